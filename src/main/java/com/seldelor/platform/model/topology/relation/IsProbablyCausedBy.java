package com.seldelor.platform.model.topology.relation;

public interface IsProbablyCausedBy extends IsCausedBy
{
}
