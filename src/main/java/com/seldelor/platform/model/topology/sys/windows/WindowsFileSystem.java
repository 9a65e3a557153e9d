package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.topology.sys.LocalFileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LocalFileSystem
 * @collation.table windowsfilesystem
 */
public interface WindowsFileSystem extends LocalFileSystem
{
}
