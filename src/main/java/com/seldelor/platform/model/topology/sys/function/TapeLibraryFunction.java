package com.seldelor.platform.model.topology.sys.function;

public interface TapeLibraryFunction extends Storage
{
}
