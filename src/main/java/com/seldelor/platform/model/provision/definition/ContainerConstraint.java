package com.seldelor.platform.model.provision.definition;

public interface ContainerConstraint extends Constraint
{
}
