package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebSphereJMSTopic extends WebSphereJMSDestination
{
	public String getTopic() throws AttributeNotSetException;
	public void setTopic(String topic);
	public boolean hasTopic();
}
