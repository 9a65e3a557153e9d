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

/**
 * Compares BizTalkHost model objects.
 */
public class BizTalkHostCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);

    private BizTalkHost originalObject = null;


    public BizTalkHostCompare(BizTalkHost originalObject) 
    {
        this.originalObject = originalObject;
    }
    /**
     * The no-argument form lets comparators be created by reflection and then given their object
     * through setOriginalObject.
     */
    public BizTalkHostCompare() 
    {
    }
    /**
     * The cast requires a BizTalkHost, so any other ModelObject throws ClassCastException here.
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
     * Two comparators are equal when their original objects have equal GUIDs, whatever their
     * comparator classes. A non-ICompare argument, an unset original object or a null GUID makes
     * the result false instead of throwing.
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
     * This hash matches equals by hashing the GUID. When the original object or its GUID is
     * missing, it falls back to the identity-based hash.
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
     * The GUID makes log lines identify the compared object. Without an original object, the
     * default Object form is returned.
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
     * A null argument is never similar. Otherwise the pair is similar unless the name check below
     * marks it not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj==null)
        {
            return false;
        }
        // This block only logs. A failure here, such as an unset original object, is logged and
        // does not stop the similarity test.
        try
        {
            logger.debug(
                "similarObject called for : " + this.getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;


        logger.debug("attribute name: " + "name");
        // The name check is the only attribute test. Only a name missing on either side sets
        // notSimilar; when both names are present, the pair stays similar.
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
                if (((BizTalkHost)obj.getOriginalObject()).hasName())
                {
                    right = ((BizTalkHost)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null)
                {
                    if (left.equals(right))
                        notSimilar = false;
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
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
     * This compares the applications arrays of this host and obj. Elements are paired by identity
     * first and then by similarity; pair differences and one-sided elements are added to results
     * under "applications". includeDynamic, includeDeep and refMap are passed unchanged to the
     * element comparators.
     */
    void compareAttribute_applications(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // Each side is read only when its has-check passes, so an absent attribute leaves the
            // array null. A read failure is logged, and that side is treated as having no entries.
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
            // The four-way test below splits on emptiness; a null array and a zero-length array
            // are treated alike. When neither side has entries nothing is recorded and
            // "applications" is never added to results.
            if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) //at least one side has entries
            {
                // Inside the outer test this holds only when the left array has entries, so the
                // else branch is the case where only the right side has applications.
                if ((leftArray!=null && leftArray.length!=0) || (rightArray==null || rightArray.length==0))
                {
                    // Given a non-empty left array, this holds only when the right array also has
                    // entries; its else branch is the left-only case.
                    if ((rightArray!=null && rightArray.length!=0) || (leftArray==null || leftArray.length==0)) //both sides have entries
                    {
                        logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Both loops run from the last index down, so removing the current left
                        // entry, or a right entry before breaking out, never shifts an index still
                        // to be visited. The right list is scanned from its end again for every
                        // left entry, so a right entry can pair with at most one left entry.
                        for (int li=leftList.size()-1; li>=0; li--)
                        {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    //actual model object interface class
                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                Object right = rightList.get(ri);
                                // An identical object pairs at once with no attribute comparison
                                // and contributes nothing to the results.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    // Removal is by value through List.remove(Object), so it drops
                                    // the first element equal to the given object, not necessarily
                                    // the one at the current index.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else
                                {
                                    logger.trace("(applicationssame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    //actual model object interface class
                                    // The returned map is read only through its first key. That
                                    // key selects the switch case below, and its value is the
                                    // comparator class that is created by reflection for both
                                    // sides.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
                                    // Both comparators are built from the same class name so that
                                    // similarObject and compareObject compare the pair through one
                                    // common type, even when the two elements have different
                                    // concrete interfaces.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(applications leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Pairs that are not similar are skipped. If no right entry is
                                    // similar, the left entry is reported as right-missing after
                                    // the inner loop.
                                    if (!compareLeft.similarObject(compareRight))
                                    {
                                        continue;   //not a similar object; falls to next iteration...
                                    }
                                    else
                                    {
                                        logger.debug("****** calling compareObject for attribute applications");
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // The class-type checks in the switch run only when
                                        // compareObject finds no attribute difference. If it
                                        // already found one, that result is recorded as it is.
                                        if (!r.isEmpty())   //difference detected
                                        {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // Case numbers follow the labels logged in each
                                            // branch: 1 same type, 2 left is the supertype, 3
                                            // right is the supertype, 4 sibling types, 5 null, 6
                                            // unsupported relation. Any other value records
                                            // nothing more.
                                            switch (compareCase)
                                            {
                                                case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                                case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Right is the more specific type, so it is checked
                                                // with its own comparator. If it carries non-null
                                                // attributes that the shared comparator did not see,
                                                // the pair is reported with an "Object Class Type"
                                                // entry naming both interfaces.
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
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                // Interfaces not assignable to the root type lie
                                                                // outside the left type's hierarchy and are skipped.
                                                                // If the last interface at a level is skipped this
                                                                // way, the walk stops.
                                                                if (!rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i==supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                }
    
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                                case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the sides swapped. The
                                                // left object is the more specific type, so its own
                                                // comparator decides whether an extra class-type
                                                // difference is reported.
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
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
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
    
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                                // Sibling types get no common-supertype walk. Each
                                                // side is checked with its own comparator, left
                                                // first, and at most one "Object Class Type" entry
                                                // is added for the pair.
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
                                                default:
    
                                                break;
                                            }
                                        }
                                        // A similar pair is removed from both lists whether or not
                                        // differences were found, so neither element is later
                                        // reported as missing.
                                        logger.debug("(applicationssimilar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }   //else-not similar object
                                }   //eif-checking sameObject
                            }
                            // A left entry with no identical or similar partner among the
                            // remaining right entries is recorded as present only on the left.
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
                        // With no right entries there is nothing to pair, so every left
                        // application is recorded as right-missing without any similarity test.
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
                    // With no left entries, every right application is recorded as left-missing.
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
            logger.error(e.toString(), e);
        }
        // The "applications" entry is added only when at least one difference or one-sided element
        // was recorded.
        if (!arrayCmp.isEmpty())  //difference detected for array
            results.addNestedResults("applications", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + (endtime - starttime));
    }
}
