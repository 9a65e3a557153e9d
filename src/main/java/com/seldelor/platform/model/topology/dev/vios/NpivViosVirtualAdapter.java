/*
 * Extends SCSIProtocolController with a client status string and an FC port array.
 */
package com.seldelor.platform.model.topology.dev.vios;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.SCSIProtocolController
 * @collation.table npivviosvirtualada
 */
public interface NpivViosVirtualAdapter extends SCSIProtocolController
{
	public String getClientStatus() throws AttributeNotSetException;
	public void setClientStatus(String clientStatus);
	public boolean hasClientStatus();

	/**
	 * getFcPorts differs in case from the inherited getFCPorts, so Java treats the two as distinct
	 * methods and the adapter carries two port-array attributes.
	 */
	public FCPort[] getFcPorts() throws AttributeNotSetException;
	public void setFcPorts(FCPort[] fcPorts);
	public boolean hasFcPorts();
}
