package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;

/**
 * Compares WebLogic servers, adding the WebLogic-specific attributes to what the J2EE server
 * comparison already covers.
 */
public class WebLogicServerCompare extends J2EEServerCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	
	// Returns true as soon as one WebLogic server attribute of the original object is set to a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamicAttr,
			boolean includeDeepComparisons) {
		// Stays false unless an attribute check succeeds. It is also the value returned when the
		// try block throws, so a failed check reads as "no attribute set" rather than an error to
		// the caller.
		boolean hasNotNullAttr = false;

		     getOriginalObject();
		     // This cast runs outside the try block, so a ClassCastException here reaches the
		     // caller. The same cast inside the try is caught and turns into a false result. A
		     // null original object passes this line, because casting null and concatenating it
		     // both succeed.
		     logger.trace("hasNotNullAttr() - this original object: " + ((WebLogicServer) (getOriginalObject())));
	
			// Every check below casts the original object again. If the object is null or not a
			// WebLogicServer, the first check throws, the catch logs it, and the method returns
			// false.
			try {
				
				// Checks return on the first hit, so their order only decides which trace lines
				// appear. The boolean result is the same whatever the order. This method reads
				// only the attributes declared for WebLogicServer and does not call the superclass
				// version.
				if (((WebLogicServer) (getOriginalObject())).hasHTTPDEnabled()) {
				    logger.trace("HTTPDEnabled=" + ((WebLogicServer) (getOriginalObject())).getHTTPDEnabled());
					hasNotNullAttr = true;
					logger.trace("HTTPDEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasIIOPEnabled()) {
				    logger.trace("IIOPEnabled=" + ((WebLogicServer) (getOriginalObject())).getIIOPEnabled());
					hasNotNullAttr = true;
					logger.trace("IIOPEnabled is not null");
					return hasNotNullAttr;
		
				}
				// For object-valued attributes the has-flag alone does not count. The getter must
				// also return non-null, so an attribute that was set explicitly to null is treated
				// as unset. Flag-only checks such as HTTPDEnabled accept the has-flag by itself.
				if (((WebLogicServer) (getOriginalObject())).hasJDBCLogFileName()) {
				    logger.trace("JDBCLogFileName=" + ((WebLogicServer) (getOriginalObject())).getJDBCLogFileName());
					// A set-but-null value falls through to the next check instead of returning
					// false, so later attributes can still make the result true.
					if (((WebLogicServer) (getOriginalObject())).getJDBCLogFileName() != null) {
						hasNotNullAttr = true;
						logger.trace("JDBCLogFileName is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJDBCLoggingEnabled()) {
				    logger.trace("JDBCLoggingEnabled=" + ((WebLogicServer) (getOriginalObject())).getJDBCLoggingEnabled());
					hasNotNullAttr = true;
					logger.trace("JDBCLoggingEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJMSDefaultConnectionFactoriesEnabled()) {
				    logger.trace("JMSDefaultConnectionFactoriesEnabled=" + ((WebLogicServer) (getOriginalObject())).getJMSDefaultConnectionFactoriesEnabled());
					hasNotNullAttr = true;
					logger.trace("JMSDefaultConnectionFactoriesEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasSSL()) {
				    logger.trace("SSL=" + ((WebLogicServer) (getOriginalObject())).getSSL());
					if (((WebLogicServer) (getOriginalObject())).getSSL() != null) {
						hasNotNullAttr = true;
						logger.trace("SSL is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTGIOPEnabled()) {
				    logger.trace("TGIOPEnabled=" + ((WebLogicServer) (getOriginalObject())).getTGIOPEnabled());
					hasNotNullAttr = true;
					logger.trace("TGIOPEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasZACEnabled()) {
				    logger.trace("ZACEnabled=" + ((WebLogicServer) (getOriginalObject())).getZACEnabled());
					hasNotNullAttr = true;
					logger.trace("ZACEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasZACPublishRoot()) {
				    logger.trace("ZACPublishRoot=" + ((WebLogicServer) (getOriginalObject())).getZACPublishRoot());
					if (((WebLogicServer) (getOriginalObject())).getZACPublishRoot() != null) {
						hasNotNullAttr = true;
						logger.trace("ZACPublishRoot is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasAdminBindAddress()) {
				    logger.trace("adminBindAddress=" + ((WebLogicServer) (getOriginalObject())).getAdminBindAddress());
					if (((WebLogicServer) (getOriginalObject())).getAdminBindAddress() != null) {
						hasNotNullAttr = true;
						logger.trace("adminBindAddress is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCluster()) {
				    logger.trace("cluster=" + ((WebLogicServer) (getOriginalObject())).getCluster());
					if (((WebLogicServer) (getOriginalObject())).getCluster() != null) {
						hasNotNullAttr = true;
						logger.trace("cluster is not null");
						return hasNotNullAttr;
					}
		
				}
				// Numeric attributes like clusterWeight use the flag-only form. Any value counts
				// once the has-flag is true, including zero.
				if (((WebLogicServer) (getOriginalObject())).hasClusterWeight()) {
				    logger.trace("clusterWeight=" + ((WebLogicServer) (getOriginalObject())).getClusterWeight());
					hasNotNullAttr = true;
					logger.trace("clusterWeight is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteHTTPMessageTimeout()) {
				    logger.trace("completeHTTPMessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteHTTPMessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeHTTPMessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteIIOPMessageTimeout()) {
				    logger.trace("completeIIOPMessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteIIOPMessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeIIOPMessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteT3MessageTimeout()) {
				    logger.trace("completeT3MessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteT3MessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeT3MessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				// The password value goes to the trace log at the same level as every other
				// attribute.
				if (((WebLogicServer) (getOriginalObject())).hasDefaultIIOPPassword()) {
				    logger.trace("defaultIIOPPassword=" + ((WebLogicServer) (getOriginalObject())).getDefaultIIOPPassword());
					if (((WebLogicServer) (getOriginalObject())).getDefaultIIOPPassword() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultIIOPPassword is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultIIOPUser()) {
				    logger.trace("defaultIIOPUser=" + ((WebLogicServer) (getOriginalObject())).getDefaultIIOPUser());
					if (((WebLogicServer) (getOriginalObject())).getDefaultIIOPUser() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultIIOPUser is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultProtocol()) {
				    logger.trace("defaultProtocol=" + ((WebLogicServer) (getOriginalObject())).getDefaultProtocol());
					if (((WebLogicServer) (getOriginalObject())).getDefaultProtocol() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultProtocol is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultSecureProtocol()) {
				    logger.trace("defaultSecureProtocol=" + ((WebLogicServer) (getOriginalObject())).getDefaultSecureProtocol());
					if (((WebLogicServer) (getOriginalObject())).getDefaultSecureProtocol() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultSecureProtocol is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultTGIOPPassword()) {
				    logger.trace("defaultTGIOPPassword=" + ((WebLogicServer) (getOriginalObject())).getDefaultTGIOPPassword());
					if (((WebLogicServer) (getOriginalObject())).getDefaultTGIOPPassword() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultTGIOPPassword is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultTGIOPUser()) {
				    logger.trace("defaultTGIOPUser=" + ((WebLogicServer) (getOriginalObject())).getDefaultTGIOPUser());
					if (((WebLogicServer) (getOriginalObject())).getDefaultTGIOPUser() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultTGIOPUser is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDomainLogEnabled()) {
				    logger.trace("domainLogEnabled=" + ((WebLogicServer) (getOriginalObject())).getDomainLogEnabled());
					hasNotNullAttr = true;
					logger.trace("domainLogEnabled is not null");
					return hasNotNullAttr;
		
				}
				// Boolean attributes count as present when their has-flag is true, even if the
				// stored value is false. For example, expectedToRun set to false still returns
				// true here.
				if (((WebLogicServer) (getOriginalObject())).hasExpectedToRun()) {
				    logger.trace("expectedToRun=" + ((WebLogicServer) (getOriginalObject())).getExpectedToRun());
					hasNotNullAttr = true;
					logger.trace("expectedToRun is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasExternalDNSName()) {
				    logger.trace("externalDNSName=" + ((WebLogicServer) (getOriginalObject())).getExternalDNSName());
					if (((WebLogicServer) (getOriginalObject())).getExternalDNSName() != null) {
						hasNotNullAttr = true;
						logger.trace("externalDNSName is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasExtraRmicOptions()) {
				    logger.trace("extraRmicOptions=" + ((WebLogicServer) (getOriginalObject())).getExtraRmicOptions());
					if (((WebLogicServer) (getOriginalObject())).getExtraRmicOptions() != null) {
						hasNotNullAttr = true;
						logger.trace("extraRmicOptions is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasHelpPageURL()) {
				    logger.trace("helpPageURL=" + ((WebLogicServer) (getOriginalObject())).getHelpPageURL());
					if (((WebLogicServer) (getOriginalObject())).getHelpPageURL() != null) {
						hasNotNullAttr = true;
						logger.trace("helpPageURL is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasIdleIIOPConnectionTimeout()) {
				    logger.trace("idleIIOPConnectionTimeout=" + ((WebLogicServer) (getOriginalObject())).getIdleIIOPConnectionTimeout());
					hasNotNullAttr = true;
					logger.trace("idleIIOPConnectionTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasInstrumentStackTraceEnabled()) {
				    logger.trace("instrumentStackTraceEnabled=" + ((WebLogicServer) (getOriginalObject())).getInstrumentStackTraceEnabled());
					hasNotNullAttr = true;
					logger.trace("instrumentStackTraceEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasInterfaceAddress()) {
				    logger.trace("interfaceAddress=" + ((WebLogicServer) (getOriginalObject())).getInterfaceAddress());
					if (((WebLogicServer) (getOriginalObject())).getInterfaceAddress() != null) {
						hasNotNullAttr = true;
						logger.trace("interfaceAddress is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJ2EE12OnlyModeEnabled()) {
				    logger.trace("j2EE12OnlyModeEnabled=" + ((WebLogicServer) (getOriginalObject())).getJ2EE12OnlyModeEnabled());
					hasNotNullAttr = true;
					logger.trace("j2EE12OnlyModeEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJ2EE13WarningEnabled()) {
				    logger.trace("j2EE13WarningEnabled=" + ((WebLogicServer) (getOriginalObject())).getJ2EE13WarningEnabled());
					hasNotNullAttr = true;
					logger.trace("j2EE13WarningEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompiler()) {
				    logger.trace("javaCompiler=" + ((WebLogicServer) (getOriginalObject())).getJavaCompiler());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompiler() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompiler is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompilerPostClassPath()) {
				    logger.trace("javaCompilerPostClassPath=" + ((WebLogicServer) (getOriginalObject())).getJavaCompilerPostClassPath());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompilerPostClassPath() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompilerPostClassPath is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompilerPreClassPath()) {
				    logger.trace("javaCompilerPreClassPath=" + ((WebLogicServer) (getOriginalObject())).getJavaCompilerPreClassPath());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompilerPreClassPath() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompilerPreClassPath is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasListenDelaySecs()) {
				    logger.trace("listenDelaySecs=" + ((WebLogicServer) (getOriginalObject())).getListenDelaySecs());
					hasNotNullAttr = true;
					logger.trace("listenDelaySecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasListenThreadStartDelaySecs()) {
				    logger.trace("listenThreadStartDelaySecs=" + ((WebLogicServer) (getOriginalObject())).getListenThreadStartDelaySecs());
					hasNotNullAttr = true;
					logger.trace("listenThreadStartDelaySecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLogRemoteExceptionsEnabled()) {
				    logger.trace("logRemoteExceptionsEnabled=" + ((WebLogicServer) (getOriginalObject())).getLogRemoteExceptionsEnabled());
					hasNotNullAttr = true;
					logger.trace("logRemoteExceptionsEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLoginTimeout()) {
				    logger.trace("loginTimeout=" + ((WebLogicServer) (getOriginalObject())).getLoginTimeout());
					hasNotNullAttr = true;
					logger.trace("loginTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLoginTimeoutMillis()) {
				    logger.trace("loginTimeoutMillis=" + ((WebLogicServer) (getOriginalObject())).getLoginTimeoutMillis());
					hasNotNullAttr = true;
					logger.trace("loginTimeoutMillis is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMachine()) {
				    logger.trace("machine=" + ((WebLogicServer) (getOriginalObject())).getMachine());
					if (((WebLogicServer) (getOriginalObject())).getMachine() != null) {
						hasNotNullAttr = true;
						logger.trace("machine is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxHTTPMessageSize()) {
				    logger.trace("maxHTTPMessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxHTTPMessageSize());
					hasNotNullAttr = true;
					logger.trace("maxHTTPMessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxIIOPMessageSize()) {
				    logger.trace("maxIIOPMessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxIIOPMessageSize());
					hasNotNullAttr = true;
					logger.trace("maxIIOPMessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxT3MessageSize()) {
				    logger.trace("maxT3MessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxT3MessageSize());
					hasNotNullAttr = true;
					logger.trace("maxT3MessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasNativeIOEnabled()) {
				    logger.trace("nativeIOEnabled=" + ((WebLogicServer) (getOriginalObject())).getNativeIOEnabled());
					hasNotNullAttr = true;
					logger.trace("nativeIOEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasPreferredSecondaryGroup()) {
				    logger.trace("preferredSecondaryGroup=" + ((WebLogicServer) (getOriginalObject())).getPreferredSecondaryGroup());
					if (((WebLogicServer) (getOriginalObject())).getPreferredSecondaryGroup() != null) {
						hasNotNullAttr = true;
						logger.trace("preferredSecondaryGroup is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasReplicationGroup()) {
				    logger.trace("replicationGroup=" + ((WebLogicServer) (getOriginalObject())).getReplicationGroup());
					if (((WebLogicServer) (getOriginalObject())).getReplicationGroup() != null) {
						hasNotNullAttr = true;
						logger.trace("replicationGroup is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasReverseDNSAllowed()) {
				    logger.trace("reverseDNSAllowed=" + ((WebLogicServer) (getOriginalObject())).getReverseDNSAllowed());
					hasNotNullAttr = true;
					logger.trace("reverseDNSAllowed is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasRootDirectory()) {
				    logger.trace("rootDirectory=" + ((WebLogicServer) (getOriginalObject())).getRootDirectory());
					if (((WebLogicServer) (getOriginalObject())).getRootDirectory() != null) {
						hasNotNullAttr = true;
						logger.trace("rootDirectory is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutDebugEnabled()) {
				    logger.trace("stdoutDebugEnabled=" + ((WebLogicServer) (getOriginalObject())).getStdoutDebugEnabled());
					hasNotNullAttr = true;
					logger.trace("stdoutDebugEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutEnabled()) {
				    logger.trace("stdoutEnabled=" + ((WebLogicServer) (getOriginalObject())).getStdoutEnabled());
					hasNotNullAttr = true;
					logger.trace("stdoutEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutSeverityLevel()) {
				    logger.trace("stdoutSeverityLevel=" + ((WebLogicServer) (getOriginalObject())).getStdoutSeverityLevel());
					hasNotNullAttr = true;
					logger.trace("stdoutSeverityLevel is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasThreadPoolPercentSocketReaders()) {
				    logger.trace("threadPoolPercentSocketReaders=" + ((WebLogicServer) (getOriginalObject())).getThreadPoolPercentSocketReaders());
					hasNotNullAttr = true;
					logger.trace("threadPoolPercentSocketReaders is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingClientPingSecs()) {
				    logger.trace("tunnelingClientPingSecs=" + ((WebLogicServer) (getOriginalObject())).getTunnelingClientPingSecs());
					hasNotNullAttr = true;
					logger.trace("tunnelingClientPingSecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingClientTimeoutSecs()) {
				    logger.trace("tunnelingClientTimeoutSecs=" + ((WebLogicServer) (getOriginalObject())).getTunnelingClientTimeoutSecs());
					hasNotNullAttr = true;
					logger.trace("tunnelingClientTimeoutSecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingEnabled()) {
				    logger.trace("tunnelingEnabled=" + ((WebLogicServer) (getOriginalObject())).getTunnelingEnabled());
					hasNotNullAttr = true;
					logger.trace("tunnelingEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTxLogFilePrefix()) {
				    logger.trace("txLogFilePrefix=" + ((WebLogicServer) (getOriginalObject())).getTxLogFilePrefix());
					if (((WebLogicServer) (getOriginalObject())).getTxLogFilePrefix() != null) {
						hasNotNullAttr = true;
						logger.trace("txLogFilePrefix is not null");
						return hasNotNullAttr;
					}
		
				}
				// validProtocols is the only array attribute. It needs the has-flag, a non-null
				// array and at least one element. A set but empty array is treated like a null one
				// and falls through.
				if (((WebLogicServer) (getOriginalObject())).hasValidProtocols()) {
				    logger.trace("validProtocols=" + ((WebLogicServer) (getOriginalObject())).getValidProtocols());
				    if (((WebLogicServer) (getOriginalObject())).getValidProtocols() != null) {
				        // The length is logged only inside the null guard, because reading length
				        // on a null array would throw. Inside the try, that exception would turn
				        // the whole result into false.
				        logger.trace("validProtocols array length=" + ((WebLogicServer) (getOriginalObject())).getValidProtocols().length);
				    }
					// The null test comes before the length test so that short-circuit evaluation
					// prevents the NullPointerException on length. An array such as {"t3"} gives
					// length 1 and returns true. An array of length 0 does not.
					if (((WebLogicServer) (getOriginalObject())).getValidProtocols() != null && ((WebLogicServer) (getOriginalObject())).getValidProtocols().length != 0) {
						hasNotNullAttr = true;
						logger.trace("validProtocols is not null");
						return hasNotNullAttr;
					}
		
				}
				// This and the next check are flag-only booleans, the same as HTTPDEnabled.
				if (((WebLogicServer) (getOriginalObject())).hasVerboseEJBDeploymentEnabled()) {
				    logger.trace("verboseEJBDeploymentEnabled=" + ((WebLogicServer) (getOriginalObject())).getVerboseEJBDeploymentEnabled());
					hasNotNullAttr = true;
					logger.trace("verboseEJBDeploymentEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasWorkspaceShowUserKeysOnly()) {
				    logger.trace("workspaceShowUserKeysOnly=" + ((WebLogicServer) (getOriginalObject())).getWorkspaceShowUserKeysOnly());
					hasNotNullAttr = true;
					logger.trace("workspaceShowUserKeysOnly is not null");
					return hasNotNullAttr;
		
				}
				
			} catch (Exception e) {

				// Any runtime failure inside the checks is logged with its stack trace and
				// swallowed. The method then returns the current flag, which is still false
				// because every true path has already returned.
				logger.error(e.toString(), e);
			}
			
		
			// Reached only when no attribute qualified or a check threw. In both cases the value
			// is false.
			return hasNotNullAttr;
		
	}


	
}
