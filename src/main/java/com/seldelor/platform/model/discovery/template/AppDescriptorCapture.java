package com.seldelor.platform.model.discovery.template;

public interface AppDescriptorCapture extends FileCapture
{
}
