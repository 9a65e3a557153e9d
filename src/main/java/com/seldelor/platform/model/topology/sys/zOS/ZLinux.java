package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * Linux on System z: an operating system with the attributes of OperatingSystem (ModelMetaInfo
 * lists the same attributes for both); ZLinuxOs runs it on a LinuxUnitaryComputerSystem.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table zlinux
 */
public interface ZLinux extends OperatingSystem
{
}
