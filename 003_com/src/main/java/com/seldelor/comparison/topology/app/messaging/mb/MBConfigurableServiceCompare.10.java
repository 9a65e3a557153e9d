package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares configurable message-broker services. The per-attribute comparison methods each
 * record a nested result when the two services share a matching value for one attribute; the
 * three-argument overload supplies a fresh reference map.
 */
public class MBConfigurableServiceCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

	
    /**
     * Records addressScope only when both services have it set and left.equals(right) holds. This
     * service is the left side and obj is the right. Unset or unequal values add no entry, so this
     * method can only ever add a match to results.
     */
    void generateSimilarAttribute_addressScope( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	// Any exception here, such as a ClassCastException when an original object is not an
    	// MBConfigurableService, is logged and swallowed. The method then returns without adding
    	// an entry, and the caller carries on.
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		// left stays null unless the attribute is present, so an absent attribute and a
    		// present null value are treated the same way.
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasAddressScope() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasAddressScope() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		
    		// The first clause is implied by the second. Together they require both sides to be
    		// non-null, which also keeps left.equals from throwing a NullPointerException.
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= addressScope");
    				results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Records adminState only when both services report it present and the two values compare
     * equal with ==. A presence flag set on one side alone records nothing.
     */
    void generateSimilarAttribute_adminState( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasAdminState(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasAdminState();
    		
    		// With L and R as the two presence flags, this works out to L && R. true/true passes,
    		// true/false fails the last clause, false/true fails the middle clause, and
    		// false/false fails the first. So the values are compared only when both services have
    		// adminState set.
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getAdminState() == ((MBConfigurableService)obj.getOriginalObject()).getAdminState() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getAdminState(),((MBConfigurableService)obj.getOriginalObject()).getAdminState()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Uses the same presence rule as adminState: recorded only when both flags are set and the
     * bidiFlag values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasBidiFlag(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasBidiFlag();
    		
    		// As in adminState, this reduces to both presence flags being true.
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getBidiFlag() == ((MBConfigurableService)obj.getOriginalObject()).getBidiFlag() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getBidiFlag(),((MBConfigurableService)obj.getOriginalObject()).getBidiFlag()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule: recorded only when both sides have bidiFormat set and the
     * values are equal.
     */
    void generateSimilarAttribute_bidiFormat( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasBidiFormat() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasBidiFormat() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= bidiFormat");
    				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for cmdbSource: both sides present and non-null, then equals.
     */
    void generateSimilarAttribute_cmdbSource( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasCmdbSource() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasCmdbSource() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= cmdbSource");
    				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    void generateSimilarAttribute_createdBy( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		// No presence check is made for createdBy. A null from either getter is the only thing
    		// that keeps the attribute out of the results.
    		left = ((MBConfigurableService)this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    	
    		right = ((MBConfigurableService)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= createdBy");
    				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for description: both sides present and non-null, then equals.
     */
    void generateSimilarAttribute_description( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasDescription() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasDescription() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= description");
    				results.addNestedResults("description",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for hierarchyDomain: both sides present and non-null, then
     * equals.
     */
    void generateSimilarAttribute_hierarchyDomain( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasHierarchyDomain() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasHierarchyDomain() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyDomain");
    				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for hierarchyType: both sides present and non-null, then
     * equals.
     */
    void generateSimilarAttribute_hierarchyType( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasHierarchyType() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasHierarchyType() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyType");
    				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for label: both sides present and non-null, then equals.
     */
    void generateSimilarAttribute_label( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasLabel() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasLabel() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= label");
    				results.addNestedResults("label",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    void generateSimilarAttribute_lastModifiedBy( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		// As with createdBy, lastModifiedBy is read without a presence check and relies on the
    		// null test below.
    		left = ((MBConfigurableService)this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    	
    		right = ((MBConfigurableService)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= lastModifiedBy");
    				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * This method has no body, so lastModifiedTime never appears among the similar attributes,
     * whatever either service holds.
     */
    void generateSimilarAttribute_lastModifiedTime( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    } 	
	
    void generateSimilarAttribute_lastStoredTime( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasLastStoredTime(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasLastStoredTime();
    		
    		// As in adminState, this reduces to both flags being true. Two services with the same
    		// lastStoredTime still produce no entry if either flag is unset.
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getLastStoredTime() == ((MBConfigurableService)obj.getOriginalObject()).getLastStoredTime() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getLastStoredTime(),((MBConfigurableService)obj.getOriginalObject()).getLastStoredTime()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for locationTag: both sides present and non-null, then equals.
     */
    void generateSimilarAttribute_locationTag( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasLocationTag() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasLocationTag() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= locationTag");
    				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	
    /**
     * Follows the addressScope rule for sourceToken: both sides present and non-null, then equals.
     */
    void generateSimilarAttribute_sourceToken( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasSourceToken() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasSourceToken() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= sourceToken");
    				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    } 	
	

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each call through this overload gets a new, empty TwoDimensionalMap, so no reference
		// entries carry over between separate top-level comparisons.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
