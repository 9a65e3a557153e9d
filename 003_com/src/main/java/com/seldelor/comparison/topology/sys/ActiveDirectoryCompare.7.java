package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute "similar" checks for ActiveDirectory. Each method adds a nested result to results
 * only for an attribute that both compared objects have with an equal value. Every method catches
 * its own exceptions.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare {
	private static Logger logger = LogFactory
			.getLogger(ActiveDirectoryCompare.class);

	/**
	 * Adds a maxDatagramRecv entry to results when this object and obj both have the attribute
	 * with the same value. The cast to ActiveDirectory on both original objects assumes each
	 * compare wraps that type. A failed cast is caught below like any other exception.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void generateSimilarAttribute_maxDatagramRecv(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxDatagramRecv();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxDatagramRecv();
			// The three clauses together pass only when both objects have maxDatagramRecv set: the
			// middle pair is true exactly when left equals right, and the first rules out both
			// being unset. For example, left true and right false fails on (!left || right). Only
			// then are the getters compared with ==, so a value that exists on just one side never
			// reaches the equality test or the results.
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxDatagramRecv() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxDatagramRecv()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");

				// A nested result is added only when the values are equal, so this records an
				// attribute the two objects share, not a difference. The same value goes in as
				// both the left and right operand.
				results.addNestedResults(
						"maxDatagramRecv",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxDatagramRecv(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxDatagramRecv()));
			}
		} catch (Exception e) {
			// Any exception thrown while reading either side is logged and swallowed, so one
			// unreadable attribute leaves results without that entry but does not stop the caller
			// from running the other attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_maxDatagramRecv, applied to maxNotificationPerConn. An
	 * entry is added only when both sides have the attribute and the values are equal.
	 */
	void generateSimilarAttribute_maxNotificationPerConn(
			ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxNotificationPerConn();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxNotificationPerConn();
			// This passes only when both hasMaxNotificationPerConn calls agree and are true.
			// One-sided or absent values are skipped before the getters run.
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxNotificationPerConn() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxNotificationPerConn()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");

				results.addNestedResults(
						"maxNotificationPerConn",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxNotificationPerConn(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxNotificationPerConn()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxPageSize. An entry is added only when both sides have it and the
	 * values match under ==.
	 */
	void generateSimilarAttribute_maxPageSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxPageSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxPageSize();
			// This passes only when both sides have maxPageSize. If exactly one side has it,
			// nothing is recorded.
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxPageSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxPageSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");

				results.addNestedResults(
						"maxPageSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxPageSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxPageSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxPoolThreads. The entry is recorded under the attribute name as the
	 * key.
	 */
	void generateSimilarAttribute_maxPoolThreads(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxPoolThreads();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxPoolThreads();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxPoolThreads() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxPoolThreads()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");

				results.addNestedResults(
						"maxPoolThreads",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxPoolThreads(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxPoolThreads()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxQueryDuration. Equal values set on both sides produce one nested
	 * result.
	 */
	void generateSimilarAttribute_maxQueryDuration(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxQueryDuration();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxQueryDuration();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxQueryDuration() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxQueryDuration()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");

				results.addNestedResults(
						"maxQueryDuration",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxQueryDuration(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxQueryDuration()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxReceiveBuffer. Unset or one-sided values leave results untouched.
	 */
	void generateSimilarAttribute_maxReceiveBuffer(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxReceiveBuffer();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxReceiveBuffer();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxReceiveBuffer() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxReceiveBuffer()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");

				results.addNestedResults(
						"maxReceiveBuffer",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxReceiveBuffer(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxReceiveBuffer()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxResultSetSize. An entry is added only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_maxResultSetSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxResultSetSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxResultSetSize();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxResultSetSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxResultSetSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");

				results.addNestedResults(
						"maxResultSetSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxResultSetSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxResultSetSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxTempTableSize. An entry is added only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_maxTempTableSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxTempTableSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxTempTableSize();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxTempTableSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxTempTableSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");

				results.addNestedResults(
						"maxTempTableSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxTempTableSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxTempTableSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule, applied to maxValRange. Exceptions are logged rather than propagated, as in the
	 * other methods.
	 */
	void generateSimilarAttribute_maxValRange(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxValRange();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxValRange();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxValRange() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxValRange()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");

				results.addNestedResults(
						"maxValRange",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxValRange(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxValRange()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
