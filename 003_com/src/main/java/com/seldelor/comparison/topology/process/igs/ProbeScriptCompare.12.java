package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares single attributes of two probe script objects and records matching values as nested results.
 */
public class ProbeScriptCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);
	/**
	 * Records the description under the key "description" only when both probe scripts have one
	 * and the two values are equal. If either side lacks it, or the values differ, results is left
	 * untouched.
	 */
	void generateSimilarAttribute_description(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasDescription() ) {
				left = ((ProbeScript)getOriginalObject()).getDescription();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasDescription() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getDescription();
				logger.debug( "right="+ right );
			}
			// The second clause already covers both-null, so the method leaves whenever either
			// side is missing. This guard keeps left.equals below from seeing a null left, and a
			// null right never counts as a match.
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		// equals is called on the left value, so its runtime class decides equality. A right value
		// of another class does not match even if it prints the same.
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= description"); 
			results.addNestedResults( "description", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			// Any failure is logged and swallowed, so one bad attribute never stops the other
			// attribute comparisons. This covers an original object that is not a ProbeScript and
			// a getter that throws. The attribute is then just absent from results.
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same contract as the description comparison: hierarchyDomain is recorded only when it is
	 * present on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((ProbeScript)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right="+ right );
			}
			// Returns when either side lacks hierarchyDomain, so unset values never count as
			// equal.
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= hierarchyDomain"); 
			results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same contract for hierarchyType: both sides must have it, and the values must be equal.
	 */
	void generateSimilarAttribute_hierarchyType(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasHierarchyType() ) {
				left = ((ProbeScript)getOriginalObject()).getHierarchyType();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= hierarchyType"); 
			results.addNestedResults( "hierarchyType", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same contract for label: both sides must have it, and the values must be equal.
	 */
	void generateSimilarAttribute_label(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasLabel() ) {
				left = ((ProbeScript)getOriginalObject()).getLabel();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasLabel() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getLabel();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= label"); 
			results.addNestedResults( "label", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Unlike the other object-valued attributes, this one is read without a has-check. A null from
	 * the getter is the only sign of absence.
	 */
	void generateSimilarAttribute_lastModifiedBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			// The getter is called even when the attribute was never set, so it must return null
			// rather than throw. Otherwise the catch below swallows the comparison.
			left = ((ProbeScript)getOriginalObject()).getLastModifiedBy();
			logger.debug( "left="+ left );
			right = ((ProbeScript)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right="+ right );
			// A null on either side means no entry is recorded, because null never matches here.
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= lastModifiedBy"); 
			results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	void generateSimilarAttribute_lastModifiedTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) { 
  }
	/**
	 * Primitive attributes cannot be null, so presence comes from the has-flags. Without them, two
	 * unset values such as 0 and 0 would look equal and be recorded.
	 */
	void generateSimilarAttribute_lastStoredTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastStoredTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastStoredTime();
		// Both flags must be set before either getter is read. A value on only one side records
		// nothing.
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastStoredTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastStoredTime();
			// long values are compared with ==, so they must match exactly. For example, 1000 and
			// 1001 give no entry.
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastStoredTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastStoredTime"); 
			// The longs are boxed because PrimitiveCompareResults takes objects. The recorded pair
			// always holds two equal values.
			results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Object-valued attribute: it is recorded only when present on both sides and the values are
	 * equal by equals.
	 */
	void generateSimilarAttribute_locationTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasLocationTag() ) {
				left = ((ProbeScript)getOriginalObject()).getLocationTag();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= locationTag"); 
			results.addNestedResults( "locationTag", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same present-on-both-and-equal rule for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasSourceToken() ) {
				left = ((ProbeScript)getOriginalObject()).getSourceToken();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= sourceToken"); 
			results.addNestedResults( "sourceToken", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same present-on-both-and-equal rule for CICategory.
	 */
	void generateSimilarAttribute_CICategory(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasCICategory() ) {
				left = ((ProbeScript)getOriginalObject()).getCICategory();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasCICategory() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getCICategory();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= CICategory"); 
			results.addNestedResults( "CICategory", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * CIRole is an int, so the has-flags alone decide presence. An unset role is never confused
	 * with a role of 0.
	 */
	void generateSimilarAttribute_CIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasCIRole();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasCIRole();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getCIRole();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getCIRole();
			// Exact int equality. For example, roles 2 and 3 record nothing.
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= CIRole");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= CIRole"); 
			// The ints are boxed to Integer for the result object.
			results.addNestedResults( "CIRole", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same present-on-both-and-equal rule for assetID.
	 */
	void generateSimilarAttribute_assetID(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasAssetID() ) {
				left = ((ProbeScript)getOriginalObject()).getAssetID();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetID() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetID();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= assetID"); 
			results.addNestedResults( "assetID", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same present-on-both-and-equal rule for assetTag.
	 */
	void generateSimilarAttribute_assetTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasAssetTag() ) {
				left = ((ProbeScript)getOriginalObject()).getAssetTag();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetTag();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= assetTag"); 
			results.addNestedResults( "assetTag", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * configLastUpdate is read as an object and compared with equals, not ==. Two distinct but
	 * equal values still match.
	 */
	void generateSimilarAttribute_configLastUpdate(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((ProbeScript)getOriginalObject()).getConfigLastUpdate();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= configLastUpdate"); 
			results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * Same present-on-both-and-equal rule for generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((ProbeScript)getOriginalObject()).getGeneralCIRole();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= generalCIRole"); 
			results.addNestedResults( "generalCIRole", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * lastAuditState is an int guarded by has-flags. It is recorded only when it is set on both
	 * sides and the values are identical.
	 */
	void generateSimilarAttribute_lastAuditState(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastAuditState();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditState();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getLastAuditState();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getLastAuditState();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditState");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditState"); 
			results.addNestedResults( "lastAuditState", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * lastAuditTime is a long guarded by has-flags. It is recorded only when it is set on both
	 * sides and the values are identical.
	 */
	void generateSimilarAttribute_lastAuditTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastAuditTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditTime();
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastAuditTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastAuditTime();
			// Timestamps must match exactly, so values one unit apart do not count as similar.
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditTime"); 
			results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * lastLifecycleStateTime follows the same flag-then-== rule as the other long timestamps.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastLifecycleStateTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastLifecycleStateTime();
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastLifecycleStateTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastLifecycleStateTime();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastLifecycleStateTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastLifecycleStateTime"); 
			results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
	/**
	 * lifecycleState is an int guarded by has-flags, with the same exact-match rule as CIRole.
	 */
	void generateSimilarAttribute_lifecycleState(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLifecycleState();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLifecycleState();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getLifecycleState();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getLifecycleState();
			// Only equal states are recorded. For example, states 1 and 1 add an entry, while 1
			// and 2 leave results unchanged.
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lifecycleState");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lifecycleState"); 
			results.addNestedResults( "lifecycleState", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }
}
