package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Selector model objects.
 */
public class SelectorCompare extends ICompare {

  /**
   * There is one logger for all instances. Debug and trace output here record each pairing
   * decision.
   */
  private static Logger logger = LogFactory.getLogger ( SelectorCompare.class ) ;

  /**
   * Compares the serviceInstances lists as unordered collections. Identical objects are dropped,
   * similar objects are compared in depth and recorded as matches, and entries found on one side
   * only are recorded as left or right results.
   */
  void compareAttribute_serviceInstances (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {
    // The start time is used only for the execution-time debug message at the end of this method.
    long starttime = System.currentTimeMillis() ;
    ArrayCompareResults arrayCmp = new ArrayCompareResults() ;

    Object[] leftArray = null ;
    Object[] rightArray = null ;

    try {
      // hasServiceInstances is checked before reading. An absent list stays null and is treated
      // the same as an empty one below.
      if ( ((Selector) getOriginalObject()).hasServiceInstances() ) {
        leftArray = ((Selector) getOriginalObject()).getServiceInstances()  ;
      }
      if ( ((Selector) obj.getOriginalObject()).hasServiceInstances() ) {
        rightArray = ((Selector) obj.getOriginalObject()).getServiceInstances()  ;
      }
    }
    catch (Exception e) {
      logger.error ( e.toString(), e ) ;
    }

    try {
      ICompare compareLeft = null ;
      ICompare compareRight = null ;

      // When both sides are null or empty, nothing is compared and no results are added.
      if ( 
        ( leftArray != null && leftArray.length != 0 ) || 
        ( rightArray != null && rightArray.length != 0 ) 
      ) {
        // With only one side populated, no matching is needed. Every entry on the other side is
        // reported as missing from the empty side.
        if ( leftArray == null || leftArray.length == 0 ) {
          for ( int ri = 0; ri < rightArray.length; ri++ ) {
            compareRight = new ServiceInstanceCompare ( (ServiceInstance) rightArray[ri] ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) ) ;
          }
        }
        else if ( rightArray == null || rightArray.length == 0 ) {
          for ( int li = 0; li < leftArray.length; li++ ) {
            compareLeft = new ServiceInstanceCompare ( (ServiceInstance) leftArray[li] ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 14:= serviceInstances, right missing") ;
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) ) ;
          }
        }
        else {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.SelectorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length ) ;
            // The arrays are copied into lists so that matched entries can be removed while the
            // remaining ones are searched.
            List leftList = CompareUtil.array2List( leftArray  ) ;
            List rightList = CompareUtil.array2List ( rightArray  ) ;

            // Walk the left list from its end so that removing the current element does not shift
            // the entries still to be visited. Each left element is paired with at most one right
            // element, and both are removed once a pair is found.
            for ( int li = leftList.size()-1; li >= 0; li-- ) {

                boolean matchFound = false ;
                Object left = leftList.get ( li ) ;
                // The interface is resolved once per left element and reused against every right
                // element tried in the inner loop.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
                    Object right = rightList.get ( ri ) ;
                    // An identical object on both sides counts as no difference. Both entries are
                    // dropped and nothing is added to the results.
                    if ( CompareUtil.isSameObject ( (ModelObject) left, (ModelObject) right ) ) {

                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true ;
                        break ;
                    }
                    else {
                        logger.trace("(serviceInstances" + "same object NOT found." ) ;
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        // The map is expected to hold one entry, keyed by the relation case
                        // between the two interfaces (1 to 6 in the switch below), with the name
                        // of the compare class to use as the value.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. If the map is empty, next() throws, the
                        // outer catch logs the error, and the rest of the list comparison is
                        // abandoned. Whatever was already collected in arrayCmp is still attached
                        // below.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get (compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                        boolean isSimilar = false ;
                        // The compare class is created by name, so it must be loadable and must
                        // have a public no-argument constructor. One instance wraps each side so
                        // that similarObject and compareObject run with the class chosen for this
                        // pair.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance() ;
                        (compareLeft).setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance() ;
                        (compareRight).setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        isSimilar = compareLeft.similarObject(compareRight);
                        // Objects that are not similar are not a pair. The inner loop moves on to
                        // the next right element, and this right element stays available for other
                        // left elements.
                        if ( !isSimilar ) {
                            continue ;
                        }
                        else {
                            logger.debug("****** calling compareObject for attribute serviceInstances" ) ;
                            // Similar objects count as a match. Their attribute differences are
                            // nested as a match result, and both elements are removed from the
                            // lists below.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // An empty result can still hide a difference when the two sides have
                            // different model interfaces. The cases below check whether the more
                            // specific side carries attributes that the shared compare class did
                            // not look at.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch( r ) ;
                            } else {
                                //  check if the sub class has non-null values when the super class comparison is empty
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case number comes from getCompareClassInfo and is read only
                                // through the values 1 to 6 handled here. Any other value falls
                                // through to the default branch without adding anything.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        (compareRight).setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                             // The break inside this if leaves the switch, not a
                                             // loop. The pair is still removed after the switch.
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                            break;
                                        } else {
                                            // walk up the super types of the right object
                                            Class sClass = (Class)rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the root of the climb. Only
                                            // super-interfaces assignable to it are checked, so
                                            // attribute checks never go above the type both sides
                                            // share.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // The for loop below only breaks out of itself. The
                                            // while loop ends only when ctd is cleared, either by
                                            // a match, by the name check, or by the last interface
                                            // in the current list not being assignable to the
                                            // root.
                                            while (ctd == true) {
                                                Class[] supers = ((Class) sClass).getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is advanced before the assignability test.
                                                    // The next round of the while loop therefore reads
                                                    // the interfaces of the last entry visited here,
                                                    // whether or not that entry was checked.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom((Class)sClass)) {
                                                        // A warning is logged and the climb stops only when
                                                        // the final super-interface in this list fails the
                                                        // test. Earlier failures just move on to the next
                                                        // sibling interface.
                                                        if (i == supers.length - 1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // A compare class is looked up for this intermediate
                                                    // interface. This means hasNotNullAttr only inspects
                                                    // the attributes declared up to that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    (compareRight).setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // Reporting the interface names as an "Object Class
                                                    // Type" difference marks the pair as changed even
                                                    // though the shared attributes were equal.
                                                    if (diff == true) {
                                                         r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch( r ) ;
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        // This mirrors case 2 with the sides swapped. The left
                                        // object is the more specific one, so its attributes are
                                        // checked and its super-interfaces are climbed towards the
                                        // right interface.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        (compareLeft).setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                            break;
                                        } else {
                                            // walk up the super types of the left object
                                            //First get direct super types (interface type)

                                            Class sClass = (Class)leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root of the climb, so
                                            // checking stops at the type both sides share.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd == true) {
                                                Class[] supers = ((Class) sClass).getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is advanced before the test, as in case 2,
                                                    // so the next round starts from the last interface
                                                    // visited.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom((Class)sClass)) {
                                                        if (i == supers.length - 1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    (compareLeft).setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff == true) {
                                                         r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch( r ) ;
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                // Neither side's interface is a supertype of the other. Each side
                                // is checked at its own level: left first, then right. The
                                // class-type difference is recorded at most once, because a
                                // difference on the left skips the right check.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    (compareLeft).setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                         r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch( r ) ;
                                        break;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        (compareRight).setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                             r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch( r ) ;
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    // Case 5 and case 6 add nothing to the results. The pair is
                                    // still removed below and counts as matched.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    {
                                        break;
                                    }
                                }
                            }                          

                        }
                        // This is reached for every similar pair, whatever the switch decided. The
                        // pair is taken out of both lists so neither side is reported as missing.
                        logger.debug("(serviceInstances" + "similar object found.  shrinking list." ) ;
                        logger.debug("removing left: " + left ) ;
                        leftList.remove(left);
                        logger.debug("removing right: " + right ) ;
                        rightList.remove(right);
                        matchFound = true ;
                        break ;
                    }
                }
                // A left element with no identical or similar counterpart is reported as present
                // on the left only.
                if ( !matchFound ) {
                    compareLeft = new ServiceInstanceCompare ( (ServiceInstance) left ) ;
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 15:= serviceInstances, right missing" );
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) ) ;
                }
            }
        logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() ) ;
        // Right elements left over after every left element has been tried had no counterpart, so
        // they are reported as present on the right only.
        for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
            compareRight = new ServiceInstanceCompare ( (ServiceInstance) rightList.get(ri) ) ;
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) ) ;
        }
      } // compare lists
      } // check if either left or right has array
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute is attached only when some difference was collected, so equal or absent lists
    // leave no "serviceInstances" entry.
    if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults ( "serviceInstances", arrayCmp ) ;
    }
    long endtime = System.currentTimeMillis() ;
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
              " exec time: " + (endtime - starttime) ) ;
  }

  /**
   * Compares XA by presence first, then by value with !=. A missing side is reported as null next
   * to the present value.
   */
  void compareAttribute_XA (
  	SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasXA();
      boolean right = ((Selector) obj.getOriginalObject()).hasXA();

      // When neither side has XA, the attribute is not compared and adds nothing.
      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults( null, ((Selector) obj.getOriginalObject()).getXA() ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults( ((Selector) getOriginalObject()).getXA(), null ) );
        }
        else {
          diff = ((((Selector) getOriginalObject()).getXA()) != ((((Selector) obj.getOriginalObject()).getXA())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XA");
            results.addNestedResults("XA",
            new PrimitiveCompareResults ( ((Selector) getOriginalObject()).getXA(), ((Selector) obj.getOriginalObject()).getXA() ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares XD in the same way as XA: presence first, then value with !=.
   */
  void compareAttribute_XD (
  	SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasXD();
      boolean right = ((Selector) obj.getOriginalObject()).hasXD();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults( null, ((Selector) obj.getOriginalObject()).getXD() ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults( ((Selector) getOriginalObject()).getXD(), null ) );
        }
        else {
          diff = ((((Selector) getOriginalObject()).getXD()) != ((((Selector) obj.getOriginalObject()).getXD())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= XD");
            results.addNestedResults("XD",
            new PrimitiveCompareResults ( ((Selector) getOriginalObject()).getXD(), ((Selector) obj.getOriginalObject()).getXD() ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares addressScope with equals(). A side without the attribute is held as null, so a value
   * on one side only is reported against null.
   */
  void compareAttribute_addressScope (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  )
  {

    try {
      Object left = null;
      Object right = null;
      if (((Selector) getOriginalObject()).hasAddressScope()) {
        left = ((Selector) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left ) ;
      }

      if (((Selector) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Selector) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right ) ;
      }
      // When both sides are absent, nothing is reported. equals() is reached only when both values
      // are non-null.
      if ( (left != null) || (right != null) ) {
        if ( left == null ) {
            results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( null, right ) ) ;
        }
        else if ( right == null ) {
            results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, null ) ) ;
        }
        else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 17:= addressScope");
          results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, right ) ) ;
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares adminState by presence, then by value. The values are boxed with Integer.valueOf
   * because the result holds objects, and a missing side is recorded as null.
   */
  void compareAttribute_adminState (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasAdminState();
      boolean right = ((Selector) obj.getOriginalObject()).hasAdminState();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf(((Selector) obj.getOriginalObject()).getAdminState()) ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((Selector) getOriginalObject()).getAdminState()), null ) );
        }
        else {
          // The raw values are compared before boxing, so != here is a value comparison rather
          // than a reference comparison.
          diff = ((((Selector) getOriginalObject()).getAdminState()) != ((((Selector) obj.getOriginalObject()).getAdminState())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= adminState");
            results.addNestedResults("adminState",
            new PrimitiveCompareResults ( Integer.valueOf(((Selector) getOriginalObject()).getAdminState()), Integer.valueOf(((Selector) obj.getOriginalObject()).getAdminState()) ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares bidiFlag in the same way as adminState: presence first, then the raw values, with the
   * boxed values stored in the result.
   */
  void compareAttribute_bidiFlag (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  ) {

    try {
      boolean diff = false ;
      boolean left = ((Selector) getOriginalObject()).hasBidiFlag();
      boolean right = ((Selector) obj.getOriginalObject()).hasBidiFlag();

      if (!left && !right) {
        return;
      } else {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((Selector) obj.getOriginalObject()).getBidiFlag()) ) );
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((Selector) getOriginalObject()).getBidiFlag()), null ) );
        }
        else {
          diff = ((((Selector) getOriginalObject()).getBidiFlag()) != ((((Selector) obj.getOriginalObject()).getBidiFlag())));
          if ( diff ) {
            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");

            logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults ( Integer.valueOf(((Selector) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Selector) obj.getOriginalObject()).getBidiFlag()) ));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares bidiFormat with equals(), treating an absent attribute as null in the same way as
   * addressScope.
   */
  void compareAttribute_bidiFormat (
    SelectorCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap refMap
  )
  {

    try {
      Object left = null;
      Object right = null;
      if (((Selector) getOriginalObject()).hasBidiFormat()) {
        left = ((Selector) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left ) ;
      }

      if (((Selector) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Selector) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right ) ;
      }
      if ( (left != null) || (right != null) ) {
        if ( left == null ) {
            results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( null, right ) ) ;
        }
        else if ( right == null ) {
            results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( left, null ) ) ;
        }
        else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare" + " - Diff 17:= bidiFormat");
          results.addNestedResults ( "bidiFormat", new PrimitiveCompareResults ( left, right ) ) ;
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


}
