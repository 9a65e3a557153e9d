package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison of two MBHTTPConnectorProperty objects. Each method casts
 * getOriginalObject() of this (source) and of obj (target), so both must wrap an
 * MBHTTPConnectorProperty; otherwise the ClassCastException is caught and logged and that
 * attribute is skipped.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

	/**
	 * Compares maxKeepAliveRequests of this object's original (the source) with obj's original
	 * (the target) and adds a nested result under that name only when they differ or one side
	 * lacks it. shallowOnly, useURIMatch and map are not used here.
	 */
	void compareAttribute_maxKeepAliveRequests(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxKeepAliveRequests();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxKeepAliveRequests();
			// Nothing is recorded when neither side has the value; a side that lacks it is
			// reported as null in the result, so a null in PrimitiveCompareResults means "not set"
			// rather than a real value.
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxKeepAliveRequests",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()){
						// This branch is reached only when both sides have the value and the !=
						// test differs. For primitive getters that is a value compare; if the
						// getter returns a boxed type, != compares references, so equal values may
						// still be reported.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
						res.addNestedResults("maxKeepAliveRequests",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()
								));
					}
				}
			}
		} catch (Exception ex) {
			// Any exception is logged and swallowed, so a failure on this attribute leaves res
			// without an entry for it and the other attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares maxPostSize between source and target with the same has-check and missing-side
	 * rules as maxKeepAliveRequests; the extra parameters are not used.
	 */
	void compareAttribute_maxPostSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxPostSize();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxPostSize();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxPostSize", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxPostSize",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
						res.addNestedResults("maxPostSize",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares maxSpareThreads between source and target; a side without the value is reported as
	 * null, and equal values add no result.
	 */
	void compareAttribute_maxSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxSpareThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxSpareThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxSpareThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxSpareThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
						res.addNestedResults("maxSpareThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares maxThreads between source and target; a side without the value is reported as null,
	 * and equal values add no result.
	 */
	void compareAttribute_maxThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
						res.addNestedResults("maxThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares minSpareThreads between source and target; a side without the value is reported as
	 * null, and equal values add no result.
	 */
	void compareAttribute_minSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMinSpareThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMinSpareThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("minSpareThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("minSpareThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= minSpareThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= minSpareThreads");
						res.addNestedResults("minSpareThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares noCompressionUserAgents as an Object with equals rather than !=, reading each value
	 * only when its has-check passes.
	 */
	void compareAttribute_noCompressionUserAgents(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res, boolean shallowOnly, boolean useURIMatch,
			TwoDimensionalMap map) {
		try {
			// Both start as null so that a side without the value counts as missing in the checks
			// below.
			Object src = null, tgt = null;
			if (((MBHTTPConnectorProperty) getOriginalObject()).hasNoCompressionUserAgents()) {
				src = ((MBHTTPConnectorProperty) getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("left=" + src);
			}
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasNoCompressionUserAgents()) {
				tgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("right=" + tgt);
			}
			// Presence is judged by the value, not only by hasNoCompressionUserAgents: if the
			// has-check is true but the getter returns null, the side is treated as missing, and
			// when both sides end up null nothing is recorded.
			if (src == null && tgt == null) {
				return;
			}
			if (src == null) {
				// missing in src
				res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(null, tgt)); 

			} else if (tgt == null) {
				// missing in tgt
				res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(src, null));

			} else {
				// Both values are present and compared with equals, so two distinct but equal
				// objects count as no difference; a difference needs equals to return false.
				if (!src.equals(tgt)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= noCompressionUserAgents");
					res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(src, tgt));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares port between source and target; for example a source port of 80 and a target port
	 * of 8080 add one result holding (80, 8080).
	 */
	void compareAttribute_port(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasPort();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasPort();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("port", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("port",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getPort(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getPort() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= port");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= port");
						res.addNestedResults("port",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getPort(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares refreshSSLValues between source and target; a side without the value is reported as
	 * null, and equal values add no result.
	 */
	void compareAttribute_refreshSSLValues(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasRefreshSSLValues();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasRefreshSSLValues();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("refreshSSLValues", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("refreshSSLValues",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= refreshSSLValues");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= refreshSSLValues");
						res.addNestedResults("refreshSSLValues",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares restrictedUserAgents as an Object with equals rather than !=, reading each value
	 * only when its has-check passes.
	 */
	void compareAttribute_restrictedUserAgents(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res, boolean shallowOnly, boolean useURIMatch,
			TwoDimensionalMap map) {
		try {
			Object src = null, tgt = null;
			if (((MBHTTPConnectorProperty) getOriginalObject()).hasRestrictedUserAgents()) {
				src = ((MBHTTPConnectorProperty) getOriginalObject()).getRestrictedUserAgents();
				logger.debug("left=" + src);
			}
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasRestrictedUserAgents()) {
				tgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getRestrictedUserAgents();
				logger.debug("right=" + tgt);
			}
			// Presence is judged by the value, not only by hasRestrictedUserAgents: if the
			// has-check is true but the getter returns null, the side is treated as missing, and
			// when both sides end up null nothing is recorded.
			if (src == null && tgt == null) {
				return;
			}
			if (src == null) {
				// missing in src
				res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(null, tgt)); 

			} else if (tgt == null) {
				// missing in tgt
				res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(src, null));

			} else {
				// Both values are present and compared with equals, so two distinct but equal
				// objects count as no difference; a difference needs equals to return false.
				if (!src.equals(tgt)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= restrictedUserAgents");
					res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(src, tgt));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares socketBuffer between source and target; a side without the value is reported as
	 * null, and equal values add no result.
	 */
	void compareAttribute_socketBuffer(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasSocketBuffer();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasSocketBuffer();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("socketBuffer", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("socketBuffer",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= socketBuffer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= socketBuffer");
						res.addNestedResults("socketBuffer",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares tcpNoDelay between source and target; for example true at the source and false at
	 * the target add one result holding (true, false).
	 */
	void compareAttribute_tcpNoDelay(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean shallowOnly, boolean useURIMatch, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasTcpNoDelay();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasTcpNoDelay();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("tcpNoDelay", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("tcpNoDelay",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= tcpNoDelay");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= tcpNoDelay");
						res.addNestedResults("tcpNoDelay",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
}
