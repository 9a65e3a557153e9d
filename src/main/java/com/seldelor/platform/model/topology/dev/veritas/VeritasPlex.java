/*
 * Models a Veritas plex as a persisted StorageExtent that sits between a parent VeritasVolume and
 * its VeritasSubdisk array. It is tied to a VeritasStorageService, and its single key entry joins
 * name and service.
 */
package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table veritasplex
 * @collation.key 0="name,service"
 */
public interface VeritasPlex extends StorageExtent
{
	/**
	 * VeritasVolume.getPlexes and VeritasSubdisk.getParentPlex hold the reverse links of these two
	 * references.
	 */
	public VeritasVolume getParentVolume() throws AttributeNotSetException;
	public void setParentVolume(VeritasVolume parentVolume);
	public boolean hasParentVolume();

	public VeritasSubdisk[] getSubdisks() throws AttributeNotSetException;
	public void setSubdisks(VeritasSubdisk[] subdisks);
	public boolean hasSubdisks();

	public VeritasStorageService getService() throws AttributeNotSetException;
	public void setService(VeritasStorageService service);
	public boolean hasService();

	/**
	 * layout is stored as a plain int.
	 */
	public int getLayout() throws AttributeNotSetException;
	public void setLayout(int layout);
	public boolean hasLayout();
}
