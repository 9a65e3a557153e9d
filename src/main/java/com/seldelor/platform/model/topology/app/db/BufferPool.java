package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.topology.core.LogicalElement;

public interface BufferPool extends LogicalElement
{
}
