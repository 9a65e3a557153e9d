package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table configurationitem
 * @collation.key
 */
public interface ConfigurationItem extends ModelObject
{
}
