package com.ibm.sec.authz.jaccx.resource;

import java.io.Serializable;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a root resource and the depth below it that a role assignment covers (0: the root only).
public class TreeBasedResourceScope implements Serializable
{
    private final TreeBasedResource root_;
    private final int depth_;

    public TreeBasedResourceScope(TreeBasedResource root, int depth)
    {
        root_ = root;
        depth_ = depth;
    }

    public TreeBasedResource getRootResource()
    {
        return root_;
    }

    public int getDepth()
    {
        return depth_;
    }

    /**
     * Resources have no parents here, so a scope covers its root resource, at any depth.
     */
    public boolean contains(Resource resource)
    {
        return resource != null && root_.equals(resource);
    }

    public boolean equals(Object o)
    {
        return o instanceof TreeBasedResourceScope && root_.equals(((TreeBasedResourceScope) o).root_)
                && depth_ == ((TreeBasedResourceScope) o).depth_;
    }

    public int hashCode()
    {
        return root_.hashCode() + depth_;
    }
}
