package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two WebProxyServer model objects attribute by attribute and
 * records any difference in the results.
 */
public class WebProxyServerCompare extends ICompare{

	private static Logger logger = LogFactory
			.getLogger(WebProxyServerCompare.class);

	/**
	 * Reports bidiFlag only when at least one side has it set. If only one side has it, the
	 * missing side is recorded as null. When both have it, the values are compared with != rather
	 * than equals, so this path only works as a value check for primitive getters. The three flag
	 * parameters after rootResults are not read here, and every other compareAttribute method
	 * takes them the same way.
	 */
	void compareAttribute_bidiFlag(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: bidiFlag
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasBidiFlag();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasBidiFlag();

			has = hasMine || hasOther;
			if (has) {
				// The has-checks decide presence here, not a null check on the value. A side that
				// has the flag with a default value still counts as present, and a side without it
				// still counts as absent.
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getBidiFlag()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getBidiFlag(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getBidiFlag() != ((WebProxyServer) obj
							.getOriginalObject()).getBidiFlag()) {
					// Both debug lines log the same text, so the message shows up twice for every
					// bidiFlag difference.
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getBidiFlag(),
									((WebProxyServer) obj.getOriginalObject())
											.getBidiFlag()));
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. One failing attribute never stops the other
			// compareAttribute calls, but whatever it would have added to rootResults is left out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads bidiFormat only from a side whose hasBidiFormat is true, and treats every other side
	 * as null. The null checks that follow then cover both "not set" and "set to null". If neither
	 * side has a value, nothing is recorded.
	 */
	void compareAttribute_bidiFormat(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: bidiFormat
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasBidiFormat()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasBidiFormat()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + other);
			}
			// Nothing is added when both sides are null. A one-sided value is stored with null on
			// the missing side. Two non-null values are compared with equals, so equal but
			// distinct objects do not count as a difference.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= bidiFormat");
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated pattern as bidiFormat, applied to cmdbSource. A side whose hasCmdbSource
	 * is false is treated as null whatever its getter would return.
	 */
	void compareAttribute_cmdbSource(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: cmdbSource
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasCmdbSource()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasCmdbSource()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= cmdbSource");
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes here, createdBy is read without any has-check. A null getter result
	 * is the only thing that counts as absent. Changing this to gate on a has-method would change
	 * which differences get reported.
	 */
	void compareAttribute_createdBy(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: createdBy
		try {
			Object mine = null;
			Object other = null;
			mine = ((WebProxyServer) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + mine);
			other = ((WebProxyServer) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + other);
			// Both sides null means no entry. One null side means an entry with null on that side.
			// Otherwise equals decides, for example "a" and "a" add nothing, while "a" and "b" add
			// ("a","b").
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= createdBy");
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to description.
	 */
	void compareAttribute_description(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: description
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasDescription()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasDescription()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= description");
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: hierarchyDomain
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasHierarchyDomain()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyDomain");
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: hierarchyType
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasHierarchyType()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasHierarchyType()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyType");
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to label.
	 */
	void compareAttribute_label(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: label
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasLabel()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasLabel()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= label");
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check. Only a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: lastModifiedBy
		try {
			Object mine = null;
			Object other = null;
			mine = ((WebProxyServer) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + mine);
			other = ((WebProxyServer) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + other);
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= lastModifiedBy");
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// The last modified time is not compared.
	void compareAttribute_lastModifiedTime(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
	}

	/**
	 * Uses the same has-flag pattern as bidiFlag. Because the values are compared with !=, a boxed
	 * return type would be compared by reference, not by value.
	 */
	void compareAttribute_lastStoredTime(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: lastStoredTime
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasLastStoredTime();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasLastStoredTime();

			// An entry is recorded only when at least one side has lastStoredTime. A side without
			// it shows as null in the result.
			has = hasMine || hasOther;
			if (has) {
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getLastStoredTime()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getLastStoredTime(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getLastStoredTime() != ((WebProxyServer) obj
							.getOriginalObject()).getLastStoredTime()) {
					// These two debug lines log the same message twice.
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getLastStoredTime(),
									((WebProxyServer) obj.getOriginalObject())
											.getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: locationTag
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasLocationTag()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasLocationTag()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= locationTag");
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: sourceToken
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasSourceToken()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasSourceToken()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= sourceToken");
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to CICategory.
	 */
	void compareAttribute_CICategory(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: CICategory
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasCICategory()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getCICategory();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasCICategory()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= CICategory");
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the has-flag pattern with a != comparison, like bidiFlag and lastStoredTime. When both
	 * sides have CIRole, a difference is recorded only if the getter values differ under ==.
	 */
	void compareAttribute_CIRole(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: CIRole
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasCIRole();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasCIRole();

			has = hasMine || hasOther;
			if (has) {
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getCIRole()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getCIRole(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getCIRole() != ((WebProxyServer) obj
							.getOriginalObject()).getCIRole()) {
					// The same debug message is written twice for each CIRole difference.
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getCIRole(),
									((WebProxyServer) obj.getOriginalObject())
											.getCIRole()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-gated comparison as bidiFormat, applied to assetID. The result key "assetID"
	 * matches the field name exactly, including its case.
	 */
	void compareAttribute_assetID(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean compareCredFlag,
			boolean compareNestedDomains,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: assetID
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject()).hasAssetID()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getAssetID();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject()).hasAssetID()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getAssetID();
				logger.debug("right=" + other);
			}
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetID");
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
