package com.seldelor.platform.model.topology.app.web.iplanet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin
 * @collation.table weblogicplugin
 */
public interface WebLogicPlugin extends NSAPIPlugin
{
}
