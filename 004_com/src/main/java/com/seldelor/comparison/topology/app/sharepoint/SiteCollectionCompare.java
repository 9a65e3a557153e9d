/*
 * Compares two SiteCollection model objects and records, attribute by attribute, where they
 * differ, so the results can be nested into a larger comparison tree. Each instance wraps one
 * SiteCollection as its original object. equals and hashCode go by that object's guid, and
 * similarObject decides by name alone whether two wrappers stand for the same item. compareObject
 * fills an ObjectCompareResults with one PrimitiveCompareResults per differing scalar attribute
 * and one ArrayCompareResults for the roles. Roles are paired across the two sides through
 * CompareUtil and through compare objects created by class name, recursing into compareObject with
 * the same refMap, which records each visited pair so a pair reached again is not walked twice.
 * hasNotNullAttr reports whether any attribute of the wrapped object is set, and role matching
 * calls it on compare objects built for a more specific type when paired roles have different
 * interface types.
 */
package com.seldelor.comparison.topology.app.sharepoint;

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
import com.seldelor.platform.model.topology.app.sharepoint.SiteCollection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Methods read the wrapped object through getOriginalObject and cast it to SiteCollection at each
 * use, so a comparison needs a SiteCollection on both sides. Attribute reads sit in try blocks
 * that log the exception and carry on with the next attribute.
 */
public class SiteCollectionCompare extends ICompare {
    /**
     * Shared by all instances; debug and trace calls record each attribute value read and each
     * difference found.
     */
    private static Logger logger = LogFactory
        .getLogger(SiteCollectionCompare.class);
    /**
     * The wrapped SiteCollection. It is null until the constructor or setOriginalObject supplies
     * it; equals, hashCode and toString fall back when it is null, while the comparison methods
     * need it set.
     */
    private SiteCollection originalObject = null;

    /**
     * Wraps the given SiteCollection directly, so no setOriginalObject call is needed before
     * comparing.
     */
    public SiteCollectionCompare(SiteCollection originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Compare objects built by Class.forName(...).newInstance() in
     * role matching are created through a public no-arg constructor like this one, and
     * setOriginalObject must be called before any comparison.
     */
    public SiteCollectionCompare() {
    }

    /**
     * Casts the model object, so passing anything that is not a SiteCollection throws
     * ClassCastException here rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SiteCollection) mo;
    }

    /**
     * Returned as ModelObject to fit ICompare; every caller in this class casts it back to
     * SiteCollection before reading attributes.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects share a guid, whatever their
     * compare class. Any exception on the way yields false instead of being thrown: o being null
     * or not an ICompare, or a missing original object or guid on either side.
     */
    public boolean equals(Object o) {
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
     * Hashes the guid so the result agrees with equals. When the original object or its guid is
     * null, the resulting NullPointerException falls back to the inherited hashCode.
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
     * The debug output in role matching logs this text as the left and right guid. It falls back
     * to the inherited form when the guid cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" +
            getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two site collections count as similar only when both have a name set and the names are
     * equal. For example, left "Finance" and right "Finance" give true; "Finance" and "Legal" give
     * false; and a name missing on either side gives false. A null argument gives false at once.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

        // Logging is guarded separately, so a missing original object or guid only produces an
        // error entry and does not stop the check.
        try {
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts false and is set true only by a failed name test. If reading the names throws,
        // for instance because the other object is not a SiteCollection, the exception is logged
        // and the flag stays false, so the method returns true.
        boolean notSimilar = false;

        logger.debug("attribute name: name");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((SiteCollection) getOriginalObject()).hasName()) {
                    left = ((SiteCollection) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((SiteCollection) obj.getOriginalObject()).hasName()) {
                    right = ((SiteCollection) obj.getOriginalObject())
                        .getName();
                    logger.debug("right=" + right);
                }

                // Equal non-null names keep the flag false. Any other combination sets it,
                // including both names absent and one name absent.
                if ((left != null) && (right != null)) {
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

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh visited-pair map, so pairs seen in
     * earlier calls are not remembered.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }

    /**
     * Builds the difference record for this object against o. Each scalar attribute is checked in
     * its own try, so a failure reading one attribute is logged and the others are still compared.
     * An attribute appears in the results only when it is set on one side only or holds different
     * values, so the returned results are empty when nothing differs.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups run outside any try, so a failure there propagates to the
        // caller. Their names appear only in the debug message below.
        Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = thisOriginalObjectInterface.getName();
        Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = thatOriginalObjectInterface.getName();

        // Guarded so that an unreadable guid is only logged as an error and the comparison still
        // goes ahead.
        try {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds o cast to this class; every later read of the right-hand object goes through it.
        SiteCollectionCompare obj = null;

        // A pair already in refMap gets a new results object holding just the two originals, with
        // no nested differences, instead of a second walk. This ends recursion when nested role
        // comparisons reach the same pair again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");

            return new ObjectCompareResults(getOriginalObject(),
                ((SiteCollectionCompare) o).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((SiteCollectionCompare) o).getOriginalObject());
        // Stored in refMap before any attribute is compared, so recursive calls made during role
        // matching already see this pair as visited. The same object is filled in below and
        // returned.
        refMap.put(this, o, results);

        try {
            obj = (SiteCollectionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // numWebSites is a primitive int, so presence comes from hasNumWebSites rather than a null
        // test. Set on one side only records that value against null; set on both records both
        // values when they differ; set on neither records nothing. For example, left 3 and right
        // unset gives (3, null), and left 3 with right 5 gives (3, 5).
        try {
            boolean left_numWebSites = ((SiteCollection) getOriginalObject()).hasNumWebSites();
            boolean right_numWebSites = ((SiteCollection) obj.getOriginalObject()).hasNumWebSites();

            if (left_numWebSites || right_numWebSites) {
                if (!left_numWebSites && right_numWebSites) {
                    results.addNestedResults("numWebSites",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getNumWebSites())));
                } else if (left_numWebSites && !right_numWebSites) {
                    results.addNestedResults("numWebSites",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getNumWebSites()),
                            null));
                } else if (((SiteCollection) getOriginalObject()).getNumWebSites() != ((SiteCollection) obj.getOriginalObject()).getNumWebSites()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = numWebSites");
                    results.addNestedResults("numWebSites",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getNumWebSites()),
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getNumWebSites())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // For object attributes the has-flag only decides whether the value is read, so a flag
        // that is set with a null value counts as absent. One side null records the other value
        // against null, and two non-null values are compared with equals.
        try {
            Object left_secondaryOwner = null;
            Object right_secondaryOwner = null;

            if (((SiteCollection) getOriginalObject()).hasSecondaryOwner()) {
                left_secondaryOwner = ((SiteCollection) getOriginalObject()).getSecondaryOwner();
                logger.debug("left=" + left_secondaryOwner);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasSecondaryOwner()) {
                right_secondaryOwner = ((SiteCollection) obj.getOriginalObject()).getSecondaryOwner();
                logger.debug("right=" + right_secondaryOwner);
            }

            if ((left_secondaryOwner != null) ||
                    (right_secondaryOwner != null)) {
                if (left_secondaryOwner == null) {
                    results.addNestedResults("secondaryOwner",
                        new PrimitiveCompareResults(null, right_secondaryOwner));
                } else if (right_secondaryOwner == null) {
                    results.addNestedResults("secondaryOwner",
                        new PrimitiveCompareResults(left_secondaryOwner, null));
                } else if (!left_secondaryOwner.equals(right_secondaryOwner)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = secondaryOwner");
                    results.addNestedResults("secondaryOwner",
                        new PrimitiveCompareResults(left_secondaryOwner,
                            right_secondaryOwner));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // maxSites follows the same rule as numWebSites: has-flags decide presence, and the int
        // values are compared with != only when both are set.
        try {
            boolean left_maxSites = ((SiteCollection) getOriginalObject()).hasMaxSites();
            boolean right_maxSites = ((SiteCollection) obj.getOriginalObject()).hasMaxSites();

            if (left_maxSites || right_maxSites) {
                if (!left_maxSites && right_maxSites) {
                    results.addNestedResults("maxSites",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getMaxSites())));
                } else if (left_maxSites && !right_maxSites) {
                    results.addNestedResults("maxSites",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getMaxSites()),
                            null));
                } else if (((SiteCollection) getOriginalObject()).getMaxSites() != ((SiteCollection) obj.getOriginalObject()).getMaxSites()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = maxSites");
                    results.addNestedResults("maxSites",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getMaxSites()),
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getMaxSites())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same null-versus-value rule as secondaryOwner, applied to primaryOwner.
        try {
            Object left_primaryOwner = null;
            Object right_primaryOwner = null;

            if (((SiteCollection) getOriginalObject()).hasPrimaryOwner()) {
                left_primaryOwner = ((SiteCollection) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left_primaryOwner);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasPrimaryOwner()) {
                right_primaryOwner = ((SiteCollection) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right_primaryOwner);
            }

            if ((left_primaryOwner != null) ||
                    (right_primaryOwner != null)) {
                if (left_primaryOwner == null) {
                    results.addNestedResults("primaryOwner",
                        new PrimitiveCompareResults(null, right_primaryOwner));
                } else if (right_primaryOwner == null) {
                    results.addNestedResults("primaryOwner",
                        new PrimitiveCompareResults(left_primaryOwner, null));
                } else if (!left_primaryOwner.equals(right_primaryOwner)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = primaryOwner");
                    results.addNestedResults("primaryOwner",
                        new PrimitiveCompareResults(left_primaryOwner,
                            right_primaryOwner));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // name is compared here as well as in similarObject. When compareObject is called without
        // a prior similarObject check, as in the three-argument form, a name present on one side
        // only is reported as (value, null) or (null, value).
        try {
            Object left_name = null;
            Object right_name = null;

            if (((SiteCollection) getOriginalObject()).hasName()) {
                left_name = ((SiteCollection) getOriginalObject()).getName();
                logger.debug("left=" + left_name);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasName()) {
                right_name = ((SiteCollection) obj.getOriginalObject())
                    .getName();
                logger.debug("right=" + right_name);
            }

            if ((left_name != null) || (right_name != null)) {
                if (left_name == null) {
                    results.addNestedResults("name",
                        new PrimitiveCompareResults(null, right_name));
                } else if (right_name == null) {
                    results.addNestedResults("name",
                        new PrimitiveCompareResults(left_name, null));
                } else if (!left_name.equals(right_name)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = name");
                    results.addNestedResults("name",
                        new PrimitiveCompareResults(left_name, right_name));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Timing covers only the roles comparison and is written to the debug log after it.
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: left only, right only, and matched pairs that
        // differ. It is attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // An array stays null when its has-flag is false or reading it throws. Below, null is
        // treated the same as an empty array.
        try {
            if (((SiteCollection) getOriginalObject()).hasRoles()) {
                leftArray = ((SiteCollection) getOriginalObject()).getRoles();
            }

            if (((SiteCollection) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((SiteCollection) obj.getOriginalObject())
                    .getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // One try covers all of role matching. An exception from a cast to Role, from loading or
        // instantiating a compare class by name, or from a nested call stops the remaining
        // matching. Entries already added to arrayCmp are kept and still attached below.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides have no roles.
            if (!(((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0)))) {
                // Only the left has roles, so each one is reported as left-only with a null right
                // side, without any matching.
                if (!((leftArray == null) || (leftArray.length == 0)) &&
                        ((rightArray == null) || (rightArray.length == 0))) {
                    // The RoleCompare wrapper only hands the same role back through
                    // getOriginalObject for the result entry.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare(((Role) leftArray[li]));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                } else if (((leftArray == null) || (leftArray.length == 0)) &&
                        !((rightArray == null) || (rightArray.length == 0))) {
                    // Mirror case: only the right has roles, so each is reported as right-only
                    // with a null left side.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare(((Role) rightArray[ri]));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                } else {
                    // Both sides have at least one role, so roles are paired one by one.
                    logger.debug(
                        "roles(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" +
                        rightArray.length);

                    // The lists shrink as pairs are found. After the loop, rightList holds only
                    // the right roles that were never paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks the left list from the end so that removing the current element does
                    // not shift the indices still to be visited. Each left role is taken by the
                    // first right role, scanning from the end, that is either the same object or
                    // similar.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // A pair that CompareUtil.isSameObject finds identical is removed from
                            // both lists and records nothing.
                            if (CompareUtil.isSameObject(((ModelObject) left),
                                        ((ModelObject) right))) {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            } else {
                                logger.trace("(rolessame object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // getCompareClassInfo maps a compare-case code to the compare
                                // class name to use for this pair of interface types, with Role as
                                // the base type. Only the first key from the iterator is read, and
                                // the switch below acts on that code.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // If the map were empty, next() would throw
                                // NoSuchElementException, which the outer catch logs before ending
                                // role matching.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" +
                                    compareClassName + "; case=" + compareCase);

                                // Both roles get a fresh instance of the same compare class,
                                // created by name through its no-arg constructor and then given
                                // its role. This lets one compare class judge the pair even when
                                // the roles' actual types differ.
                                compareLeft = (ICompare) Class.forName(compareClassName)
                                                              .newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName)
                                                               .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(roles leftGuid=" +
                                    compareLeft.toString() + "; rightGuid=" +
                                    compareRight.toString());

                                // A similar pair is treated as the same role and compared in
                                // depth. A right role that is not similar is skipped, and the scan
                                // moves on to the next right role.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug(
                                        "****** calling compareObject for attribute roles");

                                    // Recurses with the same refMap and flags, so pairs already
                                    // visited anywhere in this comparison are not walked again.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                            includeDynamic, includeDeep, refMap);

                                    // A non-empty r is added as a matched pair with differences.
                                    // An empty r goes through the type checks below and is dropped
                                    // when none of them finds anything, though the pair is still
                                    // removed as matched.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // no difference from the simple similarObject() and compareObject() primitive/array 
                                        // comparison.  See if there are instance specific attributes that will indicate diff. 
                                        // For instance, if the right class type is a super class of the left class type (or siblings), 
                                        // check to see if there are not null values for the instance's sub-class attributes,
                                        // and add them to the results.
                                        boolean diff = false;

                                        // Every case that records a type difference adds an
                                        // "Object Class Type" entry to r, holding the left and
                                        // right interface names, and then adds r to the matched
                                        // group.
                                        switch (compareCase.intValue()) {
                                        case 1: // same class type
                                            logger.debug(
                                                "COMPARE_SAME_CLASS_TYPE. break.");

                                            break;

                                        case 2: // left is super class type
                                            logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // In this case a compare object for the right role's
                                            // own interface checks its attributes. If any
                                            // attribute it looks at is set on the right role, the
                                            // type difference is recorded.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // it's also possible that the left and right class type are multiple levels
                                                // of class hierarchies.  go up the hierarchy to check.
                                                Class sClass = rightActualClass;
                                                // Otherwise the right role's interfaces are walked
                                                // upward toward the left interface, one
                                                // getInterfaces level per pass of the while loop.
                                                Class[] supers;
                                                logger.trace("sClass name: " +
                                                    sClass.getName());

                                                // Loaded by name from the left interface; the walk
                                                // stops when it meets an interface with this name.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                // The loop ends when the left interface is reached,
                                                // when the last interface at a level does not extend
                                                // it, or when a type difference is recorded.
                                                while (ctd) {
                                                    supers = sClass.getInterfaces();

                                                    for (int i = 0;
                                                            i < supers.length;
                                                            i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());

                                                        // Reaching the left interface itself without a set
                                                        // attribute means the values agree while the types
                                                        // differ. This is only logged as a warning, and
                                                        // nothing is added.
                                                        if (supers[i].getName()
                                                                         .equals(rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() +
                                                                "; right:" +
                                                                rightActualClass.getName() +
                                                                ")");
                                                            ctd = false;

                                                            break;
                                                        } else {
                                                            // sClass moves to each interface in turn, so the
                                                            // next pass of the while loop starts from the last
                                                            // interface examined at this level.
                                                            sClass = supers[i];

                                                            // An interface that does not extend the left
                                                            // interface is passed over. Only when it is the last
                                                            // one at this level does the walk stop with a
                                                            // warning.
                                                            if (!rootCls.isAssignableFrom(
                                                                        sClass)) {
                                                                if (i == (supers.length -
                                                                        1)) {
                                                                    logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // An interface between the right type and the left
                                                                // one gets its own compare class. A set attribute
                                                                // seen through it records the type difference.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                               .newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);

                                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            }

                                                            // diff is only set inside the assignable branch, so
                                                            // it is true here only after an intermediate
                                                            // interface's compare object reported a set
                                                            // attribute.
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
                                                }
                                            }

                                            break;

                                        case 3: // right is super class type
                                            logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // This case mirrors case 2 with the sides swapped. The
                                            // left role is checked with the compare class for its
                                            // own interface first, then up its interfaces toward
                                            // the right interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                          .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // it's also possible that the left and right class type are multiple levels
                                                // of class hierarchies.  go up the hierarchy to check.
                                                Class sClass = leftActualClass;
                                                Class[] supers;
                                                logger.trace("sClass name: " +
                                                    sClass.getName());

                                                // Here the walk runs over the left role's interfaces
                                                // and stops at the right interface, which is the
                                                // super type in this case.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd) {
                                                    supers = sClass.getInterfaces();

                                                    for (int i = 0;
                                                            i < supers.length;
                                                            i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());

                                                        if (supers[i].getName()
                                                                         .equals(rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() +
                                                                "; right:" +
                                                                rightActualClass.getName() +
                                                                ")");
                                                            ctd = false;

                                                            break;
                                                        } else {
                                                            sClass = supers[i];

                                                            if (!rootCls.isAssignableFrom(
                                                                        sClass)) {
                                                                if (i == (supers.length -
                                                                        1)) {
                                                                    logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // Each intermediate interface's compare object is
                                                                // given the left role. The recorded entry still
                                                                // lists the left name first and the right name
                                                                // second.
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                                               .newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);

                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            }

                                                            // A set attribute found at any level records the
                                                            // type difference once and ends both loops.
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
                                                }
                                            }

                                            break;

                                        case 4: // sibling class types
                                            logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Neither type extends the other. The left role is
                                            // checked with its own interface's compare class
                                            // first, and the right role only if that finds
                                            // nothing; either finding records the type difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                          .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                               .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // If neither check finds a set attribute, the values
                                                    // are equal under sibling types. Only a warning is
                                                    // logged, and r stays out of the results.
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() +
                                                        ")");
                                                }
                                            }

                                            break;

                                        case 5: // both null
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            break;

                                        case 6: // unsupported class relation
                                            // An unsupported type relation records nothing beyond
                                            // this warning, and the pair is still removed as
                                            // matched.
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");

                                            break;

                                        default:
                                            break;
                                        }
                                    }

                                    // remove the matched objects from the lists
                                    logger.debug(
                                        "(rolessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    // A similar pair leaves both lists whether or not differences
                                    // were recorded, so neither role is later reported as missing.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }

                        // A left role with no identical or similar partner among the remaining
                        // right roles is reported as left-only. It stays in leftList, which is
                        // read afterwards only for the logged size.
                        if (!matchFound) {
                            compareLeft = new RoleCompare(((Role) left));
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }

                    logger.debug("(roles) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());

                    // Right roles still in the list were never paired with any left role, so each
                    // is reported as right-only.
                    for (int li = rightList.size() - 1; li >= 0; li--) {
                        compareRight = new RoleCompare(((Role) rightList.get(
                                        li)));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The roles entry is added only when at least one role difference was found, so matching
        // role sets leave no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
            (endtime - starttime));

        // Same null-versus-value rule as the other object attributes, applied to
        // managedSystemName.
        try {
            Object left_managedSystemName = null;
            Object right_managedSystemName = null;

            if (((SiteCollection) getOriginalObject()).hasManagedSystemName()) {
                left_managedSystemName = ((SiteCollection) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left_managedSystemName);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasManagedSystemName()) {
                right_managedSystemName = ((SiteCollection) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right_managedSystemName);
            }

            if ((left_managedSystemName != null) ||
                    (right_managedSystemName != null)) {
                if (left_managedSystemName == null) {
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(null,
                            right_managedSystemName));
                } else if (right_managedSystemName == null) {
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left_managedSystemName,
                            null));
                } else if (!left_managedSystemName.equals(
                            right_managedSystemName)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left_managedSystemName,
                            right_managedSystemName));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag is an int with a has-flag and is handled like numWebSites. Presence is not
        // judged by value, so left 0 set and right unset is still reported as (0, null).
        try {
            boolean left_bidiFlag = ((SiteCollection) getOriginalObject()).hasBidiFlag();
            boolean right_bidiFlag = ((SiteCollection) obj.getOriginalObject()).hasBidiFlag();

            if (left_bidiFlag || right_bidiFlag) {
                if (!left_bidiFlag && right_bidiFlag) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getBidiFlag())));
                } else if (left_bidiFlag && !right_bidiFlag) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getBidiFlag()),
                            null));
                } else if (((SiteCollection) getOriginalObject()).getBidiFlag() != ((SiteCollection) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-flag check. The getter is read directly on both sides, and a
        // null value is treated as absent.
        try {
            Object left_lastModifiedBy = null;
            Object right_lastModifiedBy = null;

            left_lastModifiedBy = ((SiteCollection) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left_lastModifiedBy);

            right_lastModifiedBy = ((SiteCollection) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right_lastModifiedBy);

            if ((left_lastModifiedBy != null) ||
                    (right_lastModifiedBy != null)) {
                if (left_lastModifiedBy == null) {
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(null,
                            right_lastModifiedBy));
                } else if (right_lastModifiedBy == null) {
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left_lastModifiedBy,
                            null));
                } else if (!left_lastModifiedBy.equals(
                            right_lastModifiedBy)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left_lastModifiedBy,
                            right_lastModifiedBy));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the has-flag then null-versus-value rule.
        try {
            Object left_description = null;
            Object right_description = null;

            if (((SiteCollection) getOriginalObject()).hasDescription()) {
                left_description = ((SiteCollection) getOriginalObject()).getDescription();
                logger.debug("left=" + left_description);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasDescription()) {
                right_description = ((SiteCollection) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right_description);
            }

            if ((left_description != null) || (right_description != null)) {
                if (left_description == null) {
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(null, right_description));
                } else if (right_description == null) {
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left_description, null));
                } else if (!left_description.equals(right_description)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left_description,
                            right_description));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the same has-flag then null-versus-value rule.
        try {
            Object left_cmdbSource = null;
            Object right_cmdbSource = null;

            if (((SiteCollection) getOriginalObject()).hasCmdbSource()) {
                left_cmdbSource = ((SiteCollection) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left_cmdbSource);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasCmdbSource()) {
                right_cmdbSource = ((SiteCollection) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right_cmdbSource);
            }

            if ((left_cmdbSource != null) ||
                    (right_cmdbSource != null)) {
                if (left_cmdbSource == null) {
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(null, right_cmdbSource));
                } else if (right_cmdbSource == null) {
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left_cmdbSource, null));
                } else if (!left_cmdbSource.equals(right_cmdbSource)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left_cmdbSource,
                            right_cmdbSource));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Like lastModifiedBy, createdBy is read without a has-flag, so a null getter result
        // counts as absent on that side.
        try {
            Object left_createdBy = null;
            Object right_createdBy = null;

            left_createdBy = ((SiteCollection) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left_createdBy);

            right_createdBy = ((SiteCollection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right_createdBy);

            if ((left_createdBy != null) || (right_createdBy != null)) {
                if (left_createdBy == null) {
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(null, right_createdBy));
                } else if (right_createdBy == null) {
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left_createdBy, null));
                } else if (!left_createdBy.equals(right_createdBy)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left_createdBy,
                            right_createdBy));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState is an int guarded by hasAdminState. Values are compared with != only when
        // both sides have it set; for example, 1 against 2 gives (1, 2).
        try {
            boolean left_adminState = ((SiteCollection) getOriginalObject()).hasAdminState();
            boolean right_adminState = ((SiteCollection) obj.getOriginalObject()).hasAdminState();

            if (left_adminState || right_adminState) {
                if (!left_adminState && right_adminState) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getAdminState())));
                } else if (left_adminState && !right_adminState) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getAdminState()),
                            null));
                } else if (((SiteCollection) getOriginalObject()).getAdminState() != ((SiteCollection) obj.getOriginalObject()).getAdminState()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getAdminState()),
                            Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the has-flag then null-versus-value rule.
        try {
            Object left_sourceToken = null;
            Object right_sourceToken = null;

            if (((SiteCollection) getOriginalObject()).hasSourceToken()) {
                left_sourceToken = ((SiteCollection) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left_sourceToken);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasSourceToken()) {
                right_sourceToken = ((SiteCollection) obj.getOriginalObject())
                    .getSourceToken();
                logger.debug("right=" + right_sourceToken);
            }

            if ((left_sourceToken != null) ||
                    (right_sourceToken != null)) {
                if (left_sourceToken == null) {
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(null, right_sourceToken));
                } else if (right_sourceToken == null) {
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left_sourceToken, null));
                } else if (!left_sourceToken.equals(right_sourceToken)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left_sourceToken,
                            right_sourceToken));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the has-flag then null-versus-value rule.
        try {
            Object left_label = null;
            Object right_label = null;

            if (((SiteCollection) getOriginalObject()).hasLabel()) {
                left_label = ((SiteCollection) getOriginalObject()).getLabel();
                logger.debug("left=" + left_label);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasLabel()) {
                right_label = ((SiteCollection) obj.getOriginalObject())
                    .getLabel();
                logger.debug("right=" + right_label);
            }

            if ((left_label != null) || (right_label != null)) {
                if (left_label == null) {
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(null, right_label));
                } else if (right_label == null) {
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left_label, null));
                } else if (!left_label.equals(right_label)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left_label, right_label));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat, the last attribute, follows the same rule; its failure, like the others, is
        // only logged.
        try {
            Object left_bidiFormat = null;
            Object right_bidiFormat = null;

            if (((SiteCollection) getOriginalObject()).hasBidiFormat()) {
                left_bidiFormat = ((SiteCollection) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left_bidiFormat);
            }

            if (((SiteCollection) obj.getOriginalObject()).hasBidiFormat()) {
                right_bidiFormat = ((SiteCollection) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right_bidiFormat);
            }

            if ((left_bidiFormat != null) || (right_bidiFormat != null)) {
                if (left_bidiFormat == null) {
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(null, right_bidiFormat));
                } else if (right_bidiFormat == null) {
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left_bidiFormat, null));
                } else if (!left_bidiFormat.equals(right_bidiFormat)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left_bidiFormat,
                            right_bidiFormat));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // results holds one nested entry per differing attribute, plus the roles entry if any role
        // differed. It is the same object stored in refMap for this pair.
        return results;
    }

    /**
     * Returns true as soon as any attribute of the wrapped object is found set, checking in a
     * fixed order, and false when none is. Role matching calls it on a compare object built for a
     * more specific type to decide whether a type difference between equal-valued roles is worth
     * reporting.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false until the first set attribute. Every true path returns at once, so reaching
        // the final return means no attribute was set or an exception cut the scan short.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
            ((SiteCollection) this.getOriginalObject()));

        try {
            // An int attribute counts as set whenever its has-flag is true, even when its value is
            // 0.
            if (((SiteCollection) getOriginalObject()).hasNumWebSites()) {
                logger.trace("numWebSites=" +
                    ((SiteCollection) getOriginalObject()).getNumWebSites());
                foundNotNullAttr = true;
                logger.trace("numWebSites is not null");

                return foundNotNullAttr;
            }

            // Object attributes need both the has-flag and a non-null value to count as set.
            if (((SiteCollection) getOriginalObject()).hasSecondaryOwner()) {
                logger.trace("secondaryOwner=" +
                    ((SiteCollection) getOriginalObject()).getSecondaryOwner());

                if (((SiteCollection) getOriginalObject()).getSecondaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("secondaryOwner is not null");

                    return foundNotNullAttr;
                }
            }

            // maxSites is an int, so its has-flag alone makes it count as set.
            if (((SiteCollection) getOriginalObject()).hasMaxSites()) {
                logger.trace("maxSites=" +
                    ((SiteCollection) getOriginalObject()).getMaxSites());
                foundNotNullAttr = true;
                logger.trace("maxSites is not null");

                return foundNotNullAttr;
            }

            if (((SiteCollection) getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" +
                    ((SiteCollection) getOriginalObject()).getPrimaryOwner());

                if (((SiteCollection) getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");

                    return foundNotNullAttr;
                }
            }

            if (((SiteCollection) getOriginalObject()).hasName()) {
                logger.trace("name=" +
                    ((SiteCollection) getOriginalObject()).getName());

                if (((SiteCollection) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");

                    return foundNotNullAttr;
                }
            }

            // Roles count only when the array is non-null and has at least one element; an empty
            // array counts as not set.
            if (((SiteCollection) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" +
                    ((SiteCollection) getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                    ((SiteCollection) getOriginalObject()).getRoles().length);

                if ((((SiteCollection) getOriginalObject()).getRoles() != null) &&
                        (((SiteCollection) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");

                    return foundNotNullAttr;
                }
            }

            if (((SiteCollection) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                    ((SiteCollection) getOriginalObject()).getManagedSystemName());

                if (((SiteCollection) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");

                    return foundNotNullAttr;
                }
            }

            // bidiFlag, an int, counts as set whenever its has-flag is true.
            if (((SiteCollection) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +
                    ((SiteCollection) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");

                return foundNotNullAttr;
            }

            // lastModifiedBy has no has-flag check and counts as set when its getter returns
            // non-null.
            logger.trace("lastModifiedBy=" +
                ((SiteCollection) getOriginalObject()).getLastModifiedBy());

            if (((SiteCollection) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");

                return foundNotNullAttr;
            }

            if (((SiteCollection) getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                    ((SiteCollection) getOriginalObject()).getDescription());

                if (((SiteCollection) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");

                    return foundNotNullAttr;
                }
            }

            if (((SiteCollection) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                    ((SiteCollection) getOriginalObject()).getCmdbSource());

                if (((SiteCollection) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");

                    return foundNotNullAttr;
                }
            }

            // createdBy is checked the same way as lastModifiedBy, by a non-null getter result
            // alone.
            logger.trace("createdBy=" +
                ((SiteCollection) getOriginalObject()).getCreatedBy());

            if (((SiteCollection) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");

                return foundNotNullAttr;
            }

            // adminState, an int, counts as set whenever its has-flag is true.
            if (((SiteCollection) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +
                    ((SiteCollection) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");

                return foundNotNullAttr;
            }

            if (((SiteCollection) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                    ((SiteCollection) getOriginalObject()).getSourceToken());

                if (((SiteCollection) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");

                    return foundNotNullAttr;
                }
            }

            if (((SiteCollection) getOriginalObject()).hasLabel()) {
                logger.trace("label=" +
                    ((SiteCollection) getOriginalObject()).getLabel());

                if (((SiteCollection) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");

                    return foundNotNullAttr;
                }
            }

            if (((SiteCollection) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                    ((SiteCollection) getOriginalObject()).getBidiFormat());

                if (((SiteCollection) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");

                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any exception while reading attributes is logged, and the method falls through to
            // return false, even if a later attribute in the order would have been set.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
