package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.ModelObject;

public interface ReservationInfo extends ModelObject
{
}
