/*
 * Compares two Segment model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records only the differences. similarObject decides whether two
 * segments denote the same logical segment, first by name and then by managedSystemName.
 * compareObject walks the scalar attributes and the two array attributes, l2Interfaces and roles.
 * It pairs array elements by identity, then by similarity through comparer classes loaded by name,
 * and recurses into them with a shared TwoDimensionalMap of pairs already visited. hasNotNullAttr
 * reports whether any attribute is set; compareObject calls it on element comparers when matched
 * elements differ only in class type. The wrapped Segment must be supplied through the constructor
 * or setOriginalObject before any other method is used.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer around one Segment: the segment held here is always the left side, and the segment
 * wrapped by the ICompare argument is the right side of every comparison.
 */
public class SegmentCompare extends ICompare
{
    /**
     * One logger shared by all instances; errors inside comparison steps are logged here and not
     * rethrown, so a failing attribute only drops that attribute from the results.
     */
    private static Logger logger=LogFactory.getLogger(SegmentCompare.class);

    /**
     * The left-hand Segment; while it is null, most methods below end in their catch blocks and
     * return their fallback values.
     */
    private Segment originalObject=null;

    /**
     * Wraps the given segment directly, as the array code does when it reports left-only or
     * right-only elements.
     */
    public SegmentCompare(Segment o) {
        originalObject=o;
    }

    /**
     * A public no-argument constructor is needed because comparers are also created through
     * Class.forName(...).newInstance(), after which setOriginalObject must be called before use.
     */
    public SegmentCompare()
    {
    }

    /**
     * The cast accepts only Segment instances; any other ModelObject raises ClassCastException in
     * the caller.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject=(Segment)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a guid, whatever the comparer
     * class; a non-ICompare argument, a missing object or a null guid makes the method return
     * false instead of throwing.
     */
    public boolean equals(Object obj) {
        // Equivalence relation based on object guid.
        try {
            // A failed cast here is caught below and treated as not equal.
            ICompare cObj=(ICompare)obj;    // input parameter must be ICompare instance
            ModelObject thisOrig=this.getOriginalObject();
            ModelObject thatOrig=cObj.getOriginalObject();
            // Only the guid takes part, so two different Segment instances with the same guid
            // count as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals; two comparers whose segments share a guid
     * land in the same bucket.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig=this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
             // With no object or no guid, equals returns false for every other comparer, so the
             // identity hash keeps the equals/hashCode pairing consistent.
             return super.hashCode();
        }
    }

    /**
     * Used in debug output such as the already-compared message; falls back to the default form
     * when there is no object or guid.
     */
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides identity without a guid: the segments are similar when both have a name and the
     * names are equal, or, failing that, when both have a managedSystemName and those are equal.
     * Example: names "segA" and "segB" with managedSystemName "ms1" on both gives true through the
     * second check; no name on one side and different managed systems gives false.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any logging or casting.
        if (obj==null)
            return false;

        try {
            // Logging only; an exception here, such as a missing guid, is logged and the checks
            // still run.
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Starts as false and is set to true by the first attribute check that finds a mismatch or
        // a missing value.
        boolean notSimilar=false;

        logger.debug("attribute name: name");
        // Always true at this point; the guard keeps the shape of each attribute block the same.
        if (!notSimilar) {
            try {
                Object left=null;
                Object right=null;

                // The has-check runs before the getter, so an attribute that is not set counts as
                // null on that side.
                if ((((Segment)getOriginalObject()).hasName())) {
                    left=((Segment)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((Segment)obj.getOriginalObject()).hasName()) {
                    right=((Segment)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Similarity needs a value on both sides; equal values leave notSimilar false.
                if (left!=null && right!=null) {
                    if (!left.equals(right))
                        notSimilar=true;
                }
                else
                {
                    // either one is having the instance variable but the other is not or does not have the instance variable being initialized, so mark it as not similar object.
                    notSimilar=true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(),e);
            }

            logger.debug("notSimilar="+notSimilar);
        }

        // A matching name alone is enough to treat the segments as the same object.
        if (!notSimilar) {
            // no attribute says it is not similar, so we are convinced by just one attribute, they should be the same object.
            return true;
        }

        // try another way to determine similarity: see if they have the same managedSystemName attribute value
        notSimilar=false;
        // notSimilar was reset just before this block, so the outcome depends only on
        // managedSystemName and not on the failed name check.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left=null;
                Object right=null;

                if ((((Segment)getOriginalObject()).hasManagedSystemName())) {
                    left=((Segment)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((Segment)obj.getOriginalObject()).hasManagedSystemName()) {
                    right=((Segment)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                // Same rule as for name: both values present and equal.
                if (left!=null && right!=null) {
                    if (!left.equals(right))
                        notSimilar=true;
                }
                else
                {
                    // either one is having the instance variable but the other is not or does not have the instance variable being initialized, so mark it as not similar object.
                    notSimilar=true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(),e);
            }

            logger.debug("notSimilar="+notSimilar);
        }

        // A matching managedSystemName is the second, independent way to accept the pair.
        if (!notSimilar) {
            // no attribute says it is not similar, so we are convinced by just one attribute, they should be the same object.
            return true;
        }

        // Neither name nor managedSystemName matched on both sides.
        return false;
    }

    /**
     * Convenience entry point that starts a top-level comparison with an empty map of visited
     * pairs.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean overDynamicAndLazyVar, boolean deepCompare)
    {
        return this.compareObject(obj, overDynamicAndLazyVar, deepCompare, new TwoDimensionalMap());
    }
    /**
     * Builds the difference tree for this segment against obj's segment; refMap is shared through
     * the whole recursive walk, so nested comparers see the pairs already visited. Each attribute
     * is compared in its own try block, so an error in one attribute is logged and the rest are
     * still compared.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean overDynamicAndLazyVar, boolean deepCompare, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=obj.getOriginalObject();

        // before comparing two objects, we need to check if they are being compared already or not (remember, this is recursive execution.)
        Class leftActualClass=(Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        // The model interfaces resolved here feed the debug line only.
        String leftActualClassName=leftActualClass.getName();

        Class rightActualClass=(Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName=rightActualClass.getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // A pair already entered in refMap, which includes an ancestor comparison still in
        // progress, is not compared again; this is what ends recursion when segments, interfaces
        // and roles refer to each other.
        if (refMap.get(this,obj)!=null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            // The repeat gets a fresh, empty result rather than the stored one, so the caller
            // records no differences for it.
            return new ObjectCompareResults(this.getOriginalObject(),((SegmentCompare)obj).getOriginalObject());
        }

        // this pair has never been compared yet.

        ObjectCompareResults results=new ObjectCompareResults(this.getOriginalObject(),((SegmentCompare)obj).getOriginalObject());

        // The pair is registered before any child comparison starts, so a recursive call that
        // reaches the same pair returns at the check above instead of looping.
        refMap.put(this,obj,results);

        SegmentCompare cObj;
        try {
            // A non-Segment comparer leaves the empty but already registered result as the answer.
            cObj = (SegmentCompare)obj;
        }
           catch (Exception e) {
            return results;
        }

        // Pattern used for object-valued attributes: nothing is recorded when both sides are null
        // or equal. One-sided values are recorded with null on the missing side, and differing
        // values are recorded as a left/right pair under the attribute name.
        try {
            Object left = null;
            Object right = null;

            if ((((Segment)getOriginalObject()).hasName())) {
                left = ((Segment)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasName()) {
                right = ((Segment)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Example: left name "seg1" and right unset gives ("seg1", null) under "name"; "seg1"
            // against "seg2" gives ("seg1", "seg2"); "seg1" on both gives no entry.
            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("name", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("name", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Start time for the l2Interfaces array comparison, logged when that comparison finishes.
        long starttime=System.currentTimeMillis();

        // Collects per-element outcomes in three groups: elements only on the left, elements only
        // on the right, and matched pairs that still differ.
        ArrayCompareResults arrayCmp=new ArrayCompareResults();

        Object [] leftArray=null;

        Object [] rightArray=null;

        // If reading either array fails, that side stays null and is handled below like an empty
        // array.
        try {
            if ((((Segment)getOriginalObject()).hasL2Interfaces())) {
               leftArray=(((Segment)getOriginalObject()).getL2Interfaces());
            }
            if (((Segment)obj.getOriginalObject()).hasL2Interfaces()) {
               rightArray=(((Segment)obj.getOriginalObject()).getL2Interfaces());
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Reused for every element wrapper in the branches below.
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // Null and zero-length arrays are treated alike, giving four cases: both empty, only
            // right present, only left present, or both present.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
            {
                // both of them are null, there is nothing to compare, so do nothing.
            }
            else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
            {
                // right is not null and left is null, so left is missing.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    // Every right element becomes a right-only entry; the wrapper is built only to
                    // hand its object to the result, and a non-L2Interface element ends the block
                    // in the catch below.
                    compareRight=(ICompare)(new L2InterfaceCompare((L2Interface)rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = l2Interfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
            {
                // right is null and left is not null, so right is missing.
                for (int li=0; li<leftArray.length; li++)
                {
                    // Mirror case: every left element becomes a left-only entry.
                    compareLeft=(ICompare)(new L2InterfaceCompare((L2Interface)leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = l2Interfaces, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else
            {
                // Both sides have elements, so each element is paired by identity or similarity
                // before falling back to one-sided entries.
                logger.debug("l2Interfaces(com.seldelor.comparison.topology.net.SegmentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The lists are shrunk with remove as pairs are found, so whatever is left at the
                // end is unmatched.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);

                // let's handle the case when guid (object identifier) exists.

                // shrink the size of the two lists that have guid. and add the results to the returned ArrayCompareResult object.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    // The outer loop runs from the last index down, so removing the current left
                    // element only shifts positions already visited. Example: with [a,b,c],
                    // matching c at index 2 leaves [a,b], and the next pass reads b at index 1.
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    // The left element's model interface is resolved once and reused for every
                    // right candidate.
                    Class leftActualClass2=(Class)InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also runs backwards and stops at the first match, so its
                    // single removal never disturbs an element it still has to visit.
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right=rightList.get(ri);
                        // Elements that isSameObject reports as the same are consumed without
                        // recording anything, because they are not compared further.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            // they are the same object, thus no need to call compareObject() because it is efficiently identical.
                            // remove from both lists to shrink the size of the lists.
                            leftList.remove(left);
                            // remove(Object) drops the first element equal to the given one, not
                            // necessarily the one at index ri.
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        // Reached for every right candidate that is not the same object as the
                        // current left element.
                        logger.trace("(l2Interfacessame object NOT found.");

                        Class rightActualClass2=(Class)InterfaceIntrospector.getModelObjectInterface(right);
                        // The map pairs a case number with the name of the comparer class to use
                        // for both elements; the string names the base model interface of the
                        // array.
                        java.util.Map <Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass2,rightActualClass2,"com.seldelor.platform.model.topology.net.L2Interface");
                        java.util.Set keys=compareClassInfo.keySet();
                        java.util.Iterator iter=keys.iterator();
                        // Only the first entry the key iterator yields is used. The switch below
                        // reads the case number through its log labels: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                        // unsupported relation.
                        Integer compareCase= (java.lang.Integer) iter.next();
                        String compareClassName=(String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both elements are wrapped with the same comparer class so that
                        // similarObject and compareObject look at a common set of attributes; any
                        // reflection failure jumps to the catch at the end of the block and
                        // abandons the remaining l2Interfaces pairing.
                        compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(l2Interfaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only a similar pair is compared further; a dissimilar candidate sends
                        // the loop on to the next right element.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // we need to call compareObject() because they are similar.
                            logger.debug("****** calling compareObject for attribute l2Interfaces");
                            // Recursive comparison with the shared refMap, so a cycle back to this
                            // segment returns an empty result.
                            ObjectCompareResults r=compareLeft.compareObject(compareRight,overDynamicAndLazyVar, deepCompare, refMap);
                            // Any nested difference makes the pair a matched entry with
                            // differences.
                            if (!(r.isEmpty()))
                            {
                                // they are different, so need to record the diff
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // An empty result means the common attributes agree; the switch
                                // then decides whether the difference in concrete type still has
                                // to be reported.
                                boolean diff=false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                switch (compareCase.intValue()) {
                                // Same type and no differences: nothing is recorded, but the pair
                                // is still consumed below.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The right element is a subtype of the left element. Its own
                                // comparer checks whether it sets any attribute at all, and if so
                                // the pair is recorded with an "Object Class Type" entry holding
                                // both interface names.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        // The difference entry is added to r before r joins the
                                        // matched group, so the class-type difference travels with
                                        // the pair.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // this is not an expected scenario, log this as a warning.
                                        Class sClass = rightActualClass2;
                                        // Walks up the right type's interface hierarchy toward the
                                        // left type, looking for an intermediate interface whose
                                        // comparer finds a set attribute.
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls=Class.forName(leftActualClass2.getName());
                                        boolean keepSearching=true;
                                        // Each pass of the while loop climbs one level from
                                        // sClass; the search stops when the left type is met, when
                                        // the last candidate at a level is not assignable to it,
                                        // or when an intermediate comparer records a difference.
                                        while (keepSearching) {
                                            // getInterfaces returns only the direct
                                            // superinterfaces of sClass.
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the left type itself means no
                                                // intermediate level reported an attribute, so only
                                                // a warning is logged.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepSearching=false;
                                                    break;
                                                }

                                                // sClass follows each examined interface, so the
                                                // next pass of the while loop starts from the last
                                                // interface looked at on this level.
                                                sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped; only the last one on the level ends the
                                                // search.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    // An interface between the right type and the left
                                                    // type: its comparer decides whether the right
                                                    // element carries attributes beyond the left type.
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            } // for
                                        } // while
                                    }
                                    // The pair counts as matched whether or not a class-type
                                    // difference was recorded.
                                    break;
                                // Mirror of case 2, with the left element as the subtype and the
                                // right type as the root of the upward search.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // this is not an expected scenario, log this as a warning.
                                        Class sClass = leftActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The search now climbs from the left type toward the
                                        // right type.
                                        Class rootCls=Class.forName(rightActualClass2.getName());
                                        boolean keepSearching=true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepSearching=false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // rightCompareClassName holds the comparer name for
                                                    // the left element's superinterface here; the result
                                                    // is assigned to compareLeft.
                                                    compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            } // for
                                        } // while
                                    }
                                    break;
                                // Sibling types: the left comparer is asked first and the right
                                // comparer second. Either one finding a set attribute records the
                                // class-type difference, and if neither does only a warning is
                                // logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // this is not an expected scenario, but since it has sibling class types, no need to do anything about it.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                        }
                                    }
                                    break;
                                // Null pairs are handled before the pairing loop, so this case
                                // only logs.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // Unrelated types are logged and the pair is still consumed.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                    break;
                                default:
                                    break;
                                } // end switch
                            }

                        }
                        else
                        {
                            // we do NOT need to call compareObject() because they are NOT similar.
                            continue;
                        }

                        // Reached only for a similar pair; it leaves both lists whether or not a
                        // difference was recorded.
                        logger.debug("(l2Interfacessimilar object found.  shrinking list");

                        logger.debug("removing left: "+left);
                        // Removing the left element here keeps the outer loop's index valid for
                        // its next, lower position.
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        // found a match.  no reason to search the rest of right list, so exit this loop.
                        matchFound=true;
                        // The first similar right element wins; later candidates are not examined
                        // for this left element.
                        break;
                    }
                    // A left element with no identical or similar counterpart is reported as
                    // missing on the right.
                    if (!matchFound)
                    {
                        // right is missing this object
                        compareLeft=(ICompare)(new L2InterfaceCompare((L2Interface)left));
                        logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = l2Interfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(l2Interfaces) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Every right element still in the list found no partner and is reported as
                // missing on the left, from the last one to the first.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight=(ICompare)(new L2InterfaceCompare((L2Interface)rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = l2Interfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The l2Interfaces entry is attached only when at least one element produced an entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("l2Interfaces",arrayCmp);

        long endtime=System.currentTimeMillis();
        // Elapsed milliseconds for the l2Interfaces pairing, including any nested comparisons.
        logger.debug("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime-starttime));

        try {
            // Pattern used for int-valued attributes: presence comes only from the has-check, and
            // values are boxed for the result. Example: left layer1Type 3 and right unset gives
            // (3, null); 3 against 5 gives (3, 5); 3 on both gives no entry.
            boolean left = ((Segment)getOriginalObject()).hasLayer1Type();
            boolean right = ((Segment)obj.getOriginalObject()).hasLayer1Type();

            if (left || right) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (!left && right)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("layer1Type", new PrimitiveCompareResults(null,Integer.valueOf(((Segment)obj.getOriginalObject()).getLayer1Type())));
                }
                else if (left && !right)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("layer1Type", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getLayer1Type()),null));
                }
                else if (((Segment)getOriginalObject()).getLayer1Type() != ((Segment)obj.getOriginalObject()).getLayer1Type()) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = layer1Type");
                    results.addNestedResults("layer1Type", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getLayer1Type()),Integer.valueOf(((Segment)obj.getOriginalObject()).getLayer1Type())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Same int pattern for MTU: left 1500 and right 9000 records (1500, 9000); both 1500
            // records nothing.
            boolean left = ((Segment)getOriginalObject()).hasMTU();
            boolean right = ((Segment)obj.getOriginalObject()).hasMTU();

            if (left || right) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (!left && right)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("MTU", new PrimitiveCompareResults(null,Integer.valueOf(((Segment)obj.getOriginalObject()).getMTU())));
                }
                else if (left && !right)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("MTU", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getMTU()),null));
                }
                else if (((Segment)getOriginalObject()).getMTU() != ((Segment)obj.getOriginalObject()).getMTU()) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = MTU");
                    results.addNestedResults("MTU", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getMTU()),Integer.valueOf(((Segment)obj.getOriginalObject()).getMTU())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Start time for the roles array comparison, which repeats the l2Interfaces algorithm with
        // Role elements and RoleCompare wrappers.
        long starttime1=System.currentTimeMillis();

        // Separate collector so that role outcomes are attached under "roles" and not mixed with
        // interface outcomes.
        ArrayCompareResults arrayCmp1=new ArrayCompareResults();

        Object [] leftArray1=null;

        Object [] rightArray1=null;

        // If reading either roles array fails, that side stays null and is handled below like an
        // empty array.
        try {
            if ((((Segment)getOriginalObject()).hasRoles())) {
               leftArray1=(((Segment)getOriginalObject()).getRoles());
            }
            if (((Segment)obj.getOriginalObject()).hasRoles()) {
               rightArray1=(((Segment)obj.getOriginalObject()).getRoles());
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // Same four cases as for l2Interfaces, again treating null and zero-length alike.
            if ((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0))
            {
                // both of them are null, there is nothing to compare, so do nothing.
            }
            else if ((leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0))
            {
                // right is not null and left is null, so left is missing.
                for (int ri=0; ri<rightArray1.length; ri++)
                {
                    // Every right role becomes a right-only entry; a non-Role element ends the
                    // block in the catch below.
                    compareRight=(ICompare)(new RoleCompare((Role)rightArray1[ri]));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = roles, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray1!=null && leftArray1.length!=0) && (rightArray1==null || rightArray1.length==0))
            {
                // right is null and left is not null, so right is missing.
                for (int li=0; li<leftArray1.length; li++)
                {
                    // Every left role becomes a left-only entry.
                    compareLeft=(ICompare)(new RoleCompare((Role)leftArray1[li]));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = roles, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else
            {
                // Both sides have roles, so each role is paired by identity or similarity first.
                logger.debug("roles(com.seldelor.comparison.topology.net.SegmentCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
                // Shrunk by remove as pairs are found; the leftovers become one-sided entries.
                List leftList=CompareUtil.array2List(leftArray1);
                List rightList=CompareUtil.array2List(rightArray1);

                // let's handle the case when guid (object identifier) exists.

                // shrink the size of the two lists that have guid. and add the results to the returned ArrayCompareResult object.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    // Backwards iteration keeps the index valid after the current left role is
                    // removed.
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass2=(Class)InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right=rightList.get(ri);
                        // Roles that isSameObject reports as the same are consumed silently.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            // they are the same object, thus no need to call compareObject() because it is efficiently identical.
                            // remove from both lists to shrink the size of the lists.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        logger.trace("(rolessame object NOT found.");

                        Class rightActualClass2=(Class)InterfaceIntrospector.getModelObjectInterface(right);
                        // The comparer class and case number are chosen against the Role base
                        // interface.
                        java.util.Map <Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass2,rightActualClass2,"com.seldelor.platform.model.topology.process.Role");
                        java.util.Set keys=compareClassInfo.keySet();
                        java.util.Iterator iter=keys.iterator();
                        Integer compareCase= (java.lang.Integer) iter.next();
                        String compareClassName=(String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both roles are wrapped with the same comparer class; a reflection
                        // failure ends the whole roles pairing through the catch below.
                        compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A dissimilar role candidate sends the loop on to the next right role.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // we need to call compareObject() because they are similar.
                            logger.debug("****** calling compareObject for attribute roles");
                            // Recursion with the shared refMap, so a role that points back to this
                            // segment returns an empty result.
                            ObjectCompareResults r=compareLeft.compareObject(compareRight,overDynamicAndLazyVar, deepCompare, refMap);
                            if (!(r.isEmpty()))
                            {
                                // they are different, so need to record the diff
                                arrayCmp1.addNestedResultsMatch(r);
                            }
                            else {
                                // An empty nested result means the common attributes agree; the
                                // switch checks whether the type difference still matters.
                                boolean diff=false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                switch (compareCase.intValue()) {
                                // Same role type and no differences: nothing to record.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Right role is a subtype; its own comparer decides whether it
                                // carries any attribute and so warrants a class-type difference.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // this is not an expected scenario, log this as a warning.
                                        Class sClass = rightActualClass2;
                                        // Upward search from the right role's type toward the left
                                        // role's type, as for l2Interfaces.
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls=Class.forName(leftActualClass2.getName());
                                        boolean keepSearching=true;
                                        while (keepSearching) {
                                            // One level of direct superinterfaces per pass of the
                                            // while loop.
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepSearching=false;
                                                    break;
                                                }

                                                // The next level starts from the last interface
                                                // examined here.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    // An intermediate role interface; its comparer can
                                                    // still report attributes beyond the left type.
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            } // for
                                        } // while
                                    }
                                    break;
                                // Mirror of case 2 for roles, with the left role as the subtype.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // this is not an expected scenario, log this as a warning.
                                        Class sClass = leftActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The search climbs from the left role's type toward the
                                        // right role's type.
                                        Class rootCls=Class.forName(rightActualClass2.getName());
                                        boolean keepSearching=true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepSearching=false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // Comparer for the left role's intermediate
                                                    // superinterface.
                                                    compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            } // for
                                        } // while
                                    }
                                    break;
                                // Sibling role types: left comparer first, then right; neither
                                // finding a set attribute only logs a warning.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(overDynamicAndLazyVar, deepCompare);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(),rightActualClass2.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // this is not an expected scenario, but since it has sibling class types, no need to do anything about it.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                        }
                                    }
                                    break;
                                // Null roles are handled before pairing, so this case only logs.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                    break;
                                default:
                                    break;
                                } // end switch
                            }

                        }
                        else
                        {
                            // we do NOT need to call compareObject() because they are NOT similar.
                            continue;
                        }

                        // Reached only for a similar role pair, which now leaves both lists.
                        logger.debug("(rolessimilar object found.  shrinking list");

                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        // found a match.  no reason to search the rest of right list, so exit this loop.
                        matchFound=true;
                        break;
                    }
                    // A left role with no counterpart is reported as missing on the right.
                    if (!matchFound)
                    {
                        // right is missing this object
                        compareLeft=(ICompare)(new RoleCompare((Role)left));
                        logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = roles, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Remaining right roles are reported as missing on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight=(ICompare)(new RoleCompare((Role)rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = roles, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The roles entry is attached only when some role produced an entry.
        if (!arrayCmp1.isEmpty())
            results.addNestedResults("roles",arrayCmp1);

        long endtime1=System.currentTimeMillis();
        // Elapsed milliseconds for the roles pairing, including nested comparisons.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));

        // managedSystemName is also a similarity key, but a difference in it is still reported
        // here when compareObject is called.
        try {
            Object left = null;
            Object right = null;

            if ((((Segment)getOriginalObject()).hasManagedSystemName())) {
                left = ((Segment)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Segment)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag follows the int pattern: presence from hasBidiFlag, values boxed with
            // Integer.valueOf.
            boolean left = ((Segment)getOriginalObject()).hasBidiFlag();
            boolean right = ((Segment)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (!left && right)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((Segment)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getBidiFlag()),null));
                }
                else if (((Segment)getOriginalObject()).getBidiFlag() != ((Segment)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getBidiFlag()),Integer.valueOf(((Segment)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy has no has-check; the getter's return value alone decides, and null
            // counts as absent.
            left = ((Segment)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Segment)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            // Example: left "u1" and right null gives ("u1", null) under "lastModifiedBy".
            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // description follows the object pattern with a has-check on each side.
            if ((((Segment)getOriginalObject()).hasDescription())) {
                left = ((Segment)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasDescription()) {
                right = ((Segment)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("description", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("description", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // cmdbSource follows the same pattern; an unset value on one side yields a one-sided
            // entry.
            if ((((Segment)getOriginalObject()).hasCmdbSource())) {
                left = ((Segment)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Segment)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, is read without a has-check, so a null getter result
            // counts as absent.
            left = ((Segment)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Segment)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState follows the int pattern; a differing state records both boxed values.
            boolean left = ((Segment)getOriginalObject()).hasAdminState();
            boolean right = ((Segment)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (!left && right)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((Segment)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getAdminState()),null));
                }
                else if (((Segment)getOriginalObject()).getAdminState() != ((Segment)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Segment)getOriginalObject()).getAdminState()),Integer.valueOf(((Segment)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // sourceToken follows the object pattern.
            if ((((Segment)getOriginalObject()).hasSourceToken())) {
                left = ((Segment)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Segment)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // label follows the object pattern.
            if ((((Segment)getOriginalObject()).hasLabel())) {
                left = ((Segment)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasLabel()) {
                right = ((Segment)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("label", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("label", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // bidiFormat follows the object pattern and is the last attribute compared.
            if ((((Segment)getOriginalObject()).hasBidiFormat())) {
                left = ((Segment)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Segment)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Segment)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left!=null || right!=null) {
                // at least one side has a value, so record any difference for subsequent processing.
                if (left==null)
                {
                    // left did not have it but right had it, flag all of it as different.
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
                }
                else if (right==null)
                {
                    // right did not have it yet, flag all of it as different.
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.SegmentCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds every recorded difference; an empty result means no differences were found or the
        // pair had been visited before.
        return results;
    }

    /**
     * Returns true as soon as one attribute is found set, checking in a fixed order. Object
     * attributes need their has-check to pass and a non-null value, arrays need at least one
     * element, and int attributes need only their has-check. Both flags are ignored. compareObject
     * uses this to decide whether a type difference between otherwise equal elements matters.
     */
    public boolean hasNotNullAttr(boolean overDynamicAndLazyVar, boolean deepCompare) {
        // deep compare is ignored for this call.
        boolean foundNotNullAttr = false;

        // it is currently not supported to exclude over dynamic and lazy var when comparing.
        // so ignore overDynamicAndLazyVar flag.

        ModelObject thisOriginalObject=this.getOriginalObject();

        // Trace output only.
        logger.trace("hasNotNullAttr() - this original object: "+(Segment)this.getOriginalObject());

        // Any exception is logged and ends the scan, and the method then returns false.
        try {
            // A set but null name does not count; the scan goes on to the next attribute.
            if ((((Segment)getOriginalObject()).hasName())) {
                logger.trace("name=" + ((Segment)getOriginalObject()).getName());
                if (((Segment)getOriginalObject()).getName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((Segment)getOriginalObject()).hasL2Interfaces())) {
                logger.trace("l2Interfaces=" + ((Segment)getOriginalObject()).getL2Interfaces());
                logger.trace("l2Interfaces array length=" + ((Segment)getOriginalObject()).getL2Interfaces().length);
                // An empty interface array counts as unset.
                if (((Segment)getOriginalObject()).getL2Interfaces()!=null && ((Segment)getOriginalObject()).getL2Interfaces().length!=0) {
                    foundNotNullAttr = true;
                    logger.trace("l2Interfaces is not null");
                    return foundNotNullAttr;
                }
            }
            // For int attributes the has-check alone counts, so a value of 0 still returns true.
            if ((((Segment)getOriginalObject()).hasLayer1Type())) {
                logger.trace("layer1Type=" + ((Segment)getOriginalObject()).getLayer1Type());
                foundNotNullAttr = true;
                logger.trace("layer1Type is not null");
                return foundNotNullAttr;
            }
            if ((((Segment)getOriginalObject()).hasMTU())) {
                logger.trace("MTU=" + ((Segment)getOriginalObject()).getMTU());
                foundNotNullAttr = true;
                logger.trace("MTU is not null");
                return foundNotNullAttr;
            }
            if ((((Segment)getOriginalObject()).hasRoles())) {
                logger.trace("roles=" + ((Segment)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Segment)getOriginalObject()).getRoles().length);
                // An empty roles array counts as unset.
                if (((Segment)getOriginalObject()).getRoles()!=null && ((Segment)getOriginalObject()).getRoles().length!=0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((Segment)getOriginalObject()).hasManagedSystemName())) {
                logger.trace("managedSystemName=" + ((Segment)getOriginalObject()).getManagedSystemName());
                if (((Segment)getOriginalObject()).getManagedSystemName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // A set bidiFlag counts whatever its value.
            if ((((Segment)getOriginalObject()).hasBidiFlag())) {
                logger.trace("bidiFlag=" + ((Segment)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-check, so any non-null value returns true.
            logger.trace("lastModifiedBy=" + ((Segment)getOriginalObject()).getLastModifiedBy());
            if (((Segment)getOriginalObject()).getLastModifiedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if ((((Segment)getOriginalObject()).hasDescription())) {
                logger.trace("description=" + ((Segment)getOriginalObject()).getDescription());
                if (((Segment)getOriginalObject()).getDescription()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((Segment)getOriginalObject()).hasCmdbSource())) {
                logger.trace("cmdbSource=" + ((Segment)getOriginalObject()).getCmdbSource());
                if (((Segment)getOriginalObject()).getCmdbSource()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy, likewise, counts when its getter returns non-null.
            logger.trace("createdBy=" + ((Segment)getOriginalObject()).getCreatedBy());
            if (((Segment)getOriginalObject()).getCreatedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // A set adminState counts whatever its value.
            if ((((Segment)getOriginalObject()).hasAdminState())) {
                logger.trace("adminState=" + ((Segment)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if ((((Segment)getOriginalObject()).hasSourceToken())) {
                logger.trace("sourceToken=" + ((Segment)getOriginalObject()).getSourceToken());
                if (((Segment)getOriginalObject()).getSourceToken()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((Segment)getOriginalObject()).hasLabel())) {
                logger.trace("label=" + ((Segment)getOriginalObject()).getLabel());
                if (((Segment)getOriginalObject()).getLabel()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last attribute scanned.
            if ((((Segment)getOriginalObject()).hasBidiFormat())) {
                logger.trace("bidiFormat=" + ((Segment)getOriginalObject()).getBidiFormat());
                if (((Segment)getOriginalObject()).getBidiFormat()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // False when no attribute is set or when an exception ended the scan.
        return foundNotNullAttr;
    }
}
