package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBSyncPointDumpFile model objects attribute by attribute; each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ, and adds
 * nothing when they match or are both absent.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare {


	void compareAttribute_addressScope(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object addressScope1 = null;
			Object addressScope2 = null;
			// The getter is called only when hasAddressScope() is true, so an unset attribute
			// stays null and falls into the one-sided or both-absent branches below.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAddressScope()) {
				addressScope1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + addressScope1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAddressScope()) {
				addressScope2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + addressScope2);
			}

			// Both absent is not a difference; one side absent is reported with null on that side;
			// when both are present equals decides, so the left value's type defines equality.
			if (addressScope1 == null && addressScope2 == null) {
				// do nothing
			} else if (addressScope1 == null) {
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, addressScope2));
			} else if (addressScope2 == null) {
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(addressScope1, null));
			} else if (!(addressScope1.equals(addressScope2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= addressScope");
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(addressScope1, addressScope2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			// Presence is read from hasAdminState() rather than a null check, because a primitive
			// getter cannot signal absence; a set value on one side only is reported against null.
			boolean adminState1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState();
			boolean adminState2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAdminState();
			if (!(adminState1 || adminState2)) {
				// do nothing
			} else if (!adminState1 && adminState2) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
			} else if (adminState1 && !adminState2) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			// Same presence pattern as adminState: hasBidiFlag() decides absence, since the flag
			// value alone cannot show whether it was set.
			boolean bidiFlag1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag();
			boolean bidiFlag2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFlag();
			if (!(bidiFlag1 || bidiFlag2)) {
				// do nothing
			} else if (!bidiFlag1 && bidiFlag2) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
			} else if (bidiFlag1 && !bidiFlag2) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object bidiFormat1 = null;
			Object bidiFormat2 = null;
			// Same has-then-get pattern as addressScope; an unset format is null and is reported
			// against the other side's value.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat()) {
				bidiFormat1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + bidiFormat1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFormat()) {
				bidiFormat2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + bidiFormat2);
			}

			if (bidiFormat1 == null && bidiFormat2 == null) {
				// do nothing
			} else if (bidiFormat1 == null) {
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(null, bidiFormat2));
			} else if (bidiFormat2 == null) {
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(bidiFormat1, null));
			} else if (!(bidiFormat1.equals(bidiFormat2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= bidiFormat");
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(bidiFormat1, bidiFormat2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object cmdbSource1 = null;
			Object cmdbSource2 = null;
			// Same has-then-get pattern; when only one side has a source, that value is paired
			// with null.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource()) {
				cmdbSource1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + cmdbSource1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasCmdbSource()) {
				cmdbSource2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + cmdbSource2);
			}

			if (cmdbSource1 == null && cmdbSource2 == null) {
				// do nothing
			} else if (cmdbSource1 == null) {
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(null, cmdbSource2));
			} else if (cmdbSource2 == null) {
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(cmdbSource1, null));
			} else if (!(cmdbSource1.equals(cmdbSource2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= cmdbSource");
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(cmdbSource1, cmdbSource2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object createdBy1 = null;
			Object createdBy2 = null;
			// createdBy is read without a has-check, so an unset value is expected to come back as
			// null and is then treated the same as an absent one.
			createdBy1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + createdBy1);
			createdBy2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + createdBy2);

			if (createdBy1 == null && createdBy2 == null) {
				// do nothing
			} else if (createdBy1 == null) {
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(null, createdBy2));
			} else if (createdBy2 == null) {
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(createdBy1, null));
			} else if (!(createdBy1.equals(createdBy2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= createdBy");
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(createdBy1, createdBy2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object description1 = null;
			Object description2 = null;
			// Same has-then-get pattern; the equals call below is made on the left value.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription()) {
				description1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + description1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasDescription()) {
				description2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + description2);
			}

			if (description1 == null && description2 == null) {
				// do nothing
			} else if (description1 == null) {
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(null, description2));
			} else if (description2 == null) {
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(description1, null));
			} else if (!(description1.equals(description2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= description");
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(description1, description2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object hierarchyDomain1 = null;
			Object hierarchyDomain2 = null;
			// Same has-then-get pattern; differing domains are recorded left then right.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyDomain()) {
				hierarchyDomain1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + hierarchyDomain1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyDomain()) {
				hierarchyDomain2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + hierarchyDomain2);
			}

			if (hierarchyDomain1 == null && hierarchyDomain2 == null) {
				// do nothing
			} else if (hierarchyDomain1 == null) {
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(null, hierarchyDomain2));
			} else if (hierarchyDomain2 == null) {
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(hierarchyDomain1, null));
			} else if (!(hierarchyDomain1.equals(hierarchyDomain2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(hierarchyDomain1, hierarchyDomain2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object hierarchyType1 = null;
			Object hierarchyType2 = null;
			// Same has-then-get pattern; both unset produces no entry.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyType()) {
				hierarchyType1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + hierarchyType1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyType()) {
				hierarchyType2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + hierarchyType2);
			}

			if (hierarchyType1 == null && hierarchyType2 == null) {
				// do nothing
			} else if (hierarchyType1 == null) {
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(null, hierarchyType2));
			} else if (hierarchyType2 == null) {
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(hierarchyType1, null));
			} else if (!(hierarchyType1.equals(hierarchyType2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyType");
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(hierarchyType1, hierarchyType2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object label1 = null;
			Object label2 = null;
			// Same has-then-get pattern; a label set on one side only is reported with null on the
			// other.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel()) {
				label1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel();
				logger.debug("left=" + label1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLabel()) {
				label2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + label2);
			}

			if (label1 == null && label2 == null) {
				// do nothing
			} else if (label1 == null) {
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(null, label2));
			} else if (label2 == null) {
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(label1, null));
			} else if (!(label1.equals(label2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= label");
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(label1, label2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			Object lastModifiedBy1 = null;
			Object lastModifiedBy2 = null;
			// Read without a has-check like createdBy; a null getter result counts as absent, and
			// the two values are compared with equals below.
			lastModifiedBy1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + lastModifiedBy1);
			lastModifiedBy2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + lastModifiedBy2);

			if (lastModifiedBy1 == null && lastModifiedBy2 == null) {
				// do nothing
			} else if (lastModifiedBy1 == null) {
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(null, lastModifiedBy2));
			} else if (lastModifiedBy2 == null) {
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(lastModifiedBy1, null));
			} else if (!(lastModifiedBy1.equals(lastModifiedBy2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(lastModifiedBy1,
								lastModifiedBy2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Left empty so lastModifiedTime never yields a difference; it would otherwise differ between
	 * almost any two stored copies.
	 */
	void compareAttribute_lastModifiedTime(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		// KEEP EMPTY (lastModifiedTime)
	}

	void compareAttribute_lastStoredTime(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean compareOnlyFound,
			boolean checkAll, TwoDimensionalMap alreadyComparedList) {
		try {
			// Presence comes from hasLastStoredTime(); when only one side has it, the other side
			// is recorded as null rather than as a default time.
			boolean lastStoredTime1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLastStoredTime();
			boolean lastStoredTime2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLastStoredTime();
			if (!(lastStoredTime1 || lastStoredTime2)) {
				// do nothing
			} else if (!lastStoredTime1 && lastStoredTime2) {
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject())
										.getLastStoredTime())));
			} else if (lastStoredTime1 && !lastStoredTime2) {
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject())
										.getLastStoredTime()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject())
					.getLastStoredTime() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject())
					.getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject())
										.getLastStoredTime()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject())
										.getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * One shared logger for the class; every compare method logs through it, including the errors
	 * it swallows.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

}
