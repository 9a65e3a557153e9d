package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSDocumentTemplate objects one attribute at a time. Each compareAttribute_ method
 * reads the model held by this wrapper as the left side and the model held by obj as the right
 * side. It adds a nested result under the attribute name only when the two sides differ, so an
 * attribute that matches leaves no entry in results.
 */
public class CICSDocumentTemplateCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CICSDocumentTemplateCompare.class);
	
	
	/**
	 * Compares the CICSDocumentTemplate attribute adminState of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_adminState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception here is logged and swallowed, so one failing attribute never stops the
		// others from being compared. In that case no entry is added for adminState. A cast
		// failure on either original object ends up here too.
		try
		{
			
			// For adminState the has flag decides presence, not the value. A value that was never
			// set counts as absent even if the getter returns a default.
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasAdminState();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasAdminState();
				
			if (left || right) {
				// The side that lacks the attribute is recorded as null. For example, absent on
				// the left and present on the right gives (null, rightValue).
				if (!left && right) {	            	
						results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {	
						results.addNestedResults("adminState",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), null));
				} else {
					// The values are read and compared only when both sides carry the attribute.
					if (((CICSDocumentTemplate)getOriginalObject()).getAdminState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"adminState");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"adminState");
						results.addNestedResults("adminState",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			// The error is logged with its stack trace, and the caller still receives whatever
			// results held before the failure.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute bidiFlag of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_bidiFlag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as adminState. An exception is logged and leaves no bidiFlag entry.
		try
		{
			
			// Presence comes from hasBidiFlag, so an unset flag on both sides records nothing at
			// all.
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFlag();
				
			if (left || right) {
				// One-sided presence is always a difference, whatever value the present side
				// holds.
				if (!left && right) {	            	
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {	
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), null));
				} else {
					if (((CICSDocumentTemplate)getOriginalObject()).getBidiFlag() != ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"bidiFlag");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"bidiFlag");
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute bidiFormat of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_bidiFormat(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Object attributes follow a second pattern. A value is taken only when its has flag is
		// set; otherwise it stays null.
		try
		{
		Object left = null;
		Object right = null;
			// If the has flag is set but the getter returns null, the side is treated the same as
			// unset.
			if (((CICSDocumentTemplate)getOriginalObject()).hasBidiFormat()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getBidiFormat());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFormat()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFormat());
				logger.debug("right=" + right);
			}
			// Both sides null, meaning both unset or both null, means no difference and no entry.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null));	
				}
				else {
					// Equality uses the left value's equals, so the left side's type defines what
					// counts as equal.
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute cmdbSource of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_cmdbSource(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-gated pattern as bidiFormat. An exception is logged and leaves no
		// cmdbSource entry.
		try
		{
		Object left = null;
		Object right = null;
			// cmdbSource is read only when hasCmdbSource reports it set.
			if (((CICSDocumentTemplate)getOriginalObject()).hasCmdbSource()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getCmdbSource());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasCmdbSource()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCmdbSource());
				logger.debug("right=" + right);
			}
			// Exactly one null side records a one-sided difference, with null in place of the
			// missing value.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute createdBy of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_createdBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike most attributes, createdBy is read without a has check. Presence here means only
		// that the getter returned non-null.
		try
		{
			Object left = null;
			Object right = null;
				// The getter is called on both sides unconditionally. A null return is the only
				// way a side counts as absent.
				left = (((CICSDocumentTemplate)getOriginalObject()).getCreatedBy());
				logger.debug("left=" + left);
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCreatedBy());
				logger.debug("right=" + right);

				// Both null yields no entry. One null yields (null, value) or (value, null).
				if (left != null || right != null) {
					if (left==null) {
						results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right));	
					} else if (right==null) {
						results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null));	
					}
					else {
						// Two non-null values are compared with the left value's equals.
						if(left.equals(right) == false) {
							logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute description of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_description(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no description entry.
		try
		{
		Object left = null;
		Object right = null;
			// A description that is not flagged as set is ignored, even if the getter could return
			// something.
			if (((CICSDocumentTemplate)getOriginalObject()).hasDescription()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getDescription());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasDescription()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getDescription());
				logger.debug("right=" + right);
			}
			// Both sides absent means nothing is recorded for description.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("description",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("description",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute hierarchyDomain of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_hierarchyDomain(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no hierarchyDomain
		// entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasHierarchyDomain is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasHierarchyDomain()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getHierarchyDomain());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasHierarchyDomain()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getHierarchyDomain());
				logger.debug("right=" + right);
			}
			// A one-sided value is recorded with null for the missing side.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute hierarchyType of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_hierarchyType(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no hierarchyType
		// entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasHierarchyType is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasHierarchyType()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getHierarchyType());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasHierarchyType()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getHierarchyType());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, null));	
				}
				else {
					// Equality is decided by the left value's equals.
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute label of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_label(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no label entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasLabel is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasLabel()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getLabel());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasLabel()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLabel());
				logger.debug("right=" + right);
			}
			// Both absent means no label entry.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("label",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("label",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute lastModifiedBy of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastModifiedBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy has no has check. A null getter result is what marks a
		// side absent.
		try
		{
			Object left = null;
			Object right = null;
				// The getter is called on both sides unconditionally.
				left = (((CICSDocumentTemplate)getOriginalObject()).getLastModifiedBy());
				logger.debug("left=" + left);
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLastModifiedBy());
				logger.debug("right=" + right);

				// Both null records nothing. One null records a one-sided difference.
				if (left != null || right != null) {
					if (left==null) {
						results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right));	
					} else if (right==null) {
						results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null));	
					}
					else {
						// Two non-null values are compared with the left value's equals.
						if(left.equals(right) == false) {
							logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * The CICSDocumentTemplate attribute lastModifiedTime is not compared
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastModifiedTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// intentionally records no difference for lastModifiedTime
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute lastStoredTime of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastStoredTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-based pattern as adminState. An exception is logged and leaves no
		// lastStoredTime entry.
		try
		{
			
			// Presence comes from hasLastStoredTime. If neither side has it set, nothing is
			// recorded.
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastStoredTime();
				
			if (left || right) {
				// One-sided presence records the present value against null.
				if (!left && right) {	            	
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {	
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), null));
				} else {
					// The values are compared only when both sides flag the attribute as set.
					if (((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"lastStoredTime");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"lastStoredTime");
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute locationTag of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_locationTag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no locationTag entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasLocationTag is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasLocationTag()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getLocationTag());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasLocationTag()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLocationTag());
				logger.debug("right=" + right);
			}
			// One null side records a one-sided difference. Both null records nothing.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("locationTag",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute sourceToken of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_sourceToken(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no sourceToken entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasSourceToken is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasSourceToken()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getSourceToken());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasSourceToken()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getSourceToken());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null));	
				}
				else {
					// Equality is decided by the left value's equals.
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the CICSDocumentTemplate attribute CICategory of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_CICategory(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence-gated like bidiFormat. An exception is logged and leaves no CICategory entry.
		try
		{
		Object left = null;
		Object right = null;
			// The value is read only when hasCICategory is true on that side.
			if (((CICSDocumentTemplate)getOriginalObject()).hasCICategory()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getCICategory());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasCICategory()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCICategory());
				logger.debug("right=" + right);
			}
			// Both absent means no CICategory entry. One absent records null for that side.
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("CICategory",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
}
