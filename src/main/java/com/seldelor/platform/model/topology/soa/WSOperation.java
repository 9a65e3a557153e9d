package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.topology.process.Operation;

public interface WSOperation extends Operation
{
}
