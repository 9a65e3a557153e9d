package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table cmdbmeta
 * @collation.key
 */
public interface CmdbMeta extends ModelObject
{
}
