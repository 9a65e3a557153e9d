package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.core.LogicalElement;

public interface NetworkInterface extends LogicalElement
{
}
