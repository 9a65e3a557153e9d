/*
 * Declares an abstract DetailListener whose subclasses must implement init.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.ModelObject;

public abstract class IAction extends DetailListener
{
    /**
     * Receives a model element plus a long version number.
     */
    public abstract void init(ModelObject element, long version);
}
