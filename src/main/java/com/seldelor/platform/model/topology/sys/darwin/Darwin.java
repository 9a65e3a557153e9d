package com.seldelor.platform.model.topology.sys.darwin;

import com.seldelor.platform.model.topology.sys.unix.Unix;

public interface Darwin extends Unix
{
}
