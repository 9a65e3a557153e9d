package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table simplenameserverfu
 */
public interface SimpleNameServerFunction extends Function
{
}
