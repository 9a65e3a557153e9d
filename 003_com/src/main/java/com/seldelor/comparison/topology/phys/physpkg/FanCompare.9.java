package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FanCompare extends ICompare {

  
  private static Logger logger;
  
  static {
    logger = LogFactory.getLogger(FanCompare.class);
  }

  
  /**
   * Compares the serviceInstances arrays of two Fan objects and adds an "serviceInstances" entry
   * to results only when differences were collected. An array that is null or has no entries
   * counts as empty. Exceptions are logged and not thrown, so the caller cannot tell a failed
   * comparison from an equal one.
   */
  void generateSimilarAttribute_serviceInstances(FanCompare obj,
                                                                  ObjectCompareResults results,
                                                                  boolean includeDynamic,
                                                                  boolean includeDeep,
                                                                  TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;

    try {
      // The has-check runs before each getter, so a missing attribute stays null rather than
      // calling the getter.
      if (((Fan)getOriginalObject()).hasServiceInstances()) 
         leftArray = ((Fan)getOriginalObject()).getServiceInstances(); 
      if (((Fan)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((Fan)obj.getOriginalObject()).getServiceInstances(); 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // If exactly one side is empty, the loops below only build compare objects and log messages.
      // They add nothing to arrayCmp, so one-sided arrays produce no nested result.
      if ((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
        // do nothing. no entries.
      } else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) {
        // No entry from the left list has a match.
        for (int li=0; li < leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= serviceInstances, right missing");
        }
      } else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {
        // No entry from the right list has a match.
        for (int ri=0; ri < rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= serviceInstances, left missing");
        }
      } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Copies the arrays into lists so that matched entries can be removed while scanning.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);


        // Both lists are walked from the end so that removing the current element does not shift
        // the indices still to be visited. Only left and right are removed, which come from the
        // current indices, so a backward walk keeps the remaining indices valid.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // When isSameObject is false, the current left and right are both dropped from their
            // lists and the right-hand scan stops. matchFound stays false, so that left entry gets
            // no left-missing result.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            } else {
              logger.trace("(serviceInstances" + "same object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is read for its first key only. That key is the compare case (1
              // to 6 in the switch below), and its value is the name of the compare class used for
              // both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare classes are created by reflection from the resolved name. Any
              // class-loading or instantiation failure leaves this try block, and the outer catch
              // only logs it. Results already added to arrayCmp are still reported.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Every pair that reaches similarObject is removed from both lists after this block
              // and sets matchFound, whether or not similarObject returns true. A pair for which
              // it is false stays in the lists and the right-hand scan continues.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as a match as is. An empty result falls through
                // to the class-type cases, which may still record a match whose only difference is
                // "Object Class Type".
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                    case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 2: the right object has the more specific type. Its own compare class
                      // checks whether it sets any attribute beyond the left type. If it does, the
                      // type difference is recorded.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else  {
                        Class sClass = (rightActualClass);
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Walk up the right object's interfaces towards the left class type.
                        while (ctd) {
                          Class supers[] = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                            // This compares against the literal text "rootClass.getName()", not
                            // against a class name. So in practice the else branch is reached only
                            // if an interface carries that exact name.
                            if (!supers[i].getName().equals("rootClass.getName()")) {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {    
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              } 
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;  
                            }
                          }
                        }
                      }
                      break;  
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 3 mirrors case 2 with the sides swapped. The left object has the more
                      // specific type, so its compare class checks for attributes the right type
                      // lacks.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else  {
                        Class sClass =(leftActualClass);
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        // Walk up the left object's interfaces towards the right class type.
                        while (ctd) {
                          Class supers[] = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                            if (!supers[i].getName().equals("rootClass.getName()")) {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {    
                                // In this branch compareRight is created but then left unused.
                                // hasNotNullAttr is called on compareLeft, which keeps the left
                                // object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            } 
                          }
                        }
                      }
                      break;
                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Case 4: the two types share a parent, but neither is a subtype of the
                      // other. A type difference is recorded unless both sides set attributes
                      // beyond that shared parent. In that case a warning is logged and nothing is
                      // recorded.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        } else {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                      } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      break;
                    // Case 5 and case 6 only log, so such a pair adds no result. It is still
                    // removed from both lists below.
                    case 5: // null class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }    
                }
                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right); 
                rightList.remove(right);
                matchFound = true;
                break;
              } 
            }
          }
          // matchFound is true only when the pair reached similarObject and was removed. Such a
          // left entry is also reported as right-missing here, in addition to any match result.
          if (matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          } 
        }
        logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever remains in rightList after the nested scan is reported as left-missing, one
        // result per entry.
        for (int ri=rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }

    // An empty arrayCmp is skipped, so an attribute with no collected differences does not appear
    // in results.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  
  /**
   * Same pattern as XD, adminState and bidiFlag. The unused includeDynamic, includeDeep and refMap
   * parameters keep the same signature as the other generateSimilarAttribute methods.
   */
  void generateSimilarAttribute_XA(FanCompare obj,
                                                    ObjectCompareResults results, 
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasXA();
      boolean right = ((Fan)obj.getOriginalObject()).hasXA();

      // The three negated terms leave only the case where both sides have the value. If either
      // side is missing it, nothing is compared.
      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        // A result is added when the two values compare equal with ==, and nothing is added when
        // they differ.
        if (((Fan)getOriginalObject()).getXA() == ((Fan)obj.getOriginalObject()).getXA()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((Fan)getOriginalObject()).getXA(), ((Fan)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }
  
  
  void generateSimilarAttribute_XD(FanCompare obj,
                                                    ObjectCompareResults results, 
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasXD();
      boolean right = ((Fan)obj.getOriginalObject()).hasXD();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (((Fan)getOriginalObject()).getXD() == ((Fan)obj.getOriginalObject()).getXD()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((Fan)getOriginalObject()).getXD(), ((Fan)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }
  
  
  /**
   * Same pattern as bidiFormat and cmdbSource: values are read only when present, and an exception
   * is logged instead of propagated.
   */
  void generateSimilarAttribute_addressScope(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasAddressScope()) {
        left = ((Fan)getOriginalObject()).getAddressScope(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasAddressScope()) {
        right = ((Fan)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }  
      // Both null counts as no difference. Exactly one null also adds nothing. Only when both
      // values are present and equals() returns true is a result added.
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  
  void generateSimilarAttribute_adminState(FanCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasAdminState();
      boolean right = ((Fan)obj.getOriginalObject()).hasAdminState();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (((Fan)getOriginalObject()).getAdminState() == ((Fan)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
          // The int values are boxed because PrimitiveCompareResults here is given objects.
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getAdminState()), Integer.valueOf(((Fan)obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }
  
  
  void generateSimilarAttribute_bidiFlag(FanCompare obj,
                                                          ObjectCompareResults results, 
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasBidiFlag();
      boolean right = ((Fan)obj.getOriginalObject()).hasBidiFlag();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (((Fan)getOriginalObject()).getBidiFlag() == ((Fan)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
          // The int values are boxed so the result holds Integer objects.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Fan)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }
  
  
  void generateSimilarAttribute_bidiFormat(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasBidiFormat()) {
        left = ((Fan)getOriginalObject()).getBidiFormat(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Fan)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }  
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  
  void generateSimilarAttribute_cmdbSource(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasCmdbSource()) {
        left = ((Fan)getOriginalObject()).getCmdbSource(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Fan)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }  
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }  
  
  void generateSimilarAttribute_createdBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      
      // Unlike the other object attributes, createdBy is read without a has-check, so a null from
      // the getter is treated the same as an absent value.
      left = ((Fan)getOriginalObject()).getCreatedBy(); 
      logger.debug("left=" + left);
      right = ((Fan)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {    
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
}
