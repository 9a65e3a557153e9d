/*
 * Pairs a type code with a label looked up once from ResourceUtil, and returns the label from
 * toString so Swing lists and combo boxes display it.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.resources.ResourceUtil;

/**
 * Attribute Type.
 */
class AttributeType
{
    private String type;
    private String label;

    public AttributeType(String type, String key)
    {
        this.type  = type;
        this.label = ResourceUtil.getSharedInstance().getString(key,0);
    }

    public String getType()
    {
        return type;
    }

    public String toString()
    {
        return label;
    }
}
