/*
 * Compares two BizTalkHost model objects, each held by a compare object, either for differences
 * (compareObject) or for matching values (generateSimilarObject). Both entry points skip a pair
 * already recorded in the shared TwoDimensionalMap, record the new pair, then run the
 * per-attribute methods in turn, each adding its findings as a nested entry under the attribute's
 * name. Array attributes are paired element by element through compare classes that CompareUtil
 * names and reflection loads, and unpaired elements become one-sided entries. similarObject and
 * hasNotNullAttr are what other compare objects call on this one while pairing elements and
 * checking class types.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares BizTalkHost model objects.
 */
public class BizTalkHostCompare extends ICompare
{

    /**
     * Exceptions caught in this class are reported through this logger with logger.error and not
     * rethrown, so a failing attribute shows up in the log while the other attributes are still
     * compared.
     */
    private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);

    /**
     * The wrapped host: the left side when this object runs a comparison, the right side when it
     * is passed in as the argument. It is null after the no-argument constructor until
     * setOriginalObject runs. The per-attribute methods cast it to BizTalkHost on every read, so a
     * null or a wrong type surfaces as an exception that those methods catch and log.
     */
    private BizTalkHost originalObject = null;


    /**
     * Keeps the given host as the left or right side of later comparisons; the reference is stored
     * as passed, with no check.
     */
    public BizTalkHostCompare(BizTalkHost originalObject) 
    {
        this.originalObject = originalObject;
    }
    /**
     * Class.newInstance, which this file uses to build compare objects from class names, needs a
     * no-argument constructor; an instance made this way has no host until setOriginalObject is
     * called.
     */
    public BizTalkHostCompare() 
    {
    }
    /**
     * The cast makes a model object of another type fail here with ClassCastException, before any
     * comparison starts.
     */
    public void setOriginalObject(ModelObject mo) 
    {
        this.originalObject = (BizTalkHost)mo;
    }
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Equality rests only on the guids of the wrapped objects, not on which compare class wraps
     * them, so any ICompare holding a model object with the same guid counts as equal. A null or
     * non-ICompare argument, a missing wrapped object or a null guid throws inside the try and
     * yields false.
     */
    public boolean equals(Object o) 
    {
        try 
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return(thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e){}
        return false;
    }
    /**
     * Hashes the same guid that equals compares, so equal compare objects share a hash code; when
     * the guid cannot be read, the superclass hash code is returned instead.
     */
    public int hashCode() 
    {
        try 
        {
            ModelObject thisOrig = this.getOriginalObject();
            return(thisOrig.getGuid().hashCode());
        }
        catch (Exception e) {}
        return super.hashCode();
    }
    /**
     * This string is what the debug lines print as leftGuid and rightGuid; if the guid cannot be
     * read, the superclass form is used instead.
     */
    public String toString() 
    {
        try 
        {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e){}
        return super.toString();
    }
    /**
     * Decides whether two hosts are paired during array matching; the answer rests on the name
     * attribute alone, never on guids. A null argument is rejected before anything is read.
     * Example: two hosts both named "east" are similar; "east" and "west" are not.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj==null)
        {
            return false;
        }
        try
        {
            // The guids are read only for this log line; if reading them throws, the error is
            // logged and the name check below still runs.
            logger.debug(
                "similarObject called for : " + this.getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Starts false and only the name check can set it; the method returns its negation.
        boolean notSimilar = false;


        logger.debug("attribute name: " + "name");
        // The name check is the only attribute test. A name missing on either side, or two
        // different names, set notSimilar; when both names are present and equal, the pair stays
        // similar.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((BizTalkHost)this.getOriginalObject()).hasName())
                {
                    left = ((BizTalkHost)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The cast of obj's host sits inside the try, so a wrapped object of another type
                // lands in the catch below and the pair is not similar.
                if (((BizTalkHost)obj.getOriginalObject()).hasName())
                {
                    right = ((BizTalkHost)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null)
                {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception makes the pair not similar, so array matching simply moves on to
                // the next candidate.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            return true;
        }
        return false;
    }

    /**
     * Pairs the applications arrays of this host and obj and records what differs under
     * "applications" in results. Identical elements (CompareUtil.isSameObject) are dropped
     * silently, similar elements are compared recursively and recorded only when something
     * differs, and the remaining left and right elements become one-sided entries. Nothing is
     * attached when no difference is found, so hosts with matching applications leave results
     * untouched.
     */
    void compareAttribute_applications(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time only feeds the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure leaves the affected array null and the
        // pass below treats that side as empty.
        try
        {
            if (((BizTalkHost)this.getOriginalObject()).hasApplications())
                leftArray = ((BizTalkHost)this.getOriginalObject()).getApplications();
            if (((BizTalkHost)obj.getOriginalObject()).hasApplications())
                rightArray = ((BizTalkHost)obj.getOriginalObject()).getApplications();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty alike; when both sides are empty the
            // whole block is skipped and nothing is attached.
            if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) //at least one side has entries
            {
                // Given the outer test, this is false only when left is empty and right is not,
                // which sends control to the right-only branch at the bottom. Example: left length
                // 0 and right length 3 make both operands false.
                if ((leftArray!=null && leftArray.length!=0) || (rightArray==null || rightArray.length==0))
                {
                    // Reached with left non-empty, so this is false only when right is empty,
                    // which sends control to the left-only branch. Example: right length 0 gives
                    // false; right length 1 gives true and the two arrays are paired below.
                    if ((rightArray!=null && rightArray.length!=0) || (leftArray==null || leftArray.length==0)) //both sides have entries
                    {
                        logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Lists are needed because paired elements are removed as the loops go;
                        // whatever is left in them afterwards is unpaired.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Runs backwards so that removing the current left element only shifts
                        // positions already visited. Example: with left [a, b, c], c is tried at
                        // index 2, then b at index 1; removing b gives [a, c] and index 0 still
                        // holds a, the next element to try.
                        for (int li=leftList.size()-1; li>=0; li--)
                        {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The interface of the element's actual model type; together with the
                            // right element's interface it selects the compare class and the
                            // relation case below.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    //actual model object interface class
                            // Starts from the current end of rightList for every left element, so
                            // a right element already paired is never offered again.
                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                Object right = rightList.get(ri);
                                // Identical objects need no attribute comparison: both leave their
                                // lists and no entry is recorded for the pair.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else
                                {
                                    logger.trace("(applicationssame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    //actual model object interface class
                                    // The third argument names the root interface of the array's
                                    // element type. The map's key is the relation case between the
                                    // two interfaces and its value the compare class for both
                                    // sides; only the key the iterator yields first is used, and
                                    // an empty map throws NoSuchElementException, which ends the
                                    // whole pass in the outer catch.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
                                    // Both elements get an instance of the same compare class, so
                                    // their attributes are compared through one shared view of the
                                    // type; a class that cannot be found or is not an ICompare
                                    // also ends the pass in the outer catch.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(applications leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Similarity decides the pairing: a right element that is not
                                    // similar is skipped for the next one, and a left element that
                                    // finds none is reported as left-only after the inner loop.
                                    if (!compareLeft.similarObject(compareRight))
                                    {
                                        continue;   //not a similar object; falls to next iteration...
                                    }
                                    else
                                    {
                                        logger.debug("****** calling compareObject for attribute applications");
                                        // The shared refMap goes down into the nested comparison,
                                        // so reaching a pair that is already being compared
                                        // returns at once instead of recursing.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty result means attribute values differ; it is
                                        // recorded as a match entry and the class-type checks in
                                        // the else branch are skipped.
                                        if (!r.isEmpty())   //difference detected
                                        {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // The values agree as seen through the shared compare
                                            // class; what is left to check is whether a more
                                            // specific type on one side carries attributes that
                                            // shared view did not compare.
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase)
                                            {
                                                // Same interface on both sides and equal values: the
                                                // pair is consumed below with nothing recorded.
                                                case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                                case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Left's interface is an ancestor of right's, so
                                                // right may carry attributes the left type lacks.
                                                // Right is rewrapped in the compare class of its own
                                                // interface; any set attribute there adds the two
                                                // interface names under "Object Class Type" to r and
                                                // records r.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //find the super class and check for object data
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Climbs right's interfaces toward the left
                                                    // interface. Each round scans sClass's direct
                                                    // interfaces: the left interface itself ends the
                                                    // walk with a warning, an interface that extends it
                                                    // is rewrapped and checked for set attributes, and
                                                    // an unassignable last interface ends the walk.
                                                    // sClass takes each scanned interface, so the next
                                                    // round climbs from the last one. Example: right's
                                                    // type extends Mid1 and Mid2, only Mid2 extends
                                                    // left's type; round one checks Mid2, round two
                                                    // starts at Mid2 and meets left's type.
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left interface itself means no type
                                                            // on the way had set attributes; only a warning is
                                                            // logged and nothing is recorded for the pair.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                // isAssignableFrom is true when this interface is
                                                                // the left interface or extends it; the left
                                                                // interface was already caught by name above, so
                                                                // here it means a proper subtype.
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    // Only the last interface of a round ends the walk
                                                                    // when none fits; earlier ones step to the next
                                                                    // index, and the continue skips the diff test, which
                                                                    // is still false at that point.
                                                                    if (i==supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
    
                                                                // The compare class comes from the intermediate
                                                                // interface, so hasNotNullAttr reports on right as
                                                                // seen through that type.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // Set attributes found through an intermediate type
                                                            // also count as a class-type difference; recording
                                                            // it ends both the for loop and the walk.
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;  //got the diff anough - break!
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                                case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2 with the sides swapped: right's
                                                // interface is the ancestor, so left is rewrapped in
                                                // the compare class of its own interface and checked
                                                // for set attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //find the super class and check for object data
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    // Same climb as in case 2, but up left's interfaces,
                                                    // with rootCls holding right's interface.
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i==supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
    
                                                                // rightCompareClassName is reused here for a compare
                                                                // class of one of left's interfaces; the new
                                                                // instance replaces compareLeft and wraps left.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;  //got the diff anough - break!
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                                case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Neither interface is an ancestor of the other.
                                                // Left is checked through its own compare class
                                                // first and right only if left shows nothing, so the
                                                // class-type pair is recorded at most once.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // Sibling types with no set attributes of their own
                                                        // on either side: only a warning, nothing recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                                // Cases 5 and 6 and any other key only log; the pair
                                                // still counts as matched and is removed from both
                                                // lists below.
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
                                        logger.debug("(applicationssimilar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // Runs for every similar pair, whether anything was
                                        // recorded or not: both elements leave their lists and the
                                        // break ends the inner loop, so each left element pairs
                                        // with at most one right element.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }   //else-not similar object
                                }   //eif-checking sameObject
                            }
                            // No right element was identical or similar, so the left element is
                            // reported alone, with null on the right.
                            if (!matchFound)
                            {
                                compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
                                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= applications, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }   //eif leftList
                        logger.debug("(applications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        //if there is anything left in the list, this mean that the particular one does not exist on the other side...
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= applications, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                    else //only left exists
                    {
                        // Left-only branch: every left element becomes a left-only entry in array
                        // order; no similarity or attribute check runs.
                        for (int li=0; li<leftArray.length; li++)
                        {
                            compareLeft = new BiztalkApplicationCompare((BiztalkApplication)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= applications, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                }
                else //only right array exists
                {
                    // Right-only branch: every right element becomes an entry with null on the
                    // left, in array order.
                    for (int ri=0; ri<rightArray.length; ri++)
                    {
                        compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= applications, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // An exception anywhere in the pairing ends the pass here; entries already gathered in
            // arrayCmp are kept and still attached below.
            logger.error(e.toString(), e);
        }
        // Attaching only a non-empty arrayCmp keeps results free of empty "applications" entries.
        if (!arrayCmp.isEmpty())  //difference detected for array
            results.addNestedResults("applications", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Pairs the hostInstances arrays the same way the applications are paired, with
     * BizTalkHostInstance as the root interface and BizTalkHostInstanceCompare for one-sided
     * entries. Here the empty-side tests are nested if/else: both empty does nothing, one empty
     * reports every element of the other side, and only two non-empty arrays go through pairing.
     */
    void compareAttribute_hostInstances(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading is separate from pairing, so an exception here leaves the array null and that
        // host is treated as having no host instances.
        try {
            if (((BizTalkHost) this.getOriginalObject()).hasHostInstances()) {
                leftArray = ((BizTalkHost) this.getOriginalObject()).getHostInstances();
            }
            if (((BizTalkHost) obj.getOriginalObject()).hasHostInstances()) {
                rightArray = ((BizTalkHost) obj.getOriginalObject()).getHostInstances();

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // both sides empty: nothing to compare.
                }
                else {
                    //right is not null, left is null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // The wrapper only hands the model object to the right-only entry; no
                        // attribute is compared in this branch.
                        compareRight = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) rightArray[ri]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= hostInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                    }
                }
            }
            else {
                if (rightArray == null || rightArray.length == 0) {
                    //left is not null, right is null
                    for (int li = 0; li < leftArray.length; li++) {
                        // With no right-hand host instances, each left one is reported alone in
                        // array order.
                        compareLeft = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) leftArray[li]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= hostInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                            getOriginalObject(), null));
                    }
                }
                else {
                    //both are not null
                    logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                     ")leftArray lengh=" + leftArray.length + "; rightArray length=" +
                                     rightArray.length);
                    // Paired elements are removed from these lists, so whatever remains after the
                    // loops is unpaired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left = null;
                    Object right = null;
                    // Example: left [h1, h2] and right [k1, k2, k3]; h2 is tried against k3, k2
                    // and k1 in that order, and pairing h2 with k2 leaves [k1, k3] for h1.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // Identical objects are removed from both lists without comparing
                            // their attributes or recording anything.
                            if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {

                                //a match is found.  get rid of both.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                //check similarity of the two objects
                                logger.trace("(hostInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                                    right);
                                // Key and value: the relation case between the two interfaces and
                                // the compare class to use for both. Only the key the iterator
                                // yields first is read; an empty map throws here and ends the pass
                                // in the outer catch.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" +
                                                 compareCase);
                                // Both elements are wrapped in the same compare class, so
                                // compareObject below sees them through one type.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(hostInstances leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());
                                // When the pair is not similar the if simply ends and the inner
                                // loop moves on to the next right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute " +
                                                     "hostInstances");
                                    // Passing refMap on lets nested comparisons stop at pairs
                                    // already under way.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        // Differing values are recorded as a match entry; no
                                        // class-type check runs for such a pair.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Values are equal through the shared view; the relation
                                        // case decides whether the differing concrete types still
                                        // make a difference.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                // COMPARE_SAME_CLASS_TYPE
                                                //compare equal.
                                                logger.debug(
                                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2:
                                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE

                                                logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //see if the right variable has not NULL attributes.
                                                rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                // The break inside this if leaves the switch, so the
                                                // climb below runs only when right shows no set
                                                // attribute in its own type.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //we can not find a better comparison case. left class type is a super class, both have NULL attributes.
                                                //or the right object can not assignable to left class type at all.
                                                //need to check the super classes of the right object to find the one that left class type is assignable to.
                                                //then check attributes of the subclass.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Example: left's type is Base and right's type Leaf
                                                // extends Mid, which extends Base. Round one finds
                                                // Mid is not named Base but extends it, so right is
                                                // checked as Mid; with nothing set there, round two
                                                // starts at Mid, meets Base by name and stops with
                                                // the warning.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().equals(
                                                            rootCls.getName())) {
                                                            //oops, we went to the top.
                                                            //we should have stoped by the right variable assignable check below.
                                                            logger.
                                                                warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class "
                                                                    + "type (left: " +
                                                                    leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(
                                                            sClass)) {
                                                            rightCompareClassName = CompareUtil.
                                                                getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((
                                                                ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                        }
                                                        else {
                                                            // Only an unassignable last interface ends the walk;
                                                            // earlier ones let the for loop go on to the next
                                                            // interface.
                                                            if (i == supers.length - 1) {
                                                                //right is not assignable to left at all
                                                                logger.
                                                                    warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }

                                                        // A hit through any intermediate type records the
                                                        // class-type pair and ends both loops.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.
                                                                addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }

                                                    }
                                                }

                                                break;
                                            case 3:
                                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //see if the left variable has not NULL attributes.
                                                leftCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                // The break inside this if leaves the switch, so the
                                                // climb below runs only when left shows no set
                                                // attribute in its own type.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //we can not find a better comparison case. right class type is a super class, both have NULL attributes.
                                                //or the left object can not assignable to right class type at all.
                                                //need to check the super classes of the left object to find the one that right class type is assignable to.
                                                //then check attributes of the subclass.
                                                sClass = leftActualClass;
                                                // sClass, rootCls and ctd are the variables declared
                                                // in case 2; all cases of a switch share one scope,
                                                // so they are reassigned in these lines, and
                                                // enclosing case 2 in braces would hide them from
                                                // this case.
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().equals(
                                                            rootCls.getName())) {
                                                            //oops, we went to the top.
                                                            //we should have stoped by the left variable assignable check below.
                                                            logger.
                                                                warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class "
                                                                    + "type (left: " +
                                                                    leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // rightCompareClassName is reused for a compare
                                                            // class of one of left's interfaces; the new
                                                            // instance replaces compareLeft and wraps left.
                                                            rightCompareClassName = CompareUtil.
                                                                getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(
                                                                rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((
                                                                ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                        }
                                                        else {
                                                            if (i == supers.length - 1) {
                                                                //left is not assignable to right at all
                                                                logger.
                                                                    warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }

                                                    }
                                                }
                                                break;
                                            case 4:
                                                // COMPARE_SIBLING_CLASS_TYPE
                                            {
                                                //check left first.
                                                logger.debug(
                                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Left is checked first; right is checked only if
                                                // left shows nothing, so a hit on either side
                                                // records the class-type pair once and the breaks
                                                // skip the warning below.
                                                leftCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                    break;
                                                }
                                                //we can not find a better case, both have NULL attributes.
                                                //but, they can not be assignable each other.
                                                //unexpected.
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                            }
                                            break;
                                            // Cases 5 and 6 only log; the pair is still removed
                                            // from both lists below. The empty default does the
                                            // same for any other key.
                                            case 5:
                                                // COMPARE_NULL_CLASS_TYPE
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                // COMPARE_NEW_CLASS_TYPE
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                                break;

                                            default:
                                        }
                                    }


                                    logger.debug(
                                        "(hostInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Reached for every similar pair: both elements leave their
                                    // lists, and the break stops scanning rightList, so no left
                                    // element takes two partners.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // Neither an identical nor a similar right element was found for this left
                        // one, so it is reported with null on the right.
                        if (!matchFound) {
                            //diff found.
                            compareLeft = new BizTalkHostInstanceCompare(
                                (BizTalkHostInstance) left);
                            logger.debug(
                                "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= hostInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new
                                ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                    logger.debug("(hostInstances) leftList lengh=" + leftList.size() +
                                     "; rightList length=" + rightList.size());
                    // What is left in rightList found no partner; each is reported with null on
                    // the left, walking from the end.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) rightList.get(ri));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= hostInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception during pairing stops it here; arrayCmp keeps what it gathered and is
            // still attached if non-empty.
            logger.error(e.toString(), e);
        }


        // Only a non-empty arrayCmp is attached, so matching host instances leave no
        // "hostInstances" entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("hostInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for hostInstances(" +
                         "com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare" +
                         ") exec time: " + (endtime - starttime));
    }

    /** Method to compare attribute receiveAdapters (array of com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) */
    void compareAttribute_receiveAdapters(	BizTalkHostCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        // Pairs the receiveAdapters arrays exactly as the applications are paired, with
        // BizTalkReceiveAdapter as the root interface and BizTalkReceiveAdapterCompare for
        // one-sided entries. The timer starts before the arrays are read, so the final debug line
        // covers reading and pairing.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // A failure while reading is caught below and leaves the array null, which the tests
            // further down treat as empty.
            if (((BizTalkHost)getOriginalObject()).hasReceiveAdapters())
            {
                leftArray = ((BizTalkHost)getOriginalObject()).getReceiveAdapters();
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasReceiveAdapters())
            {
                rightArray = ((BizTalkHost)obj.getOriginalObject()).getReceiveAdapters();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Negated both-empty test: the block runs when at least one side has entries. Example:
            // left null and right of length 0 are both empty, so the block is skipped and nothing
            // is attached.
            if ( !(((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))))
            {
                // Left has entries and right has none: each left adapter becomes a left-only entry
                // without any attribute comparison.
                if ( !((leftArray == null) || (leftArray.length == 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    for (int li = 0;li < leftArray.length; li++)
                    {
                        compareLeft = new BizTalkReceiveAdapterCompare(	(BizTalkReceiveAdapter)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                		" - Diff 14" +
                                        ":= receiveAdapters, right missing");
                        arrayCmp.addNestedResultsLeft(
                                        new ObjectCompareResults(	compareLeft.getOriginalObject(),
                                                                    null));
                    }
                }
                else if ( !((rightArray == null) || (rightArray.length == 0)) &&
                          ((leftArray == null) || (leftArray.length == 0)))
                {
                    // The mirror case, right has entries and left has none; each right adapter is
                    // reported with null on the left.
                    for (int ri = 0;ri < rightArray.length; ri++)
                    {
                        compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                		" - Diff 13" +
                                        ":= receiveAdapters, left missing");
                        arrayCmp.addNestedResultsRight(
                                        new ObjectCompareResults(	null,
                                        							compareRight.getOriginalObject()));
                    }
                }
                else
                {
                    // Both sides have entries here, since the two tests above took every case with
                    // exactly one empty side.
                    logger.debug("receiveAdapters" +
                                    "(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" + ")" +
                                 "leftArray lengh=" + leftArray.length +
                                 "; rightArray length=" + rightArray.length);

                    // Paired adapters are removed from these lists, so the leftovers after the
                    // loops are the unpaired ones.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    /* compare leftList vs. rightList */
                    for (int li = leftList.size()-1;li >= 0;li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left adapter scans rightList from its current end; after a pair is
                        // removed, the next left adapter sees a shorter list. Example: three right
                        // adapters with the first left one pairing the middle one leaves two for
                        // the next.
                        for (int ri = rightList.size()-1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);

                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                            {
                                /* same object is pretty much the same thing as matchFound */
                                /* shrink list (remove from list, since it is a match */
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;	//stop at first match and bust out of loop
                            }
                            else
                            {
                                logger.trace("(receiveAdapters" +
                                              "same object NOT found.");

                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The key is the relation case between the two interfaces, named
                                // in the log lines below: 1 same type, 2 left is ancestor, 3 right
                                // is ancestor, 4 siblings, 5 null, 6 unsupported. The value is the
                                // compare class to use for both sides.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(	leftActualClass,
                                                                                                        rightActualClass,
                                                                                                        "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
                                /* only the first entry of the class info map is used */
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The same compare class wraps both adapters, so compareObject
                                // sees them through one shared type; a class that cannot be loaded
                                // ends the pass in the outer catch.
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(receiveAdapters" +
	                                         " leftGuid=" + compareLeft.toString() +
	                                         "; rightGuid=" + compareRight.toString());

                                // Not similar: the if ends and the inner loop tries the next right
                                // adapter.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling compareObject for attribute receiveAdapters");

                                    // refMap travels into the nested comparison, so a pair already
                                    // being compared returns at once.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if ( !r.isEmpty() )
                                    {
                                        // Differing values are recorded as a match entry, and no
                                        // class-type check runs for the pair.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Values agree through the shared compare class; the
                                        // relation case now decides whether the concrete types
                                        // still differ in a way worth recording.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch ( compareCase.intValue() )
                                        {
                                        case 1:
                                            // Same type and equal values: nothing is recorded, and
                                            // the pair is removed below.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left's type is the ancestor; right is rewrapped with
                                            // the compare class of its own interface, and any set
                                            // attribute there records the two interface names
                                            // under "Object Class Type".
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff )
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* check if there is a common super, which has non-null value for attribute */
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                /* base class */
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Example: right's type extends Tagged and Named,
                                                // and only Named extends left's type. Tagged is
                                                // passed over, right is checked as Named, and if
                                                // nothing is set the next round climbs from Named
                                                // toward left's type.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for  (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Arriving at left's type itself means no
                                                        // intermediate type had set attributes; a warning is
                                                        // logged and the walk ends with nothing recorded.
                                                        if ( supers[i].getName().equals(rootCls.getName()) )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        /* set the current class to super (making use of multiple interface inheritence) */
                                                        sClass = supers[i];
                                                        // A non-assignable interface that is not the last of
                                                        // its round falls through to the diff test, where
                                                        // diff is still false, so the scan goes on.
                                                        if (rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i == (supers.length-1) )
                                                        {
                                                            /* root level has no common super */
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        // Set attributes through an intermediate type record
                                                        // the class-type pair and end the walk.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults(	"Object Class Type",
                                                            					new PrimitiveCompareResults(leftActualClass.getName(),
                                                            					                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right's type is the ancestor: the mirror of case 2,
                                            // starting with left's own interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff )
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* check if there is a common super, which has non-null value for attribute */
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                /* base class */
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                // Here rootCls is right's interface and the climb
                                                // goes up left's interfaces.
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for  (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if ( supers[i].getName().equals(rootCls.getName()) )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        /* set the current class to super (making use of multiple interface inheritence) */
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // rightCompareClassName holds a compare class of one
                                                            // of left's interfaces here; compareLeft is replaced
                                                            // and wraps left.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i == (supers.length-1) )
                                                        {
                                                            /* root level has no common super */
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if (diff)
                                                        {
                                                            r.addNestedResults(	"Object Class Type",
                                                            					new PrimitiveCompareResults(leftActualClass.getName(),
                                                            					                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: neither type is an ancestor of the other.
                                            // Whichever side shows set attributes first records
                                            // the class-type pair; left is asked before right, so
                                            // the pair is recorded at most once.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            /* 1. check for null on left first  */
                                            if ( diff)
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* 2. check for null on right	*/
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff )
                                                {
                                                    r.addNestedResults(	"Object Class Type",
                                                    					new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Neither sibling has set attributes of its own
                                                    // type; only a warning, nothing recorded.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            // Cases 5 and 6 only log, and the pair is still
                                            // removed below like any other similar pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                        }
                                    }

                                    logger.debug("(receiveAdapters" +
                                                 "similar object found.  shrinking list.");
                                    /* shrink list */
                                    /* remove from list */
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    // matchFound keeps this left adapter from also being reported
                                    // as left-only after the inner loop.
                                    matchFound = true;
                                    break;	//stop at first similar object and bust out of loop
                                }
                            }
                        }	//for rightList
                        if (!matchFound)
                        {
                            /* diff condition on existing in left */
                            compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)left);
                            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                             " - Diff 15" +
                                             ":= receiveAdapters, right missing");
                            arrayCmp.addNestedResultsLeft(
                                                new ObjectCompareResults(	compareLeft.getOriginalObject(),
                                                							null));
                        }
                    }	//for leftList

                    logger.debug("(receiveAdapters" +
                                          	") leftList lengh=" + leftList.size() +
                                             "; rightList length=" + rightList.size());

                    /* process rightList leftovers */
                    for (int ri = rightList.size()-1;ri >= 0; ri--)
                    {
                        // Walking backwards, leftover right adapters are reported in reverse list
                        // order, each with null on the left.
                        compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                        " - Diff 16" +
                                        ":= receiveAdapters, left missing");
                        arrayCmp.addNestedResultsRight(
                                            new ObjectCompareResults(	null,
                                            							compareRight.getOriginalObject()));
                    }
                } //else
            } //if
        }	//try
        catch (Exception e)
        {
            // An exception ends pairing here; entries already in arrayCmp are kept and still
            // attached below.
            logger.error(e.toString(),e);
        }

        // No entry is attached when nothing differs.
        if (!arrayCmp.isEmpty() )
        {
            results.addNestedResults("receiveAdapters", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for receiveAdapters" +
                              "(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare" + ")" +
                              " exec time: " + (endtime - starttime));

    }

	/**
	 * Compare send adapters.
	 */
	void compareAttribute_sendAdapters(BizTalkHostCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
		// Pairs the sendAdapters arrays exactly as the applications are paired, with
		// BizTalkSendAdapter as the root interface and BizTalkSendAdapterCompare for one-sided
		// entries.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// An exception while reading leaves the array null, so that side is treated as empty
			// below.
			if(((BizTalkHost)getOriginalObject()).hasSendAdapters()) {
				leftArray = ((BizTalkHost)getOriginalObject()).getSendAdapters();
			
			}
			if(((BizTalkHost)obj.getOriginalObject()).hasSendAdapters()) {
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getSendAdapters();			
			}
		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
						
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		//if the both left & right list length == 0, then the two objects match.    
		if(!(leftArray== null || leftArray.length == 0) ||
		   !(rightArray== null || rightArray.length == 0)) {
			
			//if either left or right list length == 0, then the object does not match.
			if(((leftArray == null || leftArray.length == 0) &&
			    !(rightArray== null || rightArray.length == 0))) {
				// Right-only: every right adapter becomes an entry with null on the left, in array
				// order.
				for(int ri = 0; ri < rightArray.length; ri++) {
	        		compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 13:= sendAdapters, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
			}	else if(!(leftArray == null || leftArray.length == 0) &&
			    ((rightArray== null || rightArray.length == 0))) {
			   // Left-only: every left adapter becomes an entry with null on the right, in array
			   // order.
			   for(int li = 0; li < leftArray.length; li++) {
	        		compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 14:= sendAdapters, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
			} 
			
			else {
				
				// Reached only with entries on both sides; the two branches above took every case
				// with one side empty.
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)" +
						"leftArray lengh=" + leftArray.length + "; " +
						"rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Example: left [s1, s2] and right [t1, t2]; s2 meets t2 first, then t1, and if s2
				// pairs with t1, only t2 is left for s1.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);					
						// Identical adapters are dropped from both lists and nothing is recorded
						// for them.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {							
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(sendAdapters" + "same object NOT found.");				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// A raw Map here, so the key and value are cast on the next lines;
							// only the key the iterator yields first is read, and an empty map
							// ends the pass in the outer catch.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();						    
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = (String)compareClassInfo.get(compareCase);
						    logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);						    
						    
							// Both adapters share the compare class named by the map, so
							// compareObject sees them through the same type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);						    
						    
							logger.debug("(sendAdapters " + "leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute sendAdapters");
								// refMap carries the pairs already under comparison, so a nested
								// comparison that returns to one of them stops there.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, 
									  includeDeep,
									  refMap);
					            //* consumes the matched nested result objects. the left-over objects are removed. 			            
						        if (!r.isEmpty()) {
						        	arrayCmp.addNestedResultsMatch(r);
						        } else { 	
						        	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						        	// Equal values through the shared view; the switch checks
						        	// whether the concrete types still differ.
						        	switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//go through the right sub class attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											} else {
												Class sClass= rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls= Class.forName(leftActualClass.getName());
												boolean ctd = true;
											    // Example: right's type extends Audited and Typed,
											    // and only Typed extends left's type. Audited is
											    // passed over, right is checked as Typed, and if
											    // nothing is set the next round climbs from Typed
											    // until left's type is met by name.
											    while ( ctd) {												   
													
													Class[] supers = sClass.getInterfaces();												
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())) {											
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd =false;
															break;
														}
														sClass= supers[i];
														
														// An interface that extends left's type gets its own
														// compare class, and hasNotNullAttr reports on right
														// as seen through it.
														if ( rootCls.isAssignableFrom( sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());								
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																									
														}
														else if(i == supers.length-1) {														
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																   rootCls.getName());
														   ctd = false;														
															
														}
														// A hit records the two interface names under
														// "Object Class Type" and ends both loops.
														if(diff) {												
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
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//go through the left sub class attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											// Right's type is the ancestor, so left is asked
											// through the compare class of its own interface
											// first.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											} else {
												Class sClass= leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The climb now goes up left's interfaces, with
												// rootCls holding right's interface.
												Class rootCls= Class.forName(rightActualClass.getName());
												boolean ctd = true;
											    while ( ctd) {												   
													
													Class[] supers = sClass.getInterfaces();												
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())) {											
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd =false;
											
															break;
														}
														sClass= supers[i];
														
														if ( rootCls.isAssignableFrom( sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());								
															// rightCompareClassName holds a compare class of one
															// of left's interfaces; compareLeft is replaced and
															// wraps left.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
														}
														else if(i == supers.length-1) {														
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
																ctd = false;														
														
														}
														if(diff) {												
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
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
											//go through the left sub class attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
										
											// Siblings: left is asked first, and the break after a
											// hit skips both the right check and the warning.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											}
										
											//go through the right sub class attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
											
											// Reached only when left showed nothing; a hit on
											// right records the pair once.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											}									
											// Neither sibling shows set attributes of its own
											// type; a warning only.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																																																													
											break;
										case 5: 
											// Cases 5 and 6 only log; the pair is still removed
											// below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break; 
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
						        	
						        }						        
						        logger.debug("(sendAdapters" + "similar object found.  shrinking list.");
						        logger.debug("removing left: " + left);
						        // Both adapters leave their lists whether or not anything was
						        // recorded, and the break keeps this left adapter to a single
						        // partner.
						        leftList.remove(left);
								logger.debug("removing right: " + right);
						        rightList.remove(right);
						         
						        matchFound = true;	
								break;
							} else {
								// Not similar: try the next right adapter.
								continue;
							}
						}						
					}
					// No partner was found, so this left adapter is reported with null on the
					// right.
					if(!matchFound) {
	        			compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " + 
								"Diff 15:= sendAdapters, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				
				logger.debug("(sendAdapters" + ") leftList lengh=" + leftList.size() + "; " +
						"rightList length=" + rightList.size());
								
				// Leftover right adapters found no partner; each is reported with null on the
				// left.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {					
	          	     compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 16:= sendAdapters, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			}
			} 
		} catch(Exception e) {
			// Pairing stops at the first exception; gathered entries stay and are attached below.
			logger.error(e.toString(), e);
		}
		
	    // Nothing is attached when arrayCmp is empty.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sendAdapters", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendAdapters" + "(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) " +
				"exec time: " + (endtime-starttime));
	}

	/**
	 * Compare name.
	 */
	void compareAttribute_name(BizTalkHostCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
		// Records a name difference as a primitive pair: (null, right) when only right has a name,
		// (left, null) when only left has one, and (left, right) when both are set and not equal.
		// A name is read only when hasName is true, so an unset name counts as null. Example:
		// "east" against an unset name gives ("east", null); "east" on both sides adds nothing.
		try{
			
			Object left = null;
			Object right = null;
					   
	        if (((BizTalkHost)getOriginalObject()).hasName()) {
	            left = ((BizTalkHost)getOriginalObject()).getName();
				logger.debug("left=" + left);
	        }
	        if (((BizTalkHost)obj.getOriginalObject()).hasName()) {
	            right = ((BizTalkHost)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
	        }
	        // Both unset: nothing is recorded.
	        if(!(left== null && right== null)) {
				if (left == null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
					"Diff 17:= name");
		    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				} 
			}	 	
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }

	}

	/**
	 * Compares the single orgEntity reference. Presence on one side only is recorded as an object
	 * pair with null on the other; identical objects are skipped; otherwise both are compared
	 * recursively through the compare class chosen for OrganizationalEntity and, when the values
	 * agree, the class-type checks decide whether an "Object Class Type" entry is added.
	 */
	void compareAttribute_orgEntity(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
			Object right = null;
			
			if(((BizTalkHost)getOriginalObject()).hasOrgEntity()) {
				left = ((BizTalkHost)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if(((BizTalkHost)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((BizTalkHost)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right=" + right);
			}
	    	// Only right has an organizational entity; the entry holds that object itself against
	    	// null.
	    	if(left==null&&right!=null) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));			
	    	} else if(left!=null&&right==null) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));			
	    	} else if(left==null&&right==null) {
	    		// same null attribute object
	    	} else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    		// same object - ignore further comparison
			} else {
		        // Both references are set and not the same object here; every other combination
		        // was taken by the branches above.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
				//get relation from root class of the object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the key the iterator yields first is used; an empty map throws and is
				// caught at the end of the method, leaving orgEntity unrecorded.
				Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		// instantiate both objects as the compare super class type
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    		// Both sides are wrapped in the same compare class, so the recursive comparison
	    		// reads them through one type.
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    		logger.debug("****** calling compareObject for attribute orgEntity");
	            // Call the Comparison Routine for the nested object
	    		ObjectCompareResults result = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// record the nested diff for the org
	    		if(!result.isEmpty()) {
					// Value differences are attached as they are, and no class-type check runs.
					results.addNestedResults("orgEntity", result);
				} else {
					// the value of org are same. need to verify object class types are same as well
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Equal values; the relation case decides whether the differing concrete types
					// are worth recording.
					switch (compareCase.intValue()) {
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			// the value of org are same. both object has the same type
		    			break;
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		// check non-null value of subclass attr from right obj
			    		// use the actual classname of right class to get the correct compare class name
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
			    		// Right is rewrapped in the compare class of its own interface; a set
			    		// attribute there marks a class-type difference on top of the equal
			    		// values.
			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);

			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// no non-null subclass attr from right object. no diff from object class type. ..check parent
			    			Class sClass = rightActualClass;
		        			Class[] supers;

			        		logger.trace("sClass name: " + sClass.getName());
			        		// use the actual classname of left class as the root of the search
			        		Class rootCls = Class.forName(leftActualClass.getName());
				        	boolean searching = true;
				        	// Example: left's type is Base and right's Leaf extends Mid, which
				        	// extends Base. Round one checks right as Mid; if nothing is set,
				        	// round two starts at Mid, meets Base by name and stops with only a
				        	// warning.
				        	while(searching) {
				        		supers = sClass.getInterfaces();
			        			for(int i=0; i<supers.length; i++) {
			    			    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    			    	if(supers[i].getName().equals(rootCls.getName())) {
			    			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
			    			    		searching = false;
			    			    		break;
			    			    	} else {
			    			    		// check to see if the node in the class hierarchy is assignable from root
			    			    		sClass = supers[i];
			    			    		// Only the last interface of a round ends the search when
			    			    		// unassignable; an earlier one lets the for loop go on.
			    			    		if(!rootCls.isAssignableFrom(sClass)) {
			    			    			// stop when the last interface at this level is not assignable from root
			    			    			if(i==(supers.length-1)) {
			    			    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    				searching = false;
			    			    			}
			    			    		} else {
			    			    			// check non-null value of subclass attr from right obj
			    					    	// use the super interface name to get the compare class name
			    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		compareRight.setOriginalObject((ModelObject)right);
								    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			    		}
								    	
			    						// A hit through an intermediate type records the
			    						// class-type pair and ends the search.
			    						if(diff) {
			    	    	                // difference in object class type
			    			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    				// record the nested diff for the org
			    							results.addNestedResults("orgEntity", result);
			    							searching = false;
			    							break;
			    			    		} 
			    			    	}
			        			}
				        	}
			    		}
		    			break;
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		// check non-null value of subclass attr from left obj
		    	    	// use the actual classname of left class to get the correct compare class name
	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		// Right's type is the ancestor: left is asked through the compare class of
			    		// its own interface.
			    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// no non-null subclass attr from left object. no diff from object class type. ..check parent
			    			Class sClass = leftActualClass;
		        			Class[] supers;

			        		logger.trace("sClass name: " + sClass.getName());
			        		// use the actual classname of right class as the root of the search
			        		Class rootCls = Class.forName(rightActualClass.getName());
				        	// The search now climbs left's interfaces, with rootCls holding
				        	// right's interface.
				        	boolean searching = true;
				        	while(searching) {
				        		supers = sClass.getInterfaces();
			        			for(int i=0; i<supers.length; i++) {
			    			    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    			    	if(supers[i].getName().equals(rootCls.getName())) {
			    			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
			    			    		searching = false;
			    			    		break;
			    			    	} else {
			    			    		// check to see if the node in the class hierarchy is assignable from root
			    			    		sClass = supers[i];
			    			    		if(!rootCls.isAssignableFrom(sClass)) {
			    			    			// stop when the last interface at this level is not assignable from root
			    			    			if(i==(supers.length-1)) {
			    			    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    				searching = false;
			    			    			}
			    			    		} else {
			    			    			// check non-null value of subclass attr from left obj
			    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			    	// rightCompareClassName holds a compare class of one
					    			    	// of left's interfaces here; compareLeft is replaced
					    			    	// and wraps left.
					    			    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			    	compareLeft.setOriginalObject((ModelObject)left);
					    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			    		}
								    	
			    						if(diff) {
			    	    	                // difference in object class type
			    			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    				// record the nested diff for the org
			    							results.addNestedResults("orgEntity", result);
			    							searching = false;
			    							break;
			    			    		} 
			    			    	}
			        			}
				        	}
			    		}
		    			break;
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    		// check non-null value of subclass attr from left obj
		    	    	// use the actual classname of left class to get the correct compare class name
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	// Siblings: left is asked first and right only if left shows nothing, so
				    	// the entry is recorded at most once.
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// check non-null value of subclass attr from right obj
	    			    	// use the actual classname of right class to get the correct compare class name
			    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	if(diff) {
				                // difference in object class type
				    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				// record the nested diff for the org
								results.addNestedResults("orgEntity", result);
					    	} else {
					    		// no non-null subclass attr from left or right object. no diff from object class type. things must look same
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
					    	}
			        	}
		    			break;	    			
		    		case 5:
		    			// Cases 5 and 6 only log; nothing is recorded for the reference.
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			break;
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		default: //unknown case
		    			break;
					}
				}
			}			
	    } catch(Exception e) {
    	    // Any failure, such as a compare class that cannot be loaded, is logged, and results
    	    // keep whatever was added before it.
    	    logger.error(e.toString(),e);
    	} 
	}

    /**
     * Compares oslcChangeRegistrationTime, with the has-flags telling an unset value from a set
     * one. One flag set gives a pair with null on the unset side; both set and unequal give both
     * values, boxed with Long.valueOf. Example: left 100 and right unset gives (100, null); both
     * 100 adds nothing; 100 and 200 give (100, 200).
     */
    void compareAttribute_oslcChangeRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((BizTalkHost)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	    
			// Both unset: nothing to record.
			if(left||right) {
		    	if(!left&&right) {
			    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    	} else if(left&&!right) {
			    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()), null));
		    	} else if(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()!=((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
		    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    	}
			}
	    } catch(Exception e) {
    	    logger.error(e.toString(),e);
    	} 
	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Example: left
	 * unset and right 50 gives (null, 50); 50 and 60 give (50, 60).
	 */
	void compareAttribute_oslcRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((BizTalkHost)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcRegistrationTime();
	    
			if(left||right) {
		    	if(!left&&right) {
			    	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime())));
		    	} else if(left&&!right) {
			    	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()), null));
		    	} else if(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()!=((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
		    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime())));
		    	}
			}
	    } catch(Exception e) {
    	    logger.error(e.toString(),e);
    	} 
	}

    void compareAttribute_serviceInstances (BizTalkHostCompare obj, ObjectCompareResults results, 
                                            boolean includeDynamic, boolean includeDeep, 
                                            TwoDimensionalMap refMap)
    {
      // Pairs the serviceInstances arrays exactly as the applications are paired, with
      // ServiceInstance as the root interface and ServiceInstanceCompare for one-sided entries.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;    
      // A failure while reading leaves the array null, which the tests below count as empty.
      try {
        if (((BizTalkHost) this.getOriginalObject()).hasServiceInstances()) {
          leftArray = ((BizTalkHost) this.getOriginalObject()).getServiceInstances();      
        }
        if (((BizTalkHost) obj.getOriginalObject()).hasServiceInstances()) {
          rightArray = ((BizTalkHost) obj.getOriginalObject()).getServiceInstances();                
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
        // treat null arrays as same as empty size array                                            
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // The four branches cover every combination: both empty, only right, only left, both with
        // entries. Example: left length 0 and right length 2 takes the second branch.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray == null) || (rightArray.length == 0))) {
          // no diff.             
        }
        else if (((leftArray == null) || (leftArray.length == 0)) &&  
                 ((rightArray != null) && (rightArray.length > 0)) ) {
          // left array is null or empty
          for (int ri=0; ri < rightArray.length; ri++) {
            // Each right service instance is reported with null on the left; no attribute is
            // compared.
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((leftArray != null) && (leftArray.length > 0)) &&  
                 ((rightArray == null) || (rightArray.length == 0)) ) {
          // right array is null or empty
          for (int li=0; li < leftArray.length; li++) {
            // Each left service instance is reported with null on the right, in array order.
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
                  
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // not-null lists, do the compare
          // convert array to List, to make use of List.remove()
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
              
          // Example: left [p1, p2, p3] and right [q1, q2]; p3 is tried first against q2 then q1,
          // and if it pairs with q1, p2 and p1 only ever see q2.
          for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);    
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri=rightList.size()-1; ri >= 0; ri--) {
              Object right = rightList.get(ri);           
              // Identical instances leave both lists with nothing recorded.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } 
              else {
                logger.trace("(serviceInstancessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // check if the current left and right objects are
                // similar but not the same object.
    
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet(); 
                Iterator iter = keys.iterator(); 
                // Only the key the iterator yields first is read; an empty map throws and ends the
                // pass in the outer catch.
                Integer compareCase = (Integer) iter.next(); 
                String compareClassName = (String) compareClassInfo.get(compareCase); 
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                
                       
                // Both sides use the compare class named by the map, so similarity and values are
                // judged through the same type.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();                      
                compareLeft.setOriginalObject((ModelObject) left);                
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();                      
                compareRight.setOriginalObject((ModelObject) right);    
                
                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());  

                // A non-similar pair is skipped; the left instance keeps looking further down
                // rightList.
                if (!compareLeft.similarObject(compareRight)) {
                  continue;
                }
                
                logger.debug("****** calling compareObject for attribute serviceInstances");

                // The shared refMap lets a nested comparison stop at a pair already under way.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                  // similar object with diff. break.
                }
                else { // without diff 
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Equal values through the shared view; the relation case decides whether the
                  // concrete types still differ.
                  switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // same class type, and no diff in all attributes, break.
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the right compare object original class comparison.                              
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Right is rewrapped with the compare class of its own interface, which may
                    // see attributes the shared class did not compare.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                    }
                    else { // obj classes that do not have not null attrs as no diff
                           // go to the super class to see its not null value 
                           //  -- ei. the not null value belongs to parent class, not the derived class 
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());  
                      
                      boolean ctd = true;
                      // Example: left's type Base, right's type Leaf extending Extra and Mid,
                      // where only Mid extends Base. Round one passes Extra and checks right as
                      // Mid; with nothing set, round two starts at Mid, meets Base and stops with
                      // the warning.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                     
                          if (supers[i].getName().equals(rootCls.getName())) {
                            // found both side same class type
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                              leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                              ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];  // save off the current super so to use previous as their super/parent
                            // An unassignable interface ends the search only if it is the last of
                            // its round.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length-1) {
                                // not found any match in the parent.  
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                              compareRight.setOriginalObject((ModelObject) right);  
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                         
                            }
                            // A hit through any intermediate type records the class-type pair and
                            // ends both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              // similar object with diff. break.
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                    } // end super not null check
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the left compare object original class comparison.                              
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Right's type is the ancestor; left is rewrapped with the compare class of
                    // its own interface.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                    }
                    else { // obj classes that do not have not null attrs as no diff
                           // go to the super class to see its not null value 
                           //  -- ei. the not null value belongs to parent class, not the derived class 
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls now holds right's interface, and the search climbs left's
                      // interfaces.
                      Class rootCls = Class.forName(rightActualClass.getName());  
                      
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                     
                          if (supers[i].getName().equals(rootCls.getName())) {
                            // found both side same class type
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                              leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                              ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];  // save off the current super so to use previous as their super/parent
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length-1) {
                                // not found any match in the parent.  
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // The compare class of the intermediate interface replaces
                              // compareLeft, so left is asked as that type.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                              compareLeft.setOriginalObject((ModelObject) left);  
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                         
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              // similar object with diff. break.
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                    } // end super not null check
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // compare each sibling class not null attributes.  
                   
                    // compare the left compare object original class not null attrs.                              
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Siblings: left is asked first; a hit records the pair and the break skips
                    // the right check and the warning.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                      break;
                    }
                    // compare the right compare object original class not null attrs.                              
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Reached only when left showed nothing of its own type; a hit on right
                    // records the pair.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                      break;
                    }
                    // Neither sibling shows set attributes; a warning only.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                      leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                   
 
                    break;
                    
                  case 5:
                    // should not reach case - needs to have been handled in previous cases.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // should not reach case - - N/A relnship class cases.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                    break;
                  default:
                    break;
                  }                       
                }
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                // Every similar pair leaves both lists here, recorded or not, and the break gives
                // each left instance at most one partner.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
             
            // No identical or similar partner, so the left instance is reported with null on the
            // right.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                          
            }
          }  // end for leftList
          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // next, add the remaining right objects.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                        
          }
          // end compare not null lists                        
        }
      } catch (Exception e) {
        // The first exception ends pairing; entries already in arrayCmp stay and are attached
        // below.
        logger.error(e.toString(), e);
      }
      
      // An empty arrayCmp is not attached, so matching instances leave no "serviceInstances"
      // entry.
      if (!arrayCmp.isEmpty()) {                
        results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));    
    }

    /**
     * Compares the XA values, with the has-flags deciding presence. One flag set records the set
     * value against null; both set record both values only when Objects.equals finds them unequal,
     * so two set but null values add nothing.
     */
    void compareAttribute_XA (BizTalkHostCompare obj, ObjectCompareResults results, 
                                                      boolean includeDynamic, boolean includeDeep, 
                                                      TwoDimensionalMap refMap)
    {	
        try {
           boolean left = ((BizTalkHost) this.getOriginalObject()).hasXA();
           boolean right = ((BizTalkHost) obj.getOriginalObject()).hasXA();
           if (left || right) {
              if (!left && right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((BizTalkHost) obj.getOriginalObject()).getXA()));
              }
              else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXA(), null));
              }
              else if (!java.util.Objects.equals(((BizTalkHost) this.getOriginalObject()).getXA(), ((BizTalkHost) obj.getOriginalObject()).getXA())) {
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
                 results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXA(),
                                                                            ((BizTalkHost) obj.getOriginalObject()).getXA()));
              }               
           }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as the XA comparison, applied to XD: a single set flag records its value
     * against null, and both set record both values when they differ.
     */
    void compareAttribute_XD (BizTalkHostCompare obj, ObjectCompareResults results, 
                                                      boolean includeDynamic, boolean includeDeep, 
                                                      TwoDimensionalMap refMap)
    {	
        try {
           // Two set values are compared with Objects.equals (by value, null-safe).
           boolean left = ((BizTalkHost) this.getOriginalObject()).hasXD();
           boolean right = ((BizTalkHost) obj.getOriginalObject()).hasXD();
           if (left || right) {
              if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((BizTalkHost) obj.getOriginalObject()).getXD()));
              }
              else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXD(), null));
              }
              else if (!java.util.Objects.equals(((BizTalkHost) this.getOriginalObject()).getXD(), ((BizTalkHost) obj.getOriginalObject()).getXD())) {
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
                 results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXD(),
                                                                            ((BizTalkHost) obj.getOriginalObject()).getXD()));
              }               
           }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope by equals, reading each value only behind hasAddressScope, so unset
     * and null both count as null. Example: a value v on the left and nothing on the right gives
     * (v, null); v on both sides adds nothing.
     */
    void compareAttribute_addressScope(BizTalkHostCompare obj, ObjectCompareResults results, 
                                       boolean includeDynamic, boolean includeDeep, 
                                       TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null; 
         
         if (((BizTalkHost) this.getOriginalObject()).hasAddressScope()) {
           left = ((BizTalkHost) this.getOriginalObject()).getAddressScope();
           logger.debug("left="+left);
         }
         if (((BizTalkHost) obj.getOriginalObject()).hasAddressScope()) {
           right = ((BizTalkHost) obj.getOriginalObject()).getAddressScope();
           logger.debug("right="+right);
         }
         if ((left != null) || (right != null)) {
           if (left == null) {
             results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
           }
           else if (right == null) {
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
           }
           else if (!left.equals(right)) {
             logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= addressScope");
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
    }

    void compareAttribute_lastModifiedTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    }

	void compareAttribute_sourceToken(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same null-pair rules as name and addressScope, applied to sourceToken; a value counts as
		// present only when hasSourceToken is true and it is not null.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasSourceToken()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getSourceToken();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasSourceToken()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("sourceToken", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_bidiFlag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from the has-flags alone; when both are set, the two getBidiFlag results
		// are compared with != and a difference records both values.
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasBidiFlag();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasBidiFlag();
            if (hasAttr_ol == true || hasAttr_or == true) {
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getBidiFlag() != ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

	void compareAttribute_lastStoredTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as bidiFlag, applied to lastStoredTime: a single set flag records its value
		// against null, and both set record both when they differ under !=.
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasLastStoredTime();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasLastStoredTime();
            if (hasAttr_ol == true || hasAttr_or == true) {
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getLastStoredTime() != ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

	void compareAttribute_cmdbSource(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource follows the name rules: read behind hasCmdbSource, one-sided values paired
		// with null, two set values compared with equals.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasCmdbSource()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getCmdbSource();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasCmdbSource()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_locationTag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag follows the same rules: read only behind hasLocationTag, one-sided values
		// paired with null, unequal set values recorded as a pair.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasLocationTag()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getLocationTag();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasLocationTag()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("locationTag", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= locationTag");
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_hierarchyDomain(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain uses the same pattern; equal values, or two unset ones, add nothing.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasHierarchyDomain()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasHierarchyDomain()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyDomain");
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_description(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// description uses the same pattern. Example: a value d on the left and none on the right
		// gives (d, null).
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasDescription()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getDescription();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasDescription()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getDescription();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("description", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("description", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= description");
		            results.addNestedResults("description", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_lastModifiedBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// No has-check here: getLastModifiedBy is called on both sides directly, and only a null
		// return makes a side count as missing.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            Object_ol = ((BizTalkHost)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+Object_ol);
            Object_or = ((BizTalkHost)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+Object_or);
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_label(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// label uses the same pattern as name; a label counts as present only when hasLabel is
		// true.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasLabel()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getLabel();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasLabel()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getLabel();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("label", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("label", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= label");
		            results.addNestedResults("label", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_createdBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Like lastModifiedBy, createdBy is read without a has-check, so only a null return counts
		// as missing.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            Object_ol = ((BizTalkHost)getOriginalObject()).getCreatedBy();
            logger.debug("left="+Object_ol);
            Object_or = ((BizTalkHost)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+Object_or);
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("createdBy", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_bidiFormat(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat follows the name pattern; both values are read behind hasBidiFormat and
		// compared with equals.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasBidiFormat()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getBidiFormat();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasBidiFormat()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_hierarchyType(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType follows the name pattern; two unequal set values are recorded together.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasHierarchyType()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getHierarchyType();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasHierarchyType()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyType");
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_adminState(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// adminState follows the bidiFlag pattern: presence from the has-flags, and two set values
		// compared with !=.
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasAdminState();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasAdminState();
            if (hasAttr_ol == true || hasAttr_or == true) {
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getAdminState()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getAdminState() != ((BizTalkHost)obj.getOriginalObject()).getAdminState()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), ((BizTalkHost)obj.getOriginalObject()).getAdminState()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as visited yet; nested
     * comparisons then share that map through the four-argument form.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compare this object to another object of the same class type.
	 * @param o - the other object to compare.
	 * @param includeDynamic - if dynamic attributes shall be compared.
	 * @param includeDeep - if deep attributes shall be compared.
	 * @param refMap - to keep track of compared references to prevent recursive comparisons.
	 * @return ObjectCompareResults that represent the compare results (difference from this to object o).
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names only feed the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap was registered by a comparison that is still running or
		// finished earlier; a new result for the pair is returned without any attribute being
		// compared, which stops two objects that refer to each other from recursing without end.
		if (refMap.get( this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare)o).getOriginalObject());
		// Registering before any attribute is compared is what lets a nested comparison that comes
		// back to this pair stop at the check above.
		refMap.put(this, o, results);
		
		BizTalkHostCompare obj = null;
		
		try {
			obj = (BizTalkHostCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
	
		// Each per-attribute method adds its own nested entry, if any, to the shared results and
		// catches its own exceptions, so one failing attribute does not stop the others.
		compareAttribute_applications(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveAdapters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendAdapters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Counterpart of compareAttribute_applications for generateSimilarObject. Identical elements
	 * are not dropped early: isSameObject only picks a trace message, and every pair goes through
	 * the similarity check. Similar pairs are run through generateSimilarObject and the class-type
	 * checks; when only one side has entries, nothing is added.
	 */
	void generateSimilarAttribute_applications(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading leaves the array null, which counts as empty below.
		try {
			if(((BizTalkHost)getOriginalObject()).hasApplications()){
				leftArray = ((BizTalkHost)getOriginalObject()).getApplications();
			}
			if(((BizTalkHost)obj.getOriginalObject()).hasApplications()){
				rightArray  = ((BizTalkHost)obj.getOriginalObject()).getApplications();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		try {
			ICompare compareLeft = null, compareRight = null;
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare
			}
			else if( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) ){
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= applications, left missing");
				}
			}
			else if( (rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0) ) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= applications, right missing");
	    		}
			}
			else{
				// Both sides have entries here; the three branches above took every other
				// combination.
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
    			// Runs backwards, so removing a paired element only shifts positions already
    			// visited. Example: left [u1, u2], right [v1, v2]; u2 is tried against v2 first,
    			// and if they pair, only v1 is left for u1.
    			for (int li=leftList.size()-1;li >=0; li--){
    				boolean matchFound = false;
    				// r is reset for each left element and only set once a similar right element
    				// is found.
    				ObjectCompareResults r = null;
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
    					Object right = rightList.get(ri);
    					// Sameness is checked by CompareUtil.isSameObject on the two model objects.
    					// The similarity check further down runs on every pair, whether or not it
    					// passed this test.
    					if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
    						logger.trace("(applicationssame object found.");
    					}
    					else {
    						logger.trace("(applicationssame object NOT found.");
    					}
    					{
    						// This block runs for every right element, identical or not; the
    						// braces only scope its locals.
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    						// Only the key the iterator yields first is used; an empty map throws
    						// and ends the pass in the outer catch.
    						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
    						Set keys = compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						Integer compareCase = (Integer)iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
    						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both elements share the compare class named by the map.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(applications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A pair that is not similar ends the if and the loop moves on to the
							// next right element.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute applications");
								// generateSimilarObject gets the shared refMap, so a pair already
								// under way returns at once.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match; otherwise the
								// relation case decides whether a class-type entry is added.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									String leftCompareClassName = null;
							    	String rightCompareClassName = null;
							    	boolean diff = false;
							    	switch(compareCase.intValue()){
							    		case 1: // same class type
							    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    			break;
										case 2: { // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left's type is the ancestor; right is asked through
											// the compare class of its own interface, and a hit
											// adds the two interface names to r and records it.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Example: right's type extends Extra and Mid, only
												// Mid extends left's type. Extra is passed over by
												// the continue, right is asked as Mid, and if
												// nothing is set the next round starts at Mid.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														// isAssignableFrom is true for a subtype of left's
														// interface; the continue skips the diff test for an
														// unrelated interface, diff being still false there.
														if(!rootCls.isAssignableFrom(sClass)){ 
															if( i == supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// A hit through an intermediate type records the
														// pair and ends both loops.
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}				
											}
											break;
										}
										case 3: { // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right's type is the ancestor; left is asked through
											// the compare class of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +sClass.getName());
												// rootCls is right's interface here, and the climb
												// goes up left's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														if(!rootCls.isAssignableFrom(sClass)){ 
															if( i == supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else{
															// rightCompareClassName holds a compare class of one
															// of left's interfaces; compareLeft is replaced and
															// wraps left.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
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
											break;
										}
										case 4: { // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										}
										case 5: { // null case
											// Cases 5 and 6 only log; the pair is still removed
											// below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6: { // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										default: {
											break;
										}
							    	}//end of switch
								}//end of else
								logger.debug("(applicationssimilar object not found.  shrinking list.");
		    					logger.debug("removing left: "+left);
		    					// Every similar pair leaves both lists, and the break keeps this
		    					// left element to one partner.
		    					leftList.remove(left);
		    					logger.debug("removing right: "+right);
		    					rightList.remove(right);
								matchFound = true;
								break;
							}//end of if(compareLeft.similarObject(compareRight))
    					}
    				}//end of for ri
    					
            		// No similar right element: the left element is reported with null on the
            		// right.
            		if(!matchFound) {
            			compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
            			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= applications, right missing");
        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	            }
    			}//end of for li
    			logger.debug("(applications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Leftover right elements had no partner; each gets an entry with null on the
    			// left.
    			for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null,  compareRight.getOriginalObject()));
				}

			}//end of else
    	} catch (Exception e) {
			// The first exception ends the pass; entries gathered so far are kept and attached
			// below.
			logger.error(e.toString(), e);
		}
    	
    	// Only a non-empty arrayCmp is attached under "applications".
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("applications", arrayCmp);
    	}
		long endtime = System.currentTimeMillis();              
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Counterpart of compareAttribute_hostInstances for generateSimilarObject: identity only
	 * chooses a trace message, every pair is checked for similarity, similar pairs go through
	 * generateSimilarObject and the class-type checks, and nothing is added when only one side has
	 * entries.
	 */
	void generateSimilarAttribute_hostInstances(
			BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try {
				
			if (((BizTalkHost) getOriginalObject()).hasHostInstances()) {
				leftArray = ((BizTalkHost) getOriginalObject()).getHostInstances();
			}
			if (((BizTalkHost) obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((BizTalkHost) obj.getOriginalObject()).getHostInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;

			// The four branches cover both empty, only right, only left, and both with entries.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing.
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= hostInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= hostInstances, right missing");
				}
			} else {
				logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil
						.array2List(rightArray);
				// Example: left [h1, h2], right [k1]; h2 pairs with k1 if similar, and h1 then
				// finds an empty rightList and becomes left-only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Only the trace message depends on identity; the pair is checked for
						// similarity either way.
						if (!CompareUtil.isSameObject((ModelObject)left,
								(ModelObject)right)) {
							logger.trace("(hostInstancessame object NOT found.");
						}
						else {
							logger.trace("(hostInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// Only the key the iterator yields first is used; an empty map throws and
						// ends the pass in the outer catch.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						
	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(hostInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// diff is declared per right element and starts false, so every pair
						// begins its class-type checks from scratch.
						boolean diff = false;
	
						// Not similar: nothing happens and the inner loop tries the next right
						// element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute hostInstances");
							// refMap passes down so a pair already being generated is not entered
							// again.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// There is no default label: a key outside 1 to 6 skips the
								// switch, and the pair is still removed below.
								switch (compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
	
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right is asked through the compare class of its own
									// interface; a hit records the class-type pair and the break
									// leaves the switch.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										// Example: left's type Base, right's type Leaf extending
										// Mid, Mid extending Base. Round one asks right as Mid; if
										// nothing is set, round two meets Base by name and stops
										// with a warning.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An unrelated interface ends the climb only when it
												// is the last one of its round.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												// A hit records the pair and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;									
												}
											}
										}
									}
									break;
	
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right's type is the ancestor; left is asked through the
									// compare class of its own interface first.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// rootCls is right's interface here; the climb goes up
										// left's interfaces.
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													// rightCompareClassName holds a compare class of one
													// of left's interfaces; compareLeft is replaced and
													// wraps left.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;									
												}
											}
										}
									}
									break;
	
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
	
								case 5: // null case
									// Cases 5 and 6 only log; the pair is still removed below.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
	
								case 6: // not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							logger.debug("(hostInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair leaves both lists, and the break ends the inner
							// loop so this left element has one partner at most.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No similar partner: reported with null on the right.
					if (!matchFound) {
						compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(hostInstances) leftList lengh=" + leftList.size()
						+ "; rightList length="+ rightList.size());
				// Leftover right host instances each get an entry with null on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// The first exception ends the pass; entries already gathered are still attached
			// below.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("hostInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare) exec time: "+ (endtime - starttime));
	}

	/**
	 * Counterpart of compareAttribute_receiveAdapters for generateSimilarObject, with the same
	 * differences as for the other arrays: identity only selects a trace message, and one-sided
	 * arrays add nothing. The one-sided branches have no braces; each else-if governs a single for
	 * loop.
	 */
	void generateSimilarAttribute_receiveAdapters(
			BizTalkHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null; // <BizTalkReceiveAdapter>
		Object[] rightArray = null; // <BizTalkReceiveAdapter>
		// An exception while reading leaves the array null, which counts as empty below.
		try {
			if (((BizTalkHost) this.getOriginalObject())
					.hasReceiveAdapters())
				leftArray = ((BizTalkHost) this.getOriginalObject())
						.getReceiveAdapters();
			if (((BizTalkHost) obj.getOriginalObject())
					.hasReceiveAdapters())
				rightArray = ((BizTalkHost) obj.getOriginalObject())
						.getReceiveAdapters();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0)
				// only the right side has entries
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= receiveAdapters, left missing");
				}
			else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0)
				// only the left side has entries
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= receiveAdapters, right missing");
				}
			else {
				logger
						.debug("receiveAdapters("
								+ "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);
				// Reached only with entries on both sides.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li--) {
					// bBreak plays the part that matchFound plays in the other methods: true once
					// this left adapter has a partner.
					boolean bBreak = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, and stops at the first right entry that is similar, so
					// each left entry is paired with at most one right entry.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity only chooses the trace message; the block below runs either
						// way.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(receiveAdapters" +
									"same object found.");
						}
						else {
							logger.trace("(receiveAdapters" +
									"same object NOT found.");
						}
						{
							// return two compare object:leftCompare & rightCompare
							// compare the two returned objects, the same class
							// compare directly, different class, use parent class
							// compare

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the key the iterator yields first is used; an empty map throws
							// and ends the pass in the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both adapters share the compare class named by the map.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(receiveAdapters"
											+ " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// Not similar: the block ends and the loop tries the next right
							// adapter.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute receiveAdapters");
								// The shared refMap means a pair already under way is not
								// generated again.
								ObjectCompareResults r = ((ICompare) compareLeft)
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								// No braces: only the next line belongs to the if; the else below
								// handles an empty result.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else  { // object value same; class type diff
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The order of the labels does not matter; case 5 sitting
									// first changes nothing.
									switch (compareCase) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// get the correct ICompare type given right actual class
										// check if right relevant attribute is not null. send the left result
										// previously generated.
										// else, go up one level to ris super class type. if it
										// is assignable to leftclass type, check if relvant attribute is null.
										// if not null, send result.  else, check next one up
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The break after a hit leaves the switch, so the climb
										// below runs only when right shows nothing of its own
										// type.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// ctd, sClass and rootCls are declared here at switch
										// level and case 3 reuses them, so putting braces around
										// this case would stop case 3 from compiling.
										boolean ctd = true;
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Example: right's type Leaf extends Audited and Mid, only
										// Mid extends left's type Base. Audited is passed over,
										// right is asked as Mid, and with nothing set the next
										// round starts at Mid and meets Base by name.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
                                                    // highly unlikely to find this case.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
												sClass=supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            		compareRight.setOriginalObject((ModelObject) right);
                                            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
												// A hit records the class-type pair and ends both
												// loops.
												if (diff) {
                                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// the reverse of the comment for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// The break after a hit leaves the switch, so the climb
										// below runs only when left shows nothing of its own type.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// The case-2 variables are reused here with fresh values;
										// rootCls now holds right's interface.
										ctd = true;
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
                                                    // highly unlikely to find this case.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
												sClass=supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                	// rightCompareClassName holds a compare class of one
                                                	// of left's interfaces; compareLeft is replaced and
                                                	// wraps left.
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
										break;
									case 4:
										// refer to both case for same object value yet difference in class type
										// relationships
										// 1. check correct ICompare type given left actual class
										// 2. if hasNotNullAttr() is false, report the class type; else check again using right actual class
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Only a warning; the pair is still removed below.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								logger
										.debug("(receiveAdapterssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, and bBreak with the break
								// keeps this left adapter to one partner.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								bBreak = true;
								break;
							}
						}
					}
					// No similar partner: the left adapter is reported with null on the right.
					if (!bBreak) {
						compareLeft = new BizTalkReceiveAdapterCompare(
								(BizTalkReceiveAdapter) left);
						logger
								.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= receiveAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								((ModelObject) compareLeft
										.getOriginalObject()), null));
					}
				}
				logger.debug("(receiveAdapters" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Leftover right adapters each get an entry with null on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= receiveAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// The first exception ends the pass; entries already gathered are still attached.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("receiveAdapters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Compares the sendAdapters arrays of this host and obj, pairing elements by similarity and then
	 * comparing the attributes of each pair.
	 */
	void generateSimilarAttribute_sendAdapters(BizTalkHostCompare obj, 
    					ObjectCompareResults r, 
    					boolean includeDynamic,
    					boolean includeDeep,
    					TwoDimensionalMap refMap) {
	// The results object is the parameter r here, and the "sendAdapters" entry goes into it.
	// Unlike the other generate methods, a non-empty nested result is recorded in the else branch
	// after the class-type switch rather than before it; identity again only picks a trace
	// message, and one-sided arrays add nothing.
	long starttime = System.currentTimeMillis();
	
	// Declared at method level, so the one-sided branches and the pairing loop all reuse the same
	// two variables.
	ICompare compareLeft = null;
	ICompare compareRight = null;
		
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// SEND ARRAY Handling
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading leaves the array null, which counts as empty below.
		try {
			if(((BizTalkHost)getOriginalObject()).hasSendAdapters())
				leftArray = ((BizTalkHost)getOriginalObject()).getSendAdapters();
			if(((BizTalkHost)obj.getOriginalObject()).hasSendAdapters())
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getSendAdapters();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		//Empty array and null are treated the same for compares.
		if ((leftArray != null && leftArray.length != 0) || 
		    (rightArray != null && rightArray.length != 0)) {		
			if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length !=0))
			{
				for (int i=0; i < rightArray.length; i++)
				{
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= sendAdapters, left missing");

				}
			}
			else if ((rightArray == null || rightArray.length == 0) &&
						(leftArray != null && leftArray.length != 0))
			{
				for (int j=0; j < leftArray.length; j++)
				{
					compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[j]); 		          		    				
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= sendAdapters, right missing");

				}				
			}
			else
			{
				// Both sides have entries here.
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)" + 
						     "leftArray lengh=" + leftArray.length + "; " +
							 "rightArray length=" + rightArray.length);
				List leftList  = null;
				List rightList = null;
				
				leftList  = CompareUtil.array2List(leftArray); 
				rightList = CompareUtil.array2List(rightArray); 
				
				// Pair each left element with a right element and remove both from the lists.
			    for (int li=leftList.size()-1; li >= 0; li--) {
			    	// matchFound is reset for every left adapter.
			    	boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	// Comparing to true only picks the trace message; the block below runs
				    	// whether or not the objects are identical.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) == true) {
				    		logger.trace("(sendAdapters" +
				    				    "same object found.");
				    	}
				    	else {
				    		logger.trace("(sendAdapters" +
				    				    "same object NOT found.");
				    	}
				    	{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the key the iterator yields first is used; an empty map throws
							// and ends the pass in the outer catch.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
	
							logger.debug("compareClassName=" + compareClassName + "; " +
									     "case=" + compareCase);
							
				    	    // Both adapters share the compare class named by the map.
				    	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    	    compareRight.setOriginalObject((ModelObject)right);		          
		    				logger.debug("(sendAdapters " +
		    	    					 "leftGuid=" + compareLeft.toString() + "; " +
		    	    					 "rightGuid=" + compareRight.toString());
				    	    // diff and the two class names are declared per right adapter, so each
				    	    // pair starts its checks fresh.
				    	    boolean diff = false;
				    	    
				    	    String leftCompareClassName = null;
				    	    String rightCompareClassName = null;
				    	    
				    	    // Not similar: nothing happens and the loop tries the next right
				    	    // adapter.
				    	    if (compareLeft.similarObject(compareRight) == true) {
				    	    	logger.debug("****** calling generateSimilarObject for attribute sendAdapters");
				    	    	// The shared refMap means a pair already being generated is not
				    	    	// entered again.
				    	    	ObjectCompareResults objectCompareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    	    	// An empty result goes through the class-type checks; a non-empty
				    	    	// one skips them and is recorded at the end.
				    	    	if (objectCompareResults.isEmpty()) {
				    	    		diff = false;
				    	    		
				    	    		switch (compareCase) {
				    	    		case 1:
				    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	    			break;
				    	    		case 2:
				    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    			// Left's type is the ancestor; right is asked through the
				    	    			// compare class of its own interface.
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    			compareRight.setOriginalObject((ModelObject) right);
				    	    			
				    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
					    	    			arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
				    	    				// Have to walk down the superclass hierarchy to find out all the subclass attributes to check
				    	    				// Check if the right object class type has the leftactualclass type in its class
				    	    				Class sClass = rightActualClass;
				    	    				logger.trace("sClass name: " + sClass.getName());
				    	    				Class rootCls = Class.forName(leftActualClass.getName());

				    	    				boolean ctd = true;  // continue to drill down to superclass if necessary
				    	    				
				    	    				// Example: right's type extends Audited and Named,
				    	    				// only Named extends left's type. Audited is passed
				    	    				// over, right is asked as Named, and if nothing is set
				    	    				// the next round starts from Named.
				    	    				while (ctd) {
					    	    				Class[] supers = sClass.getInterfaces();
					    	    				
					    	    				for (int i = 0; i < supers.length; i++) {
					    	    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    	    					
					    	    					if (supers[i].getName().equals(rootCls.getName())) {
							    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " +
		    						        				   "right:" + rightActualClass.getName() + ")");
							    	    				ctd = false;
							    	    				break;
					    	    					}
					    	    					
					    	    					sClass = supers[i];
							    	    				
							    	    			// Walk through all the super class and interface recursively until one is found to be
							    	    			// assignable from the root class
					    	    					if (!rootCls.isAssignableFrom(sClass)) {
						    	    					// An unrelated interface ends the climb only when it
						    	    					// is the last one of its round.
						    	    					if (i == supers.length-1) {
							    	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    					ctd = false;
								    	    			} 
					    	    					}
					    	    					else {
					    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    		    			compareRight.setOriginalObject((ModelObject) right);
					    	    		    			
					    	    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    					}
				    	    						
					    	    					// A hit through an intermediate type records the
					    	    					// pair and ends both loops.
					    	    					if (diff) {
					    	    						objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    	    				ctd = false;
					    	    	    				break;
					    	    					}
					    	    	    				
					    	    				} // End for
				    	    				
					    	    			} // End while
				    	    			}
			    	    			break;
				    	    		case 3:
				    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    			// Right's type is the ancestor; left is asked through the
				    	    			// compare class of its own interface.
				    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject) left);
				    	    			
				    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
					    	    			arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
				    	    				// Have to walk down the superclass hierarchy to find out all the subclass attributes to check
				    	    				// Check if the left object class type has the rightactualclass type in its class
				    	    				Class sClass = leftActualClass;
				    	    				logger.trace("sClass name: " + sClass.getName());
				    	    				// rootCls holds right's interface, and the climb goes
				    	    				// up left's interfaces.
				    	    				Class rootCls = Class.forName(rightActualClass.getName());

				    	    				boolean ctd = true;  // continue to drill down to superclass if necessary
				    	    				
				    	    				while (ctd) {
					    	    				Class[] supers = sClass.getInterfaces();
					    	    				
					    	    				for (int i = 0; i < supers.length; i++) {
					    	    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    	    					
					    	    					if (supers[i].getName().equals(rootCls.getName())) {
							    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " +
		    						        				   "right:" + rightActualClass.getName() + ")");
							    	    				ctd = false;
							    	    				break;
					    	    					}
					    	    					
					    	    					sClass = supers[i];
							    	    				
							    	    			// Walk through all the super class and interface recursively until one is found to be
							    	    			// assignable from the root class
					    	    					if (!rootCls.isAssignableFrom(sClass)) {
						    	    					if (i == supers.length-1) {
							    	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    					ctd = false;
								    	    			} 
					    	    					}
					    	    					else {
					    	    						// rightCompareClassName holds a compare class of one
					    	    						// of left's interfaces; compareLeft is replaced and
					    	    						// wraps left.
					    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    		    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    		    			compareLeft.setOriginalObject((ModelObject) left);
					    	    		    			
					    	    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    					}
				    	    						
					    	    					if (diff) {
					    	    						objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    	    				ctd = false;
					    	    	    				break;
					    	    					}
					    	    	    				
					    	    				} // End for
				    	    				
					    	    			} // End while
				    	    			}
			    	    			break;
				    	      		case 4:
				    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject) left);
				    	    			
				    	    			// Sibling types: the class type difference is recorded when either side has
				    	    			// a set attribute of its own type; when neither has, only a warning is logged.
				    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
				    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
					    	    			// Run through the right object's subclass and compare its subclass attribute if it is not null
					    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	    			// Reached only when left showed nothing of its own
					    	    			// type.
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    			compareRight.setOriginalObject((ModelObject) right);
					    	    			
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			
					    	    			if (diff) {
					    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    			}
					    	    			else {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " +
						    						        				   "right:" + rightActualClass.getName() + ")");
					    	    			}
				    	    			}
			    	    			break;
				    	    		case 5:
				    	    			// Cases 5 and 6 only log; the pair is still removed below.
				    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	    			break;
				    	    		case 6:
				    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " +
						    						       "right:" + rightActualClass.getName() + ")");
			    	    			break;
				    	    		default:
				    	    			break;
				    	    		}
				    	    		
				       	    	} else {
				       	    		// A non-empty nested result is recorded as it is, with no
				       	    		// class-type check.
				       	    		arrayCmp.addNestedResultsMatch(objectCompareResults);
				       	    	}
				    	    		
		    	    			logger.debug("(sendAdapters" +
		    	    					     "similar object not found.  shrinking list.");
		    	    			logger.debug("removing left: " + left);
						    	leftList.remove(left);
				    	    	logger.debug("removing right: " + right);
						    	// Every similar pair leaves both lists, and the break keeps this
						    	// left adapter to one partner.
						    	rightList.remove(right);
								matchFound = true;
								break;
				      		}
				    	    // Not similar: try the next right element
				    	    
				    	}
			        }
				    
			    	// No similar partner: reported with null on the right.
			    	if (!matchFound) {
			    		compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
			    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= sendAdapters, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    	}
			    }
				
			    logger.debug("(sendAdapters) " +
			    		         "leftList lengh=" + leftList.size() + "; " +
			    		         "rightList length=" + rightList.size());
			    
			    // Leftover right adapters each get an entry with null on the left.
			    for (int k=rightList.size()-1; k >= 0; k--) {
			    	compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(k));
			    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= sendAdapters, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }
			}
		}
		} catch (Exception e) {
			// The first exception ends the pass; entries already gathered stay and are attached
			// below.
			logger.error(e.toString(), e);
		}
		
        // Only a non-empty arrayCmp goes into r.
        if(! arrayCmp.isEmpty()) {
			r.addNestedResults("sendAdapters", arrayCmp);
        }
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendAdapters" +
					 "(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " +
					  (endtime-starttime));
}

/**
 * Records the name only when both hosts have one and the two are equal, as the same value on both
 * sides; unequal or one-sided names add nothing. Example: "east" on both sides adds ("east",
 * "east"); "east" and "west" add nothing.
 */
void generateSimilarAttribute_name(BizTalkHostCompare obj, ObjectCompareResults r, 
							boolean includeDynamic,
							boolean includeDeep,
							TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	
		if(((BizTalkHost)getOriginalObject()).hasName()) {
			left = ((BizTalkHost)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasName()) {
			right = ((BizTalkHost)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null)) {
	    	if(left != null && right != null && 
    			left.equals(right)) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= name");
    			r.addNestedResults("name", new PrimitiveCompareResults(left, right));
    		} 
		}
    }catch (Exception e) {
		logger.error(e.toString(), e);
    }
}

  /**
   * Examines the orgEntity references only when both are set and CompareUtil.isSameObject reports
   * them the same: they then go through generateSimilarObject and the class-type checks, and the
   * result is stored under "orgEntity" when non-empty or when a class-type entry is added. A
   * reference on one side only is logged, and nothing is recorded.
   */
  void generateSimilarAttribute_orgEntity(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null, right=null;

      if (((BizTalkHost)this.getOriginalObject()).hasOrgEntity()) {
        left = ((BizTalkHost) this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((BizTalkHost)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((BizTalkHost) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      if ((left==null) && (right!=null))
        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 22:= orgEntity");
      else if ((left!=null) && (right==null))
        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 23:= orgEntity");
      else if ((left!=null) || (right!=null)) {
        // Two references that are set but not the same object add nothing.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          String rightCompareClassName = null;
          String leftCompareClassName = null;

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // Only the key the iterator yields first is used; an empty map throws and is caught at
          // the end of the method.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
      logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // The shared refMap means a pair already being generated returns at once.
          ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is stored as it is, and no class-type check runs.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
            /**
             *   all leaf object value are the same at the deep level.  Now, check the object class type relationships
             */
            boolean diff = false;
            Class sClass=null, rootCls=null;

            switch ( compareCase.intValue() )
              {
                case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left's type is the ancestor; right is asked through the compare class of
                      // its own interface, and a hit adds the interface names to r and stores it.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                        /**
                         *   check the super level of right object
                         */
                        sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd=true;
                        // Example: left's type Base, right's type Leaf extending Mid, Mid
                        // extending Base. Round one asks right as Mid; if nothing is set, round
                        // two meets Base by name and stops with only a warning.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            // An unrelated interface ends the climb only when it is the last one
                            // of its round.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // A hit through an intermediate type stores the result with the
                            // class-type pair and ends both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                              results.addNestedResults("orgEntity", r);
                              ctd=false;
                              break;
                            }
                          } // end of for-loop
                        }  // end of while-loop

                      } // end of else

                      break;
                case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Right's type is the ancestor; left is asked through the compare class of
                      // its own interface.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                          /**
                           *   check the super level of left object
                           */

                          sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // rootCls holds right's interface; the climb goes up left's interfaces.
                          rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd=true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                // rightCompareClassName holds a compare class of one of left's
                                // interfaces; compareLeft is replaced and wraps left.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                results.addNestedResults("orgEntity", r);
                                ctd=false;
                                break;
                              }
                            } // end of for-loop
                          }  // end of while-loop
                      } // end of else

                      break;
                case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            results.addNestedResults("orgEntity", r);
                          }
                          else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                          }

                      }
                      break;
                case 5:
                     // Cases 5 and 6 only log; nothing is stored for the reference.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                     break;
                case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                     break;
                default:
                     break;
              }

          }

        }
      }

    }
    catch (Exception e) {
      // Any exception is logged; results keep what was added before it.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds the oslcChangeRegistrationTime pair only when both hosts have the value set and the two
   * values are equal. Example: 100 on both sides adds (100, 100); 100 and 200, or one side unset,
   * add nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BizTalkHost)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The three clauses hold together only when both flags are true: (true, false) fails the
      // third, (false, true) the second and (false, false) the first.
      if ( ((left) || (right)) && 
            ((left) || !(right)) && 
            (!(left) || (right)) ) {
          if (((BizTalkHost)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
            PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            results.addNestedResults("oslcChangeRegistrationTime", r);
          }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for oslcRegistrationTime: both set and equal adds the pair, anything else adds
   * nothing. Example: 50 and 50 adds (50, 50).
   */
  void generateSimilarAttribute_oslcRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BizTalkHost)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ( ((left) || (right)) && 
            ((left) || !(right)) && 
            (!(left) || (right)) ) {
          if (((BizTalkHost)this.getOriginalObject()).getOslcRegistrationTime() == ((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
            PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()));
            results.addNestedResults("oslcRegistrationTime", r);
          }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Counterpart of compareAttribute_serviceInstances for generateSimilarObject: identity only
	 * picks a trace message, every pair is checked for similarity, similar pairs go through
	 * generateSimilarObject and the class-type checks, and nothing is added when only one side has
	 * entries.
	 */
	void generateSimilarAttribute_serviceInstances( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
        try
        {
            // A failure while reading leaves the array null, which counts as empty below.
            if ( ((BizTalkHost)this.getOriginalObject()).hasServiceInstances() )
            	leftArray = ((BizTalkHost)this.getOriginalObject()).getServiceInstances();
			if ( ((BizTalkHost)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getServiceInstances();			

        } catch (Exception e)
        {        	
        	logger.error(e.toString(),e);
        }

        try
        {
        	// Hold the compare objects for the current left and right service instances; both are
        	// rebuilt for each pair.
        	ICompare tmpleftInstance = null;
        	ICompare tmprightInstance = null;
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                // Let both null case just passed.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) ) {
        		for (int r=0;r<rightArray.length;r++)
        		{
        			tmprightInstance = new ServiceInstanceCompare((ServiceInstance)rightArray[r]);
        			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= serviceInstances, left missing");
        		}
            } else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
        		for (int l=0;l<leftArray.length;l++)
        		{
        			tmpleftInstance = new ServiceInstanceCompare((ServiceInstance)leftArray[l]);
        			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= serviceInstances, right missing");
        		}
            }else {
                // Both sides have entries here.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // since order is not guaranteed, will need to match and removed object from both list.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left,right;
                // Both loops walk backwards so that removing the current element does not shift
                // the indexes still to be visited. A pass of the inner loop that finds a similar
                // pair ends in a break, so at most one right element is paired with each left element.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                	boolean matchFound = false;
                	left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	for (int ri=rightList.size()-1;ri>=0;ri--)
	            	{
	                	right = rightList.get(ri);
	                	// Only the trace message depends on identity; the block below runs either
	                	// way.
	                	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	                		// same object found (only logged).
	                		logger.trace("("+"serviceInstances"+"same object found.");
	                	} else {
	                		logger.trace("("+"serviceInstances"+"same object NOT found.");
	                	}
	                	{
	                        
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        // A raw Map, so key and value are cast; only the key the iterator
	                        // yields first is used, and an empty map throws and ends the pass in
	                        // the outer catch.
	                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)iter.next();
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        
	                    	// Both instances share the compare class named by the map.
	                    	tmpleftInstance = (ICompare)Class.forName(compareClassName).newInstance();
	                    	tmpleftInstance.setOriginalObject((ModelObject)left);
	                    	
	                        tmprightInstance = (ICompare)Class.forName(compareClassName).newInstance();
	                        tmprightInstance.setOriginalObject((ModelObject)right);
	                        	
	                		logger.debug("("+"serviceInstances"+" leftGuid="+tmpleftInstance.toString()+"; rightGuid="+tmprightInstance.toString());
	
	                		// Not similar: the else continues with the next right instance.
	                		if (tmpleftInstance.similarObject(tmprightInstance)){
	                			// similar object found.  no need to continue checking for a similar object.
	                			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                			// The shared refMap means a pair already being generated returns
	                			// at once.
	                			ObjectCompareResults r = tmpleftInstance.generateSimilarObject(tmprightInstance,includeDynamic,includeDeep, refMap);
	
	                			// A non-empty result is recorded as a match; an empty one goes
	                			// through the class-type checks.
	                			if (!r.isEmpty()){
	                				arrayCmp.addNestedResultsMatch(r);
	                			}else {
	                				boolean diff = false;
		                			String leftCompareClassName  = null;
		                			String rightCompareClassName = null;
									// There is no default label: a key outside 1 to 6 skips the
									// switch and the pair is still removed below.
									switch (compareCase.intValue()) {
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is asked through the compare class of its own
											// interface; a hit records the class-type pair.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
											tmprightInstance.setOriginalObject((ModelObject)right);
											
											diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											if ( diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						                		Class sClass = rightActualClass;
						                		logger.trace("sClass name: "+sClass.getName());
						                		
						                		Class rootCls = Class.forName(leftActualClass.getName());
						                		
						                		boolean ctd = true;
						                		// Example: right's type extends Extra and Mid, only
						                		// Mid extends left's type Base. Extra is passed
						                		// over, right is asked as Mid, and with nothing set
						                		// the next round starts at Mid and meets Base by
						                		// name.
						                		while (ctd) {
							                		Class[] supers = sClass.getInterfaces();
	
							                		for (int i=0;i<supers.length;i++) {
							                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							                    		
							                    		if (supers[i].getName().equals(rootCls.getName())) {
							                    			// no need to check further
							                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                    			ctd = false;
							                    			break;
							                    		}
							                    		
							                    		sClass = supers[i];
							                    		// An unrelated interface ends the climb only when it
							                    		// is the last one of its round.
							                    		if (!rootCls.isAssignableFrom(sClass)) {
							                    			if (i == (supers.length-1) ) {
								                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                    				ctd = false;
							                    			}
							                    		} else {
							                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
															tmprightInstance.setOriginalObject((ModelObject)right);
															diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);
							                    		}
							                			
							                    		// A hit records the class-type pair and ends both
							                    		// loops.
							                    		if ( diff) {
							        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        						arrayCmp.addNestedResultsMatch(r);
							        						ctd = false;
							                    			break;
							                    		}
							                		}
						                		}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right's type is the ancestor; left is asked through
											// the compare class of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											tmpleftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
											tmpleftInstance.setOriginalObject((ModelObject)left);
											
											diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											if ( diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						                		Class sClass = leftActualClass;
						                		logger.trace("sClass name: "+sClass.getName());

						                		// rootCls holds right's interface; the climb goes up
						                		// left's interfaces.
						                		Class rootCls = Class.forName(rightActualClass.getName());
						                		
						                		boolean ctd = true;
						                		while (ctd) {
							                		Class[] supers = sClass.getInterfaces();
	
							                		for (int i=0;i<supers.length;i++) {
							                    		logger.trace("supers["+i+"] name: "+supers[i].getName());

							                    		if (supers[i].getName().equals(rootCls.getName())) {
							                    			// no need to check further
							                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                    			ctd = false;
							                    			break;
							                    		}
							                    		
							                    		sClass = supers[i];
							                    		if (!rootCls.isAssignableFrom(sClass)) {
							                    			if (i == (supers.length-1) ) {
								                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                    				ctd = false;
							                    			}
							                    		} else {
							                    			// rightCompareClassName holds a compare class of one
							                    			// of left's interfaces; tmpleftInstance is replaced
							                    			// and wraps left.
							                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															tmpleftInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
															tmpleftInstance.setOriginalObject((ModelObject)left);
															diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
							                    		}
							                    		
							                    		if ( diff) {
							        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        						arrayCmp.addNestedResultsMatch(r);
							        						ctd = false;
							                    			break;
							                    		}
							                		}
						                		}
											}
											break;
										}
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											tmpleftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
											tmpleftInstance.setOriginalObject((ModelObject)left);
											
											diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if ( diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
												tmprightInstance.setOriginalObject((ModelObject)right);
												
												diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);

												if ( diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										}
										case 5:
										{
											// Cases 5 and 6 only log; the pair is still removed
											// below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
															"need to check the null handling code.");
											break;
										}
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
	                			}
	                			logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
	                			logger.debug("removing left: "+left);
	                			// Every similar pair leaves both lists, and the break keeps this
	                			// left instance to one partner.
	                			leftList.remove(left);
	                			logger.debug("removing right: "+right);
	                			rightList.remove(right);
	                			matchFound = true;
	                			break;
	                		} else {
	                			continue;
	                		}
	                	}
	            	}
	            		
	            	// No similar partner: reported with null on the right.
	            	if (!matchFound){			
		                tmpleftInstance = new ServiceInstanceCompare((ServiceInstance)left);
		            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(tmpleftInstance.getOriginalObject(),null));
	            	}
	            }
                
	            // check what is still remained from the list
	            logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	               	                
	            // Leftover right instances each get an entry with null on the left, walking from
	            // the end.
	            for (int ri=rightList.size()-1;ri>=0;ri--)
	            {
	                tmprightInstance = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,tmprightInstance.getOriginalObject()));
	            }

            }
        } catch (Exception e)
        {
        	// The first exception ends the pass; gathered entries stay and are attached below.
        	logger.error(e.toString(),e);
        }	
        
        // Only a non-empty arrayCmp is attached under "serviceInstances".
        if(!arrayCmp.isEmpty()){
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Writes at most one entry, the two XA values as a pair under "XA"; nothing else in results is
	 * touched.
	 */
	void generateSimilarAttribute_XA( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
        try
        {
        	boolean isleftAttrDefined = ((BizTalkHost)this.getOriginalObject()).hasXA();
        	boolean isrightAttrDefined = ((BizTalkHost)obj.getOriginalObject()).hasXA();
            // True only when both flags are set: (true, false) fails the third clause, (false,
            // true) the second and (false, false) the first.
            if ( (isleftAttrDefined||isrightAttrDefined) && (isleftAttrDefined||!isrightAttrDefined) && (!isleftAttrDefined||isrightAttrDefined) )
            {
	            // An entry is added only when both sides are set and the two values are equal by
	            // Objects.equals (by value, null-safe). Unequal values leave the results untouched.
	            if ( java.util.Objects.equals(((BizTalkHost)this.getOriginalObject()).getXA(), ((BizTalkHost)obj.getOriginalObject()).getXA()) ) {
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
	        		results.addNestedResults("XA",new PrimitiveCompareResults(((BizTalkHost)this.getOriginalObject()).getXA(),((BizTalkHost)obj.getOriginalObject()).getXA()));
	        	}
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}

	/**
	 * Writes at most one entry, the two XD values as a pair under "XD"; as for XA, the three
	 * clauses below hold only when both flags are set.
	 */
	void generateSimilarAttribute_XD( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
        try
        {
        	boolean isleftAttrDefined = ((BizTalkHost)this.getOriginalObject()).hasXD();
        	boolean isrightAttrDefined = ((BizTalkHost)obj.getOriginalObject()).hasXD();
            if ( (isleftAttrDefined||isrightAttrDefined) && (isleftAttrDefined||!isrightAttrDefined) && (!isleftAttrDefined||isrightAttrDefined) )
            {
	            // An entry is added only when both sides are set and the two values are equal by
	            // Objects.equals (by value, null-safe).
	            if ( java.util.Objects.equals(((BizTalkHost)this.getOriginalObject()).getXD(), ((BizTalkHost)obj.getOriginalObject()).getXD()) ) {
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
	        		results.addNestedResults("XD",new PrimitiveCompareResults(((BizTalkHost)this.getOriginalObject()).getXD(),((BizTalkHost)obj.getOriginalObject()).getXD()));
	        	}
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}

	/**
	 * Compares addressScope by value with equals, like XA and XD (Objects.equals).
	 */
	void generateSimilarAttribute_addressScope( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	        
        // Example: a value v on both sides adds (v, v); v against w, or one side unset, adds
        // nothing.
        try
        {
        	Object left = null;
        	Object right = null;
            if ( ((BizTalkHost)this.getOriginalObject()).hasAddressScope() ){
            	left = ((BizTalkHost)this.getOriginalObject()).getAddressScope();
            	logger.debug ("left="+left);
            }
            if ( ((BizTalkHost)obj.getOriginalObject()).hasAddressScope() ){
            	right = ((BizTalkHost)obj.getOriginalObject()).getAddressScope();
            	logger.debug ("right="+right);
            }
            
            if ( !(left == null && right == null))
            {
            	if  (( left != null) && (right != null) && ( left.equals(right)))
            	{
            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= addressScope");
            		results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
            	} 
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}

	/**
	 * Adds the adminState pair only when both has-flags are true and the two values compare equal
	 * with ==; the three flag clauses hold only for (true, true).
	 */
	void generateSimilarAttribute_adminState(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		// rightValidator's initial false is overwritten two lines below; neither flag is read
		// before it is set.
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasAdminState();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasAdminState();

		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getAdminState()==((BizTalkHost)obj.getOriginalObject()).getAdminState()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), ((BizTalkHost)obj.getOriginalObject()).getAdminState()));

		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * Adds the bidiFlag pair only when both has-flags are true and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasBidiFlag();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasBidiFlag();

		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getBidiFlag()==((BizTalkHost)obj.getOriginalObject()).getBidiFlag()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));

		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * Adds the bidiFormat pair only when both values are set, non-null and equal by equals.
	 * Example: a value f on both sides adds (f, f).
	 */
	void generateSimilarAttribute_bidiFormat(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasBidiFormat())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getBidiFormat();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasBidiFormat())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * Same rule for cmdbSource: both set, non-null and equal adds the pair; anything else adds
	 * nothing.
	 */
	void generateSimilarAttribute_cmdbSource(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasCmdbSource())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getCmdbSource();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasCmdbSource())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * createdBy is read without a has-check, so only a null return counts as missing; two equal
	 * values add the pair.
	 */
	void generateSimilarAttribute_createdBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		leftValue = ((BizTalkHost)getOriginalObject()).getCreatedBy();
		logger.debug("left="+leftValue);
		rightValue = ((BizTalkHost)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+rightValue);
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * description: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_description(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasDescription())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getDescription();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasDescription())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getDescription();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * hierarchyDomain: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasHierarchyDomain())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasHierarchyDomain())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * hierarchyType: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_hierarchyType(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasHierarchyType())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getHierarchyType();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasHierarchyType())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * label: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_label(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasLabel())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getLabel();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasLabel())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getLabel();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * lastModifiedBy is read without a has-check; only two equal, non-null values add the pair.
	 */
	void generateSimilarAttribute_lastModifiedBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		leftValue = ((BizTalkHost)getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+leftValue);
		rightValue = ((BizTalkHost)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+rightValue);
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	void generateSimilarAttribute_lastModifiedTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
}

	/**
	 * Adds the lastStoredTime pair only when both has-flags are true and the values compare equal
	 * under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasLastStoredTime();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasLastStoredTime();

		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getLastStoredTime()==((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));

		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * locationTag: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_locationTag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasLocationTag())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getLocationTag();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasLocationTag())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * sourceToken: both set, non-null and equal adds the pair; anything else adds nothing.
	 */
	void generateSimilarAttribute_sourceToken(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasSourceToken())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getSourceToken();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasSourceToken())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair counts as visited; nested calls share it
	 * through the four-argument form.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same sequence as compareObject, but each attribute method records equal values or paired
	 * elements rather than differences. A pair already in refMap returns a new result without any
	 * attribute being examined; otherwise the result is registered in refMap before the attribute
	 * methods run, so a nested call that comes back to this pair stops at that check.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
				
		// The interface names only feed the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " +
			      leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			      "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair that is already in refMap has been compared before; avoid comparing it again
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((BizTalkHostCompare) o).getOriginalObject());
		// Registered before any attribute is examined, so the refMap check above catches a nested
		// call that returns to this pair.
		refMap.put(this, o, results);
				
		BizTalkHostCompare obj;
		try {
			obj = (BizTalkHostCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each method adds its own entry, if any, to the shared results and catches its own
		// exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_applications (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostInstances (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveAdapters (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendAdapters (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	// returns true as soon as one attribute of the host is set and not null (arrays also not empty)
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the attributes in a fixed order and returns at the first one found: arrays must
		// be set and non-empty, object values set and non-null, while the two registration times,
		// adminState, bidiFlag and lastStoredTime count as soon as their has-flag is true.
		// createdBy and lastModifiedBy get a null test alone. Example: a host whose only values
		// are an empty applications array and a label returns true at the label check.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (BizTalkHost) getOriginalObject());
		try {
			// An array that is set but has length zero does not count; the search goes on to the
			// next attribute.
			if (((BizTalkHost) getOriginalObject()).hasApplications()){
				logger.trace("applications=" + ((BizTalkHost) getOriginalObject()).getApplications());
				if (((BizTalkHost) getOriginalObject()).getApplications() != null){
					logger.trace("applications array length="
							+ ((BizTalkHost) getOriginalObject()).getApplications().length);
					if (((BizTalkHost) getOriginalObject()).getApplications().length != 0){
						foundNotNullAttr = true;
						logger.trace("applications is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHostInstances()){
				logger.trace("hostInstances=" + ((BizTalkHost) getOriginalObject()).getHostInstances());
				if (((BizTalkHost) getOriginalObject()).getHostInstances() != null){
					logger.trace("hostInstances array length="
							+ ((BizTalkHost) getOriginalObject()).getHostInstances().length);
					if (((BizTalkHost) getOriginalObject()).getHostInstances().length != 0){
						foundNotNullAttr = true;
						logger.trace("hostInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasReceiveAdapters()){
				logger.trace("receiveAdapters=" + ((BizTalkHost) getOriginalObject()).getReceiveAdapters());
				if (((BizTalkHost) getOriginalObject()).getReceiveAdapters() != null){
					logger.trace("receiveAdapters array length="
							+ ((BizTalkHost) getOriginalObject()).getReceiveAdapters().length);
					if (((BizTalkHost) getOriginalObject()).getReceiveAdapters().length != 0){
						foundNotNullAttr = true;
						logger.trace("receiveAdapters is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasSendAdapters()){
				logger.trace("sendAdapters=" + ((BizTalkHost) getOriginalObject()).getSendAdapters());
				if (((BizTalkHost) getOriginalObject()).getSendAdapters() != null){
					logger.trace("sendAdapters array length="
							+ ((BizTalkHost) getOriginalObject()).getSendAdapters().length);
					if (((BizTalkHost) getOriginalObject()).getSendAdapters().length != 0){
						foundNotNullAttr = true;
						logger.trace("sendAdapters is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((BizTalkHost) getOriginalObject()).getName());
				if (((BizTalkHost) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((BizTalkHost) getOriginalObject()).getOrgEntity());
				if (((BizTalkHost) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// No null test for the registration time: a true has-flag is enough.
			if (((BizTalkHost) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((BizTalkHost) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((BizTalkHost) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((BizTalkHost) getOriginalObject()).getServiceInstances());
				if (((BizTalkHost) getOriginalObject()).getServiceInstances() != null){
					logger.trace("serviceInstances array length="
							+ ((BizTalkHost) getOriginalObject()).getServiceInstances().length);
					if (((BizTalkHost) getOriginalObject()).getServiceInstances().length != 0){
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BizTalkHost) getOriginalObject()).getXA());
				if (((BizTalkHost) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BizTalkHost) getOriginalObject()).getXD());
				if (((BizTalkHost) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BizTalkHost) getOriginalObject()).getAddressScope());
				if (((BizTalkHost) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BizTalkHost) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BizTalkHost) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BizTalkHost) getOriginalObject()).getBidiFormat());
				if (((BizTalkHost) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BizTalkHost) getOriginalObject()).getCmdbSource());
				if (((BizTalkHost) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check, so it is read on every call that gets this far.
			logger.trace("createdBy=" + ((BizTalkHost) getOriginalObject()).getCreatedBy());
			if (((BizTalkHost) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BizTalkHost) getOriginalObject()).getDescription());
				if (((BizTalkHost) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BizTalkHost) getOriginalObject()).getHierarchyDomain());
				if (((BizTalkHost) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BizTalkHost) getOriginalObject()).getHierarchyType());
				if (((BizTalkHost) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BizTalkHost) getOriginalObject()).getLabel());
				if (((BizTalkHost) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is read with no has-check.
			logger.trace("lastModifiedBy=" + ((BizTalkHost) getOriginalObject()).getLastModifiedBy());
			if (((BizTalkHost) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BizTalkHost) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkHost) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BizTalkHost) getOriginalObject()).getLocationTag());
				if (((BizTalkHost) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkHost) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BizTalkHost) getOriginalObject()).getSourceToken());
				if (((BizTalkHost) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			// foundNotNullAttr is only set right before a return, so it is still false when an
			// exception lands here and the method reports no set attribute.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
		
	}
}
