package com.seldelor.platform.model.topology.phys.physpkg;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Card
 */
public interface SystemBusCard extends Card
{
}
