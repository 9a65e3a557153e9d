package com.seldelor.platform.model.topology.process;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.BusinessProcess
 */
public interface BusinessService extends BusinessProcess
{
}
