package com.seldelor.platform.model.topology.phys.physpkg;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Card
 * @collation.table systembuscard
 */
public interface SystemBusCard extends Card
{
}
