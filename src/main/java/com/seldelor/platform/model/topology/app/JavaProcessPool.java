package com.seldelor.platform.model.topology.app;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ProcessPool
 * @collation.table javaprocesspool
 */
public interface JavaProcessPool extends ProcessPool
{
}
