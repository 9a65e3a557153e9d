package com.seldelor.platform.util;

/**
 * Value of ModelFactory's clone map: the copy made of a model object and the depth it was copied
 * to, so a later request for a deeper copy can tell that the cached one is too shallow.
 */
class GuidMapEntry {

    private final Object object_;
    private final int depth_;

    GuidMapEntry(Object object, int depth) {
        object_ = object;
        depth_ = depth;
    }

    Object getObject() {
        return object_;
    }

    int getDepth() {
        return depth_;
    }
}
