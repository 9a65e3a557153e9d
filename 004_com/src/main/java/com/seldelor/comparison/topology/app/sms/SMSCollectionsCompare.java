/*
 * Compares two SMSCollections objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of their differences. similarObject decides whether two collections
 * correspond: their SMSHierarchy values must be similar and their names equal. Parent comparators
 * use it to pair array elements before calling compareObject. compareObject records scalar
 * attributes as PrimitiveCompareResults, recurses into SMSAdvertisement, SMSHierarchy and
 * primaryOwner through comparators created by class name, pairs the SMSCollectionClients and roles
 * arrays element by element, and matches members by guid. A TwoDimensionalMap passed through every
 * recursive call records visited comparator pairs so cycles end, and hasNotNullAttr reports
 * whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare operations for SMSCollections. Every method below reaches the data
 * through getOriginalObject cast to SMSCollections, so the wrapped object must be set before any
 * comparison method is called.
 */
public class SMSCollectionsCompare extends ICompare {

    /**
     * One logger shared by all instances. Attribute values go to debug or trace, unusual
     * class-type relations to warning, and caught exceptions to error with their stack trace.
     */
    private static Logger logger =
        LogFactory.getLogger(SMSCollectionsCompare.class);

    /**
     * The collection this comparator speaks for; it stays null until a constructor or
     * setOriginalObject sets it. While it is null, getGuid throws inside the try blocks of equals,
     * hashCode and toString, so they fall back to false and the inherited results.
     */
    private SMSCollections originalObject = null;

    /**
     * Wraps a known collection directly, the same way this file wraps array elements in
     * SMSCollectionClientsCompare and RoleCompare when it reports them as one-sided.
     */
    public SMSCollectionsCompare(SMSCollections mo)
    {
        originalObject = mo;

    }

    /**
     * No-argument form needed for reflective creation through Class.forName(...).newInstance(),
     * which is how this file builds comparators for nested values; setOriginalObject must follow
     * before the instance is used.
     */
    public SMSCollectionsCompare()
    {
    }

    /**
     * The cast here makes a ModelObject of another interface fail at once with ClassCastException
     * instead of at the first attribute read.
     */
    public void setOriginalObject(ModelObject o)
    {
        originalObject = (SMSCollections)o;
    }

    /**
     * Returns the wrapped collection typed as ModelObject; the methods below cast it back to
     * SMSCollections each time they read an attribute.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality follows the wrapped objects' guids, so two comparators built separately for the
     * same stored object are equal. A null argument, an argument that is not an ICompare, an unset
     * original object or a failing getGuid all end in the catch and give false.
     */
    public boolean equals(Object o)
    {
        try {
            // The cast accepts any ICompare, so a comparator of another class wrapping an object
            // with the same guid also counts as equal to this one.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Example: this wraps a collection whose guid is G and o wraps a different instance
            // that also reports G; both sides yield G, so the result is true although the model
            // objects are distinct.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, which keeps the two consistent whenever getGuid
     * succeeds.
     */
    public int hashCode()
    {
        try {

            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without a readable guid the identity hash from the superclass is used; equals
            // returns false in that same situation.
            return super.hashCode();
        }
    }

    /**
     * Builds the class name plus guid text that appears in the leftGuid and rightGuid debug lines;
     * an unreadable guid falls back to the inherited text.
     */
    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true only when both collections have an SMSHierarchy that SMSHierarchyCompare finds
     * similar and both have equal names. Array pairing in parent comparators relies on this answer
     * to decide which two elements are compared in depth.
     */
    public boolean similarObject(ICompare obj)
    {
        boolean bstop = false;

        // A null partner is never similar; returning here also keeps the obj.getOriginalObject()
        // calls below from failing.
        if (obj == null) {
            bstop = false;
            return bstop;
        }

        // The log line needs both guids; a failure is only logged so the attribute checks still
        // run.
        try {
            logger.debug("similarObject called for : "
                         + getOriginalObject().getGuid() + " and "
                         + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts out as similar. Each check below runs only while no mismatch has been seen, so
        // the first failing attribute decides the answer and the getters of later attributes are
        // not called.
        boolean notSimilar = false;

        logger.debug("attribute name: SMSHierarchy");
        // First criterion, the SMSHierarchy reference; this test always passes because notSimilar
        // was just set to false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // A value is read only when hasSMSHierarchy reports it set; an unset attribute
                // leaves the local null and is treated as missing below.
                if (((SMSCollections)getOriginalObject()).hasSMSHierarchy()) {
                    left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
                    logger.debug("left=" + left);
                }

                if (((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy()) {
                    right = ((SMSCollections)obj.getOriginalObject()).getSMSHierarchy();
                    logger.debug("right=" + right);
                }


                // Missing on either side, including both, counts as a mismatch, so two collections
                // without a hierarchy are never similar. Example: left has a hierarchy and right
                // has none, so right stays null and notSimilar becomes true.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {

                    // Fresh SMSHierarchyCompare wrappers are made just for this check, each over a
                    // second call to the getter rather than over left and right.
                    SMSHierarchyCompare leftObj =
                        new SMSHierarchyCompare(((SMSCollections)getOriginalObject()).getSMSHierarchy());

                    SMSHierarchyCompare rightObj =
                        new SMSHierarchyCompare(((SMSCollections)obj.getOriginalObject()).getSMSHierarchy());

                    // Similarity of the two hierarchies is decided entirely by
                    // SMSHierarchyCompare.similarObject.
                    boolean similar = leftObj.similarObject(rightObj);

                    if (!similar) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // An exception is logged and leaves notSimilar as it stood, so the name check
                // below still runs.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: name");
        // Second criterion, the names; checked only when the hierarchies matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // Same presence rule as above: an unset name stays null.
                if (((SMSCollections)getOriginalObject()).hasName()) {
                    left = ((SMSCollections)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((SMSCollections)obj.getOriginalObject()).hasName()) {
                    right = ((SMSCollections)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }


                // An unset or null name on either side means not similar, so two nameless
                // collections do not pair up.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {

                    // Uses the value's own equals; for String names that is an exact,
                    // case-sensitive match.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A failure while reading the names is logged and leaves notSimilar unchanged.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Turns the negative flag into the result: true exactly when no criterion failed.
        if (!notSimilar) {
            bstop = true;
        } else {
            bstop = false;
        }

        return bstop;
    }

    /**
     * Top-level entry point: a new visited-pair map means each outside call starts with no memory
     * of earlier comparisons.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Form used for recursion. refMap is shared across the whole comparison tree and is the only
     * state carried between nested calls. includeDynamic and includeDeep are not read here; they
     * are passed on to every nested compareObject and hasNotNullAttr call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        // o must be non-null, since o.getOriginalObject() runs outside any try and its exception
        // would leave this method.
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The interface names feed only the debug line below and play no part in the result.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        // pair already compared (cyclic references)
        if (refMap.get(this, o) != null) {
            // On a revisit a new empty results object is returned instead of the one stored in
            // refMap, so a cycle contributes no differences and the recursion stops there.
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // This cast requires o to be an SMSCollectionsCompare; any other ICompare makes it
            // throw ClassCastException out of compareObject.
            ObjectCompareResults results =
                new ObjectCompareResults(this.getOriginalObject(),
                                         ((SMSCollectionsCompare)o).getOriginalObject());
            return results;
        }

        // The results object that every attribute block below adds its differences to, each under
        // the attribute's name.
        ObjectCompareResults results =
            new ObjectCompareResults(this.getOriginalObject(),
                                     ((SMSCollectionsCompare)o).getOriginalObject());

        // Registered before any attribute is compared, so a nested comparison that leads back to
        // this same comparator pair finds it in refMap and stops. Example: if a nested value
        // eventually holds this collection again, the inner call for that pair returns at the
        // check above.
        refMap.put(this, o, results);




        SMSCollectionsCompare obj;

        try {
            // obj gives typed access to the other side for the rest of the method.
            obj = (SMSCollectionsCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute has its own try block, so an exception while reading one attribute is
        // logged and the remaining attributes are still compared. memberClassName follows the
        // pattern of the object-valued attributes: unset means null, both null is no difference,
        // one null is a one-sided difference, and two values are compared with equals.
        try {
            Object left = null;
            Object right = null;

            // The getter is called only when the has-method reports the attribute set.
            if (((SMSCollections)getOriginalObject()).hasMemberClassName()) {
                left = ((SMSCollections)getOriginalObject()).getMemberClassName();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasMemberClassName()) {
                right = ((SMSCollections)obj.getOriginalObject()).getMemberClassName();
                logger.debug("right=" + right);
            }


            // Both unset or null: nothing is recorded, so an attribute absent on both sides is
            // never a difference.
            if (left == null && right == null) {
                // both null, skip
            } else {

                // One-sided values are recorded with null on the missing side. Example: left unset
                // and right holding a value V adds memberClassName as the pair (null, V).
                if (left == null) {
                    results.addNestedResults("memberClassName", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("memberClassName", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Present on both sides: a difference is added only when equals reports
                    // unequal values, so equal values leave no entry.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = memberClassName");
                        results.addNestedResults("memberClassName", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // comment is compared with the same null-aware pattern; an empty nested key is never added
        // for equal or doubly absent comments.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasComment()) {
                left = ((SMSCollections)getOriginalObject()).getComment();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasComment()) {
                right = ((SMSCollections)obj.getOriginalObject()).getComment();
                logger.debug("right=" + right);
            }


            // Both sides absent: comment gets no entry.
            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("comment", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("comment", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // equals decides whether two present comments differ; only then is the (left,
                    // right) pair recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = comment");
                        results.addNestedResults("comment", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // ownedByThisSite uses the presence-flag pattern: hasOwnedByThisSite alone decides
        // presence, and the value is never checked for null. A one-sided entry carries the
        // getter's value on one side and null on the other.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasOwnedByThisSite();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasOwnedByThisSite();

            // Neither side has the attribute: nothing is recorded.
            if (hasleft || hasright) {
                // Only the right side has it: recorded as (null, right value).
                if (!hasleft && hasright) {
                    results.addNestedResults("ownedByThisSite", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("ownedByThisSite", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                                                     null));
                } else {
                    // Both present: the two getter results are compared with != instead of equals;
                    // for primitive return types this is a comparison of values.
                    if (((SMSCollections)getOriginalObject()).getOwnedByThisSite() !=
                        ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = ownedByThisSite");

                        results.addNestedResults("ownedByThisSite", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // refreshSchedule uses the object-valued pattern, reading the value only when
        // hasRefreshSchedule is true.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasRefreshSchedule()) {
                left = ((SMSCollections)getOriginalObject()).getRefreshSchedule();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasRefreshSchedule()) {
                right = ((SMSCollections)obj.getOriginalObject()).getRefreshSchedule();
                logger.debug("right=" + right);
            }


            // Both unset or null: refreshSchedule is left out of the results.
            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("refreshSchedule", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("refreshSchedule", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Two present schedules are compared with equals, so the result depends on the
                    // equals of the schedule's own type.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = refreshSchedule");
                        results.addNestedResults("refreshSchedule", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastRefreshTime uses the presence-flag pattern, deciding presence from
        // hasLastRefreshTime alone.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastRefreshTime();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastRefreshTime();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastRefreshTime", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastRefreshTime", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getLastRefreshTime() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastRefreshTime");

                        results.addNestedResults("lastRefreshTime", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastChangeTime uses the presence-flag pattern: recorded when present on one side only or
        // when both values differ under !=.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastChangeTime();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastChangeTime();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastChangeTime", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastChangeTime", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal values add nothing.
                    if (((SMSCollections)getOriginalObject()).getLastChangeTime() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastChangeTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastChangeTime");

                        results.addNestedResults("lastChangeTime", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // SMSAdvertisement refers to another model object, so instead of equals the block chooses
        // between a one-sided entry, identity through CompareUtil.isSameObject, and a full nested
        // comparison with a comparator chosen for the two values' interfaces.
        try {
            Object left = null;
            Object right = null;

            // An unset advertisement stays null and counts as absent below.
            if (((SMSCollections)getOriginalObject()).hasSMSAdvertisement()) {
                left = ((SMSCollections)getOriginalObject()).getSMSAdvertisement();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasSMSAdvertisement()) {
                right = ((SMSCollections)obj.getOriginalObject()).getSMSAdvertisement();
                logger.debug("right=" + right);
            }


            // Set only on the right: the whole object is recorded as an ObjectCompareResults with
            // null on the left, without recursing into it.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", new
                                         ObjectCompareResults(null, right));
            } else if (left != null && right == null) {

                // Set only on the left: recorded the other way round, again without recursion.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", new
                                         ObjectCompareResults(left, null));
            } else if ((left != null || right != null) &&
                        !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // Reached only with both values non-null and not the same object under
                // CompareUtil.isSameObject; when both are null the (left != null || right != null)
                // test fails and nothing is recorded.
                Class leftActualClass;
                Class rightActualClass;

                // The model interfaces of the two values, not their implementation classes, decide
                // the comparator and the class-relation case.
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // getCompareClassInfo maps a case number to a comparator class name for these two
                // interfaces, given SMSAdvertizements as the declared type. The cases are those
                // the switch below logs: same class type, left supertype, right supertype, sibling
                // types, a null case and unsupported relations.
                Map<Integer,String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                              "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");


                Set keys = info.keySet();

                Iterator iter = keys.iterator();

                // Only the first key from the map's key-set iterator is used; an empty map throws
                // NoSuchElementException, which the catch below logs, and SMSAdvertisement then
                // gets no entry.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)info.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both sides get the same comparator class so compareObject works on matching
                // types; each instance is created by name and then given its value through
                // setOriginalObject.
                ICompare leftCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                leftCompareObj.setOriginalObject((ModelObject)left);


                ICompare rightCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                rightCompareObj.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + leftCompareObj.toString() + "; rightGuid=" + rightCompareObj.toString());


                logger.debug("****** calling compareObject for attribute SMSAdvertisement");

                // The nested call shares refMap, so a value already under comparison higher in the
                // tree returns an empty result instead of looping.
                ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is attached under SMSAdvertisement and the class-type
                // checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSAdvertisement", r);
                } else {
                    // An empty nested result can still hide differences in attributes that only
                    // one value's subtype has, because the shared comparator sees only the common
                    // type. The switch looks for such attributes according to the class-relation
                    // case.
                    boolean bfound = false;

                    String leftCompareClassName;
                    String rightCompareClassName;


                    switch (compareCase) {

                    // Same interface on both sides: the empty nested result means no difference,
                    // so nothing is added.
                    case 1:
                    {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                break;
                    }

                    // The left interface is the supertype. The right value may carry subtype
                    // attributes the shared comparator ignored, so a comparator for the right's
                    // own interface checks whether any attribute is set.
                    case 2:
                    {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                // Any set attribute on the right's own interface
                                                // marks a class-type difference. The two interface
                                                // names are added to r as Object Class Type, and r
                                                // is attached even though its attribute comparison
                                                // was empty.
                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                }  else {

                                                        // Otherwise the right interface's superinterfaces
                                                        // are walked upward toward the left interface,
                                                        // testing a comparator at each level in between.
                                                        // Example: right C extends B, B extends A, and left
                                                        // is A. The first pass tests B; if nothing is set
                                                        // there, the next pass meets A among B's
                                                        // superinterfaces and stops with a warning.
                                                        Class sClass = rightActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        // The left interface loaded by name serves as the
                                                        // root that the walk compares names against and
                                                        // tests assignability with.
                                                        Class rootCls = Class.forName(leftActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        // getInterfaces returns only direct superinterfaces;
                                                                        // when the for loop finishes without stopping, the
                                                                        // next while pass starts from the last interface it
                                                                        // stored in sClass.
                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Reaching the left interface itself means no level
                                                                                // in between had a set attribute; the walk ends with
                                                                                // a warning and nothing is recorded.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // A superinterface outside the left's hierarchy is
                                                                                // passed over, unless it is the last one, in which
                                                                                // case the walk stops with a warning.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                // An interface between the two levels: its own
                                                                                // comparator checks whether the right value has any
                                                                                // of that interface's attributes set.
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // The first level with a set attribute records the
                                                                                // class-type difference once and ends both loops.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Mirror of the left-supertype case: here the left value's own interface is
                    // checked first, then its superinterfaces are walked toward the right
                    // interface.
                    case 3:
                    {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                // Any set attribute on the left's own interface is
                                                // enough to record the class-type difference.
                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                }  else {

                                                        // The walk starts from the left interface and climbs
                                                        // toward the right one, which acts as the root.
                                                        Class sClass = leftActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        Class rootCls = Class.forName(rightActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Meeting the right interface by name ends the walk
                                                                                // with a warning and no entry.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // Interfaces that the right interface is not
                                                                                // assignable from are passed over; the last such one
                                                                                // ends the walk.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                // The comparator for this level is created by name
                                                                                // and applied to the left value.
                                                                                leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // A set attribute at this level records both
                                                                                // interface names under Object Class Type and stops
                                                                                // the walk.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Sibling interfaces: neither contains the other, so each value's own
                    // comparator is tried in turn, left first, and the first one with a set
                    // attribute records the class-type difference.
                    case 4:
                    {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                // A set attribute on the left's own interface ends
                                                // the check without looking at the right.
                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                }   else {

                                                        // The left had nothing set, so the right value is
                                                        // checked with its own comparator.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSAdvertisement", r);

                                                } else {
                                                // Neither sibling has a set attribute of its own:
                                                // only a warning is logged and nothing is added.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                         + leftActualClass.getName() + "; right:"
                                                         + rightActualClass.getName() + ")");
                                                }

                                                }

                                                break;
                    }

                    // The null case is already excluded by the checks before the switch, so this
                    // branch only logs.
                    case 5:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                                break;
                    }

                    // Relations that getCompareClassInfo does not support: only the two interface
                    // names are logged.
                    case 6:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName() + "; right:"
                                + rightActualClass.getName() + ")");


                                                break;
                    }

                    }




                }

            }

        } catch (Exception e) {
            // Any failure in the reference comparison, including reflective creation of a
            // comparator, is logged here; SMSAdvertisement may then have no entry, and the blocks
            // after it still run.
            logger.error(e.toString(), e);
        }

        // refreshType uses the presence-flag pattern: hasRefreshType alone decides presence.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasRefreshType();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasRefreshType();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("refreshType", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("refreshType", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getRefreshType(),
                                                                     null));
                } else {
                    // Both present: compared with !=; a difference records both values under
                    // refreshType.
                    if (((SMSCollections)getOriginalObject()).getRefreshType() !=
                        ((SMSCollections)obj.getOriginalObject()).getRefreshType()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = refreshType");

                        results.addNestedResults("refreshType", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getRefreshType(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // currentStatus uses the presence-flag pattern, recording one-sided presence or a !=
        // difference.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasCurrentStatus();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasCurrentStatus();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("currentStatus", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("currentStatus", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal statuses add nothing.
                    if (((SMSCollections)getOriginalObject()).getCurrentStatus() !=
                        ((SMSCollections)obj.getOriginalObject()).getCurrentStatus()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = currentStatus");

                        results.addNestedResults("currentStatus", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // SMSHierarchy gets the same reference comparison as SMSAdvertisement. Unlike
        // similarObject, which wraps the values in SMSHierarchyCompare directly, this block takes
        // its comparator class from getCompareClassInfo.
        try {
            Object left = null;
            Object right = null;

            // An unset hierarchy stays null and is treated as absent.
            if (((SMSCollections)getOriginalObject()).hasSMSHierarchy()) {
                left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy()) {
                right = ((SMSCollections)obj.getOriginalObject()).getSMSHierarchy();
                logger.debug("right=" + right);
            }


            // Only the right has a hierarchy: the whole object is recorded with null on the left
            // and is not compared further.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", new
                                         ObjectCompareResults(null, right));
            } else if (left != null && right == null) {

                // Only the left has a hierarchy: recorded with null on the right.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", new
                                         ObjectCompareResults(left, null));
            } else if ((left != null || right != null) &&
                        !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // From here both values are non-null and not the same object, so the comparison
                // depends on their interfaces.
                Class leftActualClass;
                Class rightActualClass;

                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Class-relation case and comparator class name for the two hierarchy interfaces,
                // with SMSHierarchy as the declared type.
                Map<Integer,String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                              "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");


                Set keys = info.keySet();

                Iterator iter = keys.iterator();

                // Only the first key of the returned map is used; an empty map throws and the
                // catch below logs it.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)info.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both comparators come from the same class so the nested compareObject sees
                // matching types.
                ICompare leftCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                leftCompareObj.setOriginalObject((ModelObject)left);


                ICompare rightCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                rightCompareObj.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + leftCompareObj.toString() + "; rightGuid=" + rightCompareObj.toString());


                logger.debug("****** calling compareObject for attribute SMSHierarchy");

                // The nested comparison shares refMap, so revisiting a pair higher in the tree
                // yields an empty result.
                ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is attached under SMSHierarchy and the class-type
                // checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", r);
                } else {
                    // An empty nested result is checked further for subtype-only attributes
                    // according to the case.
                    boolean bfound = false;

                    String leftCompareClassName;
                    String rightCompareClassName;


                    switch (compareCase) {

                    // Same interface on both sides: an empty nested result means the hierarchies
                    // agree.
                    case 1:
                    {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                break;
                    }

                    // Left supertype: the right hierarchy is checked with the comparator for its
                    // own interface.
                    case 2:
                    {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set subtype attribute on the right records
                                                // Object Class Type with both interface names and
                                                // attaches r under SMSHierarchy.
                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                }  else {

                                                        // Nothing set at the right's own level: its
                                                        // superinterfaces are walked toward the left
                                                        // interface, testing each level in between.
                                                        Class sClass = rightActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        Class rootCls = Class.forName(leftActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        // Direct superinterfaces only; sClass carries the
                                                                        // last examined interface into the next while pass.
                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Meeting the left interface by name ends the walk
                                                                                // with a warning and no entry.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // A superinterface not under the left interface is
                                                                                // passed over, and if it is the last one the walk
                                                                                // stops.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                // An interface between the two levels: its
                                                                                // comparator checks the right hierarchy for set
                                                                                // attributes.
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // The first level with a set attribute records the
                                                                                // class-type difference and ends both loops.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Right supertype: the left hierarchy is checked with the comparator for its
                    // own interface, then its superinterfaces are walked toward the right
                    // interface.
                    case 3:
                    {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set attribute on the left's own interface
                                                // records the class-type difference without walking.
                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                }  else {

                                                        // The walk climbs from the left interface toward the
                                                        // right one, which serves as the root.
                                                        Class sClass = leftActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        Class rootCls = Class.forName(rightActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Meeting the right interface by name ends the walk
                                                                                // with a warning.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // Superinterfaces outside the right's hierarchy are
                                                                                // passed over; the last such one ends the walk.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                // The comparator for this level is created by name
                                                                                // and applied to the left hierarchy.
                                                                                leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // A set attribute at this level records both
                                                                                // interface names and stops the walk.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Sibling interfaces: the left hierarchy's own comparator is tried first, then
                    // the right's.
                    case 4:
                    {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                // A set attribute on the left ends the check without
                                                // looking at the right.
                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                }   else {

                                                        // The left had nothing set, so the right hierarchy
                                                        // is checked with its own comparator.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("SMSHierarchy", r);

                                                } else {
                                                // Neither sibling has a set attribute: only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                         + leftActualClass.getName() + "; right:"
                                                         + rightActualClass.getName() + ")");
                                                }

                                                }

                                                break;
                    }

                    // The null case was excluded earlier, so only a warning is logged.
                    case 5:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                                break;
                    }

                    // Unsupported interface relation: only a warning with both names is logged.
                    case 6:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName() + "; right:"
                                + rightActualClass.getName() + ")");


                                                break;
                    }

                    }




                }

            }

        } catch (Exception e) {
            // A failure anywhere in the hierarchy comparison is logged, and the remaining
            // attributes are still compared.
            logger.error(e.toString(), e);
        }

        // replicateToSubSities uses the presence-flag pattern, deciding presence from the
        // has-method alone.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasReplicateToSubSities();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasReplicateToSubSities();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("replicateToSubSities", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("replicateToSubSities", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getReplicateToSubSities(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getReplicateToSubSities() !=
                        ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = replicateToSubSities");

                        results.addNestedResults("replicateToSubSities", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getReplicateToSubSities(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        /* array */
        long starttime = System.currentTimeMillis();

        // Collects per-element outcomes for the SMSCollectionClients array: left-only elements,
        // right-only elements and matched pairs with differences. The time spent since starttime
        // is logged once the array is done.
        ArrayCompareResults arrayResults =
            new ArrayCompareResults();

        // The arrays stay null when the attribute is unset; the branches below treat null and
        // empty alike.
        Object[] leftArray = null;
        Object[] rightArray = null;


        // Reading the arrays has its own try, so a failure leaves one or both null and the pairing
        // below proceeds with what was read.
        try {
            if (((SMSCollections)getOriginalObject()).hasSMSCollectionClients()) {
                leftArray = ((SMSCollections)getOriginalObject()).getSMSCollectionClients();
            }

            if (((SMSCollections)obj.getOriginalObject()).hasSMSCollectionClients()) {
                rightArray = ((SMSCollections)obj.getOriginalObject()).getSMSCollectionClients();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            // Comparator variables reused across the branches and loop iterations below.
            ICompare leftCompareObj = null;
            ICompare rightCompareObj = null;

            // Four outcomes: both empty adds nothing; only the left has elements, so each is
            // reported left-only; only the right has elements, so each is reported right-only;
            // both have elements, so they are paired.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both null or no contents, do nothing
            } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
                // left objects all missing on the right
                for (int i = 0; i < leftArray.length; i++) {
                    // The comparator is built only to hand its wrapped object to the result;
                    // one-sided elements are not compared attribute by attribute.
                    leftCompareObj =
                            new SMSCollectionClientsCompare((SMSCollectionClients)leftArray[i]);

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSCollectionClients, right missing");
                    arrayResults.addNestedResultsLeft(new ObjectCompareResults(leftCompareObj.getOriginalObject(), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
                // right objects all missing on the left
                for (int i = 0; i < rightArray.length; i++) {
                    // Right-only elements are recorded with null on the left, again without
                    // attribute comparison.
                    rightCompareObj =
                            new SMSCollectionClientsCompare((SMSCollectionClients)rightArray[i]);

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSCollectionClients, left missing");
                    arrayResults.addNestedResultsRight(new ObjectCompareResults(null, rightCompareObj.getOriginalObject()));
                }
            } else {
                logger.debug("SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare"
                                + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists let matched elements be removed as pairs are found; whatever remains at
                // the end is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks the left list from the end, so removing the current element shifts only
                // positions already visited. Example: left [A, B], right [B2, C], with B and B2
                // the same object. B is removed together with B2, then A finds no same or similar
                // partner in [C] and is reported left-only, and C is left for the right-only loop.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean bmatchFound = false;

                    // The left element's interface is computed once and reused for every right
                    // candidate.
                    Object compareLeft = leftList.get(i);


                    /* Class of left object */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(compareLeft);


                    // The remaining right elements are scanned from the end as well; the first
                    // same or similar one becomes the partner, so pairing is greedy and depends on
                    // element order.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object compareRight = rightList.get(j);

                        // A pair judged the same by CompareUtil.isSameObject is removed from both
                        // lists without recording anything.
                        if (CompareUtil.isSameObject((ModelObject)compareLeft, (ModelObject)compareRight)) {
                            // both objects are the same.  remove from both lists.  stop loop
                            leftList.remove(compareLeft);
                            rightList.remove(compareRight);
                            bmatchFound = true;
                            break;
                        } else {
                            // Not the same object: the class relation is worked out so the pair
                            // can be tested for similarity and compared.
                            logger.trace("(SMSCollectionClientssame object NOT found.");

                            /* object value is different, determine if the case btw two object values is:
                         * (a) same object class type; (b) left object class type is a super class type
                         * of the right object class type; (c) right object class type is a super class
                         * type of the left object class type; and (d) left and right object class type
                         * belong to sibling class. */

                            /* Class of right object */
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(compareRight);

                            // The case and comparator class are computed for each candidate pair,
                            // with SMSCollectionClients as the declared element type.
                            Map<Integer,String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                          "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");


                            Set keys = info.keySet();

                            Iterator iter = keys.iterator();

                            // Only the first map key is used; an empty map throws, and the catch
                            // at the end of the array block stops the pairing for the whole array.
                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)info.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Comparators are created fresh for every candidate, so similarObject
                            // and compareObject run on the comparator chosen for this pair's
                            // interfaces.
                            leftCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                            leftCompareObj.setOriginalObject((ModelObject)compareLeft);


                            rightCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                            rightCompareObj.setOriginalObject((ModelObject)compareRight);

                            logger.debug("(SMSCollectionClients leftGuid=" + leftCompareObj.toString() + "; rightGuid=" + rightCompareObj.toString());


                            // Only a similar pair is compared in depth and consumed; a dissimilar
                            // candidate leaves both lists unchanged and the scan moves on.
                            if ( leftCompareObj.similarObject(rightCompareObj) ) {
                                logger.debug("****** calling compareObject for attribute SMSCollectionClients");

                                // The nested call shares refMap, so an element already being
                                // compared higher up yields an empty result here.
                                ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    // Differences of a paired element go into the match list of
                                    // arrayResults.
                                    arrayResults.addNestedResultsMatch(r);
                                } else {
                                    /* attr that only exists in subclass and the value is not null is treated as difference */

                                    boolean bfound = false;

                                    String leftCompareClassName;
                                    String rightCompareClassName;


                                    // Same class-type handling as for the single references,
                                    // except that a found difference goes to the array's match
                                    // list instead of a named attribute.
                                    switch (compareCase) {

                                    // Same interface on both sides: the elements agree, yet the
                                    // pair is still consumed after the switch.
                                    case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                                                break;
                                    }

                                    // Left supertype: the right element is checked with the
                                    // comparator for its own interface.
                                    case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                // A set subtype attribute on the right adds Object
                                                                                // Class Type with both interface names to r and
                                                                                // records r as a match.
                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                }  else {

                                                                                        // Nothing set at the right's own level: its
                                                                                        // superinterfaces are walked toward the left
                                                                                        // interface.
                                                                                        Class sClass = rightActualClass;

                                                                                        logger.trace("sClass name: " + sClass.getName());

                                                                                        Class rootCls = Class.forName(leftActualClass.getName());

                                                                                                boolean ctd = true;

                                                                                                while (ctd) {

                                                                                                        // Direct superinterfaces only; the loop variable is
                                                                                                        // i1 because i belongs to the outer loop over the
                                                                                                        // left list.
                                                                                                        Class [] supers = sClass.getInterfaces();

                                                                                                        for (int i1 = 0; i1 < supers.length; i1++) {

                                                                                                                logger.trace("supers[" + i1 + "] name: "
                                                                                                                        + supers[i1].getName());

                                                                                                                // Meeting the left interface by name ends the walk
                                                                                                                // with a warning and no match entry.
                                                                                                                if (supers[i1].getName().equals(rootCls.getName())) {
                                                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                                                ctd = false;
                                                                                                                                                break;
                                                                                                                }


                                                                                                                sClass = supers[i1];

                                                                                                                // A superinterface outside the left's hierarchy is
                                                                                                                // passed over, unless it is the last one, which ends
                                                                                                                // the walk.
                                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                                        // UNEXPECTED
                                                                                                                        if (i1 == supers.length - 1) {
                                                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                                                        + rootCls.getName());

                                                                                                                                 ctd = false;

                                                                                                                                 break;
                                                                                                                        }
                                                                                                                }  else {
                                                                                                                // An interface between the two levels: its
                                                                                                                // comparator checks the right element for set
                                                                                                                // attributes.
                                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                }



                                                                                                                // The first level with a set attribute records the
                                                                                                                // class-type difference once and stops the walk.
                                                                                                                if (bfound) {

                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }

                                                                                                        } // for
                                                                                                } // while

                                                }

                                                                                break;
                                    }

                                    // Right supertype: the left element is checked with its own
                                    // interface's comparator, then its superinterfaces are walked
                                    // toward the right interface.
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                // A set attribute at the left's own level records
                                                                                // the class-type difference without walking.
                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                }  else {

                                                                                        // The walk climbs from the left interface toward the
                                                                                        // right one, which serves as the root.
                                                                                        Class sClass = leftActualClass;

                                                                                        logger.trace("sClass name: " + sClass.getName());

                                                                                        Class rootCls = Class.forName(rightActualClass.getName());

                                                                                                boolean ctd = true;

                                                                                                while (ctd) {

                                                                                                        Class [] supers = sClass.getInterfaces();

                                                                                                        for (int i1 = 0; i1 < supers.length; i1++) {

                                                                                                                logger.trace("supers[" + i1 + "] name: "
                                                                                                                        + supers[i1].getName());

                                                                                                                // Meeting the right interface by name ends the walk
                                                                                                                // with a warning.
                                                                                                                if (supers[i1].getName().equals(rootCls.getName())) {
                                                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                                                ctd = false;
                                                                                                                                                break;
                                                                                                                }


                                                                                                                sClass = supers[i1];

                                                                                                                // Superinterfaces outside the right's hierarchy are
                                                                                                                // passed over; the last such one ends the walk.
                                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                                        // UNEXPECTED
                                                                                                                        if (i1 == supers.length - 1) {
                                                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                                                        + rootCls.getName());

                                                                                                                                 ctd = false;

                                                                                                                                 break;
                                                                                                                        }
                                                                                                                }  else {
                                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                                                                // The comparator for this level is created by name
                                                                                                                // and applied to the left element.
                                                                                                                leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                }



                                                                                                                // A set attribute at this level records both
                                                                                                                // interface names as a match entry and stops the
                                                                                                                // walk.
                                                                                                                if (bfound) {

                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }

                                                                                                        } // for
                                                                                                } // while

                                                }

                                                                                break;
                                    }

                                    // Sibling interfaces: the left element's own comparator is
                                    // tried first, then the right element's.
                                    case 4:
                                    {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                // A set attribute on the left ends the check without
                                                                                // looking at the right.
                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                }   else {

                                                                                        // The left had nothing set, so the right element is
                                                                                        // checked with its own comparator.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults.addNestedResultsMatch(r);

                                                                                } else {
                                                                                // Neither sibling has a set attribute: only a
                                                                                // warning is logged and no match entry is added.
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                         + leftActualClass.getName() + "; right:"
                                                                                         + rightActualClass.getName() + ")");
                                                                                }

                                                                                }

                                                                                break;
                                    }

                                    // The null case is excluded earlier, since list elements are
                                    // compared only after the one-sided branches.
                                    case 5:
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                                                                break;
                                    }

                                    // Unsupported interface relation: only a warning with both
                                    // names is logged.
                                    case 6:
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");


                                                                                break;
                                    }

                                    }
                                }

                                // stop the inner for loop
                                logger.debug("(SMSCollectionClientssimilar object found.  shrinking list");
                                // The similar pair is consumed whatever the nested result was, so
                                // each right element partners at most one left element.
                                logger.debug("removing left: " + compareLeft);
                                leftList.remove(compareLeft);
                                logger.debug("removing right: " + compareRight);
                                rightList.remove(compareRight);
                                bmatchFound = true;
                                break;
                            } else {
                                // objects are not the same or similar, continue searching the rest of the rightList

                            }
                        }
                    }

                    // A left element with no same or similar partner is reported left-only.
                    if (!bmatchFound) {
                        leftCompareObj = new SMSCollectionClientsCompare((SMSCollectionClients)compareLeft);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSCollectionClients, right missing");
                        arrayResults.addNestedResultsLeft(new ObjectCompareResults(leftCompareObj.getOriginalObject(), null));
                    }
                }



                logger.debug("(SMSCollectionClients) leftList lengh=" + leftList.size()
                                + "; rightList length=" + rightList.size());

                // Right elements still in the list were never paired and are reported right-only.
                for (int j = rightList.size() - 1; j >= 0; j--) {
                    Object compareRight = rightList.get(j);
                    rightCompareObj = new SMSCollectionClientsCompare((SMSCollectionClients)compareRight);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = SMSCollectionClients, left missing");
                    arrayResults.addNestedResultsRight(new ObjectCompareResults(null, rightCompareObj.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure during pairing is logged; entries already added to arrayResults are kept.
            logger.error(e.toString(), e);
        }

        // The array entry is attached only when some element differed, so matching arrays add no
        // SMSCollectionClients key.
        if (!arrayResults.isEmpty()) {
            results.addNestedResults("SMSCollectionClients", arrayResults);
        }

        // End of the timed section for the SMSCollectionClients array.
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare) exec time: " + (endtime - starttime));





        // lastMemberChangeTime uses the presence-flag pattern, deciding presence from the
        // has-method alone.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastMemberChangeTime();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastMemberChangeTime();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastMemberChangeTime", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastMemberChangeTime", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getLastMemberChangeTime() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastMemberChangeTime");

                        results.addNestedResults("lastMemberChangeTime", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // definition uses the object-valued pattern: read only when set, absent on both sides adds
        // nothing.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasDefinition()) {
                left = ((SMSCollections)getOriginalObject()).getDefinition();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasDefinition()) {
                right = ((SMSCollections)obj.getOriginalObject()).getDefinition();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("definition", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("definition", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Two present definitions are compared with equals; only a difference is
                    // recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = definition");
                        results.addNestedResults("definition", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // name is compared here although similarObject already demands equal names. At the top
        // level, or when this comparator is reached through a reference attribute, no similarity
        // check comes first, so a name difference can appear.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasName()) {
                left = ((SMSCollections)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasName()) {
                right = ((SMSCollections)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }


            // Both names absent: nothing is recorded.
            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("name", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Present on both sides: compared with equals, and only a difference is
                    // recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = name");
                        results.addNestedResults("name", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // members are compared by guid only, with no recursion into the member objects. An element
        // whose guid is absent on the other side becomes a one-sided entry, and elements present
        // on both sides add nothing.
        ArrayCompareResults arrayResults1 =
            new ArrayCompareResults();

        Object[] leftArray1 = null;
        Object[] rightArray1 = null;


        try {
            // Unset members leave the arrays null; the passes below check for null before looping.
            if (((SMSCollections)getOriginalObject()).hasMembers()) {
                leftArray1 = ((SMSCollections)getOriginalObject()).getMembers();
            }

            if (((SMSCollections)obj.getOriginalObject()).hasMembers()) {
                rightArray1 = ((SMSCollections)obj.getOriginalObject()).getMembers();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Both empty or unset: no member results at all.
        if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
            // both null or no contents, do nothing
        } else {
            // Only AttributeNotSetException is caught here; other runtime exceptions, such as a
            // failed cast to ModelObject, leave compareObject.
            try {
                /* check if each left object can be found on the right */
                if (leftArray1 != null) {
                    // Each left element is checked against every right element, so the work grows
                    // with the product of the two sizes. Example: left guids g1, g2 and right
                    // guids g2, g3 give g1 as left-only in this pass and g3 as right-only in the
                    // pass below.
                    for (int i = 0; i < leftArray1.length; i++) {
                        ModelObject leftGuidObj = (ModelObject)leftArray1[i];
                        boolean bmatchFound = false;

                        if (rightArray1 != null) {

                            for (int j = 0; j < rightArray1.length; j++) {
                                ModelObject rightGuidObj = (ModelObject)rightArray1[j];
                                // Matching is by guid equality and not one-to-one: two left
                                // entries with the same guid are both satisfied by a single right
                                // entry.
                                if ( leftGuidObj.getGuid().equals(rightGuidObj.getGuid()) ) {
                                    bmatchFound = true;
                                    break;
                                } else {
                                    // guid's are different, continue searching the rest of the rightArray

                                }
                            }
                        }

                        // No right element shares this guid, so the left object is recorded with
                        // null on the right.
                        if (!bmatchFound) {
                            logger.debug("Guid - Diff = members, left missing");
                            arrayResults1.addNestedResultsLeft(new ObjectCompareResults(leftGuidObj, null));
                        }
                    }
                }

                /* check if each right object can be found on the left */
                if (rightArray1 != null) {
                    // The reverse pass, so elements found only on the right are reported too.
                    for (int j = 0; j < rightArray1.length; j++) {
                        ModelObject rightGuidObj = (ModelObject)rightArray1[j];
                        boolean bmatchFound = false;

                        if (leftArray1 != null) {

                            for (int i = 0; i < leftArray1.length; i++) {
                                ModelObject leftGuidObj = (ModelObject)leftArray1[i];
                                // The same guid test from the other side.
                                if ( rightGuidObj.getGuid().equals(leftGuidObj.getGuid()) ) {
                                    bmatchFound = true;
                                    break;
                                } else {
                                    // guid's are different, continue searching the rest of the leftArray

                                }
                            }
                        }

                        // No left element shares this guid, so the right object is recorded with
                        // null on the left.
                        if (!bmatchFound) {
                            logger.debug("Guid - Diff = members, left missing");
                            arrayResults1.addNestedResultsRight(new ObjectCompareResults(null, rightGuidObj));
                        }
                    }
                }
            } catch (AttributeNotSetException e) {
                // A guid that cannot be read ends both passes; entries found before the failure
                // remain in arrayResults1.
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), e);
            }

        }

        // members is attached only when at least one one-sided guid was found.
        if (!arrayResults1.isEmpty()) {
            results.addNestedResults("members", arrayResults1);
        }


        // active uses the presence-flag pattern: hasActive alone decides presence.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasActive();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasActive();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("active", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getActive()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("active", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getActive(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal values add nothing.
                    if (((SMSCollections)getOriginalObject()).getActive() !=
                        ((SMSCollections)obj.getOriginalObject()).getActive()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = active");

                        results.addNestedResults("active", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getActive(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getActive()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        /* array */
        long starttime1 = System.currentTimeMillis();

        // roles are compared with the same pairing scheme as SMSCollectionClients, with
        // RoleCompare for one-sided elements and Role as the declared type passed to
        // getCompareClassInfo.
        ArrayCompareResults arrayResults2 =
            new ArrayCompareResults();

        // Stay null when roles is unset; null and empty are handled alike below.
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;


        // A failure while reading roles leaves one or both arrays null and is only logged.
        try {
            if (((SMSCollections)getOriginalObject()).hasRoles()) {
                leftArray2 = ((SMSCollections)getOriginalObject()).getRoles();
            }

            if (((SMSCollections)obj.getOriginalObject()).hasRoles()) {
                rightArray2 = ((SMSCollections)obj.getOriginalObject()).getRoles();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            // Comparator variables reused across the branches and iterations below.
            ICompare leftCompareObj = null;
            ICompare rightCompareObj = null;

            // Both empty adds nothing; one side empty reports every element of the other side as
            // one-sided; both non-empty leads to pairing.
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
                // both null or no contents, do nothing
            } else if ((leftArray2 != null && leftArray2.length > 0) && (rightArray2 == null || rightArray2.length == 0)) {
                // left objects all missing on the right
                for (int i = 0; i < leftArray2.length; i++) {
                    // Each left role is wrapped in RoleCompare only to pass its object into a
                    // left-only result.
                    leftCompareObj =
                            new RoleCompare((Role)leftArray2[i]);

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = roles, right missing");
                    arrayResults2.addNestedResultsLeft(new ObjectCompareResults(leftCompareObj.getOriginalObject(), null));
                }
            } else if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length > 0)) {
                // right objects all missing on the left
                for (int i = 0; i < rightArray2.length; i++) {
                    // Each right role is recorded right-only with null on the left.
                    rightCompareObj =
                            new RoleCompare((Role)rightArray2[i]);

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = roles, left missing");
                    arrayResults2.addNestedResultsRight(new ObjectCompareResults(null, rightCompareObj.getOriginalObject()));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare"
                                + ")leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                // Lists from which paired roles are removed; leftovers are the unmatched ones.
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);

                // Walks the left roles from the end, so removing the current one disturbs no
                // position still to be visited.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean bmatchFound = false;

                    // The left role's interface is computed once for all right candidates.
                    Object compareLeft = leftList.get(i);


                    /* Class of left object */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(compareLeft);


                    // Scans the remaining right roles from the end; the first same or similar one
                    // becomes the partner.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object compareRight = rightList.get(j);

                        // A right role that is the same object as the left one is removed together
                        // with it and nothing is recorded.
                        if (CompareUtil.isSameObject((ModelObject)compareLeft, (ModelObject)compareRight)) {
                            // both objects are the same.  remove from both lists.  stop loop
                            leftList.remove(compareLeft);
                            rightList.remove(compareRight);
                            bmatchFound = true;
                            break;
                        } else {
                            // Not the same object: the class relation is worked out before testing
                            // similarity.
                            logger.trace("(rolessame object NOT found.");

                            /* object value is different, determine if the case btw two object values is:
                         * (a) same object class type; (b) left object class type is a super class type
                         * of the right object class type; (c) right object class type is a super class
                         * type of the left object class type; and (d) left and right object class type
                         * belong to sibling class. */

                            /* Class of right object */
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(compareRight);

                            // Case and comparator class for this candidate pair, with Role as the
                            // declared type.
                            Map<Integer,String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                          "com.seldelor.platform.model.topology.process.Role");


                            Set keys = info.keySet();

                            Iterator iter = keys.iterator();

                            // Only the first map key is used; an empty map throws, and the catch
                            // at the end of the roles block stops the whole roles pairing.
                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)info.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Fresh comparators for both roles, of the class chosen for their
                            // interfaces.
                            leftCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                            leftCompareObj.setOriginalObject((ModelObject)compareLeft);


                            rightCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                            rightCompareObj.setOriginalObject((ModelObject)compareRight);

                            logger.debug("(roles leftGuid=" + leftCompareObj.toString() + "; rightGuid=" + rightCompareObj.toString());


                            // Only similar roles are compared in depth and consumed; others leave
                            // both lists unchanged.
                            if ( leftCompareObj.similarObject(rightCompareObj) ) {
                                logger.debug("****** calling compareObject for attribute roles");

                                // The nested call shares refMap, so a role already being compared
                                // higher up yields an empty result.
                                ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    // Differences of a paired role go into the match list of
                                    // arrayResults2.
                                    arrayResults2.addNestedResultsMatch(r);
                                } else {
                                    /* attr that only exists in subclass and the value is not null is treated as difference */

                                    boolean bfound = false;

                                    String leftCompareClassName;
                                    String rightCompareClassName;


                                    // Looks for subtype-only attributes when the nested role
                                    // comparison found nothing.
                                    switch (compareCase) {

                                    // Same interface: the roles agree, yet the pair is still
                                    // consumed after the switch.
                                    case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                                                break;
                                    }

                                    // Left supertype: the right role is checked with the
                                    // comparator for its own interface.
                                    case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                // A set subtype attribute on the right records
                                                                                // Object Class Type and adds r to the match list.
                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                }  else {

                                                                                        // Nothing set at the right's own level: its
                                                                                        // superinterfaces are walked toward the left
                                                                                        // interface.
                                                                                        Class sClass = rightActualClass;

                                                                                        logger.trace("sClass name: " + sClass.getName());

                                                                                        Class rootCls = Class.forName(leftActualClass.getName());

                                                                                                boolean ctd = true;

                                                                                                while (ctd) {

                                                                                                        // Direct superinterfaces only; i1 keeps the outer
                                                                                                        // index i of the left list intact.
                                                                                                        Class [] supers = sClass.getInterfaces();

                                                                                                        for (int i1 = 0; i1 < supers.length; i1++) {

                                                                                                                logger.trace("supers[" + i1 + "] name: "
                                                                                                                        + supers[i1].getName());

                                                                                                                // Meeting the left interface by name ends the walk
                                                                                                                // with a warning.
                                                                                                                if (supers[i1].getName().equals(rootCls.getName())) {
                                                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                                                ctd = false;
                                                                                                                                                break;
                                                                                                                }


                                                                                                                sClass = supers[i1];

                                                                                                                // Superinterfaces outside the left's hierarchy are
                                                                                                                // passed over; the last such one ends the walk.
                                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                                        // UNEXPECTED
                                                                                                                        if (i1 == supers.length - 1) {
                                                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                                                        + rootCls.getName());

                                                                                                                                 ctd = false;

                                                                                                                                 break;
                                                                                                                        }
                                                                                                                }  else {
                                                                                                                // An interface between the two levels: its
                                                                                                                // comparator checks the right role for set
                                                                                                                // attributes.
                                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                }



                                                                                                                // The first level with a set attribute records the
                                                                                                                // difference and stops the walk.
                                                                                                                if (bfound) {

                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }

                                                                                                        } // for
                                                                                                } // while

                                                }

                                                                                break;
                                    }

                                    // Right supertype: the left role is checked with its own
                                    // comparator, then its superinterfaces are walked toward the
                                    // right interface.
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                // A set attribute at the left's own level records
                                                                                // the difference without walking.
                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                }  else {

                                                                                        // The walk climbs from the left interface toward the
                                                                                        // right one, which serves as the root.
                                                                                        Class sClass = leftActualClass;

                                                                                        logger.trace("sClass name: " + sClass.getName());

                                                                                        Class rootCls = Class.forName(rightActualClass.getName());

                                                                                                boolean ctd = true;

                                                                                                while (ctd) {

                                                                                                        Class [] supers = sClass.getInterfaces();

                                                                                                        for (int i1 = 0; i1 < supers.length; i1++) {

                                                                                                                logger.trace("supers[" + i1 + "] name: "
                                                                                                                        + supers[i1].getName());

                                                                                                                // Meeting the right interface by name ends the walk
                                                                                                                // with a warning.
                                                                                                                if (supers[i1].getName().equals(rootCls.getName())) {
                                                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                                                ctd = false;
                                                                                                                                                break;
                                                                                                                }


                                                                                                                sClass = supers[i1];

                                                                                                                // Superinterfaces outside the right's hierarchy are
                                                                                                                // passed over; the last one ends the walk.
                                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                                        // UNEXPECTED
                                                                                                                        if (i1 == supers.length - 1) {
                                                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                                                        + rootCls.getName());

                                                                                                                                 ctd = false;

                                                                                                                                 break;
                                                                                                                        }
                                                                                                                }  else {
                                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                                                                // The comparator for this level is created by name
                                                                                                                // and applied to the left role.
                                                                                                                leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                }



                                                                                                                // A set attribute at this level records both
                                                                                                                // interface names as a match entry and stops the
                                                                                                                // walk.
                                                                                                                if (bfound) {

                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }

                                                                                                        } // for
                                                                                                } // while

                                                }

                                                                                break;
                                    }

                                    // Sibling interfaces: the left role's own comparator is tried
                                    // first, then the right role's.
                                    case 4:
                                    {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)compareLeft);

                                                                                // A set attribute on the left ends the check early.
                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                }   else {

                                                                                        // The left had nothing set, so the right role is
                                                                                        // checked with its own comparator.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)compareRight);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                                                if (bfound) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                                                        arrayResults2.addNestedResultsMatch(r);

                                                                                } else {
                                                                                // Neither sibling has a set attribute: only a
                                                                                // warning is logged.
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                         + leftActualClass.getName() + "; right:"
                                                                                         + rightActualClass.getName() + ")");
                                                                                }

                                                                                }

                                                                                break;
                                    }

                                    // The null case cannot arise here because list elements are
                                    // paired only after the one-sided branches.
                                    case 5:
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                                                                break;
                                    }

                                    // Unsupported interface relation: only a warning with both
                                    // names is logged.
                                    case 6:
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");


                                                                                break;
                                    }

                                    }
                                }

                                // stop the inner for loop
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + compareLeft);
                                // The similar pair is consumed whatever the nested result, so no
                                // right role is paired twice.
                                leftList.remove(compareLeft);
                                logger.debug("removing right: " + compareRight);
                                rightList.remove(compareRight);
                                bmatchFound = true;
                                break;
                            } else {
                                // objects are not the same or similar, continue searching the rest of the rightList

                            }
                        }
                    }

                    // A left role with no same or similar partner is reported left-only.
                    if (!bmatchFound) {
                        leftCompareObj = new RoleCompare((Role)compareLeft);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = roles, right missing");
                        arrayResults2.addNestedResultsLeft(new ObjectCompareResults(leftCompareObj.getOriginalObject(), null));
                    }
                }



                logger.debug("(roles) leftList lengh=" + leftList.size()
                                + "; rightList length=" + rightList.size());

                // Right roles still in the list were never paired and are reported right-only.
                for (int j = rightList.size() - 1; j >= 0; j--) {
                    Object compareRight = rightList.get(j);
                    rightCompareObj = new RoleCompare((Role)compareRight);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = roles, left missing");
                    arrayResults2.addNestedResultsRight(new ObjectCompareResults(null, rightCompareObj.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure during role pairing is logged; entries already added remain in
            // arrayResults2.
            logger.error(e.toString(), e);
        }

        // roles is attached only when some role differed.
        if (!arrayResults2.isEmpty()) {
            results.addNestedResults("roles", arrayResults2);
        }

        // End of the timed section for the roles array.
        long endtime1 = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

        // managedSystemName uses the object-valued pattern, reading the value only when it is set.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasManagedSystemName()) {
                left = ((SMSCollections)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((SMSCollections)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("managedSystemName", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals, and only a difference is recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFlag uses the presence-flag pattern: hasBidiFlag alone decides presence.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasBidiFlag();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasBidiFlag();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("bidiFlag", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getBidiFlag()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("bidiFlag", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getBidiFlag(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getBidiFlag() !=
                        ((SMSCollections)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = bidiFlag");

                        results.addNestedResults("bidiFlag", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getBidiFlag(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastModifiedBy has no presence check: the getter is called directly on both sides and a
        // null return stands for absent.
        try {
            Object left = null;
            Object right = null;

            left = ((SMSCollections)getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + left);


            right = ((SMSCollections)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + right);


            // Both null: lastModifiedBy is left out of the results.
            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both non-null: compared with equals; equal values add nothing.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // description uses the object-valued pattern with hasDescription guarding each read.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasDescription()) {
                left = ((SMSCollections)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasDescription()) {
                right = ((SMSCollections)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("description", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals, and only a difference is recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = description");
                        results.addNestedResults("description", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // cmdbSource uses the object-valued pattern; unset counts as null.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasCmdbSource()) {
                left = ((SMSCollections)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SMSCollections)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("cmdbSource", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // createdBy, like lastModifiedBy, is read without a has-check, so a null getter result
        // alone means absent.
        try {
            Object left = null;
            Object right = null;

            left = ((SMSCollections)getOriginalObject()).getCreatedBy();

            logger.debug("left=" + left);


            right = ((SMSCollections)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + right);


            // Both null: nothing is recorded for createdBy.
            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("createdBy", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both non-null: compared with equals; only a difference is recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // adminState uses the presence-flag pattern, recording one-sided presence or a !=
        // difference.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasAdminState();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasAdminState();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("adminState", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getAdminState()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("adminState", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getAdminState(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal values add nothing.
                    if (((SMSCollections)getOriginalObject()).getAdminState() !=
                        ((SMSCollections)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = adminState");

                        results.addNestedResults("adminState", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getAdminState(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // sourceToken uses the object-valued pattern.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasSourceToken()) {
                left = ((SMSCollections)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SMSCollections)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("sourceToken", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // label uses the object-valued pattern; absent on both sides adds nothing.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasLabel()) {
                left = ((SMSCollections)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasLabel()) {
                right = ((SMSCollections)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("label", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals, and only a difference is recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = label");
                        results.addNestedResults("label", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFormat uses the object-valued pattern, guarded by hasBidiFormat.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasBidiFormat()) {
                left = ((SMSCollections)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SMSCollections)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("bidiFormat", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // configLastUpdate uses the object-valued pattern, so two present values are compared with
        // equals rather than !=.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SMSCollections)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SMSCollections)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("configLastUpdate", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("configLastUpdate", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // A difference under equals records both values under configLastUpdate.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = configLastUpdate");
                        results.addNestedResults("configLastUpdate", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // assetTag uses the object-valued pattern.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasAssetTag()) {
                left = ((SMSCollections)getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasAssetTag()) {
                right = ((SMSCollections)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("assetTag", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetTag", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals; equal tags add nothing.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = assetTag");
                        results.addNestedResults("assetTag", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lifecycleState uses the presence-flag pattern: hasLifecycleState alone decides presence.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLifecycleState();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLifecycleState();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lifecycleState", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lifecycleState", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLifecycleState(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getLifecycleState() !=
                        ((SMSCollections)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lifecycleState");

                        results.addNestedResults("lifecycleState", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLifecycleState(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastAuditTime uses the presence-flag pattern.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastAuditTime();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastAuditTime();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastAuditTime", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastAuditTime", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastAuditTime(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal values add nothing.
                    if (((SMSCollections)getOriginalObject()).getLastAuditTime() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastAuditTime");

                        results.addNestedResults("lastAuditTime", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastAuditTime(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // generalCIRole uses the object-valued pattern, compared with equals when both are
        // present.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasGeneralCIRole()) {
                left = ((SMSCollections)getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SMSCollections)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("generalCIRole", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("generalCIRole", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: a difference under equals is recorded with both values.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = generalCIRole");
                        results.addNestedResults("generalCIRole", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // assetID uses the object-valued pattern.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasAssetID()) {
                left = ((SMSCollections)getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasAssetID()) {
                right = ((SMSCollections)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("assetID", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetID", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = assetID");
                        results.addNestedResults("assetID", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // CIRole uses the presence-flag pattern, while generalCIRole above uses the object-valued
        // one.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasCIRole();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasCIRole();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("CIRole", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getCIRole()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("CIRole", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCIRole(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getCIRole() !=
                        ((SMSCollections)obj.getOriginalObject()).getCIRole()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = CIRole");

                        results.addNestedResults("CIRole", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCIRole(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getCIRole()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // CICategory uses the object-valued pattern.
        try {
            Object left = null;
            Object right = null;

            if (((SMSCollections)getOriginalObject()).hasCICategory()) {
                left = ((SMSCollections)getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasCICategory()) {
                right = ((SMSCollections)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }


            if (left == null && right == null) {
                // both null, skip
            } else {

                if (left == null) {
                    results.addNestedResults("CICategory", new
                                             PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("CICategory", new
                                             PrimitiveCompareResults(left, null));
                } else {
                    // Both present: compared with equals; only a difference is recorded.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = CICategory");
                        results.addNestedResults("CICategory", new
                                                 PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastLifecycleStateTime uses the presence-flag pattern.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastLifecycleStateTime();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastLifecycleStateTime();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastLifecycleStateTime", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastLifecycleStateTime", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastLifecycleStateTime(),
                                                                     null));
                } else {
                    // Both present: compared with !=; equal values add nothing.
                    if (((SMSCollections)getOriginalObject()).getLastLifecycleStateTime() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastLifecycleStateTime");

                        results.addNestedResults("lastLifecycleStateTime", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastLifecycleStateTime(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // primaryOwner gets the same reference comparison as SMSAdvertisement and SMSHierarchy,
        // with OrganizationalEntity as the declared type for choosing the comparator.
        try {
            Object left = null;
            Object right = null;

            // An unset owner stays null and counts as absent.
            if (((SMSCollections)getOriginalObject()).hasPrimaryOwner()) {
                left = ((SMSCollections)getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }

            if (((SMSCollections)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SMSCollections)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }


            // Only the right has an owner: the whole object is recorded with null on the left,
            // without recursion.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", new
                                         ObjectCompareResults(null, right));
            } else if (left != null && right == null) {

                // Only the left has an owner: recorded with null on the right.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", new
                                         ObjectCompareResults(left, null));
            } else if ((left != null || right != null) &&
                        !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // From here both owners are non-null and not the same object.
                Class leftActualClass;
                Class rightActualClass;

                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Class-relation case and comparator class name for the two owner interfaces.
                Map<Integer,String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                              "com.seldelor.platform.model.topology.process.OrganizationalEntity");


                Set keys = info.keySet();

                Iterator iter = keys.iterator();

                // Only the first map key is used; an empty map throws and the catch below logs it.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)info.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both comparators come from the same class so the nested comparison sees matching
                // types.
                ICompare leftCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                leftCompareObj.setOriginalObject((ModelObject)left);


                ICompare rightCompareObj = (ICompare)Class.forName(compareClassName).newInstance();

                rightCompareObj.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + leftCompareObj.toString() + "; rightGuid=" + rightCompareObj.toString());


                logger.debug("****** calling compareObject for attribute primaryOwner");

                // The nested call shares refMap, so an owner already under comparison higher up
                // yields an empty result.
                ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is attached under primaryOwner and the class-type
                // checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", r);
                } else {
                    // An empty nested result is checked for subtype-only attributes according to
                    // the case.
                    boolean bfound = false;

                    String leftCompareClassName;
                    String rightCompareClassName;


                    switch (compareCase) {

                    // Same interface: the owners agree and nothing is added.
                    case 1:
                    {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                break;
                    }

                    // Left supertype: the right owner is checked with the comparator for its own
                    // interface.
                    case 2:
                    {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set subtype attribute on the right records
                                                // Object Class Type and attaches r under
                                                // primaryOwner.
                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                }  else {

                                                        // Nothing set at the right's own level: its
                                                        // superinterfaces are walked toward the left
                                                        // interface.
                                                        Class sClass = rightActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        Class rootCls = Class.forName(leftActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        // Direct superinterfaces only; sClass carries the
                                                                        // last examined interface into the next while pass.
                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Meeting the left interface by name ends the walk
                                                                                // with a warning and no entry.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // Superinterfaces outside the left's hierarchy are
                                                                                // passed over; the last such one ends the walk.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                // An interface between the two levels: its
                                                                                // comparator checks the right owner for set
                                                                                // attributes.
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // The first level with a set attribute records the
                                                                                // difference once and stops the walk.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Right supertype: the left owner is checked with its own comparator, then its
                    // superinterfaces are walked toward the right interface.
                    case 3:
                    {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set attribute on the left's own interface
                                                // records the difference without walking.
                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                }  else {

                                                        // The walk climbs from the left interface toward the
                                                        // right one, which serves as the root.
                                                        Class sClass = leftActualClass;

                                                        logger.trace("sClass name: " + sClass.getName());

                                                        Class rootCls = Class.forName(rightActualClass.getName());

                                                                boolean ctd = true;

                                                                while (ctd) {

                                                                        Class [] supers = sClass.getInterfaces();

                                                                        for (int i = 0; i < supers.length; i++) {

                                                                                logger.trace("supers[" + i + "] name: "
                                                                                        + supers[i].getName());

                                                                                // Meeting the right interface by name ends the walk
                                                                                // with a warning.
                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                                 + leftActualClass.getName() + "; right:"
                                                                                                 + rightActualClass.getName() + ")");


                                                                                                                ctd = false;
                                                                                                                break;
                                                                                }


                                                                                sClass = supers[i];

                                                                                // Superinterfaces outside the right's hierarchy are
                                                                                // passed over; the last one ends the walk.
                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        // UNEXPECTED
                                                                                        if (i == supers.length - 1) {
                                                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                                        + rootCls.getName());

                                                                                                 ctd = false;

                                                                                                 break;
                                                                                        }
                                                                                }  else {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                                // The comparator for this level is created by name
                                                                                // and applied to the left owner.
                                                                                leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                }



                                                                                // A set attribute at this level records both
                                                                                // interface names and stops the walk.
                                                                                if (bfound) {

                                                                                        r.addNestedResults("Object Class Type",
                                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                                                        ctd = false;
                                                                                        break;
                                                                                }

                                                                        } // for
                                                                } // while

                        }

                                                break;
                    }

                    // Sibling interfaces: the left owner's own comparator is tried first, then the
                    // right owner's.
                    case 4:
                    {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();

                                                leftCompareObj.setOriginalObject((ModelObject)left);

                                                // A set attribute on the left ends the check early.
                                                bfound = leftCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                }   else {

                                                        // The left had nothing set, so the right owner is
                                                        // checked with its own comparator.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                rightCompareObj.setOriginalObject((ModelObject)right);

                                                bfound = rightCompareObj.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (bfound) {
                                                                                        r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));

                                                                                        results.addNestedResults("primaryOwner", r);

                                                } else {
                                                // Neither sibling has a set attribute: only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                         + leftActualClass.getName() + "; right:"
                                                         + rightActualClass.getName() + ")");
                                                }

                                                }

                                                break;
                    }

                    // The null case was excluded before the switch, so only a warning is logged.
                    case 5:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                                break;
                    }

                    // Unsupported interface relation: only a warning with both names is logged.
                    case 6:
                    {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName() + "; right:"
                                + rightActualClass.getName() + ")");


                                                break;
                    }

                    }




                }

            }

        } catch (Exception e) {
            // A failure in the owner comparison is logged and the last attribute is still
            // compared.
            logger.error(e.toString(), e);
        }


        // lastAuditState uses the presence-flag pattern and is the last attribute compared.
        try {
            boolean hasleft = ((SMSCollections)getOriginalObject()).hasLastAuditState();
            boolean hasright = ((SMSCollections)obj.getOriginalObject()).hasLastAuditState();

            if (hasleft || hasright) {
                if (!hasleft && hasright) {
                    results.addNestedResults("lastAuditState", new
                                             PrimitiveCompareResults(null,
                                                                     ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
                } else if (hasleft && !hasright) {
                    results.addNestedResults("lastAuditState", new
                                             PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastAuditState(),
                                                                     null));
                } else {
                    // Both present: compared with !=, and a difference records both values.
                    if (((SMSCollections)getOriginalObject()).getLastAuditState() !=
                        ((SMSCollections)obj.getOriginalObject()).getLastAuditState()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff = lastAuditState");

                        results.addNestedResults("lastAuditState", new
                                                 PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastAuditState(),
                                                                         ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // An empty results object means no attribute differed; callers test this with isEmpty, as
        // this file does with nested results.
        return results;
    }


    /**
     * Returns true as soon as any attribute of the wrapped collection is set. Parent comparators
     * call it through ICompare, as this file does on its child comparators, to find subtype-only
     * attributes after an empty nested comparison. includeDynamic and includeDeep are accepted but
     * not read here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Every branch that sets this to true returns at once, so the value is still false
        // whenever the end or the catch is reached.
        boolean bfound = false;

        ModelObject mo = getOriginalObject();

        // With an unset original object, the first has-method call below throws and the catch
        // turns that into false.
        logger.trace("hasNotNullAttr() - this original object: " + (SMSCollections)mo);

        try
        {
            // Object-valued attributes count only when the has-method is true and the getter
            // returns non-null.
            if (((SMSCollections)mo).hasMemberClassName()) {
                logger.trace("memberClassName=" + ((SMSCollections)mo).getMemberClassName());

                if (((SMSCollections)mo).getMemberClassName() != null) {
                    bfound = true;
                    logger.trace("memberClassName is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasComment()) {
                logger.trace("comment=" + ((SMSCollections)mo).getComment());

                if (((SMSCollections)mo).getComment() != null) {
                    bfound = true;
                    logger.trace("comment is not null");
                    return bfound;
                }
            }

            // Presence-flag attributes such as ownedByThisSite count as set from the has-method
            // alone, without a null check on the value.
            if (((SMSCollections)mo).hasOwnedByThisSite()) {
                logger.trace("ownedByThisSite=" + ((SMSCollections)mo).getOwnedByThisSite());
                bfound = true;
                logger.trace("ownedByThisSite is not null");
                return bfound;
            }


            // refreshSchedule needs both presence and a non-null value.
            if (((SMSCollections)mo).hasRefreshSchedule()) {
                logger.trace("refreshSchedule=" + ((SMSCollections)mo).getRefreshSchedule());

                if (((SMSCollections)mo).getRefreshSchedule() != null) {
                    bfound = true;
                    logger.trace("refreshSchedule is not null");
                    return bfound;
                }
            }

            // lastRefreshTime and lastChangeTime count on presence alone.
            if (((SMSCollections)mo).hasLastRefreshTime()) {
                logger.trace("lastRefreshTime=" + ((SMSCollections)mo).getLastRefreshTime());
                bfound = true;
                logger.trace("lastRefreshTime is not null");
                return bfound;
            }

            if (((SMSCollections)mo).hasLastChangeTime()) {
                logger.trace("lastChangeTime=" + ((SMSCollections)mo).getLastChangeTime());
                bfound = true;
                logger.trace("lastChangeTime is not null");
                return bfound;
            }

            // A set SMSAdvertisement counts without looking inside the referenced object.
            if (((SMSCollections)mo).hasSMSAdvertisement()) {
                logger.trace("SMSAdvertisement=" + ((SMSCollections)mo).getSMSAdvertisement());

                if (((SMSCollections)mo).getSMSAdvertisement() != null) {
                    bfound = true;
                    logger.trace("SMSAdvertisement is not null");
                    return bfound;
                }
            }

            // refreshType and currentStatus count on presence alone.
            if (((SMSCollections)mo).hasRefreshType()) {
                logger.trace("refreshType=" + ((SMSCollections)mo).getRefreshType());
                bfound = true;
                logger.trace("refreshType is not null");
                return bfound;
            }

            if (((SMSCollections)mo).hasCurrentStatus()) {
                logger.trace("currentStatus=" + ((SMSCollections)mo).getCurrentStatus());
                bfound = true;
                logger.trace("currentStatus is not null");
                return bfound;
            }

            // A non-null SMSHierarchy counts, whatever its own attributes hold.
            if (((SMSCollections)mo).hasSMSHierarchy()) {
                logger.trace("SMSHierarchy=" + ((SMSCollections)mo).getSMSHierarchy());

                if (((SMSCollections)mo).getSMSHierarchy() != null) {
                    bfound = true;
                    logger.trace("SMSHierarchy is not null");
                    return bfound;
                }
            }

            // replicateToSubSities counts on presence alone.
            if (((SMSCollections)mo).hasReplicateToSubSities()) {
                logger.trace("replicateToSubSities=" + ((SMSCollections)mo).getReplicateToSubSities());
                bfound = true;
                logger.trace("replicateToSubSities is not null");
                return bfound;
            }

            // Arrays count only when non-null and holding at least one element, so an empty
            // SMSCollectionClients array does not count as set.
            if (((SMSCollections)mo).hasSMSCollectionClients()) {
                logger.trace("SMSCollectionClients=" + ((SMSCollections)mo).getSMSCollectionClients());
                logger.trace("SMSCollectionClients array length=" + ((SMSCollections)mo).getSMSCollectionClients().length);

                if (((SMSCollections)mo).getSMSCollectionClients() != null
                    && ((SMSCollections)mo).getSMSCollectionClients().length != 0) {
                    bfound = true;
                    logger.trace("SMSCollectionClients is not null");
                    return bfound;
                }
            }

            // lastMemberChangeTime counts on presence alone.
            if (((SMSCollections)mo).hasLastMemberChangeTime()) {
                logger.trace("lastMemberChangeTime=" + ((SMSCollections)mo).getLastMemberChangeTime());
                bfound = true;
                logger.trace("lastMemberChangeTime is not null");
                return bfound;
            }

            // definition and name need both presence and a non-null value.
            if (((SMSCollections)mo).hasDefinition()) {
                logger.trace("definition=" + ((SMSCollections)mo).getDefinition());

                if (((SMSCollections)mo).getDefinition() != null) {
                    bfound = true;
                    logger.trace("definition is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasName()) {
                logger.trace("name=" + ((SMSCollections)mo).getName());

                if (((SMSCollections)mo).getName() != null) {
                    bfound = true;
                    logger.trace("name is not null");
                    return bfound;
                }
            }

            // members counts only with at least one element.
            if (((SMSCollections)mo).hasMembers()) {
                logger.trace("members=" + ((SMSCollections)mo).getMembers());
                logger.trace("members array length=" + ((SMSCollections)mo).getMembers().length);

                if (((SMSCollections)mo).getMembers() != null
                    && ((SMSCollections)mo).getMembers().length != 0) {
                    bfound = true;
                    logger.trace("members is not null");
                    return bfound;
                }
            }

            // active counts on presence alone.
            if (((SMSCollections)mo).hasActive()) {
                logger.trace("active=" + ((SMSCollections)mo).getActive());
                bfound = true;
                logger.trace("active is not null");
                return bfound;
            }

            // roles counts only with at least one element.
            if (((SMSCollections)mo).hasRoles()) {
                logger.trace("roles=" + ((SMSCollections)mo).getRoles());
                logger.trace("roles array length=" + ((SMSCollections)mo).getRoles().length);

                if (((SMSCollections)mo).getRoles() != null
                    && ((SMSCollections)mo).getRoles().length != 0) {
                    bfound = true;
                    logger.trace("roles is not null");
                    return bfound;
                }
            }

            // managedSystemName needs presence and a non-null value.
            if (((SMSCollections)mo).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((SMSCollections)mo).getManagedSystemName());

                if (((SMSCollections)mo).getManagedSystemName() != null) {
                    bfound = true;
                    logger.trace("managedSystemName is not null");
                    return bfound;
                }
            }

            // bidiFlag counts on presence alone.
            if (((SMSCollections)mo).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SMSCollections)mo).getBidiFlag());
                bfound = true;
                logger.trace("bidiFlag is not null");
                return bfound;
            }


            // lastModifiedBy has no has-method check here either, so any non-null value counts as
            // set.
            logger.trace("lastModifiedBy=" + ((SMSCollections)mo).getLastModifiedBy());

            if (((SMSCollections)mo).getLastModifiedBy() != null) {
                bfound = true;
                logger.trace("lastModifiedBy is not null");
                return bfound;
            }

            // description and cmdbSource need presence and a non-null value.
            if (((SMSCollections)mo).hasDescription()) {
                logger.trace("description=" + ((SMSCollections)mo).getDescription());

                if (((SMSCollections)mo).getDescription() != null) {
                    bfound = true;
                    logger.trace("description is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SMSCollections)mo).getCmdbSource());

                if (((SMSCollections)mo).getCmdbSource() != null) {
                    bfound = true;
                    logger.trace("cmdbSource is not null");
                    return bfound;
                }
            }


            // createdBy is read directly like lastModifiedBy; a non-null value counts.
            logger.trace("createdBy=" + ((SMSCollections)mo).getCreatedBy());

            if (((SMSCollections)mo).getCreatedBy() != null) {
                bfound = true;
                logger.trace("createdBy is not null");
                return bfound;
            }

            // adminState counts on presence alone.
            if (((SMSCollections)mo).hasAdminState()) {
                logger.trace("adminState=" + ((SMSCollections)mo).getAdminState());
                bfound = true;
                logger.trace("adminState is not null");
                return bfound;
            }

            // sourceToken, label, bidiFormat, configLastUpdate and assetTag need presence and a
            // non-null value.
            if (((SMSCollections)mo).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SMSCollections)mo).getSourceToken());

                if (((SMSCollections)mo).getSourceToken() != null) {
                    bfound = true;
                    logger.trace("sourceToken is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasLabel()) {
                logger.trace("label=" + ((SMSCollections)mo).getLabel());

                if (((SMSCollections)mo).getLabel() != null) {
                    bfound = true;
                    logger.trace("label is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SMSCollections)mo).getBidiFormat());

                if (((SMSCollections)mo).getBidiFormat() != null) {
                    bfound = true;
                    logger.trace("bidiFormat is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate=" + ((SMSCollections)mo).getConfigLastUpdate());

                if (((SMSCollections)mo).getConfigLastUpdate() != null) {
                    bfound = true;
                    logger.trace("configLastUpdate is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasAssetTag()) {
                logger.trace("assetTag=" + ((SMSCollections)mo).getAssetTag());

                if (((SMSCollections)mo).getAssetTag() != null) {
                    bfound = true;
                    logger.trace("assetTag is not null");
                    return bfound;
                }
            }

            // lifecycleState and lastAuditTime count on presence alone.
            if (((SMSCollections)mo).hasLifecycleState()) {
                logger.trace("lifecycleState=" + ((SMSCollections)mo).getLifecycleState());
                bfound = true;
                logger.trace("lifecycleState is not null");
                return bfound;
            }

            if (((SMSCollections)mo).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" + ((SMSCollections)mo).getLastAuditTime());
                bfound = true;
                logger.trace("lastAuditTime is not null");
                return bfound;
            }

            // generalCIRole and assetID need presence and a non-null value.
            if (((SMSCollections)mo).hasGeneralCIRole()) {
                logger.trace("generalCIRole=" + ((SMSCollections)mo).getGeneralCIRole());

                if (((SMSCollections)mo).getGeneralCIRole() != null) {
                    bfound = true;
                    logger.trace("generalCIRole is not null");
                    return bfound;
                }
            }

            if (((SMSCollections)mo).hasAssetID()) {
                logger.trace("assetID=" + ((SMSCollections)mo).getAssetID());

                if (((SMSCollections)mo).getAssetID() != null) {
                    bfound = true;
                    logger.trace("assetID is not null");
                    return bfound;
                }
            }

            // CIRole counts on presence alone.
            if (((SMSCollections)mo).hasCIRole()) {
                logger.trace("CIRole=" + ((SMSCollections)mo).getCIRole());
                bfound = true;
                logger.trace("CIRole is not null");
                return bfound;
            }

            // CICategory needs presence and a non-null value.
            if (((SMSCollections)mo).hasCICategory()) {
                logger.trace("CICategory=" + ((SMSCollections)mo).getCICategory());

                if (((SMSCollections)mo).getCICategory() != null) {
                    bfound = true;
                    logger.trace("CICategory is not null");
                    return bfound;
                }
            }

            // lastLifecycleStateTime counts on presence alone.
            if (((SMSCollections)mo).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" + ((SMSCollections)mo).getLastLifecycleStateTime());
                bfound = true;
                logger.trace("lastLifecycleStateTime is not null");
                return bfound;
            }

            // A non-null primaryOwner counts without looking inside the owner.
            if (((SMSCollections)mo).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" + ((SMSCollections)mo).getPrimaryOwner());

                if (((SMSCollections)mo).getPrimaryOwner() != null) {
                    bfound = true;
                    logger.trace("primaryOwner is not null");
                    return bfound;
                }
            }

            // lastAuditState is the last attribute checked and counts on presence alone.
            if (((SMSCollections)mo).hasLastAuditState()) {
                logger.trace("lastAuditState=" + ((SMSCollections)mo).getLastAuditState());
                bfound = true;
                logger.trace("lastAuditState is not null");
                return bfound;
            }

        }
        catch (Exception e)
        {
            // Any exception is logged and the method reports false, because bfound cannot be true
            // at this point.
            logger.error(e.toString(), e);
        }

        // False here means no attribute was found set.
        return bfound;
    }

}
