package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;

/**
 * Comparison support for Oracle application web modules. The original object is cast to
 * OracleAppWebModule before each attribute is read, so this comparer only gives meaningful answers
 * for that model type.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare 
{

    /**
     * Output is written at trace level for every attribute inspected, plus error level for
     * exceptions caught during the check.
     */
    private static Logger logger = LogFactory.getLogger( OracleAppWebModuleCompare.class );

    /*
     * Checks whether any attribute of an Oracle application web module holds a non-null value,
     * logging each attribute as it goes.
     */
    @Override
	public boolean hasNotNullAttr(boolean getDynamicAtrrs, boolean isDeep) {
		// Holds false until an attribute qualifies. Every branch that sets it to true returns
		// immediately, so it is never reset.
		boolean ret = false;

		this.getOriginalObject();
		// Logs the original object before any attribute is read. The cast here sits outside the
		// try block, so a ClassCastException at this point would escape the method instead of
		// being logged and turned into false.
		logger.trace( "hasNotNullAttr() - this original object: " + (OracleAppWebModule) getOriginalObject() );

		try {
			// Each attribute is tested in a fixed order, and the first one found set returns true
			// at once. Later attributes are then neither checked nor logged, so the trace output
			// shows only the attributes up to the first hit.
			if ((((OracleAppWebModule) getOriginalObject()).hasApplication()) ){ 
				logger.trace( "application=" + ((OracleAppWebModule) getOriginalObject()).getApplication() );
				// An attribute whose has-flag is set but whose value is null does not count. The
				// check falls through to the next attribute.
				if ( ((OracleAppWebModule) getOriginalObject()).getApplication() != null) {
					ret = true;
					logger.trace( "application is not null" );
					return ret;
				}
			}

			// For this attribute and the others like it (cookieIsSecure, cookieMaxAge,
			// defaultBufferSize, distributable, fileModificationCheckInterval,
			// includeWarManifestClassPath, ohsRouting, searchLocalClassFirst, sessionTimeout,
			// useCookies), the has-flag alone makes the result true. The value is logged but never
			// compared with null.
			if ((((OracleAppWebModule) getOriginalObject()).hasAutoJoinSession()) ){ 
				logger.trace( "autoJoinSession=" + ((OracleAppWebModule) getOriginalObject()).getAutoJoinSession() );
				ret = true;
					logger.trace( "autoJoinSession is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasClasspath()) ){ 
				logger.trace( "classpath=" + ((OracleAppWebModule) getOriginalObject()).getClasspath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getClasspath() != null) {
					ret = true;
					logger.trace( "classpath is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieDomain()) ){ 
				logger.trace( "cookieDomain=" + ((OracleAppWebModule) getOriginalObject()).getCookieDomain() );
				if ( ((OracleAppWebModule) getOriginalObject()).getCookieDomain() != null) {
					ret = true;
					logger.trace( "cookieDomain is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieIsSecure()) ){ 
				logger.trace( "cookieIsSecure=" + ((OracleAppWebModule) getOriginalObject()).getCookieIsSecure() );
				ret = true;
					logger.trace( "cookieIsSecure is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasCookieMaxAge()) ){ 
				logger.trace( "cookieMaxAge=" + ((OracleAppWebModule) getOriginalObject()).getCookieMaxAge() );
				ret = true;
					logger.trace( "cookieMaxAge is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasCookiePath()) ){ 
				logger.trace( "cookiePath=" + ((OracleAppWebModule) getOriginalObject()).getCookiePath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getCookiePath() != null) {
					ret = true;
					logger.trace( "cookiePath is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasDefaultBufferSize()) ){ 
				logger.trace( "defaultBufferSize=" + ((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize() );
				ret = true;
					logger.trace( "defaultBufferSize is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasDirectoryBrowsing()) ){ 
				logger.trace( "directoryBrowsing=" + ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing() );
				if ( ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing() != null) {
					ret = true;
					logger.trace( "directoryBrowsing is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasDistributable()) ){ 
				logger.trace( "distributable=" + ((OracleAppWebModule) getOriginalObject()).getDistributable() );
				ret = true;
					logger.trace( "distributable is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasFileModificationCheckInterval()) ){ 
				logger.trace( "fileModificationCheckInterval=" + ((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval() );
				ret = true;
					logger.trace( "fileModificationCheckInterval is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasIncludeWarManifestClassPath()) ){ 
				logger.trace( "includeWarManifestClassPath=" + ((OracleAppWebModule) getOriginalObject()).getIncludeWarManifestClassPath() );
				ret = true;
					logger.trace( "includeWarManifestClassPath is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasOhsRouting()) ){ 
				logger.trace( "ohsRouting=" + ((OracleAppWebModule) getOriginalObject()).getOhsRouting() );
				ret = true;
					logger.trace( "ohsRouting is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasPersistencePath()) ){ 
				logger.trace( "persistencePath=" + ((OracleAppWebModule) getOriginalObject()).getPersistencePath() );
				if ( ((OracleAppWebModule) getOriginalObject()).getPersistencePath() != null) {
					ret = true;
					logger.trace( "persistencePath is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasProprietaryDeploymentDescriptor()) ){ 
				logger.trace( "proprietaryDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getProprietaryDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getProprietaryDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "proprietaryDeploymentDescriptor is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) ){ 
				logger.trace( "proprietaryWsDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getProprietaryWsDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getProprietaryWsDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "proprietaryWsDeploymentDescriptor is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasSearchLocalClassFirst()) ){ 
				logger.trace( "searchLocalClassFirst=" + ((OracleAppWebModule) getOriginalObject()).getSearchLocalClassFirst() );
				ret = true;
					logger.trace( "searchLocalClassFirst is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasServletWebDir()) ){ 
				logger.trace( "servletWebDir=" + ((OracleAppWebModule) getOriginalObject()).getServletWebDir() );
				if ( ((OracleAppWebModule) getOriginalObject()).getServletWebDir() != null) {
					ret = true;
					logger.trace( "servletWebDir is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasSessionTimeout()) ){ 
				logger.trace( "sessionTimeout=" + ((OracleAppWebModule) getOriginalObject()).getSessionTimeout() );
				ret = true;
					logger.trace( "sessionTimeout is not null" );
					return ret;
				}
			

			if ((((OracleAppWebModule) getOriginalObject()).hasSourceDirectory()) ){ 
				logger.trace( "sourceDirectory=" + ((OracleAppWebModule) getOriginalObject()).getSourceDirectory() );
				if ( ((OracleAppWebModule) getOriginalObject()).getSourceDirectory() != null) {
					ret = true;
					logger.trace( "sourceDirectory is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasState()) ){ 
				logger.trace( "state=" + ((OracleAppWebModule) getOriginalObject()).getState() );
				if ( ((OracleAppWebModule) getOriginalObject()).getState() != null) {
					ret = true;
					logger.trace( "state is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasTemporaryDirectory()) ){ 
				logger.trace( "temporaryDirectory=" + ((OracleAppWebModule) getOriginalObject()).getTemporaryDirectory() );
				if ( ((OracleAppWebModule) getOriginalObject()).getTemporaryDirectory() != null) {
					ret = true;
					logger.trace( "temporaryDirectory is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasUseCookies()) ){ 
				logger.trace( "useCookies=" + ((OracleAppWebModule) getOriginalObject()).getUseCookies() );
				ret = true;
					logger.trace( "useCookies is not null" );
					return ret;
				}
			

			// Two outcomes decide the result. If no attribute through wsDeploymentDescriptor has
			// its has-flag set with a usable value, the method returns false. A module with only a
			// display name set still returns true here.
			if ((((OracleAppWebModule) getOriginalObject()).hasWebModuleDisplayName()) ){ 
				logger.trace( "webModuleDisplayName=" + ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebModuleDisplayName() != null) {
					ret = true;
					logger.trace( "webModuleDisplayName is not null" );
					return ret;
				}
			}

			// The webSites value is only checked for null, so a non-null but empty value still
			// makes the result true.
			if ((((OracleAppWebModule) getOriginalObject()).hasWebSites()) ){ 
				logger.trace( "webSites=" + ((OracleAppWebModule) getOriginalObject()).getWebSites() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebSites() != null) {
					ret = true;
					logger.trace( "webSites is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasWebURL()) ){ 
				logger.trace( "webURL=" + ((OracleAppWebModule) getOriginalObject()).getWebURL() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWebURL() != null) {
					ret = true;
					logger.trace( "webURL is not null" );
					return ret;
				}
			}

			if ((((OracleAppWebModule) getOriginalObject()).hasWsDeploymentDescriptor()) ){ 
				logger.trace( "wsDeploymentDescriptor=" + ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor() );
				if ( ((OracleAppWebModule) getOriginalObject()).getWsDeploymentDescriptor() != null) {
					ret = true;
					logger.trace( "wsDeploymentDescriptor is not null" );
					return ret;
				}
			}

		} catch (Exception e) {
			logger.error( e.toString(), e );
		}

		// Reached only when no attribute qualified or an exception was caught; in both cases the
		// result is false.
		return ret;
	}


}
