/*
 * Compares two WebSphereAuthMappingModule model objects, each held by one of these wrappers, and
 * gathers their differences into an ObjectCompareResults tree keyed by attribute name. A wrapper
 * gets its module from the constructor or from setOriginalObject, and equals, hashCode and
 * toString all go by that module's guid. similarObject decides whether two modules may be paired.
 * compareObject walks each scalar attribute in its own try block and matches the roles arrays
 * element by element, recursing into role comparisons through compare classes created by
 * reflection. hasNotNullAttr reports whether any attribute is set, and the TwoDimensionalMap
 * threaded through compareObject records pairs already compared so cyclic references stop.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A comparison class for WebSphereAuthMappingModule model objects. Compares
 * two objects attribute by attribute and collects the differences.
 */
public class WebSphereAuthMappingModuleCompare extends ICompare {

    /**
     * Shared by every instance. compareObject and similarObject log each value read at debug
     * level, hasNotNullAttr logs at trace level, and each caught exception is logged at error
     * level with its stack trace.
     */
    private static Logger logger = LogFactory
            .getLogger(WebSphereAuthMappingModuleCompare.class);
    /**
     * Stays null until the one-argument constructor or setOriginalObject assigns it. Every
     * comparison method casts it to WebSphereAuthMappingModule before reading attributes, so it
     * must be set before any of them is called.
     */
    private WebSphereAuthMappingModule originalObject = null;

    /**
     * A constructor.
     * 
     * @param input
     *            the original object of which comparison utilities are to be
     *            added.
     */
    public WebSphereAuthMappingModuleCompare(WebSphereAuthMappingModule input) {
        // Stores the module directly. A null input is accepted, and equals, hashCode and toString
        // then fall back to their catch branches.
        originalObject = input;
    }

    /**
     * A public no-argument constructor lets code create instances with
     * Class.forName(name).newInstance(), as the roles matching below does for other compare
     * classes. setOriginalObject must follow before any comparison is made.
     */
    public WebSphereAuthMappingModuleCompare() {
    }

    /**
     * Set original object
     * 
     * @param mo
     *            a model object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is some other model type, so a wrapper can
        // only ever hold a WebSphereAuthMappingModule or null.
        originalObject = (WebSphereAuthMappingModule) mo;
    }

    /**
     * Get original object
     * 
     * @return the original object
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returns the module typed as ModelObject, as the base type declares it, so callers that
        // need module attributes cast it back.
        return originalObject;
    }

    /**
     * compare two modeled websphere auth mapping modules by guid
     * 
     * @param - the object to be compared
     * @return boolean - true if they are equal, otherwise, false
     */
    public boolean equals(Object o) {
        // A null argument, an argument that is not an ICompare, or a null original object or guid
        // on either side all throw inside this try. The catch turns each of them into false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality goes only by guid. Any ICompare whose original object has the same guid
            // counts as equal, even a wrapper of another compare class.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {

        }
        // Reached only when the try threw, so equality between wrappers that hold nothing or hold
        // a guid-less object is always false.
        return false;
    }

    /**
     * Return hashcode
     * 
     * @return int of hashcode
     */
    public int hashCode() {
        // Hashes the guid, which keeps hashCode consistent with equals. Two wrappers that are
        // equal both have non-null guids, so both take this branch.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // When there is no original object or no guid, the identity hash is used. Such a
            // wrapper never equals another one, so consistency with equals still holds.
            return super.hashCode();
        }
    }

    /**
     * Return String format
     * 
     * @return String of the class name and the original object's guid
     */
    public String toString() {
        try {
            // Prints, for example, the class name followed by " of guid:" and the guid. The string
            // concatenation itself prints a null guid as "null"; only a null original object leads
            // to the catch.
            return this.getClass().getName() + " of guid:"
                    + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // Falls back to the default class-name-and-hash form when the original object is
            // missing.
            return super.toString();
        }
    }

    /**
     * Determine if two objects are considered similar
     * 
     * @param obj -
     *            object to be compared to
     * @return -
     *         true if two objects are considered similar, otherwise, returns
     *         false
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar, and the check avoids the exception the debug logging
        // below would otherwise hit.
        if (obj == null) {
            return false;
        }

        // The guid lookups here only serve logging. Wrapping them means a missing guid is logged
        // as an error and does not end the similarity test.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Set to true when the attribute under test fails to match. The method answers true as
        // soon as one tested attribute leaves it false.
        boolean notSimilar = false;

        logger.debug("attribute name: authDataAlias");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // An attribute counts only when its has-method reports it set, so a getter value
                // behind an unset flag is ignored and stays null.
                if (((WebSphereAuthMappingModule) getOriginalObject())
                        .hasAuthDataAlias()) {
                    left = ((WebSphereAuthMappingModule) getOriginalObject())
                            .getAuthDataAlias();
                    logger.debug("left=" + left);
                }
                if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .hasAuthDataAlias()) {
                    right = ((WebSphereAuthMappingModule) obj
                            .getOriginalObject()).getAuthDataAlias();
                    logger.debug("right=" + right);
                }
                // Both sides must carry the alias for it to prove similarity. For example, alias
                // "x" on both sides matches, while "x" against an unset alias does not.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                // An exception leaves notSimilar as it stood before the block. If the throw comes
                // before the flag is set, the flag stays false and this attribute counts as a
                // match.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A matching authDataAlias is enough on its own, so managedSystemName is not read at all
        // in that case.
        if (!notSimilar) {
            return true;
        }

        // Clears the outcome of the alias test so that managedSystemName is judged on its own.
        // Similarity therefore means the alias matches or the system name matches.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereAuthMappingModule) getOriginalObject())
                        .hasManagedSystemName()) {
                    left = ((WebSphereAuthMappingModule) getOriginalObject())
                            .getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .hasManagedSystemName()) {
                    right = ((WebSphereAuthMappingModule) obj
                            .getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for the alias: for example, managedSystemName "m" on both sides
                // makes the modules similar even when their aliases were "x" and "y".
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        // Reached only when both tested attributes failed to match; no other attribute affects
        // similarity.
        return false;
    }

    /**
     * Compare obj with this compare class
     * 
     * @param o
     *            the compare object to compare against
     * @return ObjectCompareResults that store the difference b/w this and obj
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        // A top-level call starts with a new, empty map, so no pair counts as already compared.
        // Recursive calls pass their map on through the four-argument form.
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compare obj with this compare class with reference map to avoid cyclic
     * comparisons
     * 
     * @param refMap
     *            a two dimensional map that may be used for the cyclic
     *            compareObject check.
     * @return ObjectCompareResults that store the difference b/w this and obj
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Both original objects are read once here for logging. The attribute blocks below read
        // them again through getOriginalObject and casts.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // objects class types might be subclasses of the attribute's
        // declared class type
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for" + " this"
                    + " object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and" + " that"
                    + " object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // When this pair is already in the map, an empty result is returned. A cycle that leads
        // back to a pair still being compared higher up therefore adds no differences and cannot
        // recurse forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The returned result names both objects but holds no nested differences.
            return new ObjectCompareResults(getOriginalObject(),
                    ((WebSphereAuthMappingModuleCompare) o)
                            .getOriginalObject());
        }

        // This is the result object that every attribute block below adds to. It is also the value
        // stored in the map for this pair.
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((WebSphereAuthMappingModuleCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared. Role comparisons that reach
        // this same pair through refMap will then hit the check above.
        refMap.put(this, o, results);

        WebSphereAuthMappingModuleCompare obj = null;
        try {
            // A wrapper of another compare class would fail this cast, and the method would return
            // the empty results. Every attribute block below reads the other side through obj.
            obj = (WebSphereAuthMappingModuleCompare) o;
        } catch (Exception ex) {
            return results;
        }

        try {
            Object left = null;
            Object right = null;
            // The scalar blocks below share one pattern. Each one reads a value only when its
            // has-method is true, treats an unset attribute as null, and records nothing when both
            // sides are null.
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasAuthDataAlias()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getAuthDataAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasAuthDataAlias()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getAuthDataAlias();
                logger.debug("right=" + right);
            }
            // The three recorded outcomes are (null, right) when only the other side has a value,
            // (left, null) when only this side has one, and (left, right) when both are set and
            // equals fails. For example, "a" against unset records ("a", null).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("authDataAlias",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("authDataAlias",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        // Values are compared with equals on the left value, so two distinct but
                        // equal objects produce no entry.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = authDataAlias");
                            results.addNestedResults("authDataAlias",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // mappingConfigAlias is compared here but plays no part in similarObject, so two
            // modules can be paired while differing in it.
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasMappingConfigAlias()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getMappingConfigAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasMappingConfigAlias()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getMappingConfigAlias();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("mappingConfigAlias",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("mappingConfigAlias",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = mappingConfigAlias");
                            results.addNestedResults("mappingConfigAlias",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Times only the roles array comparison, from here to the debug log after its results are
        // attached.
        long starttime = System.currentTimeMillis();
        // Collects the roles differences separately. The collection is attached under "roles" only
        // when it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An unset roles attribute leaves its array null. The branches below treat null and
            // length zero alike.
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasRoles()) {
                leftArray = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getRoles();
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasRoles()) {
                rightArray = ((WebSphereAuthMappingModule) obj
                        .getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Match every left object against the objects in right
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases follow: both sides empty adds nothing, only right populated records every
            // right role as right-only, only left populated records every left role as left-only,
            // and otherwise the roles are matched pairwise.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // no need to compare
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Each role on the right is wrapped in a RoleCompare only to pass its original
                // object on; no attribute comparison happens in this branch.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = (ICompare) new RoleCompare(
                            (Role) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0)
                    && (leftArray != null && leftArray.length != 0)) {
                // Mirrors the branch above for roles that exist only on the left side.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = (ICompare) new RoleCompare(
                            (Role) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare)"
                                + "leftArray lengh="
                                + leftArray.length
                                + "; rightArray length="
                                + rightArray.length);

                // The two lists are shrunk as pairs are found. After the left loop, whatever
                // remains in rightList has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Class leftActualClass = null;
                Class rightActualClass = null;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Walks the left list from its end, so removing the current element never shifts
                // an index still to be visited. For example, left [A, B] and right [B', C], where
                // B' is the same object as B: B passes C and matches B', and both are removed. A
                // then finds only C, fails, and is recorded left-only. C is then recorded
                // right-only.
                for (int leftIndex = (leftList.size() - 1); leftIndex >= 0; leftIndex--) {
                    boolean matchFound = false;
                    Object left = leftList.get(leftIndex);
                    leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int rightIndex = (rightList.size() - 1); rightIndex >= 0; rightIndex--) {
                        Object right = rightList.get(rightIndex);
                        // When the helper reports the same object, the pair is removed with no
                        // attribute comparison and adds nothing to the result.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles"
                                    + "same object NOT found.");
                            rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The helper is given both interfaces and the declared element type
                            // name. It returns a map whose key is a compare case and whose value
                            // is the compare class name to use for the pair.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                            leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read, so the code depends on the
                            // map holding the case it needs as its first entry.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName
                                    + "; case="
                                    + compareCase);

                            // Two new instances of the chosen compare class are created with the
                            // no-argument constructor, one per side, and each is given its role
                            // before it is used.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(roles "
                                    + "leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());

                            // Only pairs that the compare class calls similar are compared in
                            // depth. If the pair is not similar, the inner loop moves on to the
                            // next right role and no entry is recorded for this pair.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for "
                                                + "attribute"
                                                + " "
                                                + "roles");
                                // Recurses with the same refMap and flags, so a role that leads
                                // back to this module or to any pair already under comparison
                                // returns an empty result instead of looping.
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                // Any difference in the shared attributes is reported as a matched
                                // pair with differences. The type checks below run only when the
                                // shared attributes were all equal.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // check the remaining attributes that exist
                                    // in
                                    // the subclass to make sure the remaining
                                    // attributes are all null.
                                    boolean diff = false;
                                    // Case numbers come from the helper; the log messages name
                                    // them as same class type (1), left is super type (2), right
                                    // is super type (3), sibling types (4), null (5) and
                                    // unsupported (6).
                                    switch (compareCase) {
                                    // With the same type on both sides, an empty r means the roles
                                    // agree, so nothing is added.
                                    case 1:
                                        // both r from the same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left role has the parent type. A compare class for the
                                    // right role's own interface checks whether the right role
                                    // sets any attribute.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        // If the right role's own compare class finds any
                                        // attribute set, the pair is reported as differing in
                                        // object class type even though the shared attributes
                                        // matched.
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        // The recorded entry holds the two interface names, left
                                        // first.
                                        if (diff) {
                                            // object class types are not same
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // left attr is a superclass, right
                                            // attrs
                                            // subclass. check right's super
                                            // class
                                            // level by level until it reaches
                                            // the
                                            // root class level.
                                            Class sClass = rightActualClass;
                                            // Climbs the right role's interfaces toward the left
                                            // role's interface. For example, with right type R
                                            // extending M extending L: M is assignable to L, so
                                            // M's compare class checks the right role. If that
                                            // finds nothing set, the next pass starts from M,
                                            // finds L itself, logs a warning and stops.
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            // Cleared when the climb reaches the root interface,
                                            // when no interface leads toward it, or when a set
                                            // attribute is found.
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    // Reaching the root interface itself means no
                                                    // intermediate type had a set attribute, so the pair
                                                    // is logged as unexpected and the climb ends with
                                                    // nothing recorded.
                                                    if (supers[i].getName()
                                                            .equals(rootCls.getName())) {
                                                        // this means that
                                                        // super
                                                        // type should be
                                                        // compared
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is moved to every interface examined, so
                                                    // when the for loop ends the next while pass starts
                                                    // from the last interface of this level.
                                                    sClass = supers[i];
                                                    // An interface that is not a subtype of the root is
                                                    // skipped, unless it is the last one at this level,
                                                    // in which case the climb gives up with a warning.
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // assignable
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        // The compare class for this intermediate interface
                                                        // decides whether the right role sets any of its
                                                        // attributes.
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }

                                                    // diff can also still be true from an earlier check
                                                    // on this level, and any true value here records the
                                                    // class-type entry once and ends both loops.
                                                    if (diff) {
                                                        // object class types
                                                        // are
                                                        // not same
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirrors case 2 with the sides swapped: the left role has the
                                    // subtype, so the checks climb the left role's interfaces
                                    // toward the right role's interface.
                                    case 3:
                                        // check left's extra sub attributes are
                                        // all null.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        // Uses the compare class for the left role's own
                                        // interface; if it finds any attribute set, the class-type
                                        // difference is recorded.
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // object class types are not same
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Starts the climb at the left role's interface, with
                                            // the right role's interface as the root the climb
                                            // must reach.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(rightActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i].getName()
                                                            .equals(rootCls.getName())) {
                                                        // this means that
                                                        // super
                                                        // type should be
                                                        // compared
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // As in case 2, sClass moves to each interface
                                                    // examined, so the following while pass climbs from
                                                    // the last one of this level.
                                                    sClass = supers[i];
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // assignable
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        // The name is held in rightCompareClassName, but the
                                                        // instance created is checked against the left role.
                                                        compareLeft = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }

                                                    if (diff) {
                                                        // object class types
                                                        // are
                                                        // not same
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // The roles have sibling types. Each side's own compare class
                                    // is asked in turn whether it sets anything, and the first
                                    // that does records the class-type difference.
                                    case 4:
                                        // object class type are not same
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        // The left role is checked first; the right role is
                                        // checked only when this finds nothing.
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // object class types are not same
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Reached only when the left role's own compare class
                                            // found no set attribute.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                            if (diff) {
                                                // object class types are not
                                                // same
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                // When neither side sets any attribute, the else
                                                // branch records nothing and only logs a warning, so
                                                // the pair still counts as matched below.
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // both side are having the same
                                                // content,
                                                // indicating that same class
                                                // type. report potential
                                                // unexpected condition
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                            }
                                        }
                                        break;
                                    // Logged and ignored; r was empty, so the pair adds no entry.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Unsupported type relations are logged with both interface
                                    // names and add no entry.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                // Every similar pair is removed from both lists whatever the case,
                                // so neither role is later reported as missing.
                                logger.debug("(roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Stops the inner loop at the first similar right role, so one
                                // left role is never paired with two right roles.
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left role with no same or similar partner stays in leftList and is
                    // recorded here as left-only.
                    if (!matchFound) {
                        compareLeft = (ICompare) new RoleCompare(
                                (Role) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                }
                // The size of leftList includes the unmatched left roles, which are never removed;
                // only the rightList size tells how many right-only entries follow.
                logger.debug("(roles) " + "leftList lengh="
                        + leftList.size() + "; rightList length="
                        + rightList.size());
                // Every right role still in the list found no partner and is recorded as
                // right-only.
                for (int rightIndex = rightList.size() - 1; rightIndex >= 0; rightIndex--) {
                    Object right = rightList.get(rightIndex);
                    compareRight = (ICompare) new RoleCompare(
                            (Role) right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Roles get an entry only when the array comparison found something, so equal role sets
        // leave no "roles" key in the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed time in milliseconds covers the array read, the matching and any nested role
        // comparisons.
        logger.debug("array comparison for " + "roles(com.seldelor.comparison.topology.process.RoleCompare)"
                        + " exec time: " + (endtime - starttime));

        // Follows the scalar pattern described above. Unlike in similarObject, a one-sided
        // managedSystemName here is recorded as a difference instead of failing the similarity
        // test.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasManagedSystemName()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasManagedSystemName()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("managedSystemName",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = managedSystemName");
                            results.addNestedResults("managedSystemName",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag is a primitive int, so presence comes only from the has-flags and the value
            // is boxed when it is recorded.
            boolean left = ((WebSphereAuthMappingModule) getOriginalObject())
                    .hasBidiFlag();

            boolean right = ((WebSphereAuthMappingModule) obj
                    .getOriginalObject()).hasBidiFlag();

            // When neither side sets the flag, nothing is recorded, even if the getters would
            // return different ints.
            if ((!(left == true)) && (!(right == true))) {
                // not exist
            } else {
                // For example, when the flag is unset here and set to 1 on the other side, this
                // records (null, 1).
                if ((left == false) && (right == true)) {
                    results.addNestedResults(
                            "bidiFlag",
                            new PrimitiveCompareResults(null,
                                    new Integer(
                                            ((WebSphereAuthMappingModule) obj
                                                    .getOriginalObject())
                                                    .getBidiFlag())));

                } else if ((left == true) && (right == false)) {
                    results.addNestedResults(
                            "bidiFlag",
                            new PrimitiveCompareResults(
                                    new Integer(
                                            ((WebSphereAuthMappingModule) getOriginalObject())
                                                    .getBidiFlag()), null));

                } else {
                    // Both flags are set, so the ints are compared with != and an entry is
                    // recorded only when they differ.
                    if (((WebSphereAuthMappingModule) getOriginalObject())
                            .getBidiFlag() != ((WebSphereAuthMappingModule) obj
                            .getOriginalObject()).getBidiFlag()) {

                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = bidiFlag");
                        results.addNestedResults(
                                "bidiFlag",
                                new PrimitiveCompareResults(
                                        new Integer(
                                                ((WebSphereAuthMappingModule) getOriginalObject())
                                                        .getBidiFlag()),
                                        new Integer(
                                                ((WebSphereAuthMappingModule) obj
                                                        .getOriginalObject())
                                                        .getBidiFlag())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-method check: the getter is read directly, and null stands for
        // unset.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereAuthMappingModule) getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the scalar pattern, guarded by hasDescription on each side.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasDescription()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasDescription()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = description");
                            results.addNestedResults("description",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the same pattern, guarded by hasCmdbSource.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasCmdbSource()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasCmdbSource()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = cmdbSource");
                            results.addNestedResults("cmdbSource",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Like lastModifiedBy, createdBy is read without a has-method check, and a null value
        // counts as unset.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereAuthMappingModule) getOriginalObject())
                    .getCreatedBy();
            logger.debug("left=" + left);

            right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = createdBy");
                            results.addNestedResults("createdBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState is handled like bidiFlag: the has-flags decide presence and the int
            // values are boxed for the result.
            boolean left = ((WebSphereAuthMappingModule) getOriginalObject())
                    .hasAdminState();

            boolean right = ((WebSphereAuthMappingModule) obj
                    .getOriginalObject()).hasAdminState();

            if ((!(left == true)) && (!(right == true))) {
                // not exist
            } else {
                if ((left == false) && (right == true)) {
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(null,
                                    new Integer(
                                            ((WebSphereAuthMappingModule) obj
                                                    .getOriginalObject())
                                                    .getAdminState())));

                } else if ((left == true) && (right == false)) {
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(
                                    new Integer(
                                            ((WebSphereAuthMappingModule) getOriginalObject())
                                                    .getAdminState()), null));

                } else {
                    if (((WebSphereAuthMappingModule) getOriginalObject())
                            .getAdminState() != ((WebSphereAuthMappingModule) obj
                            .getOriginalObject()).getAdminState()) {

                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = adminState");
                        results.addNestedResults(
                                "adminState",
                                new PrimitiveCompareResults(
                                        new Integer(
                                                ((WebSphereAuthMappingModule) getOriginalObject())
                                                        .getAdminState()),
                                        new Integer(
                                                ((WebSphereAuthMappingModule) obj
                                                        .getOriginalObject())
                                                        .getAdminState())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the scalar pattern, guarded by hasSourceToken.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasSourceToken()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasSourceToken()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = sourceToken");
                            results.addNestedResults("sourceToken",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the scalar pattern, guarded by hasLabel.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject()).hasLabel()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasLabel()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = label");
                            results.addNestedResults("label",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared. Its differences are recorded the same way as
        // the other guarded strings.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule) getOriginalObject())
                    .hasBidiFormat()) {
                left = ((WebSphereAuthMappingModule) getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule) obj.getOriginalObject())
                    .hasBidiFormat()) {
                right = ((WebSphereAuthMappingModule) obj.getOriginalObject())
                        .getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff = bidiFormat");
                            results.addNestedResults("bidiFormat",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds one entry per differing attribute, plus a "roles" entry when the array comparison
        // found any difference. An empty result means no difference was found.
        return results;
    }

    /**
     * Checks if this model object has not null attributes. This operation is
     * needed since some subclass attribute needs to be checked for not null so
     * determine if the two are of the same class type or not.
     * 
     * @param includeDynamic
     *            a boolean indicating if the dynamicCount attribute needs to be
     *            included in the compare activity.
     * @param includeDeep
     *            a boolean indicating if the topo objects other than the ones
     *            referenced by the top level topo object should be included or
     *            not.
     * @return boolean true if this object has at least one attribute's content
     *         not-null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are checked in a fixed order and the method returns true at the first one
        // found set. It returns false only when none is set or when an exception is thrown first.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (WebSphereAuthMappingModule) this.getOriginalObject());

        try {
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasAuthDataAlias()) {
                logger.trace("authDataAlias="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getAuthDataAlias());
                // A has-flag alone is not enough for object attributes; the value must also be
                // non-null.
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getAuthDataAlias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("authDataAlias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasMappingConfigAlias()) {
                logger.trace("mappingConfigAlias="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getMappingConfigAlias());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getMappingConfigAlias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("mappingConfigAlias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasRoles()) {
                logger.trace("roles="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getRoles());
                logger.trace("roles array length="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getRoles().length);
                // Roles count only when the array is non-null and holds at least one element, so
                // an empty roles array counts as unset.
                if ((((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getRoles() != null)
                        && (((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasManagedSystemName()) {
                logger.trace("managedSystemName="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getManagedSystemName());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // For the int bidiFlag, the has-flag alone counts, whatever its value, including zero.
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasBidiFlag()) {
                logger.trace("bidiFlag="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // Like in compareObject, lastModifiedBy is tested on its getter value alone, with no
            // has-method.
            logger.trace("lastModifiedBy="
                    + ((WebSphereAuthMappingModule) this.getOriginalObject())
                            .getLastModifiedBy());
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasDescription()) {
                logger.trace("description="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getDescription());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasCmdbSource()) {
                logger.trace("cmdbSource="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getCmdbSource());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is likewise tested only on its getter value being non-null.
            logger.trace("createdBy="
                    + ((WebSphereAuthMappingModule) this.getOriginalObject())
                            .getCreatedBy());
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // As with bidiFlag, a set adminState counts even when its value is zero.
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasAdminState()) {
                logger.trace("adminState="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasSourceToken()) {
                logger.trace("sourceToken="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getSourceToken());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasLabel()) {
                logger.trace("label="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getLabel());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last attribute tested; a false result here means all earlier tests
            // failed too.
            if (((WebSphereAuthMappingModule) this.getOriginalObject())
                    .hasBidiFormat()) {
                logger.trace("bidiFormat="
                        + ((WebSphereAuthMappingModule) this
                                .getOriginalObject()).getBidiFormat());
                if (((WebSphereAuthMappingModule) this.getOriginalObject())
                        .getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception ends the scan early, and the method returns false unless an earlier
            // attribute had already returned true.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
