/*
 * Compares two topology Collection model objects, each held by this ICompare wrapper, and reports
 * their differences as a tree of result objects. similarObject decides whether two collections
 * count as the same logical item (equal name and equal active value). compareObject then walks
 * every attribute in a fixed order and adds an entry under the attribute's name only where the two
 * sides differ, and hasNotNullAttr reports whether any attribute is present at all. Members are
 * matched by guid only, while roles are paired through CompareUtil and compared recursively by
 * compare classes created by reflection, which share one TwoDimensionalMap so that a pair already
 * visited is not compared again. Every comparison reads the wrapped object through
 * getOriginalObject, so it is set first by the constructor or by setOriginalObject.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Collection. The extends clause names com.seldelor.comparison.ICompare in full, and the
 * parameters use the imported ICompare; both refer to the same type.
 */
public class CollectionCompare extends com.seldelor.comparison.ICompare {
    /** logger for application logging */
    private static Logger logger = 
            LogFactory.getLogger(CollectionCompare.class);

    /** attribute to hold the original object */
    private Collection originalObject = null;

    /**
     * Constructor of CollectionCompare.
     *
     * @param orig original object
     */
    public CollectionCompare(Collection orig) {
        originalObject = orig;
    }

    /**
     * Constructor of CollectionCompare with no args.
     */
    public CollectionCompare() {
    }

    /**
     * Sets original object. 
     *
     * @param object original object
     */
    public void setOriginalObject(ModelObject object) {
        // The cast throws ClassCastException when the object is not a Collection, so only
        // Collection instances may be passed even though the parameter type is wider.
        originalObject = (Collection) object;
    }

    /**
     * Returns original object. 
     *
     * @return  ModelObject original object
     */
    public ModelObject getOriginalObject() {
       // Returns the wrapped collection itself, typed as ModelObject to fit the ICompare contract.
       // Callers in this class cast it back to Collection before reading attributes.
       return originalObject;
    }
 
   /**
    * Returns true if the specified object is equal to this object, false otherwise. 
    *
    * @param obj object
    * @return  boolean true if equals, false otherwise
    */
    public boolean equals(Object obj) {
        try {
            // Two wrappers are equal when their wrapped objects have equal guids. obj may be any
            // ICompare, so a wrapper of another concrete type around an object with the same guid
            // also counts as equal. A null obj, a failed cast, an unset wrapped object or a guid
            // getter that throws all end in the catch and give false.
            ICompare thatObj = (ICompare) obj;

            // this compares the collation guid value
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

   /**
    * Returns hash code.
    *
    * @return int the hash code
    */
    public int hashCode() {
        try {
            // use the collation guid value as hash code
            ModelObject thisOrig = getOriginalObject(); 
            // Hashes the same guid that equals compares, so equal wrappers get equal hash codes.
            // When the guid cannot be read, the superclass hashCode is returned instead.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

   /**
    * Returns string representation.
    *
    * @return String string representation
    */
    public String toString() {
        try {
            // Gives the concrete class name followed by the guid; the role comparison below prints
            // this for each side. It falls back to the superclass form if the guid cannot be read.
            return this.getClass().getName() + " of guid:" + 
                getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

   /**
    * Returns true if both are similar objects, false otherwise.
    *
    * @param obj ICompare
    * @return  boolean true if similar, false otherwise
    */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. It is rejected before any cast or guid read.
        if (obj == null)
            return false;

        // This block only logs the two guids. A failure here is logged and does not change the
        // outcome.
        try {
        // compare the property type and higher order attribute value
        logger.debug("similarObject called for : " + 
                getOriginalObject().getGuid() + " and " + 
                obj.getOriginalObject().getGuid()); 
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attribute name
        boolean notSimilar = false;
        Object right, left;
        logger.debug("attribute name: name"); 
        // Each check runs only while the pair is still similar, so the first failing attribute
        // decides the result and later checks are skipped.
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // A name is taken only when hasName reports it set. An unset name stays null, and
                // the check below treats it the same as a failed match.
                if (((Collection) getOriginalObject()).hasName()) {
                    left = ((Collection) getOriginalObject()).getName();
                    logger.debug("left=" + left); 
                }
                if (((Collection) obj.getOriginalObject()).hasName()) {
                    right = ((Collection) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right); 
                }
                // The name rule is strict: both names must be present and equal. For example, left
                // name "web" and right name unset leave right null, so the pair is not similar
                // even if every other attribute matches. An exception while reading names is
                // logged and leaves notSimilar as it was.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar); 
        }

        // compare attribute active
        boolean hasLeft, hasRight;
        logger.debug("attribute name: active"); 
        if (!notSimilar) {
            try {
                hasLeft = ((Collection) getOriginalObject()).hasActive();
                hasRight = ((Collection) obj.getOriginalObject()).hasActive();
                // On active, the pair stays similar only when both sides have active set and both
                // getActive values are equal.
                if ((!hasLeft) || (!hasRight)) {
                    notSimilar = true;
                }
                else {
                    // The values are compared with !=, the same operator compareObject uses for
                    // active.
                    if (((Collection) getOriginalObject()).getActive() != 
                       ((Collection) obj.getOriginalObject()).getActive()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug("left=" +
                            ((Collection) getOriginalObject()).getActive() +
                            "; right=" + 
                            ((Collection) obj.getOriginalObject()).getActive());
                    }
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar); 
        }

        // Returns the negation of notSimilar. It is true only when neither check marked the pair
        // as different.
        if (!notSimilar)
            return true;
        else
            return false;
    }

   /**
    * Compares with the specified object and return comparison results.
    *
    * @param obj object to be compared
    * @param includeDynamic whether to include dynamic attributes in comparison
    * @param includeDeep whether to include deep level of comparison
    * @return  CompareResults an object containing comparison results
    */
    public ObjectCompareResults compareObject(ICompare obj, 
            boolean includeDynamic, boolean includeDeep) {

        // Starts a new top-level comparison with an empty reference map. The recursive role
        // comparisons below call the four-argument form and pass the existing map down instead.
        return compareObject(obj, includeDynamic,
                            includeDeep, new TwoDimensionalMap());
    }

   /**
    * Compares with the specified object and return comparison results.
    *
    * @param obj object to be compared
    * @param includeDynamic whether to include dynamic attributes in comparison
    * @param includeDeep decide whether to include deep level of comparison
    * @param refMap keeps track of compared objects
    * @return  CompareResults an object containing comparison results
    */
    public ObjectCompareResults compareObject(ICompare obj, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
        CollectionCompare thatObject;

        // get the model object and its interface name
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        // The interface of each side is resolved only for the debug line below. These calls sit
        // outside the try, so an exception from them leaves the method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + 
                    leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() + "  and that object " + 
                    rightActualClassName + " of guid " + 
                    thatOriginalObject.getGuid()); 
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // track compared objects to avoid infinite loop
        if ((refMap.get(this, obj)) != null) {
            // reference compare
            logger.debug("this " + this + " and o " + obj +
                     " have been compared already");
            // A non-null entry means this pair was already reached in the current comparison tree,
            // for example when a nested role comparison leads back to it. An empty result is
            // returned so the recursion stops there instead of comparing the pair again.
            return new ObjectCompareResults(getOriginalObject(),
                                ((CollectionCompare) obj).getOriginalObject());
        }

        // allocate a new CompareResults for comparison results
        ObjectCompareResults results = new ObjectCompareResults(
                            getOriginalObject(), 
                            ((CollectionCompare) obj).getOriginalObject());
        // The pair is registered before any attribute is compared, so a cycle that returns to it
        // during the role comparison hits the early return above. The stored value is this same
        // results object, which is still being filled.
        refMap.put(this, obj, results);

        // cast obj type in order to access the compared object
        try {
            // obj was already cast to CollectionCompare while building results, so this repeats
            // the cast to get a typed reference for the attribute reads below.
            thatObject = (CollectionCompare) obj;
        }
        catch (Exception e) {
            // return if cast fails, UNEXPECTED case
            return results; 
        }

        // compare object property type and higher order attributes
        // compare attribute name
        Object right, left;
        // This is the pattern for each optional scalar attribute below. A value is taken only when
        // its has-method reports it set. An entry is added when exactly one side has a value (with
        // null on the missing side) or when both values are unequal by equals; nothing is added
        // when both are absent or equal. For example, left name "a" and right unset give the entry
        // ("a", null) under "name".
        try {
            left = null;
            right = null;
            if (((Collection) getOriginalObject()).hasName()) {
                left = ((Collection) getOriginalObject()).getName();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasName()) {
                right = ((Collection) thatObject.getOriginalObject()).getName();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("name", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("name",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "name"); 
                            results.addNestedResults("name",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute members
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Members are read only when set. A null or zero-length array is handled the same as
            // unset by the emptiness check that follows.
            if (((Collection) getOriginalObject()).hasMembers()) {
                leftArray = ((Collection) getOriginalObject()).getMembers();
            }
            if (((Collection) thatObject.getOriginalObject()).hasMembers()) {
                rightArray = ((Collection) thatObject.getOriginalObject()).getMembers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
	} 
        // When both sides are empty there is nothing to match, arrayCmp stays empty, and no
        // members entry is added.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray == null) || (rightArray.length == 0))) {}
        else {
        try {
        if (leftArray != null) {
            // Members are matched by guid alone, in both directions, with nested scans, so the
            // cost grows with the product of the two sizes. A matched member is not compared
            // further; only its presence on each side matters. For example, left guids {a, b} and
            // right guids {b, c} give a as left-only and c as right-only.
            for (int i = 0; i < leftArray.length; i++) {
                ModelObject compareLeft = (ModelObject) leftArray[i]; 
        
                // look for a guid match since both objects are modelobjects
                boolean matchFound = false;
                if (rightArray != null) {
                    for (int j = 0; j < rightArray.length; j++) {
                        ModelObject compareRight = (ModelObject) rightArray[j]; 
                        // The first right member with an equal guid ends the scan. Duplicates on
                        // the right are not consumed, so two left members with the same guid can
                        // both match one right member.
                        if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                            matchFound = true;
                            break;
                        }
                    }
                }

                if (!matchFound) {
                    logger.debug("Guid - Diff = " + "members" +
                                     ", left missing");
                    // A left-only member is recorded on the left side of the array result, with
                    // null as its right object.
                    arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft, null));
                }
            }
        }

        // compare if any modelobject in right does not exist in left
        if (rightArray != null) {
            // This reverse pass is needed because the first loop reports only left items.
            // Duplicates are not collapsed, so two right members sharing an unmatched guid are
            // each reported.
            for (int i = 0; i < rightArray.length; i++) {
                ModelObject compareRight = (ModelObject) rightArray[i];

                // look for a guid match
                boolean matchFound = false;
                if (leftArray != null) {
                    for (int j = 0; j < leftArray.length; j++) {
                        ModelObject compareLeft = (ModelObject) leftArray[j];
                        if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                            matchFound = true;
                            break;
                        }
                    }
                }
              
                if (!matchFound) {
                    logger.debug("Guid - Diff = " + "members" +
                                     ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
                }
            }
        }
        }
        catch (AttributeNotSetException e) {
            // Only AttributeNotSetException, such as from getGuid on a member without a guid, is
            // caught here; entries already added to arrayCmp remain. Other exceptions, such as a
            // ClassCastException from an element that is not a ModelObject, leave compareObject.
            logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), e);
        }
        }

        // Empty array results are dropped, so an unchanged attribute leaves no key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("members", arrayCmp);
        }

        // compare attribute active
        boolean hasLeft, hasRight;
        try {
            hasLeft = ((Collection) getOriginalObject()).hasActive();
            hasRight = ((Collection) thatObject.getOriginalObject()).hasActive();
            // Flag-like attributes are checked with their has-methods instead of null checks. If
            // only one side is set, the entry gets null on the other side. If both are set, an
            // entry is added only when the getActive values differ by !=.
            if ((hasLeft) || (hasRight)) {
                if (!hasLeft) {
                    results.addNestedResults("active", new PrimitiveCompareResults(null,
            ((Collection) thatObject.getOriginalObject()).getActive()));
                }
                else if (!hasRight) {
                    results.addNestedResults("active", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getActive(), null));
                }
                else {
                    if (((Collection) getOriginalObject()).getActive() != 
                        ((Collection) thatObject.getOriginalObject()).getActive()) {
                        logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "active"); 
        results.addNestedResults("active", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getActive(),
            ((Collection) thatObject.getOriginalObject()).getActive()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // compare attribute roles
        long starttime = System.currentTimeMillis();
        // Roles are matched more deeply than members: pairs are found by identity or by similarity
        // and then compared recursively. The elapsed time of the whole block is logged after it.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            // As with members, each side is read only when its has-method reports roles set. A
            // failure is logged and leaves that side null, which the branches below treat as
            // empty.
            if (((Collection) getOriginalObject()).hasRoles()) {
                leftArray1 = ((Collection) getOriginalObject()).getRoles();
            }
            if (((Collection) thatObject.getOriginalObject()).hasRoles()) {
                rightArray1 = ((Collection) thatObject.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // no need to compare roles if both array null or length zero
        if (((leftArray1 == null) || (leftArray1.length == 0)) &&
            ((rightArray1 == null) || (rightArray1.length == 0))) {}
        else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
                ((rightArray1 != null) && (rightArray1.length > 0))) {
            // Only the right side has roles, so every role is reported as right-only. Each one is
            // wrapped in a RoleCompare just to read back its object for the result.
            for (int i = 0; i < rightArray1.length; i++) {
                compareRight = new RoleCompare((Role) rightArray1[i]);
                logger.debug(
                    "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + 
                    "roles" + ", left missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                                                compareRight.getOriginalObject()));
            }
        }
        else if (((leftArray1 != null) && (leftArray1.length > 0)) &&
                ((rightArray1 == null) || (rightArray1.length == 0))) {
            // Only the left side has roles, so every role is reported as left-only. No matching or
            // recursion is done in this case.
            for (int i = 0; i < leftArray1.length; i++) {
                compareLeft = new RoleCompare((Role) leftArray1[i]);
                logger.debug(
                    "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + 
                    "roles" + ", right missing");
                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
            }
        }
        else {
            // Both sides have roles. Pairs are found first; only what stays unpaired is reported
            // as one-sided.
            logger.debug(
                "roles" + "(" + "com.seldelor.comparison.topology.core.CollectionCompare" + ")" +
                "leftArray lengh=" + leftArray1.length + "; rightArray length=" +
                rightArray1.length);

            // list to keep track of what's left
            List leftList = CompareUtil.array2List(leftArray1);
            // The arrays are turned into lists so that matched roles can be removed. Whatever
            // remains after the scan is exactly the unmatched set.
            List rightList = CompareUtil.array2List(rightArray1);

            Class leftActualClass;
            Class rightActualClass;
            // Left is walked from its end, so removing the current left element never shifts an
            // index still to be visited. The inner loop stops right after any removal, so its
            // index never goes stale either.
            for (int i = leftList.size() - 1; i >= 0; i--) {
                boolean matchFound = false;
                left = leftList.get(i);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int j = rightList.size() - 1; j >= 0; j--) {
                    right = rightList.get(j);
                    // When CompareUtil.isSameObject reports the pair as the same object, both
                    // roles are consumed without any attribute comparison, and no entry is
                    // recorded for them.
                    if (CompareUtil.isSameObject((ModelObject) left,
                                                 (ModelObject) right)) {
                        // we are done with left and right, shrink the list(s).
                        leftList.remove(left);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                    }
                    else {
                    logger.trace("(roles" + "same object NOT found.");
                    // check the case of comparison class 
                    // finding compare left and compare right
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String compareClassName;
                    // Asks CompareUtil which compare class fits this pair of interfaces under the
                    // Role root. Only the first key of the returned map is read, as the case
                    // number, and its value is taken as the compare class name.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    boolean same = false;
                    String rightCompareClassName = null;
                    String leftCompareClassName = null;
    
                    // Both sides are wrapped in the same compare class, so similarObject and
                    // compareObject see one attribute layout. The class must have an accessible
                    // no-arg constructor for newInstance and must accept the object through
                    // setOriginalObject, as this class does.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("(roles" + " left" + "Guid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // A dissimilar pair falls through to the next right role. The left role stays
                    // unmatched if no right role is similar.
                    same = compareLeft.similarObject(compareRight);
                    if (same) {
                        // compare object attribute values
                        logger.debug(
                        "****** calling compareObject for attribute " + 
                        "roles");

                        ObjectCompareResults r;
                        boolean diff = false;
                        // Recurses with the shared refMap, so the guard at the top of
                        // compareObject covers the whole comparison tree.
                        r = compareLeft.compareObject(compareRight,
                                                    includeDynamic,
                                                    includeDeep,
                                                    refMap);
            
                        // A non-empty nested result is kept as a matched pair. An empty one may
                        // still hide a difference in interface type alone, which the switch checks
                        // next.
                        if (!(r.isEmpty())) {
                            arrayCmp1.addNestedResultsMatch(r);
                        }
                        else {
                            // The case numbers come from CompareUtil, and the log text in each
                            // case names the type relation it handles.
                            switch (compareCase) {
                                // no allowed class type relation
                                case 6:
                                    // Unexpected relations are only logged. The pair is still
                                    // consumed below as a match, so it is never reported as
                                    // one-sided.
                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "not supported class type relns " +
                                        "(left: " + leftActualClass.getName() +
                                        "; right:" +
                                        rightActualClass.getName() + ")");
                                    break;
                            
                                // null case handled/excluded earlier
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "NULL case should have been handled previously.  " +
                                        "need to check the null handling code.");
                                    break;

                                // Sibling interfaces with equal compared values count as different
                                // only when the left object has some attribute present under the
                                // compare class of its own interface, or failing that the right
                                // object does under its own. In that case an "Object Class Type"
                                // entry holding both interface names is added to r, and r is kept
                                // as a match.
                                case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // same object value with different object clas type
                                    // check each subclass attribute for non null attribute
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                        // Neither side has any attribute present, so the difference in type
                        // carries no data and is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;

                                case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // same object value with different object clas type
                                    // check subclass attribute for non null attribute
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Right is the super type here, so the compare class for
                                    // left's own, more specific interface is asked first whether
                                    // left has any attribute present.
                                    compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Otherwise the walk climbs left's interfaces toward the
                                        // right interface. At each level the super interfaces are
                                        // tried in order. The walk stops with a warning if the
                                        // right interface itself is reached, or if the last
                                        // interface at that level is not assignable to it. The
                                        // while loop resumes from the last interface visited.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Loads the right interface by name to get a Class for the
                                        // isAssignableFrom checks below.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k = 0; k < supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                // An interface off the path to the right interface
                                                // is skipped. Only when it is the last one at this
                                                // level does the walk end, with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    // An intermediate interface on the path gets its own
                                                    // compare class. Any attribute left has under that
                                                    // class marks the type difference.
                                                    compareLeft = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // An attribute found at this level records the class
                                                // type entry on r, keeps r as a match and ends both
                                                // loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // same object value with different object clas type
                                    // check subclass attribute for non null attribute
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The walk starts at right's interface and, as above,
                                        // continues from the last super interface visited on each
                                        // pass of the while loop.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k = 0; k < supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    // The compare class of an intermediate interface is
                                                    // applied to the right object. An attribute found
                                                    // there records the class type difference.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 1:
                            // Same interface on both sides and no attribute difference, so nothing
                            // is recorded for the pair.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                            }
                        }

                        // similar object found, shrink the lists
                        logger.debug("(roles" + "similar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        // Each similar pair is removed from both lists whether or not a difference
                        // was recorded. It is then reported neither as left-only nor as
                        // right-only.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    }
                }
                    
                if (!matchFound) {
                    // No right role matched this left role by identity or by similarity, so it is
                    // reported as left-only.
                    compareLeft = new RoleCompare((Role) left);
                    logger.debug(
                        "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + 
                        "roles" + ", right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                }
            }
            
            logger.debug(
                "(roles" + ") " +
                "leftList lengh=" + leftList.size() + "; rightList length=" +
                rightList.size());

            // any item left in rightList (right only case)
            for (int j = rightList.size() - 1; j >= 0; j--) {
                    // Whatever is still in rightList was never consumed by a left role and is
                    // reported as right-only.
                    compareRight = new RoleCompare((Role) rightList.get(j));
                    logger.debug(
                      "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + 
                      "roles" + ", left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                                        compareRight.getOriginalObject()));
            }

        }

        }
        catch (Exception e) {
            // Any failure in the role block is logged here, including reflective class loading or
            // instantiation. Entries already in arrayCmp1 are still added below.
            logger.error(e.toString(), e);
        }
            

        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }

        // Timing covers reading, matching and recursing for the roles attribute only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime - starttime));

        // compare attribute managedSystemName
        try {
            // Each remaining attribute has its own try, so a failure reading one attribute is
            // logged and the following attributes are still compared.
            left = null;
            right = null;
            if (((Collection) getOriginalObject()).hasManagedSystemName()) {
                left = ((Collection) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasManagedSystemName()) {
                right = ((Collection) thatObject.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("managedSystemName",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "managedSystemName"); 
                            results.addNestedResults("managedSystemName",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute bidiFlag
        try {
            // Same flag rule as active: the has-methods decide presence, and != decides inequality
            // when both sides are set.
            hasLeft = ((Collection) getOriginalObject()).hasBidiFlag();
            hasRight = ((Collection) thatObject.getOriginalObject()).hasBidiFlag();
            if ((hasLeft) || (hasRight)) {
                if (!hasLeft) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
            ((Collection) thatObject.getOriginalObject()).getBidiFlag()));
                }
                else if (!hasRight) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getBidiFlag(), null));
                }
                else {
                    if (((Collection) getOriginalObject()).getBidiFlag() != 
                        ((Collection) thatObject.getOriginalObject()).getBidiFlag()) {
                        logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "bidiFlag"); 
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getBidiFlag(),
            ((Collection) thatObject.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // compare attribute lastModifiedBy
        try {
            left = null;
            right = null;
            // lastModifiedBy has no has-method check; the getter is called directly, and a null
            // return counts as absent in the pattern below.
            left = ((Collection) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left); 
            right = ((Collection) thatObject.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right); 
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "lastModifiedBy"); 
                            results.addNestedResults("lastModifiedBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute description
        try {
            left = null;
            right = null;
            // Same optional scalar pattern as name, applied to description.
            if (((Collection) getOriginalObject()).hasDescription()) {
                left = ((Collection) getOriginalObject()).getDescription();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasDescription()) {
                right = ((Collection) thatObject.getOriginalObject()).getDescription();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "description"); 
                            results.addNestedResults("description",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute cmdbSource
        try {
            left = null;
            right = null;
            // Same optional scalar pattern as name, applied to cmdbSource.
            if (((Collection) getOriginalObject()).hasCmdbSource()) {
                left = ((Collection) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasCmdbSource()) {
                right = ((Collection) thatObject.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "cmdbSource"); 
                            results.addNestedResults("cmdbSource",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute createdBy
        try {
            left = null;
            right = null;
            // Like lastModifiedBy, createdBy is read without a has-method, so null from the getter
            // is the only sign that it is absent.
            left = ((Collection) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left); 
            right = ((Collection) thatObject.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right); 
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "createdBy"); 
                            results.addNestedResults("createdBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute adminState
        try {
            // Same flag rule as active and bidiFlag, applied to adminState.
            hasLeft = ((Collection) getOriginalObject()).hasAdminState();
            hasRight = ((Collection) thatObject.getOriginalObject()).hasAdminState();
            if ((hasLeft) || (hasRight)) {
                if (!hasLeft) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
            ((Collection) thatObject.getOriginalObject()).getAdminState()));
                }
                else if (!hasRight) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getAdminState(), null));
                }
                else {
                    if (((Collection) getOriginalObject()).getAdminState() != 
                        ((Collection) thatObject.getOriginalObject()).getAdminState()) {
                        logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "adminState"); 
        results.addNestedResults("adminState", new PrimitiveCompareResults(
            ((Collection) getOriginalObject()).getAdminState(),
            ((Collection) thatObject.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // compare attribute sourceToken
        try {
            left = null;
            right = null;
            // Same optional scalar pattern as name, applied to sourceToken.
            if (((Collection) getOriginalObject()).hasSourceToken()) {
                left = ((Collection) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasSourceToken()) {
                right = ((Collection) thatObject.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "sourceToken"); 
                            results.addNestedResults("sourceToken",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute label
        try {
            left = null;
            right = null;
            // Same optional scalar pattern as name, applied to label.
            if (((Collection) getOriginalObject()).hasLabel()) {
                left = ((Collection) getOriginalObject()).getLabel();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasLabel()) {
                right = ((Collection) thatObject.getOriginalObject()).getLabel();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "label"); 
                            results.addNestedResults("label",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare attribute bidiFormat
        try {
            left = null;
            right = null;
            // Same optional scalar pattern as name, applied to bidiFormat, the last attribute in
            // the fixed order.
            if (((Collection) getOriginalObject()).hasBidiFormat()) {
                left = ((Collection) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left); 
            }
            if (((Collection) thatObject.getOriginalObject()).hasBidiFormat()) {
                right = ((Collection) thatObject.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right); 
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", 
                            new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug(
                              "com.seldelor.comparison.topology.core.CollectionCompare - Diff = " + "bidiFormat"); 
                            results.addNestedResults("bidiFormat",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Results are returned even when empty. The role loop above treats isEmpty() on a nested
        // result as no attribute difference.
        return results;
    }


   /**
    * Returns true if this object has one or more attribute whose value is
    * not null, false otherwise.
    *
    * @param includeDynamic whether to include dynamic attributes in comparison
    * @param includeDeep whether to include deep level of comparison
    * @return  boolean true if a not null attribute is found, false otherwise
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks attributes in the same order compareObject uses and returns true at the first one
        // that counts as present. A false result means none counted or an exception stopped the
        // scan before one was found.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original " +
                        "object: " + (Collection) getOriginalObject());
        try {
            // get position 1 attribute name
            if (((Collection) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((Collection) getOriginalObject()).getName());
                // An optional scalar counts only when its has-method reports it set and its value
                // is also non-null.
                if (((Collection) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 2 attribute members
            if (((Collection) getOriginalObject()).hasMembers()) {
                logger.trace("members=" + ((Collection) getOriginalObject()).getMembers());
                logger.trace("members array length=" + ((Collection) getOriginalObject()).getMembers().length);
                // Arrays count only when non-null and non-empty. For example, members set to a
                // zero-length array does not count, and the scan moves on to active.
                if ((((Collection) getOriginalObject()).getMembers() != null) &&
                    (((Collection) getOriginalObject()).getMembers().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("members is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 3 attribute active
            if (((Collection) getOriginalObject()).hasActive()) {
                logger.trace("active=" + ((Collection) getOriginalObject()).getActive());
                    // Flag-like attributes count as soon as their has-method reports them set,
                    // whatever their value.
                    foundNotNullAttr = true;
                    logger.trace("active is not null");
                    return foundNotNullAttr;
            }
            // get position 4 attribute roles
            if (((Collection) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((Collection) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Collection) getOriginalObject()).getRoles().length);
                if ((((Collection) getOriginalObject()).getRoles() != null) &&
                    (((Collection) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 5 attribute managedSystemName
            if (((Collection) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((Collection) getOriginalObject()).getManagedSystemName());
                if (((Collection) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 6 attribute bidiFlag
            if (((Collection) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Collection) getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
            }
            // get position 7 attribute lastModifiedBy
                logger.trace("lastModifiedBy=" + ((Collection) getOriginalObject()).getLastModifiedBy());
                // lastModifiedBy has no has-method check here either; a non-null getter result is
                // enough.
                if (((Collection) getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            // get position 8 attribute description
            if (((Collection) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Collection) getOriginalObject()).getDescription());
                if (((Collection) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 9 attribute cmdbSource
            if (((Collection) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Collection) getOriginalObject()).getCmdbSource());
                if (((Collection) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 10 attribute createdBy
                logger.trace("createdBy=" + ((Collection) getOriginalObject()).getCreatedBy());
                // createdBy is checked by its getter alone, like lastModifiedBy.
                if (((Collection) getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            // get position 11 attribute adminState
            if (((Collection) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Collection) getOriginalObject()).getAdminState());
                    // adminState counts as soon as it is set, like active and bidiFlag.
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
            }
            // get position 12 attribute sourceToken
            if (((Collection) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Collection) getOriginalObject()).getSourceToken());
                if (((Collection) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 13 attribute label
            if (((Collection) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Collection) getOriginalObject()).getLabel());
                if (((Collection) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // get position 14 attribute bidiFormat
            if (((Collection) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Collection) getOriginalObject()).getBidiFormat());
                if (((Collection) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
    
        }
        catch (Exception e) {
            // An exception is logged and the scan ends. Because each true result returns at once,
            // foundNotNullAttr is still false at this point.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
