/*
 * Activity subtype stored in the operation table that adds an array of ServiceAccessPoint objects
 * and an array of defining Documents. Interface holds Operations in its operations array.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Activity
 * @collation.table operation
 */
public interface Operation extends Activity
{
	public ServiceAccessPoint[] getSAPs() throws AttributeNotSetException;
	public void setSAPs(ServiceAccessPoint[] sAPs);
	public boolean hasSAPs();

	public Document[] getDefiningDocs() throws AttributeNotSetException;
	public void setDefiningDocs(Document[] definingDocs);
	public boolean hasDefiningDocs();
}
