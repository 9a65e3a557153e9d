/*
 * Declares a persisted port, table wsport, keyed by namespace and name, that carries a binding
 * string and the documents that define it.
 */
package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceAccessPoint
 * @collation.table wsport
 * @collation.key 0="namespace,name"
 */
public interface WSPort extends ServiceAccessPoint
{
	/**
	 * Namespace is half of key 0; name, the other half, is not among the accessors declared here.
	 */
	public String getNamespace() throws AttributeNotSetException;
	public void setNamespace(String namespace);
	public boolean hasNamespace();

	public String getBinding() throws AttributeNotSetException;
	public void setBinding(String binding);
	public boolean hasBinding();

	public Document[] getDefiningDocs() throws AttributeNotSetException;
	public void setDefiningDocs(Document[] definingDocs);
	public boolean hasDefiningDocs();
}
