package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table scacomponent
 */
public interface SCAComponent extends SoftwareComponent
{
}
