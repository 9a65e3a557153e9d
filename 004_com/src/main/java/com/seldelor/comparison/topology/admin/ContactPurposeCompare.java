/*
 * Wraps one ContactPurpose model object and compares it with another wrapped ContactPurpose,
 * producing a nested ObjectCompareResults that records, per attribute name, the left and right
 * values that differ. The wrapped object must be supplied through the constructor or
 * setOriginalObject before any other method runs, and equals, hashCode and toString all key on its
 * GUID. similarObject decides whether two instances are close enough to be paired, hasNotNullAttr
 * reports whether any attribute is set, and compareObject walks every attribute, pairing roles
 * array elements through similarObject, a recursive compareObject and hasNotNullAttr on compare
 * classes created by name. A TwoDimensionalMap passed down the recursion records pairs already
 * being compared so that the same pair is not compared again.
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
import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  Compare class for object ContactPurpose.
 */
public class ContactPurposeCompare extends ICompare {
    /**
     * One logger shared by all instances; most steps write debug or trace lines, and every caught
     * exception is logged at error level and then swallowed.
     */
    private static Logger logger = LogFactory.getLogger(ContactPurposeCompare.class);

    /**
     * The wrapped model object that every comparison reads from; it stays null until it is set
     * through the constructor or setOriginalObject.
     */
    private ContactPurpose originalObject = null;

    /**
     *  This object is constructed with an instance of the native ModelObject.
     *  This object is used by the compare to generate differences between this native ModelObject
     *  and a second native ModelObject
     */
    public ContactPurposeCompare(ContactPurpose originalObject) {
        // Stores the reference as given, so later changes to the ContactPurpose are seen by any
        // comparison that follows.
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor is what Class.newInstance needs, and that is how
     * compareObject builds compare objects from class names; setOriginalObject must then be called
     * before the instance is used.
     */
    public ContactPurposeCompare() {
    }

    /**
     *  Set the native ModelObject associated with this compare.
     *  This object is used by the compare to generate differences between this native ModelObject
     *  and a second native ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a ContactPurpose, and a
        // null argument is stored as null.
        this.originalObject = (ContactPurpose) mo;
    }

    /**
     *  Get the native ModelObject associated with this compare.
     */
    public ModelObject getOriginalObject() {
        // Returns the field typed as ModelObject, so callers that need ContactPurpose attributes
        // cast it back, as every method in this class does.
        return originalObject;
    }


    /**
     *  The overriding equals method has been provided so that you can determine, for instance,
     *  if an object is contained in a Collection.
     *  "this" and "o" objects are considered to be equal when their GUIDs are the same.
     */
    public boolean equals(Object o) {
        // Any ICompare passes the cast, not only this class, so a wrapper of another type around a
        // model object with the same GUID counts as equal.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality depends on the GUID alone; two different ContactPurpose instances with the
            // same GUID make their wrappers equal even when their attributes differ.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
                // A failed cast, a missing wrapped object or a null GUID all end up here, so such
                // wrappers are never equal to anything, themselves included.
                return false;
        }

    }


    /**
     *  The overriding hashCode method has been provided to ensure that a useful hashCode is generated
     *  instead of the class's default hashCode.
     *  The hashCode returned is based on the GUID of the class.
     */
    public int hashCode() {
        // Hashes the GUID so that wrappers equal under equals share a hash code.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
                // Without a wrapped object or GUID the superclass hash is used; equals then
                // returns false, so the pair stays consistent.
                return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Produces the class name followed by " of guid:" and the GUID, which is the text the
            // compare steps log for each side.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
                // Falls back to the superclass text when there is no wrapped object to read a GUID
                // from.
                return super.toString();
        }
    }

/**
  * @Description: This method compares the following attributes excluding dynamic attributes if any.
  * This method is used to determine if two objects are similar containing essentially the same data
  * in a given set of attributes.
  * @Input: (ICompare obj) object to compare to
  * @return: boolean.
  */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, so there is no dereference later.
        if (obj == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Two tests run in turn: equal purposeType values make the objects similar, and failing
        // that, equal generalPurposeType values do; any other outcome means not similar.
        boolean notSimilar = false;
        logger.debug("attribute name: purposeType");
        if (!notSimilar) {
            try {
                // Both sides must report purposeType as set; if either lacks it the branch below
                // marks the pair not similar on this attribute and falls through to the next test.
                boolean left = ((ContactPurpose) this.getOriginalObject()).hasPurposeType();
                boolean right = ((ContactPurpose) obj.getOriginalObject()).hasPurposeType();
                // purposeType is compared with != as a primitive; for example 4 and 4 keep
                // notSimilar false and the method returns true, while 4 and 7 move on to
                // generalPurposeType.
                if (left && right) {
                    if (((ContactPurpose) this.getOriginalObject()).getPurposeType() !=
                            ((ContactPurpose) obj.getOriginalObject()).getPurposeType()) {
                        notSimilar = true;
                    } else {
                        logger.debug ("left=" +
                            ((ContactPurpose) this.getOriginalObject()).getPurposeType() +
                            "; right=" +((ContactPurpose) obj.getOriginalObject()).getPurposeType());
                    }
                }
                else
                    notSimilar = true;
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The first test passing is enough; generalPurposeType is not looked at.
        if (!notSimilar) {
            return true;
        }
        // The flag is reset so the second test starts fresh and does not inherit the failure of
        // the first.
        notSimilar = false;
        logger.debug("attribute name: generalPurposeType");
        if (!notSimilar) {
            try {
                // Each side stays null unless its has-check is true, so an unset attribute and a
                // null value are treated the same way.
                Object left = null;
                Object right = null;
                if (((ContactPurpose) this.getOriginalObject()).hasGeneralPurposeType()) {
                    left = ((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType();
                    logger.debug("left=" + left);
                }
                if (((ContactPurpose) obj.getOriginalObject()).hasGeneralPurposeType()) {
                    right = ((ContactPurpose) obj.getOriginalObject()).getGeneralPurposeType();
                    logger.debug("right=" + right);
                }
                // Similar only when both values are present and equal by equals; for example, a
                // missing value on either side makes the method return false.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Reached only when neither purposeType nor generalPurposeType matched.
        return false;
    }


    /**
     * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     *  Compare this object to object o and return an ObjectCompareResults object.
     *
     *  The includeDynamic argument is used to specify if dynamic attributes are to be compared
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both wrapped objects are read before any check; the interface names found here are used
        // only in the log line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
                    InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                    InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +  leftActualClassName +
            " of guid " + thisOriginalObject.getGuid() + "  and that object " +
            rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair that is already in the map is part of a comparison still in progress or finished,
        // so an ObjectCompareResults with nothing added is returned instead of recursing again,
        // which stops cycles through roles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((ContactPurposeCompare) o).getOriginalObject());
        }
        // The argument is cast to ContactPurposeCompare here, so a compare object of another class
        // fails at this line.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((ContactPurposeCompare) o).getOriginalObject());
        // The pair is registered before any attribute is examined, so recursive calls reached
        // through roles that lead back to this pair stop at the check above.
        refMap.put(this, o, results);
        // The remaining steps read the right side through obj; each attribute has its own try
        // block, so an error on one attribute is logged and the others are still compared.
        ContactPurposeCompare obj;
        try {
            obj = (ContactPurposeCompare) o;
        } catch (Exception ex) {
            return results;
        }
        try {
            // purposeType is a primitive int attribute with a has-flag, and the flags decide what
            // gets recorded.
            boolean left = ((ContactPurpose) (this.getOriginalObject())).hasPurposeType();
            boolean right = ((ContactPurpose) obj.getOriginalObject()).hasPurposeType();
            // Nothing is recorded when neither side has the attribute; when only one side has it,
            // the value is boxed with null for the missing side, so right-only 5 gives (null, 5).
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("purposeType",
                        new PrimitiveCompareResults(null,
                        Integer.valueOf( ((ContactPurpose) obj.getOriginalObject()).getPurposeType()))
                    );
                } else if (left && !right) {
                        results.addNestedResults("purposeType",
                        new PrimitiveCompareResults(Integer.valueOf(
                        ((ContactPurpose) this.getOriginalObject()).getPurposeType()
                        ), null)
                    );
                } else if (((ContactPurpose) this.getOriginalObject()).getPurposeType() !=
                            ((ContactPurpose) obj.getOriginalObject()).getPurposeType()) {
                            // Both sides have it and the values differ, so both are recorded; for
                            // example left 2 and right 5 give the pair (2, 5) under "purposeType".
                            logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = purposeType");
                        results.addNestedResults("purposeType",
                        new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getPurposeType()),
                            Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getPurposeType()))
                    );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // contactPurposePriority follows the same int rules as purposeType: one-sided values
            // are paired with null, and differing values are recorded as a pair.
            boolean left = ((ContactPurpose) (this.getOriginalObject())).hasContactPurposePriority();
            boolean right = ((ContactPurpose) obj.getOriginalObject()).hasContactPurposePriority();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("contactPurposePriority",
                        new PrimitiveCompareResults(null,
                        Integer.valueOf( ((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority()))
                    );
                } else if (left && !right) {
                        results.addNestedResults("contactPurposePriority",
                        new PrimitiveCompareResults(Integer.valueOf(
                        ((ContactPurpose) this.getOriginalObject()).getContactPurposePriority()
                        ), null)
                    );
                } else if (((ContactPurpose) this.getOriginalObject()).getContactPurposePriority() !=
                            ((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority()) {
                            logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = contactPurposePriority");
                        results.addNestedResults("contactPurposePriority",
                        new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getContactPurposePriority()),
                            Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority()))
                    );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // generalPurposeType is an object attribute, so an unset flag and a null value both
            // leave the side as null.
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasGeneralPurposeType()) {
                left = ((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasGeneralPurposeType()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getGeneralPurposeType();
                logger.debug("right=" + right);
            }
            // With both sides null nothing is added; with one null the present value is recorded
            // against null; with both present, a difference by equals records both.
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("generalPurposeType",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("generalPurposeType",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = generalPurposeType");
                    results.addNestedResults("generalPurposeType",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The time spent comparing the roles arrays is measured and logged once the array work
        // ends.
        long starttime = System.currentTimeMillis();
        ICompare compareLeft;
        ICompare compareRight;
        // Collects every roles difference; it is attached to the results under "roles" only if it
        // ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null unless its has-check is true, and later an empty array is treated
        // the same as a null one.
        Object[] leftArray = null;
        Object[] rightArray =null;
        try {
            if (((ContactPurpose) this.getOriginalObject()).hasRoles()) {
                leftArray = ((ContactPurpose) this.getOriginalObject()).getRoles();
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((ContactPurpose) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Class leftActualClass = null;
            Class rightActualClass = null;
            ICompare cmpleft;
            ICompare cmpright;
            // Three one-sided or empty layouts are handled first; only when both arrays have
            // elements does the pairwise matching run.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                //both null. No comparison.
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0)) { //missing in Left
                // Every right element is reported as present only on the right, wrapped through
                // RoleCompare and then unwrapped again with getOriginalObject.
                for (int i=0; i<rightArray.length; i++) {
                    cmpright = (ICompare) new RoleCompare ((Role) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null, cmpright.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) { //missing in Right
                // Every left element is reported as present only on the left, mirroring the loop
                // above.
                for (int i=0; i<leftArray.length; i++) {
                    cmpleft = (ICompare) new RoleCompare ((Role) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(
                        new ObjectCompareResults(cmpleft.getOriginalObject(), null));
                }

            }
            else {
                // Both arrays are non-empty here, so reading their lengths is fine.
                logger.debug("roles(com.seldelor.comparison.topology.admin.ContactPurposeCompare)" +
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" +
                    rightArray.length);
                //could use set operation here
                List leftList = CompareUtil.array2List (leftArray);
                // Lists are used because matched elements are removed as they are found; whatever
                // is left in each list at the end is what was unmatched on that side.
                List rightList = CompareUtil.array2List (rightArray);
                int li=0;
                int ri=0;
                // Walks left from the end, so removing the current element does not move the ones
                // not yet visited; right is scanned from the end for the same reason.
                for (li=leftList.size()-1; li>=0; li--) { //leftArray, attr
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The first right element that is the same object, or similar enough, is taken
                    // as this left element's partner, and the scan stops there.
                    for (ri=rightList.size()-1; ri>=0; ri--) { //rightArray
                        Object right = rightList.get(ri);
                        // Identical objects are removed from both lists with no result recorded,
                        // because there is nothing to report for them.
                        if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left); //shrink the list
                            rightList.remove(right); //shrink the list
                            matchFound = true;
                            break;
                        }
                        // Not the same object, so the pair is tested for similarity through
                        // compare classes chosen from the two elements' actual interfaces.
                        logger.trace("(rolessame object NOT found.");
                        //if it is a different object class type, check if it is the same value
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is read only for its first key, the case number, and
                        // that key's value, the name of the compare class to use for both
                        // elements.
                        Map<Integer, String> compareClassInfo = CompareUtil.
                                getCompareClassInfo (leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        String compareClassName;
                        // Assumes the map has at least one entry; iter.next() on an empty map
                        // throws, which the outer catch logs, ending the roles matching for this
                        // call.
                        Integer compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both elements are wrapped in fresh instances of the chosen compare
                        // class, created through its no-argument constructor and then given their
                        // object.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(roles leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                        // A dissimilar right element is skipped, and the scan goes on to the next
                        // one to the left.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                            logger.debug("****** calling compareObject for attribute roles");
                        // The recursive call shares refMap, so role pairs already in progress
                        // further up the stack are not compared again.
                        ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic,
                                                                  includeDeep, refMap);
                        // A non-empty result means the paired roles differ in shared attributes,
                        // and it is recorded as a matched pair with differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else { //need to check subclass's attributes
                            //since exact equal clause not found, need to check the subclass attr if
                            //the profile object has a higher class-typed object
                            boolean diff = false;
                            // An empty result means the attributes the chosen compare class knows
                            // are equal, so the switch checks whether the more specific side
                            // carries attributes of its own that were not compared.
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case number picks which side is more specific; the case number
                            // comes from CompareUtil and its meaning is given by the comments on
                            // each case.
                            switch (compareCase) {
                                case 1: //same class type
                                {
                                    //this case cannot happen
                                    //if r is empty, this should be similar object
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                }
                                case 2: //left is super class type - classB - classA
                                {
                                    // The right element's own compare class is asked whether the
                                    // right object has any attribute set at its level.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //need to check subclass attr
                                    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // Any set attribute counts as a difference: the two class
                                    // names are added under "Object Class Type" and the pair is
                                    // recorded as matched.
                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                    if (diff) {
                                        // This break leaves the switch, and the element removal
                                        // after the switch still runs.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        // Nothing was found at the right's own level, so its
                                        // interfaces are walked upward toward the left's class,
                                        // checking each intermediate type's attributes.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        //get the root type e.g, Animal
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Runs until the root is reached, no interface of the
                                        // current type leads to the root, or a difference is
                                        // found.
                                        while (ctd) {
                                            // Each pass looks at the interfaces the current type
                                            // directly declares; sClass moves to each interface
                                            // examined, so the next pass starts from the last one
                                            // seen.
                                            Class[] supers = sClass.getInterfaces();
                                            //check each class type is assignable to the root type
                                            //if found, continue the while loop
                                            //else break the loop safely.
                                            for (int i = 0; i< supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName() );
                                                // Reaching the root means no intermediate level held
                                                // a set attribute, which is logged as an unexpected
                                                // same-value pair with different types.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                             "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // The current interface becomes the starting point
                                                // for the next pass of the while loop.
                                                sClass = supers[i];
                                                // An interface that does not lead to the root is
                                                // skipped, and the walk ends if it was the last one
                                                // declared.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue; //check with next supers' class type
                                                }
                                                else {
                                                    // An interface between the right's type and the root
                                                    // gets its own compare class, which checks whether
                                                    // the right object has attributes at that level.
                                                    rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // A set attribute at an intermediate level is
                                                // recorded the same way as at the right's own level,
                                                // and the walk stops.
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
                                }
                                case 3: //right is super class type - classA - classB
                                {
                                    // Mirror of the case above with sides swapped: the left
                                    // element is the more specific one, so its attributes are
                                    // checked against the right's type as the root.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //need to check subclass attr
                                    leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    // A set attribute on the left's own level records "Object
                                    // Class Type" with both class names and marks the pair as
                                    // matched.
                                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        // Walks the left element's interfaces up toward the
                                        // right's type, following the same stopping rules as the
                                        // walk for the right side.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        //get the root type e.g, Animal
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // As in the walk above, sClass ends up on the last
                                            // interface examined, and the next pass starts from
                                            // it.
                                            Class[] supers = sClass.getInterfaces();
                                            //check each class type is assignable to the root type
                                            //if found, continue the while loop
                                            //else break the loop safely.
                                            for (int i = 0; i< supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName() );
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue; //check with next supers' class type
                                                }
                                                else {
                                                        // The intermediate compare class is applied to the
                                                        // left object here, even though the variable holding
                                                        // its name is the one for the right.
                                                        rightCompareClassName = CompareUtil.
                                                            getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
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
                                }
                                case 4: //sibling class type - classX - classY
                                {
                                    //check both attributes separately
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Neither type contains the other, so each side's own compare
                                    // class is checked in turn, left first, and the first one with
                                    // a set attribute records the class-type difference.
                                    leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Reached only when the left has nothing set at its own level.
                                    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Neither side has anything at its own level, so the pair is
                                    // matched with no difference recorded beyond the warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                             "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                               // The null layouts are handled before the matching loop, so this
                               // case is only logged.
                               case 5: {
                                   //the previous if statement should have covered these cases.
                                   //Both should be non-null.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                               }
                               // Type relations the helper does not classify are logged and
                               // treated as matched with no extra difference.
                               case 6: { //can be more fined-grained
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;
                               }
                               default:
                                   break;
                           }
                        }
                        // Every path that gets past the similarity test ends here: both elements
                        // are removed from their lists and this left element counts as matched,
                        // even when nothing was recorded for it.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        // remove(Object) removes the first element that is equal by equals;
                        // because of the backward walk, removing an element at or after the
                        // current index leaves lower indices unchanged.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } //end for loop re
                    //left attribute not found in right array
                    if (!matchFound) {
                        // No right element was the same or similar, so this left role is recorded
                        // as present only on the left.
                        compareLeft = new RoleCompare ((Role) left);
                        //nest it.
                        logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                                                    (compareLeft.getOriginalObject(),null));
                    }
                }
               // Whatever remains in the right list found no left partner.
               logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" +
                    rightList.size());

                //traverse right attribute
                for (ri=rightList.size()-1; ri>=0; ri--) { //rightArray
                    compareRight = new RoleCompare ((Role) rightList.get(ri));
                    //nest it.
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight (new ObjectCompareResults (null,
                        compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only a non-empty array result is attached, so equal roles leave no "roles" entry in the
        // results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        // The measured time covers reading the arrays as well as matching them, including any
        // recursive role comparisons.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
            " exec time: " + (endtime-starttime));



        // managedSystemName follows the object-attribute rules: the has-check gates the read, and
        // nulls mark a missing side.
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((ContactPurpose) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag is an int attribute handled like purposeType, with one-sided values boxed and
        // paired with null.
        try {
            boolean left = ((ContactPurpose) (this.getOriginalObject())).hasBidiFlag();
            boolean right = ((ContactPurpose) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,
                        Integer.valueOf( ((ContactPurpose) obj.getOriginalObject()).getBidiFlag()))
                    );
                } else if (left && !right) {
                        results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(
                        ((ContactPurpose) this.getOriginalObject()).getBidiFlag()
                        ), null)
                    );
                } else if (((ContactPurpose) this.getOriginalObject()).getBidiFlag() !=
                            ((ContactPurpose) obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getBidiFlag()))
                    );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-check; the getter is read on both sides, and a null return is
        // what marks a side as missing.
        try {
            Object left = null;
            Object right = null;
            // Assigning directly means the logged value is null whenever the attribute was never
            // set.
            left = ((ContactPurpose) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ContactPurpose) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the object-attribute rules, so a present-to-absent change records
        // (value, null).
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasDescription()) {
                left = ((ContactPurpose) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasDescription()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the same object-attribute rules, with values compared by equals.
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasCmdbSource()) {
                left = ((ContactPurpose) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy, like lastModifiedBy, is read without a has-check, so null from the getter
        // stands for absent.
        try {
            Object left = null;
            Object right = null;
            left = ((ContactPurpose) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ContactPurpose) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState is an int attribute handled like purposeType; for example left 1 and right 0
        // give the pair (1, 0) under "adminState".
        try {
            boolean left = ((ContactPurpose) (this.getOriginalObject())).hasAdminState();
            boolean right = ((ContactPurpose) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,
                        Integer.valueOf( ((ContactPurpose) obj.getOriginalObject()).getAdminState()))
                    );
                } else if (left && !right) {
                        results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(
                        ((ContactPurpose) this.getOriginalObject()).getAdminState()
                        ), null)
                    );
                } else if (((ContactPurpose) this.getOriginalObject()).getAdminState() !=
                            ((ContactPurpose) obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = adminState");
                        results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getAdminState()),
                            Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getAdminState()))
                    );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the object-attribute rules, with differences found by equals.
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasSourceToken()) {
                left = ((ContactPurpose) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the object-attribute rules; a value on the right only records (null,
        // value).
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasLabel()) {
                left = ((ContactPurpose) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasLabel()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared and follows the object-attribute rules.
        try {
            Object left = null;
            Object right = null;
            if (((ContactPurpose) this.getOriginalObject()).hasBidiFormat()) {
                left = ((ContactPurpose) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ContactPurpose) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ContactPurpose) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) { //RHS has a value
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) { //LHS has a value
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Contains one entry per differing attribute and possibly a "roles" entry; attributes that
        // matched leave no entry.
        return results;
    }

/**
  * @Description: This method checks whether any of the following attributes is set, excluding dynamic attributes if any.
  *
  * @Input: (boolean includeDynamic, boolean includeDeep)
  * @return: boolean.
  */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless some attribute is found set; each check returns true at once, so the
        // order only decides which trace lines appear.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + ((ContactPurpose) this.getOriginalObject()));

        // One try covers every check, so an exception anywhere skips the remaining checks.
        try {
            // Int attributes count as set whenever their has-flag is true, whatever the value,
            // zero included.
            if (((ContactPurpose) this.getOriginalObject()).hasPurposeType()){
                logger.trace("purposeType=" + ((ContactPurpose) this.getOriginalObject()).getPurposeType());
                foundNotNullAttr = true;
                logger.trace("purposeType is not null");
                return foundNotNullAttr;
            }
        
            // contactPurposePriority counts as set on its has-flag alone.
            if (((ContactPurpose) this.getOriginalObject()).hasContactPurposePriority()){
                logger.trace("contactPurposePriority=" + ((ContactPurpose) this.getOriginalObject()).getContactPurposePriority());
                foundNotNullAttr = true;
                logger.trace("contactPurposePriority is not null");
                return foundNotNullAttr;
            }
        
            // Object attributes need both the has-flag and a non-null value to count as set.
            if (((ContactPurpose) this.getOriginalObject()).hasGeneralPurposeType()){
                logger.trace("generalPurposeType=" + ((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType());
                if (((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalPurposeType is not null");
                    return foundNotNullAttr;
                }
            }
        
            // roles count only as a non-empty array; an empty array does not make the object carry
            // data.
            if (((ContactPurpose) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((ContactPurpose) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((ContactPurpose) this.getOriginalObject()).getRoles().length);
                if (((ContactPurpose) this.getOriginalObject()).getRoles() != null && ((ContactPurpose) this.getOriginalObject()).getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // managedSystemName needs its has-flag and a non-null value.
            if (((ContactPurpose) this.getOriginalObject()).hasManagedSystemName()){
                logger.trace("managedSystemName=" + ((ContactPurpose) this.getOriginalObject()).getManagedSystemName());
                if (((ContactPurpose) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag counts as set on its has-flag alone, like the other int attributes.
            if (((ContactPurpose) this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((ContactPurpose) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
                // lastModifiedBy has no has-check, so only a non-null getter result counts.
                logger.trace("lastModifiedBy=" + ((ContactPurpose) this.getOriginalObject()).getLastModifiedBy());
                if (((ContactPurpose) this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }

            // description needs its has-flag and a non-null value.
            if (((ContactPurpose) this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((ContactPurpose) this.getOriginalObject()).getDescription());
                if (((ContactPurpose) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ContactPurpose) this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((ContactPurpose) this.getOriginalObject()).getCmdbSource());
                if (((ContactPurpose) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
                // createdBy, like lastModifiedBy, counts only when the getter returns non-null.
                logger.trace("createdBy=" + ((ContactPurpose) this.getOriginalObject()).getCreatedBy());
                if (((ContactPurpose) this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }

            // adminState counts as set on its has-flag alone.
            if (((ContactPurpose) this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((ContactPurpose) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((ContactPurpose) this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((ContactPurpose) this.getOriginalObject()).getSourceToken());
                if (((ContactPurpose) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ContactPurpose) this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((ContactPurpose) this.getOriginalObject()).getLabel());
                if (((ContactPurpose) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFormat is the last attribute checked; if it is also unset, the method returns
            // false.
            if (((ContactPurpose) this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((ContactPurpose) this.getOriginalObject()).getBidiFormat());
                if (((ContactPurpose) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
                // Every true result returns before this point, so an exception makes the method
                // return false.
                logger.error(e.toString(), e);
        }
        // Reached with false when no attribute is set or an exception was caught; compareObject
        // callers then treat the object as adding nothing at this class level.
        return foundNotNullAttr;
    }

}
