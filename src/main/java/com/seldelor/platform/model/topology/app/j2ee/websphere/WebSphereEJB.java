package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.EJB;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJB
 * @collation.table websphereejb
 */
public interface WebSphereEJB extends EJB
{
}
