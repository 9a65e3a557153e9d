/*
 * Extends LU with one link to an HISLUDisplay, the reverse of that display's associatedLU; the two
 * sides are set independently.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.LU
 * @collation.table hisluprint
 */
public interface HISLUPrint extends LU
{
	public HISLUDisplay getAssociatedLU() throws AttributeNotSetException;
	public void setAssociatedLU(HISLUDisplay associatedLU);
	public boolean hasAssociatedLU();
}
