package com.seldelor.platform.model.topology.relation;

public interface AssignsTo extends Assigns
{
}
