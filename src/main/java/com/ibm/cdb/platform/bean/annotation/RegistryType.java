package com.ibm.cdb.platform.bean.annotation;

/**
 * The RMI registry a service bean is exported to (see ServiceExporter).
 */
public enum RegistryType {
	/** The registry of this server, on this machine at com.seldelor.rmiport. */
	INTERNAL
}
