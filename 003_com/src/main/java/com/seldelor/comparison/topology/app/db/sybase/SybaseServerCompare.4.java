package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseServerCompare
extends DatabaseServerCompare
{ 
    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    void compareAttribute_logins(SybaseServerCompare obj, 
                                 ObjectCompareResults results, 
                                 boolean includeDynamic, 
                                 boolean includeDeep, 
                                 TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both arrays start as null. If reading the logins fails, the catch below leaves them
        // null, and that side is treated as empty instead of ending the comparison.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((SybaseServer)getOriginalObject()).hasLogins())
            {
                leftArray = ((SybaseServer)getOriginalObject()).getLogins();
            }
            if (((SybaseServer)(obj.getOriginalObject())).hasLogins())
            {
                rightArray = ((SybaseServer)(obj.getOriginalObject())).getLogins();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        try
        {
            // this is to compare two arrays of objects.
            // first, look for same objects (as defined by isSameObject); 
            //        then do attribute-level compare for each subfield in the object
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // step 1: check for emty array

            if ( ((leftArray == null || leftArray.length == 0)
                  &&
                  (rightArray == null || rightArray.length == 0))
                 )
            {
                //if left array is null or empty, and right array is null or empty, skip this item
            }
            else if ((leftArray == null || leftArray.length == 0)
                     &&
                     (rightArray != null && rightArray.length != 0))
            {
                //if left array is null or empty, and right array has at least one element, mark as diff
                for (int ri=0; ri<rightArray.length; ri++)
                {
                       // When the left side is empty, every right login is reported one by one as
                       // missing on the left, with no pairing attempt.
                       compareRight = new SybaseLoginCompare((SybaseLogin)(rightArray[ri]));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= logins, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0)
                     &&
                     (rightArray == null || rightArray.length == 0))
            {
                //if left array has at least one element, and right array is null or empty, mark as diff
                for (int li=0; li<leftArray.length; li++)
                {
                       // When the right side is empty, every left login is reported as missing on
                       // the right.
                       compareLeft = new SybaseLoginCompare((SybaseLogin)(leftArray[li]));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= logins, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                //now we know both array is not empty and not null
                logger.debug("logins(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                boolean found = false;
                // The arrays are copied into lists so that matched elements can be removed as
                // pairing goes on. What is left afterwards is exactly the unmatched elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

Class sClass=null;
Class rootCls=null;

                // Walking from the end lets a matched element be removed while lower indices,
                // still to be visited, keep their positions. Every removal is followed by a break,
                // so the inner index never goes stale.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // found is reset for each left element, because the flag decides whether that
                    // element is reported as missing.
                    found = false;
                    // The right list is also scanned from the end, so the first match found is the
                    // last eligible element in the right list.
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Objects that are the same by isSameObject are taken out of both lists
                        // and recorded nowhere. Only similar but unequal pairs and unmatched
                        // elements reach arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //take them out from the two list now
                            leftList.remove(left);
                            rightList.remove(right);
                            // mark as found and break out the for loop
                            found = true;
                            break;
                        }
                        else
                        {
logger.trace("(loginssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map holds exactly one entry: the compare case as key
                            // and the compare class name as value. If the map is empty,
                            // iter.next() throws, and the outer catch ends the whole logins
                            // comparison. Whatever was collected in arrayCmp up to that point is
                            // still attached to results.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                    rightActualClass,
                                                                                                    "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
                            // the single key is the compare case, its value the compare class name
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides use the same compare class, the one chosen for the pair
                            // of actual classes, so similarObject and compareObject see a common
                            // attribute set.
                            compareLeft = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
logger.debug("(logins leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A similar pair counts as matched even when attributes differ. The
                            // differences go into pairResults, and both elements leave the lists,
                            // so neither is later reported as missing.
                            if (compareLeft.similarObject(compareRight))
                            {
logger.debug("****** calling compareObject for attribute logins");
                                ObjectCompareResults pairResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Empty pairResults means the shared attributes agree. The only
                                // difference left to detect is the object class type, and which
                                // side gets checked depends on compareCase.
                                if (pairResults.isEmpty())
                                {
                                    //now try to identify the object class type differences if they exist
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    

                                    // The case values are 1 to 6, named in the comments beside
                                    // each label. Any other value falls through the switch and
                                    // records nothing for this pair.
                                    switch (compareCase)
                                    {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                            break;
                                        // The left object is of the super type, so the right
                                        // object may carry subclass attributes the shared compare
                                        // class ignored. A non-null one of those is reported as a
                                        // class type difference.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                            // flip around and invoke right class's hasNotNullAttr
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                    // This branch climbs the interfaces of the right
                                                    // actual class toward the left actual class and
                                                    // checks the attributes at each intermediate level.
                                                    // The loop stops on a recorded difference or when
                                                    // the last interface at a level is not assignable to
                                                    // the root.
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean searching = true;
                                                    
                                                    while (searching)
                                                   {
                                                    Class[] supers  = sClass.getInterfaces();
                                                    // Get the super interfaces of the class 
                                                       for (int i=0; i< supers.length; i++)
   	                                               {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }                                                        
                                                        else
                                                        {
                                                            // sClass advances to each interface in turn, so the
                                                            // next pass of the while loop inspects the
                                                            // interfaces of the last one visited at this level.
                                                            sClass = supers[i];
                                                            // A level is checked only if it is still a subtype
                                                            // of the root class. Attributes defined at or below
                                                            // that level are the ones the shared compare class
                                                            // could have missed.
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                //found it. assign diff
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = 
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                            }
                                                            else
                                                            {
                                                                // This warning and stop happen only when the last
                                                                // interface at this level is not assignable. Earlier
                                                                // non-assignable interfaces are skipped silently.
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            
                                                            if (diff)
                                                            {
                                                                pairResults.addNestedResults("Object Class Type",
                                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                         rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(pairResults);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                          
                            
                                        // This mirrors case 2 with the roles swapped. The left
                                        // object is the subclass, so its own compare class decides
                                        // whether extra non-null attributes exist.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff)
                                            {
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                // climb the interface chain of the left class towards the right class type

                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                    
                                                while (searching)
                                                {
                                                    Class[] supers  = sClass.getInterfaces();
                                                    // Get the super interfaces of the class 
                                                    for (int i=0; i< supers.length; i++)
   	                                            {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }                                                        
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                //found it. assign diff
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = 
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                            }
                                                            else
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            
                                                            if (diff)
                                                            {
                                                                pairResults.addNestedResults("Object Class Type",
                                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                         rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(pairResults);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            
                                            
                                            break;
                                        
                                        // With sibling types, neither class contains the other.
                                        // Each side is checked with its own compare class: the
                                        // left first, then the right only if the left showed
                                        // nothing.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //hasNotNullAttr left and right
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = 
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {
                                                    pairResults.addNestedResults("Object Class Type",
                                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                             rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(pairResults);
                                                }
                                                else
                                                {
                                                    // Equal shared values with no extra attributes on
                                                    // either sibling records nothing for this pair. It
                                                    // is still removed from both lists below.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                            
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // treated as matched and removed, with no class type
                                        // difference recorded.
                                        case 5: // COMPARE_NULL_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6: // COMPARE_NOT_SUPPORTED_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        
                                    }
                                }
                                else
                                {
                                    // A non-empty attribute comparison is recorded as a matched
                                    // pair with differences, and no class type check is done.
                                    arrayCmp.addNestedResultsMatch(pairResults);
                                }

                                // found a pair of similar objects; need to shrink the two lists
logger.debug("(loginssimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
                                leftList.remove(left);
logger.debug("removing right: "+right);
                                rightList.remove(right);
                                found = true;
                                break;
                            }
                        }//end of else
 
                    }//end inner for right loop

                    // A left element that found neither a same nor a similar partner is reported
                    // as missing on the right. It stays in leftList, but leftList is not read
                    // again.
                    if (!found)
                    {
                       compareLeft = new SybaseLoginCompare((SybaseLogin)left);
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= logins, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }//end for loop left

logger.debug("(logins) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                
                // now compare the rest left over        
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                       compareRight = new SybaseLoginCompare((SybaseLogin)(rightList.get(ri)));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= logins, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        // The logins entry is added only when some difference was recorded, so identical or
        // both-empty login lists leave no trace in results.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("logins", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for logins(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare) exec time: " + (endtime - starttime));
    }
}
