/*
 * Compares two MQApiExitLocal model objects attribute by attribute and reports what differs or
 * what matches as a tree of nested results keyed by attribute name. Each comparer wraps one model
 * object, and callers pair it with a second comparer to ask three questions: similarObject (do
 * both stand for the same item), compareObject (what differs) and generateSimilarObject (which
 * simple attributes are equal). compareObject recurses into the queue manager and into the
 * software and roles arrays through comparers loaded by reflection. It passes one
 * TwoDimensionalMap of visited pairs down the whole recursion so that cycles end. Each attribute
 * is handled in its own try block, so a failure on one attribute is logged and the remaining
 * attributes are still compared.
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
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so this class can be driven the same way it drives other comparers. It can be
 * built by reflection through the no-argument constructor, handed its model object through
 * setOriginalObject, and then asked for similarObject, compareObject or hasNotNullAttr.
 */
public class MQApiExitLocalCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MQApiExitLocalCompare.class);

    /**
     * The left-hand object of every comparison. Each method reads it through getOriginalObject and
     * casts it to MQApiExitLocal, so it must be set, by a constructor or setOriginalObject, before
     * any comparison method runs.
     */
    private MQApiExitLocal originalObject = null;

    public MQApiExitLocalCompare(MQApiExitLocal originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Used when a comparer is created with Class.forName(...).newInstance(). setOriginalObject
     * must be called afterwards, because every comparison method reads the wrapped object.
     */
    public MQApiExitLocalCompare() {
    }

    /**
     * The cast to MQApiExitLocal happens here. Handing in any other ModelObject type throws
     * ClassCastException at this call rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (MQApiExitLocal) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
     * comparer class is. Any failure yields false instead of an exception: o not being an
     * ICompare, a null o (which fails at the getOriginalObject call), or a null object or guid on
     * either side.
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
     * Hashes the guid, so two comparers that are equal under equals also get the same hash code.
     * If the wrapped object or its guid is null, the exception is swallowed and the identity hash
     * from Object is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }

        return super.hashCode(); // should not get here    
    }

    /**
     * Produces the comparer's class name plus the guid; the log lines in this class print
     * comparers through it. If the wrapped object is missing, it falls back to the default Object
     * form.
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());

        } catch (Exception e) {
        }

        return super.toString(); // should not get here    
    }


    /**
     * Decides whether two objects stand for the same item. The array matching in other comparers'
     * compareObject relies on this before running a deep comparison. Only queueManager and then
     * name are checked. The result is false for a missing value on either side, a mismatch, or any
     * exception. Once one check fails, later checks are skipped.
     */
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar, and returning here keeps the cast below from running on
        // it.
        if (obj == null) {
            return false;
        }

        try {

        // This guid lookup only feeds a debug line. If it fails, the error is logged and the
        // comparison goes on with its result unchanged.
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());                                    
        
        } catch (Exception e) {
            logger.error(e.toString(), e);                            
        }

        // Holds the outcome so far. The first failing check sets it to true, and every later check
        // runs only while it is still false.
        boolean notSimilar = false;

        // attribute name: queueManager


        logger.debug("attribute name: queueManager");
        if (!notSimilar) {
            try {

                // value object

                // perform an extra check to see the attr exist
                Object left = null;
                Object right = null;

                // Each side is read only when its has-check passes, so an unset attribute stays
                // null and falls into the not-similar branch below.
                if (((MQApiExitLocal) getOriginalObject()).hasQueueManager()) {
                    left = ((MQApiExitLocal) getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitLocal) obj.getOriginalObject()).hasQueueManager()) {
                    right = ((MQApiExitLocal) obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }

                // Queue managers are matched by their own comparer's similarObject, not by equals.
                // Two distinct queue manager objects can therefore still count as the same one
                // when that comparer says they are similar.
                if ((left != null) && (right != null)) {
                    // both exists. check for similarity
                    MQQueueManagerCompare leftCompare = new MQQueueManagerCompare(((MQApiExitLocal) getOriginalObject()).getQueueManager());
                    MQQueueManagerCompare rightCompare = new MQQueueManagerCompare(((MQApiExitLocal) obj.getOriginalObject()).getQueueManager());

                    if (!leftCompare.similarObject(rightCompare)) {
                        notSimilar = true;
                    }
                } else // for deep comparison, we do not want to consider empty value the same
                {
                    // Example: two exits that both lack a queue manager come out as not similar
                    // here. The array matching in a parent comparer will therefore never pair
                    // them.
                    notSimilar = true;
                }

            } catch (Exception e) {
                // An exception counts as not similar. One case is obj wrapping something other
                // than MQApiExitLocal, where the cast fails.
                logger.error(e.toString(), e);
                notSimilar = true;

            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // attribute name: name


        logger.debug("attribute name: name");
        // Runs only if the queue manager check passed.
        if (!notSimilar) {
            try {

                // value object

                // perform an extra check to see the attr exist
                Object left = null;
                Object right = null;

                if (((MQApiExitLocal) getOriginalObject()).hasName()) {
                    left = ((MQApiExitLocal) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitLocal) obj.getOriginalObject()).hasName()) {
                    right = ((MQApiExitLocal) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Both names are present, so the result depends on the value type's own equals.
                // Example: with similar queue managers, names X and X keep the pair similar, while
                // X and Y make it not similar.
                if ((left != null) && (right != null)) {
                    // both exists. check for similarity

                    // the comparison value is a primitive value OR
                    // Date
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else // for deep comparison, we do not want to consider empty value the same
                {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;

            }
            logger.debug("notSimilar=" + notSimilar);

        }

        // Returns the inverse of notSimilar: true only when both checks passed without an
        // exception.
        if (!notSimilar) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * Starts an empty visited-pair map, so each top-level call tracks cycles from scratch and
     * shares nothing with earlier calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

    /**
     * Builds an ObjectCompareResults for the pair whose nested entries, keyed by attribute name,
     * hold only differences. The attributes run in a fixed order: queueManager, name, function,
     * sequence, software, data, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
     * cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. includeDynamic and
     * includeDeep are not read here; they are only handed on to nested compareObject and
     * hasNotNullAttr calls, together with the shared refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface lookups sit outside any try block. An exception from them leaves this
        // method instead of being logged like the per-attribute failures below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {

        logger.debug("****** compareObject called for this object " + leftActualClassName 
                                            + " of guid " + thisOriginalObject.getGuid() 
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                                    
        } catch (Exception e) {
            logger.error(e.toString(), e);                            
        }

        // Cycle guard. When this pair was already visited higher up the recursion, a new result
        // holding only the two objects is returned and no attributes are compared. The real
        // outcome for the pair stays in the results object stored at the first visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQApiExitLocalCompare) o).getOriginalObject()); // anything non-null, so that the comparison will not stop compicated by recursive loop
        }

        // o must already be an MQApiExitLocalCompare at this point. A comparer of another class
        // throws ClassCastException out of this method here.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQApiExitLocalCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared. Recursion that reaches the same
        // pair again, through the queue manager or an array member, then hits the guard above. The
        // stored object is the same one filled in below.
        refMap.put(this, o, results);

        MQApiExitLocalCompare obj = null;
        try {
            obj = (MQApiExitLocalCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // attribute name: queueManager
        try {

            // perform an extra check to see the attr exist
            Object left = null;
            Object right = null;

            // Presence comes from the has-checks. A side whose has-check fails stays null even if
            // its getter would return something.
            if (((MQApiExitLocal) getOriginalObject()).hasQueueManager()) {
                left = ((MQApiExitLocal) getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
            }

            // Only the right side has a queue manager. The difference is recorded as an object
            // result with null on the left, without recursing.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = queueManager");

                results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Mirror case: only the left side has a queue manager, so null stands in for the
                // missing right value.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = queueManager");

                results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
            } else if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // if both are null or are the same object, no need to perform deep compare

                // value object


                //******* introspector object handling



            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Reached only when both queue managers are present and CompareUtil.isSameObject says
            // they are not the same object. Both absent, or the same object on both sides, skips
            // the deep compare entirely.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The MQQueueManager interface name is passed as the base type for this attribute. The
            // returned map is read as a compare case code (its first key) and the name of the
            // comparer class to load for both sides (that key's value).
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            // Only the first map entry is used. An empty map makes iter.next() throw
            // NoSuchElementException; the outer handler logs it and leaves queueManager
            // unreported.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            // Class.forName works for class name, but not for interface name.
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both values are wrapped in instances of the same comparer class so that
            // compareObject can be called between them. newInstance needs a public no-argument
            // constructor on that class.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

            compareLeft.setOriginalObject((ModelObject) left);

            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();

            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute queueManager");
                    // The nested call shares refMap, so a path leading back to an already-visited
                    // pair returns at once instead of looping.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result is stored under queueManager as is. An empty one
                    // means the attributes compared so far agree, and the switch below then checks
                    // whether the two objects' types differ in a way that hides extra attributes.
                    if (!r.isEmpty()) {
                        results.addNestedResults("queueManager", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The codes come from getCompareClassInfo and are named by the log lines:
                        // 1 same type, 2 left is the super type, 3 right is the super type, 4
                        // sibling types, 5 a null side, 6 an unsupported type relation. Case 1
                        // adds nothing, so two same-type queue managers with no differences leave
                        // no entry.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right object is of a subtype. It is rewrapped in the
                                // comparer for its own type, which can see attributes the shared
                                // comparer ignored. If any of them is set, the type change is
                                // recorded under Object Class Type and the nested result is
                                // attached.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                } else {
                                    // The right type's own comparer found nothing set, so the walk
                                    // now climbs the right type's interface tree toward the left
                                    // type and tests each intermediate interface's comparer the
                                    // same way.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass reads the interfaces of sClass. sClass is
                                    // reassigned to every interface tried, so the next pass climbs
                                    // from the last one visited. ctd is cleared when the left type
                                    // is reached by name, when the last interface of a pass is not
                                    // below the left type, or when a set attribute is found.
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself means no intermediate type
                                        // had set attributes. The values match and only the type
                                        // name differs, so a warning is logged and nothing is
                                        // recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        //it is not the root super, so go next level down  
                                        sClass = supers[i];
                                        // An interface that is not assignable to the left type
                                        // lies on another branch and is skipped. If it is also the
                                        // last interface in the array, the walk ends with a
                                        // warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                                // An interface still below the left type gets its
                                                // own comparer, and hasNotNullAttr on it decides
                                                // whether the right object carries attributes the
                                                // left type does not have.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // Example: left is of type A, right of type C, and C
                                        // extends B which extends A. If the comparer for B finds a
                                        // set attribute, the pair A, C is recorded under Object
                                        // Class Type, the nested result is attached, and the walk
                                        // stops.
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                            break;
                                        }

                                    }
                                }
                                }

                        break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3 mirrors case 2 with the sides swapped. The left object is
                                // of the subtype, so it is rewrapped in its own type's comparer
                                // and, failing that, its interfaces are walked toward the right
                                // type. The Object Class Type entry still lists the left type
                                // first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The right type is the root of this walk. The loop below has
                                    // the same exit rules as in case 2, applied to the left
                                    // object's interface tree.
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
                                        //it is not the root super, so go next level down 
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The comparer class found for the intermediate
                                            // interface wraps the left value here, and its
                                            // hasNotNullAttr result drives the same
                                            // record-and-stop step as in case 2.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                            break;
                                        }

                                    }
                                }

                                }
                        break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4, sibling types: the left object is checked first in its
                                // own type's comparer, and the right one is checked only if the
                                // left shows no set attribute. Either finding records the type
                                // difference. When neither side has anything set, only a warning
                                // is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("queueManager", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                        break;
                            case 5:
                                // A null side is handled by the branches above before the switch,
                                // so this case only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                            case 6:
                                // An unsupported type relation is only logged, leaving
                                // queueManager without an entry even though the types differ.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                }
            }

        } catch (Exception e) {
            // Any failure in the queueManager block is logged, and the method goes on to the name
            // attribute. This includes reflection errors from Class.forName or newInstance.
            logger.error(e.toString(), e);

        }


        // attribute name: name
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // The has-checks guard each read. A name set on only one side is reported with null on
            // the other, and two unset names record nothing.
            if (((MQApiExitLocal) getOriginalObject()).hasName()) {
                left = ((MQApiExitLocal) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasName()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = name");

                        // Example: left X and right Y record a PrimitiveCompareResults holding X
                        // and Y under name. Equal values record nothing.
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: function
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // Same rules as for name. A value on one side only is reported against null, both
            // absent is skipped, and two values are compared with equals.
            if (((MQApiExitLocal) getOriginalObject()).hasFunction()) {
                left = ((MQApiExitLocal) getOriginalObject()).getFunction();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasFunction()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getFunction();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("function", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("function", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = function");

                        results.addNestedResults("function", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: sequence
        try {

            // primitive type


            boolean left = false;
            boolean right = false;

            // For sequence, presence comes only from hasSequence. The getter is called only for a
            // side that reports the value set, so an unset side never contributes a value.
            left = ((MQApiExitLocal) getOriginalObject()).hasSequence();

            right = ((MQApiExitLocal) obj.getOriginalObject()).hasSequence();

            // Neither side set means nothing is recorded.
            if ((left == true) || (right == true)) {

                // do not compare if both are false
                if ((left == false) && (right == true)) {
                    // Only the right side is set. Its value is boxed with Integer.valueOf so it
                    // can sit beside null in the result.
                    results.addNestedResults("sequence", new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getSequence())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("sequence", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getSequence()), null));
                } else {

                    // Both sides are set. The two getter results are compared with !=, and a
                    // difference stores both boxed values under sequence.
                    if (((MQApiExitLocal) getOriginalObject()).getSequence() != ((MQApiExitLocal) obj.getOriginalObject()).getSequence()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = sequence");


                            results.addNestedResults("sequence", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getSequence()), Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getSequence())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: software

        // this comparison uses the array comparison function 
        // which looks for similar object comparision and then does a detailed compareObject
        // and the results are returned in addNestedResultsLeft() and addNestedResultsRight()

        long starttime = System.currentTimeMillis();
        // Collects the software outcome in three groups: matched pairs with differences, left-only
        // members and right-only members. It is attached to results only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        try {

            // A failure while fetching either array is logged and leaves that side null. The code
            // below treats null the same as an empty array.
            if (((MQApiExitLocal) getOriginalObject()).hasSoftware()) {
                leftArray = ((MQApiExitLocal) getOriginalObject()).getSoftware();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasSoftware()) {
                rightArray = ((MQApiExitLocal) obj.getOriginalObject()).getSoftware();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }



        // if both left and right are empty, consider that to be the same.  do not run deep comparison
        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Two null or empty arrays count as equal, and nothing is compared or recorded.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {

                if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0))) {

                    logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Members are removed from these lists as they are paired, so each member is
                    // paired at most once. remove(Object) drops the first element equal to the
                    // member.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // loop symmetically across left and right
                    for (int li = (leftList.size()-1); li >= 0; li--) {

                        // The left list is walked from the end, so removing the current member
                        // does not shift the indexes still to be visited. Each left member scans
                        // the remaining right members, also from the end, and break leaves the
                        // scan right after any removal.
                        boolean matchFound = false;
                        Object lo = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lo);

                        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                            Object ro = rightList.get(ri);

                            // A right member that CompareUtil.isSameObject judges to be the same
                            // object is paired at once, with no deep comparison and no entry in
                            // arrayCmp.
                            if (CompareUtil.isSameObject((ModelObject) lo, (ModelObject) ro)) {
                                leftList.remove(lo);
                                rightList.remove(ro);
                                matchFound = true;
                                break;
                            }

                            logger.trace("(softwaresame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(ro);

                            // The comparer class is chosen from the two members' runtime
                            // interfaces, with SoftwareComponent as the base type. Only the first
                            // map entry is read, exactly as for queueManager.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();
                            // Class.forName works for class name, but not for interface name.
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

                            compareLeft.setOriginalObject((ModelObject) lo);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();

                            compareRight.setOriginalObject((ModelObject) ro);

                            logger.debug("(software leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only members that the comparer judges similar are deep-compared and
                            // paired. A dissimilar right member is passed over, so the first
                            // similar member found from the end of the right list wins.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute software");
                                // The nested comparison shares refMap with the parent, so members
                                // that lead back to an already-visited pair do not recurse again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The type-case handling here matches the queueManager switch,
                                    // except that every recorded result goes to arrayCmp as a
                                    // matched pair instead of to the parent result.
                                    switch (compareCase.intValue()) {

                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:

                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2: the right member is of a subtype. It is
                                            // rewrapped in its own type's comparer, and if that
                                            // finds any set attribute the type difference joins
                                            // the matched pair's result.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) ro);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Same upward walk as for queueManager, this time
                                                // over the right member's interfaces toward the left
                                                // member's type, stopping at the first intermediate
                                                // type whose comparer sees a set attribute.
                                                while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    //it is not the root super, so go next level down 
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) ro);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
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

                                            // Case 3: the left member is the subtype, so its own
                                            // comparer and then its interface tree are checked
                                            // against the right member's type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) lo);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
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
                                                    //it is not the root super, so go next level down 
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) lo);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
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

                                            // Case 4: the left member's own type is checked first,
                                            // and the right member's only if the left shows
                                            // nothing set. With nothing set on either, the pair is
                                            // kept with only a warning logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) lo);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) ro);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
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

                                logger.debug("(softwaresimilar object found.  shrinking list");
                                logger.debug("removing left: " + lo);
                                // A similar pair is removed from both lists whether or not
                                // differences were found, so neither member is later reported as
                                // missing.
                                leftList.remove(lo);
                                logger.debug("removing right: " + ro);
                                rightList.remove(ro);
                                matchFound = true;
                                break;
                            } else {
                                // it is possible that a broader similary negation comparison does identify object of different type
                                continue;
                            }

                        }

                        // No identical or similar right member was found. Example: left [A, B] and
                        // right [C, D], where B and D are similar and A and C are not. B pairs
                        // with D, A finds only C, A is reported as right-missing, and C is
                        // reported afterwards as left-missing.
                        if (!matchFound) {

                            // Wrapping the member in SoftwareComponentCompare casts it. A member
                            // that is not a SoftwareComponent throws ClassCastException into the
                            // outer handler, which ends the software comparison.
                            compareLeft = new SoftwareComponentCompare((SoftwareComponent) lo);

                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = software, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(software) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // loop the remaing right list without matching left list
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        // Right members still unpaired after the left pass are reported as missing
                        // on the left.
                        compareRight = new SoftwareComponentCompare((SoftwareComponent) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = software, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }

                } else if ((rightArray == null) || (rightArray.length == 0)) {
                    // Only the left array has members, so each one is reported as missing on the
                    // right, in array order.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SoftwareComponentCompare((SoftwareComponent) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = software, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                } else if ((leftArray == null) || (leftArray.length == 0)) {
                    // Only the right array has members, so each one is reported as missing on the
                    // left, in array order.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = software, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }
                }


            }

        } catch (Exception e) {
            // An exception partway through, for example from similarObject or reflection, ends the
            // software matching. Whatever arrayCmp had collected by then is still attached below.
            logger.error(e.toString(), e);

        }




        // arrayCmp is attached under software only when it is not empty, so arrays that match
        // fully leave no entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("software", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        // The elapsed milliseconds cover fetching, matching and nested comparisons of the software
        // array.
        logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime));

        // attribute name: data
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // data follows the same presence rules as name: the has-check gates each read,
            // one-sided values are reported against null, and both absent is skipped.
            if (((MQApiExitLocal) getOriginalObject()).hasData()) {
                left = ((MQApiExitLocal) getOriginalObject()).getData();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasData()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getData();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("data", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("data", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = data");

                        results.addNestedResults("data", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: roles

        // this comparison uses the array comparison function 
        // which looks for similar object comparision and then does a detailed compareObject
        // and the results are returned in addNestedResultsLeft() and addNestedResultsRight()

        long starttime1 = System.currentTimeMillis();
        // Roles are matched with the same algorithm as software, using Role as the base type and
        // RoleCompare for unmatched members. The separate variables keep this block's state apart
        // from the software block.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

        Object left1[] = null;
        Object right1[] = null;

        try {

            // A failure reading either roles array is logged and leaves that side null, which
            // counts as empty below.
            if (((MQApiExitLocal) getOriginalObject()).hasRoles()) {
                left1 = ((MQApiExitLocal) getOriginalObject()).getRoles();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasRoles()) {
                right1 = ((MQApiExitLocal) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }



        // if both left and right are empty, consider that to be the same.  do not run deep comparison
        try {

            ICompare compareLeft1 = null;
            ICompare compareRight1 = null;
            // Nothing is recorded for roles when both arrays are null or empty.
            if (((left1 != null) && (left1.length != 0)) || ((right1 != null) && (right1.length != 0))) {

                if (((left1 != null) && (left1.length != 0)) && ((right1 != null) && (right1.length != 0))) {

                    logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare)leftArray lengh=" + left1.length + "; rightArray length=" + right1.length);
                    // Pairing shrinks these lists. With duplicate entries, remove(Object) drops
                    // the first equal element, not necessarily the one at the current index.
                    List leftList = CompareUtil.array2List(left1);
                    List rightList = CompareUtil.array2List(right1);

                    // loop symmetically across left and right
                    for (int li = (leftList.size()-1); li >= 0; li--) {

                        boolean matchFound = false;
                        Object lo = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lo);

                        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                            Object ro = rightList.get(ri);

                            // Identical role objects are paired without a deep comparison and add
                            // nothing to arrayCmp1.
                            if (CompareUtil.isSameObject((ModelObject) lo, (ModelObject) ro)) {
                                leftList.remove(lo);
                                rightList.remove(ro);
                                matchFound = true;
                                break;
                            }

                            logger.trace("(rolessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(ro);

                            // The comparer class comes from the two members' interfaces with Role
                            // as the base type. If the map is empty, iter.next() throws, and the
                            // outer handler ends the roles matching.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();
                            // Class.forName works for class name, but not for interface name.
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft1 = (ICompare) Class.forName(compareClassName).newInstance();

                            compareLeft1.setOriginalObject((ModelObject) lo);

                            compareRight1 = (ICompare) Class.forName(compareClassName).newInstance();

                            compareRight1.setOriginalObject((ModelObject) ro);

                            logger.debug("(roles leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());

                            // Only similar members go on to compareObject. Example: left role R
                            // and right role S that are not similar are not deep-compared, and if
                            // R finds no other partner it is reported as missing on the right.
                            if (compareLeft1.similarObject(compareRight1)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // The nested comparison shares refMap with the parent, so role
                                // graphs that point back to an already-visited pair stop there.
                                ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);

                                // A role pair with differences is added as a matched pair. An
                                // empty result falls through to the type-case checks below.
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The type-case checks repeat those of the software block,
                                    // recording into arrayCmp1. Case 1, same type with no
                                    // differences, leaves no entry, though the pair is still
                                    // removed from both lists.
                                    switch (compareCase.intValue()) {

                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:

                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2: the right member is a subtype. Its own
                                            // comparer, then comparers for the interfaces between
                                            // it and the left type, are asked whether it has set
                                            // attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight1.setOriginalObject((ModelObject) ro);
                                            diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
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
                                                    //it is not the root super, so go next level down 
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight1.setOriginalObject((ModelObject) ro);
                                                        diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                            }

                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3: the left member is a subtype, and the same
                                            // search runs over the left member's type and
                                            // interfaces toward the right type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft1.setOriginalObject((ModelObject) lo);

                                            diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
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
                                                    //it is not the root super, so go next level down 
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            // hit the last super in the list, so not able to find exact matched super type of left in right, then left has no assignable super
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft1.setOriginalObject((ModelObject) lo);
                                                        diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }

                                            }

                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Case 4: sibling types are checked left first, then
                                            // right. A set attribute on either side records the
                                            // pair of type names under Object Class Type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft1.setOriginalObject((ModelObject) lo);
                                            diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight1.setOriginalObject((ModelObject) ro);
                                                diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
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

                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + lo);
                                // The similar pair leaves both lists, so it will not show up as
                                // missing on either side.
                                leftList.remove(lo);
                                logger.debug("removing right: " + ro);
                                rightList.remove(ro);
                                matchFound = true;
                                break;
                            } else {
                                // it is possible that a broader similary negation comparison does identify object of different type
                                continue;
                            }

                        }

                        // Reached when the left role matched nothing on the right, so it is
                        // reported as right-missing.
                        if (!matchFound) {

                            compareLeft1 = new RoleCompare((Role) lo);

                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = roles, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // loop the remaing right list without matching left list
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        // Any right role left over after the left pass had no partner and is
                        // reported as left-missing.
                        compareRight1 = new RoleCompare((Role) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));

                    }

                } else if ((right1 == null) || (right1.length == 0)) {
                    // Only the left has roles, so every left role is reported as right-missing.
                    for (int li = 0; li < left1.length; li++) {
                        compareLeft1 = new RoleCompare((Role) left1[li]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = roles, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));

                    }
                } else if ((left1 == null) || (left1.length == 0)) {
                    // Only the right has roles, so every right role is reported as left-missing.
                    for (int ri = 0; ri < right1.length; ri++) {
                        compareRight1 = new RoleCompare((Role) right1[ri]);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));

                    }
                }


            }

        } catch (Exception e) {
            // A failure ends the roles matching. The partial arrayCmp1 is still attached below if
            // it holds anything.
            logger.error(e.toString(), e);

        }




        // Attached under roles only when arrayCmp1 is not empty.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }

        long endtime1 = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

        // attribute name: managedSystemName
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // managedSystemName uses the has-check pattern: one-sided values are reported against
            // null, and two values are compared with equals.
            if (((MQApiExitLocal) getOriginalObject()).hasManagedSystemName()) {
                left = ((MQApiExitLocal) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = managedSystemName");

                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: bidiFlag
        try {

            // primitive type


            boolean left = false;
            boolean right = false;

            // bidiFlag presence comes only from hasBidiFlag. The getter is called just for sides
            // that report it, exactly as for sequence.
            left = ((MQApiExitLocal) getOriginalObject()).hasBidiFlag();

            right = ((MQApiExitLocal) obj.getOriginalObject()).hasBidiFlag();

            if ((left == true) || (right == true)) {

                // do not compare if both are false
                if ((left == false) && (right == true)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getBidiFlag())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getBidiFlag()), null));
                } else {

                    // Both sides are set. The getter results are compared with !=, and a
                    // difference records both boxed values under bidiFlag.
                    if (((MQApiExitLocal) getOriginalObject()).getBidiFlag() != ((MQApiExitLocal) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = bidiFlag");


                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: lastModifiedBy
        try {

            // primitive type

            Object left = null;
            Object right = null;

            // lastModifiedBy has no has-check, so the getter is called directly on both sides and
            // a null return counts as absent.
            left = ((MQApiExitLocal) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((MQApiExitLocal) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    // Only the right value is present, so it is reported with null on the left.
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: description
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // description uses the has-check pattern, so an unset description counts as absent
            // even if its getter would return a value.
            if (((MQApiExitLocal) getOriginalObject()).hasDescription()) {
                left = ((MQApiExitLocal) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasDescription()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = description");

                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: cmdbSource
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // cmdbSource follows the same has-check pattern: one-sided values are reported against
            // null, and two present values are compared with equals.
            if (((MQApiExitLocal) getOriginalObject()).hasCmdbSource()) {
                left = ((MQApiExitLocal) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: createdBy
        try {

            // primitive type

            Object left = null;
            Object right = null;

            // Like lastModifiedBy, createdBy is read without a has-check, so null from the getter
            // is the only way it counts as absent.
            left = ((MQApiExitLocal) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((MQApiExitLocal) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: adminState
        try {

            // primitive type


            boolean left = false;
            boolean right = false;

            // adminState presence comes from hasAdminState alone. When both sides are set, the
            // values are compared with != rather than equals.
            left = ((MQApiExitLocal) getOriginalObject()).hasAdminState();

            right = ((MQApiExitLocal) obj.getOriginalObject()).hasAdminState();

            if ((left == true) || (right == true)) {

                // do not compare if both are false
                if ((left == false) && (right == true)) {
                    // Only the right side is set. Its value is boxed so it can sit beside null in
                    // the result.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getAdminState())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getAdminState()), null));
                } else {

                    if (((MQApiExitLocal) getOriginalObject()).getAdminState() != ((MQApiExitLocal) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = adminState");


                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQApiExitLocal) getOriginalObject()).getAdminState()), Integer.valueOf(((MQApiExitLocal) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: sourceToken
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // sourceToken uses the has-check pattern; a token set on one side only is reported
            // against null.
            if (((MQApiExitLocal) getOriginalObject()).hasSourceToken()) {
                left = ((MQApiExitLocal) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: label
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // label follows the same pattern: the has-check gates each read, and two present
            // labels are compared with equals.
            if (((MQApiExitLocal) getOriginalObject()).hasLabel()) {
                left = ((MQApiExitLocal) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasLabel()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = label");

                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attribute name: bidiFormat
        try {

            // primitive type

            // perform an extra check to see the attribute/element exist
            Object left = null;
            Object right = null;

            // bidiFormat is the last attribute compared. It uses the has-check pattern like name.
            if (((MQApiExitLocal) getOriginalObject()).hasBidiFormat()) {
                left = ((MQApiExitLocal) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                // do not compare if both are null


                // primitive type comparison
                if (left == null) {

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {

                    // we assume both cadinalities are not array at this point
                    // the comparison value is a primitive value OR
                    // Date 
                    // Calendar
                    // Object

                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare - Diff = bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Returns the results object that is also stored in refMap, so a caller holding either
        // reference sees the same entries.
        return results;

    }

    /**
     * Reports whether the wrapped object has any attribute set. It checks in the same order as
     * compareObject and returns true at the first hit. The type-case logic calls it on a comparer
     * for a more specific type to see whether that type carries data. The two flags are not read.
     * Any exception is logged and yields false, because every earlier hit would already have
     * returned.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQApiExitLocal) getOriginalObject());

        try {

            // value object type
            // attribute name: queueManager

            if (((MQApiExitLocal) getOriginalObject()).hasQueueManager()) {
                logger.trace("queueManager=" + ((MQApiExitLocal) getOriginalObject()).getQueueManager());
                // An object attribute counts only when its has-check passes and the getter also
                // returns non-null.
                if (((MQApiExitLocal) getOriginalObject()).getQueueManager() != null) {
                    foundNotNullAttr = true;
                    logger.trace("queueManager is not null");
                    return foundNotNullAttr;
                }
            }


            // primitive type
            // attribute name: name

            if (((MQApiExitLocal) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((MQApiExitLocal) getOriginalObject()).getName());
                if (((MQApiExitLocal) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: function

            if (((MQApiExitLocal) getOriginalObject()).hasFunction()) {
                logger.trace("function=" + ((MQApiExitLocal) getOriginalObject()).getFunction());
                if (((MQApiExitLocal) getOriginalObject()).getFunction() != null) {
                    foundNotNullAttr = true;
                    logger.trace("function is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: sequence

            if (((MQApiExitLocal) getOriginalObject()).hasSequence()) {
                logger.trace("sequence=" + ((MQApiExitLocal) getOriginalObject()).getSequence());
                foundNotNullAttr = true;
                logger.trace("sequence is not null");
                return foundNotNullAttr;
            }

            // array type
            // attribute name: software

            if (((MQApiExitLocal) getOriginalObject()).hasSoftware()) {
                logger.trace("software=" + ((MQApiExitLocal) getOriginalObject()).getSoftware());
                logger.trace("software array length=" + ((MQApiExitLocal) getOriginalObject()).getSoftware().length);
                // An array counts only when it is non-null and has at least one element. An empty
                // software array falls through to the next attribute.
                if ((((MQApiExitLocal) getOriginalObject()).getSoftware() != null) && (((MQApiExitLocal) getOriginalObject()).getSoftware().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("software is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: data

            if (((MQApiExitLocal) getOriginalObject()).hasData()) {
                logger.trace("data=" + ((MQApiExitLocal) getOriginalObject()).getData());
                if (((MQApiExitLocal) getOriginalObject()).getData() != null) {
                    foundNotNullAttr = true;
                    logger.trace("data is not null");
                    return foundNotNullAttr;
                }
            }

            // array type
            // attribute name: roles

            if (((MQApiExitLocal) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((MQApiExitLocal) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((MQApiExitLocal) getOriginalObject()).getRoles().length);
                if ((((MQApiExitLocal) getOriginalObject()).getRoles() != null) && (((MQApiExitLocal) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: managedSystemName

            if (((MQApiExitLocal) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((MQApiExitLocal) getOriginalObject()).getManagedSystemName());
                if (((MQApiExitLocal) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: bidiFlag

            if (((MQApiExitLocal) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((MQApiExitLocal) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // primitive type
            // attribute name: lastModifiedBy

            logger.trace("lastModifiedBy=" + ((MQApiExitLocal) getOriginalObject()).getLastModifiedBy());
            // No has-check exists for lastModifiedBy, so a non-null getter result alone makes the
            // answer true.
            if (((MQApiExitLocal) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // primitive type
            // attribute name: description

            if (((MQApiExitLocal) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((MQApiExitLocal) getOriginalObject()).getDescription());
                if (((MQApiExitLocal) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: cmdbSource

            if (((MQApiExitLocal) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((MQApiExitLocal) getOriginalObject()).getCmdbSource());
                if (((MQApiExitLocal) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: createdBy

            logger.trace("createdBy=" + ((MQApiExitLocal) getOriginalObject()).getCreatedBy());
            // createdBy is likewise tested only by its getter returning non-null.
            if (((MQApiExitLocal) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // primitive type
            // attribute name: adminState

            if (((MQApiExitLocal) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((MQApiExitLocal) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            // primitive type
            // attribute name: sourceToken

            if (((MQApiExitLocal) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((MQApiExitLocal) getOriginalObject()).getSourceToken());
                if (((MQApiExitLocal) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: label

            if (((MQApiExitLocal) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MQApiExitLocal) getOriginalObject()).getLabel());
                if (((MQApiExitLocal) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // primitive type
            // attribute name: bidiFormat

            if (((MQApiExitLocal) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((MQApiExitLocal) getOriginalObject()).getBidiFormat());
                if (((MQApiExitLocal) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // Reached only when no attribute was found set, or after a logged exception. In both cases
        // the value is false.
        return foundNotNullAttr;
    }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Returns exactly what the four-argument form returns. This comparer keeps no state
        // between calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The reverse of compareObject: the result holds the attributes of a simple type that both
     * objects have with equal values. A pair already in refMap gets an empty result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same cycle guard as compareObject. Here o's object is read through the ICompare
        // interface without a cast, so this check cannot fail on a comparer of another class.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // The pair is registered before any attribute is collected, so nested paths that return to
        // it hit the guard above.
        refMap.put(this, o, results);
        MQApiExitLocalCompare obj;
        try {
            // A comparer of another class makes this cast fail, and the results are returned
            // holding only the two objects.
            obj = (MQApiExitLocalCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Only simple attributes are collected, in the fixed order below; queueManager, software
        // and roles are not part of this result. Each helper catches its own exceptions, so one
        // failing attribute does not stop the rest.
        generateSimilarAttribute_name(obj, results);
        generateSimilarAttribute_function(obj, results);
        generateSimilarAttribute_sequence(obj, results);
        generateSimilarAttribute_data(obj, results);
        generateSimilarAttribute_managedSystemName(obj, results);
        generateSimilarAttribute_bidiFlag(obj, results);
        generateSimilarAttribute_lastModifiedBy(obj, results);
        generateSimilarAttribute_description(obj, results);
        generateSimilarAttribute_cmdbSource(obj, results);
        generateSimilarAttribute_createdBy(obj, results);
        generateSimilarAttribute_adminState(obj, results);
        generateSimilarAttribute_sourceToken(obj, results);
        generateSimilarAttribute_label(obj, results);
        generateSimilarAttribute_bidiFormat(obj, results);
        return results;
    }

    /**
     * Records name when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_name(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        // A failure, such as obj wrapping something other than MQApiExitLocal, is logged and adds
        // nothing to results.
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasName()) {
                left = ((MQApiExitLocal) getOriginalObject()).getName();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasName()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getName();
            }
            // Example: both names X record (X, X) under name. X against Y, or X against an unset
            // name, records nothing.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records function when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_function(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasFunction()) {
                left = ((MQApiExitLocal) getOriginalObject()).getFunction();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasFunction()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getFunction();
            }
            // A function value set on only one side is not recorded, unlike in compareObject,
            // where a one-sided value is reported against null.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("function", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sequence when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sequence(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasSequence()) {
                // The getter result is stored in an Object variable, so a primitive value is boxed
                // and equals compares values rather than identities. Presence still comes only
                // from hasSequence.
                left = ((MQApiExitLocal) getOriginalObject()).getSequence();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasSequence()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getSequence();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sequence", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records data when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_data(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasData()) {
                left = ((MQApiExitLocal) getOriginalObject()).getData();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasData()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getData();
            }
            // Both data values must be present and equal to be recorded. An unset side leaves its
            // variable null and skips the entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("data", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records managedSystemName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_managedSystemName(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasManagedSystemName()) {
                left = ((MQApiExitLocal) getOriginalObject()).getManagedSystemName();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getManagedSystemName();
            }
            if (left != null && right != null && left.equals(right)) {
                // Example: managed system names M and M record (M, M). M against an unset name
                // records nothing.
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds bidiFlag to results when both objects report it set and the boxed values are equal. A
     * one-sided or differing flag adds nothing, and any exception is logged.
     */
    void generateSimilarAttribute_bidiFlag(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasBidiFlag()) {
                left = ((MQApiExitLocal) getOriginalObject()).getBidiFlag();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getBidiFlag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        // No has-check exists for lastModifiedBy, so a null getter result on either side means
        // nothing is recorded.
        try {
            Object left = ((MQApiExitLocal) getOriginalObject()).getLastModifiedBy();
            Object right = ((MQApiExitLocal) obj.getOriginalObject()).getLastModifiedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds description when both objects have it and the values are equal. An unset or differing
     * description adds nothing, and any exception is logged.
     */
    void generateSimilarAttribute_description(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasDescription()) {
                left = ((MQApiExitLocal) getOriginalObject()).getDescription();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasDescription()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getDescription();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasCmdbSource()) {
                left = ((MQApiExitLocal) getOriginalObject()).getCmdbSource();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getCmdbSource();
            }
            // An exception here, for example from a failed cast, is caught below, so the remaining
            // helpers still run.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_createdBy(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            // Read without a has-check, like lastModifiedBy. Either side returning null skips the
            // entry.
            Object left = ((MQApiExitLocal) getOriginalObject()).getCreatedBy();
            Object right = ((MQApiExitLocal) obj.getOriginalObject()).getCreatedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds adminState when both objects report it set and the boxed values are equal. A value set
     * on one side only adds nothing, and any exception is logged.
     */
    void generateSimilarAttribute_adminState(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasAdminState()) {
                left = ((MQApiExitLocal) getOriginalObject()).getAdminState();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasAdminState()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds sourceToken when both objects have it and the tokens are equal under equals. Otherwise
     * nothing is added, and any exception is logged.
     */
    void generateSimilarAttribute_sourceToken(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasSourceToken()) {
                left = ((MQApiExitLocal) getOriginalObject()).getSourceToken();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getSourceToken();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds label when both objects have it and the labels are equal. An unset or differing label
     * adds nothing, and any exception is logged.
     */
    void generateSimilarAttribute_label(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasLabel()) {
                left = ((MQApiExitLocal) getOriginalObject()).getLabel();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasLabel()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getLabel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(MQApiExitLocalCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExitLocal) getOriginalObject()).hasBidiFormat()) {
                left = ((MQApiExitLocal) getOriginalObject()).getBidiFormat();
            }
            if (((MQApiExitLocal) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQApiExitLocal) obj.getOriginalObject()).getBidiFormat();
            }
            // The last helper in generateSimilarObject's order. Equal formats on both sides record
            // (value, value) under bidiFormat.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
