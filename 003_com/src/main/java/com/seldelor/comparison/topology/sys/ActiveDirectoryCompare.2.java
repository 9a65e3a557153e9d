package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of two ActiveDirectory model objects. Each compareAttribute method
 * adds at most one nested result named after the attribute, and only when the two sides differ.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare {
  private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

  /**
   * Compares the exchangeservers arrays of this object and obj as unordered collections. Pairs are
   * matched first by identity and then by similarity. The result is added to results under
   * "exchangeservers" only if at least one difference was found.
   */
  void compareAttribute_exchangeservers(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either array fails, the error is logged and that side stays null, so its elements
    // are reported as missing on that side.
    try{

      if ( ((ActiveDirectory)getOriginalObject()).hasExchangeservers() ){
        leftArray = ((ActiveDirectory)getOriginalObject()).getExchangeservers();
      }
      if ( ((ActiveDirectory)obj.getOriginalObject()).hasExchangeservers() )
        rightArray = ((ActiveDirectory)obj.getOriginalObject()).getExchangeservers();

    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is recorded when both arrays are null or empty. Null and empty are treated the
      // same way.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){


        // With only one side present, every element of the other side is reported as missing, and
        // no matching is attempted.
        if (leftArray == null || leftArray.length == 0){

          for ( int ri = 0; ri < rightArray.length; ri++){
            compareRight = new ExchangeServerCompare((ExchangeServer) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= exchangeservers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
        else if (rightArray == null || rightArray.length == 0){

          for ( int li = 0; li < leftArray.length; li++){
            compareLeft = new ExchangeServerCompare((ExchangeServer) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= exchangeservers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }
        else {
          // neither of the arrays is null.
          logger.debug("exchangeservers(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

          //remove the ones that matches
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Both lists are walked from the end so that removing a matched element does not shift
          // the indexes still to be visited. Every left element either pairs with at most one
          // right element or is reported as right missing.
          for ( int li = leftList.size() - 1; li >= 0; li--){

            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for ( int ri = rightList.size() - 1; ri >= 0; ri --){
              Object right = rightList.get(ri);

              // Identical objects are dropped from both lists without any result. The break leaves
              // the inner loop so the next left element is taken.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(exchangeserverssame object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The map is expected to hold exactly one entry: the compare case (1 same type, 2
              // left is super type, 3 right is super type, 4 siblings, 5 null, 6 unsupported) and
              // the comparator class to use. Only the first key is read.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both sides get a new comparator of the same class, so similarObject and
              // compareObject compare like with like even when the actual model types differ.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(exchangeservers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Only the first similar right element is paired with the left one. Later right
              // elements that are also similar stay in the list and are reported as left missing.
              if (compareLeft.similarObject(compareRight)){

                logger.debug("****** calling compareObject for attribute exchangeservers");
                // Attribute differences are recorded as a match with nested results. The type
                // check below runs only when the compared attributes are all equal.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else { // no attribute diff; check whether the class types differ


                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  boolean diff = false;

                  switch( compareCase.intValue()){
                    case 1: { // same class type
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    }
                      break;
                    case 2: { // left is the super class type
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // A comparator for the right object's own type is used so that attributes
                      // defined only in the subtype are seen by hasNotNullAttr.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop ends once ctd is false. That happens when a type difference is
                        // found, when the last interface at a level is not assignable to the root
                        // type, or when the marker name matches.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for( int i = 0 ; i < supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            // The loop walks up the interface graph of the right object's type,
                            // one interface at a time, until it reaches a type assignable to the
                            // left type whose comparator reports a set attribute.
                            if ( supers[i].getName().equals("rootClass.getName()")){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              ctd  = false;
                              break;
                            }

                            // sClass moves to the interface being checked, so the next pass of the
                            // while loop reads that interface's parents.
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)){

                              if (i == supers.length -1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else{
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd  = false;
                              break;
                            }
                          }
                        }
                      }
                    }
                      break;
                    case 3: { // right is the super class type
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped. Here the left object holds the
                      // subtype.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for( int i = 0 ; i < supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if ( supers[i].getName().equals("rootClass.getName()")){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              ctd  = false;
                              break;
                            }

                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)){

                              if (i == supers.length -1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else{
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd  = false;
                              break;
                            }
                          }
                        }
                      }
                    }
                      break;
                    case 4: { // sibling class types
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      // With sibling types, each side is checked for attributes of its own in
                      // turn. The first side that has one records the type difference, and the
                      // break then leaves the switch.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // This point is reached only when neither sibling reports an attribute of
                      // its own, so the objects are treated as equal.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    }
                      break;
                    case 5: { // null class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                    }
                      break;
                    case 6: { // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    }

                  }
                }

                // A similar pair is removed from both lists whether or not a difference was
                // recorded, so it is never reported as missing on either side.
                logger.debug("(exchangeserverssimilar object found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }

            // A left element with no identical or similar right element is reported as right
            // missing.
            if (!matchFound) {
              compareLeft = new ExchangeServerCompare((ExchangeServer) left);
              logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= exchangeservers, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }


          logger.debug("(exchangeservers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Whatever is still in the right list after matching had no left partner and is reported
          // as left missing.
          for ( int ri = rightList.size() - 1; ri >= 0; ri --){

            Object right = rightList.get(ri);

            compareRight = new ExchangeServerCompare((ExchangeServer) right);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= exchangeservers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

          }
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    if ( !arrayCmp.isEmpty()){
      results.addNestedResults("exchangeservers", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for exchangeservers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Reports initRecvTimeout as a difference when only one side has it set or when both set values
   * differ. The side without a value is recorded as null.
   */
  void compareAttribute_initRecvTimeout(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasInitRecvTimeout();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasInitRecvTimeout();
      // When neither side has the attribute set, nothing is recorded, whatever the getters would
      // return.
      if (left || right){
        if ( !left && right){
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
        }
        else if ( left && !right){
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getInitRecvTimeout() != ((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as initRecvTimeout, applied to the boolean isBridgeHeadServer.
   */
  void compareAttribute_isBridgeHeadServer(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasIsBridgeHeadServer();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasIsBridgeHeadServer();
      if (left || right){
        if ( !left && right){
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(null, Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
        }
        else if ( left && !right){
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf(((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer() != ((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf(((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as initRecvTimeout, applied to maxConnIdleTime. A difference is recorded only for
   * unequal set values or one-sided presence.
   */
  void compareAttribute_maxConnIdleTime(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnIdleTime();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnIdleTime();
      if (left || right){
        if ( !left && right){
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
        }
        else if ( left && !right){
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime() != ((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

}
