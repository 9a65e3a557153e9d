package com.seldelor.platform.model.gui;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table productmodelobject
 * @collation.key
 */
public interface ProductModelObject extends ModelObject
{
}
