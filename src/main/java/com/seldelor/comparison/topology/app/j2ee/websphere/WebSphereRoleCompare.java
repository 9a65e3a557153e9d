/*
 * Compares two WebSphereRole model objects attribute by attribute and builds a tree of results: a
 * PrimitiveCompareResults for each scalar attribute, a nested ObjectCompareResults for the
 * orgEntity association and an ArrayCompareResults for the serviceInstances array. compareObject
 * records attributes that differ or exist on one side only, while generateSimilarObject runs a
 * parallel set of methods that record attributes equal on both sides. Both entry points call their
 * per-attribute methods in one fixed order, and each of those methods writes into the same results
 * object. A TwoDimensionalMap passed down the whole recursion holds every pair of compare objects
 * already visited, so a pair reached again gets an empty result instead of a second walk.
 * similarObject pairs roles only on equal roleName values, the serviceInstances loops rely on the
 * element compare classes' own similarObject, and hasNotNullAttr lets the subtype checks ask
 * whether an object carries any set attribute.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereRole, the left side of every comparison; the right side always comes from the
 * ICompare argument, whose wrapped object is cast to WebSphereRole before any attribute is read.
 * Each per-attribute method catches and logs its own exceptions, so a failure while reading one
 * attribute leaves that attribute without an entry while the following attributes are still
 * compared in order.
 */
public class WebSphereRoleCompare extends ICompare {

    /**
     * Shared by every instance. Caught exceptions in this class go to logger.error instead of
     * being rethrown, and the debug and trace message strings are built before each call whatever
     * level is active, because Java evaluates the arguments first.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereRoleCompare.class);

    /**
     * The left-hand role. It is null after the no-argument constructor until setOriginalObject
     * runs; equals, hashCode and toString fall back quietly when it is null, while the comparison
     * methods cast it to WebSphereRole for every read.
     */
    private WebSphereRole originalObject = null;

    /**
     * Binds the given role as the left side; a null argument is stored as it is.
     */
    public WebSphereRoleCompare(WebSphereRole originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped role null. Code in this file creates compare objects by class name with
     * Class.forName(...).newInstance(), which needs a public no-argument constructor, and binds
     * the model object afterwards with setOriginalObject; whenever the resolved name is this
     * class, this is the constructor that runs.
     */
    public WebSphereRoleCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a WebSphereRole, so
        // the field only ever holds a WebSphereRole or null.
        this.originalObject = (WebSphereRole) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as a plain ModelObject; every caller in this class that needs the role getters
        // casts it back to WebSphereRole.
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects carry equal guids; the class of the
     * other compare object is not checked, so any ICompare wrapping an object with the same guid
     * counts as equal.
     */
    @Override
    public boolean equals(Object o) {

        try {
            // A non-ICompare argument fails this cast with ClassCastException, and a null argument
            // passes the cast but throws NullPointerException at getOriginalObject; both land in
            // the catch and give false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Example: wrappers around two distinct role instances that both carry guid G are
            // equal. A null wrapped object on either side, or a null guid on this side, throws and
            // ends in false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // not comparable
        }
        // Reached only after a caught exception, so any failure to read the two guids means not
        // equal.
        return false;
    }

    /**
     * Hashes the same guid that equals compares, so two wrappers that are equal also produce the
     * same hash code.
     */
    @Override
    public int hashCode()
    {
        try {
             ModelObject thisOrig = this.getOriginalObject();
             return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
             // fall back to identity hash
        }
        // With no wrapped object or no guid there is nothing to hash, and Object's identity hash
        // is returned instead.
        return super.hashCode();
    }


    @Override
    public String		toString()
    {
        try
        {
            // This text is what the debug lines print as leftGuid and rightGuid; a failure reading
            // the guid, such as a null wrapped object, falls back to Object's class name and hash.
            return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
        } catch (Exception e)	{
            return super.toString();
        }
    }

    /**
     * Similarity is decided only by the key attribute roleName. If either side lacks roleName, or
     * the two roleNames differ, the pair is not similar. The serviceInstances loops call this to
     * decide whether two entries count as the same element.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is not similar and returns before any logging or casting.
        if (obj == null)
            return false;
        // Logging sits in its own try so an unreadable guid only logs an error; the roleName check
        // below still runs and handles its own failures.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts false and can only turn true; roleName is the single key attribute, so the guard
        // below is always entered and decides the answer alone.
        boolean notSimilar = false;

        String tmpAttrName = null;
        // not similar if one has attribute and the other doesn't

        // key attributes

        // attribute name: roleName
        tmpAttrName = "roleName";

        logger.debug("attribute name: " + tmpAttrName);
        if (!notSimilar) { // attribute diff checking
            try
            {
                // attr name handling
                Object left = null;
                Object right = null;
                // The getter is reached only behind hasRoleName(), so an unset roleName stays null
                // and counts as missing.
                if ((((WebSphereRole)this.getOriginalObject()).hasRoleName())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getRoleName();
                    logger.debug("left=" + left);
                }
                // The argument must wrap a WebSphereRole too; any other model type throws
                // ClassCastException here, which the catch turns into not similar.
                if ((((WebSphereRole)obj.getOriginalObject()).hasRoleName())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getRoleName();
                    logger.debug("right=" + right);
                }
                // One side without a roleName, or two roleNames that differ, make the pair not
                // similar.
                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Example: roleName "admin" on both sides leaves notSimilar false and the
                    // method returns true, while "admin" against "deployer" sets it true. The left
                    // value's own equals decides.
                    if (!left.equals(right))  {
                        notSimilar = true;
                    }
                } // if
            } catch (Exception e) {
                // Any failure while reading the key, such as a null wrapped object on either side,
                // makes the pair not similar instead of propagating to the caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);

        } // if - attribute diff

        if (notSimilar)
            return false;

        return true;
    } // similarObject

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : roleName
    //

    void compareAttribute_roleName(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Adds one PrimitiveCompareResults under "roleName" when a value exists on one side only
        // or the two values differ; equal values, or no value on either side, add nothing. A side
        // has a value only when hasRoleName() is true and the getter then returns non-null. Like
        // every compareAttribute_ method it writes into the results object handed down by
        // compareObject and returns nothing; includeDynamic, includeDeep and refMap are not read
        // here.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // The getter runs only after hasRoleName() reports the attribute set; otherwise
                // left stays null and is treated as missing below.
                if ((((WebSphereRole)this.getOriginalObject()).hasRoleName())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getRoleName();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasRoleName())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getRoleName();
                    logger.debug("right=" + right);
                }
                // No value on either side: nothing is recorded, which reads the same as equal in
                // the final report.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            // Only the right side has a value, so the entry carries null in the
                            // left slot.
                            results.addNestedResults("roleName", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            // Only the left side has a value, so the entry carries null in the
                            // right slot.
                            results.addNestedResults("roleName", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // Example: "admin" against "admin" adds nothing, while "admin" against
                        // "operator" adds the pair ("admin", "operator"), left value first. The
                        // left value's equals decides.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= roleName");
                            results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // A failure, such as a right side that wraps some other type, is logged and leaves
                // no roleName entry, so the attribute looks unchanged; compareObject then goes on
                // with the next attribute.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_roleName

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Association (1 To 1) Comparison - possible resursive comparison to level 1
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // 1 To 1 Association : orgEntity
    //

    void compareAttribute_orgEntity(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Compares the single associated entity. If only one side has it, a whole
        // ObjectCompareResults with null for the missing side is added. If both have it and
        // CompareUtil.isSameObject does not call them the same, their compare class is found from
        // their interfaces, they are compared recursively with the shared refMap, and a non-empty
        // result is nested under "orgEntity". An empty result then goes through a type check that
        // can still record a difference when the two entities have different interfaces and the
        // subtype side carries set attributes.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // The association is read only when hasOrgEntity() is true; otherwise it stays
                // null and counts as missing.
                if ((((WebSphereRole)this.getOriginalObject()).hasOrgEntity())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOrgEntity())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right=" + right);
                }
                // No entity on either side: nothing is recorded.
                if ( (left == null) && (right == null))
                    {}
                    else // one of them is not null
                    {
                        if (left == null) // right is not null
                        {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 22:= orgEntity");
                                // Unlike the scalar attributes, the one-sided entry is an
                                // ObjectCompareResults that holds the existing entity itself, so
                                // the report can show the whole object.
                                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                        }
                        else if (right == null) {  // left is not null
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 23:= orgEntity");
                                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                        } // if
                        else // both are not null
                        {
                            // Entities that CompareUtil.isSameObject calls the same add nothing
                            // and are not walked; only entities it treats as different are
                            // compared attribute by attribute.
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                // The model interfaces of the actual objects drive everything
                                // below, so an entity of a subtype is compared with its own
                                // interface known rather than only the declared association type.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // CompareUtil decides how the two interfaces relate, with
                                // OrganizationalEntity passed as the base type, and returns a map
                                // from a case number to the name of the compare class to use; the
                                // key selects the switch branch further down.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used. An empty map throws
                                // NoSuchElementException here, which the outer catch logs, leaving
                                // no orgEntity entry.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides get an instance of the same compare class, created by name
                        // through its no-argument constructor and then bound with
                        // setOriginalObject; a class that cannot be found or created throws into
                        // the outer catch.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute orgEntity");
                        // Recursion into the entity. refMap is passed on unchanged, so every pair
                        // already visited anywhere in this comparison stays visible to the nested
                        // call and is not compared twice.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        // Any attribute difference found through the shared compare class is
                        // nested under "orgEntity", and the type check below is skipped.
                        if (!r.isEmpty())
                        {
                                results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                                // An empty result means every attribute the shared compare class
                                // knows about matches; the branches below only ask whether the two
                                // objects differ in type in a way that carries data.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch (compareCase.intValue()) {
                                        // Same interface on both sides: the empty result stands
                                        // and nothing is recorded.
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left is the super type, so the right object may hold
                                        // attributes the shared compare class never looked at. The
                                        // right object is first checked through the compare class
                                        // for its own interface; if that finds nothing, the walk
                                        // below tries each interface between the right type and
                                        // the left type.
                                        case 2: // left is the super class type
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // Resolves the compare class for the right object's
                                            // exact interface, in place of the shared one used for
                                            // the recursive comparison.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                            // hasNotNullAttr reports whether the object has any
                                            // attribute set as that compare class sees it; true is
                                            // taken as a type difference worth reporting.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                            // Adds a pair of interface names to the otherwise
                                                            // empty result r, so the nested entry shows which
                                                            // types differed; r is nested only after this.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            // Leaves the switch at once; the walk up the
                                                            // hierarchy runs only when the subtype check found
                                                            // nothing.
                                                            break;
                                                    }
                                                    // get superclass name and continue
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    // The left interface, loaded again by name, is the
                                                    // stopping point of the walk.
                                                    Class rootCls = Class.forName(leftActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    // Climbs from the right interface toward rootCls.
                                                    // Example: right is C, C extends B, B extends the
                                                    // left type A. First round: C's only superinterface
                                                    // B is not A but is assignable to it, so B's compare
                                                    // class checks the right object; if that finds
                                                    // nothing the for loop ends with sClass at B. Second
                                                    // round: B's superinterface A matches the root name,
                                                    // a warning is logged and the walk stops with
                                                    // nothing recorded.
                                                    while (ctd) {
                                                        // getInterfaces returns only the direct
                                                        // superinterfaces of sClass in declaration order, so
                                                        // each round of the while loop climbs one level.
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            // Reaching the root by name means every level in
                                                            // between was checked without a set attribute; the
                                                            // values are equal but the types differ, which is
                                                            // only logged.
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              // sClass moves to this superinterface before its
                                                              // relevance is known, so the next round starts from
                                                              // the last superinterface visited in this round.
                                                              sClass = supers[i];
                                                              // A superinterface outside the root's hierarchy
                                                              // cannot lead to it and is skipped; when it is the
                                                              // last one of the round, the walk ends with a
                                                              // warning.
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 // An interface between the two types: a compare
                                                                 // class for it is bound to the right object and
                                                                 // asked again for set attributes.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              } // if (!rootCls...)
                                                            } // if 

                                                            // A set attribute at any level records the type
                                                            // difference once and ends both loops.
                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              results.addNestedResults("orgEntity", r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        case 3: // right is the super class type
                                        {
                                            // Mirror of the branch above with the sides swapped:
                                            // the left object is the subtype, so its compare
                                            // classes are the ones asked for set attributes and
                                            // the walk climbs from the left interface toward the
                                            // right one.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            // The left object checked through the compare class
                                            // for its own exact interface; true records the type
                                            // difference and skips the walk.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            break;
                                                    }
                                                    // get superclass name and continue
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    // The right interface is the root this time, since
                                                    // it is the super type.
                                                    Class rootCls = Class.forName(rightActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    // Same walk as in the left-is-super branch, climbing
                                                    // the left interface's superinterfaces one level per
                                                    // round until the root name, an unrelated last
                                                    // superinterface, or a set attribute ends it.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // The compare class for this intermediate interface
                                                                 // is bound to the left object, the subtype side.
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);// original object
                                                              } // if (!rootCls...)
                                                            } // if 

                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              results.addNestedResults("orgEntity", r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        // Sibling types share a base but neither extends the
                                        // other, so each side may hold attributes the shared
                                        // compare class skipped. The left is checked through its
                                        // own compare class first and the right only if the left
                                        // shows nothing; the first side with a set attribute
                                        // records the type difference.
                                        case 4: // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Checked only when the left side showed no set
                                            // attribute.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               break;
                                            }
                                            // no sub class attribute differs, the objects are still equal; warn about the type difference
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // Null sides were handled before the switch, so this
                                        // branch only logs and the empty result stands.
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Types with no relationship: logged only, so the
                                        // orgEntity pair shows no difference in the report.
                                        case 6: // no class relationship
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                             break;
                                    } // switch

                        }

                            } // if equal object
                        } // if
                    } // if

            } catch (Exception e) {
                // Covers reflection failures, bad casts and an empty case map; the error is logged
                // and compareObject goes on with the next attribute.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_orgEntity

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : oslcChangeRegistrationTime
    //

    void compareAttribute_oslcChangeRegistrationTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Presence comes only from hasOslcChangeRegistrationTime(): the getter's value is compared
        // with != and wrapped with Long.valueOf for the entry, so no null test applies. A value on
        // one side only adds an entry with null in the other slot; values on both sides add an
        // entry only when they differ.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flags are kept here; the getters are called again where the values are
                // needed.
                if ((((WebSphereRole)this.getOriginalObject()).hasOslcChangeRegistrationTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime())) {
                    right = true;
                }
                // Neither side has the attribute set: nothing is recorded.
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry; the value is boxed just for the result.
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        }
                        else if (left && !right) {  // left is not null
                            // Left-only entry with null in the right slot.
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));

                        }
                        else  // both are not null
                        {
                            // Example: 1000 on the left and 2000 on the right adds the pair (1000,
                            // 2000); 1000 on both sides adds nothing.
                            if ( ((WebSphereRole)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcChangeRegistrationTime");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcChangeRegistrationTime");
                                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // A failure is logged and leaves this attribute without an entry; the next
                // attribute is still compared.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_oslcChangeRegistrationTime

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : oslcRegistrationTime
    //

    void compareAttribute_oslcRegistrationTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rules as oslcChangeRegistrationTime: the has-flag alone decides presence, values
        // are compared with != and boxed with Long.valueOf only for the entry.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // The flag is all that is kept; the values are read again below.
                if ((((WebSphereRole)this.getOriginalObject()).hasOslcRegistrationTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOslcRegistrationTime())) {
                    right = true;
                }
                // Neither side set: no entry.
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcRegistrationTime())));
                        }
                        else if (left && !right) {  // left is not null
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcRegistrationTime()), null));

                        }
                        else  // both are not null
                        {
                            // Example: 7 against 9 adds (7, 9); 7 against 7 adds nothing.
                            if ( ((WebSphereRole)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereRole)obj.getOriginalObject()).getOslcRegistrationTime()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcRegistrationTime");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcRegistrationTime");
                                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcRegistrationTime())));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no oslcRegistrationTime entry is added after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_oslcRegistrationTime

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Association (1 To Many ) Comparison - possible resursive comparison to level 1
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // 1 To many Association : serviceInstances
    //

    void compareAttribute_serviceInstances(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the debug line at the end, which reports how long this array comparison
        // took in milliseconds.
        long starttime = System.currentTimeMillis();

        // Gathers three kinds of entries: elements only on the left, elements only on the right,
        // and nested results for matched pairs that differ. It is nested under "serviceInstances"
        // only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;

        // Each array is read only behind hasServiceInstances(). If reading throws, that array
        // stays null and the side is treated as empty below, so every element of the other side is
        // then reported as missing from it.
        try {
             // associations
             if (((WebSphereRole)this.getOriginalObject()).hasServiceInstances())  {
               leftArray = ((WebSphereRole)this.getOriginalObject()).getServiceInstances();
             }
             if (((WebSphereRole)obj.getOriginalObject()).hasServiceInstances())  {
               rightArray = ((WebSphereRole)obj.getOriginalObject()).getServiceInstances();
             }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
        
        try
        {
                 ICompare compareLeft = null;
                 ICompare compareRight = null;

                 // Null and zero length are treated alike. Both empty adds nothing, one side empty
                 // reports each element of the other side on its own, and both non-empty run the
                 // pairing further down.
                 if ( ( (leftArray == null || leftArray.length == 0) &&
                           (rightArray == null || rightArray.length == 0) ) )
                 {
                    // nothing to compare
                }
                 else if ( ( (leftArray != null && leftArray.length != 0) &&
                              (rightArray == null || rightArray.length == 0) ) )
                 {
                    // every left object is missing on the right
                    for (int li = 0; leftArray != null && li < leftArray.length; li++)
                     {
                         // Wrapping in ServiceInstanceCompare and reading the original straight
                         // back puts the ServiceInstance itself into the entry; an element of
                         // another type throws ClassCastException into the catch.
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 14:= serviceInstances, right missing");
                         // Left-only entry: the element with null on the right.
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                } else if ( ( (leftArray == null || leftArray.length == 0) &&
                             (rightArray != null && rightArray.length != 0) ) )
                 {
                    // every right object is missing on the left
                    for (int ri = 0; rightArray != null && ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 13:= serviceInstances, left missing");
                        // Right-only entry with null on the left, the same shape as the left-only
                        // loop above.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } 
                // at this point both are not null or empty (length not equal 0)
                else
                {
                        // Reached only with both arrays non-null and non-empty, so these length
                        // reads cannot fail.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                        // Working lists for the pairing: matched elements are removed from them,
                        // and whatever remains at the end is unmatched.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // check to see if same object are on the list, remove them.  If there are similar objects found, compare them
                        for (int li=leftList.size()-1; li>=0; li--) {
                            // Set when this left element finds a partner, identical or similar; if
                            // it stays false the element is reported as left-only after the inner
                            // loop.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The left element's interface is resolved once and reused against
                            // every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Scans the right candidates from last to first and takes the first
                            // acceptable one, so among several similar candidates the one nearest
                            // the end of the right array wins; no best match is searched for.
                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                Object right = rightList.get(ri);

                                // check to see if the object is same or not
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    // Identical elements leave both lists and add nothing; the
                                    // loop breaks at once, so removing by value does not disturb
                                    // the indices still to be visited.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    // Not the same object: the pair is tested for similarity
                                    // instead.
                                    logger.trace("(serviceInstancessame object NOT found.");
                                    // check for similar objects

                                    // check if they are same class type or related, by using class hierarchy
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // As for orgEntity, the relation between the two interfaces,
                                    // with ServiceInstance as the base type, yields a case number
                                    // and the compare class to use.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key is used; an empty map throws into the
                                    // catch and ends the pairing, so elements not yet visited get
                                    // no entry.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Both candidates are bound to instances of the same compare
                                    // class, so its similarObject and compareObject see them
                                    // through one type.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // check if they are of similar objects
                    if (!compareLeft.similarObject(compareRight)) {
                                         // Not similar according to the element compare class:
                                         // move on to the next right candidate.
                                         continue;
                                    } else {
                                         // compare the two objects since they type wise comparable
                                         logger.debug("****** calling compareObject for attribute serviceInstances");
                            // Similar pair: compared recursively with the shared refMap, so
                            // repeated pairs follow the same visited rule as orgEntity.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty())
                            {
                                // A differing pair becomes a match entry; the pair still counts as
                                // matched and leaves the lists below.
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // An empty result means the shared compare class saw no
                                // difference; the switch only checks for a type difference that
                                // carries data.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Same type check as for orgEntity, with entries going into
                                // arrayCmp as match entries instead of straight into results.
                                switch (compareCase.intValue()) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is the super class type
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // The right element's own compare class, so its extra
                                            // attributes are visible to hasNotNullAttr.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                     // A set attribute on the subtype side records the
                                                     // interface names in r and files r as a match entry.
                                                     if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                     }
                                                    // get superclass name and continue
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    Class rootCls = Class.forName(leftActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    // Same upward walk as in compareAttribute_orgEntity:
                                                    // from the right interface toward the left one, one
                                                    // level per round, until the root name, an unrelated
                                                    // last superinterface or a set attribute stops it.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 // An interface between the two types: its compare
                                                                 // class is bound to the right element and asked for
                                                                 // set attributes.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              } // if (!rootCls...)
                                                            } // if 

                                                            // The first set attribute found records the type
                                                            // difference once and ends the walk.
                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        case 3: // right is the super class type
                                        {
                                            // Mirror branch: the left element is the subtype, so
                                            // its compare classes are the ones asked, climbing
                                            // toward the right interface.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                    }
                                                   // get superclass name and continue
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    // The right interface is the root of this walk.
                                                    Class rootCls = Class.forName(rightActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // The compare class for the intermediate interface
                                                                 // is bound to the left element.
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);// original object
                                                              } // if (!rootCls...
                                                            } // if 

                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        // Siblings: the left element's own compare class is asked
                                        // first and the right's only if the left shows nothing;
                                        // either one with a set attribute records the type
                                        // difference.
                                        case 4: // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                            // Checked only when the left element showed no set
                                            // attribute.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                            }
                                            // no sub class attribute differs, the objects are still equal; warn about the type difference
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // Nulls never reach this point inside the loops, so this
                                        // branch only logs.
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Unrelated types: logged only; the pair still counts as
                                        // matched below.
                                        case 6: // no class relationship
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                             break;
                                    } // switch

                            }

                                         logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                         logger.debug("removing left: " + left);
                                         // Whatever the comparison found, a similar pair is
                                         // consumed: both elements leave the working lists so
                                         // neither can be offered to another partner.
                                         leftList.remove(left);
                                         logger.debug("removing right: " + right);
                                         rightList.remove(right);
                                         matchFound = true;
                                       // Stops scanning the right list, so each left element takes
                                       // at most one partner.
                                       break; 
                                    } // else
                                } // else same objects 

                            } // for r

                            // No identical or similar candidate was found, so the left element is
                            // reported as present only on the left.
                            if (!matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }

                     } // for li

                    // The left list now holds only unmatched left elements, already reported, and
                    // the right list holds the right elements no left element claimed.
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // rightList now holds the objects without a counterpart on the left
                    // report the objects as diff
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        // Each unclaimed right element becomes a right-only entry, visited from
                        // the end like the rest.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // else
            } // try
            catch (Exception e) {
                // A failure stops the pairing; entries gathered before it are still reported
                // below, because arrayCmp is added outside this try.
                logger.error(e.toString(), e);
            }

            // An array with no differences leaves no serviceInstances key at all in results.
            if (!arrayCmp.isEmpty())
                 results.addNestedResults("serviceInstances", arrayCmp);
            
            // Elapsed wall-clock time of this array comparison, logged at debug level.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
        

    } // compareAttribute_serviceInstances

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : XA
    //

    void compareAttribute_XA(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Presence comes from hasXA(), and the values are compared with java.util.Objects.equals,
        // so under set flags two null values count as equal while null against a value counts as
        // different.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the values are read again where they are needed.
                if ((((WebSphereRole)this.getOriginalObject()).hasXA())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasXA())) {
                    right = true;
                }
                // Neither side set: no entry.
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry; the value goes into the entry as the getter
                            // returns it, with no boxing.
                            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereRole)obj.getOriginalObject()).getXA()));
                        }
                        else if (left && !right) {  // left is not null
                            // Left-only entry with null in the right slot.
                            results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXA(), null));

                        }
                        else  // both are not null
                        {
                            // Example: values equal under equals add nothing; differing values add
                            // the pair with the left value first.
                            if ( !java.util.Objects.equals(((WebSphereRole)this.getOriginalObject()).getXA(), ((WebSphereRole)obj.getOriginalObject()).getXA())) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XA");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XA");
                                results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXA(), ((WebSphereRole)obj.getOriginalObject()).getXA()));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no XA entry after a failure, and compareObject moves on.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_XA

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : XD
    //

    void compareAttribute_XD(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rules as XA: the has-flag decides presence, java.util.Objects.equals compares the
        // values, so nulls under set flags are handled without a NullPointerException.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept here.
                if ((((WebSphereRole)this.getOriginalObject()).hasXD())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasXD())) {
                    right = true;
                }
                // Neither side set: no entry.
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry, value taken as the getter returns it.
                            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereRole)obj.getOriginalObject()).getXD()));
                        }
                        else if (left && !right) {  // left is not null
                            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXD(), null));

                        }
                        else  // both are not null
                        {
                            // Example: equal values add nothing; a value against null under set
                            // flags counts as a difference and adds the pair.
                            if ( !java.util.Objects.equals(((WebSphereRole)this.getOriginalObject()).getXD(), ((WebSphereRole)obj.getOriginalObject()).getXD())) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XD");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XD");
                                results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXD(), ((WebSphereRole)obj.getOriginalObject()).getXD()));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no XD entry is added after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_XD

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : addressScope
    //

    void compareAttribute_addressScope(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for addressScope: a value exists only when hasAddressScope() is true and
        // the getter returns non-null; one-sided values and differing values add an entry, equal
        // values add nothing.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind the flag, so an unset attribute stays null.
                if ((((WebSphereRole)this.getOriginalObject()).hasAddressScope())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasAddressScope())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                // Absent on both sides: nothing is recorded.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair, left
                        // first.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; the attribute keeps no entry and the next one is still compared.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_addressScope

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : adminState
    //

    void compareAttribute_adminState(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // adminState presence comes from hasAdminState() alone; the values are compared with !=
        // and wrapped with Integer.valueOf only for the entry.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the getters run again below.
                if ((((WebSphereRole)this.getOriginalObject()).hasAdminState())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasAdminState())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry; the value is boxed just for the result.
                            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getAdminState())));
                        }
                        else if (left && !right) {  // left is not null
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getAdminState()), null));

                        }
                        else  // both are not null
                        {
                            // Example: 1 on the left and 2 on the right adds (1, 2); equal values
                            // add nothing.
                            if ( ((WebSphereRole)this.getOriginalObject()).getAdminState() != ((WebSphereRole)obj.getOriginalObject()).getAdminState()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= adminState");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getAdminState())));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no adminState entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_adminState

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : bidiFlag
    //

    void compareAttribute_bidiFlag(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same pattern as adminState: hasBidiFlag() decides presence, != compares, and
        // Integer.valueOf boxes the values for the entry.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                if ((((WebSphereRole)this.getOriginalObject()).hasBidiFlag())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasBidiFlag())) {
                    right = true;
                }
                // Neither side set: no entry.
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getBidiFlag())));
                        }
                        else if (left && !right) {  // left is not null
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getBidiFlag()), null));

                        }
                        else  // both are not null
                        {
                            // Example: 0 on the left and 1 on the right adds (0, 1); 1 on both
                            // adds nothing.
                            if ( ((WebSphereRole)this.getOriginalObject()).getBidiFlag() != ((WebSphereRole)obj.getOriginalObject()).getBidiFlag()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= bidiFlag");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getBidiFlag())));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no bidiFlag entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_bidiFlag

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : bidiFormat
    //

    void compareAttribute_bidiFormat(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for bidiFormat: present only behind hasBidiFormat() with a non-null
        // value; one-sided and differing values add an entry.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind the flag; otherwise null and treated as missing.
                if ((((WebSphereRole)this.getOriginalObject()).hasBidiFormat())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasBidiFormat())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }
                // Absent on both sides: nothing is recorded.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // Equal under the left value's equals adds nothing; otherwise the pair is
                        // added, left first.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no bidiFormat entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_bidiFormat

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : cmdbSource
    //

    void compareAttribute_cmdbSource(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for cmdbSource, with the same presence rule: has-flag true and a non-null
        // value.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasCmdbSource().
                if ((((WebSphereRole)this.getOriginalObject()).hasCmdbSource())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasCmdbSource())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no cmdbSource entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_cmdbSource

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : createdBy
    //

    void compareAttribute_createdBy(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // createdBy has no has-flag check: both getters always run, and a null return is the only
        // way a side counts as missing. Otherwise the rules match the other scalar attributes.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Unconditional read of the left value.
                left = ((WebSphereRole)this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                // Unconditional read of the right value; a right side of another type fails this
                // cast into the catch.
                right = ((WebSphereRole)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
                // Null on both sides: no entry.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // Equal values add nothing; differing ones add the pair, left first.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no createdBy entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_createdBy

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : description
    //

    void compareAttribute_description(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for description: present only behind hasDescription() with a non-null
        // value.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind the flag.
                if ((((WebSphereRole)this.getOriginalObject()).hasDescription())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasDescription())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no description entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_description

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : hierarchyDomain
    //

    void compareAttribute_hierarchyDomain(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for hierarchyDomain: has-flag plus non-null value marks presence,
        // one-sided and differing values add an entry.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasHierarchyDomain().
                if ((((WebSphereRole)this.getOriginalObject()).hasHierarchyDomain())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasHierarchyDomain())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            // Left-only entry with null in the right slot.
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no hierarchyDomain entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_hierarchyDomain

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : hierarchyType
    //

    void compareAttribute_hierarchyType(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for hierarchyType, same presence rule as hierarchyDomain.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasHierarchyType().
                if ((((WebSphereRole)this.getOriginalObject()).hasHierarchyType())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasHierarchyType())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // Only the right side has a value.
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no hierarchyType entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_hierarchyType

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : label
    //

    void compareAttribute_label(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for label: present only behind hasLabel() with a non-null value.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind the flag.
                if ((((WebSphereRole)this.getOriginalObject()).hasLabel())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLabel())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // Only the right side has a label.
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // Example: "web" on both sides adds nothing; "web" against "app" adds
                        // ("web", "app").
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no label entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_label

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : lastModifiedBy
    //

    void compareAttribute_lastModifiedBy(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Like createdBy, lastModifiedBy has no has-flag check: both getters always run and only a
        // null return marks a side as missing.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Unconditional read of the left value.
                left = ((WebSphereRole)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((WebSphereRole)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
                // Null on both sides: no entry.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // Equal values add nothing; differing ones add the pair, left first.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no lastModifiedBy entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_lastModifiedBy

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : lastModifiedTime (not compared)
    //

    void compareAttribute_lastModifiedTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    } // compareAttribute_lastModifiedTime

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : lastStoredTime
    //

    void compareAttribute_lastStoredTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // lastStoredTime presence comes from hasLastStoredTime() alone; values are compared with
        // != and wrapped with Long.valueOf only for the entry.
        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the getters run again below.
                if ((((WebSphereRole)this.getOriginalObject()).hasLastStoredTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLastStoredTime())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                    else // one of them is not null
                    {
                        if (!left && right) // right is not null
                        {
                            // Right-only entry; the value is boxed just for the result.
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getLastStoredTime())));
                        }
                        else if (left && !right) {  // left is not null
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getLastStoredTime()), null));

                        }
                        else  // both are not null
                        {
                            // Example: 10 against 12 adds (10, 12); equal values add nothing.
                            if ( ((WebSphereRole)this.getOriginalObject()).getLastStoredTime() != ((WebSphereRole)obj.getOriginalObject()).getLastStoredTime()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= lastStoredTime");
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= lastStoredTime");
                                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getLastStoredTime())));

                            }
                        } // if
                } // if
            } catch (Exception e) {
                // Logged; no lastStoredTime entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_lastStoredTime

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : locationTag
    //

    void compareAttribute_locationTag(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for locationTag: has-flag plus non-null value marks presence.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasLocationTag().
                if ((((WebSphereRole)this.getOriginalObject()).hasLocationTag())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLocationTag())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // Only the right side has a value.
                    if (left == null) // right is not null
                    {
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no locationTag entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_locationTag

    ////////////////////////////////////////////////////////////////////////////////
    //
    //   Primitive Attributes Comparison
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // TypedProperty attribute : sourceToken
    //

    void compareAttribute_sourceToken(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Scalar compare for sourceToken, the last attribute in compareObject's order, with the
        // usual has-flag plus non-null presence rule.
        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasSourceToken().
                if ((((WebSphereRole)this.getOriginalObject()).hasSourceToken())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasSourceToken())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {
                            // Right-only entry with null in the left slot.
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {  // left is not null
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } 
                    else
                    {
                        // The left value's equals decides; differing values add the pair.
                        if (left.equals(right)) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no sourceToken entry after a failure.
                logger.error(e.toString(), e);
            }
    } // compareAttribute_sourceToken

    /**
     * Top-level entry point: a fresh TwoDimensionalMap means no pair counts as visited yet. Nested
     * comparisons use the four-argument form so that one map is shared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Fills one ObjectCompareResults for this pair and returns it; an empty result means no
     * difference was found.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug line below; a null wrapped object on either side
        // fails here, outside any try.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logging sits in its own try so an unreadable guid only logs an error.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns at once, which stops recursion through associations
        // that lead back to a pair already being compared or already done.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result carries both originals but no entries, so the caller sees no
            // difference for a revisited pair.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereRoleCompare) o).getOriginalObject());
        }
        // The return values are discarded; these calls run on both objects before any attribute
        // getter.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereRoleCompare) o).getOriginalObject());
        // Registered before any attribute is compared, so a nested comparison that reaches this
        // same pair returns early instead of recursing.
        refMap.put(this, o, results);
        WebSphereRoleCompare obj = null;
        try {
            // obj is the typed view of the right side that every compareAttribute_ method reads.
            obj = (WebSphereRoleCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The per-attribute calls run in this order. Each adds at most one entry to results, and a
        // failure inside one is logged there without stopping the calls after it.
        compareAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);

        // The only association here besides serviceInstances; it may recurse into another compare
        // class with the same refMap.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // Adds one ArrayCompareResults holding every element-level outcome, or nothing when the
        // arrays show no difference.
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

        // The same results object that refMap holds for this pair.
        return results;
    } // compareObject

    /**
     * Opposite of the compare method: records roleName only when both sides have a value and the
     * values are equal. Example: "admin" on both sides adds ("admin", "admin"); "admin" against
     * "operator", or a value on one side only, adds nothing.
     */
    void generateSimilarAttribute_roleName(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasRoleName(), so an unset attribute stays null.
                if ((((WebSphereRole)this.getOriginalObject()).hasRoleName())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getRoleName();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasRoleName())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getRoleName();
                    logger.debug("right=" + right);
                }
                // Absent on both sides: nothing to record as equal.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // A value on one side only is not a similarity, so both one-sided branches are
                    // empty.
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides whether the pair counts as equal.
                        if (left.equals(right)) {
                            found = true;
                        }
                        // Only equal values reach the results, stored as the pair of both values.
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= roleName");
                            results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no roleName entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_roleName

    /**
     * Records similarity for the associated entity. Only when both sides have an entity and
     * CompareUtil.isSameObject calls them the same does it recurse with generateSimilarObject; an
     * entity on one side only is logged and nothing is recorded.
     */
    void generateSimilarAttribute_orgEntity(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasOrgEntity().
                if ((((WebSphereRole)this.getOriginalObject()).hasOrgEntity())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOrgEntity())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right=" + right);
                }
                // No entity on either side: nothing to record.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // One-sided entity: only a debug line, no entry.
                    if (left == null) // right is not null
                    {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 22:= orgEntity");
                    }
                    else if (right == null) {  // left is not null
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 23:= orgEntity");
                    } // if
                    else // both are not null
                    {
                        // The test is the reverse of the one in compareAttribute_orgEntity: here
                        // the entities judged the same are the ones examined further.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // As in the compare path, the actual interfaces of the two
                                // entities decide which compare class runs.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // OrganizationalEntity is the base type for deciding how the two
                                // interfaces relate; the map's key selects the switch branch
                                // below.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used; an empty map throws into the outer
                                // catch.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides bound to instances of the same compare class, created by name
                        // and then given their objects.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        // The recursion collects the equal attributes of the two entities, sharing
                        // refMap with the rest of the run.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // Any equal attributes found are nested under "orgEntity".
                                if (!r.isEmpty())
                                {
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                         // With no equal attributes found, the same type check as
                                         // the compare path runs; when the subtype side carries
                                         // set attributes, a pair of interface names goes into r
                                         // and r is nested here too.
                                         boolean diff = false;
                                         String leftCompareClassName = null;
                                          String rightCompareClassName = null;

                                          switch (compareCase.intValue()) {
                                              case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Left is the super type: the right entity is checked
                                            // through the compare class for its own interface
                                            // before the walk.
                                            case 2: // left is the super class type
                                            {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                     // A set attribute on the right records the interface
                                                     // names and leaves the switch.
                                                     if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            break;
                                                     }
                                                    // get superclass name and continue
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    Class rootCls = Class.forName(leftActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    // Same upward walk as in compareAttribute_orgEntity,
                                                    // from the right interface toward the left one, one
                                                    // level per round.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              // sClass moves to this superinterface, so the next
                                                              // round starts from the last one visited.
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 // An interface between the two types: its compare
                                                                 // class is bound to the right entity and asked for
                                                                 // set attributes.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              } // if (!rootCls...)
                                                            } // if 

                                                            // The first set attribute found records the type
                                                            // difference once and ends the walk.
                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              results.addNestedResults("orgEntity", r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                            }
                                        // Mirror branch: the left entity is the subtype and its
                                        // compare classes are the ones asked.
                                        case 3: // right is the super class type
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            break;
                                                    }
                                                   // get superclass name and continue
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    // The right interface is the root of this walk.
                                                    Class rootCls = Class.forName(rightActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // The compare class for the intermediate interface
                                                                 // is bound to the left entity.
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);// original object
                                                              } // if (!rootCls...
                                                            } // if 

                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              results.addNestedResults("orgEntity", r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        // Siblings: the left entity's own compare class is asked
                                        // first, the right's only if the left shows nothing.
                                        case 4: // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Checked only when the left entity showed no set
                                            // attribute.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               break;
                                            }
                                            // Neither side carries extra attributes: logged, and
                                            // no entry is added.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              break;
                                            // Nulls were handled before the switch, so this branch
                                            // only logs.
                                            case 5: // null case
                                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                               break;
                                            // Unrelated types: logged only, no entry.
                                            case 6: // no class relationship
                                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               break;
                                            default:
                                               break;
                                       } // switch

                                } // if - no diff relationship for the class type
                            } // if same object class
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no orgEntity entry after a failure, and generateSimilarObject moves on.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_orgEntity

    /**
     * Records the pair only when both sides have the attribute set and the values are equal under
     * ==. Example: 500 on both sides adds (500, 500); 500 against 600, or one side unset, adds
     * nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the values are read below.
                if ((((WebSphereRole)this.getOriginalObject()).hasOslcChangeRegistrationTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOslcChangeRegistrationTime())) {
                    right = true;
                }
                // Neither side set: nothing to record.
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    // One side set only: not a similarity, so both one-sided branches are empty.
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Equality here is the plain == on the getter values.
                        if ( ((WebSphereRole)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereRole)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                found = true;
                        } // if
                        // Both values are boxed with Long.valueOf only for the entry.
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcChangeRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_oslcChangeRegistrationTime

    /**
     * Same as the change registration time: recorded only when both flags are set and the values
     * are equal under ==. Example: 42 on both sides adds (42, 42).
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept here.
                if ((((WebSphereRole)this.getOriginalObject()).hasOslcRegistrationTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasOslcRegistrationTime())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Plain == on the getter values decides.
                        if ( ((WebSphereRole)this.getOriginalObject()).getOslcRegistrationTime() == ((WebSphereRole)obj.getOriginalObject()).getOslcRegistrationTime()) {
                                found = true;
                        } // if
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getOslcRegistrationTime())));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_oslcRegistrationTime

    // Similarity based on generated similar object compare
    void generateSimilarAttribute_serviceInstances(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Builds the similarity view of the two arrays. One-sided arrays only log and add nothing.
        // With both sides present, every left element pairs with the first right candidate,
        // scanning from the end, whose compare class calls them similar, whether or not they are
        // the same object, and the pair's equal attributes become a match entry. Left elements
        // without a similar candidate and right elements left unclaimed are still added as
        // left-only and right-only entries.
        long starttime = System.currentTimeMillis();

        // Collects match, left-only and right-only entries; nested only if any was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[]= null;
        Object rightArray[]= null;
        // r lives outside the loops and is overwritten for each similar pair.
        ObjectCompareResults r = null;

        // Arrays read only behind hasServiceInstances(); a failure leaves that array null and the
        // side counts as empty.
        try {
             // associations
             if (((WebSphereRole)this.getOriginalObject()).hasServiceInstances())  {
               leftArray = ((WebSphereRole)this.getOriginalObject()).getServiceInstances();
             }
             if (((WebSphereRole)obj.getOriginalObject()).hasServiceInstances())  {
               rightArray = ((WebSphereRole)obj.getOriginalObject()).getServiceInstances();
             }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
        
        try
        {
                 ICompare compareLeft = null;
                 ICompare compareRight = null;

                 // Null and zero length are treated alike; both empty adds nothing.
                 if ( ( (leftArray == null || leftArray.length == 0) &&
                           (rightArray == null || rightArray.length == 0) ) )
                 {
                    // nothing to compare
                }
                 else if ( ( (leftArray != null && leftArray.length != 0) &&
                              (rightArray == null || rightArray.length == 0) ) )
                 {
                    // Only logs: with the right array empty, the similarity view records nothing
                    // for left elements, though an element of another type still throws
                    // ClassCastException into the catch.
                    for (int li = 0; leftArray != null && li < leftArray.length; li++)
                     {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 14:= serviceInstances, right missing");
                     }
                } else if ( ( (leftArray == null || leftArray.length == 0) &&
                             (rightArray != null && rightArray.length != 0) ) )
                 {
                    // Mirror case: the right elements are only logged.
                    for (int ri = 0; rightArray != null && ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 13:= serviceInstances, left missing");
                    }
                } 
                // at this point both are not null or empty (length not equal 0)
                else
                {
                        // Reached only with both arrays non-null and non-empty.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                        // Working lists; paired elements are removed so each right element can be
                        // claimed only once.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // Left elements from last to first, so removing the element just visited
                        // leaves the lower indices still to come in place.
                        for (int li=leftList.size()-1; li>=0; li--) {
                            // Set once this left element is paired with a similar candidate.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Right candidates from last to first; the first similar one is taken.
                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                Object right = rightList.get(ri);

                                // Identity only changes the trace message; identical and different
                                // elements both go on to the similarity test below.
                                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                }
                                    // check for similar objects

                                    // check if they are same class type or related, by using class hierarchy
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // ServiceInstance is the base type for deciding how the two
                                    // interfaces relate.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key is used; an empty map throws into the
                                    // catch and ends the pairing.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Both candidates bound to instances of the same compare class
                                    // so similarObject sees them through one type.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // check if they are of similar objects
                    if (!compareLeft.similarObject(compareRight)) {
                                         // Not similar: try the next right candidate.
                                         continue;
                                    } else {
                                         // compare the two objects since they type wise comparable
                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Collects the equal attributes of the similar pair; refMap is shared
                            // with the rest of the run.
                            r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Equal attributes found: the result becomes a match entry.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // No equal attributes: the same type check as the compare path
                                // decides whether an interface-name pair is still added.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Branches as in generateSimilarAttribute_orgEntity, with entries
                                // going into arrayCmp as match entries.
                                switch (compareCase.intValue()) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is the super class type
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // The right element's own compare class, so its extra
                                            // attributes are visible to hasNotNullAttr.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                     if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                     }
                                                    // get superclass name and continue
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    Class rootCls = Class.forName(leftActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    // Same upward walk from the right interface toward
                                                    // the left one, one level per round.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              } // if (!rootCls...)
                                                            } // if 

                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        case 3: // right is the super class type
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror: the left element's own compare class is
                                            // asked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                    }
                                                   // get superclass name and continue
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class[] supers;
                                                    // The right interface is the root of this walk.
                                                    Class rootCls = Class.forName(rightActualClass.getName()); // root is the base type
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces(); 
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                            String rootClassName = rootCls.getName();
                                                            if (supers[i].getName().equals(rootClassName)) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                            } else {
                                                              sClass = supers[i];
                                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if ( i == supers.length-1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                                 }
                                                                 continue;
                                                              } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // The compare class for the intermediate interface
                                                                 // is bound to the left element.
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);// original object
                                                              } // if (!rootCls...
                                                            } // if 

                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                        } // for
                                                    } // while
                                            break;
                                        }
                                        // Siblings: left element checked first, right element only
                                        // if the left shows nothing.
                                        case 4: // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // Nulls never reach this point inside the loops; only a
                                        // warning.
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Unrelated types: only a warning; the pair is still
                                        // consumed below.
                                        case 6: // no class relationship
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                             break;
                                    } // switch

                                         
                                }

                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                         // The similar pair is consumed whether or not any equal
                                         // attribute was found, so neither element can pair again.
                                         leftList.remove(left);
                                         logger.debug("removing right: " + right);
                                         rightList.remove(right);
                                         matchFound = true;
                                       // Stops scanning; each left element takes at most one
                                       // partner.
                                       break; 
                                    } // else

                            } // for r

                            // A left element with no similar candidate is still added as
                            // left-only, so the similarity result also lists unmatched elements.
                            if (!matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }

                     } // for li

                    // What remains in the right list was claimed by no left element.
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Each unclaimed right element becomes a right-only entry.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // else
            } // try
            catch (Exception e) {
                // A failure stops the pairing; entries gathered so far are still added below.
                logger.error(e.toString(), e);
            }

            // No entries at all leaves no serviceInstances key in results.
            if (!arrayCmp.isEmpty())
                 results.addNestedResults("serviceInstances", arrayCmp);
            
            // Elapsed wall-clock time of this pass, logged at debug level.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    } // generateSimilarAttribute_serviceInstances

    /**
     * Records XA only when both flags are set and java.util.Objects.equals holds, so under set
     * flags two null values count as equal and are recorded as (null, null).
     */
    void generateSimilarAttribute_XA(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the values are read below.
                if ((((WebSphereRole)this.getOriginalObject()).hasXA())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasXA())) {
                    right = true;
                }
                // Neither side set: nothing to record.
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    // One side set only: not a similarity, so no entry.
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Objects.equals handles nulls, so this comparison cannot throw on null
                        // values.
                        if ( java.util.Objects.equals(((WebSphereRole)this.getOriginalObject()).getXA(), ((WebSphereRole)obj.getOriginalObject()).getXA())) {
                                found = true;
                        } // if
                        // Equal values are recorded as the pair of both.
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XA");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XA");
                            results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXA(), ((WebSphereRole)obj.getOriginalObject()).getXA()));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no XA entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_XA

    /**
     * Same rules as XA: both flags set and Objects.equals true records the pair, nulls included.
     */
    void generateSimilarAttribute_XD(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept here.
                if ((((WebSphereRole)this.getOriginalObject()).hasXD())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasXD())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Objects.equals decides, null-safe on both sides.
                        if ( java.util.Objects.equals(((WebSphereRole)this.getOriginalObject()).getXD(), ((WebSphereRole)obj.getOriginalObject()).getXD())) {
                                found = true;
                        } // if
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XD");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereRole)this.getOriginalObject()).getXD(), ((WebSphereRole)obj.getOriginalObject()).getXD()));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no XD entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_XD

    /**
     * Records addressScope only when both sides have a non-null value behind the flag and the
     * values are equal.
     */
    void generateSimilarAttribute_addressScope(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasAddressScope().
                if ((((WebSphereRole)this.getOriginalObject()).hasAddressScope())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasAddressScope())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    // One-sided values are not similarities; both branches are empty.
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no addressScope entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_addressScope

    /**
     * Records adminState when both flags are set and the values are equal under ==. Example: 3 on
     * both sides adds (3, 3); 3 against 4 adds nothing.
     */
    void generateSimilarAttribute_adminState(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the values are read below.
                if ((((WebSphereRole)this.getOriginalObject()).hasAdminState())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasAdminState())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Plain == on the getter values decides.
                        if ( ((WebSphereRole)this.getOriginalObject()).getAdminState() == ((WebSphereRole)obj.getOriginalObject()).getAdminState()) {
                                found = true;
                        } // if
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= adminState");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getAdminState())));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no adminState entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_adminState

    /**
     * Same as adminState for bidiFlag: both flags set and equal under ==. Example: 1 on both sides
     * adds (1, 1).
     */
    void generateSimilarAttribute_bidiFlag(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept here.
                if ((((WebSphereRole)this.getOriginalObject()).hasBidiFlag())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasBidiFlag())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Plain == on the getter values decides.
                        if ( ((WebSphereRole)this.getOriginalObject()).getBidiFlag() == ((WebSphereRole)obj.getOriginalObject()).getBidiFlag()) {
                                found = true;
                        } // if
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= bidiFlag");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereRole)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereRole)obj.getOriginalObject()).getBidiFlag())));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no bidiFlag entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_bidiFlag

    /**
     * Records bidiFormat only when both sides hold a non-null value behind the flag and the values
     * are equal.
     */
    void generateSimilarAttribute_bidiFormat(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasBidiFormat().
                if ((((WebSphereRole)this.getOriginalObject()).hasBidiFormat())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasBidiFormat())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no bidiFormat entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_bidiFormat

    /**
     * Records cmdbSource only when both sides hold a non-null value behind the flag and the values
     * are equal.
     */
    void generateSimilarAttribute_cmdbSource(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasCmdbSource().
                if ((((WebSphereRole)this.getOriginalObject()).hasCmdbSource())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasCmdbSource())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no cmdbSource entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_cmdbSource

    /**
     * No has-flag for createdBy: both getters always run, and the pair is recorded only when both
     * values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Unconditional read of the left value.
                left = ((WebSphereRole)this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((WebSphereRole)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
                // Null on both sides: nothing to record.
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no createdBy entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_createdBy

    /**
     * Records description only when both sides hold a non-null value behind the flag and the
     * values are equal.
     */
    void generateSimilarAttribute_description(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasDescription().
                if ((((WebSphereRole)this.getOriginalObject()).hasDescription())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasDescription())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no description entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_description

    /**
     * Records hierarchyDomain only when both sides hold a non-null value behind the flag and the
     * values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasHierarchyDomain().
                if ((((WebSphereRole)this.getOriginalObject()).hasHierarchyDomain())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasHierarchyDomain())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no hierarchyDomain entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_hierarchyDomain

    /**
     * Records hierarchyType only when both sides hold a non-null value behind the flag and the
     * values are equal.
     */
    void generateSimilarAttribute_hierarchyType(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasHierarchyType().
                if ((((WebSphereRole)this.getOriginalObject()).hasHierarchyType())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasHierarchyType())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no hierarchyType entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_hierarchyType

    /**
     * Records label only when both sides hold equal non-null values. Example: "web" on both sides
     * adds ("web", "web"); "web" against "app" adds nothing.
     */
    void generateSimilarAttribute_label(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasLabel().
                if ((((WebSphereRole)this.getOriginalObject()).hasLabel())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLabel())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no label entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_label

    /**
     * No has-flag for lastModifiedBy: both getters always run, and only non-null equal values are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Unconditional read of the left value.
                left = ((WebSphereRole)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((WebSphereRole)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no lastModifiedBy entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_lastModifiedBy

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    } // generateSimilarAttribute_lastModifiedTime

    /**
     * Records lastStoredTime when both flags are set and the values are equal under ==. Example:
     * 10 on both sides adds (10, 10).
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            boolean left = false;
            boolean right = false;
                // Only the flag is kept; the values are read below.
                if ((((WebSphereRole)this.getOriginalObject()).hasLastStoredTime())) {
                    left = true;
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLastStoredTime())) {
                    right = true;
                }
                if ( !left && !right)
                    {}
                else // one of them is not null
                {
                    if (!left && right) // right is not null
                    {}
                    else if (left && !right) {  // left is not null
                    } // if
                    else  // both are not null
                    {
                        boolean found = false;
                        // Plain == on the getter values decides.
                        if ( ((WebSphereRole)this.getOriginalObject()).getLastStoredTime() == ((WebSphereRole)obj.getOriginalObject()).getLastStoredTime()) {
                                found = true;
                        } // if
                        if (found)  {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereRole)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereRole)obj.getOriginalObject()).getLastStoredTime())));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no lastStoredTime entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_lastStoredTime

    /**
     * Records locationTag only when both sides hold a non-null value behind the flag and the
     * values are equal.
     */
    void generateSimilarAttribute_locationTag(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasLocationTag().
                if ((((WebSphereRole)this.getOriginalObject()).hasLocationTag())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasLocationTag())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no locationTag entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_locationTag

    /**
     * Records sourceToken, the last attribute in generateSimilarObject's order, only when both
     * sides hold equal non-null values behind the flag.
     */
    void generateSimilarAttribute_sourceToken(WebSphereRoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // attr name handling
            Object left = null;
            Object right = null;
                // Read only behind hasSourceToken().
                if ((((WebSphereRole)this.getOriginalObject()).hasSourceToken())) {
                    left = ((WebSphereRole)this.getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if ((((WebSphereRole)obj.getOriginalObject()).hasSourceToken())) {
                    right = ((WebSphereRole)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }
                if ( (left == null) && (right == null))
                    {}
                else // one of them is not null
                {
                    if (left == null) // right is not null
                    {}
                    else if (right == null) {
                            // left is not null
                    } // if
                    else // both are not null
                    {
                        boolean found = false;
                        // The left value's equals decides.
                        if (left.equals(right)) {
                            found = true;
                        }
                        if (found) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
                // Logged; no sourceToken entry after a failure.
                logger.error(e.toString(), e);
            }
    } // generateSimilarAttribute_sourceToken

    /**
     * Top-level entry point for the similarity view: a fresh TwoDimensionalMap means no pair
     * counts as visited yet.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same flow as compareObject, but the per-attribute methods record equal attributes instead of
     * differences; an empty result means nothing was found equal.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns an empty result at once, which stops recursion through
        // associations that lead back to a pair being handled.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereRoleCompare) o).getOriginalObject());
        }
        // The return values are discarded; these calls run on both objects before any attribute
        // getter.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereRoleCompare) o).getOriginalObject());
        // Registered before any attribute is examined, so a nested call that reaches this pair
        // returns early.
        refMap.put(this, o, results);
        WebSphereRoleCompare obj = null;
        try {
            // obj is the typed view of the right side that every generateSimilarAttribute_ method
            // reads.
            obj = (WebSphereRoleCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The per-attribute calls run in this order, each adding at most one entry and logging its
        // own failures.
        generateSimilarAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // Adds one ArrayCompareResults with matched pairs and unpaired elements, or nothing.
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

        // The same results object that refMap holds for this pair.
        return results;
    } // generateSimilarObject

    /**
     * Reports whether the wrapped role has at least one attribute set, checking in a fixed order
     * and returning true at the first one found. Attributes with object values need their has-flag
     * and a non-null value; oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag
     * and lastStoredTime need only their flag; createdBy and lastModifiedBy need only a non-null
     * getter; serviceInstances needs a non-empty array; lastModifiedTime is not checked. Example:
     * a role whose only set attribute is adminState, even with value 0, gives true.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless a check below returns true at once.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // The cast in this trace argument is evaluated before the try, so an original of another
        // type throws ClassCastException to the caller here instead of being logged.
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereRole) getOriginalObject());

        try {
            //TypedProperty : roleName
            if (((WebSphereRole) getOriginalObject()).hasRoleName()) {
                logger.trace("roleName=" + ((WebSphereRole) getOriginalObject()).getRoleName());
                if (((WebSphereRole) getOriginalObject()).getRoleName() != null) {
                    // First attribute found set: the method returns immediately and later
                    // attributes are not looked at.
                    foundNotNullAttr = true;
                    logger.trace("roleName is not null");
                    return foundNotNullAttr;
                }
            }
            //Association : orgEntity
            if (((WebSphereRole) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebSphereRole) getOriginalObject()).getOrgEntity());
                if (((WebSphereRole) getOriginalObject()).getOrgEntity() != null) {
                    // A non-null associated entity counts as set; its own attributes are not
                    // examined.
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : oslcChangeRegistrationTime
            if (((WebSphereRole) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebSphereRole) getOriginalObject()).getOslcChangeRegistrationTime());
                // The flag alone decides; the value is only logged, so any value counts as set.
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : oslcRegistrationTime
            if (((WebSphereRole) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebSphereRole) getOriginalObject()).getOslcRegistrationTime());
                // Flag alone again; the value is only logged.
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            //Association : serviceInstances
            if (((WebSphereRole) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebSphereRole) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebSphereRole) getOriginalObject()).getServiceInstances().length);
                // An array counts as set only when it holds at least one element.
                if (((WebSphereRole) getOriginalObject()).getServiceInstances() != null &&
                 ((WebSphereRole) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : XA
            if (((WebSphereRole) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebSphereRole) getOriginalObject()).getXA());
                // Set flag plus non-null value counts.
                if (((WebSphereRole) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : XD
            if (((WebSphereRole) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebSphereRole) getOriginalObject()).getXD());
                if (((WebSphereRole) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : addressScope
            if (((WebSphereRole) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((WebSphereRole) getOriginalObject()).getAddressScope());
                if (((WebSphereRole) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : adminState
            if (((WebSphereRole) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereRole) getOriginalObject()).getAdminState());
                // adminState counts on its flag alone, whatever its value.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : bidiFlag
            if (((WebSphereRole) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereRole) getOriginalObject()).getBidiFlag());
                // bidiFlag counts on its flag alone.
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : bidiFormat
            if (((WebSphereRole) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereRole) getOriginalObject()).getBidiFormat());
                // Set flag plus non-null value counts.
                if (((WebSphereRole) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : cmdbSource
            if (((WebSphereRole) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereRole) getOriginalObject()).getCmdbSource());
                if (((WebSphereRole) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : createdBy
            logger.trace("createdBy=" + ((WebSphereRole) getOriginalObject()).getCreatedBy());
            // No has-flag for createdBy, so the getter alone decides.
            if (((WebSphereRole) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : description
            if (((WebSphereRole) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereRole) getOriginalObject()).getDescription());
                // Set flag plus non-null value counts.
                if (((WebSphereRole) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : hierarchyDomain
            if (((WebSphereRole) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebSphereRole) getOriginalObject()).getHierarchyDomain());
                if (((WebSphereRole) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : hierarchyType
            if (((WebSphereRole) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebSphereRole) getOriginalObject()).getHierarchyType());
                if (((WebSphereRole) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : label
            if (((WebSphereRole) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereRole) getOriginalObject()).getLabel());
                if (((WebSphereRole) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : lastModifiedBy
            logger.trace("lastModifiedBy=" + ((WebSphereRole) getOriginalObject()).getLastModifiedBy());
            // No has-flag for lastModifiedBy either; a non-null getter value counts as set.
            if (((WebSphereRole) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : lastStoredTime
            if (((WebSphereRole) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebSphereRole) getOriginalObject()).getLastStoredTime());
                // lastStoredTime counts on its flag alone.
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            //TypedProperty : locationTag
            if (((WebSphereRole) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebSphereRole) getOriginalObject()).getLocationTag());
                // Set flag plus non-null value counts.
                if (((WebSphereRole) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            //TypedProperty : sourceToken
            if (((WebSphereRole) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereRole) getOriginalObject()).getSourceToken());
                // Last check in the order; after it only the false result remains.
                if (((WebSphereRole) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any exception ends the scan; since every earlier find returned at once,
            // foundNotNullAttr is still false here and the method reports no set attribute.
            logger.error(e.toString(), e);
        }

        // Reached only when every check found nothing or a failure was caught, so the result here
        // is false.
        return foundNotNullAttr;
    } // hasNotNullAttr
}
