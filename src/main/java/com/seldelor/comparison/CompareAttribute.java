/*
 * A Serializable pair of an attribute name and a class-name string, both set at construction;
 * toString returns just the name.
 */
package com.seldelor.comparison;

import java.io.Serializable;

public class CompareAttribute
    implements Serializable
{
    private String name_;
    private String clsName_;
    public CompareAttribute(final String name, final String clsName)
    {
        name_ = name;
        clsName_ = clsName;
    }
    public String getName()
    {
        return name_;
    }
    public String getClassName()
    {
        return clsName_;
    }
    public String toString()
    {
        return name_;
    }

}
