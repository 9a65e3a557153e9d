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
 * Compare support for WorkflowRuntime model objects: start time, status,
 * task count and task list.
 */
public class WorkflowRuntimeCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);

  /**
   * This method generates the similarObject for attribute startTime.
   * The attribute is recorded when both sides hold the same value.
   */
  void generateSimilarAttribute_startTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{
      // check startTime
      boolean am = ((WorkflowRuntime)this.getOriginalObject()).hasStartTime();
      boolean bm = ((WorkflowRuntime)obj.getOriginalObject()).hasStartTime();
      // The three clauses reduce to am && bm, so a scalar is compared only when both sides have it
      // set. When only one side or neither side has it, nothing is recorded for the attribute.
      if ((am || bm) && (am || !bm) && (!am || bm)) {

        // startTime is a primitive long, so == compares values rather than references. An entry is
        // added only when both values are equal.
        if((((WorkflowRuntime)this.getOriginalObject()).getStartTime() == ((WorkflowRuntime)obj.getOriginalObject()).getStartTime())) { // same scalar
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
          results.addNestedResults("startTime", new PrimitiveCompareResults(
                                     Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStartTime()),
                                     Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStartTime())));
        }
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This method generates the similarObject for attribute status.
   * The attribute is recorded when both sides hold the same value.
   */
  void generateSimilarAttribute_status(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{
      // check status
      boolean am = ((WorkflowRuntime)this.getOriginalObject()).hasStatus();
      boolean bm = ((WorkflowRuntime)obj.getOriginalObject()).hasStatus();
      if ((am || bm) && (am || !bm) && (!am || bm)) {

        // status is compared as a primitive int. Equal values produce a nested entry; differing
        // values leave the results untouched.
        if((((WorkflowRuntime)this.getOriginalObject()).getStatus() == ((WorkflowRuntime)obj.getOriginalObject()).getStatus())) { // same scalar
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
          results.addNestedResults("status", new PrimitiveCompareResults(
                                     Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStatus()),
                                     Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStatus())));
        }
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This method generates the similarObject for attribute taskCount.
   * The attribute is recorded when both sides hold the same value.
   */
  void generateSimilarAttribute_taskCount(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{
      // check taskCount
      boolean am = ((WorkflowRuntime)this.getOriginalObject()).hasTaskCount();
      boolean bm = ((WorkflowRuntime)obj.getOriginalObject()).hasTaskCount();
      if ((am || bm) && (am || !bm) && (!am || bm)) {

        // taskCount is compared as a primitive int, in the same way as status.
        if((((WorkflowRuntime)this.getOriginalObject()).getTaskCount() == ((WorkflowRuntime)obj.getOriginalObject()).getTaskCount())) { // same scalar
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
          results.addNestedResults("taskCount", new PrimitiveCompareResults(
                                     Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getTaskCount()),
                                     Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getTaskCount())));
        }
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This method generates the similarObject for attribute tasks
   */
  void generateSimilarAttribute_tasks(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //array comparison for tasks
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either side's tasks throws, that side stays null and is treated below exactly
    // like a side with no tasks.
    try{
      if(((WorkflowRuntime)this.getOriginalObject()).hasTasks())
        leftArray = ((WorkflowRuntime)this.getOriginalObject()).getTasks();
      if(((WorkflowRuntime)obj.getOriginalObject()).hasTasks())
        rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTasks();
      
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try{
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count as empty. When both sides are empty, no "tasks" entry is
      // ever added to results.
      if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
        // When only one side has tasks, these loops build compare objects and log them but add
        // nothing to arrayCmp.
        if(leftArray == null || leftArray.length == 0) {
          for(int ri=0; ri < rightArray.length; ri++) {
            compareRight = new TaskRuntimeCompare((TaskRuntime)rightArray[ri]);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= tasks, left missing");
          }
        }else if(rightArray == null || rightArray.length == 0) {
          for(int li=0; li < leftArray.length; li++) {
            compareLeft = new TaskRuntimeCompare((TaskRuntime)leftArray[li]);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= tasks, right missing");
          }
        }else{
          logger.debug("tasks(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)" +
                       "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // The arrays are copied into lists so entries can be removed while matching. Only the
          // lists shrink; the arrays stay as they were.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // for leftList, search through the rightList for same object
          // need to process leftList in reverse order due to shrinking list when object found
          for(int li=leftList.size()-1; li>=0; li--)
          {
            // The outer loop runs from the end because each pass removes the current left object.
            // Indexes below li stay valid after the removal.
            boolean matchFound = false;
            Object left = leftList.get(li);
            
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            // Each inner pass stops at its first right element. It either drops both objects when
            // they are not the same, or handles the pair and then breaks.
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);
              // objects that are not the same are dropped from both lists
              if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // List.remove(Object) removes the first element equal to the argument. With
                // duplicate entries, that may be an earlier copy rather than the one at index li
                // or ri.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }

              logger.trace("(taskssame object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // determine the compare class name based on the left and right class type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is used. The map is expected to hold a
              // single case-to-class-name entry. An empty map throws here, and the catch below
              // then ends the whole tasks comparison.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class is created by reflection and needs a public no-argument
              // constructor. A ClassNotFoundException or instantiation failure is caught below and
              // stops processing of every remaining task.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // A nested result is built only for pairs the compare class reports as similar.
              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute tasks");
                //recursively repeat the similarObject check to see if any differences occur
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty nested result is recorded as a match without looking at the class
                // relation.
                if(!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // check how the class types of the two sides relate
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // The cases come from CompareUtil.getCompareClassInfo: 1 same type, 2 left is
                  // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported. An
                  // unboxed null compareCase would throw NullPointerException here.
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //check if any attribute exists for sub class on right side
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      // The right object is rechecked with the compare class of its own concrete
                      // type. A non-null attribute that only the subtype has is reported as a
                      // class-type difference.
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the right side's interfaces towards the left class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = null;
                      rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      
                      // The walk climbs the interfaces of the current type one level per pass. It
                      // continues until a class-type difference is recorded or a warning branch
                      // clears ctd.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()"))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                 
                          sClass = supers[i];
                        
                          // isAssignableFrom is true when sClass is the root type or one of its
                          // subtypes. Only then is the object checked with that level's compare
                          // class.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            //no more superclass
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                        
                            //now check attributes of subclass (having different attr makes them semantically not similar)
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          
                          // diff keeps its last value across iterations. An earlier true result
                          // would also trigger here.
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //check if any attribute exists for sub class on left side
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      // This is the mirror of case 2, with the left object checked against the
                      // compare class of its own concrete type.
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the left side's interfaces towards the right class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = null;
                      rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()"))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                 
                          sClass = supers[i];
                        
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            //no more superclass
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                        
                            //now check attributes of subclass (having different attr makes them semantically not similar)
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    case 4:
                    {
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      //first check the left side with its own compare class
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                  
                      //now check attributes of subclass (having different attr makes them semantically not similar)
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      // For sibling types, the class-type entry is added when a side's own compare
                      // class finds no non-null attribute. The left side is checked first, then
                      // the right side.
                      if(!diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      //then check the right side with its own compare class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                  
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      if(!diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // The warning is logged only when both sides have non-null subtype
                      // attributes; no result is added in that case.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    }
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
                logger.debug("(taskssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Both objects of a handled pair are removed whether or not anything was added. A
                // removed object cannot be matched again.
                leftList.remove(left);

                logger.debug("removing right: " + right);
                rightList.remove(right);

                // matchFound is set only on this path. A pair that is not the same object leaves
                // it false and skips the left-side report below.
                matchFound = true;
                break;
              }
            }

            // Left objects that were dropped without a similar partner are not reported on the
            // left side.
            if(!matchFound)
              continue;

            // a matched left object is reported on the left side
            compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= tasks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        
          // the remaining right objects are reported on the right side
          logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Whatever is still in rightList after the outer loop is reported as right-only, in
          // reverse list order.
          for(int ri=rightList.size()-1; ri >= 0  ; ri--)
          {
            compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= tasks, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // The "tasks" entry is attached only when at least one match, left or right result was
    // collected.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("tasks", arrayCmp);

    // The timing is used only for the debug message. A failure above still reaches this line
    // because the catch does not rethrow.
    long endtime = System.currentTimeMillis(); 
    logger.debug("array comparison for tasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime-starttime));
  }

}
