package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Records the attributes on which two SoftwareProduct objects agree. Each
 * generateSimilarAttribute_ method compares one attribute of this wrapper's original object (left)
 * with that of obj (right). It adds a nested result under the attribute name only when both sides
 * hold the value and the values match. Differing or one-sided values add nothing here.
 */
public class SoftwareProductCompare extends ICompare {

    /**
     * One logger is shared by all instances. Each compared value is logged at debug level before
     * matching, so debug output shows both sides even when they differ.
     */
    private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);


	void generateSimilarAttribute_bidiFormat(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// A has-check guards each read, so an attribute that was never set stays null and is
			// treated as absent.
			if(((SoftwareProduct)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// The test passes only when both values were present and non-null. The first clause is
			// implied by the second. When neither side or only one side has a bidiFormat, nothing
			// is added.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				// left.equals(right) decides the match, so equality is defined by the attribute's
				// own class. For example, two equal strings held in separate instances still count
				// as similar.
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= bidiFormat");
					// The result key is the attribute name, and it holds both values, even though
					// they are equal here.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_cmdbSource(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// cmdbSource counts only when both sides report hasCmdbSource and the values are equal
			// by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_createdBy(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// createdBy is read with no has-check, so a missing value arrives only as whatever the
			// getter returns. If that is null, the check below skips it.
			left = ((SoftwareProduct)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((SoftwareProduct)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Because of the second clause this holds only when both are non-null, and the first
			// clause adds nothing. A null on either side means no entry, and it also keeps
			// left.equals from being called on null.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_description(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// description counts only when both sides have it and the values are equal by equals.
			// Text that differs only in case is not a match.
			if(((SoftwareProduct)this.getOriginalObject()).hasDescription()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_hierarchyDomain(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// hierarchyDomain counts only when both sides have it and the values are equal by
			// equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_hierarchyType(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// hierarchyType counts only when both sides have it and the values are equal by
			// equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasHierarchyType()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_label(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// label counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasLabel()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_lastModifiedBy(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// lastModifiedBy is read with no has-check, like createdBy, so null from either getter
			// is the only way a missing value is skipped.
			left = ((SoftwareProduct)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((SoftwareProduct)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// The test passes only when both values are non-null, so equals below is never called
			// on null.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_lastModifiedTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {
	}


	void generateSimilarAttribute_lastStoredTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			// Presence is taken from the has-flags alone, with no null test, because the values
			// are compared directly rather than through equals.
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastStoredTime();
			
			// This condition holds only when l and r are both true. The (l || r) part leaves out
			// the case where neither side has the value. The two middle parts each leave out one
			// of the one-sided cases. So a lastStoredTime set on only one object is never recorded
			// as similar.
			if((l || r) && (l || !r) && (!l || r)) {
				// The values are read again from both originals rather than held in locals. The
				// comparison uses == on what the getters return, not equals, so the match rule
				// follows the getter's return type.
				if(((SoftwareProduct)this.getOriginalObject()).getLastStoredTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastStoredTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastStoredTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_locationTag(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// locationTag counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasLocationTag()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasLocationTag()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_sourceToken(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// sourceToken counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_CICategory(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// CICategory counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasCICategory()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_CIRole(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			// Presence flags for both sides; no entry is possible unless both are true.
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasCIRole();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasCIRole();
			
			// As with lastStoredTime, this passes only when both objects report hasCIRole. A role
			// present on one side only adds no entry.
			if((l || r) && (l || !r) && (!l || r)) {
				// The roles are matched with ==, not equals, unlike the Object-based attributes
				// above, which use left.equals(right).
				if(((SoftwareProduct)this.getOriginalObject()).getCIRole() == ((SoftwareProduct)obj.getOriginalObject()).getCIRole()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getCIRole(), ((SoftwareProduct)obj.getOriginalObject()).getCIRole()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_assetID(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// assetID counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasAssetID()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_assetTag(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// assetTag counts only when both sides have it and the values are equal by equals.
			if(((SoftwareProduct)this.getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_configLastUpdate(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// configLastUpdate is handled as an Object and matched with equals. This differs from
			// lastStoredTime and the audit times, which are matched with ==.
			if(((SoftwareProduct)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_generalCIRole(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			// generalCIRole is read as an Object and matched with equals. This differs from
			// CIRole, which is matched with ==.
			if(((SoftwareProduct)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_lastAuditState(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditState();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditState();
			
			// The condition holds only when both objects have a last audit state. Absent on either
			// side means no entry.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastAuditState() == ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastAuditState(), ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_lastAuditTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditTime();
			
			// The condition holds only when both objects have a last audit time. Absent on either
			// side means no entry.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			// The condition holds only when both objects have a last lifecycle state time. Absent
			// on either side means no entry.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}


}
