/*
 * Compares two Role model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, in two opposite modes: compareObject records where the two sides differ,
 * and generateSimilarObject records where they agree. Each mode runs one helper per attribute in a
 * fixed order, and a helper that finds something adds it to the shared results under the
 * attribute's name. Collection attributes pair their elements by guid, or through CompareUtil and
 * compare classes created by reflection, then recurse into each similar pair with the same
 * TwoDimensionalMap, which stops a pair from being compared twice. similarObject decides which
 * elements pair up, and hasNotNullAttr tells the class-type cases whether a more specific type
 * holds any values. Most failures inside a helper are caught and logged, so the remaining helpers
 * still run.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.process.Permission;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one Role as the left side of every comparison; the right side is the Role held by the
 * ICompare passed to each method, and every attribute helper casts both back to Role before
 * reading them.
 */
public class RoleCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(RoleCompare.class);
    /**
     * The wrapped Role. It is null until a constructor or setOriginalObject supplies it, and every
     * comparison method reads it through getOriginalObject, so it must be set before any of them
     * is called.
     */
    private Role originalObject = null;

    /**
     * Wraps an existing Role directly; this is the form the file uses when it builds compare
     * objects by name, as with the element compare classes below.
     */
    public RoleCompare(Role obj) {
        this.originalObject = obj;
    }

    /**
     * A public no-argument constructor is what Class.forName(...).newInstance() needs, which is
     * how this file builds compare objects for collection elements; a RoleCompare made this way
     * has no Role until setOriginalObject is called.
     */
    public RoleCompare() {
    }

    /**
     * Called right after reflective creation. The cast makes a non-Role argument fail here with
     * ClassCastException instead of later, inside an attribute helper.
     */
    @Override
    public void setOriginalObject(ModelObject obj) {
        this.originalObject = (Role) obj;
    }

    /**
     * Returns the Role typed as ModelObject, so generic callers can read the guid and pass it to
     * CompareUtil without knowing the concrete type.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when the model objects they wrap have equal guids, whatever
     * their compare class. Any failure, such as a non-ICompare argument, a null wrapped object or
     * a guid that cannot be read, makes the answer false instead of throwing.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare obj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) obj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid so that objects equal by guid hash alike. When the guid
     * cannot be read it falls back to the identity hash; this stays consistent because equals then
     * returns false for such an object, so it has no equal partner whose hash would have to match.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Used in debug lines as the left and right guid of a pair. When the wrapped object or its
     * guid is not available it falls back to Object.toString, so logging never throws.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two roles are similar only when both sides have both applicationName and roleName set.
     * Missing either attribute on either side makes them not similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar; returning first keeps the debug line below from
        // dereferencing it.
        if (obj == null) {
            return false;
        }
        // The debug line reads both guids and so can throw; it sits in its own try so that a
        // failure there is logged and has no effect on the answer.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar turns true at the first attribute that fails, and every later block is
        // guarded by if (!notSimilar), so roleName is examined only after applicationName has
        // matched.
        boolean notSimilar = false;

        /**
         * Similarity by comparing simple java properties:primitives strings, dates...
         */
        logger.debug("attribute name: applicationName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Values are read only when the has-method reports them set; an unset attribute
                // stays null and takes the else branch below, so two roles that both lack
                // applicationName are still not similar.
                if (((Role) this.getOriginalObject()).hasApplicationName()) {
                    left = ((Role) this.getOriginalObject()).getApplicationName();
                    logger.debug("left=" + left);
                }
                if (((Role) obj.getOriginalObject()).hasApplicationName()) {
                    right = ((Role) obj.getOriginalObject()).getApplicationName();
                    logger.debug("right=" + right);
                }
                // equals is called on the left value, so values of different runtime types never
                // match even when they print the same.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roleName");
        // Example: both roles have applicationName "app1", but roleName is "admin" on the left and
        // "viewer" on the right; the first block leaves notSimilar false, this one sets it true,
        // and the method returns false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Role) this.getOriginalObject()).hasRoleName()) {
                    left = ((Role) this.getOriginalObject()).getRoleName();
                    logger.debug("left=" + left);
                }
                if (((Role) obj.getOriginalObject()).hasRoleName()) {
                    right = ((Role) obj.getOriginalObject()).getRoleName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Turns the accumulated flag into the answer: true only when both attributes were set on
        // both sides and equal.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the accessedElements arrays by guid alone, without looking inside the elements.
     * Each left element whose guid appears nowhere on the right becomes a left-only entry, and
     * each right element whose guid is absent on the left becomes a right-only entry. For left [A,
     * B] and right [B, C], A is recorded as left-only, C as right-only, and B records nothing
     * because its guid is on both sides.
     */
    void compareAttribute_accessedElements(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // null stands for an unset side. An exception while reading either side is logged and
        // leaves that side null, so it is treated as if it had no elements.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Role) this.getOriginalObject()).hasAccessedElements()) {
                leftArray = ((Role) this.getOriginalObject()).getAccessedElements();
            }
            if (((Role) obj.getOriginalObject()).hasAccessedElements()) {
                rightArray = ((Role) obj.getOriginalObject()).getAccessedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Both sides null or empty means there is nothing to report; arrayCmp stays empty and no
        // accessedElements entry is added at the end.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // ignore the missing collection
        } else {
            // Two passes keep the check symmetric: the first finds left guids missing on the
            // right, the second right guids missing on the left. Each pass makes up to left length
            // times right length guid comparisons.
            try {
                if (leftArray != null) {
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        boolean matchFound = false;
                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                // The break stops at the first guid match, so duplicate guids on
                                // the right do not change the outcome for this left element.
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= accessedElements, left missing");
                            // A left-only element is represented as ObjectCompareResults with null
                            // on the right side.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
                if (rightArray != null) {
                    // The second pass walks the right array with the roles swapped, so a guid
                    // found on both sides is never recorded by either pass.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= accessedElements, left missing");
                            // A right-only element is represented as ObjectCompareResults with
                            // null on the left side.
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                // An AttributeNotSetException thrown during either pass ends the matching there;
                // entries already added stay in arrayCmp and are still reported below.
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }
        }

        // The attribute appears in results only when at least one element differs, so an unchanged
        // collection leaves no trace in the report.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accessedElements", arrayCmp);
        }
    }

    /**
     * Reports applicationName when exactly one side has it, or when both have it with unequal
     * values; the PrimitiveCompareResults carries null for the missing side. An attribute unset on
     * both sides is not a difference.
     */
    void compareAttribute_applicationName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            // Checking the has-method first means an unset attribute is handled exactly like a
            // null value.
            if (((Role) this.getOriginalObject()).hasApplicationName()) {
                left = ((Role) this.getOriginalObject()).getApplicationName();
                logger.debug("left=" + left);
            }
            if (((Role) obj.getOriginalObject()).hasApplicationName()) {
                right = ((Role) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // the missing attr case are not actual difference
            } else if (left == null) {
                // Left unset and right set: the entry holds null on the left and the right value.
                results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= applicationName");
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // Any exception is logged and applicationName is left out of the results;
            // compareObject still goes on to the next helper.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the entities collections element by element, ignoring order. When only one side has
     * elements, each is reported as left-only or right-only without further comparison. Otherwise
     * each left element is paired with the first right element, searching from the end, that
     * CompareUtil.isSameObject accepts or that is similar under the compare class chosen for the
     * pair. Same-object pairs drop out silently, similar pairs are compared recursively and
     * reported as matches when they differ, and unpaired elements become left-only or right-only
     * entries.
     */
    void compareAttribute_entities(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time serves only the exec-time debug line at the end of the method.
        long starttime = System.currentTimeMillis(); // show the exec time for the compare in debug mode
        // Collects the right-only, left-only and matched-with-differences entries for this
        // attribute; it is attached to results only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // null marks an unset side; a read failure is logged and leaves that side null, which the
        // branches below treat as empty.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Role) this.getOriginalObject()).hasEntities()) {
                leftArray = ((Role) this.getOriginalObject()).getEntities();
            }
            if (((Role) obj.getOriginalObject()).hasEntities()) {
                rightArray = ((Role) obj.getOriginalObject()).getEntities();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Exactly one of four branches runs: both sides empty, only right has elements, only
            // left has elements, or both have elements.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // ignore the missing collection
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // With the left side empty, every right element is right-only; each is wrapped in
                // an OrganizationalEntityCompare and its original object is recorded with null on
                // the left.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= entities, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // With the right side empty, every left element is left-only and is recorded with
                // null on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= entities, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both sides have elements, so the full pairing below runs.
                logger.debug("entities(com.seldelor.comparison.topology.process.RoleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Copying the arrays into lists lets paired elements be removed, so no element is
                // paired twice or reported again as unpaired.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down, so removing the current left element
                // cannot shift an index that is still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left element's model interface is resolved once and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The same-object test comes before similarity; such a pair leaves both
                        // lists with no result entry, so no later left element can pair with that
                        // right element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(entities" + "same object NOT found.");
                        // get the compare pair for the left and right object
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo relates the two interfaces under the
                        // OrganizationalEntity root and returns a map whose key is the case number
                        // and whose value is the compare class name to use for both sides. As the
                        // log messages name them, the cases are same type (1), left is the super
                        // type (2), right is the super type (3), siblings (4), null (5) and
                        // unsupported (6).
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the key set is read, and its value gives the
                        // compare class name.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides are wrapped in new instances of the same compare class,
                        // created through the no-argument constructor and then given their objects
                        // through setOriginalObject.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(entities " + "leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + compareRight.toString());
                        // When the pair is not similar, the body is skipped and the inner loop
                        // moves to the next lower right index, leaving this right element free for
                        // other left elements.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute entities");
                            // refMap is passed on, so the nested comparison shares the record of
                            // pairs already compared in this run.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the similar elements differ in their
                            // attributes; it is stored as a match carrying those differences.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // The attribute values agree under the shared compare class; when
                                // the two sides have different interfaces, the switch decides
                                // whether the type difference alone should be reported.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case number comes from getCompareClassInfo; values with no
                                // case label fall through the switch and record nothing.
                                switch (compareCase.intValue()) {
                                    case 1: {
                                        // the two are the same class type that happen to have no difference in their attr values
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Left is the super type. If the right object has any set
                                    // attribute under the compare class for its own interface, the
                                    // type difference is added to r and r is stored as a match.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // hasNotNullAttr is asked of a compare object built for
                                        // the right object's actual interface, so it can see
                                        // attributes that the shared compare class does not cover.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up from the right side, a subclass of the left side
                                        Class sClass = rightActualClass;
                                        // The walk climbs the right object's interfaces toward the
                                        // left type and looks for a level where the right object
                                        // has set attributes. Example: left type A and right type
                                        // C, where C extends B and B extends A. Pass one reaches
                                        // B, which A accepts, and checks B's compare class; if B
                                        // has nothing set, pass two meets A itself and stops with
                                        // a warning.
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface is loaded again by name to serve as
                                        // the root for the assignability tests.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // getInterfaces lists only the directly extended
                                            // interfaces, so each pass of the while loop climbs
                                            // one level.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself means no
                                                // intermediate level had a set attribute; a warning
                                                // is logged and the walk ends without recording a
                                                // type difference.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is overwritten on every iteration, so the
                                                // next while pass climbs from the last interface
                                                // examined in this for loop.
                                                sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped; when the last interface of a level is
                                                // such an interface, the walk stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // This super-interface lies between the two types;
                                                // its compare class checks whether the right object
                                                // has set attributes at this level, and a positive
                                                // answer records the type difference and ends the
                                                // walk.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Mirror of case 2 with the sides swapped: the left object is
                                    // the more specific one, so its attributes are checked, and
                                    // the walk climbs from the left interface toward the right
                                    // one.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // hasNotNullAttr on the compare class for the left
                                        // object's own interface tells whether the extra type
                                        // carries any set value.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up from the left side, a subclass of the right side
                                        Class sClass = leftActualClass;
                                        // The walk starts from the left interface and stops when
                                        // it reaches the right type, which here acts as the root.
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The right interface is the root for the assignability
                                        // tests in this mirrored walk.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // One level per while pass, as in case 2.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface not under the right type is skipped;
                                                // the last such interface at a level ends the walk
                                                // with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // rightCompareClassName is reused here to hold the
                                                // compare class name for the left object's
                                                // super-interface.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // compareLeft is replaced by the compare object for
                                                // this level and then asked whether the left object
                                                // has set attributes there.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Siblings: the type difference is recorded if the left object
                                    // has set attributes under its own compare class, otherwise if
                                    // the right one does. When neither has, only a warning is
                                    // logged and nothing is added.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Reached only when the left object had nothing set; the
                                        // right object's own type gets the same test.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling carries a set value of its own type, so
                                        // only the warning remains.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    // Cases 5 and 6 only log; the pair is still consumed after the
                                    // switch.
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                            }
                            // Reached for every similar pair, with or without differences, so each
                            // such pair is consumed once: both elements leave their lists and the
                            // search for this left element ends.
                            logger.debug("(entities" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No same-object or similar right element was found, so the left element is
                    // reported as left-only.
                    if (!matchFound) {
                        compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) left);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= entities, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(entities) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList was never paired and is reported as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= entities, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception, including reflection failures, stops the remaining matching; entries
            // recorded so far stay in arrayCmp and are still attached below.
            logger.error(e.toString(), e);
        }

        // The entities entry appears only when at least one element was unpaired or differed.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("entities", arrayCmp);
        }
        // Elapsed milliseconds for this attribute alone, for the debug line.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for entities(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));

    }


    /*
     * Compare attribute list permissions
     */
    void compareAttribute_permissions(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same pairing scheme as entities, applied to Permission elements with
        // PermissionCompare and the Permission root. The inner loop differs only in form: a
        // dissimilar candidate is skipped with an explicit continue instead of a guarded block.
        long starttime = System.currentTimeMillis();
        /*
         * this list will hold combination of change results - deletes, adds and
         * diffs of the nested elements.
         */
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get both sides of arrays.
        Object[] leftArray = null;
        // Either side stays null when unset or when reading it throws; the failure is logged and
        // the side is treated as empty.
        Object[] rightArray = null;
        try {
            if (((Role) getOriginalObject()).hasPermissions()) {
                leftArray = ((Role) getOriginalObject()).getPermissions();
            }
            if (((Role) obj.getOriginalObject()).hasPermissions()) {
                rightArray = ((Role) obj.getOriginalObject()).getPermissions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // note the following vars will really point to compare holder.
            ICompare compareLeft = null;
            // compareLeft and compareRight are reassigned for each candidate pair and again inside
            // the class-type cases.
            ICompare compareRight = null;

            // nothing to do if both arrays are null or zero-length
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            }
            // deals with one null but other not null case
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
                // The first branch has already failed, so an empty left here means the right side
                // has elements; every right element is reported as right-only.
                for (int i = 0; i < rightArray.length; i++) {
                    // note the following var will really point to compare holder.
                    compareRight = new PermissionCompare((Permission) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= permissions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // deals with one null but other not null case
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0)) {
                // Likewise an empty right here means the left side has elements, and each left
                // element is reported as left-only.
                for (int i = 0; i < leftArray.length; i++) {
                    // note the following var will really point to compare holder.
                    compareLeft = new PermissionCompare((Permission) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= permissions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else { // both arrays have elements, compare them element by element
                // Both sides have elements; the pairing below consumes matched elements from the
                // two lists.
                logger.debug("permissions(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh="
                    + leftArray.length + "; rightArray length=" + rightArray.length);

                // dynamic array, use arrayList
                List leftList = CompareUtil.array2List(leftArray);
                // The lists can shrink as pairs are found, which is why both loops count down from
                // the end.
                List rightList = CompareUtil.array2List(rightArray);
                // Each left element is paired with at most one right element, and the inner loop
                // stops at the first acceptable candidate.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean matchFound = false;

                    Object left = leftList.get(i);
                    // The left model interface is resolved once per left element and reused for
                    // every candidate on the right.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // Same-object pairs leave both lists with no result entry, as in entities.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(permissions" + "same object NOT found.");

                        // The right element's interface is resolved only for pairs that are not
                        // the same object, because the case lookup needs both interfaces.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The Permission root bounds the class relationship; the case number in
                        // the returned map selects a branch of the switch below.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
			    rightActualClass, "com.seldelor.platform.model.topology.process.Permission");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key is the case number; its value names the compare class used
                        // for both sides.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides are wrapped in instances of the same compare class so that
                        // similarity and comparison look at the same set of attributes.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(permissions leftGuid=" + compareLeft.toString()
				+ "; " + "rightGuid=" + compareRight.toString());

                        // not a similar pair, continue with the next element from right
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute permissions");
                        // The recursive comparison shares refMap, so pairs already compared in
                        // this run are not compared again.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			    includeDeep, refMap);
                        // A non-empty result is stored as a match with its nested differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // Same values, but the class types of both sides may differ:
                            // 1 - COMPARE_SAME_CLASS_TYPE: nothing more to do, log only.
                            // 2 - COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right sub class
                            // attributes.
                            // 3 - COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left sub class
                            // attributes.
                            // 4 - COMPARE_SIBLING_CLASS_TYPE: check both sub class
                            // attributes.
                            // 5 - COMPARE_NULL_VALUE_CASE: should not get here, log only.
                            // 6 - COMPARE_NOT_SUPPORTED_CASE: log only.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                            case 1:
                                // nothing more to do.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The right object is the more specific type; its own compare class
                            // decides first whether it carries set values.
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // A positive answer records the type difference at once, and the
                                // break leaves the switch.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // walk up the interfaces of the right type towards the left type
                                Class sClass = rightActualClass;
                                // Example: left type A, right type C extending B extending A,
                                // nothing set under C. Pass one checks B; if B has set values,
                                // Object Class Type (A, C) is added to r. If not, pass two meets A
                                // and only warns.
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface, loaded by name, is the root for the
                                // assignability tests.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // Each while pass reads the direct super-interfaces of the
                                    // current level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int k = 0; k < supers.length; k++) {
                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                        // Reaching the left type ends the walk with a warning and
                                        // records nothing.
                                        if (supers[k].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to this interface, and the next while pass
                                        // continues from the last one visited in this loop.
                                        sClass = supers[k];
                                        // When the interface is not under the left type, no check
                                        // runs and diff stays false; only the last interface of
                                        // the level can end the walk here.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // compareRight is rebuilt for the intermediate
                                            // interface to ask whether the right object has set
                                            // values at that level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k]
												.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // A set value found at any level records the type
                                        // difference once and stops both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Mirror of case 2: the left object is the more specific type, so its
                            // attributes are checked and the walk climbs from the left interface
                            // toward the right one.
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Set values under the left object's own compare class are enough
                                // to report the type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // walk up the interfaces of the left type towards the right type
                                Class sClass = leftActualClass;
                                // The walk starts at the left interface; the right interface acts
                                // as the root.
                                logger.trace("sClass name: " + sClass.getName());
                                // The right interface is loaded by name for the assignability
                                // tests.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int k = 0; k < supers.length; k++) {
                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                        if (supers[k].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances to this interface, so the next pass
                                        // climbs from here.
                                        sClass = supers[k];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // rightCompareClassName is reused here for the left
                                            // object's super-interface.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k]
												.getName());
                                            // compareLeft is replaced by the compare object for
                                            // this level so that the left object's values there
                                            // can be tested.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // The left check runs first; the right object is examined only when
                            // the left has nothing set, and one recorded class-type difference is
                            // enough.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Reached only when the left object had no set values of its
                                    // own type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										    + leftActualClass.getName()
										    + "; right:"
										    + rightActualClass.getName() + ")");
                                        // The break leaves the switch after the warning; nothing
                                        // is added for the pair.
                                        break;
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log; the pair is still consumed below.
                            case 5:
                                logger
							    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        } // r.empty else
                        // Any similar pair ends up here, so both elements are consumed and the
                        // inner search stops.
                        logger.debug("(permissions" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // no match for this left element - right missing.
                    if (!matchFound) {
                        // note the following var will really point to compare holder.
                        compareLeft = new PermissionCompare((Permission) left);
                        // The left element is recorded with null on the right side.
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= permissions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // After the outer loop, rightList holds only the right elements that no left
                // element claimed.
                logger.debug("(permissions) leftList lengh="
                    + leftList.size() + "; " + "rightList length=" + rightList.size());
                // remaining right elements have no left match, mark those to be diffs.
                for (int j = rightList.size() - 1; j >= 0; j--) {
                    // note the following var will really point to compare holder.
                    compareRight = new PermissionCompare((Permission) rightList.get(j));
                    // Each leftover right element is recorded with null on the left side.
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= permissions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure, for example in creating a compare class, stops the pairing; partial
            // entries are kept.
            logger.error(e.toString(), e);
        }

        // The permissions entry is added only when there is something to report.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("permissions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "permissions" + "(" + "com.seldelor.comparison.topology.process.PermissionCompare" + ")"
            + " " + "exec time: " + (endtime - starttime));
    }

    /*
     * Compare single value attribute roleName
     */
    void compareAttribute_roleName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies applicationName's four-way rule to roleName: one side set gives a one-sided
        // PrimitiveCompareResults, two set and unequal values give both, and equal values or both
        // unset give nothing.
        try {
            Object left = null;
            Object right = null;

            // The has-check comes first, so an unset roleName is handled exactly like a null
            // value.
            if (((Role) getOriginalObject()).hasRoleName()) {
                left = ((Role) getOriginalObject()).getRoleName();
                logger.debug("left=" + left);
            }

            if (((Role) obj.getOriginalObject()).hasRoleName()) {
                right = ((Role) obj.getOriginalObject()).getRoleName();
                logger.debug("right=" + right);
            }

            // Example: left "admin" and right unset gives ("admin", null); "admin" and "viewer"
            // gives ("admin", "viewer").
            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("roleName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= roleName");
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // An exception is logged and roleName is left out of the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the single orgEntity reference. When one side is missing, an ObjectCompareResults
     * with null on that side is recorded. When both are present and CompareUtil.isSameObject does
     * not accept them, they are compared recursively through the compare class chosen for the
     * pair, with no similarity test, and any nested differences or a class-type difference are
     * recorded under orgEntity.
     */
    void compareAttribute_orgEntity(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // The has-check comes first, so an unset orgEntity is treated as null.
            if (((Role)getOriginalObject()).hasOrgEntity()) {
                left = ((Role)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((Role)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((Role)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // Both unset falls through every branch and records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 22:= orgEntity");

                // The right reference is recorded as a whole object, not compared, because there
                // is nothing on the left to compare it with.
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 23:= orgEntity");

                // The left reference is likewise recorded whole, with null on the right.
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {
                // Reached only with both values set. A pair that isSameObject accepts records
                // nothing; any other pair has its attributes compared.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // The interfaces of both objects drive the choice of compare class and the
                    // class-type handling below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The OrganizationalEntity root bounds the class relationship; the case number
                    // decides whether a type difference must be checked when the values agree.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read; its value is the compare class used for both
                    // sides.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Each side gets its own instance of the chosen compare class, created by
                    // reflection and then given its object.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // refMap is shared with the nested comparison, so pairs already compared in
                    // this run are not compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Nested differences are stored directly under orgEntity, since this attribute
                    // holds one object rather than an array.
                    if (!r.isEmpty()) {

                        results.addNestedResults("orgEntity", r);

                    }  else {

                        // The attributes agree; the switch checks whether a difference in
                        // interface should still be reported.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // No similarity check precedes this: any two set references that are not
                        // the same object reach the case handling.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left is the super type; set values on the right object under its
                            // own compare class record the type difference.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The compare class for the right object's actual interface can
                                // see attributes that the shared one does not cover.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A positive answer records Object Class Type and leaves the
                                // switch.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    // Climbs the right object's interfaces toward the left type,
                                    // one level per while pass, testing each level in between for
                                    // set values.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // The loop ends when a level reports set values, when the left
                                    // type itself is reached, or when the last interface of a
                                    // level is not under the left type.
                                    while (ctd) {
                                        // Only the direct super-interfaces of the current level
                                        // are listed.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the left type means no level in between had
                                            // set values; a warning is logged and nothing is
                                            // recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass is overwritten on every iteration, so the
                                                // next pass climbs from the last interface visited.
                                                sClass = supers[i];
                                                // Interfaces not under the left type are skipped
                                                // without a check.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // This level lies between the two types; its compare
                                                    // class tests the right object for set values.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                // Set values at this level record the type
                                                // difference and end both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;

                                                }
                                            }
                                        }
                                    }
                                }
                                break;

                            // Mirror of case 2: the left object is the more specific type, so its
                            // values are checked and the walk climbs from the left interface
                            // toward the right.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The compare class for the left object's own interface is tried
                                // first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    // The walk starts from the left interface, with the right
                                    // interface as the root.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The right interface is loaded by name for the assignability
                                    // tests.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;

                                            } else {
                                                // sClass advances one interface at a time, and the
                                                // next pass climbs from the last one.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                } else {
                                                    // rightCompareClassName is reused here for the left
                                                    // object's super-interface.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
                                                    // compareLeft is replaced by the compare object for
                                                    // this level.
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;

                                                }
                                            }
                                        }
                                    }
                                }
                                break;

                            // Siblings: the left object's own attributes are checked first, and
                            // the right's only when the left has none. The second diff test then
                            // records the type difference for the right side, and falling past it
                            // means neither side had anything set.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                } else {
                                    // Reached only when the left object had no set values of its
                                    // own type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                }
                                // Records the type difference found on the right side.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;

                                }
                                // Neither sibling has set values of its own type, so only a
                                // warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            // Cases 5 and 6 only log and record nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            // Any other case number records nothing.
                            default:
                                break;

                        }
                    }

                }

            }


        } catch (Exception e) {
            // Failures in the reflective creation or in the recursive comparison are logged, and
            // orgEntity then adds nothing further to the results.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Decides on the has-flags rather than on null values. One side set records that side's value
     * against null; both set records the pair only when the values differ under !=; neither set
     * records nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((Role)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Role)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left || right) {
                // Example: only the right has the attribute; the entry is
                // PrimitiveCompareResults(null, rightValue).
                if (!left && right) {

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            null, ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                } else if (left && !right) {

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcChangeRegistrationTime(), null));

                } else if (((Role)getOriginalObject()).getOslcChangeRegistrationTime() !=
                         ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcChangeRegistrationTime(),
                                             ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }

            }

        } catch (Exception e) {
            // An exception is logged and the attribute is left out of the results.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Follows the same flag-based rule as oslcChangeRegistrationTime, applied to
     * oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((Role)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Role)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) {
                // Right set and left unset gives a one-sided entry with null on the left.
                if (!left && right) {

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            null, ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));

                } else if (left && !right) {

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcRegistrationTime(), null));

                } else if (((Role)getOriginalObject()).getOslcRegistrationTime() !=
                         ((Role)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                                            ((Role)getOriginalObject()).getOslcRegistrationTime(),
                                             ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));
                }

            }

        } catch (Exception e) {
            // A failure here affects only this attribute; compareObject continues with the next
            // helper.
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Uses the same pairing scheme as entities and permissions for ServiceInstance elements, with
	 * ServiceInstanceCompare for unpaired elements and the ServiceInstance root for the class
	 * relationship.
	 */
	void compareAttribute_serviceInstances(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    // Either side stays null when unset or when reading throws, and is then treated as empty.
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // check original (left) object attr for null status
	    try {
	        if (((Role) getOriginalObject()).hasServiceInstances()) {
	            leftArray = ((Role) getOriginalObject()).getServiceInstances();
	        }

	        // check right object field for null status
	        if (((Role) obj.getOriginalObject()).hasServiceInstances()) {
	            rightArray = ((Role) obj.getOriginalObject()).getServiceInstances();
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        Object left = null;
	        Object right = null;

	        // Both sides empty records nothing; the next two branches handle exactly one side
	        // having elements.
	        if (((leftArray == null) || (leftArray.length == 0))
	                && ((rightArray == null) || (rightArray.length == 0)))
	        {
	            // both sides empty: nothing to compare
	        }
	        else if (((leftArray == null) || (leftArray.length == 0))
	                && (rightArray != null) && (rightArray.length > 0))
	        {
	            // Only the right side has elements, so each becomes a right-only entry.
	            for (int i = 0; i < rightArray.length; ++i)
	            {
	                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if (((rightArray == null) || (rightArray.length == 0))
	                && (leftArray != null) && (leftArray.length > 0))
	        {
	            // Only the left side has elements, so each becomes a left-only entry.
	            for (int i = 0; i < leftArray.length; ++i)
	            {
	                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= serviceInstances, right missing");

	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else
	        {
	            logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            /* convert arrays to lists once before iterating */
	            List leftList = CompareUtil.array2List(leftArray);
	            // The lists shrink as pairs are consumed, which is why both loops count down from
	            // the end.
	            List rightList = CompareUtil.array2List(rightArray);

	            for (int li = leftList.size() - 1; li >= 0; --li)
	            {
	                boolean matchFound = false;
	                left = leftList.get(li);
	                // The left interface is resolved once per left element.
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	                for (int ri = rightList.size() - 1; ri >= 0; --ri)
	                {
	                    right = rightList.get(ri);

	                    // Same-object pairs leave both lists silently, with no result entry.
	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	                        leftList.remove(left);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }

	                    logger.trace("(serviceInstances" + "same object NOT found.");

	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                    /* find how the two class types relate and which compare class to use */
	                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

	                    // The first key of the returned map is the case number, and its value
	                    // names the compare class for both sides.
	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	                    Integer compareCase = (Integer) iter.next();
	                    String compareClassName = (String) compareClassInfo.get(compareCase);

	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                    // Both compare objects come from the same class, created by reflection and
	                    // then given their objects.
	                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                    ((ICompare) compareLeft).setOriginalObject((ModelObject) left);

	                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	                    // A dissimilar candidate is skipped, leaving it available to other left
	                    // elements.
	                    boolean similarObject = compareLeft.similarObject(compareRight);
	                    if (!similarObject)
	                        continue; /* not same object, move on */

	                    logger.debug("****** calling compareObject for attribute serviceInstances");
	                    // The recursive comparison shares refMap with this run.
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // Nested differences make the pair a reported match.
	                    if (!r.isEmpty()) {
	                        arrayCmp.addNestedResultsMatch(r);
	                    } else {
	                        boolean diff = false;

	                        String leftCompareClassName = null;
	                        String rightCompareClassName = null;
	                        // Values agree; the case number decides whether a difference in
	                        // interface is still reported.
	                        switch (compareCase.intValue())
	                        {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;

	                            // The left is the super type; the right object's own compare class
	                            // is asked for set values first.
	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // Climbs the right object's interfaces toward the left
	                                    // type, one level per pass, testing each level in between.
	                                    Class sClass = rightActualClass;
	                                    logger.trace("sClass name: " + sClass.getName());
	                                    Class rootCls = Class.forName(leftActualClass.getName());
	                                    boolean ctd = true;

	                                    while (ctd) {
	                                        Class[] supers = sClass.getInterfaces();
	                                        for (int i = 0; i < supers.length; i++) {
	                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

	                                            // Reaching the left type ends the walk with a
	                                            // warning and records nothing.
	                                            if (supers[i].getName().equals(rootCls.getName())) {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
	                                                        + "(left: " + leftActualClass.getName()
	                                                        + "; right:" + rightActualClass.getName() + ")");
	                                                ctd = false;
	                                                break;
	                                            }

	                                            // sClass is overwritten here, so the next pass
	                                            // climbs from the last interface visited.
	                                            sClass = supers[i];

	                                            // Interfaces not under the left type get no check;
	                                            // the last one at a level ends the walk.
	                                            if (!rootCls.isAssignableFrom(sClass)) {
	                                                if (i == supers.length - 1) {
	                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
	                                                }
	                                            }
	                                            else {
	                                                // An intermediate level is tested for set values on
	                                                // the right object.
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            }
	                                            // The first level with set values records the type
	                                            // difference and stops both loops.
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

	                            // Mirror of case 2 with the left object as the more specific type.
	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                ((ICompare) compareLeft).setOriginalObject((ModelObject) left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // The walk starts at the left interface, with the right
	                                    // interface as the root.
	                                    Class sClass = leftActualClass;
	                                    logger.trace("sClass name: " + sClass.getName());
	                                    Class rootCls = Class.forName(rightActualClass.getName());
	                                    boolean ctd = true;

	                                    while (ctd) {
	                                        Class[] supers = sClass.getInterfaces();
	                                        for (int i = 0; i < supers.length; i++) {
	                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

	                                            if (supers[i].getName().equals(rootCls.getName())) {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
	                                                        + "(left: " + leftActualClass.getName()
	                                                        + "; right:" + rightActualClass.getName() + ")");
	                                                ctd = false;
	                                                break;
	                                            }

	                                            sClass = supers[i];

	                                            if (!rootCls.isAssignableFrom(sClass)) {
	                                                if (i == supers.length - 1) {
	                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
	                                                }
	                                            }
	                                            else {
	                                                // rightCompareClassName is reused here for the left
	                                                // object's super-interface.
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                                                // compareLeft is replaced by the compare object for
	                                                // this level.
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

	                            // Siblings: the left object's own type is checked first and the
	                            // right's only if needed; neither having set values only logs a
	                            // warning.
	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject) left);

	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject) right);

	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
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
	                    // Every similar pair ends here and is consumed from both lists.
	                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	                }

	                if (!matchFound)
	                {
	                    // No acceptable right element, so the left element is left-only.
	                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
	                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= serviceInstances, right missing");

	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
	            }

	            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	            // Right elements never claimed are reported as right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; --ri)
	            {
	                compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	    } catch (Exception e) {
	        // A failure stops the pairing; entries already added are kept.
	        logger.error(e.toString(), e);
	    }

	    // serviceInstances is added only when something was recorded.
	    if (!arrayCmp.isEmpty())
	        results.addNestedResults("serviceInstances", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Decides on the hasXA flags. One side set gives a one-sided result; both set gives a result
	 * only when Objects.equals reports the values unequal, which also copes with either value
	 * being null.
	 */
	void compareAttribute_XA(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasXA();
	        boolean right = ((Role) obj.getOriginalObject()).hasXA();

	        if (left || right)
		{
		    // Example: left unset and right set gives PrimitiveCompareResults(null, rightValue).
		    if ((! left) && (right))
			{
		    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getXA()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("XA", new PrimitiveCompareResults(((Role) getOriginalObject()).getXA(), null));
		}
		    else if (!java.util.Objects.equals(((Role) getOriginalObject()).getXA(), ((Role) obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XA");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((Role) getOriginalObject()).getXA(), ((Role) obj.getOriginalObject()).getXA()));
		    }
		}
	    } catch (Exception e) {
			// An exception is logged and XA is left out of the results.
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same flag-based rule as XA, applied to XD and using Objects.equals for the value test.
	 */
	void compareAttribute_XD(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasXD();
	        boolean right = ((Role) obj.getOriginalObject()).hasXD();

	        if (left || right)
		{
		    // One side set records that side's value against null.
		    if ((! left) && (right))
			{
		    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getXD()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("XD", new PrimitiveCompareResults(((Role) getOriginalObject()).getXD(), null));
		}
		    else if (!java.util.Objects.equals(((Role) getOriginalObject()).getXD(), ((Role) obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XD");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((Role) getOriginalObject()).getXD(), ((Role) obj.getOriginalObject()).getXD()));
		    }
		}
	    } catch (Exception e) {
			// A failure affects only XD; the next helper still runs.
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Reports addressScope when one side has a value and the other has none, or when both values
	 * differ under equals.
	 */
	void compareAttribute_addressScope(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;

	        // A set attribute whose value is null cannot be told apart from an unset one, because
	        // both leave left null.
	        if (   ((Role) getOriginalObject()).hasAddressScope()) {
	            left = ((Role) getOriginalObject()).getAddressScope();
						logger.debug("left=" + left);
	        }

	        if (   ((Role) obj.getOriginalObject()).hasAddressScope()) {
	            right = ((Role) obj.getOriginalObject()).getAddressScope();
						logger.debug("right=" + right);
	        }

	        if ((left != null) || (right != null))
	            {
	                if (left == null) {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	                    } else if (right == null) {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	                    } else {
			// Example: "a" against "b" gives ("a", "b"); equal values add nothing.
			if ( ! left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= addressScope");

		        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			    }
	                    }
	            }
	        } catch (Exception e) {
					// An exception is logged and addressScope is left out of the results.
					logger.error(e.toString(), e);
	        }
	    }

	/**
	 * Decides on the has-flags; when both are set the values are compared with != and recorded
	 * only when they differ.
	 */
	void compareAttribute_adminState(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasAdminState();
	        boolean right = ((Role) obj.getOriginalObject()).hasAdminState();

	        if (left || right)
		{
		    // Only the right side set gives (null, rightValue).
		    if ((! left) && (right))
			{
		    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getAdminState()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("adminState", new PrimitiveCompareResults(((Role) getOriginalObject()).getAdminState(), null));
		}
		    else if (((Role) getOriginalObject()).getAdminState() != ((Role) obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((Role) getOriginalObject()).getAdminState(), ((Role) obj.getOriginalObject()).getAdminState()));
		    }
		}
	    } catch (Exception e) {
			// A failure affects only this attribute.
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same flag-based rule as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasBidiFlag();
	        boolean right = ((Role) obj.getOriginalObject()).hasBidiFlag();

	        if (left || right)
		{
		    // One-sided cases carry null for the side that is unset.
		    if ((! left) && (right))
			{
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getBidiFlag()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Role) getOriginalObject()).getBidiFlag(), null));
		}
		    else if (((Role) getOriginalObject()).getBidiFlag() != ((Role) obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Role) getOriginalObject()).getBidiFlag(), ((Role) obj.getOriginalObject()).getBidiFlag()));
		    }
		}
	    } catch (Exception e) {
			// An exception is logged and bidiFlag is left out of the results.
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same value rule as addressScope: one-sided values or unequal values are reported, and both
	 * null reports nothing.
	 */
	void compareAttribute_bidiFormat(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;

	        // A null value under a set flag is treated like an unset attribute.
	        if (   ((Role) getOriginalObject()).hasBidiFormat()) {
	            left = ((Role) getOriginalObject()).getBidiFormat();
						logger.debug("left=" + left);
	        }

	        if (   ((Role) obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((Role) obj.getOriginalObject()).getBidiFormat();
						logger.debug("right=" + right);
	        }

	        if ((left != null) || (right != null))
	            {
	                if (left == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	                    } else if (right == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	                    } else {
			if ( ! left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= bidiFormat");

		        	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			    }
	                    }
	            }
	        } catch (Exception e) {
					// A failure affects only bidiFormat.
					logger.error(e.toString(), e);
	        }
	    }

    /**
     * Reports cmdbSource under the usual rule: one side only, or both with unequal values under
     * equals.
     */
    void compareAttribute_cmdbSource(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Read under the has-check, so unset is the same as null.
            if (((Role)getOriginalObject()).hasCmdbSource()) {
                left = ((Role)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Role)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception is logged and cmdbSource is left out of the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-check here: the getter is called directly, so only a null return counts as missing,
     * and an exception from the getter is logged and leaves createdBy out.
     */
    void compareAttribute_createdBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Role)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Role)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            // Example: left "userA" and right null gives ("userA", null).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports description when set on one side only, or set on both with unequal values.
     */
    void compareAttribute_description(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasDescription()) {
                left = ((Role)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasDescription()) {
                right = ((Role)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            // Both values null means nothing to report.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for hierarchyDomain, with values read under the has-check.
     */
    void compareAttribute_hierarchyDomain(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasHierarchyDomain()) {
                left = ((Role)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Role)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            // One side null gives a one-sided entry; both set compares with equals.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for hierarchyType.
     */
    void compareAttribute_hierarchyType(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasHierarchyType()) {
                left = ((Role)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Role)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            // Example: null against "tree" gives (null, "tree").
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for label.
     */
    void compareAttribute_label(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasLabel()) {
                left = ((Role)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasLabel()) {
                right = ((Role)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            // Equal labels add nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check, so only a null value counts as
     * missing.
     */
    void compareAttribute_lastModifiedBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Role)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Role)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            // Unequal non-null values are reported as a pair.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * Decides on the has-flags. The values are boxed with Long.valueOf before they go into
     * PrimitiveCompareResults, and two set values are compared with != before boxing.
     */
    void compareAttribute_lastStoredTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Role)getOriginalObject()).hasLastStoredTime();
            boolean right = ((Role)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                // Only the right set gives (null, rightValue).
                if( (left == false) && (right == true) ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Role)obj.getOriginalObject()).getLastStoredTime())));
                } else if( (left == true) && (right == false) ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), null));
                } else {
                    // Example: stored times 100 and 200 give (100, 200); equal times add nothing.
                    if( ((Role)getOriginalObject()).getLastStoredTime() != (((Role)obj.getOriginalObject()).getLastStoredTime()) ) {
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Role)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        } catch (Exception e) {
            // An exception is logged and lastStoredTime is left out of the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same value rule for locationTag.
     */
    void compareAttribute_locationTag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasLocationTag()) {
                left = ((Role)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Role)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            // Both null adds nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same value rule for sourceToken.
     */
    void compareAttribute_sourceToken(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasSourceToken()) {
                left = ((Role)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Role)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            // One side null gives a one-sided entry; unequal values give both.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so this call is the root of its own run
     * and shares no record of compared pairs with other runs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every compare helper against the partner and returns one ObjectCompareResults for the
     * pair, which holds nested entries only for differing attributes. refMap records each pair
     * before its attributes are visited, so a call that reaches the same pair again with this map
     * gets an empty result instead of comparing again.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // The debug line reads both guids, so it is guarded; a failure is logged and the
            // comparison goes on.
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // have these particular objects been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The result for a repeated pair carries only the two objects and no nested entries,
            // so the pair adds no differences the second time.
            return new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before any helper reads them; its return
        // value is discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());
        // Registering the pair before the helpers run is what makes the guard above work during
        // recursion through the collections.
        refMap.put(this,o, results);

        RoleCompare obj;
        try {
            obj = (RoleCompare)o;
        } catch (Exception ex) {
            //the wrong type caused a cast exception
            return results;
        }

        // Each helper reads only its own attribute and adds under its own name, so none depends on
        // another's outcome.
        compareAttribute_accessedElements(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_entities(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Opposite of the compare helper: records the guid pairs that appear on both sides. Each pass
     * adds a matching pair through addNestedResultsLeft with both objects set, so a guid present
     * on both sides is added once by the left pass and again by the right pass. For left [A, B]
     * and right [B, C] the entries are (B, B) from the left pass and (B, B) from the right pass,
     * while A and C are only logged.
     */
    void generateSimilarAttribute_accessedElements(RoleCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
						   boolean includeDeep,
						   TwoDimensionalMap refMap) {
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Unset or unreadable sides stay null; a read failure is logged.
        try {
            if( ((Role)getOriginalObject()).hasAccessedElements() ) {
                leftArray = ((Role)getOriginalObject()).getAccessedElements();
            }
            if( ((Role)obj.getOriginalObject()).hasAccessedElements() ) {
                rightArray = ((Role)obj.getOriginalObject()).getAccessedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Runs when at least one side has elements; if one side is empty, no guid can match and
        // nothing is added.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 )) {
            try {
                if (leftArray != null) {
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];
                        boolean matchFound = false;

                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)rightArray[ri];
                                if( compareLeft.getGuid().equals(compareRight.getGuid()) ) {
                                    // got one
                                    matchFound = true;
                                    // The pair carries both the left and the right object, the
                                    // shape this report uses for an element found on both sides.
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                                    break;
                                }
                            }
                        }
                        if (matchFound == false) {
                            logger.debug("Guid - Diff 11:= accessedElements, left missing");
                        }
                    }
                }

                if (rightArray != null) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];
                        boolean matchFound = false;

                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)leftArray[li];
                                if( compareRight.getGuid().equals(compareLeft.getGuid()) ) {
                                    // got one
                                    matchFound = true;
                                    // The right pass adds the same kind of pair from the right
                                    // element's point of view.
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                                    break;
                                }
                            }
                        }

                        if (matchFound == false) {
                            logger.debug("Guid - Diff 12:= accessedElements, left missing");
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                // An AttributeNotSetException during the passes ends them; pairs already added are
                // kept.
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accessedElements", arrayCmp);
        }
    }

    /**
     * Records applicationName only when both sides have it and the values are equal, for example
     * ("app1", "app1"); unequal or one-sided values add nothing.
     */
    void generateSimilarAttribute_applicationName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasApplicationName()) {
                left = ((Role)getOriginalObject()).getApplicationName();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasApplicationName()) {
                right = ((Role)obj.getOriginalObject()).getApplicationName();
                logger.debug("right="+right);
            }
            // Only the both-set, equal case adds an entry; every other combination passes through.
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= applicationName");
                            results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Similarity report for entities, shaped like the compare helper but calling
	 * generateSimilarObject on each similar pair. Unlike the compare version, a pair that
	 * isSameObject accepts is not removed early: it only changes a trace message and then faces
	 * the same similarity test as any other pair. When only one side has elements nothing is
	 * recorded, while in the both-sides branch unpaired elements are still reported as left-only
	 * or right-only.
	 */
	void generateSimilarAttribute_entities(
		RoleCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	) {
		// The start time feeds only the exec-time debug line.
		long starttime = System.currentTimeMillis();


		// Holds matched entries and the unpaired ones; it is attached only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A side stays null when unset or when reading throws.
		try {
			if (((Role)getOriginalObject()).hasEntities())
				leftArray = ((Role)getOriginalObject()).getEntities();
			if (((Role)obj.getOriginalObject()).hasEntities())
				rightArray = ((Role)obj.getOriginalObject()).getEntities();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// process from the last element to the beginning in case we need
			// to remove the elements from the list in the process
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				/* if no children on both sides, then there is no diff */
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right side has element, but left doesn't => diff
				for (int ri=0; ri<rightArray.length; ri++) {
					// Only a compare object and a log line per element; no result entry is added
					// for a one-sided collection in this report.
					compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= entities, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left side has element, but right doesn't => diff
				for (int li=0; li<leftArray.length; li++) {
					// Same for the left-only case: logged, not recorded.
					compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= entities, right missing");
				}
			} else {
				logger.debug("entities(com.seldelor.comparison.topology.process.RoleCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
				// ignore sequence and check if any of the element is equal
				List leftList = CompareUtil.array2List(leftArray);
				// The lists shrink as pairs are consumed, so the loops run from the end.
				List rightList = CompareUtil.array2List(rightArray);

				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					// The left interface is resolved once per left element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						/* same or not, check the rest of the properties */
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// Same object or not, the pair goes on to the similarity test below;
							// this branch only chooses the trace message.
							logger.trace("(entities" + "same object found.");
						} else {
							logger.trace("(entities" + "same object NOT found.");
						}
						{
							// The right interface feeds the case lookup.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/* if same logical model attribute */
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key is the case number; its value names the compare class
							// for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							// Both compare objects come from the same class and are then given
							// their objects.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(entities "
                            + "leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

							/* if they are similar, compare the rest of the objects */
							if (compareLeft.similarObject(compareRight)) {
								// A similar pair has its agreeing attributes gathered recursively
								// with the shared refMap.
								logger.debug("****** calling generateSimilarObject for attribute entities");
								/* similar, but still need to develop the delta report */
								ObjectCompareResults r = compareLeft.generateSimilarObject(
									compareRight, 
									includeDynamic,
									includeDeep,
									refMap);
								// A non-empty similarity result is stored as a match.
								if (!r.isEmpty()) {
									/* when entity has diffs */
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The result is empty, so the switch decides whether a
									// difference in interface is still worth recording for the
									// pair.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case number selects the class-type handling; the default
									// branch records nothing.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left is the super type; the right object's own
										// compare class is asked for set values first.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk climbs the right object's interfaces
												// toward the left type, testing each level between
												// them.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// if no sub class attribute values, then check the next level
													// if found, then diff and break out of this while loop (and the for loop)
													// if not found (till the root level), then there must ne some thing wrong
													// need to break out of the loop to avoid inifinite loop
													// if there is no super interface for sClass, then it will
													// return a length 0 array without getting into rootCls
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															/* break out of both loop and compare next */
															ctd = false;
															break;
														}
														// sClass is overwritten here, so the next pass
														// climbs from the last interface visited.
														sClass = supers[i];
														// Interfaces not under the left type are skipped;
														// the last one at a level ends the walk with a
														// warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														} else {
															/* current level check if has attributes */
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															// compareRight is rebuilt for the intermediate level
															// to test the right object there.
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
															compareRight.setOriginalObject((ModelObject)right);
															/* check is there any attr set non-null? */
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first level with set values records the type
														// difference and stops both loops.
														if (diff) {
															/* full class type info needed */
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Mirror of case 2 with the left object as the more
										// specific type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk starts at the left interface, with the
												// right interface as the root.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// if no sub class attribute values, then check the next level
													// if found, then diff and break out of this while loop (and the for loop)
													// if not found (till the root level), then there must ne some thing wrong
													// need to break out of the loop to avoid inifinite loop
													// if there is no super interface for sClass, then it will
													// return a length 0 array without getting into rootCls
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															/* break out of both loop and compare next */
															ctd = false;
															break;
														}
														// sClass advances one interface at a time, as in
														// case 2.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														} else {
															/* current level check if has attributes */
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															// rightCompareClassName holds the compare class name
															// for the left object's super-interface, and
															// compareLeft is replaced by that compare object.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
															compareLeft.setOriginalObject((ModelObject)left);
															/* check is there any attr set non-null? */
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															/* full class type info needed */
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}

											}
											break;
										// Siblings: the left object's own type is tested first and
										// the right's only if the left has no set values.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													/* logical model inherit or composition issue? */
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Cases 5 and 6 only log.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
										default : 
											break;
									}
								}
								// Reached only for a similar pair; both elements leave their lists
								// and the search for this left element ends.
								logger.debug("(entities" + "similar object not found.  shrinking list.");
								logger.debug("removing left: "+ left);
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// No similar right element, so the left element is reported as left-only.
						compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)left);
						logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= entities, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(entities) "
                    + "leftList lengh=" + leftList.size()
                    + "; rightList length=" + rightList.size());
				// Right elements never claimed are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= entities, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure stops the pairing; recorded entries are kept.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			/* include only the "touched" array elements */
			results.addNestedResults("entities", arrayCmp);
		}

		// Elapsed milliseconds for this attribute only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for entities(com.seldelor.comparison.topology.process.OrganizationalEntityCompare)"
                + " exec time: "+ (endtime-starttime));

	}

    /**
     * Similarity report for permissions, shaped like the entities one. Same-object pairs are not
     * taken out early, dissimilar candidates are skipped with continue, and one-sided collections
     * only log. Each similar pair is reported when its recursive generateSimilarObject result is
     * non-empty or a class-type difference is found.
     */
    void generateSimilarAttribute_permissions(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side stays null when unset or when reading throws.
        try {
            if ( ((Role)getOriginalObject()).hasPermissions() )
                leftArray = ((Role)getOriginalObject()).getPermissions();
            if ( ((Role)obj.getOriginalObject()).hasPermissions() )
                rightArray = ((Role)obj.getOriginalObject()).getPermissions();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {            
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Both empty adds nothing; the next branch covers exactly one side having elements.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { // both null match
            }
             else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)
                        || (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) { // one not null
                // Inside the one-sided branch, this test picks which side has elements; either way
                // only log lines are produced.
                if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                    for( int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= permissions, left missing");
                    }
                }
                 else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                    for( int li=0; li < leftArray.length; li++) {
                        compareLeft = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= permissions, right missing");
                    }
                } 
            } else { // both not null
                logger.debug("permissions" + "(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // The lists shrink as pairs are consumed, so both loops count down from the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // li and ri are declared outside the loops so that the final right-only loop can
                // reuse ri.
                int li, ri;
                for( li=leftList.size()-1; li >= 0; li-- ) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for( ri=rightList.size()-1; ri >= 0; ri-- ) {
                        right = rightList.get(ri);
                        // Same object or not, the pair goes on to the similarity test; this only
                        // picks the trace message.
                        if( !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            logger.trace("(permissions" + "same object NOT found.");
                        } else {
                            logger.trace("(permissions" + "same object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer,String> compareClassInfo = null;
                        // The Permission root bounds the class relationship, and the returned
                        // map's first key selects the switch case.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Permission");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both compare objects come from the same class, created by reflection.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(permissions" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                        // A dissimilar candidate stays in rightList for other left elements.
                        if( !compareLeft.similarObject(compareRight) ) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute permissions");
                        // Agreeing attributes are gathered recursively with the shared refMap.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                
                        if( !r.isEmpty() ) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty result leaves the class-type check in the switch.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left is the super type; the right object's own compare class
                            // decides first.
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // The walk climbs from the right interface toward the left
                                    // type, one level per pass.
                                    Class sClass = rightActualClass ;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while( ctd ) {
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i = 0; i < supers.length; i++ ) {
                                            logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is overwritten, so the next pass climbs from
                                            // here.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if( i == supers.length-1 ){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate level tests the right object for
                                                // set values.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if( diff ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the left object as the more specific type.
                            case 3: 
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                 if( diff ){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                                    
                                     arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                     // The walk starts at the left interface, with the right one
                                     // as the root.
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " +sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while( ctd ) {
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i = 0; i < supers.length; i++ ){
                                            logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if( i == supers.length-1 ){ 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // compareLeft is replaced by the compare object for
                                                // the left object's super-interface, whose name is
                                                // held in rightCompareClassName.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                            }
                                            if( diff ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                                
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                    if( diff ) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));        
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                    }
                                }
                                break;
                            case 5: 
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                                break;
                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }
                        // Every similar pair reaches here and is consumed from both lists.
                        logger.debug("(permissions" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);                    
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // Reached only when no similar pair was found. Left is then recorded as a
                    // left-only entry, with null on the right.
                    if( !matchFound ) {
                        // The left element is recorded with null on the right.
                        compareLeft = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)left);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= permissions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));             
                    }
                }
                logger.debug("(permissions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());                
                 // add unmatched elements to array comparison
                if( rightList.size() != 0 ) {
                    for( ri=rightList.size()-1; ri >= 0; ri-- ) {
                        compareRight = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= permissions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));         
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        } 
        if( !arrayCmp.isEmpty() ) {
            results.addNestedResults("permissions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this attribute only.
        logger.debug("array comparison for permissions(com.seldelor.comparison.topology.process.PermissionCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records roleName only when both sides have it with equal values; "admin" against "admin"
     * records the pair, while "admin" against "viewer" or a one-sided value records nothing.
     */
    void generateSimilarAttribute_roleName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if ( ((Role)getOriginalObject()).hasRoleName() ) {
                left = ((Role)getOriginalObject()).getRoleName();
                logger.debug("left=" + left);
            }
            if ( ((Role)obj.getOriginalObject()).hasRoleName() ) {
                right = ((Role)obj.getOriginalObject()).getRoleName();
                logger.debug("right=" + right);
            }

            if( left != null && right != null && left.equals(right) ) { // both not null and equal
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= roleName");
                results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            // An exception is logged and roleName is left out of this report.
            logger.error(e.toString(), e);
        }
    }

	/* Diff 22:= orgEntity */
	void generateSimilarAttribute_orgEntity(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports the shared orgEntity only when both sides have one and CompareUtil.isSameObject
		// accepts them, the reverse of the compare helper's condition. The agreeing attributes
		// come from generateSimilarObject, and a class-type entry is added when the interfaces
		// differ and the more specific side has set values. Every recording path returns at once.
		try {
			Object left = null;
			Object right = null;
			// to get value wrapper for orgEntity
			if (((Role) getOriginalObject()).hasOrgEntity()) {
				left = ((Role) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Role) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Role) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// no attribute orgEntity
			if (left == null && right != null) {
				// One-sided orgEntity only logs in this report.
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 22:= orgEntity");
			} // no attribute orgEntity
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 23:= orgEntity");
			} // 2 attributes
			else if (left != null || right != null) {
				// both are same objects
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Resolved only for same-object pairs, which are the only pairs examined here.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// find the root class for the same object that will tell
					// which legit case it falls between left and right:
					// same_class_type
					// left is superclass of right
					// right is superclass of left
					// sibling type
					// no relation
					String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// The returned map's first key is the case number, and its value names the
					// compare class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both compare objects come from the same class, created by reflection.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Agreeing attributes are gathered recursively with the shared refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						return;
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left is the super type; the right object's own compare class is
						// tested first.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								// check the superclass types of the right of the
								// subclass level record - continue to check its
								// interfaces
								
								// Using the superclass info from the right
								// instead of the class info list provided by the
								// compareClassInfo object.
								Class sClass = rightActualClass;
								// The walk climbs the right object's interfaces toward the left
								// type.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true; // continue
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// loop through all the super classes of the
									// class type
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type ends the walk with a warning and
										// no entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Here the assignable test comes first and the
											// last-index warning is its else branch; an interface
											// not under the left type gets no check.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										// The first level with set values records the type
										// difference and stops both loops.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}

							}
							break;
						// Mirror of case 2 with the left object as the more specific type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								// check the superclass types of the left of the
								// subclass level record - continue to check its
								// interfaces
								Class sClass = leftActualClass;
								// The walk climbs from the left interface toward the right one.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true; // continue
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// loop through all the super classes of the
									// class type
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// compareLeft is replaced by the compare object for
												// the left object's super-interface, whose name is
												// held in rightCompareClassName.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							}
							// Reached only when the left object had no set values; the right
							// object's own type is tested next.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
				}
			}
		} catch (Exception e) {
			// Failures in the reflective creation or the recursive call are logged and leave
			// orgEntity out of this report.
			logger.error(e.toString(), e);
		}
	}

	/* Diff 24:= oslcChangeRegistrationTime */
	void generateSimilarAttribute_oslcChangeRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the value pair only when both has-flags are set and the values are ==; the two
		// empty branches make one-sided values add nothing.
		try {
			boolean left = false;
			boolean right = false;
			left = ((Role)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Role)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// left null right not.
				} else if (left && !right) {
					// right null left not.
				} else if (left && right && ((Role)getOriginalObject()).getOslcChangeRegistrationTime() == ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Role)getOriginalObject()).getOslcChangeRegistrationTime(), ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Diff 24:= oslcRegistrationTime */
	void generateSimilarAttribute_oslcRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as oslcChangeRegistrationTime: both flags set and equal values under == give
		// an entry.
		try {
			boolean left = false;
			boolean right = false;
			left = ((Role)getOriginalObject()).hasOslcRegistrationTime();
			right = ((Role)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// left null right not.
				} else if (left && !right) {
					// right null left not.
				} else if (left && right && ((Role)getOriginalObject()).getOslcRegistrationTime() == ((Role)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Role)getOriginalObject()).getOslcRegistrationTime(), ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// An exception is logged and this attribute is left out of the report.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity report for serviceInstances. The map parameter is named refMapservice, and it is
	 * what the recursive generateSimilarObject calls receive.
	 */
	void generateSimilarAttribute_serviceInstances(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A side stays null when unset or when reading throws.
		try {
			if (((Role)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Role)getOriginalObject()).getServiceInstances();
			}
			if (((Role)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Role)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty adds nothing; the two one-sided branches only log.
			if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
			} else if ((((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.process.RoleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists shrink as pairs are consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// matchFound is declared once but reset for each left element, so an earlier match
				// never carries over.
				boolean matchFound = false;
				// The loop runs from the last index down so that removing the current left entry
				// cannot shift the entries still to be visited. Entries are copied into lists so
				// that paired ones can be removed.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					matchFound = false;
					Object left = leftList.get(i);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Same object or not, the pair continues to the similarity test; this only
						// picks the trace message.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						} else {
							logger.trace("(" + "serviceInstances" + "same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The ServiceInstance root bounds the class relationship.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						//determine the logic
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key is the case number, and its value names the compare class
						// for both sides.
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						//get the compare left and right using compareClassName
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// An entry that is not similar is kept in rightList, and the
						// search moves on to the next lower right index.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
						// Agreeing attributes are gathered recursively with refMapservice.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMapservice);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The result is empty; the case decides whether a difference in
							// interface is recorded.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
								// Create a class to compare the objects.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								// The assignment inside the following if both stores the answer in
								// diff and picks the branch: no set values start the interface
								// walk, while set values record the type difference in the else
								// branch.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// call null handle subclass attribute code
								if (!(diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep))) {
									//dig to find sub class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the right object's interfaces toward the left type,
									// one level per pass.
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); //check multi-interfaces
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers["+k+"] name: " + supers[k].getName());

											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											// sClass is overwritten, so the next pass climbs from
											// the last interface visited.
											sClass = supers[k]; 
											// Only interfaces under the left type get a check; the
											// last unrelated one at a level ends the walk with a
											// warning.
											if (rootCls.isAssignableFrom(sClass)) {
												//create rightcompare
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (k == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} //end if (rootCls.isAssignableFrom(sClass))
											//if diff then a not-null attribute was found
											if (diff) { 
												//add the right class type, left class type to nested results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}										
										}
									}											
								} else {
									//not-null attribute found.. add the right class type, left class type to nested res.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Create a class to compare the objects.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2: the left object's own type is tested first,
								// and the walk starts from the left interface.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// call null handle subclass attribute code
								if (!(diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep))) {
									//dig to find sub class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); //check multi-interfaces
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers["+k+"] name: " + supers[k].getName());

											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											} 

											sClass = supers[k]; 
											// An intermediate level tests the left object for set
											// values through its own compare class.
											if (rootCls.isAssignableFrom(sClass)) {
												//create leftcompare
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (k == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} //end if (rootCls.isAssignableFrom(sClass))
											//if diff then a not-null attribute was found
											if (diff) { 
												//add the right class type, left class type to nested results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}										
										}
									}											
								} else {
									//not-null attribute found.. add the right class type, left class type to nested res.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// create left compare
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								// Siblings: the left's own type first, then the right's; neither
								// having set values only warns.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if ((diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep))) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//check right class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									if ((diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep))) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
							}
						}
						logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
						//shrink the list
						logger.debug("removing left: " + left);
						// This point is reached only for a similar pair. Both entries
						// are consumed so that neither is reported again as unmatched.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// The left element had no similar partner and is reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never claimed are reported as right-only.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}


		} catch (Exception e) {
			// A failure stops the pairing; recorded entries are kept.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +  " exec time: " + (endtime - starttime));
	}

	/**
	 * The condition (left || right) && (left || !right) && (!left || right) holds only when both
	 * flags are true: left true with right false fails the third clause, left false with right
	 * true fails the second, and both false fail the first. The values must also be equal under
	 * Objects.equals for XA to be recorded.
	 */
	void generateSimilarAttribute_XA(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasXA();
			boolean right = ((Role)obj.getOriginalObject()).hasXA();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (java.util.Objects.equals(((Role)getOriginalObject()).getXA(), ((Role)obj.getOriginalObject()).getXA()))) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XA" );
				results.addNestedResults("XA", new PrimitiveCompareResults(((Role)getOriginalObject()).getXA(), ((Role)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			// An exception is logged and XA is left out of the report.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reduced condition as XA: both flags set and Objects.equals true records the XD pair.
	 */
	void generateSimilarAttribute_XD(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasXD();
			boolean right = ((Role)obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (java.util.Objects.equals(((Role)getOriginalObject()).getXD(), ((Role)obj.getOriginalObject()).getXD()))) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XD" );
				results.addNestedResults("XD", new PrimitiveCompareResults(((Role)getOriginalObject()).getXD(), ((Role)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the pair only when both values are non-null and equal; the empty first branch and
	 * the missing else make every other case add nothing.
	 */
	void generateSimilarAttribute_addressScope(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasAddressScope()) {
				left = ((Role)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Role)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Example: "a" and "a" records ("a", "a"); "a" and null records nothing.
			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The flag condition reduces to both flags set, as for XA; the values are compared with == and
	 * wrapped with Integer.valueOf for the result.
	 */
	void generateSimilarAttribute_adminState(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasAdminState();
			boolean right = ((Role)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getAdminState() == ((Role)obj.getOriginalObject()).getAdminState())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "adminState" );
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getAdminState()), Integer.valueOf(((Role)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reduced condition for bidiFlag, with == on the values and Integer.valueOf wrapping.
	 */
	void generateSimilarAttribute_bidiFlag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasBidiFlag();
			boolean right = ((Role)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getBidiFlag() == ((Role)obj.getOriginalObject()).getBidiFlag())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "bidiFlag" );
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Role)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both values non-null and equal under equals records the bidiFormat pair.
	 */
	void generateSimilarAttribute_bidiFormat(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasBidiFormat()) {
				left = ((Role)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Role)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for cmdbSource, with values read under the has-check.
	 */
	void generateSimilarAttribute_cmdbSource(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasCmdbSource()) {
				left = ((Role)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Role)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check, so only null counts as missing; equal non-null values
	 * are recorded.
	 */
	void generateSimilarAttribute_createdBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			left = ((Role)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Role)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records description only when both values are non-null and equal.
     */
    void generateSimilarAttribute_description(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasDescription()) {
				left = ((Role) getOriginalObject()).getDescription();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasDescription()) {
				right = ((Role)(obj.getOriginalObject())).getDescription();
				logger.debug("right="+right);
		    }
		
		    // The outer test adds nothing beyond the inner one, which alone requires both values.
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= description");
					 	
					     results.addNestedResults("description",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasHierarchyDomain()) {
				left = ((Role) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((Role)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyDomain");
					 	
					     results.addNestedResults("hierarchyDomain",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasHierarchyType()) {
				left = ((Role) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((Role)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyType");
					 	
					     results.addNestedResults("hierarchyType",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule for label.
     */
    void generateSimilarAttribute_label(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasLabel()) {
				left = ((Role) getOriginalObject()).getLabel();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasLabel()) {
				right = ((Role)(obj.getOriginalObject())).getLabel();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= label");
					 	
					     results.addNestedResults("label",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * lastModifiedBy is read without a has-check; equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    left = ((Role) getOriginalObject()).getLastModifiedBy();
		    logger.debug("left="+left);
		    right = ((Role)(obj.getOriginalObject())).getLastModifiedBy();
		    logger.debug("right="+right);
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= lastModifiedBy");
					 	
					     results.addNestedResults("lastModifiedBy",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    void generateSimilarAttribute_lastModifiedTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Within left || right, the test left || !right rules out left unset with right set, and !left
     * || right rules out the reverse, leaving only both set. The values are then compared with ==
     * and boxed with Long.valueOf; example: both 100 records (100, 100).
     */
    void generateSimilarAttribute_lastStoredTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		
		    boolean left = ((Role)getOriginalObject()).hasLastStoredTime();
		    boolean right = ((Role)(obj.getOriginalObject())).hasLastStoredTime();
		
		    if (left || right) {
				if (left || !right) {
				    if (!left || right) {
						if (((Role)getOriginalObject()).getLastStoredTime() == ((Role)(obj.getOriginalObject())).getLastStoredTime()) {
				            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
				            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
				    	 	
						     results.addNestedResults("lastStoredTime",
								  new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Role)(obj.getOriginalObject())).getLastStoredTime())));
						}
				    }
				}
		    }
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule for locationTag.
     */
    void generateSimilarAttribute_locationTag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasLocationTag()) {
				left = ((Role) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((Role)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= locationTag");
					 	
					     results.addNestedResults("locationTag",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasSourceToken()) {
				left = ((Role) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Role)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= sourceToken");
					 	
					     results.addNestedResults("sourceToken",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Starts a similarity report with a fresh TwoDimensionalMap, so this call shares no record of
     * compared pairs with other runs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,
				     includeDynamic,
				     includeDeep,
				     new TwoDimensionalMap());
    }

    /**
     * Runs every generateSimilarAttribute helper, so results holds nested entries for attributes
     * that agree, together with the unpaired collection elements that those helpers still report.
     * It uses the same refMap guard as compareObject, with the same (this, o) key; a map that
     * compareObject has already filled for this pair makes this method return an empty result at
     * once.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
	
		// A pair already in refMap returns a result with no nested entries.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
		  	return new ObjectCompareResults(getOriginalObject(),
						  	                (((RoleCompare)o).getOriginalObject()));
		}
		
		// getAllAttributes is called on both objects ahead of the helpers; its return value is
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
								    (((RoleCompare)o).getOriginalObject()));
	
		// Registering before the helpers run protects the recursion through the collections.
		refMap.put(this,o,results);
								    
		RoleCompare obj = null;
			try {
				obj = (RoleCompare) o;
		} catch(Exception ex){
		   return results;
		}
	
	

		// Each helper adds under its own attribute name, independently of the others.
		generateSimilarAttribute_accessedElements(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_entities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	
	
		return results;
    }

    /**
     * Returns true at the first Role attribute found set, checking them in declaration order.
     * Arrays must also be non-empty and object values non-null, while the two registration times,
     * adminState, bidiFlag and lastStoredTime count as soon as their has-flag is set. The
     * class-type cases in this file call hasNotNullAttr on compare objects to ask whether a more
     * specific type holds any values; this is Role's answer.
     */
    @Override
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
	
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((Role) getOriginalObject()));
	
		try {
		    if (((Role) getOriginalObject()).hasAccessedElements()) {
		    	logger.trace("accessedElements="+((Role) getOriginalObject()).getAccessedElements());
		    	logger.trace("accessedElements array length="+((Role) getOriginalObject()).getAccessedElements().length);
				// The has-flag alone is not enough for an array: a set but empty array does not
				// count.
				if (((Role) getOriginalObject()).getAccessedElements() != null && ((Role) getOriginalObject()).getAccessedElements().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("accessedElements is not null");
	    			return foundNotNullAttr;
				}
		    }
		
		    if (((Role) getOriginalObject()).hasApplicationName()) {
		    	logger.trace("applicationName="+((Role) getOriginalObject()).getApplicationName());
				// A set flag with a null value does not count for object-valued attributes.
				if (((Role) getOriginalObject()).getApplicationName() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("applicationName is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasEntities()) {
		    	logger.trace("entities="+((Role) getOriginalObject()).getEntities());
		    	logger.trace("entities array length="+((Role) getOriginalObject()).getEntities().length);
				if (((Role) getOriginalObject()).getEntities() != null && ((Role) getOriginalObject()).getEntities().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("entities is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasPermissions()) {
		    	logger.trace("permissions="+((Role) getOriginalObject()).getPermissions());
		    	logger.trace("permissions array length="+((Role) getOriginalObject()).getPermissions().length);
				if (((Role) getOriginalObject()).getPermissions() != null && ((Role) getOriginalObject()).getPermissions().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("permissions is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasRoleName()) {
		    	logger.trace("roleName="+((Role) getOriginalObject()).getRoleName());
				if (((Role) getOriginalObject()).getRoleName() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("roleName is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasOrgEntity()) {
		    	logger.trace("orgEntity="+((Role) getOriginalObject()).getOrgEntity());
				if (((Role) getOriginalObject()).getOrgEntity() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("orgEntity is not null");
	    			return foundNotNullAttr;
				}
		    }

			// A set flag is enough for this attribute; its value is only logged.
			if (((Role)getOriginalObject()).hasOslcChangeRegistrationTime()) {
	            logger.trace("oslcChangeRegistrationTime="+((Role)getOriginalObject()).getOslcChangeRegistrationTime());
	            foundNotNullAttr = true;
	            logger.trace("oslcChangeRegistrationTime is not null");
	            return foundNotNullAttr;
	        }

			if (((Role)getOriginalObject()).hasOslcRegistrationTime()) {
	            logger.trace("oslcRegistrationTime="+((Role)getOriginalObject()).getOslcRegistrationTime());
	            foundNotNullAttr = true;
	            logger.trace("oslcRegistrationTime is not null");
	            return foundNotNullAttr;
	        }

		    if (((Role) getOriginalObject()).hasServiceInstances()) {
		    	logger.trace("serviceInstances="+((Role) getOriginalObject()).getServiceInstances());
		    	logger.trace("serviceInstances array length="+((Role) getOriginalObject()).getServiceInstances().length);
				if (((Role) getOriginalObject()).getServiceInstances() != null && ((Role) getOriginalObject()).getServiceInstances().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("serviceInstances is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasXA()) {
		    	logger.trace("XA="+((Role) getOriginalObject()).getXA());
				if (((Role) getOriginalObject()).getXA() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("XA is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasXD()) {
		    	logger.trace("XD="+((Role) getOriginalObject()).getXD());
				if (((Role) getOriginalObject()).getXD() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("XD is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasAddressScope()) {
		    	logger.trace("addressScope="+((Role) getOriginalObject()).getAddressScope());
				if (((Role) getOriginalObject()).getAddressScope() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("addressScope is not null");
	    			return foundNotNullAttr;
				}
		    }

		    // adminState counts as soon as its flag is set, whatever its value.
		    if (((Role) getOriginalObject()).hasAdminState()) {
		    	logger.trace("adminState="+((Role) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		    }

		    if (((Role) getOriginalObject()).hasBidiFlag()) {
		    	logger.trace("bidiFlag="+((Role) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		    }

		    if (((Role) getOriginalObject()).hasBidiFormat()) {
		    	logger.trace("bidiFormat="+((Role) getOriginalObject()).getBidiFormat());
				if (((Role) getOriginalObject()).getBidiFormat() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("bidiFormat is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasCmdbSource()) {
		    	logger.trace("cmdbSource="+((Role) getOriginalObject()).getCmdbSource());
				if (((Role) getOriginalObject()).getCmdbSource() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("cmdbSource is not null");
	    			return foundNotNullAttr;
				}
		    }

	    	// createdBy is read without a has-check, so only a non-null value counts.
	    	logger.trace("createdBy="+((Role) getOriginalObject()).getCreatedBy());
			if (((Role) getOriginalObject()).getCreatedBy() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("createdBy is not null");
		    	return foundNotNullAttr;
			}

		    if (((Role) getOriginalObject()).hasDescription()) {
		    	logger.trace("description="+((Role) getOriginalObject()).getDescription());
				if (((Role) getOriginalObject()).getDescription() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("description is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasHierarchyDomain()) {
		    	logger.trace("hierarchyDomain="+((Role) getOriginalObject()).getHierarchyDomain());
				if (((Role) getOriginalObject()).getHierarchyDomain() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("hierarchyDomain is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasHierarchyType()) {
		    	logger.trace("hierarchyType="+((Role) getOriginalObject()).getHierarchyType());
				if (((Role) getOriginalObject()).getHierarchyType() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("hierarchyType is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasLabel()) {
		    	logger.trace("label="+((Role) getOriginalObject()).getLabel());
				if (((Role) getOriginalObject()).getLabel() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("label is not null");
	    			return foundNotNullAttr;
				}
		    }

	    	// lastModifiedBy, like createdBy, is tested on its value alone.
	    	logger.trace("lastModifiedBy="+((Role) getOriginalObject()).getLastModifiedBy());
			if (((Role) getOriginalObject()).getLastModifiedBy() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("lastModifiedBy is not null");
		    	return foundNotNullAttr;
			}

					
		    // lastStoredTime counts as soon as its flag is set.
		    if (((Role) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((Role) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
		 
		    if (((Role) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((Role) getOriginalObject()).getLocationTag());
				if (((Role) getOriginalObject()).getLocationTag() != null) {
				    foundNotNullAttr = true;
				    logger.trace("locationTag is not null");
				    return foundNotNullAttr;
				}
		    }
	
		    if (((Role) getOriginalObject()).hasSourceToken()) {
		    	logger.trace("sourceToken="+((Role) getOriginalObject()).getSourceToken());
				if (((Role) getOriginalObject()).getSourceToken() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("sourceToken is not null");
	    			return foundNotNullAttr;
				}
		    }

		} catch (Exception e) {
			// An exception ends the scan; the method then returns false, since any earlier hit
			// would already have returned.
			logger.error(e.toString(), e);
		}
	
		return foundNotNullAttr;
    }
}
