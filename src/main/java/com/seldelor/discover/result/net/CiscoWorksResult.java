/*
 * Wraps an XML string produced by discovery, together with a version flag, and names by string the
 * convertor class that processes it; toString reports the XML length rather than its content.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;

/**
 * Discovery result, the XML passed to CiscoWORKS interface.
 */
public class CiscoWorksResult extends AbstractResult
{
	private String xml_;
	public boolean is405Version() {
		return is405Version;
	}
	public void setIs405Version(boolean is405Version) {
		this.is405Version = is405Version;
	}

	/**
	 * Read and written only through is405Version and setIs405Version; false until set.
	 */
	private boolean is405Version;
	//-----------------------------------------------
	public CiscoWorksResult(String xml)
	{
		this.xml_ = xml;
	}
	//-----------------------------------------------
	public String getXML()
	{
		return xml_;
	}
	//-----------------------------------------------
	public String toString()
	{
		// Null XML gives the nothing-discovered message; otherwise the character count, e.g. 2048,
		// fills the formatted message.
		if (xml_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			return InterMessageUtils.getFormattedResultUIString("CiscoWorksResult.R.1", new Object[]{xml_.length()}); //$NON-NLS-1$
		}
	}
	//-----------------------------------------------
	public String getConvertorClassName()
	{
		return "com.ibm.cdb.discover.convertor.net.ciscoworks.CiscoWorksToUDSConvertor";
	}
	//-----------------------------------------------
}
