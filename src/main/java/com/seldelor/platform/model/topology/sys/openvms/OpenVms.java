package com.seldelor.platform.model.topology.sys.openvms;

import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table openvms
 */
public interface OpenVms extends OperatingSystem
{
}
