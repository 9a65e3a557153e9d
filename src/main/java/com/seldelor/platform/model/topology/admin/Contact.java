package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.ModelObject;

public interface Contact extends ModelObject
{
}
