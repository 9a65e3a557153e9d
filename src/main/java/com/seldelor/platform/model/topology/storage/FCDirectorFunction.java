package com.seldelor.platform.model.topology.storage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.FCSwitchFunction
 */
public interface FCDirectorFunction extends FCSwitchFunction
{
}
