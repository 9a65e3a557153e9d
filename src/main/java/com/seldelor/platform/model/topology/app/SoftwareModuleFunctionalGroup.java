package com.seldelor.platform.model.topology.app;

public interface SoftwareModuleFunctionalGroup extends FunctionalGroup
{
}
