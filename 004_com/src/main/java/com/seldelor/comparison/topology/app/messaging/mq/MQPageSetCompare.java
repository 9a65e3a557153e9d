/*
 * Compares two MQPageSet model objects and reports their differences as a tree of results keyed by
 * attribute name. Each comparer wraps one page set, supplied through the constructor or
 * setOriginalObject, and takes its equality, hash and string form from that object's guid.
 * compareObject reads every attribute from both sides and records missing or unequal values. For
 * the queue manager, storage class and role references it creates comparers by class name through
 * reflection and recurses, passing one TwoDimensionalMap of visited pairs down the whole
 * traversal. similarObject is a quick match test on queue manager and name, and hasNotNullAttr
 * reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Detects differences between two MQPageSet objects.
 */
public class MQPageSetCompare extends ICompare {

    /**
     * Shared by all instances. Every comparison step writes its left and right values and its
     * decisions at debug or trace level. Exceptions caught inside each attribute block are logged
     * here and are not rethrown, so a caller sees them only in the log.
     */
    private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);
    /**
     * The wrapped page set stays null until a constructor or setOriginalObject supplies it. Every
     * comparison method reads it back through getOriginalObject and casts it to MQPageSet. The
     * reference is stored as given, so later changes to that model object show up in later
     * comparisons made by this comparer.
     */
    private MQPageSet originalObject = null;
  
    /**
     *
     * Constructor to make a MQPageSetCompare object.
     *
     * @param _new MQPageSet object to retrieve from.
     */
    public MQPageSetCompare(MQPageSet _new) {
        // Stores the reference directly. A null argument is accepted here and only shows up later,
        // when equals, hashCode and toString take their fallback paths and the comparison methods
        // log errors for each attribute they cannot read.
        originalObject = _new;
    }

    /**
     *
     * Default Constructor.
     *
     */
    public MQPageSetCompare() {
    }

    /**
     *
     * Sets the underlying MQPageSet object.
     *
     * @param _new MQPageSet object to retrieve from.
     */
    public void setOriginalObject(ModelObject _new) {
        // Pairs with the no-argument constructor. compareObject creates comparers through
        // Class.forName(name).newInstance() and only then calls this setter, so the setter must
        // run before any comparison. The cast throws ClassCastException for a model object of
        // another type, and the field then keeps its previous value.
        originalObject = (MQPageSet) _new;
    }

    /**
     *
     * Gets the underlying MQPageSet object.
     *
     * @return MQPageSet mo retrieved
     */
    public ModelObject getOriginalObject() {
        // Upcasts back to ModelObject so that callers holding only an ICompare can read the guid
        // and resolve the interface type. Returns null when nothing has been set.
        return (ModelObject) originalObject;
    }

    /**
     *
     * Used to compare 2 MQPageSetCompare objects
     *
     * @param that - MQPageSetCompare object that has to be compared
     *
     * @return boolean - returns true if object is equal to the current object else false
     */
    @Override
    public boolean equals(Object that) {

        // Equality is by guid alone: two comparers are equal when their wrapped objects carry
        // equal guids, whatever their other attribute values. Any exception becomes false instead
        // of escaping, for example a ClassCastException for a non-ICompare argument, or a
        // NullPointerException from a null argument, a missing wrapped object or a missing guid.
        try {

            // The argument only has to be an ICompare, not this class. A comparer for another
            // model type whose wrapped object carries the same guid therefore also counts as
            // equal.
            ICompare thatObj = (ICompare) that;
            //get mo
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            //check if both guid same
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception ex) {
            return false;

        }
    }

    /**
     *
     * Used to get hashcode of the object
     *
     * @return int - returns integer hashcode
     */
    @Override
    public int hashCode() {
        // Hashes the guid, so the result agrees with equals: comparers with equal guids get equal
        // hash codes, which keeps them consistent as keys in hashed collections.
        try {

            //get mo and return its guid's hashcode
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            // Reached when there is no wrapped object or its guid is null. The superclass hash is
            // used instead, so such a comparer still produces a hash code, though not one based on
            // the guid.
            return super.hashCode();
        }
    }
    /**
     * Used to get a string representation of the object
     *
     * @return String - string repr of the object
     */
    @Override
    public String toString() {

        try {

            // Gives the class name followed by the guid. compareObject's debug lines print this
            // for both sides, and for pairs that were already compared. The fallback below covers
            // a missing wrapped object or guid.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Used to detect whether the current object is similar to the object passed in
     *
     * @param obj - ICompare object to be compared
     *
     * @return boolean - if similar then true else false
     */
    @Override
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar. This is settled before anything reads the partner's
        // wrapped object.
        if (obj == null) {

            return false;
        }

        try {
            // The logging has its own try, so a missing guid on either side only produces an error
            // entry and does not stop the similarity tests that follow.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* The strategy is to check the attributes one by one; once a comparison fails, the other attributes
         * are not checked any more.
         *
         * A primitive attribute is checked with equals().
         * A model object attribute is checked with similarObject().
         * A missing value on either side counts as not similar.
         * */

        boolean notSimilar = false;

        // compare queueManager
        logger.debug("attribute name: queueManager");
        // First test: both page sets must have a queue manager, and the two queue managers must be
        // similar according to MQQueueManagerCompare.similarObject. If either side lacks one, the
        // pair is not similar and the name test is skipped.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-flag is checked before the getter, so an unset attribute stays null
                // here. The rule below counts that null as a mismatch.
                if (((MQPageSet) this.getOriginalObject()).hasQueueManager()) {
                    left = ((MQPageSet) this.getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }

                if (((MQPageSet) obj.getOriginalObject()).hasQueueManager()) {
                    right = ((MQPageSet) obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {

                    // New MQQueueManagerCompare wrappers are built around each side's queue
                    // manager by calling the getters again rather than reusing left and right.
                    // Only similarity is asked here, not a full compareObject, so detailed
                    // differences inside the queue managers do not affect the outcome.
                    if (!(new MQQueueManagerCompare(((MQPageSet) this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQPageSet) obj.getOriginalObject()).getQueueManager())))) {

                        notSimilar = true;
                    }

                } else {

                    notSimilar = true;

                }

            } catch (Exception e) {
                // A failure while reading or comparing is logged and leaves notSimilar at its
                // current value. The next test therefore still runs, guarded by that value.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        } // compare name
        logger.debug("attribute name: name");
        // Second test, skipped once the queue manager test has failed: both names must be present
        // and equal by equals. For example, names QA and QA with similar queue managers make the
        // pair similar. QA against QB, or a name on one side only, makes it not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((MQPageSet) this.getOriginalObject()).hasName()) {
                    left = ((MQPageSet) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((MQPageSet) obj.getOriginalObject()).hasName()) {
                    right = ((MQPageSet) obj.getOriginalObject()).getName();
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

        // similar only if no attribute comparison failed
        if (!notSimilar) {
            // Returns the negation of the flag, so the result is true only when neither test set
            // it.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Used to compare from the 'this' object to the object passed in
     *
     * @param o - ICompare object to be compared
     * @param includeDynamic - if dynamic should be included
     * @param includeDeep - if deep should be included
     *
     * @return ObjectCompareResults - returns the comparison results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a new pair map for a top-level call. Nested comparisons pass their own map
        // through the four-argument form instead, so a pair met twice in one traversal is compared
        // only once. includeDynamic and includeDeep are not read by this class; they are only
        // forwarded to nested compareObject and hasNotNullAttr calls.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Used to compare from the 'this' object to the object passed in for a loop checking
     *
     * @param o - ICompare object to be compared
     * @param includeDynamic - if dynamic should be included
     * @param includeDeep - if deep should be included
     * @param refMap - the TwoDimensionalMap which will be used for loop checking
     *
     * @return ObjectCompareResults - returns the comparison results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both interface types are resolved up front for the debug line. This happens outside any
        // try, so an exception here, for example from a null argument, leaves this method to the
        // caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The guid reads are wrapped so that an object without a guid costs only an error entry in
        // the log.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Loop guard: a pair already in the map is being compared, or has been compared, further
        // up the call chain. A new empty result is returned rather than the stored one. A chain of
        // references that comes back to the same pair therefore adds no differences on the second
        // visit, and the recursion stops there.
        if (refMap.get(this, o) != null) {

            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(this.getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());
        }

        // This is the results object the method returns. It is put into the map at once, before
        // any attribute is examined, so recursive calls that reach this same pair find it. Each
        // attribute block below adds a nested entry under the attribute's name when it finds a
        // difference, and adds nothing for a match.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());

        //register this pair so that it is not compared again.
        refMap.put(this, o, results);

        MQPageSetCompare obj = null;

        try {

            // obj is the right-hand side for every attribute block below. Its wrapped object is
            // read through getOriginalObject and cast to MQPageSet each time.
            obj = (MQPageSetCompare) o;

        } catch (Exception ex) {

            return results;
        }

        // compare queueManager
        try {
            // The queue manager is a model-object reference, so it is compared in depth rather
            // than with equals. Each side is null when its has-flag is false. The branches below
            // separate three cases: only the right is present, only the left is present, and both
            // are present.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasQueueManager()) {
                left = ((MQPageSet) this.getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQPageSet) obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right != null)) {

                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = queueManager");
                // Only the right side has a queue manager. The entry holds null on the left and
                // the right object itself, and no deeper comparison is made.
                results.addNestedResults("queueManager", new ObjectCompareResults((Object) null, (Object) right));

            } else if ((left != null) && (right == null)) {

                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = queueManager");
                // Mirror case: only the left side has a queue manager. The entry holds the left
                // object and null, again without a nested comparison.
                results.addNestedResults("queueManager", new ObjectCompareResults((Object) left, (Object) null));

            } else if ((left != null) || (right != null)) {

                //check if left and right object are the same
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    //same object, nothing to compare

                } else {

                    //get the actual model object interface class for left
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    //get the actual model object interface class for right
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // getCompareClassInfo receives both interface types and the declared attribute
                    // type. The code uses only the first key of the returned map, as the case
                    // number, and that key's value, as the fully qualified name of the comparer
                    // class used for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

                    //get iterator so that we can find the key by traversing the list.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // iter.next() needs at least one map entry. An empty map throws
                    // NoSuchElementException, which the enclosing catch logs, and queueManager
                    // then gets no entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both comparers are created reflectively from one class name, which needs a
                    // public no-argument constructor, and then receive their objects through
                    // setOriginalObject. Because both sides go through the same comparer class,
                    // its compareObject examines the same set of attributes on each side.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute queueManager");
                    // Recurses with the same flags and the same pair map, so the nested comparer
                    // records its own pair and any cycle stops at the guard. The returned result
                    // holds only the differences that the chosen comparer class found.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    //if nested r is empty, then compare for other attributes based on the case.
                    if (r.isEmpty()) {

                        // Reached only when the shared comparer found no difference. The case
                        // number shows how the two interface types are related, and the switch
                        // checks whether an object of the more specific type carries set
                        // attributes. If it does, a class-type entry is recorded.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {

                            // Same interface type on both sides: the empty nested result is final,
                            // and nothing is recorded for queueManager.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                // Left's type is the super type. The right object is wrapped in
                                // the comparer for its own exact interface and asked through
                                // hasNotNullAttr whether it has any set attribute. A true answer
                                // is reported at once, without walking the hierarchy.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //check for objects not present in the super class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    // A set attribute is reported by adding an Object Class Type
                                    // entry with both interface names, left first, to the nested
                                    // result and attaching that result under queueManager. Without
                                    // such an attribute, a type difference alone adds nothing at
                                    // this step.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // If the exact-type check found nothing, the walk climbs from the
                                // right type toward the left type. At each level that is
                                // assignable to the left type, it checks through that level's
                                // comparer whether the right object has a set attribute.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; //continue to dig?

                                // Each pass reads the interfaces declared directly by sClass.
                                // sClass is reassigned inside the for loop, so the next pass
                                // starts from the last interface examined in this pass.
                                while (ctd == true) {

                                    Class supers[] = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself means no level in between
                                        // reported a set attribute. The walk stops with a warning
                                        // and records nothing.
                                        if (supers[i].getName().equals(rootCls.getName())) {

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        // An interface outside the left type's hierarchy is
                                        // skipped unless it is the last one at this level; in that
                                        // case the walk ends with a warning. Example: the right
                                        // type declares X and then S, where only S extends the
                                        // left type. X is skipped at index 0, and S is checked
                                        // through its comparer at index 1.
                                        if (!(rootCls.isAssignableFrom(sClass))) {

                                            if (i == (supers.length - 1)) {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {

                                            // The comparer for this intermediate interface is
                                            // found from its name and applied to the right object,
                                            // and its hasNotNullAttr answer replaces diff.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // diff holds the last value computed, so a set attribute
                                        // found at any level records the class-type entry once and
                                        // ends both the for loop and the while loop.
                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager", r);
                                            ctd = false;
                                            break;
                                        }
                                    }//for loop
                                }//while loop
                                break;

                            // Right's type is the super type. The same checks run with the sides
                            // swapped: the left object is wrapped first in its own exact comparer,
                            // and then in the comparers of its intermediate interfaces on the way
                            // up to the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check for objects not present in the super class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    // As in the left-super case, the entry carries the left
                                    // interface name and then the right one, whichever side was
                                    // found to have the extra attributes.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // This walk starts from the left type and stops on reaching the
                                // right type.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; //continue to dig?
                                while (ctd == true) {

                                    Class supers[] = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!(rootCls.isAssignableFrom(sClass))) {

                                            if (i == (supers.length - 1)) {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // Here the intermediate interface's comparer wraps the
                                            // left object, so the hasNotNullAttr answer describes
                                            // the left page side.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager", r);
                                            ctd = false;
                                            break;
                                        }
                                    }//for loop
                                }//while loop
                                break;

                            case 4:
                                // Sibling types, where neither is a super type of the other. The
                                // left object is checked through its own comparer first and the
                                // right object through its own second. The first side with a set
                                // attribute records the class-type entry. If neither has one, only
                                // a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //check for objects not present in the super class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                //2nd round --> right class!!
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                    break;
                                }

                                //no difference found in either class.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            case 5:
                                // The message marks case 5 as a null case. Null sides are already
                                // handled by the branches before this switch, so only a warning is
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:

                                // Unsupported type relations only produce a warning, and any other
                                // case number falls through to the default, which does nothing. No
                                // entry is added in either situation.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;

                        }//switch
                    } //if (r.isEmpty())
                    else {
                        // A non-empty nested result is attached unchanged, without a class-type
                        // entry, even when the two interface types differ.
                        results.addNestedResults("queueManager", r);
                    }
                } //if pointing to same object
            } //if one of the object not null
        } catch (Exception e) {
            // Any failure inside the queue manager block, including class loading or instantiation
            // errors, is logged and leaves queueManager without an entry. The remaining attributes
            // are still compared.
            logger.error(e.toString(), e);
        }

        // compare name
        try {
            // Value attributes follow one pattern. Each side is read only when its has-flag is
            // set, and nothing is recorded when both are absent. A missing side is recorded as
            // null, and two present values are compared with equals. Example: left name QA and
            // right unset gives the entry name with (QA, null); QA against QA adds nothing.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasName()) {
                left = ((MQPageSet) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasName()) {
                right = ((MQPageSet) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("name", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("name", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare dataset
        try {
            // The dataset follows the same value pattern as name and is compared with the equals
            // of whatever type getDataset returns.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasDataset()) {
                left = ((MQPageSet) this.getOriginalObject()).getDataset();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasDataset()) {
                right = ((MQPageSet) obj.getOriginalObject()).getDataset();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("dataset", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("dataset", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = dataset");
                    results.addNestedResults("dataset", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare PSID
        try {

            // PSID is a primitive, so presence comes only from hasPSID, and the value is boxed to
            // an Integer for the result. Example: left unset and right 3 gives (null, 3); both set
            // to 3 adds nothing; 3 against 4 gives (3, 4).
            boolean left = ((MQPageSet) this.getOriginalObject()).hasPSID();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasPSID();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("PSID", new PrimitiveCompareResults(null, Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getPSID())));

                } else if (left == true && right == false) {

                    results.addNestedResults("PSID", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getPSID()), null));

                } else {

                    // Both flags are set here, so the two int values are compared directly with
                    // !=.
                    if (((MQPageSet) this.getOriginalObject()).getPSID() != ((MQPageSet) obj.getOriginalObject()).getPSID()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = PSID");
                        results.addNestedResults("PSID", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getPSID()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getPSID())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare storageClass
        try {
            // The storage class is another model-object reference. It goes through the same
            // in-depth comparison as the queue manager, with MQStorageClass passed as the declared
            // type, and every entry is filed under storageClass.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasStorageClass()) {
                left = ((MQPageSet) this.getOriginalObject()).getStorageClass();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasStorageClass()) {
                right = ((MQPageSet) obj.getOriginalObject()).getStorageClass();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right != null)) {

                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = storageClass");
                // A one-sided storage class is reported as an ObjectCompareResults, not a
                // primitive result, holding the present object on its side.
                results.addNestedResults("storageClass", new ObjectCompareResults((Object) null, (Object) right));

            } else if ((left != null) && (right == null)) {

                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = storageClass");
                results.addNestedResults("storageClass", new ObjectCompareResults((Object) left, (Object) null));

            } else if ((left != null) || (right != null)) {

                //check if left and right object are the same
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    //same object, nothing to compare

                } else {

                    //get the actual model object interface class for left
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    //get the actual model object interface class for right
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The case number returned here decides which class-type checks follow an
                    // empty nested result. Case 1 ends at once; cases 2 and 3 check one side's
                    // exact type and then walk its interfaces toward the other type; case 4 checks
                    // both exact types.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");

                    //get iterator so that we can find the key by traversing the list.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute storageClass");
                    // This call shares refMap, so a storage class that leads back to a pair
                    // already being compared gets an empty result at once from the nested call.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    //if nested r is empty, then compare for other attributes based on the case.
                    if (r.isEmpty()) {

                        // From here the handling mirrors the queue manager block, and any
                        // class-type entry lands under storageClass.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //check for objects not present in the super class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("storageClass", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the target of the walk. Interfaces are compared with
                                // it both by name and through isAssignableFrom.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; //continue to dig?

                                while (ctd == true) {

                                    Class supers[] = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // The match is by fully qualified interface name, not by
                                        // Class identity.
                                        if (supers[i].getName().equals(rootCls.getName())) {

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!(rootCls.isAssignableFrom(sClass))) {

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
                                            results.addNestedResults("storageClass", r);
                                            ctd = false;
                                            break;
                                        }
                                    }//for loop
                                }//while loop
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check for objects not present in the super class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // The left object is rewrapped in its own type's comparer,
                                // replacing the shared comparer used for the nested compareObject
                                // call.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("storageClass", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; //continue to dig?
                                while (ctd == true) {

                                    Class supers[] = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!(rootCls.isAssignableFrom(sClass))) {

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
                                            results.addNestedResults("storageClass", r);
                                            ctd = false;
                                            break;
                                        }
                                    }//for loop
                                }//while loop
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //check for objects not present in the super class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // The sibling check starts with the left object. The right side is
                                // checked only when the left side reported no set attribute.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("storageClass", r);
                                    break;
                                }

                                //so far no difference.  look deeper to make sure.
                                //2nd round --> right class!!
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Second round for siblings: the right object's own exact comparer
                                // decides.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { //more to go

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("storageClass", r);
                                    break;
                                }

                                //no difference found in either class.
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

                        }//switch
                    } //if (r.isEmpty())
                    else {
                        // Non-empty nested differences for the storage class are attached under
                        // storageClass without any further type checks.
                        results.addNestedResults("storageClass", r);
                    }
                } //if pointing to same object
            } //if one of the object not null
        } catch (Exception e) {
            // As with the queue manager, a failure here only drops the storageClass entry.
            logger.error(e.toString(), e);
        }

        // compare roles
        long starttime = System.currentTimeMillis();

        // Collects the per-element outcomes for the roles array: left-only elements, right-only
        // elements, and nested results for paired elements that differ. It is attached to the
        // page-set result only after the matching, and only when it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // compare array
        Object leftArray[] = null;
        Object rightArray[] = null;

        // Reading both arrays has its own try. A failure leaves any array not yet read as null,
        // and that side is then treated as having no roles.
        try {

            if (((MQPageSet) this.getOriginalObject()).hasRoles()) {

                leftArray = ((MQPageSet) this.getOriginalObject()).getRoles();

            }

            if (((MQPageSet) obj.getOriginalObject()).hasRoles()) {

                rightArray = ((MQPageSet) obj.getOriginalObject()).getRoles();
            }

        } catch (Exception e) {

            logger.error(e.toString(), e);
        }
        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array count the same. When both sides are in that state,
            // no roles entry is produced.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {

                // do nothing

            } else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {

                // Only the right side has roles. Each element is wrapped in a RoleCompare just to
                // hand its object to a right-only result, one per element, and no pairing is
                // tried. Example: left empty and right holding two roles gives two right-only
                // entries.
                for (int i = 0; i < rightArray.length; i++) {

                    compareRight = (ICompare) new RoleCompare((Role) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }//for
            } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {

                // Mirror case: each left role becomes a left-only entry, again without any
                // pairing.
                for (int i = 0; i < leftArray.length; i++) {

                    compareLeft = (ICompare) new RoleCompare((Role) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
                }
            } // if object values exists in some of the arrays.
            else {

                //program enters here when both arrays have elements; some of them may exist in both left and right
                //as well as some may exist in only one of them.

                //since we don't know whether the object is missing from the left or from the right, we can have two lists and to box the problem.
                //will remove from the lists every time we can find a similar object.  eventually, we will know
                //for sure what objects got compared and what is left to be compared.
                //the remaining object in either the left list or the right list will have difference.
                //we need to remove one by one from right to left when loop a list.

                logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Both arrays are turned into lists by CompareUtil.array2List, so that matched
                // elements can be removed from them as the pairing proceeds.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the end toward index 0, so removing the current element only
                // shifts positions already visited. Example: left [A, B, C], right [B2, D], with B
                // similar to B2. C matches nothing and is reported left-only. B pairs with B2 and
                // both are removed, leaving right [D]. A matches nothing and is reported
                // left-only. D is reported right-only after the loop.
                for (int i = (leftList.size() - 1); i >= 0; i--) {

                    boolean matchFound = false;
                    Object left = leftList.get(i);

                    //get the actual model object interface class for left
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left element is tried against the right elements still unmatched, last
                    // first. It pairs with the first one that is either the same object or
                    // similar.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {

                        Object right = rightList.get(j);

                        //check if left and right object are the same
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            //drop both objects and break out of for loop
                            leftList.remove(left);
                            rightList.remove(right);
                            // Marks the left element as handled, so it is not reported as
                            // left-only after the inner loop.
                            matchFound = true;
                            break;
                        }

                        logger.trace("(rolessame object NOT found.");

                        //get the actual model object interface class for right
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Role is passed as the declared element type. The case number and
                        // comparer class are chosen separately for every left-right pair tried, so
                        // elements of different subtypes can be paired.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                        //get iterator so that we can find the key by traversing the list.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // compareLeft and compareRight are reassigned for each pair tried. The
                        // same variables are reused later for the left-only and right-only
                        // wrappers.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Pairing decision: only a similar right element is compared in depth. A
                        // dissimilar one is passed over, and the search moves to the next right
                        // element. What counts as similar is decided by the comparer class chosen
                        // above.
                        if (compareLeft.similarObject(compareRight)) {

                            logger.debug("****** calling compareObject for attribute roles");
                            // The paired roles are compared in depth with the shared pair map. Any
                            // differences go into the array result as a matched entry, not under a
                            // named attribute.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            //if nested r is empty, then compare for other attributes
                            if (r.isEmpty()) {

                                // For an empty nested result, the same case handling runs as for
                                // single references. A class-type difference here goes into the
                                // array result through addNestedResultsMatch.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch (compareCase) {

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //check for objects not present in the super class
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) { //more to go

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //so far no difference.  look deeper to make sure.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true; //continue to dig?

                                        while (ctd == true) {

                                            Class supers[] = sClass.getInterfaces();

                                            // The interface walk uses k as its index because i and
                                            // j already belong to the element loops around it.
                                            for (int k = 0; k < supers.length; k++) {

                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];

                                                if (!(rootCls.isAssignableFrom(sClass))) {

                                                    if (k == (supers.length - 1)) {

                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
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
                                            }//for loop
                                        }//while loop
                                        break;

                                    case 3:

                                        // Right-super case for a role pair: the left role is
                                        // checked through its own comparer and then through its
                                        // intermediate interfaces up to the right type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check for objects not present in the super class
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) { //more to go

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //so far no difference.  look deeper to make sure.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true; //continue to dig?
                                        while (ctd == true) {

                                            Class supers[] = sClass.getInterfaces();

                                            for (int k = 0; k < supers.length; k++) {

                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];

                                                if (!(rootCls.isAssignableFrom(sClass))) {

                                                    if (k == (supers.length - 1)) {

                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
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
                                            }//for loop
                                        }//while loop
                                        break;

                                    case 4:
                                        // Sibling role types: the left role's exact comparer is
                                        // checked first, then the right role's. Only a warning
                                        // follows if neither reports a set attribute.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        //check for objects not present in the super class
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) { //more to go

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //so far no difference.  look deeper to make sure.
                                        //2nd round --> right class!!
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) { //more to go

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //no difference found in either class.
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

                                }//switch
                            } //if (r.isEmpty())
                            else {
                                // A non-empty nested result for a similar pair is recorded as a
                                // matched entry, with no class-type check.
                                arrayCmp.addNestedResultsMatch(r);

                            }

                            logger.debug("(rolessimilar object found.  shrinking list");

                            //remove both objects from its corresponding array
                            logger.debug("removing left: " + left);
                            // Both elements are removed after the in-depth comparison, whatever
                            // its outcome, so neither is later reported as missing. remove(Object)
                            // drops the first list element equal to the one given.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            //break out of for loop
                            matchFound = true;
                            break;
                        }
                    }//for right 

                    // No same or similar right element was found, so this left role is reported
                    // left-only at once. It stays in leftList, which is not read again for
                    // reporting.
                    if (!matchFound) {

                        compareLeft = (ICompare) new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
                    }

                }//for left.  shrink the lists

                //those objects left in the lists are missing from either left or right 
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements never paired are those still in rightList, and each is reported
                // right-only. The unpaired elements left in leftList were already reported inside
                // the loop.
                for (int k = (rightList.size() - 1); k >= 0; k--) {

                    compareRight = (ICompare) new RoleCompare((Role) rightList.get(k));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } // else if object values exists in some of the arrays.

        } catch (Exception e) {
            // A failure anywhere in the matching is logged. Entries added to arrayCmp before the
            // failure are kept and are still attached below.
            logger.error(e.toString(), e);
        }

        // Roles are attached as one nested entry, and only when some element differs or is missing
        // on one side.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // The logged time is the elapsed milliseconds of the roles comparison, from just before
        // arrayCmp was created until this point.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // compare managedSystemName
        try {
            // managedSystemName is compared like name: the read is gated by its has-flag, an unset
            // side is null, and two present values are compared with equals.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((MQPageSet) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MQPageSet) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare bidiFlag
        try {

            // bidiFlag is an int attribute handled like PSID. An unset side is recorded as null,
            // and values are boxed with Integer.valueOf.
            boolean left = ((MQPageSet) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getBidiFlag())));

                } else if (left == true && right == false) {

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getBidiFlag()), null));

                } else {

                    if (((MQPageSet) this.getOriginalObject()).getBidiFlag() != ((MQPageSet) obj.getOriginalObject()).getBidiFlag()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare lastModifiedBy
        try {
            // lastModifiedBy has no has-flag check, so both getters are always called and a null
            // return stands for absence. The bare braces below only scope the two reads.
            Object left = null;
            Object right = null;

            {
                left = ((MQPageSet) this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((MQPageSet) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare description
        try {
            // description follows the has-flag value pattern. Example: right unset and left
            // holding text gives (text, null).
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasDescription()) {
                left = ((MQPageSet) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasDescription()) {
                right = ((MQPageSet) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("description", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("description", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare cmdbSource
        try {
            // cmdbSource follows the same has-flag value pattern and is compared with equals.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasCmdbSource()) {
                left = ((MQPageSet) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQPageSet) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare createdBy
        try {
            // createdBy is read without a has-flag, like lastModifiedBy, so null from the getter
            // is the only sign of absence.
            Object left = null;
            Object right = null;

            {
                left = ((MQPageSet) this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((MQPageSet) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare adminState
        try {

            // adminState is an int attribute whose presence comes from hasAdminState. Example:
            // both set, 1 against 2, gives (1, 2); a side without the flag is recorded as null.
            boolean left = ((MQPageSet) this.getOriginalObject()).hasAdminState();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasAdminState();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getAdminState())));

                } else if (left == true && right == false) {

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getAdminState()), null));

                } else {

                    if (((MQPageSet) this.getOriginalObject()).getAdminState() != ((MQPageSet) obj.getOriginalObject()).getAdminState()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare sourceToken
        try {
            // sourceToken follows the has-flag value pattern.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasSourceToken()) {
                left = ((MQPageSet) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQPageSet) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare label
        try {
            // label follows the has-flag value pattern.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasLabel()) {
                left = ((MQPageSet) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasLabel()) {
                right = ((MQPageSet) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("label", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("label", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare bidiFormat
        try {
            // bidiFormat follows the has-flag value pattern, compared with equals when both sides
            // hold a value.
            Object left = null;
            Object right = null;

            if (((MQPageSet) this.getOriginalObject()).hasBidiFormat()) {
                left = ((MQPageSet) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MQPageSet) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQPageSet) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (!(((left == null) && (right == null)))) {

                if (left == null) {

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) null, (Object) right));

                } else if (right == null) {

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) left, (Object) null));

                } else if (!(left.equals(right))) {

                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) left, (Object) right));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare default
        try {

            // default is a boolean attribute: presence comes from hasDefault, and values are boxed
            // with Boolean.valueOf. Example: left set to true and right unset gives (true, null);
            // true against true adds nothing.
            boolean left = ((MQPageSet) this.getOriginalObject()).hasDefault();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasDefault();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getDefault())));

                } else if (left == true && right == false) {

                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getDefault()), null));

                } else {

                    if (((MQPageSet) this.getOriginalObject()).getDefault() != ((MQPageSet) obj.getOriginalObject()).getDefault()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = default");
                        results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getDefault())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare system
        try {

            // system is handled like default. A flag set on only one side is reported even when
            // the present value is false.
            boolean left = ((MQPageSet) this.getOriginalObject()).hasSystem();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasSystem();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getSystem())));

                } else if (left == true && right == false) {

                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getSystem()), null));

                } else {

                    if (((MQPageSet) this.getOriginalObject()).getSystem() != ((MQPageSet) obj.getOriginalObject()).getSystem()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = system");
                        results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getSystem())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // compare isValid
        try {

            // isValid is handled like default and system, with the two values compared only when
            // both flags are set.
            boolean left = ((MQPageSet) this.getOriginalObject()).hasIsValid();
            boolean right = ((MQPageSet) obj.getOriginalObject()).hasIsValid();

            if (left || right) {

                if (left == false && right == true) {

                    results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getIsValid())));

                } else if (left == true && right == false) {

                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getIsValid()), null));

                } else {

                    if (((MQPageSet) this.getOriginalObject()).getIsValid() != ((MQPageSet) obj.getOriginalObject()).getIsValid()) {

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff = isValid");
                        results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getIsValid())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The result is returned even when some attribute blocks failed. An empty result means no
        // difference was found in any block that completed.
        return results;
    }

    /**
     * This is used by compareObject to establish whether to carry out a comparison of the given MO.
     * It is based on whether there is a non-null attribute for the MO
     *
     * @param  includeDynamic  include dynamic. Is configurable on the calling application.
     * @param  includeDeep     include deep. Is configurable on the calling application.
     * @return                 true if at least one non-null attribute
     *                         false if no non-null attributes
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false unless a set attribute is found. Each check returns true as soon as it finds
        // one, so only the first set attribute in checking order is logged.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQPageSet) this.getOriginalObject());

        try {

            //loop thru all the attr of this mo
            //if it has attribute AND it (this.getter()) is not null, then return true

            if (((MQPageSet) this.getOriginalObject()).hasQueueManager()) {

                logger.trace("queueManager=" + ((MQPageSet) this.getOriginalObject()).getQueueManager());
                // Reference and value attributes need both the has-flag and a non-null value. An
                // attribute flagged as present but null does not count.
                if (((MQPageSet) this.getOriginalObject()).getQueueManager() != null) {

                    foundNotNullAttr = true;
                    logger.trace("queueManager is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasName()) {

                logger.trace("name=" + ((MQPageSet) this.getOriginalObject()).getName());
                if (((MQPageSet) this.getOriginalObject()).getName() != null) {

                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasDataset()) {

                logger.trace("dataset=" + ((MQPageSet) this.getOriginalObject()).getDataset());
                if (((MQPageSet) this.getOriginalObject()).getDataset() != null) {

                    foundNotNullAttr = true;
                    logger.trace("dataset is not null");
                    return foundNotNullAttr;
                }


            }

            // Primitive attributes count as set on the has-flag alone, whatever their value, so a
            // PSID of zero still makes this method return true.
            if (((MQPageSet) this.getOriginalObject()).hasPSID()) {

                logger.trace("PSID=" + ((MQPageSet) this.getOriginalObject()).getPSID());
                foundNotNullAttr = true;
                logger.trace("PSID is not null");
                return foundNotNullAttr;


            }

            if (((MQPageSet) this.getOriginalObject()).hasStorageClass()) {

                logger.trace("storageClass=" + ((MQPageSet) this.getOriginalObject()).getStorageClass());
                if (((MQPageSet) this.getOriginalObject()).getStorageClass() != null) {

                    foundNotNullAttr = true;
                    logger.trace("storageClass is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasRoles()) {

                logger.trace("roles=" + ((MQPageSet) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((MQPageSet) this.getOriginalObject()).getRoles().length);
                // Roles count only when the array is non-null and holds at least one element. An
                // empty array is treated as unset.
                if ((((MQPageSet) this.getOriginalObject()).getRoles() != null) && (((MQPageSet) this.getOriginalObject()).getRoles().length != 0)) {

                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasManagedSystemName()) {

                logger.trace("managedSystemName=" + ((MQPageSet) this.getOriginalObject()).getManagedSystemName());
                if (((MQPageSet) this.getOriginalObject()).getManagedSystemName() != null) {

                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasBidiFlag()) {

                logger.trace("bidiFlag=" + ((MQPageSet) this.getOriginalObject()).getBidiFlag());
                // The flag alone decides for bidiFlag, as for PSID.
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;


            }

            // lastModifiedBy has no has-flag here either, so a non-null getter result is enough.
            logger.trace("lastModifiedBy=" + ((MQPageSet) this.getOriginalObject()).getLastModifiedBy());
            if (((MQPageSet) this.getOriginalObject()).getLastModifiedBy() != null) {

                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


            if (((MQPageSet) this.getOriginalObject()).hasDescription()) {

                logger.trace("description=" + ((MQPageSet) this.getOriginalObject()).getDescription());
                if (((MQPageSet) this.getOriginalObject()).getDescription() != null) {

                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasCmdbSource()) {

                logger.trace("cmdbSource=" + ((MQPageSet) this.getOriginalObject()).getCmdbSource());
                if (((MQPageSet) this.getOriginalObject()).getCmdbSource() != null) {

                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }

            }

            // createdBy is likewise checked by its getter alone.
            logger.trace("createdBy=" + ((MQPageSet) this.getOriginalObject()).getCreatedBy());
            if (((MQPageSet) this.getOriginalObject()).getCreatedBy() != null) {

                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((MQPageSet) this.getOriginalObject()).hasAdminState()) {

                logger.trace("adminState=" + ((MQPageSet) this.getOriginalObject()).getAdminState());
                // adminState counts on its flag alone, whatever its value.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;


            }

            if (((MQPageSet) this.getOriginalObject()).hasSourceToken()) {

                logger.trace("sourceToken=" + ((MQPageSet) this.getOriginalObject()).getSourceToken());
                if (((MQPageSet) this.getOriginalObject()).getSourceToken() != null) {

                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasLabel()) {

                logger.trace("label=" + ((MQPageSet) this.getOriginalObject()).getLabel());
                if (((MQPageSet) this.getOriginalObject()).getLabel() != null) {

                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasBidiFormat()) {

                logger.trace("bidiFormat=" + ((MQPageSet) this.getOriginalObject()).getBidiFormat());
                if (((MQPageSet) this.getOriginalObject()).getBidiFormat() != null) {

                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }


            }

            if (((MQPageSet) this.getOriginalObject()).hasDefault()) {

                logger.trace("default=" + ((MQPageSet) this.getOriginalObject()).getDefault());
                // A default of false still counts as set, because only hasDefault is consulted.
                foundNotNullAttr = true;
                logger.trace("default is not null");
                return foundNotNullAttr;


            }

            if (((MQPageSet) this.getOriginalObject()).hasSystem()) {

                logger.trace("system=" + ((MQPageSet) this.getOriginalObject()).getSystem());
                // system counts on its flag alone, whether its value is true or false.
                foundNotNullAttr = true;
                logger.trace("system is not null");
                return foundNotNullAttr;


            }

            if (((MQPageSet) this.getOriginalObject()).hasIsValid()) {

                logger.trace("isValid=" + ((MQPageSet) this.getOriginalObject()).getIsValid());
                // isValid is the last attribute in checking order and also counts on its flag
                // alone.
                foundNotNullAttr = true;
                logger.trace("isValid is not null");
                return foundNotNullAttr;


            }

        } catch (Exception e) {
            // A failure is logged and the method reports false. Any attribute found before the
            // failure would already have returned true.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute of the page set is set, or after a failure in one of the
        // checks.
        return foundNotNullAttr;

    }
}
