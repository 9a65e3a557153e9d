package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table subsystem
 * @collation.key
 */
public interface Subsystem extends ModelObject
{
}
