package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.topology.net.vip.RealServerGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.RealServerGroup
 * @collation.table bigiprealservergro
 * @collation.key 0="name" 1="openId"
 */
public interface BigIPRealServerGroup extends RealServerGroup
{
}
