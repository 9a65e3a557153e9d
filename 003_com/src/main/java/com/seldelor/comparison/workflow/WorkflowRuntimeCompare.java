package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WorkflowRuntime objects: identity, equality and
 * per-attribute comparison of the runtime's fields.
 */
public class WorkflowRuntimeCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(
    WorkflowRuntimeCompare.class);

  private WorkflowRuntime originalObject = null;

   public WorkflowRuntimeCompare(WorkflowRuntime originalObject)
   {
    this.originalObject = originalObject;
   }
   public WorkflowRuntimeCompare()
   {
   }
   public void setOriginalObject(ModelObject mo)
   {
    this.originalObject = (WorkflowRuntime) mo;
   }
   
   public ModelObject getOriginalObject()
   {
     return originalObject;
   }
    /**
     * Two comparators are equal only when both wrap objects with equal GUIDs. A non-ICompare
     * argument, a null argument, a missing original object or a null GUID all end in an exception
     * and so return false.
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
           // The GUID is compared with equals, so two different wrapped objects with the same GUID
           // count as equal.
           return  thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e){
           return false;
        }
    }

    /**
     * Hashes the GUID so it agrees with equals; with no original object or no GUID it falls back
     * to identity hashing, and such instances never equal anything anyway.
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
    * Any failure while reading the GUID falls back to the default Object text, so toString never
    * throws here.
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
    * Two runtimes are similar only when both have a runtimeId and the ids match; a null argument,
    * or either side lacking the id, makes them not similar.
    */
   public boolean similarObject(ICompare obj)
   {
    // runtime ID compare
    boolean notSimilar = false;
    if(obj==null) return false;

    // This block only logs the two GUIDs; a failure here is logged and does not change the result.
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
      // notSimilar is always false at this point; the guard keeps the same shape as other
      // per-attribute checks.
      if (!notSimilar) {
      try {
        boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId());
        boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasRuntimeId());
        if(left && right)
         {
          // The ids are compared with !=, which is a value comparison for primitives but an
          // identity comparison if the getter returns an object.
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
             // If either side has no runtimeId, the pair is treated as not similar rather than
             // left undecided.
             notSimilar = true;
            }
          } catch (Exception e) {
            logger.error(e.toString(), e);
          }


        logger.debug("notSimilar="+ notSimilar);
      }

      
      if(!notSimilar) return true;
      else return false;
   }

  /**
   * Records abortedTime when exactly one side has it, with null standing in for the missing side,
   * or when both have it and the values differ. Nothing is added when neither side has it.
   * includeDynamic, includeDeep and refMap are not used here or in the other compareAttribute_
   * methods.
   */
  void compareAttribute_abortedTime (WorkflowRuntimeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // obj must wrap a WorkflowRuntime; a failed cast or any other error is logged and no result is
    // added for this attribute.
    try{
      boolean left = (((WorkflowRuntime)this.getOriginalObject()).hasAbortedTime());
      boolean right = (((WorkflowRuntime)obj.getOriginalObject()).hasAbortedTime());
      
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
   * Same rule as abortedTime: a one-sided presence or differing values add a "completionTime"
   * entry, with null on the missing side.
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
   * Same rule as abortedTime applied to dueTime.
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
   * Same rule as abortedTime applied to errorCount; for example, counts 2 and 3 give the entry (2,
   * 3), and counts 2 and 2 give nothing.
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
   * Same rule as abortedTime applied to errorTime.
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
   * The name is read only when its has-flag is set, so a missing name becomes null. Unlike the
   * other attributes, the values are compared with equals rather than !=.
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

    // When neither side has a name, nothing is recorded.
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
   * Same rule as abortedTime applied to rollbackTime.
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
   * Reports runtimeId differences in detail. It uses the same presence and value rules that make
   * similarObject return false, but here a missing id on both sides adds nothing.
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
   * Same rule as abortedTime applied to the simulation flag.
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

}
