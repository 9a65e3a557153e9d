/*
 * Compares two Zone model objects attribute by attribute and builds a tree of ObjectCompareResults
 * that records only the differences. A ZoneCompare wraps one Zone, and compareObject takes another
 * ZoneCompare. It fills nested results for scalar attributes, for three element arrays (members,
 * fiberChannelPorts and roles) and for the primaryOwner reference. Array elements are paired first
 * by CompareUtil.isSameObject and then by the element comparer's similarObject, and paired
 * elements are compared recursively through compare classes created by reflection. A
 * TwoDimensionalMap is passed down every recursive call and records each pair already compared, so
 * a shared or cyclic reference is compared once. similarObject and hasNotNullAttr are the same
 * hooks this class calls on the element comparers it creates.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.FCPortCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.storage.Zone;
import com.seldelor.platform.model.topology.storage.ZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Zone objects built on ICompare. Every method reads the wrapped Zone through
 * getOriginalObject and casts it to Zone, so an instance is usable only after a Zone has been
 * supplied, either through the one-argument constructor or through setOriginalObject.
 */
public class ZoneCompare extends ICompare
{
    /**
     * One logger shared by all instances. Nearly every step of the comparison logs at debug or
     * trace level, and every caught exception is logged at error level here rather than being
     * rethrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(ZoneCompare.class);
    /**
     * The zone this comparer stands for, the left side when this object is the receiver of
     * compareObject or similarObject. It stays null after the no-argument constructor until
     * setOriginalObject is called, and every method that reads it relies on a try block or a
     * caller that has already set it.
     */
    private Zone originalObject = null;
    
    /**
     * Wraps an existing zone directly. This is how the comparer is usually created when the
     * concrete type is known at compile time, as in the left-only and right-only branches of the
     * array comparisons.
     */
    public ZoneCompare(Zone aZone)
    {
        originalObject = aZone;
    }
    
    /**
     * The no-argument form exists so the class can be created through
     * Class.forName(name).newInstance(), which is how this file creates element comparers. Such an
     * instance is empty until setOriginalObject gives it its zone.
     */
    public ZoneCompare()
    {
    }
    
    /**
     * Stores the given model object as this comparer's zone. The cast makes the call throw
     * ClassCastException for any ModelObject that is not a Zone, so a reflective caller must pair
     * this class only with Zone instances.
     */
    public void setOriginalObject(ModelObject mo) 
    {
        originalObject = (Zone)mo;
    }
    
    /**
     * Returns the wrapped zone typed as ModelObject, which lets generic code such as equals,
     * toString and the reflective comparers in compareObject handle any ICompare the same way.
     */
    public ModelObject getOriginalObject() 
    {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever their concrete
     * comparer classes. A null argument, a non-ICompare argument, a missing original object or a
     * null guid all raise an exception inside the try, and that is reported as false.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) { return false; }
    }
    
    /**
     * Hashes the guid so the result agrees with equals. When there is no original object or no
     * guid the exception falls back to the identity hash, which can differ between two comparers
     * that equals would also call unequal.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) { return super.hashCode(); }
    }

    /**
     * Builds the text used in debug lines such as the leftGuid and rightGuid logs below, for
     * example the class name followed by " of guid:" and the guid. Any exception falls back to
     * Object.toString.
     */
    public String toString()
    {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) { return super.toString(); }
    }

    /**
     * Decides whether two zones stand for the same thing when their identity test has failed.
     * Three groups of attributes are tried in order: active with name, then name with active, then
     * managedSystemName alone. The method returns true as soon as every attribute of one group is
     * present on both sides and equal. An attribute that is missing on either side fails its
     * group. Example: both active true but names "a" and "b" fails the first two groups, and the
     * third group then decides on managedSystemName.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar. Returning here also keeps the later
        // obj.getOriginalObject calls from running on null.
        if (obj == null) return false;
        
        // Logging sits in its own try because getGuid or a null original object could throw. That
        // failure is logged and the comparison goes on.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // Accumulator for the current group. It starts false (similar), each failed test sets it
        // to true, and it is reset to false before each new group starts.
        boolean notSimilar =  false;
        
        logger.debug("attribute name: active");
        // Group one, first test. Each test runs only while the group is still passing, so once one
        // attribute has failed, the later tests in the same group are skipped.
        if (notSimilar == false)
        {
            try
            {
                boolean left;
                boolean right;
                // hasActive tells whether the value was ever set. The getters are compared only
                // when both flags are true, because an unset value would otherwise be compared as
                // if it were real data.
                left = ((Zone)getOriginalObject()).hasActive();
                right = ((Zone)obj.getOriginalObject()).hasActive();
                // Both set: the pair fails only when the values differ. For example true and true
                // keeps notSimilar false, and true and false sets it.
                if (left && right)
                {
                    if (((Zone)getOriginalObject()).getActive() != ((Zone)obj.getOriginalObject()).getActive()) notSimilar = true;
                    else logger.debug("left=" + ((Zone)getOriginalObject()).getActive() + "; right=" + ((Zone)obj.getOriginalObject()).getActive());
                }
                else
                {
                    // active is set on one side or on neither side, and either case counts as a
                    // mismatch for this group. Two zones with no active value are therefore never
                    // similar through group one.
                    notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
            // Any exception in the block above is logged and leaves notSimilar as it was, so a
            // failure does not by itself mark the pair dissimilar.
            logger.debug("notSimilar=" + notSimilar);
        }// end of not similar

        logger.debug("attribute name: name");
        // Group one, second test: names are read only when hasName is true, so an unset name stays
        // null and fails the group just like a different name.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;  
                Object right = null; 
                if (((Zone)getOriginalObject()).hasName()) { left = ((Zone)getOriginalObject()).getName(); logger.debug("left=" + left); }
                if (((Zone)obj.getOriginalObject()).hasName()) {  right = ((Zone)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }
                // Both names present: plain equals, which is case-sensitive for strings, so
                // "Zone1" and "zone1" fail the group.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // A name missing on either side fails the group. This includes the case where
                    // both sides lack a name.
                    notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
            logger.debug("notSimilar=" + notSimilar);
        }// end of not similar

        // Every test in group one passed, so the zones are similar and the later groups are not
        // evaluated.
        if (notSimilar == false) return true;

        // Group one failed. The flag is cleared so that group two starts from a passing state.
        notSimilar = false; 

        // Group two tests the same two attributes as group one, with name checked before active.
        // The result for a pair matches group one, and it is reached only when group one has
        // already failed.
        logger.debug("attribute name: name");
        // Runs unconditionally, because notSimilar was just cleared.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;  
                Object right = null; 
                if (((Zone)getOriginalObject()).hasName()) { left = ((Zone)getOriginalObject()).getName(); logger.debug("left=" + left); }
                // The right-hand name is read under the same presence rule as the left. If it is
                // missing, right stays null and the else branch below fails the group.
                if (((Zone)obj.getOriginalObject()).hasName()) { right = ((Zone)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))notSimilar = true;
                }
                else
                {
                    // A missing name fails group two in the same way as in group one.
                    notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
            logger.debug("notSimilar=" + notSimilar);
        }// end of not similar

        logger.debug("attribute name: active");
        // Active is checked second here. It runs only if the names matched.
        if (notSimilar == false)
        {
            try
            {
                boolean left;
                boolean right;
                left = ((Zone)getOriginalObject()).hasActive();
                right = ((Zone)obj.getOriginalObject()).hasActive();
                // Both flags must be set before the values are compared, as in group one.
                if (left && right)
                {
                    if (((Zone)getOriginalObject()).getActive() != ((Zone)obj.getOriginalObject()).getActive()) notSimilar = true;
                    else logger.debug("left=" + ((Zone)getOriginalObject()).getActive() + "; right=" + ((Zone)obj.getOriginalObject()).getActive());
                }
                else
                {
                    // An unset active on either side fails group two.
                    notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
            logger.debug("notSimilar=" + notSimilar);
        }// end of not similar

        // Group two passed in full, so the method reports the zones as similar.
        if (notSimilar == false) return true;

        // Group two failed. The flag is cleared for the last group, which decides the answer on
        // its own.
        notSimilar = false; 

        // Group three uses managedSystemName alone. Example: left name "a" and right name "b",
        // both with managedSystemName "m1", fail groups one and two but pass here, so the method
        // returns true.
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false)
        {
            try
            {
                Object left = null;  
                Object right = null; 
                if (((Zone)getOriginalObject()).hasManagedSystemName()) { left = ((Zone)getOriginalObject()).getManagedSystemName(); logger.debug("left=" + left); }
                if (((Zone)obj.getOriginalObject()).hasManagedSystemName()) { right = ((Zone)obj.getOriginalObject()).getManagedSystemName(); logger.debug("right=" + right); }
                // Both present: equals decides. Different values set notSimilar.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))notSimilar = true;
                }
                else
                {
                    // managedSystemName missing on either side fails the last group, so the method
                    // returns false.
                    notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
            logger.debug("notSimilar=" + notSimilar);
        }// end of not similar

        // Group three passed, so the zones are similar.
        if (notSimilar == false) return true;

        // No group matched, so the zones are reported as not similar.
        return false;     
    }

    /**
     * Entry point for a top-level comparison. It starts a new, empty TwoDimensionalMap so that the
     * pairs visited in this call tree are tracked fresh.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this zone (left) with o's zone (right) and returns an ObjectCompareResults whose
     * nested entries name only the attributes that differ. Scalars become PrimitiveCompareResults,
     * arrays become an ArrayCompareResults under their attribute name, and primaryOwner becomes a
     * nested ObjectCompareResults. refMap is shared with every recursive call made from here. Each
     * attribute is handled in its own try, so a failure on one attribute is logged and the
     * remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are used only in the debug line below. They are computed
        // outside any try, so a missing original object on either side makes the whole call throw
        // here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // Guard against revisiting a pair. If this pair is already in refMap, for example because
        // a member refers back to an object already under comparison, an empty result is returned
        // so recursion ends instead of looping.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result carries the two zones but no nested differences. The differences
            // for this pair are held in the entry registered by the first visit.
            return new ObjectCompareResults(getOriginalObject(), ((ZoneCompare)o).getOriginalObject());
        }
    
        // The result object that every block below adds to. It pairs the two zones and starts with
        // no nested entries.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ZoneCompare)o).getOriginalObject());
        // Registered before any attribute is compared, so a recursive call that reaches the same
        // pair during this comparison finds it at the guard above.
        refMap.put(this, o, results);
    
        // obj is the typed view of o that every attribute block reads the right-hand zone from.
        ZoneCompare obj = null;
        try
        {
            obj = (ZoneCompare)o;
        }
        catch (Exception ex)
        {
            // If the cast failed, the result is returned with no nested entries. It is already
            // stored in refMap at that point.
            return results;
        }
        
        try
        {
            // Optional string-like attribute pattern, which the later blocks repeat: the value is
            // taken only if its has* flag is set. A value present on one side is recorded with
            // null for the other side. Two present values are recorded only if equals fails. Both
            // absent records nothing.
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasName()) { left = ((Zone)getOriginalObject()).getName(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasName()) {  right = ((Zone)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Left has no name and right does. Example: right "z9" gives a name entry of
                    // (null, "z9").
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Both names present and unequal. Example: "a" and "b" nest a name entry of
                    // ("a", "b"). Equal names add nothing.
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = name"); results.addNestedResults("name", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // Start time for the members comparison. It is logged only at debug level after the block
        // ends.
        long starttime = System.currentTimeMillis();
        // Collects the per-element outcomes for members: right-only entries, left-only entries,
        // and matched pairs whose recursive comparison found differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An array is read only when its has* flag is set. Otherwise it stays null, and null
            // is treated the same as an empty array below.
            if (((Zone)getOriginalObject()).hasMembers()) leftArray = ((Zone)getOriginalObject()).getMembers();
            if (((Zone)obj.getOriginalObject()).hasMembers()) rightArray = ((Zone)obj.getOriginalObject()).getMembers();
        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither side has members, so arrayCmp stays empty and nothing is added for members.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                // do nothing
            }
            else
            {
                // Only the right side has members. Each one is wrapped in a ZoneMemberCompare and
                // recorded as right-only with a null left object. Example: right has 3 members and
                // left has none, which gives 3 right entries.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
                {
                    for (int i=0; i<rightArray.length; i++)
                    {
                        compareRight = new ZoneMemberCompare((ZoneMember)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = members, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else
                {
                    // Mirror case: only the left has members, and each one is recorded as
                    // left-only with a null right object.
                    if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))
                    {
                        for (int i=0; i<leftArray.length; i++)
                        {
                            compareLeft = new ZoneMemberCompare((ZoneMember)leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = members, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else // both arrays are not null
                    {
                        // Both sides have members. Matching below removes every paired element
                        // from both lists, so whatever is left over afterwards is unmatched.
                        logger.debug("members(com.seldelor.comparison.topology.storage.ZoneCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The list form lets the matching below remove elements from either side
                        // as they are paired.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left list from its last index down, which keeps the indexes
                        // still to visit valid after the current element is removed. Example: left
                        // [L0, L1] and right [R0, R1], where L1 is the same object as R1. Step i=1
                        // removes L1 and R1. Step i=0 tries R0, and if the two are not similar, L0
                        // becomes left-only and R0 later becomes right-only.
                        for (int i=leftList.size()-1; i>=0; i--)
                        {
                            boolean found = false;
                            Object left = leftList.get(i);
                            // The model interface of the left element, used to pick a compare
                            // class and a comparison case for each candidate on the right.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Right candidates are also scanned from the end. Only the first one
                            // that is either the same object or similar is paired with the left
                            // element.
                            for (int j=rightList.size()-1; j>=0; j--)
                            {
                                Object right = rightList.get(j);
                                // Same-object pairs are taken as identical. Both elements are
                                // dropped from the lists without any recursive comparison and
                                // without adding any entry.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    found = true;
                                    break;
                                }
                                else
                                {
                                    logger.trace("(memberssame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // CompareUtil chooses how the two element types relate, given
                                    // the declared element type ZoneMember. The returned map is
                                    // read through its first key, which becomes the case number
                                    // and selects the switch branch below. The value under that
                                    // key is the class name of the comparer to create.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.ZoneMember");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both elements are wrapped in new instances of the same
                                    // compare class. This uses the no-argument constructor
                                    // followed by setOriginalObject, the same pattern this class
                                    // supports.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(members leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                    // Only a similar pair is compared in depth and removed from
                                    // the lists. A dissimilar candidate is skipped, and the scan
                                    // moves on to the next right element.
                                    if (compareLeft.similarObject(compareRight))
                                    {
                                        logger.debug("****** calling compareObject for attribute members");
                                        // Recursive comparison of the paired elements, passing the
                                        // same flags and refMap, so nested pairs are also visited
                                        // once.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty result means the paired elements differ in
                                        // some attribute. It is recorded as a matched pair with
                                        // differences.
                                        if (!r.isEmpty())
                                        {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            // The elements were similar and their compared
                                            // attributes were all equal. The switch decides, by
                                            // case, whether a difference in class type alone
                                            // should still be reported.
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase.intValue())
                                            {
                                                 // Case 1, logged as the same class type. Nothing
                                                 // more to check, so the pair is treated as
                                                 // identical.
                                                 case 1:
                                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                     break;
                                                 // Case 2, logged as the left being the super type.
                                                 // If the right element, viewed through its own
                                                 // concrete comparer, has any attribute set, the type
                                                 // difference is reported as an "Object Class Type"
                                                 // entry of left and right interface names. That
                                                 // entry is added to r, and r is then recorded as a
                                                 // match.
                                                 case 2:
                                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     // The comparer name for the right element's actual
                                                     // interface, so that hasNotNullAttr looks at the
                                                     // subtype's own attributes.
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = rightActualClass;
                                                        // The search starts from the right element's own
                                                        // interface and climbs through the interfaces it
                                                        // extends toward the left's interface, rootCls.
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Each pass goes through the direct super interfaces
                                                        // of sClass. Reaching rootCls ends the search with a
                                                        // warning. A super interface not assignable to
                                                        // rootCls is skipped, and the search ends if it was
                                                        // the last one. An assignable one has its attributes
                                                        // checked through its own comparer, and attributes
                                                        // found there add the class-type entry and end the
                                                        // search. Example: right C extends B, and B extends
                                                        // A, where A is the left type. Pass one checks B,
                                                        // and if B has no set attributes, pass two reaches
                                                        // A, logs the warning and stops.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                               logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                               // Arriving at the left's own interface means no
                                                               // intermediate type had attributes set, so the pair
                                                               // differs only in class type. That is logged as
                                                               // unexpected and not recorded.
                                                               if (supers[z].getName().equals(rootCls.getName()))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                               // sClass moves to the current super interface, so a
                                                               // later pass of the while loop continues the climb
                                                               // from there.
                                                               sClass = supers[z];
                                                               if (rootCls.isAssignableFrom(sClass) == false)
                                                               {
                                                                   // Only after the last super interface at this level
                                                                   // has been found not assignable does the search give
                                                                   // up. Earlier ones just move on to the next index.
                                                                   if (z == supers.length-1)
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       ctd = false;
                                                                       break;  // reached root level
                                                                   }
                                                                   continue; // goto the next supers[z]
                                                               }
                                                               else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                               // A comparer for the intermediate interface is
                                                               // created around the same right element, so that its
                                                               // attributes can be tested against that level.
                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               // Attributes set at this level count as a real
                                                               // difference. The class-type entry is added, the
                                                               // pair is recorded, and both loops stop.
                                                               if (diff)
                                                               {
                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     // End of case 2. Whatever was decided above, the
                                                     // pair is still removed from both lists below.
                                                     break;
                                                 // Case 3, logged as the right being the super type.
                                                 // It mirrors case 2 with the sides swapped: the left
                                                 // element's concrete comparer and its ancestors are
                                                 // tested, while the recorded entry still lists the
                                                 // left name first.
                                                 case 3:
                                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Same loop as in case 2. Here the comparer for each
                                                        // ancestor is created around the left element.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                                logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                                if (supers[z].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[z];
                                                                if (rootCls.isAssignableFrom(sClass) == false)
                                                                {
                                                                    if (z == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                        break;  // reached root level
                                                                    }
                                                                    continue; // goto the next supers[z]
                                                                }
                                                                else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                // Attributes found at an ancestor level record the
                                                                // class-type difference and stop both loops.
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     break;
                                                 // Case 4, logged as sibling types. The left's own
                                                 // comparer is checked first, then the right's. The
                                                 // class-type entry is recorded if either has any
                                                 // attribute set, and a warning is logged if neither
                                                 // has.
                                                 case 4:
                                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                         // Reached only when the left subtype had no
                                                         // attributes set, so the right subtype gets its own
                                                         // chance to justify a difference.
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff)
                                                         {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                         }
                                                         else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     }
                                                     break;
                                                 // Case 5 is handled by logging only. No entry is
                                                 // added, and the pair is still removed as matched.
                                                 case 5:
                                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                     break;
                                                 // Case 6, an unsupported relation between the types,
                                                 // is also logged without adding a result entry.
                                                 case 6:
                                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     break;
                                                 default:
                                            }
                                        }
                                        // A similar pair, with or without differences, is always
                                        // taken out of both lists, so neither element is reported
                                        // again as left-only or right-only.
                                        logger.debug("(memberssimilar object found.  shrinking list"); 
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        found = true;
                                        break;
                                    } //end if similarObject
                                }
                            } // end for j
                            
                            // The scan found no same or similar element on the right, so this left
                            // element is recorded as present only on the left.
                            if (found == false)
                            {
                                compareLeft = new ZoneMemberCompare((ZoneMember)left);
                                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = members, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        } // end for i
                        logger.debug("(members) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Elements still in the right list were never paired, so each one is
                        // recorded as present only on the right.
                        for (int i=rightList.size()-1; i>=0; i--)
                        {
                           compareRight = new ZoneMemberCompare((ZoneMember)rightList.get(i));
                           logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = members, left missing");
                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } //end for i
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // The members entry is added only if at least one element difference was recorded. If the
        // block above threw part way, the entries collected before the exception are still
        // attached.
        if (!arrayCmp.isEmpty()) results.addNestedResults("members", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for members(com.seldelor.comparison.topology.storage.ZoneMemberCompare) exec time: " + (endtime-starttime));
    
        // The fiberChannelPorts comparison follows the same steps as members, using FCPortCompare
        // for the one-sided entries and FCPort as the declared type given to CompareUtil.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            // The has* flag controls whether the port array is read. An unset array is null and
            // counts as empty.
            if (((Zone)getOriginalObject()).hasFiberChannelPorts()) leftArray1 = ((Zone)getOriginalObject()).getFiberChannelPorts();
            if (((Zone)obj.getOriginalObject()).hasFiberChannelPorts()) rightArray1 = ((Zone)obj.getOriginalObject()).getFiberChannelPorts();
        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // No ports on either side, so nothing is recorded.
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))
            {
                // do nothing
            }
            else
            {
                // Only the right zone has ports. Each one becomes a right-only entry wrapped in
                // FCPortCompare.
                if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length > 0))
                {
                    for (int i=0; i<rightArray1.length; i++)
                    {
                        compareRight = new FCPortCompare((FCPort)rightArray1[i]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = fiberChannelPorts, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else
                {
                    // Only the left zone has ports. Each one becomes a left-only entry.
                    if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length > 0))
                    {
                        for (int i=0; i<leftArray1.length; i++)
                        {
                            compareLeft = new FCPortCompare((FCPort)leftArray1[i]);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = fiberChannelPorts, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else // both arrays are not null
                    {
                        logger.debug("fiberChannelPorts(com.seldelor.comparison.topology.storage.ZoneCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                        List leftList = CompareUtil.array2List(leftArray1);
                        List rightList = CompareUtil.array2List(rightArray1);
                        // Backward scan over the left ports, pairing each one with the first right
                        // port that is the same object or similar, exactly as in the members
                        // comparison.
                        for (int i=leftList.size()-1; i>=0; i--)
                        {
                            boolean found = false;
                            Object left = leftList.get(i);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int j=rightList.size()-1; j>=0; j--)
                            {
                                Object right = rightList.get(j);
                                // Identical ports are dropped from both lists without adding any
                                // entry.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    found = true;
                                    break;
                                }
                                else
                                {
                                    logger.trace("(fiberChannelPortssame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The compare class and case for a pair of ports are chosen
                                    // from their actual interfaces against FCPort.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(fiberChannelPorts leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                    // The port comparer's similarObject decides whether a
                                    // dissimilar pair is still treated as the same port.
                                    if (compareLeft.similarObject(compareRight))
                                    {
                                        logger.debug("****** calling compareObject for attribute fiberChannelPorts");
                                        // Ports are compared recursively with the shared refMap,
                                        // so a port also reached through another path is compared
                                        // once.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        if (!r.isEmpty())
                                        {
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // Same case handling as for members. The class-type
                                            // entries go into arrayCmp1 instead of arrayCmp.
                                            switch (compareCase.intValue())
                                            {
                                                 case 1:
                                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                     break;
                                                 case 2:
                                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp1.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Climb through the right port's super interfaces,
                                                        // testing each assignable level's attributes, until
                                                        // the left port's interface is reached or a
                                                        // difference is found.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                               logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                               if (supers[z].getName().equals(rootCls.getName()))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                               sClass = supers[z];
                                                               if (rootCls.isAssignableFrom(sClass) == false)
                                                               {
                                                                   if (z == supers.length-1)
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       ctd = false;
                                                                       break;  // reached root level
                                                                   }
                                                                   continue; // goto the next supers[z]
                                                               }
                                                               else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               if (diff)
                                                               {
                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                   arrayCmp1.addNestedResultsMatch(r);
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     break;
                                                 case 3:
                                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp1.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Mirror climb from the left port's interface toward
                                                        // the right's, for case 3.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                                logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                                if (supers[z].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[z];
                                                                if (rootCls.isAssignableFrom(sClass) == false)
                                                                {
                                                                    if (z == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                        break;  // reached root level
                                                                    }
                                                                    continue; // goto the next supers[z]
                                                                }
                                                                else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     break;
                                                 case 4:
                                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp1.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff)
                                                         {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                             arrayCmp1.addNestedResultsMatch(r);
                                                         }
                                                         else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     }
                                                     break;
                                                 case 5:
                                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                     break;
                                                 case 6:
                                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     break;
                                                 default:
                                            }
                                        }
                                        logger.debug("(fiberChannelPortssimilar object found.  shrinking list"); 
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        found = true;
                                        break;
                                    } //end if similarObject
                                }
                            } // end for j
                            
                            // A left port with no partner is reported as left-only.
                            if (found == false)
                            {
                                compareLeft = new FCPortCompare((FCPort)left);
                                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = fiberChannelPorts, right missing");
                                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        } // end for i
                        logger.debug("(fiberChannelPorts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right ports left over after matching are reported as right-only.
                        for (int i=rightList.size()-1; i>=0; i--)
                        {
                           compareRight = new FCPortCompare((FCPort)rightList.get(i));
                           logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = fiberChannelPorts, left missing");
                           arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } //end for i
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // Added under "fiberChannelPorts" only when some port difference was found.
        if (!arrayCmp1.isEmpty()) results.addNestedResults("fiberChannelPorts", arrayCmp1);
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for fiberChannelPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime1-starttime1));
    
        // Flag-guarded value pattern, which the later blocks repeat: presence comes from the has*
        // flag and not from null. A value on one side only is recorded with null on the other
        // side, and two values are compared with !=. Example: left unset and right true give an
        // active entry of (null, true).
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasActive();
            right = ((Zone)obj.getOriginalObject()).hasActive();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("active", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getActive()));
                else if (left && !right) results.addNestedResults("active", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getActive(), null));
                else if (((Zone)getOriginalObject()).getActive() != ((Zone)obj.getOriginalObject()).getActive())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = active"); results.addNestedResults("active", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getActive(), (Object)((Zone)obj.getOriginalObject()).getActive())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // The roles comparison follows the same steps as members and fiberChannelPorts, with
        // RoleCompare for the one-sided entries and Role as the declared type.
        long starttime2 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {
            // Roles are read only when hasRoles is set. Null and empty arrays are handled alike
            // below.
            if (((Zone)getOriginalObject()).hasRoles()) leftArray2 = ((Zone)getOriginalObject()).getRoles();
            if (((Zone)obj.getOriginalObject()).hasRoles()) rightArray2 = ((Zone)obj.getOriginalObject()).getRoles();
        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0))
            {
                // do nothing
            }
            else
            {
                // Roles only on the right: each one is recorded as right-only.
                if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length > 0))
                {
                    for (int i=0; i<rightArray2.length; i++)
                    {
                        compareRight = new RoleCompare((Role)rightArray2[i]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = roles, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else
                {
                    // Roles only on the left: each one is recorded as left-only.
                    if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length > 0))
                    {
                        for (int i=0; i<leftArray2.length; i++)
                        {
                            compareLeft = new RoleCompare((Role)leftArray2[i]);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = roles, right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else // both arrays are not null
                    {
                        logger.debug("roles(com.seldelor.comparison.topology.storage.ZoneCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                        List leftList = CompareUtil.array2List(leftArray2);
                        List rightList = CompareUtil.array2List(rightArray2);
                        // Backward pairing scan over the left roles, with removal from both lists
                        // on a same-object or similar match.
                        for (int i=leftList.size()-1; i>=0; i--)
                        {
                            boolean found = false;
                            Object left = leftList.get(i);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int j=rightList.size()-1; j>=0; j--)
                            {
                                Object right = rightList.get(j);
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    found = true;
                                    break;
                                }
                                else
                                {
                                    logger.trace("(rolessame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // Case and compare class for a pair of roles, based on their
                                    // interfaces relative to Role.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                    // Dissimilar roles are not paired, and the scan moves on to
                                    // the next right role.
                                    if (compareLeft.similarObject(compareRight))
                                    {
                                        logger.debug("****** calling compareObject for attribute roles");
                                        // Recursive comparison of the paired roles under the
                                        // shared refMap.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        if (!r.isEmpty())
                                        {
                                            arrayCmp2.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // Class-type handling for roles, which records into
                                            // arrayCmp2.
                                            switch (compareCase.intValue())
                                            {
                                                 case 1:
                                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                     break;
                                                 case 2:
                                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp2.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Upward interface climb from the right role toward
                                                        // the left role's type, for case 2.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                               logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                               if (supers[z].getName().equals(rootCls.getName()))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                               sClass = supers[z];
                                                               if (rootCls.isAssignableFrom(sClass) == false)
                                                               {
                                                                   if (z == supers.length-1)
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       ctd = false;
                                                                       break;  // reached root level
                                                                   }
                                                                   continue; // goto the next supers[z]
                                                               }
                                                               else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               if (diff)
                                                               {
                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                   arrayCmp2.addNestedResultsMatch(r);
                                                                   ctd = false;
                                                                   break;
                                                               }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     break;
                                                 case 3:
                                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp2.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                        // go further up to its super class, if found the same then break, no difference
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // loop until rootClass was found 
                                                        boolean ctd = true;  // continue to next while
                                                        // Upward climb from the left role toward the right
                                                        // role's type, for case 3.
                                                        while (ctd)
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int z=0; z<supers.length; z++)
                                                            {
                                                                logger.trace("supers[" + z + "] name: " + supers[z].getName());
                                                                if (supers[z].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[z];
                                                                if (rootCls.isAssignableFrom(sClass) == false)
                                                                {
                                                                    if (z == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                        break;  // reached root level
                                                                    }
                                                                    continue; // goto the next supers[z]
                                                                }
                                                                else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                                    arrayCmp2.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            } // end for
                                                        } // end while
                                                     }
                                                     break;
                                                 case 4:
                                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff)
                                                     {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                         arrayCmp2.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff)
                                                         {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                                             arrayCmp2.addNestedResultsMatch(r);
                                                         }
                                                         else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     }
                                                     break;
                                                 case 5:
                                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                     break;
                                                 case 6:
                                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     break;
                                                 default:
                                            }
                                        }
                                        logger.debug("(rolessimilar object found.  shrinking list"); 
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        found = true;
                                        break;
                                    } //end if similarObject
                                }
                            } // end for j
                            
                            // An unpaired left role is reported as left-only.
                            if (found == false)
                            {
                                compareLeft = new RoleCompare((Role)left);
                                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = roles, right missing");
                                arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        } // end for i
                        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Remaining right roles are reported as right-only.
                        for (int i=rightList.size()-1; i>=0; i--)
                        {
                           compareRight = new RoleCompare((Role)rightList.get(i));
                           logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = roles, left missing");
                           arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } //end for i
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // The roles entry appears only when at least one role difference exists.
        if (!arrayCmp2.isEmpty()) results.addNestedResults("roles", arrayCmp2);
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));
    
        // managedSystemName uses the optional-value pattern: one side present gives a one-sided
        // entry, and two present values are checked with equals.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasManagedSystemName()) { left = ((Zone)getOriginalObject()).getManagedSystemName(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasManagedSystemName()) {  right = ((Zone)obj.getOriginalObject()).getManagedSystemName(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = managedSystemName"); results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // bidiFlag is compared only through its has* flags and !=. Set on the left only, it is
        // recorded with null on the right.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasBidiFlag();
            right = ((Zone)obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getBidiFlag()));
                else if (left && !right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getBidiFlag(), null));
                else if (((Zone)getOriginalObject()).getBidiFlag() != ((Zone)obj.getOriginalObject()).getBidiFlag())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = bidiFlag"); results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getBidiFlag(), (Object)((Zone)obj.getOriginalObject()).getBidiFlag())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // lastModifiedBy has no presence flag here. A null getter result is what counts as absent,
        // so two nulls record nothing.
        try
        {
            Object left = null;  
            Object right = null; 
            left = ((Zone)getOriginalObject()).getLastModifiedBy(); logger.debug("left=" + left);
            right = ((Zone)obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right=" + right);
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Two non-null values that are not equal are recorded as a pair. Equal values
                    // add nothing.
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = lastModifiedBy"); results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // Description is compared under its hasDescription flag, using the optional-value pattern.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasDescription()) { left = ((Zone)getOriginalObject()).getDescription(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasDescription()) {  right = ((Zone)obj.getOriginalObject()).getDescription(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = description"); results.addNestedResults("description", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // cmdbSource is compared under its has* flag. A value present on one side only produces a
        // one-sided entry.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasCmdbSource()) { left = ((Zone)getOriginalObject()).getCmdbSource(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasCmdbSource()) {  right = ((Zone)obj.getOriginalObject()).getCmdbSource(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = cmdbSource"); results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // Like lastModifiedBy, createdBy is read without a flag, and only null marks it as absent.
        try
        {
            Object left = null;  
            Object right = null; 
            left = ((Zone)getOriginalObject()).getCreatedBy(); logger.debug("left=" + left);
            right = ((Zone)obj.getOriginalObject()).getCreatedBy(); logger.debug("right=" + right);
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = createdBy"); results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // adminState uses the flag-guarded pattern. Matching flags with values that differ under
        // != produce a two-sided entry.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasAdminState();
            right = ((Zone)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getAdminState()));
                else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getAdminState(), null));
                else if (((Zone)getOriginalObject()).getAdminState() != ((Zone)obj.getOriginalObject()).getAdminState())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = adminState"); results.addNestedResults("adminState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getAdminState(), (Object)((Zone)obj.getOriginalObject()).getAdminState())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // sourceToken follows the optional-value pattern under hasSourceToken.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasSourceToken()) { left = ((Zone)getOriginalObject()).getSourceToken(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasSourceToken()) {  right = ((Zone)obj.getOriginalObject()).getSourceToken(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = sourceToken"); results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // label follows the optional-value pattern. Example: "x" on the left and unset on the
        // right gives a label entry of ("x", null).
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasLabel()) { left = ((Zone)getOriginalObject()).getLabel(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasLabel()) {  right = ((Zone)obj.getOriginalObject()).getLabel(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = label"); results.addNestedResults("label", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // bidiFormat follows the optional-value pattern under its flag.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasBidiFormat()) { left = ((Zone)getOriginalObject()).getBidiFormat(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasBidiFormat()) {  right = ((Zone)obj.getOriginalObject()).getBidiFormat(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = bidiFormat"); results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // configLastUpdate is compared with equals when both sides have it set, and recorded
        // one-sided otherwise.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasConfigLastUpdate()) { left = ((Zone)getOriginalObject()).getConfigLastUpdate(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasConfigLastUpdate()) {  right = ((Zone)obj.getOriginalObject()).getConfigLastUpdate(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = configLastUpdate"); results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // assetTag follows the optional-value pattern.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasAssetTag()) { left = ((Zone)getOriginalObject()).getAssetTag(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasAssetTag()) {  right = ((Zone)obj.getOriginalObject()).getAssetTag(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = assetTag"); results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // lifecycleState uses the flag-guarded pattern with !=.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasLifecycleState();
            right = ((Zone)obj.getOriginalObject()).hasLifecycleState();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getLifecycleState()));
                else if (left && !right) results.addNestedResults("lifecycleState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLifecycleState(), null));
                else if (((Zone)getOriginalObject()).getLifecycleState() != ((Zone)obj.getOriginalObject()).getLifecycleState())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = lifecycleState"); results.addNestedResults("lifecycleState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLifecycleState(), (Object)((Zone)obj.getOriginalObject()).getLifecycleState())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // lastAuditTime uses the flag-guarded pattern. Both set with different values produces a
        // two-sided entry.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasLastAuditTime();
            right = ((Zone)obj.getOriginalObject()).hasLastAuditTime();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getLastAuditTime()));
                else if (left && !right) results.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastAuditTime(), null));
                else if (((Zone)getOriginalObject()).getLastAuditTime() != ((Zone)obj.getOriginalObject()).getLastAuditTime())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = lastAuditTime"); results.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastAuditTime(), (Object)((Zone)obj.getOriginalObject()).getLastAuditTime())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // generalCIRole follows the optional-value pattern and is compared with equals.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasGeneralCIRole()) { left = ((Zone)getOriginalObject()).getGeneralCIRole(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasGeneralCIRole()) {  right = ((Zone)obj.getOriginalObject()).getGeneralCIRole(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = generalCIRole"); results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // assetID follows the optional-value pattern.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasAssetID()) { left = ((Zone)getOriginalObject()).getAssetID(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasAssetID()) {  right = ((Zone)obj.getOriginalObject()).getAssetID(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = assetID"); results.addNestedResults("assetID", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // CIRole is flag-guarded and compared with !=. The result key is "CIRole".
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasCIRole();
            right = ((Zone)obj.getOriginalObject()).hasCIRole();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("CIRole", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getCIRole()));
                else if (left && !right) results.addNestedResults("CIRole", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getCIRole(), null));
                else if (((Zone)getOriginalObject()).getCIRole() != ((Zone)obj.getOriginalObject()).getCIRole())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = CIRole"); results.addNestedResults("CIRole", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getCIRole(), (Object)((Zone)obj.getOriginalObject()).getCIRole())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // CICategory follows the optional-value pattern and is compared with equals.
        try
        {
            Object left = null;  
            Object right = null; 
            if (((Zone)getOriginalObject()).hasCICategory()) { left = ((Zone)getOriginalObject()).getCICategory(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasCICategory()) {  right = ((Zone)obj.getOriginalObject()).getCICategory(); logger.debug("right=" + right); }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = CICategory"); results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right)); }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // lastLifecycleStateTime uses the flag-guarded pattern with !=.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasLastLifecycleStateTime();
            right = ((Zone)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getLastLifecycleStateTime()));
                else if (left && !right) results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastLifecycleStateTime(), null));
                else if (((Zone)getOriginalObject()).getLastLifecycleStateTime() != ((Zone)obj.getOriginalObject()).getLastLifecycleStateTime())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = lastLifecycleStateTime"); results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastLifecycleStateTime(), (Object)((Zone)obj.getOriginalObject()).getLastLifecycleStateTime())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // primaryOwner is a single referenced model object, not a scalar. One side set records an
        // ObjectCompareResults with null on the other side. When both are set and are not the same
        // object, they are compared in depth through a comparer chosen by CompareUtil against the
        // declared type OrganizationalEntity. Unlike array elements, no similarObject check comes
        // first.
        try
        {
            Object left = null; 
            Object right = null; 
            if (((Zone)getOriginalObject()).hasPrimaryOwner()) { left = ((Zone)getOriginalObject()).getPrimaryOwner(); logger.debug("left=" + left); }
            if (((Zone)obj.getOriginalObject()).hasPrimaryOwner()) { right = ((Zone)obj.getOriginalObject()).getPrimaryOwner(); logger.debug("right=" + right); }
            // Owner present only on the right, so the entry pairs null with the right owner.
            if ((left == null) && (right != null)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = primaryOwner"); results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right)); }
            else if ((left != null) && (right == null)) { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = primaryOwner"); results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null)); }
            else if ((left != null) || (right != null))
            {
                // Owners that CompareUtil finds to be the same object are treated as equal, and no
                // entry is added.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key of the returned map is the case, and the value under it is the
                    // comparer class used for both owners.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // The recursive comparison shares refMap, so an owner already being compared
                    // further up the call tree returns an empty result here.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Owner differences are nested directly under "primaryOwner", without an array
                    // wrapper.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("primaryOwner", r);
                    }
                    else 
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The owners are different objects but equal in their compared attributes.
                        // The same case logic as for array elements decides whether to record an
                        // "Object Class Type" entry under primaryOwner.
                        switch (compareCase.intValue())
                        {
                             case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                             case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                     results.addNestedResults("primaryOwner", r);
                                 }
                                 else
                                 {
                                    // go further up to its super class, if found the same then break, no difference
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // loop until rootClass was found 
                                    boolean ctd = true;  // continue to next while
                                    // Case 2 climb from the right owner's interface toward the
                                    // left's, testing each assignable ancestor's attributes.
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass) == false)
                                           {
                                               if (i == supers.length-1)
                                               {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;  // reached root level
                                               }
                                               continue; // goto the next supers[i]
                                           }
                                           else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff)
                                           {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                               results.addNestedResults("primaryOwner", r);
                                               ctd = false;
                                               break;
                                           }
                                        } // end for
                                    } // end while
                                 }
                                 break;
                             case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                     results.addNestedResults("primaryOwner", r);
                                 }
                                 else
                                 {
                                    // go further up to its super class, if found the same then break, no difference
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    // loop until rootClass was found 
                                    boolean ctd = true;  // continue to next while
                                    // Case 3 climb from the left owner's interface toward the
                                    // right's.
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass) == false)
                                           {
                                               if (i == supers.length-1)
                                               {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;  // reached root level
                                               }
                                               continue; // goto the next supers[i]
                                           }
                                           else rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff)
                                           {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                               results.addNestedResults("primaryOwner", r);
                                               ctd = false;
                                               break;
                                           }
                                        } // end for
                                    } // end while
                                 }
                                 break;
                             // Sibling owner types: left subtype attributes are checked first,
                             // then the right's. Nothing is recorded if neither has any set.
                             case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                     results.addNestedResults("primaryOwner", r);
                                 }
                                 else
                                 {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff)
                                     {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                                 break;
                             case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                             case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break;
                             default:
                        }
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // lastAuditState uses the flag-guarded pattern. It is the last attribute compared.
        try
        {
            boolean left;
            boolean right;
            left = ((Zone)getOriginalObject()).hasLastAuditState();
            right = ((Zone)obj.getOriginalObject()).hasLastAuditState();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, (Object)((Zone)obj.getOriginalObject()).getLastAuditState()));
                else if (left && !right) results.addNestedResults("lastAuditState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastAuditState(), null));
                else if (((Zone)getOriginalObject()).getLastAuditState() != ((Zone)obj.getOriginalObject()).getLastAuditState())  { logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff = lastAuditState"); results.addNestedResults("lastAuditState", new PrimitiveCompareResults((Object)((Zone)getOriginalObject()).getLastAuditState(), (Object)((Zone)obj.getOriginalObject()).getLastAuditState())); }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    
        // Holds every difference found, or no nested entries when the zones match in all the
        // attributes compared above.
        return results;
    }

    /**
     * Returns true as soon as any attribute of this zone holds a value, checking in a fixed order
     * from name to lastAuditState. Other comparers' class-type checks call this method, as this
     * file does on theirs. Arrays count only when non-empty, and flag-only values count as soon as
     * their has* flag is set. lastModifiedBy and createdBy count when non-null. An exception is
     * logged and ends the checks, and the method then returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Zone)getOriginalObject());
        boolean foundNotNullAttr = false;
        try
        {
            // The name counts only if its flag is set and the getter returns non-null. An empty
            // string still counts as a value.
            if (((Zone)getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((Zone)getOriginalObject()).getName());
                if (((Zone)getOriginalObject()).getName() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr; 
                }
            }
            // Members count only when the array is non-null with at least one element. A set flag
            // with an empty array is skipped.
            if (((Zone)getOriginalObject()).hasMembers())
            {
                logger.trace("members=" + ((Zone)getOriginalObject()).getMembers());
                logger.trace("members array length=" + ((Zone)getOriginalObject()).getMembers().length);
                if (((Zone)getOriginalObject()).getMembers() != null && ((Zone)getOriginalObject()).getMembers().length != 0) 
                {
                    foundNotNullAttr = true;
                    logger.trace("members is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasFiberChannelPorts())
            {
                logger.trace("fiberChannelPorts=" + ((Zone)getOriginalObject()).getFiberChannelPorts());
                logger.trace("fiberChannelPorts array length=" + ((Zone)getOriginalObject()).getFiberChannelPorts().length);
                if (((Zone)getOriginalObject()).getFiberChannelPorts() != null && ((Zone)getOriginalObject()).getFiberChannelPorts().length != 0) 
                {
                    foundNotNullAttr = true;
                    logger.trace("fiberChannelPorts is not null");
                    return foundNotNullAttr; 
                }
            }
            // For active, the flag alone decides, because the value is never tested for null.
            if (((Zone)getOriginalObject()).hasActive())
            {
                logger.trace("active=" + ((Zone)getOriginalObject()).getActive());
                foundNotNullAttr = true;
                logger.trace("active is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((Zone)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Zone)getOriginalObject()).getRoles().length);
                if (((Zone)getOriginalObject()).getRoles() != null && ((Zone)getOriginalObject()).getRoles().length != 0) 
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((Zone)getOriginalObject()).getManagedSystemName());
                if (((Zone)getOriginalObject()).getManagedSystemName() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((Zone)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr; 
            }
            // lastModifiedBy has no presence flag here, so a non-null getter result is enough.
            logger.trace("lastModifiedBy=" + ((Zone)getOriginalObject()).getLastModifiedBy());
            if (((Zone)getOriginalObject()).getLastModifiedBy() != null) 
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((Zone)getOriginalObject()).getDescription());
                if (((Zone)getOriginalObject()).getDescription() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((Zone)getOriginalObject()).getCmdbSource());
                if (((Zone)getOriginalObject()).getCmdbSource() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr; 
                }
            }
            // createdBy, like lastModifiedBy, is judged by null alone.
            logger.trace("createdBy=" + ((Zone)getOriginalObject()).getCreatedBy());
            if (((Zone)getOriginalObject()).getCreatedBy() != null) 
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((Zone)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((Zone)getOriginalObject()).getSourceToken());
                if (((Zone)getOriginalObject()).getSourceToken() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((Zone)getOriginalObject()).getLabel());
                if (((Zone)getOriginalObject()).getLabel() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((Zone)getOriginalObject()).getBidiFormat());
                if (((Zone)getOriginalObject()).getBidiFormat() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasConfigLastUpdate())
            {
                logger.trace("configLastUpdate=" + ((Zone)getOriginalObject()).getConfigLastUpdate());
                if (((Zone)getOriginalObject()).getConfigLastUpdate() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasAssetTag())
            {
                logger.trace("assetTag=" + ((Zone)getOriginalObject()).getAssetTag());
                if (((Zone)getOriginalObject()).getAssetTag() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasLifecycleState())
            {
                logger.trace("lifecycleState=" + ((Zone)getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasLastAuditTime())
            {
                logger.trace("lastAuditTime=" + ((Zone)getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasGeneralCIRole())
            {
                logger.trace("generalCIRole=" + ((Zone)getOriginalObject()).getGeneralCIRole());
                if (((Zone)getOriginalObject()).getGeneralCIRole() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasAssetID())
            {
                logger.trace("assetID=" + ((Zone)getOriginalObject()).getAssetID());
                if (((Zone)getOriginalObject()).getAssetID() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasCIRole())
            {
                logger.trace("CIRole=" + ((Zone)getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr; 
            }
            if (((Zone)getOriginalObject()).hasCICategory())
            {
                logger.trace("CICategory=" + ((Zone)getOriginalObject()).getCICategory());
                if (((Zone)getOriginalObject()).getCICategory() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasLastLifecycleStateTime())
            {
                logger.trace("lastLifecycleStateTime=" + ((Zone)getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr; 
            }
            // primaryOwner counts when flagged and non-null. The referenced object's own
            // attributes are not inspected.
            if (((Zone)getOriginalObject()).hasPrimaryOwner())
            {
                logger.trace("primaryOwner=" + ((Zone)getOriginalObject()).getPrimaryOwner());
                if (((Zone)getOriginalObject()).getPrimaryOwner() != null) 
                {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr; 
                }
            }
            if (((Zone)getOriginalObject()).hasLastAuditState())
            {
                logger.trace("lastAuditState=" + ((Zone)getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr; 
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
       // Reached when no attribute held a value, or when an exception stopped the checks. Either
       // way the result is false.
       return foundNotNullAttr;
    }

}
