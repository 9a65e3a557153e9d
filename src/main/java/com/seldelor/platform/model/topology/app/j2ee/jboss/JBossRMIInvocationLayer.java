package com.seldelor.platform.model.topology.app.j2ee.jboss;

public interface JBossRMIInvocationLayer extends JBossIL
{
}
