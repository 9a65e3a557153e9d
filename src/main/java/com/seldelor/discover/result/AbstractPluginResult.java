/*
 * Adds to the base result a convertor class name, which is stored and returned without any check.
 */
package com.seldelor.discover.result;

public abstract class AbstractPluginResult extends AbstractResult 
{
    private String convertorClassName_;

    public String getConvertorClassName() { return (convertorClassName_); }
    public void   setConvertorClassName(String className) { convertorClassName_ = className; }

}
