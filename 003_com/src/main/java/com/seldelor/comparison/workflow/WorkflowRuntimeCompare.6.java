package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Produces per-attribute "similar" results for two WorkflowRuntime models; this instance wraps the
 * left object and the argument wraps the right one.
 */
public class WorkflowRuntimeCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);

  /**
   * Records dueTime only when both sides have it and the two long values are equal. Differences
   * and one-sided values are not reported by this method.
   */
  void generateSimilarAttribute_dueTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasDueTime();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasDueTime();
    // The first three terms together mean both sides have the value: (L||R) && (L||!R) && (!L||R)
    // is true only when L and R are both true. For example, L=true and R=false fails the third
    // term, and L=false and R=false fails the first. The value is then compared with ==, so a
    // dueTime of 500 on both sides is recorded, while 500 against 501 records nothing.
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getDueTime() == ((WorkflowRuntime) obj.getOriginalObject()).getDueTime())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
      results.addNestedResults("dueTime", new PrimitiveCompareResults( Long.valueOf(((WorkflowRuntime) this.getOriginalObject()).getDueTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getDueTime())));
    }
  } catch (Exception e) {
    // Any exception, such as a failed cast of the original object, is logged and swallowed, so the
    // attribute is simply left out of results.
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Same rule as dueTime, applied to the int errorCount: it is recorded only when both sides have
   * it and the values are equal.
   */
  void generateSimilarAttribute_errorCount(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasErrorCount();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasErrorCount();
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getErrorCount() == ((WorkflowRuntime) obj.getOriginalObject()).getErrorCount())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorCount");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorCount");
      results.addNestedResults("errorCount", new PrimitiveCompareResults( Integer.valueOf(((WorkflowRuntime) this.getOriginalObject()).getErrorCount()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorCount())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Same rule as dueTime, applied to the long errorTime.
   */
  void generateSimilarAttribute_errorTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasErrorTime();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasErrorTime();
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getErrorTime() == ((WorkflowRuntime) obj.getOriginalObject()).getErrorTime())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorTime");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorTime");
      results.addNestedResults("errorTime", new PrimitiveCompareResults( Long.valueOf(((WorkflowRuntime) this.getOriginalObject()).getErrorTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorTime())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Unlike the primitive attributes, name is compared with equals(). A side without the attribute
   * stays null, so a name present on only one side is never recorded.
   */
  void generateSimilarAttribute_name(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    Object leftValue =  null;
    Object rightValue =  null;
    if(((WorkflowRuntime) this.getOriginalObject()).hasName()) {
      leftValue = ((WorkflowRuntime) this.getOriginalObject()).getName();
      logger.debug("left=" + leftValue);
    }
    if(((WorkflowRuntime) obj.getOriginalObject()).hasName()) {
      rightValue = ((WorkflowRuntime) obj.getOriginalObject()).getName();
      logger.debug("right=" + rightValue);
    }
    // Only the case where both values are non-null reaches the equals check. A single null or a
    // double null falls through with no result.
    if((leftValue != null) || (rightValue != null)) {
      if(leftValue != null) {  // both are not null
        if(rightValue!=null){
        
          if(leftValue.equals(rightValue)) { // both sides have similarity value
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= name");
            results.addNestedResults("name", new PrimitiveCompareResults( leftValue, rightValue));
          }
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Same rule as dueTime, applied to rollbackTime.
   */
  void generateSimilarAttribute_rollbackTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasRollbackTime();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasRollbackTime();
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getRollbackTime() == ((WorkflowRuntime) obj.getOriginalObject()).getRollbackTime())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= rollbackTime");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= rollbackTime");
      results.addNestedResults("rollbackTime", new PrimitiveCompareResults( Long.valueOf(((WorkflowRuntime) this.getOriginalObject()).getRollbackTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Same rule as dueTime, applied to runtimeId.
   */
  void generateSimilarAttribute_runtimeId(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasRuntimeId();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasRuntimeId();
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getRuntimeId() == ((WorkflowRuntime) obj.getOriginalObject()).getRuntimeId())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= runtimeId");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= runtimeId");
      results.addNestedResults("runtimeId", new PrimitiveCompareResults( Long.valueOf(((WorkflowRuntime) this.getOriginalObject()).getRuntimeId()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Same rule as dueTime, applied to the boolean simulation; true against true is recorded, and so
   * is false against false.
   */
  void generateSimilarAttribute_simulation(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasSimulation();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasSimulation();
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getSimulation() == ((WorkflowRuntime) obj.getOriginalObject()).getSimulation())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= simulation");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= simulation");
      results.addNestedResults("simulation", new PrimitiveCompareResults( Boolean.valueOf(((WorkflowRuntime) this.getOriginalObject()).getSimulation()), Boolean.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getSimulation())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }



  /**
   * Compares the startTasks arrays of both sides by pairing elements that CompareUtil.isSameObject
   * treats as the same object. The outcome goes into an ArrayCompareResults, which is attached
   * under "startTasks" only if it is non-empty.
   */
  void generateSimilarAttribute_startTasks(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start timestamp used only for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray=null;
    try {
      if(((WorkflowRuntime) this.getOriginalObject()).hasStartTasks()) {
          leftArray = ((WorkflowRuntime) this.getOriginalObject()).getStartTasks();
      }
      if(((WorkflowRuntime) obj.getOriginalObject()).hasStartTasks()) {
          rightArray = ((WorkflowRuntime) obj.getOriginalObject()).getStartTasks();
      }
    } catch (Exception e) {
      // If reading either array throws, that side stays null and is handled below as an empty
      // array.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null, compareRight = null;
      // null and zero length are treated alike, which leaves four branches: both empty, only left,
      // only right, and both present.
      if ( (leftArray == null || leftArray.length == 0) &&
           (rightArray == null || rightArray.length == 0) ) {
        // both empty, nothing to compare
      } else if( (leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0) ) {
        // In the one-sided branches each element is wrapped and logged, but nothing is added to
        // arrayCmp.
        int i=0;
        for(; i < leftArray.length; i++) {
           compareLeft = new TaskRuntimeCompare((TaskRuntime) leftArray[i]);
           logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= startTasks, right missing");
        }
      } else if( (leftArray == null || leftArray.length == 0) && 
                 (rightArray != null && rightArray.length != 0) ) {
        int i=0;
        for(; i < rightArray.length; i++) {
           compareRight = new TaskRuntimeCompare((TaskRuntime) rightArray[i]);
           logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= startTasks, left missing");
        }
      } else {
        logger.debug("startTasks(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        boolean matchFound = true;
        Class leftActualClass, rightActualClass;
        Object left, right;
        // The arrays are copied into lists because matched elements are removed while scanning.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both scans run from the end toward index 0, so removing the current element does not
        // shift the indexes still to be visited.
        for(int li=leftList.size()-1; li >=0 ; li--) {
          matchFound = false;
          left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface( left);
          for(int ri=rightList.size()-1; ri >=0 ; ri--) {
            right = rightList.get(ri);
            if(CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(startTasks"+"same object found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface( right);
              // have to check whether class (left and children) and (right and children) are the same
              int compareCase = -1;
              // Only the first key of the returned map is read. That key is the compare case (1 to
              // 6, as the log lines below name them), and its value is the compare class name for
              // both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer intObj = (Integer) iter.next();
              compareCase = intObj.intValue();
              String compareClassName = compareClassInfo.get(intObj);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // The compare objects are created by reflection from the class name, so that class
              // needs a public no-argument constructor.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(startTasks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // If the pair is not similar, the scan moves on to the next right element without
              // removing anything.
              if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute startTasks");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as a match directly. The class-type checks
                // below run only when the objects compare as identical.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch( r);
                } else {
                  String leftCompareClassName = null, rightCompareClassName = null;
                  boolean diff;
                  // For an empty result, the case decides whether a class-type difference should
                  // still be reported.
                  switch(compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // When the right subclass's compare object reports non-null attributes, the
                      // class names of both sides are added as an "Object Class Type" entry.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch( r);
                      } else {
                        // walk up the right interface hierarchy towards the left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName( leftActualClass.getName());
                        boolean ctd = true;
                        // Each pass follows the interfaces of sClass, moving sClass to each one in
                        // turn. The loop stops only when ctd is set to false.
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          int i = 0;
                          for (i=0;i<supers.length;i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              // should not reach here
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              // An interface that is not assignable to the left root class is
                              // skipped; hitting this on the last interface ends the walk.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                if(i == supers.length-1) {
                                  // UNEXPECTED. no class for right is assignable fro left.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch( r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // This mirrors case 2 with the sides swapped: the left subclass's compare
                      // object decides whether the class-type entry is added.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch( r);
                      } else {
                        // walk up the left interface hierarchy towards the right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName( rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          int i = 0;
                          for (i=0;i<supers.length;i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              // should not reach here
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass)) {
                                if(i == supers.length-1) {
                                  // UNEXPECTED. no class for left is assignable from right.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch( r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // For sibling types, a side whose subclass compare object reports no
                      // non-null attributes causes the class-type entry to be recorded. The left
                      // side is checked first, then the right.
                      if(!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch( r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch( r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }

              } else {
                continue;
              }
              logger.debug("(startTasks"+"similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // List.remove(Object) removes the first element equal to the argument, so matched
              // elements are taken out of both lists before the next left element is processed.
              leftList.remove(left);  // object equilitism - two objects considered to be equivalent. 
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              // A matched left element pairs with at most one right element.
              break;
            } else {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }
          if(matchFound) {
            compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= startTasks, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          }
        }
        logger.debug("(startTasks) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Whatever is still in rightList after the scan is recorded as right-only, with null on
        // the left.
        for(int ri=rightList.size()-1; ri >=0 ; ri--) {
          compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= startTasks, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject())); 
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // An empty comparison adds no "startTasks" key to results.
    if(!arrayCmp.isEmpty()){
      results.addNestedResults("startTasks", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for startTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime - starttime));
  }



}
