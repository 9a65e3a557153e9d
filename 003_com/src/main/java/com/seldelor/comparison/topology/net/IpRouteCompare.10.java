package com.seldelor.comparison.topology.net;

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
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

  /**
   * Compares the mask attribute of this route with the one of the given route
   * and records any differences in the results.
   */
  void generateSimilarAttribute_mask(IpRouteCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpRoute)getOriginalObject()).hasMask()) {
        left = ((IpRoute)getOriginalObject()).getMask();
        logger.debug("left="+left);
      }
      if (((IpRoute)obj.getOriginalObject()).hasMask()) {
        right = ((IpRoute)obj.getOriginalObject()).getMask();
        logger.debug("right="+right);
      }
      // A mask present on one side only is logged and never added to results, so results stay
      // unchanged for this case.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= mask");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= mask");
      }
      else if (left == null && right == null) {
        // both masks absent: nothing to compare
      }
      else {
        // The deep comparison runs only when both masks count as the same object; two differing
        // masks add nothing to results here.
        if (CompareUtil.isSameObject((ModelObject)left,
                                     (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass,
            "com.seldelor.platform.model.topology.net.IpAddress");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first entry of the map is used; an empty map makes next() throw, and the
          // outer catch logs it and records no mask result.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).
            newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).
            newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute mask");
          // The nested comparison runs through comparators built for the runtime model interfaces,
          // so mask attributes are compared in full rather than by reference.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // Attribute differences are recorded under "mask" and the class-type checks below are
          // skipped; those checks run only when the values already match.
          if (!r.isEmpty()) {
            results.addNestedResults("mask", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // Left is the supertype, so any non-null attribute held only by the right-hand
              // subtype is treated as a real difference in class type.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                // walk up the right-hand interfaces towards the left-hand (super) type
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++){
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // Reaching the root with no attributes found means equal values reported under
                    // different types; this is only logged, not recorded.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same "+
                                     "object value with different object class type (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      // Superinterfaces outside the left type's hierarchy are skipped; only the
                      // last one at a level ends the walk, so one unrelated interface listed first
                      // does not stop it.
                      if (!rootCls.isAssignableFrom(sClass)){
                        if (i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is "+
                                         "assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("mask", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              // Same check as in case 2, with the sides swapped: the left value is the subtype and
              // the right value is the supertype.
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                // walk up the left-hand interfaces towards the right-hand (super) type
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++){
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same "+
                                     "object value with different object class type (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      // Interfaces not assignable to the right-hand type are skipped, and the walk
                      // ends at the last of them, as in case 2.
                      if (!rootCls.isAssignableFrom(sClass)){
                        if (i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is "+
                                         "assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      else {
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("mask", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              // With sibling types, a side with no non-null attributes is enough to record the
              // differing class type; the right side is checked only if the left side has
              // attributes.
              if (!diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // Both sides holding attributes while the nested comparison found no difference is
                // unexpected; it is logged but not recorded.
                if (!diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("mask", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same "+
                                 "object value with sibling object class type (left: "+
                                 leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                }
              }

              break;
            case 5:
              // Case 5 is reached only if CompareUtil reports a null type, which the null checks
              // above are meant to rule out.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have "+
                             "been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                             "relns (left: "+leftActualClass.getName()+"; right:"+
                             rightActualClass.getName()+")");
              break;
            default:
              break;
            } // switch
          }
        }
      }

    } catch (Exception e) {
      // Any failure, including reflection errors from Class.forName or newInstance, is logged and
      // swallowed, so results may stay partly filled and the caller gets no exception.
      logger.error(e.toString(), e);
    }
  }
  
}
