package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeRoutingGroupCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

  /**
   * Compares the serviceInstances arrays of this object (left) and obj (right). Results go under
   * "serviceInstances" only when something differs. Exceptions are logged and swallowed, so a
   * failure yields a partial or empty result instead of an error.
   */
  void compareAttribute_serviceInstances(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either array leaves that side null, which the checks below treat as
    // empty.
    try {
      if(((ExchangeRoutingGroup)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServiceInstances();
      }
      if(((ExchangeRoutingGroup)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and an empty array count as the same, so this pair adds no result.
      if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ){
        // same, both are empty or null, do nothing
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
        // serviceInstances is missing from leftArray
        for(int ri=0; ri < rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
        // serviceInstances is missing from rightArray
        for(int li=0; li < leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        // left and right are both populated arrays

        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length);

        // Copies are made because matched elements are removed from these lists while they are
        // being scanned.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // subtract out all of the "same" found elements
        // Walk both lists in reverse order, removing matched elements.
        for(int li=leftList.size()-1; li >= 0; li--) {

          boolean matchFound = false;

          Object left = leftList.get(li);

          // Determine actual class of left.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for(int ri=rightList.size()-1; ri >= 0; ri--) {

            Object right = rightList.get(ri);

            // The identity check comes first. Only pairs that are not the same object go through
            // the class-type analysis and the field compare.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

              // Both removals are by value, not by index, so they depend on the model objects'
              // equals. An identical pair leaves no trace in the results.
              leftList.remove(left);
              rightList.remove(right);

              matchFound = true;
              break;

            }
            else {
              logger.trace("(serviceInstancessame object NOT found.");

              // check to see if the actual object types are the same
              // if actual types are different, cannot check "similar" objects,
              // because all attributes in the base class, may be null;
              // need to check attributes in the class derivations

              // Determine actual class of right.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Classification where:
              //  class type = interface specified for attribute correspondent to a type specified in Common Schema xsd
              //
              //  1 COMPARE_SAME_CLASS_TYPE             // the class type of the attribute value (left and right)
              //				   // the same as the class type specified in xsd
              //  2 COMPARE_LEFT_IS_SUPER_CLASS_TYPE    // the class type of the left side attribute value
              //				   // is a super class of the class type of the right side value
              //				   // and both are subclasses of the class type specified in xsd
              //  3 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   // the class type of the right side attribute value
              //				   // is a super class of the class type of the left side value
              //				   // and both are subclasses of the class type specified in xsd
              //  4 COMPARE_SIBLING_CLASS_TYPE	   // the class type of the left side and right side attribute values
              //				   // are subclasses of the class type specified in xsd
              //				   // and both are mutually exclusive
              //  5 COMPARE_NULL_CLASS_TYPE	   // attribute value is null to begin with
              //  6 COMPARE_OTHER_CLASS_TYPE	   // attribute value is a class type that cannot be determined
              //				   // either because it is not in the client model
              //				   // or it is not in a class type relation with the namespace class

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key the iterator yields is used as the compare case. An empty map
              // throws here, and the outer catch then ends the whole serviceInstances comparison,
              // keeping only the results gathered so far.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Reflection needs the named compare class to be loadable and to have a public
              // no-argument constructor. Any failure aborts the remaining pairs through the outer
              // catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                                          "; rightGuid=" + compareRight.toString());
              // An unrelated right element is skipped, and the next one from the end is tried for
              // the same left element.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute serviceInstances");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty result means the shared fields already differ, so the subclass checks
              // below are only reached when the base-level compare found nothing.
              if(!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch(compareCase)
                {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  // Case 2: the right value is the more derived type. Any set attribute that only
                  // its subclass declares makes the pair differ, and the class names are recorded
                  // in the result.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the subclass from the right side
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right side is re-wrapped in its own subclass compare class so that
                    // hasNotNullAttr sees the subclass attributes.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // not-null attributes on the subclass side make the two values inherently different,
                    // so no field compare is needed
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    else {

                      // walk up the super interfaces of the subclass
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls is where the walk stops. It is loaded by name from the left
                      // value's interface.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      Class[] supers;

                      boolean ctd = true;


                      // Walk the right value's interface chain toward the left value's interface,
                      // checking the attributes each level declares. Reaching the left interface
                      // itself means nothing differed, which is only logged. At each level, only
                      // super interfaces assignable to the left interface are followed, and the
                      // walk stops if the last one of a level is not.
                      while(ctd) {
                        supers = sClass.getInterfaces();

                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          // sClass moves even when this super interface is skipped, so the next
                          // pass of the while loop starts from the last interface examined.
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          // not-null attributes at this level make the two values inherently different
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if(diff) {
                            // Add different class info in compare results
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd=false;
                            break;
                          }
                        }
                      }
                      // This leaves the switch. Whether or not a difference was recorded, the pair
                      // is still removed below as matched.
                      break;
                    }

                  // Case 3 mirrors case 2 with the sides swapped: the left value is the more
                  // derived type.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the subclass from the left side
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // not-null attributes on the subclass side make the two values inherently different,
                    // so no field compare is needed
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    else {

                      // walk up the super interfaces of the subclass
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      Class[] supers;

                      boolean ctd = true;

                      while(ctd) {
                        supers = sClass.getInterfaces();

                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          // not-null attributes at this level make the two values inherently different
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          if(diff) {
                            // Add different class info in compare results
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd=false;
                            break;
                          }
                        }
                      }
                      break;
                    }

                  // Case 4: the two types are siblings. The left subclass attributes are checked
                  // first, then the right ones, and the first side with set attributes records the
                  // class difference.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // get the subclass from the left side
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // not-null attributes on the left subclass make the two values inherently different
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // get the subclass from the right side
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // not-null attributes on the right subclass make the two values inherently different
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                    break;
                  // Case 5 is not expected here, because null elements would already have been
                  // treated as missing.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }

              // The similar pair is removed from both lists even when no difference was recorded,
              // so neither side is reported as missing. The break limits each left element to one
              // partner.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }
          }

          // No identical or similar partner was found, so this left element is reported as missing
          // on the right.
          if(!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Everything left in rightList had no partner on the left, so each item is reported as
        // missing on the left.
        for(int ri=rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }



    // An empty array result is dropped, so no "serviceInstances" entry means both sides matched.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }



  /**
   * Compares XA by the has flags, not by value alone. A side without XA is reported as null, both
   * sides present are compared with !=, and neither present adds nothing.
   */
  void compareAttribute_XA(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXA();
      boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXA();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
        }
        else if(left && !right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(),null));
        }
        else if(((ExchangeRoutingGroup)getOriginalObject()).getXA() != ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA())
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }



  /**
   * Same rule as XA: presence is checked first, and only when both sides are present are the
   * values compared.
   */
  void compareAttribute_XD(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXD();
      boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXD();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
        }
        else if(left && !right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(),null));
        }
        else if(((ExchangeRoutingGroup)getOriginalObject()).getXD() != ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD())
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }



  /**
   * A side whose hasAddressScope is false counts as null, whatever its getter would return. Both
   * present are compared with equals, so the value's own equality decides.
   */
  void compareAttribute_addressScope(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if(((ExchangeRoutingGroup)getOriginalObject()).hasAddressScope()) {
        left = ((ExchangeRoutingGroup)getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
      }
      if(((ExchangeRoutingGroup)obj.getOriginalObject()).hasAddressScope()) {
        right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
      }
      // Two absent values count as equal and add no result.
      if(left != null || right != null) {
        if(left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if(!left.equals(right))
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }


}
