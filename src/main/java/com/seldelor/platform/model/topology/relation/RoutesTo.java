package com.seldelor.platform.model.topology.relation;

public interface RoutesTo extends Routes
{
}
