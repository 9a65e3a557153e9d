package com.seldelor.platform.model.discovery.template;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.template.FileCapture
 * @collation.table appdescriptorcaptu
 */
public interface AppDescriptorCapture extends FileCapture
{
}
