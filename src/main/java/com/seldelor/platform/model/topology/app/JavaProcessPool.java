package com.seldelor.platform.model.topology.app;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ProcessPool
 */
public interface JavaProcessPool extends ProcessPool
{
}
