package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.topology.sys.LocalFileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LocalFileSystem
 * @collation.table windowsfilesystem
 * @collation.key 0="mountPoint,managedSystemName,openId"
 */
public interface WindowsFileSystem extends LocalFileSystem
{
}
