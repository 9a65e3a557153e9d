package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEModule
 * @collation.table appclientmodule
 */
public interface AppClientModule extends J2EEModule
{
}
