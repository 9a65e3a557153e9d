package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares {@link IpRoute} model objects.
 */
public class IpRouteCompare extends ICompare {
    private static Logger logger =
        LogFactory.getLogger(IpRouteCompare.class);

    void compareAttribute_routes(IpRouteCompare obj,
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();
      //add nested results.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
          if (((IpRoute)getOriginalObject()).hasRoutes()) {
              leftArray = ((IpRoute)getOriginalObject()).getRoutes();
          }
          if (((IpRoute)obj.getOriginalObject()).hasRoutes()) { 
              rightArray = ((IpRoute)obj.getOriginalObject()).getRoutes();
          }
      } catch (Exception e) {
          logger.error(e.toString(),e);
      }
      try {            
          ICompare compareLeft = null;
          ICompare compareRight = null;
          //short circuiting the null object cases
          if ((leftArray != null && leftArray.length != 0) ||
                  (rightArray != null && rightArray.length != 0)) {
              // Both branches here depend on the outer test: at least one side is non-empty, so
              // exactly one of the one-sided branches or the paired branch runs.
              if ((leftArray == null || leftArray.length == 0) &&
                      ((rightArray != null && rightArray.length > 0))) {
                  //left null, right not null
                  for (int ri = 0;ri < rightArray.length;ri++) {        
                      compareRight = new IpRouteCompare((IpRoute)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= routes, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              } else if ((rightArray == null || rightArray.length == 0) &&
                      (leftArray != null && leftArray.length > 0)) {
                  //left not null, right null
                  for (int li = 0;li < leftArray.length;li++) {        
                      // Each left-only route is recorded as a left-side diff with a null right, so
                      // every route in the left array appears in the result.
                      compareLeft = new IpRouteCompare((IpRoute)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= routes, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              } else {
                  // Reaching this branch means both arrays are non-null and non-empty, so reading
                  // both lengths is only valid because the two one-sided cases were handled first.
                  logger.debug("routes(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh=" + leftArray.length + 
                          "; rightArray length=" + rightArray.length);
                  List leftList = CompareUtil.array2List((Object[])leftArray);
                  List rightList = CompareUtil.array2List((Object[])rightArray);
                  Class leftActualClass = null;
                  Class rightActualClass = null;
                  // Both lists are walked from the end so that removing the matched element at or
                  // above the current index does not shift the entries still to be visited.
                  for (int li = leftList.size()-1;li >=0;li--) {
                      /************************** TYPE HANDLING LOGIC BEGIN (LEFT) *********************************/
                      /*********************************************************************************************/
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      /************************** TYPE HANDLING LOGIC END (LEFT) ***********************************/
                      /*********************************************************************************************/
                      for (int ri = rightList.size()-1;ri >= 0;ri--) {
                          Object right = rightList.get(ri);
                          /************************** SIMILAR OBJECT MATCH LOGIC BEGIN *********************************/
                          /*********************************************************************************************/
                          if (CompareUtil.isSameObject(
                                  (ModelObject)left,(ModelObject)right)) {
                              //match found.  remove the matched objects from both lists.
                              leftList.remove(left);
                              // Matched pairs are removed from both lists, so one right route can
                              // be paired with at most one left route and never reported twice.
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          /************************** SIMILAR OBJECT MATCH LOGIC END *********************************/
                          /*********************************************************************************************/
                          /******************** ***** TYPE HANDLING LOGIC BEGIN (RIGHT) *********************************/
                          /*********************************************************************************************/
                          logger.trace("(routessame object NOT found.");
                          // The model interface of each right candidate is resolved separately,
                          // because the left and right sides may be different subtypes of IpRoute.
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                            
                          Map<Integer, String> compareClassInfo =
                                  CompareUtil.getCompareClassInfo(leftActualClass, 
                                          rightActualClass, "com.seldelor.platform.model.topology.net.IpRoute");
                          // Only the first entry of the map is read, so the map is expected to
                          // carry exactly one case and its compare class; an empty map makes
                          // next() throw, and the outer catch then aborts the rest of the routes
                          // comparison.
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                          // Both comparators are built from the same compare class, the common
                          // type chosen for this pair, so similarObject and compareObject work on
                          // a shared attribute set.
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(routes leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());
                          // Routes that are not similar are skipped, and the next right candidate
                          // is tried; the left entry is only reported missing once every right
                          // candidate has failed.
                          if (!compareLeft.similarObject(compareRight)) {
                              // go to next to find similar object.
                              continue;
                          } 
                          /*********************************************************************************************/
                          /******************** ***** TYPE HANDLING LOGIC END (RIGHT) *********************************/
                          /*********************************************************************************************/
                          logger.debug("****** calling compareObject for attribute routes");
                          ObjectCompareResults r = 
                                  compareLeft.compareObject(compareRight, 
                                          includeDynamic,
                                          includeDeep,
                                          refMap);
                          // Attribute differences are recorded as a matched pair; the class-type
                          // checks below run only when the shared attributes are equal.
                          if (!r.isEmpty()) {
                              arrayCmp.addNestedResultsMatch(r);
                          } else {
                              //no attribute difference; check the class types
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // Case numbers follow the debug labels logged in each branch: 1 same
                              // type, 2 left is the supertype, 3 right is the supertype, 4 sibling
                              // types, 5 null, 6 unsupported relation.
                              switch (compareCase.intValue()) {
                                  case 1:
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                  case 2:
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      // With left as the supertype, a non-null attribute that
                                      // exists only on the right subtype means the two routes
                                      // still differ, and the type pair is then recorded.
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      //no difference, check the superclass(es)
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;
                                      while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for (int i = 0; i < supers.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  sClass = supers[i];               	
                                                  // Only interfaces that are still subtypes of the
                                                  // left root are checked; when the last interface at
                                                  // a level is not one, the climb stops so the loop
                                                  // cannot run forever.
                                                  if (rootCls.isAssignableFrom(sClass)) {
                                                      rightCompareClassName = 
                                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      //none of the super types is assignable from the root class
                                                      if (i == (supers.length - 1)){
                                                     	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                     			 rootCls.getName());
                                                     	 //bailing
                                                     	 ctd = false;
                                                      }
                                                  }
                                                  // The first intermediate level with its own non-null
                                                  // attributes ends the climb and records the
                                                  // differing class types.
                                                  if (diff) {
                                                      //found diff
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
                                  case 3:
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      // Mirror of case 2: the left side is the subtype, so its
                                      // subtype-only attributes decide whether the type difference
                                      // is reported.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      //no difference, check the superclass(es)
                                      Class sClass2 = leftActualClass;
                                      logger.trace("sClass name: " + sClass2.getName());
                                      Class rootCls2 = Class.forName(rightActualClass.getName());
                                      boolean ctd2 = true;
                                      while (ctd2) {
                                          Class[] supers2 = sClass2.getInterfaces();
                                          for (int i = 0; i < supers2.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                                              if (supers2[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd2 = false;
                                                  break;
                                              } else {
                                                  sClass2 = supers2[i];               	
                                                  if (rootCls2.isAssignableFrom(sClass2)) {
                                                      rightCompareClassName = 
                                                          CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      //none of the super types is assignable from the root class
                                                      if (i == (supers2.length - 1)){
                                                     	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                     			 rootCls2.getName());
                                                     	 //bailing
                                                     	 ctd2 = false;
                                                      }
                                                  }
                                                  if (diff) {
                                                      //found diff
                                                      r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(), 
                                                                                  rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd2 = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  case 4:
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      // For sibling types each side may carry attributes the other
                                      // lacks, so the left is checked first and the right only if
                                      // the left shows nothing.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      rightCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                            
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      // Siblings with equal shared values and no extra attributes
                                      // on either side are logged as unexpected and are not
                                      // recorded as a diff.
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  case 5:
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                              "need to check the null handling code.");
                                      break;
                                  case 6:
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  default:
                                      break;
                              }
                          }
                          // Once a similar pair is compared, whatever the outcome, both entries
                          // leave the lists so the pair is not matched again.
                          logger.debug("(routessimilar object found.  shrinking list.");
                          logger.debug("removing left: " + left);
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                      }
                      //this left object has no matching right => diff
                      if (!matchFound) {
                          // A left route with no similar right route is reported as missing on the
                          // right.
                          compareLeft = new IpRouteCompare((IpRoute)left);
                          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= routes, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                  } //end the left array traverse
                  logger.debug("(routes) leftList lengh=" + leftList.size() + 
                          "; rightList length=" + rightList.size());
                  //remaining list is all right object that do not have matching left => all diff
                  for (int ri = rightList.size()-1;ri >= 0;ri--) {        
                      compareRight = new IpRouteCompare((IpRoute)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= routes, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }                          
              }
          }
      } catch (Exception e) {
          // Any failure, including reflection errors, is logged and swallowed; diffs already
          // gathered in arrayCmp are still attached below.
          logger.error(e.toString(),e);
      }
      // The routes entry is added only when at least one diff exists, so equal or both-empty route
      // arrays leave the results untouched.
      if (!arrayCmp.isEmpty()) {
          //add diff
          results.addNestedResults("routes",
                                   arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for routes" + 
                  "(com.seldelor.comparison.topology.net.IpRouteCompare) exec time: " + (endtime-starttime));
    }
}
