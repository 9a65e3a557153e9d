package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.topology.core.Dependency;

public interface IpDependency extends Dependency, TransactionalDependency
{
}
