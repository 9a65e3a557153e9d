package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table networking
 */
public interface Networking extends Function
{
}
