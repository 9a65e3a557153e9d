package com.seldelor.platform.model.topology.process.composite;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.composite.ApplicationComposite
 * @collation.table infrastructureappl
 */
public interface InfrastructureApplicationComposite extends ApplicationComposite
{
}
