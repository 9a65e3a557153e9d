/*
 * Declares a persisted HACMP cluster manager as a ServerProcess, mapped to the hacmpclustermanage
 * table, with an int currentState and a reference to its HACMPNode.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ServerProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ServerProcess
 * @collation.table hacmpclustermanage
 */
public interface HACMPClusterManager extends ServerProcess
{
	public int getCurrentState() throws AttributeNotSetException;
	public void setCurrentState(int currentState);
	public boolean hasCurrentState();

	public HACMPNode getHacmpnode() throws AttributeNotSetException;
	public void setHacmpnode(HACMPNode hacmpnode);
	public boolean hasHacmpnode();
}
