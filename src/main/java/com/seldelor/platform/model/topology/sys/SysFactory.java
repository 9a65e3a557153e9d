package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.ModelObject;

public interface SysFactory extends ModelObject
{
}
