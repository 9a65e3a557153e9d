/*
 * Extends ControlledBy with SCSI addressing, adding int initiator and target ids and a target LUN
 * to a device and controller link, stored in the scsiinterface table.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.ControlledBy
 * @collation.table scsiinterface
 */
public interface SCSIInterface extends ControlledBy
{
	public int getInitiatorId() throws AttributeNotSetException;
	public void setInitiatorId(int initiatorId);
	public boolean hasInitiatorId();

	public int getTargetId() throws AttributeNotSetException;
	public void setTargetId(int targetId);
	public boolean hasTargetId();

	public int getTargetLUN() throws AttributeNotSetException;
	public void setTargetLUN(int targetLUN);
	public boolean hasTargetLUN();
}
