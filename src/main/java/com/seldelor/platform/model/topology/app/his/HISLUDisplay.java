/*
 * Extends LU with a display model, an override of that model, and an associated HISLUPrint whose
 * own associatedLU points back here. The two links are set separately. Its doc tags name no key of
 * its own.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.LU
 * @collation.table hisludisplay
 */
public interface HISLUDisplay extends LU
{
	public String getDisplayModelOverride() throws AttributeNotSetException;
	public void setDisplayModelOverride(String displayModelOverride);
	public boolean hasDisplayModelOverride();

	public String getDisplayModel() throws AttributeNotSetException;
	public void setDisplayModel(String displayModel);
	public boolean hasDisplayModel();

	public HISLUPrint getAssociatedLU() throws AttributeNotSetException;
	public void setAssociatedLU(HISLUPrint associatedLU);
	public boolean hasAssociatedLU();
}
