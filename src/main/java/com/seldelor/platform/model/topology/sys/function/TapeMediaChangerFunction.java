package com.seldelor.platform.model.topology.sys.function;

public interface TapeMediaChangerFunction extends Storage
{
}
