/*
 * Declares only getters, one per value the sensor reads, so a test double must supply just these,
 * unlike the WebLogic interface, which also has setters and many more members.
 */
package weblogic.management.configuration;

import weblogic.management.WebLogicObjectName;
import weblogic.management.runtime.ServerRuntimeMBean;

// Stand-in for the WebLogic server's management interface ServerMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface ServerMBean {
    ClusterMBean getCluster();
    int getClusterWeight();
    int getCompleteHTTPMessageTimeout();
    int getCompleteIIOPMessageTimeout();
    int getCompleteT3MessageTimeout();
    String getDefaultIIOPPassword();
    String getDefaultIIOPUser();
    String getDefaultProtocol();
    String getDefaultSecureProtocol();
    String getDefaultTGIOPPassword();
    String getDefaultTGIOPUser();
    DeploymentMBean[] getDeployments();
    boolean getExpectedToRun();
    String getExternalDNSName();
    String getExtraRmicOptions();
    String getHelpPageURL();
    int getIdlePeriodsUntilTimeout();
    String getInterfaceAddress();
    String getJDBCLogFileName();
    String getJavaCompiler();
    String getJavaCompilerPostClassPath();
    String getJavaCompilerPreClassPath();
    String getListenAddress();
    int getListenPort();
    int getListenThreadStartDelaySecs();
    int getLoginTimeout();
    int getLoginTimeoutMillis();
    int getMaxHTTPMessageSize();
    int getMaxIIOPMessageSize();
    int getMaxT3MessageSize();
    String getName();
    WebLogicObjectName getObjectName();
    String getPreferredSecondaryGroup();
    String getReplicationGroup();
    String getRootDirectory();
    SSLMBean getSSL();
    ServerRuntimeMBean getServerRuntime();
    String getServerVersion();
    int getStdoutSeverityLevel();
    int getThreadPoolPercentSocketReaders();
    String getTransactionLogFilePrefix();
    int getTunnelingClientPingSecs();
    int getTunnelingClientTimeoutSecs();
    boolean getWorkspaceShowUserKeysOnly();
    String getZACPublishRoot();
    boolean isHttpdEnabled();
    boolean isIIOPEnabled();
    boolean isInstrumentStackTraceEnabled();
    boolean isJDBCLoggingEnabled();
    boolean isJMSDefaultConnectionFactoriesEnabled();
    boolean isLogRemoteExceptionsEnabled();
    boolean isNativeIOEnabled();
    boolean isReverseDNSAllowed();
    boolean isStdoutDebugEnabled();
    boolean isStdoutEnabled();
    boolean isTGIOPEnabled();
    boolean isTunnelingEnabled();
    boolean isZACEnabled();
    ServerRuntimeMBean lookupServerRuntime();
}
