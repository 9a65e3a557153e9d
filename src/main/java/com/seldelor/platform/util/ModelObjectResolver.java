package com.seldelor.platform.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.util.Collection;

/**
 * Fetches the full model object that a guid names, for code that holds only a shallow copy.
 */
public interface ModelObjectResolver {

    /**
     * Returns the object with the given attributes filled.
     */
    public ModelObject getModelObject(Guid guid, Collection fetch);

    /**
     * Returns the object filled to the given depth, with the given attributes.
     */
    public ModelObject getModelObject(Guid guid, int fetchScheme, String[] fetchAttribs);
}
