package com.seldelor.platform.model.topology.process.composite;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.composite.ApplicationComposite
 */
public interface InfrastructureApplicationComposite extends ApplicationComposite
{
}
