package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares two WorkflowRuntime model objects attribute by attribute and collects each
 * difference under the attribute's name as nested results. Every compareAttribute method casts
 * both original objects to WorkflowRuntime, so it relies on compareObject having already confirmed
 * the other side's type.
 */
public class WorkflowRuntimeCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);


//Compare Attribute bidiFormat
  void compareAttribute_bidiFormat(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // The value is read only when the has-check passes, so a value that is not set and a null
      // value are treated the same: as null.
      if(((WorkflowRuntime)getOriginalObject()).hasBidiFormat()) {
        left = ((WorkflowRuntime)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if(((WorkflowRuntime)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((WorkflowRuntime)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // An attribute that is null on both sides records nothing. A value on only one side records
      // null for the other side, and values on both sides record a result only when equals reports
      // a difference.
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
      // Any failure while comparing this attribute is logged and swallowed, so the remaining
      // attributes are still compared and the result just lacks this entry.
      logger.error(e.toString(),e);
    }
  }

  //Compare Attribute cmdbSource
  void compareAttribute_cmdbSource(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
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
    try {
      Object left = null;
      Object right = null;

      // This attribute has no has-check, so the getter is always called and its null return counts
      // as absent.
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
    try {
      Object left = null;
      Object right = null;

      // As with createdBy, the getter is called without a has-check, and a null value counts as
      // absent.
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
    // This attribute is compared by its has-flags rather than by null checks, because the getter's
    // result is tested with != and not with equals. Unset on both sides adds nothing, unset on one
    // side records null for that side, and set on both sides records both values only when they
    // differ.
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
   * Convenience form that starts a fresh pair map, so a top-level call never sees pairs recorded
   * by an earlier comparison.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each call of this form builds a new pair map, so pairs are never shared across separate
    // top-level comparisons.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // These calls run outside any try block, so a failure in interface lookup propagates to the
    // caller rather than being logged.
    Class leftInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = leftInterface.getName();

    Class rightInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = rightInterface.getName();

    // A failure while building this debug message, such as reading a guid, is only logged and does
    // not stop the comparison.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // IMPORTANT - check for instance of this & object pair  - if already accounted for, then do not repeat compare - just return
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((WorkflowRuntimeCompare)o).getOriginalObject());      
      return result;
    } 

    // IMPORTANT - this pre-lazy loads all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WorkflowRuntimeCompare)o).getOriginalObject());

    // The pair is recorded before any attribute is compared, so a nested comparison that reaches
    // the same pair again stops at the check above instead of recursing.
    refMap.put(this, o, results);


    WorkflowRuntimeCompare obj;
    try {
      // If the other comparer is not a WorkflowRuntimeCompare, the result goes back with no nested
      // attribute results, though the pair is already in the map.
      obj = (WorkflowRuntimeCompare)o;                
    } catch (Exception ex) {
      return results;
    }

    // These calls write into the same results object one after another. The order decides the
    // order of the debug output, and because each call catches its own exceptions, a failing
    // attribute does not stop the ones after it.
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

    // Tasks and transitions get the same flags and pair map as the other attributes, so any nested
    // comparison they start shares the cycle check above.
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
    compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

    return results;
  }
  // Similar compare function for abortedTime
  void generateSimilarAttribute_abortedTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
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

}
