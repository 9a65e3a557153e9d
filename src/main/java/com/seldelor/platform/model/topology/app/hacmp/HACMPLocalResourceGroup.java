/*
 * Models one resource group as seen on one node. It is a ServiceGroup that points up to its
 * HACMPResourceGroup, across to an HACMPNode, and carries an int local state. Each attribute is
 * read, written and tested through a get, set and has trio.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ServiceGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceGroup
 * @collation.table hacmplrg
 * @collation.key 0="node"
 */
public interface HACMPLocalResourceGroup extends ServiceGroup
{
	public HACMPResourceGroup getParent() throws AttributeNotSetException;
	public void setParent(HACMPResourceGroup parent);
	public boolean hasParent();

	public int getLocalState() throws AttributeNotSetException;
	public void setLocalState(int localState);
	public boolean hasLocalState();

	public HACMPNode getNode() throws AttributeNotSetException;
	public void setNode(HACMPNode node);
	public boolean hasNode();
}
