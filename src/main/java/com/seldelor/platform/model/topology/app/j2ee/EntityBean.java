package com.seldelor.platform.model.topology.app.j2ee;

public interface EntityBean extends EJB
{
}
