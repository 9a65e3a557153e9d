package com.seldelor.platform.model.topology.sys.dos;

import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table dos
 * @collation.key 0="OSName,name"
 */
public interface Dos extends OperatingSystem
{
}
