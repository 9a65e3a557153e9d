/*
 * Computes the attribute-by-attribute difference between two CompositeDef model objects and
 * returns it as nested result objects. compareObject checks scalar attributes with a null-aware
 * test. It matches the three arrays attributeDefs, memberTypes and roles element by element,
 * comparing paired elements recursively through comparator classes that CompareUtil names and
 * reflection builds. A TwoDimensionalMap handed down every recursive call records the pairs
 * already visited, so a pair met again yields an empty result. similarObject pairs objects by
 * compositeName, and hasNotNullAttr tells the matcher whether a subtype holds attributes that a
 * supertype comparator skipped. The wrapped object must be set before any comparison.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one CompositeDef. The left side of every comparison is this instance's
 * object, and the right side is the object of the comparator passed in. Both constructors are
 * needed: the pairing passes below build comparators either directly with an object or
 * reflectively with the no-argument constructor followed by setOriginalObject.
 */
public class CompositeDefCompare extends ICompare {

    /**
     * One logger is shared by all instances. Debug and trace output follow each attribute read and
     * each pairing decision. Error output receives every exception swallowed by the per-attribute
     * try blocks, which is the only sign that an attribute was skipped.
     */
    private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

    /**
     * The CompositeDef on this side of a comparison; it is null until a constructor or
     * setOriginalObject supplies it. Every method casts it back to CompositeDef. While it is null,
     * equals returns false and hashCode and toString fall back to Object's versions.
     */
    private CompositeDef originalObject = null;

    /**
     * Binds the comparator to a known CompositeDef. The memberTypes pass uses this form to wrap
     * elements that are present on only one side.
     */
    public CompositeDefCompare(CompositeDef originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * No-argument form required by Class.forName(...).newInstance() when CompareUtil names this
     * class for a pair. The object must then be supplied through setOriginalObject before any
     * comparison method runs.
     */
    public CompositeDefCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Narrows to CompositeDef at once, so passing any other ModelObject fails here with
        // ClassCastException rather than later inside a comparison. A null argument is stored and
        // clears the binding.
        this.originalObject = (CompositeDef) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever their
     * comparator classes, because only the ICompare cast is required. A non-ICompare argument, a
     * missing object or a null guid throws inside the try, and each of these cases yields false
     * instead of an exception.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so comparators that are equal under equals share a hash. If the object or
     * its guid is null, the exception is caught and Object's identity hash is used; this still
     * agrees with equals, because equals returns false in those cases.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name and guid, which the pairing passes log as leftGuid and rightGuid. Falls
     * back to Object.toString when no object or guid is available.
     */
    @Override
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two CompositeDefs should be paired for detailed comparison: the result is
     * true only when both have compositeName set and the names are equal. For example, names
     * "order" and "order" give true, "order" and "invoice" give false, and a name present on one
     * side only, or on neither, gives false. A null argument gives false at once.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

        // The guid log sits in its own try, so a missing object or guid on either side is only
        // logged and the similarity test still runs.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar. The name test below can only set this flag, never clear it, so a
        // single mismatch decides the outcome.
        boolean notSimilar = false;

        logger.debug("attribute name: compositeName");

        if (!notSimilar) {
            // start of process of individual attribute of object
            try {
                Object left = null;
                Object right = null;

                // Each name is read only when hasCompositeName is true, so an unset name stays
                // null and counts as a mismatch below. If reading either side throws, for instance
                // because obj wraps something other than a CompositeDef, the exception is logged
                // and the flag keeps its starting value, which makes the method return true.
                if (((CompositeDef) getOriginalObject()).hasCompositeName()) {
                    left = ((CompositeDef) getOriginalObject()).getCompositeName();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasCompositeName()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getCompositeName();
                    logger.debug("right=" + right);
                }

                // Both names must be present, and equal non-null names are the only way a pair
                // stays similar. For example, null against "a" lands in the else branch and marks
                // the pair not similar.
                if (left != null && right != null) {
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

        // The flag is negated into the return value: no mismatch means similar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Starts a fresh visited-pair map, so each top-level call records its own traversal and no
     * earlier comparison suppresses this one.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds an ObjectCompareResults for this object against o's object and adds one nested entry,
     * under the attribute's name, for each attribute that differs. An empty result means no
     * difference was found. Attributes are compared in a fixed order, each in its own try block,
     * so an exception in one attribute is logged and the rest are still compared. refMap carries
     * the visited pairs into element comparators, and includeDynamic and includeDeep are read here
     * only to pass them on to those calls.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are resolved only for the debug message below. These calls sit
        // outside any try, so a failure here leaves the method before anything is recorded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap was entered earlier in this traversal, so a fresh empty result
        // is returned instead of comparing again. This stops endless recursion when memberTypes
        // lead back to a CompositeDef pair already under comparison. The differences for that pair
        // live only in the result object stored by the first call.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // o must be a CompositeDefCompare; these casts throw ClassCastException otherwise,
            // before anything is stored in refMap.
            return new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
        } else {
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
            // The pair is registered before any attribute is compared, so a recursive call that
            // reaches the same pair during this comparison stops at the check above. The stored
            // object is the one returned at the end, and it is filled in afterwards.
            refMap.put(this, o, results);

            // start of process of individual attribute of object
            CompositeDefCompare obj;
            try {
                // obj is the typed view of o that every right-hand read below goes through.
                obj = (CompositeDefCompare) o;
            } catch (Exception ex) {
                // simply return the object
                return results;
            }

            // Null-aware scalar pattern used for each single-valued attribute. A value is read
            // only when its has-method is true; otherwise it counts as null. One side null records
            // an entry with null on that side, both present and unequal records both values, and
            // both null or equal records nothing. For example, compositeName "A" against an unset
            // name records ("A", null), while "A" against "A" records no entry.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasCompositeName()) {
                    left = ((CompositeDef) getOriginalObject()).getCompositeName();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasCompositeName()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getCompositeName();
                    logger.debug("right=" + right);
                }

                // Entered only when at least one side has a value, so two unset names leave
                // results untouched.
                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("compositeName", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("compositeName", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = compositeName");
                        results.addNestedResults("compositeName", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // Start time for the attributeDefs pass; it is used only in the debug timing message
            // after the pass.
            long starttime = System.currentTimeMillis();

            // Collects element results for attributeDefs in three groups: elements only on the
            // left, elements only on the right, and paired elements whose comparison found a
            // difference. The collection is added to results only if some group is non-empty.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;

            // The arrays are read in their own try. A failure leaves an array null, and the next
            // block treats a null array like an empty one.
            try {
                if (((CompositeDef) getOriginalObject()).hasAttributeDefs()) {
                    leftArray = ((CompositeDef) getOriginalObject()).getAttributeDefs();
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasAttributeDefs()) {
                    rightArray = ((CompositeDef) (obj.getOriginalObject())).getAttributeDefs();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Chooses among three shapes. If both arrays are null or empty, nothing is
                // recorded. If exactly one side is empty, every element of the other side is
                // reported as missing from the empty side. If both are non-empty, the pairing pass
                // runs.
                if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) == false) {

                    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                        // Each right element is reported as right-only with a null left side; for
                        // instance, a null left array against two right attributeDefs adds two
                        // right-only entries. The cast to CompositeAttributeDef throws if an
                        // element has another type, and the catch below then ends this attribute's
                        // comparison.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new CompositeAttributeDefCompare(((CompositeAttributeDef) rightArray[ri]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = attributeDefs, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                        // Mirror of the branch above: each left element is reported as left-only
                        // with a null right side.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new CompositeAttributeDefCompare(((CompositeAttributeDef) leftArray[li]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = attributeDefs, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // Both arrays are non-empty here, so their lengths can be read without a
                        // null check.
                        logger.debug("attributeDefs(com.seldelor.comparison.topology.process.CompositeDefCompare)" + "leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);

                        // The pairing pass removes matched elements from these lists, so
                        // array2List must return lists that allow removal.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // main comparison algorithm
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            // The outer loop runs from the last left index down. The element just
                            // handled is removed when it finds a partner, and walking downward
                            // keeps the lower indices still to be visited in place. matchFound
                            // records whether this left element found a partner.
                            boolean matchFound = false;
                            Object left = leftList.get(li);

                            // The left element's model interface is resolved once and reused for
                            // every candidate on the right.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Candidates on the right are tried from the last index down. The
                            // first one that is either the same object or similar is taken, and
                            // the inner loop then stops. So each left element pairs with at most
                            // one right element, and which one can depend on element order when
                            // several are similar.
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                // Elements that CompareUtil.isSameObject treats as the same are
                                // removed from both lists without any entry, so they count as
                                // unchanged.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(attributeDefs" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // CompareUtil returns a map from a case number to a comparator
                                // class name, given both actual interfaces and the base interface
                                // of the array's element type. Only the first key from the
                                // iterator is read. The debug messages in the switch below name
                                // the cases: 1 same class type, 2 left is the super type, 3 right
                                // is the super type, 4 sibling types, 5 null, 6 unsupported
                                // relation.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.process.CompositeAttributeDef");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both sides get a comparator of the same class, built through its
                                // no-argument constructor and then bound with setOriginalObject. A
                                // reflection failure, or next() on an empty key set, throws out to
                                // the catch at the end of this pass and stops the attributeDefs
                                // matching. Entries already added stay, but the elements not yet
                                // handled are not reported.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(attributeDefs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A candidate that is not similar leaves both lists untouched, and
                                // the search moves to the next lower right index.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                logger.debug("****** calling compareObject for attribute attributeDefs");
                                // Recursive comparison of the pair under the shared comparator
                                // class. The same refMap and flags go down, so cycles deeper in
                                // the tree are caught too.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty result means the pair has attribute differences, and
                                // it is recorded as a match entry.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    // An empty result means the shared comparator saw no
                                    // difference. That comparator knows only the attributes of the
                                    // common type, so the switch uses the type relation to decide
                                    // whether a subtype's attributes still make the pair differ.
                                    // When they do, an "Object Class Type" entry holding both
                                    // interface names is added to r, and r is recorded as a match.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        // Same interface on both sides, so the empty result is
                                        // final and nothing is recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left's interface is the more general one, so attributes
                                        // that exist only on right's subtype were not compared.
                                        // Right is checked again with the comparator for its own
                                        // interface. If that comparator's hasNotNullAttr reports a
                                        // set attribute, a type difference is recorded.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (right)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // need to do these only when left
                                                // and right same
                                                // type but left is non-leaf, so
                                                // need to check for above right
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether right itself is a
                                                // leaf or non-leaf
                                                Class sClass = rightActualClass;
                                                // No set attribute was found at right's own
                                                // interface, so the walk climbs right's interface
                                                // hierarchy one level per pass. It looks for an
                                                // intermediate interface under left's whose
                                                // comparator finds a set attribute on right.
                                                logger.trace("sClass name: " + sClass.getName());

                                                // rootCls is left's interface; reaching it by name
                                                // ends the walk.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                // ctd keeps the walk going. It is cleared when
                                                // left's interface is reached directly, when the
                                                // last direct superinterface at a level is not
                                                // assignable to it, or when a level finds a set
                                                // attribute.
                                                boolean ctd = true;
                                                while (ctd) {
                                                    // getInterfaces gives only direct superinterfaces,
                                                    // so each pass of the while loop inspects one level
                                                    // of the hierarchy.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching left's own interface means no
                                                        // intermediate level showed a difference, even
                                                        // though the values compared equal and the types
                                                        // differ. This is only logged as a warning, and
                                                        // nothing is recorded. For example, if right's
                                                        // interface extends left's directly, the first pass
                                                        // ends here.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // sClass moves to this superinterface before the
                                                            // assignability test, so the next pass starts from
                                                            // the last interface examined at this level.
                                                            sClass = supers[i];
                                                            // Superinterfaces outside left's hierarchy are
                                                            // skipped. If the last one at this level is also
                                                            // outside it, the walk stops with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            // For an intermediate interface under left's, right
                                                            // is rebound to that interface's comparator and
                                                            // tested. A set attribute records the class type
                                                            // difference, adds r as a match and ends the walk.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        // Mirror of case 2 with the sides swapped: right's
                                        // interface is the more general one, so left is checked
                                        // again with the comparator for its own interface.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (left)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                // need to do these only when
                                                // left and right same type
                                                // but right is non-leaf, so
                                                // need to check for above left
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether left itself is a
                                                // leaf or non-leaf
                                                Class sClass = leftActualClass;
                                                // Same climb as in case 2, starting from left's
                                                // interface and ending at right's.
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Here compareLeft is rebound to the intermediate
                                                            // interface's comparator, and that comparator is
                                                            // tested against the left object.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        // Neither interface derives from the other. Left is tested
                                        // with its own comparator first, and right is tested only
                                        // if left shows no set attribute. If either finds a set
                                        // attribute, the class type difference is recorded; if
                                        // neither does, a warning is logged and the pair counts as
                                        // unchanged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // removed from both lists below, with nothing recorded.
                                        case 5:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                                            + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                // Once a similar candidate has been compared, both elements leave
                                // the lists whatever the outcome, so neither is later reported as
                                // missing.
                                logger.debug("(attributeDefs" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            // No same or similar right element exists, so the left element is
                            // reported as present only on the left.
                            if (!matchFound) {
                                compareLeft = new CompositeAttributeDefCompare(((CompositeAttributeDef) left));
                                logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - "
                                        + "Diff = attributeDefs, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(attributeDefs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right elements still in the list were never paired and are reported as
                        // right-only. For example, take left [a, b] and right [b2, c] where only b
                        // and b2 are similar. b is visited first, skips c, and pairs with b2; a
                        // then finds only c, which is not similar, and becomes left-only; c is
                        // reported right-only here.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new CompositeAttributeDefCompare(((CompositeAttributeDef) rightList.get(ri)));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - "
                                    + "Diff = attributeDefs, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // The array entry is added only when some element differs, so identical arrays leave
            // results without an attributeDefs key.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("attributeDefs", arrayCmp);
            }

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for attributeDefs"
                    + "(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare)" + " exec time: " + (endtime - starttime));

            // rootClass uses the scalar pattern. For example, "X" against "Y" records ("X", "Y"),
            // and both unset records nothing.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasRootClass()) {
                    left = ((CompositeDef) getOriginalObject()).getRootClass();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasRootClass()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getRootClass();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("rootClass", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("rootClass", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = rootClass");
                        results.addNestedResults("rootClass", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // Start of the memberTypes pass. The elements are CompositeDef objects themselves, so
            // pairing and comparison run through CompositeDef comparators again. refMap stops the
            // recursion if membership leads back to a pair that is already being compared.
            long starttime1 = System.currentTimeMillis();

            // Same three-group collection as for attributeDefs, kept separate so that the two
            // arrays' element results do not mix.
            ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
            Object[] leftArray1 = null;
            Object[] rightArray1 = null;

            try {
                if (((CompositeDef) getOriginalObject()).hasMemberTypes()) {
                    leftArray1 = ((CompositeDef) getOriginalObject()).getMemberTypes();
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasMemberTypes()) {
                    rightArray1 = ((CompositeDef) (obj.getOriginalObject())).getMemberTypes();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // For example, a left array of length 0 against one right member adds one
                // right-only entry, while null against length 0 adds nothing.
                if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) == false) {

                    if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                        for (int ri = 0; ri < rightArray1.length; ri++) {
                            // Right-only members are wrapped in this class only to read the object
                            // back into the entry. A non-CompositeDef element throws on the cast
                            // and ends this pass through the catch below.
                            compareRight = new CompositeDefCompare(((CompositeDef) rightArray1[ri]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = memberTypes, left missing");
                            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
                        for (int li = 0; li < leftArray1.length; li++) {
                            compareLeft = new CompositeDefCompare(((CompositeDef) leftArray1[li]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = memberTypes, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        logger.debug("memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare)" + "leftArray lengh="
                                + leftArray1.length + "; rightArray length=" + rightArray1.length);

                        // Working lists that shrink as members pair up; whatever remains on the
                        // right after the outer loop is reported right-only.
                        List leftList = CompareUtil.array2List(leftArray1);
                        List rightList = CompareUtil.array2List(rightArray1);

                        // main comparison algorithm
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);

                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                // Members that isSameObject accepts drop out of both lists with no
                                // entry.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(memberTypes" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The base interface passed here is CompositeDef, so CompareUtil
                                // picks comparator classes within the CompositeDef hierarchy.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.process.CompositeDef");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(memberTypes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // When CompareUtil names this class, similarity comes from
                                // similarObject above, so members pair only when both have equal
                                // compositeName values. For example, members named "x" on both
                                // sides pair, while "x" and "y" do not.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                logger.debug("****** calling compareObject for attribute memberTypes");
                                // The recursive call compares the member pair. If that pair is
                                // already in refMap, it returns an empty result at once, and that
                                // empty result then goes through the type-relation check below
                                // like any other.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same type-relation handling as for attributeDefs, here
                                    // recording into arrayCmp1.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (right)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                // need to do these only when left
                                                // and right same
                                                // type but left is non-leaf, so
                                                // need to check for above right
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether right itself is a
                                                // leaf or non-leaf
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                // Same climb as in the attributeDefs case 2, testing
                                                // right against each intermediate CompositeDef
                                                // interface under left's.
                                                boolean ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (left)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {

                                                // need to do these only when
                                                // left and right same type
                                                // but right is non-leaf, so
                                                // need to check for above left
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether left itself is a
                                                // leaf or non-leaf
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                // Same climb as in the attributeDefs case 3, testing
                                                // left against each intermediate interface under
                                                // right's.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                                            + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                // The compared pair leaves both lists whether or not a difference
                                // was recorded.
                                logger.debug("(memberTypes" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            // A left member with no same or similar partner is reported left-only.
                            if (!matchFound) {
                                compareLeft = new CompositeDefCompare(((CompositeDef) left));
                                logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - "
                                        + "Diff = memberTypes, right missing");
                                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(memberTypes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Leftover right members are reported right-only. For example, left
                        // members named [x, y] against right members named [y, z] pair y with y,
                        // report x left-only, and report z right-only here.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new CompositeDefCompare(((CompositeDef) rightList.get(ri)));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - "
                                    + "Diff = memberTypes, left missing");
                            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // memberTypes is added only when some member differs.
            if (!arrayCmp1.isEmpty()) {
                results.addNestedResults("memberTypes", arrayCmp1);
            }

            long endtime1 = System.currentTimeMillis();
            logger.debug("array comparison for memberTypes" + "(com.seldelor.comparison.topology.process.CompositeDefCompare)" + " exec time: "
                    + (endtime1 - starttime1));

            // template uses the scalar pattern, with equality decided by the value's own equals.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasTemplate()) {
                    left = ((CompositeDef) getOriginalObject()).getTemplate();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasTemplate()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getTemplate();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("template", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("template", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = template");
                        results.addNestedResults("template", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // Start of the roles pass. The elements are Role objects, wrapped in RoleCompare where
            // they are present on only one side, and compared through Role comparators named by
            // CompareUtil.
            long starttime2 = System.currentTimeMillis();

            ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
            Object[] leftArray2 = null;
            Object[] rightArray2 = null;

            try {
                if (((CompositeDef) getOriginalObject()).hasRoles()) {
                    leftArray2 = ((CompositeDef) getOriginalObject()).getRoles();
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasRoles()) {
                    rightArray2 = ((CompositeDef) (obj.getOriginalObject())).getRoles();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;

                if (((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) == false) {

                    // For example, no roles on the left against three on the right adds three
                    // right-only entries and skips pairing.
                    if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
                        for (int ri = 0; ri < rightArray2.length; ri++) {
                            compareRight = new RoleCompare(((Role) rightArray2[ri]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = roles, left missing");
                            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0)) {
                        for (int li = 0; li < leftArray2.length; li++) {
                            compareLeft = new RoleCompare(((Role) leftArray2[li]));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = roles, right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        logger.debug("roles(com.seldelor.comparison.topology.process.CompositeDefCompare)" + "leftArray lengh=" + leftArray2.length
                                + "; rightArray length=" + rightArray2.length);

                        // Working lists for the role pairing, shrunk as roles are matched.
                        List leftList = CompareUtil.array2List(leftArray2);
                        List rightList = CompareUtil.array2List(rightArray2);

                        // main comparison algorithm
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);

                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                // Roles that isSameObject accepts are removed from both lists
                                // without an entry.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(roles" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Role is the base interface here, so the comparator classes come
                                // from the Role hierarchy.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Similarity of roles is decided by the comparator CompareUtil
                                // names for them. A role with no similar partner stays in the list
                                // and is reported once the inner loop finds nothing.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                logger.debug("****** calling compareObject for attribute roles");
                                // Nested role comparisons share refMap, so a role pair already
                                // visited anywhere in this traversal yields an empty result.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp2.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same type-relation handling as for the other arrays, here
                                    // recording into arrayCmp2.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (right)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                // need to do these only when left
                                                // and right same
                                                // type but left is non-leaf, so
                                                // need to check for above right
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether right itself is a
                                                // leaf or non-leaf
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // Same climb as in the earlier case 2 blocks,
                                                // testing right against each intermediate Role
                                                // interface under left's.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check subclass (left)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {

                                                // need to do these only when
                                                // left and right same type
                                                // but right is non-leaf, so
                                                // need to check for above left
                                                // leaf/non-leaf localtype,
                                                // that may or may not be the
                                                // same leaf type regardless
                                                // of whether left itself is a
                                                // leaf or non-leaf
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                // Same climb as in the earlier case 3 blocks,
                                                // testing left against each intermediate Role
                                                // interface under right's.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName()
                                                                            + "; right:"
                                                                            + rightActualClass.getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                        .getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                } else {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                                            + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                logger.debug("(roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            // A left role with no same or similar partner is reported left-only.
                            if (!matchFound) {
                                compareLeft = new RoleCompare(((Role) left));
                                logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " + "Diff = roles, right missing");
                                arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right roles never paired are reported right-only. For example, with two
                        // left roles and three right roles of which two pair up, one right-only
                        // entry results.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new RoleCompare(((Role) rightList.get(ri)));
                            logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " + "Diff = roles, left missing");
                            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // roles is added only when some role differs.
            if (!arrayCmp2.isEmpty()) {
                results.addNestedResults("roles", arrayCmp2);
            }

            long endtime2 = System.currentTimeMillis();
            logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: "
                    + (endtime2 - starttime2));

            // managedSystemName uses the scalar pattern.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasManagedSystemName()) {
                    left = ((CompositeDef) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasManagedSystemName()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // bidiFlag presence comes only from hasBidiFlag, and the values are read through the
            // getter. They are compared with != and boxed with Integer.valueOf for the entry. For
            // example, left set to 1 and right unset records (1, null); both set to 1 records
            // nothing.
            try {
                boolean left = ((CompositeDef) getOriginalObject()).hasBidiFlag();
                boolean right = ((CompositeDef) (obj.getOriginalObject())).hasBidiFlag();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer
                                .valueOf(((CompositeDef) (obj.getOriginalObject())).getBidiFlag())));
                    } else if (left && !right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef) getOriginalObject())
                                .getBidiFlag()), null));
                    } else if (((CompositeDef) getOriginalObject()).getBidiFlag() != ((CompositeDef) (obj.getOriginalObject())).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef) getOriginalObject())
                                .getBidiFlag()), Integer.valueOf(((CompositeDef) (obj.getOriginalObject())).getBidiFlag())));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // lastModifiedBy has no has-method check. The getter is read directly on both sides,
            // and a null return counts as absent.
            try {
                Object left = null;
                Object right = null;

                left = ((CompositeDef) getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((CompositeDef) (obj.getOriginalObject())).getLastModifiedBy();
                logger.debug("right=" + right);

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // description uses the scalar pattern. For example, "a" against "b" records ("a",
            // "b").
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasDescription()) {
                    left = ((CompositeDef) getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasDescription()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getDescription();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // cmdbSource uses the scalar pattern, guarded by hasCmdbSource.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasCmdbSource()) {
                    left = ((CompositeDef) getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasCmdbSource()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getCmdbSource();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // createdBy, like lastModifiedBy, is read without a has-method, so only a null getter
            // result counts as absent.
            try {
                Object left = null;
                Object right = null;

                left = ((CompositeDef) getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((CompositeDef) (obj.getOriginalObject())).getCreatedBy();
                logger.debug("right=" + right);

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // adminState follows the bidiFlag pattern. For example, values 2 and 3 record (2, 3),
            // and a value on the left only records (2, null).
            try {
                boolean left = ((CompositeDef) getOriginalObject()).hasAdminState();
                boolean right = ((CompositeDef) (obj.getOriginalObject())).hasAdminState();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer
                                .valueOf(((CompositeDef) (obj.getOriginalObject())).getAdminState())));
                    } else if (left && !right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef) getOriginalObject())
                                .getAdminState()), null));
                    } else if (((CompositeDef) getOriginalObject()).getAdminState() != ((CompositeDef) (obj.getOriginalObject())).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef) getOriginalObject())
                                .getAdminState()), Integer.valueOf(((CompositeDef) (obj.getOriginalObject())).getAdminState())));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // sourceToken uses the scalar pattern.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasSourceToken()) {
                    left = ((CompositeDef) getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasSourceToken()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getSourceToken();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // label uses the scalar pattern.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasLabel()) {
                    left = ((CompositeDef) getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasLabel()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getLabel();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // bidiFormat uses the scalar pattern, the last attribute compared.
            try {
                Object left = null;
                Object right = null;

                if (((CompositeDef) getOriginalObject()).hasBidiFormat()) {
                    left = ((CompositeDef) getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((CompositeDef) (obj.getOriginalObject())).hasBidiFormat()) {
                    right = ((CompositeDef) (obj.getOriginalObject())).getBidiFormat();
                    logger.debug("right=" + right);
                }

                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // results is the same object stored in refMap, now holding every differing attribute.
            return results;

        }
    }

    /**
     * Reports whether the wrapped object has at least one attribute set. Attributes are checked in
     * the order compareObject compares them, and the method returns true at the first one found.
     * Scalars count when their has-method is true and the value is non-null, and arrays also need
     * a length above zero. bidiFlag and adminState count from their has-methods alone, and
     * lastModifiedBy and createdBy count when their getters return non-null. The pairing passes
     * use this to decide whether a subtype's data makes two otherwise equal elements differ.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (CompositeDef) getOriginalObject());

        // Any exception during the checks is logged, and the method then returns false, because
        // every true result returns immediately.
        try {
            if (((CompositeDef) getOriginalObject()).hasCompositeName()) {
                logger.trace("compositeName=" + ((CompositeDef) getOriginalObject()).getCompositeName());
                if (((CompositeDef) getOriginalObject()).getCompositeName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("compositeName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasAttributeDefs()) {
                logger.trace("attributeDefs=" + ((CompositeDef) getOriginalObject()).getAttributeDefs());
                logger.trace("attributeDefs array length=" + ((CompositeDef) getOriginalObject()).getAttributeDefs().length);
                // An empty array counts as unset, so an attributeDefs array of length 0 does not
                // make the result true.
                if ((((CompositeDef) getOriginalObject()).getAttributeDefs() != null)
                        && (((CompositeDef) getOriginalObject()).getAttributeDefs().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("attributeDefs is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasRootClass()) {
                logger.trace("rootClass=" + ((CompositeDef) getOriginalObject()).getRootClass());
                if (((CompositeDef) getOriginalObject()).getRootClass() != null) {
                    foundNotNullAttr = true;
                    logger.trace("rootClass is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasMemberTypes()) {
                logger.trace("memberTypes=" + ((CompositeDef) getOriginalObject()).getMemberTypes());
                logger.trace("memberTypes array length=" + ((CompositeDef) getOriginalObject()).getMemberTypes().length);
                if ((((CompositeDef) getOriginalObject()).getMemberTypes() != null)
                        && (((CompositeDef) getOriginalObject()).getMemberTypes().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("memberTypes is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasTemplate()) {
                logger.trace("template=" + ((CompositeDef) getOriginalObject()).getTemplate());
                if (((CompositeDef) getOriginalObject()).getTemplate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("template is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((CompositeDef) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((CompositeDef) getOriginalObject()).getRoles().length);
                if ((((CompositeDef) getOriginalObject()).getRoles() != null) && (((CompositeDef) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((CompositeDef) getOriginalObject()).getManagedSystemName());
                if (((CompositeDef) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag counts as set whenever hasBidiFlag is true, whatever its value, including
            // 0.
            if (((CompositeDef) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CompositeDef) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy is not guarded by a has-method; only its getter's null test decides.
            logger.trace("lastModifiedBy=" + ((CompositeDef) getOriginalObject()).getLastModifiedBy());
            if (((CompositeDef) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((CompositeDef) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CompositeDef) getOriginalObject()).getDescription());
                if (((CompositeDef) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CompositeDef) getOriginalObject()).getCmdbSource());
                if (((CompositeDef) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, is decided by its getter alone.
            logger.trace("createdBy=" + ((CompositeDef) getOriginalObject()).getCreatedBy());
            if (((CompositeDef) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState counts as set whenever hasAdminState is true, whatever its value.
            if (((CompositeDef) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CompositeDef) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((CompositeDef) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CompositeDef) getOriginalObject()).getSourceToken());
                if (((CompositeDef) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CompositeDef) getOriginalObject()).getLabel());
                if (((CompositeDef) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if (((CompositeDef) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CompositeDef) getOriginalObject()).getBidiFormat());
                if (((CompositeDef) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            // Reached when no checked attribute is set; the guid is not among the attributes
            // checked.
            return foundNotNullAttr;
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only after an exception was caught, with the flag still false.
        return foundNotNullAttr;
    }
}
