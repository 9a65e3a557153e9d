/*
 * Declares a message box built like the application type: name from the shared resource base,
 * SDeployableComponent as collation base, table bztmsgbx keyed by name, plus a parent string and
 * an openId.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table bztmsgbx
 * @collation.key 0="name"
 */
public interface MessageBox extends BizTalkResource, SDeployableComponent
{
	/**
	 * Spool size and the non-resumable suspended count are Strings, not numbers, so any arithmetic
	 * on them must parse first and handle text that is not numeric.
	 */
	public String getSpoolSize() throws AttributeNotSetException;
	public void setSpoolSize(String spoolSize);
	public boolean hasSpoolSize();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getNonResumableSuspendedMsgs() throws AttributeNotSetException;
	public void setNonResumableSuspendedMsgs(String nonResumableSuspendedMsgs);
	public boolean hasNonResumableSuspendedMsgs();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
