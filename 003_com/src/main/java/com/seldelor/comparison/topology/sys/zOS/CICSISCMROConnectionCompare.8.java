package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison helpers that each check one attribute of a CICS ISC/MRO connection on both
 * sides of a comparison and record a nested result when the two values match.
 */
public class CICSISCMROConnectionCompare extends ICompare {
	/**
	 * One logger is shared by every instance; each method writes its left and right values and any
	 * match at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);
	
	/**
	 * Records cmdbSource as similar only when both connections report it and the values are equal.
	 * The this side is always the left value and obj the right. The includeDynamic, includeDeep
	 * and refMap arguments are not read here.
	 */
	void generateSimilarAttribute_cmdbSource(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			// The has check comes first so the getter is read only when the value is set;
			// otherwise left stays null and no entry is made.
			if (((CICSISCMROConnection)getOriginalObject()).hasCmdbSource()){
				left = ((CICSISCMROConnection)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasCmdbSource()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			// The test reduces to both values being non-null; a value absent on either side, or on
			// both, adds no entry, and left.equals is only reached when left is non-null.
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				// Equality follows the value's own equals; only matching values are recorded,
				// since this method collects similarities, not differences.
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= cmdbSource");
					// The nested result is keyed by the attribute name, so each method adds at
					// most one entry under its own key per call.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			// Any failure, including a ClassCastException when an original object is not a
			// CICSISCMROConnection, is logged and swallowed, so results is left without this
			// attribute and the caller carries on with the next one.
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records createdBy when both connections return equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			// No has check is made for createdBy, so the getter is called directly; a null from
			// either side leaves the attribute out of the results.
			left = ((CICSISCMROConnection)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((CICSISCMROConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records description when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_description(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasDescription()){
				left = ((CICSISCMROConnection)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasDescription()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records hierarchyDomain when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasHierarchyDomain()){
				left = ((CICSISCMROConnection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records hierarchyType when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasHierarchyType()){
				left = ((CICSISCMROConnection)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyType()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records label when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_label(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasLabel()){
				left = ((CICSISCMROConnection)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasLabel()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records lastModifiedBy when both connections return equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			// No has check is made for lastModifiedBy; a null from either getter means no entry is
			// added.
			left = ((CICSISCMROConnection)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((CICSISCMROConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * This method has an empty body, so lastModifiedTime never adds an entry to results.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		
	 }
	
	
	/**
	 * Records lastStoredTime when both connections report it and the two values compare equal with
	 * ==.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastStoredTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastStoredTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				// Both flags must be true to go on, so a value present on only one side, or on
				// neither, records nothing for this attribute.
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					// The two values are compared with == rather than equals, and the getters are
					// called again for the record below instead of being held in locals.
					if (((CICSISCMROConnection)getOriginalObject()).getLastStoredTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime");
						// The result holds the left value first and the right value second,
						// matching the order of this object and obj.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastStoredTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records locationTag when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasLocationTag()){
				left = ((CICSISCMROConnection)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasLocationTag()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records sourceToken when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasSourceToken()){
				left = ((CICSISCMROConnection)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasSourceToken()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records CICategory when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_CICategory(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasCICategory()){
				left = ((CICSISCMROConnection)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasCICategory()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records CIRole when both connections report it and the two values compare equal with ==.
	 */
	void generateSimilarAttribute_CIRole(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasCIRole();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasCIRole();
				boolean bPresent =  (bLeftHas || bRightHas);
				// Both sides must report a CIRole; a role set on only one connection is not
				// treated as similar and adds no entry.
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					// CIRole is compared with ==, so a match here depends on the getter returning
					// values for which identity or primitive equality holds.
					if (((CICSISCMROConnection)getOriginalObject()).getCIRole()==((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getCIRole(),((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records assetID when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_assetID(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasAssetID()){
				left = ((CICSISCMROConnection)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAssetID()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records assetTag when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_assetTag(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasAssetTag()){
				left = ((CICSISCMROConnection)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAssetTag()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records configLastUpdate when both connections report it and the values are equal by equals.
	 */
	void generateSimilarAttribute_configLastUpdate(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasConfigLastUpdate()){
				left = ((CICSISCMROConnection)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasConfigLastUpdate()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records generalCIRole when both connections report it and the values are equal.
	 */
	void generateSimilarAttribute_generalCIRole(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasGeneralCIRole()){
				left = ((CICSISCMROConnection)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasGeneralCIRole()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records lastAuditState when both connections report it and the two values compare equal with
	 * ==.
	 */
	void generateSimilarAttribute_lastAuditState(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditState();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditState();
				boolean bPresent =  (bLeftHas || bRightHas);
				// Both sides must report a last audit state before the values are compared at all.
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					// Compared with ==, like the other values read through paired has and get
					// checks in this class.
					if (((CICSISCMROConnection)getOriginalObject()).getLastAuditState()==((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(),((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records lastAuditTime when both connections report it and the two values compare equal with
	 * ==.
	 */
	void generateSimilarAttribute_lastAuditTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				// Both sides must report a last audit time; one present and one absent records
				// nothing.
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					// Compared with ==, not equals.
					if (((CICSISCMROConnection)getOriginalObject()).getLastAuditTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
	/**
	 * Records lastLifecycleStateTime when both connections report it and the two values compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastLifecycleStateTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				// Both sides must report a last lifecycle state time before comparing.
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					// Compared with ==, not equals.
					if (((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }
	
	
}
