package com.seldelor.platform.model.topology.sys.function;

import com.seldelor.platform.model.topology.sys.Function;

/**
 * A storage function: the attributes of a Function (parent, name), as ModelMetaInfo lists them.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table storage
 */
public interface Storage extends Function
{
}
