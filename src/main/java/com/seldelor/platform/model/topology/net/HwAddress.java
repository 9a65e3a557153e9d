package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table hwaddress
 * @collation.key
 */
public interface HwAddress extends ModelObject
{
}
