package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the similarity view of two MQService objects: each generateSimilarAttribute_ method adds
 * a nested result named after the attribute only when both sides hold an equal value, and adds
 * nothing otherwise. Every method casts getOriginalObject() on this and on obj to MQService, so
 * both must wrap an MQService.
 */
public class MQServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are not read here; they only keep the signature the
	 * same as the other generateSimilarAttribute_ methods.
	 */
	void generateSimilarAttribute_bidiFormat(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// A value is read only when its has-flag is set, so an unset attribute stays null and
			// can never match, even if the other side is unset too.
			if (((MQService)getOriginalObject()).hasBidiFormat()) {
				o1 = ((MQService)getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasBidiFormat()) {
				o2 = ((MQService)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			} // end if
			// When both sides are null nothing is recorded; when one is null the equals check
			// below is skipped, so a missing value never counts as similar.
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			// Any exception, including a ClassCastException from a wrong wrapped type, is logged
			// and swallowed, so this attribute is left out and the remaining attributes still run.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasCmdbSource()) {
				o1 = ((MQService)getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MQService)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// createdBy has no has-flag check; the getter is read on both sides, and a null from
			// either side means no result.
			o1 = ((MQService)getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);
			o2 = ((MQService)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+o2);
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasDescription()) {
				o1 = ((MQService)getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasDescription()) {
				o2 = ((MQService)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MQService)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MQService)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasHierarchyType()) {
				o1 = ((MQService)getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MQService)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasLabel()) {
				o1 = ((MQService)getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasLabel()) {
				o2 = ((MQService)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// Like createdBy, read directly with no has-flag check; null on either side means no
			// result.
			o1 = ((MQService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);
			o2 = ((MQService)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+o2);
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Left empty on purpose, so lastModifiedTime never appears among the similar attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	void generateSimilarAttribute_lastStoredTime(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasLastStoredTime();
			b2 = ((MQService)obj.getOriginalObject()).hasLastStoredTime();
			// The guard reduces to b1 == b2 with at least one true, so it passes only when both
			// sides have lastStoredTime set; if only one side has it, nothing is recorded. The
			// getters are then compared with ==, so this relies on their returning primitives.
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getLastStoredTime() == ((MQService)obj.getOriginalObject()).getLastStoredTime())) {
				// The message is logged twice in a row; removing one line changes only the debug
				// output.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQService)getOriginalObject()).getLastStoredTime(), ((MQService)obj.getOriginalObject()).getLastStoredTime()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasLocationTag()) {
				o1 = ((MQService)getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MQService)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasSourceToken()) {
				o1 = ((MQService)getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MQService)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_default(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasDefault();
			b2 = ((MQService)obj.getOriginalObject()).hasDefault();
			// As with lastStoredTime, this passes only when both sides have default set and the
			// two values are equal under ==; one side set and the other unset records nothing.
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getDefault() == ((MQService)obj.getOriginalObject()).getDefault())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(((MQService)getOriginalObject()).getDefault(), ((MQService)obj.getOriginalObject()).getDefault()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_isValid(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasIsValid();
			b2 = ((MQService)obj.getOriginalObject()).hasIsValid();
			// Passes only when both sides have isValid set and the values match; an unset flag on
			// either side is never reported as similar, even if its getter would return the same
			// value.
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getIsValid() == ((MQService)obj.getOriginalObject()).getIsValid())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(((MQService)getOriginalObject()).getIsValid(), ((MQService)obj.getOriginalObject()).getIsValid()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_system(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasSystem();
			b2 = ((MQService)obj.getOriginalObject()).hasSystem();
			// Passes only when both sides report hasSystem and getSystem returns the same value
			// under ==; this is identity, not equals, so it matches only where the getter returns
			// a primitive or the same instance.
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getSystem() == ((MQService)obj.getOriginalObject()).getSystem())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(((MQService)getOriginalObject()).getSystem(), ((MQService)obj.getOriginalObject()).getSystem()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience overload that starts with a new, empty TwoDimensionalMap, so nothing carried
	 * over from an earlier comparison is reused.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
