package com.seldelor.platform.model.topology.sys.ipso;

import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * Nokia IPSO, the operating system of an IPSOUnitaryComputerSystem: a Unix (ModelMetaInfo gives
 * it the attributes of Unix).
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table ipso
 */
public interface ipso extends Unix
{
}
