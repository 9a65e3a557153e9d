package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.topology.app.web.WebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebContainer
 * @collation.table j2eewebcontainer
 */
public interface J2EEWebContainer extends WebContainer
{
}
