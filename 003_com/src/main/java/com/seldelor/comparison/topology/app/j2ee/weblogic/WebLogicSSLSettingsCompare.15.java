package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for WebLogic SSL settings. The generateSimilarAttribute_* methods
 * report the attributes whose values are alike in both compared objects.
 */
public class WebLogicSSLSettingsCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

   /**
    * Reports the serviceInstances entries found on both sides. Entries are paired with
    * CompareUtil.isSameObject, and the attribute is added to results only when at least one nested
    * result was collected.
    */
   void generateSimilarAttribute_serviceInstances(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      try
      {
         // A failure while reading either array is only logged. That side stays null and is
         // treated below like an empty array.
         if (((WebLogicSSLSettings)this.getOriginalObject()).hasServiceInstances()) { leftArray = (Object[])((WebLogicSSLSettings)this.getOriginalObject()).getServiceInstances(); }
         if (((WebLogicSSLSettings)obj.getOriginalObject()).hasServiceInstances()) { rightArray = (Object[])((WebLogicSSLSettings)obj.getOriginalObject()).getServiceInstances(); }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         ObjectCompareResults r = null;

         // When both sides are null or empty, nothing is recorded for this attribute.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        }
        else {
          // When only one side has entries, each entry gets a compare object and a debug line, but
          // nothing is added to arrayCmp.
          if (
            (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {
            for (int ri=0;ri<rightArray.length;ri++) {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
            }
          }
            else
            {
               if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                  for (int li=0;li<leftArray.length;li++) {
                     compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                  }
                }
              else
              {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Working on lists lets paired entries be removed as they are handled. Removed
                // entries are not seen again by later passes or by the final right-only loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end. Removing the current element then leaves the
                // indices still to be visited unchanged.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = null;
                    for (int ri=rightList.size()-1;ri>=0;ri--)
                    {
                        Object right = (Object)rightList.get(ri);

                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                          logger.trace("(serviceInstances"+"same object found.");

                              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                           // The first key of the returned map is taken as the compare case (1 to
                           // 6, as the switch below uses), and its value is the compare class
                           // name. An empty map would make iter.next() throw, and the outer catch
                           // then ends the whole array comparison.
                           Map<Integer, String> compareClassInfo =
                              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = (String) compareClassInfo.get(compareCase);
                           logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                           // The compare class is created by reflection, so its name must resolve
                           // to a class with a public no-argument constructor.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);

                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           logger.debug("(serviceInstances "+"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                              // If the two entries are the same object but not similar, the search
                              // moves on to the next right entry, and both entries stay in their
                              // lists.
                              if (!compareLeft.similarObject((ICompare)compareRight))
                              {
                                continue;
                              }
                              else
                              {
                                 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 boolean diff = false;
                              r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                 // A non-empty result from generateSimilarObject is recorded as a
                                 // match. Only an empty result goes on to the class-type checks.
                                 if (!r.isEmpty())
                                 {
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    switch(compareCase.intValue())
                                    {
                                       case 1:
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                       case 2:
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Case 2 means the left type is the super type. The
                                          // right entry is compared again under its own, more
                                          // specific compare class, so the check covers attributes
                                          // only that subtype has.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          // If the subtype has any non-null attribute, the
                                          // class-type difference is recorded next to r.
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          else {
                                             //look at its super class level, if any
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             // This walks up the right type's interfaces until it
                                             // reaches one that the left root class is assignable
                                             // from. There, hasNotNullAttr is tried again with
                                             // that level's compare class.
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                  }
                                                  sClass = supers[i];
                                                  // A warning is logged and the walk stops only when
                                                  // the last interface at the current level is not
                                                  // assignable from the root.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                     // not assignable from the root class level
                                                    if (i==supers.length-1) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                     }
                                                  }
                                                  else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                                          }

                                          break;
                                       case 3:
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Case 3 mirrors case 2 with the sides swapped: the left
                                          // entry is the subtype.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          else {
                                             //look at its super class level, if any
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++) {
                                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                  }
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                     // not assignable from the root class level
                                                     if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                     }
                                                   }
                                                  else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                                           }

                                          break;
                                       case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          // Case 4 means the two types are siblings. A class-type
                                          // entry is recorded as soon as either side's own compare
                                          // class reports no non-null attribute. When both report
                                          // attributes, only a warning is logged.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (!diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (!diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                          }
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          break;
                                       case 5:
                                          // Case 5 logs a warning and records nothing.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                       case 6:
                                          // Case 6 logs a warning and then falls through to
                                          // default, which does nothing.
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       default: break;
                                    }
                                 }

                                 logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                 //we need to remove the ones already have been taken care of
                              logger.debug("removing left: " + left);
                                 // Both paired entries are removed so that neither is matched
                                 // again or reported later as one-sided. List.remove(Object)
                                 // removes the first element equal to the entry.
                                 leftList.remove(left);
                              logger.debug("removing right: " + right);
                                 rightList.remove(right);
                              // matchFound makes the code after the inner loop also add this left
                              // entry through addNestedResultsLeft.
                              matchFound = true;
                              break;
                              }
                        }
                        else
                        {
                           // not the same object: drop both entries and stop searching for this left entry
                           leftList.remove(left);
                           // When the current right entry is not the same object, both entries are
                           // removed and the search for this left entry ends. That right entry is
                           // then never paired with a later left entry.
                           rightList.remove(right);
                           matchFound = false;
                           break;
                        }
                    }

                    if (matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
               }

               logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
               // Every right entry still in the list after pairing is reported as present only on
               // the right.
               for (int ri=rightList.size()-1;ri>=0;ri--)
                 {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
               }
         }
      }
      catch (Exception e)
      {
         // Any exception during pairing is logged. Whatever arrayCmp already holds is still added
         // to results below.
         logger.error(e.toString(), e);
      }

      // An empty arrayCmp leaves results unchanged, so callers see no serviceInstances entry at
      // all.
      if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }

   /**
    * Reports XA only when both sides have a value and the two values are equal under ==.
    */
   void generateSimilarAttribute_XA(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasXA();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasXA();

         // The first three clauses hold together only when left and right are both true. For
         // example, if left has XA and right does not, (!left || right) is false and nothing is
         // reported. With neither set, (left || right) is false.
         if ((left || right) && (left || !right) && (!left || right) && (((WebLogicSSLSettings)this.getOriginalObject()).getXA() == ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
          // Both values are recorded as a primitive result under the key "XA".
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * Same rule as XA: reported only when both sides have XD and the values are equal under ==.
    */
   void generateSimilarAttribute_XD(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasXD();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasXD();

         // The flag clauses reduce to "both hasXD() are true". The last clause then compares the
         // two values with ==.
         if ((left || right) && (left || !right) && (!left || right) && (((WebLogicSSLSettings)this.getOriginalObject()).getXD() == ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * Reports addressScope only when both sides have a value and left.equals(right) is true. A side
    * whose hasAddressScope() is false counts as null and suppresses the entry.
    */
   void generateSimilarAttribute_addressScope(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((WebLogicSSLSettings)this.getOriginalObject()).hasAddressScope()) { left = ((WebLogicSSLSettings)this.getOriginalObject()).getAddressScope(); logger.debug("left="+left); }
         if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAddressScope()) { right = ((WebLogicSSLSettings)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right); }

         // The first clause is implied by the two null checks that follow. The result is that both
         // values are non-null and equal.
         if ((left != null || right != null) && left != null && right != null && left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
      }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
   }

   /**
    * Same rule as XA: reported only when both sides have adminState and the values are equal under
    * ==.
    */
   void generateSimilarAttribute_adminState(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasAdminState();
         boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasAdminState();

         // The flag clauses hold only when both hasAdminState() calls return true.
         if ((left || right) && (left || !right) && (!left || right) && (((WebLogicSSLSettings)this.getOriginalObject()).getAdminState() == ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()))
          {
            {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= adminState");
          }
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getAdminState(), ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()));
            }
      }
        catch (Exception e)
        {
          // A failing getter is only logged, and no adminState entry is added.
          logger.error(e.toString(), e);
        }
   }

}
