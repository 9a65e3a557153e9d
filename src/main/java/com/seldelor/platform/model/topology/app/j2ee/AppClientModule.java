package com.seldelor.platform.model.topology.app.j2ee;

public interface AppClientModule extends J2EEModule
{
}
