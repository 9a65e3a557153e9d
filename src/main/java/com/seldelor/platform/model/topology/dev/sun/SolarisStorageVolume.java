package com.seldelor.platform.model.topology.dev.sun;

import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table solarisstoragevolu
 */
public interface SolarisStorageVolume extends StorageVolume
{
}
