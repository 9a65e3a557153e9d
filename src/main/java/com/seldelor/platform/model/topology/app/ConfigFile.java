package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.FileSystemContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table configfile
 */
public interface ConfigFile extends DataFile, FileSystemContent
{
}
