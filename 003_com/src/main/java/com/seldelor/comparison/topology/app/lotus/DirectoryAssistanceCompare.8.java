package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the set of attributes that two DirectoryAssistance model objects have in common. Each
 * generateSimilarAttribute_ method handles one attribute, and generateSimilarObject runs them in a
 * fixed order.
 */
public class DirectoryAssistanceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class) ; 


	


	/**
	 * Adds bidiFormat only when both objects report it through hasBidiFormat and the two values
	 * are equal under equals. A value set on one side only counts as absent.
	 */
	void generateSimilarAttribute_bidiFormat(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "bidiFormat";
			Object left = null;
			Object right = null;

			// Without the has check, a value that was never set would be read. With it, an unset
			// attribute stays null and is skipped.
			if (((DirectoryAssistance) getOriginalObject()).hasBidiFormat()) {
				left = ((DirectoryAssistance) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// When both sides are null there is nothing to record, and a single null means the
			// attribute is not shared. Either way, nothing is added.
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= bidiFormat");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Follows the same rule as bidiFormat: cmdbSource is recorded only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "cmdbSource";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasCmdbSource()) {
				left = ((DirectoryAssistance) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= cmdbSource");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * createdBy has no has check. The getter result is used directly, so a null from either side
	 * is treated as not shared.
	 */
	void generateSimilarAttribute_createdBy(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "createdBy";
			Object left = null;
			Object right = null;

			// If getOriginalObject does not return a DirectoryAssistance, this cast fails, and the
			// catch below logs it.
			left = ((DirectoryAssistance) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((DirectoryAssistance) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= createdBy");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_description(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "description";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasDescription()) {
				left = ((DirectoryAssistance) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasDescription()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= description");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "hierarchyDomain";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasHierarchyDomain()) {
				left = ((DirectoryAssistance) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_hierarchyType(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "hierarchyType";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasHierarchyType()) {
				left = ((DirectoryAssistance) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyType");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_label(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "label";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasLabel()) {
				left = ((DirectoryAssistance) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasLabel()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= label");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has check, and a null on either side adds
	 * nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "lastModifiedBy";
			Object left = null;
			Object right = null;

			left = ((DirectoryAssistance) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((DirectoryAssistance) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared.
	}

	/**
	 * lastStoredTime is compared through its has flags and the value returned by its getter, not
	 * through boxed Objects. Only the branch where both flags are true can add a result.
	 */
	void generateSimilarAttribute_lastStoredTime(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeftHandValue = ((DirectoryAssistance) getOriginalObject()).hasLastStoredTime();
			boolean hasRightHandValue = ((DirectoryAssistance) obj.getOriginalObject()).hasLastStoredTime();
			if ((!hasLeftHandValue) && (!hasRightHandValue)) {
			} else if ((hasLeftHandValue) && (!hasRightHandValue)) {
			} else if ((!hasLeftHandValue) && (hasRightHandValue)) {
			} else if ((hasLeftHandValue) && (hasRightHandValue)) {
				// The == here compares whatever getLastStoredTime returns. For a primitive such as
				// a long, 1000 == 1000 is a value match and gets recorded.
				if (((DirectoryAssistance) getOriginalObject()).getLastStoredTime() == ((DirectoryAssistance) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
					// The getters are called again here, and each value is passed into
					// PrimitiveCompareResults as left and right.
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((DirectoryAssistance) getOriginalObject())
											.getLastStoredTime(),
									((DirectoryAssistance) obj
											.getOriginalObject())
											.getLastStoredTime()));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_locationTag(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "locationTag";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasLocationTag()) {
				left = ((DirectoryAssistance) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasLocationTag()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= locationTag");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_sourceToken(
			DirectoryAssistanceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String leftPropertyName = "sourceToken";
			Object left = null;
			Object right = null;

			if (((DirectoryAssistance) getOriginalObject()).hasSourceToken()) {
				left = ((DirectoryAssistance) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((DirectoryAssistance) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= sourceToken");
					results.addNestedResults(leftPropertyName,
							new PrimitiveCompareResults(left, right));
				} else {
					/** do not capture that attributethat is different */
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	
	
		




	/**
	 * Starts a comparison with an empty refMap, so no pairs count as already visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o , boolean isDynamic , boolean isDeep ) 
	{
		return generateSimilarObject( o, isDynamic , isDeep , new TwoDimensionalMap() );
	}


	/**
	 * refMap holds each pair of comparers that has been compared, mapped to its results, for the
	 * length of a single comparison run. Callers that recurse into nested objects pass the same
	 * map down.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o , boolean isDynamic , boolean isDeep, TwoDimensionalMap refMap ) 
	{
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// Both sides are reduced to their model interface names, which are used only in the debug
		// line below.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
		String rightActualClassName = rightActualClass.getName();
		
		// Only the debug line that reads the guids is guarded. A failure while building it is
		// logged, and the comparison goes on.
		try {
			logger.debug("******" + " generateSimilarObject called for this object " + leftActualClassName +
					    " of guid " +  thisOriginalObject.getGuid() +
					    "  and that object " + rightActualClassName +
					    " of guid " + thatOriginalObject.getGuid());
		} catch ( Exception e )
		{
			logger.error( e.toString() , e ) ;
		}

		// A pair already present in refMap returns a fresh, empty result rather than the stored
		// one, so a repeated or cyclic visit adds no attributes a second time.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			
			// This cast is outside any try, so a pair seen before whose o is not a
			// DirectoryAssistanceCompare throws ClassCastException here instead of returning.
			return new ObjectCompareResults( (ModelObject) this.getOriginalObject(), 
					                 (ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject() );
		}
		
		// Both objects load their full attribute set before the per-attribute methods read them
		// through their has/get accessors.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults( (ModelObject) this.getOriginalObject(), 
                				  						 (ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject() );
		

        // Registering the pair before any attribute is compared lets a nested comparison that
        // reaches the same pair again stop at the guard above instead of recursing without end.
        // Moving this put below the attribute calls would lose that protection.
        refMap.put( this, o, results );
        
        
        DirectoryAssistanceCompare obj = null;
        
        // When o is some other ICompare subclass, the cast fails and the results go back with no
        // attributes in them. They are still registered in refMap under this pair.
        try {
        	obj = (DirectoryAssistanceCompare) o;
        } catch (Exception ex)
        {
        	return results;
        }


		// Each call adds at most one nested result, named after its attribute, and only when both
		// sides hold equal values. Attributes that differ, or that are set on one side only, leave
		// nothing behind, so the results hold only what the two objects share.
		generateSimilarAttribute_domainName( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_domainType( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_enabled( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_groupAuthorization( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_makeThisDomainAvailableTo( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_namingContext1( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_replicas( obj, results, isDynamic, isDeep, refMap );
 
		generateSimilarAttribute_orgEntity( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_serviceInstances( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_XA( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_XD( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_addressScope( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_adminState( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_bidiFlag( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_bidiFormat( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_cmdbSource( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_createdBy( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_description( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_hierarchyType( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_label( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( obj, results, isDynamic, isDeep, refMap );
		// This call is kept in sequence even though its method compares nothing, so
		// lastModifiedTime never shows up in the results.
		generateSimilarAttribute_lastModifiedTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_lastStoredTime( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_locationTag( obj, results, isDynamic, isDeep, refMap );
		generateSimilarAttribute_sourceToken( obj, results, isDynamic, isDeep, refMap );

		
		return results;
	}
}
