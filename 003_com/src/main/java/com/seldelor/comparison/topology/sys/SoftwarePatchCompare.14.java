package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison of SoftwarePatch objects. The per-attribute helpers add a nested result
 * for each attribute that is set on both sides and has the same value.
 */
public class SoftwarePatchCompare extends ICompare{

private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Starts a fresh TwoDimensionalMap for each top-level call, so reference tracking never
		// carries over between separate comparisons.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}
	


void generateSimilarAttribute_adminState(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasAdminState();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasAdminState();

		// The negated condition is true only when both sides have adminState set; if either side
		// or both lack it, nothing is added.
		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			// This is a primitive == comparison, so a result is added only when the two values are
			// exactly equal; differing values are skipped silently.
			if (((SoftwarePatch) this.getOriginalObject()).getAdminState() == ((SoftwarePatch) o.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");

				// Both getters are read again here instead of reusing the has-flags, so the stored
				// pair always holds the current values from the two original objects.
				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getAdminState() , ((SoftwarePatch) o.getOriginalObject()).getAdminState()  );
				results.addNestedResults("adminState", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_bidiFlag(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasBidiFlag();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasBidiFlag();

		// True only when both sides have bidiFlag set; a flag present on one side alone produces
		// no nested result.
		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			if (((SoftwarePatch) this.getOriginalObject()).getBidiFlag() == ((SoftwarePatch) o.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getBidiFlag() , ((SoftwarePatch) o.getOriginalObject()).getBidiFlag()  );
				results.addNestedResults("bidiFlag", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_bidiFormat(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		// we and them stay null unless the matching has-check passes, so an unset attribute is
		// treated the same as a null value.
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasBidiFormat()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasBidiFormat()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + them);
		}

		// The empty branch drops every case where at least one side is null; only two non-null
		// values go on to the equals test.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= bidiFormat");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("bidiFormat", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_cmdbSource(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasCmdbSource()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasCmdbSource()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + them);
		}

		// Unset or null on either side means no "cmdbSource" entry in results, and differing
		// values also leave results unchanged.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= cmdbSource");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("cmdbSource", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_createdBy(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		// Unlike the has-guarded helpers, createdBy is read without a has-check, so only a null
		// value from the getter marks it as absent.
		we = ((SoftwarePatch) this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + we);

		them = ((SoftwarePatch) o.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + them);

		// A null createdBy on either side skips the attribute, so this helper never calls equals
		// on null.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= createdBy");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("createdBy", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_description(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasDescription()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getDescription();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasDescription()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getDescription();
			logger.debug("right=" + them);
		}

		// Only equal, non-null descriptions on both sides add a "description" entry.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= description");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("description", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_hierarchyDomain(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasHierarchyDomain()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasHierarchyDomain()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + them);
		}

		// Both hierarchyDomain values must be set and equal by equals for a nested result to
		// appear.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyDomain");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("hierarchyDomain", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_hierarchyType(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasHierarchyType()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasHierarchyType()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + them);
		}

		// Both hierarchyType values must be set and equal by equals for a nested result to appear.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyType");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("hierarchyType", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_label(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasLabel()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getLabel();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasLabel()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getLabel();
			logger.debug("right=" + them);
		}

		// Both label values must be set and equal by equals for a nested result to appear.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= label");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("label", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_lastModifiedBy(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		// lastModifiedBy is read without a has-check, the same as createdBy, so a null from the
		// getter is the only way it counts as absent.
		we = ((SoftwarePatch) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + we);

		them = ((SoftwarePatch) o.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + them);

		// A null value on either side skips lastModifiedBy, and otherwise only equal values are
		// recorded.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= lastModifiedBy");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("lastModifiedBy", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

/**
 * The body is empty, so lastModifiedTime never adds a nested result, whatever either side holds.
 */
void generateSimilarAttribute_lastModifiedTime(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

} 

void generateSimilarAttribute_lastStoredTime(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasLastStoredTime();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasLastStoredTime();

		// True only when both sides have lastStoredTime set; a value stored on one side alone is
		// ignored.
		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			// The values are compared with ==, so only identical stored times are recorded. For
			// example, 1000 and 1001 give no entry.
			if (((SoftwarePatch) this.getOriginalObject()).getLastStoredTime() == ((SoftwarePatch) o.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getLastStoredTime() , ((SoftwarePatch) o.getOriginalObject()).getLastStoredTime()  );
				results.addNestedResults("lastStoredTime", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_locationTag(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasLocationTag()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasLocationTag()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getLocationTag();
			logger.debug("right=" + them);
		}

		// Both locationTag values must be set and equal by equals for a nested result to appear.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= locationTag");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("locationTag", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 

void generateSimilarAttribute_sourceToken(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasSourceToken()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasSourceToken()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getSourceToken();
			logger.debug("right=" + them);
		}

		// Both sourceToken values must be set and equal by equals for a nested result to appear.
		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= sourceToken");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("sourceToken", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
} 


}
