/*
 * Models a volume-management service as a Service that lists the storage objects it handles: disk
 * groups, volumes, plexes, file systems, and devices kept out of its control. Each list is a whole
 * array with get, set and has. The lists are declared independently, so nothing here checks that a
 * volume's disk group is also present in getDiskGroups.
 */
package com.seldelor.platform.model.topology.sys.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.model.topology.sys.Service;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table veritasstorageserv
 */
public interface VeritasStorageService extends Service
{
	/**
	 * Excluded devices are typed as the general MediaAccessDevice, not as a storage object of this
	 * service.
	 */
	public MediaAccessDevice[] getExcludedDevices() throws AttributeNotSetException;
	public void setExcludedDevices(MediaAccessDevice[] excludedDevices);
	public boolean hasExcludedDevices();

	/**
	 * Typed as LocalFileSystem, so UnixFileSystem and SolarisFileSystem values can be stored.
	 */
	public LocalFileSystem[] getFilesystem() throws AttributeNotSetException;
	public void setFilesystem(LocalFileSystem[] filesystem);
	public boolean hasFilesystem();

	/**
	 * Plexes, volumes and disk groups are held as flat arrays; any hierarchy between them is not
	 * expressed here.
	 */
	public VeritasPlex[] getPlexes() throws AttributeNotSetException;
	public void setPlexes(VeritasPlex[] plexes);
	public boolean hasPlexes();

	public VeritasVolume[] getVolumes() throws AttributeNotSetException;
	public void setVolumes(VeritasVolume[] volumes);
	public boolean hasVolumes();

	public VeritasDiskGroup[] getDiskGroups() throws AttributeNotSetException;
	public void setDiskGroups(VeritasDiskGroup[] diskGroups);
	public boolean hasDiskGroups();
}
