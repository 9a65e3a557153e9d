package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * A layer 2 (link) interface.
 */
public interface L2Interface extends ManagedElement
{
}
