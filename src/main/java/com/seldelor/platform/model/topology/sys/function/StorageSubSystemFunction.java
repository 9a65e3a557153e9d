package com.seldelor.platform.model.topology.sys.function;

public interface StorageSubSystemFunction extends Storage
{
}
