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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseServerCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    /**************************************************
    * COMPARE CODE: for remoteServers.
    **************************************************/
    void compareAttribute_remoteServers(SybaseServerCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
          // Each side is read only when hasRemoteServers reports values, so a side without them
          // stays null; null and zero length are treated alike below.
          if (((SybaseServer)getOriginalObject()).hasRemoteServers()) {
              leftArray = ((SybaseServer)getOriginalObject()).getRemoteServers();
          }
          if (((SybaseServer)obj.getOriginalObject()).hasRemoteServers()) {
              rightArray = ((SybaseServer)obj.getOriginalObject()).getRemoteServers();
          }
      }
      catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Four cases follow: both empty gives no result, one side empty reports every element of
          // the other side as unmatched, and only when both hold elements are they paired up.
          if ( ((leftArray == null) || (leftArray.length == 0)) &&
               ((rightArray == null) || (rightArray.length == 0)) ) {
              ; // no-op: ALL same.
          }
          else if ( ((leftArray != null) && (leftArray.length != 0)) &&
                    ((rightArray == null) || (rightArray.length == 0)) ) {
              // ALL Different.  All added.
              for (int li=0; li<leftArray.length; li++) {
                    // Elements are wrapped in SybaseRemoteServerCompare only to hand back the
                    // original object, so the cast requires every element to be a
                    // SybaseRemoteServer.
                    compareLeft = new SybaseRemoteServerCompare((SybaseRemoteServer)leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                        + " - Diff 14:= remoteServers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
              }
          }
          else if ( ((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray != null) && (rightArray.length != 0)) ) {
              // ALL Different.  All removed.
              for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new SybaseRemoteServerCompare((SybaseRemoteServer)rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                        + " - Diff 13:= remoteServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
             }
         }
         else {
             // Going to iterate through and compare.
             logger.debug("remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
                + leftArray.length + "; rightArray length=" + rightArray.length);
             // Working copies as lists let matched elements be removed without changing the arrays
             // read from the servers.
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Both lists are walked from the end so that removing a matched element from either
             // list leaves the indexes still to be visited unchanged.
             for (int li=leftList.size()-1; li>=0; li--) {
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 // The model interface of the actual object, not its declared type, decides which
                 // compare case applies when the two sides differ in type.
                 Class leftActualClass =
                    InterfaceIntrospector.getModelObjectInterface((Object)left);
                 // The inner loop stops at the first right element that is either the same object
                 // or a similar one, so each left element is paired with at most one right element
                 // and each right element is consumed at most once.
                 for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // Removal is by object rather than by index, so the first element equal to
                        // left is removed; the pair is then taken out of further matching, and
                        // anything left over at the end is reported as added or removed.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    else {
                        logger.trace("(remoteServerssame object NOT found.");
                        Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface((Object)right);
                        Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map returned by getCompareClassInfo is read;
                        // the key is the compare case (1 to 6) that picks the switch branch below,
                        // and its value is the name of the compare class used for both sides.
                        Integer compareCase = ((Integer)iter.next()).intValue();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +
                            "; case=" + compareCase);
                        // New compare instances are made through reflection for each pair, since
                        // the compare class depends on how the two actual types relate.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug(
                            "(remoteServers leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                        // Objects that are neither the same nor similar are not paired; the search
                        // moves on to the next right element, and if none qualifies the left one
                        // is reported as right missing.
                        if (!compareLeft.similarObject((ICompare)compareRight)) {
                            continue;
                        }
                        else {
                            logger.debug("****** calling compareObject for attribute remoteServers");
                            ObjectCompareResults r = compareLeft.compareObject(
                                compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the similar pair differs in its attributes
                            // and is recorded as a match with differences; an empty result falls
                            // through to a check of whether only the class types differ.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                   case 1:
                                      // no check for difference in Object class
                                      // type since the class type of both sides
                                      // are same.  no-op.
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                   case 2:
                                      // check in subclass
                                      // if ANY attribute exists.
                                      logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                        + " check subclass attr.");
                                      // For case 2 the right object belongs to a subtype of the
                                      // left type, so its compare class is looked up from its own
                                      // actual class; if it holds any non-null attribute, the
                                      // class-type difference is worth reporting.
                                      rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                      compareRight =
                                         (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         // When the subtype shows no attribute of its own, the
                                         // walk climbs the interfaces of the right type one level
                                         // at a time, checking each interface still assignable to
                                         // the left root type, until one has a non-null attribute
                                         // or the chain ends.
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value"
                                                    + " with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                 rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                       supers[i].getName());
                                                 compareRight =
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                              }
                                              else {
                                                 // Only the last interface at a level failing
                                                 // assignability ends the walk, so one non-assignable
                                                 // interface among several does not stop the search.
                                                 if (i == (supers.length-1)) {
                                                      logger.warning(
                                                        "UNEXPECTED: no super class type is assignable"
                                                        + " from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                 }
                                              }
                                              // The first non-null attribute found records the
                                              // class-type difference once and ends both the inner
                                              // loop and the walk.
                                              if (diff) {
                                                 r.addNestedResults(
                                                   "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                       (Object)leftActualClass.getName(),
                                                       (Object)rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 ctd = false;
                                                 break;
                                              }
                                           }
                                         }
                                      }
                                      break;
                                   case 3:
                                      // check in subclass
                                      // if ANY attribute exists.
                                      logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
                                        + " check subclass attr.");
                                      // Case 3 mirrors case 2 with the sides swapped: the left
                                      // object is the subtype, so its own compare class is checked
                                      // for non-null attributes.
                                      leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                      compareLeft =
                                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         // The walk starts from the left actual class and tests
                                         // assignability against the right root type.
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value"
                                                    + " with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                 rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                       supers[i].getName());
                                                 compareRight =
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                              }
                                              else {
                                                 if (i == (supers.length-1)) {
                                                      logger.warning(
                                                        "UNEXPECTED: no super class type is assignable"
                                                        + " from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                 }
                                              }
                                              if (diff) {
                                                 r.addNestedResults(
                                                   "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                       (Object)leftActualClass.getName(),
                                                       (Object)rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 ctd = false;
                                                 break;
                                              }
                                           }
                                         }
                                      }
                                      break;
                                   case 4:
                                      // check in both subclass
                                      // if any attribute exists.
                                      logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE."
                                        + " check each subclass attr.");
                                      // For sibling types each side has attributes the other
                                      // lacks, so the left side is checked first and the right
                                      // side only when the left has none; the class-type
                                      // difference is reported at most once.
                                      leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                      compareLeft =
                                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                               rightActualClass.getName());
                                         compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                         if (diff) {
                                           r.addNestedResults(
                                              "Object Class Type",
                                              new PrimitiveCompareResults(
                                                 (Object)leftActualClass.getName(),
                                                 (Object)rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                         }
                                         else {
                                            // Reaching here means two sibling-typed objects
                                            // compared equal with no extra attributes on either
                                            // side, which the compare cases do not expect.
                                            logger.warning(
                                              "UNEXPECTED COMPARE CASE: same object value"
                                              + " with sibling object class type (left: "
                                              + leftActualClass.getName()
                                              + "; right:" + rightActualClass.getName() + ")");
                                         }
                                      }
                                      break;
                                   // Null operands are handled by the earlier empty and missing
                                   // branches, so this case is only logged.
                                   case 5:
                                      logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                        + " previously.  need to check the null handling code.");
                                      break;
                                   case 6:
                                      logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class type relns"
                                        + " (left: "
                                        + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                }
                            }
                            // A similar pair is removed from both lists whatever the attribute
                            // outcome, including the empty-result case where nothing is recorded.
                            logger.debug("(remoteServerssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                 }
                    // A left element with no same or similar partner exists only on the left and
                    // is reported as right missing.
                    if (!matchFound) {
                        compareLeft = new SybaseRemoteServerCompare(
                           (SybaseRemoteServer)left);
                        logger.debug(
                           "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                           + " - Diff 15:= remoteServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                    }
                 }
                logger.debug("(remoteServers) leftList lengh=" + leftList.size()
                   + "; rightList length=" + rightList.size());
                // Anything still in the right list after all left elements were matched exists
                // only on the right and is reported as left missing.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new SybaseRemoteServerCompare(
                       (SybaseRemoteServer)rightList.get(ri));
                    logger.debug(
                           "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                           + " - Diff 16:= remoteServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                          null, compareRight.getOriginalObject()));
                }
           }
      }
      catch (Exception e) {
          logger.error(e.toString(), e);
      }
      // The remoteServers entry is added only when at least one difference was found, so identical
      // or both-empty sides leave the results untouched.
      if (!arrayCmp.isEmpty()) {
          results.addNestedResults("remoteServers", arrayCmp);
      }
      // Elapsed time covers reading both sides and all matching and is only logged.
      long endtime = System.currentTimeMillis();
      logger.debug(
           "array comparison for remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare)"
           + " exec time: " + (endtime-starttime));
   }
}
