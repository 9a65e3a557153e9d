package com.seldelor.platform.model.provision.definition;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.provision.definition.Constraint
 * @collation.table hostconstraint
 */
public interface HostConstraint extends Constraint
{
}
