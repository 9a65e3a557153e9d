package com.seldelor.platform.model.topology.phys.physpkg;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame
 * @collation.table systemmedialocatio
 */
public interface SystemMediaLocation extends PhysicalFrame
{
}
