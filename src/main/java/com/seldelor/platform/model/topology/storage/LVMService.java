package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.topology.sys.Service;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table lvmservice
 */
public interface LVMService extends Service
{
}
