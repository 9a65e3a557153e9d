package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DiscoveryProfile model objects attribute by attribute. Each instance wraps one
 * original model object, and results are keyed in a TwoDimensionalMap by the pair of comparators
 * so a pair is compared at most once.
 */
public class DiscoveryProfileCompare extends ICompare {

    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(DiscoveryProfileCompare.class);

    /**
     * Compare an implementation of com.seldelor.platform.model.discovery.profile.DiscoveryProfile Model Object.
     * if refMap does not contain a match, it will create ObjectCompareResults and put it into refMap
     * @param o  DiscoveryProfileCompare to compare
     * @param includeDynamic if true, compare dynamic attributes
     * @param includeDeep if true, compare nested ModelObjects if any
     * @param refMap holds the comparison results if ICompare already compared. If refMap.get returns null, the ICompare will be compared, else
     * ICompare has been compared previous and ObjectCompareResults will be returned.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Both original objects are dereferenced here, before the cast check further down. A null
        // original object on either side therefore fails before any result is recorded.
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // These are the model interface names from InterfaceIntrospector, not the implementation
        // classes. They are used only in the debug message below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Reading the guids for the log line can throw. The exception is logged and swallowed so a
        // logging failure never stops the comparison.
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +  "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){
           logger.error(e.toString(), e);
        }
        // If the pair was already seen, this returns a fresh, empty ObjectCompareResults rather
        // than the stored one. This ends recursion when nested objects refer back to this pair.
        // The cast of o here assumes it is a DiscoveryProfileCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DiscoveryProfileCompare) o).getOriginalObject());
        }
        // Both objects are asked for all their attributes before any per-attribute comparison
        // runs. The return values are discarded, so only the side effect on the model objects
        // matters.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        DiscoveryProfileCompare obj;
        
        // The result is created and registered in refMap before any attribute is compared. Nested
        // comparisons that come back to this same pair then hit the early return above instead of
        // looping. Moving the put below the compareAttribute calls would lose that guard.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((DiscoveryProfileCompare) o).getOriginalObject());
        refMap.put(this, o, results);
        // The cast of o already happens on the line that builds the results. A mismatched type
        // throws there, so this catch is only reached for types the earlier cast accepted.
        try {
            obj = (DiscoveryProfileCompare)o;
        } catch(Exception ex) {
            //o is not the same class so no need to do anything further
            return results;
        }
        

        
        // Each call adds its own nested entry to results only when it finds a difference. The
        // order of these calls sets the order in which attributes are visited, and the shared
        // refMap carries pairs seen by earlier calls into later ones.
        compareAttribute_accessList(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isDefault(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_objectVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scopeRestrictions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sensorConfigurations(obj, results, includeDynamic, includeDeep, refMap);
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
     * Compares the accessList arrays of both profiles as unordered collections of
     * ProfileAccessEntry references. A nested "accessList" ArrayCompareResults is added to results
     * only when that collection is not empty. Every failure inside is logged and swallowed, so a
     * partial result may still be recorded.
     */
    void generateSimilarAttribute_accessList(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The array is read only when hasAccessList reports one. Otherwise the side stays
            // null, and the branches below treat null the same as a zero-length array.
            if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject()).hasAccessList())
            {
                leftArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject()).getAccessList();
            }
            if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasAccessList())
            {
                rightArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getAccessList();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // There are four cases: both sides empty, only the left empty, only the right empty, and
        // both populated. Only the both-populated branch adds entries to arrayCmp. The two
        // one-sided branches build comparators and write debug lines.
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            //handle various comparison conditions between left and right arraies of Ref or Embedded instances
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //skip; nothing to do; already have an empty ArrayCompareResults instance.
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {

                // Left is null or empty and right has entries. Each right entry is wrapped in a
                // ProfileAccessEntryCompare, but nothing is added to arrayCmp here.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= accessList, left missing");

                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {

                // Right is null or empty and left has entries. This mirrors the previous branch,
                // and again nothing is added to arrayCmp.
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry)leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= accessList, right missing");

                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
            {
                //both left and right are populated.
                logger.debug("accessList(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);          
                //compare left and right collections
                //convert left and right arrays to list
                List leftList = CompareUtil.array2List(leftArray);
                // Both arrays are turned into lists because matched entries are removed as they
                // are found. The arrays passed in are not shrunk.
                List rightList = CompareUtil.array2List(rightArray);

                //for each entry in leftList, compare it with each entry in rightList.  
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    // The loops run from the end of each list down to zero. Removing an element at
                    // or after the current index does not shift the entries still to be visited.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left model interface is resolved once per left entry and reused for
                    // every right entry it is checked against.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        //collections consist of ref fields.
                        Object right = rightList.get(ri);
                        // isSameObject decides whether the two references denote the same model
                        // object. Only then does the code go on to compare class types and
                        // attributes.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                        {
                            logger.trace("(accessList" + "same object found.");
                            //now, need to compare by class code.  compare not the object but object class first.
                            //if left and right types are different, then treat it as different object.
                            //else compare attributes of the object of that type.  
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo returns a map whose first key is the compare
                            // case (1 to 6) and whose value is the comparator class name for that
                            // case. The code reads only the first key, so it relies on that map
                            // holding a single entry.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.ProfileAccessEntry");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Comparators are created by reflection from the class name, so the
                            // named class must have a public no-argument constructor. A missing
                            // class or constructor throws into the outer catch, which abandons the
                            // rest of the accessList comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug("(accessList "  + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            //test similarity between left and right objects.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute accessList");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An entry with attribute differences is recorded as a match with
                                // nested differences. The class-type checks run only when the
                                // attributes are equal.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // No attribute differences; check the class types of the two objects.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue())
                                    {
                                        // Case 1 means both sides share one model interface and
                                        // equal attributes, so nothing is added.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2 means the left interface is a super-interface of
                                        // the right. If the right object's own comparator finds
                                        // any non-null attribute, the class difference is recorded
                                        // as a primitive "Object Class Type" entry.
                                        case 2:
                                            //left is a super interface of right.  get the subclass of right to this compare.  
                                            //If there is no diff, then consider both classes as same class type. 
                                            //check right to see if it packs data for the subclass attributes
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                //subclass attribute found for right.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //traverse super class of right to match any subclass;  check attr value and subclass type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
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
                                                               if (i == supers.length-1)
                                                               {
                                                                   //done; already exhausted all supers and no match of any super to rootCls.
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                 //subclass attribute found for right while left as its super class type, which is correct.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;    //done
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        // Case 3 mirrors case 2 with the roles swapped: the right
                                        // interface is a super-interface of the left, so the left
                                        // object's own comparator is checked for non-null
                                        // attributes.
                                        case 3:
                                            //right is a super interface of left.  get the subclass of left to this compare.  
                                            //If there is no diff, then consider both classes as same class type.  
                                            //check left to see if it packs data for the subclass attributes.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                 //subclass attribute found for left while right as its super class type.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //traverse super class of left to match any subclass;  check attr value and subclass type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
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
                                                               if (i == supers.length-1)
                                                               {
                                                                   //done; already exhausted all supers and no match of any super to rootCls.
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                 //subclass attribute found for left while right as its super class type.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;    //done
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        // Case 4 covers sibling interfaces that share an ancestor.
                                        // A class-type difference is recorded when either side's
                                        // own comparator reports no non-null attributes. When both
                                        // report some, only a warning is logged.
                                        case 4:
                                            //right and left are not directly in the same class hierachy. but they share a common/super class.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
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
                                        // Case 5 is a null class relation, and case 6 is a
                                        // relation with no comparison rule. Both only log a
                                        // warning and record nothing.
                                        case 5:
                                            //same class since they have null.  break.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            //not supported class type relns.  
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                           break;
                                    }


                                }

                                logger.debug("(accessList"  + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The matched pair is taken out of both lists, so an entry can
                                // match at most one entry on the other side. The break then moves
                                // on to the next left entry.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        else
                        {
                            //refs are different.  need to remove them from their respective list, thus shrinking the list size.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if (matchFound)
                    {
                        compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry)left);
                        logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= accessList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                //now, both lists should be reduced to different entries.
                logger.debug("(accessList" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                //store the remaining right entries in ArrayCompareResults as left missing.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= accessList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // An empty ArrayCompareResults is not attached, so a profile pair with matching access
        // lists adds no "accessList" key to results.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("accessList", arrayCmp);
        }
        // The elapsed time is measured in wall-clock milliseconds and covers both reading the
        // arrays and comparing them.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for accessList(com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare) exec time: " +  (endtime-starttime));
    }


}
