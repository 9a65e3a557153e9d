package com.seldelor.platform.model.topology.sys.openvms;

import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 */
public interface OpenVms extends OperatingSystem
{
}
