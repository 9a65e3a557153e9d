package com.seldelor.platform.model.topology.app.messaging.mq;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit
 * @collation.table mqapiexitcommons
 */
public interface MQApiExitCommons extends MQApiExit
{
}
