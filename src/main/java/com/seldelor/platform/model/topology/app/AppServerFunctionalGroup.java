package com.seldelor.platform.model.topology.app;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.FunctionalGroup
 * @collation.table appserverfunctiona
 */
public interface AppServerFunctionalGroup extends FunctionalGroup
{
}
