package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two WebSphereGroup objects agree. Each
 * generateSimilarAttribute_ method adds one named entry to results only when both sides hold that
 * attribute and the values match. In every other case it leaves results untouched.
 */
public class WebSphereGroupCompare extends ICompare {
	private static Logger logger=LogFactory.getLogger(WebSphereGroupCompare.class);
	
	
	void generateSimilarAttribute_adminState(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasAdminState();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasAdminState();
				// The three presence clauses together pass only when both sides have the
				// attribute. A true/false or false/true pair fails the second or third clause, and
				// a false/false pair fails the first. Only then are the values compared with ==.
				// For example, 3 and 3 pass and are stored as Integer 3 on both sides, while 3 and
				// 4 add nothing.
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getAdminState()==((WebSphereGroup)obj.getOriginalObject()).getAdminState())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");
				
				//Return Results
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGroup)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereGroup)obj.getOriginalObject()).getAdminState())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				// Any exception is logged and swallowed, including a ClassCastException when
				// either original object is not a WebSphereGroup. The attribute is then simply
				// missing from results and the method returns normally.
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_bidiFlag(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasBidiFlag();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasBidiFlag();
				// Same both-present rule as adminState. Presence comes from hasBidiFlag, not from
				// the getter's value.
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getBidiFlag()==((WebSphereGroup)obj.getOriginalObject()).getBidiFlag())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");
				
				//Return Results
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGroup)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereGroup)obj.getOriginalObject()).getBidiFlag())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_bidiFormat(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// The getter is read only when the matching has method reports the attribute
				// present. An absent attribute stays null, so it never counts as similar, not even
				// against another absent one.
				if(((WebSphereGroup)getOriginalObject()).hasBidiFormat()) {src=((WebSphereGroup)getOriginalObject()).getBidiFormat();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasBidiFormat()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getBidiFormat();logger.debug("right="+tgt);}		
				// Passes only when both values are non-null and src.equals(tgt) holds. The null
				// checks come first, so equals is never invoked on null.
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= bidiFormat");
				//Return Results
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				// As with every attribute here, a failure only drops this one entry from results.
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_cmdbSource(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// Same presence guard as bidiFormat. An unset cmdbSource on either side means no
				// entry.
				if(((WebSphereGroup)getOriginalObject()).hasCmdbSource()) {src=((WebSphereGroup)getOriginalObject()).getCmdbSource();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasCmdbSource()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getCmdbSource();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= cmdbSource");
				//Return Results
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_createdBy(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// Unlike most object attributes, this getter has no has-check in front of it. A
				// null return from either side is what keeps the entry out of results.
				src=((WebSphereGroup)getOriginalObject()).getCreatedBy();logger.debug("left="+src);		
				tgt=((WebSphereGroup)obj.getOriginalObject()).getCreatedBy();logger.debug("right="+tgt);		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= createdBy");
				//Return Results
				results.addNestedResults("createdBy", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_description(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// Presence is decided by hasDescription. A present but null description still
				// fails the non-null test below.
				if(((WebSphereGroup)getOriginalObject()).hasDescription()) {src=((WebSphereGroup)getOriginalObject()).getDescription();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasDescription()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getDescription();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= description");
				//Return Results
				results.addNestedResults("description", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_hierarchyDomain(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasHierarchyDomain()) {src=((WebSphereGroup)getOriginalObject()).getHierarchyDomain();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasHierarchyDomain()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getHierarchyDomain();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyDomain");
				//Return Results
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_hierarchyType(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasHierarchyType()) {src=((WebSphereGroup)getOriginalObject()).getHierarchyType();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasHierarchyType()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getHierarchyType();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyType");
				//Return Results
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_label(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasLabel()) {src=((WebSphereGroup)getOriginalObject()).getLabel();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasLabel()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getLabel();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= label");
				//Return Results
				results.addNestedResults("label", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_lastModifiedBy(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// No has-check here either, so only a null from the getter marks the attribute as
				// absent.
				src=((WebSphereGroup)getOriginalObject()).getLastModifiedBy();logger.debug("left="+src);		
				tgt=((WebSphereGroup)obj.getOriginalObject()).getLastModifiedBy();logger.debug("right="+tgt);		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= lastModifiedBy");
				//Return Results
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_lastModifiedTime(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
	}
	void generateSimilarAttribute_lastStoredTime(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasLastStoredTime();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasLastStoredTime();
				// Same both-present rule as the other primitive attributes. The two timestamps
				// must be exactly equal to count as similar, and they are stored boxed as Long.
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getLastStoredTime()==((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");
				
				//Return Results
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_locationTag(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// Same presence guard and equals test as the other object attributes. The values
				// passed to PrimitiveCompareResults are the ones read here, not re-read later.
				if(((WebSphereGroup)getOriginalObject()).hasLocationTag()) {src=((WebSphereGroup)getOriginalObject()).getLocationTag();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasLocationTag()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getLocationTag();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= locationTag");
				//Return Results
				results.addNestedResults("locationTag", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	void generateSimilarAttribute_sourceToken(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				// Same pattern. sourceToken is compared with the equals of the left-hand value.
				if(((WebSphereGroup)getOriginalObject()).hasSourceToken()) {src=((WebSphereGroup)getOriginalObject()).getSourceToken();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasSourceToken()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getSourceToken();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= sourceToken");
				//Return Results
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison gets a new TwoDimensionalMap, so no refMap state carries over
		// from one call to the next.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	

}
