package com.seldelor.platform.model.topology.app.j2ee;

public interface StatefulSessionBean extends SessionBean
{
}
