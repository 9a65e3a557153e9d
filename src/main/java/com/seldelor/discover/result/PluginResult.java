/*
 * Serializable contract for results that report the name of their convertor class.
 */
package com.seldelor.discover.result;

import java.io.Serializable;

public interface PluginResult extends Serializable
{
    public String getConvertorClassName();
    public void   setConvertorClassName(String className);
}
