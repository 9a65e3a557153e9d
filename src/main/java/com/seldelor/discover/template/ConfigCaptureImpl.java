package com.seldelor.discover.template;

import com.seldelor.platform.model.discovery.template.ConfigCapture;

/**
 * A configuration file a template captures; the capture data lives in FileCaptureImpl.
 */
public class ConfigCaptureImpl extends FileCaptureImpl implements ConfigCapture
{
    private static final long serialVersionUID = 1L;

    /**
     * Copies o's capture fields into a new ConfigCaptureImpl, so the copy keeps its type.
     */
    public static FileCaptureImpl duplicate(ConfigCapture o)
    {
        return FileCaptureImpl.duplicate(o, new ConfigCaptureImpl());
    }
}
