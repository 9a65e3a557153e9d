package com.seldelor.platform.model.topology.core;

public interface PhysicalElement extends ManagedSystemElement
{
}
