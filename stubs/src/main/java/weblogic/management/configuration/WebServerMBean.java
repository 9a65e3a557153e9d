package weblogic.management.configuration;

// Stand-in for the WebLogic server's management interface WebServerMBean (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WebServerMBean {
    int getFrontendHTTPPort();
    int getFrontendHTTPSPort();
    String getFrontendHost();
    int getHttpsKeepAliveSecs();
    int getKeepAliveSecs();
    int getLogFileBufferKBytes();
    int getLogFileFlushSecs();
    String getLogFileFormat();
    String getLogFileName();
    int getLogRotationPeriodMins();
    String getLogRotationTimeBegin();
    String getLogRotationType();
    int getMaxLogFileSizeKBytes();
    int getMaxPostSize();
    int getMaxPostTimeSecs();
    String getName();
    int getPostTimeoutSecs();
    String getType();
    int getWriteChunkBytes();
    boolean isClusteringEnabled();
    boolean isDebugEnabled();
    boolean isEventsEnabled();
    boolean isKeepAliveEnabled();
    boolean isLoggingEnabled();
    boolean isSendServerHeaderEnabled();
    boolean isSingleSignonDisabled();
    boolean isWAPEnabled();
}
