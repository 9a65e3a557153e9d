package com.seldelor.platform.model.topology.app.messaging.mq;

public interface MQApiExitCommons extends MQApiExit
{
}
