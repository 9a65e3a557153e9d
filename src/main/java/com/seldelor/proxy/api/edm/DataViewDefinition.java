package com.seldelor.proxy.api.edm;

import java.util.Properties;

/**
 * A data view of the adapter configuration files: its name, the name of the adapter that serves
 * it and the view's properties (those of the adapter's view definition).
 */
public class DataViewDefinition
{
    private String name_;
    private String adapter_;
    private Properties viewDefinition_;

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public String getAdapter()
    {
        return adapter_;
    }

    public void setAdapter(String adapter)
    {
        adapter_ = adapter;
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
        return "view definition: " + name_ + " (adapter " + adapter_ + ")";
    }
}
