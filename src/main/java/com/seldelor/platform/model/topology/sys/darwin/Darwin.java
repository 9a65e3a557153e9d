package com.seldelor.platform.model.topology.sys.darwin;

import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table darwin
 */
public interface Darwin extends Unix
{
}
