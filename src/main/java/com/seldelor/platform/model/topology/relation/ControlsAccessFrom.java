package com.seldelor.platform.model.topology.relation;

public interface ControlsAccessFrom extends ControlsAccess
{
}
