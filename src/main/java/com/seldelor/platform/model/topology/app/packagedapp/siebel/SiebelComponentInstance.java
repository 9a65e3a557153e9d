/*
 * Records a component instance as a RuntimeProcess tied to one component and one server, with an
 * array of its tasks and an int run state. Its type comment keys it on siebelServer together with
 * PID.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table siebelcomponentins
 * @collation.key 0="siebelServer,PID"
 */
public interface SiebelComponentInstance extends RuntimeProcess
{
	public SiebelComponent getComponent() throws AttributeNotSetException;
	public void setComponent(SiebelComponent component);
	public boolean hasComponent();

	public SiebelServer getSiebelServer() throws AttributeNotSetException;
	public void setSiebelServer(SiebelServer siebelServer);
	public boolean hasSiebelServer();

	public SiebelTask[] getTasks() throws AttributeNotSetException;
	public void setTasks(SiebelTask[] tasks);
	public boolean hasTasks();

	/**
	 * The run state is an int here, while SiebelTask keeps its run state as a String, so values
	 * need converting to move between the two.
	 */
	public int getRunState() throws AttributeNotSetException;
	public void setRunState(int runState);
	public boolean hasRunState();
}
