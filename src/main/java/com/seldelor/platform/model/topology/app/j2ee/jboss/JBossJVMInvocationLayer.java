package com.seldelor.platform.model.topology.app.j2ee.jboss;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossIL
 * @collation.table jbossjvminvocation
 */
public interface JBossJVMInvocationLayer extends JBossIL
{
}
