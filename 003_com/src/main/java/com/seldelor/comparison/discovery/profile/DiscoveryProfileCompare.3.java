package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the scope restrictions of two discovery profiles, matching entries
 * and recording differences as nested results.
 */
public class DiscoveryProfileCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);



	/*********** Start of attribute "scopeRestrictions" comparison ************/
    void compareAttribute_scopeRestrictions(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();


        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // Absent or empty restriction arrays are left as null so the checks below treat "none"
            // and "empty" alike.
            if (((DiscoveryProfile)getOriginalObject()).hasScopeRestrictions()) {  leftArray = ((DiscoveryProfile)getOriginalObject()).getScopeRestrictions(); }
            if (((DiscoveryProfile)obj.getOriginalObject()).hasScopeRestrictions()) {  rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getScopeRestrictions(); }
        }
        catch (Exception e) { logger.error(e.toString(), e); }


        try
        {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Both sides empty gives no result; one side empty reports every entry of the other side
        // as missing on the empty side without pairwise comparison.
        if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
        {
            // nothing to report
        }
        else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)))
        {
            // all of left is diff from right
            for (int li = 0; li < leftArray.length; li++ )
            {
                compareLeft = new ScopeRestrictionCompare((ScopeRestriction)leftArray[li]);
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= scopeRestrictions, right missing");
                arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
            // all of right is diff from left
            for (int ri = 0; ri < rightArray.length; ri++)
            {
                compareRight = new ScopeRestrictionCompare((ScopeRestriction)rightArray[ri]);
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= scopeRestrictions, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
            }
        }
        else
        {
            logger.debug("scopeRestrictions(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"+
                         "leftArray lengh="+leftArray.length+
                         "; rightArray length="+rightArray.length);

            // Working lists are used so matched entries can be removed while the original arrays
            // stay as they are.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walks both lists from the end because matched entries are removed during the loop;
            // removing at or after the current index leaves the lower, still unvisited indices in
            // place, so counting down never skips an entry.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // Each left entry is paired with the first right entry, counted from the end, that
                // is either the same object or a similar one; once paired, both leave their lists
                // and cannot be matched again.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    Object right = rightList.get(ri);

                    // An identical pair is removed with no nested result, so two profiles holding
                    // the same restriction report nothing for it.
                    if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                    {
                        //*** update main lists
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    logger.trace("(scopeRestrictions"+"same object NOT found.");

                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.ScopeRestriction");

                    // Get front key from Map
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used; the map is expected to hold
                    // one entry, whose key is the class relation case handled by the switch below
                    // and whose value is the compare class name.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
                    
                    // Both sides are compared through the same compare class chosen for the pair's
                    // class relation, so for related but unequal types the fields of the common
                    // type are compared.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("(scopeRestrictions "+
                         "leftGuid="+compareLeft.toString()+
                         "; rightGuid="+compareRight.toString() );

                    // A pair that is not similar is skipped and the search goes on with the next
                    // right entry; if none is similar, the left entry is reported as missing on
                    // the right once the inner loop ends.
                    if (! compareLeft.similarObject(compareRight))
                    {
                        continue;
                    }

                    logger.debug("****** calling compareObject for attribute scopeRestrictions");
                    // When similar objects differ in any compared attribute, the difference is
                    // recorded as a match result and the class relation check in the switch is not
                    // done.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (! r.isEmpty())
                    {
                        arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                        // no attribute difference: check the subclass attributes depending on the class relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Cases: 1 same type, 2 left is the super type, 3 right is the super type,
                        // 4 sibling types, 5 a null side, 6 unsupported relation; 5 and 6 only log
                        // a warning and the pair is still treated as matched.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if there is any non-null attribute in the right object
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Any set attribute on the derived right object counts as a
                                // difference, reported together with both type names under "Object
                                // Class Type".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // walk up the super interfaces of the right class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for( int i = 0; i < supers.length; i++)
                                    {
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // A super interface assignable to the left type lies
                                        // between the two types, so its attributes are checked as
                                        // well.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // sClass not assignable from rootCls means beyond the root leve.  break the parent while loop
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if there is any non-null attribute in the left object
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // walk up the super interfaces of the left class
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for( int i = 0; i < supers.length; i++)
                                    {
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // sClass not assignable from rootCls means beyond the root leve.  break the parent while loop
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                        		break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check if there is any non-null attribute
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check if there is any non-null attribute
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // Both siblings with no set attributes of their own means equal
                                // values under different types; only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }//end of switch
                    }
                    // Every similar pair, whether it differed or not, is removed from both lists
                    // so neither side is reported again as missing.
                    logger.debug("(scopeRestrictions"+"similar object found.  shrinking list.");
                    //*** update main lists
                    logger.debug("removing left: "+left);
                    leftList.remove(left);
                    logger.debug("removing right: "+right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }

                // All right entries searched without finding a match and left still not empty
                if (! matchFound)
                {
                    compareLeft = new ScopeRestrictionCompare((ScopeRestriction)left);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= scopeRestrictions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            // All left entries searched without finding a match and right still not empty
            logger.debug("(scopeRestrictions) "+
                         "leftList lengh="+leftList.size()+
                         "; rightList length="+rightList.size());

            // What remains in the right list after all left entries are handled had no partner on
            // the left.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
                compareRight = new ScopeRestrictionCompare((ScopeRestriction)rightList.get(ri));
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= scopeRestrictions, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
            }
        }
        }//try
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

      // The attribute appears in the results only if at least one difference was recorded; an
      // exception in either try block is logged, and the partial results gathered so far are kept.
      if (!arrayCmp.isEmpty()) { results.addNestedResults("scopeRestrictions", arrayCmp); }
      long endtime = System.currentTimeMillis();
      logger.debug(
        "array comparison for scopeRestrictions(com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare) exec time: " + (endtime - starttime));
    }
}
