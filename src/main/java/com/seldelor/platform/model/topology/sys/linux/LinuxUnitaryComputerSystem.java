/*
 * Extends UnitaryComputerSystem with two optional single-valued links, one to a Pacemaker cluster
 * and one to a Pacemaker node.
 */
package com.seldelor.platform.model.topology.sys.linux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table linuxunitarycomput
 */
public interface LinuxUnitaryComputerSystem extends UnitaryComputerSystem
{
	/**
	 * The cluster and node links have separate setters, and this interface does not tie the node
	 * to the cluster.
	 */
	public PacemakerCluster getPacemakerCluster() throws AttributeNotSetException;
	public void setPacemakerCluster(PacemakerCluster pacemakerCluster);
	public boolean hasPacemakerCluster();

	public PacemakerNode getPacemakerNode() throws AttributeNotSetException;
	public void setPacemakerNode(PacemakerNode pacemakerNode);
	public boolean hasPacemakerNode();
}
