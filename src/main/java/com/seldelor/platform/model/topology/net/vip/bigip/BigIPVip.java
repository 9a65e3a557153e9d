package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.topology.net.vip.Vip;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.Vip
 * @collation.table bigipvip
 * @collation.key 0="vipAddress"
 */
public interface BigIPVip extends Vip
{
}
