package com.seldelor.platform.model.topology.core;

public interface ManagedSystemElement extends ManagedElement
{
}
