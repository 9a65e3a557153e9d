package com.seldelor.platform.model.topology.sys.openvms;

import com.seldelor.platform.model.topology.sys.LocalFileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LocalFileSystem
 * @collation.table openvmsfilesystem
 */
public interface OpenVmsFileSystem extends LocalFileSystem
{
}
