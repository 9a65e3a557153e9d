package com.seldelor.platform.model.topology.sys.function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Storage
 * @collation.table tapemediachangerfu
 */
public interface TapeMediaChangerFunction extends Storage
{
}
