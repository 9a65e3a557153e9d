package com.seldelor.platform.model.topology.core;

public interface LogicalElement extends ManagedSystemElement
{
}
