/*
 * Compares two Db2Schema model objects attribute by attribute and collects the differences into an
 * ObjectCompareResults tree keyed by attribute name. Each wrapper holds one schema as its original
 * object, and equals, hashCode and toString all go by that object's guid. similarObject decides
 * whether two wrappers describe the same schema by name or managedSystemName. compareObject
 * records per-attribute differences and matches the role arrays element by element, recursing into
 * role compare objects created by reflection. hasNotNullAttr reports whether any attribute is set,
 * and the type-hierarchy cases of role matching rely on it; a TwoDimensionalMap passed down
 * through compareObject remembers pairs already compared so cyclic graphs terminate.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Db2SchemaCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(Db2SchemaCompare.class);

    /**
     * The schema this wrapper compares. It is null until the one-argument constructor or
     * setOriginalObject sets it, and every compare method casts it to Db2Schema before reading
     * attributes.
     */
    private Db2Schema originalObject = null;

    /**
     * Binds the schema at construction time; the no-argument constructor followed by
     * setOriginalObject reaches the same state for wrappers that are created by reflection.
     */
    public Db2SchemaCompare(Db2Schema db2Schema) {
        originalObject = db2Schema;
    }

    /**
     * Leaves the original object null, so setOriginalObject must be called before any compare
     * method. The roles matching below shows the pattern: compare classes are created with
     * Class.forName(name).newInstance(), which needs a public no-argument constructor, and are
     * then bound with setOriginalObject.
     */
    public Db2SchemaCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a Db2Schema, so a
        // wrapper can only hold a schema or null.
        originalObject = (Db2Schema) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * sets equality by comparing guid.
     */
    public boolean equals(Object o) {
        // Any failure counts as not equal: o not being an ICompare, o being null, either side
        // lacking an original object, or this side having a null guid all throw into the catch.
        // Only the guids are compared, so wrappers of different compare classes around objects
        // with the same guid are equal.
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
     * sets hashcode by guid.
     */
    public int hashCode() {
        // Uses the same guid as equals, so equal wrappers produce the same hash; with no original
        // object or guid it falls back to the identity hash.
        try {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * sets string by class and guid
     */
    public String toString() {
        // The result reads as the class name followed by " of guid:" and the guid. The roles
        // matching below uses it in its debug line to show which elements are being paired.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two schemas count as similar when both have a name and the names are equal, or failing that
     * when both have a managedSystemName and those are equal; a null argument returns false at
     * once. Example: names SALES and SALES return true without reading managedSystemName; SALES
     * and HR with managedSystemName m1 on both sides return true; SALES and HR with no
     * managedSystemName return false. The roles matching below calls this method on its element
     * compare objects to decide whether to pair them.
     */
    public boolean similarObject(ICompare obj) {
        boolean notSimilar = false;

        if (obj == null) {
            return notSimilar;
        }

        // Logging only; the catch keeps a missing original object or guid from stopping the check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of name
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A side has a name only when hasName is true. A missing name on either side sets
                // notSimilar, so two schemas that both lack a name do not match on it.
                if (((Db2Schema) getOriginalObject()).hasName()) {
                    left = ((Db2Schema) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Db2Schema) obj.getOriginalObject()).hasName()) {
                    right = ((Db2Schema) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!(left.equals(right))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // if name is similar, then it passes the test
        if (!notSimilar) {
            return true;
        }

        // compare attr of managedSystemName
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Db2Schema) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Db2Schema) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Db2Schema) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Db2Schema) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for name: both sides must be present and equal; absence on either
                // side means not similar.
                if ((left != null) && (right != null)) {
                    if (!(left.equals(right))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // if managedSystemName is similar, then it passes the test
        if (!notSimilar) {
            return true;
        }

        // Neither attribute was present and equal on both sides.
        return false;
    }

    /**
     * Starts a comparison with a fresh, empty pair memo, so no pair from an earlier top-level call
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns an ObjectCompareResults with one nested entry for each attribute that differs, keyed
     * by attribute name; an empty result means no difference was found. Attributes are checked in
     * the order name, roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
     * createdBy, adminState, sourceToken, label, bidiFormat. Each check runs in its own try, so a
     * failing getter is logged and the remaining attributes are still compared. refMap is shared
     * with every nested compareObject call for role elements, and it is dereferenced below, so it
     * must not be null.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug line below. These calls sit outside the
        // try, so a failure here propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // memoize compareResults, so that parents with cycle don't recompare
        // any object
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((Db2SchemaCompare) o).getOriginalObject());
        }

        // This results object is stored in the memo and then filled in place; the same object is
        // what the method finally returns.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2SchemaCompare) o).getOriginalObject());

        refMap.put(this, o, results);

        Db2SchemaCompare obj = null;
        try {
            obj = (Db2SchemaCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // diff, pCmp, diffPart, left and right are reused by every attribute block below, which is
        // why each block resets them first.
        boolean diff = false;
        PrimitiveCompareResults pCmp = null;
        String diffPart = null;

        Object left = null;
        Object right = null;

        // compare attr of name
        try {
            // compare attr of String typed
            diffPart = "name";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // A string attribute is read only when its has method says it is set, so an unset
            // attribute is treated as null.
            if (((Db2Schema) getOriginalObject()).hasName()) {
                left = ((Db2Schema) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasName()) {
                right = ((Db2Schema) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Rule shared by every string attribute. Both null records nothing. Null on one side
            // records an entry at once, with null on that side. Both set and equal records
            // nothing. Both set and different sets diff, and the pair is recorded below. Example:
            // left name SALES with right unset gives (SALES, null); SALES against HR gives (SALES,
            // HR).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {
                        diff = true;
                    }
                }
            }
            // Only the both-set-and-different case reaches here. The one-sided cases were added
            // above and leave diff false, so an attribute is not recorded twice.
            if (diff) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        long starttime = 0;
        long endtime = 0;

        // The time spent matching roles is measured for the debug line after the roles block.
        starttime = System.currentTimeMillis();
        // Collects role differences of three kinds: left-only elements, right-only elements and
        // matched pairs that differ. It is added to results under roles only if it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        diffPart = "roles";

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Unset roles leave the array null. In the tests below, both null and zero-length arrays
        // count as empty.
        try {
            if (((Db2Schema) getOriginalObject()).hasRoles()) {
                leftArray = ((Db2Schema) getOriginalObject()).getRoles();
            }
            if (((Db2Schema) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((Db2Schema) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are empty. When exactly one side has roles, each
            // of them is listed as missing on the other side and nothing is compared. Elements are
            // paired only when both sides have roles.
            if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // Every left role is recorded as left-only, with null on the right.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    // Mirror case: every right role is recorded as right-only, with null on the
                    // left.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }
                } else {
                    logger.debug("roles" + "(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are turned into lists so matched elements can be removed.
                    // Whatever remains in rightList after the left loop has no counterpart.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // li and ri are declared outside the loops so the right-only pass at the end
                    // can reuse ri.
                    int li = 0;
                    int ri = 0;

                    // Both loops walk from the last index down, and the inner loop breaks right
                    // after any removal, so removing elements never skips or repeats a left
                    // element still to be visited. Example: with L0, L1, L2 the loop takes L2
                    // first; if L2 matches and is removed, the next index is 1, which is still L1.
                    for (li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left1 = leftList.get(li);
                        // The left element's model interface is resolved once and reused against
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1);
                        for (ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right1 = rightList.get(ri);
                            // Elements that CompareUtil.isSameObject judges to be the same object
                            // are dropped from both lists without any entry, so an identical role
                            // on both sides does not appear in the results.
                            if (CompareUtil.isSameObject((ModelObject) left1, (ModelObject) right1)) {
                                // no compare if same obj found, to
                                // optimize performance
                                leftList.remove(left1);
                                rightList.remove(right1);

                                matchFound = true;
                                break;

                            } else {
                                logger.trace("(roles" + "same object NOT found.");
                            }

                            // continue compare? Only compare if similarity
                            // is found

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right1);

                            // The key returned first by the map's key iterator is taken as the
                            // compare case, and its value as the name of the compare class for
                            // this pair of types; no other entry is read. The case number drives
                            // the switch below, whose log lines label 1 as same class type, 2 as
                            // left being the super type, 3 as right being the super type and 4 as
                            // sibling types.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both elements are wrapped in the same compare class, created by
                            // reflection and then bound with setOriginalObject. A class that
                            // cannot be found or instantiated throws into the outer catch, which
                            // ends the roles matching.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left1);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right1);

                            logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only pairs that the compare class calls similar are compared in
                            // depth. A right element that is not similar is skipped, and the next
                            // one is tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");

                                // The recursion shares refMap, so a role graph that leads back to
                                // a pair already under comparison gets an empty result instead of
                                // looping.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // An empty result means the attributes seen by the common compare
                                // class agree. The switch then checks whether the elements differ
                                // only in class type, where the more specific class may carry
                                // attributes the common class did not look at.
                                if (r.isEmpty()) {

                                    diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;

                                    switch (compareCase.intValue()) {

                                        case 1:
                                            // nothing to do; covered by compareLeft/Right.compareObject()
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            // they are "same" value; but right object in domain has subclass type, which has different attrs than right compare object.

                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // compare subclass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right element is rewrapped in the compare class
                                            // for its own actual type, so hasNotNullAttr also sees
                                            // that type's attributes.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right1);

                                            // check if one of the attr is not null
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // If the more specific right object has any attribute
                                            // set, the pair is recorded as a match whose
                                            // difference is the class type, given as the two
                                            // interface names.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check the attr of super types of the right object

                                                Class sClass = rightActualClass;
                                                // Walks up from the right object's interface through
                                                // the interfaces it extends, looking for a level
                                                // between it and the left type whose compare class
                                                // finds an attribute set.
                                                logger.trace("sClass name: " + sClass.getName());

                                                // rootCls is the left element's type. Reaching it
                                                // directly means no intermediate level had anything
                                                // to report.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    // Each pass scans the interfaces of sClass. sClass
                                                    // is reassigned to each non-root interface in turn,
                                                    // so the next pass of the while loop starts from the
                                                    // last interface assigned in this pass.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Meeting the left type itself ends the walk with a
                                                        // warning, and nothing is recorded for this pair.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // not implemented

                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:"
                                                                    + rightActualClass.getName() + ")");

                                                            ctd = false;
                                                            break;

                                                        } else {
                                                            sClass = supers[i];
                                                            // An interface that is not a subtype of the left
                                                            // type is passed over. When it is the last interface
                                                            // of this pass, the walk ends with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {

                                                                    // not implemented

                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());

                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            // For an interface that lies between the right type
                                                            // and the left type, the right element is rewrapped
                                                            // in that interface's compare class and checked for
                                                            // set attributes.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right1);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                        }

                                                        // A set attribute at this level records the
                                                        // class-type difference and ends both loops.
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

                                            // Mirror of case 2 with the sides swapped. The left
                                            // element is rewrapped for its own type first and,
                                            // failing that, for the interfaces between its type
                                            // and the right type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // compare subclass
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left1);

                                            // check if one of the attr is not null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                // check the attr of super types of the left object

                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // Here rootCls is the right element's type, and the
                                                // walk climbs the left element's interfaces.
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // not implemented

                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:"
                                                                    + rightActualClass.getName() + ")");

                                                            ctd = false;
                                                            break;

                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {

                                                                    // not implemented
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());

                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Although the variable is named for the right side,
                                                            // the class name here comes from the left element's
                                                            // interface, and the new wrapper holds the left
                                                            // element.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left1);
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
                                            // For sibling types neither is a supertype of the
                                            // other. The left element is checked first in its own
                                            // compare class and, if nothing is set there, the
                                            // right element in its own. The first set attribute
                                            // found records the class-type difference.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // compare subclass attr, if any
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left1);

                                            // check if one of the attr is not null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right1);

                                                // check if one of the attr is not null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {
                                                    // Neither specific class has a set attribute, so
                                                    // nothing is recorded for this pair beyond the
                                                    // warning.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:"
                                                            + rightActualClass.getName() + ")");

                                                }
                                            }

                                            break;

                                        case 5:

                                            // Case 5 only logs a warning; nothing is recorded for
                                            // the pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            break;

                                        case 6:
                                            // Case 6, like any unlisted case number, records
                                            // nothing for the pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; " + "right:"
                                                    + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;

                                    }

                                } else {
                                    // A non-empty result is a matched pair whose attributes
                                    // differ, and it is recorded as is.
                                    arrayCmp.addNestedResultsMatch(r);
                                }

                                // Whatever the switch did, a similar pair is removed from both
                                // lists, so neither element is matched again or reported as
                                // missing.
                                logger.debug("(roles" + "similar object found.  shrinking list");

                                logger.debug("removing left: " + left1);
                                leftList.remove(left1);

                                logger.debug("removing right: " + right1);
                                rightList.remove(right1);

                                matchFound = true;
                                break;
                            }
                        }

                        // No right element was the same object or similar, so this left role is
                        // reported as having no counterpart.
                        if (!matchFound) {

                            compareLeft = new RoleCompare((Role) left1);

                            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                        }
                    }

                    logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right elements still in the list matched no left element and are reported as
                    // right-only.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {

                        // RoleCompare is used here only to read back the original object for the
                        // result entry.
                        compareRight = new RoleCompare((Role) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }

                }
            }
        } catch (Exception e) {
            // An exception anywhere in the matching is logged and stops it; entries already
            // gathered in arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }

        // diffPart still holds roles here, because nothing in the roles block reassigns it.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(diffPart, arrayCmp);
        }

        endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime - starttime));

        // compare attributes of simple types
        // compare attr of String typed
        try {
            // Same presence and equality rules as name.
            diffPart = "managedSystemName";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            if (((Db2Schema) getOriginalObject()).hasManagedSystemName()) {
                left = ((Db2Schema) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Db2Schema) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of bidiFlag
        try {
            diffPart = "bidiFlag";
            diff = false;

            // bidiFlag presence comes only from hasBidiFlag. A side that is unset is recorded as
            // null against the other side's value. When both are set, the values are compared with
            // != rather than equals, and a difference is recorded with both values read again
            // below.
            boolean left_b = ((Db2Schema) getOriginalObject()).hasBidiFlag();
            boolean right_b = ((Db2Schema) obj.getOriginalObject()).hasBidiFlag();

            if ((left_b || right_b)) {

                if (!left_b && right_b) {
                    results.addNestedResults(diffPart, new PrimitiveCompareResults(null, (((Db2Schema) obj.getOriginalObject()).getBidiFlag())));
                } else if (left_b && !right_b) {
                    results.addNestedResults(diffPart, new PrimitiveCompareResults((((Db2Schema) getOriginalObject()).getBidiFlag()), null));
                } else if (((Db2Schema) getOriginalObject()).getBidiFlag() != ((Db2Schema) obj.getOriginalObject()).getBidiFlag()) {
                    diff = true;
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(((Db2Schema) getOriginalObject()).getBidiFlag(), ((Db2Schema) obj.getOriginalObject()).getBidiFlag());
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of lastModifiedBy
        try {
            diffPart = "lastModifiedBy";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // lastModifiedBy has no has check. Both getters are called unconditionally, and a null
            // return counts as unset; after that the same rules as name apply.
            left = ((Db2Schema) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Db2Schema) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of description
        try {
            diffPart = "description";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Same presence and equality rules as name.
            if (((Db2Schema) getOriginalObject()).hasDescription()) {
                left = ((Db2Schema) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasDescription()) {
                right = ((Db2Schema) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of cmdbSource
        try {
            diffPart = "cmdbSource";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Same presence and equality rules as name.
            if (((Db2Schema) getOriginalObject()).hasCmdbSource()) {
                left = ((Db2Schema) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Db2Schema) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of createdBy
        try {
            diffPart = "createdBy";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Like lastModifiedBy, createdBy is read without a has check, so only a null return
            // counts as unset.
            left = ((Db2Schema) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Db2Schema) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of adminState
        try {
            diffPart = "adminState";
            diff = false;

            // adminState follows the bidiFlag rules: presence from hasAdminState, values compared
            // with != when both are set.
            boolean left_b = ((Db2Schema) getOriginalObject()).hasAdminState();
            boolean right_b = ((Db2Schema) obj.getOriginalObject()).hasAdminState();

            if ((left_b || right_b)) {

                if (!left_b && right_b) {
                    results.addNestedResults(diffPart, new PrimitiveCompareResults(null, (((Db2Schema) obj.getOriginalObject()).getAdminState())));
                } else if (left_b && !right_b) {
                    results.addNestedResults(diffPart, new PrimitiveCompareResults((((Db2Schema) getOriginalObject()).getAdminState()), null));
                } else if (((Db2Schema) getOriginalObject()).getAdminState() != ((Db2Schema) obj.getOriginalObject()).getAdminState()) {
                    diff = true;
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(((Db2Schema) getOriginalObject()).getAdminState(), ((Db2Schema) obj.getOriginalObject()).getAdminState());
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of sourceToken
        try {
            diffPart = "sourceToken";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Same presence and equality rules as name.
            if (((Db2Schema) getOriginalObject()).hasSourceToken()) {
                left = ((Db2Schema) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasSourceToken()) {
                right = ((Db2Schema) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of label
        try {
            diffPart = "label";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Same presence and equality rules as name.
            if (((Db2Schema) getOriginalObject()).hasLabel()) {
                left = ((Db2Schema) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasLabel()) {
                right = ((Db2Schema) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare attr of bidiFormat
        try {
            diffPart = "bidiFormat";
            diff = false;
            pCmp = null;
            left = null;
            right = null;

            // Same presence and equality rules as name.
            if (((Db2Schema) getOriginalObject()).hasBidiFormat()) {
                left = ((Db2Schema) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Db2Schema) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Db2Schema) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    pCmp = new PrimitiveCompareResults(null, right);
                    results.addNestedResults(diffPart, pCmp);
                } else {
                    if (right == null) {
                        pCmp = new PrimitiveCompareResults(left, null);
                        results.addNestedResults(diffPart, pCmp);
                    } else if (left.equals(right)) {
                        // It's the same string; don't do anything
                    } else {

                        diff = true;

                    }
                }
            }

            if (diff) {

                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff = " + diffPart);
                pCmp = new PrimitiveCompareResults(left, right);
                results.addNestedResults(diffPart, pCmp);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Returned even when attribute blocks failed and were only logged, so an empty result can
        // also mean an attribute could not be read.
        return results;
    }

    /**
     * Returns true as soon as one attribute of the original object is set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Checks attributes in the same order compareObject uses and stops at the first one that
        // counts as set, so later getters are not called. The role matching cases call it on a
        // more specific compare class to decide whether that class has anything to report beyond
        // the common attributes.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Db2Schema) getOriginalObject());

        // compare attr of name
        try {
            // compare attr of String typed

            if (((Db2Schema) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((Db2Schema) getOriginalObject()).getName());
                if (((Db2Schema) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // Roles count as set only when the array is non-null and non-empty; an empty array
            // does not make this return true.
            if (((Db2Schema) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((Db2Schema) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Db2Schema) getOriginalObject()).getRoles().length);
                if (((Db2Schema) getOriginalObject()).getRoles() != null) {
                    if (((Db2Schema) getOriginalObject()).getRoles().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (((Db2Schema) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((Db2Schema) getOriginalObject()).getManagedSystemName());
                if (((Db2Schema) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag counts as set whenever hasBidiFlag is true; its value is only logged.
            if (((Db2Schema) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Db2Schema) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has check, so a non-null getter result alone counts as set.
            logger.trace("lastModifiedBy=" + ((Db2Schema) getOriginalObject()).getLastModifiedBy());
            if (((Db2Schema) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((Db2Schema) getOriginalObject()).hasDescription()) {

                logger.trace("description=" + ((Db2Schema) getOriginalObject()).getDescription());
                if (((Db2Schema) getOriginalObject()).getDescription() != null) {

                    foundNotNullAttr = true;
                    logger.trace("description is not null");

                    return foundNotNullAttr;
                }
            }

            if (((Db2Schema) getOriginalObject()).hasCmdbSource()) {

                logger.trace("cmdbSource=" + ((Db2Schema) getOriginalObject()).getCmdbSource());
                if (((Db2Schema) getOriginalObject()).getCmdbSource() != null) {

                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");

                    return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, counts as set when its getter returns non-null.
            logger.trace("createdBy=" + ((Db2Schema) getOriginalObject()).getCreatedBy());
            if (((Db2Schema) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState counts as set whenever hasAdminState is true, regardless of its value.
            if (((Db2Schema) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Db2Schema) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((Db2Schema) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Db2Schema) getOriginalObject()).getSourceToken());
                if (((Db2Schema) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Db2Schema) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Db2Schema) getOriginalObject()).getLabel());
                if (((Db2Schema) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Db2Schema) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Db2Schema) getOriginalObject()).getBidiFormat());
                if (((Db2Schema) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception is logged and the method returns false, since every true result has
            // already returned before this point.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute counted as set or a getter failed; the value is then
        // false.
        return foundNotNullAttr;
    }

}
