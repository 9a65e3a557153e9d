/*
 * Declares an application resource that extends both the shared resource base, for its name, and
 * SDeployableComponent, which the collation base tag names; it is stored in table bztapp keyed by
 * name. Besides a parent string and an openId, it holds four orchestration counters.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table bztapp
 * @collation.key 0="name"
 */
public interface BiztalkApplication extends BizTalkResource, SDeployableComponent
{
	/**
	 * The four counters are independent ints with no declared relation or total; each is
	 * primitive, so its own has-check is what separates an unset counter from zero.
	 */
	public int getCompletedOrchestrations() throws AttributeNotSetException;
	public void setCompletedOrchestrations(int completedOrchestrations);
	public boolean hasCompletedOrchestrations();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public int getSuspendedOrchestrations() throws AttributeNotSetException;
	public void setSuspendedOrchestrations(int suspendedOrchestrations);
	public boolean hasSuspendedOrchestrations();

	public int getDehydratedOrchestrations() throws AttributeNotSetException;
	public void setDehydratedOrchestrations(int dehydratedOrchestrations);
	public boolean hasDehydratedOrchestrations();

	public int getDiscardedOrchestrations() throws AttributeNotSetException;
	public void setDiscardedOrchestrations(int discardedOrchestrations);
	public boolean hasDiscardedOrchestrations();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
