package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.topology.core.Dependency;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Dependency
 * @collation.table transactionaldepen
 */
public interface TransactionalDependency extends Dependency
{
}
