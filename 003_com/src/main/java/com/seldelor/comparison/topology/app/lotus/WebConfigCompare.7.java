package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebConfigCompare extends LotusConfigCompare {

	private static Logger logger = LogFactory.getLogger( WebConfigCompare.class );

	/**
	 * Records a difference when exactly one side has a western value, keyed "western" with null on
	 * the missing side, or when both have values that are not equal. Nothing is recorded when both
	 * lack the value or both are equal.
	 */
	void compareAttribute_western(WebConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// The value is read only when hasWestern() is true, so null here means the attribute
			// is absent. A side whose getter itself returns null is treated the same as absent.
			if (((WebConfig) getOriginalObject()).hasWestern()) {
				left = ((WebConfig) getOriginalObject()).getWestern();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasWestern()) {
				right = ((WebConfig) obj.getOriginalObject()).getWestern();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("western",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("western",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= western");
					results.addNestedResults("western",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		// This overload starts a new comparison with an empty refMap, so nothing counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The class names come from the model interface each object implements and are used only
		// in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Failures while building this debug message, such as reading a guid, are logged and do
		// not stop the comparison.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +	thisOriginalObject.getGuid()  +
				"  and that object " +	rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 }catch(Exception e) { logger.error(e.toString() , e); }
			
		// A non-null entry in refMap for this pair means it was compared earlier in the same walk;
		// returning an empty result here stops repeated or endless comparison over cyclic
		// references.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is a WebConfigCompare. Any other ICompare type throws
			// ClassCastException here, before the guarded cast further down is reached.
			return new ObjectCompareResults(getOriginalObject(), ((WebConfigCompare) o).getOriginalObject());
		}
		
		// Both objects have all their attributes loaded before any comparison so that the has/get
		// calls in the per-attribute methods see full data.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first and supplies the results object
		// that every per-attribute method below adds to.
		ObjectCompareResults results = super.compareObject(o,  includeDynamic,  includeDeep, refMap);
		WebConfigCompare obj = null;
		try {
			// If o is not a WebConfigCompare, only the superclass results are returned and none of
			// the WebConfig attributes are compared.
			obj = (WebConfigCompare) o;
		} catch (Exception ex) {
			return results;
		}

		
// Each call adds at most one nested entry named after its attribute. Only inequality or one-sided
// presence is recorded, so identical objects leave results with no attribute entries.
compareAttribute_CGIDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CGITimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CGIURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCache(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheNotFoundTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_DNSLookupCacheSize(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_HTMLDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_HTTPPersistentConnections(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_IPAddressAllowList(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_SSLCiphers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_accessLogFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_additionalStringResourceLanguages(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_allowHTTPClientsToBrowseDatabases(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_arabic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_baltic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bindToHostName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cachedUserExpirationInterval(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_centralEuropean(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_charsetInHeader(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cyrillic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultCharacterSetGroup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultHomePage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultRegionalLocale(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defaultStringResourceLanguage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enableSSLV2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_fileCompressionOnUpload(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_greek(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hebrew(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hostNames(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_iconDirectory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_iconURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_idleSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_imageConversionFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_indic(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_inputTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_interlacedRendering(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_ipAddressAllowDenyPriority(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_ipAddressDenyList(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_japanese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_javaServletSupport(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_korean(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_listenQueueSize(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_logFileDuration(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_makeAccessibleToCrawlers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxActiveSessions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxLinesPerViewPage(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxLogEntryLength(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfConcurrentNetworkConnections(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxNumberOfURLPathSegments(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxPostDataInKBytes(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxRequestsPerPersistentConnection(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSearchResultLimit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfAccessLog(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfRequestContent(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxSizeOfRequestHeaders(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maxURLLength(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedCommands(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedDesigns(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumCachedUsers(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumRequestsOverSingleConnection(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maximumSessionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_metaCharset(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_minimumActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numberOfActiveThreads(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_optimizeHTTPPerformance(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_outputTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_persistentConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_redirectToResolveExternalLinks(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_requestTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverURLPath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_servletFileExtensions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionAuthentication(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionPersistence(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sessionStateTracking(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_simplifedChinese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_storeUserPreferencesInCookies(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_thai(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_timeFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_traditionalChinese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_turkish(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useAutoDetectionOfCharset(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useIIsServer(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useUTF8ForHTMLForms(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_useUTF8ForOutput(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_vietnamese(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_western(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * Opposite of the compareAttribute_ methods: this collects the attribute as a similarity, only
	 * when both sides hold equal values. The includeDynamic, includeDeep and refMap arguments are
	 * not used.
	 */
	void generateSimilarAttribute_CGIDirectory(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasCGIDirectory()) {
				left = ((WebConfig) getOriginalObject()).getCGIDirectory();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasCGIDirectory()) {
				right = ((WebConfig) obj.getOriginalObject()).getCGIDirectory();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				// This reports a match, not a difference: an entry is added only when both sides
				// hold the attribute and their values are equal by equals(). One side missing, or
				// unequal values, adds nothing.
				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIDirectory");
					results.addNestedResults("CGIDirectory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the Object-based methods, this reads a numeric value and compares it with ==; it adds
	 * an entry only when both sides have CGITimeout set and the two values are equal.
	 */
	void generateSimilarAttribute_CGITimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebConfig) getOriginalObject()).hasCGITimeout();
			boolean right = ((WebConfig) obj.getOriginalObject()).hasCGITimeout();
			// Both flags must match: (left||right) && (left||!right) && (!left||right) holds only
			// when left and right are both true, so an attribute set on one side only is never
			// reported as similar.
			if ((left  || right ) &&
				(left || !right)  &&
				(!left || right)
				){
	
				// The getter returns a primitive, so == compares values; when the numbers are
				// equal the pair is recorded boxed as Double, e.g. 30 and 30 become 30.0 and 30.0.
				if  (  ((WebConfig) getOriginalObject()).getCGITimeout() ==
					   ((WebConfig) obj.getOriginalObject()).getCGITimeout() ) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= CGITimeout");
					results.addNestedResults("CGITimeout", new PrimitiveCompareResults(
							Double.valueOf(((WebConfig) getOriginalObject()).getCGITimeout()),
							Double.valueOf(((WebConfig) obj.getOriginalObject()).getCGITimeout())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CGIURLPath(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasCGIURLPath()) {
				left = ((WebConfig) getOriginalObject()).getCGIURLPath();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasCGIURLPath()) {
				right = ((WebConfig) obj.getOriginalObject()).getCGIURLPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= CGIURLPath");
					results.addNestedResults("CGIURLPath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookup(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookup()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookup();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookup()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookup();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookup");
					results.addNestedResults("DNSLookup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookupCache(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCache()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCache();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCache()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCache();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCache");
					results.addNestedResults("DNSLookupCache", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as generateSimilarAttribute_CGIDirectory: an entry is added only if
	 * both sides have the value and it is equal by equals(); if the getter returns a primitive it
	 * is autoboxed, so equals() compares values.
	 */
	void generateSimilarAttribute_DNSLookupCacheFoundTimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheFoundTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheFoundTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheFoundTimeout();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheFoundTimeout");
					results.addNestedResults("DNSLookupCacheFoundTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_DNSLookupCacheNotFoundTimeout(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheNotFoundTimeout()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheNotFoundTimeout();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheNotFoundTimeout");
					results.addNestedResults("DNSLookupCacheNotFoundTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule: an entry is added only when both sides have a DNS lookup cache size
	 * and the two values are equal.
	 */
	void generateSimilarAttribute_DNSLookupCacheSize(
			WebConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebConfig) getOriginalObject()).hasDNSLookupCacheSize()) {
				left = ((WebConfig) getOriginalObject()).getDNSLookupCacheSize();
				logger.debug("left=" + left);
			}
			if (((WebConfig) obj.getOriginalObject()).hasDNSLookupCacheSize()) {
				right = ((WebConfig) obj.getOriginalObject()).getDNSLookupCacheSize();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {


				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= DNSLookupCacheSize");
					results.addNestedResults("DNSLookupCacheSize", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
