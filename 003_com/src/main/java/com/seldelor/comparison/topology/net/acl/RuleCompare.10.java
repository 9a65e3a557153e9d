package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(RuleCompare.class);

  /**
   * Populates the array results into the compare results.
   */
  void generateSimilarAttribute_dstAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The start time feeds only the execution-time debug message at the end of the method.
    long starttime = System.currentTimeMillis();
    // Local Variable
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {

      // Each side is read only when its has-check passes, so an absent list stays null and falls
      // into the empty-side branches below.
      if (((Rule)getOriginalObject()).hasDstAddressList())        
        leftArray = ((Rule)getOriginalObject()).getDstAddressList();
      if (((Rule)obj.getOriginalObject()).hasDstAddressList())        
        rightArray = ((Rule)obj.getOriginalObject()).getDstAddressList();
    }
    catch (Exception e)
    {
      // If reading either list fails, that side stays null and is compared as if it were empty.
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // both left and right arrays are empty: nothing to compare
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
         for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= dstAddressList, left missing");
        }
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= dstAddressList, right missing");
        }
      }
      else
      {
        // both arrays have entries: pair up the left and right objects
        logger.debug("dstAddressList" + "(" + "com.seldelor.comparison.topology.net.acl.RuleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The loop walks backwards because entries are removed from both lists during the scan,
        // and removal must not shift indices the loop has yet to visit.
        for (int li = leftList.size()-1; li >= 0; li--)
        {
           boolean matchFound = false;
           Object left = leftList.get(li);
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            logger.trace("(dstAddressList" + "same object found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The returned map is expected to hold one entry: the key is the compare case (1 to
            // 6), and the value is the compare class to use for that case.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so any extra entries in the map are ignored.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Compare classes are created by name through reflection, so each needs a public
            // no-argument constructor. Any lookup or instantiation failure ends the whole
            // comparison in the outer catch.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(dstAddressList" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A right entry that is not similar is skipped so the next right candidate can be
            // tried for the same left entry.
            if (!compareLeft.similarObject(compareRight))
              continue;
            logger.debug("****** calling generateSimilarObject for attribute " + "dstAddressList");
            // A non-empty result means the paired objects differ in attribute values. It is
            // recorded as a nested match, and no class-type check is done.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
              arrayCmp.addNestedResultsMatch(r);
            else
            {
              boolean diff = false;
              String leftCompareClassName = null; 
              String rightCompareClassName = null;
              // An empty result means the values agree, so a difference can only come from the
              // class types. Each case decides whether to record that type difference.
              switch (compareCase.intValue())
              {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 // The left type is a supertype of the right. The type difference is reported only
                 // when the right object's own subclass compare shows non-null attributes.
                 case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                       // have diff, continue processing.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // walk up the right object's interfaces until one has attribute values
                       while (ctd)
                       {
                          // The walk moves up through the right object's interfaces. It stops when
                          // an interface assignable to the left root type has non-null attributes,
                          // or when the last interface at a level is not assignable.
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
                             // Interfaces outside the left root type's hierarchy are passed over.
                             // Only the last one at a level ends the walk.
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i == supers.length - 1)
                                {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else
                             {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // A non-null attribute found at any level records the type difference
                             // once and stops the walk.
                             if (diff == true)
                             {
                                // have diff, continue processing.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); 
                                ctd = false;
                                break;
                             }
                          }
                       }
                    }
                    break;
                 // This mirrors case 2 with the sides swapped: the left object's subclass
                 // attributes decide whether the type difference is recorded.
                 case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                       // have diff, continue processing.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       // walk up the left object's interfaces until one has attribute values
                       while (ctd)
                       {
                          // The walk moves up through the left object's interfaces, checking them
                          // against the right root type.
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
                             }
                             else
                             {
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if (diff == true)
                             {
                                // have diff, continue processing.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); 
                                ctd = false;
                                break;
                             }
                          }
                       }
                    }
                    break;
                 // For sibling types, the type difference is recorded when either side's subclass
                 // has no non-null attributes. When both sides have them, only a warning is
                 // logged.
                 case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff == true)
                       {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       }
                       else
                       {
                          // subclass right does not have attr values.  Add class diff.
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r); 
                       }
                    }
                    else
                    {
                       // subclass left does not have attr values.  Add class diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r); 
                    }
                    break;
                 // Null entries are expected to be filtered before this point, so this case only
                 // logs.
                 case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                    break;
                 default: ;
              }
            }
            logger.debug("(dstAddressList" + "similar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            // The paired entries are removed from both lists so neither can be paired again, and
            // only unpaired entries remain for the leftover pass.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          if (matchFound)
          {
            compareLeft = new IpAddressCompare((IpAddress)left);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= dstAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(dstAddressList" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // remaining right entries have no counterpart on the left
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= dstAddressList, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception stops the comparison, but whatever was already collected in arrayCmp is still
      // attached below.
      logger.error(e.toString(), e);
    }
    // The attribute is attached only when some difference was collected, so lists that compare
    // equal leave results untouched.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("dstAddressList", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for dstAddressList(" + "com.seldelor.comparison.topology.net.IpAddressCompare" + ") exec time: " + (endtime-starttime));
  }

}
