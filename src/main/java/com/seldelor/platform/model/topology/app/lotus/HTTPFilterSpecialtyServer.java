package com.seldelor.platform.model.topology.app.lotus;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.SpecialityServer
 * @collation.table httpfilterspecialt
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface HTTPFilterSpecialtyServer extends SpecialityServer
{
}
