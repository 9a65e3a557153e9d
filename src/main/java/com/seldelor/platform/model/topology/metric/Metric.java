package com.seldelor.platform.model.topology.metric;

import com.seldelor.platform.model.topology.core.ManagedElement;

public interface Metric extends ManagedElement
{
}
