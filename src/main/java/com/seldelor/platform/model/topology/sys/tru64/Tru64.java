package com.seldelor.platform.model.topology.sys.tru64;

import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 */
public interface Tru64 extends Unix
{
}
