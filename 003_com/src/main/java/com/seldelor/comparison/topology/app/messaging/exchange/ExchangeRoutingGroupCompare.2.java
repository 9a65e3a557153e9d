package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangeRoutingGroup objects attribute by attribute. Each compareAttribute_ method
 * reads this instance's original object as the left side and obj's original object as the right
 * side.
 */
public class ExchangeRoutingGroupCompare extends ICompare {
  private static Logger logger =
    LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare.class);

  /**
   * Records at most one routingGroupName entry: left-only, right-only, or both values when they
   * differ. Two absent values record nothing.
   */
  void compareAttribute_routingGroupName(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // An unset attribute is read as null, so a missing value on one side shows up as a one-sided
      // entry.
      if ( ((ExchangeRoutingGroup) getOriginalObject()).hasRoutingGroupName()) {
        left=((ExchangeRoutingGroup)getOriginalObject()).getRoutingGroupName();
        logger.debug("left="+left);
      }
      if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasRoutingGroupName()) {
        right=((ExchangeRoutingGroup)obj.getOriginalObject()).getRoutingGroupName();
        logger.debug("right="+right);
      }

      // primitive value: only record a difference when at least one side is set
      if ((left != null) || (right != null)) {
        // if one left/right is NOT NULL and the other is NULL
        if (left == null) {
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= routingGroupName");
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      // Any exception is logged and swallowed. This attribute then contributes no result and the
      // caller continues.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs server entries by identity or similarity regardless of their order. Differences of
   * matched pairs go to the match list, and unmatched entries go to the left or right list.
   */
  void compareAttribute_servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime=System.currentTimeMillis();
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      java.util.List leftList;
      java.util.List rightList;

      /** Get Original Object Array */
      try {
        if ( ((ExchangeRoutingGroup) getOriginalObject()).hasServers()) {
          leftArray = ((ExchangeRoutingGroup) getOriginalObject()).getServers();
        }
        if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasServers()) {
          rightArray = ((ExchangeRoutingGroup) obj.getOriginalObject()).getServers();
        }
      }
      catch (Exception e) {
        // A failure here leaves one or both arrays null, and the cases below then treat that side
        // as empty. For example, if only the right getter throws, every left server is reported as
        // right-missing.
        logger.error(e.toString(), e);
      }

      try {
        // TODO: think about compare base on class type to determine which instance type of ICompare to use
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Null and zero-length arrays are treated alike. The pairing algorithm below runs only
        // when both sides hold at least one element.
        if (((leftArray == null || leftArray.length == 0) &&
             (rightArray == null || rightArray.length == 0))) {
            // case 1: both array are null/len 0 -> nothing to compare

        }
        else if (((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0))) {
            // case 2: right is null/len 0, left is NOT -> diff treatment
            for (int i = 0; i < leftArray.length; i++) {
              // Each element must be an ExchangeServer. Any other type throws ClassCastException,
              // which is caught below and leaves arrayCmp with only the entries added so far.
              compareLeft = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) leftArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= servers, right missing");
              arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else if (((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0))) {
            // case 3: left is null/len 0, right is NOT -> diff treatment
            for (int i = 0; i < rightArray.length; i++) {
              compareRight = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) rightArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= servers, left missing");
              arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else { // both array are not null && not len 0 -> algorithm
          Class leftActualClass;
          Class rightActualClass;
          Object left;
          com.seldelor.comparison.ObjectCompareResults r;
          String compareClassName;
          String leftCompareClassName;
          String rightCompareClassName;
          Integer compareCase;
          boolean diff;
          boolean ctd;

          logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // The lists are shrunk as pairs are matched. Entries left in rightList after the left
          // pass are the unmatched right servers.
          leftList=com.seldelor.comparison.CompareUtil.array2List(leftArray);
          rightList=com.seldelor.comparison.CompareUtil.array2List(rightArray);
          // populate left
          for (int li = leftList.size()-1; li >= 0 ; li--) {
            boolean matchFound = false;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            ri: for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
              Object right = rightList.get(ri);
              // Identical objects are paired and removed without any attribute comparison, so they
              // never add a result.
              if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break ri;
              }

              // TODO: same object not found?  what if both class type are different?
              logger.trace("(servers"+"same object NOT found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              // Only the first key of the returned map is used. An empty map makes next() throw,
              // which ends the whole servers comparison at the outer catch; results gathered so
              // far are still attached below.
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // The compare class is built by reflection from its name, so it needs a public
              // no-argument constructor. Any failure here also ends the loop at the outer catch.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              // Pairing is decided by similarObject, not by array position. A right entry that is
              // not similar is skipped and the next one is tried.
              if (compareLeft.similarObject(compareRight))  {
                logger.debug("****** calling compareObject for attribute servers");
                r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                // A non-empty result is recorded as a matched pair. An empty one means the shared
                // attributes agree, so the class relationship decides whether a type difference is
                // still recorded.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  diff = false;
                  switch (compareCase) {
                    case 1:  // case 1: Compare.COMPARE_SAME_CLASS_TYPE: -> actual compare
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:  // case 2: Compare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE -> dig down to left
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // supposely compareRight is a subclass type of compareLeft

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // Right is the more specific type. Any non-null attribute in its own compare
                      // class means the two objects differ in type, and that is recorded under
                      // "Object Class Type".
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if ( diff ) {
                            // object class type is different
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                      }
                      else {
                          // same level of attr is same; need to dig deeper => right super?
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          ctd = true;

                          // Climbs the interfaces of the right type, testing the compare class of
                          // each level that is assignable to the left type. It stops when one of
                          // them holds a non-null attribute or when no interface at a level is
                          // assignable. The last interface visited at each level becomes the next
                          // sClass.
                          while(ctd){
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){
                              logger.trace("supers[" + i +"] name: " + supers[i].getName());
                              if((supers[i].getName()).equals("rootClass.getName()")){
                                  // it reaches the top, no any chance to find left.  it shouldn't be here
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd=false; // exit
                                  break;
                              }
                              else {
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      // the current leaf not assignable from root -> continue down
                                      if (i == (supers.length -1)) {
                                          // UNEXPECTED -> missing levels in class tree
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                          ctd=false; // exit
                                      }
                                  }
                                  else {
                                      // level of attr is same -> compare attr first
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // diff still holds the last value set, so an assignable level
                                  // with a non-null attribute records the type difference and ends
                                  // the climb.
                                  if (diff) {
                                    // object class type is different
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false; // exit
                                    break;
                                  }
                                  else {
                                      // same level of attr is same; need to dig deeper
                                  }
                              }
                            }
                          }
                      }
                      break;
                    case 3:  // case 3: Compare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -> dig down to right
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // supposely compareLeft is a subclass type of compareRight
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // This mirrors the left-is-super case: left is the more specific type, so its
                    // own attributes are checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                    }
                    else {
                        // same level of attr is same; need to dig deeper => down to right
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;

                        while(ctd){
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0;i<supers.length;i++){
                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
                            if((supers[i].getName()).equals("rootClass.getName()")){
                                // it reaches the top, no any chance to find right.  it shouldn't be here
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd=false; // exit
                                break;
                            }
                            else {
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    // the current leaf not assignable from root -> continue down
                                    if (i == (supers.length -1)) {
                                        // UNEXPECTED -> missing levels in class tree
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd=false; // exit
                                    }
                                }
                                else {
                                    // level of attr is same -> compare attr first
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                  // object class type is different
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd=false; // exit
                                  break;
                                }
                                else {
                                    // same level of attr is same; need to dig deeper
                                }
                            }
                          }
                        }
                      }
                    break;
                    case 4:  // case 4: Compare.COMPARE_SIBLING_CLASS_TYPE -> subset of attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // For siblings, a non-null attribute in either side's own compare class counts
                    // as a type difference. Left is checked first, and only one difference entry
                    // is recorded.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                    }
                    else { // check the right sibling class type
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else { // sibling type both do not have some of its super class types' attr(s)
                          // This is reached only when neither sibling has a non-null attribute of
                          // its own. Nothing is recorded, yet the pair is still removed below.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }

                    break;
                    case 5:  // case 5: Compare.COMPARE_NULL_VALUE -> NULL case - should already be handled
                      // should not be here!! check null handling code.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                    case 6:  // case 6: Compare.COMPARE_UNSUPPORTED_TYPE -> unsupported type relations
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                    default:
                  } // end switch
                }
                // A similar pair is consumed whether or not a difference was recorded, so neither
                // side is later reported as missing.
                logger.debug("(servers"+"similar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                  leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break ri;
              }
            }
            // No similar right entry was found, so this left server is reported as present only on
            // the left.
            if (!matchFound) {
              compareLeft = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= servers, right missing");
              arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end populate left
          logger.debug("(servers) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // populate right - entries remaining in the rightList -> add to arrayCmp tail
            for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
              compareRight = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= servers, left missing");
              arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // The servers key is added only when some difference was found, so equal or both-empty
      // arrays leave results untouched.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("servers", arrayCmp);
      }
      long endtime=System.currentTimeMillis();
      logger.debug("array comparison for servers("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "+ (endtime-starttime) );
  }

}
