package com.seldelor.discover.template;

import com.seldelor.platform.model.discovery.template.ModuleCapture;

/**
 * A software module file a template captures; the capture data lives in FileCaptureImpl.
 */
public class ModuleCaptureImpl extends FileCaptureImpl implements ModuleCapture
{
    private static final long serialVersionUID = 1L;

    /**
     * Copies o's capture fields into a new ModuleCaptureImpl, so the copy keeps its type.
     */
    public static FileCaptureImpl duplicate(ModuleCapture o)
    {
        return FileCaptureImpl.duplicate(o, new ModuleCaptureImpl());
    }
}
