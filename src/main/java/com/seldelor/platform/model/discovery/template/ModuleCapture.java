package com.seldelor.platform.model.discovery.template;

public interface ModuleCapture extends FileCapture
{
}
