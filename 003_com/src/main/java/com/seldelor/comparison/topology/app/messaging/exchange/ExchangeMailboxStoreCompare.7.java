package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of exchange mailbox stores.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);


   /**
    * Compares the maintenanceSchedules arrays of this store and obj, and nests any element-level
    * differences under "maintenanceSchedules" in results.
    */
   void generateSimilarAttribute_maintenanceSchedules(ExchangeMailboxStoreCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	  
	  long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object [] leftArray = null;
      Object [] rightArray = null;
      try {

      // The arrays stay null unless the has-check is true, and the comparison below treats null as
      // empty.
      if (((ExchangeMailboxStore)this.getOriginalObject()).hasMaintenanceSchedules())
        leftArray =((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules();

      if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMaintenanceSchedules())
        rightArray =((ExchangeMailboxStore)obj.getOriginalObject()).getMaintenanceSchedules();

      }
      catch (Exception e) { logger.error(e.toString(), e); }

      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      boolean matchFound = false;

      // Null and zero-length arrays are treated alike, so an empty array on one side and no array
      // on the other produce no result.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        for (int ri = 0;ri<rightArray.length; ri++) {
    	  compareRight =
                  new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= maintenanceSchedules, left missing");
        }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        for (int li = 0;li<leftArray.length; li++) {
          compareLeft =
                  new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= maintenanceSchedules, right missing");
        }
      else {
          logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)" +
                                      "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // first, processing the elements in the left list.
          for (int li = leftList.size()-1; li>=0; li--) {
             matchFound = false;
        	 Object left = leftList.get(li);
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             // The inner loop always ends with a break after its first element, whichever branch
             // runs, so each left element is tested against at most one right element.
             for (int ri = rightList.size()-1;ri>=0; ri--) {
                 Object right = rightList.get(ri);
                 if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     logger.trace("(maintenanceSchedules" + "same object found.");
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map <Integer, String> compareClassInfo =
                     CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first entry of the returned map is read; it maps a compare-case
                     // code to the name of the comparator class to use for the pair.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;

                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // Both comparators are created reflectively from the same class name, so the
                     // two sides are compared as the shared type chosen by getCompareClassInfo,
                     // even when their actual interfaces differ.
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     logger.debug("(maintenanceSchedules" + " leftGuid=" +compareLeft.toString() +
                                                "; rightGuid=" + compareRight.toString());

                     // If the comparator does not judge the pair similar, the loop moves on to the
                     // next candidate, and neither element is removed from its list.
                     if (!compareLeft.similarObject( compareRight)) {
                       continue;
                     }

                     logger.debug("****** calling generateSimilarObject for attribute maintenanceSchedules");
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);

                     // A non-empty result means attribute differences were found, and it is
                     // recorded as a matched pair with nested differences.
                     if (!r.isEmpty())
                        arrayCmp.addNestedResultsMatch(r);
                     else {
                        boolean diff = false;
                        // This is reached only when the shared-type comparison found no
                        // differences. The case code decides whether attributes that exist only on
                        // a subtype must still be checked before the pair counts as identical.
                        switch (compareCase.intValue()) {

                         case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                         // Left is the supertype, so only the right element can carry extra
                         // attributes. It is re-checked with the comparator for its own actual
                         // type.
                         case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   // If any subtype-only attribute is set, the pair differs by
                                   // class type, and both interface names are recorded under
                                   // "Object Class Type".
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                   }

                                   // Climbs the right element's interface hierarchy one level at a
                                   // time. The search stops at the first interface assignable to
                                   // the left type that has a non-null attribute, or when an
                                   // interface level has no such candidate.
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;

                                  while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i=0;i<supers.length;i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else {
                                         sClass = supers[i];
                                        if (rootCls.isAssignableFrom(supers[i])) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         } else {
                                            if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                          rootCls.getName());
                                              ctd = false;
                                            }
                                         }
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

                         // This case mirrors case 2 with the sides swapped, since the right type
                         // is the supertype and the left element may carry the extra attributes.
                         case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                   }

                                   sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;

                                  while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i=0;i<supers.length;i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else {                                         
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(supers[i])) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         } else {
                                            if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                          rootCls.getName());
                                              ctd = false;
                                            }
                                         }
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

                         // For sibling types, the pair is reported as a class-type difference as
                         // soon as either side's own-type comparator finds no non-null attributes.
                         // A warning is logged only when both sides have some.
                         case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (!diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }

                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (!diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }

                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   break;

                         // Code 5 covers a null on one side. Empty and null arrays are already
                         // handled above, so it should not occur here.
                         case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                         case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           break;
                         default: ;
                         } // switch
                      }

                     logger.debug("(maintenanceSchedules" + "similar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Both elements are removed once the pair has been examined, so they are not
                     // reported again in the missing-element passes below.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                 }
                 else {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = false;
                     break;
                 }
             }
             // matchFound is true only after a pair has been examined and removed. It then
             // triggers a left-only entry for that left element.
             if (matchFound) {
               compareLeft =
                        new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= maintenanceSchedules, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
         }

          logger.debug("(maintenanceSchedules" + ") " + "leftList lengh=" + leftList.size() +
                                      "; rightList length=" + rightList.size());

         // traverse the remaining elements.  none should be in common in this list.
         for (int ri = rightList.size()-1; ri>=0; ri--) {
           compareRight =
                    new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= maintenanceSchedules, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
         
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

      // The attribute is added to the results only when at least one element-level entry was
      // recorded.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("maintenanceSchedules", arrayCmp);

      // The elapsed time in milliseconds covers the whole array comparison, including any time
      // spent in logging.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Compares mountAtStartup on the two stores and may add a Boolean pair under "mountAtStartup".
     */
    void generateSimilarAttribute_mountAtStartup(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasMountAtStartup();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasMountAtStartup();

      // This expression is true only when both stores have the value set, so a value present on
      // just one side adds nothing.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mountAtStartup");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mountAtStartup");
        results.addNestedResults("mountAtStartup",
                                 new PrimitiveCompareResults(
                                 Boolean.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup()),
                                 Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }


    /**
     * Compares prohibitSendQuota on the two stores and may add a Long pair under
     * "prohibitSendQuota".
     */
    void generateSimilarAttribute_prohibitSendQuota(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendQuota();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendQuota();

      // This is true only when both stores have the quota set, which makes it equivalent to left
      // && right.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendQuota");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendQuota");
        results.addNestedResults("prohibitSendQuota",
                                 new PrimitiveCompareResults(
                                 Long.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota()),
                                 Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }

    /**
     * Compares prohibitSendReceiveQuota on the two stores and may add a Long pair under
     * "prohibitSendReceiveQuota".
     */
    void generateSimilarAttribute_prohibitSendReceiveQuota(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendReceiveQuota();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendReceiveQuota();

      // This is true only when both stores have the quota set; a value present on one side alone
      // is not recorded.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
        results.addNestedResults("prohibitSendReceiveQuota",
                                 new PrimitiveCompareResults(
                                 Long.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota()),
                                 Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }
}
