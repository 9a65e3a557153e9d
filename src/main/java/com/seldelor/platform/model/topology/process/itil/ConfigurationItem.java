package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.ModelObject;

public interface ConfigurationItem extends ModelObject
{
}
