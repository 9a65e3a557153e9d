package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table certificatefile
 */
public interface CertificateFile extends DataFile
{
}
