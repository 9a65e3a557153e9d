package com.seldelor.platform.model.topology.sys.function;

import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table metering
 */
public interface Metering extends Function
{
}
