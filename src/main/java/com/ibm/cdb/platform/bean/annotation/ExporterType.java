package com.ibm.cdb.platform.bean.annotation;

/**
 * Which ServiceExporter exports a bean marked with RMIExport.
 */
public enum ExporterType {
	/** The one exporter of the registry type, shared by all beans exported to that registry. */
	SHARED,
	/** An exporter of the bean's own. */
	PRIVATE
}
