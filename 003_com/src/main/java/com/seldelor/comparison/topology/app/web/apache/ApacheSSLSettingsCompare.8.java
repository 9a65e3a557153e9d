package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two ApacheSSLSettings objects and records the
 * differences between them as nested results.
 */
public class ApacheSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	/**
	 * Compares bidiFlag by presence first: if only one side has it, the missing side is recorded
	 * as null; if both have it, a difference is recorded only when the values differ. Nothing is
	 * recorded when neither side has it or the values match.
	 */
	void compareAttribute_bidiFlag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFlag();
	
			 // Presence is read from hasBidiFlag, not from the value, so an unset flag and a flag
			 // set to its default value count as different states.
			 if(left || right) {
			 	if(!left && right)
			 	{
			 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()));
			 	}
				else if(left && !right) {
			 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getBidiFlag(), null));
				}
				else if(((ApacheSSLSettings)getOriginalObject()).getBidiFlag() != ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getBidiFlag(),  ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag()));
				}			 	
			 }
		}
		catch(Exception e) {
			// Any exception is logged and swallowed, so a failure here drops only this attribute
			// from the results and the rest of the comparison goes on.
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares bidiFormat only where each side reports it set; an unset side is treated as null,
	 * so set against unset is recorded with null on the unset side.
	 */
	void compareAttribute_bidiFormat(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasBidiFormat()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			// Nothing is recorded when both sides are null, whether unset or set to null.
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= bidiFormat");
		 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares cmdbSource; unset counts as null, and only a one-sided value or a value that fails
	 * equals is recorded.
	 */
	void compareAttribute_cmdbSource(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasCmdbSource()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cmdbSource");
		 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Unlike the attributes guarded by a has check, createdBy is read directly, so a null from the
	 * getter is the only way it counts as missing.
	 */
	void compareAttribute_createdBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+ left);
			right = ((ApacheSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);			
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= createdBy");
		 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares description; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_description(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasDescription()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("description", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= description");
		 			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares hierarchyDomain; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_hierarchyDomain(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasHierarchyDomain()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyDomain");
		 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares hierarchyType; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_hierarchyType(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasHierarchyType()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyType");
		 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares label; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_label(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasLabel()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("label", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= label");
		 			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * lastModifiedBy is read without a has check, like createdBy, so only a null value counts as
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			left = ((ApacheSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ left);
			right = ((ApacheSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);			
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= lastModifiedBy");
		 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) { 		
	}
		
	/**
	 * Compares lastStoredTime the same way as bidiFlag: presence through hasLastStoredTime first,
	 * then the values are compared with != only when both sides have it.
	 */
	void compareAttribute_lastStoredTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasLastStoredTime();
	
			 if(left || right) {
			 	if(!left && right)
			 	{
			 		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,  ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
			 	}
				else if(left && !right) {
			 		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime(), null));
				}
				else if(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime() != ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getLastStoredTime(),  ((ApacheSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}			 	
			 }
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares locationTag; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_locationTag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasLocationTag()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= locationTag");
		 			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Compares sourceToken; unset counts as null, and equal values record nothing.
	 */
	void compareAttribute_sourceToken(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {		
		try {
			Object left = null;
			Object right = null;
			if(((ApacheSSLSettings)getOriginalObject()).hasSourceToken()) { 
				left = ((ApacheSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+ left);
			}
			if(((ApacheSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			if(left != null || right != null) {
				if(left == null) {
		 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	 			}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= sourceToken");
		 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Starts a comparison with a new, empty TwoDimensionalMap, so each top-level call begins with
	 * no entries carried over from an earlier comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
