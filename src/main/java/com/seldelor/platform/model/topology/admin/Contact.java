package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table contact2
 * @collation.key
 */
public interface Contact extends ModelObject
{
}
