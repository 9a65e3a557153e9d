package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table internalappagentco
 * @collation.key
 */
public interface InternalAppAgentConfiguration extends ModelObject
{
}
