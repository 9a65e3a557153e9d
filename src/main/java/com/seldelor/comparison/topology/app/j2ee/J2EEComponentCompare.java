/*
 * Compares two J2EEComponent model objects, each held by an instance of this class, and builds an
 * ObjectCompareResults tree keyed by attribute name. compareObject records every attribute whose
 * values differ or that is set on one side only. generateSimilarObject runs the mirror pass and
 * records only attributes that hold equal values on both sides. Both entry points register the
 * pair in a shared TwoDimensionalMap before visiting attributes, and they return early when the
 * pair is already there, which stops cycles through the nested orgEntity and serviceInstances
 * compares. similarObject matches objects by name, falling back to managedSystemName, and
 * hasNotNullAttr reports whether any attribute carries a value, which the class-type checks rely
 * on.
 */
package com.seldelor.comparison.topology.app.j2ee;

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
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one J2EEComponent as the left side of a compare. The ICompare passed to
 * compareObject, generateSimilarObject or similarObject supplies the right side, and that order
 * decides whether a one-sided value is reported with null on the left or on the right.
 */
public class J2EEComponentCompare extends ICompare
{

    /**
     * One logger serves all instances. Attribute steps log their progress at debug or trace level
     * and send every caught exception here instead of rethrowing it, so failures inside a step
     * surface only in the log.
     */
    private static Logger logger = LogFactory.getLogger(J2EEComponentCompare.class);
    /**
     * The left-hand object of every check. It stays null until the first constructor or
     * setOriginalObject binds it, and each attribute step casts it to J2EEComponent before
     * reading, so it must hold that type when a compare starts.
     */
    private J2EEComponent originalObject = null;

    /**
     * Binds the component directly, for a caller that already holds a J2EEComponent and does not
     * need the reflective creation path.
     */
    public J2EEComponentCompare(J2EEComponent originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null. The reflective Class.forName(...).newInstance() calls in
     * this class need a public no-argument constructor on every compare class they build, and they
     * always follow it with setOriginalObject before the wrapper is used.
     */
    public J2EEComponentCompare()
    {
      
    }

    /**
     * The cast throws ClassCastException when mo is another ModelObject type, so the reflective
     * callers must pick a compare class that matches the object; a null argument passes the cast
     * and leaves the wrapper unbound.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (J2EEComponent)mo;
    }
    /**
     * Returns the stored object typed as ModelObject, which is why every attribute step below
     * casts the result back to J2EEComponent before calling its has and get methods.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects report equal guids, whatever compare class
     * each wrapper is. A null or non-ICompare argument, an unbound wrapper on either side, or a
     * null guid on this side raises inside the try and yields false.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes the guid so it agrees with equals. When this wrapper is unbound or its guid is null,
     * it falls back to the identity hash, and equals returns false in exactly those cases, so the
     * two stay consistent.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Gives the class name plus the guid, which the nested compares print in their leftGuid and
     * rightGuid debug lines; an unbound wrapper falls back to the default Object form.
     */
    public String toString()
    {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * compare to see if the key attributes of the objects are similar, which is defined
     * as having the same values for the the key attributes
     * @param obj ICompare Interface
     * @return boolean
     */
     
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar. A partner whose wrapped object is not a J2EEComponent
        // fails its cast inside each key block, which counts as not similar on both keys, so the
        // method then returns false.
        if (obj == null) return false;

        // Only the debug line sits in this try. A failure here, such as an unbound partner, is
        // logged and the key checks still run, where the same failure marks each key as not
        // matching.
        try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

        // notSimilar starts false, so both nested guards below are entered for the name key; the
        // flag records only whether the name key failed.
        boolean notSimilar = false;

        if (!notSimilar)
	{
            logger.debug("attribute name: " + "name");
            //check key attribute name
            if (!notSimilar) {try {
            // left and right stay null when the matching has flag is false, so an unset key on
            // either side is treated exactly like a null value.
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasName()) { left = ((J2EEComponent)getOriginalObject()).getName(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasName()) { right = ((J2EEComponent)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }

            // A key matches only when it is set and non-null on both sides and equal by equals.
            // Example: names web1 and web1 match and the method returns true at once; web1 against
            // web2, or web1 against an unset name, fails and moves on to the second key.
            if (left != null && right != null) {
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            } else {
                notSimilar = true;
            }
            } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; } logger.debug("notSimilar=" + notSimilar); }
	}

        //return result
        if (!notSimilar)
        {
            //similar objects, key attribute match
            return true;
        }

        // Reset so managedSystemName is judged on its own. This key is consulted only when the
        // name key did not match, so either key matching by itself is enough for similarity.
        notSimilar = false;

	if (!notSimilar)
	{
            logger.debug("attribute name: " + "managedSystemName");
            //check key attribute managedSystemName
            if (!notSimilar) {try {
            // Same rules as for name: both sides must have managedSystemName set, non-null and
            // equal. Example: names unset on the left but both managedSystemName values sysA gives
            // true; any exception in this block counts as no match.
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasManagedSystemName()) { left = ((J2EEComponent)getOriginalObject()).getManagedSystemName(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasManagedSystemName()) { right = ((J2EEComponent)obj.getOriginalObject()).getManagedSystemName(); logger.debug("right=" + right); }

            if (left != null && right != null) {
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            } else {
                notSimilar = true;
            }
            } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; } logger.debug("notSimilar=" + notSimilar); }
	}
        //return result
        if (!notSimilar)
        {
            //similar objects, key attribute match
            return true;
        }

        
	// Reached only when neither key matched, including every case where a cast or getter threw
	// inside the key blocks.
	return false;
    }

    /**
     * Adds a name entry to results in three cases: set only on the right (null, right), set only
     * on the left (left, null), or set on both and unequal by equals (left, right). Equal values
     * or both unset add nothing, so results carries differences only.
     */
    void compareAttribute_name(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            // The has flag guards each getter, so an unset name reads as null here and takes part
            // only as the absent side of a one-sided entry.
            if (((J2EEComponent)getOriginalObject()).hasName()) { left = ((J2EEComponent)getOriginalObject()).getName(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasName()) { right = ((J2EEComponent)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }

            // Example: left name app1 and right unset gives an entry holding app1 and null; left
            // and right both app1 gives no entry at all.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= name");
                    //added this object to the result
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares the single orgEntity reference. A value on one side only is reported as an
     * ObjectCompareResults with null on the other side. When both are set and
     * CompareUtil.isSameObject does not hold, a nested compare of the two entities runs, and its
     * result, or a class-type entry, is filed under orgEntity.
     */
    void compareAttribute_orgEntity(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            // Entities are read only when their has flag is true, so an unset reference and a null
            // one lead to the same one-sided or empty outcome.
            if (((J2EEComponent)getOriginalObject()).hasOrgEntity()) { left = ((J2EEComponent)getOriginalObject()).getOrgEntity(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasOrgEntity()) { right = ((J2EEComponent)obj.getOriginalObject()).getOrgEntity(); logger.debug("right=" + right); }

            // Only the right side holds an entity, so the whole right entity is reported as added,
            // without a nested compare.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 22:= orgEntity");
                //added this object to the result
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                // Only the left side holds an entity, so the whole left entity is reported as
                // removed, again without a nested compare.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 23:= orgEntity");
                //removed this object from the result
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Reached only with both sides set, since the one-sided cases were handled first.
                // When isSameObject holds, nothing is recorded, so attributes of one shared entity
                // are never compared against themselves.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    //guid are different expect to be instantce of same class type or a hierarchy of classes, baseclass - >specilizedclass/s, or siblings from mixin.
                    Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
                    // The model interfaces resolved for the two entities drive the case choice
                    // below and are the names reported in any Object Class Type entry.
                    Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

                    //### get expected 4 cases, same , left is superclass, right is superclass, and sibling
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    // Only the first key of the returned map is read. It is taken as the case
                    // number, and its value as the compare class name used to wrap both sides,
                    // with OrganizationalEntity passed as the base type name.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter  = keys.iterator();
                    // An empty map makes iter.next throw NoSuchElementException, which the outer
                    // catch logs, so orgEntity then gets no entry for this pair.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both entities are wrapped with the same compare class so the nested compare
                    // runs through one class. An unknown class name, or a class without a public
                    // no-argument constructor, throws and ends in the outer catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    //call the object compare compareObject
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // refMap is passed on so the nested compare sees the pairs already registered
                    // higher up. A non-empty nested result is filed under orgEntity as it is, and
                    // the class-type checks below are skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()){
                        //add the difference to the results
                        results.addNestedResults("orgEntity", r);
                    }
                    else{
                        //no difference in the common attributes; check the subclass attributes for the class type relation
                        boolean diff = false;
                        // These names are filled per case with the compare class for one side's
                        // own interface, found through CompareUtil.getCompareClassNameGivenClass.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Cases follow the debug labels: 1 same type (nothing more to do), 2 left
                        // is the supertype, 3 right is the supertype, 4 siblings, 5 and 6 only
                        // warn. In cases 2 to 4 the empty nested result gains an Object Class Type
                        // entry with both interface names once the side being checked shows a set
                        // attribute.
                        switch(compareCase){
                            case 1://same class
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:                                
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //try down cast
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Rewraps the right entity with the compare class for its own
                                // interface, so hasNotNullAttr looks at that narrower type instead
                                // of the shared class used for the nested compare.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Any set attribute on the right marks a class-type difference.
                                // Example: left typed as the base interface and right as a subtype
                                // with one set field, so the empty nested result gains Object
                                // Class Type holding the left and right interface names and is
                                // filed under orgEntity.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);                                    
                                }
                                else{
                                    //possible siblings or left object class hierachy has a length of more than one.
                                    //get right object class hierachy
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk below climbs the right interface's superinterfaces
                                    // level by level toward rootCls, which is the left interface
                                    // reloaded by its name, and checks each intermediate interface
                                    // on the way.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // The loop depends on ctd turning false. Each pass climbs from
                                    // an interface that extends the left type, so its level is never
                                    // empty, and the walk stops at the left type at the latest.
                                    boolean ctd = true;
                                    while(ctd){
                                        // Each pass reads the direct superinterfaces of sClass,
                                        // and sClass moves to every entry tried, so unless a break
                                        // ends the pass, the next level starts from that level's
                                        // last entry. Example: right R extends M extends L with L
                                        // on the left; pass one checks M, and pass two meets L and
                                        // stops.
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i = 0; i< supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the left interface means no level in between
                                            // showed a set attribute, so only a warning is logged
                                            // and no entry is filed.
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else{
                                                sClass = supers[i];
                                                // An intermediate interface that still extends the
                                                // left one gets its own hasNotNullAttr check, made
                                                // through the compare class for that interface with
                                                // the right entity rebound to it.
                                                if (rootCls.isAssignableFrom(sClass)){
                                                    //try down cast
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else{
                                                    //if no object class type is assignable from root level
                                                    if (i == supers.length -1){
                                                        // An entry outside the left type's hierarchy stops
                                                        // the walk only when it is the last entry of its
                                                        // level; earlier such entries just hand sClass on to
                                                        // the next one.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                
                                                // diff is tested after every entry, so the first
                                                // intermediate interface with a set attribute files
                                                // one Object Class Type entry and ends both the for
                                                // loop and the while loop.
                                                if (diff){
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
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //try down cast
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Mirror of case 2 with the roles swapped. Left is the narrower
                                // type, so the left entity is rewrapped with the compare class for
                                // its own interface before the hasNotNullAttr check.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    // Files the class-type entry with the interface names in left,
                                    // right order, the same layout as in case 2, so a reader of
                                    // the results can see which side held which type.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //possible siblings or right object class hierachy has a length of more than one.
                                    //get left object class hierachy
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Here rootCls is the right interface, and the walk climbs the
                                    // left interface's superinterfaces toward it with the same
                                    // level rules as in case 2.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i = 0; i< supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the right interface ends the walk with only
                                            // a warning, since no intermediate level on the left
                                            // showed a set attribute.
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else{
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)){
                                                    //try up cast
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // In this case rightCompareClassName names the
                                                    // compare class for an intermediate interface of the
                                                    // left entity, and the left entity is the one
                                                    // rebound and checked.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else{
                                                    //if no object class type is assignable from root level
                                                    if (i == supers.length -1){
                                                        // As in case 2, an entry outside the right type's
                                                        // hierarchy stops the walk only when it is last in
                                                        // its level.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                
                                                // The first left-side intermediate interface with a
                                                // set attribute files one entry and stops both
                                                // loops.
                                                if (diff){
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
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share the base, but neither extends the other, so
                                // each side is checked with its own compare class. The left is
                                // checked first and the right only when the left has nothing set,
                                // which files at most one Object Class Type entry.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else{
                                    // The right is checked only after the left showed no set
                                    // attribute; a set attribute here files the same entry with
                                    // the names in left, right order.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else{
                                        //this is unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log. Both entities are non-null on this path,
                                // and no compare class is tried for an unsupported type relation,
                                // so orgEntity gets no entry.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Presence comes from the has flags alone. Set on the right only gives (null, right value),
     * set on the left only gives (left value, null), and set on both gives (left, right) only when
     * the two getter results differ under the != operator.
     */
    void compareAttribute_oslcChangeRegistrationTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // Example: left set with value 100 and right unset files an entry holding 100 and
            // null; both set to 100 files nothing.
            boolean left = ((J2EEComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else {
                    if (((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime() != ((J2EEComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcChangeRegistrationTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime(), ((J2EEComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as oslcChangeRegistrationTime, applied to oslcRegistrationTime; an exception
     * from either has or get call is logged and leaves this attribute without an entry.
     */
    void compareAttribute_oslcRegistrationTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasOslcRegistrationTime();

            // Both flags false means the attribute is unset on both objects, which never counts as
            // a difference and adds nothing.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcRegistrationTime(), null));
                } else {
                    if (((J2EEComponent)getOriginalObject()).getOslcRegistrationTime() != ((J2EEComponent)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcRegistrationTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcRegistrationTime(), ((J2EEComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Matches the two serviceInstances arrays and collects the outcome in one ArrayCompareResults:
     * elements found on the left only, on the right only, and similar pairs whose nested compare
     * found a difference. Pairs that are the same object, or similar with no difference, add
     * nothing, and the container is filed only when it holds something.
     */
    void compareAttribute_serviceInstances(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug line written at the end, which covers both the
        // reading and the matching.
        long starttime = System.currentTimeMillis();
        //1) copy the array to list for easy manipulate
        //2) remove the match
        //3) the remaining items in the list are left or right missing attr object
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // These stay null when the has flag is false; the branches below treat a null array and a
        // zero-length array alike.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // A failure reading either array is logged and leaves that side null, so the matching
            // still runs and treats that side as empty.
            if (((J2EEComponent)getOriginalObject()).hasServiceInstances()) leftArray = ((J2EEComponent)getOriginalObject()).getServiceInstances();
            if (((J2EEComponent)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((J2EEComponent)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) { logger.error(e.toString(), e); }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four branches. Both empty adds nothing. Only the right has elements, so each becomes
            // a right-only entry. Only the left has elements, so each becomes a left-only entry.
            // Otherwise every left element is matched against the right list.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //both are empty, nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                //missing left objects
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Every right element is reported without any matching. Example: left unset
                    // and right holding two instances gives two right-only entries, each holding
                    // null and one instance.
                    compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
            {
                //missing right objects
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror branch: each left element becomes a left-only entry with null on the
                    // right.
                    compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // Both arrays are non-null and non-empty here, so the lengths in this log line can
                // be read without a check.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Matched elements are removed from these working lists, so whatever remains after
                // the loops is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li, ri;

                // Walking from the end means removing the current element does not shift the lower
                // indices still to be visited.
                for (li = leftList.size() - 1; li >= 0; li--)
                {
                    // Reset for each left element; it stays false unless a same-object or similar
                    // partner is found on the right.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);

                    // The right scan also runs from the end. After a removal the scan breaks at
                    // once, so no shifted index is read.
                    for (ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // A same-object pair is dropped from both lists with no entry, since it
                        // holds nothing to report, and the scan moves to the next left element.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                            //not the same object; check whether the two are similar by their key attributes
                            Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

                            //### get expected 4 cases, same , left is superclass, right is superclass, and sibling
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter  = keys.iterator();
                            // An empty map throws here, and the outer catch abandons the rest of
                            // the matching; entries already added to arrayCmp are still filed
                            // under serviceInstances below.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both candidates are wrapped with the same compare class so
                            // similarObject and compareObject judge them through one class.
                            // Wrapping happens for every candidate pair, before the similarity
                            // test.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            //call the object compare compareObject
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Reached only when similarObject finds a key match. Example: left
                                // and right instances with equal key attributes but some other
                                // differing attribute give a non-empty nested result, which is
                                // added as a match entry.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    //no difference in the common attributes; check the subclass attributes for the class type relation
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Same case handling as in compareAttribute_orgEntity, except
                                    // that an Object Class Type entry goes into arrayCmp as a
                                    // match result instead of under a named attribute.
                                    switch(compareCase){
                                        case 1://same class
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:                                
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //try down cast
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Case 2: the right instance is rewrapped with the
                                            // compare class for its own interface so
                                            // hasNotNullAttr checks the narrower type.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                //possible siblings or left object class hierachy has a length of more than one.
                                                //get right object class hierachy
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is the left interface. The walk climbs the
                                                // right interface's superinterfaces toward it, one
                                                // level per pass, as in the orgEntity walk.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    // sClass moves to each entry tried, so the next
                                                    // level starts from the last entry of this one
                                                    // unless a break ends the pass early.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i< supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching the left interface without a set
                                                        // attribute on any level in between only logs a
                                                        // warning and adds no entry.
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else{
                                                            sClass = supers[i];
                                                            // An intermediate interface that extends the left
                                                            // one is checked through its own compare class, with
                                                            // the right instance rebound to it.
                                                            if (rootCls.isAssignableFrom(sClass)){
                                                                //try down cast
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else{
                                                                //if no object class type is assignable from root level
                                                                if (i == supers.length -1){
                                                                    // An entry outside the left type's hierarchy ends
                                                                    // the walk only when it is the last of its level.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }

                                                            // The first level with a set attribute adds one
                                                            // match entry and ends both loops.
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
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
                                            //try down cast
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 3 mirrors case 2: the left instance is the
                                            // narrower type and is rewrapped with its own
                                            // interface's compare class.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //possible siblings or right object class hierachy has a length of more than one.
                                                //get left object class hierachy
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is now the right interface, and the walk
                                                // climbs the left interface's superinterfaces.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i< supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else{
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)){
                                                                //try up cast
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // rightCompareClassName here names the compare class
                                                                // for an intermediate interface of the left
                                                                // instance, and the left instance is the one rebound
                                                                // and checked.
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else{
                                                                //if no object class type is assignable from root level
                                                                if (i == supers.length -1){
                                                                    // A non-extending entry ends this walk only when it
                                                                    // is last in its level.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }

                                                            // The first left-side level with a set attribute
                                                            // adds one match entry and stops both loops.
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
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
                                            // Siblings: the left instance is checked first with
                                            // its own compare class and the right only if the left
                                            // has nothing set, so at most one match entry is
                                            // added.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // A set attribute on the right adds the same entry
                                                // with the names in left, right order; nothing set
                                                // on either side logs a warning and adds nothing.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    //this is unexpected
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6 only warn, so the pair is consumed
                                            // below without any entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                // A similar pair is removed from both lists whatever its nested
                                // outcome, so each right element pairs with at most one left
                                // element and is not later reported as right-only.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } 
                            else
                            {
                                //not a match, need to find the other item in the rightList
                                continue;
                            }
                        } // not same object
                    } // for loop for right                    

                    // A left element with neither a same-object nor a similar partner is reported
                    // as present on the left only.
                    if (!matchFound)
                    {
                        // Unmatched left elements are wrapped as ServiceInstanceCompare whatever
                        // their actual interface; the wrapper only serves to read the object back
                        // for the entry.
                        compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }                    
                } // for loop for left

                // The list sizes logged here are the unmatched counts, since matched elements were
                // removed above.
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever stayed in rightList had no partner and becomes a right-only entry.
                // Example: left [A, B], right [B, C], with A and C sharing no key: B pairs with B
                // as the same object, A becomes left-only and C right-only.
                for (ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }

        // Filed only when non-empty, so equal arrays, or arrays whose pairs all matched without
        // difference, leave no serviceInstances key in results.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The logged time spans reading both arrays, the matching, and every nested compare run
        // for similar pairs.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Presence is decided by the has flags alone, so a side whose flag is set but whose getter
        // returns null still counts as present; left set with null and right unset files an entry
        // holding null on both sides.
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasXA();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXA(), null));
                } else {
                    if (!java.util.Objects.equals(((J2EEComponent)getOriginalObject()).getXA(), ((J2EEComponent)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XA");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXA(), ((J2EEComponent)obj.getOriginalObject()).getXA()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as compareAttribute_XA, applied to XD. The has flags decide presence, and
     * Objects.equals decides whether two set values differ, so two null values on sides that are
     * both set count as equal.
     */
    void compareAttribute_XD(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasXD();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXD(), null));
                } else {
                    if (!java.util.Objects.equals(((J2EEComponent)getOriginalObject()).getXD(), ((J2EEComponent)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XD");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXD(), ((J2EEComponent)obj.getOriginalObject()).getXD()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Follows the name pattern. A value counts only when its has flag is set and it is non-null,
     * and a difference between two values is judged by equals called on the left value.
     */
    void compareAttribute_addressScope(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasAddressScope()) { left = ((J2EEComponent)getOriginalObject()).getAddressScope(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasAddressScope()) { right = ((J2EEComponent)obj.getOriginalObject()).getAddressScope(); logger.debug("right=" + right); }

            // Example: left scope S1 and right S2 files (S1, S2); left set and right unset files
            // (S1, null); both unset files nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= addressScope");
                    //added this object to the result
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Flag-based like oslcChangeRegistrationTime: one-sided presence is filed with null on the
     * other side, and two set values are filed as a pair only when they differ under !=.
     */
    void compareAttribute_adminState(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasAdminState();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getAdminState(), null));
                } else {
                    if (((J2EEComponent)getOriginalObject()).getAdminState() != ((J2EEComponent)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= adminState");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getAdminState(), ((J2EEComponent)obj.getOriginalObject()).getAdminState()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same flag-based scheme for bidiFlag; when only one side has the flag set, its value is filed
     * against null.
     */
    void compareAttribute_bidiFlag(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasBidiFlag();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((J2EEComponent)getOriginalObject()).getBidiFlag() != ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= bidiFlag");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getBidiFlag(), ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same object scheme as name and addressScope for bidiFormat: has flag plus non-null value
     * first, then equals.
     */
    void compareAttribute_bidiFormat(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasBidiFormat()) { left = ((J2EEComponent)getOriginalObject()).getBidiFormat(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasBidiFormat()) { right = ((J2EEComponent)obj.getOriginalObject()).getBidiFormat(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= bidiFormat");
                    //added this object to the result
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same object scheme for cmdbSource; an exception in any has or get call is logged and leaves
     * this attribute without an entry.
     */
    void compareAttribute_cmdbSource(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasCmdbSource()) { left = ((J2EEComponent)getOriginalObject()).getCmdbSource(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasCmdbSource()) { right = ((J2EEComponent)obj.getOriginalObject()).getCmdbSource(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= cmdbSource");
                    //added this object to the result
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * createdBy has no has-flag guard. Both getters are always called, so a null value alone
     * counts as absent, and a one-sided non-null value is filed against null.
     */
    void compareAttribute_createdBy(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            left = ((J2EEComponent)getOriginalObject()).getCreatedBy(); logger.debug("left=" + left);
            right = ((J2EEComponent)obj.getOriginalObject()).getCreatedBy(); logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= createdBy");
                    //added this object to the result
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * description follows the guarded object scheme; equal text on both sides adds nothing.
     */
    void compareAttribute_description(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasDescription()) { left = ((J2EEComponent)getOriginalObject()).getDescription(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasDescription()) { right = ((J2EEComponent)obj.getOriginalObject()).getDescription(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= description");
                    //added this object to the result
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyDomain follows the guarded object scheme, with equals on the left value deciding a
     * difference.
     */
    void compareAttribute_hierarchyDomain(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasHierarchyDomain()) { left = ((J2EEComponent)getOriginalObject()).getHierarchyDomain(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasHierarchyDomain()) { right = ((J2EEComponent)obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= hierarchyDomain");
                    //added this object to the result
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyType follows the same guarded object scheme, filing one-sided values against null.
     */
    void compareAttribute_hierarchyType(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasHierarchyType()) { left = ((J2EEComponent)getOriginalObject()).getHierarchyType(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasHierarchyType()) { right = ((J2EEComponent)obj.getOriginalObject()).getHierarchyType(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= hierarchyType");
                    //added this object to the result
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * label follows the guarded object scheme; a label set on one side only is filed with null on
     * the other.
     */
    void compareAttribute_label(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasLabel()) { left = ((J2EEComponent)getOriginalObject()).getLabel(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasLabel()) { right = ((J2EEComponent)obj.getOriginalObject()).getLabel(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= label");
                    //added this object to the result
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has guard, so only a null getter result
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            left = ((J2EEComponent)getOriginalObject()).getLastModifiedBy(); logger.debug("left=" + left);
            right = ((J2EEComponent)obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= lastModifiedBy");
                    //added this object to the result
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Leaves results untouched whatever includeDynamic says, so lastModifiedTime never shows up as
     * a difference in this pass.
     */
    void compareAttribute_lastModifiedTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // dynamic attr, not compare
    }

    /**
     * lastStoredTime uses the flag-based scheme: one-sided presence is filed against null, and two
     * set values are filed only when they differ under !=.
     */
    void compareAttribute_lastStoredTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasLastStoredTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((J2EEComponent)obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getLastStoredTime(), null));
                } else {
                    if (((J2EEComponent)getOriginalObject()).getLastStoredTime() != ((J2EEComponent)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= lastStoredTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getLastStoredTime(), ((J2EEComponent)obj.getOriginalObject()).getLastStoredTime()));
                    } else {
                        //no difference, continue
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * locationTag follows the guarded object scheme, with equals deciding whether two set values
     * differ.
     */
    void compareAttribute_locationTag(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasLocationTag()) { left = ((J2EEComponent)getOriginalObject()).getLocationTag(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasLocationTag()) { right = ((J2EEComponent)obj.getOriginalObject()).getLocationTag(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= locationTag");
                    //added this object to the result
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * sourceToken follows the guarded object scheme and is the last attribute step run by
     * compareObject.
     */
    void compareAttribute_sourceToken(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasSourceToken()) { left = ((J2EEComponent)getOriginalObject()).getSourceToken(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasSourceToken()) { right = ((J2EEComponent)obj.getOriginalObject()).getSourceToken(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= sourceToken");
                    //added this object to the result
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                } else {
                    //no difference, continue
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
       
    /**
     * compare the calling object with the one in the argument, if they
     * are of similar type, all the live attributes are compared. the
     * results are returned in the ObjectCompareResults object.
     * @param o object to be compared against
     * @return the results of the comparison in ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh refMap, so each call from outside begins with no registered pairs; nested
        // compares use the four-argument form to share one map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds results holding the two original objects and adds one nested entry per differing
     * attribute. The argument supplies the right side and must wrap a J2EEComponent.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// These first steps run outside any try, so an exception while reading the two objects or
    	// resolving their interfaces reaches the caller, unlike failures inside the attribute
    	// steps.
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    	String rightActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        // The guid debug line has its own try, so a logging failure cannot stop the compare.
        try { logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

        //return the results if this object has been compared to that object already.
        if (refMap.get(this, o) != null)
        {
            // A pair already in refMap gets a new result holding only the two objects instead of
            // the stored one, which ends a cycle without repeating work. The unguarded cast here
            // needs o to be a J2EEComponentCompare.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((J2EEComponentCompare)o).getOriginalObject());
        }
    	
        //preload all attributes of both objects before the compare starts
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The top-level results records both original objects, and each attribute step adds its
        // own nested entry under the attribute name.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((J2EEComponentCompare)o).getOriginalObject());

        //register the pair before the compare begins to stop cyclic recursive calls
        refMap.put(this, o, results);
        
        
        J2EEComponentCompare obj = null;
        try {
            obj = (J2EEComponentCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Attribute steps run one after another, and each catches its own exceptions, so one
        // failing attribute does not keep the others from being compared. All of them share
        // results and refMap.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        
        	 compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        
        	 compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        	 compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        	 // serviceInstances can run a nested compareObject for every similar pair it finds,
        	 // and all of those share this refMap.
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
     * Mirror of compareAttribute_name for the similarity pass. One-sided or unequal values add
     * nothing, and a name that is set, non-null and equal on both sides is filed as a (left,
     * right) pair.
     */
    void generateSimilarAttribute_name(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasName()) { left = ((J2EEComponent)getOriginalObject()).getName(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasName()) { right = ((J2EEComponent)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    // Example: both names app1 files an entry holding app1 twice; app1 against
                    // app2 files nothing.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= name");
                    //added this object to the result
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for orgEntity. One-sided references only log, different entities add
     * nothing, and entities that CompareUtil.isSameObject reports as the same are explored through
     * generateSimilarObject and the class-type checks.
     */
    void generateSimilarAttribute_orgEntity(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasOrgEntity()) { left = ((J2EEComponent)getOriginalObject()).getOrgEntity(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasOrgEntity()) { right = ((J2EEComponent)obj.getOriginalObject()).getOrgEntity(); logger.debug("right=" + right); }

            if ((left == null) && (right != null))
            {
                // A reference on the right only is never similar, so only the debug line is
                // written.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 22:= orgEntity");
                //no need to add the results
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 23:= orgEntity");
                //no need to add the results
            }
            else if ((left != null) || (right != null))
            {
                // Unlike the difference pass, only same-object pairs go on; two different entities
                // are left out of the similarity result entirely.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    //guid are the same, expect to be instantce of same class type or a hierarchy of classes, baseclass - >specilizedclass/s, or siblings from mixin.
                    Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

                    //### get expected 4 cases, same , left is superclass, right is superclass, and sibling
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    // As in the difference pass, only the first map entry is read as the case
                    // number and compare class name; an empty map ends in the outer catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter  = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    //call the object compare generateSimilarObject
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The nested generateSimilarObject collects the equal attributes of the two
                    // entities. A non-empty result is filed under orgEntity, and the class-type
                    // checks are skipped.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()){
                        //add the similarity to the results
                        results.addNestedResults("orgEntity", r);
                    }
                    else{
                        //nothing similar in the common attributes; check the subclass attributes for the class type relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same case handling as compareAttribute_orgEntity, applied to the empty
                        // similarity result, which gains an Object Class Type entry when the
                        // checked side has a set attribute.
                        switch(compareCase){
                            case 1://same class
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:                                
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //try down cast
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: the right entity is rewrapped with the compare class for
                                // its own interface before hasNotNullAttr.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);                                    
                                }
                                else{
                                    //possible siblings or left object class hierachy has a length of more than one.
                                    //get right object class hierachy
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk climbs the right interface's superinterfaces toward
                                    // the left interface, one level per pass, as in the difference
                                    // pass.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i = 0; i< supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                // Meeting the left interface with nothing set in
                                                // between only logs a warning.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else{
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)){
                                                    //try down cast
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // An intermediate interface extending the left one
                                                    // is checked with its own compare class, with the
                                                    // right entity rebound to it.
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else{
                                                    //if no object class type is assignable from root level
                                                    if (i == supers.length -1){
                                                        // The walk stops at a non-extending entry only when
                                                        // it is last in its level.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                
                                                // The first intermediate level with a set attribute
                                                // files one entry and ends both loops.
                                                if (diff){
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
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //try down cast
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 3 mirrors case 2: the left entity is rewrapped with its own
                                // interface's compare class.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //possible siblings or right object class hierachy has a length of more than one.
                                    //get left object class hierachy
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the right interface, and the walk climbs the left
                                    // side's superinterfaces.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i = 0; i< supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else{
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)){
                                                    //try up cast
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // rightCompareClassName names the compare class of
                                                    // an intermediate interface of the left entity here,
                                                    // and the left entity is the one rebound.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else{
                                                    //if no object class type is assignable from root level
                                                    if (i == supers.length -1){
                                                        // A non-extending entry on the left side ends the
                                                        // walk only when it is last in its level.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                
                                                // The first left-side level with a set attribute
                                                // files one entry and ends both loops.
                                                if (diff){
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
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // The left entity is rewrapped with the compare class for its own
                                // interface and checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else{
                                    // The right entity gets its own compare class only after the
                                    // left side showed nothing set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else{
                                        //this is unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log a warning and file nothing under
                                // orgEntity.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for oslcChangeRegistrationTime. It files the pair only when both flags are
     * set and the two getter values are not different under !=; one-sided presence adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    // Example: both sides set to 100 files an entry holding 100 twice; 100 against
                    // 200 files nothing.
                    if (((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime() != ((J2EEComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcChangeRegistrationTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime(), ((J2EEComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same similarity scheme for oslcRegistrationTime: both flags set and values not different
     * under != files the pair.
     */
    void generateSimilarAttribute_oslcRegistrationTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((J2EEComponent)getOriginalObject()).getOslcRegistrationTime() != ((J2EEComponent)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcRegistrationTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getOslcRegistrationTime(), ((J2EEComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for serviceInstances. When either array is empty nothing is filed; otherwise
     * each left element is matched against the right list through similarObject, and the
     * generateSimilarObject results, class-type entries and unmatched elements are collected in
     * one ArrayCompareResults.
     */
    void generateSimilarAttribute_serviceInstances(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        //1) copy the array to list for easy manipulate
        //2) remove the match
        //3) the remaining items in the list are left or right missing attr object
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // A failure reading either array is logged and leaves that side null, which the
            // branches below treat as empty.
            if (((J2EEComponent)getOriginalObject()).hasServiceInstances()) leftArray = ((J2EEComponent)getOriginalObject()).getServiceInstances();
            if (((J2EEComponent)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((J2EEComponent)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) { logger.error(e.toString(), e); }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //both are empty, nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                //missing left objects
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // With the left side empty there is nothing similar to report, so each right
                    // element is wrapped and logged but adds no entry.
                    compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 13:= serviceInstances, left missing");
                    //no need to add the results
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
            {
                //missing right objects
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror case: each left element is wrapped and logged only.
                    compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 14:= serviceInstances, right missing");
                    //no need to add the results
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Matched elements are removed from these working lists; what remains after the
                // loops is reported as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li, ri;

                // As in the difference pass, backward walks keep the indices still to be visited
                // valid after the current element is removed.
                for (li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);

                    for (ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // The isSameObject result is only logged. Unlike the difference pass, a
                        // same-object pair also goes through similarObject and
                        // generateSimilarObject, so its equal attributes are collected.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            //check whether the two are similar by their key attributes
                            Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

                            //### get expected 4 cases, same , left is superclass, right is superclass, and sibling
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter  = keys.iterator();
                            // Only the first map entry is read; an empty map throws, and the outer
                            // catch ends the matching while keeping entries already added.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both candidates are wrapped with the same compare class before the
                            // key test.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            //call the object compare generateSimilarObject
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // Runs only when similarObject finds a key match. Example: a pair
                                // with equal key attributes whose nested pass finds equal
                                // attributes adds one match entry.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    //nothing similar in the common attributes; check the subclass attributes for the class type relation
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Same case handling as in the difference pass, adding Object
                                    // Class Type entries to arrayCmp as match results.
                                    switch(compareCase){
                                        case 1://same class
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:                                
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //try down cast
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Case 2: the right instance is rewrapped with its own
                                            // interface's compare class before hasNotNullAttr.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                //possible siblings or left object class hierachy has a length of more than one.
                                                //get right object class hierachy
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The walk climbs the right side's superinterfaces
                                                // toward the left interface, as in the other walks.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i< supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else{
                                                            sClass = supers[i];
                                                            // An intermediate interface extending the left one
                                                            // is checked through its own compare class.
                                                            if (rootCls.isAssignableFrom(sClass)){
                                                                //try down cast
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else{
                                                                //if no object class type is assignable from root level
                                                                if (i == supers.length -1){
                                                                    // A non-extending entry ends the walk only when it
                                                                    // is last in its level.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }

                                                            // The first level with a set attribute adds one
                                                            // match entry and ends both loops.
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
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
                                            //try down cast
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 3: the left instance is rewrapped with its own
                                            // interface's compare class.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //possible siblings or right object class hierachy has a length of more than one.
                                                //get left object class hierachy
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is the right interface, and the walk
                                                // climbs the left side.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i< supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else{
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)){
                                                                //try up cast
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // rightCompareClassName names the compare class of
                                                                // an intermediate interface of the left instance,
                                                                // which is the side rebound here.
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else{
                                                                //if no object class type is assignable from root level
                                                                if (i == supers.length -1){
                                                                    // A non-extending entry on the left side ends the
                                                                    // walk only when it is last in its level.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }

                                                            // The first left-side level with a set attribute
                                                            // adds one match entry and ends both loops.
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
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
                                            // Siblings: the left is checked first and the right
                                            // only when the left has nothing set, so at most one
                                            // match entry is added.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // Nothing set on either side leaves the pair without
                                                // an entry and only logs a warning.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    //this is unexpected
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6 only warn; the pair is still consumed
                                            // below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                // A similar pair is removed from both lists whatever the nested
                                // outcome, so it cannot pair again.
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } 
                            else
                            {
                                //not a match, need to find the other item in the rightList
                                continue;
                            }
                    } // for loop for right                    

                    // A left element with no similar partner is still added as a left-only entry,
                    // as in the difference pass, even though the one-sided branches above add
                    // nothing.
                    if (!matchFound)
                    {
                        // Wrapped as ServiceInstanceCompare only to read the object back for the
                        // entry.
                        compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }                    
                } // for loop for left

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements left in the list had no similar partner and become right-only
                // entries. Example: left [A], right [B, C] where only B shares a key with A: A and
                // B are consumed as a pair, and C becomes right-only.
                for (ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }

        // Filed only when something was added, so two empty arrays leave no serviceInstances key.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Similarity pass for XA. It files the pair only when both flags are set and the two values
     * are equal under Objects.equals, which also holds for two null values.
     */
    void generateSimilarAttribute_XA(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasXA();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (!java.util.Objects.equals(((J2EEComponent)getOriginalObject()).getXA(), ((J2EEComponent)obj.getOriginalObject()).getXA())) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XA");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXA(), ((J2EEComponent)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same similarity scheme for XD, with Objects.equals deciding equality once both flags are
     * set.
     */
    void generateSimilarAttribute_XD(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasXD();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (!java.util.Objects.equals(((J2EEComponent)getOriginalObject()).getXD(), ((J2EEComponent)obj.getOriginalObject()).getXD())) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XD");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getXD(), ((J2EEComponent)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for addressScope: a value that is set, non-null and equal by equals on both
     * sides is filed as a pair; anything else adds nothing.
     */
    void generateSimilarAttribute_addressScope(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasAddressScope()) { left = ((J2EEComponent)getOriginalObject()).getAddressScope(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasAddressScope()) { right = ((J2EEComponent)obj.getOriginalObject()).getAddressScope(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= addressScope");
                    //added this object to the result
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for adminState: both flags set and values not different under != files the
     * pair.
     */
    void generateSimilarAttribute_adminState(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasAdminState();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((J2EEComponent)getOriginalObject()).getAdminState() != ((J2EEComponent)obj.getOriginalObject()).getAdminState()) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= adminState");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getAdminState(), ((J2EEComponent)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same flag-based similarity scheme for bidiFlag; one-sided presence adds nothing.
     */
    void generateSimilarAttribute_bidiFlag(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasBidiFlag();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((J2EEComponent)getOriginalObject()).getBidiFlag() != ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= bidiFlag");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getBidiFlag(), ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same guarded object similarity scheme for bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasBidiFormat()) { left = ((J2EEComponent)getOriginalObject()).getBidiFormat(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasBidiFormat()) { right = ((J2EEComponent)obj.getOriginalObject()).getBidiFormat(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= bidiFormat");
                    //added this object to the result
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same guarded object similarity scheme for cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasCmdbSource()) { left = ((J2EEComponent)getOriginalObject()).getCmdbSource(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasCmdbSource()) { right = ((J2EEComponent)obj.getOriginalObject()).getCmdbSource(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= cmdbSource");
                    //added this object to the result
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * createdBy is read without a has guard, so two equal non-null values are filed and any null
     * side adds nothing.
     */
    void generateSimilarAttribute_createdBy(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            left = ((J2EEComponent)getOriginalObject()).getCreatedBy(); logger.debug("left=" + left);
            right = ((J2EEComponent)obj.getOriginalObject()).getCreatedBy(); logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= createdBy");
                    //added this object to the result
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for description: equal text on both sides is filed as a
     * pair.
     */
    void generateSimilarAttribute_description(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasDescription()) { left = ((J2EEComponent)getOriginalObject()).getDescription(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasDescription()) { right = ((J2EEComponent)obj.getOriginalObject()).getDescription(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= description");
                    //added this object to the result
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasHierarchyDomain()) { left = ((J2EEComponent)getOriginalObject()).getHierarchyDomain(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasHierarchyDomain()) { right = ((J2EEComponent)obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= hierarchyDomain");
                    //added this object to the result
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasHierarchyType()) { left = ((J2EEComponent)getOriginalObject()).getHierarchyType(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasHierarchyType()) { right = ((J2EEComponent)obj.getOriginalObject()).getHierarchyType(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= hierarchyType");
                    //added this object to the result
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for label.
     */
    void generateSimilarAttribute_label(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasLabel()) { left = ((J2EEComponent)getOriginalObject()).getLabel(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasLabel()) { right = ((J2EEComponent)obj.getOriginalObject()).getLabel(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= label");
                    //added this object to the result
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * lastModifiedBy is read without a has guard, as in createdBy.
     */
    void generateSimilarAttribute_lastModifiedBy(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            left = ((J2EEComponent)getOriginalObject()).getLastModifiedBy(); logger.debug("left=" + left);
            right = ((J2EEComponent)obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= lastModifiedBy");
                    //added this object to the result
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Adds nothing whatever includeDynamic says, so lastModifiedTime never appears in the
     * similarity result either.
     */
    void generateSimilarAttribute_lastModifiedTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // dynamic attr, not compare
    }

    /**
     * Flag-based similarity scheme for lastStoredTime: both flags set and values not different
     * under != files the pair.
     */
    void generateSimilarAttribute_lastStoredTime(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((J2EEComponent)getOriginalObject()).hasLastStoredTime();
            boolean right = ((J2EEComponent)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((J2EEComponent)getOriginalObject()).getLastStoredTime() != ((J2EEComponent)obj.getOriginalObject()).getLastStoredTime()) {
                        //no need to add the results
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= lastStoredTime");
                        //added this object to the result
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((J2EEComponent)getOriginalObject()).getLastStoredTime(), ((J2EEComponent)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for locationTag.
     */
    void generateSimilarAttribute_locationTag(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasLocationTag()) { left = ((J2EEComponent)getOriginalObject()).getLocationTag(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasLocationTag()) { right = ((J2EEComponent)obj.getOriginalObject()).getLocationTag(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= locationTag");
                    //added this object to the result
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Guarded object similarity scheme for sourceToken, the last step run by
     * generateSimilarObject.
     */
    void generateSimilarAttribute_sourceToken(J2EEComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((J2EEComponent)getOriginalObject()).hasSourceToken()) { left = ((J2EEComponent)getOriginalObject()).getSourceToken(); logger.debug("left=" + left); }
            if (((J2EEComponent)obj.getOriginalObject()).hasSourceToken()) { right = ((J2EEComponent)obj.getOriginalObject()).getSourceToken(); logger.debug("right=" + right); }

            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                    //no need to add the results
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare - Diff 17:= sourceToken");
                    //added this object to the result
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
       
    /**
     * find similarity among the calling objects and return the
     * similar results as ObjectCompareResults object.
     * @param o object to be compared against
     * @return the smillarity found as ObjectCompareResults
     */

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh refMap for a call from outside; nested calls use the four-argument form.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds results holding the two original objects and adds one nested entry per attribute that
     * holds an equal value on both sides. It shares the refMap guard with compareObject, so when
     * both passes are given the same map, a pair registered by either pass makes the other return
     * early for it.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// As in compareObject, these steps run outside any try, so an exception here reaches the
    	// caller.
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    	String rightActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

        //return the results if this object has been compared to that object already.
        if (refMap.get(this, o) != null)
        {
            // A pair already registered returns a new result holding only the two objects, which
            // ends any cycle; o must be a J2EEComponentCompare because this cast is unguarded.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((J2EEComponentCompare)o).getOriginalObject());
        }
    	
        //preload all attributes of both objects before the compare starts
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Top-level similarity results for the two original objects; each generateSimilarAttribute
        // step adds its entry under the attribute name.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((J2EEComponentCompare)o).getOriginalObject());

        //register the pair before the compare begins to stop cyclic recursive calls
        refMap.put(this, o, results);
        
        
        J2EEComponentCompare obj = null;
        try {
            obj = (J2EEComponentCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Steps run in a fixed order, and each catches its own exceptions, so one failing
        // attribute leaves the others in the result.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        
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
     * check if there are any attribute having non-null values in the given criteria
     * @param includeDynamic true if check dynamic attribute
     * @param includeDeep true if check nested attribute
     * @return true if non-null attributes in the given criteria are present.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Returns true at the first attribute found to hold a value, checking in the order below.
        // It returns false only when every check fails, or when an exception ends the scan, even
        // if a later attribute would have counted.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // The cast in this trace line is outside the try, so a wrapped object of another type
        // throws ClassCastException to the caller instead of producing false.
        logger.trace("hasNotNullAttr() - this original object: " + (J2EEComponent)getOriginalObject());

        try
        {
            // Object-valued attributes count only when their has flag is set and the getter
            // returns non-null.
            if (((J2EEComponent)getOriginalObject()).hasName()) { logger.trace("name=" + ((J2EEComponent)getOriginalObject()).getName()); if (((J2EEComponent)getOriginalObject()).getName() != null) { foundNotNullAttr = true; logger.trace("name is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((J2EEComponent)getOriginalObject()).getOrgEntity());
                // orgEntity counts when set and non-null; the referenced entity's own attributes
                // are not inspected.
                if (((J2EEComponent)getOriginalObject()).getOrgEntity() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }

            // For oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
            // lastStoredTime, the has flag alone decides, so a set attribute counts whatever its
            // value.
            if (((J2EEComponent)getOriginalObject()).hasOslcChangeRegistrationTime()) { logger.trace("oslcChangeRegistrationTime=" + ((J2EEComponent)getOriginalObject()).getOslcChangeRegistrationTime()); if (true) { foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasOslcRegistrationTime()) { logger.trace("oslcRegistrationTime=" + ((J2EEComponent)getOriginalObject()).getOslcRegistrationTime()); if (true) { foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((J2EEComponent)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((J2EEComponent)getOriginalObject()).getServiceInstances().length);
                // serviceInstances counts only when the array is non-null and holds at least one
                // element; an empty array does not count.
                if (((J2EEComponent)getOriginalObject()).getServiceInstances() != null && ((J2EEComponent)getOriginalObject()).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }

            // XA and XD count when their has flag is set and the value is non-null.
            if (((J2EEComponent)getOriginalObject()).hasXA()) { logger.trace("XA=" + ((J2EEComponent)getOriginalObject()).getXA()); if (((J2EEComponent)getOriginalObject()).getXA() != null) { foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasXD()) { logger.trace("XD=" + ((J2EEComponent)getOriginalObject()).getXD()); if (((J2EEComponent)getOriginalObject()).getXD() != null) { foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasAddressScope()) { logger.trace("addressScope=" + ((J2EEComponent)getOriginalObject()).getAddressScope()); if (((J2EEComponent)getOriginalObject()).getAddressScope() != null) { foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasAdminState()) { logger.trace("adminState=" + ((J2EEComponent)getOriginalObject()).getAdminState()); if (true) { foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasBidiFlag()) { logger.trace("bidiFlag=" + ((J2EEComponent)getOriginalObject()).getBidiFlag()); if (true) { foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasBidiFormat()) { logger.trace("bidiFormat=" + ((J2EEComponent)getOriginalObject()).getBidiFormat()); if (((J2EEComponent)getOriginalObject()).getBidiFormat() != null) { foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasCmdbSource()) { logger.trace("cmdbSource=" + ((J2EEComponent)getOriginalObject()).getCmdbSource()); if (((J2EEComponent)getOriginalObject()).getCmdbSource() != null) { foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr; } }

            // createdBy and lastModifiedBy are checked without a has flag, so any non-null value
            // counts.
            logger.trace("createdBy=" + ((J2EEComponent)getOriginalObject()).getCreatedBy()); if (((J2EEComponent)getOriginalObject()).getCreatedBy() != null) { foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr; }

            if (((J2EEComponent)getOriginalObject()).hasDescription()) { logger.trace("description=" + ((J2EEComponent)getOriginalObject()).getDescription()); if (((J2EEComponent)getOriginalObject()).getDescription() != null) { foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasHierarchyDomain()) { logger.trace("hierarchyDomain=" + ((J2EEComponent)getOriginalObject()).getHierarchyDomain()); if (((J2EEComponent)getOriginalObject()).getHierarchyDomain() != null) { foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasHierarchyType()) { logger.trace("hierarchyType=" + ((J2EEComponent)getOriginalObject()).getHierarchyType()); if (((J2EEComponent)getOriginalObject()).getHierarchyType() != null) { foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasLabel()) { logger.trace("label=" + ((J2EEComponent)getOriginalObject()).getLabel()); if (((J2EEComponent)getOriginalObject()).getLabel() != null) { foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr; } }

            logger.trace("lastModifiedBy=" + ((J2EEComponent)getOriginalObject()).getLastModifiedBy()); if (((J2EEComponent)getOriginalObject()).getLastModifiedBy() != null) { foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr; }

            // lastModifiedTime is not among these checks, so an object whose only set attribute is
            // that one reports false.
            if (((J2EEComponent)getOriginalObject()).hasLastStoredTime()) { logger.trace("lastStoredTime=" + ((J2EEComponent)getOriginalObject()).getLastStoredTime()); if (true) { foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasLocationTag()) { logger.trace("locationTag=" + ((J2EEComponent)getOriginalObject()).getLocationTag()); if (((J2EEComponent)getOriginalObject()).getLocationTag() != null) { foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr; } }

            if (((J2EEComponent)getOriginalObject()).hasSourceToken()) { logger.trace("sourceToken=" + ((J2EEComponent)getOriginalObject()).getSourceToken()); if (((J2EEComponent)getOriginalObject()).getSourceToken() != null) { foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr; } }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // Reached with false when no check returned, or after a caught exception.
        return foundNotNullAttr;
    }
}
