package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * A layer 2 network segment.
 */
public interface Segment extends ManagedElement
{
}
