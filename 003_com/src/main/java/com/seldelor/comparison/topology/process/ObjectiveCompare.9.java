package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Objective model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds a nested entry to the shared ObjectCompareResults under the attribute's name.
 */
public class ObjectiveCompare extends ICompare {

  /* logger */
  private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

  /*
  * ********************** Generate Similar Object *********************
  */



  void generateSimilarAttribute_serviceInstances(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    // Taken only to log the run time at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    /* get values that can be used for compare */
    try {
      // The has-check guards the getter, so an absent attribute leaves the array null.
      if(((Objective)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((Objective)this.getOriginalObject()).getServiceInstances();

      }
      if(((Objective)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((Objective)obj.getOriginalObject()).getServiceInstances();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      /* at least one array is not empty */
      if ((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0) {
        /* left is not empty array, right is empty array */
        if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          // When only left has elements, each one is wrapped and logged, but nothing is added to
          // arrayCmp. One-sided arrays therefore produce no nested result.
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= serviceInstances, right missing");
          }
        }
        /* right is not empty array, left is empty array */
        else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
          // This is the right-only counterpart of 60. It also adds nothing to arrayCmp.
          for (int i = 0; i < rightArray.length; i++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= serviceInstances, left missing");
          }
        }

        /* both leftArray and rightArray are NOT empty arrays */
        else {
          // Both arrays are non-null and non-empty here, because the two branches above took every
          // other case.
          logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.process.ObjectiveCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

          // The arrays are copied into lists so that matched or dropped elements can be removed
          // while the arrays themselves stay untouched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // The loop walks backwards so that removing the element at the current index, or any
          // later one, leaves the lower indices still to be visited unchanged.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean equal = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // This loop also walks backwards. Every path through its body ends in break or
            // continue, so at most one removal from each list happens per left element.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // Each left element is matched against the right list only through
              // CompareUtil.isSameObject. A left element that has no same object at the current
              // right position ends its inner loop at once, through the else branch at 332.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                logger.trace("(serviceInstances" + "same object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold a
                // single case-to-class-name entry. An empty map throws NoSuchElementException,
                // which is caught at 353 and abandons the rest of this array comparison.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
                // The class is created reflectively, which needs a public no-argument constructor.
                // Any failure here is also caught at 353, but whatever arrayCmp already holds is
                // still attached at 357.
                compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Only a similar pair is diffed in depth. A non-empty result is stored as a nested
                // match.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  /* handle differences of object class types */
                  else {
                    // diff carries the outcome of the subclass attribute checks within each case
                    // below.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase is the key chosen by CompareUtil.getCompareClassInfo. Cases 1 to
                    // 6 are handled and any other value falls through with no result. This branch
                    // runs only when generateSimilarObject returned an empty result.
                    switch (compareCase) {
                      case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                      case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        /* check right subclass attr */
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // Right's concrete class has its own compare class. If that class reports
                        // a non-null attribute that the superclass comparison could not see, the
                        // class-type difference is recorded.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        /* found not null subclass attribute.  do not compare. */
                        if (diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* look for interfaces and superclasses that right is assignable from */ 
                        else {
                          // The walk starts from right's concrete interface and goes up the
                          // interface hierarchy, looking for an interface that left's class is
                          // assignable from.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          // The class is looked up again by name through Class.forName, so it is
                          // resolved by this class's loader.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          /* starting from left root as base, find superclass that have interfaces that assignable from */
                          while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            /* find match for rootClass.getName() */
                            for(int j=0; j<supers.length; j++) {
                              logger.trace("supers[" + j + "] name: " + supers[j].getName());
                              // The comparison is against the fixed text shown, not against
                              // rootCls's name.
                              if(supers[j].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else {
                                //continue looking
                                sClass=supers[j];
                                // An interface that rootCls is not assignable from stops the walk
                                // only when it is the last one in the array.
                                if(!rootCls.isAssignableFrom(sClass)) {
                                  /* check if it is last entry */
                                  if(j == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  /* continue looking */
                                }
                                else {
                                  /* found assignable class type */
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                  compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // The compare class of the assignable interface decides whether
                                  // the subclass-level attributes are non-null.
                                  diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              /* found not null subclass attribute.  do not compare. */
                              if (diff) {
                                /*
                                 * add object class type diff
                                 * result
                                 */
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } 
                          }
                        }
                        break;

                      case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        /* check left subclass attr */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // This mirrors case 2 with the sides swapped: left's concrete compare
                        // class is checked for non-null subclass attributes.
                        compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* look for interfaces and superclasses that left is assignable from */ 
                        else {

                          // This walk starts from left's concrete interface and looks for
                          // interfaces that right's class is assignable from.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          /* starting from right root as base, find superclass that have interfaces that assignable from */
                          while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            /* find match for rootClass.getName() */
                            for(int j=0; j<supers.length; j++) {
                              logger.trace("supers[" + j + "] name: " + supers[j].getName());
                              if(supers[j].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else {
                                //continue looking
                                sClass=supers[j];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                  /* check if it is last entry */
                                  if(j == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  /* continue looking */
                                }
                                else {
                                  /* found assignable class type */
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                  compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  // In this branch compareRight is created but the attribute check
                                  // is made on compareLeft, which is reset to the left object.
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              /* found not null subclass attribute.  do not compare. */
                              if (diff) {
                                /*
                                 * add object class type diff
                                 * result
                                 */
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } 
                          }
                        }
                        
                        break;

                      case 4: // sibling class type
                        logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        /* check left attr */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // For sibling classes, left's own compare class is checked first.
                        compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        /* no not null left subclass attribute. */
                        if (!diff) {
                          /*
                           * add object class type diff
                           * result
                           */
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        /* left has not null subclass attr, check right attr */
                        else {
                          /* check right attr */
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          // Right is checked only after left was found to have non-null subclass
                          // attributes.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          /*
                           * no not null right subclass
                           * attribute.
                           */
                          if (!diff) {
                            /*
                             * add object class type diff
                             * result
                             */
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          /*
                           * both left and right have not null
                           * subclass attributes.  unexpected
                           * case.
                           */
                          else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                          }
                        }

                        break;

                      case 5: // null class type
                        // Null class types are expected to be handled before this point, so only a
                        // warning is logged here.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                      case 6: // not supported class type
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                        break;

                    } // case switch
                  } // else class diff
                } // if similarObject
                else {
                  // If the pair is the same object but not similar, both elements stay in their
                  // lists and the search moves on to the next lower right index.
                  continue;
                }
                // This is reached only after a similar pair was processed, whatever the switch
                // did.
                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                equal = true;
                break; // for
              } // is same object
              else {
                /* not the same object.  drop both from the lists. */
                leftList.remove(left);
                rightList.remove(right);
                equal = false;
                break; // for
              }
            } // for rightlist
            // The flag is true only after a same and similar pair was consumed. That left element
            // is then also added to arrayCmp as a left-only result.
            if (equal) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // for left
          logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // The right elements still left after the matching pass are reported as right-only, from
          // the highest index down.
          for (int i = rightList.size() - 1; i >= 0; i--) {
            Object right = rightList.get(i);
            compareRight = new ServiceInstanceCompare((ServiceInstance)right);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        } // else
      } // if
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp is not attached, so an unchanged or absent attribute adds no key to
    // results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

  }



  /**
   * Compares XA only when both objects have it. If either side lacks it, nothing is recorded.
   */
  void generateSimilarAttribute_XA(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasXA();
      boolean right = ((Objective)obj.getOriginalObject()).hasXA();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      // An entry is added only when the two values are equal.
      if (((Objective)this.getOriginalObject()).getXA() == ((Objective)obj.getOriginalObject()).getXA()) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getXA(), ((Objective)obj.getOriginalObject()).getXA()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same rule as XA: both sides must have XD, and the values are recorded only when they are
   * equal.
   */
  void generateSimilarAttribute_XD(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasXD();
      boolean right = ((Objective)obj.getOriginalObject()).hasXD();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      if (((Objective)this.getOriginalObject()).getXD() == ((Objective)obj.getOriginalObject()).getXD()) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getXD(), ((Objective)obj.getOriginalObject()).getXD()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares addressScope. A side without the attribute counts as null, and a result is added only
   * when both are non-null and equal.
   */
  void generateSimilarAttribute_addressScope(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasAddressScope()) {
        left = ((Objective)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasAddressScope()) {
        right = ((Objective)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // Both absent, or only one present, returns without a result. Only the both-present case
      // reaches equals.
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        // left is known to be non-null here, so equals cannot throw a NullPointerException at this
        // call.
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares adminState as ints. The method returns early unless both objects have the attribute.
   */
  void generateSimilarAttribute_adminState(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasAdminState();
      boolean right = ((Objective)obj.getOriginalObject()).hasAdminState();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      int leftValue = ((Objective)this.getOriginalObject()).getAdminState();
      int rightValue = ((Objective)obj.getOriginalObject()).getAdminState();
      // The int values are compared directly. For example, 2 and 2 add an entry, while 2 and 3 add
      // nothing.
      if (leftValue == rightValue) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getAdminState(), ((Objective)obj.getOriginalObject()).getAdminState()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares bidiFlag with the same rule as adminState: both sides must be present, and only equal
   * values are recorded.
   */
  void generateSimilarAttribute_bidiFlag(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      boolean left = ((Objective)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((Objective)obj.getOriginalObject()).hasBidiFlag();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right)
        return;
      int leftValue = ((Objective)this.getOriginalObject()).getBidiFlag();
      int rightValue = ((Objective)obj.getOriginalObject()).getBidiFlag();
      if (leftValue == rightValue) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Objective)this.getOriginalObject()).getBidiFlag(), ((Objective)obj.getOriginalObject()).getBidiFlag()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares bidiFormat. It follows the same null and presence rules as addressScope.
   */
  void generateSimilarAttribute_bidiFormat(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasBidiFormat()) {
        left = ((Objective)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Objective)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares cmdbSource. A side without the attribute counts as null, and only two equal non-null
   * values are recorded.
   */
  void generateSimilarAttribute_cmdbSource(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      if(((Objective)this.getOriginalObject()).hasCmdbSource()) {
        left = ((Objective)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if(((Objective)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Objective)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares createdBy. There is no has-check, so a null from the getter is treated as absent.
   */
  void generateSimilarAttribute_createdBy(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    try {
      /* get values that can be used for compare */
      Object left = null;
      Object right = null;
      boolean same = false;
      // Both getters are called unconditionally. A failure in either is logged at 574 and leaves
      // results unchanged.
      left = ((Objective)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Objective)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // A null on either side adds nothing. Only two non-null, equal values produce a "createdBy"
      // entry.
      if (left == null && right == null)
        return;
      else if (left != null && right != null) {
        same = left.equals(right);
      }
      else {
        return;
      }
      if (same) {
        logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

}
