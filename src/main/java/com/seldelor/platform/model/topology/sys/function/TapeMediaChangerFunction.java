package com.seldelor.platform.model.topology.sys.function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Storage
 */
public interface TapeMediaChangerFunction extends Storage
{
}
