package com.seldelor.platform.model.topology.sys.function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Storage
 * @collation.table storagesubsystemfu
 * @collation.key 0="name,scopedId,provider"
 */
public interface StorageSubSystemFunction extends Storage
{
}
