package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEComponent
 * @collation.table websphereconnector
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface WebSphereConnector extends J2EEComponent
{
}
