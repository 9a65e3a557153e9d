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
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ProtocolEndpoint objects through their wrapped originals. This part handles the
 * AEndNetworkConnection array attribute and nests its differences in the caller's result tree.
 */
public class ProtocolEndpointCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

  /**
   * Pairs the A-end network connections of this endpoint (left) with those of obj (right). Matched
   * pairs that differ go in as match results, left-only items as left results, and leftover right
   * items as right results. Nothing is added when no difference is recorded.
   */
  void generateSimilarAttribute_AEndNetworkConnection(ProtocolEndpointCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap){
    // The start time is used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // If an accessor throws, the exception is logged and that side stays null, so it is then
    // treated as an empty array.
    try{
        if (((ProtocolEndpoint)getOriginalObject()).hasAEndNetworkConnection())
        {
          leftArray = ((ProtocolEndpoint)getOriginalObject()).getAEndNetworkConnection();
        }

        if (((ProtocolEndpoint)obj.getOriginalObject()).hasAEndNetworkConnection())
        {
          rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getAEndNetworkConnection();
        }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Any exception during matching or reflective instantiation is logged. It ends the pass early,
    // and whatever arrayCmp holds by then is still attached below.
    try{

      ICompare compareLeft =null;
      ICompare compareRight =null;

      //first check special cases
      //1.  if either array is empty, only log the items of the other array
      if( (leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
        // With nothing on either side there is nothing to report, and arrayCmp stays empty.
        ;//skip when both arrays are empty
      }
      else if( (leftArray==null||leftArray.length==0)&&(rightArray!=null||rightArray.length>0)){
        // Items found on one side only are just logged here. No nested results are added in this
        // branch.
        for( int ri=0;ri<rightArray.length;ri++){
            compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= AEndNetworkConnection, left missing");
        }
      }
      else if(  (leftArray!=null||leftArray.length>0)&&(rightArray==null||rightArray.length==0) ) {
        for( int li=0;li<leftArray.length;li++){
            compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= AEndNetworkConnection, right missing");
        }
      }
      else{
        //2.  neither array is empty, proceed to compare item by item
        logger.debug("AEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"+"leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
        // The arrays are copied into lists so that matched items can be removed while iterating.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //compare left and right arrays to find exact matching objects
        for (int li=leftList.size()-1; li>=0; li--){
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--){
            Object right = rightList.get(ri);
              // isSameObject decides identity. The class-type handling and similarObject below
              // then decide how the pair is reported.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                logger.trace("(AEndNetworkConnection"+"same object found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // getCompareClassInfo is read as a map with one entry: the key is the compare case
                // (1 to 6) and the value is the compare class name. Only the first key is read, so
                // an empty map throws here and the outer catch ends the pass.
                Map<Integer, String> compareClassInfo = CompareUtil.
                                                                  getCompareClassInfo(
                    leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.net.NetworkConnection");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug(
                    "compareClassName=" +
                    compareClassName + "; case=" + compareCase);

                // The compare class is loaded by name. Both wrappers must be of that class so that
                // similarObject and generateSimilarObject compare like with like.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(AEndNetworkConnection"+" leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // If the pair is the same object but not similar, neither list is changed and the
                // inner loop moves on to the next right item.
                if (compareLeft.similarObject(compareRight)){
                  matchFound=true;
                  logger.debug("****** calling generateSimilarObject for attribute AEndNetworkConnection");
                  //this is the similar object found, generate results
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // An empty result means the attributes both sides share are equal. The switch
                  // then checks whether a class-type difference alone should still be reported.
                  if (r.isEmpty()){

                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;

                    switch(compareCase.intValue()){

                      case 1: {
                        //both are same class types, results is ok
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      }

                      // When the left is a supertype, the right's extra subclass attributes decide
                      // the outcome. If any are set, the pair is reported with its two class
                      // names.
                      case 2: {
                        //left param is the superclass type and right param is subclass type
                        //so check subclass attr.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                            getName());

                        //left is superclass, so only the attributes of the right subclass are checked
                        compareRight = (ICompare) Class.forName(rightCompareClassName).
                                       newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else {

                          // Otherwise this walks up the right's interface hierarchy toward the
                          // left's type. It re-checks attributes at each level that is assignable
                          // to the left type, and stops on the first difference or when no
                          // interface at a level qualifies.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {

                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0;i < supers.length;i++){

                              logger.trace("supers[" + i + "] name: " + supers[i].
                                           getName());
                              if (supers[i].getName().
                                  equals("rootClass.getName()")) {
                            	  logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).
                                               newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      }

                      // This mirrors case 2 with the sides swapped, so the left subclass
                      // attributes are checked against the right supertype.
                      case 3: {
                        //right param is the superclass type and left param is subclass type
                        //so check subclass attr.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                            getName());

                        // check subclass attr
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).
                                      newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {

                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0;i < supers.length;i++){

                              logger.trace("supers[" + i + "] name: " + supers[i].
                                           getName());
                              if (supers[i].getName().
                                  equals("rootClass.getName()")) {
                            	  logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).
                                               newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      }

                      // Sibling types are reported as a class-type difference unless both sides
                      // have subclass attributes set. That combination is only logged as
                      // unexpected and adds nothing.
                      case 4: {
                        //left and right are siblings under the superclass
                        //check left first, then right, and report
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                            getName());

                        // check subclass attr
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).
                                      newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        //check left
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            //check right
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                              getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).
                                         newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                          }
                          else{
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                        }
                        else{
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        break;
                      }

                      // Cases 5 and 6 only log a warning. The pair is still removed from both
                      // lists below, so it is not reported as missing either.
                      case 5: {
                        //this case is handled previously, so should not reach here
                    	  logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      }
                      case 6: {
                    	  logger.warning(
                              "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" +
                              rightActualClass.getName() + ")");
                        break;
                      }
                    }
                  }
                  else {
                    // Attribute differences were found, so they are recorded as a matched pair.
                    arrayCmp.addNestedResultsMatch(r);
                  }

                  //this is the similar object found, shrink list
                  logger.debug("(AEndNetworkConnection"+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " +
                                               left);
                  // Both matched items are removed by value, which keeps them out of the
                  // left-missing and right-missing reports. The break then moves on to the next
                  // left item.
                  leftList.remove(left);
                  logger.debug("removing right: " +
                                               right);
                  rightList.remove(right);
                  break;
                }
              }
              else{
                  //not the same object: drop both items and stop searching for this left item
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound=false;
                  break;
              }
          }
          // matchFound is set only on the path that breaks out after a similar pair was found.
          // When it is true, the left item is reported as left-only in addition to the match
          // result.
          if (matchFound){
              compareLeft = new NetworkConnectionCompare((NetworkConnection)left);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= AEndNetworkConnection, right missing");
             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("(AEndNetworkConnection)"+" leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
        // Whatever is still in rightList had no similar left partner. Each such item is reported
        // with a null left side.
        for (int ri=rightList.size()-1; ri>=0; ri--){
            compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= AEndNetworkConnection, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // The attribute is attached only when at least one nested result exists, so equal arrays leave
    // no entry under AEndNetworkConnection.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("AEndNetworkConnection",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for AEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime));
  }

}
