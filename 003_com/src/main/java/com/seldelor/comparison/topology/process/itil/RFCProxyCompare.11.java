package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual RFCProxy attributes between two objects and records
 * matching values as nested results.
 */
public class RFCProxyCompare extends ICompare {
    private static Logger	logger = LogFactory.getLogger( RFCProxyCompare.class );

void generateSimilarAttribute_cmdbSource( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				// A side's value is read only when its has-check passes, so an unset attribute
				// stays null and can never count as similar, even against another unset attribute.
				if ( ((RFCProxy)this.getOriginalObject()).hasCmdbSource() ) {
					left = ((RFCProxy)this.getOriginalObject()).getCmdbSource();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasCmdbSource() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getCmdbSource();
					logger.debug( "right=" +  right );
				}

		        // The leading (left != null || right != null) is implied by the two null checks
		        // after it, so the test reduces to both values being present and equals()
		        // returning true. A value present on only one side, or on neither side, adds no
		        // entry.
		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= cmdbSource" );
					// A nested result is added only for matching values, so the results hold
					// shared attributes, never differences. The key is the attribute name, and the
					// left value comes from this object's RFCProxy while the right comes from
					// obj's.
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				// Any exception, including a ClassCastException when either original object is not
				// an RFCProxy, is logged and swallowed. The attribute is then simply left out of
				// the results and the other generateSimilarAttribute_ methods are unaffected.
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_createdBy( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

 
					// createdBy has no has-check, so the getter's return value is used as is. A
					// null there still blocks the match through the null checks below.
					left = ((RFCProxy)this.getOriginalObject()).getCreatedBy();
					logger.debug( "left=" +  left );
 
					right = ((RFCProxy)obj.getOriginalObject()).getCreatedBy();
					logger.debug( "right=" +  right );
 

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= createdBy" );
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_description( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasDescription() ) {
					left = ((RFCProxy)this.getOriginalObject()).getDescription();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasDescription() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getDescription();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= description" );
					results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_hierarchyDomain( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasHierarchyDomain() ) {
					left = ((RFCProxy)this.getOriginalObject()).getHierarchyDomain();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasHierarchyDomain() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyDomain" );
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_hierarchyType( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasHierarchyType() ) {
					left = ((RFCProxy)this.getOriginalObject()).getHierarchyType();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasHierarchyType() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getHierarchyType();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyType" );
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_label( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasLabel() ) {
					left = ((RFCProxy)this.getOriginalObject()).getLabel();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasLabel() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getLabel();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= label" );
					results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_lastModifiedBy( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

 
					// lastModifiedBy is read without a has-check, like createdBy, so only a null
					// returned by the getter keeps it out of the results.
					left = ((RFCProxy)this.getOriginalObject()).getLastModifiedBy();
					logger.debug( "left=" +  left );
 
					right = ((RFCProxy)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug( "right=" +  right );
 

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= lastModifiedBy" );
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

	/**
	 * The method is kept with the same signature as its siblings but adds nothing, so equal
	 * lastModifiedTime values never show up as similar.
	 */
	void generateSimilarAttribute_lastModifiedTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			// lastModifiedTime is not compared
	}

	/**
	 * Primitive attributes use the has-flags instead of null checks, because a long getter cannot
	 * return null to mark an unset value.
	 */
	void generateSimilarAttribute_lastStoredTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastStoredTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastStoredTime();

		        // The three flag clauses together mean both sides have the attribute. (left ||
		        // right) rules out neither being set, and the other two rule out only one being
		        // set. The == then compares the raw long values, so for example 5000 and 5000
		        // match while 5000 and 5001 do not.
		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastStoredTime() == ((RFCProxy)obj.getOriginalObject()).getLastStoredTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime" );
		        	// This debug line repeats the one above it, so each match is logged twice.
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime" );
		        	// The long values are boxed with Long.valueOf because PrimitiveCompareResults
		        	// takes objects. The getters are called again here instead of reusing the
		        	// values compared above.
		        	results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastStoredTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastStoredTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_locationTag( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasLocationTag() ) {
					left = ((RFCProxy)this.getOriginalObject()).getLocationTag();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasLocationTag() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getLocationTag();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= locationTag" );
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_sourceToken( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasSourceToken() ) {
					left = ((RFCProxy)this.getOriginalObject()).getSourceToken();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasSourceToken() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getSourceToken();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= sourceToken" );
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_CICategory( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasCICategory() ) {
					left = ((RFCProxy)this.getOriginalObject()).getCICategory();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasCICategory() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getCICategory();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= CICategory" );
					results.addNestedResults( "CICategory", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * CIRole is an int attribute, so it follows the has-flag pattern of the long attributes, not the
 * null-check pattern used by the object-valued attributes.
 */
void generateSimilarAttribute_CIRole( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasCIRole();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasCIRole();

		        // As with lastStoredTime, both has-flags must be true, and the int values are
		        // compared with ==.
		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getCIRole() == ((RFCProxy)obj.getOriginalObject()).getCIRole() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole" );
		        	// The int values are boxed with Integer.valueOf so the stored pair matches the
		        	// attribute's primitive type.
		        	results.addNestedResults( "CIRole", new PrimitiveCompareResults( Integer.valueOf(((RFCProxy)this.getOriginalObject()).getCIRole()),
																Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getCIRole()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_assetID( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasAssetID() ) {
					left = ((RFCProxy)this.getOriginalObject()).getAssetID();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasAssetID() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getAssetID();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetID" );
					results.addNestedResults( "assetID", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_assetTag( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasAssetTag() ) {
					left = ((RFCProxy)this.getOriginalObject()).getAssetTag();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasAssetTag() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getAssetTag();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetTag" );
					results.addNestedResults( "assetTag", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * configLastUpdate is handled as an object, so equality goes through equals() on whatever type the
 * getter returns, not through ==.
 */
void generateSimilarAttribute_configLastUpdate( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasConfigLastUpdate() ) {
					left = ((RFCProxy)this.getOriginalObject()).getConfigLastUpdate();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasConfigLastUpdate() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getConfigLastUpdate();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= configLastUpdate" );
					results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

void generateSimilarAttribute_generalCIRole( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasGeneralCIRole() ) {
					left = ((RFCProxy)this.getOriginalObject()).getGeneralCIRole();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasGeneralCIRole() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getGeneralCIRole();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= generalCIRole" );
					results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * lastAuditState is an int, compared with == only when both objects report having the value.
 */
void generateSimilarAttribute_lastAuditState( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastAuditState();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditState();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastAuditState() == ((RFCProxy)obj.getOriginalObject()).getLastAuditState() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState" );
		        	results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( Integer.valueOf(((RFCProxy)this.getOriginalObject()).getLastAuditState()),
																Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getLastAuditState()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * lastAuditTime is a long, so it is set only through the has-flag. Two proxies that both lack it
 * never match, even though their getters may return the same default.
 */
void generateSimilarAttribute_lastAuditTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastAuditTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditTime();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastAuditTime() == ((RFCProxy)obj.getOriginalObject()).getLastAuditTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime" );
		        	results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastAuditTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastAuditTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

	/**
	 * lastLifecycleStateTime follows the same has-flag and == rule as the other long timestamps.
	 * Unlike lastModifiedTime, it is included in the similarity results.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastLifecycleStateTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime() == ((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime" );
		        	results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }
}
