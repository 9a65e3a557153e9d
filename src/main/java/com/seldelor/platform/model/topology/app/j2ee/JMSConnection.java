package com.seldelor.platform.model.topology.app.j2ee;

public interface JMSConnection extends JMS
{
}
