package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This is the main class used to compare two WebSphereSSLSettings objects.
 */
public class WebSphereSSLSettingsCompare extends ICompare {
   
	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	/**
	 * Compares adminState by its has-flag first. When only one side has it set, the other side is
	 * recorded as null. When both have it set, the values are compared with != rather than equals.
	 * When neither has it, nothing is added to results.
	 */
	void compareAttribute_adminState(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasAdminState();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasAdminState();
			// Only the has-flags decide whether a side counts as present. A getter is read only
			// for a side whose flag is set, so an unset side never contributes a value.
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()));
				else if(left && !right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState() != ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getAdminState(), ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Same presence rules as adminState. bidiFlag is compared with != once both sides have it set.
	 */
	void compareAttribute_bidiFlag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasBidiFlag();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFlag();
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				else if(left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag() != ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getBidiFlag(), ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Reads a side's value only when its has-flag is set, so an unset side is treated as null. Two
	 * absent sides add nothing. A one-sided value is recorded against null. Two present values are
	 * compared with equals.
	 */
	void compareAttribute_bidiFormat(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasBidiFormat() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasCmdbSource() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * There is no has-flag check here. A null from the getter is what marks createdBy as absent,
	 * so an unset value and an explicit null compare alike.
	 */
	void compareAttribute_createdBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((WebSphereSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			// Both sides null means no difference, so nothing is added to results.
			if ( left == null && right == null ) 
				return;

			// From here on at least one side is non-null. A one-sided value is recorded with null
			// on the missing side.
			if ( left == null) 
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_description(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasDescription() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasDescription() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasHierarchyType() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_label(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasLabel() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasLabel() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Like createdBy, there is no has-flag check. A null from getLastModifiedBy is what makes a
	 * side count as absent.
	 */
	void compareAttribute_lastModifiedBy(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((WebSphereSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) 
				return;

			if ( left == null) 
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * The body is empty, so lastModifiedTime never adds an entry to results. Two objects that
	 * differ only in this attribute produce no nested result for it.
	 */
	void compareAttribute_lastModifiedTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}


	/**
	 * Follows the same has-flag and != rules as adminState. A side without the flag is recorded as
	 * null even though the getter could still return a value.
	 */
	void compareAttribute_lastStoredTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;

			left = ((WebSphereSSLSettings)getOriginalObject()).hasLastStoredTime();
			right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasLastStoredTime();
			if ( left || right ) {
				if( !left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				else if(left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereSSLSettings)this.getOriginalObject()).getLastStoredTime(), null));
				else if(((WebSphereSSLSettings)this.getOriginalObject()).getLastStoredTime() != ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getLastStoredTime(), ((WebSphereSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_locationTag(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasLocationTag() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Follows the same has-flag and equals rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((WebSphereSSLSettings)getOriginalObject()).hasSourceToken() ) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((WebSphereSSLSettings)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) 
				return;
			else if ( left == null) 
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			else if ( right == null) 
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception err) {
			logger.error(err.toString(), err);	
		}
	}


	/**
	 * Each top-level comparison starts with a new, empty TwoDimensionalMap, so state held in
	 * refMap is never shared between separate compareObject calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
