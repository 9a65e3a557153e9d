package com.seldelor.platform.model.topology.relation;

public interface ControlsAccess extends Controls
{
}
