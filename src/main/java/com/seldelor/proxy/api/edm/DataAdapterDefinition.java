package com.seldelor.proxy.api.edm;

import java.util.List;
import java.util.Properties;

/**
 * A data adapter of the adapter configuration files: its name, description and help, the class
 * that implements it (a DataAdapter with a public constructor taking the name), the jars to add
 * to the class path for it and the properties its views take.
 */
public class DataAdapterDefinition
{
    private String name_;
    private String description_;
    private String help_;
    private String className_;
    private List classPath_;
    private Properties viewDefinition_;

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public String getHelp()
    {
        return help_;
    }

    public void setHelp(String help)
    {
        help_ = help;
    }

    public String getClassName()
    {
        return className_;
    }

    public void setClassName(String className)
    {
        className_ = className;
    }

    public List getClassPath()
    {
        return classPath_;
    }

    public void setClassPath(List classPath)
    {
        classPath_ = classPath;
    }

    public Properties getViewDefinition()
    {
        return viewDefinition_;
    }

    public void setViewDefinition(Properties viewDefinition)
    {
        viewDefinition_ = viewDefinition;
    }

    public String toString()
    {
        return "adapter definition: " + name_ + " (" + className_ + ")";
    }
}
