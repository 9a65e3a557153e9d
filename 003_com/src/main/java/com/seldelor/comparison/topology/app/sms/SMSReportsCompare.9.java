package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSReports wrappers attribute by attribute and records, for each attribute, a
 * nested result only when both sides hold the same value. Attributes that differ or are missing on
 * either side leave no entry, so the results describe what the two reports have in common.
 */
public class SMSReportsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	/**
	 * Records cmdbSource only when both reports report it as set and the values are equal. If it
	 * is unset on one or both sides, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_cmdbSource(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		// Any exception, such as a failed cast of either original object, is logged and swallowed.
		// This method then adds nothing, and the caller goes on with the remaining attributes.
		try {
			if (((SMSReports)getOriginalObject()).hasCmdbSource()) {
		   		left = ((SMSReports)this.getOriginalObject()).getCmdbSource();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasCmdbSource()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getCmdbSource();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= cmdbSource");
					   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Unlike the has-guarded attributes, createdBy is read directly. A null from either getter is
	 * treated as an absent value, and nothing is added.
	 */
	void generateSimilarAttribute_createdBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
	   		left = ((SMSReports)this.getOriginalObject()).getCreatedBy();
	   		logger.debug("left=" + left);
	   		right = ((SMSReports)obj.getOriginalObject()).getCreatedBy();
	   		logger.debug("right=" + right);
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= createdBy");
					   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Follows the same rule as cmdbSource: description is added only when both sides have it and
	 * equals() holds.
	 */
	void generateSimilarAttribute_description(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasDescription()) {
		   		left = ((SMSReports)this.getOriginalObject()).getDescription();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasDescription()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getDescription();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= description");
					   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds hierarchyDomain only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasHierarchyDomain()) {
		   		left = ((SMSReports)this.getOriginalObject()).getHierarchyDomain();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasHierarchyDomain()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getHierarchyDomain();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyDomain");
					   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds hierarchyType only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasHierarchyType()) {
		   		left = ((SMSReports)this.getOriginalObject()).getHierarchyType();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasHierarchyType()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getHierarchyType();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyType");
					   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds label only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_label(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasLabel()) {
		   		left = ((SMSReports)this.getOriginalObject()).getLabel();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasLabel()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getLabel();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= label");
					   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Reads lastModifiedBy without a has-check, so a null from either side means no entry is
	 * added.
	 */
	void generateSimilarAttribute_lastModifiedBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
	   		left = ((SMSReports)this.getOriginalObject()).getLastModifiedBy();
	   		logger.debug("left=" + left);
	   		right = ((SMSReports)obj.getOriginalObject()).getLastModifiedBy();
	   		logger.debug("right=" + right);
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= lastModifiedBy");
					   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Has an empty body, so lastModifiedTime never produces a nested result.
	 */
	void generateSimilarAttribute_lastModifiedTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than a null
	 * test.
	 */
	void generateSimilarAttribute_lastStoredTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left;
		boolean right;
		    try {
		    	left = ((SMSReports)getOriginalObject()).hasLastStoredTime();
		    	right = ((SMSReports)obj.getOriginalObject()).hasLastStoredTime();
		    	// The three clauses reduce to "both flags true". The first rules out both absent,
		    	// and the next two rule out exactly one present. The values are then compared with
		    	// ==, which is exact for long; for example 1000 and 1000 match, while 1000 and
		    	// 1001 do not.
		    	if ((left || right) && ((left || !(right)) && ((!(left) || right) && (((SMSReports)getOriginalObject()).getLastStoredTime() == ((SMSReports)obj.getOriginalObject()).getLastStoredTime())))) {
		    	    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime" );
		    	    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime" );
		    	    // Boxes the two longs with Long.valueOf, because PrimitiveCompareResults is
		    	    // built from objects here, just as the other attributes pass their values as
		    	    // Object.
		    	    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
		    	}
		      	
		    }
		   catch (Exception ex) {
		     logger.error(ex.toString(),ex);   
		   }
	}
	/**
	 * Adds locationTag only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasLocationTag()) {
		   		left = ((SMSReports)this.getOriginalObject()).getLocationTag();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasLocationTag()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getLocationTag();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= locationTag");
					   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds sourceToken only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasSourceToken()) {
		   		left = ((SMSReports)this.getOriginalObject()).getSourceToken();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasSourceToken()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getSourceToken();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= sourceToken");
					   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   /**
    * Entry point for a top-level comparison. It starts with a fresh reference map, so pairs seen
    * in earlier calls are not treated as already compared.
    */
   @Override
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep )
   {
   	return this.generateSimilarObject(o,  includeDynamic, includeDeep, new TwoDimensionalMap());
   } // end of generateSimilarObject()

   @Override
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep,
		 	TwoDimensionalMap refMap)
   {	

       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();
       
       // Logs the model interface names rather than the wrapper classes, so the debug line shows
       // which model types are being matched.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
	   
      // A failure while building the debug message, such as reading a GUID, is only logged and
      // does not stop the comparison.
      try {
	       logger.debug ("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		  		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 	  
		 } catch (Exception e) {
		  logger.error (e.toString(), e);
		  }
		 
	   // If this pair is already in refMap, it has been or is being compared further up the call
	   // chain. In that case a new, empty result is returned to break cycles between objects that
	   // refer to each other.
	   if (refMap.get (this, o) != null) {
		   logger.debug ("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
	  }
	   
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
        
       // The pair is registered before any attribute is compared. Any nested comparison that
       // reaches the same pair again then stops at the refMap check instead of recursing.
       ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
       refMap.put (this, o, results);  // put this into map so we don't compare again.

	  SMSReportsCompare obj = null;
	  
      // If o is not an SMSReportsCompare, the empty results are returned. The pair stays
      // registered in refMap, so a later call for the same pair returns early as well.
      try {
	      obj = (SMSReportsCompare)o;
	  }
		catch (Exception ex) {
			return results;
		}
			
			// Each attribute method catches its own exceptions, so a failure in one attribute does
			// not prevent the later ones from being compared. Nested results are added in this
			// call order.
			generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_SQLQuery(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XColLabel(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_YColLabel(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphCaption(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphType(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphXCol(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphYCol(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_machineDetail(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_machineSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_numPrompts(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_refreshInternal(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_reportID(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_securityKey(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_statusMessageDetailSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);

			
		// The same results object is also held in refMap for this pair.
		return results;
			
   } // end of generateSimilarObject()

}
