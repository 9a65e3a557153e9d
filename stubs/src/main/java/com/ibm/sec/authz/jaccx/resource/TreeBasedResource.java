package com.ibm.sec.authz.jaccx.resource;

import java.io.Serializable;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a resource of a type, named by its id. Two are equal when type and id are.
public class TreeBasedResource implements Resource, Serializable
{
    private final String type_;
    private final Object id_;

    public TreeBasedResource(String type, Object id)
    {
        type_ = type;
        id_ = id;
    }

    public String getType()
    {
        return type_;
    }

    public Object getID()
    {
        return id_;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof TreeBasedResource))
            return false;
        TreeBasedResource that = (TreeBasedResource) o;
        return String.valueOf(type_).equals(String.valueOf(that.type_)) && String.valueOf(id_).equals(String.valueOf(that.id_));
    }

    public int hashCode()
    {
        return (type_ + "/" + id_).hashCode();
    }

    public String toString()
    {
        return type_ + ":" + id_;
    }
}
