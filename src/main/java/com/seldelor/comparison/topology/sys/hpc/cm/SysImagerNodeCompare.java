/*
 * Compares two SysImagerNode model objects, the one wrapped by this comparator against the one
 * wrapped by another, and collects their differences as nested ObjectCompareResults keyed by
 * attribute name. compareObject and generateSimilarObject each check refMap for an already visited
 * pair, force both nodes to load their attributes, let the parent comparator handle the inherited
 * attributes, and then run one per-attribute method each for image, images and scopedOverrides.
 * Nested values are compared by comparators that are chosen at run time from the class-relation
 * case CompareUtil reports, built by reflection, and given their model object through
 * setOriginalObject. Array attributes are matched element by element, with the element
 * comparator's similarObject deciding which left and right elements pair up. hasNotNullAttr
 * answers the mixed-type branches of other comparators when they ask whether a node carries any
 * data of its own.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
Comparison Class for: SysImagerNode
 *
 * comparison strategy:
 *     for properties with nesting objects: non array type
 *         case: both left and right objects are null: no nested results
 *         case: left is null, right is not null: report as diff; extra set in right
 *         case: left not null, right is null: report as diff; extra set in left
 *         case: left and right are the same: no nested results
 *         case: left and right are sameclass type: check if left object is same as right.
 *              If same, then no nested results.
 *              If not same, then need to dig all of the nested properties of left and
 *                  right to collect all diffs
 *         case: left and right not same class type: "clean" objects where all the
 *              attributes have been set to null are generally fine to be treated
 *              as null.  those that are not, then need dig all the nested
 *              attributes to collect all diffs.
 *
 *     for properties with nesting objects: array type
 *         case: both left and right array elements are null: no nested results
 *         case: left array els are null, right els are not null: report as diffs; extra set in right
 *         case: left array els not null, right els are null: report as diffs; extra set in left
 *         case: left and right array els are the same: no nested results
 *         case: for each element in left array, looks for similar elements in the right array.
 *              if found a similar element, then compare left array element
 *                  with right array element using a comparison that ignores array index
 *              if couldn't find one, then report extra elements in left array as diff
 *         case: looks for extra nested elements in right array using a comparison that
 *                  ignores array index.  if can't find then report as diff
 *
 */
public class SysImagerNodeCompare extends com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare {
    /**
     * One logger is shared by all instances. Every per-attribute method writes its left and right
     * values, the chosen compare case and its timing here, and every exception caught in this
     * class is reported through it instead of being rethrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(SysImagerNodeCompare.class);

    /**
     * The node this comparator speaks for. It is the left side of every comparison this instance
     * runs, and the other comparator's node is the right side. It stays null until a constructor
     * or setOriginalObject supplies it; equals, hashCode and toString catch the failure that a
     * null node causes and fall back.
     */
    private SysImagerNode originalObject = null;

    /**
     * Used where the element type is known when the code is written, as in the array methods,
     * which wrap each one-sided element directly with its own comparator instead of going through
     * reflection.
     */
    public SysImagerNodeCompare(SysImagerNode originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * The reflective creation in this file depends on this form: Class.forName(name).newInstance()
     * builds a comparator with no node, and setOriginalObject supplies the node right afterwards.
     * Any comparator class that CompareUtil names therefore needs a public constructor without
     * parameters.
     */
    public SysImagerNodeCompare()
    {
    }

    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // The cast limits this comparator to SysImagerNode objects. Any other ModelObject raises
        // ClassCastException here before anything is stored, and in the per-attribute methods that
        // exception ends up in their catch blocks.
        originalObject = (SysImagerNode) mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        // Returned as the ModelObject supertype so that generic code can read it through ICompare;
        // the methods in this class cast it back to SysImagerNode before they call any attribute
        // accessor.
        return originalObject;
    }

    /**
     * SysImagerNodeCompare check equality of the original object
     */
    @Override
    public boolean equals(Object o) {
        // Two comparators are equal when their wrapped objects share a guid, whatever their
        // comparator class or identity. A failure lands in the catch and gives false: the argument
        // is not an ICompare, its object is not a ModelObject, either node is null, or this side's
        // guid is null. So equals(null) is false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            // The guids are compared with their own equals, so two distinct guid instances with
            // equal values make the comparators equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * SysImagerNodeCompare returns hashCode of the objects guid
     */
    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same guid, so two comparators around objects
        // with one guid land in the same bucket of a hash-based collection such as the refMap
        // lookups may use.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // With no node or no guid, the parent comparator's hashCode is used instead, so the
            // method never throws.
            return super.hashCode();
        }
    }

    /**
     * SysImagerNodeCompare returns a descriptive string of the class name and original object guid
     */
    @Override
    public String toString() {
        // The comparator class name plus the guid of its node makes the debug lines identify which
        // pair was visited; with no node the parent's toString is used instead.
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * SysImagerNodeCompare object similarity strategy:
     * 	checks the key attributes name, managedSystemName, provider and scopedId in turn
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // if obj is null, return false
        if (obj == null)
            return false;

        // The debug line has its own guard, so a null node or guid on either side only produces a
        // logged error and the key checks below still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Every attribute block below reads and writes this one flag; a block whose try fails
        // sets it.
        boolean notSimilar = false;

        // name
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            // Each side counts only if its has-method reports the attribute as set; an unset
            // attribute leaves that side null, and the test below treats that like a mismatch. If
            // either node is not a SysImagerNode, the cast throws and the catch marks this key as
            // not similar.
            try {
                Object left = null;
                Object right = null;

                // Both nodes are read through getOriginalObject and cast again for each access;
                // the argument's node must also be a SysImagerNode, or this key fails into the
                // catch.
                if ((((SysImagerNode) this.getOriginalObject())).hasName()) {
                    left = (((SysImagerNode) this.getOriginalObject())).getName();
                    logger.debug("left=" + left);
                }
                if ((((SysImagerNode) obj.getOriginalObject())).hasName()) {
                    right = (((SysImagerNode) obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }

                // A key missing on either side, or two key values that differ, make this attribute
                // count as not similar, and the check moves on to the next key.
                if ((left == null) || (right == null))
                {
                    // A name set on one side only does not end the check; the method moves on to
                    // managedSystemName. For example, a left name "n1" against an unset right name
                    // gives no match here.
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    // Names "n1" and "n1" leave the flag false and the method returns true
                    // straight away without looking at later keys; "n1" against "n2" sets the flag
                    // and moves on.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // An exception counts as a mismatch for this key alone; the flag is cleared again
                // before managedSystemName, so one failing key does not decide the result.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Any key that leaves the flag false ends the check with true; later keys are only reached
        // when earlier ones were missing on a side or differed.
        if (!notSimilar)
            return true;

        // managedSystemName
        notSimilar = false;

        // Because the flag is cleared before this key, managedSystemName by itself can make two
        // nodes with different or missing names similar: equal system names on both sides give
        // true.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try {
                Object left = null;
                Object right = null;

                // The values are compared through their own equals after both has-checks; if
                // either node is not a SysImagerNode, the cast throws here and the catch marks
                // this key as not similar.
                if ((((SysImagerNode) this.getOriginalObject())).hasManagedSystemName()) {
                    left = (((SysImagerNode) this.getOriginalObject())).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if ((((SysImagerNode) obj.getOriginalObject())).hasManagedSystemName()) {
                    right = (((SysImagerNode) obj.getOriginalObject())).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // As with the name, a value on one side only counts as not similar and passes the
                // decision on to provider.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // provider
        notSimilar = false;

        // Provider is the third key and the flag was cleared just before, so it is judged
        // independently of name and managedSystemName.
        logger.debug("attribute name: provider");
        if (!notSimilar)
        {
            try {
                Object left = null;
                Object right = null;

                if ((((SysImagerNode) this.getOriginalObject())).hasProvider()) {
                    left = (((SysImagerNode) this.getOriginalObject())).getProvider();
                    logger.debug("left=" + left);
                }
                if ((((SysImagerNode) obj.getOriginalObject())).hasProvider()) {
                    right = (((SysImagerNode) obj.getOriginalObject())).getProvider();
                    logger.debug("right=" + right);
                }

                // A provider missing on either side sets the flag; when both are set, equality
                // alone decides.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else if (left != null && right != null)
                {
                    if (left != null && right != null)
                    {
                        // Equal providers leave the flag false; unequal ones set it.
                        boolean identical = left.equals(right);
                        if (!identical) notSimilar = true;
                    }
                    else
                        notSimilar = false;
                }
                else
                {
                    // when both are set, the provider reference counts as similar
                    notSimilar = false;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            // No early return follows this key. A matching provider leaves the flag false and
            // hands the decision to scopedId, while a missing or different provider sets it, which
            // skips scopedId and leads to false. For example, with different names and system
            // names, providers "p" and "p" with scopedIds "s1" and "s1" give true, but "s1"
            // against "s2" gives false.
            logger.debug("notSimilar=" + notSimilar);
        }

        // scopedId
        logger.debug("attribute name: scopedId");
        // scopedId is the last key; unequal values as well as a missing side set the flag.
        if (!notSimilar)
        {
            // The flag is not cleared before this block, so it runs only when both providers were
            // set and equal; its own outcome then decides the result.
            try {
                Object left = null;
                Object right = null;

                if ((((SysImagerNode) this.getOriginalObject())).hasScopedId()) {
                    left = (((SysImagerNode) this.getOriginalObject())).getScopedId();
                    logger.debug("left=" + left);
                }
                if ((((SysImagerNode) obj.getOriginalObject())).hasScopedId()) {
                    right = (((SysImagerNode) obj.getOriginalObject())).getScopedId();
                    logger.debug("right=" + right);
                }

                // A scopedId missing on either side, like a differing one, sets the flag and the
                // method returns false.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached with the flag false only after equal providers and equal scopedIds.
        if (!notSimilar)
            return true;

        // Every other path ends here, including an exception inside the scopedId block and a
        // provider mismatch.
        return false;
    }

    /**
     * compare attribute "SysImagerNode.image"
     */
    void compareAttribute_image(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads the image reference from both nodes, treating an unset attribute as null, and adds
        // a nested result under "image" only when something differs. The whole body runs inside
        // one try, so a failed cast, a failed reflective creation or a failing nested comparison
        // is logged and the caller still gets back whatever was added before the failure.
        try {
            Object left = null;
            Object right = null;

            // The has-check decides whether a side counts as present, so a node whose image
            // attribute was never set is compared as having no image.
            if (((SysImagerNode) this.getOriginalObject()).hasImage()) {
                left = ((SysImagerNode) this.getOriginalObject()).getImage();
                logger.debug("left=" + left);
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasImage()) {
                right = ((SysImagerNode) obj.getOriginalObject()).getImage();
                logger.debug("right=" + right);
            }

            // The one-sided branches store the present image whole, paired with null, so a caller
            // can see which side carries it without any deeper comparison.
            if ((left == null) && (right != null))
            {
                // diff - left missing
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 22:= image");
                // Left is null here, so the entry carries null as left and the right image as
                // right.
                results.addNestedResults("image", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                // diff - right missing
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 23:= image");
                // The mirror case: the left image is kept with null on the right.
                results.addNestedResults("image", new ObjectCompareResults(left, null));
            }
            else if ((left == null) && (right == null))
            {
                // same - no diff
                // do nothing
            } else {
                // Images that CompareUtil reports as the same object end the method with no entry;
                // only different objects go on to be compared attribute by attribute.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // same - no diff
                    return;
                } else {
                    // Both comparators are created per call because their class depends on the
                    // actual types of this particular pair of images.
                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // check out Class types and see if they are same or different ?
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is read for its first key only: that key is the compare
                    // case handled by the switch below, and its value is the name of the
                    // comparator class to instantiate for both sides.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // With an empty map iter.next() throws NoSuchElementException, which the outer
                    // catch logs, and no image entry is added.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both comparators come from the same class name, so compareObject runs
                    // between comparators of one class, and each gets its own image through
                    // setOriginalObject. A name that cannot be loaded or instantiated ends the
                    // method in the catch.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                    // The right comparator is a separate instance so that each side keeps its own
                    // original object.
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " + "image");

                    // The refMap is passed on so that the nested comparison can recognise pairs
                    // already visited further up the same comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is stored as it is. An empty one, meaning the
                    // shared comparator found no difference, goes on to check whether the class
                    // difference itself needs reporting.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("image", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The debug lines name the cases: 1 same class type, 2 left is the super
                        // type, 3 right is the super type, 4 sibling types, 5 a null side and 6 an
                        // unsupported relation. Any other value falls to default and adds nothing.
                        switch (compareCase) {
                            // With the same type on both sides, an empty nested result means no
                            // difference, so nothing is added.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The shared comparison came back empty while right's type differs
                            // from left's, so the class difference is reported only if right
                            // carries data of its own.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // A comparator built for right's own interface replaces the shared
                                // one, so hasNotNullAttr looks at the attributes of right's actual
                                // type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                // For example, if right's interface sets one attribute,
                                // hasNotNullAttr returns true, and the otherwise empty result gets
                                // an "Object Class Type" entry naming left's and right's
                                // interfaces before it is stored under "image".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to the empty result r, so the
                                    // stored entry holds only this pair of interface names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    // now check other super class types
                                    Class sClass = rightActualClass;
                                    // With nothing set on right's own interface, the walk climbs
                                    // right's interface hierarchy, using sClass as the interface
                                    // whose super interfaces are examined next.
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is left's interface loaded again by name; the walk
                                    // stops at it or at interfaces that cannot be assigned to it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // getInterfaces gives the interfaces sClass extends
                                        // directly, so each pass of the while loop climbs one
                                        // level.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching left's own interface means no type between
                                            // the two carried set data: the objects look equal yet
                                            // differ in type, which is logged as unexpected and
                                            // ends the walk without an entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves on to this interface, so the next pass
                                            // of the while loop reads its super interfaces.
                                            sClass = supers[i];
                                            // An interface that is not a subtype of left's
                                            // interface is passed over; when it is the last one
                                            // listed, the walk ends with a warning and no entry.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // continue until no more
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // do compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                // An interface that is a subtype of left's interface
                                                // gets its own comparator, which asks whether right
                                                // has attributes of that interface set.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff only changes in the branch just above, so this
                                            // test records the class-type entry for the first
                                            // intermediate interface that finds set data and then
                                            // ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("image", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // The mirror of case 2: left is the subtype, so left's own comparator
                            // and then left's super interfaces that are subtypes of right's
                            // interface are asked for set data.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left's own interface decides first; right's data is not
                                // consulted in this case.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                // When left's own interface has set data, the class-type entry is
                                // written in left, right order just as in case 2.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    // now check other super class types
                                    Class sClass = leftActualClass;
                                    // The walk starts at left's own interface and climbs towards
                                    // right's, one level of getInterfaces per pass.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting right's interface by name ends the walk with
                                            // a warning, because no type in between had any data
                                            // set.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // continue until no more
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // do compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparator for each intermediate interface is
                                                // held in compareLeft and wraps left, the subtype
                                                // side, although its class name is stored in
                                                // rightCompareClassName.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                                // The first intermediate interface that finds set
                                                // data on left records the class-type entry and ends
                                                // the walk.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("image", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Neither type is a super type of the other, so each side's own
                            // comparator is asked in turn, left first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For example, two sibling image types where left sets an
                                // attribute and right sets none give one class-type entry from
                                // this first check, and right is not examined.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                // A set attribute on left alone is enough to report the type
                                // difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    // Right is examined only when left had nothing set of its own.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                    // Either side carrying data of its own is enough; the entry is
                                    // the same whichever side triggered it.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("image", r);
                                    } else {
                                        // Sibling types with no data on either side are logged as
                                        // unexpected, and nothing is stored.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // The null cases were all settled by the branches before the
                            // same-object test, so this case adds nothing to the results.
                            case 5:
                                // this case should have been handled previously.
                                // need to check the null handling code is correct
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // An unsupported type relation is only logged; the empty nested result
                            // is dropped, and no image entry is made.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // An exception from any step, reflection included, is logged and swallowed, so
            // compareObject goes on with images and scopedOverrides, and the caller sees no sign
            // of the failure beyond the log.
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare attribute "SysImagerNode.images"
     */
    void compareAttribute_images(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time feeds the debug timing line at the end of the method, which covers
        // reading, matching and recording.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched element results; it is attached under
        // "images" only when something was added, so equal arrays leave no entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get left array and right array
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading is kept apart from comparing, so an exception while reading leaves that side
        // null, and the comparison below treats it as an empty array instead of abandoning the
        // attribute.
        try {
            if (((SysImagerNode) this.getOriginalObject()).hasImages()) {
                // The cast to Object[] lets one matching routine handle whatever element array the
                // getter returns; the elements are cast to SysImagerNodeImage only where they are
                // wrapped for one-sided reporting.
                leftArray = (Object[]) ((SysImagerNode) this.getOriginalObject()).getImages();
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasImages()) {
                rightArray = (Object[]) ((SysImagerNode) obj.getOriginalObject()).getImages();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // start comparing arrays
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as one empty state, so a node with an empty images
            // array and a node without the attribute give no difference.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // same - no diff
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each element of a right-only array is reported right-only by itself, with no
                    // matching; two right elements and no left ones give two right-only entries.
                    compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 13:= images, left missing");
                    // The comparator here only hands the element back through getOriginalObject;
                    // no comparison runs for one-sided elements.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // The mirror case: each left element becomes its own left-only entry, with
                    // null as its right side.
                    compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 14:= images, right missing");
                    // The left-only bucket keeps these apart from matched pairs, so a caller can
                    // tell missing elements from changed ones.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // see which elements are in the left arrays that are not in the right array,
                // and which elements are in the right array that are not in the left array
                logger.debug("images(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are built from both arrays so that paired elements can be removed as the
                // scan proceeds; whatever is still listed afterwards had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // find elements with same guids as they indicate the same objects
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    // The left list is walked from its end, so removing the current element never
                    // shifts an element still to be visited, because only lower indices remain.
                    Object left = leftList.get(li);
                    // Reset for each left element; it stays false if no right element pairs with
                    // this one, which makes the element left-only below.
                    boolean matchFound = false;
                    // get left class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left element takes the first right element, scanning from the end, that
                    // is the same object or similar to it; the break after a pairing means one
                    // left element consumes at most one right element.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same objects are removed from both lists with no deeper comparison and
                        // no entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                        {
                            // same object - no diff
                            leftList.remove(left);
                            // Removing the right element keeps it from pairing with any left
                            // element visited later.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            // Not the same object, so similarity is tested; the comparator class
                            // is chosen for this particular pair, as for the single image, so each
                            // right candidate can get a different comparator.
                            logger.trace("(imagessame object NOT found.");
                            // get right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // SysImagerNodeImage is passed as the declared element type;
                            // CompareUtil classifies the pair's two interfaces against it.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            // The first key of the map is the compare case; an empty map throws
                            // here, and the catch ends the whole array comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both comparators are instantiated from one class name, and each is
                            // then given its own element.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(images leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only pairs that the chosen comparator calls similar are compared and
                            // consumed. A pair that is not similar leaves both elements in their
                            // lists, so this left element may still pair with a candidate further
                            // down the list, and this right element may still be taken by another
                            // left element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "images");

                                // The shared refMap travels into each element comparison, so
                                // nested comparisons see the same visited pairs.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    // A similar pair with differences goes to the match bucket,
                                    // not to the left-only or right-only buckets.
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The same class-relation cases as for the single image,
                                    // except that any class-type entry goes into the array's match
                                    // bucket.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // As with image, right's own interface is asked
                                            // whether right carries data that the shared
                                            // comparison did not cover.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = rightActualClass;
                                                // The hierarchy walk from right's interface up to
                                                // left's is the same as in compareAttribute_image,
                                                // with each result going to the match bucket.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // Reaching left's interface with no set data found
                                                            // records nothing, and the pair is still removed
                                                            // from both lists further down.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Each intermediate interface that is a subtype of
                                                            // left's gets a fresh comparator around the same
                                                            // right element.
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 reverses the roles: left's own interface,
                                            // then its super interfaces, decide whether the type
                                            // difference is reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is right's interface here, because in this
                                                // case right holds the super type.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The comparator for each intermediate interface
                                                            // wraps left, the subtype element of this pair.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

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
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For sibling types, left's own data is checked first
                                            // and right's only if left has none.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // A right comparator for right's own interface
                                                // replaces the one built from the shared class name.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // If neither sibling has data of its own, the pair
                                                    // is only logged, yet it still counts as matched
                                                    // below.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            // this case should have been handled previously.
                                            // need to check the null handling code is correct
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            // Unsupported relations add nothing, but the pair has
                                            // already passed similarObject and is removed from
                                            // both lists like any other similar pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // For example, left [L0, L1] and right [R0, R1]: L1 is tried
                                // against R1 and then R0; if only R0 is similar, both are removed
                                // and right becomes [R1]. L0 then meets only R1; if they are not
                                // similar, L0 becomes left-only below and R1 right-only in the
                                // final loop.
                                logger.debug("(imagessimilar object found.  shrinking list.");

                                // remove from left and right list
                                logger.debug("removing left: " + left);
                                // Both elements leave their lists whether or not differences were
                                // found, so a similar pair is not reported again as left-only or
                                // right-only.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                // remove(Object) takes out the first element equal to right, which
                                // is the one just visited unless an equal element appears earlier
                                // in the list.
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // Reached when no right element was the same or similar, including when
                    // earlier pairings have already used up the right list.
                    if (!matchFound)
                    {
                        // The element comparator is built only to hand the element back through
                        // getOriginalObject for the left-only entry.
                        compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 15:= images, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(images) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // remaining elements in right list are elements not found in left list
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    // Elements still in the right list were never claimed by any left element and
                    // are reported right-only, walking from the end.
                    compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 16:= images, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure in the middle of the scan keeps the entries added so far; they are still
            // attached below, so a partial array result can reach the caller.
            logger.error(e.toString(), e);
        }
        // Attaching only a non-empty result keeps "images" out of the results when the two arrays
        // matched completely.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("images", arrayCmp);

        long endtime = System.currentTimeMillis();
        // The logged time is in milliseconds, the difference of two currentTimeMillis readings.
        logger.debug("array comparison for images(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare) exec time: "
           + (endtime - starttime));
    }

    /**
     * compare attribute "SysImagerNode.scopedOverrides"
     */
    void compareAttribute_scopedOverrides(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the images matching scheme to the scopedOverrides array, with SysImagerOverride
        // as the declared element type and SysImagerOverrideCompare wrapping the elements that are
        // reported as one-sided.
        long starttime = System.currentTimeMillis();
        // Receives the override entries in the same three buckets as for images and is attached
        // under "scopedOverrides" only if it is non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get left array and right array
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // As for images, an exception while reading either side is logged and that side stays
            // null, so it is compared as empty.
            if (((SysImagerNode) this.getOriginalObject()).hasScopedOverrides()) {
                leftArray = (Object[]) ((SysImagerNode) this.getOriginalObject()).getScopedOverrides();
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasScopedOverrides()) {
                rightArray = (Object[]) ((SysImagerNode) obj.getOriginalObject()).getScopedOverrides();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // start comparing arrays
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty override arrays are interchangeable: no overrides on either side
            // produces no entry at all.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // same - no diff
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each override of a right-only array becomes its own right-only entry,
                    // without any similarity test.
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 13:= scopedOverrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // For example, three overrides on the left and none on the right give three
                    // left-only entries, one for each element, in array order.
                    compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 14:= scopedOverrides, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // see which elements are in the left arrays that are not in the right array,
                // and which elements are in the right array that are not in the left array
                logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The lists built from the arrays shrink as pairs are found; what remains in them
                // after the scan is reported as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // find elements with same guids as they indicate the same objects
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    // li stays in range at the start of each pass, because a pass removes at most
                    // one left element and li then decreases by one.
                    Object left = leftList.get(li);
                    boolean matchFound = false;
                    // get left class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is rescanned from its current end for every left element, so
                    // later left elements see only the candidates not yet taken.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The identity test through CompareUtil.isSameObject comes before the
                        // reflective similarity test, so identical overrides cost no comparator
                        // creation.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                        {
                            // same object - no diff
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(scopedOverridessame object NOT found.");
                            // get right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The declared element type passed here is SysImagerOverride; together
                            // with the two actual interfaces it selects the case and the
                            // comparator class.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            // The first key of the returned map is the case; its value names the
                            // comparator class used for both overrides.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(scopedOverrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // similarObject is the element comparator's own notion of similarity;
                            // a false answer is not a difference, it only means this pair does not
                            // form a match.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "scopedOverrides");

                                // The nested comparison of a similar pair of overrides shares
                                // refMap with the whole node comparison.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Mixed-type handling follows images: an empty result gets a
                                    // class-type entry only when the subtype side has data of its
                                    // own set.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2 builds right's own override comparator and
                                            // asks it for set data before climbing right's
                                            // interfaces.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is left's interface, loaded by name; the
                                                // climb from right's interface ends when it reaches
                                                // that name.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass advances to each listed interface, so the
                                                        // next pass of the while loop starts from the last
                                                        // interface examined in this one.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 starts from left's own override comparator,
                                            // since left is the subtype here.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Right's interface is the root of this walk, so
                                                // only left's super interfaces that are subtypes of
                                                // it are checked for data.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The comparator built for each intermediate
                                                            // interface wraps the left override.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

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
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling override types report the type difference as
                                            // soon as either side, left first, has data of its
                                            // own.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // With no data on either side the sibling pair is
                                                    // only logged, and it still leaves the lists below
                                                    // as a matched pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            // this case should have been handled previously.
                                            // need to check the null handling code is correct
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            // An unsupported relation is logged, and its empty
                                            // result is not added to the match bucket.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                logger.debug("(scopedOverridessimilar object found.  shrinking list.");

                                // remove from left and right list
                                logger.debug("removing left: " + left);
                                // Removal is by value, so it takes out the first element equal to
                                // left, which is the visited element unless an equal one appears
                                // earlier.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                // The right override leaves its list too, so no later left element
                                // can pair with it.
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // An override with no same or similar partner is reported with itself as left
                    // and null as right.
                    if (!matchFound)
                    {
                        // The wrapper is built only to return the element through
                        // getOriginalObject.
                        compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 15:= scopedOverrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(scopedOverrides) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // remaining elements in right list are elements not found in left list
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    // Every override still in the right list after the scan becomes a right-only
                    // entry.
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 16:= scopedOverrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure partway through leaves the override entries gathered so far in arrayCmp,
            // and they are still attached below.
            logger.error(e.toString(), e);
        }
        // Equal override arrays add no "scopedOverrides" entry to the node's results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("scopedOverrides", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "
           + (endtime - starttime));
    }

    /**
     * SysImagerNodeCompare compare object of this with the passed in object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with a new, empty refMap, so a top-level call has no pairs marked as visited;
        // nested comparisons use the four-argument form to share one map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * SysImagerNodeCompare compare object of this with the passed in object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // These casts run outside any try, so an argument whose original object is not a
        // ModelObject reaches the caller as a ClassCastException.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // actual model interfaces, for logging
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        // The interface names are used for the debug line that follows.
        String leftActualClassName = leftActualClass.getName();

        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = rightActualClass.getName();

        try {
            // Only the log is guarded here; a null guid on either side produces a logged error and
            // the comparison continues.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // first check if this and o has been compared already
        if (refMap.get(this, o) != null)
        {
            // A pair already present in refMap returns a result that holds both nodes and no
            // nested entries, so a revisited pair ends here instead of being compared again. The
            // lookup uses this comparator and the argument, whose equals and hashCode go by guid.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast is outside the later guarded cast, so in this branch an argument of
            // another comparator class throws ClassCastException.
            return new ObjectCompareResults(this.getOriginalObject(), ((SysImagerNodeCompare) o).getOriginalObject());
        }

        // force loading of all attributes
        thisOriginalObject.getAllAttributes();
        // Loading comes after the refMap check, so revisited pairs skip it, and before
        // super.compareObject, so the inherited and the local attribute checks both see loaded
        // values.
        thatOriginalObject.getAllAttributes();

        // The parent comparator fills results with the inherited attributes first; this class adds
        // its own three nested entries to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // cast the object
        SysImagerNodeCompare obj = null;
        try {
            // If the argument is another comparator type, only the parent's results are returned
            // and the three local attributes are skipped.
            obj = (SysImagerNodeCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // checking out attribute "SysImagerNode.image"
        compareAttribute_image(obj, results, includeDynamic, includeDeep, refMap);

        // checking out attribute "SysImagerNode.images"
        compareAttribute_images(obj, results, includeDynamic, includeDeep, refMap);

        // checking out attribute "SysImagerNode.scopedOverrides"
        compareAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);

        // The calls above add nested entries in the order image, images, scopedOverrides, and each
        // attribute method catches its own failures, so one failing attribute does not stop the
        // next.
        return results;
    }

    /**
     * generate similar-object results for attribute "SysImagerNode.image"
     */
    void generateSimilarAttribute_image(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similar-object counterpart of compareAttribute_image. Images on one side only, or on
        // neither side, are just logged, and nested generation runs when CompareUtil reports the
        // two images as the same object, the opposite of the condition the comparison method uses.
        try {
            Object left = null;
            Object right = null;

            if (((SysImagerNode) this.getOriginalObject()).hasImage()) {
                left = ((SysImagerNode) this.getOriginalObject()).getImage();
                logger.debug("left=" + left);
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasImage()) {
                right = ((SysImagerNode) obj.getOriginalObject()).getImage();
                logger.debug("right=" + right);
            }

            // No nested entry is added for an image present on one side only; the branch only
            // logs.
            if ((left == null) && (right != null))
            {
                // diff - left missing
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 22:= image");
            }
            else if ((left != null) && (right == null))
            {
                // diff - right missing
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 23:= image");
            }
            else if ((left == null) && (right == null))
            {
                // same - no diff
                // do nothing
            } else {
                // Different image objects end here with no entry; only same objects are carried
                // into generateSimilarObject.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // check out Class types and see if they are same or different ?
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The class relation is worked out from the two actual interfaces against the
                    // declared type SysImagerNodeImage, exactly as in the comparison method.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The comparator class is instantiated twice from the same name, once for each
                    // image.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute " + "image");

                    // generateSimilarObject of the chosen image comparator produces the nested
                    // result, with the shared refMap passed on.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty generated result is stored under "image"; an empty one goes
                    // through the class-relation cases.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("image", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases run as in compareAttribute_image: an empty generated result
                        // gets a class-type entry only when the subtype side, or for siblings
                        // either side, has data of its own.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right's own interface comparator checks for set data when left
                                // holds the super type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    // now check other super class types
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The climb from right's interface stops at left's interface
                                    // name, as in the comparison method.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // continue until no more
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // do compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("image", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left's own interface comparator checks for set data when right
                                // holds the super type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    // now check other super class types
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Right's interface is the root for this climb over left's
                                    // super interfaces.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // continue until no more
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // do compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Each intermediate interface comparator wraps the
                                                // left image.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("image", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // In this method the sibling branch records the class-type entry when
                            // a side has a set attribute.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("image", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("image", r);
                                    } else {
                                        // Sibling images without data on either side are only
                                        // logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // this case should have been handled previously.
                                // need to check the null handling code is correct
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                // An unsupported relation leaves the generated result out of the
                                // results.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // An exception is logged and swallowed, so generateSimilarObject goes on with the two
            // array attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * generate similar-object results for attribute "SysImagerNode.images"
     */
    void generateSimilarAttribute_images(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similar-object counterpart for the images array. Each left element is tried against the
        // right elements through similarObject with no same-object shortcut; the first similar
        // pair has generateSimilarObject run on it and leaves both lists, and unpaired elements on
        // either side are reported one-sided.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get left array and right array
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An exception while reading either array is logged, and that side is then treated as
            // empty.
            if (((SysImagerNode) this.getOriginalObject()).hasImages()) {
                leftArray = (Object[]) ((SysImagerNode) this.getOriginalObject()).getImages();
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasImages()) {
                rightArray = (Object[]) ((SysImagerNode) obj.getOriginalObject()).getImages();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // start comparing arrays
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Two empty or absent arrays add nothing.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // same - no diff
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 13:= images, left missing");
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 14:= images, right missing");
                }
            } else {
                // see which elements are in the left arrays that are not in the right array,
                // and which elements are in the right array that are not in the left array
                logger.debug("images(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are built from both arrays so that paired elements can be removed during
                // the scan.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walked from the end as in compareAttribute_images, which keeps the indices still
                // to be visited stable when the current element is removed.
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    Object left = leftList.get(li);
                    boolean matchFound = false;
                    // get left class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The same-object test only chooses the trace message: same and different
                        // objects both go on to the similarity check below.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                        {
                            logger.trace("(imagessame object NOT found.");
                        } else {
                            logger.trace("(imagessame object found.");
                        }
                            // get right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The comparator class is chosen for each left and right pair from
                            // their actual interfaces, with SysImagerNodeImage as the declared
                            // type.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides get comparators of the chosen class, each wrapping its
                            // own element.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(images leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair is passed to generateSimilarObject only if
                            // similarObject accepts it.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "images");

                                // The generated result of a similar pair is computed with the
                                // shared refMap.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty generated result goes to the match bucket; an empty
                                // one goes through the class-relation cases.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers mean the same as in the comparison methods,
                                    // and any class-type entry goes to the match bucket.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // When left holds the super type, right's own
                                            // interface comparator decides whether the type
                                            // difference is recorded.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // When right holds the super type, left's own
                                            // interface comparator decides first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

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
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling element types report the type difference if
                                            // either element, left first, has data of its own.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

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
                                            // this case should have been handled previously.
                                            // need to check the null handling code is correct
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // The debug text says not found, but this point is reached only
                                // after a similar pair has been handled, and the pair is removed
                                // next.
                                logger.debug("(imagessimilar object not found.  shrinking list.");

                                // remove from left and right list
                                logger.debug("removing left: " + left);
                                // The pair leaves both lists whatever its generated result was, so
                                // it is not reported again as one-sided.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                // Removing the right element keeps later left elements from
                                // pairing with it.
                                rightList.remove(right);

                                // Marks the left element as paired, so it is not written as
                                // left-only below.
                                matchFound = true;
                                break;
                            }
                    }

                    // In this variant the left-only entry is written for elements that found no
                    // partner.
                    if (!matchFound)
                    {
                        // The element is wrapped only to hand it back through getOriginalObject.
                        compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 15:= images, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(images) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // report the elements remaining in the right list
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    // Elements still in the right list had no similar left partner and become
                    // right-only entries.
                    compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 16:= images, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure partway through keeps the entries already added, and they are still
            // attached below.
            logger.error(e.toString(), e);
        }
        // Nothing is attached under "images" when no entry was made.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("images", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for images(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare) exec time: "
           + (endtime - starttime));
    }

    /**
     * generate similar-object results for attribute "SysImagerNode.scopedOverrides"
     */
    void generateSimilarAttribute_scopedOverrides(SysImagerNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the similar-object array scheme of generateSimilarAttribute_images to
        // scopedOverrides, with SysImagerOverride as the declared element type and
        // SysImagerOverrideCompare wrapping unpaired elements.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get left array and right array
        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in the other array methods, a reading failure is logged and leaves that side null, so
        // it counts as empty.
        try {
            if (((SysImagerNode) this.getOriginalObject()).hasScopedOverrides()) {
                leftArray = (Object[]) ((SysImagerNode) this.getOriginalObject()).getScopedOverrides();
            }
            if (((SysImagerNode) obj.getOriginalObject()).hasScopedOverrides()) {
                rightArray = (Object[]) ((SysImagerNode) obj.getOriginalObject()).getScopedOverrides();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // start comparing arrays
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // No overrides on either side produces no entry.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // same - no diff
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 13:= scopedOverrides, left missing");
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 14:= scopedOverrides, right missing");
                }
            } else {
                // see which elements are in the left arrays that are not in the right array,
                // and which elements are in the right array that are not in the left array
                logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The override lists shrink as similar pairs are removed; what remains afterwards
                // is reported one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The walk from the end keeps unvisited indices stable while visited elements are
                // removed.
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    Object left = leftList.get(li);
                    boolean matchFound = false;
                    // get left class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same and different objects alike go on to the similarity test; this
                        // branch only chooses the trace text.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                        {
                            logger.trace("(scopedOverridessame object NOT found.");
                        } else {
                            logger.trace("(scopedOverridessame object found.");
                        }
                            // get right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The compare case and comparator class are determined for every left
                            // and right pair of overrides.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(scopedOverrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair that is not similar is passed over, and both elements stay
                            // available for other pairings.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "scopedOverrides");

                                // The generated result of a similar pair of overrides uses the
                                // shared refMap.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty generated result goes through the same
                                    // class-relation cases as the images elements.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right's own interface comparator is asked for set
                                            // data when left holds the super type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left's own interface comparator is asked first when
                                            // right holds the super type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // now check other super class types
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // continue until no more
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // do compare
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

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
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For sibling override types, left's own data is
                                            // checked first, then right's.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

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
                                            // this case should have been handled previously.
                                            // need to check the null handling code is correct
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                logger.debug("(scopedOverridessimilar object not found.  shrinking list.");

                                // remove from left and right list
                                logger.debug("removing left: " + left);
                                // The pair leaves both lists after its result is recorded, so
                                // neither override is reported as one-sided later.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                // Marks the left override as paired, so it does not become a
                                // left-only entry.
                                matchFound = true;
                                break;
                            }
                    }

                    // An element that found no partner is written as left-only here, as in the
                    // images variant.
                    if (!matchFound)
                    {
                        // An override that paired with nothing becomes a left-only entry.
                        compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 15:= scopedOverrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(scopedOverrides) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // report the elements remaining in the right list
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    // Overrides still in the right list had no similar left partner and become
                    // right-only entries.
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff 16:= scopedOverrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure keeps the entries gathered so far, and they are still attached below.
            logger.error(e.toString(), e);
        }
        // The "scopedOverrides" entry appears only when at least one override entry was made.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("scopedOverrides", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "
           + (endtime - starttime));
    }

    /**
     * SysImagerNodeCompare generates similar-object results of this with the passed in object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with a new, empty refMap, just as the three-argument compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * SysImagerNodeCompare generates similar-object results of this with the passed in object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The casts here are outside any try, so an argument whose original object is not a
        // ModelObject reaches the caller as an exception.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // actual model interfaces, for logging
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = leftActualClass.getName();

        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = rightActualClass.getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // first check if this and o has been compared already
        if (refMap.get(this, o) != null)
        {
            // An already visited pair returns a result holding both nodes and no nested entries,
            // without loading or generating anything.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast is unguarded, so an argument of another comparator class throws in this
            // branch.
            return new ObjectCompareResults(this.getOriginalObject(), ((SysImagerNodeCompare) o).getOriginalObject());
        }

        // force loading of all attributes
        thisOriginalObject.getAllAttributes();
        // Both nodes load all their attributes before the parent and the local attribute methods
        // read them.
        thatOriginalObject.getAllAttributes();

        // The parent comparator generates the inherited part first, and the local attributes add
        // to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // cast the object
        SysImagerNodeCompare obj = null;
        try {
            // If the argument is another comparator type, the parent's results are returned
            // without the three local attributes.
            obj = (SysImagerNodeCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // checking out attribute "SysImagerNode.image"
        generateSimilarAttribute_image(obj, results, includeDynamic, includeDeep, refMap);

        // checking out attribute "SysImagerNode.images"
        generateSimilarAttribute_images(obj, results, includeDynamic, includeDeep, refMap);

        // checking out attribute "SysImagerNode.scopedOverrides"
        generateSimilarAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);

        // The three attribute methods each catch their own failures, so results carries every part
        // that succeeded.
        return results;
    }

    /**
     * SysImagerNodeCompare checks if it has a not NULL attribute
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and turns true at the first local attribute found set, which also returns
        // at once; later attributes are not examined after a hit.
        boolean foundNotNullAttr = false;

        // The trace prints the node itself; if it is not a SysImagerNode, this cast throws outside
        // the try and the exception reaches the caller.
        logger.trace("hasNotNullAttr() - this original object: " + (SysImagerNode) this.getOriginalObject());

        try {
            // checking out attribute "SysImagerNode.image"
            if ((((SysImagerNode) this.getOriginalObject()).hasImage())) {
                logger.trace("image=" + ((SysImagerNode) this.getOriginalObject()).getImage());
                // An image counts only when it is flagged as set and also non-null.
                if (((SysImagerNode) this.getOriginalObject()).getImage() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("image is not null");
                    return foundNotNullAttr;
                }
            }

            // checking out attribute "SysImagerNode.images"
            if ((((SysImagerNode) this.getOriginalObject()).hasImages())) {
                logger.trace("images=" + ((SysImagerNode) this.getOriginalObject()).getImages());
                logger.trace("images array length=" + ((SysImagerNode) this.getOriginalObject()).getImages().length);
                // Arrays count only when non-null and non-empty, so an images attribute holding an
                // empty array does not make the node count as carrying data, and scopedOverrides
                // is still checked.
                if ((((SysImagerNode) this.getOriginalObject()).getImages() != null) && (((SysImagerNode) this.getOriginalObject()).getImages().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("images is not null");
                    return foundNotNullAttr;
                }
            }

            // checking out attribute "SysImagerNode.scopedOverrides"
            if ((((SysImagerNode) this.getOriginalObject()).hasScopedOverrides())) {
                logger.trace("scopedOverrides=" + ((SysImagerNode) this.getOriginalObject()).getScopedOverrides());
                logger.trace("scopedOverrides array length=" + ((SysImagerNode) this.getOriginalObject()).getScopedOverrides().length);
                // The same non-null and non-empty test applies to the override array.
                if ((((SysImagerNode) this.getOriginalObject()).getScopedOverrides() != null) && (((SysImagerNode) this.getOriginalObject()).getScopedOverrides().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("scopedOverrides is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // Any exception inside the checks is logged, and the method answers false unless an
            // earlier check had already returned true.
            logger.error(e.toString(), e);
        }

        // Reached with false when none of image, images or scopedOverrides is set; inherited
        // attributes are not examined by this method.
        return foundNotNullAttr;
    }
}
