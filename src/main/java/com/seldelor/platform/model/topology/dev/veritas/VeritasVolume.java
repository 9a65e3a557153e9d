/*
 * Models a Veritas volume as a persisted StorageVolume tied to a VeritasStorageService, with an
 * array of VeritasPlex entries and two int states.
 */
package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table veritasvolume
 */
public interface VeritasVolume extends StorageVolume
{
	public VeritasStorageService getService() throws AttributeNotSetException;
	public void setService(VeritasStorageService service);
	public boolean hasService();

	/**
	 * state and kernelState are separate ints, so each must be set on its own.
	 */
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	/**
	 * VeritasPlex.getParentVolume holds the reverse link.
	 */
	public VeritasPlex[] getPlexes() throws AttributeNotSetException;
	public void setPlexes(VeritasPlex[] plexes);
	public boolean hasPlexes();

	public int getKernelState() throws AttributeNotSetException;
	public void setKernelState(int kernelState);
	public boolean hasKernelState();
}
