package com.seldelor.platform.model.provision.definition;

public interface HostConstraint extends Constraint
{
}
