package com.seldelor.platform.model.topology.storage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.FCSwitchFunction
 * @collation.table fcdirectorfunction
 */
public interface FCDirectorFunction extends FCSwitchFunction
{
}
