package com.seldelor.platform.model.topology.relation;

public interface ControlsAccessTo extends ControlsAccess
{
}
