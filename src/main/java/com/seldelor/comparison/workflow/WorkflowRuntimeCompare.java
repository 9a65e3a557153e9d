/*
 * Reports how two WorkflowRuntime model objects differ, or where they agree, attribute by
 * attribute. Each instance wraps one runtime. compareObject runs one compareAttribute_ method per
 * attribute, and each adds a PrimitiveCompareResults or ArrayCompareResults to a shared
 * ObjectCompareResults only where the sides differ. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which record the values that agree. The task, start-task and
 * transition arrays are paired element by element through isSameObject and similarObject,
 * recursing into element compare classes with one shared refMap that both entry points fill before
 * visiting any attribute.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.workflow.TaskRuntime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.workflow.Transition;

/**
 * Compares WorkflowRuntime objects: identity, equality and
 * per-attribute comparison of the runtime's fields.
 */
public class WorkflowRuntimeCompare extends ICompare
{
  /**
   * Static and shared by every instance. Besides tracing, it is where each method reports the
   * exceptions it catches. Almost none are rethrown, so a failed attribute shows up only as an
   * error line in this log and never as an entry in the results.
   */
  private static Logger logger = LogFactory.getLogger(
    WorkflowRuntimeCompare.class);

  /**
   * The runtime this wrapper speaks for. Attribute methods read it as the left side and the
   * argument wrapper's object as the right side. It is null until the first constructor or
   * setOriginalObject fills it, and while it is null, equals, hashCode and toString take their
   * fallback paths.
   */
  private WorkflowRuntime originalObject = null;

   /**
    * Stores the given runtime reference as is, so changes made to that runtime before a comparison
    * runs are seen by it.
    */
   public WorkflowRuntimeCompare(WorkflowRuntime originalObject)
   {
    this.originalObject = originalObject;
   }
   /**
    * Leaves originalObject null. Code that creates compare classes reflectively with
    * Class.forName(...).newInstance(), as the array comparisons in this class do for their element
    * classes, needs a no-argument constructor and then supplies the object through
    * setOriginalObject.
    */
   public WorkflowRuntimeCompare()
   {
   }
   /**
    * Narrows the argument to WorkflowRuntime, so any other ModelObject type fails with
    * ClassCastException while null is stored as is. Callers that pick a compare class by model
    * interface rely on this pairing of compare class and model type.
    */
   public void setOriginalObject(ModelObject mo)
   {
    this.originalObject = (WorkflowRuntime) mo;
   }
   
   public ModelObject getOriginalObject()
   {
     return originalObject;
   }
    /**
     * Treats two wrappers as equal when their wrapped objects carry equal GUIDs, whatever the
     * concrete ICompare class of obj. Every failure path yields false instead of an exception: obj
     * null or not an ICompare, a null original object on either side, or a null GUID on this side.
     */
    public boolean equals(Object obj)
    {
        ICompare thatObj = null;
        ModelObject thisOrig = null;
        ModelObject thatOrig = null;
        try{
           thatObj = (ICompare)obj;
           thisOrig = getOriginalObject();
           thatOrig = thatObj.getOriginalObject();
           // Only this side's GUID is dereferenced. A null GUID on the other side is passed to
           // equals as an argument and so compares unequal instead of throwing.
           return  thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e){
           return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so wrappers that are equal under equals get equal
     * hash codes. When the GUID cannot be read, for example with no original object set, it falls
     * back to Object's identity hash.
     */
    public int hashCode()
    {
        ModelObject thisOrig = null;
        try{
            thisOrig = getOriginalObject();
            return  thisOrig.getGuid().hashCode();
        } catch(Exception e){
            return super.hashCode();
        }
    }
   /**
    * Yields the class name followed by the wrapped GUID, which the array comparisons log as
    * leftGuid and rightGuid. If the GUID cannot be read, Object's default text is returned
    * instead, so logging a wrapper does not throw from here.
    */
   public String toString()
   {
      try {
         return getClass().getName()+
                 " of guid:"+
                 getOriginalObject().getGuid();
      } catch(Exception e)
      {
         return super.toString();
      }

   }

   /**
    * Decides whether two runtimes are the same runtime by runtimeId alone; the GUIDs are only
    * logged. The answer is true only when both sides have a runtimeId and the two values are not
    * different by !=. Example: 42 and 42 give true, 42 and 43 give false, and 42 against an unset
    * id gives false, as do two unset ids. A null argument returns false at once.
    */
   public boolean similarObject(ICompare obj)
   {
    // runtime ID compare
    boolean notSimilar = false;
    if(obj==null) return false;

    // The debug line reads both GUIDs inside its own try. A missing original object or GUID is
    // logged as an error here, and the runtimeId check below still runs and decides the answer.
    try{
    logger.debug("similarObject called for : "+
            this.getOriginalObject().getGuid()+
            " and "+
            obj.getOriginalObject().getGuid());
    }catch(Exception  e)
    {
        logger.error(e.toString(),e);
    }

      //runtimeId
      logger.debug("attribute name: runtimeId");
      // notSimilar is still false at this point, so the block always runs. The flag then carries
      // its outcome to the return at the end.
      if (!notSimilar) {
      try {
        // Both presence flags are read first so that getRuntimeId is called only when both sides
        // report an id.
        boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId());
        boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasRuntimeId());
        if(left && right)
         {
          if (((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() != ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId())
          {
            notSimilar = true;
          }else
          {
            logger.debug("left="+((WorkflowRuntime)this.getOriginalObject()).getRuntimeId()+
                    "; right="+((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId());
          }
         } else
            {
             // An id on only one side, or on neither, counts as not similar, so runtimes without
             // ids never pair up through this method.
             notSimilar = true;
            }
          } catch (Exception e) {
            logger.error(e.toString(), e);
            // Any exception, such as a cast failure when obj wraps something other than a
            // WorkflowRuntime, is logged and treated as not similar instead of being propagated to
            // the array loop that asked.
            notSimilar = true;
          }


        logger.debug("notSimilar="+ notSimilar);
      }

      
      if(!notSimilar) return true;
      else return false;
   }

  /**
   * Records abortedTime in results only where the sides differ. If only one side is set, the entry
   * pairs that value with null for the unset side. If both are set, an entry is made only when the
   * values differ by !=. If neither is set, nothing is added. Example: left 100 and right unset
   * yield (100, null), and both at 100 yield no entry. A caught exception is only logged, so a
   * failing getter drops this attribute without stopping the others that compareObject runs.
   */
  void compareAttribute_abortedTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasAbortedTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasAbortedTime());
      
      // Checking presence first means the two getters are compared only when both sides report a
      // value. An unset side is recorded as null, never as whatever its getter would return.
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("abortedTime",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime()));
       } else if(left && !right) {
        results.addNestedResults("abortedTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getAbortedTime(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getAbortedTime() != ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= abortedTime");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= abortedTime");
       results.addNestedResults("abortedTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getAbortedTime(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * Applies the abortedTime rules to completionTime. A value set on one side only is paired with
   * null, values set on both sides are recorded only when != finds them different, and two unset
   * sides add nothing.
   */
  void compareAttribute_completionTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasCompletionTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasCompletionTime());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("completionTime",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime()));
       } else if(left && !right) {
        results.addNestedResults("completionTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getCompletionTime(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getCompletionTime() != ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= completionTime");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= completionTime");
       results.addNestedResults("completionTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getCompletionTime(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * dueTime follows the same presence-then-!= rules. Example: left 5000 and right 6000 yield
   * (5000, 6000), left unset and right 6000 yield (null, 6000), and both unset add nothing.
   */
  void compareAttribute_dueTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasDueTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasDueTime());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("dueTime",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getDueTime()));
       } else if(left && !right) {
        results.addNestedResults("dueTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getDueTime(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getDueTime() != ((WorkflowRuntime)obj.getOriginalObject()).getDueTime())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
       results.addNestedResults("dueTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getDueTime(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getDueTime()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * errorCount uses the same rules. A count of 0 on both sides is equal and adds nothing, but 0
   * against an unset count is still reported as (0, null) because presence is checked before the
   * value.
   */
  void compareAttribute_errorCount (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasErrorCount());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasErrorCount());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("errorCount",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getErrorCount()));
       } else if(left && !right) {
        results.addNestedResults("errorCount",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getErrorCount(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getErrorCount() != ((WorkflowRuntime)obj.getOriginalObject()).getErrorCount())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorCount");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorCount");
       results.addNestedResults("errorCount",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getErrorCount(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getErrorCount()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * errorTime follows the same presence-then-!= pattern as the other time attributes. The entry
   * holds the two raw getter values, or null for an unset side.
   */
  void compareAttribute_errorTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasErrorTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasErrorTime());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("errorTime",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getErrorTime()));
       } else if(left && !right) {
        results.addNestedResults("errorTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getErrorTime(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getErrorTime() != ((WorkflowRuntime)obj.getOriginalObject()).getErrorTime())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorTime");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= errorTime");
       results.addNestedResults("errorTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getErrorTime(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getErrorTime()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * Compares name by value: equals is used, so equal values held in distinct objects are not a
   * difference. A name is read only where hasName is true, and an unset name and a set but null
   * name both end up as null and count as absent. Example: A against A adds nothing, and A against
   * an unset name adds (A, null).
   */
  void compareAttribute_name (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      Object left = null;
      Object right = null;

    if (((WorkflowRuntime)this.getOriginalObject()).hasName())
     {
      left = ((WorkflowRuntime)this.getOriginalObject()).getName();
      logger.debug("left=" + left);
     }
    if (((WorkflowRuntime)obj.getOriginalObject()).hasName())
     {
       right = ((WorkflowRuntime)obj.getOriginalObject()).getName();
       logger.debug("right=" + right);
     }

    // Nothing is recorded when both values are null. Otherwise at most one of the three branches
    // below applies, and none does when both are present and equal.
    if (left != null || right != null) {
      if (left==null)
      {
        results.addNestedResults("name",
                      new PrimitiveCompareResults(null, right));
      }
      else if (right==null)
      {
        results.addNestedResults("name",
                      new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= name");
       results.addNestedResults("name",
                      new PrimitiveCompareResults(left, right));
       }
     }
    } catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * rollbackTime uses the same presence-then-!= rules as abortedTime. A one-sided value is paired
   * with null, and differing values are recorded as a pair.
   */
  void compareAttribute_rollbackTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasRollbackTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasRollbackTime());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("rollbackTime",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime()));
       } else if(left && !right) {
        results.addNestedResults("rollbackTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getRollbackTime(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getRollbackTime() != ((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= rollbackTime");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= rollbackTime");
       results.addNestedResults("rollbackTime",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getRollbackTime(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * Reports runtimeId, the field similarObject keys on, when it differs or is set on one side
   * only. Example: left 7 and right 9 yield (7, 9), left 7 and right unset yield (7, null), and
   * both at 7 add nothing.
   */
  void compareAttribute_runtimeId(WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasRuntimeId());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("runtimeId",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId()));
       } else if(left && !right) {
        results.addNestedResults("runtimeId",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getRuntimeId(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() != ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= runtimeId");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= runtimeId");
       results.addNestedResults("runtimeId",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getRuntimeId(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }

  /**
   * simulation is compared with != like the numeric attributes. Set on one side only, it is paired
   * with null whatever the set value is.
   */
  void compareAttribute_simulation(WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasSimulation());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasSimulation());
      
      if (left || right) {
       if(!left && right) {
        results.addNestedResults("simulation",
                new PrimitiveCompareResults(null,
                        ((WorkflowRuntime)obj.getOriginalObject()).getSimulation()));
       } else if(left && !right) {
        results.addNestedResults("simulation",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getSimulation(),
                  null));
       } else if (((WorkflowRuntime)this.getOriginalObject()).getSimulation() != ((WorkflowRuntime)obj.getOriginalObject()).getSimulation())
       {
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= simulation");
       logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= simulation");
       results.addNestedResults("simulation",
                  new PrimitiveCompareResults(((WorkflowRuntime)this.getOriginalObject()).getSimulation(),
                          ((WorkflowRuntime)obj.getOriginalObject()).getSimulation()));
       }
     }
    } catch(Exception e)
    {
     logger.error(e.toString(),e);
    }
  }


	/**
	 * Pairs the two startTasks arrays element by element and gathers the outcome in one
	 * ArrayCompareResults: left-only elements, right-only elements, and matched pairs that have
	 * attribute or type differences. Identical pairs, as judged by CompareUtil.isSameObject, are
	 * dropped without an entry. Any other pair must pass the similarObject of a compare class
	 * picked from both elements' model interfaces, and is then compared in depth. The array result
	 * goes under startTasks only if it holds an entry, and the elapsed time is logged.
	 */
	void compareAttribute_startTasks(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start, used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try. A failing getter is logged and leaves that side
		// null, so the comparison continues as if that side had no start tasks.
		try {
			if (((WorkflowRuntime) getOriginalObject()).hasStartTasks()) {
				leftArray = ((WorkflowRuntime) getOriginalObject())
						.getStartTasks();
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasStartTasks()) {
				rightArray = ((WorkflowRuntime) obj.getOriginalObject())
						.getStartTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// null and zero-length arrays are treated alike. When both sides are empty, no entry
			// is made and the final check leaves results untouched.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			} else {
				ICompare compareLeft = null, compareRight = null;
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					// The left side holds no start tasks, so every right element is recorded as
					// right-only, with null in the left position of its ObjectCompareResults.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new TaskRuntimeCompare(
								(TaskRuntime) rightArray[ri]);
						logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= startTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					// Mirror case: the right side holds no start tasks, so every left element is
					// recorded as left-only, with null on the right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new TaskRuntimeCompare(
								(TaskRuntime) leftArray[li]);
						logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= startTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else { // both sides have values; compare them
					logger.debug("startTasks(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// Lists let paired elements be removed as matching proceeds. Whatever is still
					// in rightList after the outer loop had no partner and is reported as
					// right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					java.lang.Object left, right;
					int li, ri;
					// Walks the left list from the end so that removing the current element leaves
					// the positions still to visit unchanged. Example: left [A, B] and right [B2,
					// C], where only B and B2 are similar and they differ in one attribute. B
					// meets C first (not similar, skipped), then B2 (similar, match entry, both
					// removed). A then meets only C and becomes left-only, and C remains and
					// becomes right-only.
					for (li = leftList.size() - 1; li >= 0; li--) {
						// Reset for every left element. It records whether this element found an
						// identical or a similar partner, which decides whether the element is
						// reported as left-only after the scan.
						boolean matchFound = false;
						left = leftList.get(li);
						// The model interface of an element, not its implementation class, decides
						// both the compare class used and the type-relation case.
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// An identical pair needs no entry. Both elements are removed by value
							// with List.remove(Object), which drops the first element equal to the
							// argument, and the scan moves on to the next left element.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) { // Remove it!
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(startTasks"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// getCompareClassInfo receives both interfaces and the TaskRuntime
							// root name. Only the first key of the returned map is used: it is the
							// type-relation case, handled as 1 to 6 in the switch below, and its
							// value names the compare class created for both elements.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.workflow.TaskRuntime");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// If the map had no keys, next() would throw NoSuchElementException.
							// The outer catch then logs it, and the array comparison stops with
							// whatever arrayCmp already holds.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// Both elements are wrapped in the same compare class so that
							// similarObject and compareObject judge them by one set of rules.
							// newInstance needs an accessible no-argument constructor, and a
							// failure here ends the whole array comparison through the outer
							// catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(startTasks leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A pair that is not similar adds nothing. The left element goes on to
							// the next right element and may still pair with one further down the
							// list.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // not same. check the next one in
											// right
							}
							logger
									.debug("****** calling compareObject for attribute startTasks");
							// Recursive comparison of the pair. It passes the same refMap, so any
							// pair already under comparison higher up is not compared again.
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// A non-empty result means the similar pair differs in some attribute,
							// and the whole nested result is recorded as a match entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// When no attribute differs, the relation between the two
								// interfaces decides whether the pair still counts as different. A
								// subtype side with attributes set at its own level counts as a
								// type difference.
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch (compareCase.intValue()) {
								// Case 5 is not expected at this point. It is logged as a warning
								// and adds nothing.
								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Same interface and no attribute difference, so there is nothing
								// to record. The pair is still removed below as matched.
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; // same object, same class type. no
											// need to add to the compareResults
								case 2:
									// Left is the supertype. The right element's own compare
									// class, chosen from its actual interface instead of the
									// shared one, is asked whether any attribute is set. A yes
									// records the type difference directly.
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check compareRight (subclass) for any
									// attr. If yes, then diff

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (!diff) {
										// Nothing was set at the right element's own level, so the
										// walk climbs the right's super-interfaces toward the left
										// interface and asks each intermediate level. Example:
										// right R extends M, which extends left L. The first pass
										// finds M, which L is assignable from, and asks M's
										// compare class. If that reports nothing, the next pass
										// reads M's interfaces, meets L itself and stops with the
										// warning.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										// ctd stays true until a level reports an attribute, the
										// left interface itself is met, or the last interface at a
										// level does not extend the left one.
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												// Meeting the left interface means no level in
												// between had an attribute set: the values are the
												// same and the types differ. This is only logged,
												// and r gets no type entry.
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													// sClass moves to each interface visited. When the
													// for loop ends without stopping, the next pass of
													// the while loop climbs from the last interface
													// seen.
													sClass = supers[i];
													// An interface that the left one is not assignable
													// from lies off the path to it and is passed over.
													// Only when it is the last interface at this level
													// does the walk end, with a warning.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else { // found the level.
														// This level still extends the left interface, so
														// the compare class CompareUtil names for it checks
														// whether the right element has attributes set at
														// this level.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} // else

													// A level with a set attribute turns the pair into a
													// match entry. r gains an Object Class Type pair of
													// the two interface names, left first, and the walk
													// ends.
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // else
											} // for
										} // while
									} // if !diff
									else {
										// add the object type diffs into
										// compareResult
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										// The right element's own level already had a set
										// attribute, so the type difference is added to r and r is
										// recorded as a match without any walk.
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								case 3:
									// Right is the supertype, which is case 2 with the roles
									// swapped. The left element's own compare class is asked
									// first, then the walk climbs the left's interfaces toward the
									// right interface. The Object Class Type pair still lists the
									// left name first.
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check compareLeft (subclass) for any attr.
									// If yes, then diff
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (!diff) {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										// Here rootCls is the right interface. The walk stops on
										// reaching it and checks only the left-side levels it is
										// assignable from.
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else { // found the level.
														// Although stored in rightCompareClassName, this is
														// the compare class for a level of the left
														// element's hierarchy, and it is applied to left.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} // else

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // else
											} // for
										} // while
									} // if !diff
									else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								case 4:
									// The left's own compare class is asked first, and the right's
									// only when the left reports nothing. When neither finds a set
									// attribute, the warning below is the only outcome.
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check each of them for any attr. If yes,
									// then diff
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (!diff) {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (!diff) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										} else {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
									} else {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								// Unsupported relation between the interfaces. It is logged as a
								// warning with no entry, yet the pair is still removed below as if
								// matched.
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break; // not supported. cannot compare.
								// Any other case value adds nothing and also goes on to the
								// removal of the pair.
								default:
									break;
								}
							}
							
							// Every similar pair, whatever the switch recorded, leaves both lists
							// and ends the scan for this left element, so each element is paired
							// at most once.
							logger
									.debug("(startTasks"
											+ "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// The unpaired left element is recorded as left-only with null on the
						// right, using the same TaskRuntimeCompare wrapping as the one-sided
						// branch.
						if (!matchFound) {
							// right did not have any element that
							// matched left
							compareLeft = new TaskRuntimeCompare(
									(TaskRuntime) left);
							logger
									.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= startTasks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					// By now leftList holds only the unpaired left elements and rightList only the
					// unpaired right ones. Their sizes are logged for tracing.
					logger.debug("(startTasks) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// make a note of each element left in right array.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new TaskRuntimeCompare(
								(TaskRuntime) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= startTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception in the matching is logged and ends the array comparison. Entries
			// gathered before it are still attached below.
			logger.error(e.toString(), e);
		}

		// Attached only when there is at least one entry, so arrays with no differences leave no
		// startTasks key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startTasks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * startTime follows the presence-then-!= pattern of the other scalars. The values are boxed
	 * with Long.valueOf before they go into PrimitiveCompareResults, and an unset side is null.
	 */
	void compareAttribute_startTime(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject())
					.hasStartTime(); // check for nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasStartTime(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults(
							"startTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(
											((WorkflowRuntime) obj
													.getOriginalObject())
													.getStartTime())));
				} else if (left && !right) { // xor
					results.addNestedResults(
							"startTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WorkflowRuntime) getOriginalObject())
													.getStartTime()),
									null));
				} else {
					if (((WorkflowRuntime) getOriginalObject()).getStartTime() != ((WorkflowRuntime) obj
							.getOriginalObject()).getStartTime()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= startTime");
						results
								.addNestedResults(
										"startTime",
										new PrimitiveCompareResults(
												Long.valueOf(
														((WorkflowRuntime) getOriginalObject())
																.getStartTime()),
												Long.valueOf(
														((WorkflowRuntime) obj
																.getOriginalObject())
																.getStartTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * status uses the same rules and boxes the values with Integer.valueOf. Example: left 2 and
	 * right 3 yield (2, 3), left 2 and right unset yield (2, null), and both at 2 add nothing.
	 */
	void compareAttribute_status(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject()).hasStatus(); // check
																				// for
																				// nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasStatus(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults("status",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((WorkflowRuntime) obj.getOriginalObject())
											.getStatus())));
				} else if (left && !right) { // xor
					results.addNestedResults("status",
							new PrimitiveCompareResults(Integer.valueOf(
									((WorkflowRuntime) getOriginalObject())
											.getStatus()), null));
				} else {
					if (((WorkflowRuntime) getOriginalObject()).getStatus() != ((WorkflowRuntime) obj
							.getOriginalObject()).getStatus()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= status");
						results.addNestedResults("status",
								new PrimitiveCompareResults(Integer.valueOf(
										((WorkflowRuntime) getOriginalObject())
												.getStatus()), Integer.valueOf(
										((WorkflowRuntime) obj
												.getOriginalObject())
												.getStatus())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * taskCount uses the same rules as status, boxed with Integer.valueOf. A present count of 0
	 * against an unset count is still reported.
	 */
	void compareAttribute_taskCount(WorkflowRuntimeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WorkflowRuntime) getOriginalObject())
					.hasTaskCount(); // check for nullity
			boolean right = ((WorkflowRuntime) obj.getOriginalObject())
					.hasTaskCount(); // check for nullity
			if (left || right) {
				if (!left && right) { // xor
					results.addNestedResults("taskCount",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(
											((WorkflowRuntime) obj
													.getOriginalObject())
													.getTaskCount())));
				} else if (left && !right) { // xor
					results.addNestedResults("taskCount",
							new PrimitiveCompareResults(Integer.valueOf(
									((WorkflowRuntime) getOriginalObject())
											.getTaskCount()), null));
				} else {
					if (((WorkflowRuntime) getOriginalObject()).getTaskCount() != ((WorkflowRuntime) obj
							.getOriginalObject()).getTaskCount()) {
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
						logger
								.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= taskCount");
						results
								.addNestedResults(
										"taskCount",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((WorkflowRuntime) getOriginalObject())
																.getTaskCount()),
												Integer.valueOf(
														((WorkflowRuntime) obj
																.getOriginalObject())
																.getTaskCount())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // a task without a counterpart is recorded as missing on the other side.
    void compareAttribute_tasks( WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap )
    {
        // Same matching scheme as compareAttribute_startTasks, applied to tasks.
        // TaskRuntimeCompare wraps one-sided and unpaired elements, the compare class is chosen
        // with the TaskRuntime root, and the array result goes under tasks. starttime is captured
        // first so the logged time also covers reading the arrays.
        final long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray= null;
        Object[] rightArray = null;
        // Reading the arrays is guarded on its own. A failing getter leaves that side null, and
        // the checks below treat null as empty.
        try{
            // may throw Exception
            if( ((WorkflowRuntime)getOriginalObject()).hasTasks() )
                leftArray= ((WorkflowRuntime)getOriginalObject()).getTasks();

            if( ((WorkflowRuntime)obj.getOriginalObject()).hasTasks() )
                rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTasks();
        }
        catch( Exception e ){
        	logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

        // Entered only when at least one side holds tasks. Two null or empty arrays add nothing.
        if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 ) )
        {
            // Because && binds tighter than ||, this reads as leftArray null, or leftArray empty
            // with a non-empty right. Given the check above, the right side holds tasks in either
            // case, and every right task becomes right-only.
            if( leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0 )
            {
                for( int ia= 0; ia<rightArray.length; ia++ )
                {
                    compareRight = new TaskRuntimeCompare( (TaskRuntime)rightArray[ia] );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= tasks, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
            }
            else if( rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0 )
            {
                // The else-if above, read with the same precedence, is reached when the left side
                // holds tasks and the right is null or empty. Each left task becomes left-only.
                for( int ia= 0; ia<leftArray.length; ia++ )
                {
                    compareLeft = new TaskRuntimeCompare( (TaskRuntime)leftArray[ia] );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= tasks, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                }
            }

            else // both arrays are not empty
            {
                logger.debug( "tasks" + "(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)" + "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                for( int li=leftList.size()-1; li>=0; li-- ) // reverse order to shrink the list
                {
                    // Reset for every left task. It marks that the task was paired, whether
                    // identically or by similarity, and so keeps it out of the left-only report.
                    boolean found=false;
                    Object left= leftList.get( li );
                    // The left interface is looked up once per left task and reused against every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

                    for( int ri=rightList.size()-1; ri>=0; ri-- ) // reverse order for shrinking list
                    {
                        Object right = rightList.get( ri );
                        // Identical tasks leave both lists with no entry, and found stops the left
                        // one from being reported as left-only.
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            leftList.remove(left); // shrinking
                            rightList.remove(right);
                            found=true;
                            break;
                        }
                        else
                        {
                            logger.trace( "(" + "tasks" + "same object NOT found." );
                            // check if object class type are super class/sibling class...
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                            // get the actual class name to instantiate the matched compare class
                        	String rootClassName = "com.seldelor.platform.model.workflow.TaskRuntime";
                            // The map's first key is the type-relation case, handled as 1 to 6
                            // below, and its value is the compare class to create for both tasks.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, rootClassName );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map would throw here and end
                            // the task comparison through the outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                            // One shared compare class judges both tasks by the same rules for
                            // similarObject and compareObject. A reflective failure ends the pass
                            // through the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); // may throw InstantiationException
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance(); // may throw InstantiationException
                            compareRight.setOriginalObject( (ModelObject)right );

                            logger.debug( "(" + "tasks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                            // call similarObject here, we know that the objects are not the same at this point.
                            if( !compareLeft.similarObject(compareRight) )
                                continue;

                            logger.debug( "****** calling compareObject for attribute " + "tasks" );
                            // Recursive comparison that shares this runtime's refMap. A non-empty
                            // result is recorded whole as a match entry.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            if( !r.isEmpty() )
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else // if no diff in r, then look for further diff to add to results
                            {
// These locals serve every case of the switch. diff and ctd are set afresh inside the cases that
// use them, and the class names are filled per case.
boolean diff=false;
String leftCompareClassName=null;
String rightCompareClassName=null;
Class sClass= null;
Class [] supers= null;
Class rootCls=null;

boolean ctd = false;

// Switching on the Integer unboxes it. A value outside 1 to 6 matches no case and adds nothing,
// though the pair is still removed as matched.
switch( compareCase )
  {
    case 1:
      logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); // no diff
      break;

    case 2:
      // Left is the supertype. The right task's own compare class, taken from its actual
      // interface, is asked whether any attribute is set at that level.
      logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
      compareRight.setOriginalObject( (ModelObject)right );
      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
      // A set attribute at the right task's own level is enough. The type pair goes into r, r is
      // recorded as a match, and the interface walk is skipped.
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }

      // otherwise need to go through right's super class level until hits leftActualClass
      sClass = rightActualClass;
      logger.trace("sClass name: " + sClass.getName() );
      rootCls = Class.forName( leftActualClass.getName() );
      ctd=true;
      // Each pass reads the interfaces of sClass. Because sClass is reassigned inside the for
      // loop, a pass that ends without stopping makes the next pass climb from the last interface
      // it visited.
      while( ctd )
      {
        supers = sClass.getInterfaces();
        // iterate upward...
        for( int i=0; i<supers.length; i++ )
        {
          logger.trace("supers["+i+"] name: " + supers[i].getName() );
          // Meeting the left interface itself ends the walk with only a warning. No level in
          // between had attributes, so the types differ but nothing is recorded.
          if( supers[i].getName().equals(rootCls.getName()) )
          {
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            // while loop exit
            ctd=false;
            break;
          }
          sClass = supers[i];
          // Interfaces that the left interface is not assignable from are off the path and
          // skipped. If the last one at a level is such an interface, the walk ends with a warning
          // and no entry.
          if( !rootCls.isAssignableFrom( sClass ) )
          {
            if( i==supers.length-1 )
            {
              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              // while loop exit
              ctd=false;
            }
            continue;
          }

          // if rootcls is assignable from one of the super type without diff
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
          // This level still extends the left interface, so the compare class named for it checks
          // the right task for attributes. A hit records the type difference and ends the walk.
          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
          compareRight.setOriginalObject( (ModelObject)right );
          diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

          if( diff )
          {
            // add on to r here
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
            arrayCmp.addNestedResultsMatch(r);
            // while loop exit
            ctd=false;
            break;
          }
        }
      }
      break;

    // Right is the supertype, which mirrors case 2. The left task's own compare class is asked
    // first, then the left's interfaces are climbed toward the right interface, applying each
    // level's compare class to the left task.
    case 3:
      logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
      compareLeft.setOriginalObject( (ModelObject)left );
      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }

      // otherwise need to go through left's super class level until hits rightActualClass
      sClass = leftActualClass;
      logger.trace("sClass name: " + sClass.getName() );
      // rootCls is the right interface here, the point where the climb from the left side stops.
      rootCls = Class.forName( rightActualClass.getName() );
      ctd=true;
      while( ctd )
      {
        supers = sClass.getInterfaces();
        // iterate upward...
        for( int i=0; i<supers.length; i++ )
        {
          logger.trace("supers["+i+"] name: " + supers[i].getName() );
          if( supers[i].getName().equals(rootCls.getName()) )
          {
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            // while loop exit
            ctd=false;
            break;
          }
          sClass = supers[i];
          if( !rootCls.isAssignableFrom( sClass ) )
          {
            if( i==supers.length-1 )
            {
              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              // while loop exit
              ctd=false;
            }
            continue;
          }

          // if rootcls is assignable from one of the super type without diff
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
          compareLeft.setOriginalObject( (ModelObject)left );
          diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
          if( diff )
          {
            // add on to r here
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
            arrayCmp.addNestedResultsMatch(r);
            // while loop exit
            ctd=false;
            break;
          }
        }
      }
      break;

    // Sibling interfaces. The left's own compare class is asked first and the right's only if the
    // left reports nothing. The first set attribute found records the type difference and ends the
    // case.
    case 4:
      logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
      compareLeft.setOriginalObject( (ModelObject)left );
      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }
      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
      compareRight.setOriginalObject( (ModelObject)right );
      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }
      // Neither sibling has attributes of its own set. Only a warning is logged, and the pair
      // still counts as matched below.
      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
      break;

    case 5: // reaching here shouldn't happen.
      logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
      break;

    // Unsupported interface relation: logged with both interface names, and no entry is made.
    case 6:
      logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
      break;

    }
                            }

                                // Reached after every similar pair, whatever the switch did. Both
                                // tasks leave the lists and the scan for this left task ends.
                                logger.debug( "(" + "tasks" + "similar object found.  shrinking list." );
                                logger.debug( "removing left: " + left );
                                leftList.remove(left); // shrinking
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);

                                found=true;
                                break;
                        }
                    } // end for-each-right
                    // Left tasks with no identical or similar partner become left-only entries
                    // with null on the right.
                    if( !found ) // if not found
                    {
                        compareLeft = new TaskRuntimeCompare( (TaskRuntime)left );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= " + "tasks" + ", right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }

                } // end for-each-left

              logger.debug( "(" + "tasks" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size() );
                // Right tasks still in the list were never paired with any left task and become
                // right-only entries with null on the left.
                for( int ri=rightList.size()-1; ri>=0; ri-- )
                {
                    compareRight = new TaskRuntimeCompare( (TaskRuntime)rightList.get( ri ) );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= " + "tasks" + ", left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }


                } // end else both arrays are not empty
        }
        }
        catch( Exception e ){
        	// Any exception during matching is logged. Entries already in arrayCmp are still
        	// attached below.
        	logger.error(e.toString(), e);
        }

        if( !arrayCmp.isEmpty() )
        {
            results.addNestedResults( "tasks", arrayCmp );
        }
        // else if no difference, nothing will be added to results
        long endtime = System.currentTimeMillis();
        // The elapsed time is logged whether or not the matching threw.
        logger.debug( "array comparison for " + "tasks" + "(com.seldelor.comparison.workflow.TaskRuntimeCompare)" + " exec time: " + (endtime-starttime ) );
    }

    /**
     * Same matching scheme as compareAttribute_tasks, applied to transitions. TransitionCompare
     * wraps one-sided and unpaired elements, the compare class is picked with the Transition root,
     * and the array result goes under transitions.
     */
    void compareAttribute_transitions(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try 
        {
            if (((WorkflowRuntime) getOriginalObject()).hasTransitions()) 
            {
                leftArray = ((WorkflowRuntime) getOriginalObject()).getTransitions();
            }
            if (((WorkflowRuntime) obj.getOriginalObject()).hasTransitions()) 
            {
                rightArray = ((WorkflowRuntime) obj.getOriginalObject()).getTransitions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is recorded. The next two branches handle
            // exactly one empty side, and the last branch has both sides holding transitions.
            if ( (leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0) ) 
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length > 0)) 
            {
                // Every right transition is recorded as right-only, with null on the left.
                for (int ri = 0; ri < rightArray.length; ri++) 
                {
                    compareRight = new TransitionCompare((Transition) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= transitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length > 0)
                    && (rightArray == null || rightArray.length == 0)) 
            {
                // Every left transition is recorded as left-only, with null on the right.
                for (int li = 0; li < leftArray.length; li++) 
                {
                    compareLeft = new TransitionCompare((Transition) leftArray[li]);
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= transitions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("transitions(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"+
                             "leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Declared once for the whole loop and reset for each left transition before its
                // scan.
                boolean matchFound = false;
                Object left, right;
                Class leftActualClass, rightActualClass;

                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    // Looked up once per left transition and reused against every right candidate.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--) 
                    {
                        right = rightList.get(ri);

                        //first see if same object
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
                        { //same
                            //shrinking arrays
                            leftList.remove(left);
                            // An identical pair leaves both lists without any entry and ends the
                            // scan for this left transition.
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(transitionssame object NOT found.");
                            // The right interface feeds getCompareClassInfo and, in cases 2 to 4,
                            // the Object Class Type entry.
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo =
                                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.workflow.Transition");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first key of the map is the type-relation case, and its value
                            // names the compare class used for both transitions.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Both transitions get the same compare class so that similarObject
                            // and compareObject apply one set of rules. A reflective failure ends
                            // the comparison through the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(transitions leftGuid=" + compareLeft.toString()+
                                         "; rightGuid=" + compareRight.toString());

                            //only similar objects are compared further
                            if (!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute transitions");
                            // Recursive comparison that shares refMap with this runtime. A
                            // non-empty result is recorded whole as a match.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                                                               includeDeep, refMap);
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                //same attribute values: check whether the class types make a difference
                                switch (compareCase) 
                                {
                                    case 1: //COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: we compare right subclass with left attr;
                                        //compare if subclass attr not null
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the supertype. The right transition's own
                                        // compare class, taken from its actual interface, checks
                                        // for attributes set at that level.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // diff, like sClass, rootCls and ctd below, is declared
                                        // inside this case. The switch body is one scope, so cases
                                        // 3 and 4 reuse the same variables after assigning them
                                        // again.
                                        boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //loop thru other super class to root
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true; //continue to loop
                                        // Climbs the right transition's interfaces toward the left
                                        // one, with the same stop conditions as the walk in
                                        // compareAttribute_tasks.
                                        while (ctd) {
                                            Class[] supers = (Class[]) sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                // Reaching the left interface means no intermediate
                                                // level had attributes, so only a warning follows.
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass follows each interface visited, so the next
                                                // pass starts from the last interface at this level.
                                                sClass = supers[i];
                                                // An interface off the path to the left one is
                                                // skipped. The last such interface at a level ends
                                                // the walk with a warning.
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    //continue to next superclass
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    } 
                                                } else {
                                                    //check the attributes at this super type
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // diff still holds the latest result here. After a
                                                // skipped interface it is false, since a true value
                                                // would already have ended the walk.
                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }//else, continue looping
                                            } //end for(supers)
                                        } //end while (ctd)
                                        break;

                                    case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: similar to the above
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the supertype. The left transition's own
                                        // compare class checks for attributes at its level first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //loop thru other super class to root
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // Reuses the sClass, rootCls and ctd declared in case 2,
                                        // reset for a climb from the left interface toward the
                                        // right one.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = (Class[]) sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    //continue to next superclass
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    } 
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The level's compare class, held in
                                                    // rightCompareClassName, is applied to the left
                                                    // transition.
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }//else, continue looping
                                            } //end for(supers)
                                        } //end while (ctd)
                                        break;

                                    case 4: //COMPARE_SIBLING_CLASS_TYPE: each compare subclass attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // Sibling interfaces. The left's own compare class is
                                        // asked first, and the right's only if the left reports
                                        // nothing.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling has attributes set at its own level. A
                                        // warning is logged, and the pair still counts as matched.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;

                                    case 5: //NULL
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: //class relations not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;

                                    default:
                                        break;

                                } //end switch
                            }

                        } //end else same object found

                        //found similar object => done w/ comparison
                        logger.debug("(transitionssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removal is by value through List.remove(Object), which drops the first
                        // element equal to the argument. This happens after every similar pair,
                        // whatever the switch recorded.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break;

                    } //end inner for
                    if (!matchFound) 
                    { //no same or similar object on the right
                        compareLeft = new TransitionCompare((Transition) left);
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= transitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end outer for

                logger.debug("(transitions) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Right transitions still in the list had no partner and are recorded as
                // right-only, with null on the left.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new TransitionCompare((Transition) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= transitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // end else

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The transitions key appears in results only when the array comparison found something.
        if (!arrayCmp.isEmpty()) 
        {
            results.addNestedResults("transitions", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare)"+
                         " exec time: "+(endtime-starttime));
    }

    /**
     * XA values are compared with Objects.equals, which is null-safe and compares by value, so
     * equal values in distinct objects are no difference and two null values count as equal.
     * Presence is still checked first, so a value on one side only is paired with null.
     */
    void compareAttribute_XA(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasXA();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasXA();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("XA",
                                   new PrimitiveCompareResults(null, (((WorkflowRuntime)obj.getOriginalObject()).getXA())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("XA",
                                   new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXA()), null) );
                }
                else //left && right
                {
                    if ((!java.util.Objects.equals(((WorkflowRuntime)getOriginalObject()).getXA(),
                         ((WorkflowRuntime)obj.getOriginalObject()).getXA())))
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");
                        results.addNestedResults("XA", 
                                       new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXA()), 
                                                                   (((WorkflowRuntime)obj.getOriginalObject()).getXA())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * XD follows the same rules as XA: presence first, then Objects.equals for values present on
     * both sides.
     */
    void compareAttribute_XD(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasXD();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasXD();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("XD",
                                   new PrimitiveCompareResults(null, (((WorkflowRuntime)obj.getOriginalObject()).getXD())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("XD",
                                   new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXD()), null) );
                }
                else //left && right
                {
                    if ((!java.util.Objects.equals(((WorkflowRuntime)getOriginalObject()).getXD(),
                         ((WorkflowRuntime)obj.getOriginalObject()).getXD())))
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");
                        results.addNestedResults("XD", 
                                       new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXD()), 
                                                                   (((WorkflowRuntime)obj.getOriginalObject()).getXD())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope is compared like name. It is read only where present, null is treated as
     * absent, and two present values are compared with equals.
     */
    void compareAttribute_addressScope(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            Object left = null;
            Object right = null;
            if (((WorkflowRuntime) getOriginalObject()).hasAddressScope()) 
            {
                left = ((WorkflowRuntime) getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((WorkflowRuntime) obj.getOriginalObject()).hasAddressScope()) 
            {
                right = ((WorkflowRuntime) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // There are four outcomes. Both absent adds nothing, one absent pairs the other value
            // with null, and both present adds an entry only when equals fails.
            if ( (left == null) && (right == null) ) 
            {
                //do nothing
            }
            else if (left == null) 
            {
                results.addNestedResults("addressScope",
                               new PrimitiveCompareResults(null, right) );
            }
            else if (right == null) 
            {
                results.addNestedResults("addressScope",
                               new PrimitiveCompareResults(left, null) );
            }
            else //both not null
            {
                if (!left.equals(right)) 
                {
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", 
                                   new PrimitiveCompareResults(left, right) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * adminState follows the presence-then-!= rules and is boxed with Integer.valueOf. Example:
     * left 1 and right 0 yield (1, 0), and both at 1 add nothing.
     */
    void compareAttribute_adminState(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasAdminState();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasAdminState();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(null, 
                                           Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("adminState",
                                   new PrimitiveCompareResults( 
                                           Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()), null) );
                }
                else //left && right
                {
                    if ((((WorkflowRuntime)getOriginalObject()).getAdminState() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) 
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults( 
                                              Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()), 
                                              Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag is treated like adminState: presence first, then !=, with the values boxed through
     * Integer.valueOf.
     */
    void compareAttribute_bidiFlag(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasBidiFlag();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults(null, 
                                           Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults( 
                                           Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()), null) );
                }
                else //left && right
                {
                    if ((((WorkflowRuntime)getOriginalObject()).getBidiFlag() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) 
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults( 
                                              Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()), 
                                              Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

//Compare Attribute bidiFormat
  void compareAttribute_bidiFormat(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // bidiFormat follows the addressScope pattern: it is read only where present, null counts as
    // absent, and present values are compared with equals.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasBidiFormat()) {
        left = ((WorkflowRuntime)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute cmdbSource
  void compareAttribute_cmdbSource(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // cmdbSource uses the same present-then-equals rules. A present but null value on one side is
    // reported against the other side's value.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasCmdbSource()) {
        left = ((WorkflowRuntime)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute createdBy
  void compareAttribute_createdBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // createdBy is read without a presence check. The getter is called on both sides, and a null
    // result stands for absent.
    try {
      Object left = null;
      Object right = null;

      left = ((WorkflowRuntime)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((WorkflowRuntime)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute description
  void compareAttribute_description(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // description is read only where hasDescription is true and compared with equals. Example: a
    // present description against an unset one yields (value, null).
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasDescription()) {
        left = ((WorkflowRuntime)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasDescription()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute hierarchyDomain
  void compareAttribute_hierarchyDomain(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // hierarchyDomain follows the same present-then-equals rules as description.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasHierarchyDomain()) {
        left = ((WorkflowRuntime)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute hierarchyType
  void compareAttribute_hierarchyType(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // hierarchyType follows the same present-then-equals rules.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasHierarchyType()) {
        left = ((WorkflowRuntime)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute label
  void compareAttribute_label(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // label follows the same present-then-equals rules. Two present labels are reported only when
    // equals fails.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasLabel()) {
        left = ((WorkflowRuntime)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasLabel()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute lastModifiedBy
  void compareAttribute_lastModifiedBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Like createdBy, lastModifiedBy is read straight from the getter, with null meaning absent.
    try {
      Object left = null;
      Object right = null;

      left = ((WorkflowRuntime)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((WorkflowRuntime)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute lastModifiedTime
  void compareAttribute_lastModifiedTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  //Compare Attribute lastStoredTime
  void compareAttribute_lastStoredTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // lastStoredTime uses the presence-then-!= rules, written as a four-way chain whose first
    // branch is the case where both are unset.
    try {
      boolean left = ((WorkflowRuntime)getOriginalObject()).hasLastStoredTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasLastStoredTime();

      if (!left && !right) {
        // both undefined - do nothing

      } else if (!left && right) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WorkflowRuntime)obj.getOriginalObject()).getLastStoredTime()));
      } else if (left && !right) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WorkflowRuntime)getOriginalObject()).getLastStoredTime(), null));
      } else if (((WorkflowRuntime)getOriginalObject()).getLastStoredTime() != ((WorkflowRuntime)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((WorkflowRuntime)getOriginalObject()).getLastStoredTime(),  ((WorkflowRuntime)obj.getOriginalObject()).getLastStoredTime()));
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute locationTag
  void compareAttribute_locationTag(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // locationTag follows the present-then-equals rules. An entry is made only when exactly one
    // side is present, or both are present and unequal.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasLocationTag()) {
        left = ((WorkflowRuntime)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasLocationTag()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute sourceToken
  void compareAttribute_sourceToken(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // sourceToken follows the same present-then-equals rules, and it is the last attribute
    // compareObject visits.
    try {
      Object left = null;
      Object right = null;

      if(((WorkflowRuntime)getOriginalObject()).hasSourceToken()) {
        left = ((WorkflowRuntime)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasSourceToken()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // both null

      } else if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
      } 
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
   * compared. Nested comparisons then share that one map.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference result for this runtime against o. Every attribute method adds to the
   * same results object, which is returned even when nothing differs. refMap remembers each pair
   * whose comparison has started and is filled before any attribute is visited, so a nested
   * comparison that reaches the same pair again returns at once.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are used only in the debug line below.
    Class leftInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = leftInterface.getName();

    Class rightInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = rightInterface.getName();

    try {
      // Logging reads both GUIDs. A failure there is logged and the comparison goes on.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // IMPORTANT - check for instance of this & object pair  - if already accounted for, then do not repeat compare - just return
    if (refMap.get(this, o) != null) {
      // For a repeated pair, a new result is returned that holds just the two objects with no
      // attribute entries. The result stored earlier in refMap is not returned.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((WorkflowRuntimeCompare)o).getOriginalObject());      
      return result;
    } 

    // IMPORTANT - this pre-lazy loads all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // This is the object stored in refMap and filled by every attribute method below.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WorkflowRuntimeCompare)o).getOriginalObject());

    // Registering the pair before the attribute calls is what lets recursion through tasks,
    // startTasks or transitions stop if it reaches this same pair.
    refMap.put(this, o, results);


    WorkflowRuntimeCompare obj;
    try {
      obj = (WorkflowRuntimeCompare)o;                
    } catch (Exception ex) {
      return results;
    }

    // Each call handles one attribute and catches its own exceptions, so one failing attribute
    // does not keep the later ones from being compared.
    compareAttribute_abortedTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_completionTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_dueTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_errorCount(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_errorTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_rollbackTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_runtimeId(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_simulation(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_startTasks(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_startTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_status(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_taskCount(obj,results,includeDynamic,includeDeep,refMap);

    compareAttribute_tasks(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_transitions(obj,results,includeDynamic,includeDeep,refMap);

    compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);

    compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
    // Its body is empty, so lastModifiedTime never adds an entry to the difference result.
    compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

    return results;
  }

  // Similar compare function for abortedTime
  void generateSimilarAttribute_abortedTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The reverse of compareAttribute_abortedTime. An entry is added only when both sides have
    // abortedTime and the values are equal by ==, and it records the shared value for both sides.
    // One-sided or differing values add nothing, and the two empty branches just end the chain.
    // Example: both at 100 yield (100, 100), and 100 against 200 yields nothing.
    try {
      boolean left = ((WorkflowRuntime)getOriginalObject()).hasAbortedTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasAbortedTime();

      if (!left && !right) {
        // both undefined - do nothing

      } else if (!left && right) {
      } else if (left && !right) {
      } else if (((WorkflowRuntime)getOriginalObject()).getAbortedTime() == ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime()) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= abortedTime");
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= abortedTime");
        results.addNestedResults("abortedTime", new PrimitiveCompareResults( ((WorkflowRuntime)getOriginalObject()).getAbortedTime(),  ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime()));
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  // Similar compare function for completionTime
  void generateSimilarAttribute_completionTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // completionTime follows the same agreement rule. Both set and equal by == gives an entry, and
    // anything else gives none.
    try {
      boolean left = ((WorkflowRuntime)getOriginalObject()).hasCompletionTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasCompletionTime();

      if (!left && !right) {
        // both undefined - do nothing

      } else if (!left && right) {
      } else if (left && !right) {
      } else if (((WorkflowRuntime)getOriginalObject()).getCompletionTime() == ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime()) {
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= completionTime");
        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= completionTime");
        results.addNestedResults("completionTime", new PrimitiveCompareResults( ((WorkflowRuntime)getOriginalObject()).getCompletionTime(),  ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime()));
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same agreement rule for dueTime, folded into one condition, with the values boxed through
   * Long.valueOf.
   */
  void generateSimilarAttribute_dueTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean leftHasIt =  ((WorkflowRuntime) this.getOriginalObject()).hasDueTime();
    boolean rightHasIt = ((WorkflowRuntime) obj.getOriginalObject()).hasDueTime();
    // The first three terms reduce to both sides having dueTime. With a and b as the two flags,
    // (a||b) fails when both are false, (a||!b) fails when only b holds, and (!a||b) fails when
    // only a holds. Short-circuit && then reads the getters only when both are set.
    if( ((leftHasIt || rightHasIt) && (leftHasIt || (rightHasIt == false)) && ((leftHasIt == false) || rightHasIt) && (((WorkflowRuntime) this.getOriginalObject()).getDueTime() == ((WorkflowRuntime) obj.getOriginalObject()).getDueTime())) ){  // both sides have similarity value
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
      logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= dueTime");
      results.addNestedResults("dueTime", new PrimitiveCompareResults( Long.valueOf(((WorkflowRuntime) this.getOriginalObject()).getDueTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getDueTime())));
    }
  } catch (Exception e) {
    logger.error(e.toString(),  e);
  }
  }

  /**
   * errorCount uses the same single condition. Both set with equal counts, such as 0 and 0, gives
   * an entry boxed with Integer.valueOf.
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
   * errorTime uses the same single condition, boxed with Long.valueOf.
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
   * Records name only when both sides have a non-null name and the two are equal by equals.
   * One-sided or differing names add nothing.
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
    // The nested checks require both values to be non-null before equals is called, so equals
    // never runs on a null left value.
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
   * rollbackTime uses the same single condition, and equal times are recorded boxed with
   * Long.valueOf.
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
   * Runtimes with the same runtimeId, the condition similarObject uses for pairing, produce an
   * entry here.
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
   * simulation uses the same condition and is boxed with Boolean.valueOf when both sides agree.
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
   * Compares the startTasks arrays of both sides by pairing elements that similarObject
   * finds similar. The outcome goes into an ArrayCompareResults, which is attached
   * under "startTasks" only if it is non-empty.
   */
  void generateSimilarAttribute_startTasks(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Timing start for the debug line at the end. The structure follows
    // compareAttribute_startTasks, but similar pairs are passed to generateSimilarObject instead
    // of compareObject.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray=null;
    // Reading the arrays is guarded on its own. A failing getter leaves that side null, and it
    // then counts as empty.
    try {
      if(((WorkflowRuntime) this.getOriginalObject()).hasStartTasks()) {
          leftArray = ((WorkflowRuntime) this.getOriginalObject()).getStartTasks();
      }
      if(((WorkflowRuntime) obj.getOriginalObject()).hasStartTasks()) {
          rightArray = ((WorkflowRuntime) obj.getOriginalObject()).getStartTasks();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null, compareRight = null;
      // Two empty sides record nothing. In this similarity pass the two one-sided branches below
      // also record nothing; they only create wrappers and log.
      if ( (leftArray == null || leftArray.length == 0) &&
           (rightArray == null || rightArray.length == 0) ) {
        // both empty, nothing to compare
      } else if( (leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0) ) {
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
        // The initial value is never read, because matchFound is set to false for each left
        // element before its scan.
        boolean matchFound = true;
        Class leftActualClass, rightActualClass;
        Object left, right;
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for(int li=leftList.size()-1; li >=0 ; li--) {
          matchFound = false;
          left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface( left);
          for(int ri=rightList.size()-1; ri >=0 ; ri--) {
            right = rightList.get(ri);
            // Identical pairs are not removed early here. The check only selects a trace message,
            // and the block below still runs similarObject and generateSimilarObject on the pair.
            if(CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(startTasks"+"same object found.");
            } else {
              logger.trace("(startTasks"+"same object NOT found.");
            }
            {
              rightActualClass = InterfaceIntrospector.getModelObjectInterface( right);
              // have to check whether class (left and children) and (right and children) are the same
              int compareCase = -1;
              // As in the difference pass, the map's first key is the type-relation case and its
              // value the compare class created for both elements.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer intObj = (Integer) iter.next();
              compareCase = intObj.intValue();
              String compareClassName = compareClassInfo.get(intObj);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(startTasks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // Pairs that fail similarObject take the else branch at the end of this block and
              // move on to the next right element.
              if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute startTasks");
                // Recurses into the element's similarity pass with the shared refMap. A non-empty
                // result holds the agreeing attributes and becomes a match entry.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch( r);
                } else {
                  // An empty similarity result falls back to the type-relation checks of the
                  // difference pass, so a subtype side with attributes set at its own level
                  // records Object Class Type.
                  String leftCompareClassName = null, rightCompareClassName = null;
                  // diff needs no initial value, because every case that reads it first assigns it
                  // from hasNotNullAttr.
                  boolean diff;
                  switch(compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left is the supertype. The right element's own compare class looks for
                      // attributes at its level.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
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
                        // Climbs the right element's interfaces toward the left interface,
                        // checking each level the left one is assignable from. It stops when a
                        // level reports attributes, the left interface is reached, or the last
                        // interface at a level is off the path.
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          int i = 0;
                          for (i=0;i<supers.length;i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              // should not reach here
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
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
                              // This test sits after the if/else, so after a skipped interface it
                              // tests the earlier value. That value is false here, because a true
                              // value would have ended the walk.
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
                      // Right is the supertype. The left element's own compare class is asked
                      // first, and the climb then runs from the left interface toward the right
                      // one.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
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
                            if(supers[i].getName().equals(rootCls.getName())) {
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
                                // Held in rightCompareClassName but applied to the left element,
                                // for the current level of its hierarchy.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch( r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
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
                    // Unsupported relation: a warning and no entry, and the pair still counts as
                    // matched.
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }

              } else {
                // Not similar, so the next right element is tried for this left one.
                continue;
              }
              // Every similar pair is removed from both lists and ends the scan, whatever the
              // switch recorded.
              logger.debug("(startTasks"+"similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);  // object equilitism - two objects considered to be equivalent. 
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // Left elements with no similar partner are reported as left-only. The right elements
          // still listed afterwards are reported as right-only.
          if(!matchFound) {
            compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= startTasks, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          }
        }
        logger.debug("(startTasks) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for(int ri=rightList.size()-1; ri >=0 ; ri--) {
          compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
          logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= startTasks, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject())); 
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // The startTasks key is added only when arrayCmp holds an entry.
    if(!arrayCmp.isEmpty()){
      results.addNestedResults("startTasks", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for startTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime - starttime));
  }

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
      // (am||bm)&&(am||!bm)&&(!am||bm) is true only when both flags are true: am alone fails the
      // third term, bm alone fails the second, and neither fails the first.
      if ((am || bm) && (am || !bm) && (!am || bm)) {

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
      // Same three-term test as for startTime, true only when both sides have status. Equal values
      // are boxed with Integer.valueOf.
      if ((am || bm) && (am || !bm) && (!am || bm)) {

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
      // Same three-term test again. A taskCount recorded here was present on both sides with the
      // same value.
      if ((am || bm) && (am || !bm) && (!am || bm)) {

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
    // Timing start. The debug line at the end reports the whole method, including reading the
    // arrays.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //array comparison for tasks
    Object[] leftArray = null;
    Object[] rightArray = null;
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
      // At least one side holds tasks. As in generateSimilarAttribute_startTasks, the one-sided
      // branches only create wrappers and log, so they add nothing to arrayCmp.
      if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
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
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // for leftList, search through the rightList for similar object
          // need to process leftList in reverse order due to shrinking list when object found
          for(int li=leftList.size()-1; li>=0; li--)
          {
            // The outer loop runs from the end because a pass removes the current left object when
            // it finds a partner. Indexes below li stay valid after the removal.
            boolean matchFound = false;
            Object left = leftList.get(li);
            
            // The left interface is looked up once and used against every right candidate.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            // Each inner pass tries the right elements in turn. A pair that is not similar is
            // skipped; the first similar pair is handled and then the pass breaks.
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);
              // The isSameObject result only picks the trace message. Identical pairs go through
              // similarObject like any other pair.
              if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                logger.trace("(taskssame object NOT found.");
              }
              else
              {
                logger.trace("(taskssame object found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // determine the compare class name based on the left and right class type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // The first map key is the type-relation case, and its value is the compare class
              // created for both tasks.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both tasks share one compare class. A reflective failure is caught by the outer
              // handler and ends the task pass.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute tasks");
                //recursively repeat the similarObject check to see if any differences occur
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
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

                  // Switching on the Integer unboxes it. Cases 2 and 3 are wrapped in braces, so
                  // each declares its own sClass, rootCls and ctd.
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
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // A set attribute at the right task's own level is enough to record the type
                      // difference and end this case.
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
                      
                      // Climbs from the right interface toward the left one. Each pass reads the
                      // interfaces of the level reached by the previous pass.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                 
                          // sClass follows every interface visited, so the next pass starts from
                          // the last interface at this level.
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
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                        
                            //now check attributes of subclass (having different attr makes them semantically not similar)
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          
                          // diff keeps its earlier value after a skipped interface, and that value
                          // is false here, so only a level checked just above can trigger the
                          // entry.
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
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // The left task's own compare class checks for attributes set at its level.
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
                      // rootCls is the right interface, where the climb from the left side stops.
                      rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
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
                            // Each level on the path gets the compare class CompareUtil names for
                            // it, applied to the left task.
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
                      
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      if(diff)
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
                      
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // Neither sibling has attributes of its own set. A warning is logged, and
                      // the pair still counts as matched.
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
                // Every similar pair ends up here, so both tasks leave their lists and the scan
                // for this left task stops.
                logger.debug("(taskssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);

                logger.debug("removing right: " + right);
                rightList.remove(right);

                // matchFound is set only on this path. It makes the left object skip the
                // left-side report below.
                matchFound = true;
                break;
              }
            }

            // Left objects that were paired with a similar partner are not reported on the
            // left side.
            if(matchFound)
              continue;

            // an unmatched left object is reported on the left side
            compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
            logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= tasks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        
          // the remaining right objects are reported on the right side
          logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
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

    // The tasks key appears only when the similarity pass found an entry.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("tasks", arrayCmp);

    long endtime = System.currentTimeMillis(); 
    logger.debug("array comparison for tasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime-starttime));
  }

	void generateSimilarAttribute_transitions(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Similarity pass over transitions with the same layout as generateSimilarAttribute_tasks.
		// TransitionCompare wraps unpaired elements, the Transition root picks the compare class,
		// and similar pairs go to generateSimilarObject.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays is guarded on its own. A failing getter leaves that side null, and
		// the checks below treat it as empty.
		try {

			if(((WorkflowRuntime)getOriginalObject()).hasTransitions()) leftArray = ((WorkflowRuntime)getOriginalObject()).getTransitions();
			if(((WorkflowRuntime)obj.getOriginalObject()).hasTransitions()) rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTransitions();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// i indexes the left side and j the right array in the one-sided branch. rightIdx
			// walks the right list in the matching loops.
			int i, j;

			if((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0)) {

				// The left side is empty, so the loop wraps each right transition and logs, but
				// records nothing in this pass.
				for(j = 0; j < rightArray.length; j++) {

					compareRight = new TransitionCompare((Transition)rightArray[j]);

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= transitions, left missing");
				}
			} else if((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0)) {

				// The right side is empty, so each left transition is wrapped and logged, with
				// nothing recorded.
				for(i = 0; i < leftArray.length; i++) {
					compareLeft = new TransitionCompare((Transition)leftArray[i]);
					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= transitions, right missing");
				}
			} else {

				int rightIdx;

				logger.debug("transitions"
						+"(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"
						+"leftArray lengh="
						+leftArray.length
						+"; rightArray length="
						+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Reset for each left transition and set only after a similar pair is handled.
				boolean hasPair;

				// Iterates from the end so that removing entries does not shift the indexes still
				// to be visited. Every path through the inner body ends in a break except the
				// continue after a dissimilar pair, so each left entry is paired with at most one
				// right entry.
				for(i = leftList.size()-1; i >= 0; i--) {

					hasPair = false;

					// Elements are cast to ModelObject once here, so isSameObject and
					// setOriginalObject take them without further casts.
					ModelObject left = (ModelObject)leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(rightIdx = rightList.size()-1; rightIdx >= 0; rightIdx--) {

						ModelObject right = (ModelObject)rightList.get(rightIdx);

						// Identical pairs are only traced and still go through the similarity
						// check below.
						if(!CompareUtil.isSameObject(left, right)) {
							logger.trace("(transitions"
								+"same object NOT found.");
						} else {
							logger.trace("(transitions"
								+"same object found.");
						}

						String compareClassName = null;

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The first key of the returned map is the type-relation case, and its
						// value is the compare class for both transitions.
						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.workflow.Transition");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName 
								     + "; case=" + compareCase);
						
						// Both transitions share one compare class. Reflective failures end the
						// pass through the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(transitions "
								+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						// A transition pair that is not similar is skipped, and the left
						// transition goes on to the next right candidate.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute transitions");
						
						// Recurses into the transition's similarity pass with the shared refMap. A
						// non-empty result is recorded whole as a match.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);

						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// diff is declared before the switch. sClass, rootCls and ctd are
							// declared in case 2, and since the switch body is one scope they are
							// assigned again in case 3.
							boolean diff = false;
							switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Left is the supertype. The right transition's own compare class
								// checks for attributes set at its level.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right transition's interfaces toward the left
								// interface until a level reports attributes, the left interface
								// is met, or the last interface at a level is off the path.
								while(ctd) {							
									Class[] supers = sClass.getInterfaces();
									
									for(int i2=0; i2<supers.length; i2++) { 
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if(supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()
													+"; right:"
													+rightActualClass.getName() 
													+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i2];
										}
										
										// Here a matching level is tested first. An interface off
										// the path reaches continue, which also skips the diff
										// test below it.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if(i2 == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										// Only a level checked just above can reach this with diff
										// true. A hit records the type difference and ends the
										// walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype. The left transition's own compare class
								// checks its level first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// sClass, rootCls and ctd are the variables declared in case 2,
								// reset here for a climb from the left interface toward the right
								// one.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {							
									Class[] supers = sClass.getInterfaces();
									
									for(int i2=0; i2<supers.length; i2++) { 
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if(supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()
													+"; right:"
													+rightActualClass.getName() 
													+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i2];
										}
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
											// The level's compare class, named in
											// rightCompareClassName, is applied to the left
											// transition.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if(i2 == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling types. The class difference is recorded as soon as either
							// side reports a non-null attribute. If neither reports attributes,
							// only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
												
								// Reached only when the left sibling has no attributes set at its
								// own level.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+leftActualClass.getName()
										+"; right:"
										+rightActualClass.getName() 
										+ ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()
										+"; right:"
										+rightActualClass.getName() 
										+ ")");
								break;
							default:
								break;
							}
						}

						logger.debug("(transitions"
								+"similar object not found."
								+"  shrinking list.");
						logger.debug("removing left: " + left);

						// Every similar pair leaves both lists by value through
						// List.remove(Object), and the scan for this left transition ends.
						leftList.remove(left);

						logger.debug("removing right: " + right);

						rightList.remove(right);
						hasPair = true;
						break;
					}

					// The left entry is reported as right-missing only when hasPair is false,
					// that is when no similar partner was found or the right list is empty.
					if(hasPair) continue;

					compareLeft = new TransitionCompare((Transition)left);

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= transitions, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}

				logger.debug("(transitions"
						+") leftList lengh="
						+leftList.size()
						+"; rightList length="
						+rightList.size());

				// Right transitions that were never paired are recorded as right-only, with null
				// on the left.
				for(rightIdx = rightList.size()-1; rightIdx >= 0; rightIdx--) {

					compareRight = new TransitionCompare((Transition)rightList.get(rightIdx));

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= transitions, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}

		} catch(Exception e) {

			logger.error(e.toString(), e);

		}

		// The transitions key is added only when the pass found an entry.
		if(!arrayCmp.isEmpty()) results.addNestedResults("transitions", arrayCmp);

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare) exec time: "
				+(endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). If either side lacks it or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_XA(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasXA();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasXA();

			// Returns unless both sides have XA. The three terms cover every other combination of
			// the two flags.
			if((!left && !right) || (!left && right) || (left && !right)) return;

			// Objects.equals handles null on either side, so no separate null check is needed
			// before comparing.
			if(!java.util.Objects.equals(((WorkflowRuntime)getOriginalObject()).getXA(), ((WorkflowRuntime)obj.getOriginalObject()).getXA())) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");

			results.addNestedResults("XA", new PrimitiveCompareResults(((WorkflowRuntime)getOriginalObject()).getXA(),
					((WorkflowRuntime)obj.getOriginalObject()).getXA()));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_XD(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasXD();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasXD();

			// XD uses the same exit tests as XA: both must be present, then equal by
			// Objects.equals.
			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(!java.util.Objects.equals(((WorkflowRuntime)getOriginalObject()).getXD(), ((WorkflowRuntime)obj.getOriginalObject()).getXD())) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");

			results.addNestedResults("XD", new PrimitiveCompareResults(((WorkflowRuntime)getOriginalObject()).getXD(),
					((WorkflowRuntime)obj.getOriginalObject()).getXD()));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_addressScope(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasAddressScope()) {
				left = ((WorkflowRuntime)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Returns unless both values are non-null and equal. Short-circuit || stops before
			// left.equals(right) whenever either value is null.
			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= addressScope");

			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_adminState(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasAdminState();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasAdminState();

			// adminState is recorded only when both sides have it and the values are not different
			// by !=. This test returns on every other flag combination.
			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getAdminState() != ((WorkflowRuntime)obj.getOriginalObject()).getAdminState()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");

			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()),
					Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_bidiFlag(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasBidiFlag();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasBidiFlag();

			// bidiFlag follows the same two exit tests as adminState.
			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getBidiFlag() != ((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");

			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_bidiFormat(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasBidiFormat()) {
				left = ((WorkflowRuntime)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// bidiFormat uses the same null-then-equals exit test as addressScope.
			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= bidiFormat");

			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_cmdbSource(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasCmdbSource()) {
				left = ((WorkflowRuntime)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// cmdbSource uses the same exit test: both present, both non-null, and equal by
			// equals.
			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= cmdbSource");

			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * createdBy is read without a presence check. A null on either side means no entry, and values
	 * equal by equals produce one.
	 */
	void generateSimilarAttribute_createdBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WorkflowRuntime) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WorkflowRuntime) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is read only where present, and then both values must be non-null and equal.
	 */
	void generateSimilarAttribute_description(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasDescription()) {
				left = ((WorkflowRuntime) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasDescription()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when present on both sides, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WorkflowRuntime) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when present on both sides, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasHierarchyType()) {
				left = ((WorkflowRuntime) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when present on both sides, non-null and equal.
	 */
	void generateSimilarAttribute_label(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasLabel()) {
				left = ((WorkflowRuntime) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasLabel()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from the getter, and a null on either side
	 * means no entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WorkflowRuntime) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WorkflowRuntime) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime never enters the similarity result, just as
	 * compareAttribute_lastModifiedTime adds no difference.
	 */
	void generateSimilarAttribute_lastModifiedTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime needs both presence flags. The three early returns cover every other
	 * combination, and values equal by == are recorded, boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean cond1 = ((WorkflowRuntime) getOriginalObject()).hasLastStoredTime();
			boolean cond2 = ((WorkflowRuntime) obj.getOriginalObject()).hasLastStoredTime();
			if ((!cond1) && (!cond2)) {
				return;
			}
			if ((cond1) && (!cond2)) {
				return;
			}
			if ((!cond1) && (cond2)) {
				return;
			}

			if (((WorkflowRuntime) getOriginalObject()).getLastStoredTime() == ((WorkflowRuntime) obj.getOriginalObject()).getLastStoredTime()) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");

				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime) getOriginalObject()).getLastStoredTime()), Long.valueOf(((WorkflowRuntime) obj.getOriginalObject()).getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when present on both sides, non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasLocationTag()) {
				left = ((WorkflowRuntime) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when present on both sides, non-null and equal, and it is the
	 * last attribute of the similarity pass.
	 */
	void generateSimilarAttribute_sourceToken(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasSourceToken()) {
				left = ((WorkflowRuntime) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a similarity pass with a fresh, empty refMap that all nested calls share.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Similarity counterpart of compareObject. It uses the same refMap check and registration and
	 * the same attribute order, but each generateSimilarAttribute_ method records agreement
	 * instead of difference, so the returned result lists what the two runtimes share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = null;
		String rightActualClassName = null;
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The GUID debug line is guarded on its own, so an unreadable GUID does not stop the
		// similarity pass.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid" + " " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already registered returns a new result with no attribute entries instead
		// of being visited again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WorkflowRuntimeCompare) o).getOriginalObject());
		}
		// Both runtimes load all their attributes before any is read, as compareObject does.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WorkflowRuntimeCompare) o).getOriginalObject());
		// Registered before any attribute is visited, so recursion through the arrays that reaches
		// this pair again stops at the check above.
		refMap.put(this, o, results);
		WorkflowRuntimeCompare obj = null;
		try {
			obj = (WorkflowRuntimeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		//Note: this function is to compare the similarities of two objects

		//This is by unique business attributes comparison

		generateSimilarAttribute_abortedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_completionTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dueTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rollbackTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runtimeId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_simulation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startTasks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_taskCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transitions(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		//This is by generic attributes comparison
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
    // Answers whether the wrapped runtime has any attribute set. It checks in the same order as
    // compareObject and returns true at the first hit. Scalars count when their presence method is
    // true, array attributes must also be non-null and non-empty, and object values must also be
    // non-null. The type-relation checks in the array comparisons ask the same question of element
    // compare classes.
    boolean foundNotNullAttr = false;
    // With no original object set, rFrom is null. The first presence call then throws inside the
    // try, and the method returns false.
    WorkflowRuntime rFrom = (WorkflowRuntime) getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + rFrom);

    try {
      if (rFrom.hasAbortedTime()) {
        logger.trace("abortedTime=" + rFrom.getAbortedTime());
        foundNotNullAttr = true;
        logger.trace("abortedTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasCompletionTime()) {
        logger.trace("completionTime=" + rFrom.getCompletionTime());
        foundNotNullAttr = true;
        logger.trace("completionTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasDueTime()) {
        logger.trace("dueTime=" + rFrom.getDueTime());
        foundNotNullAttr = true;
        logger.trace("dueTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasErrorCount()) {
        logger.trace("errorCount=" + rFrom.getErrorCount());
        foundNotNullAttr = true;
        logger.trace("errorCount is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasErrorTime()) {
        logger.trace("errorTime=" + rFrom.getErrorTime());
        foundNotNullAttr = true;
        logger.trace("errorTime is not null");
        return foundNotNullAttr;
      }

      // A name that is present but null does not count.
      if (rFrom.hasName()) {
        logger.trace("name=" + rFrom.getName());
        if (rFrom.getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasRollbackTime()) {
        logger.trace("rollbackTime=" + rFrom.getRollbackTime());
        foundNotNullAttr = true;
        logger.trace("rollbackTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasRuntimeId()) {
        logger.trace("runtimeId=" + rFrom.getRuntimeId());
        foundNotNullAttr = true;
        logger.trace("runtimeId is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasSimulation()) {
        logger.trace("simulation=" + rFrom.getSimulation());
        foundNotNullAttr = true;
        logger.trace("simulation is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasStartTasks()) {
        logger.trace("startTasks=" + rFrom.getStartTasks());
        logger.trace("startTasks array length="
            + (rFrom.getStartTasks() != null ? rFrom.getStartTasks().length : 0));
        // Start tasks that are present but null or empty do not count; the same holds for tasks
        // and transitions below.
        if ((rFrom.getStartTasks() != null) && (rFrom.getStartTasks().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("startTasks is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasStartTime()) {
        logger.trace("startTime=" + rFrom.getStartTime());
        foundNotNullAttr = true;
        logger.trace("startTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasStatus()) {
        logger.trace("status=" + rFrom.getStatus());
        foundNotNullAttr = true;
        logger.trace("status is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasTaskCount()) {
        logger.trace("taskCount=" + rFrom.getTaskCount());
        foundNotNullAttr = true;
        logger.trace("taskCount is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasTasks()) {
        logger.trace("tasks=" + rFrom.getTasks());
        logger.trace("tasks array length="
            + (rFrom.getTasks() != null ? rFrom.getTasks().length : 0));
        if ((rFrom.getTasks() != null) && (rFrom.getTasks().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("tasks is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasTransitions()) {
        logger.trace("transitions=" + rFrom.getTransitions());
        logger.trace("transitions array length="
            + (rFrom.getTransitions() != null ? rFrom.getTransitions().length : 0));
        if ((rFrom.getTransitions() != null) && (rFrom.getTransitions().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("transitions is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasXA()) {
        logger.trace("XA=" + rFrom.getXA());
        if (rFrom.getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasXD()) {
        logger.trace("XD=" + rFrom.getXD());
        if (rFrom.getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasAddressScope()) {
        logger.trace("addressScope=" + rFrom.getAddressScope());
        if (rFrom.getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasAdminState()) {
        logger.trace("adminState=" + rFrom.getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasBidiFlag()) {
        logger.trace("bidiFlag=" + rFrom.getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasBidiFormat()) {
        logger.trace("bidiFormat=" + rFrom.getBidiFormat());
        if (rFrom.getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasCmdbSource()) {
        logger.trace("cmdbSource=" + rFrom.getCmdbSource());
        if (rFrom.getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no presence check, so only a non-null value counts.
      logger.trace("createdBy=" + rFrom.getCreatedBy());
      if (rFrom.getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasDescription()) {
        logger.trace("description=" + rFrom.getDescription());
        if (rFrom.getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + rFrom.getHierarchyDomain());
        if (rFrom.getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasHierarchyType()) {
        logger.trace("hierarchyType=" + rFrom.getHierarchyType());
        if (rFrom.getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasLabel()) {
        logger.trace("label=" + rFrom.getLabel());
        if (rFrom.getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      logger.trace("lastModifiedBy=" + rFrom.getLastModifiedBy());
      if (rFrom.getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime counts on presence alone. lastModifiedTime is not among the attributes
      // checked.
      if (rFrom.hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + rFrom.getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (rFrom.hasLocationTag()) {
        logger.trace("locationTag=" + rFrom.getLocationTag());
        if (rFrom.getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (rFrom.hasSourceToken()) {
        logger.trace("sourceToken=" + rFrom.getSourceToken());
        if (rFrom.getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // Any exception ends the scan with false, since every true value is returned at once and the
      // flag is still false here.
      logger.error(e.toString(), e);
    }
    // Reached when no attribute is set, or after a caught exception.
    return foundNotNullAttr;
  }
}
