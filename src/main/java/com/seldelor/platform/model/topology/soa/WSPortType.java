package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.topology.process.Interface;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Interface
 * @collation.table wsporttype
 * @collation.key 0="interfaceName"
 */
public interface WSPortType extends Interface
{
}
