package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table sysfactory
 * @collation.key
 */
public interface SysFactory extends ModelObject
{
}
