package com.seldelor.platform.model.topology.process;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Permission
 * @collation.table runtimepermission
 */
public interface RuntimePermission extends Permission
{
}
