package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two task runtime objects attribute by attribute and reports
 * whether any attribute of the object holds a value.
 */
public class TaskRuntimeCompare extends ICompare
{

  private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

  /**
 * <p> Compares this object with another one attribute by attribute and collects the
 * similarities. The map parameter is a bookkeeping variable to prevent
 * comparing the same pair of objects twice.
 *
 * @param o        the other object
 * @param dynamic  whether include dynamic data. 
 * @param deep    whether consider the one to many relation comparisons.
 * @param map      bookkeeping. 
 * @return  shared comparison object
**/   
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
      boolean dynamic, boolean deep, TwoDimensionalMap map)
  {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();

    // Building the debug message calls getGuid on both objects. A failure there is only logged, so
    // the comparison still runs.
    try
    {
      logger.debug("****** generateSimilarObject called for this object "
          + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
          + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // If this pair is already in the map, the comparison is in progress or done higher up the call
    // chain. Returning a fresh, empty result here stops recursion when objects refer back to each
    // other, for example through nextTasks or waitForTasks. It does not return the stored result.
    if (map.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
          ((TaskRuntimeCompare) o).getOriginalObject());
    }

    // load all attributes of both objects before comparing them
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(
        getOriginalObject(),  ((TaskRuntimeCompare) o).getOriginalObject() );
    // The pair is registered before any attribute is compared. A nested comparison that reaches
    // the same pair again then stops at the map check above instead of recursing without end.
    map.put(this, o, results);

    TaskRuntimeCompare obj;
    // If the other comparer is not a TaskRuntimeCompare, the results already registered in the map
    // are returned with no attributes compared.
    try
    {
      obj = (TaskRuntimeCompare) o;
    } catch (Exception ex)
    {
      return results;
    }

    // Each call adds the outcome for one attribute to results. The same dynamic, deep and map
    // values are passed on so that nested comparisons share this bookkeeping. The first group
    // covers task runtime attributes, and the groups after it cover attributes common to model
    // objects.
    generateSimilarAttribute_abortedTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_completionTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_confirmationRequired(obj, results, dynamic, deep,map);
    generateSimilarAttribute_data(obj, results, dynamic, deep,map);
    generateSimilarAttribute_dueTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_errorCount(obj, results, dynamic, deep,map);
    generateSimilarAttribute_errorTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_expectedStartTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_fail(obj, results, dynamic, deep,map);
    generateSimilarAttribute_name(obj, results, dynamic, deep,map);
    generateSimilarAttribute_nextTasks(obj, results, dynamic, deep,map);
    generateSimilarAttribute_permissionRequired(obj, results, dynamic, deep,map);
    generateSimilarAttribute_rollbackTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_runtimeId(obj, results, dynamic, deep,map);
    generateSimilarAttribute_simulation(obj, results, dynamic, deep,map);
    generateSimilarAttribute_startTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_status(obj, results, dynamic, deep,map);
    generateSimilarAttribute_waitForTasks(obj, results, dynamic, deep,map);
    generateSimilarAttribute_workflowId(obj, results, dynamic, deep,map);

    // XA and XD are compared as separate attributes under these names.
    generateSimilarAttribute_XA(obj, results, dynamic, deep,map);
    generateSimilarAttribute_XD(obj, results, dynamic, deep,map);
  
    generateSimilarAttribute_addressScope(obj, results, dynamic, deep,map);
    generateSimilarAttribute_adminState(obj, results, dynamic, deep,map);
    generateSimilarAttribute_bidiFlag(obj, results, dynamic, deep,map);
    generateSimilarAttribute_bidiFormat(obj, results, dynamic, deep,map);
    generateSimilarAttribute_cmdbSource(obj, results, dynamic, deep,map);
    generateSimilarAttribute_createdBy(obj, results, dynamic, deep,map);
    generateSimilarAttribute_description(obj, results, dynamic, deep,map);
    generateSimilarAttribute_hierarchyDomain(obj, results, dynamic, deep,map);
    generateSimilarAttribute_hierarchyType(obj, results, dynamic, deep,map);
    generateSimilarAttribute_label(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastModifiedBy(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastModifiedTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastStoredTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_locationTag(obj, results, dynamic, deep,map);
    generateSimilarAttribute_sourceToken(obj, results, dynamic, deep,map);

    return results;
  }

  /**
   * Returns true as soon as one attribute of the wrapped task runtime holds a value, and false
   * when none does. Attributes are tested one at a time, and the first one found set ends the
   * search. If an exception is thrown before any attribute is found set, it is logged and false is
   * returned.
   */
  @Override
  public boolean hasNotNullAttr(boolean dynamic, boolean deep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: " + (TaskRuntime)getOriginalObject() );
    try
    {
	    // For scalar and time attributes, the has-flag alone counts as a value. Object-valued
	    // attributes such as data, name and the common string attributes also need a non-null
	    // getter result.
	    if ( ((TaskRuntime)getOriginalObject()).hasAbortedTime()) { 
			logger.trace("abortedTime=" + ((TaskRuntime)getOriginalObject()).getAbortedTime() );
	        foundNotNullAttr = true;
	    	logger.trace("abortedTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasCompletionTime()) { 
			logger.trace("completionTime=" + ((TaskRuntime)getOriginalObject()).getCompletionTime() );
	        foundNotNullAttr = true;
	    	logger.trace("completionTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasConfirmationRequired()) { 
			logger.trace("confirmationRequired=" + ((TaskRuntime)getOriginalObject()).getConfirmationRequired() );
	        foundNotNullAttr = true;
	    	logger.trace("confirmationRequired is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // data counts only when its flag is set and the value itself is not null. A set flag with
	    // a null value falls through to the next attribute.
	    if ( ((TaskRuntime)getOriginalObject()).hasData()) { 
			logger.trace("data=" + ((TaskRuntime)getOriginalObject()).getData() );
			if ( ((TaskRuntime)getOriginalObject()).getData( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("data is not null"); 
		        return foundNotNullAttr;
	    	}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasDueTime()) { 
			logger.trace("dueTime=" + ((TaskRuntime)getOriginalObject()).getDueTime() );
	        foundNotNullAttr = true;
	    	logger.trace("dueTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasErrorCount()) { 
			logger.trace("errorCount=" + ((TaskRuntime)getOriginalObject()).getErrorCount() );
	        foundNotNullAttr = true;
	    	logger.trace("errorCount is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasErrorTime()) { 
			logger.trace("errorTime=" + ((TaskRuntime)getOriginalObject()).getErrorTime() );
	        foundNotNullAttr = true;
	    	logger.trace("errorTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasExpectedStartTime()) { 
			logger.trace("expectedStartTime=" + ((TaskRuntime)getOriginalObject()).getExpectedStartTime() );
	        foundNotNullAttr = true;
	    	logger.trace("expectedStartTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasFail()) { 
			logger.trace("fail=" + ((TaskRuntime)getOriginalObject()).getFail() );
	        foundNotNullAttr = true;
	    	logger.trace("fail is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasName() ) { 
			logger.trace("name=" + ((TaskRuntime)getOriginalObject()).getName() );
			if ( ((TaskRuntime)getOriginalObject()).getName() != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("name is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // An array attribute counts only when it is non-null and has at least one element. A set
	    // flag with an empty array is treated as holding no value.
	    if ( ((TaskRuntime)getOriginalObject()).hasNextTasks() ) { 
			logger.trace("nextTasks=" + ((TaskRuntime)getOriginalObject()).getNextTasks() );
			logger.trace("nextTasks array length=" + ((TaskRuntime)getOriginalObject()).getNextTasks().length );
	        if ( ((TaskRuntime)getOriginalObject()).getNextTasks() != null  && ((TaskRuntime)getOriginalObject()).getNextTasks().length != 0) {
		        foundNotNullAttr = true;
		    	logger.trace("nextTasks is not null"); 
		        return foundNotNullAttr;
	        }
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasPermissionRequired() ) { 
			logger.trace("permissionRequired=" + ((TaskRuntime)getOriginalObject()).getPermissionRequired() );
	        foundNotNullAttr = true;
	    	logger.trace("permissionRequired is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasRollbackTime() ) { 
			logger.trace("rollbackTime=" + ((TaskRuntime)getOriginalObject()).getRollbackTime() );
	        foundNotNullAttr = true;
	    	logger.trace("rollbackTime is not null"); 
	        return foundNotNullAttr;
	    }
		
	    if ( ((TaskRuntime)getOriginalObject()).hasRuntimeId() ) { 
			logger.trace("runtimeId=" + ((TaskRuntime)getOriginalObject()).getRuntimeId() );
	        foundNotNullAttr = true;
	    	logger.trace("runtimeId is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasSimulation() ) { 
			logger.trace("simulation=" + ((TaskRuntime)getOriginalObject()).getSimulation() );
	        foundNotNullAttr = true;
	    	logger.trace("simulation is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasStartTime() ) { 
			logger.trace("startTime=" + ((TaskRuntime)getOriginalObject()).getStartTime() );
	        foundNotNullAttr = true;
	    	logger.trace("startTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasStatus() ) { 
			logger.trace("status=" + ((TaskRuntime)getOriginalObject()).getStatus() );
	        foundNotNullAttr = true;
	    	logger.trace("status is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // Same rule as nextTasks: waitForTasks counts only when it is set and not empty.
	    if ( ((TaskRuntime)getOriginalObject()).hasWaitForTasks() ) { 
			logger.trace("waitForTasks=" + ((TaskRuntime)getOriginalObject()).getWaitForTasks() );
			logger.trace("waitForTasks array length=" + ((TaskRuntime)getOriginalObject()).getWaitForTasks().length );
		    if ( ((TaskRuntime)getOriginalObject()).getWaitForTasks() != null  && ((TaskRuntime)getOriginalObject()).getWaitForTasks().length != 0) {
		        foundNotNullAttr = true;
		    	logger.trace("waitForTasks is not null"); 
		        return foundNotNullAttr;
		    }
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasWorkflowId() ) { 
			logger.trace("workflowId=" + ((TaskRuntime)getOriginalObject()).getWorkflowId() );
	        foundNotNullAttr = true;
	    	logger.trace("workflowId is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasXA() ) { 
			logger.trace("XA=" + ((TaskRuntime)getOriginalObject()).getXA() );
			if ( ((TaskRuntime)getOriginalObject()).getXA( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("XA is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasXD() ) { 
			logger.trace("XD=" + ((TaskRuntime)getOriginalObject()).getXD() );
			if ( ((TaskRuntime)getOriginalObject()).getXD( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("XD is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    	    
	    if ( ((TaskRuntime)getOriginalObject()).hasAddressScope() ) { 
			logger.trace("addressScope=" + ((TaskRuntime)getOriginalObject()).getAddressScope() );
			if ( ((TaskRuntime)getOriginalObject()).getAddressScope( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("addressScope is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasAdminState() ) { 
			logger.trace("adminState=" + ((TaskRuntime)getOriginalObject()).getAdminState() );
	        foundNotNullAttr = true;
	    	logger.trace("adminState is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasBidiFlag() ) { 
			logger.trace("bidiFlag=" + ((TaskRuntime)getOriginalObject()).getBidiFlag() );
	        foundNotNullAttr = true;
	    	logger.trace("bidiFlag is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasBidiFormat() ) { 
			logger.trace("bidiFormat=" + ((TaskRuntime)getOriginalObject()).getBidiFormat() );
			if ( ((TaskRuntime)getOriginalObject()).getBidiFormat( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("bidiFormat is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasCmdbSource() ) { 
			logger.trace("cmdbSource=" + ((TaskRuntime)getOriginalObject()).getCmdbSource() );
			if ( ((TaskRuntime)getOriginalObject()).getCmdbSource( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("cmdbSource is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // createdBy has no has-flag test. Only the getter result decides, so a non-null value
	    // counts even if the flag is not set.
	    logger.trace("createdBy=" + ((TaskRuntime)getOriginalObject()).getCreatedBy() );
	    if ( ((TaskRuntime)getOriginalObject()).getCreatedBy( ) != null ) {
	        foundNotNullAttr = true;
	    	logger.trace("createdBy is not null"); 
	        return foundNotNullAttr;
		}

	    if ( ((TaskRuntime)getOriginalObject()).hasDescription() ) {			      
			logger.trace("description=" + ((TaskRuntime)getOriginalObject()).getDescription() );
			if ( ((TaskRuntime)getOriginalObject()).getDescription( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("description is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasHierarchyDomain() ) {
			logger.trace("hierarchyDomain=" + ((TaskRuntime)getOriginalObject()).getHierarchyDomain() );
			if ( ((TaskRuntime)getOriginalObject()).getHierarchyDomain( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("hierarchyDomain is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasHierarchyType() ) { 
			logger.trace("hierarchyType=" + ((TaskRuntime)getOriginalObject()).getHierarchyType() );
			if ( ((TaskRuntime)getOriginalObject()).getHierarchyType( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("hierarchyType is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasLabel() ) { 
			logger.trace("label=" + ((TaskRuntime)getOriginalObject()).getLabel() );
			if ( ((TaskRuntime)getOriginalObject()).getLabel( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("label is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // lastModifiedBy, like createdBy, is decided by its getter result alone.
	    logger.trace("lastModifiedBy=" + ((TaskRuntime)getOriginalObject()).getLastModifiedBy() );
	    if ( ((TaskRuntime)getOriginalObject()).getLastModifiedBy( ) != null ) {
	        foundNotNullAttr = true;
	    	logger.trace("lastModifiedBy is not null"); 
	        return foundNotNullAttr;
		}

	    // lastStoredTime counts on its has-flag alone, the same as the other time attributes.
	    if ( ((TaskRuntime)getOriginalObject()).hasLastStoredTime() ) {
			logger.trace("lastStoredTime=" + ((TaskRuntime)getOriginalObject()).getLastStoredTime() );
	        foundNotNullAttr = true;
	    	logger.trace("lastStoredTime is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasLocationTag() ) {
			logger.trace("locationTag=" + ((TaskRuntime)getOriginalObject()).getLocationTag() );
			if ( ((TaskRuntime)getOriginalObject()).getLocationTag( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("locationTag is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasSourceToken() ) {
			logger.trace("sourceToken=" + ((TaskRuntime)getOriginalObject()).getSourceToken() );
			if ( ((TaskRuntime)getOriginalObject()).getSourceToken( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("sourceToken is not null"); 
		        return foundNotNullAttr;
			}
	    }


	} catch (Exception e)
	{
	  logger.error(e.toString(), e);
	}

	// Reached only when every attribute tested is unset or empty, or after a logged exception. In
	// both cases the value is false.
	return foundNotNullAttr;
  }

}
