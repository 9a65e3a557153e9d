package com.seldelor.platform.model.topology.app.web.iplanet;

public interface WebLogicPlugin extends NSAPIPlugin
{
}
