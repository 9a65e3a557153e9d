package com.seldelor.platform.model.discovery.template;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.template.FileCapture
 */
public interface AppDescriptorCapture extends FileCapture
{
}
