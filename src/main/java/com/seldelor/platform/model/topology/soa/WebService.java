/*
 * Declares a persisted web service, table webservice, keyed by namespace and name, that holds its
 * WSPort array and its defining documents.
 */
package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.sys.Service;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table webservice
 * @collation.key 0="namespace,name"
 */
public interface WebService extends Service
{
	public String getNamespace() throws AttributeNotSetException;
	public void setNamespace(String namespace);
	public boolean hasNamespace();

	/**
	 * Ports are replaced as one array, since there is no method to add or remove a single port.
	 */
	public WSPort[] getPorts() throws AttributeNotSetException;
	public void setPorts(WSPort[] ports);
	public boolean hasPorts();

	public Document[] getDefiningDocs() throws AttributeNotSetException;
	public void setDefiningDocs(Document[] definingDocs);
	public boolean hasDefiningDocs();
}
