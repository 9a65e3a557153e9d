package com.seldelor.platform.model.gui;

import com.seldelor.platform.model.ModelObject;

public interface ProductModelObject extends ModelObject
{
}
