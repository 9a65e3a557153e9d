/*
 * Compares two MQApiExit model objects and records each attribute that differs in a tree of
 * ObjectCompareResults. Each comparator wraps one object. similarObject decides whether two
 * objects are the same entity from their installation and name. compareObject goes through the
 * plain attributes, the software and roles arrays and the single installation link, adding one
 * nested result under the attribute's name for each difference. Array elements and the
 * installation go to comparators chosen at run time through CompareUtil and built by reflection;
 * these recurse with the same TwoDimensionalMap, which records each pair already compared.
 * hasNotNullAttr reports whether the wrapped object has any attribute set, and the class-type
 * checks use it when objects of related but different model types compare equal on their shared
 * attributes.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one MQApiExit. The instance holds the left side, and each method takes the right
 * side as another ICompare whose object is also read as an MQApiExit. Identity for equals and
 * hashCode comes from the wrapped object's guid, not from which comparator class holds it.
 */
public class MQApiExitCompare extends ICompare {
    /**
     * One logger shared by all instances. The left and right values of each attribute are written
     * only at debug or trace level, and caught exceptions are written at error level.
     */
    private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

    /**
     * The wrapped left-side object, null until the constructor or setOriginalObject supplies it.
     * Methods read it through getOriginalObject and cast it to MQApiExit for each attribute
     * access, so it has to be set before any comparison starts.
     */
    private MQApiExit originalObject = null;

    /**
     * Wraps the given exit as the left side. The reference is stored as it is, with no copy, so
     * later changes to that exit are seen by any later comparison.
     */
    public MQApiExitCompare(MQApiExit originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the object null. Comparators in this code are also created through
     * Class.forName(...).newInstance(), which needs a public no-argument constructor; the object
     * is then supplied with setOriginalObject before the comparator is used.
     */
    public MQApiExitCompare() {
    }

    /**
     * Accepts any ModelObject but casts it to MQApiExit, so passing another model type throws
     * ClassCastException here rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (MQApiExit) mo;
    }

    /**
     * Returns the exit typed as ModelObject. That is the form the generic code in this class
     * passes on, for example to CompareUtil.isSameObject and to the ObjectCompareResults
     * constructor.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
     * subclass holds them. Any exception on the way makes the result false instead of propagating:
     * o not being an ICompare, either wrapped object being null, or this side's guid being null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that the hash agrees with equals. When the object or its guid is missing,
     * the superclass hash is used instead, so hashCode does not throw.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the comparator class name followed by the guid; the debug lines that print leftGuid
     * and rightGuid use this form. If reading the guid throws, the superclass form is returned.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * return true if the two objects are considered of same identity.
     * criteria is simplified as having same mandatory attribute/keys
     */
    public boolean similarObject(ICompare obj) {
        // A null partner can never be the same entity. For a non-null partner, the two mandatory
        // keys below are checked in turn. The first mismatch sets notSimilar, and every later
        // check then skips its work.
        if (obj == null) {
            return false;
        }
        try {
            // The guid log line has its own try. A failure while building the message is only
            // logged and does not end the identity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Starts false and is only ever set to true; the method returns its negation at the end.
        boolean notSimilar = false;
        //////////////////////////////////////////////////
        // compare mandatory attributes
        //////////////////////////////////////////////////
        if (true) {
            String name = "installation";
            logger.debug("attribute name: " + name);
        }
        // Installation is the first key, and both exits must have one. Example: a left exit with
        // an installation and a right exit without one sets notSimilar, and the name is then not
        // examined.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-check comes before the getter, so an attribute that is not set is
                // treated as null here.
                if (((MQApiExit) this.getOriginalObject()).hasInstallation()) {
                    left = ((MQApiExit) this.getOriginalObject()).getInstallation();
                    logger.debug("left=" + left);
                }
                if (((MQApiExit) obj.getOriginalObject()).hasInstallation()) {
                    right = ((MQApiExit) obj.getOriginalObject()).getInstallation();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // With both installations present, the decision is handed to
                    // MQInstallationCompare.similarObject. Two exits are similar only when their
                    // installations count as the same entity under that comparator's own key
                    // rules.
                    if (!(new MQInstallationCompare(((MQApiExit) this.getOriginalObject()).getInstallation()).similarObject(new MQInstallationCompare(((MQApiExit) obj.getOriginalObject()).getInstallation())))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (true) {
            String name = "name";
            logger.debug("attribute name: " + name);
        }
        // Name is the second key. It is examined only when the installations already matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MQApiExit) this.getOriginalObject()).hasName()) {
                    left = ((MQApiExit) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQApiExit) obj.getOriginalObject()).hasName()) {
                    right = ((MQApiExit) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Both names must be present and equal by equals. Example: "EXIT_A" against
                // "EXIT_A" keeps the pair similar, while "EXIT_A" against an unset name makes it
                // not similar.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Only a pair that passed both key checks is similar. A false result does not say which
        // key failed; only the debug output of notSimilar after each step shows that.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for a top-level comparison. A new TwoDimensionalMap is made for each call, so
     * pairs seen in earlier top-level comparisons are not remembered.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);

    }

    /**
     * Builds the difference tree for this exit against o. The refMap is shared with every nested
     * compareObject call started from here. Each attribute is compared inside its own try, so an
     * exception in one is logged and the remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names, not the implementation classes, are what the debug line below
        // reports.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        ObjectCompareResults objectCompareResults = null;
        // A pair already in refMap has been compared, or is being compared further up the current
        // call chain. Returning at once stops a chain of references that leads from a nested
        // object back to this same pair from recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeat gets a new result with nothing added to it, not the stored result. The
            // differences of a pair therefore appear in the tree only where the pair was first
            // reached.
            objectCompareResults = new ObjectCompareResults(this.getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());
            return objectCompareResults;
        }
        objectCompareResults = new ObjectCompareResults(this.getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared. Registering it afterwards would
        // let a nested call that reaches the same pair recurse again before this call finishes.
        refMap.put(this, o, objectCompareResults);
        // obj is the right side typed as this comparator class; every right-side read below goes
        // through its object.
        MQApiExitCompare obj = null;
        try {
            obj = (MQApiExitCompare) o;
        } catch (Exception ex) {
            return objectCompareResults;
        }
        //////////////////////////////////////////////////
        // now actual compare on primitive attributes
        //////////////////////////////////////////////////
        try {
            // Optional object attributes follow one pattern. A value counts only when its
            // has-check is true, and two missing values produce nothing. A difference is stored
            // under the attribute name as PrimitiveCompareResults(left, right), with null for a
            // missing side. Example: left name "EXIT_A" and an unset right name give the entry
            // name -> ("EXIT_A", null).
            String name = "name";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasName()) {
                left = ((MQApiExit) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasName()) {
                right = ((MQApiExit) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Equality uses the left value's equals, so the runtime type of the value decides what
            // counts as equal.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // Same rule as for name; function is compared as an opaque value through equals.
            String name = "function";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasFunction()) {
                left = ((MQApiExit) this.getOriginalObject()).getFunction();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasFunction()) {
                right = ((MQApiExit) obj.getOriginalObject()).getFunction();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // Int attributes take presence from the has-flags alone, and presence by itself is a
            // difference. Example: left unset and right set to 0 gives sequence -> (null, 0),
            // while both sides set to 3 gives nothing.
            String name = "sequence";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasSequence();
            right = ((MQApiExit) obj.getOriginalObject()).hasSequence();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getSequence())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getSequence()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getSequence() != ((MQApiExit) obj.getOriginalObject()).getSequence()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getSequence()), Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getSequence())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //////////////////////////////////////////////////
        // now actual compare on array attributes
        //////////////////////////////////////////////////
        if (true) {
            // The software array is compared as an unordered collection of SoftwareComponent
            // elements. The elapsed milliseconds are logged at debug level when the block ends.
            long starttime = System.currentTimeMillis();

            String arrayname = "software";

            // Collects left-only, right-only and matched-with-differences entries. It is attached
            // to the result under the array name only if something was added.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;

            // Reading the arrays has its own try. If reading fails, that side stays null and the
            // branches below treat it as empty, so the other side's elements are reported as
            // missing on it.
            try {
                if (((MQApiExit) this.getOriginalObject()).hasSoftware()) {
                    leftArray = ((MQApiExit) this.getOriginalObject()).getSoftware();
                }
                if (((MQApiExit) obj.getOriginalObject()).hasSoftware()) {
                    rightArray = ((MQApiExit) obj.getOriginalObject()).getSoftware();
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Null and zero length are treated alike. Both empty gives nothing. When only one
                // side is empty, each element of the other side is reported as one-sided. Only
                // when both sides have elements does the pairwise matching run.
                if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    //////////////////////////////////////////////////
                    // left is empty, add right elements to right only
                    //////////////////////////////////////////////////
                    for (int li = 0; li < rightArray.length; li++) {
                        // The wrapper is used only to hand the element back through
                        // getOriginalObject. The cast makes an element of another type throw, and
                        // the catch at the end of this block then ends the array's comparison.
                        compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    //////////////////////////////////////////////////
                    // right is empty, add left elements to left only
                    //////////////////////////////////////////////////
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SoftwareComponentCompare((SoftwareComponent) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {
                    //////////////////////////////////////////////////
                    // both sides have elements, match them up
                    //////////////////////////////////////////////////
                    logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are turned into lists so that matched elements can be removed.
                    // What is left after matching is reported as one-sided.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound = false;

                    // Left elements are visited from the last index down. When the current element
                    // is removed after a match, only the positions after it shift, and those have
                    // already been visited, so no element is skipped.
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        // Reset for each left element. It records whether this element was paired
                        // with a right element, either as the same object or as a similar one.
                        matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's model interface is looked up once and reused for
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Right candidates are also scanned from the end. The scan stops at the
                        // first candidate paired with the left element, so among several similar
                        // candidates the one at the highest remaining index is taken.
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The first test is CompareUtil.isSameObject. A pair that passes it is
                            // consumed with no entry at all, so identical elements never appear in
                            // the result.
                            boolean isSameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                            if (isSameObject) {
                                //////////////////////////////////////////////////
                                // same object, remove both elements
                                //////////////////////////////////////////////////
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(" + arrayname + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // CompareUtil is asked which comparator class and which
                                // class-relation case apply to this left and right interface.
                                // SoftwareComponent is given as the base type of the array.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key returned by the key set's iterator is used,
                                // with the comparator class name stored under it. The switch below
                                // reads the key as 1 same type, 2 left is the supertype, 3 right
                                // is the supertype, 4 siblings, 5 null, 6 unsupported, as its log
                                // messages state.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = ((String) compareClassInfo.get(compareCase));
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both sides get a comparator of the same chosen class. It is
                                // created by reflection through its no-argument constructor and
                                // then given its object, so both elements are judged by one
                                // comparator class.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(" + arrayname + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                //////////////////////////////////////////////////
                                // If left is similar to right, compare their
                                // attribute values.
                                //////////////////////////////////////////////////
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                //////////////////////////////////////////////////
                                // similar object found, check if attributes are
                                // same
                                //////////////////////////////////////////////////
                                logger.debug("****** calling compareObject for attribute " + arrayname);
                                // Similar elements are compared in depth with the same refMap and
                                // flags, so pairs reached again further down are not compared
                                // twice.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Any attribute difference makes the pair a matched entry carrying
                                // its nested differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // An empty result means only that nothing differed at the
                                    // shared comparator's level. When the two elements have
                                    // different model types, the switch checks whether the more
                                    // specific side holds attributes of its own. If it does, an
                                    // Object Class Type entry with both interface names is
                                    // recorded.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        // Same type: the empty result is final, and the pair is
                                        // consumed without an entry.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype. The right element is first
                                        // checked with the comparator of its own actual type. If
                                        // that comparator finds any set attribute, the class-type
                                        // entry is added and the pair is reported as matched.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //////////////////////////////////////////////////
                                            // in case the actual rightClass is not
                                            // the root level, need to drill down to see
                                            // if there's a match between the actual
                                            // rightClass superclass and the root leftClass.
                                            // if yes, and there's any attribute diff
                                            // between the actual rightclass and the
                                            // actual rightClass superclass, report the diff.
                                            //////////////////////////////////////////////////
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left type is loaded again by name. The loop
                                            // compares interface names to it as strings and also
                                            // uses it for isAssignableFrom.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // getInterfaces returns only the directly declared
                                                // superinterfaces. Within one round sClass is set to
                                                // each of them in turn, so the next round continues
                                                // from the last interface visited.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left type itself means no level
                                                    // between the two types held a set attribute. Only a
                                                    // warning is logged, and no entry is added.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // An interface outside the left type's hierarchy is
                                                        // passed over. If it is the last interface of the
                                                        // round, the walk ends with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // An interface that is still a subtype of the left
                                                            // type gets its own comparator, looked up by
                                                            // interface name. That comparator decides whether
                                                            // the right element has any attribute set at that
                                                            // level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first level that reports a set attribute adds
                                                        // the class-type entry, records the pair as matched
                                                        // and ends the walk. The diff flag is false until
                                                        // then, because the first check found nothing.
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
                                        // Right is the supertype. This mirrors the previous case:
                                        // the left element is checked by the comparator of its own
                                        // actual type, then by the comparators of the left type's
                                        // interfaces, climbing toward the right type.
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //////////////////////////////////////////////////
                                            // in case the actual leftClass is noht the root level,
                                            // need to drill down to see
                                            // if there's a match between the actual
                                            // leftClass superclass and the root rightClass.
                                            // if yes, and there's any attribute diff
                                            // between the actual leftclass and the
                                            // actual leftClass superclass, report the diff.
                                            //////////////////////////////////////////////////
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // The comparator for the intermediate interface is
                                                            // applied to the left element. The variable carries
                                                            // the other case's name but holds the class found
                                                            // for the left side here.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                                        // Siblings: neither type is a supertype of the other. The
                                        // left element's own comparator is asked first and the
                                        // right element's second. The first to find a set
                                        // attribute adds the class-type entry; if neither does,
                                        // only a warning is logged.
                                        case 4:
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
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Reached only when neither side has an attribute set
                                            // under its own comparator. The pair stays consumed,
                                            // and nothing is reported.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // Cases 5 and 6, and any other number, add nothing. The
                                        // first two log a warning naming the situation.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                            } // end simialObject check
                            // Every similar pair reaches this point, including pairs with no
                            // difference at all, and counts as a match. Both elements leave the
                            // lists, and neither is reported as one-sided.
                            logger.debug("(" + arrayname + "similar object found.  shrinking list");
                            //////////////////////////////////////////////////
                            // similar object found, remove both elements
                            //////////////////////////////////////////////////
                            logger.debug("removing left: " + left);
                            // Removal goes through List.remove(Object), which takes out the first
                            // element equal to the given one.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end inner for loop on right list

                        // A left element with no same or similar right candidate is reported as
                        // left-only. Example: a left holding components P and Q and a right
                        // holding only a component similar to P give one pair for P and a
                        // left-only entry for Q.
                        if (!matchFound) {
                            //////////////////////////////////////////////////
                            // no match.
                            //////////////////////////////////////////////////
                            compareLeft = new SoftwareComponentCompare((SoftwareComponent) left);

                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    } // end for loop on left list

                    logger.debug("(" + arrayname + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Whatever is still in rightList was never paired with a left element and is
                    // reported as right-only.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        compareRight = new SoftwareComponentCompare((SoftwareComponent) right);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // end else
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

            // An array with no left-only, right-only or matched entries adds nothing, so an
            // unchanged array leaves no trace in the result.
            if (!arrayCmp.isEmpty()) {
                objectCompareResults.addNestedResults(arrayname, arrayCmp);
            }
            // The timing covers reading, matching and any nested comparisons started for this
            // array.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime));

        }
        //////////////////////////////////////////////////
        // start compare single aggregation elements
        //////////////////////////////////////////////////
        try {
            // The installation link is compared as one nested object under the name installation.
            // A side counts as missing when its has-check is false.
            String aggregate_name = "installation";
            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasInstallation()) {
                left = ((MQApiExit) this.getOriginalObject()).getInstallation();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasInstallation()) {
                right = ((MQApiExit) obj.getOriginalObject()).getInstallation();
                logger.debug("right=" + right);
            }
            // When one side is missing, an ObjectCompareResults holds the other installation, with
            // null on the missing side. When both are missing, nothing is added.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + aggregate_name);
                objectCompareResults.addNestedResults(aggregate_name, new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + aggregate_name);
                objectCompareResults.addNestedResults(aggregate_name, new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            } else {
                // This branch is reached only when both installations exist and
                // CompareUtil.isSameObject found them not to be the same object; the same-object
                // case adds nothing.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Same lookup as for array elements, with MQInstallation as the base type. The
                // first key of the map is again the case number.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = ((String) compareClassInfo.get(compareCase));
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Unlike the array code, no similarObject check is made here. The two
                // installations are compared attribute by attribute whatever their keys are.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ///////////////////////////////////////////
                // compare left and right objects
                ///////////////////////////////////////////
                logger.debug("****** calling compareObject for attribute installation");
                ObjectCompareResults r = null;
                // The nested comparison shares refMap, so an installation pair already compared
                // earlier in this run yields an empty result here.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                boolean diff = false;
                // A non-empty result is stored under installation as it is. An empty one goes
                // through the same class-type cases as the array elements, except that a
                // difference is stored under installation instead of as an array entry.
                if (!r.isEmpty()) {
                    objectCompareResults.addNestedResults(aggregate_name, r);
                } else {
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left installation type is the supertype. The right installation is
                        // checked with the comparator of its own type first, then level by level
                        // up its interfaces toward the left type.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                objectCompareResults.addNestedResults(aggregate_name, r);
                                break;
                            }
                            //////////////////////////////////////////////////
                            // in case the actual rightClass is not
                            // the root level, need to drill down to see
                            // if there's a match between the actual
                            // rightClass superclass and the root leftClass.
                            // if yes, and there's any attribute diff
                            // between the actual rightclass and the
                            // actual rightClass superclass, report the diff.
                            //////////////////////////////////////////////////
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                // Each round climbs one level, since only the direct
                                // superinterfaces of sClass are returned.
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // CompareUtil maps the intermediate interface name to
                                            // a comparator class, which is created by reflection
                                            // and given the right installation.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            objectCompareResults.addNestedResults(aggregate_name, r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // Mirror for a right installation of the supertype. The left
                        // installation's own comparator is tried first, then the comparators of
                        // the left type's superinterfaces up to the right type.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                objectCompareResults.addNestedResults(aggregate_name, r);

                                break;
                            }
                            //////////////////////////////////////////////////
                            // in case the actual leftClass is noht the root level,
                            // need to drill down to see
                            // if there's a match between the actual
                            // leftClass superclass and the root rightClass.
                            // if yes, and there's any attribute diff
                            // between the actual leftclass and the
                            // actual leftClass superclass, report the diff.
                            //////////////////////////////////////////////////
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
                                    } else {
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // Each intermediate interface that is a subtype of the
                                            // right type is turned into its comparator through
                                            // CompareUtil and applied to the left installation.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            objectCompareResults.addNestedResults(aggregate_name, r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;
                        }
                        // Sibling installation types: the left side's own comparator is asked
                        // first, then the right side's. Either one finding a set attribute records
                        // the class-type entry under installation.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                objectCompareResults.addNestedResults(aggregate_name, r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                objectCompareResults.addNestedResults(aggregate_name, r);
                                break;
                            }
                            // When neither side holds any set attribute, the installations count
                            // as equal and nothing is stored.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // The remaining cases only log, and the installation is left out of the
                        // result.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //////////////////////////////////////////////////
        // end compare single aggregate elements
        //////////////////////////////////////////////////
        //////////////////////////////////////////////////
        // now actual compare on non-identify primitive attributes
        //////////////////////////////////////////////////
        try {
            // data is compared through equals after the has-checks. Example: both sides holding
            // equal data add nothing, while data on the left only gives data -> (left value,
            // null).
            String name = "data";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasData()) {
                left = ((MQApiExit) this.getOriginalObject()).getData();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasData()) {
                right = ((MQApiExit) obj.getOriginalObject()).getData();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //////////////////////////////////////////////////
        // now actual compare on array attributes
        //////////////////////////////////////////////////
        if (true) {
            // The roles array goes through the same matching as software. It has Role elements,
            // RoleCompare wraps the one-sided entries, and Role is the base type for the
            // comparator lookup.
            long starttime = System.currentTimeMillis();

            String arrayname = "roles";

            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;

            try {
                if (((MQApiExit) this.getOriginalObject()).hasRoles()) {
                    leftArray = ((MQApiExit) this.getOriginalObject()).getRoles();
                }
                if (((MQApiExit) obj.getOriginalObject()).hasRoles()) {
                    rightArray = ((MQApiExit) obj.getOriginalObject()).getRoles();
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    //////////////////////////////////////////////////
                    // left is empty, add right elements to right only
                    //////////////////////////////////////////////////
                    for (int li = 0; li < rightArray.length; li++) {
                        // Because of the cast to Role, an element of another type ends the roles
                        // comparison through the catch below. Entries added before that stay in
                        // arrayCmp, which is still attached if not empty.
                        compareRight = new RoleCompare((Role) rightArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    //////////////////////////////////////////////////
                    // right is empty, add left elements to left only
                    //////////////////////////////////////////////////
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {
                    //////////////////////////////////////////////////
                    // both sides have elements, match them up
                    //////////////////////////////////////////////////
                    logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Matched roles are removed from these lists, and the roles left on each side
                    // become one-sided entries.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound = false;

                    // Roles are paired greedily. Each left role, starting from the last, takes the
                    // first same or similar right role found from the end, and a right role once
                    // taken cannot pair with another left role.
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            boolean isSameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                            if (isSameObject) {
                                //////////////////////////////////////////////////
                                // same object, remove both elements
                                //////////////////////////////////////////////////
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(" + arrayname + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Role is the base type handed to CompareUtil, so the comparator
                                // for a pair of role subtypes is whatever CompareUtil returns for
                                // their relation to Role.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = ((String) compareClassInfo.get(compareCase));
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(" + arrayname + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                //////////////////////////////////////////////////
                                // If left is similar to right, compare their
                                // attribute values.
                                //////////////////////////////////////////////////
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                //////////////////////////////////////////////////
                                // similar object found, check if attributes are
                                // same
                                //////////////////////////////////////////////////
                                logger.debug("****** calling compareObject for attribute " + arrayname);
                                // The nested role comparison shares refMap and both flags with
                                // this call.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //////////////////////////////////////////////////
                                            // in case the actual rightClass is not
                                            // the root level, need to drill down to see
                                            // if there's a match between the actual
                                            // rightClass superclass and the root leftClass.
                                            // if yes, and there's any attribute diff
                                            // between the actual rightclass and the
                                            // actual rightClass superclass, report the diff.
                                            //////////////////////////////////////////////////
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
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
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //////////////////////////////////////////////////
                                            // in case the actual leftClass is noht the root level,
                                            // need to drill down to see
                                            // if there's a match between the actual
                                            // leftClass superclass and the root rightClass.
                                            // if yes, and there's any attribute diff
                                            // between the actual leftclass and the
                                            // actual leftClass superclass, report the diff.
                                            //////////////////////////////////////////////////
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                                        case 4:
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
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                            } // end simialObject check
                            // Reached after a similar pair was handled, whether or not a
                            // difference was recorded. The right role is removed so that later
                            // left roles cannot pair with it.
                            logger.debug("(" + arrayname + "similar object found.  shrinking list");
                            //////////////////////////////////////////////////
                            // similar object found, remove both elements
                            //////////////////////////////////////////////////
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end inner for loop on right list

                        // A left role with no counterpart becomes a left-only entry holding only
                        // that role.
                        if (!matchFound) {
                            //////////////////////////////////////////////////
                            // no match.
                            //////////////////////////////////////////////////
                            compareLeft = new RoleCompare((Role) left);

                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    } // end for loop on left list

                    logger.debug("(" + arrayname + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right roles not taken by any left role become right-only entries, added from
                    // the end of the list.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight = new RoleCompare((Role) right);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + arrayname + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // end else
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

            // Only a roles array with at least one entry is attached, under the name roles.
            if (!arrayCmp.isEmpty()) {
                objectCompareResults.addNestedResults(arrayname, arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        }
        //////////////////////////////////////////////////
        // now actual compare on other primitive attributes
        //////////////////////////////////////////////////
        try {
            // managedSystemName starts the trailing group of attributes. They are compared after
            // the arrays and are not used by similarObject, so a difference here adds an entry but
            // does not change whether two exits count as the same entity.
            String name = "managedSystemName";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((MQApiExit) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MQApiExit) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // Same presence-then-value rule as sequence. Example: both set, left 0 and right 1,
            // gives bidiFlag -> (0, 1).
            String name = "bidiFlag";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasBidiFlag();
            right = ((MQApiExit) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getBidiFlag())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getBidiFlag()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getBidiFlag() != ((MQApiExit) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // lastModifiedBy has no has-check, and a null from the getter is the only sign of
            // absence. A null on both sides adds nothing; a value on one side only adds an entry
            // with null for the other.
            String name = "lastModifiedBy";

            Object left = null;
            Object right = null;
            left = ((MQApiExit) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // description, cmdbSource, sourceToken, label and bidiFormat follow the optional
            // object pattern, each in its own try, so a failure on one does not stop the others.
            String name = "description";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasDescription()) {
                left = ((MQApiExit) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasDescription()) {
                right = ((MQApiExit) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            String name = "cmdbSource";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasCmdbSource()) {
                left = ((MQApiExit) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQApiExit) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // createdBy, like lastModifiedBy, is read without a has-check.
            String name = "createdBy";

            Object left = null;
            Object right = null;
            left = ((MQApiExit) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // adminState is an int attribute with the same presence rule. Example: left set to 2
            // and right unset gives adminState -> (2, null).
            String name = "adminState";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasAdminState();
            right = ((MQApiExit) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getAdminState())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getAdminState()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getAdminState() != ((MQApiExit) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            String name = "sourceToken";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasSourceToken()) {
                left = ((MQApiExit) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQApiExit) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            String name = "label";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasLabel()) {
                left = ((MQApiExit) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasLabel()) {
                right = ((MQApiExit) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            String name = "bidiFormat";

            Object left = null;
            Object right = null;
            if (((MQApiExit) this.getOriginalObject()).hasBidiFormat()) {
                left = ((MQApiExit) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MQApiExit) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQApiExit) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // Boolean attributes take presence from the has-flags and store values through
            // Boolean.valueOf. Example: left unset and right set to false gives default -> (null,
            // false), because presence alone counts.
            String name = "default";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasDefault();
            right = ((MQApiExit) obj.getOriginalObject()).hasDefault();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getDefault())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getDefault()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getDefault() != ((MQApiExit) obj.getOriginalObject()).getDefault()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getDefault())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // Same boolean rule as default; two set flags with equal values add nothing.
            String name = "system";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasSystem();
            right = ((MQApiExit) obj.getOriginalObject()).hasSystem();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getSystem())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getSystem()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getSystem() != ((MQApiExit) obj.getOriginalObject()).getSystem()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getSystem())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
            // The last attribute compared. After it the result holds every difference found, or no
            // entries when the two exits match on everything checked.
            String name = "isValid";

            boolean left = false;
            boolean right = false;
            left = ((MQApiExit) this.getOriginalObject()).hasIsValid();
            right = ((MQApiExit) obj.getOriginalObject()).hasIsValid();
            if (left || right) {
                if ((!left) && (right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(null, Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getIsValid())));
                } else if ((left) && (!right)) {
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getIsValid()), null));
                } else if (((MQApiExit) this.getOriginalObject()).getIsValid() != ((MQApiExit) obj.getOriginalObject()).getIsValid()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff = " + name);
                    objectCompareResults.addNestedResults(name, new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getIsValid())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //////////////////////////////////////////////////
        // end compare non-aggregate attributes
        //////////////////////////////////////////////////
        return objectCompareResults;
    }

    /**
     * Answers whether the exit has at least one attribute set. Attributes are checked in a fixed
     * order, and the method returns true at the first hit. The class-type cases call this on a
     * comparator built for a more specific type, to decide whether that type adds data worth
     * reporting.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQApiExit) this.getOriginalObject());
        try {
            // Object attributes need both the has-check and a non-null value; the has-check alone
            // is not enough.
            if (((MQApiExit) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((MQApiExit) this.getOriginalObject()).getName());
                if (((MQApiExit) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasFunction()) {
                logger.trace("function=" + ((MQApiExit) this.getOriginalObject()).getFunction());
                if (((MQApiExit) this.getOriginalObject()).getFunction() != null) {
                    foundNotNullAttr = true;
                    logger.trace("function is not null");
                    return foundNotNullAttr;
                }
            }
            // For sequence the has-flag alone decides, so a set value of 0 still counts as set.
            if (((MQApiExit) this.getOriginalObject()).hasSequence()) {
                logger.trace("sequence=" + ((MQApiExit) this.getOriginalObject()).getSequence());
                foundNotNullAttr = true;
                logger.trace("sequence is not null");
                return foundNotNullAttr;
            }
            // Arrays count only when they are non-null and non-empty. Example: software set to an
            // empty array does not count.
            if (((MQApiExit) this.getOriginalObject()).hasSoftware()) {
                logger.trace("software=" + ((MQApiExit) this.getOriginalObject()).getSoftware());
                logger.trace("software array length=" + ((MQApiExit) this.getOriginalObject()).getSoftware().length);
                if ((((MQApiExit) this.getOriginalObject()).getSoftware() != null) && (((MQApiExit) this.getOriginalObject()).getSoftware().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("software is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasInstallation()) {
                logger.trace("installation=" + ((MQApiExit) this.getOriginalObject()).getInstallation());
                if (((MQApiExit) this.getOriginalObject()).getInstallation() != null) {
                    foundNotNullAttr = true;
                    logger.trace("installation is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasData()) {
                logger.trace("data=" + ((MQApiExit) this.getOriginalObject()).getData());
                if (((MQApiExit) this.getOriginalObject()).getData() != null) {
                    foundNotNullAttr = true;
                    logger.trace("data is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((MQApiExit) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((MQApiExit) this.getOriginalObject()).getRoles().length);
                if ((((MQApiExit) this.getOriginalObject()).getRoles() != null) && (((MQApiExit) this.getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            // Same has-check plus non-null rule as name.
            if (((MQApiExit) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((MQApiExit) this.getOriginalObject()).getManagedSystemName());
                if (((MQApiExit) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts as soon as its has-flag is set, whatever its value.
            if (((MQApiExit) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((MQApiExit) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy counts whenever its getter returns non-null, with no has-check.
            logger.trace("lastModifiedBy=" + ((MQApiExit) this.getOriginalObject()).getLastModifiedBy());
            if (((MQApiExit) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((MQApiExit) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((MQApiExit) this.getOriginalObject()).getDescription());
                if (((MQApiExit) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((MQApiExit) this.getOriginalObject()).getCmdbSource());
                if (((MQApiExit) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is also checked only for null.
            logger.trace("createdBy=" + ((MQApiExit) this.getOriginalObject()).getCreatedBy());
            if (((MQApiExit) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as soon as its has-flag is set, whatever its value.
            if (((MQApiExit) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((MQApiExit) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((MQApiExit) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((MQApiExit) this.getOriginalObject()).getSourceToken());
                if (((MQApiExit) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MQApiExit) this.getOriginalObject()).getLabel());
                if (((MQApiExit) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQApiExit) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((MQApiExit) this.getOriginalObject()).getBidiFormat());
                if (((MQApiExit) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            // default, system and isValid count when their has-flag is set, even if the value is
            // false.
            if (((MQApiExit) this.getOriginalObject()).hasDefault()) {
                logger.trace("default=" + ((MQApiExit) this.getOriginalObject()).getDefault());
                foundNotNullAttr = true;
                logger.trace("default is not null");
                return foundNotNullAttr;
            }
            if (((MQApiExit) this.getOriginalObject()).hasSystem()) {
                logger.trace("system=" + ((MQApiExit) this.getOriginalObject()).getSystem());
                foundNotNullAttr = true;
                logger.trace("system is not null");
                return foundNotNullAttr;
            }
            if (((MQApiExit) this.getOriginalObject()).hasIsValid()) {
                logger.trace("isValid=" + ((MQApiExit) this.getOriginalObject()).getIsValid());
                foundNotNullAttr = true;
                logger.trace("isValid is not null");
                return foundNotNullAttr;
            }
        } catch (Exception ex) {
            // Each true result returns at once, so the flag is still false whenever an exception
            // is caught here, and a failure makes the method answer false.
            logger.error(ex.toString(), ex);
        }
        // False when none of the listed attributes is set.
        return foundNotNullAttr;
    }
}
