package com.seldelor.platform.model.topology.app;

public interface AppServerFunctionalGroup extends FunctionalGroup
{
}
