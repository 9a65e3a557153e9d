package com.seldelor.platform.model.topology.storage;

public interface FCDirectorFunction extends FCSwitchFunction
{
}
