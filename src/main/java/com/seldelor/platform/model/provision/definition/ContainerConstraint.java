package com.seldelor.platform.model.provision.definition;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.provision.definition.Constraint
 * @collation.table containerconstrain
 */
public interface ContainerConstraint extends Constraint
{
}
