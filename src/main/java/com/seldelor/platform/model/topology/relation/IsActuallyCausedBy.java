package com.seldelor.platform.model.topology.relation;

public interface IsActuallyCausedBy extends IsCausedBy
{
}
