package com.seldelor.platform.model.topology.app;

public interface ComputerSystemFunctionalGroup extends FunctionalGroup
{
}
