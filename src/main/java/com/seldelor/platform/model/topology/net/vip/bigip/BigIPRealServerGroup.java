package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.topology.net.vip.RealServerGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.RealServerGroup
 * @collation.table bigiprealservergro
 */
public interface BigIPRealServerGroup extends RealServerGroup
{
}
