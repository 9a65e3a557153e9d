package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the optional numeric attributes of two ActiveDirectory objects, one method per
 * attribute, each with the same presence-then-value logic. Each method records at most one nested
 * result under the attribute's own name. An attribute absent on both sides adds nothing.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare {
	private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap parameters are not read here. The signature
	 * matches the other compareAttribute_ methods of the comparison framework.
	 */
	void compareAttribute_maxConnections(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is checked before any getter is read, so an unset attribute is reported as
			// null in the result rather than as whatever default the getter returns.
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxConnections();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxConnections();
			if (thisHasAtt || thatHasAtt) {
				// One side only has the value: the missing side becomes null and the present side
				// is cast to int before boxing. If the getter's type is wider than int, that cast
				// can truncate the reported value.
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxConnections()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxConnections", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxConnections(), null));
				else {
					// Both sides have the value, so they are compared with != on the raw getter
					// results. A result is added only when the values differ, and equal values
					// leave the results untouched.
					if(((ActiveDirectory) this.getOriginalObject()).getMaxConnections() != ((ActiveDirectory) obj.getOriginalObject()).getMaxConnections()) {
						// This message is logged twice in a row when a difference is found. It
						// carries the same text in every attribute method apart from the attribute
						// name.
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
						// Unlike the one-sided branches, this passes the getter values without an
						// int cast. The overload of PrimitiveCompareResults chosen here therefore
						// depends on the getter's declared type.
						results.addNestedResults("maxConnections",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxConnections(), ((ActiveDirectory) obj.getOriginalObject()).getMaxConnections()));
					}
				}
			}
		}
		catch(Exception e) {
			// Any exception, including a ClassCastException when either original object is not an
			// ActiveDirectory, is logged and swallowed. Comparison of the other attributes can
			// still continue, but this attribute's result may be missing or partly built.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison as maxConnections, applied to maxDatagramRecv.
	 */
	void compareAttribute_maxDatagramRecv(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxDatagramRecv();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxDatagramRecv();
			if (thisHasAtt || thatHasAtt) {
				// Example: if only obj has the attribute with value 5, the result recorded is
				// (null, 5).
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxDatagramRecv", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxDatagramRecv()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxDatagramRecv", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxDatagramRecv(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv() != ((ActiveDirectory) obj.getOriginalObject()).getMaxDatagramRecv()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
						results.addNestedResults("maxDatagramRecv",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv(), ((ActiveDirectory) obj.getOriginalObject()).getMaxDatagramRecv()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxNotificationPerConn.
	 */
	void compareAttribute_maxNotificationPerConn(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxNotificationPerConn();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxNotificationPerConn();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxNotificationPerConn", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxNotificationPerConn()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxNotificationPerConn", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxNotificationPerConn(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn() != ((ActiveDirectory) obj.getOriginalObject()).getMaxNotificationPerConn()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
						results.addNestedResults("maxNotificationPerConn",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn(), ((ActiveDirectory) obj.getOriginalObject()).getMaxNotificationPerConn()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxPageSize.
	 */
	void compareAttribute_maxPageSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxPageSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxPageSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxPageSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxPageSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxPageSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxPageSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxPageSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxPageSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
						results.addNestedResults("maxPageSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxPageSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxPageSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxPoolThreads.
	 */
	void compareAttribute_maxPoolThreads(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxPoolThreads();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxPoolThreads();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxPoolThreads", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxPoolThreads()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxPoolThreads", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxPoolThreads(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads() != ((ActiveDirectory) obj.getOriginalObject()).getMaxPoolThreads()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
						results.addNestedResults("maxPoolThreads",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads(), ((ActiveDirectory) obj.getOriginalObject()).getMaxPoolThreads()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxQueryDuration.
	 */
	void compareAttribute_maxQueryDuration(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxQueryDuration();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxQueryDuration();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxQueryDuration", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxQueryDuration()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxQueryDuration", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxQueryDuration(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration() != ((ActiveDirectory) obj.getOriginalObject()).getMaxQueryDuration()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
						results.addNestedResults("maxQueryDuration",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration(), ((ActiveDirectory) obj.getOriginalObject()).getMaxQueryDuration()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxReceiveBuffer.
	 */
	void compareAttribute_maxReceiveBuffer(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxReceiveBuffer();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxReceiveBuffer();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxReceiveBuffer", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxReceiveBuffer()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxReceiveBuffer", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxReceiveBuffer(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer() != ((ActiveDirectory) obj.getOriginalObject()).getMaxReceiveBuffer()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
						results.addNestedResults("maxReceiveBuffer",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer(), ((ActiveDirectory) obj.getOriginalObject()).getMaxReceiveBuffer()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxResultSetSize.
	 */
	void compareAttribute_maxResultSetSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxResultSetSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxResultSetSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxResultSetSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxResultSetSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxResultSetSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxResultSetSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxResultSetSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
						results.addNestedResults("maxResultSetSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxResultSetSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxTempTableSize.
	 */
	void compareAttribute_maxTempTableSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxTempTableSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxTempTableSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxTempTableSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxTempTableSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxTempTableSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxTempTableSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxTempTableSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
						results.addNestedResults("maxTempTableSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxTempTableSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value comparison, applied to maxValRange.
	 */
	void compareAttribute_maxValRange(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxValRange();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxValRange();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxValRange", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxValRange()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxValRange", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxValRange(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxValRange() != ((ActiveDirectory) obj.getOriginalObject()).getMaxValRange()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
						results.addNestedResults("maxValRange",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxValRange(), ((ActiveDirectory) obj.getOriginalObject()).getMaxValRange()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
