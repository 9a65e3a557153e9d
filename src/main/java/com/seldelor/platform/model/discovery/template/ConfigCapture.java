package com.seldelor.platform.model.discovery.template;

public interface ConfigCapture extends FileCapture
{
}
