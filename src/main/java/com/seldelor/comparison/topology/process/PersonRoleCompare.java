/*
 * Compares two PersonRole model objects attribute by attribute. compareObject builds a tree of
 * ObjectCompareResults that records where they differ, and generateSimilarObject builds one that
 * records which values they share. Each instance wraps one PersonRole as its original object.
 * compareObject and generateSimilarObject pair this wrapper with another and register the pair in
 * a TwoDimensionalMap, so a pair reached again during recursion returns at once. They then call
 * one per-attribute method for each attribute, in a fixed order. The person, role and orgEntity
 * references and the serviceInstances array go to comparer classes that
 * CompareUtil.getCompareClassInfo names at run time; these are built by reflection and recurse
 * with the same map, and hasNotNullAttr decides whether a difference in model interface alone gets
 * reported.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.PersonRole;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison method reads the left side from this instance's originalObject and the right
 * side from the argument's original object, casting both to PersonRole. Both wrappers must
 * therefore hold a PersonRole before any comparison runs. Otherwise the casts throw, and the
 * per-attribute catch blocks only log the exception.
 */
public class PersonRoleCompare extends ICompare {
    /**
     * Shared by all instances. Nearly every step logs at debug or trace level, so enabling debug
     * for this class writes lines for each attribute and each array element compared.
     */
    private static Logger logger = LogFactory.getLogger(PersonRoleCompare.class);

    /**
     * The PersonRole this comparer stands for. It is the left side when this instance receives
     * compareObject, generateSimilarObject or similarObject, and the right side when it is passed
     * as the argument. It stays null until the one-argument constructor or setOriginalObject sets
     * it.
     */
    private PersonRole originalObject = null;

    /**
     * Wraps the given PersonRole directly, with no cast, for callers that already hold the typed
     * object.
     */
    public PersonRoleCompare(PersonRole thisObj) {
        originalObject = thisObj;
    }
    
    /**
     * Leaves originalObject null. This file creates comparers with
     * Class.forName(name).newInstance(), which needs a no-argument constructor, and always follows
     * that with setOriginalObject before any comparison.
     */
    public PersonRoleCompare() {
    }

    /**
     * Casts to PersonRole, so any other kind of ModelObject throws ClassCastException here. A null
     * is accepted and leaves the comparer empty.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (PersonRole)mo;
    }
    
    /**
     * Returned as ModelObject so generic ICompare code can read it. The methods in this class cast
     * it back to PersonRole before calling the attribute getters.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when the GUIDs of their original objects are equal, whichever
     * comparer classes wrap them. A non-ICompare argument, a null original object or a null GUID
     * on this side throws inside the try, and that becomes false, so equals never throws.
     */
    @Override
    public boolean equals(Object other) {
        try {
            ICompare thatObj = (ICompare)other;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, which keeps equal comparers in the same bucket.
     * When the original object or its GUID is null it falls back to the identity hash, which fits
     * equals returning false in those cases.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return ((thisOrig.getGuid()).hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + ((getOriginalObject()).getGuid()));
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * A looser test than compareObject: two PersonRoles are similar only when both sides have a
     * person and a role, and each pair passes its own comparer's similarObject. Person is checked
     * first, then role, and once one check fails the rest are skipped. A value missing on either
     * side, or on both, counts as not similar, and so does any exception, which is logged. A null
     * argument returns false before anything is read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;

        try {
            // Logging only. A failure here, such as a null original object on either side, is
            // logged and the check goes on; the same failure will then show up in the attribute
            // blocks below.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The first failing attribute sets this to true. Each later block tests it first, so once
        // it is set the remaining attributes are not read at all.
        boolean notSimilar = false;

        // compare attribute: person
        logger.debug("attribute name: " + "person");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The hasPerson flag guards the getter. left stays null when the flag is false, so
                // an unset person and a null person are treated the same.
                if (((PersonRole)getOriginalObject()).hasPerson()) {
                    left = ((PersonRole)getOriginalObject()).getPerson();
                    logger.debug("left="  +left);
                }
                if (((PersonRole)obj.getOriginalObject()).hasPerson()) {
                    right = ((PersonRole)obj.getOriginalObject()).getPerson();
                    logger.debug("right="  +right);
                }

                // Both persons must be present. Example: left has a person and right does not, so
                // right stays null, and the else branch marks the pair not similar without
                // comparing anything.
                if (!(left == null) && !(right == null)) {
                    // Builds fresh PersonCompare wrappers from the getters instead of reusing left
                    // and right, then delegates the decision to PersonCompare.similarObject.
                    if (!(new PersonCompare(((PersonRole) getOriginalObject()).getPerson()).similarObject(new PersonCompare(((PersonRole) obj.getOriginalObject()).getPerson())))) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            } catch (Exception e) {
                // A ClassCastException, for example when obj wraps something other than a
                // PersonRole, lands here and counts as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="  +notSimilar);
        }

        // compare attribute: role
        logger.debug("attribute name: " + "role");
        // Runs only when person already passed. A failed person check leaves role unread.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Same flag-then-getter pattern as for person: an unset role leaves left at null.
                if (((PersonRole)getOriginalObject()).hasRole()) {
                    left = ((PersonRole)getOriginalObject()).getRole();
                    logger.debug("left="  +left);
                }
                if (((PersonRole)obj.getOriginalObject()).hasRole()) {
                    right = ((PersonRole)obj.getOriginalObject()).getRole();
                    logger.debug("right="  +right);
                }

                // Same rule as for person: a role missing on either side, including both, makes
                // the pair not similar.
                if (!(left == null) && !(right == null)) {
                    // Delegates to RoleCompare.similarObject on fresh wrappers built from the two
                    // getters.
                    if (!(new RoleCompare(((PersonRole) getOriginalObject()).getRole()).similarObject(new RoleCompare(((PersonRole) obj.getOriginalObject()).getRole())))) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            } catch (Exception e) {
                // A failure while reading or comparing roles is logged and makes the result false.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="  +notSimilar);
        }

        // Returns true only when both the person and the role checks left notSimilar false.
        if (!notSimilar)
            return true;
        else 
            return false;
    }

    /**
     * Adds a "person" entry to results only when the two persons differ. A value on one side only
     * becomes an ObjectCompareResults with null on the missing side, and a pair that
     * CompareUtil.isSameObject accepts adds nothing. Any other pair is compared deeply through a
     * comparer class chosen for their model interfaces. When that deep comparison finds nothing
     * but the interfaces differ, the type difference is reported only if the more specific side
     * holds attribute values.
     */
    void compareAttribute_person(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: person
        try {
            Object left = null;
            Object right = null;
            // Reading through hasPerson keeps an unset person at null, so the null tests below
            // treat unset and null alike.
            if (((PersonRole)getOriginalObject()).hasPerson()) {
                left = ((PersonRole)getOriginalObject()).getPerson();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasPerson()) {
                right = ((PersonRole)obj.getOriginalObject()).getPerson();
                logger.debug("right="  +right);
            }

            // Example: left unset and right set give a "person" entry of (null, right) with no
            // deeper comparison. The next branch is the mirror case, giving (left, null).
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "person");
                results.addNestedResults("person", new ObjectCompareResults(null,right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "person");
                results.addNestedResults("person", new ObjectCompareResults(left,null));
            } else if ((left != null) || (right != null)) {
                // Checked first, so a pair it accepts never reaches the reflective comparer lookup
                // or the recursive compare.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same guid and same context guid, ignore
                } else {
                    // The model interface of each person, which may be a subtype of Person. The
                    // pair of interfaces decides the compare case and the comparer class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Returns a map from compare case number to comparer class name, with Person
                    // as the base type. Only the first key the iterator yields is used, so the map
                    // must iterate its main case first. An empty map makes iter.next() throw
                    // NoSuchElementException, which the outer catch logs.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Person");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    // Each side gets its own instance of the same comparer class, looked up by
                    // name and built with its no-argument constructor, and setOriginalObject then
                    // wraps each person. A missing class or a failed construction throws into the
                    // outer catch.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " +"person");
                    // Recurses with the same refMap, so a pair that is already being compared
                    // further up the walk returns at once instead of looping.
                    ObjectCompareResults nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result is the answer. The switch runs only when the deep
                    // comparison found no difference, to decide whether the differing interfaces
                    // still count.
                    if (!nested.isEmpty())
                        results.addNestedResults("person", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Unboxes compareCase. Cases 1 to 6 match the log labels below, and any
                        // other number falls out of the switch with no entry.
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Left's interface is a supertype of right's, so the shared
                                // comparer may not have looked at attributes that only right's
                                // interface has. A comparer for right's own interface checks
                                // whether any of its attributes is set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                // true means right carries a value in its own type. The nested
                                // result then gets an "Object Class Type" entry with both
                                // interface names and is attached under "person".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    // Walks up right's interface hierarchy, checking each
                                    // interface still assignable to the left type for non-null
                                    // attributes; the walk ends at the left type itself, on the
                                    // first difference, or when no interface at a level is
                                    // assignable.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The left interface, looked up again by name. The walk
                                    // compares interface names with this class and uses its
                                    // isAssignableFrom to decide which levels to check.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    // Example: right's interface is C, C extends B, and B extends
                                    // the left interface A. On the first pass C's interfaces are
                                    // [B]; B is not A, so sClass becomes B, and since A is
                                    // assignable from B, B's comparer runs hasNotNullAttr. If that
                                    // returns false, the for loop ends and the while loop repeats
                                    // with sClass set to B. B's interfaces are [A], the name
                                    // matches, and the walk stops with only a warning.
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            // Reaching the left type means no checked level held a
                                            // value, so nothing is reported and only a warning is
                                            // logged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, before the
                                            // assignability test. When the for loop ends, the next
                                            // while pass starts from the last interface visited at
                                            // this level.
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the left
                                            // type get a comparer and a hasNotNullAttr check. The
                                            // others are skipped.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // A non-assignable interface in the last slot ends
                                                // the whole walk, even when an earlier slot at the
                                                // same level was assignable and was checked.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            // A value found at this level reports the type
                                            // mismatch once, attaches the entry, and ends both
                                            // loops.
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("person", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Mirror of case 2: right's interface is the supertype, so a
                                // comparer for left's own interface checks for values that the
                                // shared comparer may have skipped.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    // Same upward walk as in case 2, but from left's interface
                                    // toward right's, which serves as the root.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // Here rightCompareClassName holds the comparer name
                                                // for left's interface, and it is used to rebuild
                                                // compareLeft around the left person.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("person", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                // Neither interface is a supertype of the other. Left's own
                                // comparer is tried first, and right's runs only when left has no
                                // value set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    // Right's own comparer is checked only when left had nothing
                                    // set. A value there reports the mismatch the same way.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("person", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // The null branches above handle any missing person before the switch
                            // is reached, so this case only logs.
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An interface pair the compare cases do not cover: only a warning, no
                            // entry.
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the steps above is logged and the method returns, including
            // reflection failures and ClassCastException from the casts. Entries already added to
            // results stay.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as compareAttribute_person, with role as the attribute, Role as the base type
     * passed to getCompareClassInfo and "role" as the result key. Example: roles R1 and R2 that
     * isSameObject rejects but that share one interface take case 1. The comparer class named for
     * case 1 runs compareObject, and its result is attached under "role" only when non-empty.
     */
    void compareAttribute_role(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: role
        try {
            Object left = null;
            Object right = null;
            // hasRole guards the getter, so an unset role is handled exactly like a null one.
            if (((PersonRole)getOriginalObject()).hasRole()) {
                left = ((PersonRole)getOriginalObject()).getRole();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasRole()) {
                right = ((PersonRole)obj.getOriginalObject()).getRole();
                logger.debug("right="  +right);
            }

            // One-sided roles are recorded whole as (null, right) or (left, null), with no
            // recursion into either role.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "role");
                results.addNestedResults("role", new ObjectCompareResults(null,right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "role");
                results.addNestedResults("role", new ObjectCompareResults(left,null));
            } else if ((left != null) || (right != null)) {
                // A pair isSameObject accepts ends here with no "role" entry.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same guid and same context guid, ignore
                } else {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Role is the base type here. The first key of the returned map is taken as
                    // the compare case, so its iteration order matters.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    // Both comparers come from the single class name chosen for the main case, so
                    // the deep comparison below uses one comparer type for both roles.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " +"role");
                    // Shares refMap with the outer walk, which marks this role pair as visited
                    // before its own attributes are compared.
                    ObjectCompareResults nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!nested.isEmpty())
                        results.addNestedResults("role", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Only an empty nested result reaches this switch. Case 1 needs nothing
                        // more, because both roles have the same interface and were fully compared
                        // above.
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 2: a comparer for right's own interface checks for values
                                // outside the left type, and a hit adds "Object Class Type" under
                                // "role".
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    // Walks right's interface levels toward left's. It stops at
                                    // the left type, at the first level holding a value, or when
                                    // the last interface at a level is not a subtype of the left
                                    // type.
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("role", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 3: left's own interface is checked for values that the
                                // supertype comparer on the right did not cover.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    // Walks left's interface levels toward right's, checking each
                                    // subtype of right's interface with hasNotNullAttr.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("role", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                // Case 4, sibling interfaces: the type mismatch is reported when
                                // either role holds a value in its own type. Left is checked
                                // first, then right.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("role", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Nulls are handled before the switch, so case 5 only logs.
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and leave any "role" entry already added in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as compareAttribute_person, for the orgEntity attribute, with
     * OrganizationalEntity as the base type and "orgEntity" as the result key. One-sided values
     * are recorded whole, pairs that isSameObject accepts are skipped, and other pairs are
     * compared deeply, with the interface case check applied when the deep result is empty.
     */
    void compareAttribute_orgEntity(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: orgEntity
        try {
            Object left = null;
            Object right = null;
            // hasOrgEntity guards the getter, so left stays null when the flag is unset.
            if (((PersonRole)getOriginalObject()).hasOrgEntity()) {
                left = ((PersonRole)getOriginalObject()).getOrgEntity();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PersonRole)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="  +right);
            }

            // Example: left has an organizational entity E and right has none, so the next branch
            // records (E, null) under "orgEntity"; this branch is the mirror case.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
            } else if ((left != null) || (right != null)) {
                // A pair isSameObject accepts adds nothing, and the reflective lookup below is
                // skipped.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same guid and same context guid, ignore
                } else {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // OrganizationalEntity is the base type the two model interfaces are
                    // classified against.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " +"orgEntity");
                    // Deep comparison of the two organizational entities with the shared refMap. A
                    // non-empty result is attached under "orgEntity" as it stands.
                    ObjectCompareResults nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!nested.isEmpty())
                        results.addNestedResults("orgEntity", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case switch runs only when the deep comparison found nothing. It may
                        // still report "Object Class Type" if the more specific side holds values.
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 2: right's own comparer decides whether its subtype-only
                                // attributes are set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Root of the upward walk from right's interface, which stops
                                    // when a level's interface name equals this one.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 3: left's own comparer is checked first, then left's
                                // interface levels toward right's interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Rebuilds compareLeft around the left entity, using
                                                // the comparer for the current interface level.
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                // Case 4: left's own type is checked first, then right's. The
                                // mismatch is logged as a warning when neither holds a value.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged only. Other attribute methods still run, because each catches its own
            // exceptions.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence comes from hasOslcChangeRegistrationTime alone, with no null test. A value on one
     * side only is recorded with null on the other side. When both are set, the getters are
     * compared with ==, and a difference records both values. Example: left set to 5 and right
     * unset give (5, null); both set to 5 give no entry.
     */
    void compareAttribute_oslcChangeRegistrationTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: oslcChangeRegistrationTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left || right) {
                // The getter of the unset side is never called, so only the set side's value
                // appears in a one-sided entry.
                if (!left && right)
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                else if (left && !right)
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                else {
                    // Compares the two getter results with ==. Equal results add nothing.
                    if (!(((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime() == ((PersonRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime(), ((PersonRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-then-== rule as oslcChangeRegistrationTime, keyed "oslcRegistrationTime". Example:
     * left 3 and right 4 give (3, 4); left unset and right 4 give (null, 4).
     */
    void compareAttribute_oslcRegistrationTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: oslcRegistrationTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) {
                // A value on one side only is recorded without comparing anything.
                if (!left && right)
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getOslcRegistrationTime()));
                else if (left && !right)
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcRegistrationTime(), null));
                else {
                    // Both flags are set here, and the values are compared with ==.
                    if (!(((PersonRole)getOriginalObject()).getOslcRegistrationTime() == ((PersonRole)obj.getOriginalObject()).getOslcRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcRegistrationTime(), ((PersonRole)obj.getOriginalObject()).getOslcRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections. When anything differs, it
     * adds one ArrayCompareResults under "serviceInstances". A null or zero-length array counts as
     * missing. Each left element, taken from the end, pairs with the first right element, scanned
     * from the end, that is the same object or passes similarObject. Same-object pairs add
     * nothing, similar pairs are compared deeply, and elements left without a partner are recorded
     * as left-only or right-only.
     */
    void compareAttribute_serviceInstances(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed milliseconds logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // handle array type
        try {
            // Read in a try of its own, so a failure reading either array is logged, leaves that
            // array null, and the comparison still runs with what was read.
            if (((PersonRole)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PersonRole)getOriginalObject()).getServiceInstances();
            }
            if (((PersonRole)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PersonRole)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens when both arrays are null or empty, and no "serviceInstances" entry
            // is added.
            if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
                // Only left has elements: each one is recorded as left-only, without any pairing.
                // Example: left [s1, s2] and right empty give two addNestedResultsLeft entries.
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        // The ServiceInstanceCompare wrapper supplies getOriginalObject for the
                        // result entry. The cast throws if an element is not a ServiceInstance.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 14:= " + "serviceInstances" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); //right null
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    // Only right has elements: each one is recorded as right-only.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 13:= " + "serviceInstances" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); // left null
                    }
                } else {
                    logger.debug("serviceInstances" +"(" +"com.seldelor.comparison.topology.process.PersonRoleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);

                    // Turned into lists so that matched elements can be removed from both sides as
                    // pairing goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // shrink left list by going through each one to check if there is a matching one from right list
                    // return the nested result and remove it from left and right list
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        // Set when this left element is used up by a pair. A left element that is
                        // not used up is reported as left-only after the inner loop.
                        boolean matchFound = false;
                        Object left = (Object)(leftList.get(li));
                        // The left element's interface is resolved once, outside the inner scan.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Example: left [A, B] and right [B2, C], where B and B2 are the same
                        // object. li=1 takes B; at ri=1, C is not the same and, if not similar, is
                        // skipped; at ri=0, B2 is the same, so both are removed and no entry is
                        // added. li=0 then takes A against the remaining [C]. A similar C is
                        // compared and removed; otherwise A becomes left-only and C later becomes
                        // right-only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = (Object)(rightList.get(ri));
                            // A same-object pair is removed from both lists and produces no entry,
                            // so identical elements never appear in arrayCmp.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(" +"serviceInstances" +"same object NOT found.");
                                // Otherwise a comparer chosen for the two interfaces judges the
                                // pair, with ServiceInstance as the base type.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // compare the two objects
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                Integer compareCase = (Integer)iter.next(); // first one should be main case number

                                String compareClassName = (String)(compareClassInfo.get(compareCase));
                                logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                                // compareLeft and compareRight are reused across iterations, but
                                // each pair gets new instances of the chosen class.
                                compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(" +"serviceInstances" +" leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                                // A pair that is not similar is not compared at all. The scan
                                // moves to the next right element, and both elements stay in their
                                // lists.
                                if (!compareLeft.similarObject(compareRight))
                                    continue;

                                logger.debug("****** calling compareObject for attribute " +"serviceInstances");
                                // Deep comparison of a similar pair, sharing refMap with the outer
                                // walk.
                                ObjectCompareResults nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty difference is stored as a match entry, not as a
                                // left-only or right-only one.
                                if (!nested.isEmpty())
                                    arrayCmp.addNestedResultsMatch(nested);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case handling as for single reference attributes,
                                    // except that a reported type mismatch is added as a match
                                    // entry in arrayCmp.
                                    switch (compareCase) {
                                        case 1:
                                            // no need to check attribute values, they are already compared in above
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                                            // Case 2 for elements: right's own interface is
                                            // checked for set values before the upward walk.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(nested);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                                            // Case 3 for elements: left's own interface is checked
                                            // first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(nested);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: 
                                            /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                                            // Case 4 for elements: left's own type, then right's,
                                            // is checked for set values.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                } else {
                                                    // same object value with sibling object class type, ignore
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                }
                                            }
                                            break;
                                        case 5:      
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:        
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                            break;
                                    }
                                }
                                // Reached after a similar pair has been handled, whether or not it
                                // produced an entry. Both elements are used up, so neither is
                                // reported as one-sided.
                                logger.debug("(" +"serviceInstances" +"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to left
                                // under the elements' equals. The break then moves on to the next
                                // left element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        
                        // left still has not match. return as diff.
                        if (!matchFound) {
                            // No right element was the same object or similar, so the left element
                            // is recorded as left-only.
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 15:= " + "serviceInstances" + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); // right null
                        }
                    }

                    // return the nested result for each element left from right list
                    logger.debug("(" +"serviceInstances" +") leftList lengh=" +leftList.size() + "; rightList length=" +rightList.size());
                    // Whatever is left in rightList found no partner and is recorded as
                    // right-only. Example: left [A] and right [C, D], with A paired with D, leave
                    // C as one right-only entry.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 16:= " + "serviceInstances" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); // left null
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends pairing early. Entries already collected in arrayCmp are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // Only a non-empty array result is attached, so arrays whose elements all pair as the same
        // object leave no "serviceInstances" key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " +"serviceInstances" +"(" +"com.seldelor.comparison.topology.service.ServiceInstanceCompare" +") exec time: " +(endtime-starttime));
    }

    /**
     * Presence comes from hasXA. When both are set, Objects.equals compares the values, treating
     * two nulls as equal without throwing. Example: both flags set, left null and right "x" give
     * the entry (null, "x").
     */
    void compareAttribute_XA(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: XA
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasXA();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getXA()));
                else if (left && !right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXA(), null));
                else {
                    // Objects.equals rather than ==, so two equal values held in different
                    // instances count as the same.
                    if (!(java.util.Objects.equals(((PersonRole)getOriginalObject()).getXA(), ((PersonRole)obj.getOriginalObject()).getXA()))) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XA");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXA(), ((PersonRole)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as XA, for XD: presence from the has-flag, one-sided values recorded with null
     * opposite, and both-set values compared with Objects.equals.
     */
    void compareAttribute_XD(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: XD
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasXD();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getXD()));
                else if (left && !right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXD(), null));
                else {
                    // Two null XD values with both flags set count as equal and add nothing.
                    if (!(java.util.Objects.equals(((PersonRole)getOriginalObject()).getXD(), ((PersonRole)obj.getOriginalObject()).getXD()))) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XD");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXD(), ((PersonRole)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence needs both the has-flag and a non-null value, so unset and null are the same. Two
     * present values are compared with equals. Example: left "a" and right unset give ("a", null);
     * "a" on both sides gives nothing.
     */
    void compareAttribute_addressScope(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: addressScope
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasAddressScope()) {
                left = ((PersonRole)getOriginalObject()).getAddressScope();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasAddressScope()) {
                right = ((PersonRole)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="  +right);
            }

            // Both absent adds nothing. The three branches cover right-only, left-only and both
            // present.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    // left is non-null here, so calling equals on it cannot throw
                    // NullPointerException.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-driven like the registration times: hasAdminState decides presence, and both-set values
     * are compared with ==.
     */
    void compareAttribute_adminState(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: adminState
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasAdminState();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getAdminState()));
                else if (left && !right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getAdminState(), null));
                else {
                    // Example: left 1 and right 2 give the entry (1, 2) under "adminState".
                    if (!(((PersonRole)getOriginalObject()).getAdminState() == ((PersonRole)obj.getOriginalObject()).getAdminState())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "adminState");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getAdminState(), ((PersonRole)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-driven comparison of bidiFlag. One-sided values are recorded with null opposite, and
     * both-set values are compared with ==.
     */
    void compareAttribute_bidiFlag(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: bidiFlag
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasBidiFlag();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getBidiFlag()));
                else if (left && !right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getBidiFlag(), null));
                else {
                    // Equal values under == add nothing.
                    if (!(((PersonRole)getOriginalObject()).getBidiFlag() == ((PersonRole)obj.getOriginalObject()).getBidiFlag())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getBidiFlag(), ((PersonRole)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule as addressScope, keyed "bidiFormat". Present values are compared
     * with equals.
     */
    void compareAttribute_bidiFormat(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: bidiFormat
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasBidiFormat()) {
                left = ((PersonRole)getOriginalObject()).getBidiFormat();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((PersonRole)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="  +right);
            }

            // Example: left unset and right "r" give (null, "r"); "l" and "r" give ("l", "r").
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "cmdbSource". Present values are compared with equals.
     */
    void compareAttribute_cmdbSource(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: cmdbSource
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasCmdbSource()) {
                left = ((PersonRole)getOriginalObject()).getCmdbSource();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((PersonRole)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="  +right);
            }

            // Only a non-null value on at least one side can produce an entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read straight from the getter, with no has-flag check, so only a null value counts as
     * missing. Otherwise the same null-then-equals rule applies.
     */
    void compareAttribute_createdBy(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: createdBy
        try {
            Object left = null;
            Object right = null;
            // Both getters run unconditionally, and any exception they throw reaches the catch
            // below.
            left = ((PersonRole)getOriginalObject()).getCreatedBy();
            logger.debug("left="  +left);
            right = ((PersonRole)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="  +right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "description". Present values are compared with equals.
     */
    void compareAttribute_description(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: description
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasDescription()) {
                left = ((PersonRole)getOriginalObject()).getDescription();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasDescription()) {
                right = ((PersonRole)obj.getOriginalObject()).getDescription();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    // Values that differ under equals are recorded as a (left, right) pair.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: hierarchyDomain
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasHierarchyDomain()) {
                left = ((PersonRole)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((PersonRole)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else {
                    // Present on both sides: equals decides whether an entry is added.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "hierarchyType".
     */
    void compareAttribute_hierarchyType(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: hierarchyType
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasHierarchyType()) {
                left = ((PersonRole)getOriginalObject()).getHierarchyType();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((PersonRole)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else {
                    // Differing values are recorded as a pair, and equal ones add nothing.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "label". Example: labels "x" and "y" give ("x", "y").
     */
    void compareAttribute_label(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: label
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasLabel()) {
                left = ((PersonRole)getOriginalObject()).getLabel();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasLabel()) {
                right = ((PersonRole)obj.getOriginalObject()).getLabel();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    // left is non-null here, so equals is safe to call on it.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, read without a has-flag check, so only null counts as missing.
     */
    void compareAttribute_lastModifiedBy(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            left = ((PersonRole)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="  +left);
            right = ((PersonRole)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="  +right);

            // Both null adds nothing. One null gives a one-sided entry, and two non-null values go
            // to equals.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Produces no entry, so lastModifiedTime never shows up as a difference. hasNotNullAttr skips
     * it too.
     */
    void compareAttribute_lastModifiedTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Attribute Comparison Not Supported until this point
    }

    /**
     * Flag-driven comparison of lastStoredTime with ==. One-sided values are recorded with null
     * opposite.
     */
    void compareAttribute_lastStoredTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: lastStoredTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasLastStoredTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getLastStoredTime()));
                else if (left && !right)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getLastStoredTime(), null));
                else {
                    // Example: left 10 and right 12 give (10, 12); 10 on both sides gives nothing.
                    if (!(((PersonRole)getOriginalObject()).getLastStoredTime() == ((PersonRole)obj.getOriginalObject()).getLastStoredTime())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getLastStoredTime(), ((PersonRole)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "locationTag".
     */
    void compareAttribute_locationTag(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: locationTag
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasLocationTag()) {
                left = ((PersonRole)getOriginalObject()).getLocationTag();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasLocationTag()) {
                right = ((PersonRole)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else {
                    // Present on both sides: compared with equals.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag and null rule, keyed "sourceToken". It is the last attribute compareObject
     * visits.
     */
    void compareAttribute_sourceToken(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: sourceToken
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasSourceToken()) {
                left = ((PersonRole)getOriginalObject()).getSourceToken();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasSourceToken()) {
                right = ((PersonRole)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    // Differing tokens are recorded as a (left, right) pair.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point that starts with an empty TwoDimensionalMap, so a top-level call has no pair
     * marked as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Registers this pair in refMap, then runs every per-attribute comparison against o and
     * returns the collected results. o must wrap a PersonRole, and nested comparers receive the
     * same refMap, so a pair met again anywhere in the walk returns early.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName +" of guid " +thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The pair was registered earlier in this walk, so a result holding just the two objects
        // is returned and references that lead back to this pair end here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this +" and o " + o +" have been compared already");
            // The cast requires o to be a PersonRoleCompare; any other ICompare throws
            // ClassCastException here.
            return new ObjectCompareResults(getOriginalObject(), ((PersonRoleCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before any attribute getter runs, and its
        // return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((PersonRoleCompare)o).getOriginalObject());
        // Registered before the attribute walk, so a nested comparison that reaches this same pair
        // again stops at the check above.
        refMap.put(this, o, results);

        PersonRoleCompare obj;
        try {
            // Narrowed so the attribute methods can read obj's original object as the right side.
            obj = (PersonRoleCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // The attribute order is fixed and decides only the order in which entries are added to
        // results. Each method adds at most one entry under its own key, and each catches its own
        // exceptions, so one failing attribute does not stop the rest.
        compareAttribute_person(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_role(obj, results, includeDynamic, includeDeep, refMap);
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

        // Holds only the attributes that differ. An empty result means no difference was found.
        return results;
    }

    /**
     * Counterpart of compareAttribute_person that collects shared content instead of differences.
     * It goes deeper only when both persons are present and CompareUtil.isSameObject accepts them.
     * It then calls generateSimilarObject on comparers chosen by interface and attaches a
     * non-empty result under "person". One-sided values are only logged, and pairs that
     * isSameObject rejects add nothing.
     */
    void generateSimilarAttribute_person(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: person
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasPerson()) {
                left = ((PersonRole)getOriginalObject()).getPerson();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasPerson()) {
                right = ((PersonRole)obj.getOriginalObject()).getPerson();
                logger.debug("right="  +right);
            }

            // One-sided persons are logged and add no entry, the reverse of
            // compareAttribute_person.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "person");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "person");
            } else if ((left != null) || (right != null)) {
                // Pairs that isSameObject rejects end here with no "person" entry.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // only the same object is examined further
                } else {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Classifies the two person interfaces against the Person base type, taking
                    // the first map key as the case, as in the compare path.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Person");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute " +"person");
                    // Recurses with generateSimilarObject and the shared refMap, so the nested
                    // result lists what the two persons share.
                    ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // An empty nested result still goes through the interface case check below, as
                    // in compareObject.
                    if (!nested.isEmpty())
                        results.addNestedResults("person", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 2 runs as in compareAttribute_person: a set value in
                                // right's own interface attaches the "Object Class Type" entry
                                // under "person".
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Root of the upward walk from right's interface. Reaching it
                                    // by name ends the walk with a warning.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("person", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 3: left's own interface is checked first, then its
                                // interface levels toward right's.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("person", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("person", nested);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("person", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged, and the "person" entry is left as built so far.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as generateSimilarAttribute_person, for role with Role as the base type. Only
     * role pairs that isSameObject accepts are explored, and their shared values are attached
     * under "role".
     */
    void generateSimilarAttribute_role(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: role
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasRole()) {
                left = ((PersonRole)getOriginalObject()).getRole();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasRole()) {
                right = ((PersonRole)obj.getOriginalObject()).getRole();
                logger.debug("right="  +right);
            }

            // A role on one side only is logged and not recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "role");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "role");
            } else if ((left != null) || (right != null)) {
                // Pairs that isSameObject rejects add nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // only the same object is examined further
                } else {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute " +"role");
                    // The nested generateSimilarObject call shares refMap, so a role pair that is
                    // already registered returns a result holding just the two roles.
                    ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!nested.isEmpty())
                        results.addNestedResults("role", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 2: values that only right's interface has decide whether
                                // "Object Class Type" is attached under "role".
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("role", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 3: left's own interface values decide first, then the walk
                                // over left's interface levels.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("role", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                // Case 4: left's own type, then right's, is checked for set
                                // values.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("role", nested);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("role", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged only, and the other generateSimilar methods still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same steps as generateSimilarAttribute_person, for orgEntity with OrganizationalEntity as
     * the base type. Shared values of a same-object pair are attached under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: orgEntity
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasOrgEntity()) {
                left = ((PersonRole)getOriginalObject()).getOrgEntity();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PersonRole)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="  +right);
            }

            // One-sided entities are logged only.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 22:= " + "orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 23:= " + "orgEntity");
            } else if ((left != null) || (right != null)) {
                // Entities that isSameObject rejects contribute nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // only the same object is examined further
                } else {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next(); // first one should be main case number

                    String compareClassName = (String)(compareClassInfo.get(compareCase));
                    logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute " +"orgEntity");
                    // Collects shared values of the two entities through the comparer chosen for
                    // their interfaces.
                    ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!nested.isEmpty())
                        results.addNestedResults("orgEntity", nested);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                // no need to check attribute values, they are already compared in above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 2: right's own comparer checks for values outside the left
                                // type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                // Case 3: left's own comparer checks for values outside the right
                                // type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                    keepSearching = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", nested);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: 
                                /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                // Case 4: each side's own type is checked in turn.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", nested);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", nested);
                                    } else {
                                        // same object value with sibling object class type, ignore
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            case 5:      
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:        
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged without affecting the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the attribute only when both sides have it set and the values are equal under ==,
     * storing both values. One-sided or differing values add nothing. Example: 7 on both sides
     * gives the entry (7, 7).
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: oslcChangeRegistrationTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((left || right)) {
                // Empty branches: a value on one side only is never recorded here.
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    // Matching values, not differing ones, produce the entry.
                    if (((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime() == ((PersonRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime(), ((PersonRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for oslcRegistrationTime: recorded only when both are set and equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: oslcRegistrationTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    // Example: 4 and 4 give (4, 4); 4 and 5 give nothing.
                    if (((PersonRole)getOriginalObject()).getOslcRegistrationTime() == ((PersonRole)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getOslcRegistrationTime(), ((PersonRole)obj.getOriginalObject()).getOslcRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects shared serviceInstances. One-sided arrays are only logged, and only pairs that pass
     * the similarObject test reach the generateSimilarObject call.
     */
    void generateSimilarAttribute_serviceInstances(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed milliseconds logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // handle array type
        try {
            // Read in a separate try, so a failed read leaves that array null and pairing goes on
            // with what was read.
            if (((PersonRole)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PersonRole)getOriginalObject()).getServiceInstances();
            }
            if (((PersonRole)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PersonRole)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Arrays that are null or empty on both sides add nothing.
            if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
                // One-sided: each element is wrapped and logged, and nothing is recorded for it.
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 14:= " + "serviceInstances" + ", right missing");
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 13:= " + "serviceInstances" + ", left missing");
                    }
                } else {
                    logger.debug("serviceInstances" +"(" +"com.seldelor.comparison.topology.process.PersonRoleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);

                    // Lists so that paired elements can be removed from both sides.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // go through each left element looking for a similar object in the right list
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        // Set once this left element is paired. Otherwise the element is reported
                        // as left-only after the scan.
                        boolean matchFound = false;
                        Object left = (Object)(leftList.get(li));
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Unlike compareAttribute_serviceInstances, the same-object test here only
                        // chooses the trace message, so every pair goes through comparer lookup
                        // and the similarObject check. Example: left [A] and right [A2, C], where
                        // A2 is the same object as A. ri=1 tries C first, and if C passes
                        // similarObject, A pairs with C and A2 stays in rightList as right-only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = (Object)(rightList.get(ri));
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            } else {
                                logger.trace("(" +"serviceInstances" +"same object found.");
                            }
                                // Runs for every pair the scan reaches, whatever isSameObject
                                // returned.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // compare the two objects
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                Integer compareCase = (Integer)iter.next(); // first one should be main case number

                                String compareClassName = (String)(compareClassInfo.get(compareCase));
                                logger.debug("compareClassName="+ compareClassName + "; case="  +compareCase);

                                compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(" +"serviceInstances" +" leftGuid="  +compareLeft.toString() + "; rightGuid="  +compareRight.toString());
                                // A pair that is not similar is skipped while both
                                // elements stay in the lists.
                                if (!compareLeft.similarObject(compareRight))
                                    continue;

                                logger.debug("****** calling generateSimilarObject for attribute " +"serviceInstances");
                                // Shared values of a similar pair go to the match side of the
                                // array result when non-empty.
                                ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!nested.isEmpty())
                                    arrayCmp.addNestedResultsMatch(nested);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case handling as in the compare path, with type
                                    // mismatches added as match entries.
                                    switch (compareCase) {
                                        case 1:
                                            // no need to check attribute values, they are already compared in above
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            /* check if subclass types that are assignable to leftActualClassName have attribute values */
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                                            // Case 2 for elements: right's own interface values
                                            // decide whether a match entry with "Object Class
                                            // Type" is added.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(nested);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            /* check if subclass types that are assignable to rightActualClassName have attribute values */
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                                            // Case 3 for elements: left's own interface values are
                                            // checked before the walk.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" +i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(nested);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: 
                                            /* check each subclass type that are assignable to its root level subclass type for attribute values */
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                                            // Case 4 for elements: left's own type first, then
                                            // right's.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nested);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(nested);
                                                } else {
                                                    // same object value with sibling object class type, ignore
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                                }
                                            }
                                            break;
                                        case 5:      
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:        
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
                                            break;
                                    }
                                }
                                logger.debug("(" +"serviceInstances" +"similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Each similar pair uses up both elements whether or not it
                                // produced an entry, and the break moves on to the next left
                                // element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                        }
                        
                        // Runs when no pair was processed above, so the left element is reported as
                        // left-only.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 15:= " + "serviceInstances" + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); // right null
                        }
                    }

                    // return the nested result for each element left from right list
                    logger.debug("(" +"serviceInstances" +") leftList lengh=" +leftList.size() + "; rightList length=" +rightList.size());
                    // Right elements that no left element paired with are recorded as right-only,
                    // as in compareAttribute_serviceInstances. With the left-only entries, this
                    // makes arrayCmp non-empty even when no values are shared.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 16:= " + "serviceInstances" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); // left null
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends pairing early. The entries collected so far are still attached
            // below.
            logger.error(e.toString(), e);
        }

        // An empty array result adds no "serviceInstances" key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " +"serviceInstances" +"(" +"com.seldelor.comparison.topology.service.ServiceInstanceCompare" +") exec time: " +(endtime-starttime));
    }

    /**
     * Records XA when both flags are set and Objects.equals holds, which includes both values
     * being null.
     */
    void generateSimilarAttribute_XA(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: XA
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasXA();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasXA();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    // Example: "p" on both sides gives ("p", "p"); "p" and "q" give nothing.
                    if (java.util.Objects.equals(((PersonRole)getOriginalObject()).getXA(), ((PersonRole)obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XA");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXA(), ((PersonRole)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD when both flags are set and Objects.equals holds.
     */
    void generateSimilarAttribute_XD(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: XD
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasXD();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasXD();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    // Two null values with both flags set are recorded as a shared (null, null)
                    // pair.
                    if (java.util.Objects.equals(((PersonRole)getOriginalObject()).getXD(), ((PersonRole)obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XD");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getXD(), ((PersonRole)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the value pair only when both sides hold a non-null addressScope and equals holds.
     * Absent or differing values add nothing.
     */
    void generateSimilarAttribute_addressScope(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: addressScope
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasAddressScope()) {
                left = ((PersonRole)getOriginalObject()).getAddressScope();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasAddressScope()) {
                right = ((PersonRole)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                // Empty branches: one-sided values are not recorded.
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_adminState(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: adminState
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasAdminState();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasAdminState();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    // Example: 2 and 2 give the entry (2, 2).
                    if (((PersonRole)getOriginalObject()).getAdminState() == ((PersonRole)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "adminState");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getAdminState(), ((PersonRole)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: bidiFlag
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasBidiFlag();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasBidiFlag();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    if (((PersonRole)getOriginalObject()).getBidiFlag() == ((PersonRole)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getBidiFlag(), ((PersonRole)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides hold non-null values that are equal under equals.
     */
    void generateSimilarAttribute_bidiFormat(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: bidiFormat
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasBidiFormat()) {
                left = ((PersonRole)getOriginalObject()).getBidiFormat();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((PersonRole)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both values are present and equal.
     */
    void generateSimilarAttribute_cmdbSource(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: cmdbSource
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasCmdbSource()) {
                left = ((PersonRole)getOriginalObject()).getCmdbSource();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((PersonRole)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without a has-flag check, as in compareAttribute_createdBy. Only two non-null equal
     * values are recorded.
     */
    void generateSimilarAttribute_createdBy(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: createdBy
        try {
            Object left = null;
            Object right = null;
            left = ((PersonRole)getOriginalObject()).getCreatedBy();
            logger.debug("left="  +left);
            right = ((PersonRole)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="  +right);

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both values are present and equal.
     */
    void generateSimilarAttribute_description(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: description
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasDescription()) {
                left = ((PersonRole)getOriginalObject()).getDescription();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasDescription()) {
                right = ((PersonRole)obj.getOriginalObject()).getDescription();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: hierarchyDomain
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasHierarchyDomain()) {
                left = ((PersonRole)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((PersonRole)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: hierarchyType
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasHierarchyType()) {
                left = ((PersonRole)getOriginalObject()).getHierarchyType();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((PersonRole)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both values are present and equal. Example: "x" and "x" give ("x",
     * "x").
     */
    void generateSimilarAttribute_label(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: label
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasLabel()) {
                left = ((PersonRole)getOriginalObject()).getLabel();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasLabel()) {
                right = ((PersonRole)obj.getOriginalObject()).getLabel();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without a has-flag check, like createdBy. Equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            left = ((PersonRole)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="  +left);
            right = ((PersonRole)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="  +right);

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds nothing, matching compareAttribute_lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Attribute Comparison Not Supported until this point
    }

    /**
     * Records lastStoredTime when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: lastStoredTime
        try {
            boolean left = ((PersonRole)getOriginalObject()).hasLastStoredTime();
            boolean right = ((PersonRole)obj.getOriginalObject()).hasLastStoredTime();

            if ((left || right)) {
                if (!left && right) {
        
                } else if (left && !right) {
        
                } else {
                    if (((PersonRole)getOriginalObject()).getLastStoredTime() == ((PersonRole)obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 24:= " + "lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getLastStoredTime(), ((PersonRole)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: locationTag
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasLocationTag()) {
                left = ((PersonRole)getOriginalObject()).getLocationTag();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasLocationTag()) {
                right = ((PersonRole)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both values are present and equal.
     */
    void generateSimilarAttribute_sourceToken(PersonRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // compare attribute: sourceToken
        try {
            Object left = null;
            Object right = null;
            if (((PersonRole)getOriginalObject()).hasSourceToken()) {
                left = ((PersonRole)getOriginalObject()).getSourceToken();
                logger.debug("left="  +left);
            }
            if (((PersonRole)obj.getOriginalObject()).hasSourceToken()) {
                right = ((PersonRole)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="  +right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {

                } else if (right == null) {
            
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare" + " - Diff 17:= " + "sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point that starts with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Registers the pair and dispatches to every generateSimilarAttribute method, in the same
     * order and with the same early return as compareObject. The result lists shared values, and
     * also the left-only, right-only and type mismatch entries that the reference and array
     * attributes produce.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " +leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName +" of guid " +thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already registered in this walk returns a result holding just the two objects,
        // which ends recursion through references that lead back to it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this +" and o " + o +" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((PersonRoleCompare)o).getOriginalObject());
        }

        // Called on both objects before any attribute getter runs, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((PersonRoleCompare)o).getOriginalObject());
        // Registered before the attribute methods run, so nested calls that reach this pair stop
        // early.
        refMap.put(this, o, results);
        
        PersonRoleCompare obj;
        try {
            obj = (PersonRoleCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        // Each method catches its own exceptions, so all of them run even if one fails.
        generateSimilarAttribute_person(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_role(obj, results, includeDynamic, includeDeep, refMap);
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
     * Answers whether this wrapper's PersonRole has any attribute value, checking in the same
     * order as compareObject and returning true at the first one found. The interface case
     * handling uses it to decide whether a type mismatch counts. Most attributes need both their
     * has-flag and a non-null value. The registration times, adminState, bidiFlag and
     * lastStoredTime count as soon as their flag is set, createdBy and lastModifiedBy are read
     * without a flag, and serviceInstances needs at least one element. An exception is logged and
     * the method returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        
        // The cast runs outside the try, even when trace logging is off, so a non-PersonRole
        // original object throws ClassCastException to the caller.
        logger.trace("hasNotNullAttr() - this original object: " +(PersonRole)getOriginalObject());

        try {
    
            // check if attribute person has value
            if (((PersonRole)getOriginalObject()).hasPerson()) {
                // The has-flag alone is not enough for person; the getter must also return
                // non-null.
                logger.trace("person=" + ((PersonRole)getOriginalObject()).getPerson());
                if (((PersonRole)getOriginalObject()).getPerson() != null) {
                    foundNotNullAttr = true;
                    logger.trace("person is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute role has value
            if (((PersonRole)getOriginalObject()).hasRole()) {
                logger.trace("role=" + ((PersonRole)getOriginalObject()).getRole());
                if (((PersonRole)getOriginalObject()).getRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("role is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute orgEntity has value
            if (((PersonRole)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((PersonRole)getOriginalObject()).getOrgEntity());
                if (((PersonRole)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute oslcChangeRegistrationTime has value
            if (((PersonRole)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                // No null test for this attribute: the flag alone counts as a value and returns
                // true.
                logger.trace("oslcChangeRegistrationTime=" + ((PersonRole)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute oslcRegistrationTime has value
            if (((PersonRole)getOriginalObject()).hasOslcRegistrationTime()) {
                // Same as above: a set flag returns true at once.
                logger.trace("oslcRegistrationTime=" + ((PersonRole)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute serviceInstances has value
            if (((PersonRole)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((PersonRole)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((PersonRole)getOriginalObject()).getServiceInstances().length);
                // A set flag over an empty array does not count; at least one element is needed.
                if (((PersonRole)getOriginalObject()).getServiceInstances() != null && ((PersonRole)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute XA has value
            if (((PersonRole)getOriginalObject()).hasXA()) {
                // XA needs both its flag and a non-null value.
                logger.trace("XA=" + ((PersonRole)getOriginalObject()).getXA());
                if (((PersonRole)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute XD has value
            if (((PersonRole)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((PersonRole)getOriginalObject()).getXD());
                if (((PersonRole)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute addressScope has value
            if (((PersonRole)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((PersonRole)getOriginalObject()).getAddressScope());
                if (((PersonRole)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute adminState has value
            if (((PersonRole)getOriginalObject()).hasAdminState()) {
                // The adminState flag alone counts as a value.
                logger.trace("adminState=" + ((PersonRole)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute bidiFlag has value
            if (((PersonRole)getOriginalObject()).hasBidiFlag()) {
                // The bidiFlag flag alone counts as a value.
                logger.trace("bidiFlag=" + ((PersonRole)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute bidiFormat has value
            if (((PersonRole)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((PersonRole)getOriginalObject()).getBidiFormat());
                if (((PersonRole)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute cmdbSource has value
            if (((PersonRole)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((PersonRole)getOriginalObject()).getCmdbSource());
                if (((PersonRole)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute createdBy has value
            logger.trace("createdBy=" + ((PersonRole)getOriginalObject()).getCreatedBy());
            // createdBy has no has-flag check; any non-null getter value counts.
            if (((PersonRole)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute description has value
            if (((PersonRole)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((PersonRole)getOriginalObject()).getDescription());
                if (((PersonRole)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute hierarchyDomain has value
            if (((PersonRole)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((PersonRole)getOriginalObject()).getHierarchyDomain());
                if (((PersonRole)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute hierarchyType has value
            if (((PersonRole)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((PersonRole)getOriginalObject()).getHierarchyType());
                if (((PersonRole)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute label has value
            if (((PersonRole)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((PersonRole)getOriginalObject()).getLabel());
                if (((PersonRole)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute lastModifiedBy has value
            logger.trace("lastModifiedBy=" + ((PersonRole)getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is read without a flag, like createdBy.
            if (((PersonRole)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
    
            // lastModifiedTime is not checked
    
            // check if attribute lastStoredTime has value
            if (((PersonRole)getOriginalObject()).hasLastStoredTime()) {
                // Reached only with the lastStoredTime flag set. No null test follows, so the flag
                // alone returns true.
                logger.trace("lastStoredTime=" + ((PersonRole)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
    
            // check if attribute locationTag has value
            if (((PersonRole)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((PersonRole)getOriginalObject()).getLocationTag());
                if (((PersonRole)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
    
            // check if attribute sourceToken has value
            if (((PersonRole)getOriginalObject()).hasSourceToken()) {
                // sourceToken is the last attribute checked, and it needs its flag and a non-null
                // value.
                logger.trace("sourceToken=" + ((PersonRole)getOriginalObject()).getSourceToken());
                if (((PersonRole)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any exception while reading attributes is logged. foundNotNullAttr is still false at
            // this point, because every true result has already returned.
            logger.error(e.toString(), e);
        }

        // false when no check above found a value, and also after a logged exception.
        return foundNotNullAttr;
    }
}
