package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.topology.app.SoftwareModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table databasemodule
 */
public interface DatabaseModule extends SoftwareModule
{
}
