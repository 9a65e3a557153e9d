package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.topology.sys.Function;

public interface StorageControllerFunction extends Function
{
}
