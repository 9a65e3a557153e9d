package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer
 * @collation.table weblogicwebcontain
 */
public interface WebLogicWebContainer extends J2EEWebContainer
{
}
