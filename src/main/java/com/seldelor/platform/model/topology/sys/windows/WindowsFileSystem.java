package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.topology.sys.LocalFileSystem;

public interface WindowsFileSystem extends LocalFileSystem
{
}
