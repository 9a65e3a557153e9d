/*
 * Models a printer as a Function stored in table printer, adding only an array of PrinterQueue
 * references that its setter replaces whole.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table printer
 */
public interface Printer extends Function
{
	public PrinterQueue[] getPrinterQueues() throws AttributeNotSetException;
	public void setPrinterQueues(PrinterQueue[] printerQueues);
	public boolean hasPrinterQueues();
}
