/*
 * Compares two SMSResource model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject gathers the differences between the two sides, and
 * generateSimilarObject gathers the values they share. Each entry point registers the pair in a
 * caller-supplied TwoDimensionalMap, then calls one per-attribute method for each attribute in a
 * fixed sequence; each method adds a nested result under the attribute's name to one shared
 * results object. Referenced model objects and the serviceInstances array are handed to comparer
 * classes that CompareUtil names and that are created by reflection, with the same map passed
 * down. similarObject and hasNotNullAttr are the two queries that other comparers' matching and
 * type-mismatch logic call on this one.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare so generic comparison code can hold it like any other comparer. The compared
 * resource is reached only through getOriginalObject, which nearly every method casts back to
 * SMSResource before reading attributes. A comparer always acts as the left side, and the comparer
 * passed as an argument supplies the right side.
 */
public class SMSResourceCompare extends ICompare {

    /**
     * One logger shared by all instances. Most steps log at debug or trace level. Exceptions
     * caught inside the attribute methods are logged at error level and not rethrown, so a failing
     * attribute shows up in the log rather than in the result tree.
     */
    private static Logger logger = LogFactory.getLogger(SMSResourceCompare.class);

    /**
     * The resource this comparer stands for, and the left side of every comparison it runs. It
     * stays null until a constructor or setOriginalObject fills it. Almost every method
     * dereferences it, so calling them before it is set ends in an exception, which is caught and
     * logged in most places.
     */
    private SMSResource originalObject = null;

    /**
     * Direct form for callers that already hold an SMSResource. The serviceInstances code in this
     * class wraps array elements the same way with ServiceInstanceCompare.
     */
    public SMSResourceCompare(SMSResource o) {
        originalObject = o;
    }

    /**
     * No-argument form for reflective creation through Class.forName(...).newInstance(), which is
     * how this class builds comparers for referenced objects. After this constructor,
     * setOriginalObject must be called before any other method.
     */
    public SMSResourceCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject o) {
        // The cast makes a ModelObject that is not an SMSResource fail here with a
        // ClassCastException instead of later inside an attribute method. A null argument passes
        // the cast and leaves the comparer empty.
        originalObject = (SMSResource) o;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the field as is, typed as ModelObject. Callers cast it back to SMSResource when
        // they need attribute getters.
        return originalObject;
    }

    @Override
    public boolean equals(Object aObj) {
        try {
            ICompare thatObj = (ICompare) aObj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether another comparer's resource is the same item. Both sides must have a name,
     * the names must be equal, and both must have an SMSCollectionClient that
     * SMSCollectionClientsCompare calls similar. For example, equal names with a client on only
     * one side give false. A null argument, any missing value or any exception yields false.
     * Array-matching code in other comparers uses a method of this name to pair elements before
     * comparing them in full.
     */
    public boolean similarObject(ICompare o) {
        // A null argument is rejected before anything is dereferenced or logged.
        if (o == null) {
            return false;
        }
        // The debug line is wrapped separately, so an unreadable guid only logs an error and does
        // not affect the answer.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false, and each check runs only while it is still false. The first
        // failing attribute settles the answer and the later checks are skipped.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A value is read only when its has-flag is set. An unset name stays null and
                // makes the pair dissimilar, so two resources that both lack a name are never
                // similar.
                if (((SMSResource) this.getOriginalObject()).hasName()) {
                    left = ((SMSResource) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SMSResource) o.getOriginalObject()).hasName()) {
                    right = ((SMSResource) o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // The names are compared with equals on the left value, so an exact match is
                // needed.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A failure here counts as not similar. One such failure is a ClassCastException
                // because the other comparer's object is not an SMSResource.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: SMSCollectionClient");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The collection client is checked only after the names matched. Both clients must
                // be present, because a missing client on either side gives not similar.
                if (((SMSResource) this.getOriginalObject()).hasSMSCollectionClient()) {
                    left = ((SMSResource) this.getOriginalObject()).getSMSCollectionClient();
                    logger.debug("left=" + left);
                }
                if (((SMSResource) o.getOriginalObject()).hasSMSCollectionClient()) {
                    right = ((SMSResource) o.getOriginalObject()).getSMSCollectionClient();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // The decision is delegated to fresh SMSCollectionClientsCompare wrappers
                    // around each side's client. The getters are called again here instead of
                    // reusing left and right, and the result is inverted into notSimilar.
                    notSimilar = !new SMSCollectionClientsCompare(((SMSResource) this.getOriginalObject()).getSMSCollectionClient()).similarObject(new SMSCollectionClientsCompare(((SMSResource) o.getOriginalObject()).getSMSCollectionClient()));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The flag is turned back into a positive answer: true only when every check ran and none
        // failed.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Records a difference for IPAddresses as a PrimitiveCompareResults under that name. A side
     * whose has-flag is unset counts as null. Both null adds nothing. One null records the other
     * value against null, for example (value, null) when only the left is set. Two values that are
     * equal by equals add nothing, and any other pair records both values. Any exception is logged
     * and swallowed, so compareObject still goes on to the next attribute.
     */
    void compareAttribute_IPAddresses(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-flag gates the getter. A value the object would return while its flag is
            // unset is treated as absent.
            if (((SMSResource) this.getOriginalObject()).hasIPAddresses() == true) {
                left = ((SMSResource) this.getOriginalObject()).getIPAddresses();
                logger.debug("left=" + left);
            }
            // The right side is read from the argument comparer's object with the same flag rule.
            if ((((SMSResource) obj.getOriginalObject()).hasIPAddresses() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getIPAddresses();
                logger.debug("right=" + right);
            }
            // Both absent means no difference, and nothing is recorded.
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                // Present only on the right: the entry holds null on the left and the right value.
                results.addNestedResults("IPAddresses", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Present only on the left: the entry holds the left value and null on the right.
                results.addNestedResults("IPAddresses", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= IPAddresses");
                // Only a mismatch of two present values reaches here. Equality is decided by the
                // left value's equals method, so whether two values of this attribute match
                // depends on that type's equals.
                results.addNestedResults("IPAddresses", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // The exception is logged and no entry is added, so this attribute looks unchanged in
            // the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same absent, equal and different logic as the IPAddresses comparison, recorded under
     * "IPSubnets". An unset flag on one side produces a (value, null) or (null, value) entry, and
     * two equal values produce nothing.
     */
    void compareAttribute_IPSubnets(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The left subnet value is read only when the flag is set; otherwise left stays null
            // and counts as absent.
            if (((SMSResource) this.getOriginalObject()).hasIPSubnets() == true) {
                left = ((SMSResource) this.getOriginalObject()).getIPSubnets();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasIPSubnets() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getIPSubnets();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("IPSubnets", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("IPSubnets", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= IPSubnets");
                // Two present subnet values that differ by equals are recorded together so the
                // entry shows both.
                results.addNestedResults("IPSubnets", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-and-equals comparison applied to MACAddresses. A one-sided value is recorded
     * against null, and an exception leaves the attribute out of the results.
     */
    void compareAttribute_MACAddresses(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The flag gates the read, exactly as for the other plain attributes.
            if (((SMSResource) this.getOriginalObject()).hasMACAddresses() == true) {
                left = ((SMSResource) this.getOriginalObject()).getMACAddresses();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasMACAddresses() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getMACAddresses();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("MACAddresses", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("MACAddresses", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= MACAddresses");
                // Both MAC values are stored side by side when equals finds them different.
                results.addNestedResults("MACAddresses", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the referenced collection-client objects. A one-sided reference yields an
     * ObjectCompareResults with null on the missing side. References that CompareUtil.isSameObject
     * accepts add nothing. Otherwise a comparer chosen by reflection compares the two referenced
     * objects recursively, and an empty recursive result still gets a type check according to the
     * compare case. Exceptions, including reflection failures, are logged and leave results
     * without this attribute.
     */
    void compareAttribute_SMSCollectionClient(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The referenced object is read only when its flag is set, so an unset reference
            // counts as null.
            if (((SMSResource) this.getOriginalObject()).hasSMSCollectionClient() == true) {
                left = ((SMSResource) this.getOriginalObject()).getSMSCollectionClient();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasSMSCollectionClient() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getSMSCollectionClient();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 22:= SMSCollectionClient");
                results.addNestedResults("SMSCollectionClient", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 23:= SMSCollectionClient");
                results.addNestedResults("SMSCollectionClient", new ObjectCompareResults(left, null));
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            } else {
                // Each side's type for comparer selection comes from
                // InterfaceIntrospector.getModelObjectInterface. These are also the type names
                // recorded if a type mismatch is reported.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo receives both types plus the declared base type of the
                // attribute. It returns a map whose key is a compare case code and whose value is
                // the comparer class name, and only the first entry the iterator yields is used.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // If the map is empty, iter.next() throws. The outer catch then logs the exception
                // and this attribute is skipped.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get instances of the same comparer class, created with the
                // no-argument constructor and filled by setOriginalObject. The named class must
                // therefore be a public ICompare with such a constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute SMSCollectionClient");
                // refMap is passed down, so that a pair of referenced objects already entered
                // higher up the tree is not compared again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty recursive result is nested as is. Only an empty one needs the type
                // check below, because an empty result would otherwise hide that the two objects
                // have different types.
                if (r.isEmpty() == false) {
                    results.addNestedResults("SMSCollectionClient", r);
                } else {
                    // diff is true once a comparer finds a set attribute on the side with the more
                    // specific type. That is the condition for recording the type mismatch.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compare case codes: 1 same type, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported
                    switch (compareCase.intValue()) {
                        case 1:
                            // Same type and no attribute differences, so nothing is recorded for
                            // this attribute.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // The left object has the more general type. If the right object,
                            // checked through the comparer for its own more specific type, sets
                            // any attribute, the empty recursive result gains an "Object Class
                            // Type" entry with both type names and is nested under the attribute.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                // Otherwise the code climbs the right type's interface hierarchy
                                // toward the left type. Example: left type A, right type C
                                // extending B extending A. C's interfaces give B, which A is
                                // assignable from, so the right object is checked with B's
                                // comparer. If that finds a set attribute, the type entry is
                                // recorded. If not, the next round reads B's interfaces, finds A
                                // itself, logs a warning and stops.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again from the left type's name. Its name is
                                // what each interface on the way up is compared against.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself without finding a set
                                        // attribute means the two objects differ only in type.
                                        // This is logged as a warning and not recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface in turn. If the for
                                            // loop ends without stopping, the next round of the
                                            // while loop continues from the last interface
                                            // examined.
                                            sClass = supers[i];
                                            // An interface that does not extend the left type is
                                            // passed over. When the last interface in the list
                                            // also fails this test, the walk ends with a warning.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An interface lying between the two types gets its
                                                // own comparer. Its hasNotNullAttr on the right
                                                // object tells whether attributes at that level are
                                                // set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level with a set attribute records the
                                            // type mismatch once and ends both loops.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSCollectionClient", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // Mirror of the previous case: the right object is the more general
                            // one. The left object is checked with the comparer for its own type
                            // first, and an attribute found there records the type entry at once.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                // Otherwise the walk climbs from the left type toward the right
                                // type, with the same stop rules as in the previous case. Each
                                // intermediate level's comparer is applied to the left object.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the right type means no level in between set an
                                        // attribute, so only a warning is logged.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparer for this intermediate interface
                                                // replaces compareLeft and checks the left object at
                                                // that level.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute at any level records the type pair
                                            // under the attribute and ends the walk.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSCollectionClient", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // Sibling types share no subtype relation, so each side is checked
                            // with the comparer for its own type. A set attribute on the left
                            // records the type mismatch. Failing that, a set attribute on the
                            // right records it. If neither side sets one, only a warning is
                            // logged.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                // The right side is examined only when the left comparer found
                                // nothing set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SMSCollectionClient", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // The null combinations were already handled by the earlier branches,
                            // so this case only logs a warning.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported relation between the two types is logged, and no
                            // entry is added for the attribute.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the lookups, reflection or recursion lands here. It is logged, and
            // results keeps whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value comparison of name with the same four outcomes as the other plain attributes: nothing
     * when both are absent or equal, and a one-sided or two-sided PrimitiveCompareResults under
     * "name" otherwise.
     */
    void compareAttribute_name(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // name is gated by its flag here, as it is in similarObject, where a missing name
            // makes two resources dissimilar.
            if (((SMSResource) this.getOriginalObject()).hasName() == true) {
                left = ((SMSResource) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasName() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= name");
                // Two differing names are recorded together. Such a pair is still compared in
                // full, since compareObject does not ask similarObject first.
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-and-equals comparison for netbiosName. A value set on one side only is
     * recorded against null.
     */
    void compareAttribute_netbiosName(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The flag decides whether the netbios value is read at all.
            if (((SMSResource) this.getOriginalObject()).hasNetbiosName() == true) {
                left = ((SMSResource) this.getOriginalObject()).getNetbiosName();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasNetbiosName() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getNetbiosName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("netbiosName", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("netbiosName", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= netbiosName");
                // Both netbios values are recorded when equals tells them apart.
                results.addNestedResults("netbiosName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same reference comparison as SMSCollectionClient, applied to the organizational entity. Each
     * outcome below records under "orgEntity". Identical references by CompareUtil.isSameObject
     * add nothing, and differing ones are compared recursively with a reflection-chosen comparer.
     */
    void compareAttribute_orgEntity(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An unset flag leaves the reference null, which is treated as absent.
            if (((SMSResource) this.getOriginalObject()).hasOrgEntity() == true) {
                left = ((SMSResource) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasOrgEntity() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 22:= orgEntity");
                // Entity only on the right: recorded as an object-level result with null on the
                // left.
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 23:= orgEntity");
                // Entity only on the left: recorded with the left reference and null.
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            } else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared base type passed here is OrganizationalEntity, so comparer
                // selection works relative to that type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both referenced entities are wrapped in the same comparer class before the
                // recursive call.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The recursive comparison shares refMap, so an entity pair reached again deeper
                // in the tree returns at once.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty entity result is nested under "orgEntity" directly, and the type
                // check is skipped.
                if (r.isEmpty() == false) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // The left entity has the more general type. A set attribute on the
                            // right entity, seen through the comparer for its own type, records
                            // the type pair.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The climb starts at the right entity's type and stops at the
                                // left entity's type or when no interface extends it.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface's comparer is asked
                                                // whether the right entity sets attributes at that
                                                // level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                            }
                            break;
                        case 3:
                            // The right entity has the more general type, so the left entity is
                            // the one checked for set attributes.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The walk climbs from the left entity's type toward the right
                                // entity's type with the same stop rules.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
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
                                            if (diff == true) {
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
                        case 4:
                            // For sibling entity types, the left entity is checked first and then
                            // the right. Either one setting an attribute records the type
                            // mismatch.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // The null combinations were handled above, so this case only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relation adds no entry for orgEntity.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // The failure is logged, and orgEntity is left out of the results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime by its has-flags first. The getter is read only when a
     * value has to be compared or recorded. A value set on one side is recorded against null, and
     * two set values are compared with ==, with both recorded when they differ.
     */
    void compareAttribute_oslcChangeRegistrationTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // left and right hold the flags, not the values, and each getter is called again at
            // the point of use.
            boolean left = ((SMSResource) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSResource) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                // Both registration-time values go into one entry when == finds them different.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSResource) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-then-value logic for oslcRegistrationTime: one-sided values are recorded against
     * null, and two set values are compared with ==.
     */
    void compareAttribute_oslcRegistrationTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The presence flags are read first, so the values are fetched only for the sides that
            // have them.
            boolean left = ((SMSResource) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasOslcRegistrationTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((SMSResource) this.getOriginalObject()).getOslcRegistrationTime() == ((SMSResource) obj.getOriginalObject()).getOslcRegistrationTime()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcRegistrationTime");
                // Differing registration times are recorded side by side.
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcRegistrationTime(), ((SMSResource) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections and collects the outcome
     * in an ArrayCompareResults. Elements only on the right become right-only entries, elements
     * only on the left become left-only entries, and paired elements with differences become match
     * entries. An unset flag, a null array and an empty array are all treated alike. The elapsed
     * time of the whole pass is logged at the end.
     */
    void compareAttribute_serviceInstances(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is taken before any reading, so the logged duration covers fetching,
        // matching and reporting.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading is kept apart from matching, so an exception while fetching only leaves that
        // side null, and the matching below treats it as empty.
        try {
            if (((SMSResource) this.getOriginalObject()).hasServiceInstances() == true) {
                leftArray = ((SMSResource) this.getOriginalObject()).getServiceInstances();
            }
            if ((((SMSResource) obj.getOriginalObject()).hasServiceInstances() == true)) {
                rightArray = ((SMSResource) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty: there is nothing to report.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Every right element is reported as missing on the left. ServiceInstanceCompare
                // is used only to hand back its original object for the entry.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Every left element is reported as missing on the right, one entry each.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that matched elements can be removed as the
                // search goes on.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // pair each left element with an identical or similar right element; unmatched ones are reported as missing
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // The outer loop visits left elements from the end, so removing the current
                    // one leaves the indices still to visit unchanged. matchFound records whether
                    // this element found a partner.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // For each left element the remaining right list is scanned from its end. The
                    // first right element that is the same object, or similar, ends the scan.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Pairs that CompareUtil.isSameObject accepts are removed from both lists
                        // without any entry, so identical elements never appear in the result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            // A candidate that is not the same object gets a comparer chosen for
                            // the two element types, with ServiceInstance passed as the base type.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Candidates that the chosen comparer does not call similar are passed
                            // over. Similarity, not equality, decides which right element is
                            // paired with this left one.
                            if (compareLeft.similarObject(compareRight) == false) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            // A similar pair is compared in full, and its differences are stored
                            // as a match entry.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // An empty result for a similar pair still goes through the type
                                // check by compare case, under the same rules as the single
                                // references. A found mismatch becomes a match entry in arrayCmp
                                // instead of a nested attribute.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // Here the walk runs only when the right element's own
                                        // comparer finds no set attribute. When it does find one,
                                        // the else branch records the type entry at once.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            // The climb goes from the right element's type toward
                                            // the left element's type. It stops at the left type
                                            // itself or when the last interface of a level does
                                            // not extend it.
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
                                                        // A set attribute at an intermediate level records
                                                        // the type pair as a match and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 3:
                                        // The right element has the more general type, so the left
                                        // element is checked with its own type's comparer and,
                                        // failing that, with the comparers of the levels in
                                        // between.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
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
                                                            // Each intermediate level's comparer is applied to
                                                            // the left element.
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
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 4:
                                        // Sibling element types: the left element is checked first
                                        // and the right second. A set attribute on either records
                                        // the type pair, and otherwise only a warning is logged.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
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
                            // Whether or not a difference was recorded, a similar pair is consumed
                            // from both lists and the scan for this left element ends.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        // A left element still unpaired after the whole right list was scanned is
                        // reported as left-only. It stays in leftList, so the size logged
                        // afterwards counts it.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList was never paired and is reported as right-only.
                // Example: left [a, b] and right [a2, c], with a2 the same object as a and c
                // similar to b. b pairs with c and is compared, a pairs with a2 and is dropped,
                // and nothing is left over.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure in the matching is logged. Entries already added to arrayCmp are kept and
            // still attached below.
            logger.error(e.toString(), e);
        }
        // The array entry is attached only when something was recorded, so matching collections
        // leave no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds cover the whole array pass, including any recursive comparisons
        // of paired elements.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The flags decide the first three outcomes, and a value is read only for a side whose
            // flag is set. A value present on one side only is recorded against null.
            boolean left = ((SMSResource) this.getOriginalObject()).hasXA();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasXA();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getXA()));
            } else if ((left == true) && (right == false)) {
                // XA set only on the left: the entry holds the left value and null.
                results.addNestedResults("XA", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXA(), null));
            } else if (java.util.Objects.equals(((SMSResource) this.getOriginalObject()).getXA(), ((SMSResource) obj.getOriginalObject()).getXA())) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XA");
                // Two XA values that Objects.equals does not match are recorded together.
                results.addNestedResults("XA", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXA(), ((SMSResource) obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-then-value logic as XA, with Objects.equals deciding whether two set XD values
     * match. The entries are recorded under "XD".
     */
    void compareAttribute_XD(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is taken from the has-flags, so an unset XD counts as absent whatever its
            // getter would return.
            boolean left = ((SMSResource) this.getOriginalObject()).hasXD();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasXD();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getXD()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXD(), null));
            } else if (java.util.Objects.equals(((SMSResource) this.getOriginalObject()).getXD(), ((SMSResource) obj.getOriginalObject()).getXD())) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XD");
                // Both XD values are recorded when they differ.
                results.addNestedResults("XD", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXD(), ((SMSResource) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-and-equals comparison of addressScope. An unset flag counts as null, and one-sided
     * or differing values go in as a PrimitiveCompareResults.
     */
    void compareAttribute_addressScope(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The scope is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasAddressScope() == true) {
                left = ((SMSResource) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasAddressScope() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= addressScope");
                // Differing scopes are recorded as a pair.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is compared like the registration times. The flags decide presence, and two set
     * values are compared with ==, being recorded together when they differ.
     */
    void compareAttribute_adminState(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The flags are compared first, so the state values are read only where needed.
            boolean left = ((SMSResource) this.getOriginalObject()).hasAdminState();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasAdminState();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getAdminState()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getAdminState(), null));
            } else if (((SMSResource) this.getOriginalObject()).getAdminState() == ((SMSResource) obj.getOriginalObject()).getAdminState()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= adminState");
                // Both states are recorded when == finds them different.
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getAdminState(), ((SMSResource) obj.getOriginalObject()).getAdminState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag uses the same flag-then-== comparison as adminState.
     */
    void compareAttribute_bidiFlag(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // An unset flag on one side leads to a one-sided entry holding the other side's value.
            boolean left = ((SMSResource) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasBidiFlag();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getBidiFlag()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getBidiFlag(), null));
            } else if (((SMSResource) this.getOriginalObject()).getBidiFlag() == ((SMSResource) obj.getOriginalObject()).getBidiFlag()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= bidiFlag");
                // Two set bidiFlag values that differ are recorded together.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getBidiFlag(), ((SMSResource) obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat is compared by presence and equals, like the other plain attributes.
     */
    void compareAttribute_bidiFormat(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The format value is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasBidiFormat() == true) {
                left = ((SMSResource) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasBidiFormat() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= bidiFormat");
                // Differing formats are recorded side by side.
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource uses the same presence-and-equals comparison. A value set on one side only is
     * recorded against null.
     */
    void compareAttribute_cmdbSource(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The source value is read only behind its flag.
            if (((SMSResource) this.getOriginalObject()).hasCmdbSource() == true) {
                left = ((SMSResource) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasCmdbSource() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= cmdbSource");
                // Two differing source values are recorded as one entry.
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes, createdBy has no has-flag check. Both getters are read directly, and
     * a null from either one is what counts as absent.
     */
    void compareAttribute_createdBy(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter runs unconditionally, so an unset value counts as absent only if the
            // getter returns null for it.
            left = ((SMSResource) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SMSResource) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= createdBy");
                // Differing creators are recorded together.
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description is compared by presence and equals. An unset flag counts as null.
     */
    void compareAttribute_description(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The description is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasDescription() == true) {
                left = ((SMSResource) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasDescription() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= description");
                // Two descriptions that equals tells apart are recorded as a pair.
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain uses the same presence-and-equals comparison as the other plain attributes.
     */
    void compareAttribute_hierarchyDomain(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The domain is read only behind its flag.
            if (((SMSResource) this.getOriginalObject()).hasHierarchyDomain() == true) {
                left = ((SMSResource) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasHierarchyDomain() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= hierarchyDomain");
                // Differing domains are recorded side by side.
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType is compared the same way. One-sided values are recorded against null.
     */
    void compareAttribute_hierarchyType(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The type value is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasHierarchyType() == true) {
                left = ((SMSResource) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasHierarchyType() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= hierarchyType");
                // Differing hierarchy types are recorded together.
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label is compared by presence and equals, like description.
     */
    void compareAttribute_label(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The label is read only behind its flag.
            if (((SMSResource) this.getOriginalObject()).hasLabel() == true) {
                left = ((SMSResource) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasLabel() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= label");
                // Two differing labels are recorded as one entry.
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without any has-flag, as createdBy is, so only a null from the getter
     * makes a side absent.
     */
    void compareAttribute_lastModifiedBy(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Both getters run directly, and their results are compared by presence and equals.
            left = ((SMSResource) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SMSResource) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= lastModifiedBy");
                // Differing modifier values are recorded together.
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime uses the flag-then-== comparison of the other time and state attributes.
     */
    void compareAttribute_lastStoredTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The presence flags decide the one-sided cases before any value is read.
            boolean left = ((SMSResource) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasLastStoredTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SMSResource) obj.getOriginalObject()).getLastStoredTime()));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getLastStoredTime(), null));
            } else if (((SMSResource) this.getOriginalObject()).getLastStoredTime() == ((SMSResource) obj.getOriginalObject()).getLastStoredTime()) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= lastStoredTime");
                // Differing stored times are recorded side by side.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getLastStoredTime(), ((SMSResource) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is compared by presence and equals.
     */
    void compareAttribute_locationTag(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The tag is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasLocationTag() == true) {
                left = ((SMSResource) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasLocationTag() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= locationTag");
                // Two differing tags are recorded as a pair.
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken uses the same presence-and-equals comparison. An unset flag counts as null.
     */
    void compareAttribute_sourceToken(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The token is read only behind its flag.
            if (((SMSResource) this.getOriginalObject()).hasSourceToken() == true) {
                left = ((SMSResource) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasSourceToken() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
            } else {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= sourceToken");
                // Differing tokens are recorded together.
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts a new, empty pair map, so each top-level call tracks
     * visited pairs on its own.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this resource against another comparer's resource. The pair
     * is registered in refMap before any attribute is compared, so nested comparisons that lead
     * back to the same pair stop at the check below. Each attribute method then adds its entry to
     * the same results object, which is returned whether or not anything was added.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run outside any try block, so a null original object on either side throws
        // out of compareObject to the caller.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = rightActualClass.getName();
        // Logging the guids is wrapped separately, so an unreadable guid is logged and the
        // comparison still proceeds.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap, whether finished or still being compared higher up, gets a
        // fresh result naming the two objects with no attribute entries. This is what ends
        // recursion through reference cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSResourceCompare) o).getOriginalObject());
        }
        // getAllAttributes is called for its effect on each model object before any getter runs,
        // and its return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The cast of the argument to SMSResourceCompare happens here, outside the try below, so
        // an argument of another comparer class throws at this point.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSResourceCompare) o).getOriginalObject());
        // The pair is registered before comparing, so the entry exists while the attributes, and
        // anything they recurse into, are being compared.
        refMap.put(this, o, results);
        SMSResourceCompare obj = null;
        try {
            obj = (SMSResourceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method catches its own exceptions, so one failing attribute does not stop
        // the rest. All of them write into the same results object.
        compareAttribute_IPAddresses(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_IPSubnets(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MACAddresses(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSCollectionClient(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_netbiosName(obj, results, includeDynamic, includeDeep, refMap);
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
     * The inverse of compareAttribute_IPAddresses. An entry is added only when both sides have the
     * attribute and the values are equal by equals, and it holds the shared value on both sides.
     * For example, equal values give an entry (v, v), while a value on only one side, or two
     * different values, gives nothing.
     */
    void generateSimilarAttribute_IPAddresses(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The flag gates the read, so an unset value cannot count as shared.
            if (((SMSResource) this.getOriginalObject()).hasIPAddresses() == true) {
                left = ((SMSResource) this.getOriginalObject()).getIPAddresses();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasIPAddresses() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getIPAddresses();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= IPAddresses");
                // Equal values are recorded, which is the opposite of the difference mode where
                // they are skipped.
                results.addNestedResults("IPAddresses", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records IPSubnets only when both sides have it and the values are equal. Absent or differing
     * subnets add nothing.
     */
    void generateSimilarAttribute_IPSubnets(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasIPSubnets() == true) {
                left = ((SMSResource) this.getOriginalObject()).getIPSubnets();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasIPSubnets() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getIPSubnets();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= IPSubnets");
                // The shared subnet value is stored on both sides of the entry.
                results.addNestedResults("IPSubnets", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records MACAddresses when both sides hold equal values, and nothing otherwise.
     */
    void generateSimilarAttribute_MACAddresses(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasMACAddresses() == true) {
                left = ((SMSResource) this.getOriginalObject()).getMACAddresses();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasMACAddresses() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getMACAddresses();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= MACAddresses");
                // Equal MAC values are recorded as the shared value.
                results.addNestedResults("MACAddresses", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recurses only when the two referenced clients are the same object by
     * CompareUtil.isSameObject. One-sided references are only logged, and different references are
     * skipped. The recursion calls generateSimilarObject on a reflection-chosen comparer, and an
     * empty answer gets the same compare-case type check as in difference mode.
     */
    void generateSimilarAttribute_SMSCollectionClient(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A reference is read only when its flag is set, so only clients present on both sides
            // can reach the recursion.
            if (((SMSResource) this.getOriginalObject()).hasSMSCollectionClient() == true) {
                left = ((SMSResource) this.getOriginalObject()).getSMSCollectionClient();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasSMSCollectionClient() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getSMSCollectionClient();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                // A client present only on the right is logged here and nothing is recorded.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 22:= SMSCollectionClient");
            } else if ((left != null) && (right == null)) {
                // A client present only on the left is likewise only logged.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 23:= SMSCollectionClient");
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
            } else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Comparer selection uses the same base type as in difference mode, so both modes
                // pick the same comparer class for a given pair.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute SMSCollectionClient");
                // generateSimilarObject is used rather than compareObject, so the nested result
                // lists the values the referenced clients share.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty shared-value result is nested under the attribute, and the type
                // check is skipped.
                if (r.isEmpty() == false) {
                    results.addNestedResults("SMSCollectionClient", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // The left client has the more general type. If the right client sets
                            // an attribute at its own type level, the type pair is added to the
                            // result and nested.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                // The walk up the right client's interfaces follows the same rules
                                // as in difference mode, recording the type pair at the first
                                // level with a set attribute.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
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
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSCollectionClient", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // The right client has the more general type, so the left client is
                            // checked at its own level and then at the levels in between.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                // The climb starts from the left client's type and stops at the
                                // right client's type.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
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
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSCollectionClient", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // Sibling client types: the left client is checked and then the right.
                            // Either one setting an attribute records the type pair.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSCollectionClient", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SMSCollectionClient", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // The null cases were handled above, so this case only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relation is logged and leaves the attribute out.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // The failure is logged, and no shared-value entry is added for the client.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name when both sides have it and the names are equal by equals. Absent or differing
     * names add nothing.
     */
    void generateSimilarAttribute_name(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasName() == true) {
                left = ((SMSResource) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasName() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= name");
                // The shared name is stored on both sides of the entry.
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records netbiosName only when both sides hold equal values.
     */
    void generateSimilarAttribute_netbiosName(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasNetbiosName() == true) {
                left = ((SMSResource) this.getOriginalObject()).getNetbiosName();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasNetbiosName() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getNetbiosName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= netbiosName");
                // The equal netbios value is recorded as shared.
                results.addNestedResults("netbiosName", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Shared-value counterpart of the orgEntity comparison. It recurses with generateSimilarObject
     * only when the two entities are the same object by CompareUtil.isSameObject. One-sided
     * references are only logged, and differing ones are skipped.
     */
    void generateSimilarAttribute_orgEntity(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The entity is read only when its flag is set.
            if (((SMSResource) this.getOriginalObject()).hasOrgEntity() == true) {
                left = ((SMSResource) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasOrgEntity() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 23:= orgEntity");
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
            } else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The same OrganizationalEntity base type guides comparer selection as in
                // difference mode.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The recursive call collects the values both entities share, and refMap stops
                // repeated pairs.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is nested directly under "orgEntity".
                if (r.isEmpty() == false) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // The left entity has the more general type. A set attribute on the
                            // right entity at its own level adds the type pair.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The climb over the right entity's interfaces uses the same stop
                                // rules as the other walks in this class.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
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
                                            if (diff == true) {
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
                        case 3:
                            // The right entity has the more general type, so the left entity is
                            // checked at its own level first.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The left entity's type is climbed toward the right entity's
                                // type.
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
                                            if (rootCls.isAssignableFrom(sClass) == false) {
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
                                            if (diff == true) {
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
                        case 4:
                            // Sibling entity types are checked one side after the other, and
                            // either side setting an attribute records the type pair.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // The null combinations were handled above, so only a warning is
                            // logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relation leaves orgEntity out of the
                            // shared-value tree.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged, and the method returns without an orgEntity entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime when both flags are set and the values are equal by ==.
     * Every other combination adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence comes from the flags, and the getters are called only when both are set.
            boolean left = ((SMSResource) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSResource) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                // The equal time value is stored on both sides of the entry.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSResource) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcRegistrationTime under the same rule: both flags set and values equal by ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasOslcRegistrationTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (((SMSResource) this.getOriginalObject()).getOslcRegistrationTime() == ((SMSResource) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= oslcRegistrationTime");
                // The shared registration time is recorded.
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getOslcRegistrationTime(), ((SMSResource) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs service instances for the shared-value tree. Unlike the difference version, when only
     * one side has elements it only logs and records nothing. When both do, each left element is
     * paired with the first similar right element scanned from the end, whether or not the two are
     * the same object, and each pair's shared values go in as a match entry. Unpaired elements on
     * either side are still recorded as left-only or right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in difference mode, a fetch failure leaves that side null, and the side is then
        // treated as empty.
        try {
            if (((SMSResource) this.getOriginalObject()).hasServiceInstances() == true) {
                leftArray = ((SMSResource) this.getOriginalObject()).getServiceInstances();
            }
            if ((((SMSResource) obj.getOriginalObject()).hasServiceInstances() == true)) {
                rightArray = ((SMSResource) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty: nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Right elements with no left counterpart are only logged in this mode. Each is
                // still wrapped, but no entry is added.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Left elements with no right counterpart are likewise only logged.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The outer loop runs from the end, so removing the current left element leaves
                // the indices still to visit unchanged.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The identity test here only picks a trace message. Identical and
                        // non-identical candidates go through the same similarity check and full
                        // shared-value generation below.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparer for each candidate pair is chosen with ServiceInstance
                            // as the base type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A candidate the chosen comparer does not call similar is skipped,
                            // and the scan moves to the next right element.
                            if (compareLeft.similarObject(compareRight) == false) {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // The shared values of a similar pair are generated recursively with
                            // the shared refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty shared-value result becomes a match entry.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // An empty result goes through the compare-case type check, and
                                // any type pair found is recorded as a match.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // The walk over the right element's interfaces runs only
                                        // when its own comparer finds nothing set. Otherwise the
                                        // type pair is recorded at once.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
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
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 3:
                                        // The right element has the more general type, so the left
                                        // element is checked at its own level and then at each
                                        // level in between.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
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
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 4:
                                        // Sibling element types: the left element is checked
                                        // first, then the right, and a set attribute on either
                                        // records the type pair.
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
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // A similar pair is removed from both lists and ends the scan for this
                            // left element.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                    }
                    if (!matchFound) {
                        // A left element with no similar partner is recorded as left-only, even
                        // though one-sided arrays record nothing.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never paired are recorded as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The array entry is attached only when at least one entry was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The logged time covers the whole pairing pass, including recursive shared-value
        // generation.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both flags are set and Objects.equals finds the values equal.
     */
    void generateSimilarAttribute_XA(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasXA();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasXA();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (java.util.Objects.equals(((SMSResource) this.getOriginalObject()).getXA(), ((SMSResource) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XA");
                // The shared XA value is stored on both sides of the entry.
                results.addNestedResults("XA", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXA(), ((SMSResource) obj.getOriginalObject()).getXA()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD under the same rule: both flags set and Objects.equals true.
     */
    void generateSimilarAttribute_XD(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasXD();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasXD();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (java.util.Objects.equals(((SMSResource) this.getOriginalObject()).getXD(), ((SMSResource) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= XD");
                // The equal XD value is recorded as shared.
                results.addNestedResults("XD", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getXD(), ((SMSResource) obj.getOriginalObject()).getXD()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope when both sides hold values that are equal by equals.
     */
    void generateSimilarAttribute_addressScope(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasAddressScope() == true) {
                left = ((SMSResource) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasAddressScope() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= addressScope");
                // The shared scope is stored on both sides.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both flags are set and the two values are equal by ==.
     */
    void generateSimilarAttribute_adminState(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasAdminState();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasAdminState();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (((SMSResource) this.getOriginalObject()).getAdminState() == ((SMSResource) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= adminState");
                // The equal state value is recorded.
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getAdminState(), ((SMSResource) obj.getOriginalObject()).getAdminState()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both flags are set and == finds the values equal.
     */
    void generateSimilarAttribute_bidiFlag(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasBidiFlag();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (((SMSResource) this.getOriginalObject()).getBidiFlag() == ((SMSResource) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= bidiFlag");
                // The shared bidiFlag value is stored on both sides.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getBidiFlag(), ((SMSResource) obj.getOriginalObject()).getBidiFlag()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have equal values.
     */
    void generateSimilarAttribute_bidiFormat(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasBidiFormat() == true) {
                left = ((SMSResource) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasBidiFormat() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= bidiFormat");
                // The equal format is recorded as shared.
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides hold values that are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasCmdbSource() == true) {
                left = ((SMSResource) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasCmdbSource() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= cmdbSource");
                // The shared source value is recorded.
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-flag here too. Non-null values on both sides that are equal
     * by equals are recorded.
     */
    void generateSimilarAttribute_createdBy(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((SMSResource) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SMSResource) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= createdBy");
                // The shared creator value is stored on both sides of the entry.
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have equal descriptions.
     */
    void generateSimilarAttribute_description(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasDescription() == true) {
                left = ((SMSResource) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasDescription() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= description");
                // The equal description is recorded.
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain when both sides hold equal values.
     */
    void generateSimilarAttribute_hierarchyDomain(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasHierarchyDomain() == true) {
                left = ((SMSResource) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasHierarchyDomain() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= hierarchyDomain");
                // The shared domain is stored on both sides.
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType when both sides have it and the values match by equals.
     */
    void generateSimilarAttribute_hierarchyType(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasHierarchyType() == true) {
                left = ((SMSResource) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasHierarchyType() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= hierarchyType");
                // The equal hierarchy type is recorded.
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides hold equal labels.
     */
    void generateSimilarAttribute_label(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasLabel() == true) {
                left = ((SMSResource) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasLabel() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= label");
                // The shared label is stored on both sides of the entry.
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has-flag. Equal non-null values on both sides are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((SMSResource) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SMSResource) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= lastModifiedBy");
                // The shared modifier value is recorded.
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both flags are set and the values are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSResource) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SMSResource) obj.getOriginalObject()).hasLastStoredTime();
            if ((left == false && right == false)) {
            } else if ((left == false) && (right == true)) {
            } else if ((left == true) && (right == false)) {
            } else if (((SMSResource) this.getOriginalObject()).getLastStoredTime() == ((SMSResource) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 24:= lastStoredTime");
                // The equal stored time is recorded on both sides.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSResource) this.getOriginalObject()).getLastStoredTime(), ((SMSResource) obj.getOriginalObject()).getLastStoredTime()));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag when both sides hold equal tags.
     */
    void generateSimilarAttribute_locationTag(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasLocationTag() == true) {
                left = ((SMSResource) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasLocationTag() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= locationTag");
                // The shared tag is recorded.
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides hold equal tokens.
     */
    void generateSimilarAttribute_sourceToken(SMSResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSResource) this.getOriginalObject()).hasSourceToken() == true) {
                left = ((SMSResource) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if ((((SMSResource) obj.getOriginalObject()).hasSourceToken() == true)) {
                right = ((SMSResource) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if ((left == null) && (right != null)) {
            } else if ((left != null) && (right == null)) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff 17:= sourceToken");
                // The equal token is stored on both sides of the entry.
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts a new, empty pair map for a shared-value run.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same registration and sequencing as compareObject, but it calls the generateSimilarAttribute
     * methods, so the returned tree holds the values both resources share instead of their
     * differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // As in compareObject, these lookups sit outside any try, so a null original object throws
        // to the caller.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = rightActualClass.getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A map that already holds this pair, for example from an earlier compareObject call with
        // the same map, makes this return an empty result. The two modes give full results only
        // with separate maps.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSResourceCompare) o).getOriginalObject());
        }
        // getAllAttributes is called on both objects before any getter runs, and its return value
        // is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSResourceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is processed, so recursion that leads back
        // here stops at the check above.
        refMap.put(this, o, results);
        SMSResourceCompare obj = null;
        try {
            obj = (SMSResourceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method catches its own exceptions and adds to the shared results object,
        // in the same order as in difference mode.
        generateSimilarAttribute_IPAddresses(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_IPSubnets(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_MACAddresses(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSCollectionClient(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_netbiosName(obj, results, includeDynamic, includeDeep, refMap);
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
     * Answers whether the resource sets at least one attribute. It checks in the order
     * compareObject uses, leaving out lastModifiedTime, and returns true at the first hit. For
     * most attributes the has-flag must be set and the getter non-null. The registration times,
     * adminState, bidiFlag and lastStoredTime count as soon as their flag is set. createdBy and
     * lastModifiedBy are checked by getter alone, and serviceInstances also needs a non-empty
     * array.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // This trace line sits outside the try, so an original object that is not an SMSResource
        // makes hasNotNullAttr throw instead of returning false.
        logger.trace("hasNotNullAttr() - this original object: " + (SMSResource) this.getOriginalObject());
        // Inside the try an exception ends the scan, and the method returns false, since any true
        // result has already returned.
        try {
            // Address lists count only when the flag is set and the getter returns non-null.
            if (((SMSResource) this.getOriginalObject()).hasIPAddresses()) {
                logger.trace("IPAddresses=" + ((SMSResource) this.getOriginalObject()).getIPAddresses());
                if (((SMSResource) this.getOriginalObject()).getIPAddresses() != null) {
                    foundNotNullAttr = true;
                    logger.trace("IPAddresses is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasIPSubnets()) {
                logger.trace("IPSubnets=" + ((SMSResource) this.getOriginalObject()).getIPSubnets());
                if (((SMSResource) this.getOriginalObject()).getIPSubnets() != null) {
                    foundNotNullAttr = true;
                    logger.trace("IPSubnets is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasMACAddresses()) {
                logger.trace("MACAddresses=" + ((SMSResource) this.getOriginalObject()).getMACAddresses());
                if (((SMSResource) this.getOriginalObject()).getMACAddresses() != null) {
                    foundNotNullAttr = true;
                    logger.trace("MACAddresses is not null");
                    return foundNotNullAttr;
                }
            }
            // A set collection-client reference counts as soon as it is non-null. Its own
            // attributes are not inspected.
            if (((SMSResource) this.getOriginalObject()).hasSMSCollectionClient()) {
                logger.trace("SMSCollectionClient=" + ((SMSResource) this.getOriginalObject()).getSMSCollectionClient());
                if (((SMSResource) this.getOriginalObject()).getSMSCollectionClient() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SMSCollectionClient is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SMSResource) this.getOriginalObject()).getName());
                if (((SMSResource) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasNetbiosName()) {
                logger.trace("netbiosName=" + ((SMSResource) this.getOriginalObject()).getNetbiosName());
                if (((SMSResource) this.getOriginalObject()).getNetbiosName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("netbiosName is not null");
                    return foundNotNullAttr;
                }
            }
            // A set entity reference counts in the same way, without looking inside it.
            if (((SMSResource) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((SMSResource) this.getOriginalObject()).getOrgEntity());
                if (((SMSResource) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // For the change registration time the flag alone counts, with no null check on the
            // value.
            if (((SMSResource) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((SMSResource) this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // The registration time also counts on its flag alone.
            if (((SMSResource) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((SMSResource) this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // The array must be non-null and non-empty, so a flag set on an empty array does not
            // count.
            if (((SMSResource) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((SMSResource) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((SMSResource) this.getOriginalObject()).getServiceInstances().length);
                if ((((SMSResource) this.getOriginalObject()).getServiceInstances() != null) && (((SMSResource) this.getOriginalObject()).getServiceInstances().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA counts when its flag is set and its value is non-null.
            if (((SMSResource) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((SMSResource) this.getOriginalObject()).getXA());
                if (((SMSResource) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((SMSResource) this.getOriginalObject()).getXD());
                if (((SMSResource) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((SMSResource) this.getOriginalObject()).getAddressScope());
                if (((SMSResource) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState counts on its flag alone, like the time attributes.
            if (((SMSResource) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SMSResource) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // bidiFlag also counts on its flag alone.
            if (((SMSResource) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SMSResource) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((SMSResource) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SMSResource) this.getOriginalObject()).getBidiFormat());
                if (((SMSResource) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SMSResource) this.getOriginalObject()).getCmdbSource());
                if (((SMSResource) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked without a flag, so any non-null creator makes the answer true.
            logger.trace("createdBy=" + ((SMSResource) this.getOriginalObject()).getCreatedBy());
            if (((SMSResource) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((SMSResource) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SMSResource) this.getOriginalObject()).getDescription());
                if (((SMSResource) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((SMSResource) this.getOriginalObject()).getHierarchyDomain());
                if (((SMSResource) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((SMSResource) this.getOriginalObject()).getHierarchyType());
                if (((SMSResource) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSResource) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SMSResource) this.getOriginalObject()).getLabel());
                if (((SMSResource) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is likewise checked by its getter alone.
            logger.trace("lastModifiedBy=" + ((SMSResource) this.getOriginalObject()).getLastModifiedBy());
            if (((SMSResource) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts on its flag alone.
            if (((SMSResource) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((SMSResource) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((SMSResource) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((SMSResource) this.getOriginalObject()).getLocationTag());
                if (((SMSResource) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            // sourceToken is the last attribute checked, and it counts when flagged and non-null.
            if (((SMSResource) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SMSResource) this.getOriginalObject()).getSourceToken());
                if (((SMSResource) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached only when no check returned early or an exception ended the scan. In both cases
        // the answer is false.
        return foundNotNullAttr;
    }
}
