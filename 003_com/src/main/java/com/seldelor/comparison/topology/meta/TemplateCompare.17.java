package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Template objects one attribute at a time. Each generateSimilarAttribute_ method
 * adds a nested result under the attribute's name only when both templates hold the same value. A
 * missing, one-sided or differing value records nothing.
 */
public class TemplateCompare extends ICompare {

	/**
	 * One logger is shared by every instance. The debug lines below trace each value read and each
	 * match recorded.
	 */
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	/**
	 * Records description as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_description(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		// Any exception while reading or comparing this attribute is logged and swallowed. This
		// covers a ClassCastException when either original object is not a Template, or a
		// NullPointerException when obj is null. Only this attribute goes unrecorded, and the
		// caller's other attribute comparisons still run.
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			// These stay null unless the matching has-check succeeds, so null means "not set" from
			// here on.
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasDescription()) {
				// The getter is called only after hasDescription() returns true. An unset
				// description therefore stays null and is never compared, whatever default the
				// getter might return.
				left = ( (Template)getOriginalObject() ).getDescription();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasDescription()) {
				// The other template is read the same way, through obj's original object.
				right = ( (Template)obj.getOriginalObject() ).getDescription();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// Both sides must be present. A description set on only one template counts as not
				// similar and records nothing. This check also keeps left.equals from being called
				// on null.
				if (left!=null&&right!=null) {
					// Equality follows the equals of the value's runtime type, not reference
					// identity.
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= description" );
						// The result is keyed by the attribute name and holds both values, which
						// are equal at this point.
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	// addNestedResults is the last step, so a failure anywhere earlier leaves results
            	// untouched for this attribute.
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records hierarchyDomain as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasHierarchyDomain()) {
				left = ( (Template)getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ( (Template)obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// Same rule as description: hierarchyDomain is recorded only when set on both
				// templates.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyDomain" );
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records hierarchyType as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyType(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasHierarchyType()) {
				left = ( (Template)getOriginalObject() ).getHierarchyType();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasHierarchyType()) {
				right = ( (Template)obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// hierarchyType set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyType" );
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records label as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_label(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasLabel()) {
				left = ( (Template)getOriginalObject() ).getLabel();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLabel()) {
				right = ( (Template)obj.getOriginalObject() ).getLabel();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// label set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= label" );
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records lastModifiedBy as a nested result when both templates hold equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			// lastModifiedBy has no has-check here. A null from the getter is the only sign that
			// the value is unset.
			Object right=null;

			//2.)  Get both values directly (no has check)
			
			left = ( (Template)getOriginalObject() ).getLastModifiedBy();
			logger.debug( "left="+left );
			right = ( (Template)obj.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "right="+right );

			//3.)  Both values must be non-null and equal
			if ( (left!=null || right!=null)	 ) {
				// A null on either side skips the attribute, so two unset values are never
				// reported as similar.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= lastModifiedBy" );
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
	}
	
	/**
	 * Records lastStoredTime as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_lastStoredTime(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// A primitive value cannot be null, so presence is tracked in these flags, filled only
			// from the has-checks.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLastStoredTime()) {
				// Only presence is read here. The value itself is fetched in step 4, after both
				// checks pass.
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// The values are compared with ==, which is correct only while getLastStoredTime
				// returns a primitive. If it returned an object type, == would compare references.
				if ( ( (Template)getOriginalObject() ).getLastStoredTime()==( (Template)obj.getOriginalObject() ).getLastStoredTime() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime" );
					// The long values are boxed with Long.valueOf for the result. For example, if
					// both templates store 1000, the result under "lastStoredTime" holds Long 1000
					// on each side.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(( (Template)getOriginalObject() ).getLastStoredTime()), Long.valueOf(( (Template)obj.getOriginalObject() ).getLastStoredTime())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records locationTag as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_locationTag(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasLocationTag()) {
				left = ( (Template)getOriginalObject() ).getLocationTag();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLocationTag()) {
				right = ( (Template)obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// locationTag set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= locationTag" );
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records sourceToken as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_sourceToken(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasSourceToken()) {
				left = ( (Template)getOriginalObject() ).getSourceToken();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasSourceToken()) {
				right = ( (Template)obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// sourceToken set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= sourceToken" );
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records buildLevel as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_buildLevel(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasBuildLevel()) {
				left = ( (Template)getOriginalObject() ).getBuildLevel();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasBuildLevel()) {
				right = ( (Template)obj.getOriginalObject() ).getBuildLevel();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// buildLevel set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= buildLevel" );
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records level as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_level(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// level is read as a primitive, so presence comes only from hasLevel().
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLevel()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLevel()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == is a value comparison only while getLevel returns a primitive.
				if ( ( (Template)getOriginalObject() ).getLevel()==( (Template)obj.getOriginalObject() ).getLevel() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level" );
					// The values are boxed with Integer.valueOf. For example, with both levels at
					// 2 the result holds Integer 2 and Integer 2 under "level".
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getLevel()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getLevel())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records majorVersion as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_majorVersion(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// majorVersion presence comes only from hasMajorVersion(), since the value is
			// primitive.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasMajorVersion()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasMajorVersion()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// Compared with == and recorded only after both has-checks pass. An unset
				// majorVersion on either side records nothing, even if the getters would return
				// equal defaults.
				if ( ( (Template)getOriginalObject() ).getMajorVersion()==( (Template)obj.getOriginalObject() ).getMajorVersion() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion" );
					// For example, with both major versions at 5, "majorVersion" holds Integer 5
					// on each side.
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getMajorVersion()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getMajorVersion())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records modifier as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_modifier(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// modifier presence is taken from hasModifier() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasModifier()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasModifier()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive modifier values, and only after both templates report
				// them as set.
				if ( ( (Template)getOriginalObject() ).getModifier()==( (Template)obj.getOriginalObject() ).getModifier() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier" );
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getModifier()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getModifier())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records release as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_release(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// release presence is taken from hasRelease() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasRelease()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasRelease()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive release values, and only after both templates report
				// them as set.
				if ( ( (Template)getOriginalObject() ).getRelease()==( (Template)obj.getOriginalObject() ).getRelease() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release" );
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getRelease()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getRelease())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records servicePack as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_servicePack(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasServicePack()) {
				left = ( (Template)getOriginalObject() ).getServicePack();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasServicePack()) {
				right = ( (Template)obj.getOriginalObject() ).getServicePack();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// servicePack set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= servicePack" );
						results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records versionString as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_versionString(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasVersionString()) {
				left = ( (Template)getOriginalObject() ).getVersionString();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasVersionString()) {
				right = ( (Template)obj.getOriginalObject() ).getVersionString();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// versionString set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= versionString" );
						results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records CICategory as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_CICategory(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasCICategory()) {
				left = ( (Template)getOriginalObject() ).getCICategory();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasCICategory()) {
				right = ( (Template)obj.getOriginalObject() ).getCICategory();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// CICategory set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= CICategory" );
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records CIRole as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_CIRole(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// CIRole presence is taken from hasCIRole() alone, since the getter returns a
			// primitive.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasCIRole()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasCIRole()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive CIRole values, and only after both has-checks pass.
				if ( ( (Template)getOriginalObject() ).getCIRole()==( (Template)obj.getOriginalObject() ).getCIRole() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole" );
					// For example, with both CIRole values at 1, "CIRole" holds Integer 1 on each
					// side.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getCIRole()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getCIRole())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records assetID as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_assetID(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasAssetID()) {
				left = ( (Template)getOriginalObject() ).getAssetID();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasAssetID()) {
				right = ( (Template)obj.getOriginalObject() ).getAssetID();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// assetID set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetID" );
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records assetTag as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_assetTag(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasAssetTag()) {
				left = ( (Template)getOriginalObject() ).getAssetTag();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasAssetTag()) {
				right = ( (Template)obj.getOriginalObject() ).getAssetTag();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// assetTag set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetTag" );
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records configLastUpdate as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_configLastUpdate(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasConfigLastUpdate()) {
				left = ( (Template)getOriginalObject() ).getConfigLastUpdate();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ( (Template)obj.getOriginalObject() ).getConfigLastUpdate();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// configLastUpdate is read as an object and matched with equals, unlike
				// lastStoredTime, which is compared as a primitive with ==.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= configLastUpdate" );
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records generalCIRole as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_generalCIRole(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasGeneralCIRole()) {
				left = ( (Template)getOriginalObject() ).getGeneralCIRole();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ( (Template)obj.getOriginalObject() ).getGeneralCIRole();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// generalCIRole is matched with equals as an object, unlike CIRole, which is
				// compared as a primitive with ==.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= generalCIRole" );
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}
	
	/**
	 * Records lastAuditState as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_lastAuditState(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// lastAuditState presence is taken from hasLastAuditState() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLastAuditState()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLastAuditState()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive lastAuditState values, and only after both templates
				// report them as set.
				if ( ( (Template)getOriginalObject() ).getLastAuditState()==( (Template)obj.getOriginalObject() ).getLastAuditState() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState" );
					// For example, with both audit states at 0, "lastAuditState" holds Integer 0
					// on each side. The has-checks keep an unset state from matching a 0 default.
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getLastAuditState()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getLastAuditState())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

}
