/*
 * Compares two Organization model objects, each held by a compare wrapper, and produces nested
 * difference results (compareObject), nested similarity results (generateSimilarObject), a yes/no
 * match on naming and management attributes (similarObject), and a check for any set subtype
 * attribute (hasNotNullAttr). In the two-object methods, this wrapper's original is always the
 * left side and the argument's original is the right side. compareObject and generateSimilarObject
 * first let the OrganizationalEntityCompare parent fill a results object with inherited
 * attributes, then add entries for commonName and role to that same object. The role attribute is
 * compared through further compare wrappers built reflectively from class names that CompareUtil
 * supplies. A TwoDimensionalMap passed down every nested call lets a pair that is already recorded
 * return at once.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Organization;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for Organization. It adds the commonName and role attributes on top of the
 * inherited comparison, and it overrides the inherited similarity, difference and not-null checks
 * so that they cast the held object to Organization.
 */
public class OrganizationCompare extends OrganizationalEntityCompare {
    
    /**
     * One logger shared by all instances. The many debug and trace calls below depend on it, so
     * they cost nothing beyond string building when those levels are off.
     */
    private static Logger logger = LogFactory
            .getLogger(OrganizationCompare.class);
    
    
    // Local store of original object that we descend from 
    private Organization originalObject = null;
    
    
    // Constructor
    public OrganizationCompare(Organization originalObject) {
        // The parent is built with its no-argument constructor, so the parent keeps no original
        // object of its own, and every read below goes through this class's getOriginalObject
        // override.
        super();
        // The wrapped Organization becomes the left side whenever this wrapper calls
        // compareObject, generateSimilarObject or similarObject on another wrapper.
        this.originalObject = originalObject;
    }
    
    //To support nested comparison
    public OrganizationCompare() {
        
    }
    
    
    // Accessors
    
    
    public void setOriginalObject(ModelObject mo) {
        // Reflective callers create a wrapper with the no-argument constructor and then call this
        // setter. The cast means that passing any ModelObject that is not an Organization throws
        // ClassCastException here rather than later. A null argument is accepted and leaves the
        // wrapper empty.
        originalObject = (Organization) mo;
    }
    
    /**
     * Returns the held Organization typed as ModelObject, so that generic ICompare code can read
     * it. Every attribute access in this class casts the result back to Organization before
     * calling has/get pairs.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    
    /**
     * Two wrappers are equal when their held objects carry equal guids, whatever wrapper class
     * each one is. Identity of the wrappers themselves plays no part.
     */
    public boolean equals(Object o) {
        try {
            // Any failure collapses to false. This covers an argument that is not an ICompare
            // (ClassCastException), a null argument, a null original on either side, or a null
            // guid on this side (NullPointerException), because all of them land in the catch
            // below.
            ICompare thatObj = (ICompare) o;
            
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // compare by guid
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // Reached on any exception in the guid comparison, so a wrapper with no original is
            // never equal to anything, not even to itself.
            return false;
        }
    }
    
    /**
     * Hashes by guid so that it agrees with equals. This matters when wrappers are used as keys,
     * for example in the refMap pair lookups.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original object, or a null guid, the hash falls back to the identity hash.
            // Equals returns false in that case, so the equals/hashCode pairing still holds.
            return super.hashCode();
        }
    }
    
    /**
     * Produces the wrapper class name plus the held guid, for example "...OrganizationCompare of
     * guid:<guid>". The fallback is used when there is no original; the debug messages in
     * compareObject print wrappers through this method.
     */
    public String toString() {
        try {
            String retval = this.getClass().getName() + " of guid:"
                    + this.getOriginalObject().getGuid();
            return retval;
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Returns true as soon as one chain of attribute tests passes. The chains are: globalName
     * equal; or managingEntity similar and entityName equal; or manager similar, managingEntity
     * similar again and entityName equal again. Any test that finds an attribute missing on either
     * side, unequal, or throwing marks notSimilar and moves on to the next chain, and the method
     * returns false when no chain passes. A null argument returns false before anything is read.
     */
    public boolean similarObject(ICompare obj) {
        boolean notSimilar = false;
        // A null argument is rejected at once, so the casts of obj.getOriginalObject() below never
        // run on a null wrapper.
        if (obj == null) {
            return false;
        }
        
        // This debug line reads both guids. A null original on either side only logs an error
        // here, and the later blocks catch their own failures.
        try {
            logger.debug("similarObject called for : "
                    + this.getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // compare each attribute in the comparable model object - defined in parent class first 
        notSimilar = false;
        // First chain: globalName. Both sides must define it and the values must be equal by
        // equals(). If one side lacks it, that counts as not similar rather than as a match.
        logger.debug("attribute name: globalName");
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject()).hasGlobalName()) {
                    left = ((Organization) this.getOriginalObject())
                            .getGlobalName();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject()).hasGlobalName()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getGlobalName();
                    logger.debug("right=" + right);
                }
                
                // Missing on either side, or present but null, sets notSimilar. For example, left
                // "A" with right unset leaves notSimilar true and the method goes on to
                // managingEntity.
                if ((left != null) && (right != null)) {
                    
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                    
                    
                } else { //  one of them is not defined
                    // One-sided definition counts as a mismatch for similarity, unlike the
                    // difference methods, which record the one-sided value.
                    notSimilar = true;
                }
                
                
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //break out
        if (notSimilar == false) {
            // Early exit: a globalName match alone is enough to decide that the two organizations
            // are similar, and no other attribute is consulted.
            return true;
        }
        
        // The flag is cleared so that the next chain starts fresh. Without this reset the failed
        // globalName test would skip every block below, because each one is guarded by
        // !notSimilar.
        notSimilar = false;
        // Second chain, step one. The managing entities must both be present and similar. This
        // step has no early return; its result only decides whether the entityName block below
        // runs.
        logger.debug("attribute name: managingEntity");
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject())
                        .hasManagingEntity()) {
                    left = ((Organization) this.getOriginalObject())
                            .getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject())
                        .hasManagingEntity()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getManagingEntity();
                    logger.debug("right=" + right);
                }
                
                // Each managing entity is wrapped in a fresh OrganizationalEntityCompare, and the
                // parent's similarObject judges them. The nested entities are therefore matched by
                // the parent's rules, not by this class's Organization rules.
                if ((left != null) && (right != null)) {
                    
                    // compare the embedded entity recursively
                    boolean isSimilar = (new OrganizationalEntityCompare(
                            ((Organization) this
                            .getOriginalObject()).getManagingEntity()))
                            .similarObject((new OrganizationalEntityCompare(
                            ((Organization) obj
                            .getOriginalObject()).getManagingEntity())));
                    
                    if (!isSimilar) {
                        notSimilar = true;
                    }
                } else { //  one of them is not defined
                    // A managing entity that is missing on either side fails this step, so the
                    // entityName block is skipped and the later break-out test sees notSimilar
                    // true.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        } // !notSimilar
        
        
        // Second chain, step two. It runs only when the managing entities were similar, and it
        // then requires equal entityName values on both sides.
        logger.debug("attribute name: entityName");
        // When the managingEntity step failed, this block is skipped. notSimilar stays true from
        // that step, so the break-out below does not fire.
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject()).hasEntityName()) {
                    left = ((Organization) this.getOriginalObject())
                            .getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getEntityName();
                    logger.debug("right=" + right);
                }
                
                if ((left != null) && (right != null)) {
                    
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                    
                    
                } else { //  one of them is not defined
                    notSimilar = true;
                }
                
                
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //break out
        if (notSimilar == false) {
            // The second chain succeeds. Trace: globalName differs, the managing entities are
            // similar, and the entityNames are both "Ops", so true is returned here.
            return true;
        }
        
        // Cleared again so that the third chain begins unaffected by a managingEntity or
        // entityName failure in the second chain.
        notSimilar = false;
        // Third chain, step one. The manager entities must both be present and similar under the
        // parent's rules before the remaining steps run.
        logger.debug("attribute name: manager");
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject()).hasManager()) {
                    left = ((Organization) this.getOriginalObject())
                            .getManager();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject()).hasManager()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getManager();
                    logger.debug("right=" + right);
                }
                
                // As with managingEntity, the managers are compared as OrganizationalEntityCompare
                // wrappers, and a throw inside that comparison is caught and counted as not
                // similar.
                if ((left != null) && (right != null)) {
                    
                    // compare the embedded entity recursively
                    boolean isSimilar = (new OrganizationalEntityCompare(
                            ((Organization) this
                            .getOriginalObject()).getManager()))
                            .similarObject((new OrganizationalEntityCompare(
                            ((Organization) obj
                            .getOriginalObject()).getManager())));
                    
                    if (!isSimilar) {
                        notSimilar = true;
                    }
                } else { //  one of them is not defined
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        } // !notSimilar
        
        
        // Third chain, step two. The managingEntity similarity test is repeated here, and it runs
        // only after the managers matched.
        logger.debug("attribute name: managingEntity");
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject())
                        .hasManagingEntity()) {
                    left = ((Organization) this.getOriginalObject())
                            .getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject())
                        .hasManagingEntity()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getManagingEntity();
                    logger.debug("right=" + right);
                }
                
                if ((left != null) && (right != null)) {
                    
                    // compare the embedded entity recursively
                    boolean isSimilar = (new OrganizationalEntityCompare(
                            ((Organization) this
                            .getOriginalObject()).getManagingEntity()))
                            .similarObject((new OrganizationalEntityCompare(
                            ((Organization) obj
                            .getOriginalObject()).getManagingEntity())));
                    
                    if (!isSimilar) {
                        notSimilar = true;
                    }
                } else { //  one of them is not defined
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        } // !notSimilar
        
        
        // Third chain, final step. The entityName equality test is repeated; it runs only if the
        // manager and managingEntity steps in this chain both passed.
        logger.debug("attribute name: entityName");
        if (!notSimilar) {
            Object left = null;
            Object right = null;
            try {
                if (((Organization) this.getOriginalObject()).hasEntityName()) {
                    left = ((Organization) this.getOriginalObject())
                            .getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Organization) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Organization) obj.getOriginalObject())
                            .getEntityName();
                    logger.debug("right=" + right);
                }
                
                if ((left != null) && (right != null)) {
                    
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                    
                    
                } else { //  one of them is not defined
                    notSimilar = true;
                }
                
                
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        //break out
        if (notSimilar == false) {
            return true;
        }
        // Reached when none of the three chains passed, which includes the case where every
        // compared attribute is missing on both sides.
        return false;
        
    } //similarObject
    
    
    
    //----------------------------------
    void compareAttribute_commonName(OrganizationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        // Records a commonName difference in results under the key "commonName". The key gets a
        // right-only entry when only the right side has a value, a left-only entry when only the
        // left has one, and a left/right pair when both have values that are not equal. Equal
        // values, or values absent on both sides, add nothing. An attribute that reports has-false
        // is treated the same as a null value.
        try {
            Object left = null;
            Object right = null;
            if (((Organization) this.getOriginalObject()).hasCommonName()) {
                left = ((Organization) this.getOriginalObject()).getCommonName();
                logger.debug("left=" + left);
            }
            if (((Organization) obj.getOriginalObject()).hasCommonName()) {
                right = ((Organization) obj.getOriginalObject())
                        .getCommonName();
                logger.debug("right=" + right);
            }
            
            // Both sides absent means there is no difference to report, so nothing at all is added
            // for commonName.
            if ((left != null) || (right != null)) {
                
                // A PrimitiveCompareResults with a null left records that the value exists only on
                // the right side. The mirror case below puts null on the right.
                if (left == null) { // right is not equal to null
                    results.addNestedResults("commonName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) { // left is is not equal to null
                    results.addNestedResults("commonName",
                            new PrimitiveCompareResults(left, null));
                    
                } else {  // now to the actual value comparison
                    // Values are compared with equals(), so two distinct objects with equal
                    // content, such as two equal strings, produce no entry.
                    if (!(left.equals(right))) {
                        // we are certain there is a difference at this point
                        
                        logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 17:= commonName");
                        
                        results.addNestedResults("commonName",
                                new PrimitiveCompareResults(left, right));
                        
                    }
                }
            }
            
        } catch (Exception e) {
            // An exception is logged and swallowed. The caller's results keep whatever entries
            // were already added, and compareObject goes on to the role attribute.
            logger.error(e.toString(), e);
        }
        
    } // commonName
    
    
    /**
     * Records role differences under the key "role". One-sided presence produces an
     * ObjectCompareResults that carries the present object. When both roles exist and CompareUtil
     * does not treat them as the same object, a reflectively chosen compare wrapper compares them
     * recursively. If that finds nothing, the class-relationship case decides whether a type
     * difference alone should be recorded.
     */
    void compareAttribute_role(OrganizationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
            Object left = null;
            Object right = null;
            if (((Organization) this.getOriginalObject()).hasRole()) {
                left = ((Organization) this.getOriginalObject()).getRole();
                logger.debug("left=" + left);
            }
            if (((Organization) obj.getOriginalObject()).hasRole()) {
                right = ((Organization) obj.getOriginalObject()).getRole();
                logger.debug("right=" + right);
            }
            
            // Only the right side has a role. The whole right object is recorded against a null
            // left, and no nested comparison is done.
            if ((left == null) && (right != null)) { // left is null
                logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 22:= role");
                
                results.addNestedResults("role", new ObjectCompareResults(
                        null, right));
                
                
            } else if ((left != null) && (right == null)) { // left is is not equal to null
                logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 23:= role");
                
                results.addNestedResults("role", new ObjectCompareResults(left,
                        null));
                
                
            } else {  // now to the instance comparison
                // Reached with both roles null or both present. The null-check is true only when
                // both are present, and the recursive path is entered only when isSameObject says
                // they are different objects. Two null roles therefore record nothing.
                if (((left != null) || (right != null))
                        && !CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {
                    // Determine to perform same class type self or  subsumption comparison
                    
                    // We are going to use reflection here quite a lot.
                    // The c_ can used to describe the concept of properly
                    // dealing w/ issue of correspondance between the java model
                    // class and the object to be compared.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // The model interface of each role, as InterfaceIntrospector returns it,
                    // decides which compare class to use and how the two types relate. Role is
                    // passed below as the declared attribute type.
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    
                    // following method(static) to logic how to handle the
                    // c_ incorporated in the comparison between
                    // left and right objects
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                            leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.process.Role");
                    
                    // Only the first key that the map's iterator yields is used as the
                    // relationship case, and its value is the name of the compare class for the
                    // nested comparison.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case numbers are read in the switch below: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
                    // unsupported relationship.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    
                    
                    // invoke comparison as determined by the above method
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    // Both sides are wrapped in instances of the same compare class, which the
                    // class name names, so that the recursive compareObject sees matching wrapper
                    // types. newInstance requires that class to have a public no-argument
                    // constructor, like the one in this class.
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A separate instance is needed for the right side because each wrapper holds
                    // exactly one original object.
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute role");
                    
                    // Perform recursive nested comparison of embedded objects
                    // with either same type or context of subsumption.
                    
                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    
                    // Any nested difference is enough to record the role, and in that case the
                    // class-relationship checks below are skipped entirely.
                    if (!r.isEmpty()) { // a difference is detected
                        
                        // The nested results are stored under "role" in the caller's results,
                        // which gives a tree of differences keyed by attribute name.
                        results.addNestedResults("role", r);
                    } else {
                        // a difference is not yet detected from usual comparison
                        //check special subclass/sibling class types case
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The recursive comparison found no difference, but the two roles may
                        // still differ in type. Each case checks whether the more specific side
                        // sets any attribute that the other type lacks.
                        switch (compareCase.intValue()) {
                            // The types are equal and no attribute differed, so the roles really
                            // match and nothing is recorded.
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is a supertype of right's type. Right's subtype
                            // attributes are checked with the compare class for right's actual
                            // type; any set attribute means right carries data that left's type
                            // cannot hold.
                            case 2: // left is superclass of right
                                
                                //  compare the subclass right attribute (right has subclass attr)
                                //  with left superclass (Null).  Any none null attribute
                                //  means left object value differs from right object value
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // get the right subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                // This replaces the earlier right wrapper with one for the right's
                                // most specific type, so hasNotNullAttr looks at the subtype's own
                                // attributes.
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                // When a subtype attribute is set, an "Object Class Type" entry
                                // with both interface names is added to the empty nested result,
                                // and that result is recorded under "role".
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                } else {
                                    // recursive parent superclass check if the class is super of parent
                                    Class sClass = rightActualClass;
                                    // No attribute was set on the most specific type, so the
                                    // search climbs right's interface hierarchy one level at a
                                    // time toward left's type, testing each intermediate compare
                                    // class.
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    
                                    // Loading the root type by name yields the Class object that
                                    // isAssignableFrom tests against below.
                                    Class rootCls = Class.forName(leftActualClass
                                            .getName());
                                    
                                    boolean ctd = true;
                                    // The loop ends at the root type itself, when a difference is
                                    // recorded, or when no interface at the current level is
                                    // assignable to the root type, and that last exit is checked
                                    // only at the last index of a level.
                                    while (ctd) {
                                        
                                        // Example: right is C extends B, and B extends A, with
                                        // left being A. In the first pass the interfaces of C are
                                        // [B]. B is not A, B becomes sClass, and A is assignable
                                        // from B, so B's compare class checks right. If it finds
                                        // nothing, the next pass reads the interfaces of B, [A],
                                        // matches the root, warns, and stops.
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        // sClass is reassigned inside this loop, so the next while
                                        // pass walks the interfaces of the last interface visited
                                        // at this level.
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i].getName());
                                            // Reaching left's own type without finding a set
                                            // attribute means the values agree while the types
                                            // differ, and this is only logged as a warning.
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName() + ")");
                                                
                                                ctd = false;
                                                break;
                                            }
                                            // The current interface becomes the starting point for
                                            // the next level, whether or not it leads toward the
                                            // root type.
                                            sClass = supers[i];
                                            
                                            // An interface outside the root type's hierarchy is
                                            // skipped. The loop stops only if it is the last
                                            // interface at this level; otherwise the next index is
                                            // tried.
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                // For example, with interfaces [X, B] where X is
                                                // unrelated to the root, X is skipped at index 0 and
                                                // B is still examined at index 1.
                                                if (i == (supers.length - 1)) {
                                                    logger.
                                                            warning
                                                            (
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                            .getName());
                                                    
                                                    ctd = false;
                                                }
                                                
                                            } else { // super class type is assignable from root level
                                                // get the right subclass attribute and call the oppropriate
                                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                                // A compare wrapper for this intermediate interface
                                                // is built from the CompareUtil name lookup, and it
                                                // holds the same right object so that only that
                                                // level's attributes are checked.
                                                compareRight = (ICompare) Class
                                                        .forName
                                                        (
                                                        rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject
                                                        (
                                                        (ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                
                                            }
                                            
                                            // diff is read for every interface, including
                                            // unrelated ones, so it carries the last value
                                            // computed by the hasNotNullAttr calls in this search.
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                        .getName()));
                                                
                                                results.addNestedResults(
                                                        "role", r);
                                                ctd = false;
                                                break;
                                            }
                                            
                                            
                                        } // end for
                                        
                                        
                                    } //end while
                                    
                                }
                                // Ends case 2, whether or not a type difference was recorded.
                                break;
                            // Mirror of case 2 with the sides swapped. Left is the subtype, and
                            // left's attributes are checked, first for its most specific type and
                            // then up its interface hierarchy toward right's type.
                            case 3: // right is superclass of left
                                
                                //  compare the subclass left attribute (left has subclass attr)
                                //  with right superclass (Null).  Any none null attribute
                                //  means left object value differs from right object value
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // get the left subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                // The left wrapper is rebuilt with the compare class for left's
                                // actual type so that hasNotNullAttr examines the subtype's
                                // attributes.
                                compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the more specific left side means the roles
                                // differ by type, and this is recorded in the same way as in case
                                // 2.
                                diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                } else {
                                    // recursive parent superclass check if the class is super of parent
                                    Class sClass = leftActualClass;
                                    // The climb starts from left's type and targets right's type
                                    // as the root. Otherwise it follows the same steps as the case
                                    // 2 loop.
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    
                                    // Right's type is the root here, because in this case right is
                                    // the supertype.
                                    Class rootCls = Class.forName(rightActualClass
                                            .getName());
                                    
                                    boolean ctd = true;
                                    // Ends on reaching the root, on recording a difference, or
                                    // when the last interface at a level is not assignable to the
                                    // root.
                                    while (ctd) {
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName() + ")");
                                                
                                                ctd = false;
                                                break;
                                            }
                                            // The next while pass reads the interfaces of this
                                            // interface.
                                            sClass = supers[i];
                                            
                                            // Interfaces outside the root hierarchy are skipped,
                                            // and the loop ends only after the last one at a
                                            // level.
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.
                                                            warning
                                                            (
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                            .getName());
                                                    
                                                    ctd = false;
                                                }
                                                
                                            } else { // super class type is assignable from root level
                                                // get the left subclass attribute and call the oppropriate
                                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                                // The name variable is shared between the cases.
                                                // Here it holds the compare class for the left-side
                                                // interface, and that wrapper is applied to the left
                                                // object.
                                                compareLeft = (ICompare) Class
                                                        .forName
                                                        (
                                                        rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject
                                                        (
                                                        (ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                
                                            }
                                            
                                            // The first level whose compare class reports a set
                                            // attribute records the type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                        .getName()));
                                                
                                                results.addNestedResults(
                                                        "role", r);
                                                ctd = false;
                                                break;
                                            }
                                            
                                            
                                        } // end for
                                        
                                        
                                    } //end while
                                    
                                }
                                break;
                            // Neither type contains the other. Left's subtype attributes are
                            // checked first, and right's only when left has none; either one being
                            // set records a type difference.
                            case 4: // sibling class types
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // get the eft subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                // This wrapper is built from left's actual type so that attributes
                                // specific to that sibling are examined.
                                compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                
                                // When left has a subtype attribute set, right is not checked at
                                // all, and the type difference is recorded once.
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                    
                                } else {
                                    
                                    // get the right subclass attribute and call the oppropriate
                                    // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                                    // The right side is checked only after the left side reported
                                    // no set attribute.
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                    // A set attribute on right records the same "Object Class
                                    // Type" entry as in the left-first branch.
                                    if (diff) {
                                        r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass
                                                .getName(),
                                                rightActualClass
                                                .getName()));
                                        results.addNestedResults("role", r);
                                        
                                    } else {
                                        // Neither sibling sets any subtype attribute, so equal
                                        // values with different types are only logged and nothing
                                        // is added to results.
                                        logger.warning
                                                ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                    }
                                }
                                break;
                            // Null sides are dealt with before this switch, so reaching this case
                            // is only logged.
                            case 5: // compared with null
                                logger
                                        .
                                        warning
                                        (
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // CompareUtil found no usable relationship between the two types, so
                            // the roles stay unrecorded and a warning is logged.
                            case 6: // relationship not supported
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                
                                break;
                        }
                        // end of special subclass/sibling class types case
                    }
                }
            }
            
        } catch (Exception e) {
            // Reflection failures (an unknown class name, instantiation) and cast failures are
            // logged here, and any "role" entry already added stays in results.
            logger.error(e.toString(), e);
        }
        
    } // role
    
    /**
     * Convenience form that starts a new comparison with an empty pair map, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }
    
    /**
     * Builds the full difference tree. If refMap already holds this pair, an empty result carrying
     * both originals is returned. Otherwise the parent's compareObject collects differences in
     * inherited attributes, and commonName and role are added to the same results when the
     * argument is an OrganizationCompare. The same refMap is passed into every nested call.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Compare attributes and return the differences information if any  
        
        Object thisOriginalObject = this.getOriginalObject();
        // Both class-name lookups sit outside any try, so a failure in InterfaceIntrospector, for
        // example on a null original, propagates to the caller.
        Object thatOriginalObject = o.getOriginalObject();
        
        // These names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        
        
        // The guid reads are guarded so that a missing guid only logs an error and the comparison
        // continues.
        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + ((ModelObject) thisOriginalObject).getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + ((ModelObject) thatOriginalObject).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair that already has an entry is not compared again. This method only reads refMap;
        // it writes nothing to it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The short-circuit result holds only the two originals and no nested entries. Its
            // cast requires the argument to be an OrganizationCompare and throws
            // ClassCastException otherwise.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((OrganizationCompare) o).getOriginalObject());
            
        }
        
        ((ModelObject) thisOriginalObject).getAllAttributes();
        ((ModelObject) thatOriginalObject).getAllAttributes();
        
        
        
        // The inherited attributes are compared first, and the results object returned by the
        // parent is extended below rather than replaced.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                includeDeep, refMap);
        
        OrganizationCompare obj = null;
        
        try {
            
            // An argument of another ICompare type cannot be read as an Organization, so only the
            // parent's results are returned.
            obj = (OrganizationCompare) o;
        } catch (Exception ex) {
            // return the attributes from the super that we can compare
            return results;
            
        }
        
        
        // compare each return object attribute 
        this.compareAttribute_commonName(obj, results, includeDynamic,
                includeDeep, refMap);  // String
        // role is compared after commonName, so its entry, if any, is added last to the same
        // results.
        this.compareAttribute_role(obj, results, includeDynamic, includeDeep,
                refMap);  // Object
        
        
        // An empty results object means that no difference was found in any inherited or local
        // attribute.
        return results;
        
    }  // compareObject
    
    //----------------------------------
    void generateSimilarAttribute_commonName(OrganizationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        // Records commonName under "commonName" only when both sides have it and the values are
        // equal, which is the reverse of the difference method. A one-sided or absent value
        // contributes nothing to the similarity results.
        try {
            Object left = null;
            Object right = null;
            if (((Organization) this.getOriginalObject()).hasCommonName()) {
                left = ((Organization) this.getOriginalObject()).getCommonName();
                logger.debug("left=" + left);
            }
            if (((Organization) obj.getOriginalObject()).hasCommonName()) {
                right = ((Organization) obj.getOriginalObject())
                        .getCommonName();
                logger.debug("right=" + right);
            }
            
            // Values absent on both sides count as neither a difference nor a similarity.
            if ((left != null) || (right != null)) {
                
                if (left == null) { // right is not equal to null
                    // nothing similar to record
                } else if (right == null) { // left is is not equal to null
                    // nothing similar to record
                    
                } else {  // now to the actual value comparison
                    // For example, "Sales" on both sides adds a PrimitiveCompareResults("Sales",
                    // "Sales") entry; "Sales" against "Ops" adds nothing.
                    if (left.equals(right)) {
                        // the values are the same at this point
                        
                        logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 17:= commonName");
                        
                        results.addNestedResults("commonName",
                                new PrimitiveCompareResults(left, right));
                        
                    }
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    } // commonName
    
    
    /**
     * Similarity counterpart of compareAttribute_role. One-sided roles are only logged. When both
     * roles are present and CompareUtil treats them as the same object, a recursive
     * generateSimilarObject runs through reflectively built wrappers. If that yields nothing, the
     * same class-relationship cases as in the difference method may add an "Object Class Type"
     * entry under "role".
     */
    void generateSimilarAttribute_role(OrganizationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
            Object left = null;
            Object right = null;
            if (((Organization) this.getOriginalObject()).hasRole()) {
                left = ((Organization) this.getOriginalObject()).getRole();
                logger.debug("left=" + left);
            }
            if (((Organization) obj.getOriginalObject()).hasRole()) {
                right = ((Organization) obj.getOriginalObject()).getRole();
                logger.debug("right=" + right);
            }
            
            // A role present on only one side cannot be similar, so this branch and the next one
            // only log and add nothing.
            if ((left == null) && (right != null)) { // left is null
                logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 22:= role");
                
                
            } else if ((left != null) && (right == null)) { // left is is not equal to null
                logger.debug("com.seldelor.comparison.topology.process.OrganizationCompare - Diff 23:= role");
                
                
            } else {  // now to the instance comparison
                // Unlike the difference method, this path is taken only when isSameObject holds,
                // so roles that are different objects contribute no similarity entry at all.
                if (((left != null) || (right != null))
                        && CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {
                    // Pick either Same class type self or alternative subsumption comparison
                    
                    // We are going to use reflection here quite a lot.
                    // The c_ can used to describe the concept of properly
                    // dealing w/ issue of correspondance between the java model
                    // class and the object to be compared.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    
                    // following method(static) to logic how to handle the
                    // c_ incorporated in the comparison between
                    // left and right objects
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                            leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.process.Role");
                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    
                    
                    // invoke comparison as determined by the above method
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute role");
                    
                    // Perform recursive nested comparison of embedded objects
                    // with either same type or context of subsumption.
                    
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    
                    // Any nested similarity is recorded under "role", and the class-relationship
                    // checks are skipped.
                    if (!r.isEmpty()) { // a similarity is detected
                        
                        results.addNestedResults("role", r);
                    } else {
                        // nothing detected yet from usual comparison
                        //check special subclass/sibling class types case
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Same case numbering as in compareAttribute_role. Here a set subtype
                        // attribute on the more specific side adds the "Object Class Type" entry
                        // to the similarity results.
                        switch (compareCase.intValue()) {
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. Right's most specific compare class is
                            // checked first, and then its interface hierarchy is climbed toward
                            // left's type, as in the difference method.
                            case 2: // left is superclass of right
                                
                                //  compare the subclass right attribute (right has subclass attr)
                                //  with left superclass (Null).  Any none null attribute
                                //  means left object value differs from right object value
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // get the right subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                // This wrapper replaces the earlier one for the right side with
                                // one for right's actual type before hasNotNullAttr is called.
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                } else {
                                    // recursive parent superclass check if the class is super of parent
                                    Class sClass = rightActualClass;
                                    // No attribute was set at the most specific level, so the
                                    // climb through right's interfaces starts from right's type.
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    
                                    Class rootCls = Class.forName(leftActualClass
                                            .getName());
                                    
                                    boolean ctd = true;
                                    // Stops on reaching left's type, on a set attribute, or when
                                    // the last interface at a level is outside the root hierarchy.
                                    while (ctd) {
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName() + ")");
                                                
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.
                                                            warning
                                                            (
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                            .getName());
                                                    
                                                    ctd = false;
                                                }
                                                
                                            } else { // super class type is assignable from root level
                                                // get the right subclass attribute and call the oppropriate
                                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                                compareRight = (ICompare) Class
                                                        .forName
                                                        (
                                                        rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject
                                                        (
                                                        (ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                
                                            }
                                            
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                        .getName()));
                                                
                                                results.addNestedResults(
                                                        "role", r);
                                                ctd = false;
                                                break;
                                            }
                                            
                                            
                                        } // end for
                                        
                                        
                                    } //end while
                                    
                                }
                                break;
                            // Left is the subtype. Left's attributes are checked at its own type
                            // and then up its interfaces toward right's type.
                            case 3: // right is superclass of left
                                
                                //  compare the subclass left attribute (left has subclass attr)
                                //  with right superclass (Null).  Any none null attribute
                                //  means left object value differs from right object value
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // get the left subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                } else {
                                    // recursive parent superclass check if the class is super of parent
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    
                                    // Right's type is the root that the climb from left's type
                                    // aims for.
                                    Class rootCls = Class.forName(rightActualClass
                                            .getName());
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                        .getName() + ")");
                                                
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == (supers.length - 1)) {
                                                    logger.
                                                            warning
                                                            (
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                            .getName());
                                                    
                                                    ctd = false;
                                                }
                                                
                                            } else { // super class type is assignable from root level
                                                // get the left subclass attribute and call the oppropriate
                                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                                // The compare class for the current left-side
                                                // interface is applied to the left object, using the
                                                // shared name variable.
                                                compareLeft = (ICompare) Class
                                                        .forName
                                                        (
                                                        rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject
                                                        (
                                                        (ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                
                                            }
                                            
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                        .getName()));
                                                
                                                results.addNestedResults(
                                                        "role", r);
                                                ctd = false;
                                                break;
                                            }
                                            
                                            
                                        } // end for
                                        
                                        
                                    } //end while
                                    
                                }
                                break;
                            // For sibling types the class-type entry is recorded when a side has
                            // a subtype-specific attribute set. The left side is checked first,
                            // and the right side only when the left has no such attribute.
                            case 4: // sibling class types
                                // Left's sibling-specific attributes are checked before right's.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // get the eft subclass attribute and call the oppropriate
                                // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                
                                if (diff) {
                                    r
                                    .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass
                                            .getName(),
                                            rightActualClass
                                            .getName()));
                                    results.addNestedResults("role", r);
                                    
                                } else {
                                    
                                    // get the right subclass attribute and call the oppropriate
                                    // xxxxCompare.hasNotNullAttr(includeDynamic, includeDeep)
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                    if (diff) {
                                        r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass
                                                .getName(),
                                                rightActualClass
                                                .getName()));
                                        results.addNestedResults("role", r);
                                        
                                    } else {
                                        logger.warning
                                                ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                    }
                                }
                                break;
                            // Null roles are handled in the branches above this switch, so this
                            // case only logs.
                            case 5: // compared with null
                                logger
                                        .
                                        warning
                                        (
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // relationship not supported
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                
                                break;
                        }
                        // end of special subclass/sibling class types case
                    }
                }
            }
            
        } catch (Exception e) {
            // Failures are logged and swallowed, and earlier similarity entries remain in results.
            logger.error(e.toString(), e);
        }
        
    } // role
    
    /**
     * Convenience form that starts a new similarity pass with an empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }
    
    /**
     * Builds the similarity tree with the same steps as compareObject: the refMap short-circuit,
     * the parent's inherited attributes, and then commonName and role when the argument is an
     * OrganizationCompare. The lookups of both class names are outside any try, so their failures
     * reach the caller.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Compare attributes and return the similarity information if any  
        
        Object thisOriginalObject = this.getOriginalObject();
        Object thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        
        
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + ((ModelObject) thisOriginalObject).getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + ((ModelObject) thatOriginalObject).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // An already recorded pair returns a results object that holds only the two originals. The
        // cast requires an OrganizationCompare argument.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((OrganizationCompare) o).getOriginalObject());
            
        }
        
        ((ModelObject) thisOriginalObject).getAllAttributes();
        ((ModelObject) thatOriginalObject).getAllAttributes();
        
        
        
        // The parent's similarity entries form the results object that the two local attribute
        // methods extend.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        
        OrganizationCompare obj = null;
        
        try {
            
            // A non-Organization compare wrapper gets only the inherited similarity entries.
            obj = (OrganizationCompare) o;
        } catch (Exception ex) {
            // return the attributes from the super that we can compare
            return results;
            
        }
        
        
        // compare each return object attribute 
        this.generateSimilarAttribute_commonName(obj, results, includeDynamic,
                includeDeep, refMap);  // String
        // role is handled last, after commonName, on the same results object.
        this.generateSimilarAttribute_role(obj, results, includeDynamic,
                includeDeep, refMap);  // Object
        
        
        return results;
        
    }
    
    /**
     * Returns true as soon as commonName or role is present and non-null on the held object,
     * checking commonName first. The role branches above use this to decide whether a type holds
     * data that a supertype cannot. Both flags are passed in but neither is read here. The trace
     * below casts outside the try, so the held object must be an Organization or null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        
        boolean foundNotNullAttr = false;
        
        // Compare each attribute of the compare object and return boolean
        // value indicating whether the object has at least one of its attributes
        // with none null value.
        
        logger.trace("hasNotNullAttr() - this original object: "
                + (Organization) this.getOriginalObject());
        
        // Each has-check guards its get, so an attribute that reports not set is skipped even if
        // its getter would return something.
        try {
            
            
            // check attribute: commonName  
            if (((Organization) this.getOriginalObject()).hasCommonName()) {
                logger.trace("commonName="
                        + ((Organization) this.getOriginalObject())
                        .getCommonName());
                
                // A set but null commonName does not count, and the check moves on to role.
                if (((Organization) this.getOriginalObject()).getCommonName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("commonName is not null");
                    return foundNotNullAttr;
                    
                }
            }
            
            // check attribute: role  
            if (((Organization) this.getOriginalObject()).hasRole()) {
                logger.trace("role="
                        + ((Organization) this.getOriginalObject()).getRole());
                
                // The role object is tested only for being non-null; its own attributes are not
                // inspected.
                if (((Organization) this.getOriginalObject()).getRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("role is not null");
                    return foundNotNullAttr;
                    
                }
            }
            
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // False when neither attribute is set and non-null, and also when an exception was caught
        // above. For example, a null original makes the first has-check throw, which is logged,
        // and the method returns false.
        return foundNotNullAttr;
        
    }  // hasNotNullAttr
    
} // class
