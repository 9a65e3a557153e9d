/*
 * Compares one SpecialityServer model object with another and collects the attributes that differ
 * into a nested ObjectCompareResults tree. Each compare object wraps one model object through
 * originalObject, and equals, hashCode and toString all work off that object's GUID. compareObject
 * first records the pair in a TwoDimensionalMap, so a pair reached again during recursion returns
 * an empty result instead of looping. It then compares the scalar attributes and pairs up roles
 * entries, by identity or by similarObject, recursing into role compare classes with the same map.
 * similarObject matches servers by name, then by managedSystemName, and hasNotNullAttr reports
 * whether the wrapped object sets any attribute at all.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one SpecialityServer; compareObject is called on the left-hand wrapper with
 * the right-hand wrapper as its argument.
 */
public class SpecialityServerCompare extends ICompare {
    /**
     * Shared by all instances; nearly every step logs at debug or trace level, and every swallowed
     * exception is logged at error level.
     */
    private static Logger logger =
        LogFactory.getLogger(SpecialityServerCompare.class);

    /**
     * Stays null until the one-argument constructor or setOriginalObject supplies it; most methods
     * cast it back to SpecialityServer, so calling them before it is set fails inside their try
     * blocks.
     */
    private SpecialityServer originalObject = null;

    /**
     * Wraps the given server directly; no copy is made here.
     */
    public SpecialityServerCompare(SpecialityServer originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. The reflective path in compareObject creates compare objects
     * with newInstance() and then calls setOriginalObject, so a caller using this constructor must
     * do the same before comparing.
     */
    public SpecialityServerCompare() {
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a SpecialityServer, so
     * the wrapper can only hold a server.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SpecialityServer)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality depends only on the wrapped objects' GUIDs, whatever the compare class, because o
     * is cast only to ICompare; the refMap lookups in compareObject are keyed by these compare
     * objects.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null argument, a non-ICompare argument, a missing original object or a null GUID
            // on this side throws inside the try, and the catch turns that into false rather than
            // an exception.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so objects that are equal under equals also hash
     * alike.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // Reached when there is no original object or its GUID is null; the superclass hash is
            // then used, so such objects still hash without throwing.
            return super.hashCode();
        }
    }

    /**
     * The output is the concrete compare class name plus the GUID, which the role-matching logs
     * use to identify each side; without an original object it falls back to the superclass text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two wrappers may stand for the same server even though they are not the same
     * object. Two key checks run in order: equal non-absent names make them similar; otherwise
     * equal non-absent managedSystemNames do. For example, names "a" and "b" with
     * managedSystemName "m" on both sides gives true, and different names with one
     * managedSystemName absent gives false.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar; returning before any cast means the casts below only
        // run on a real wrapper.
        if (obj == null)
            return false;
            
        // Logging is wrapped separately so that a missing object or GUID only costs the log line,
        // not the check itself.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts false and is set true when the key attribute cannot prove similarity; the flag is
        // reset before the second key check so the two checks stay independent.
        boolean notSimilar = false;

        // check name
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The name getter is only called when hasName() is true; otherwise left stays null
                // and counts as absent.
                if (((SpecialityServer)this.getOriginalObject()).hasName()) {
                    left = ((SpecialityServer)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SpecialityServer)obj.getOriginalObject()).hasName()) {
                    right = ((SpecialityServer)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Only two present, equal names count as similar. If either side or both sides
                // lack a name, the check cannot prove a match and the method falls through to
                // managedSystemName.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else {
                    // one of them is null
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // if key attrs are similar, return true
        if (!notSimilar)
            return true;

        // ******* check other key info *******
        notSimilar = false;
        // check managedSystemName
        logger.debug("attribute name: " + "managedSystemName");
        // The fallback key, tested only when the name check did not succeed, with the same rule:
        // both present and equal means similar, anything else means not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((SpecialityServer)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SpecialityServer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((SpecialityServer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SpecialityServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // As with name, an absent value on either side fails this check, and the method
                // then returns false.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else {
                    // one of them is null
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // if key attrs are similar, return true
        if (!notSimilar)
            return true;

        // the key attrs do not show the objects are similar
        return false;
    }

    /**
     * Top-level entry point: starts a fresh TwoDimensionalMap, so the loop detection below covers
     * only the comparisons reached from this call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds one ObjectCompareResults for this pair, with a nested entry per differing attribute
     * under its attribute name and a nested ArrayCompareResults under "roles". The refMap carries
     * every pair already visited across the recursive calls made for roles, and the flags are only
     * passed on to the nested compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The names come from the model interface each object implements, not from its
        // implementation class, and are used only in the log line; a null argument fails here,
        // before any try block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
            + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /**
         * Verify that objects have not already been compared (in which case this is a loop)
         * if objects haven't yet been compared, put the two objects into the reference map
         */
        if( refMap.get(this, o) != null ) {
            // The pair was already registered earlier in this comparison tree, so comparing it
            // again would recurse forever through objects that refer back to each other.
            logger.debug("this "+this+" and o "+o+" have been compared already" );
            // Returns a fresh result with no nested entries; the differences for this pair are
            // recorded in the result that was registered the first time.
            return new ObjectCompareResults (this.getOriginalObject(), ((SpecialityServerCompare)o).getOriginalObject() );
        }
      
        // The result is put into refMap before any attribute is compared, so a recursive call that
        // reaches this same pair while roles are being compared finds it and stops.
        ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), ((SpecialityServerCompare)o).getOriginalObject() );
        refMap.put(this, o, results);
        SpecialityServerCompare obj = null;

        try { 
            // The attribute checks read the right-hand side through obj, so it must be another
            // SpecialityServerCompare.
            obj = (SpecialityServerCompare) o;
        }
        catch (Exception ex) { 
            return results;
        }

        // compare attr name
        try {
            Object left = null;
            Object right = null;

            // Every object-valued attribute with a has*() test follows this pattern: the getter is
            // called only when has*() is true, so an unset attribute stays null and is treated as
            // absent.
            if (((SpecialityServer)this.getOriginalObject()).hasName()) {
                left = ((SpecialityServer)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasName()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // A nested PrimitiveCompareResults is added when exactly one side is present or when
            // both are present and not equal. For example, left "a" and right absent gives (a,
            // null), "a" against "b" gives (a, b), while "a" against "a" or both absent adds
            // nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr type
        try {
            Object left = null;
            Object right = null;

            // Same rule as name, recorded under "type".
            if (((SpecialityServer)this.getOriginalObject()).hasType()) {
                left = ((SpecialityServer)this.getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasType()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = type");
                    results.addNestedResults("type", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr roles
        // record the starting time
        long starttime = System.currentTimeMillis();
        // Collects the roles differences: items only on the left, items only on the right, and
        // non-empty results for matched pairs; it is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An array stays null when hasRoles() is false, and the code below treats a null array
            // the same as an empty one.
            if (((SpecialityServer)this.getOriginalObject()).hasRoles())
                leftArray = ((SpecialityServer)this.getOriginalObject()).getRoles();
                
            if (((SpecialityServer)obj.getOriginalObject()).hasRoles())
                rightArray = ((SpecialityServer)obj.getOriginalObject()).getRoles();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If either side has no roles there is nothing to pair up, so every role on the other
            // side is reported as one-sided; both sides empty records nothing.
            if (leftArray == null || leftArray.length == 0 || rightArray == null || rightArray.length == 0) {
                if (leftArray == null || leftArray.length == 0) {
                    if (rightArray != null && rightArray.length != 0) {
                        // Each right-only role is wrapped in a RoleCompare only to read back its
                        // object, which goes into an ObjectCompareResults with null on the left.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new RoleCompare ((Role) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject() ) );
                        }
                    }
                }
                else {
                    // Mirror case: every left role is reported with null on the right.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare ((Role) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
                    }
                }
            }
            else {
                // two arrays are with items
                logger.debug("roles(com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // first search thru the two arrays and try to find exact matches
                List leftList = CompareUtil.array2List(leftArray);
                // Matched items are removed from both lists as pairs are found, so whatever is
                // left afterwards is reported as one-sided. For example, with left [A, B] and
                // right [B2, C] where B and B2 are the same object, B pairs with B2, A is tested
                // against C and reported left-only if not similar, and C is then reported
                // right-only.
                List rightList = CompareUtil.array2List(rightArray);

                // walk through left list to find match in right list
                for (int li = leftList.size()-1; li >= 0; li--) {
                    // Set when the current left item is paired with some right item, either as the
                    // same object or as a similar one; if it stays false the left item is reported
                    // as missing on the right.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left item's model interface is looked up once here and reused for every
                    // right candidate it is tested against.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // walk through right list
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        // Right candidates are scanned from the end, and each one is tested for
                        // identity and then for similarity before the scan moves on, so a similar
                        // candidate nearer the end is taken even when an identical one sits
                        // further toward the front.
                        Object right = rightList.get(ri);

                        // check for same object
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // The same object on both sides counts as matched with no difference
                            // recorded. remove(Object) is used rather than an index, and the break
                            // right after keeps the loop index from being used on the shrunken
                            // list.
                            leftList.remove(left);
                            rightList.remove(right);
                            // prepare for the outer loop
                            matchFound = true;
                            break;
                        }

                        logger.trace("(roles" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Returns a map whose first key is the relation case between the two role
                        // interfaces and whose value is the name of the compare class to use for
                        // both sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first entry of the map is read, so the case and class name come
                        // from that single entry.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides get the same compare class, created by reflection through its
                        // no-argument constructor and then given its object, so similarObject and
                        // compareObject run with matching logic on each side.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // use similarObject to determine if two objects could be two different instances of same objects
                        if (compareLeft.similarObject(compareRight)) {
                            // A similar pair is treated as one role whose details may have
                            // changed, so it is compared in depth instead of being reported as a
                            // removal plus an addition.
                            logger.debug("****** calling compareObject for attribute roles");
                            // Passing the shared refMap lets the recursion stop if the role leads
                            // back to a pair already being compared.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Any nested difference is recorded as a matched pair with changes.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch (r);
                            }
                            else {
                                // Compare objects have no diff, check compare class type
                                boolean diff = false;
                                // Reached when the values compared equal; the objects may still be
                                // of different model interfaces, so the case decides whether that
                                // type difference is reported.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // The case labels come from the log texts below: 1 same type, 2
                                // left is the supertype, 3 right is the supertype, 4 sibling
                                // types, 5 null, 6 unsupported relation.
                                switch (compareCase.intValue()) {
                                // Same interface and no value differences, so the pair matches
                                // cleanly and nothing is recorded.
                                case 1:
                                    // there is no difference because compare objects have no diff
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Since the compare used the left (super) type, the right object's
                                // own-type attributes were not seen. If the right sets any
                                // attribute under its own compare class, the pair gets an "Object
                                // Class Type" entry holding both interface names.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check whether the right object has attr values of its own class type
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The compare class for the right's actual interface is
                                    // created reflectively so that its hasNotNullAttr checks that
                                    // type's attributes.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // The type mismatch is attached to the otherwise empty
                                        // result r, which is then recorded as a matched pair.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                        arrayCmp.addNestedResultsMatch (r);
                                    }
                                    else {
                                        // need to check the other class possibilities in the right hand side
                                        Class sClass = rightActualClass;
                                        // Walks up the right object's interface hierarchy toward
                                        // the left type, testing at each assignable level whether
                                        // that level's compare class finds a set attribute.
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // Cleared when the left type is reached, when no interface
                                        // at a level is assignable to it, or when a difference is
                                        // found.
                                        boolean ctd = true;
                                        while (ctd) {
                                            // Interfaces are read fresh at each level of the walk;
                                            // within a level, sClass is reassigned for every
                                            // interface examined, so the next level starts from
                                            // the last one visited.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself without finding any
                                                // set attribute means the values and the checked
                                                // levels agree, which is only logged as a warning.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                }

                                                // Interfaces that are subtypes of the left type are
                                                // checked with their own compare class, and a true
                                                // result from hasNotNullAttr marks a difference.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    // Only when the last interface at this level is not
                                                    // a subtype of the left type does the walk stop;
                                                    // earlier non-assignable interfaces are simply
                                                    // skipped.
                                                    if (i == (supers.length-1)) {
                                                        // last one, no assignable super type found
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    }
                                                }

                                                // On the first level that reports a set attribute,
                                                // the type difference is recorded once and both
                                                // loops end.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    // break to end the loop
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped: the left object's own
                                // compare class is checked, and then its interface hierarchy is
                                // walked up toward the right type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check whether the left object has attr values of its own class type
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                        arrayCmp.addNestedResultsMatch (r);
                                    }
                                    else {
                                        // need to check the other class possibilities in the left hand side
                                        Class sClass = leftActualClass;
                                        // Same walk as in case 2 but over the left object's
                                        // interfaces; rightCompareClassName is reused here to hold
                                        // the compare class for the left side's interface.
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    // The compare class for this level of the left
                                                    // hierarchy replaces compareLeft, and its
                                                    // hasNotNullAttr decides whether the type difference
                                                    // is recorded.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        // last one, no assignable super type found
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    }
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    // break to end the loop
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // For sibling types neither side's own attributes were compared,
                                // so each side's own compare class is checked in turn, left first.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // check the attr values of both sides' own class types
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                        arrayCmp.addNestedResultsMatch (r);
                                        // This break leaves the switch, so the right side is not
                                        // checked once the left side has already shown a
                                        // difference.
                                        break;
                                    }

                                    // Only reached when the left side sets no own-type attribute;
                                    // the right side's own compare class then decides.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults ((Object)leftActualClass.getName(), (Object)rightActualClass.getName()) );
                                        arrayCmp.addNestedResultsMatch (r);
                                    }
                                    else {
                                        // Neither side sets an attribute of its own type, so the
                                        // differing types are only logged and no entry is
                                        // recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                // Only logged; the pair is still removed below and counts as
                                // matched with no recorded difference.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // Likewise only logged; the pair is still treated as matched.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            // shrink the lists and try again
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // Both list entries are removed by object after any similar match,
                            // whether or not a difference was recorded, so neither one is later
                            // reported as one-sided.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            // prepare for the outer loop
                            matchFound = true;
                            // Leaves the inner scan so the left item is paired with at most one
                            // right item.
                            break;
                        }
                    }
                    // No right item was identical or similar, so the left role is reported as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = new RoleCompare ((Role) left); 
                        logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
                    }
                }

                logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // if there are still items in the right list,those are the ones missing from the left
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    // Right items that no left item claimed are reported as missing on the left,
                    // in reverse list order.
                    compareRight = new RoleCompare ((Role) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject() ) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
      
        // An empty array result adds no "roles" key, so an unchanged roles list leaves no trace in
        // results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("roles",arrayCmp);
        // record the ending time
        long endtime = System.currentTimeMillis();
        // The elapsed time of the roles comparison is used only for this debug line.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // compare attr managedSystemName
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule as name, recorded under "managedSystemName"; it is
            // compared here as well as being used as the second key in similarObject.
            if (((SpecialityServer)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SpecialityServer)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr bidiFlag
        try {
            // For this value, presence is decided by hasBidiFlag() alone; the getter is called
            // only for a present side, and the value is boxed to Integer for the result. For
            // example, left set to 1 and right unset gives (1, null).
            boolean left = ((SpecialityServer)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SpecialityServer)obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right) {
                // no value on both sides:  no diff
            }
            else if (!left && right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults (null, (Integer)((SpecialityServer)obj.getOriginalObject()).getBidiFlag()) );
            }
            else if (left && !right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults ((Integer)((SpecialityServer)this.getOriginalObject()).getBidiFlag(), null) );
            }
            else {
                // When both sides are present the values are compared with != and recorded as a
                // pair only if they differ.
                if (((SpecialityServer)this.getOriginalObject()).getBidiFlag() != ((SpecialityServer)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults ((Integer)((SpecialityServer)this.getOriginalObject()).getBidiFlag(), (Integer)((SpecialityServer)obj.getOriginalObject()).getBidiFlag()) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr lastModifiedBy
        try {
            Object left = null;
            Object right = null;

            // No has*() guard exists for lastModifiedBy, so the getters are read directly and a
            // null return is what counts as absent.
            left = ((SpecialityServer)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SpecialityServer)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr description
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule, recorded under "description".
            if (((SpecialityServer)this.getOriginalObject()).hasDescription()) {
                left = ((SpecialityServer)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasDescription()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr cmdbSource
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule, recorded under "cmdbSource".
            if (((SpecialityServer)this.getOriginalObject()).hasCmdbSource()) {
                left = ((SpecialityServer)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr createdBy
        try {
            Object left = null;
            Object right = null;

            // Like lastModifiedBy, createdBy is read without a has*() guard, so null is its only
            // absent state.
            left = ((SpecialityServer)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SpecialityServer)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr adminState
        try {
            // Handled like bidiFlag: presence by hasAdminState(), values boxed to Integer, and a
            // pair recorded only when both are present and differ under !=.
            boolean left = ((SpecialityServer)this.getOriginalObject()).hasAdminState();
            boolean right = ((SpecialityServer)obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {
                // no value on both sides:  no diff
            }
            else if (!left && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults (null, (Integer)((SpecialityServer)obj.getOriginalObject()).getAdminState()) );
            }
            else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults ((Integer)((SpecialityServer)this.getOriginalObject()).getAdminState(), null) );
            }
            else {
                if (((SpecialityServer)this.getOriginalObject()).getAdminState() != ((SpecialityServer)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults ((Integer)((SpecialityServer)this.getOriginalObject()).getAdminState(), (Integer)((SpecialityServer)obj.getOriginalObject()).getAdminState()) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr sourceToken
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule, recorded under "sourceToken".
            if (((SpecialityServer)this.getOriginalObject()).hasSourceToken()) {
                left = ((SpecialityServer)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr label
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule, recorded under "label".
            if (((SpecialityServer)this.getOriginalObject()).hasLabel()) {
                left = ((SpecialityServer)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasLabel()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr bidiFormat
        try {
            Object left = null;
            Object right = null;

            // Same presence-and-equality rule, recorded under "bidiFormat"; each attribute block
            // has its own try, so a failure in one does not stop the ones before or after it.
            if (((SpecialityServer)this.getOriginalObject()).hasBidiFormat()) {
                left = ((SpecialityServer)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SpecialityServer)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SpecialityServer)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left, null) );
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left, right) );
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
      
        // Returns the result that was registered in refMap at the start; an empty result means no
        // difference was found.
        return results;
    }

    /**
     * Checks to see if any attribute of this object contains non-null value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in the same order compareObject does and returns true at the first
        // one that is set. The flags are accepted for the ICompare contract but not consulted
        // here. For example, an object with only createdBy set passes every earlier check and
        // returns true at createdBy.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SpecialityServer)this.getOriginalObject());

        // An exception anywhere in the checks is logged and the method returns false, because the
        // flag is only set immediately before each early return.
        try {
            // compare attr name
            if (((SpecialityServer)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SpecialityServer)this.getOriginalObject()).getName());
                if (((SpecialityServer)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr type
            if (((SpecialityServer)this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((SpecialityServer)this.getOriginalObject()).getType());
                if (((SpecialityServer)this.getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr roles
            if (((SpecialityServer)this.getOriginalObject()).hasRoles()) {
                // Roles count as set only when the array is non-null and non-empty, so a present
                // but empty roles array does not make the object count as having attributes.
                logger.trace("roles=" + ((SpecialityServer)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((SpecialityServer)this.getOriginalObject()).getRoles().length);
                if (((SpecialityServer)this.getOriginalObject()).getRoles() != null && ((SpecialityServer)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr managedSystemName
            if (((SpecialityServer)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((SpecialityServer)this.getOriginalObject()).getManagedSystemName());
                if (((SpecialityServer)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr bidiFlag
            if (((SpecialityServer)this.getOriginalObject()).hasBidiFlag()) {
                // For bidiFlag, presence alone counts as set, whatever its value.
                logger.trace("bidiFlag=" + ((SpecialityServer)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // compare attr lastModifiedBy
            logger.trace("lastModifiedBy=" + ((SpecialityServer)this.getOriginalObject()).getLastModifiedBy());
            // Without a has*() test, a non-null getter value is what counts as set for
            // lastModifiedBy.
            if (((SpecialityServer)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // compare attr description
            if (((SpecialityServer)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SpecialityServer)this.getOriginalObject()).getDescription());
                if (((SpecialityServer)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr cmdbSource
            if (((SpecialityServer)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SpecialityServer)this.getOriginalObject()).getCmdbSource());
                if (((SpecialityServer)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr createdBy
            logger.trace("createdBy=" + ((SpecialityServer)this.getOriginalObject()).getCreatedBy());
            // Same rule as lastModifiedBy: a non-null createdBy counts as set.
            if (((SpecialityServer)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // compare attr adminState
            if (((SpecialityServer)this.getOriginalObject()).hasAdminState()) {
                // For adminState, presence alone counts as set, like bidiFlag.
                logger.trace("adminState=" + ((SpecialityServer)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            // compare attr sourceToken
            if (((SpecialityServer)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SpecialityServer)this.getOriginalObject()).getSourceToken());
                if (((SpecialityServer)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr label
            if (((SpecialityServer)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SpecialityServer)this.getOriginalObject()).getLabel());
                if (((SpecialityServer)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // compare attr bidiFormat
            if (((SpecialityServer)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SpecialityServer)this.getOriginalObject()).getBidiFormat());
                if (((SpecialityServer)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // Errors are logged rather than rethrown, so callers in the role-matching cases see
            // false and treat the object as having no own-type attributes.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute is set, or after a caught exception, so the result here
        // is false.
        return foundNotNullAttr;
    }
}
