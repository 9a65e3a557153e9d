/*
 * Holds the runtime state of one workflow task as a Jini entry, where each attribute lives in a
 * public nullable wrapper field and null means "not set". Each attribute's getter throws
 * AttributeNotSetException unless its has-method is true. Instances come from the no-arg
 * constructor, from a Task definition with defaults and current-time timestamps, or from another
 * TaskRuntime, whose dependency sets are rebuilt through cloneTaskList. The add methods fill
 * waitForTasks_ and nextTasks_ with placeholder entries carrying only a runtime id. ready and
 * start move the int status only from 0 to 7 and then to 2, while the other lifecycle methods
 * overwrite it unconditionally.
 */
package com.seldelor.platform.workflow;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.workflow.ParamTaskRuntime;
import com.seldelor.platform.model.workflow.SystemTaskRuntime;
import com.seldelor.platform.model.workflow.Task;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.model.workflow.TaskRuntimeData;
import com.seldelor.platform.model.workflow.UserTaskRuntime;
import com.seldelor.platform.util.BaseImpl;
import com.seldelor.platform.util.CollectionUtil;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.jini.core.entry.Entry;

public class TaskRuntimeImpl extends BaseImpl implements Entry
{
    /**
     * Static, so it is not one of the entry's fields; only ready and start use it, to log a
     * missing status instead of throwing.
     */
    private static Logger log_ = LogFactory.getLogger(TaskRuntimeImpl.class);
	/**
	 * @return long
	 * @throws AttributeNotSetException
	 */
	public long getRuntimeId() throws AttributeNotSetException
	{
	    // Checking the has-method first turns a null field into AttributeNotSetException instead
	    // of a NullPointerException from longValue(); the other wrapper-backed getters below
	    // follow the same pattern.
	    if (!hasRuntimeId())
        {
            throw new AttributeNotSetException();
        }
		return runtimeId_.longValue();
	}
	public void setRuntimeId(long runtimeId)
	{
		this.runtimeId_ = new Long(runtimeId);
	}
	public boolean hasRuntimeId()
	{
		return runtimeId_ != null;
	}

	/**
	 * @return java.lang.String
	 * @throws AttributeNotSetException
	 */
	public String getName() throws AttributeNotSetException
	{
	    if (!hasName())
        {
            throw new AttributeNotSetException();
        }
		return name_;
	}
	public void setName(String name)
	{
		this.name_ = name;
	}
	public boolean hasName()
	{
		return name_ != null;
	}

	/**
	 * @return boolean
	 * @throws AttributeNotSetException
	 */
	public boolean getPermissionRequired() throws AttributeNotSetException
	{
        if (!hasPermissionRequired())
        {
            throw new AttributeNotSetException();
        }
		return permRequired_.booleanValue();
	}
	public void setPermissionRequired(boolean required)
	{
		this.permRequired_ = new Boolean(required);
	}
	public boolean hasPermissionRequired()
	{
		return permRequired_ != null;
	}

	/**
	 * @return boolean
	 * @throws AttributeNotSetException
	 */
	public boolean getConfirmationRequired() throws AttributeNotSetException
	{
        if (!hasConfirmationRequired())
        {
            throw new AttributeNotSetException();
        }
		return confirmRequired_.booleanValue();
	}
	public void setConfirmationRequired(boolean b)
	{
		this.confirmRequired_ = new Boolean(b);
	}
	public boolean hasConfirmationRequired()
	{
		return confirmRequired_ != null;
	}

	/**
	 * @return long
	 * @throws AttributeNotSetException
	 */
	public long getWorkflowId() throws AttributeNotSetException
	{
        if (!hasWorkflowId())
        {
            throw new AttributeNotSetException();
        }
		return workflowId_.longValue();
	}
	public void setWorkflowId(long workflowId)
	{
		this.workflowId_ = new Long(workflowId);
	}
	public boolean hasWorkflowId()
	{
		return workflowId_ != null;
	}

	/**
     * The time when the task is expected to start.
	 *
	 * @return time in milliseconds since 1970
	 * @throws AttributeNotSetException
	 */
	public long getExpectedStartTime() throws AttributeNotSetException
	{
        if (!hasExpectedStartTime())
        {
            throw new AttributeNotSetException();
        }
		return expectedStartTime_.longValue();
	}
	public void setExpectedStartTime(long t)
	{
		this.expectedStartTime_ = new Long(t);
	}
	public boolean hasExpectedStartTime()
	{
		return expectedStartTime_ != null;
	}

	/**
     * The time the task first started running.
	 *
	 * @return long
	 * @throws AttributeNotSetException
	 */
	public long getStartTime() throws AttributeNotSetException
	{
        if (!hasStartTime())
        {
            throw new AttributeNotSetException();
        }
		return startTime_.longValue();
	}
	public void setStartTime(long t)
	{
		this.startTime_ = new Long(t);
	}
	public boolean hasStartTime()
	{
		return startTime_ != null;
	}
	
    /**
     * The time the task is expected to be completed.
     *
     * @return long
     * @throws AttributeNotSetException
     */
    public long getDueTime() throws AttributeNotSetException
	{
        if (!hasDueTime())
        {
            throw new AttributeNotSetException();
        }
		return dueTime_.longValue();
	}
    public void setDueTime(long t)
	{
		this.dueTime_ = new Long(t);
	}
    public boolean hasDueTime()
	{
		return dueTime_ != null;
	}
    
	/**
     * The time when the task is placed into an error state.
	 *
	 * @return long
	 * @throws AttributeNotSetException
	 */
	public long getErrorTime() throws AttributeNotSetException
	{
        if (!hasErrorTime())
        {
            throw new AttributeNotSetException();
        }
		return errorTime_.longValue();
	}
	public void setErrorTime(long t)
	{
		this.errorTime_ = new Long(t);
	}
	public boolean hasErrorTime()
	{
		return errorTime_ != null;
	}

    /**
     * The time when the task is completed.
     *
     * @return long
     * @throws AttributeNotSetException
     */
    public long getCompletionTime() throws AttributeNotSetException
	{
        if (!hasCompletionTime())
        {
            throw new AttributeNotSetException();
        }
		return completionTime_.longValue();
	}
    public void setCompletionTime(long t)
	{
		this.completionTime_ = new Long(t);
	}
    public boolean hasCompletionTime()
	{
		return completionTime_ != null;
	}

    /**
     * The time when the task is rolled back.
     *
     * @return long
     * @throws AttributeNotSetException
     */
    public long getRollbackTime() throws AttributeNotSetException
	{
        if (!hasRollbackTime())
        {
            throw new AttributeNotSetException();
        }
		return rollbackTime_.longValue();
	}
    public void setRollbackTime(long t)
	{
		this.rollbackTime_ = new Long(t);
	}
    public boolean hasRollbackTime()
	{
		return rollbackTime_ != null;
	}

    /**
     * Time when task is aborted.
     *
     * @return long
     * @throws AttributeNotSetException
     */
    public long getAbortedTime() throws AttributeNotSetException
	{
        if (!hasAbortedTime())
        {
            throw new AttributeNotSetException();
        }
		return abortedTime_.longValue();
	}
	public void setAbortedTime(long t)
	{
		this.abortedTime_ = new Long(t);
	}
	public boolean hasAbortedTime()
	{
		return abortedTime_ != null;
	}

	/**
	 * @return int
	 * @throws AttributeNotSetException
	 */
	public int getStatus() throws AttributeNotSetException
	{
        if (!hasStatus())
        {
            throw new AttributeNotSetException();
        }
		return status_.intValue();
	}
	public void setStatus(int aStatus)
	{
		status_ = new Integer(aStatus);
	}
	public boolean hasStatus()
	{
		return status_ != null;
	}

	/**
	 * @return boolean
	 * @throws AttributeNotSetException
	 */
	public boolean getSimulation() throws AttributeNotSetException
	{
        if (!hasSimulation())
        {
            throw new AttributeNotSetException();
        }
		return simulation_.booleanValue();
	}
	public void setSimulation(boolean s)
	{
		this.simulation_ = new Boolean(s);
	}
	public boolean hasSimulation()
	{
		return simulation_ != null;
	}

	/**
	 * @return boolean
	 * @throws AttributeNotSetException
	 */
	public boolean getFail() throws AttributeNotSetException
	{
        if (!hasFail())
        {
            throw new AttributeNotSetException();
        }
		return fail_.booleanValue();
	}
	public void setFail(boolean s)
	{
		this.fail_ = new Boolean(s);
	}
	public boolean hasFail()
	{
		return fail_ != null;
	}

	/**
	 * @return int
	 * @throws AttributeNotSetException
	 */
	public int getErrorCount() throws AttributeNotSetException
	{
        if (!hasErrorCount())
        {
            throw new AttributeNotSetException();
        }
		return errCount_.intValue();
	}
	public void setErrorCount(int count)
	{
		// Autoboxing goes through Integer.valueOf here, while the sibling setters construct a new
		// wrapper; getErrorCount only reads the int value, so either works.
		this.errCount_ = count;
	}
	public boolean hasErrorCount()
	{
		return errCount_ != null;
	}
	
    /**
     * @return TaskRuntime[]
     * @throws AttributeNotSetException
     */
    public TaskRuntime[] getWaitForTasks() throws AttributeNotSetException
    {
        if (!hasWaitForTasks())
        {
            throw new AttributeNotSetException();
        }
        // toArray copies the elements into a new array whose order follows HashSet iteration, not
        // the order in which dependencies were added.
        return (TaskRuntime[])waitForTasks_.toArray(new TaskRuntime[0]);
    }
    public void setWaitForTasks(TaskRuntime[] tasks)
    {
        this.waitForTasks_ = CollectionUtil.toSet(tasks);
    }
    public boolean hasWaitForTasks()
    {
        return waitForTasks_ != null;
    }
    public boolean waitingForTasks()
    {
        // True while at least one dependency remains. It reads size() without checking
        // hasWaitForTasks, so waitForTasks_ must be non-null; both non-default constructors set
        // it, but the no-arg constructor leaves it null.
        return waitForTasks_.size()>0;
    }
    public void addWaitForTasks(long id)
    {
        /* Add an "empty" entry holding only the runtime id; it stands in
         * for the actual task entry.
         */ 
        TaskRuntime t = (TaskRuntime)
            ModelFactory.newInstance(TaskRuntime.class);
        // Only the runtime id is set, so removeWaitForTasks can later find this entry by id alone.
        t.setRuntimeId(id);
        
        /* this should never be null but this is a just defensive programming
         */
        if (waitForTasks_ == null)
        {
            waitForTasks_ = new HashSet();
        }
        waitForTasks_.add(t);        
    }
    /** Remove task dependency for waitForTasks
     * @param id
     */
    public void removeWaitForTasks(long id)
    {
        // Walks the set comparing runtime ids and drops the first match. For example, with
        // placeholders 5 and 9 present, removeWaitForTasks(9) leaves only 5, so waitingForTasks
        // stays true. Like waitingForTasks, this needs waitForTasks_ to be non-null.
        Iterator iter = waitForTasks_.iterator();
        while (iter.hasNext())
        {
           TaskRuntime t = (TaskRuntime)iter.next(); 
           try
           {
            if (t.getRuntimeId() == id)
            {
                // Removal goes through the set rather than the iterator, so the loop must stop
                // right away: calling next() after this would throw
                // ConcurrentModificationException. Only one entry per call is removed even if
                // several share the id.
                waitForTasks_.remove(t);
                break;
            }
           }
           catch (AttributeNotSetException ex){}
        }
    }    
    public void setWaitForTasks(Set tasks)
    {
        // Stores the caller's set itself rather than a copy, so later changes by either side are
        // shared; the array overload instead builds a new set.
        waitForTasks_ = tasks; 
    }
    
    /**
     * @return TaskRuntime[]
     * @throws AttributeNotSetException
     */
    public TaskRuntime[] getNextTasks() throws AttributeNotSetException
    {
        if (!hasNextTasks())
        {
            throw new AttributeNotSetException();
        }
        // Same copy-out as getWaitForTasks: a fresh array in HashSet order.
        return (TaskRuntime[])nextTasks_.toArray(new TaskRuntime[0]);
    }
    public void setNextTasks(TaskRuntime[] tasks)
    {
        this.nextTasks_ = CollectionUtil.toSet(tasks);
    }
    public boolean hasNextTasks()
    {
        return nextTasks_ != null;
    }
    public void addNextTasks(long id)
    {
        /* Add an "empty" entry holding only the runtime id; it stands in
         * for the actual task entry.
         */ 
        TaskRuntime t = (TaskRuntime)
            ModelFactory.newInstance(TaskRuntime.class);
        // Placeholder carrying only the id, as in addWaitForTasks; no removal method exists for
        // next tasks.
        t.setRuntimeId(id);

        /* this should never be null but this is a just defensive programming
         */
        if (nextTasks_ == null)
        {
            nextTasks_ = new HashSet();
        }
        nextTasks_.add(t);        
    }
    public void setNextTasks(Set tasks)
    {
        // Keeps the caller's set by reference, like the Set overload of setWaitForTasks.
        nextTasks_ = tasks; 
    }
    
    /**
     * @return com.seldelor.platform.model.workflow.TaskRuntimeData
     * @throws AttributeNotSetException
     */
    public TaskRuntimeData getData() throws AttributeNotSetException
    {
        if (!hasData())
        {
            throw new AttributeNotSetException();
        }
        // Returns the stored object itself, so changes made through it show up in this entry.
        return data_;
    }
    public void setData(TaskRuntimeData data)
    {
        data_ = data;
    }
    public boolean hasData()
    {
        return data_ != null;
    }            
    
    
    
	/**
	 * Jini entries need public, non-static object-typed fields; null marks an attribute as unset
	 * here and also acts as a wildcard when an instance is used as a matching template.
	 */
	public java.lang.Long runtimeId_ = null;
	public java.lang.String name_ = null;
    public TaskRuntimeData data_ = null;	
	public java.lang.Boolean permRequired_ = null;
	public java.lang.Boolean confirmRequired_ = null;
	public java.lang.Long workflowId_ = null;
	public java.lang.Long expectedStartTime_ = null;
	public java.lang.Long startTime_ = null;
    public java.lang.Long dueTime_ = null;
	public java.lang.Long rollbackTime_ = null;
	public java.lang.Long abortedTime_ = null;
	public java.lang.Long completionTime_ = null;
	public java.lang.Long errorTime_ = null;
	public java.lang.Integer status_ = null;
	public java.lang.Boolean simulation_ = null;
	public java.lang.Boolean fail_ = null;
	public java.lang.Integer errCount_ = null;
	public java.lang.Object object_ = null;
	/**
	 * Raw sets whose elements are TaskRuntime instances, either placeholders holding only an id or
	 * full copies made by cloneTaskList.
	 */
	public Set waitForTasks_ = null;
	public Set nextTasks_ = null;
	
	

	/**
	 * Public no-arg constructor, as Jini entries require; every field stays null, so each getter
	 * throws and waitingForTasks cannot be called until the sets are assigned.
	 */
	public TaskRuntimeImpl()
	{
	}    
    
    public TaskRuntimeImpl(Task def, long id, long workflowId)
    {
        try
        {
            setName(def.getName());
        }
        catch (AttributeNotSetException ex)
        {
            // A definition without a name still yields a named runtime, so getName never throws
            // for instances built this way.
            setName("Unknown");
        }
        setRuntimeId(id);
        setPermissionRequired(false);
        setConfirmationRequired(false);
        setWorkflowId(workflowId);
        // Status 0 is the only state from which ready() moves the task on.
        setStatus(0);
        setSimulation(false);
        setFail(false);
        /* Set all the task's time relevant fields to the time when this 
         * instance is created.
         */         
        setStartTime(System.currentTimeMillis());
        setExpectedStartTime(System.currentTimeMillis());
        setDueTime(System.currentTimeMillis());        
        setErrorTime(System.currentTimeMillis());
        setCompletionTime(System.currentTimeMillis());
        setRollbackTime(System.currentTimeMillis());
        setAbortedTime(System.currentTimeMillis());
        
        // Starting at zero and with empty sets lets getErrorCount, waitingForTasks and both add
        // methods work without further setup.
        setErrorCount(0);
        // Assigned directly rather than through a setter; both sets begin empty.
        nextTasks_ = new HashSet();
        waitForTasks_ = new HashSet();        
    }
	
    public TaskRuntimeImpl(TaskRuntime t) throws IncompleteDefinitionException
    {
        try
        {
            // Runtime id, workflow id, status, simulation and both dependency lists are required:
            // if any is missing the whole copy fails with IncompleteDefinitionException. Name and
            // data are not copied and stay null.
            setRuntimeId(t.getRuntimeId());
            setWorkflowId(t.getWorkflowId());
            setStatus(t.getStatus());
            setSimulation(t.getSimulation());
            // The fail flag is reset to false rather than copied from the source.
            setFail(false);
            setWaitForTasks(cloneTaskList(t.getWaitForTasks()));
            setNextTasks(cloneTaskList(t.getNextTasks()));
        }
        catch (AttributeNotSetException ex)
        {
            throw new IncompleteDefinitionException();
        }
        // Optional attributes are copied one by one; each one the source lacks is left null here
        // without stopping the others.
        try{setPermissionRequired(t.getPermissionRequired());}catch (AttributeNotSetException ex){}
        try{setConfirmationRequired(t.getConfirmationRequired());}catch (AttributeNotSetException ex){}
        try{setExpectedStartTime(t.getExpectedStartTime());}catch (AttributeNotSetException ex){}        
        try{setStartTime(t.getStartTime());}catch (AttributeNotSetException ex){}
        try{setDueTime(t.getDueTime());}catch (AttributeNotSetException ex){}
        try{setErrorTime(t.getErrorTime());}catch (AttributeNotSetException ex){}
        try{setCompletionTime(t.getCompletionTime());}catch (AttributeNotSetException ex){}
        try{setRollbackTime(t.getRollbackTime());}catch (AttributeNotSetException ex){}
        try{setAbortedTime(t.getAbortedTime());}catch (AttributeNotSetException ex){}
        try{setErrorCount(t.getErrorCount());}catch (AttributeNotSetException ex){}
    }

    /**
     * Copies each dependency into the Impl class for its runtime type. The instanceof order
     * decides which copy is made when an object implements more than one of these interfaces. An
     * empty array gives an empty set. Any other type is copied as a placeholder holding only its
     * runtime id; one without a runtime id aborts the whole copy with
     * IncompleteDefinitionException.
     */
    Set cloneTaskList(TaskRuntime[] tasks) throws IncompleteDefinitionException
    {
        Set results = new HashSet();
        // A zero-length array skips the loop and yields an empty set, which hasWaitForTasks and
        // hasNextTasks still report as set.
        for (int i=0;i<tasks.length;i++)
        {
            if (tasks[i] instanceof SystemTaskRuntime)
            {
                results.add(new SystemTaskRuntimeImpl((SystemTaskRuntime)
                    tasks[i]));
            }
            else if (tasks[i] instanceof UserTaskRuntime)
            {
                results.add(new UserTaskRuntimeImpl((UserTaskRuntime)
                    tasks[i]));
            }
            else if (tasks[i] instanceof ParamTaskRuntime)
            {
                results.add(new ParamTaskRuntimeImpl((ParamTaskRuntime)
                    tasks[i]));
            }
            else
            {
                try
                {
                    TaskRuntime p = (TaskRuntime)
                        ModelFactory.newInstance(TaskRuntime.class);
                    // Copying only the id keeps the placeholder matchable by removeWaitForTasks,
                    // which compares runtime ids alone.
                    p.setRuntimeId(tasks[i].getRuntimeId());
                    results.add(p);
                }
                catch (AttributeNotSetException ex)
                {
                    throw new IncompleteDefinitionException();
                }
            }
        }
        return results;
    }

	/**
	 * Moves a newly created task into the ready state.
	 *
	 */
	public void ready()
	{
        try
        {
            // check status
            if (getStatus() != 0) return;
            setStatus(7);
        }
        catch (AttributeNotSetException ex)
        {
            // A missing status is logged rather than thrown, so callers see no failure and the
            // status stays unset.
            log_.error("Unexpected error", ex);
        }
    }

	/**
	 * Activates the task if it is ready.
	 *
	 */
	public void start()
	{
        try
        {
            // check status
            if (getStatus() != 7) return;
            activate();
        }
        catch (AttributeNotSetException ex)
        {
            log_.error("Unexpected error", ex);
        }
    }

    /**
     * The task has been permitted to continue
     */
    public void permit()
    {

    }

    /**
     * The task has been confirmed to complete.
     * 
     */
    public void confirm()
    {

    }
	
	public void activate()
	{
		// This and the following lifecycle methods overwrite the status without checking the
		// current one, so any of them can follow any other. None of them updates the time fields
		// or errCount_.
		this.setStatus(2);
	}

	public void error()
	{
		this.setStatus(3);
	}

    public void passDue()
    {
        this.setStatus(4);
    }

	public void complete()
	{
		this.setStatus(6);
	}
    
	public void close()
	{
		this.setStatus(8);
	}

	public void rollback()
	{
		this.setStatus(9);
	}

	public void abort()
	{
		this.setStatus(10);
	}

	public void debug()
	{
		// Writes to standard output; unset fields print as "null", and name, data and the
		// dependency sets are left out.
		System.out.println("TaskRuntime<" + "runtimeId=" + runtimeId_ + ",workflowId=" + workflowId_ + 
			",expectedStartTime=" + expectedStartTime_ + ",startTime=" + startTime_ +
			",dueTime=" + dueTime_ +
            ",rollbackTime=" + rollbackTime_ + ",abortedTime=" + abortedTime_ + 
			",completionTime=" + completionTime_ +
			",errorTime=" + errorTime_ + ",status=" + status_ +
			",simulation=" + simulation_ +
			",fail=" + fail_ + ",errCount=" + errCount_ +
			">");
	}

    /**
     * @throws com.seldelor.platform.model.AttributeNotSetException
     */
    public Guid getGuid() throws AttributeNotSetException
    {
        // Guid, source token, admin state and the audit attributes are not stored by this class:
        // each getter returns a fixed value without throwing, and each has-method reports false.
        return null;
    }

    /**
     * @param guid
     */
    public void setGuid(Guid guid)
    {
    }

    /**
     * @return boolean
     */
    public boolean hasGuid()
    {
        return false;
    }

    /** The source token for this object.
     * @return java.lang.String
     */
    public String getSourceToken() throws AttributeNotSetException
    {
        return null;
    }

    /**
     * @param sourceToken
     */
    public void setSourceToken(String sourceToken)
    {

    }

    /**
     * @return boolean
     */
    public boolean hasSourceToken()
    {
        // Always false, even after setSourceToken, since that setter stores nothing.
        return false;
    }

    /** getAdminState
     * @return int
     * @throws com.seldelor.platform.model.AttributeNotSetException
     */
    public int getAdminState() throws AttributeNotSetException
    {
        // Returns 0 regardless of any setAdminState call.
        return 0;
    }
    
    /**  setAdminState
     * @param state
     */
    public void setAdminState(int state)
    {
    }

    /** hasAdminState
     * @return boolean
     */
    public boolean hasAdminState()
    {
        return false;
    }

    /**
     * @throws com.seldelor.platform.model.AttributeNotSetException
     */
    public String getCreatedBy() throws AttributeNotSetException
    {
        return null;
    }

    /**
     * @throws com.seldelor.platform.model.AttributeNotSetException
     */
    public long getLastModifiedTime() throws AttributeNotSetException
    {
        // Returns 0 rather than a stored time.
        return 0;
    }

    /**
     * @throws com.seldelor.platform.model.AttributeNotSetException
     */
    public String getLastModifiedBy() throws AttributeNotSetException
    {
        return null;
    }

    /**
     * Does nothing, so every field keeps its value; clearing an attribute means assigning null to
     * its public field directly.
     */
    public void unsetAttribute(String attrName)
			throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
		
	}

	public String[] getNamingRuleAttributesNames() {
		// No attributes are listed as naming-rule attributes.
		return new String[0];
	}

	public boolean isLightObject() {
		// Reports this as a full object rather than a light one.
		return false;
	}
}
