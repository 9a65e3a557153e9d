package com.seldelor.platform.model.topology.sys.linux;

import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table linuxrpm
 */
public interface LinuxRPM extends SoftwareComponent
{
}
