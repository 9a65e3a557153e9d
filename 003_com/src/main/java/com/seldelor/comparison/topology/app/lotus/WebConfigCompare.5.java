package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual web configuration attributes, recording each difference between two configs.
public class WebConfigCompare extends LotusConfigCompare {

	/**
	 * This logger is shared by every instance of the class. The left and right values are logged
	 * at debug level before any comparison is made.
	 */
	private static Logger logger = LogFactory.getLogger(WebConfigCompare.class);

	// maxSizeOfRequestContent
	void compareAttribute_maxSizeOfRequestContent(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Every step is inside the try, so any exception from a cast, has-check, getter or equals
		// is logged and swallowed. The attribute then gets no entry, and the caller still goes on
		// to the remaining attributes.
		try {
			// A value counts as present only when its has-check is true and the getter returns
			// non-null. Null therefore stands for absent on both sides, and a null from the getter
			// is treated the same as a missing attribute.
			Object left = null;
			Object right = null;

			// getOriginalObject() is cast to WebConfig. A different type ends in a
			// ClassCastException, which is caught below, so the attribute is skipped rather than
			// compared.
			if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestContent()) {
				left = ((WebConfig)getOriginalObject()).getMaxSizeOfRequestContent();
				logger.debug("left="+left);
			}
			// obj is the other side of the comparison, and its original object must also be a
			// WebConfig.
			if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestContent()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestContent();
				logger.debug("right="+right);
			}
			// If both sides are absent, nothing is recorded. If only one side is absent, a result
			// is recorded with null on that side, for example (null, 500) when only the right has
			// 500.
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					// The text "Diff 17" is a fixed tag that appears in all the Object-based
					// methods of this class. The tag "Diff 24" is used only in the flag-driven
					// methods.
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxSizeOfRequestContent");
					// The results key is the attribute name, and each method adds at most one
					// entry under its own key.
					results.addNestedResults("maxSizeOfRequestContent", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maxSizeOfRequestHeaders
	void compareAttribute_maxSizeOfRequestHeaders(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This method follows the same pattern as maxSizeOfRequestContent: a null value means
		// absent, values present on both sides are compared with equals, and a one-sided value is
		// recorded against null.
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
				left = ((WebConfig)getOriginalObject()).getMaxSizeOfRequestHeaders();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaxSizeOfRequestHeaders()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxSizeOfRequestHeaders();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxSizeOfRequestHeaders");
					results.addNestedResults("maxSizeOfRequestHeaders", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maxURLLength
	void compareAttribute_maxURLLength(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaxURLLength()) {
				left = ((WebConfig)getOriginalObject()).getMaxURLLength();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaxURLLength()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaxURLLength();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maxURLLength");
					results.addNestedResults("maxURLLength", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedCommands
	void compareAttribute_maximumCachedCommands(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedCommands()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedCommands();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedCommands()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedCommands();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedCommands");
					results.addNestedResults("maximumCachedCommands", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedDesigns
	void compareAttribute_maximumCachedDesigns(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedDesigns()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedDesigns();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedDesigns()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedDesigns();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedDesigns");
					results.addNestedResults("maximumCachedDesigns", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumCachedUsers
	void compareAttribute_maximumCachedUsers(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumCachedUsers()) {
				left = ((WebConfig)getOriginalObject()).getMaximumCachedUsers();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumCachedUsers()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumCachedUsers();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumCachedUsers");
					results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumRequestsOverSingleConnection
	void compareAttribute_maximumRequestsOverSingleConnection(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
				left = ((WebConfig)getOriginalObject()).getMaximumRequestsOverSingleConnection();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumRequestsOverSingleConnection();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumRequestsOverSingleConnection");
					results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// maximumSessionTimeout
	void compareAttribute_maximumSessionTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMaximumSessionTimeout()) {
				left = ((WebConfig)getOriginalObject()).getMaximumSessionTimeout();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMaximumSessionTimeout()) {
				right = ((WebConfig)obj.getOriginalObject()).getMaximumSessionTimeout();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"maximumSessionTimeout");
					results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// metaCharset
	void compareAttribute_metaCharset(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMetaCharset()) {
				// For a string value, equals is case-sensitive, so values that differ only in
				// letter case are recorded as a difference.
				left = ((WebConfig)getOriginalObject()).getMetaCharset();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMetaCharset()) {
				right = ((WebConfig)obj.getOriginalObject()).getMetaCharset();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"metaCharset");
					results.addNestedResults("metaCharset", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// minimumActiveThreads
	void compareAttribute_minimumActiveThreads(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasMinimumActiveThreads()) {
				left = ((WebConfig)getOriginalObject()).getMinimumActiveThreads();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasMinimumActiveThreads()) {
				right = ((WebConfig)obj.getOriginalObject()).getMinimumActiveThreads();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"minimumActiveThreads");
					results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// numberOfActiveThreads
	void compareAttribute_numberOfActiveThreads(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasNumberOfActiveThreads()) {
				left = ((WebConfig)getOriginalObject()).getNumberOfActiveThreads();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasNumberOfActiveThreads()) {
				right = ((WebConfig)obj.getOriginalObject()).getNumberOfActiveThreads();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"numberOfActiveThreads");
					results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// optimizeHTTPPerformance
	void compareAttribute_optimizeHTTPPerformance(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasOptimizeHTTPPerformance()) {
				// For a flag value, false on both sides is still a match and is not recorded.
				// false on one side and absent on the other is recorded as (false, null).
				left = ((WebConfig)getOriginalObject()).getOptimizeHTTPPerformance();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasOptimizeHTTPPerformance()) {
				right = ((WebConfig)obj.getOriginalObject()).getOptimizeHTTPPerformance();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"optimizeHTTPPerformance");
					results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// outputTimeout
	void compareAttribute_outputTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// outputTimeout is handled by a separate pattern: presence comes from the has-flags alone
		// and each value is fetched again at each use, so a side whose getter returns null while
		// its has-flag is true still counts as present.
		try {
			boolean left = ((WebConfig)getOriginalObject()).hasOutputTimeout();
			boolean right = ((WebConfig)obj.getOriginalObject()).hasOutputTimeout();
			// When neither side has the attribute, nothing is recorded, just as when both hold the
			// same value.
			if (left || right) {
				if (!left && right) {//left do not have mod
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(null, ((WebConfig)obj.getOriginalObject()).getOutputTimeout()));
				} else if (left && !right) {//right do not have mod
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getOutputTimeout(), null));
				} else if (((WebConfig)getOriginalObject()).getOutputTimeout() != ((WebConfig)obj.getOriginalObject()).getOutputTimeout()) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:="+"outputTimeout");
					// This repeats the previous debug line with the same resulting text, so each
					// difference found here is logged twice at debug level.
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff "+24+":="+"outputTimeout");
					results.addNestedResults("outputTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getOutputTimeout(),((WebConfig)obj.getOriginalObject()).getOutputTimeout()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// persistentConnectionTimeout
	void compareAttribute_persistentConnectionTimeout(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This follows the same flag-driven pattern as outputTimeout. Presence rests only on
		// hasPersistentConnectionTimeout, and the values are compared with != rather than equals.
		try {
			boolean left = ((WebConfig)getOriginalObject()).hasPersistentConnectionTimeout();
			boolean right = ((WebConfig)obj.getOriginalObject()).hasPersistentConnectionTimeout();
			if (left || right) {
				if (!left && right) {//left do not have mod
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(null, ((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()));
				} else if (left && !right) {//right do not have mod
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getPersistentConnectionTimeout(), null));
				} else if (((WebConfig)getOriginalObject()).getPersistentConnectionTimeout() != ((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:="+"persistentConnectionTimeout");
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff "+24+":="+"persistentConnectionTimeout");
					results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(((WebConfig)getOriginalObject()).getPersistentConnectionTimeout(),((WebConfig)obj.getOriginalObject()).getPersistentConnectionTimeout()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// redirectToResolveExternalLinks
	void compareAttribute_redirectToResolveExternalLinks(WebConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebConfig)getOriginalObject()).hasRedirectToResolveExternalLinks()) {
				left = ((WebConfig)getOriginalObject()).getRedirectToResolveExternalLinks();
				logger.debug("left="+left);
			}
			if (((WebConfig)obj.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
				right = ((WebConfig)obj.getOriginalObject()).getRedirectToResolveExternalLinks();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if (left == null){//left do not have mod
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(null, right));
				} else if (right == null) {//right do not have mod
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {//both left and right have mod
					logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:="+"redirectToResolveExternalLinks");
					results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
