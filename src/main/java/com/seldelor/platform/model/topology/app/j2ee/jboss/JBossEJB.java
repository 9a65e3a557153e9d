package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.topology.app.j2ee.EJB;

public interface JBossEJB extends EJB
{
}
