package com.seldelor.platform.model.topology.sys.unix;

import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table unixprocess
 * @collation.key 0="PID" 1="managedSystemName"
 */
public interface UnixProcess extends RuntimeProcess
{
}
