package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface JTAMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface JTAMBean {
    int getAbandonTimeoutSeconds();
    int getBeforeCompletionIterationLimit();
    boolean getForgetHeuristics();
    int getMaxTransactions();
    int getMaxUniqueNameStatistics();
    int getTimeoutSeconds();
}
