package com.seldelor.platform.model.topology.relation;

public interface RoutesVia extends Routes
{
}
