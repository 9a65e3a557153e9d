/*
 * Compares two HiRDBTable model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject records attributes whose values differ or are present
 * on only one side, while generateSimilarObject records the attributes whose values agree. Both
 * run a fixed list of per-attribute steps against the wrapped originalObject of this instance (the
 * left side) and of the argument (the right side). Nested orgEntity values and serviceInstances
 * arrays are compared by creating compare objects reflectively through CompareUtil and recursing,
 * with a shared TwoDimensionalMap recording the pairs already visited. similarObject decides
 * whether two tables are the same entity, and hasNotNullAttr reports whether any attribute of the
 * wrapped table is set, the same test this file's class-type checks apply to nested objects
 * through their own compare classes.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one HiRDBTable; in every comparison this instance is the left side and the
 * ICompare argument is the right side, and every result is built as a (left, right) pair. Compare
 * classes are created reflectively in this file through a no-argument constructor and are then
 * given their object through setOriginalObject; this class offers the same pair of entry points
 * alongside the wrapping constructor.
 */
public class HiRDBTableCompare
    extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HiRDBTableCompare.class);

    /**
     * The table being compared. It stays null after the no-argument constructor until
     * setOriginalObject is called, and while it is null equals, hashCode and toString fall back to
     * their catch branches.
     */
    private HiRDBTable originalObject = null;
    /**
     * Wraps the given table directly by reference; no type check is needed because the parameter
     * is already a HiRDBTable.
     */
    public HiRDBTableCompare(HiRDBTable originalObject)
    {
        this.originalObject = originalObject;
    }
    /**
     * constructor
     */
    public HiRDBTableCompare()
    {
    }
    /**
     * implementation for ICompare.setOriginalObject()
     *
     */
    public void setOriginalObject(ModelObject mo)
    {
        // The cast makes this the point where a wrong model type fails: passing a ModelObject that
        // is not a HiRDBTable throws ClassCastException here rather than later inside an attribute
        // step. The reflective creators in this file call setOriginalObject right after the
        // no-argument constructor.
        this.originalObject = (HiRDBTable)mo;
    }
    
    /**
     * implementation for ICompare.getOriginalObject()
     *
     */
    public ModelObject getOriginalObject()
    {
        // Returned as ModelObject to satisfy ICompare; every attribute step casts it back to
        // HiRDBTable on each read.
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects have equal GUIDs, whatever the
     * concrete compare class of the other side, so a HiRDBTableCompare can equal another ICompare
     * wrapping an object with the same GUID. Anything that throws, such as a non-ICompare
     * argument, a null argument or a missing original object, yields false instead of an
     * exception.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
 
    /**
     * Kept consistent with equals by hashing the GUID, so wrappers of objects sharing a GUID land
     * in the same bucket. If the original object or its GUID cannot be read, the identity-based
     * hash from Object is used instead.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
 
    /**
     * Produces the fully qualified class name followed by " of guid:" and the GUID; for a table
     * with GUID g1 that ends in " of guid:g1". compareObject logs this text when it skips a pair
     * that was already compared.
     */
    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two tables are the same entity: true when resourceName is present on both
     * sides and equal, otherwise true when managedSystemName is present on both sides and equal,
     * otherwise false. For example, resourceName T1 against T2 with managedSystemName S on both
     * sides returns true at the second check, while resourceName missing on one side and
     * managedSystemName S against S2 returns false. The array steps in this file call the same
     * method on element compare classes to decide which elements to pair.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null candidate can never be similar; returning here keeps the casts below from
        // dereferencing it.
        if (obj == null)
        {
            return false;
        }

        Object left = null; 
        Object right = null;
        // The debug log is wrapped on its own so that an unreadable GUID only produces an error
        // log and does not stop the attribute checks.
        try{         
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
            obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;
        // resourceName is checked first. If both sides have it and it is equal, the pair counts as
        // similar and managedSystemName is not consulted.
        logger.debug("attribute name: resourceName");
        if (notSimilar == false)
        {
            try {
                left = null; 
                right = null; 
                // Both sides are cast to HiRDBTable; if obj wraps another model type the cast
                // throws, the catch below treats that as not similar, and the managedSystemName
                // check then fails the same way, so the method returns false.
                if (((HiRDBTable)getOriginalObject()).hasResourceName())
                {
                    left = ((HiRDBTable)getOriginalObject()).getResourceName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBTable)obj.getOriginalObject()).hasResourceName())
                {
                    right = ((HiRDBTable)obj.getOriginalObject()).getResourceName();
                    logger.debug("right=" + right);
                }            
                // Absence on either side counts as a mismatch, so two tables that both lack
                // resourceName are not matched by this attribute; a value is read only when the
                // has-method reports it present.
                if (left==null || right==null)
                {
                    notSimilar = true;
                } else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception while reading the attribute is logged and counts as not similar
                // for this attribute only; the managedSystemName check is still tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A resourceName match is decisive, and managedSystemName is never read in that case.
        if (notSimilar == false)
        {
            return true;
        }

        // The verdict is reset so that the managedSystemName check starts fresh and the earlier
        // resourceName mismatch does not carry over.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false)
        {
            try {
                left = null; 
                right = null; 
                if (((HiRDBTable)getOriginalObject()).hasManagedSystemName())
                {
                    left = ((HiRDBTable)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBTable)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((HiRDBTable)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }            
                // Same rule as for resourceName; for example managedSystemName S on both sides
                // clears notSimilar and returns true even when the resourceName values differed.
                if (left==null || right==null)
                {
                    notSimilar = true;
                } else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            return true;
        }

        // Reached only when each of the two checks found its attribute missing on at least one
        // side or unequal.
        return false;
    }

    /**
     * Adds a resourceName entry only when the two sides differ. Values are taken only when the
     * has-method reports them present, so an absent attribute is treated as null. With left A and
     * right absent the entry is (A, null); with A against B it is (A, B); with A against A, or
     * both absent, nothing is added. The includeDynamic, includeDeep and refMap parameters are not
     * read by this step.
     */
    void compareAttribute_resourceName(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasResourceName())
            {
                left = ((HiRDBTable)getOriginalObject()).getResourceName();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasResourceName())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getResourceName();
                logger.debug("right=" + right);
            }            
            // Equality is tested with equals on the values, so two distinct objects with equal
            // content count as the same; one-sided presence is reported with null on the missing
            // side.
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("resourceName", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("resourceName", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= resourceName");
                results.addNestedResults("resourceName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the organizational entity each table references. One-sided presence is recorded as
     * an ObjectCompareResults with null on the missing side; two references that
     * CompareUtil.isSameObject accepts are skipped; otherwise both are compared through a compare
     * class chosen by CompareUtil and the nested result is attached under orgEntity. When that
     * nested compare finds no attribute difference, the branch for the chosen case checks whether
     * the two objects differ in model type and records that as an Object Class Type entry.
     */
    void compareAttribute_orgEntity(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasOrgEntity())
            {
                left = ((HiRDBTable)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // Unlike the simple attribute steps, the one-sided cases are tested before the
            // both-null case, and they use ObjectCompareResults so that the present side carries
            // the whole referenced object.
            if (left == null && right != null)
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null)
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left == null && right == null)
            {
                ;//no difference
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //same value obj
            {
                ; //do nothing
            } else { // need further compare
                // The model interface of each value, not its implementation class, drives the
                // choice of compare class and the type checks below; left and right may resolve to
                // different interfaces, which is what the numbered cases distinguish.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);   
                // CompareUtil maps the pair of interfaces, with the OrganizationalEntity name
                // given as the base type, to a map from a case number to the name of the compare
                // class used for both sides.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                    leftActualClass, 
                    rightActualClass, 
                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                //get the first key
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key returned by the map's iterator is used and any further
                // entries are ignored. An empty map makes iter.next throw NoSuchElementException,
                // which the outer catch logs, leaving orgEntity out of the results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // create object of the appropriate compare class
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                // Both sides are wrapped by the same compare class, created through reflection
                // with its no-argument constructor and then handed its object; a class name that
                // cannot be loaded or instantiated throws into the outer catch.
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // recursively call compare objects
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The recursion passes the same refMap, so the nested compare class can see the
                // pairs already visited during this comparison.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Any attribute difference found by the nested compare is attached under orgEntity
                // and the type checks are skipped, since a difference is already reported.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // Reached when the nested compare found no difference in the attributes its
                    // compare class knows. If the two values resolve to different interfaces, the
                    // switch checks, through hasNotNullAttr of compare classes for the more
                    // specific interface, whether that side has attributes set, and if so reports
                    // the pair of interface names as an Object Class Type difference.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase.intValue())
                    {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        //compare completed; no difference
                        break;
                    case 2:
                        // the compare object is from symmetric object compare; if no difference
                        // is found, they may be different class type. if they are, consider them are different
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right value's own interface gets its compare class, and
                        // hasNotNullAttr on the right object decides whether the type difference
                        // matters: if any attribute known to that compare class is set, the pair
                        // of interface names is recorded. For example, left interface L and right
                        // interface R, with the nested compare empty and R's compare class finding
                        // a set attribute, record (L, R).
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                        // r is the empty nested result, so after this add it holds only the
                        // class-type entry; it is then attached under orgEntity so the difference
                        // shows in the parent results.
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        // If the right object's own compare class finds nothing set, the walk
                        // climbs from R through its interfaces toward L, testing the right object
                        // with the compare class of each intermediate interface assignable to L.
                        // Example: R extends M and M extends L. First pass: the interfaces of R
                        // are [M]; M is not L but is assignable to L, so M's compare class tests
                        // the right object, and a set attribute records (L, R) and stops.
                        // Otherwise the second pass reads the interfaces of M, finds L, logs a
                        // warning and stops without recording anything.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepChecking = true;
                        while (keepChecking)
                        {
                            // getInterfaces returns only the interfaces sClass directly extends,
                            // so each pass of the while loop moves up one level.
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // Reaching the left interface means no intermediate level found a
                                // set attribute: the values agree and only the type differs, which
                                // is logged as a warning and not recorded.
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepChecking = false;
                                    break;
                                }
                                // sClass advances to each interface visited, so when the for loop
                                // finishes without stopping, the next while pass continues from
                                // the last interface in the list.
                                sClass = supers[i];
                                // Interfaces that are not assignable to the left type branch away
                                // from it and are skipped; the walk gives up with a warning only
                                // when the last interface at this level is one of them.
                                if (rootCls.isAssignableFrom(sClass) == false)
                                {
                                    if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        keepChecking = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                }
                                // A set attribute found at an intermediate interface records the
                                // same (left, right) interface-name pair as the direct check and
                                // ends both loops.
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r); 
                                    keepChecking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        // the compare object is from symmetric object compare; if no difference
                        // is found, they may be different class type. if they are, consider them are different
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Mirror of the previous case with the roles swapped: the left value has
                        // the more specific interface, so the left object is tested with its own
                        // compare class first and then with the compare classes of the interfaces
                        // on the way up from the left interface to the right one. The recorded
                        // entry still lists the left interface name first.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        
                        rootCls = Class.forName(rightActualClass.getName());
                        keepChecking = true;
                        while (keepChecking)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepChecking = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (rootCls.isAssignableFrom(sClass) == false)
                                {
                                    if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        keepChecking = false;
                                    }
                                } else {
                                    // rightCompareClassName is reused here to hold the compare
                                    // class found for each intermediate interface, and that class
                                    // is applied to the left object.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                }
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r); 
                                    keepChecking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Neither interface extends the other, so there is no path to walk: the
                        // left object is tested with its own compare class, then the right object
                        // with its own, and the first one that reports a set attribute records the
                        // pair of interface names.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        // Reached only when the left object's own compare class found nothing set.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r); 
                            break;
                        }
                        // Both objects' own compare classes found nothing set, so the types differ
                        // without any extra attribute to show; only a warning is logged and
                        // nothing is attached.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        //should have been handled previously.  need to check the null handling code.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // No type check runs for this case; the empty nested result is not
                        // attached, so orgEntity contributes nothing beyond the warning.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }

            }
        } catch (Exception e) {
            // Any failure in this step, including reflection errors and a ClassCastException when
            // a value is not a ModelObject, is logged and ends only this attribute; compareObject
            // goes on with the next step.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime with presence taken from the has-flags alone; the getter
     * is called only on a side whose flag is true. The two values are compared with != and passed
     * to PrimitiveCompareResults as Long. Example: left 1000 and right 2000 record (1000, 2000);
     * left 1000 with right absent records (1000, null); both absent record nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Long)((HiRDBTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime(), null)); 
            } else if (((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as oslcChangeRegistrationTime for oslcRegistrationTime: presence comes from
     * hasOslcRegistrationTime alone, and a value present on one side only is recorded against
     * null.
     */
    void compareAttribute_oslcRegistrationTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasOslcRegistrationTime(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Long)((HiRDBTable)obj.getOriginalObject()).getOslcRegistrationTime())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcRegistrationTime(), null)); 
            } else if (((HiRDBTable)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBTable)obj.getOriginalObject()).getOslcRegistrationTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcRegistrationTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getOslcRegistrationTime())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the serviceInstances arrays as unordered collections. Elements are paired by
     * CompareUtil.isSameObject or, failing that, by similarObject of a compare class chosen for
     * each pair; a paired element with differences adds a match entry, an unpaired left element a
     * left-only entry, and an unpaired right element a right-only entry. All entries go into one
     * ArrayCompareResults, attached under serviceInstances only if it is not empty, so pairs that
     * are the same, or similar with no differences, add nothing.
     */
    void compareAttribute_serviceInstances(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is taken only to log the duration of the whole step at debug level.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An array is read only when the has-method reports it; otherwise it stays null, which
            // the branches below treat the same as an empty array. A failure while reading is
            // logged and leaves that side null, so the comparison goes on as if it were absent.
            if (((HiRDBTable)getOriginalObject()).hasServiceInstances())
            {
                leftArray = (Object[])(((HiRDBTable)getOriginalObject()).getServiceInstances());
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = (Object[])(((HiRDBTable)obj.getOriginalObject()).getServiceInstances());
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases by emptiness: both empty adds nothing; only the left non-empty reports
            // every left element as left-only; only the right non-empty reports every right
            // element as right-only; both non-empty runs the pairing below.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                //if both arrays are empty, just ignore
            } else if (leftArray != null && leftArray.length != 0 &&
                (rightArray == null || rightArray.length == 0)) { 
                // Each element is cast to ServiceInstance and wrapped in a ServiceInstanceCompare,
                // whose original object is recorded against null on the right.
                for(int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new  ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)((ICompare)(compareLeft)).getOriginalObject()), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && 
                rightArray != null && rightArray.length != 0) {
                // Mirror of the left-only loop: each right element's original object is recorded
                // against null on the left.
                for(int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)((ICompare)(compareRight)).getOriginalObject())));
                }
            } else { 
logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that paired elements can be removed; the
                // shrinking lists keep each right element from being paired twice, and whatever
                // remains in rightList at the end is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);    
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down, so removing a paired element does not
                // move the elements at lower indices still to be visited. Example: left [a, b],
                // right [b2, c], with b and b2 the same object. For b, c is neither the same nor
                // similar and is skipped, then b2 matches and both are removed; for a only c
                // remains and is skipped, so a is reported left-only and c, still in rightList,
                // right-only.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject accepts are paired without any
                        // nested compare, so they add nothing to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //same value obj
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
logger.trace("(" + "serviceInstances" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Otherwise the pair's interfaces, with the ServiceInstance name given as
                        // the base type, pick the case number and compare class, as in the
                        // orgEntity step; this lookup is repeated for every left and right
                        // combination tried.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, 
                            rightActualClass, 
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        //get the first key
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key from the map's iterator is used; an empty map throws
                        // here and ends the whole pairing through the outer catch.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // create object of the appropriate compare class
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // similarObject of the chosen compare class is the pairing test: a right
                        // element that is not similar is skipped and the next one is tried, so a
                        // left element can end up unpaired even when elements of the same type
                        // exist on the right.
                        if (compareLeft.similarObject(compareRight) == false)
                        {
                            continue;
                        }
logger.debug("****** calling compareObject for attribute serviceInstances");
                        // recursively call compare objects
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        // A non-empty nested result is added as a match entry; the type checks
                        // below run only when it is empty, as in the orgEntity step, but they add
                        // their result as a match entry.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The cases follow the orgEntity step line for line, with each
                            // recorded type difference added to arrayCmp as a match.
                            switch(compareCase.intValue())
                            {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // the compare object is from symmetric object compare; if no difference
                                // is found, they may be different class type. if they are, consider them are different
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepChecking = true;
                                while (keepChecking)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepChecking = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false)
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepChecking = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                        }
                                        if (diff == true) {
                                            // add a difference class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r); 
                                            keepChecking = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // the compare object is from symmetric object compare; if no difference
                                // is found, they may be different class type. if they are, consider them are different
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(rightActualClass.getName());
                                keepChecking = true;
                                while (keepChecking)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepChecking = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false)
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepChecking = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                        }
                                        if (diff == true) {
                                            // add a difference class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r); 
                                            keepChecking = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                //should have been handled previously.  need to check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }

logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);
                        // Once a similar pair has been compared, both elements leave their lists
                        // whether or not anything was recorded, and the inner loop stops, so the
                        // left element is paired with the first similar right element found
                        // scanning from the end.
                        leftList.remove(left);
logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left element that neither matched nor was similar to any remaining right
                    // element is reported as left-only.
                    if (matchFound == false)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)((ICompare)(compareLeft)).getOriginalObject()), null));
                    }
                }
logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in rightList were never paired with any left element and
                // are reported as right-only, again scanning from the end.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new  ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)((ICompare)(compareRight)).getOriginalObject())));
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the pairing, such as a failed cast, an empty case map or a
            // compare class that cannot be created, stops the remaining pairing; entries already
            // in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
    }

    /**
     * Compares XA with java.util.Objects.equals, which treats two null values as equal and a null
     * against a non-null value as different. Presence still comes from hasXA, so a side whose flag
     * is false is reported as null even if its getter would return a value.
     */
    void compareAttribute_XA(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasXA();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasXA(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBTable)obj.getOriginalObject()).getXA())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXA(), null)); 
            } else if (!java.util.Objects.equals(((HiRDBTable)getOriginalObject()).getXA(), ((HiRDBTable)obj.getOriginalObject()).getXA()))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXA(), ((HiRDBTable)obj.getOriginalObject()).getXA())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as XA for XD: hasXD decides presence and Objects.equals decides equality of two
     * present values.
     */
    void compareAttribute_XD(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasXD();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasXD(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBTable)obj.getOriginalObject()).getXD())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXD(), null)); 
            } else if (!java.util.Objects.equals(((HiRDBTable)getOriginalObject()).getXD(), ((HiRDBTable)obj.getOriginalObject()).getXD()))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXD(), ((HiRDBTable)obj.getOriginalObject()).getXD())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as resourceName for addressScope: a value absent per hasAddressScope is treated
     * as null, and values equal by equals add nothing.
     */
    void compareAttribute_addressScope(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasAddressScope())
            {
                left = ((HiRDBTable)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares adminState with presence from hasAdminState and the values compared with !=, passed
     * to the result as int. Example: left 1 and right 2 record (1, 2); left 1 with right absent
     * records (1, null).
     */
    void compareAttribute_adminState(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasAdminState();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasAdminState(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, (int)((HiRDBTable)obj.getOriginalObject()).getAdminState())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getAdminState(), null)); 
            } else if (((HiRDBTable)getOriginalObject()).getAdminState() != ((HiRDBTable)obj.getOriginalObject()).getAdminState())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getAdminState(), (int)((HiRDBTable)obj.getOriginalObject()).getAdminState())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as adminState for bidiFlag: presence from the has-flag, comparison with !=, and the
     * result carries the values as int.
     */
    void compareAttribute_bidiFlag(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasBidiFlag();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasBidiFlag(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (int)((HiRDBTable)obj.getOriginalObject()).getBidiFlag())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getBidiFlag(), null)); 
            } else if (((HiRDBTable)getOriginalObject()).getBidiFlag() != ((HiRDBTable)obj.getOriginalObject()).getBidiFlag())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getBidiFlag(), (int)((HiRDBTable)obj.getOriginalObject()).getBidiFlag())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat follows the resourceName rules: absent per the has-method means null, and only
     * unequal or one-sided values are recorded.
     */
    void compareAttribute_bidiFormat(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasBidiFormat())
            {
                left = ((HiRDBTable)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource follows the same four cases: both absent, left only, right only, or present on
     * both and unequal by equals.
     */
    void compareAttribute_cmdbSource(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasCmdbSource())
            {
                left = ((HiRDBTable)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-method, so presence here means the getter returned a
     * non-null value. Example: left U1 and right null record (U1, null).
     */
    void compareAttribute_createdBy(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            left = ((HiRDBTable)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description follows the resourceName rules, with hasDescription gating each read.
     */
    void compareAttribute_description(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasDescription())
            {
                left = ((HiRDBTable)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasDescription())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the resourceName rules; a value is read only when hasHierarchyDomain
     * is true.
     */
    void compareAttribute_hierarchyDomain(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasHierarchyDomain())
            {
                left = ((HiRDBTable)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType uses the same four-way decision on presence and equals.
     */
    void compareAttribute_hierarchyType(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasHierarchyType())
            {
                left = ((HiRDBTable)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label uses the same four-way decision: absent on both sides adds nothing, absent on one side
     * reports null there, and present values are compared with equals.
     */
    void compareAttribute_label(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasLabel())
            {
                left = ((HiRDBTable)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasLabel())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read straight from the getter, so only a null return
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            left = ((HiRDBTable)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * lastStoredTime follows the oslcChangeRegistrationTime pattern: presence from
     * hasLastStoredTime, comparison with !=, values passed as Long.
     */
    void compareAttribute_lastStoredTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasLastStoredTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasLastStoredTime(); 
            if (left == false && right == false)
            {
                ;//no difference
            } else if (left == false)  //right is true
            {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (Long)((HiRDBTable)obj.getOriginalObject()).getLastStoredTime())); 
            } else if (right == false) //left is true
            {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getLastStoredTime(), null)); 
            } else if (((HiRDBTable)getOriginalObject()).getLastStoredTime() != ((HiRDBTable)obj.getOriginalObject()).getLastStoredTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getLastStoredTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getLastStoredTime())); 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag follows the resourceName rules.
     */
    void compareAttribute_locationTag(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasLocationTag())
            {
                left = ((HiRDBTable)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the resourceName rules and is the last attribute step compareObject
     * runs.
     */
    void compareAttribute_sourceToken(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasSourceToken())
            {
                left = ((HiRDBTable)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }            
            if (left == null && right == null)
            {
                ;//no difference
            } else if (left == null)  //right is not null
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) //left is not null
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null)); 
            } else if(!left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a fresh comparison: it starts with an empty TwoDimensionalMap, so no pair
     * counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every compareAttribute step of this class against the pair and returns the collected
     * differences; a result with no nested entries means no difference was found. The refMap
     * records each pair before its attributes are compared, which lets recursive comparisons
     * through orgEntity or serviceInstances stop when they reach a pair already in progress or
     * done.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new result built from the same two objects, with no
        // attribute steps run, rather than the stored one; recursion through references that lead
        // back to this pair ends here.
        if (refMap.get(this, o) != null)
        {
logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBTableCompare)o).getOriginalObject()); 
        }
        // getAllAttributes is called on both objects before any attribute step reads them; its
        // return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBTableCompare)o).getOriginalObject());
        // The pair is registered before the steps run, not after, so that a nested comparison
        // reaching the same pair during these steps finds it and returns at once; the stored
        // results object is the one filled in below.
        refMap.put(this, o, results);

        HiRDBTableCompare obj = null;
        try {
            obj = (HiRDBTableCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each step adds at most one entry keyed by its attribute name and catches its own
        // exceptions, so a failure in one attribute neither stops the others nor removes entries
        // already added.
        compareAttribute_resourceName(obj, results, includeDynamic, includeDeep, refMap);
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
     * The inverse of compareAttribute_resourceName: an entry is added only when both sides have
     * resourceName and the values are equal, holding both values. Example: A and A add (A, A); A
     * against B, or A against absent, add nothing.
     */
    void generateSimilarAttribute_resourceName(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasResourceName())
            {
                left = ((HiRDBTable)getOriginalObject()).getResourceName();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasResourceName())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getResourceName();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= resourceName");
                results.addNestedResults("resourceName", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records similarity of the referenced organizational entities. Only when both are present and
     * CompareUtil.isSameObject accepts them is the pair compared further, through
     * generateSimilarObject of the chosen compare class, and a non-empty nested result is attached
     * under orgEntity. One-sided presence is only logged, and entities that are not the same
     * object add nothing.
     */
    void generateSimilarAttribute_orgEntity(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasOrgEntity())
            {
                left = ((HiRDBTable)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // In the similarity view a one-sided or missing orgEntity adds nothing; the first two
            // branches only write debug logs.
            if (left == null && right != null)
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null)
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 23:= orgEntity");
            } else if (left == null && right == null)
            {
                ;//no similarity
            } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //different value obj
            {
                ; //do nothing
            } else { // need further compare
                // From here the compare class is chosen as in compareAttribute_orgEntity, with the
                // OrganizationalEntity name as the base type and only the first case key used.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                    leftActualClass, 
                    rightActualClass, 
                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                //get the first key
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // create object of the appropriate compare class
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // recursively call compare objects
logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // generateSimilarObject is called recursively with the shared refMap, so the
                // nested result lists the attributes the two entities have in common.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // When the nested result is empty, the same type checks as in
                    // compareAttribute_orgEntity run, and a class-type entry found through
                    // hasNotNullAttr is attached under orgEntity.
                    switch(compareCase.intValue())
                    {
                    case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        //compare completed; no difference
                        break;
                    case 2:
                        // the compare object is from symmetric object compare; if no difference
                        // is found, they may be different class type. if they are, consider them are different
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepChecking = true;
                        while (keepChecking)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepChecking = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (rootCls.isAssignableFrom(sClass) == false)
                                {
                                    if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        keepChecking = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                }
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r); 
                                    keepChecking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        // the compare object is from symmetric object compare; if no difference
                        // is found, they may be different class type. if they are, consider them are different
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            // add a difference class type
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        
                        rootCls = Class.forName(rightActualClass.getName());
                        keepChecking = true;
                        while (keepChecking)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepChecking = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (rootCls.isAssignableFrom(sClass) == false)
                                {
                                    if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        keepChecking = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                }
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r); 
                                    keepChecking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r);
                            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                        if (diff == true) {
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("orgEntity", r); 
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        //should have been handled previously.  need to check the null handling code.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the values are equal by
     * ==, passing both as Long. Example: 1000 and 1000 add (1000, 1000); 1000 against 2000, or
     * either side absent, add nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as the previous step for oslcRegistrationTime: present on both sides and equal by ==
     * adds the pair of values.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasOslcRegistrationTime(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (((HiRDBTable)getOriginalObject()).getOslcRegistrationTime() == ((HiRDBTable)obj.getOriginalObject()).getOslcRegistrationTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getOslcRegistrationTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getOslcRegistrationTime())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the serviceInstances elements for the similarity view. Only when both arrays are
     * non-empty is anything recorded: each left element is tested against the remaining right
     * elements with similarObject of a compare class chosen per pair, a similar pair is compared
     * with generateSimilarObject and added as a match when that result is not empty, and unpaired
     * elements are added as left-only or right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((HiRDBTable)getOriginalObject()).hasServiceInstances())
            {
                leftArray = (Object[])(((HiRDBTable)getOriginalObject()).getServiceInstances());
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = (Object[])(((HiRDBTable)obj.getOriginalObject()).getServiceInstances());
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Unlike compareAttribute_serviceInstances, the one-sided cases below only wrap each
            // element and log it; nothing is added to arrayCmp, so serviceInstances is not
            // attached when only one side has elements.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                //if both arrays are empty, just ignore
            } else if (leftArray != null && leftArray.length != 0 &&
                (rightArray == null || rightArray.length == 0)) { 
                for(int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new  ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 14:= serviceInstances, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && 
                rightArray != null && rightArray.length != 0) {
                for(int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 13:= serviceInstances, left missing");
                }
            } else { 
logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);    
                List rightList = CompareUtil.array2List(rightArray);
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // isSameObject only selects the trace message here; unlike the difference
                        // step, a same-object pair is not paired at once but goes through the
                        // compare class and the similarObject test like any other pair.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //different value obj
                        {
                            logger.trace("(" + "serviceInstances" + "same object NOT found.");
                        }
                        else
                        {
                            logger.trace("(" + "serviceInstances" + "same object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, 
                            rightActualClass, 
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        //get the first key
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // create object of the appropriate compare class
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right element that the chosen compare class does not find similar is
                        // skipped, and the next one from the end is tried.
                        if (compareLeft.similarObject(compareRight) == false)
                        {
                            continue;
                        }
logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // recursively call compare objects
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                        // A non-empty similarity result is added as a match entry; otherwise the
                        // switch below applies the same class-type checks as
                        // compareAttribute_serviceInstances.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase.intValue())
                            {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // the compare object is from symmetric object compare; if no difference
                                // is found, they may be different class type. if they are, consider them are different
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepChecking = true;
                                while (keepChecking)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepChecking = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false)
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepChecking = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                        }
                                        if (diff == true) {
                                            // add a difference class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r); 
                                            keepChecking = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // the compare object is from symmetric object compare; if no difference
                                // is found, they may be different class type. if they are, consider them are different
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    // add a difference class type
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(rightActualClass.getName());
                                keepChecking = true;
                                while (keepChecking)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepChecking = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false)
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepChecking = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                        }
                                        if (diff == true) {
                                            // add a difference class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r); 
                                            keepChecking = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                //should have been handled previously.  need to check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }

logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
logger.debug("removing left: " + left);
                        // A similar pair leaves both lists once it is handled and the inner loop
                        // stops, so each right element is paired with at most one left element.
                        leftList.remove(left);
logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left element with no similar right element is added as left-only here,
                    // even though the one-sided case above adds nothing.
                    if (matchFound == false)
                    {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)((ICompare)(compareLeft)).getOriginalObject()), null));
                    }
                }
logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never paired are added as right-only, scanning from the end.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new  ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)((ICompare)(compareRight)).getOriginalObject())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
    }

    /**
     * Records XA when both sides have it and java.util.Objects.equals finds the values equal,
     * which includes two null values on sides whose has-flags are true.
     */
    void generateSimilarAttribute_XA(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasXA();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasXA(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (java.util.Objects.equals(((HiRDBTable)getOriginalObject()).getXA(), ((HiRDBTable)obj.getOriginalObject()).getXA()))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXA(), ((HiRDBTable)obj.getOriginalObject()).getXA())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as XA for XD: both has-flags true and the values equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasXD();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasXD(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (java.util.Objects.equals(((HiRDBTable)getOriginalObject()).getXD(), ((HiRDBTable)obj.getOriginalObject()).getXD()))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBTable)getOriginalObject()).getXD(), ((HiRDBTable)obj.getOriginalObject()).getXD())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope when it is present on both sides and equal by equals.
     */
    void generateSimilarAttribute_addressScope(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasAddressScope())
            {
                left = ((HiRDBTable)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both sides have it and the values are equal by ==, passing both as
     * int. Example: 3 and 3 add (3, 3).
     */
    void generateSimilarAttribute_adminState(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasAdminState();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasAdminState(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (((HiRDBTable)getOriginalObject()).getAdminState() == ((HiRDBTable)obj.getOriginalObject()).getAdminState())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getAdminState(), (int)((HiRDBTable)obj.getOriginalObject()).getAdminState())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both has-flags are true and the values are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasBidiFlag();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasBidiFlag(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (((HiRDBTable)getOriginalObject()).getBidiFlag() == ((HiRDBTable)obj.getOriginalObject()).getBidiFlag())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((HiRDBTable)getOriginalObject()).getBidiFlag(), (int)((HiRDBTable)obj.getOriginalObject()).getBidiFlag())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when it is present on both sides and equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasBidiFormat())
            {
                left = ((HiRDBTable)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when it is present on both sides and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasCmdbSource())
            {
                left = ((HiRDBTable)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-method; two non-null equal values are recorded, and a null
     * on either side adds nothing.
     */
    void generateSimilarAttribute_createdBy(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            left = ((HiRDBTable)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when it is present on both sides and equal.
     */
    void generateSimilarAttribute_description(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasDescription())
            {
                left = ((HiRDBTable)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasDescription())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain when it is present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasHierarchyDomain())
            {
                left = ((HiRDBTable)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType when it is present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyType(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasHierarchyType())
            {
                left = ((HiRDBTable)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when it is present on both sides and equal.
     */
    void generateSimilarAttribute_label(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasLabel())
            {
                left = ((HiRDBTable)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasLabel())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read directly; only two non-null equal values are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            left = ((HiRDBTable)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Records lastStoredTime when both sides have it and the values are equal by ==, passing both
     * as Long.
     */
    void generateSimilarAttribute_lastStoredTime(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((HiRDBTable)getOriginalObject()).hasLastStoredTime();
            boolean right = ((HiRDBTable)obj.getOriginalObject()).hasLastStoredTime(); 
            if (left == false && right == false)
            {
                ;//no similarity
            } else if (left == false)  //right is true
            {
                ;//no similarity
            } else if (right == false) //left is true
            {
                ;//no similarity
            } else if (((HiRDBTable)getOriginalObject()).getLastStoredTime() == ((HiRDBTable)obj.getOriginalObject()).getLastStoredTime())
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((HiRDBTable)getOriginalObject()).getLastStoredTime(), (Long)((HiRDBTable)obj.getOriginalObject()).getLastStoredTime())); 
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag when it is present on both sides and equal.
     */
    void generateSimilarAttribute_locationTag(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasLocationTag())
            {
                left = ((HiRDBTable)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when it is present on both sides and equal; it is the last step
     * generateSimilarObject runs.
     */
    void generateSimilarAttribute_sourceToken(HiRDBTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable)getOriginalObject()).hasSourceToken())
            {
                left = ((HiRDBTable)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((HiRDBTable)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }            
            if (left == null || right == null)
            {
                ;//no similarity
            } else if(left.equals(right))
            {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            } else {
                ; //no similarity
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a fresh similarity pass, with an empty TwoDimensionalMap so that no pair is
     * treated as already visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes the two tables share by running every generateSimilarAttribute step;
     * a result with no nested entries means nothing matched. Recursion is guarded with refMap the
     * same way as in compareObject: a pair already present gets a new result with no steps run,
     * and the current pair is registered before any step runs.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
thisOriginalObject.getGuid() + 
"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (refMap.get(this, o) != null)
        {
logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBTableCompare)o).getOriginalObject()); 
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HiRDBTableCompare)o).getOriginalObject());
        // As in compareObject, the pair is stored before the steps so that a nested similarity
        // pass reaching it again stops at once.
        refMap.put(this, o, results);
        
        HiRDBTableCompare obj = null;
        try {
            obj = (HiRDBTableCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // The steps run in the same order as in compareObject and each catches its own exceptions,
        // so one unreadable attribute does not keep the rest from being recorded.
        generateSimilarAttribute_resourceName(obj, results, includeDynamic, includeDeep, refMap);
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
     * Reports whether the wrapped table has any attribute set, checking in the same order as the
     * compare steps and returning true at the first hit. oslcChangeRegistrationTime,
     * oslcRegistrationTime, adminState, bidiFlag and lastStoredTime count as set on their
     * has-method alone; the others also need a non-null value, serviceInstances a non-empty array,
     * and createdBy and lastModifiedBy only a non-null getter result. Example: a table with only
     * label set passes every earlier check and returns true at label. The class-type checks in
     * this file call the same method on nested objects.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

logger.trace("hasNotNullAttr() - this original object: " + ((HiRDBTable)this.getOriginalObject()));
        try {
            if (((HiRDBTable)getOriginalObject()).hasResourceName())
            {
logger.trace("resourceName=" + ((HiRDBTable)getOriginalObject()).getResourceName());
                if (((HiRDBTable)getOriginalObject()).getResourceName() != null)
                {
logger.trace("resourceName is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasOrgEntity())
            {
logger.trace("orgEntity=" + ((HiRDBTable)getOriginalObject()).getOrgEntity());
                if (((HiRDBTable)getOriginalObject()).getOrgEntity() != null)
                {
logger.trace("orgEntity is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            // No null test follows the has-check for this attribute, so a true flag alone makes
            // the table count as having a set attribute.
            if (((HiRDBTable)getOriginalObject()).hasOslcChangeRegistrationTime())
            {
logger.trace("oslcChangeRegistrationTime=" + ((HiRDBTable)getOriginalObject()).getOslcChangeRegistrationTime());
logger.trace("oslcChangeRegistrationTime is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasOslcRegistrationTime())
            {
logger.trace("oslcRegistrationTime=" + ((HiRDBTable)getOriginalObject()).getOslcRegistrationTime());
logger.trace("oslcRegistrationTime is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element; an empty array does not make the table count as set.
            if (((HiRDBTable)getOriginalObject()).hasServiceInstances())
            {
logger.trace("serviceInstances=" + ((HiRDBTable)getOriginalObject()).getServiceInstances());
logger.trace("serviceInstances array length=" + ((HiRDBTable)getOriginalObject()).getServiceInstances().length);
                if (((HiRDBTable)getOriginalObject()).getServiceInstances() != null &&
                    ((HiRDBTable)getOriginalObject()).getServiceInstances().length != 0)
                {
logger.trace("serviceInstances is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasXA())
            {
logger.trace("XA=" + ((HiRDBTable)getOriginalObject()).getXA());
                if (((HiRDBTable)getOriginalObject()).getXA() != null)
                {
logger.trace("XA is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasXD())
            {
logger.trace("XD=" + ((HiRDBTable)getOriginalObject()).getXD());
                if (((HiRDBTable)getOriginalObject()).getXD() != null)
                {
logger.trace("XD is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasAddressScope())
            {
logger.trace("addressScope=" + ((HiRDBTable)getOriginalObject()).getAddressScope());
                if (((HiRDBTable)getOriginalObject()).getAddressScope() != null)
                {
logger.trace("addressScope is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasAdminState())
            {
logger.trace("adminState=" + ((HiRDBTable)getOriginalObject()).getAdminState());
logger.trace("adminState is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasBidiFlag())
            {
logger.trace("bidiFlag=" + ((HiRDBTable)getOriginalObject()).getBidiFlag());
logger.trace("bidiFlag is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasBidiFormat())
            {
logger.trace("bidiFormat=" + ((HiRDBTable)getOriginalObject()).getBidiFormat());
                if (((HiRDBTable)getOriginalObject()).getBidiFormat() != null)
                {
logger.trace("bidiFormat is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasCmdbSource())
            {
logger.trace("cmdbSource=" + ((HiRDBTable)getOriginalObject()).getCmdbSource());
                if (((HiRDBTable)getOriginalObject()).getCmdbSource() != null)
                {
logger.trace("cmdbSource is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
// createdBy has no has-method check: any non-null getter result counts as set.
logger.trace("createdBy=" + ((HiRDBTable)getOriginalObject()).getCreatedBy());
            if (((HiRDBTable)getOriginalObject()).getCreatedBy() != null)
            {
logger.trace("createdBy is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasDescription())
            {
logger.trace("description=" + ((HiRDBTable)getOriginalObject()).getDescription());
                if (((HiRDBTable)getOriginalObject()).getDescription() != null)
                {
logger.trace("description is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasHierarchyDomain())
            {
logger.trace("hierarchyDomain=" + ((HiRDBTable)getOriginalObject()).getHierarchyDomain());
                if (((HiRDBTable)getOriginalObject()).getHierarchyDomain() != null)
                {
logger.trace("hierarchyDomain is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasHierarchyType())
            {
logger.trace("hierarchyType=" + ((HiRDBTable)getOriginalObject()).getHierarchyType());
                if (((HiRDBTable)getOriginalObject()).getHierarchyType() != null)
                {
logger.trace("hierarchyType is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasLabel())
            {
logger.trace("label=" + ((HiRDBTable)getOriginalObject()).getLabel());
                if (((HiRDBTable)getOriginalObject()).getLabel() != null)
                {
logger.trace("label is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
logger.trace("lastModifiedBy=" + ((HiRDBTable)getOriginalObject()).getLastModifiedBy());
            if (((HiRDBTable)getOriginalObject()).getLastModifiedBy() != null)
            {
logger.trace("lastModifiedBy is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasLastStoredTime())
            {
logger.trace("lastStoredTime=" + ((HiRDBTable)getOriginalObject()).getLastStoredTime());
logger.trace("lastStoredTime is not null");
                foundNotNullAttr = true;
                return foundNotNullAttr;
            }
            if (((HiRDBTable)getOriginalObject()).hasLocationTag())
            {
logger.trace("locationTag=" + ((HiRDBTable)getOriginalObject()).getLocationTag());
                if (((HiRDBTable)getOriginalObject()).getLocationTag() != null)
                {
logger.trace("locationTag is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
            if (((HiRDBTable)getOriginalObject()).hasSourceToken())
            {
logger.trace("sourceToken=" + ((HiRDBTable)getOriginalObject()).getSourceToken());
                if (((HiRDBTable)getOriginalObject()).getSourceToken() != null)
                {
logger.trace("sourceToken is not null");
                    foundNotNullAttr = true;
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any exception while reading is logged and the method returns the value reached so
            // far, which is false because every earlier hit has already returned.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
