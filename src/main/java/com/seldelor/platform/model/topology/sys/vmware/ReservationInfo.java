package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table reservationinfo
 * @collation.key
 */
public interface ReservationInfo extends ModelObject
{
}
