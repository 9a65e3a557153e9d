package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebLogicSSLSettings attribute by attribute. In each compareAttribute_ method the
 * left value comes from this wrapper's original object and the right from the obj argument's. A
 * difference is recorded as a nested result keyed by the attribute name, and equal or
 * unset-on-both-sides attributes record nothing.
 */
public class WebLogicSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	void compareAttribute_adminState(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flags, not the primitive getters, decide presence, because an unset int
			// attribute still returns a value and could not be told apart from a real one.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasAdminState();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasAdminState();

			// When neither side has the attribute set, nothing is recorded, so an attribute
			// missing on both sides is treated as equal.
			if (leftSet || rightSet) {

				// When only one side is set, the result carries null for the unset side, which
				// marks presence as the difference rather than the value.
				if (!leftSet && rightSet) {
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getAdminState()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getAdminState() != ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception ex) {
			// Any failure while reading either object, including a failed cast, is logged and
			// swallowed. The attribute then has no nested result, so a failure looks the same as
			// "no difference" to the caller.
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_bidiFlag(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence-first scheme as adminState. Only when both sides are set are the int
			// values compared.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasBidiFlag();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasBidiFlag();

			if (leftSet || rightSet) {

				if (!leftSet && rightSet) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getBidiFlag()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getBidiFlag() != ((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(Integer.valueOf(((WebLogicSSLSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_bidiFormat(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Each side stays null unless its has- flag is set, so an unset attribute and a set
			// attribute holding null are handled the same way below.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both null means equal. Exactly one null is reported with null on that side.
			// Otherwise String.equals decides, so the match is case-sensitive and "" differs from
			// null.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_cmdbSource(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same null-on-unset scheme as bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_createdBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// There is no has- check here, so the getter's return value alone decides presence. A
			// null from the getter counts as unset.
			String left = null;
			String right = null;
			left = ((WebLogicSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// A getter returning null on one side and a value on the other is reported as a
			// one-sided difference, as with the has-guarded strings.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasDescription()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyDomain(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyType(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasHierarchyType()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_label(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasLabel()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedBy(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// As with createdBy, the getter is read directly without a has- check, so null from
			// the getter is the only "unset" signal.
			String left = null;
			String right = null;
			left = ((WebLogicSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This method records nothing for any input, so lastModifiedTime differences never appear in
	 * the results.
	 */
	void compareAttribute_lastModifiedTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	void compareAttribute_lastStoredTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Unlike lastModifiedTime, lastStoredTime is compared. Presence is decided by the has-
			// flags because the getter returns a primitive long.
			final boolean leftSet = ((WebLogicSSLSettings)getOriginalObject()).hasLastStoredTime();
			final boolean rightSet = ((WebLogicSSLSettings)obj.getOriginalObject()).hasLastStoredTime();

			if (leftSet || rightSet) {

				if (!leftSet && rightSet) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(null, Long.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime())));
				} else if (leftSet && !rightSet) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(Long.valueOf(((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime()), null));
				} else if (((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime() != ((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults<Long>(Long.valueOf(((WebLogicSSLSettings)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasLocationTag()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has- flag gates each side, as in bidiFormat.
			String left = null;
			String right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(left, null));
				} else if (!left.equals(right)) {
					logger.debug(WebLogicSSLSettingsCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults<String>(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Starts a comparison with a fresh, empty TwoDimensionalMap, so no reference state carries
	 * over between top-level calls. The includeDynamic and includeDeep flags are passed through
	 * unchanged.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
