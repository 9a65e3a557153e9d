package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangeMailboxStore model objects field by field, adding a nested result under the
 * attribute name for each field that differs. The generateSimilarAttribute_ methods do the reverse
 * and record the fields that match.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap parameters are not used in this method. They are
	 * kept so that every per-attribute method has the same signature.
	 */
	void compareAttribute_streamingDatabaseName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check stops an unset attribute from being read. Because of it, left stays
			// null exactly when the attribute is absent.
			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabaseName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabaseName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("right=" + right);
			}

			// When neither side has the attribute, no result is added, so attributes that are
			// absent on both sides never show up as a difference. A value present on only one side
			// is recorded with null on the other side.
			if (left != null || right != null) {
				if (left == null) // right != null
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(null, right));
				else if (right == null) // left != null
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) // left != null, right != null
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabaseName");
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same rules as streamingDatabaseName, applied to the streamingDatabasePath
	 * attribute.
	 */
	void compareAttribute_streamingDatabasePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabasePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabasePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) // right != null
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(null, right));
				else if (right == null) // left != null
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) // left != null, right != null
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabasePath");
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a new refMap, so pairs already compared are tracked only
		// within that one comparison run.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both interface lookups run outside the try block below. If either lookup fails, the
		// exception escapes compareObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the debug message that reads the guids is guarded, so a failure while logging does
		// not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// skip pairs that were already compared in this run
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is an ExchangeMailboxStoreCompare. Any other ICompare type
			// reaching this line throws ClassCastException, because this cast is not inside the
			// guarded block below.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxStoreCompare) o).getOriginalObject());
		}

		// find all attributes for *this* and *o*
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited SLogicalGroupCompare attributes are compared first, and the store-specific
		// attributes are then added to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ExchangeMailboxStoreCompare obj;

		// When o is not an ExchangeMailboxStoreCompare, only the inherited results are returned
		// and no store-specific attributes are compared.
		try {
			obj = (ExchangeMailboxStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute comparison catches its own exceptions. A failure in one of them therefore
		// does not stop the comparisons that follow.
		compareAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_journalRecipient(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxRetention(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxStoreName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prohibitSendQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prohibitSendReceiveQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records allowFileRestore only when both stores have it set and the two values are equal.
	 */
	void generateSimilarAttribute_allowFileRestore(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasAllowFileRestore();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasAllowFileRestore();

			// Both has-flags must be true before the primitive getters are called. An unset
			// primitive would otherwise compare by its default value and could count as a match.
			if (left && right) // both have
			{
				// Primitive values are compared with ==, not equals(), so boxing has no effect on
				// the result. For two stores that both have allowFileRestore true, one result of
				// (true, true) is added.
				if (((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getAllowFileRestore()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");
					boolean value = ((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore();
					results.addNestedResults("allowFileRestore",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getAllowFileRestore()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records copyEdbFilePath only when both stores have it set and the values are equal. The
	 * methods for databaseName, databasePath, distinguishedName and journalRecipient follow the
	 * same pattern.
	 */
	void generateSimilarAttribute_copyEdbFilePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasCopyEdbFilePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getCopyEdbFilePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasCopyEdbFilePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getCopyEdbFilePath();
				logger.debug("right=" + right);
			}

			// A result is added only when both sides have the attribute and the values are equal
			// under equals(). If either side is unset, nothing is recorded, so "similar" never
			// covers a field that is missing on both sides.
			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= copyEdbFilePath");
				results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_databaseName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabaseName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabaseName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabaseName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabaseName();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databaseName");
				results.addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_databasePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabasePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabasePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabasePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabasePath();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databasePath");
				results.addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records deletedItemRetention only when both stores have it set and the long values are
	 * equal. The methods for issueWarningQuota, lastFullBackup and lastIncrementalBackup follow
	 * the same pattern.
	 */
	void generateSimilarAttribute_deletedItemRetention(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasDeletedItemRetention();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasDeletedItemRetention();

			if (left && right) // both have
			{
				// For the long-valued attributes, == compares the actual numbers. For example, 30
				// on both sides records (30, 30), while 30 against 31 records nothing.
				if (((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getDeletedItemRetention()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention();
					results.addNestedResults("deletedItemRetention",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getDeletedItemRetention()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_distinguishedName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_issueWarningQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasIssueWarningQuota();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasIssueWarningQuota();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getIssueWarningQuota()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota();
					results.addNestedResults("issueWarningQuota",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getIssueWarningQuota()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_journalRecipient(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasJournalRecipient()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getJournalRecipient();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasJournalRecipient()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getJournalRecipient();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= journalRecipient");
				results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_lastFullBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasLastFullBackup();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasLastFullBackup();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getLastFullBackup()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup();
					results.addNestedResults("lastFullBackup",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getLastFullBackup()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_lastIncrementalBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasLastIncrementalBackup();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasLastIncrementalBackup();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getLastIncrementalBackup() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getLastIncrementalBackup()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getLastIncrementalBackup();
					results.addNestedResults("lastIncrementalBackup",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getLastIncrementalBackup()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
}
