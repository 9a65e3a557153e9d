package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.topology.sys.function.Storage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Storage
 * @collation.table fcswitchfunction
 */
public interface FCSwitchFunction extends Storage
{
}
