package com.seldelor.platform.model.topology.phys.physpkg;

public interface SystemMediaLocation extends PhysicalFrame
{
}
