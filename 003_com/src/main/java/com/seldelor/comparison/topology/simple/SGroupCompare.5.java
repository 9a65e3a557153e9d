package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares simple group objects attribute by attribute.
public class SGroupCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

  /**
   * This compares the serviceInstances arrays of the two groups. An empty array and an absent one
   * are treated alike. Objects present only on one side are recorded as left-only or right-only.
   * Similar pairs are compared in detail, and any pair with differences is recorded as a match.
   */
  void compareAttribute_serviceInstances(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes first, so an unset attribute stays null rather than being read.
      if (((SGroup)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((SGroup)getOriginalObject()).getServiceInstances();
      }
      if (((SGroup)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((SGroup)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception ex) { logger.error(ex.toString(), ex); }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Only the case where both sides have data needs matching. In every other case, one whole
      // side is reported as missing.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        //no data in both arrays, do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        //left array has no object but right array has data, add all right array as diff
        for (int ri=0; ri<rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        //right array has no object but left array has data, add all left array as diff
        for (int li=0; li<leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
        }
      }
      else {
        //both arrays have some object(s), do real comparison 
        logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The arrays are copied into lists so that matched entries can be removed while the loops
        // run.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The outer loop walks backwards so that removing matched entries from both lists does not
        // shift the indexes still to be visited.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The inner loop also walks backwards. After a removal it always breaks at once, so its
          // own index is never reused on a shrunken list.
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            // An identical pair can hold no difference, so both sides are dropped from the lists
            // and nothing is recorded for them.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              //if both are same object, no need to keep the object in list as they can not have diff
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;//left object is done.  go to be next left object
            }
            logger.trace("(serviceInstances"+"same object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The result maps a compare-case code to the name of the compare class used for this
            // pair. Only the first key returned by the iterator is read.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Each side gets its own compare instance, created by reflection from the resolved
            // class name. This lets subtype-specific compare classes be used without naming them
            // here.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // Pairs that are not similar fall through to the next right object. A left object that
            // is never similar to any right object is reported as right missing after the inner
            // loop.
            if (compareLeft.similarObject(compareRight)) {
              //if left is similar right, need to  compare in detail
              logger.debug("****** calling compareObject for attribute serviceInstances");
  	          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is kept as a matched pair with differences. An empty result
              // goes on to check whether the class types alone make the pair differ.
              if (!(r.isEmpty())) {
                //if there is diff in comparing attributes, add to results and continue
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                //if same attributes values and same class type, no need to print object class type
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Cases 2 to 4 cover equal attribute values on objects whose interface types
                // differ. The pair is reported with an "Object Class Type" entry only when the
                // more specific side has a non-null attribute of its own.
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Here the left type is the more general one. The right object is first checked
                  // with the compare class of its own actual type.
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new 
                        PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // This break leaves only the switch. The pair is still removed from the
                      // lists below.
                      break;//left object is done.  go to be next left object
                    }

                    // This walks up the right type's interfaces toward the left type. At each
                    // assignable interface it checks the right object again with that interface's
                    // compare class.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true; 
                    while (ctd) {
                      // sClass is reassigned inside the loop, so the next pass of the while loop
                      // reads the interfaces of the last interface visited.
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the left type itself without finding any non-null subtype
                        // attribute means the values are the same and only the declared type
                        // differs. That is logged, and no difference is added.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Interfaces that do not extend the root type are skipped. If the last one
                        // is skipped as well, the walk stops, so the while loop cannot spin on a
                        // dead end.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        // check the right object's attributes under the super type's compare class
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new 
                            PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      } 
                    }
                    break;
                  }
                  // This mirrors case 2 with the sides swapped. The right type is the more general
                  // one, so the walk goes up from the left object's type.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new 
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;//left object is done.  go to be next left object
                    }

                    Class sClass=leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true; 
                    while (ctd) {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new 
                              PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      } 
                    }
                    break;
                  }
                  // For sibling types, each side is checked against its own actual compare class.
                  // Either side having a non-null attribute of its own is enough to report the
                  // class type difference.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;//left object is done.  go to be next left object
                    }
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;//left object is done.  go to be next left object
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  // Null inputs are handled before this switch, so cases 5 and 6 only log and
                  // record nothing.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  default:
                }//end switch
              }//end compare attributes
              // Every similar pair is removed from both lists here, whether or not a difference
              // was recorded. This keeps either object from being paired a second time.
              logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;//left object is done.  go to be next left object
            }
            else {//non-similar object found
              //do nothing.  Continue processing next right object
              continue;
            }
          }//end inner loop
          // No similar right object was found, so the left object is reported as missing on the
          // right.
          if (!matchFound) {
            //inner loop ends, matching object not found from right list
            //then add the current left object difference into arrayCmp
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end outer loop
        //need to further process the objects remaining in the lists
        logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Whatever remains on the right was never paired with a left object, so each remaining
        // entry is reported as missing on the left.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }//end if/else both arrays have data
    }  catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // The serviceInstances entry is added only when at least one difference was found.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }

  /**
   * This compares XA. A value present on one side only is reported with null for the other side.
   * When both sides are present, the values are reported only if they differ.
   */
  void compareAttribute_XA(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasXA()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasXA()) {
        right = true;
      }
      // Nothing is recorded when XA is unset on both sides.
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getXA()));
        }
        else if (left == true && right == false) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXA(), null));
        }
        else if (((SGroup)getOriginalObject()).getXA() != ((SGroup)obj.getOriginalObject()).getXA()) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXA(), ((SGroup)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * This compares XD under the same rules as XA.
   */
  void compareAttribute_XD(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasXD()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasXD()) {
        right = true;
      }
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getXD()));
        }
        else if (left == true && right == false) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXD(), null));
        }
        else if (((SGroup)getOriginalObject()).getXD() != ((SGroup)obj.getOriginalObject()).getXD()) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXD(), ((SGroup)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * This compares addressScope. An unset value is treated as null, and two set values are compared
   * with equals.
   */
  void compareAttribute_addressScope(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SGroup)getOriginalObject()).hasAddressScope()) {
        left = ((SGroup)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((SGroup)obj.getOriginalObject()).hasAddressScope()) {
        right = ((SGroup)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else {
          if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
  		    }
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * This compares adminState. Each int is boxed to an Integer for the result, and an unset side is
   * reported as null.
   */
  void compareAttribute_adminState(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasAdminState()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasAdminState()) {
        right = true;
      }
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Integer.valueOf(((SGroup)obj.getOriginalObject()).getAdminState()))));
        }
        else if (left == true && right == false) {
          results.addNestedResults("adminState", new PrimitiveCompareResults((Integer.valueOf(((SGroup)getOriginalObject()).getAdminState())), null));
        }
        else if (((SGroup)getOriginalObject()).getAdminState() != ((SGroup)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults((Integer.valueOf(((SGroup)getOriginalObject()).getAdminState())), (Integer.valueOf(((SGroup)obj.getOriginalObject()).getAdminState()))));
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

  }
}
