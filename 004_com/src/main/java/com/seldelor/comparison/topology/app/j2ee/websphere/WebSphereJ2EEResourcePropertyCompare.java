/*
 * Computes a field-by-field difference between two WebSphereJ2EEResourceProperty model objects,
 * each held by a compare wrapper, and records each differing attribute in an ObjectCompareResults
 * tree. compareObject is the entry point: it records the pair in a TwoDimensionalMap that is
 * passed down through recursive calls, compares the scalar attributes one at a time, and matches
 * the roles arrays element by element using Role compare classes chosen and created by reflection.
 * similarObject decides by name alone whether two wrappers stand for the same logical property.
 * hasNotNullAttr reports whether any attribute is set, and the roles matching calls the same
 * method on other compare classes when two matched elements differ only in class type. equals,
 * hashCode and toString all read the wrapped object's guid, so a wrapped object must be set
 * through the constructor or setOriginalObject before they give meaningful answers.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one WebSphereJ2EEResourceProperty. The wrapper holds only the left-hand
 * object; the right-hand object always arrives as another ICompare whose wrapped object is read
 * through getOriginalObject. Results are never cached on the instance, so one wrapper can be
 * compared against many others.
 */
public class WebSphereJ2EEResourcePropertyCompare
        extends ICompare {

    /**
     * One logger is shared by all instances. Debug and trace lines record attribute values and
     * decisions, and the exceptions caught during comparison are logged at error level instead of
     * being rethrown, so a failed attribute shows up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(
            WebSphereJ2EEResourcePropertyCompare.class);

    /**
     * The wrapped model object. It stays null after the no-argument constructor until
     * setOriginalObject runs, and every method here reads it through getOriginalObject, casting it
     * back to WebSphereJ2EEResourceProperty each time.
     */
    private WebSphereJ2EEResourceProperty originalObject = null;

    /**
     * Wraps the given property directly, so the instance is ready for equals, hashCode and
     * comparison as soon as it is built.
     */
    public WebSphereJ2EEResourcePropertyCompare(
            WebSphereJ2EEResourceProperty originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null. Code that builds compare objects reflectively, as the roles
     * matching below does for its element types, must follow this with setOriginalObject before
     * calling any other method.
     */
    public WebSphereJ2EEResourcePropertyCompare() {
    }

    /**
     * The cast is unconditional, so a ModelObject of any other type throws ClassCastException
     * here, at the point of setting, rather than later in the middle of a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebSphereJ2EEResourceProperty) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids; the wrapper's own class
     * is not checked. Any exception, such as o not being an ICompare, o being null, either wrapped
     * object being null, or a null guid on this side, is swallowed and reported as not equal.
     */
    public boolean equals(Object o) {
        try {
            ICompare that = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = that.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped guid so that two wrappers which equals treats as equal land in the same
     * bucket of hash-based collections. When there is no wrapped object or no guid, it falls back
     * to the identity hash from Object.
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
     * Produces the compare class name plus the wrapped guid, the form that appears in this file's
     * log lines. If the wrapped object or its guid cannot be read, it falls back to Object's
     * default text.
     */
    public String toString() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return this.getClass().getName() +
                    " of guid:" + thisOrig.getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two properties count as similar only when both have a name and the names are equal; no other
     * attribute is looked at. A null argument returns false straight away. For example, names
     * "url" and "url" give true, while "url" against a property with no name set gives false, and
     * so do two properties that both lack a name.
     */
    public boolean similarObject(ICompare o) {
        if (o == null) {
            return false;
        }

        // Logging is wrapped on its own, so a missing wrapped object or guid costs only this debug
        // line and does not stop the check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts as similar; the name check below can only flip it to not similar.
        boolean notSimilar = false;


        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasName()) {
                    left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereJ2EEResourceProperty) o.getOriginalObject()).hasName()) {
                    right = ((WebSphereJ2EEResourceProperty) o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A side without a name set stays null, and any null here marks the pair as not
                // similar, even when both sides lack a name.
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
            logger.debug("notSimilar=" + notSimilar);
        }


        // Turns the negative flag back into the positive answer the caller expects.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Starts a fresh comparison with an empty pair map, so pairs seen during an earlier top-level
     * call never suppress the results of this one.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean scopeRelnDynamicMode, boolean scopeRelnDeepMode) {
        TwoDimensionalMap twoDimSet = new TwoDimensionalMap();
        return compareObject(o, scopeRelnDynamicMode, scopeRelnDeepMode, twoDimSet);
    }

    /**
     * Builds the difference tree for this property against o. Each attribute block below reads
     * both sides, treats an unset attribute as absent and adds a nested entry only when the two
     * sides differ. The roles array is matched element by element, and matched elements are
     * compared recursively with the same refMap, so a pair that is already being compared further
     * up the call chain is not compared again. The returned result is empty when nothing differs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean scopeRelnDynamicMode, boolean scopeRelnDeepMode, TwoDimensionalMap refMap) {

        ModelObject origThis =
                this.getOriginalObject();

        ModelObject origThat =
                o.getOriginalObject();

        // The model interface names on both sides are only used to make the debug line below
        // readable; the comparison itself never branches on them.
        String javaModelObjReturnTypeAsStringThis =
                InterfaceIntrospector.getModelObjectInterface(
                        origThis).getName();

        String javaModelObjReturnTypeAsStringThat =
                InterfaceIntrospector.getModelObjectInterface(
                        origThat).getName();
        // The guids are read only for logging, so a failure here is logged and the comparison
        // still goes ahead.
        try {
            logger.debug("****** compareObject called for this object " + javaModelObjReturnTypeAsStringThis +
                    " of guid " + origThis.getGuid() + "  and that object " + javaModelObjReturnTypeAsStringThat + " of guid " + origThat.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // When this pair is already in the map, a fresh result with no nested entries is returned.
        // A reference cycle that leads back to a pair still in progress therefore adds nothing at
        // the inner level; the outer call reports the real differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults result = new ObjectCompareResults(
                    getOriginalObject(),
                    ((WebSphereJ2EEResourcePropertyCompare) o).getOriginalObject());
            return result;
        }
        // The result always names both wrapped objects, even when no attribute differs, so callers
        // can tell which pair an empty result belongs to.
        ObjectCompareResults result = new ObjectCompareResults(
                getOriginalObject(),
                ((WebSphereJ2EEResourcePropertyCompare) o).getOriginalObject());

        //Record the pair before comparing to break reference loops
        refMap.put(this, o, result);

        WebSphereJ2EEResourcePropertyCompare that;

        // When o is not a compare object for this type, the empty result that was already recorded
        // in refMap is returned without comparing any attribute.
        try {
            that = (WebSphereJ2EEResourcePropertyCompare) o;

        } catch (Exception ex) {
            return result;
        }

        // Scalar pattern used for each object-valued attribute: a side whose has-flag is false
        // stays null. When both are null nothing is recorded. When only one is null, an entry with
        // null on the missing side is added. When both are present, an entry is added only if
        // equals says they differ. Each block has its own try, so a failure reading one attribute
        // is logged and the remaining attributes are still compared.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasName()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasName()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Worked case: left name "ds1" and right name not set give right null, so the entry
            // added is ("ds1", null). Left "ds1" and right "ds2" reach the equals test below and
            // give ("ds1", "ds2"). Left "ds1" and right "ds1" add nothing.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("name",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("name",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "name");
                            result.addNestedResults("name",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The type attribute follows the same presence-then-equals rule as name. A type set on one
        // side only is reported with null for the other side.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasType()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasType()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("type",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("type",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "type");
                            result.addNestedResults("type",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Flag pattern used for attributes read through has-flags and compared with != rather than
        // equals. Presence is judged from the has-flags alone, because the getter's value is not
        // used as the absence marker here. Set on one side only gives an entry with null on the
        // unset side. Set on both sides gives an entry only when the two values differ.
        try {
            boolean left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).hasRequired();
            boolean right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasRequired();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("required",
                            new PrimitiveCompareResults(
                                    null,
                                    ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getRequired()));

                } else if (left && !right) {
                    result.addNestedResults("required",
                            new PrimitiveCompareResults(
                                    ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRequired(),
                                    null));

                } else {
                    // Both sides are set, so the two getter values are compared directly; equal
                    // values add nothing to the result.
                    if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getRequired() != ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getRequired()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "required");
                        result.addNestedResults("required",
                                new PrimitiveCompareResults(
                                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRequired(),
                                        ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getRequired()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The value attribute follows the same presence-then-equals rule as name and type.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasValue()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasValue()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("value",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("value",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "value");
                            result.addNestedResults("value",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The start time is taken only to log how long the roles matching took; it has no effect
        // on the result.
        long starttime = System.currentTimeMillis();


        // Collects the roles differences in three groups: elements present only on the left,
        // elements present only on the right, and matched pairs that still differ. It is attached
        // to the result only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // These stay null when a side has no roles set; below, null and zero length are both
        // treated as an empty side.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading both arrays is guarded separately, so a failure here leaves the arrays null and
        // the matching below treats that side as empty.
        try {

            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasRoles()) {
                leftArray = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRoles();
            }

            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasRoles()) {
                rightArray = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getRoles();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {

            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is compared when both sides are empty. For example, null on the left and an
            // empty array on the right record no roles difference.
            if (!(leftArray == null || leftArray.length == 0) ||
                    !(rightArray == null || rightArray.length == 0)) {

                // Only the right has roles, so each right element is reported as right-only. The
                // cast to Role throws if an element is of another type, and that is caught by the
                // handler that encloses the whole roles step.
                if ((leftArray == null || leftArray.length == 0) &&
                        rightArray != null && rightArray.length != 0) {
                    for (int i = 0; i < rightArray.length; i++) {
                        right = rightArray[i];
                        compareRight =
                                new com.seldelor.comparison.topology.process.RoleCompare(
                                        (com.seldelor.platform.model.topology.process.Role)
                                                right);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "roles, left missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(
                                        null,
                                        compareRight.getOriginalObject()));
                    }
                } else {
                    // Only the left has roles, so each left element is reported as left-only.
                    if ((rightArray == null || rightArray.length == 0) &&
                            leftArray != null && leftArray.length != 0) {
                        for (int i = 0; i < leftArray.length; i++) {
                            left = leftArray[i];
                            compareLeft =
                                    new com.seldelor.comparison.topology.process.RoleCompare(
                                            (com.seldelor.platform.model.topology.process.Role)
                                                    left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "roles, right missing");
                            arrayCmp.
                                    addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                            getOriginalObject(),
                                                                                  null));
                        }
                    } else {
                        //Compare each value in array
                        logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare)"
                                + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // Both sides are copied into lists that the matching shrinks as pairs are
                        // found. Whatever remains in rightList afterwards is right-only.
                        List leftList =
                                CompareUtil.array2List(leftArray);

                        List rightList =
                                CompareUtil.array2List(rightArray);

                        // Walking from the end lets the current left element be removed without
                        // shifting the positions still to be visited. Trace with left [A, B] and
                        // right [C]: B is checked against C first. If they turn out to be similar,
                        // both are compared and removed. Then A finds rightList empty and is
                        // reported left-only.
                        for (int i = leftList.size() - 1; i >= 0; i--) {
                            boolean matchFound = false;
                            left = leftList.get(i);
                            Class leftActualClass =
                                    InterfaceIntrospector.getModelObjectInterface(left);

                            // The inner scan stops at the first right element that is either the
                            // same object or similar to the current left element. Later right
                            // elements are not considered for that left element.
                            for (int j = rightList.size() - 1; j >= 0; j--) {
                                right = rightList.get(j);

                                // CompareUtil decides identity. An identical pair is removed from
                                // both lists and records no difference at all.
                                if (CompareUtil.
                                        isSameObject(
                                                (ModelObject)
                                                        left,
                                                (ModelObject)
                                                        right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(roles" +
                                            "same object NOT found.");

                                    Class rightActualClass =
                                            InterfaceIntrospector.getModelObjectInterface(right);


                                    // Returns a map whose first key is the compare case number,
                                    // named in the switch below, and whose value is the name of
                                    // the compare class to use for both elements. Role is passed
                                    // in as the base type of the roles attribute.
                                    Map<Integer, String> compareClassInfo =
                                            CompareUtil.
                                                    getCompareClassInfo(
                                                            leftActualClass,
                                                            rightActualClass,
                                                            "com.seldelor.platform.model.topology.process.Role");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first entry of the map is read, so the map is
                                    // expected to carry one case for each pair of classes.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName =
                                            compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both elements are wrapped in the same compare class, created
                                    // by name through its no-argument constructor. This is why
                                    // setOriginalObject must follow each creation.
                                    compareLeft =
                                            (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    compareRight =
                                            (ICompare) Class.forName(compareClassName).newInstance();

                                    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("(roles " +
                                            "leftGuid=" +
                                            compareLeft.toString() +
                                            "; rightGuid=" +
                                            compareRight.toString());

                                    boolean diff =
                                            false;

                                    // Pairs that are not similar are skipped, and the inner loop
                                    // goes on to the next right element. Only a similar pair is
                                    // compared in depth and consumed.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute " + "roles");
                                        // The same refMap is passed down, so a role that leads
                                        // back to a pair already under comparison returns an empty
                                        // result instead of recursing without end.
                                        ObjectCompareResults r =
                                                compareLeft.compareObject(compareRight,
                                                                          scopeRelnDynamicMode,
                                                                          scopeRelnDeepMode,
                                                                          refMap);
                                        // Any attribute difference found in the matched pair is
                                        // enough to record it as a differing match; the class-type
                                        // checks below are then skipped.
                                        if (!r.isEmpty()) {
                                            arrayCmp.
                                                    addNestedResultsMatch(r);
                                        } else {

                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // The two elements have no attribute differences under
                                            // the shared compare class. The case number decides
                                            // whether their differing actual classes still count
                                            // as a difference.
                                            switch (compareCase.intValue()) {
                                            // Same class type on both sides, so an empty result
                                            // means the pair really is equal and nothing is
                                            // recorded.
                                            case 1:
                                                //neither left nor right has any other super class type.  we are happy with the results
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left's class is a supertype of the right's. The
                                            // right is re-examined with the compare class for its
                                            // own actual type, which can see attributes the shared
                                            // compare class could not. Any set attribute there is
                                            // reported as an "Object Class Type" difference.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //need to check if the right has any other subclass attrs set.  if yes, then we have a difference.  if not, then need to go one level up the super class type until either we find a difference attribute set or hit a wall (i.e no super class type is assignable from the root class type)

                                                rightCompareClassName =
                                                        CompareUtil.
                                                                getCompareClassNameGivenClass(rightActualClass.getName());

                                                // Created by name like the others, so it must
                                                // receive the right element before hasNotNullAttr is
                                                // called.
                                                compareRight =
                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff =
                                                        compareRight.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                    scopeRelnDeepMode);
                                                // The class-type entry is added to r, which was
                                                // empty until now, and r is then recorded as a
                                                // differing match.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.
                                                            addNestedResultsMatch(r);
                                                } else {
                                                    //going to loop up the super class until we find a difference
                                                    //or nothing more
                                                    Class rootClass =
                                                            rightActualClass;
                                                    logger.trace("sClass name: " + rootClass.getName());
                                                    // The left's class is looked up again by name; it is
                                                    // the target that the walk up the right's interfaces
                                                    // stops at.
                                                    Class rootCls =
                                                            Class.forName(leftActualClass.getName());
                                                    boolean ctd =
                                                            true;


                                                    // Climbs the right's interface hierarchy one level
                                                    // per pass. At each level it checks, with that
                                                    // level's compare class, whether the right has a set
                                                    // attribute. The walk stops when it reaches the
                                                    // left's type, when no interface at a level is
                                                    // assignable to the left's type, or when a
                                                    // difference is found.
                                                    while (ctd) {
                                                        // The model types are interfaces, so getInterfaces
                                                        // gives the next level up.
                                                        Class[] supers =
                                                                rootClass.
                                                                        getInterfaces();

                                                        for (int s = 0;
                                                                     s < supers.length;
                                                                     s++) {
                                                            logger.trace("supers[" + s + "] name: " + supers[s].getName());
                                                            // Reaching the left's own type means no intermediate
                                                            // type showed a set attribute. That is logged as
                                                            // unexpected and the walk ends without recording a
                                                            // difference.
                                                            if (supers[s].getName().equals(rootCls.getName())) {
                                                                //if right's and left's has same super class type, then have dealt with it earlier.
                                                                //if not same sup class type, then signal
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                        + "different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The climb moves to this interface, so the next
                                                            // pass of the while loop looks at its
                                                            // super-interfaces.
                                                            rootClass =
                                                                    supers[s];

                                                            // An interface outside the left's type hierarchy is
                                                            // passed over. Only when it is the last one at this
                                                            // level does the walk give up with a warning.
                                                            if (!rootCls.
                                                                    isAssignableFrom(rootClass)) {
                                                                //had better be all of them
                                                                if (s ==
                                                                    (supers.length -
                                                                            1)) {
                                                                    logger.
                                                                            warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                    rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // This interface is still within the left's type, so
                                                                // the right is checked again through that
                                                                // interface's compare class.
                                                                rightCompareClassName =
                                                                        CompareUtil.
                                                                                getCompareClassNameGivenClass(supers[s].getName());

                                                                compareRight =
                                                                        (ICompare) Class.
                                                                                forName(rightCompareClassName).newInstance();

                                                                compareRight.
                                                                        setOriginalObject((ModelObject) right);
                                                                diff =
                                                                        compareRight.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                                    scopeRelnDeepMode);

                                                            }
                                                            // A set attribute found at any level is reported
                                                            // once as a class-type difference, and both the for
                                                            // loop and the while loop end.
                                                            if (diff) {
                                                                r.
                                                                        addNestedResults("Object Class Type",
                                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                     rightActualClass.getName()));


                                                                arrayCmp.
                                                                        addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }
                                                break;
                                            // Mirror of case 2 with the roles swapped: the right's
                                            // class is a supertype of the left's. The left is
                                            // checked through its own actual type's compare class,
                                            // and then up its interface hierarchy toward the
                                            // right's type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //need to check if the left has any other subclass attrs set.  if yes, then we have a difference.  if not, then need to go one level up the super class type until either we find a difference attribute set or hit a wall (i.e no super class type is assignable from the root class type)

                                                leftCompareClassName =
                                                        CompareUtil.
                                                                getCompareClassNameGivenClass(leftActualClass.getName());

                                                compareLeft =
                                                        (ICompare) Class.forName(leftCompareClassName).newInstance();

                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // Any attribute set on the left under its own type's
                                                // compare class counts as a class-type difference
                                                // between the pair.
                                                diff =
                                                        compareLeft.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                   scopeRelnDeepMode);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.
                                                            addNestedResultsMatch(r);
                                                } else {
                                                    //going to loop up the super class until we find a difference
                                                    //or nothing more
                                                    Class rootClass =
                                                            leftActualClass;

                                                    logger.trace("sClass name: " + rootClass.getName());

                                                    // The right's class is the target that the walk up
                                                    // the left's interfaces stops at.
                                                    Class rootCls =
                                                            Class.forName(rightActualClass.getName());
                                                    boolean ctd =
                                                            true;

                                                    while (ctd) {
                                                        Class[] supers =
                                                                rootClass.
                                                                        getInterfaces();

                                                        for (int s = 0;
                                                                     s < supers.length;
                                                                     s++) {
                                                            logger.trace("supers[" + s + "] name: " + supers[s].getName());
                                                            // Reaching the right's own type without finding a
                                                            // set attribute is logged as unexpected and ends the
                                                            // walk.
                                                            if (supers[s].getName().equals(rootCls.getName())) {
                                                                //if right's and left's has same super class type, then have dealt with it earlier.
                                                                //if not same sup class type, then signal
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                        + "different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            rootClass =
                                                                    supers[s];

                                                            // Interfaces outside the right's type hierarchy are
                                                            // passed over, and the walk gives up only after the
                                                            // last one at a level.
                                                            if (!rootCls.
                                                                    isAssignableFrom(rootClass)) {
                                                                //had better be all of them
                                                                if (s ==
                                                                    (supers.length -
                                                                            1)) {
                                                                    logger.
                                                                            warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                    rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName =
                                                                        CompareUtil.
                                                                                getCompareClassNameGivenClass(supers[s].getName());

                                                                // The variable named for the right side here holds
                                                                // the compare class of the left's super-interface,
                                                                // and the left element is what gets wrapped in it.
                                                                compareLeft =
                                                                        (ICompare) Class.
                                                                                forName(rightCompareClassName).newInstance();

                                                                compareLeft.
                                                                        setOriginalObject((ModelObject) left);
                                                                diff =
                                                                        compareLeft.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                                   scopeRelnDeepMode);

                                                            }
                                                            if (diff) {
                                                                r.
                                                                        addNestedResults("Object Class Type",
                                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                     rightActualClass.getName()));
                                                                arrayCmp.
                                                                        addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }
                                                break;
                                            // The two classes are siblings under the shared type.
                                            // Each side is checked through its own actual type's
                                            // compare class, the left first. A set attribute on
                                            // either side is reported as a class-type difference.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName =
                                                        CompareUtil.
                                                                getCompareClassNameGivenClass(leftActualClass.getName());

                                                compareLeft =
                                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff =
                                                        compareLeft.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                   scopeRelnDeepMode);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.
                                                            addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName =
                                                            CompareUtil.
                                                                    getCompareClassNameGivenClass(rightActualClass.getName());

                                                    compareRight =
                                                            (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    // Reached only when the left showed no set
                                                    // attribute, so the right decides on its own whether
                                                    // there is a difference.
                                                    diff =
                                                            compareRight.hasNotNullAttr(scopeRelnDynamicMode,
                                                                                        scopeRelnDeepMode);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.
                                                                addNestedResultsMatch(r);
                                                    } else {
                                                        // Neither side has any attribute set under its own
                                                        // type, so the pair is logged as unexpected and no
                                                        // difference is recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                + "sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            // The null case is only logged here; no entry is added
                                            // for it.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Class relations that the case lookup does not
                                            // support are only logged, and the pair is still
                                            // consumed below as a match.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                       leftActualClass.getName() +
                                                                       "; right:" +
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                break;
                                            }
                                        }

                                        // Every similar pair, whether or not a difference was
                                        // recorded, is removed from both lists. Neither element
                                        // can then be reported again as one-sided.
                                        logger.debug("(roles" + "similar object found.  shrinking list");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }

                                }
                            }
                            // No right element was the same object as or similar to this left
                            // element, so it is reported as left-only. It stays in leftList, which
                            // only affects the size logged below.
                            if (!matchFound) {
                                compareLeft =
                                        new com.seldelor.comparison.topology.process.RoleCompare(
                                                (com.seldelor.platform.model.topology.process.Role)
                                                        left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "roles, right missing");
                                arrayCmp.
                                        addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                                getOriginalObject(),
                                                                                      null));
                            }
                        }
                        logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right elements still in the list were never matched by any left element,
                        // so each is reported as right-only.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            right = rightList.get(j);
                            compareRight =
                                    new com.seldelor.comparison.topology.process.RoleCompare(
                                            (com.seldelor.platform.model.topology.process.Role)
                                                    right);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "roles, left missing");
                            arrayCmp.
                                    addNestedResultsRight(new ObjectCompareResults(null,
                                            compareRight.getOriginalObject()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A roles entry appears in the result only when at least one one-sided or differing pair
        // was found.
        if (!arrayCmp.isEmpty()) {
            result.addNestedResults("roles", arrayCmp);
        }
        // Elapsed milliseconds for the roles step, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


        // The managedSystemName attribute follows the same presence-then-equals rule as name.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasManagedSystemName()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasManagedSystemName()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("managedSystemName",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "managedSystemName");
                            result.addNestedResults("managedSystemName",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag follows the same has-flag pattern as required: set on one side only is reported
        // with null on the other, and set on both is compared with !=.
        try {
            boolean left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    null,
                                    ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getBidiFlag()));

                } else if (left && !right) {
                    result.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    ((WebSphereJ2EEResourceProperty) getOriginalObject()).getBidiFlag(),
                                    null));

                } else {
                    if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getBidiFlag() != ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "bidiFlag");
                        result.addNestedResults("bidiFlag",
                                new PrimitiveCompareResults(
                                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).getBidiFlag(),
                                        ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getBidiFlag())
                        );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // No has-flag is consulted for lastModifiedBy; the getter is read directly on both sides,
        // and a null return is what counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "lastModifiedBy");
                            result.addNestedResults("lastModifiedBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The description attribute follows the same presence-then-equals rule as name.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasDescription()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasDescription()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("description",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "description");
                            result.addNestedResults("description",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The cmdbSource attribute follows the same presence-then-equals rule as name.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "cmdbSource");
                            result.addNestedResults("cmdbSource",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Like lastModifiedBy, createdBy is read without a has-flag, so only a null getter result
        // counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "createdBy");
                            result.addNestedResults("createdBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState follows the same has-flag pattern as required and bidiFlag.
        try {
            boolean left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                                    null,
                                    ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getAdminState()));

                } else if (left && !right) {
                    result.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                                    ((WebSphereJ2EEResourceProperty) getOriginalObject()).getAdminState(),
                                    null));

                } else {
                    if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getAdminState() != ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "adminState");
                        result.addNestedResults("adminState",
                                new PrimitiveCompareResults(
                                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).getAdminState(),
                                        ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getAdminState())
                        );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The sourceToken attribute follows the same presence-then-equals rule as name.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "sourceToken");
                            result.addNestedResults("sourceToken",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The label attribute follows the same presence-then-equals rule as name.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasLabel()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasLabel()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("label",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "label");
                            result.addNestedResults("label",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last scalar attribute compared, and it follows the same
        // presence-then-equals rule.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereJ2EEResourceProperty) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEResourceProperty) that.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereJ2EEResourceProperty) that.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));

                } else {
                    if (right == null) {
                        result.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, null));

                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff = " + "bidiFormat");
                            result.addNestedResults("bidiFormat",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The result holds one nested entry for each differing attribute, plus a roles entry when
        // the arrays differ. It is empty when everything matched.
        return result;
    }

    /**
     * Reports whether the wrapped property has at least one attribute set, checking them in the
     * same order as compareObject and returning at the first hit. An object-valued attribute
     * counts when its has-flag is true and its value is non-null. required, bidiFlag and
     * adminState count on the has-flag alone. lastModifiedBy and createdBy count whenever the
     * getter is non-null. When nothing qualifies, or any read throws, the answer is false.
     */
    public boolean hasNotNullAttr(boolean scopeRelnDynamicMode, boolean scopeRelnDeepMode) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereJ2EEResourceProperty) getOriginalObject()));
        try {
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getName());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasType()) {
                logger.trace("type=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getType());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            // The has-flag alone is enough here, because the value is not inspected for absence.
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasRequired()) {
                logger.trace("required=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRequired());
                foundNotNullAttr = true;
                logger.trace("required is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getValue());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getValue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array is present and non-empty; a set but empty array does
            // not make the object count as populated.
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).getRoles().length);
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getRoles() !=
                        null &&
                        !(((WebSphereJ2EEResourceProperty) getOriginalObject()).getRoles().length == 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                                getManagedSystemName());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).
                        getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // Like required, bidiFlag counts as soon as its has-flag is set.
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-flag check, so any non-null value counts.
            logger.trace("lastModifiedBy=" +
                    ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                            getLastModifiedBy());
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getLastModifiedBy() !=
                    null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                                getDescription());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).
                        getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                                getCmdbSource());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getCmdbSource() !=
                        null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
            logger.trace("createdBy=" +
                    ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                            getCreatedBy());
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getCreatedBy() !=
                    null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts on its has-flag alone, like required and bidiFlag.
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                                getSourceToken());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).
                        getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereJ2EEResourceProperty) getOriginalObject()).getLabel());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).getLabel() !=
                        null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                        ((WebSphereJ2EEResourceProperty) getOriginalObject()).
                                getBidiFormat());
                if (((WebSphereJ2EEResourceProperty) getOriginalObject()).
                        getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Reached with false both when no attribute is set and after a logged exception, and
        // callers cannot tell the two apart.
        return foundNotNullAttr;
    }
}
