/*
 * Models a task as a RuntimeProcess with a string run state, a string task identifier and a link
 * back to its component instance, which in turn lists its tasks in an array; the two directions
 * are separate attributes.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table siebeltask
 * @collation.key 0="PID,managedSystemName"
 */
public interface SiebelTask extends RuntimeProcess
{
	public String getRunState() throws AttributeNotSetException;
	public void setRunState(String runState);
	public boolean hasRunState();

	public SiebelComponentInstance getComponentInstance() throws AttributeNotSetException;
	public void setComponentInstance(SiebelComponentInstance componentInstance);
	public boolean hasComponentInstance();

	/**
	 * The task identifier is separate from the inherited PID, and the type comment keys tasks on
	 * PID with managedSystemName, not on this field.
	 */
	public String getTaskID() throws AttributeNotSetException;
	public void setTaskID(String taskID);
	public boolean hasTaskID();
}
