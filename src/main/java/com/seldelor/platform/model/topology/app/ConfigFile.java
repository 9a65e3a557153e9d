package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.FileSystemContent;

public interface ConfigFile extends DataFile, FileSystemContent
{
}
