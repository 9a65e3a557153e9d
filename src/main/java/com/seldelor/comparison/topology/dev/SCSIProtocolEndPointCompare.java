/*
 * Compares two SCSIProtocolEndPoint model objects, each held by an instance of this class, and
 * builds a tree of ObjectCompareResults. compareObject runs one compareAttribute_ method per
 * attribute and records what differs, and generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods and records what is equal or paired as similar. The array
 * attributes hostPaths, paths and serviceInstances are paired element by element through
 * similarObject, on compare objects created by reflection from CompareUtil.getCompareClassInfo.
 * Nested compares share one TwoDimensionalMap, so a pair already registered returns early.
 * hasNotNullAttr reports whether any attribute is set, and the class-type checks use it on the
 * more specific side of a pair.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares SCSIProtocolEndPoint model objects.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
    /**
     * Shared by all instances; pairing and nested-compare steps log at debug or trace level, and
     * caught exceptions are logged at error level with their stack trace.
     */
    private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

    /**
     * The endpoint this compare object stands for; every attribute read in this class goes through
     * getOriginalObject and a cast to SCSIProtocolEndPoint, so a null here makes those calls
     * throw, and most methods catch and log that.
     */
    private SCSIProtocolEndPoint originalObject = null;

    /**
     * Wraps the given endpoint directly; a null argument is stored as it is.
     */
    public SCSIProtocolEndPointCompare(SCSIProtocolEndPoint origObj)
    {
        originalObject = origObj;
    }

    /**
     * No-argument form for reflective creation with Class.forName(...).newInstance(), which this
     * file uses for other compare classes; setOriginalObject must be called before any compare.
     */
    public SCSIProtocolEndPointCompare(){}

    /**
     * The cast throws ClassCastException when mo is some other kind of ModelObject; null passes
     * the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (SCSIProtocolEndPoint)mo;
    }
    /**
     * Returned as the ModelObject base type, so callers in this class cast it back to
     * SCSIProtocolEndPoint before reading attributes.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have equal guids, whatever the
     * compare class, since o only has to be an ICompare. Any exception, such as o not being an
     * ICompare or a missing original object or guid, returns false instead of propagating.
     */
    public boolean equals(Object o)
    {
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e)
        {
            return false;
        }
    }
    /**
     * Hashes the same guid that equals compares, so equal compare objects hash alike; with no
     * original object or no guid the NullPointerException is caught and the identity hash is used.
     */
    public int hashCode()
    {
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e)
        {
            return super.hashCode();
        }
    }
    /**
     * Appears in the leftGuid and rightGuid debug lines; when the guid cannot be read it falls
     * back to the default Object text.
     */
    public String toString()
    {
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Decides whether two endpoints are the same entity for pairing. Example: names 'a' and 'b'
     * differ, worldWideName is unset on the left, managedSystemName is 'm' on both sides: the
     * first two sections set notSimilar, the third leaves it false and the method returns true. A
     * null argument returns false at once.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj == null) {
            return false;
        }

        try{
        // Kept in its own try so a missing guid only logs an error and does not stop the
        // similarity check.
        logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch (Exception e){logger.error(e.toString(), e);}

        // the objects are similar as soon as one of the key attributes
        // is present and equal on both sides
        boolean notSimilar = false;
        logger.debug( "attribute name: name");
        if(!notSimilar){
            try{
                // Each side stays null unless its has-flag is true, so an unset attribute and a
                // set null value are both treated as missing.
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
                    logger.debug( "left="+ left);
                }
                // obj's original object is cast to SCSIProtocolEndPoint as well; if obj wraps
                // another model type the ClassCastException is caught below and this key counts as
                // not similar.
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
                    logger.debug( "right="+ right);
                }
                // A value missing on either side rules this key out, even when both are missing;
                // two present values are compared with their own equals.
                if (left == null || right == null){
                    notSimilar = true;
                } else if (!left.equals(right)){
                    notSimilar = true;
                }

            }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }

        // notSimilar is cleared before each key, so the outcome of the previous key does not carry
        // over and each section decides on its own.
        notSimilar = false;
        // worldWideName is tried only after name failed, so two endpoints with equal names pair
        // whatever their world wide names are.
        logger.debug( "attribute name: worldWideName");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasWorldWideName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
                    logger.debug( "left="+ left);
                }
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
                    logger.debug( "right="+ right);
                }
                if (left == null || right == null){
                    notSimilar = true;
                } else if (!left.equals(right)){
                    notSimilar = true;
                }

            }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }

        // managedSystemName is the last key and is read only here; compareObject,
        // generateSimilarObject and hasNotNullAttr do not look at it.
        notSimilar = false;
        logger.debug( "attribute name: managedSystemName");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((SCSIProtocolEndPoint)this.getOriginalObject()).hasManagedSystemName()){
                    left = ((SCSIProtocolEndPoint)getOriginalObject()).getManagedSystemName();
                    logger.debug( "left="+ left);
                }
                if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right="+ right);
                }
                if (left == null || right == null){
                    notSimilar = true;
                } else if (!left.equals(right)){
                    notSimilar = true;
                }

            }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
            logger.debug( "notSimilar="+notSimilar);
        }
        if(!notSimilar){
            return true;
        }
        // Reached only when each of the three attributes is missing on at least one side or
        // differs.
        return false;
    }

    /**
     * Pairs the hostPaths elements of both endpoints and adds one ArrayCompareResults under
     * 'hostPaths' when there is anything to report: unpaired left elements as left-only, unpaired
     * right elements as right-only, and paired elements whose nested compare or class-type check
     * found a difference as matches. The caller's flags and refMap are handed to each nested
     * compareObject call. Exceptions are logged, and whatever was collected before them is still
     * added.
     */
    void compareAttribute_hostPaths(SCSIProtocolEndPointCompare obj,
                                    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // Each array stays null when its has-flag is false, so an unset attribute and an empty
            // array lead to the same branch below.
            if( ((SCSIProtocolEndPoint) getOriginalObject()).hasHostPaths() ) {
                leftArray = ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths();
            }
            if( ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHostPaths() ) {
                rightArray = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getHostPaths();
            }
        }catch(Exception e){
            // A failing getter is logged and leaves that side null, so the compare goes on as if
            // the attribute were unset.
            logger.error(e.toString(), e);
        }
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases by emptiness: both empty adds nothing, only right adds every right
            // element as right-only, only left adds every left element as left-only, and both
            // non-empty runs the pairing. Example: left empty and right holding 3 paths gives 3
            // right-only entries.
            if((leftArray == null|| leftArray.length == 0) &&
               (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if((leftArray == null|| leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                //left is null; right has data.
                for (int ri = 0; ri < rightArray.length; ri++){
                    // Each element is cast to SCSIPath; an element of another type throws
                    // ClassCastException, which the outer catch logs, and the entries added before
                    // it are kept.
                    compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= hostPaths, left missing");
                    // Every right element gets its own entry with null for the missing left side.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if((leftArray != null&& leftArray.length != 0) &&
                      (rightArray == null || rightArray.length == 0)) {
                //right is null; left has data.
                for (int li = 0; li < leftArray.length; li++){
                    compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= hostPaths, right missing");
                    // Mirror of the right-only loop: each left element gets an entry with null for
                    // the right side.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("hostPaths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)" +
                   "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);

                // Lists built from the arrays; paired elements are removed from them, so whatever
                // remains after the loops had no partner.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                List<Object> rightList  = CompareUtil.array2List(rightArray);
                Object left;
                Object right;
                boolean matchFound;
                Class leftActualClass;
                Class rightActualClass;
                String compareClassName;
                Map<Integer, String> compareClassInfo;
                Integer compareCase;
                Set keys;
                Iterator iter;
                String leftCompareClassName;
                String rightCompareClassName;
                Class rootCls;
                boolean ctd;
                Class sClass;
                Class[] supers;

                // Runs from the last index down, since paired elements are removed from the lists
                // inside the loops. Example: left [p0,p1], right [q0,q1]: p1 is tried against q1
                // and then q0; if p1 pairs with q1 both are removed, and p0 is then tried against
                // q0 alone.
                for (int li = leftList.size()-1; li >= 0 ; li--){
                    matchFound = false;
                    left = leftList.get(li);
                    // The class reported for the left element; together with the right element's
                    // class it selects the compare case and the compare class.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size()-1; ri>= 0;  ri--){
                        right = rightList.get(ri);
                        // A pair for which isSameObject holds is removed from both lists at once,
                        // without a nested compare, so it adds no entry to the array result.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(hostPathssame object NOT found.");
                        }

                        // Reached only when isSameObject was false for this pair.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map's first key is the compare case and its value the name
                        // of the compare class used for both elements; the third argument names
                        // the base model type for this attribute. The log texts below name the
                        // cases: 1 same class, 2 left is the super type, 3 right is the super
                        // type, 4 siblings, 5 a null side, 6 an unsupported relation.
                        compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                                                rightActualClass,
                                             "com.seldelor.platform.model.topology.dev.SCSIPath");

                        keys = compareClassInfo.keySet();
                        iter=keys.iterator();
                        // Only the first key is read, so the map is expected to hold one entry;
                        // iterator().next() on an empty map throws NoSuchElementException, which
                        // the outer catch logs.
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                        // Both elements get the same compare class so that similarObject and
                        // compareObject look at the same set of attributes; Class.forName plus
                        // newInstance needs an accessible no-argument constructor on that class.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(hostPaths leftGuid=" + compareLeft.toString() +
                                     "; rightGuid=" + compareRight.toString());

                        // Pairing is decided by the compare class's similarObject; a right element
                        // that is not similar is skipped and the next one is tried.
                        if(compareLeft.similarObject(compareRight)){
                            logger.debug("****** calling compareObject for attribute hostPaths");
                            // Nested compare with the caller's flags and refMap; a non-empty
                            // result is this pair's difference record and goes in as a match.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                            // The values agree as far as the shared compare class sees. The cases
                            // below look at attributes that only the more specific type has; when
                            // any is set, an 'Object Class Type' entry with both class names goes
                            // into r and r is added as a match.
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            switch(compareCase){
                            // Same class: the empty nested result means the pair matches fully, so
                            // nothing is recorded for it.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the more specific type, so its own compare class checks
                                // attributes that the shared class did not compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                // Right's own attributes are all unset, so the walk climbs right's
                                // super interfaces toward the left class, checking each level that
                                // is assignable to it. Example: left A, right C where C extends B
                                // and B extends A: C's interfaces give B, B is assignable to A, so
                                // B's compare class is tried; if it finds nothing, the next pass
                                // starts from B, whose interface A equals the root and ends the
                                // walk with a warning.
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(leftActualClass.getName());
                                ctd = true;
                                while(ctd){
                                    supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        // Reaching the left class itself means no level in between
                                        // had a set attribute; this is logged as unexpected and
                                        // ends the walk.
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            //not a super type.   should not happen
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface as it is visited, so
                                            // after a full pass it holds the last one and the next
                                            // pass of the while loop climbs from there.
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                // An interface that is not assignable to the left
                                                // class is skipped; only when it is the last
                                                // interface of this level does the walk stop.
                                                if(i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                }
                                               continue;
                                            } else {
                                                // Compare class for this intermediate level of
                                                // right's hierarchy, run on the right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff is false when the walk starts and is set only
                                            // in the assignable branch, so the type entry is
                                            // recorded the first time a level has a set attribute,
                                            // and the walk stops.
                                            if(diff){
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
                                // Mirror of case 2 with the sides swapped: left is the more
                                // specific type, so left's own compare class checks left's extra
                                // attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                // Climbs left's super interfaces toward the right class, the way
                                // case 2 climbs on the right side.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd){
                                    supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals(rootCls.getName())){
                                            //not a super type.   should not happen
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                }
                                               continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The compare class for this level of left's
                                                // hierarchy wraps the left object here.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff){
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
                                // Sibling types: left's own compare class is checked first and
                                // right's only when left has nothing set; either finding adds the
                                // type entry once. When both find nothing only a warning is
                                // logged, r stays empty and the pair adds no entry.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log; the pair is still removed from both
                                // lists below, so neither element is reported as unpaired.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                            }
                            }
                            // Reached after the case handling for a similar pair: both elements
                            // are removed so neither is reported as unpaired later, and the inner
                            // loop ends.
                            logger.debug("(hostPathssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // List.remove(Object) drops the first element equal to the argument.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
                    }
                    // No right element was similar, so the left element is reported as left-only.
                    // Example: left [p0], right [q0] with q0 not similar gives p0 here as
                    // left-only and q0 as right-only in the loop below.
                    if(!matchFound){
                        compareLeft = new SCSIPathCompare((SCSIPath)left);
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= hostPaths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                //Now check if any right side left over that has no partner non diff or diff
                logger.debug("(hostPaths) leftList lengh=" + leftList.size() +
                   "; rightList length=" + rightList.size());
                // Whatever is still in rightList was never paired and is reported as right-only,
                // last index first.
                for (int ri = rightList.size()-1; ri >= 0 ; ri--){
                        compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= hostPaths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // An empty ArrayCompareResults is not added, so an attribute with nothing to report leaves
        // no 'hostPaths' key in results.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("hostPaths", arrayCmp);
        }
    // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Adds a 'name' entry when the name is set on one side only, with null for the other, or when
	 * both are set and not equal. Example: left 'a' and right unset gives ('a', null); 'a' on both
	 * sides adds nothing.
	 */
	void compareAttribute_name(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			// Each side stays null unless hasName is true, so an unset name and a null name count
			// the same.
			Object left = null;
			Object right = null;

			// compare name
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasName()) {
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()) {
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Both missing adds nothing; the three branches below cover right only, left only and
			// two unequal values.
			if(left != null || right != null) {
				if(left == null) 
					results.addNestedResults("name",new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("name",new PrimitiveCompareResults(left,null));
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= name");
					results.addNestedResults("name",new PrimitiveCompareResults(left,right));
				}
			} 
		} catch(Exception e) {
			// An error is logged and nothing is added for name; compareObject still goes on with
			// the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pairing rules as compareAttribute_hostPaths, applied to the paths attribute and
	 * reported under 'paths'; only the attribute, its key and the log texts differ.
	 */
	void compareAttribute_paths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// As for hostPaths, a failing getter is logged and leaves that side null.
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasPaths()) {
				leftArray = ((SCSIProtocolEndPoint)getOriginalObject()).getPaths();
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasPaths()) {
				rightArray = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing at all happens when both arrays are null or empty; inside, the checks split
			// into right-only, left-only and both present.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { 
				// Left empty: every right path becomes a right-only entry.
				if(leftArray == null || leftArray.length == 0) {
					if(rightArray != null && rightArray.length != 0) {
						for(int ri=0;ri<rightArray.length;ri++) {
							compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= paths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				} else if(rightArray == null || rightArray.length == 0) {
					// Right empty: every left path becomes a left-only entry.
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= paths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("paths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="+leftArray.length
						+"; rightArray length="+rightArray.length);

					// Lists from which paired elements are removed; their leftovers are the
					// unpaired elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					// Runs backward because paired elements are removed inside the loop. Example:
					// three left paths, none similar to any right path: each of the three is
					// reported left-only, and every right path is reported right-only afterwards.
					for(int li=leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
								
							// A pair that isSameObject accepts is removed from both lists without
							// a nested compare and without an entry.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(pathssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// SCSIPath is the base type from which the compare case and the
								// shared compare class are derived.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read as the compare case.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both sides use one compare class so that the similarity test and
								// the nested compare see the same attributes.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A right element that is not similar leaves matchFound false, and
								// the loop moves on to the next right element.
								if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute paths");

										// The caller's flags and refMap are passed down to the
										// nested compare of this pair.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										// add child nested result
										if(!r.isEmpty()) { // if there is any diffs
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// no diff in compared ModelObject attribute values, therefore, we need to compare their object class type then
											// switch on the case.
											switch(compareCase.intValue()) {
												// Same class with no nested difference: the pair is
												// fully equal and adds nothing.
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Right is a subtype of left; right's own compare
													// class covers attributes that the shared class
													// skipped.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													// check if the right side ModelObject has any not null attributes
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// determine which left side level attribute is get initialized and
														// go up the inheritance hierachy and check each right side super
														// level for initialized attributes.  if initialized, then it's
														// the same object attr value with different object class type.
														//
														// note: not likely the caes but just in case if we do go up the 
														// tree, until there is no instance relation, that's a bug.

														Class sClass = rightActualClass;

														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Each pass reads the interfaces of sClass; the for
														// loop leaves sClass on the last interface it
														// visited, so a second pass climbs one level higher.
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																// Reaching the left class itself ends the walk with
																// a warning, since no level in between had a set
																// attribute.
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: "
																		+"same object value with different object class type (left: "+leftActualClass.getName()
																		+"; right:"+rightActualClass.getName()+")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	// Interfaces not assignable to the left class are
																	// passed over; on the last interface of a level the
																	// walk stops.
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if(i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		//found super class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);

																		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																	}
																}

																// diff turns true only through the assignable
																// branch; the first level with a set attribute
																// records the type entry and ends the walk.
																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break; 
																}
															}
														}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
													// Left is the more specific type; its own compare
													// class looks at left's extra attributes.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// check if the left side ModelObject has any not null attributes
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// determine which right side level attribute is get initialized and
														// go up the inheritance hierachy and check each left side super
														// level for initialized attributes.  if initialized, then it's
														// the same object attr value with different object class type.

														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());

														boolean ctd = true;
														// Climbs left's super interfaces toward the right
														// class, as case 2 does on the right.
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	// Same rule as case 2: non-assignable interfaces are
																	// passed over, and the last one of a level stops the
																	// walk.
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if(i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;
																		} 
																	} else {
																		//found super class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		// The compare class for this level of left's
																		// hierarchy is run on the left object.
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);

																		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																	}
																}

																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break; 
																}
															}
														}
													}
													break;
												case 4:	
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// same object with sibling object class type...
													// check 2 things: 1. the sub-class attr of the left side, 2. the sub-class attr of the right side 
													// and see if one of them is not null (more specific).  if they are both null...by right they 
													// should have been the same object value and object class type.

													// first check subclass attr of the left side
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													// check if the left side ModelObject has any not null attributes
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

													if(diff)  {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// Right's own compare class is built only when
														// left's found nothing set.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														// check if the right side ModelObject has any not null attributes
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

														if(diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
													break;
												// Cases 5 and 6 only log a warning; the pair is
												// still removed from the lists below.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
											}								
										}
									// Reached after the case handling for a similar pair; removing
									// both keeps them out of the left-only and right-only reports.
									logger.debug("(pathssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No similar right element was found, so this left path goes in as
						// left-only.
						if(!matchFound) {
							compareLeft = new SCSIPathCompare((SCSIPath)left);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= paths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					logger.debug("(paths) leftList lengh="+leftList.size()
						+"; rightList length="+rightList.size());
					// Remaining right paths had no partner and go in as right-only.
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= paths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));	
					}
				}
			}			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// 'paths' is added only when the array result holds at least one entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("paths",arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Same rules as compareAttribute_name for worldWideName. Example: left 'w1' and right 'w2'
	 * give ('w1','w2'); left unset and right 'w2' give (null,'w2').
	 */
	void compareAttribute_worldWideName(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			Object left = null;
			Object right = null;

			// compare worldWideName
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasWorldWideName()) {
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left);
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()) {
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right);
			}
			// Nothing is added when both are missing or both are set and equal.
			if(left != null || right != null) {
				if(left == null) 
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,null));
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= worldWideName");
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,right));
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

      /**
       * Compares the single orgEntity reference. One side missing adds an ObjectCompareResults
       * with null on that side. Both present and isSameObject false run a nested compareObject
       * through the compare class that getCompareClassInfo picks, with OrganizationalEntity as
       * base; there is no similarObject gate here, and both present with isSameObject true adds
       * nothing.
       */
      void compareAttribute_orgEntity(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            Object left = null;
            Object right = null;

            if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOrgEntity() )
            {
               left = ((SCSIProtocolEndPoint)this.getOriginalObject()).getOrgEntity();
               logger.debug("left="+left);
            }
            if ( ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOrgEntity() )
            {
               right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOrgEntity();
               logger.debug("right="+right);
            }

            // One-sided presence is recorded as an object result with null on the missing side,
            // not as a primitive pair.
            if ( (left == null && right != null) )
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 22:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(null, right) );
            }
            else if ( left != null && right == null )
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 23:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(left, null) );
            }
            else if ( left != null || right != null )
            {
               // Both sides are present here, because the earlier branches took the one-sided
               // cases and both missing skips everything.
               if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
               {
                  // The classes of both references select the compare case and compare class
                  // below.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                  // OrganizationalEntity is the base type for this attribute's compare-case
                  // lookup.
                  Map<Integer,String> compareClassInfo =
                     CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                  // the single key is the compare case, its value the compare class to use
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);

                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // One compare class is created for each side by reflection and given that side's
                  // reference.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling compareObject for attribute orgEntity");
                  // The nested compare runs directly, without asking similarObject first, and
                  // shares the caller's refMap.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is added under 'orgEntity' as it is.
                  if ( !r.isEmpty() ) {
                     results.addNestedResults("orgEntity", r);
                  }

                  else {
                     // No nested difference: the cases below decide whether the more specific side
                     // has set attributes of its own, and if so add 'Object Class Type' to r and r
                     // under 'orgEntity'.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;

                     switch (compareCase.intValue())
                     {
                        // Same class with no nested difference adds nothing.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;

                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Right is the more specific type, so its own compare class checks
                           // right's extra attributes.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ){
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              // Climbs right's super interfaces toward the left class; each level
                              // assignable to it gets its own compare class and hasNotNullAttr
                              // check.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for ( int i = 0; i < supers.length; i++ ) {
                                       logger.trace("supers["+i+"] name: " + supers[i].getName());

                                       // Reaching the left class itself ends the walk with a
                                       // warning.
                                       if ( supers[i].getName().equals(rootCls.getName()) ) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }

                                       // sClass moves to each visited interface, so a further pass
                                       // of the while loop starts from the last one.
                                       sClass = supers[i];
                                       if ( !rootCls.isAssignableFrom(sClass) ) {
                                             if ( i == supers.length-1 ) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                       }
                                       else  {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       }

                                       // The first level with a set attribute records the type
                                       // entry once and ends the walk.
                                       if ( diff ) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd = false;
                                          break;
                                       }
                                 }
                              }
                           }
                           break;

                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Mirror of case 2: left is the more specific type and its own compare
                           // class is checked first.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              // Climbs left's super interfaces toward the right class.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for ( int i = 0; i < supers.length; i++ ) {
                                       logger.trace("supers["+i+"] name: " + supers[i].getName());

                                       if ( supers[i].getName().equals(rootCls.getName()) ) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }

                                       sClass = supers[i];
                                       if ( !rootCls.isAssignableFrom(sClass) ) {
                                             if ( i == supers.length-1 ) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                       }
                                       else {
                                             // The compare class for this level of left's
                                             // hierarchy is run on the left object.
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       }

                                       if ( diff ){
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd = false;
                                          break;
                                       }
                                 }
                              }
                           }
                           break;

                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                           // Siblings: left's own compare class is checked, then right's only if
                           // left has nothing set; if neither has anything, only a warning is
                           // logged.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ){
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                              if ( diff ){
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                       + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              }
                           }
                           break;

                        // Cases 5 and 6 only log; nothing is added for orgEntity.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;

                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;

                        default:
                           break;
                     }
                  }
               }

            }
         } catch (Exception e) {
            // Any failure, such as a reflective instantiation error, is logged and leaves
            // orgEntity without an entry.
            logger.error(e.toString(), e);
         }
      }

      /**
       * Presence comes from the has-flags alone. One-sided presence records the present value
       * against null, and two present values that differ under != record both.
       */
      void compareAttribute_oslcChangeRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            boolean left = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Both flags false means no entry.
            if ( left || right )
            {
               if ( !left && right )
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               else if ( left && !right )
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
               else if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime()
                         != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
               {
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                        ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }

      /**
       * Same rules as oslcChangeRegistrationTime: has-flags decide presence and != decides a
       * difference.
       */
      void compareAttribute_oslcRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            boolean left = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOslcRegistrationTime();

            // Nothing is recorded when neither side has the value.
            if ( left || right )
            {
               if ( !left && right )
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
               else if ( left && !right )
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime(),null));
               else if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime()
                         != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime() )
               {
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime(),
                        ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }

	/**
	 * Same pairing as the path arrays, applied to serviceInstances with ServiceInstance as the
	 * base type and ServiceInstanceCompare for unpaired elements; the similarity test is written
	 * as an early continue, which has the same effect.
	 */
	void compareAttribute_serviceInstances(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Each side stays null when hasServiceInstances is false.
			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((SCSIProtocolEndPoint) this.getOriginalObject()).getServiceInstances();
			}
		
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){ // no need to do anything if both arrays are null or size=0
				// Left empty or null, right non-empty: every right element becomes a right-only
				// entry.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){	//right only
					for (int ri=0; ri<rightArray.length; ri++){
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);	
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){	//left only	
					// Right empty or null, left non-empty: every left element becomes a left-only
					// entry.
					for (int li=0; li<leftArray.length; li++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);							
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{ // actual comparison
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists shrink as pairs are found; what remains is unpaired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);					
					//first pass to find and compare same objects (same GUID)
					for (int li=leftList.size()-1; li>=0; li--){
						// matchFound starts false for each left element and is set only when a
						// partner is removed with it.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// Runs backward from the current end of rightList, which shrinks as pairs
						// are removed.
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);						
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
								//the objects has same GUID
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;								
							}else{
								logger.trace("(serviceInstances" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// ServiceInstance is the base type for the compare-case lookup of
								// this attribute.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read as the compare case; its value is the
								// compare class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);							
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The same compare class wraps both elements so similarObject
								// compares like with like.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A right element that is not similar is skipped and the next one
								// tried.
								if (!compareLeft.similarObject(compareRight)){
									continue;
								}
								
								//now do compare
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Nested compare with the caller's flags and refMap; a non-empty
								// result is recorded as a match.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()){									
									arrayCmp.addNestedResultsMatch(r);															
								}else{									
									//if no difference in known attribute, then check if have non null attribute for micro class
									boolean diff = false;														
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With no nested difference, the case decides whether the more
									// specific side has set attributes that the shared class did
									// not see.
									switch(compareCase.intValue()){
										// Same class and no difference: nothing to record for this
										// pair.
										case 1:												
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:												
											// Right is the more specific type; its own compare
											// class checks right's extra attributes first.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);										
											}else{
												//right object has no non-null subclass attributes; check its super interfaces
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left class; the walk stops when a
												// super interface of the right side has this name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd){ 
													Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());											
														// Reaching the left class itself ends the walk with
														// a warning.
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;										
															break;
														}									
														sClass = supers[i];
														// Non-assignable interfaces are passed over; on the
														// last one of a level the walk stops with a warning.
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}										
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}									
														// The first assignable level with a set attribute
														// adds the type entry and ends the walk.
														if (diff){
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
											// Mirror of case 2: left is the more specific type,
											// checked first with its own compare class.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												//left object has no non-null subclass attributes; check its super interfaces
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is now the right class, and the walk
												// climbs left's super interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){ 
													Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());											
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
															ctd = false;										
															break;
														}									
														sClass = supers[i];
														// Same assignable rule as case 2, with the level's
														// compare class wrapping the left object.
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}										
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
														}									
														if (diff){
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
											// Siblings: left's own compare class is checked, then
											// right's; if neither finds a set attribute only a
											// warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{													
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log; the pair is still removed from
										// the lists below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}										
								}
								
																
								// Reached after the case handling for a similar pair; both
								// elements are removed and the inner loop ends.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;												
							}
						}						
						// No similar right element: this service instance is reported as
						// left-only.
						if (!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);										
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
										
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right elements had no partner and are reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}									
			}
					
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
			
		// The key is added only when the array result holds an entry.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);	
		}
			
		// Wall-clock time for this attribute in milliseconds, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));						
	}

	/**
	 * XA is a String (hasNotNullAttr reads it into one), and the has-flags decide presence.
	 * Example: left 'x', right unset gives ('x', null); 'x' and 'y' give ('x','y').
	 */
	void compareAttribute_XA(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasXA();	
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasXA();				
			if (left || right){				
				if (!left && right){					
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA()));										
				}else if (left && !right){					
					results.addNestedResults("XA", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXA(), null));										
				}else{					
					// Objects.equals is null-safe, so two set but null values count as equal and
					// add nothing.
					if (!java.util.Objects.equals(((SCSIProtocolEndPoint) this.getOriginalObject()).getXA(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA())){
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");						
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXA(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXA()));					
					}					
				}				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_XA for the XD value.
	 */
	void compareAttribute_XD(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasXD();	
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasXD();				
			if (left || right){				
				if (!left && right){					
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD()));										
				}else if (left && !right){					
					results.addNestedResults("XD", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXD(), null));										
				}else{					
					// Objects.equals treats two null values as equal.
					if (!java.util.Objects.equals(((SCSIProtocolEndPoint) this.getOriginalObject()).getXD(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");						
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SCSIProtocolEndPoint) this.getOriginalObject()).getXD(), ((SCSIProtocolEndPoint) obj.getOriginalObject()).getXD()));					
					}					
				}				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name for addressScope, a String value.
	 */
	void compareAttribute_addressScope(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){						
		try{
			Object left = null;
			Object right = null;
					
			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasAddressScope()) {
				left = ((SCSIProtocolEndPoint) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}			
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both missing adds nothing; right only, left only and unequal values each add one
			// entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}else{
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}			
			}							
		}catch (Exception e){
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Has-flags decide presence and != decides a difference; both set and equal adds nothing.
	 */
	void compareAttribute_adminState(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasAdminState();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasAdminState();
			// Neither flag set means no entry for adminState.
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as adminState for bidiFlag.
	 */
	void compareAttribute_bidiFlag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasBidiFlag();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFlag();
			// Neither flag set means no entry.
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Returns early when neither side has a value; otherwise one-sided values and unequal values
	 * add a 'bidiFormat' entry.
	 */
	void compareAttribute_bidiFormat(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasBidiFormat())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasBidiFormat())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + objValB);
				
			}

			// Both missing: nothing to record.
			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * cmdbSource holds a Guid (hasNotNullAttr reads it into one); two present values are compared
	 * with Guid.equals.
	 */
	void compareAttribute_cmdbSource(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasCmdbSource())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasCmdbSource())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + objValB);
				
			}

			// Both missing: nothing to record.
			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Read without a has-flag check, so a null getter result is the only sign of a missing
	 * createdBy.
	 */
	void compareAttribute_createdBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			// No hasCreatedBy test here; the getter is called on both sides.
			objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + objValA);
			
			objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + objValB);
			


			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("createdBy", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat for description: has-flags, null for a missing side, equals for two
	 * values.
	 */
	void compareAttribute_description(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasDescription())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getDescription();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasDescription())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + objValB);
				
			}

			// Both missing: nothing to record.
			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("description", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("description", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as description for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasHierarchyDomain())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHierarchyDomain())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as description for hierarchyType.
	 */
	void compareAttribute_hierarchyType(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasHierarchyType())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHierarchyType())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as description for label.
	 */
	void compareAttribute_label(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasLabel())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLabel();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasLabel())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("label", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("label", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, read without a has-flag check; null is the only sign of absence.
	 */
	void compareAttribute_lastModifiedBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + objValA);
			
			objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + objValB);
			


			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	
	}

	/**
	 * Same has-flag and != rules as adminState for lastStoredTime.
	 */
	void compareAttribute_lastStoredTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasLastStoredTime();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLastStoredTime();
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as description for locationTag.
	 */
	void compareAttribute_locationTag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasLocationTag())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasLocationTag())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("locationTag", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as description for sourceToken.
	 */
	void compareAttribute_sourceToken(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasSourceToken())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasSourceToken())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair counts as already compared at the start of
	 * this call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		
		// Both original objects are read once here for the logging and the guard below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The class names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Guarded so a missing guid does not abort the compare.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets an empty result for the same two objects instead of being
		// compared again.
		if (refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolEndPointCompare)o).getOriginalObject());
		}		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// This result object is the one every compareAttribute_ method fills.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolEndPointCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a nested compare that leads back to this
		// pair with the same refMap stops at the check above.
		refMap.put(this, o, results);
		SCSIProtocolEndPointCompare obj;
		try {
			obj = (SCSIProtocolEndPointCompare) o;
		} catch (Exception ex) {
			//the parameter is not of the same class
			return results;
		}
		// Each compareAttribute_ call adds at most one entry, keyed by the attribute name, and
		// catches its own exceptions, so one failing attribute does not stop the rest.
		this.compareAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// results has no nested entry when no attribute differed.
		return results;
	}

	/**
	 * Pairs the hostPaths arrays of both end points. Items are paired through
	 * similarObject, and nested results are recorded for paired items. Unpaired items
	 * are recorded as left-only or right-only under the key "hostPaths". The elapsed time in
	 * milliseconds is logged at the end.
	 */
	void generateSimilarAttribute_hostPaths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {		
		// Timing covers the whole attribute, including nested generateSimilarObject calls.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if (((SCSIProtocolEndPoint)getOriginalObject()).hasHostPaths())
				leftArray = (((SCSIProtocolEndPoint)getOriginalObject()).getHostPaths());
			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHostPaths())
				rightArray = (((SCSIProtocolEndPoint)obj.getOriginalObject()).getHostPaths());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		try {
			ICompare compareLeft = null;			
			ICompare compareRight = null;			
			// Both null or empty: nothing is examined for hostPaths.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//do nothing
			}else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){				
				for(int ri=0; ri<rightArray.length; ri++){					
					compareRight = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= hostPaths, left missing");
				}	
			}else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0){								
				for(int li=0; li<leftArray.length; li++){					
					compareLeft = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= hostPaths, right missing");
				}	
			}else{
				// Both arrays non-empty: pairing as in compareAttribute_hostPaths, but with
				// generateSimilarObject as the nested step.
				logger.debug("hostPaths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray);
				// The lookup variables are declared once here and overwritten for each pair.
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;	
				Integer compareCase = null;
				String compareClassName = null;
				
				// Runs backward because paired elements are removed inside the loop; the inner
				// loop restarts from the current end of rightList.
				for(int li= leftList.size()-1; li>=0; li--){				
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri = rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);						
						// A same-object pair is not handled separately here: isSameObject only
						// picks the trace message, and the pair goes through the class lookup and
						// similarObject like any other.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(hostPathssame object NOT found.");
						}else{
							logger.trace("(hostPathssame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// SCSIPath is the base type for the compare-case lookup.
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.SCSIPath");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject((ModelObject)right);
						
							logger.debug("(hostPaths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are examined; the others fall through to the next
							// right element.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute hostPaths");
								// The nested result lists what the two paths have in common; a
								// non-empty one is recorded as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);						
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{ 
									/* similar with no differences found so far;
									 * check the class types case by case
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Empty nested result: the cases check whether the more
									// specific side has set attributes of its own.
									switch (compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; //nothing to do here
										
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//(1)compare actual right class with this as the compare base
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //all attr has been compared above, just check if any value holds.
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											
											//(2)walk up the super interfaces of the actual right class
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// rootCls is the left class; the walk stops when a
											// super interface of the right side has this name.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left class itself ends the walk with
													// a warning.
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");															
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Each interface assignable to the left class gets
													// its own compare class; when the last interface of
													// a level is not assignable the walk stops.
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
													}else if(i==supers.length-1){
														//no super class type is assignable from root leve
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());															
														ctd = false;														
													}
													// The first level with a set attribute adds the type
													// entry and ends the walk.
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											//(1)compare actual left class with this as the compare base
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
											
											// Left's own compare class checks attributes that the
											// shared class did not look at.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											
											//(2)walk up the super interfaces of the actual left class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");															
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Assignable levels of left's hierarchy get their
													// own compare class, run on the left object.
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
													}else if(i==supers.length-1){
														//no super class type is assignable from root leve
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());															
														ctd = false;														
													}
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											// Siblings: left's own compare class is checked first,
											// then right's; if neither has a set attribute only a
											// warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																		
											//(1)compare actual left class with this as the compare base
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											//(2)compare actual right class with this as the compare base
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
													
											// Checked only when left's own class found nothing
											// set.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
																				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											
											break;										
										// Cases 5 and 6 only log; the pair is still removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:break; //do nothing	
									}									
								}								
								// Reached after the case handling for a similar pair: both
								// elements are removed and the inner loop ends.
								logger.debug("(hostPathssimilar object not found.  shrinking list.");
								//shrink the lists for every removed match object
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;					
								break; //match found, no need to go through next right
							}
					}//rightList
					// No similar partner: the left path is recorded as left-only.
					if(!matchFound){						
						compareLeft = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)left);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= hostPaths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//leftList
				logger.debug("(hostPaths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right paths are recorded as right-only.
				for(int ri = rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= hostPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
				}
			}			
		} catch (Exception e) {				
			logger.error(e.toString(), e);
		}
		// 'hostPaths' is added only when the array result holds an entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("hostPaths",arrayCmp);			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime));			
	}

	/**
	 * Records 'name' only when both sides have a value and the two are equal, with both values in
	 * the entry. Example: 'a' and 'a' records ('a','a'); 'a' and unset records nothing.
	 */
	void generateSimilarAttribute_name(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;

			if (((SCSIProtocolEndPoint)getOriginalObject()).hasName()){
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()){
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// The first part of the test adds nothing once both values must be non-null; the whole
			// test means both present.
			if (((left != null) || (right != null)) && (left != null) && (right != null)){
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= name");
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

    /**
     * Pairs the SCSIPath elements of both endpoints by similarity through similarObject
     * and collects the per-path results in one ArrayCompareResults. The run time is logged at
     * debug level.
     */
    void generateSimilarAttribute_paths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// starttime and endtime bracket the whole attribute, nested calls included.
    	long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try{
				// Each side stays null when hasPaths is false.
				if (((SCSIProtocolEndPoint)getOriginalObject()).hasPaths())
					leftArray =  ((SCSIProtocolEndPoint)getOriginalObject()).getPaths();
				if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasPaths())
					rightArray =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).getPaths();
			}catch(Exception e){
				logger.error(e.toString(),e);
			}

			try
				{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Nothing happens when both arrays are null or empty.
				if ((((leftArray != null)&&(leftArray.length != 0)) || ((rightArray != null)&&(rightArray.length != 0)))){
					
					// The both-present case is tested first here; the one-sided branches come
					// after it.
					if ((((leftArray != null)&&(leftArray.length != 0)) && ((rightArray != null)&&(rightArray.length != 0)))){

						logger.debug("paths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
	
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
		
						// Runs backward because paired elements are removed inside the loop.
						for (int li=leftList.size()-1; li>=0;li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0;ri--) {
								Object right = rightList.get(ri);
								// isSameObject only selects the trace text; every pair goes on to
								// the class lookup and similarity test.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(pathssame object found.");
								} else {
									logger.trace("(pathssame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// SCSIPath is the base type for the compare-case lookup of
									// paths.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
									// Only similar pairs are examined; the others reach the else
									// branch and continue.
									if (compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute paths");
										// A non-empty nested result is recorded as a match for
										// this pair.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										//no difference found if returned results is emtpy
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//further compare sub-classtyp attributes for the different class type if needed.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// With no nested result, the case decides whether the
											// more specific side has set attributes of its own.
											switch (compareCase) {
											// Same class with nothing in common to report adds no
											// entry.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												/*if left is superclass of right and all of its attributes are null, 
												 * then additionally check subclass attributes of right for non null values
												 * assignableFrom(Class<?> cls), to check if this Class represents a subclass of the class, 
												 * or the same class, represented by the specified parameter.
												 */
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Right is the more specific type; its own compare
												// class checks right's extra attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Climbs right's super interfaces toward the left
													// class, checking each level assignable to it.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(leftActualClass.getName());
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length;i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
												            // Non-assignable interfaces are passed over; on the
												            // last one of a level the walk stops with a warning.
												            if (!rootCls.isAssignableFrom(sClass)){
												            	if (i==supers.length -1){
												            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												            		ctd = false;
												            	}
												            }else{
												                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareRight.setOriginalObject((ModelObject)right);
												                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												            }
												            // The first level with a set attribute records the
												            // type entry and ends the walk.
												            if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
												            }
														}
													}
												}
											break;
											case 3:
												/*if right is superclass of left and all of its attributes are null, 
												 * then additionally check subclass attributes of left for non null values
												 * assignableFrom(Class<?> cls), to check if this Class represents a subclass of the class, 
												 * or the same class, represented by the specified parameter.
												 */
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Left is the more specific type; its own compare
												// class is checked first.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Climbs left's super interfaces toward the right
													// class.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length;i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
												            // Same assignable rule as case 2, with the level's
												            // compare class wrapping the left object.
												            if (!rootCls.isAssignableFrom(sClass)){
												            	if (i==supers.length -1){
												            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												            		ctd = false;
												            	}
												            }else{
												                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareLeft.setOriginalObject((ModelObject)left);
												                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												            }
												            if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
												            }
														}
													}
												}
											break;
											// Sibling types: an "Object Class Type" entry is
											// recorded when either side has non-null attributes of
											// its own type. When neither has them, only a warning
											// is logged.
											case 4:
												/*if both objects are sibling class type, 
												 * then check both attributes of both subclass attributes
												 */
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Left's own compare class is checked first.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Right's own compare class is checked only when
													// left's found nothing set.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														// Sibling types: the class type difference is recorded when either side has
														// a set attribute of its own type; when neither has, only a warning is logged.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												
											break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											}
										}
										
										// Reached after the case handling for a similar pair; both
										// elements are removed and the inner loop ends.
										logger.debug("(pathssimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}else{
										continue;
									}
								}
							}
							
							// No similar partner: the left path is recorded as left-only.
							if (!matchFound){
								compareLeft = new SCSIPathCompare((SCSIPath)left);
								logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= paths, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
		
						}
		
						logger.debug("(paths)"+ "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		
		
						// Leftover right paths are recorded as right-only.
						for (int ri=rightList.size()-1; ri>=0;ri--) {
							compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= paths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}

					}else if ((rightArray == null ) || (rightArray.length == 0)){
						for (int li=0; li<leftArray.length;li++) {
							compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= paths, right missing");
						}
					}else{
						for (int ri=0; ri<rightArray.length;ri++) {
							compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= paths, left missing");
						}
					}
				
				}
				
			}catch(Exception e){
				logger.error(e.toString(),e);					
			}

			// 'paths' is added only when the array result holds an entry.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("paths",arrayCmp);
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime));
		}

	/**
	 * Same rule as generateSimilarAttribute_name for worldWideName. Example: 'w1' on both sides
	 * records ('w1','w1'); 'w1' and 'w2' record nothing.
	 */
	void generateSimilarAttribute_worldWideName(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;

			if (((SCSIProtocolEndPoint)getOriginalObject()).hasWorldWideName()){
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left);
			}

			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()){
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right);
			}

			// Both values must be present and equal for an entry.
			if (((left != null) || (right != null)) && (left != null) && (right != null)){
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= worldWideName");
					results.addNestedResults("worldWideName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}

    /* ********************************************************************* */
    void generateSimilarAttribute_orgEntity(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Examines orgEntity only when both references are present and isSameObject holds for
        // them; one-sided presence records nothing.
        try {
            Object left = null;
            Object right = null;
            if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasOrgEntity()) {
                left = ((SCSIProtocolEndPoint) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // One-sided presence only logs; no entry is added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                // The nested step runs only for references that isSameObject accepts.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // OrganizationalEntity is the base type for the compare-case lookup.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                               
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The nested result lists what the two references have in common; a non-empty
                    // one is added under 'orgEntity'.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {                        
                        boolean diff = false;
                        // no differences ?? need to look into the diff class case
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty nested result the case decides whether the more specific
                        // side has set attributes of its own.
                        switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                            
                            // Right is the more specific type; its own compare class checks
                            // right's extra attributes first.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                // found an attribute that has different attr value
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }                            
                            // Climbs right's super interfaces toward the left class.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                // TO BE VALIDATED WITH MULTIPLE MODELS
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals(rootCls.getName())){
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        ctd = false;
                                        break;
                                    }                        
                                    sClass = supers[i];
                                    // Non-assignable interfaces are skipped; on the last one of a
                                    // level the walk stops.
                                    if(!rootCls.isAssignableFrom(sClass)){
                                        if (i == supers.length -1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }                        
                                    // Assignable level: its compare class is run on the right
                                    // object, and a set attribute records the type entry and ends
                                    // the walk.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        // found an attribute that has different attr value
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");        
                            // Left is the more specific type; its own compare class is checked
                            // first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                // found an attribute that has different attr value
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }                                 
                            // Climbs left's super interfaces toward the right class.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                // TO BE VALIDATED WITH MULTIPLE MODELS
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals(rootCls.getName())){
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        ctd = false;
                                        break;
                                    }                        
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)){
                                        if (i == supers.length -1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }                           
                                    // The compare class for this level of left's hierarchy wraps
                                    // the left object.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        // found an attribute that has different attr value
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                            
                            // Left's own compare class is checked first, then right's.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }            
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Cases 5 and 6 only log; nothing is recorded for orgEntity.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;                                    
                        }
                    } 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The values are boxed with Long.valueOf before they go into the entry.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // only recorded when both sides have the value and the values are equal
            if ((left == false && right == false)
                    || (left == true && right == false)
                    || (left == false && right == true)) {
            } else {
                // Unequal values take the empty branch; equal ones are recorded.
                if (((SCSIProtocolEndPoint) this.getOriginalObject())
                        .getOslcChangeRegistrationTime() != ((SCSIProtocolEndPoint) obj.getOriginalObject())
                        .getOslcChangeRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcChangeRegistrationTime");

                    // Both values are stored, and they are equal by the test above.
                    results.addNestedResults(
                            "oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long
                            .valueOf(((SCSIProtocolEndPoint) this
                            .getOriginalObject()).getOslcChangeRegistrationTime()),
                            Long.valueOf(((SCSIProtocolEndPoint) obj
                            .getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as generateSimilarAttribute_oslcChangeRegistrationTime for oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIProtocolEndPoint) this
                    .getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject())
                    .hasOslcRegistrationTime();

            // only recorded when both sides have the value and the values are equal
            if ((left == false && right == false)
                    || (left == true && right == false)
                    || (left == false && right == true)) {
            } else {
                // Unequal values take the empty branch; equal ones are recorded.
                if (((SCSIProtocolEndPoint) this.getOriginalObject())
                        .getOslcRegistrationTime() != ((SCSIProtocolEndPoint) obj.getOriginalObject())
                        .getOslcRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcRegistrationTime");

                    // Both values are boxed with Long.valueOf before being stored.
                    results.addNestedResults(
                            "oslcRegistrationTime",
                            new PrimitiveCompareResults(Long
                            .valueOf(((SCSIProtocolEndPoint) this
                            .getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((SCSIProtocolEndPoint) obj
                            .getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Pairs serviceInstances elements through similarObject and records the nested
	 * generateSimilarObject results, with ServiceInstance as base type and ServiceInstanceCompare
	 * for unpaired elements.
	 */
	void generateSimilarAttribute_serviceInstances(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SCSIProtocolEndPoint) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = (((SCSIProtocolEndPoint) getOriginalObject())
						.getServiceInstances());
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = (((SCSIProtocolEndPoint) obj.getOriginalObject())
						.getServiceInstances());
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// At least one side must be non-empty for anything to happen.
			if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
				if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// left has values and right has no value
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= serviceInstances, right missing");
					}
				} else if (((leftArray == null) || (leftArray.length == 0))
						&& !((rightArray == null) || (rightArray.length == 0))) {
					// left has no value and right has value(s)
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= serviceInstances, left missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// both have values
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Runs backward because paired elements are removed inside the loop.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object o_l = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o_l);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object o_r = rightList.get(ri);
							// isSameObject only chooses the trace text; every pair goes on to the
							// similarity test.
							if (CompareUtil.isSameObject((ModelObject)o_l, (ModelObject)o_r)) {
								logger.trace("(serviceInstances" + "same object found.");
							} else {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							{
								// The classes of both elements select the compare case and compare
								// class.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(o_r);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
				        		Iterator iter = keys.iterator();
				        		// Only the first key of the map is read as the compare case.
				        		Integer compareCase = (Integer) iter.next();
				        		String compareClassName = compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)o_l);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)o_r);
								logger.debug("(" + "serviceInstances" + " leftGuid="
											+ compareLeft.toString() + "; rightGuid="
											+ compareRight.toString());
								// Only similar pairs are examined; the others reach the else
								// branch and continue with the next right element.
								if (compareLeft.similarObject(compareRight)) {
									// check similar attributes only if similar objects are
									// found
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// A non-empty nested result is recorded as a match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(
											compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// With an empty nested result, the case decides whether
										// the more specific side has set attributes of its own.
										switch (compareCase.intValue()) {
										case 1:
											// same class type but existing result shows no value match, break.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Right is the more specific type; its own compare class
										// checks right's extra attributes first.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)o_r);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// found differences in the child class attribute(s)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// no differences found so far.  check upper level class type for differences.
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left class; the walk stops when a
												// super interface of the right side has this name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// check each super level that can be assigned to leftLevel class
															sClass = supers[i];
															// Assignable levels get their own compare class; a
															// non-assignable last interface ends the walk with a
															// warning.
															if (rootCls.isAssignableFrom(sClass)) {
																// assignable; check class attr.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)o_r);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == supers.length - 1) {
																// not assginable and current level is the last one;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															// The first level with a set attribute records the
															// type entry and ends the walk.
															if (diff) {
																// found difference in the super class hierarchy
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
										// Left is the more specific type; its own compare class is
										// checked first.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o_l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// found differences in the child class attribute(s)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// no differences so far.  check upper level class type for differences.
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// check each super level that can be assigned to rightLevel class
															sClass = supers[i];
															// Assignable levels of left's hierarchy get their
															// own compare class, run on the left object.
															if (rootCls.isAssignableFrom(sClass)) {
																// assignable; check class attr.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)o_l);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == supers.length - 1) {
																// not assginable and current level is the last one;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															if (diff) {
																// found difference in the super class hierarchy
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
										// Siblings: a set attribute on the left records the type
										// entry in the else branch; otherwise right's own compare
										// class decides.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o_l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Entered when left's own compare class found nothing
											// set.
											if (!diff) {
												// differences found in left object, check right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)o_r);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
				        							// Sibling types: the class type difference is recorded when either side has
				        							// a set attribute of its own type; when neither has, only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										// Cases 5 and 6 only log; the pair is still removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}	
									}
									
									
								} else {
									// A dissimilar right element is skipped, so the removal below
									// runs only for similar pairs.
									continue;
								}
							}
							

							// same object found. 
							logger.debug("("
									+ "serviceInstances"
									+ "similar object not found.  shrinking list.");
							// Both elements of the similar pair are removed and the inner loop
							// ends.
							logger.debug("removing left: " + o_l);
							leftList.remove(o_l);
							logger.debug("removing right: " + o_r);
							rightList.remove(o_r);
							matchFound = true;
							break;
						}
						// A paired left element is done; an unpaired one falls through and is
						// recorded as left-only.
						if (matchFound) 
							continue;
						// report the left object with the right one missing
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) o_l);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
					logger.debug("(" + "serviceInstances" + ") leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right elements had no partner and are recorded as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// 'serviceInstances' is added only when the array result holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));	
		}

	void generateSimilarAttribute_XA(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject())
						.hasXA();
			boolean right = ((SCSIProtocolEndPoint) obj
											.getOriginalObject()).hasXA();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe). For example, if both have XA and the values are
			// equal, a pair is added; if only one side has XA, nothing is added.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((SCSIProtocolEndPoint) getOriginalObject()).getXA(), ((SCSIProtocolEndPoint) obj
									.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XA");
				// The entry holds the left and the right value, which are equal by the test above.
				results
						.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										((SCSIProtocolEndPoint) getOriginalObject()).getXA(),
										((SCSIProtocolEndPoint) obj
														.getOriginalObject())
														.getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_XD(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject())
						.hasXD();
			boolean right = ((SCSIProtocolEndPoint) obj
											.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((SCSIProtocolEndPoint) getOriginalObject()).getXD(), ((SCSIProtocolEndPoint) obj
									.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= XD");
				// The entry holds both XD values, equal by the test above.
				results
						.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										((SCSIProtocolEndPoint) getOriginalObject()).getXD(),
										((SCSIProtocolEndPoint) obj
														.getOriginalObject())
														.getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same rule as generateSimilarAttribute_name for addressScope: both present and equal records
	 * the pair.
	 */
	void generateSimilarAttribute_addressScope(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject())
					.hasAddressScope()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((SCSIProtocolEndPoint) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				// Example: 's' on both sides records ('s','s'); 's' and unset records nothing.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= addressScope");
					results
							.addNestedResults(
									"addressScope",
									new PrimitiveCompareResults(left,
											right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

  /**
   * Records adminState when both has-flags are set and the values are equal under ==.
   */
  void generateSimilarAttribute_adminState(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasAdminState();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasAdminState();

      // The test reduces to both flags set plus equal values: thisHas true and objHas false fails
      // the second term, and false and true fails the third.
      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getAdminState() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
        // Both values are boxed with Integer.valueOf before being stored.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getAdminState()), Integer.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_adminState for bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasBidiFlag();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFlag();

      // Reduces to both flags set and equal values under ==.
      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getBidiFlag() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Records bidiFormat when both sides have a value and the values are equal.
   */
  void generateSimilarAttribute_bidiFormat(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasBidiFormat()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getBidiFormat();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFormat()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+objValue);      }

      // The first part adds nothing once both values must be non-null.
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= bidiFormat";
        logger.debug(logContextPmu);
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for cmdbSource, with equality by Guid.equals.
   */
  void generateSimilarAttribute_cmdbSource(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasCmdbSource()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getCmdbSource();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasCmdbSource()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= cmdbSource";
        logger.debug(logContextPmu);
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * createdBy is read without has-flags; both non-null and equal records the pair.
   */
  void generateSimilarAttribute_createdBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      value = ((SCSIProtocolEndPoint)getOriginalObject()).getCreatedBy();
logger.debug("left="+value);
      objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+objValue);
      // Example: 'u' on both sides records ('u','u'); null on either side records nothing.
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= createdBy";
        logger.debug(logContextPmu);
        results.addNestedResults("createdBy", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for description.
   */
  void generateSimilarAttribute_description(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasDescription()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getDescription();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasDescription()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getDescription();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= description";
        logger.debug(logContextPmu);
        results.addNestedResults("description", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasHierarchyDomain()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHierarchyDomain()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyDomain";
        logger.debug(logContextPmu);
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasHierarchyType()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getHierarchyType();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHierarchyType()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyType";
        logger.debug(logContextPmu);
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for label.
   */
  void generateSimilarAttribute_label(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasLabel()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getLabel();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLabel()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLabel();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= label";
        logger.debug(logContextPmu);
        results.addNestedResults("label", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Like createdBy, read without has-flags; both non-null and equal records the pair.
   */
  void generateSimilarAttribute_lastModifiedBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      value = ((SCSIProtocolEndPoint)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+value);
      objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+objValue);
      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= lastModifiedBy";
        logger.debug(logContextPmu);
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Records lastStoredTime when both has-flags are set and the values are equal under ==.
   */
  void generateSimilarAttribute_lastStoredTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      final boolean thisHas = ((SCSIProtocolEndPoint)getOriginalObject()).hasLastStoredTime();
      final boolean objHas = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLastStoredTime();

      if ((thisHas || objHas) && !(thisHas && !objHas) && !(!thisHas && objHas) && ((SCSIProtocolEndPoint)getOriginalObject()).getLastStoredTime() == ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime";
        logger.debug(logContextPmu);
        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
        // Both values are boxed with Long.valueOf before being stored.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SCSIProtocolEndPoint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for locationTag.
   */
  void generateSimilarAttribute_locationTag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasLocationTag()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getLocationTag();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLocationTag()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= locationTag";
        logger.debug(logContextPmu);
        results.addNestedResults("locationTag", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Same rule as bidiFormat for sourceToken.
   */
  void generateSimilarAttribute_sourceToken(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      Object value = null, objValue = null;
      if (((SCSIProtocolEndPoint)getOriginalObject()).hasSourceToken()) 
      {  value = ((SCSIProtocolEndPoint)getOriginalObject()).getSourceToken();
logger.debug("left="+value);      }

      if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasSourceToken()) 
      {  objValue = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+objValue);      }

      if ((value != null || objValue != null) && value != null && objValue != null && value.equals(objValue))
      {
        String logContextPmu = "com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= sourceToken";
        logger.debug(logContextPmu);
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(value, objValue));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /** Returns the similarity results for this and the given object, starting with an empty reference map.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

    /**
     * Same guard and registration steps as compareObject, then every generateSimilarAttribute_
     * method in turn. results collects entries for attributes found equal and, for the arrays, the
     * paired elements and the leftovers of the both-present case.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean  includeDynamic,
            boolean  includeDeep,
            TwoDimensionalMap refMap)
    {                                                        

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The classes are used only for the debug line below.
      java.lang.Class leftActualClassObj  
        = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);

      java.lang.Class rightActualClassObj 
        = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

      String leftActualClassName  = leftActualClassObj.getName();
      String rightActualClassName = rightActualClassObj.getName();

     // Guarded so a missing guid does not stop the run.
     try
     {
       logger.debug("****** generateSimilarObject called for this object "
          + leftActualClassName
          + " of guid "
          + thisOriginalObject.getGuid()
          + "  and that object "
          + rightActualClassName
          + " of guid "
          + thatOriginalObject.getGuid());
     }
       catch (Exception e)
         {
         logger.error(e.toString(), e);
        }

        // A pair already in refMap returns an empty result for the same two objects instead of
        // running again.
        if (refMap.get(this,o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((SCSIProtocolEndPointCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // This result object is filled by every generateSimilarAttribute_ call below.
        ObjectCompareResults results
            = new ObjectCompareResults(this.getOriginalObject(),
               ((SCSIProtocolEndPointCompare)o).getOriginalObject());

        // Registered before any attribute is examined, so a nested call that leads back to this
        // pair with the same refMap stops at the check above.
        refMap.put(this, o, results);

        SCSIProtocolEndPointCompare obj = null;
        try
        {
            obj = (SCSIProtocolEndPointCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Each call adds at most one entry keyed by the attribute name and catches its own
        // exceptions.
        generateSimilarAttribute_hostPaths(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_paths(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_worldWideName(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
        // The filled results for this pair.
        return results;
    }

    /**
     * Reports whether any attribute is set, checking them in a fixed order and skipping the rest
     * once one is found. Arrays count when set and non-empty, text and reference values when set
     * and not null, and the time, state and flag attributes as soon as their has-flag is true.
     * Example: an endpoint with only adminState set returns true at the adminState check. The
     * class-type checks above call this on the more specific side of a pair.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false until one attribute passes its check; later checks are skipped once it is
        // true.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + 
            (SCSIProtocolEndPoint) getOriginalObject());
        try {
            if (!foundNotNullAttr) {
                // stop at the first attribute that is set and not null
                if (!foundNotNullAttr) {
                   // An array attribute needs its has-flag, a non-null array and at least one
                   // element.
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHostPaths())
                   {
                       logger.trace("hostPaths=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHostPaths());
                      logger.trace("hostPaths array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths().length);

                      Object [] _hostPaths =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHostPaths();

                      // An empty array does not count as set.
                      if (_hostPaths != null) {
                         if (_hostPaths.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("hostPaths is not null");
                         }
                      }
                   }
                }

                // A String attribute needs its has-flag and a non-null value.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasName())
                   {
                       logger.trace("name=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getName());
                     
                      String _name =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getName();

                      if (_name != null) {
                             foundNotNullAttr = true;
                             logger.trace("name is not null");
                      }
                   }
                }

                // Same non-empty array rule as hostPaths.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasPaths())
                   {
                       logger.trace("paths=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getPaths());
                      logger.trace("paths array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getPaths().length);

                      Object [] _paths =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getPaths();

                      if (_paths != null) {
                         if (_paths.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("paths is not null");
                         }
                      }
                   }
                }

                // Has-flag and a non-null value, as for name.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasWorldWideName())
                   {
                       logger.trace("worldWideName=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getWorldWideName());
                     
                      String _worldWideName =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getWorldWideName();

                      if (_worldWideName != null) {
                             foundNotNullAttr = true;
                             logger.trace("worldWideName is not null");
                      }
                   }
                }

                // A set, non-null orgEntity reference counts.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOrgEntity())
                   {
                       logger.trace("orgEntity=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOrgEntity());
                     
                      Object _orgEntity =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getOrgEntity();

                      if (_orgEntity != null) {
                             foundNotNullAttr = true;
                             logger.trace("orgEntity is not null");
                      }
                   }
                }

                // The has-flag alone counts; the value is only logged.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOslcChangeRegistrationTime())
                   {
                       logger.trace("oslcChangeRegistrationTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOslcChangeRegistrationTime());

                             foundNotNullAttr = true;
                             logger.trace("oslcChangeRegistrationTime is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOslcRegistrationTime())
                   {
                       logger.trace("oslcRegistrationTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOslcRegistrationTime());

                             foundNotNullAttr = true;
                             logger.trace("oslcRegistrationTime is not null");
                   }
                }

                // Same non-empty array rule as hostPaths.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasServiceInstances())
                   {
                       logger.trace("serviceInstances=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getServiceInstances());
                      logger.trace("serviceInstances array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getServiceInstances().length);

                      Object [] _serviceInstances =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getServiceInstances();

                      if (_serviceInstances != null) {
                         if (_serviceInstances.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("serviceInstances is not null");
                         }
                      }
                   }
                }

                // Has-flag and a non-null String.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasXA())
                   {
                       logger.trace("XA=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getXA());
                     
                      String _XA =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getXA();

                      if (_XA != null) {
                             foundNotNullAttr = true;
                             logger.trace("XA is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasXD())
                   {
                       logger.trace("XD=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getXD());
                     
                      String _XD =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getXD();

                      if (_XD != null) {
                             foundNotNullAttr = true;
                             logger.trace("XD is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasAddressScope())
                   {
                       logger.trace("addressScope=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getAddressScope());
                     
                      String _addressScope =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getAddressScope();

                      if (_addressScope != null) {
                             foundNotNullAttr = true;
                             logger.trace("addressScope is not null");
                      }
                   }
                }

                // The has-flag alone counts for adminState.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasAdminState())
                   {
                       logger.trace("adminState=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getAdminState());

                             foundNotNullAttr = true;
                             logger.trace("adminState is not null");
                   }
                }

                // The has-flag alone counts for bidiFlag.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasBidiFlag())
                   {
                       logger.trace("bidiFlag=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getBidiFlag());

                         foundNotNullAttr = true;
                         logger.trace("bidiFlag is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasBidiFormat())
                   {
                       logger.trace("bidiFormat=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getBidiFormat());
                     
                      String _bidiFormat =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getBidiFormat();

                      if (_bidiFormat != null) {
                             foundNotNullAttr = true;
                             logger.trace("bidiFormat is not null");
                      }
                   }
                }

                // A set, non-null Guid counts.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasCmdbSource())
                   {
                       logger.trace("cmdbSource=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getCmdbSource());
                     
                      com.seldelor.platform.model.Guid _cmdbSource =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getCmdbSource();

                      if (_cmdbSource != null) {
                             foundNotNullAttr = true;
                             logger.trace("cmdbSource is not null");
                      }
                   }
                }

                // Checked without a has-flag, so any non-null createdBy counts.
                if (!foundNotNullAttr) {
                       logger.trace("createdBy=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getCreatedBy());
                     
                      String _createdBy =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getCreatedBy();

                      if (_createdBy != null) {
                             foundNotNullAttr = true;
                             logger.trace("createdBy is not null");
                      }
                }

                // Has-flag and a non-null String, as for the other text attributes.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasDescription())
                   {
                       logger.trace("description=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getDescription());
                     
                      String _description =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getDescription();

                      if (_description != null) {
                             foundNotNullAttr = true;
                             logger.trace("description is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHierarchyDomain())
                   {
                       logger.trace("hierarchyDomain=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHierarchyDomain());
                     
                      String _hierarchyDomain =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHierarchyDomain();

                      if (_hierarchyDomain != null) {
                             foundNotNullAttr = true;
                             logger.trace("hierarchyDomain is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHierarchyType())
                   {
                       logger.trace("hierarchyType=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHierarchyType());
                     
                      String _hierarchyType =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHierarchyType();

                      if (_hierarchyType != null) {
                             foundNotNullAttr = true;
                             logger.trace("hierarchyType is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLabel())
                   {
                       logger.trace("label=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLabel());
                     
                      String _label =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLabel();

                      if (_label != null) {
                             foundNotNullAttr = true;
                             logger.trace("label is not null");
                      }
                   }
                }

                // Checked without a has-flag, like createdBy.
                if (!foundNotNullAttr) {
                       logger.trace("lastModifiedBy=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLastModifiedBy());
                     
                      String _lastModifiedBy =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLastModifiedBy();

                      if (_lastModifiedBy != null) {
                             foundNotNullAttr = true;
                             logger.trace("lastModifiedBy is not null");
                      }
                }

                // The has-flag alone counts for lastStoredTime.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLastStoredTime())
                   {
                       logger.trace("lastStoredTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLastStoredTime());

                             foundNotNullAttr = true;
                             logger.trace("lastStoredTime is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLocationTag())
                   {
                       logger.trace("locationTag=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLocationTag());
                     
                      String _locationTag =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLocationTag();

                      if (_locationTag != null) {
                             foundNotNullAttr = true;
                             logger.trace("locationTag is not null");
                      }
                   }
                }

                // Last check in the order; reached only when nothing before it was set.
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasSourceToken())
                   {
                       logger.trace("sourceToken=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getSourceToken());
                     
                      String _sourceToken =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getSourceToken();

                      if (_sourceToken != null) {
                             foundNotNullAttr = true;
                             logger.trace("sourceToken is not null");
                      }
                   }
                }
            }
        }
        
        catch (Exception e) {
            // An exception is logged and the method returns the value found so far, which is false
            // unless a set attribute had already been seen.
            logger.error(e.toString(), e);
        }

        // true as soon as any attribute passed its check; false when none did.
        return foundNotNullAttr;
    }
}
