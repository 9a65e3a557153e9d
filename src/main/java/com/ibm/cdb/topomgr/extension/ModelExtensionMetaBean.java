/*
 * Contract for writing a ModelExtensionMeta tree to an XML file and reading one back.
 */
package com.ibm.cdb.topomgr.extension;

import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;

import java.io.File;

public interface ModelExtensionMetaBean {

	public void saveMeta(File file, ModelExtensionMeta mem) throws Exception;
	public ModelExtensionMeta readMeta(File file) throws Exception;
}
