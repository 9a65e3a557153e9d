package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.workflow.WorkflowRuntime;

/**
 * Compare implementation for WorkflowRuntime objects.
 */
public class WorkflowRuntimeCompare extends ICompare {

  /**
   * Every step of the scan logs at trace level, so enabling trace for this class prints each
   * attribute value that is checked.
   */
  private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
    boolean foundNotNullAttr = false;
    // Assumes the original object is a WorkflowRuntime; any other type throws ClassCastException
    // here, outside the try block, so it reaches the caller instead of being logged.
    WorkflowRuntime rFrom = (WorkflowRuntime) getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + rFrom);

    try {
      // Attributes are tested one by one and the first non-null one returns true at once; later
      // attributes are never read, so their getters and trace lines only run when every earlier
      // check failed.
      if (rFrom.hasAbortedTime()) {
        // Primitive and time attributes count as soon as their has-flag is set; the value itself
        // is only logged, never compared, so a zero or false value still returns true.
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

      if (rFrom.hasName()) {
        logger.trace("name=" + rFrom.getName());
        // For object-valued attributes the has-flag alone is not enough: a flag set to an explicit
        // null does not count, so both the flag and the value are checked.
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
        // An array attribute counts only when it is present, non-null and has at least one
        // element; a set but empty array is treated like an unset one and the scan moves on.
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

      // createdBy has no has-flag check here; only its value decides, so a null value is skipped
      // even if it was set explicitly.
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

      // lastModifiedBy is judged by its value alone, like createdBy, with no has-flag check.
      logger.trace("lastModifiedBy=" + rFrom.getLastModifiedBy());
      if (rFrom.getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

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
      // Any exception raised by a getter is logged and swallowed, and the method then returns
      // false unless an earlier check had already returned true.
      logger.error(e.toString(), e);
    }
    // Reached with false when no attribute qualified or when an exception was caught part way
    // through the scan.
    return foundNotNullAttr;
  }
}
