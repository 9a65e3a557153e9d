package com.seldelor.platform.model.topology.app.lotus;

public interface HTTPFilterSpecialtyServer extends SpecialityServer
{
}
