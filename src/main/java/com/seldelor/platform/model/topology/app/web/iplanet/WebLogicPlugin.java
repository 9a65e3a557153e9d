package com.seldelor.platform.model.topology.app.web.iplanet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin
 */
public interface WebLogicPlugin extends NSAPIPlugin
{
}
