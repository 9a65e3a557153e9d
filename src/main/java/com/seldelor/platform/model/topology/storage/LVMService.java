package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.topology.sys.Service;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 */
public interface LVMService extends Service
{
}
