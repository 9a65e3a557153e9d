package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.topology.core.Collection;

public interface Purpose extends Collection
{
}
