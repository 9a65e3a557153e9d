package com.seldelor.platform.model.topology.process.composite;

public interface InfrastructureApplicationComposite extends ApplicationComposite
{
}
