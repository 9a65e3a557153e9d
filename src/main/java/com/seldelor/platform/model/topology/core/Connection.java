package com.seldelor.platform.model.topology.core;

public interface Connection extends Relationship
{
}
