package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.ModelObject;

public interface InternalAppAgentConfiguration extends ModelObject
{
}
