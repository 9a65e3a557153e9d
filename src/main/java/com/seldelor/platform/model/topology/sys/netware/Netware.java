package com.seldelor.platform.model.topology.sys.netware;

import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table netware
 */
public interface Netware extends OperatingSystem
{
}
