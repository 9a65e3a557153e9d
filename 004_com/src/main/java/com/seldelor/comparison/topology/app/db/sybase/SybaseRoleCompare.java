/*
 * Compares two SybaseRole model objects attribute by attribute and collects only the differences
 * into an ObjectCompareResults tree keyed by attribute name. similarObject decides by name whether
 * two roles stand for the same entity. compareObject walks every attribute: primitives by their
 * has-flags, strings by presence and equals, and the roles array by pairing elements through
 * comparators that CompareUtil picks for each pair of interfaces, recursing into matched pairs. A
 * TwoDimensionalMap passed down every recursive call records each pair already under comparison,
 * so a pair met again returns at once. hasNotNullAttr reports whether any attribute is set, and
 * compareObject calls it on subtype comparators when a matched role pair differs only in class.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SybaseRole. equals and hashCode follow the wrapped role's GUID, so comparator
 * instances can act as per-role keys, such as in the reference map.
 */
public class SybaseRoleCompare extends ICompare {
    /**
     * Shared by all instances; the per-attribute debug and trace lines below go through it.
     */
    private static Logger logger = LogFactory.getLogger(SybaseRoleCompare.class);
    /**
     * Stays null until set by the first constructor or setOriginalObject; every comparison method
     * reads it through getOriginalObject.
     */
    private SybaseRole originalObject = null;

    /**
     * The role passed here becomes the left side whenever this comparator calls compareObject or
     * similarObject.
     */
    public SybaseRoleCompare (SybaseRole originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor allows creation by reflection, as compareObject does for
     * element comparators with Class.forName(...).newInstance(). setOriginalObject must be called
     * before any comparison method.
     */
    public SybaseRoleCompare () {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is not a SybaseRole. A null is stored as is.
        originalObject = (SybaseRole)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two SybaseRoleCompare objects are deemed equivalent if they hold same original object's GUID.
     * Equivalent objects hold same original SybaseRole object.
     */
    @Override
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same GUID counts as equal, even one of another
        // comparator class. A null argument, a non-ICompare argument, or a null original object or
        // GUID on either side throws inside the try, and the method returns false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Generated hash code is based on the hash code of original object's GUID
     */
    @Override
    public int hashCode() {
        // Kept in line with equals: two comparators that share a GUID get the same hash. When the
        // original object or its GUID is null, the code falls back to the identity hash.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Generated string includes this object's class name and GUID
     */
    @Override
    public String toString() {
        // For example, a role with GUID g gives
        // "com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare of guid:g". Compare
        // logs use this string as the left and right GUID text.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if the key attribute values are both present and match.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and the method returns before obj is dereferenced.
        if (obj == null) {
            return false;
        }
        // Only logging is in this try, so a missing original object or GUID here does not stop the
        // similarity check.
        try {
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        /*
         * To be similar object, key attributes must be present on both sides and have same value.
         * A missing key attribute on either side makes the objects not similar.
         * parent attrs: n/a
         * key attrs: name
         */
        boolean notSimilar = false;
        // notSimilar can only move from false to true. Each key attribute block runs only while it
        // is still false, so the first mismatch settles the answer.
        Object left=null, right=null;

        // attribute: name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // The hasName guard means a name missing on a side leaves that side null. For
                // example, left "admin" with the right side lacking a name gives notSimilar true.
                if(((SybaseRole)getOriginalObject()).hasName()) {
                    left=((SybaseRole)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((SybaseRole)obj.getOriginalObject()).hasName()) {
                    right=((SybaseRole)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Both names present and equal, such as "admin" and "admin", keeps the pair
                // similar. Different names, or a name missing on either side, makes them not
                // similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch(Exception e){
                // An exception here, such as a ClassCastException when obj does not wrap a
                // SybaseRole, is logged and leaves notSimilar unchanged.
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Only the name attribute decides, so two roles with equal names are similar even when
        // every other attribute differs.
        if (notSimilar) {
            return false;
        }

        return true;
    }

    /**
     * Returns object compare result based on non-null attributes.
     * For object-attributes, comparison will be dive deeper if and only if the input
     * arg includeDeep is true.  The includeDeep will be propagated down the attribute
     * object tree until includeDeep arg is set to false.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // A fresh map means cycle tracking starts here. Nested comparisons reached from this call
        // share this one map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns object compare result based on non-null attributes.
     * For object-attributes, comparison will be dive deeper if and only if the input
     * arg includeDeep is true.  The includeDeep will be propagated down the attribute
     * object tree until includeDeep arg is set to false.
     * The refMap keeps track of which this and o have been compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
         * more comparison before calling this method should cover following:
         * - Check can object be cast to this class
         * - Check null object or same object comparison result
         */
        ModelObject thisOriginalObject= getOriginalObject();
        // Nothing here checks for null: o and both original objects must be non-null. Exceptions
        // from InterfaceIntrospector on these lines are outside the try and reach the caller.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The try covers only the log line, so a null GUID does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // check reference map whether this and o have been compared or not
        if ( refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast is outside any try, so an o that is not a SybaseRoleCompare throws
            // ClassCastException to the caller.
            return new ObjectCompareResults(getOriginalObject(), ((SybaseRoleCompare)o).getOriginalObject());
        }

        // The result is registered in refMap before any attribute is compared, so recursive
        // compareObject calls that reach this same pair hit the check above instead of looping.
        ObjectCompareResults results = new ObjectCompareResults(
                                getOriginalObject(),
                                ((SybaseRoleCompare)o).getOriginalObject()
                                );
        // record this and o in the reference map
        refMap.put(this, o, results);

        /*
         * Atttributes should be compared if and only if it has non Null value for compared
         * attributes.
         * for primitive attr, non-Null comparison will be done.
         * for object attr, non-Null comparison will be done and is declared deep, attr
         *   object will be deeply compared.
         * for Array attr, the second level array compare (not to verify the element order)
         *   will be done based on deep dive and matching objects.
         * for ignored attributes like GUID, spec related, they are ignored here for comparison.
         */
        SybaseRoleCompare obj;
        try {
            obj = (SybaseRoleCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // now compare attributes

        Object left;
        // left and right are reused by every string and object attribute block. leftB and rightB
        // hold the has-flags of the primitive attributes, since a long or int cannot be null.
        Object right;
        boolean leftB;
        boolean rightB;

        // attribute: passwordDate : long

        try {
            // For primitives, the has-flags alone say whether a value is present. A value on one
            // side only is recorded against a null, such as left 100 and right absent giving (100,
            // null). When neither side has one, nothing is recorded.
            leftB = ((SybaseRole)getOriginalObject()).hasPasswordDate();
            rightB = ((SybaseRole)obj.getOriginalObject()).hasPasswordDate();
            if (leftB || rightB) {
                if (!leftB && rightB) {
                    results.addNestedResults(
                        "passwordDate",
                        new PrimitiveCompareResults(null, Long.valueOf((((SybaseRole)obj.getOriginalObject()).getPasswordDate()))));
                }
                else if (leftB && !rightB) {
                    results.addNestedResults(
                        "passwordDate",
                        new PrimitiveCompareResults(Long.valueOf(((SybaseRole)getOriginalObject()).getPasswordDate()), null));
                }
                else {
                    // When both sides have a value, equal numbers add nothing. Only a change such
                    // as 100 versus 200 is recorded, with the values boxed to Long.
                    if (((SybaseRole)getOriginalObject()).getPasswordDate() !=
                    		((SybaseRole)obj.getOriginalObject()).getPasswordDate()) {
                        logger.debug(
                  		"com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = passwordDate");
                        results.addNestedResults(
                            "passwordDate",
                            new PrimitiveCompareResults(
                            		 Long.valueOf(((SybaseRole)getOriginalObject()).getPasswordDate()),
                                 Long.valueOf(((SybaseRole)obj.getOriginalObject()).getPasswordDate())));
                    }
                }
            }
        }
        catch(Exception e){
        // Each attribute has its own try, so a failure is logged and skips only that attribute;
        // the later attributes are still compared.
        logger.error(e.toString(),e);
        }

        // attribute: name : ModelAttribute

        try {
            // Reset to null so that a side without a name is not mistaken for the value read in an
            // earlier block.
            left = null;
            right = null;
            // A value counts only when its has-flag is set. A value found on one side only is
            // recorded with null for the other side.
            if(((SybaseRole)getOriginalObject()).hasName()) {
                left=((SybaseRole)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasName()) {
                right=((SybaseRole)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            // When neither side has a name, nothing is recorded for it.
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "name",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "name",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    // Both present: left.equals(right) decides, and only unequal values are
                    // recorded, as the pair (left, right).
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = name");
                        results.addNestedResults(
                            "name",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute: failedLoginCount : int

        try {
            // Same presence rules as passwordDate, with the values boxed to Integer. For example,
            // left 3 and right 5 are recorded as (3, 5), and left 3 with no right value as (3,
            // null).
            leftB = ((SybaseRole)getOriginalObject()).hasFailedLoginCount();
            rightB = ((SybaseRole)obj.getOriginalObject()).hasFailedLoginCount();
            if (leftB || rightB) {
                if (!leftB && rightB) {
                    results.addNestedResults(
                        "failedLoginCount",
                        new PrimitiveCompareResults(null, Integer.valueOf(
                            (((SybaseRole)obj.getOriginalObject()).getFailedLoginCount()))));
                }
                else if (leftB && !rightB) {
                    results.addNestedResults(
                        "failedLoginCount",
                        new PrimitiveCompareResults(Integer.valueOf(
                            ((SybaseRole)getOriginalObject()).getFailedLoginCount()), null));
                }
                else {
                    // The int values are compared with !=. Equal counts on both sides add no
                    // entry.
                    if (((SybaseRole)getOriginalObject()).getFailedLoginCount() !=
                    		((SybaseRole)obj.getOriginalObject()).getFailedLoginCount()) {
                    logger.debug(
                  		"com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = failedLoginCount");
                    results.addNestedResults(
                        "failedLoginCount",
                        new PrimitiveCompareResults(
                        		 Integer.valueOf(((SybaseRole)getOriginalObject()).getFailedLoginCount()),
                             Integer.valueOf(((SybaseRole)obj.getOriginalObject()).getFailedLoginCount())));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute: status : int

        try {
            // Same presence rules as the other int attributes. A status present on both sides with
            // the same value adds nothing.
            leftB = ((SybaseRole)getOriginalObject()).hasStatus();
            rightB = ((SybaseRole)obj.getOriginalObject()).hasStatus();
            if (leftB || rightB) {
                if (!leftB && rightB) {
                    results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(null, Integer.valueOf(
                            (((SybaseRole)obj.getOriginalObject()).getStatus()))));
                }
                else if (leftB && !rightB) {
                    results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(Integer.valueOf(
                            ((SybaseRole)getOriginalObject()).getStatus()), null));
                }
                else {
                    if (((SybaseRole)getOriginalObject()).getStatus() !=
                    		((SybaseRole)obj.getOriginalObject()).getStatus()) {
                    logger.debug(
                  		"com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = status");
                    results.addNestedResults(
                        "status",
                        new PrimitiveCompareResults(
                        		 Integer.valueOf(((SybaseRole)getOriginalObject()).getStatus()),
                             Integer.valueOf(((SybaseRole)obj.getOriginalObject()).getStatus())));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute: roles : Role []

        long starttime = System.currentTimeMillis();
        // Gathers left-only roles, right-only roles, and matched pairs that differ. It is attached
        // under "roles" only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;
        // An exception while reading either array is logged and leaves that array null, so that
        // side is treated as having no roles.
        try {
            if(((SybaseRole)getOriginalObject()).hasRoles()) {
                leftArray=((SybaseRole)getOriginalObject()).getRoles();
            }
            if(((SybaseRole)obj.getOriginalObject()).hasRoles()) {
                rightArray=((SybaseRole)obj.getOriginalObject()).getRoles();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated alike. Both absent records nothing. One
            // absent reports every element of the other side as missing. Both present goes to
            // pairwise matching.
            if (
                ((leftArray == null || leftArray.length == 0) &&
                 (rightArray == null || rightArray.length == 0)) ) {
            // both null or both empty.  no need to compare.
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0) ) {
            // left null or empty - right not null or empty
                for (int ri=0; ri<rightArray.length; ri++) {
                    // The RoleCompare only carries the element into a result of (null, role). An
                    // element that is not a Role throws ClassCastException, caught at the end of
                    // this block, which stops the rest of the roles handling.
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                    null,
                                    compareRight.getOriginalObject()) );
                }
            }
            else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0) ) {
            // left not null or empty - right null or empty
                for (int li=0; li<leftArray.length; li++) {
                    // Mirror of the left-missing case: each left role is recorded as (role, null),
                    // with no pairing attempted.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                    compareLeft.getOriginalObject(),
                                    null) );
                }
            }
            else {
            //both left and right not null and not empty
                logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare)"
                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                ObjectCompareResults r;
                Class leftActualClass;
                Class rightActualClass;
                // Working lists. Paired elements are removed from both, so whatever is left after
                // the loop had no partner.
                List leftList = CompareUtil.array2List (leftArray);
                List rightList = CompareUtil.array2List (rightArray);
                Integer compareCase;
                String compareClassName;
                Class sClass;
                Class rootCls;
                Class [] supers;
                boolean diff;
                boolean ctd;

                // Runs from the last index down. Removing the current element then shifts only
                // positions already visited, and the indices still to come stay valid.
                LeftListLoop:
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The interface of the left element is worked out once per left element and
                    // reused for every right candidate.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Also runs from the end. Each left element takes the first right element,
                    // counting from the end, that is the same or similar, and then breaks, so it
                    // pairs with at most one right element.
                    RightListLoop:
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        right = rightList.get(ri);
                        // Pairs that CompareUtil judges to be the same object are removed with no
                        // attribute comparison, so they add nothing to arrayCmp.
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // remove left and right objects of Same, Equal, Similar guids
                            // and break loop for once for one left object Comparison.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break RightListLoop;
                        }

                        // Reaching here means candidates of 'right' object are Not The Same object.
                        // Trial: Extend array comparison for candidates of other relevent object types.
                        logger.trace("(rolessame object NOT found.");
                        // For a pair that is not the same object, CompareUtil returns a map whose
                        // key is the compare case and whose value is the comparator class name. It
                        // works from the two interfaces, with Role as the root type.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        //get corresponding comparator class
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key in the map's iteration order is read, so the map is
                        // expected to hold a single case.
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both sides are wrapped by the same comparator class, so similarObject
                        // and compareObject work over the attributes the two types share. The
                        // class needs a public no-argument constructor.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A pair that is not similar moves on to the next right candidate. If no
                        // candidate is similar, the left element is reported missing after the
                        // loop.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute roles");
                            // The same refMap is passed down, so pairs already being compared
                            // higher up the tree return empty instead of recursing again.
                            r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
                            // Any difference in the shared attributes is enough to record the pair
                            // as a match with differences. Class differences are looked at only
                            // when r is empty.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // r is empty, so the shared attributes agree. The compare case
                                // decides whether extra attributes set on a more specific type
                                // should still count as a difference in object class type.
                                diff = false;
                                String  leftCompareClassName;
                                String  rightCompareClassName;
                                // The cases are 1 for the same type, 2 when left is the supertype,
                                // 3 when right is the supertype, 4 for sibling types, and 5 and 6
                                // for cases that are only logged.
                                switch(compareCase.intValue()) {
                                    case 1 :
                                    // compare objects of same object class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2 :
                                    // compare left's parent class type
                                    // for the whole left object's sub tree
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Right is the more specific type, so its own comparator
                                        // checks whether it sets any attribute, including ones the
                                        // shared comparator did not see.
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // hasNotNullAttr is true as soon as the right role has any
                                        // attribute set. That counts as a difference, recorded as
                                        // the pair of interface names under "Object Class Type".
                                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults( "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //check for next super class
                                            ctd = true;
                                            // Climbs from right's interface through its
                                            // super-interfaces toward left's type, testing the
                                            // comparator of each intermediate interface. It stops
                                            // on reaching left's type, on finding a set attribute,
                                            // or when no interface at a level descends from left's
                                            // type.
                                            sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The root type is loaded by name. The checks below
                                            // compare by getName and isAssignableFrom against it.
                                            rootCls = Class.forName(leftActualClass.getName());
                                            superClassLoop:
                                            while (ctd) {
                                                // Only interfaces are walked, matching the
                                                // interface-based types that InterfaceIntrospector
                                                // returns.
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching left's own type without finding a set
                                                    // attribute ends the climb with only a warning, and
                                                    // the pair is still treated as matched.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "different object class type (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break superClassLoop;
                                                    }
                                                    else {
                                                        // sClass takes each interface as it is tried, so the
                                                        // next pass of the while loop climbs from the last
                                                        // interface examined at this level.
                                                        sClass = supers[i];
                                                        // An interface that does not descend from the root
                                                        // type is skipped. If it is the last one at this
                                                        // level, the climb ends.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            //get corresponding comparator class
                                                            rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                        }

                                                        // The first level that reports a set attribute
                                                        // records the class-type difference once and ends
                                                        // the climb.
                                                        if (diff) {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break superClassLoop;
                                                        }
                                                    }
                                                } //for
                                            } //superClassLoop for while
                                        }
                                        break;

                                    case 3 :
                                    // compare right's parent class type
                                    // for the whole right object's sub tree
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Mirror of case 2 with the sides swapped. Left is the
                                        // more specific type, so left's own comparator is checked
                                        // first.
                                        leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults( "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //check for next super class
                                            ctd = true;
                                            // Climbs from left's interface toward right's type,
                                            // with the same three ways to stop as the climb in
                                            // case 2.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            superClass2Loop:
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "different object class type (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break superClass2Loop;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                        // An interface not descended from right's type is
                                                        // skipped. Reaching the last interface at a level
                                                        // without a match ends the climb.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            //get corresponding comparator class
                                                            leftCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults( "Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break superClass2Loop;
                                                        }
                                                    }
                                                } //for
                                            } //superClass2Loop for while
                                        }
                                        break;

                                    case 4 :
                                    // both left and right sub tree objects as high as supposedly equal
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // For sibling types, left's own comparator is tried first.
                                        // Right's is tried only if left sets no attribute, and a
                                        // set attribute on either side records the class-type
                                        // difference once.
                                        leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults( "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults( "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // Neither sibling sets any attribute, yet their
                                                // types differ. This is only logged, and the pair is
                                                // still removed as matched.
                                                logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with " +
                                                "sibling object class type (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;

                                    // Cases 5 and 6 only log. The pair still reaches the removal
                                    // below and so counts as matched with no difference.
                                    case 5 :
                                        //should not reach here since null cases have been handles previously.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                            "previously.  need to check the null handling code.");
                                        break;

                                    case 6 :
                                        //should not reach here since such class relations are not supported.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns " +
                                            "(left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
                                        break;

                                    default:
                                        break;
                                }
                            } // empty r
                            // Every similar pair is removed whatever its case, so neither element
                            // is reported as missing later.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break RightListLoop;
                        } // similar object
                    } // for RightListLoop

                    // left object without a matching right object
                    if (!matchFound) {
                        // No same or similar right element was found, so this left role is
                        // recorded as (role, null).
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                        compareLeft.getOriginalObject(),
                                        null) );
                    } // if
                } // for LeftListLoop

                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // remaining right objects without a matching left object
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Right roles still in the list found no left partner and are each recorded as
                    // (null, role).
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                    null,
                                    compareRight.getOriginalObject()) );
                }
            }	// else
        }
        catch(Exception e) {
            // An exception abandons the rest of the roles pairing. Entries already in arrayCmp are
            // kept and still attached below.
            logger.error(e.toString(),e);
        }

        // When nothing differs, the roles attribute does not appear in results at all.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles",arrayCmp);
        }

        // Covers fetching, pairing and attaching for roles, including any recursive compareObject
        // calls.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(" +
            "com.seldelor.comparison.topology.process.RoleCompare" +
            ") exec time: " + (endtime - starttime) );


        // attribute: managedSystemName : String

        try {
            // Same string rules as name: the has-flag decides presence, and equals decides when
            // both sides have a value.
            left = null;
            right = null;
            if(((SybaseRole)getOriginalObject()).hasManagedSystemName()) {
                left=((SybaseRole)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasManagedSystemName()) {
                right=((SybaseRole)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "managedSystemName",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "managedSystemName",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = managedSystemName");
                        results.addNestedResults(
                            "managedSystemName",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: bidiFlag : int

        try {
            // Same presence rules as the other int attributes. Only a changed value, or one
            // present on one side only, is recorded.
            leftB = ((SybaseRole)getOriginalObject()).hasBidiFlag();
            rightB = ((SybaseRole)obj.getOriginalObject()).hasBidiFlag();
            if (leftB || rightB) {
                if (!leftB && rightB) {
                    results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(null, Integer.valueOf(
                            (((SybaseRole)obj.getOriginalObject()).getBidiFlag()))));
                }
                else if (leftB && !rightB) {
                    results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(
                            ((SybaseRole)getOriginalObject()).getBidiFlag()), null));
                }
                else {
                    if (((SybaseRole)getOriginalObject()).getBidiFlag() !=
                    		((SybaseRole)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                  		"com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = bidiFlag");
                    results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                        		 Integer.valueOf(((SybaseRole)getOriginalObject()).getBidiFlag()),
                             Integer.valueOf(((SybaseRole)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute: lastModifiedBy : String

        try {
            // lastModifiedBy is read without a has-flag, so its getter's value alone decides
            // presence, and a null counts as absent.
            left = null;
            right = null;
            // For example, "userA" on the left and null on the right records ("userA", null). Both
            // null records nothing.
            left=((SybaseRole)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right=((SybaseRole)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = lastModifiedBy");
                        results.addNestedResults(
                            "lastModifiedBy",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: description : String

        try {
            left = null;
            right = null;
            // Same pattern as name and managedSystemName: has-flag first, then equals when both
            // sides have a value.
            if(((SybaseRole)getOriginalObject()).hasDescription()) {
                left=((SybaseRole)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasDescription()) {
                right=((SybaseRole)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = description");
                        results.addNestedResults(
                            "description",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: cmdbSource : String

        try {
            // Same has-flag and equals pattern as description. Only a present-versus-absent or
            // unequal pair is recorded.
            left = null;
            right = null;
            if(((SybaseRole)getOriginalObject()).hasCmdbSource()) {
                left=((SybaseRole)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasCmdbSource()) {
                right=((SybaseRole)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = cmdbSource");
                        results.addNestedResults(
                            "cmdbSource",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: createdBy : String

        try {
            // Like lastModifiedBy, createdBy has no has-flag, so the getter's null or non-null
            // value decides presence on each side.
            left = null;
            right = null;
            left=((SybaseRole)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right=((SybaseRole)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = createdBy");
                        results.addNestedResults(
                            "createdBy",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: adminState : int

        try {
            // Same int pattern. An adminState present on only one side is recorded against null.
            leftB = ((SybaseRole)getOriginalObject()).hasAdminState();
            rightB = ((SybaseRole)obj.getOriginalObject()).hasAdminState();
            if (leftB || rightB) {
                if (!leftB && rightB) {
                    results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(
                            (((SybaseRole)obj.getOriginalObject()).getAdminState()))));
                }
                else if (leftB && !rightB) {
                    results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(Integer.valueOf(
                            ((SybaseRole)getOriginalObject()).getAdminState()), null));
                }
                else {
                    if (((SybaseRole)getOriginalObject()).getAdminState() !=
                    		((SybaseRole)obj.getOriginalObject()).getAdminState()) {
                    logger.debug(
                  		"com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = adminState");
                    results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(
                        		 Integer.valueOf(((SybaseRole)getOriginalObject()).getAdminState()),
                             Integer.valueOf(((SybaseRole)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute: sourceToken : String

        try {
            // Same has-flag and equals pattern as the other optional strings.
            left = null;
            right = null;
            if(((SybaseRole)getOriginalObject()).hasSourceToken()) {
                left=((SybaseRole)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasSourceToken()) {
                right=((SybaseRole)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = sourceToken");
                        results.addNestedResults(
                            "sourceToken",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: label : String

        try {
            // Same has-flag and equals pattern. An unequal label is recorded as (left, right).
            left = null;
            right = null;
            if(((SybaseRole)getOriginalObject()).hasLabel()) {
                left=((SybaseRole)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasLabel()) {
                right=((SybaseRole)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = label");
                        results.addNestedResults(
                            "label",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // attribute: bidiFormat : String

        try {
            // Last attribute. The same has-flag and equals pattern applies.
            left = null;
            right = null;
            if(((SybaseRole)getOriginalObject()).hasBidiFormat()) {
                left=((SybaseRole)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if(((SybaseRole)obj.getOriginalObject()).hasBidiFormat()) {
                right=((SybaseRole)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ( left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults( null, right));
                }
                else if (right == null) {
                    results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults( left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff = bidiFormat");
                        results.addNestedResults(
                            "bidiFormat",
                            new PrimitiveCompareResults( left, right));
                    }
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // Holds only attributes that differ, so an empty result means no difference was found.
        // compareObject uses isEmpty on nested results to choose its path.
        return results;
    }

    /*
     * Return true is there exists at least one non Null attribute.
     * foundNotNullAttr becomes true as soon as a non null attribute
     * is found in this object.
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

        // Returns true at the first attribute found set, checking in the same order as
        // compareObject. Every true path returns at once, so false means no attribute was found
        // set.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((SybaseRole)getOriginalObject()));

        // Numeric attributes count as set by their has-flag alone, whatever the value. For
        // example, hasStatus true with status 0 returns true.
        try {

// check attribute: passwordDate : long
            if(((SybaseRole)getOriginalObject()).hasPasswordDate()) {
                logger.trace("passwordDate="+((SybaseRole)getOriginalObject()).getPasswordDate());
                foundNotNullAttr = true;
                logger.trace("passwordDate is not null");
                return foundNotNullAttr;
            }

// check attribute: name : ModelAttribute
            if(((SybaseRole)getOriginalObject()).hasName()) {
                // String and object attributes need both the has-flag and a non-null value from
                // the getter.
                logger.trace("name="+((SybaseRole)getOriginalObject()).getName());
                if ( ((SybaseRole)getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: failedLoginCount : int
            if(((SybaseRole)getOriginalObject()).hasFailedLoginCount()) {
                logger.trace("failedLoginCount="+((SybaseRole)getOriginalObject()).getFailedLoginCount());
                foundNotNullAttr = true;
                logger.trace("failedLoginCount is not null");
                return foundNotNullAttr;
            }

// check attribute: status : int
            if(((SybaseRole)getOriginalObject()).hasStatus()) {
                logger.trace("status="+((SybaseRole)getOriginalObject()).getStatus());
                foundNotNullAttr = true;
                logger.trace("status is not null");
                return foundNotNullAttr;
            }

// check attribute: roles : Role []
            if(((SybaseRole)getOriginalObject()).hasRoles()) {
                // roles counts only when the array is non-empty. An empty array with hasRoles true
                // does not count as set.
                logger.trace("roles="+((SybaseRole)getOriginalObject()).getRoles());
                logger.trace("roles array length="+((SybaseRole)getOriginalObject()).getRoles().length);
                if (((SybaseRole)getOriginalObject()).getRoles() != null &&
                    ((SybaseRole)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: managedSystemName : String
            if(((SybaseRole)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((SybaseRole)getOriginalObject()).getManagedSystemName());
                if ( ((SybaseRole)getOriginalObject()).getManagedSystemName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: bidiFlag : int
            if(((SybaseRole)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((SybaseRole)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

// check attribute: lastModifiedBy : String
            logger.trace("lastModifiedBy="+((SybaseRole)getOriginalObject()).getLastModifiedBy());
            // No has-flag exists for lastModifiedBy, so a non-null getter value alone makes it
            // count.
            if ( ((SybaseRole)getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

// check attribute: description : String
            if(((SybaseRole)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((SybaseRole)getOriginalObject()).getDescription());
                if ( ((SybaseRole)getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: cmdbSource : String
            if(((SybaseRole)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((SybaseRole)getOriginalObject()).getCmdbSource());
                if ( ((SybaseRole)getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: createdBy : String
            logger.trace("createdBy="+((SybaseRole)getOriginalObject()).getCreatedBy());
            // Like lastModifiedBy, createdBy counts whenever its getter returns a non-null value.
            if ( ((SybaseRole)getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

// check attribute: adminState : int
            if(((SybaseRole)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((SybaseRole)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

// check attribute: sourceToken : String
            if(((SybaseRole)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((SybaseRole)getOriginalObject()).getSourceToken());
                if ( ((SybaseRole)getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: label : String
            if(((SybaseRole)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((SybaseRole)getOriginalObject()).getLabel());
                if ( ((SybaseRole)getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

// check attribute: bidiFormat : String
            if(((SybaseRole)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((SybaseRole)getOriginalObject()).getBidiFormat());
                if ( ((SybaseRole)getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


        }
        catch(Exception e) {
            // Any exception ends the scan. Since each true result returns earlier, reaching here
            // leaves foundNotNullAttr false.
            logger.error(e.toString(),e);
        }

        // Reached only when no attribute qualified or the scan failed, in both cases with false.
        return foundNotNullAttr;
    }
}
