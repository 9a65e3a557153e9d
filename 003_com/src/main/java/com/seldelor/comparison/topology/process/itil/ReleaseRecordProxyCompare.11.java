package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that check one release record proxy against
 * another and record any matching attribute values as nested results.
 */
public class ReleaseRecordProxyCompare extends ICompare {


	/**
	 * One logger is shared by every comparison in this class. Each step logs the values it read at
	 * debug level, and failures are logged at error level with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	/**
	 * Records cmdbSource as a nested result only when both records have it, both values are
	 * non-null and they are equal. Otherwise results is left untouched. This object's original
	 * record is the left side and obj's is the right.
	 */
	void generateSimilarAttribute_cmdbSource(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			// The assignment inside the condition records presence and fetches the value in one
			// step. The getter is called only when the has-check is true, so o1 stays null for an
			// absent attribute.
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCmdbSource()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCmdbSource()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ o2);
			}

			// This passes only when both sides agree on presence. If both lack the attribute, o1
			// and o2 stay null and the next check returns, so in practice a result is recorded
			// only when both sides have it.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			// This guards the equals call below. A null left value would otherwise throw and end
			// up in the catch as a logged error instead of a quiet skip. Two nulls never count as
			// a match.
			if (o1 == null || o2 == null)
				return;
			// Uses value equality through equals, not identity, so two distinct but equal objects
			// still count as similar.
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "cmdbSource");
			// The key passed here is the attribute name, so each attribute adds at most one nested
			// entry per call.
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			// Any exception, including a ClassCastException when either original object is not a
			// ReleaseRecordProxy, is logged and swallowed here. The caller never sees it, and no
			// result for this attribute is added unless addNestedResults had already completed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both values are non-null and equal. There is no presence check, so
	 * the getter is read unconditionally on both sides and the null test is the only gate.
	 */
	void generateSimilarAttribute_createdBy(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;

			o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);

			o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ o2);


			// Here this null test is what skips an attribute missing on either side, and also one
			// missing on both.
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to description. A result is added only when both sides have
	 * it, both values are non-null and they are equal.
	 */
	void generateSimilarAttribute_description(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasDescription()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasDescription()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasHierarchyDomain()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasHierarchyDomain()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasHierarchyType()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasHierarchyType()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to label.
	 */
	void generateSimilarAttribute_label(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLabel()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLabel()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as createdBy, applied to lastModifiedBy. There is no presence check and null on
	 * either side skips it.
	 */
	void generateSimilarAttribute_lastModifiedBy(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;

			o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);

			o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ o2);


			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastStoredTime when both records have it and the two values compare equal with ==.
	 * Presence on both sides is required outright. Unlike the object-valued attributes there is no
	 * both-absent case and no null test.
	 */
	void generateSimilarAttribute_lastStoredTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastStoredTime();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastStoredTime();
			if(!(hasLeft && hasRight)){
				return;
			}
			// The values are compared with == and read again from each record for every use
			// instead of being kept in locals.
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastStoredTime())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastStoredTime");
			// Each side's value is wrapped with Long.valueOf, so PrimitiveCompareResults receives
			// objects just as it does for the object-valued attributes.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastStoredTime())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLocationTag()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLocationTag()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasSourceToken()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasSourceToken()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to CICategory.
	 */
	void generateSimilarAttribute_CICategory(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCICategory()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCICategory();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCICategory()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as lastStoredTime, applied to CIRole: both sides must have it and the values must
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_CIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCIRole();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCIRole();
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCIRole() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCIRole())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "CIRole");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "CIRole");
			// Each side is wrapped with Integer.valueOf before being stored, in the same way
			// lastStoredTime uses Long.valueOf.
			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCIRole()), Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCIRole())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to assetID.
	 */
	void generateSimilarAttribute_assetID(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasAssetID()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getAssetID();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasAssetID()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to assetTag.
	 */
	void generateSimilarAttribute_assetTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasAssetTag()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasAssetTag()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to configLastUpdate. Its values are compared with equals,
	 * not ==.
	 */
	void generateSimilarAttribute_configLastUpdate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as cmdbSource, applied to generalCIRole. Its values are compared with equals,
	 * unlike CIRole, which uses ==.
	 */
	void generateSimilarAttribute_generalCIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasGeneralCIRole()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+ o2);
			}

			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as CIRole, applied to lastAuditState. Both sides must have it, the values must be
	 * equal under ==, and they are stored wrapped with Integer.valueOf.
	 */
	void generateSimilarAttribute_lastAuditState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastAuditState();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditState();
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditState() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditState");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditState");
			results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as lastStoredTime, applied to lastAuditTime. Both sides must have it, the values
	 * must be equal under ==, and they are stored wrapped with Long.valueOf.
	 */
	void generateSimilarAttribute_lastAuditTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean sameParent, boolean allAttrib, TwoDimensionalMap attrMapping){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastAuditTime();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditTime();
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditTime() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditTime");
			results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

}
