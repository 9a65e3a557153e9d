package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StorageExtentCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
  
    /**
     * Records oslcChangeRegistrationTime only when both extents have it and the two long values
     * are equal. Absent on one side, absent on both sides, or different values all record nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasOslcChangeRegistrationTime();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime() == ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())
           {
               // The same message is logged twice; removing one line does not change the results.
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
               // The primitive longs are boxed because PrimitiveCompareResults takes objects.
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
           }            
       } catch (Exception e) { 
           // Any exception, for example a cast failure on an object that is not a StorageExtent,
           // is logged and skipped, so one attribute cannot stop the comparison of the others.
           logger.error( e.toString(), e );
       }
    }
    /**
     * Same rule as oslcChangeRegistrationTime: the value is recorded only when both extents have
     * it and the values are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasOslcRegistrationTime();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcRegistrationTime();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getOslcRegistrationTime() == ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");
               // Boxed with Long.valueOf for PrimitiveCompareResults.
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }
    /**
     * Pairs the serviceInstances arrays of both extents and collects per-element results in one
     * ArrayCompareResults, which is attached under "serviceInstances" only if something was
     * recorded.
     */
    void generateSimilarAttribute_serviceInstances(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   // Start of the timing that is logged at the end; it covers reading, matching and reporting.
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   // A null array stands for "attribute not set"; an empty array is treated the same way by the
   // checks below.
   Object leftArray[] = null;  
   Object rightArray[] = null;  
   try   
   {  
   // The has-check guards the getter so an unset attribute stays null instead of being read.
   if (((StorageExtent)getOriginalObject()).hasServiceInstances())
       leftArray = ((StorageExtent)getOriginalObject()).getServiceInstances();
   if (((StorageExtent)obj.getOriginalObject()).hasServiceInstances())
       rightArray = ((StorageExtent)obj.getOriginalObject()).getServiceInstances();
   } 
   catch (Exception e) 
   { 
   logger.error( e.toString(), e );
   }
   // A separate try block, so a failure while reading one side still leaves the other side's array
   // usable here, and a failure while matching still lets whatever is already in arrayCmp be
   // attached below.
   try 
   {
   ICompare compareLeft = null;
   ICompare compareRight = null;
   // nothing to compare when both arrays are null or empty
   if (((leftArray != null) && (leftArray.length != 0)) ||
       ((rightArray != null) && (rightArray.length != 0)))
   {
       // right array null or empty
       if ((rightArray == null) || (rightArray.length == 0))
       {
           for (int li = 0; li < leftArray.length; li++)
           {
                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= serviceInstances, right missing");
           }
       } else
       if ((leftArray == null) || (leftArray.length == 0))
       {
           for (int ri = 0; ri < rightArray.length; ri++)
           {
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= serviceInstances, left missing");
           }
       } else
       {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + 
            "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The matching works on lists because pairs are taken out with remove() as they are
            // handled.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            boolean matchFound = false; 
            // Both loops run from the end towards index 0, so removing the current element never
            // shifts an index that is still to be visited.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                 matchFound = false; 
                 Object left = leftList.get(li);
                 // The model interface of the left element is resolved once per left element and
                 // reused for every right candidate.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 for (int ri = rightList.size()-1; ri >= 0; ri--)
                 {
                    // each handled pair is removed from both lists; the rightList remainder is reported afterwards
                    Object right = rightList.get(ri);  
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = false;
                        break;
                    }
                    logger.trace("(serviceInstances" + "same object found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is keyed by the compare case (1 to 6, handled in the switch
                    // below), and its value is the name of the ICompare class to use for this
                    // pair.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // the first key is the compare case
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // The compare class is created by reflection. It must have a public no-arg
                    // constructor. Any reflective failure goes to the outer catch, which ends the
                    // matching for the whole array.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(serviceInstances" +  " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // Only pairs the compare class considers similar are compared attribute by
                    // attribute. A non-empty result is recorded as a match straight away.
                    if (compareLeft.similarObject(compareRight))
                    {
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);                              
                        else
                        {                                    
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // compareCase is unboxed here, so a null key from getCompareClassInfo
                            // would throw and be handled by the outer catch.
                            switch (compareCase)
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right element is checked with the
                                // compare class of its own, more specific type, so attributes that
                                // only the subtype has are taken into account.
                                case 2:
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // If the subtype has any non-null attribute, the differing
                                    // class names are added to the result and it is recorded as a
                                    // match.
                                    if (diff) // the subclass has attributes of its own
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } 
                                    // Otherwise the right type's interfaces are walked upwards. At
                                    // each level an interface that the root type is assignable
                                    // from is checked again with its own compare class. The walk
                                    // stops at the first level that reports attributes, or when no
                                    // interface at a level is assignable from the root.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // walk up the interfaces of the subclass towards the root class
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
                                            // sClass moves to the interface just examined, so the
                                            // next pass of the while loop continues from there.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // Only after the last interface at this level has
                                                // failed the assignability test is the walk given
                                                // up.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else
                                            {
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
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Mirror of case 2 with the sides swapped: right is the supertype,
                                // and the left element is re-checked with the compare classes of
                                // its subtype chain.
                                case 3:
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) // the subclass has attributes of its own
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } 
                                    // Same upward interface walk as in case 2, starting from the
                                    // left type with the right type as root.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // walk up the interfaces of the subclass towards the root class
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
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else
                                            {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                }
                                // Sibling types. The class-type difference is recorded as soon as
                                // either side has no non-null attribute of its own type. A warning
                                // is logged only when both sides have such attributes.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } // not null value, now check with right.
                                    // Reached only when the left side reported attributes. The
                                    // right side is checked the same way with the compare class of
                                    // its own type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } else // both sides have attributes of their own
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                // Cases 5 and 6 only log. Nothing is added to arrayCmp for them.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        // Every pair that reached the similarity check is removed from both lists,
                        // whatever the switch did, so it is never paired again.
                        logger.debug("(serviceInstances" +  "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removal goes by the element itself, not by index, so it relies on the
                        // element's equals.
                        leftList.remove(left);                               
                        logger.debug("removing right: " + right);
                        rightList.remove(right);      
                        matchFound = true;
                        break;
                    }
                }
                if (matchFound)
                {
                    compareLeft = new ServiceInstanceCompare(((ServiceInstance) left));
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                }
          }
            // What is left in rightList after the loop had no partner on the left and is reported
            // below.
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Each leftover right element is reported as present only on the right, with a null left
          // side.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));            
          }
       }
   }
   } 
   catch (Exception e) 
   { 
   logger.error( e.toString(), e );
   }
   // An empty ArrayCompareResults is not attached, so "serviceInstances" shows up only when at
   // least one element was reported.
   if (!arrayCmp.isEmpty())
   {
       results.addNestedResults("serviceInstances", arrayCmp);
   }    
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Same both-present-and-equal rule for XA, compared with == on the getter result.
     */
    void generateSimilarAttribute_XA(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasXA();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasXA();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getXA() == ((StorageExtent)obj.getOriginalObject()).getXA())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
               results.addNestedResults("XA", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(), ((StorageExtent)obj.getOriginalObject()).getXA()));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }
    /**
     * Same both-present-and-equal rule for XD, compared with == on the getter result.
     */
    void generateSimilarAttribute_XD(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasXD();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasXD();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getXD() == ((StorageExtent)obj.getOriginalObject()).getXD())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(), ((StorageExtent)obj.getOriginalObject()).getXD()));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }
    /**
     * addressScope is held as an Object, so it is compared with equals() rather than ==. A null on
     * either side, from an unset attribute, records nothing.
     */
    void generateSimilarAttribute_addressScope(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
       Object left = null;
       Object right = null;
       // Read only behind the has-check, so an unset attribute stays null and fails the null test
       // below.
       if (((StorageExtent)getOriginalObject()).hasAddressScope())
       {
          left = ((StorageExtent)getOriginalObject()).getAddressScope();
          logger.debug( "left="+left);
       }
       if (((StorageExtent)obj.getOriginalObject()).hasAddressScope())
       {
          right = ((StorageExtent)obj.getOriginalObject()).getAddressScope();
          logger.debug( "right="+right);
       }
       // Checking left for null first avoids calling equals() on null. Values that are equal under
       // equals() are recorded even when they are different instances.
       if ((left != null) && (right != null) &&  
           left.equals(right))
       {
           logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= addressScope");
           results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
       }
       } catch (Exception e) { 
       logger.error( e.toString(), e );
       }
    }
    /**
     * adminState is an int and is compared with ==. It is recorded only when both extents have it
     * and the values match.
     */
    void generateSimilarAttribute_adminState(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasAdminState();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasAdminState();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getAdminState() == ((StorageExtent)obj.getOriginalObject()).getAdminState())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
               // Boxed with Integer.valueOf for PrimitiveCompareResults.
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }
    /**
     * bidiFlag follows the same rule as adminState: an int compared with ==, recorded only when
     * present on both sides and equal.
     */
    void generateSimilarAttribute_bidiFlag(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasBidiFlag();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasBidiFlag();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getBidiFlag() == ((StorageExtent)obj.getOriginalObject()).getBidiFlag())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
               // Boxed with Integer.valueOf for PrimitiveCompareResults.
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }
}
