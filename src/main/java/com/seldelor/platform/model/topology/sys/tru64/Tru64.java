package com.seldelor.platform.model.topology.sys.tru64;

import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table tru64
 */
public interface Tru64 extends Unix
{
}
