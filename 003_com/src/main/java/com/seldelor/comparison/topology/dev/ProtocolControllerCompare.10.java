package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ProtocolController model objects and records only the attributes they have in
 * common. An attribute is similar only when both sides carry it and the values match, so the
 * result lists agreements, not differences.
 */
public class ProtocolControllerCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.dev.ProtocolControllerCompare.class);

	/**
	 * Records description only when both objects have it set and the values are equal by equals().
	 * If either side lacks it, nothing is added, including when both lack it. Both original
	 * objects are cast to ProtocolController inside the try, so a wrong type is logged rather than
	 * thrown.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasDescription() ) {
				left = ((ProtocolController)this.getOriginalObject()).getDescription();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasDescription() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getDescription();
				logger.debug( "right=" + right );
			}
			// This condition reduces to "both non-null", which guarantees left.equals(right) below
			// cannot throw NullPointerException.
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= description");
					// The entry key is the attribute name. Both values are passed even though they
					// are equal, so each side stays available to readers of the result.
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed so that one failing attribute never stops the
			// others from being compared. The caller then gets a partial result without any
			// signal.
			logger.error(e.toString(), e);		
		}
	}
	
	/**
	 * Same rule as description: added only when both sides have hierarchyDomain and the values are
	 * equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((ProtocolController)this.getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as description: added only when both sides have hierarchyType and the values are
	 * equal.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyType() ) {
				left = ((ProtocolController)this.getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as description: added only when both sides have label and the values are equal.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasLabel() ) {
				left = ((ProtocolController)this.getOriginalObject()).getLabel();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasLabel() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getLabel();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= label");
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Unlike the other attributes, lastModifiedBy has no has-check. Null from either getter is the
	 * only thing that keeps it out of the result.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			left = ((ProtocolController)this.getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + left );
			right = ((ProtocolController)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right=" + right );
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}
	
	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}


	/**
	 * Records lastStoredTime only when both objects have it and the getters return values that are
	 * identical under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ProtocolController)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ProtocolController)obj.getOriginalObject()).hasLastStoredTime();
			// This expression is true only when left and right are both true. Example: (true,
			// true) gives true. (true, false), (false, true) and (false, false) all give false.
			if ( (left || right) && ( (left || !right ) && (!left || right ) ) ){
				// Compared with == rather than equals(), unlike the other attributes here.
				if ( ((ProtocolController)this.getOriginalObject()).getLastStoredTime() == ((ProtocolController)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((ProtocolController)this.getOriginalObject()).getLastStoredTime(), ((ProtocolController)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as description: added only when both sides have locationTag and the values are
	 * equal.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasLocationTag() ) {
				left = ((ProtocolController)this.getOriginalObject()).getLocationTag();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as description: added only when both sides have sourceToken and the values are
	 * equal.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasSourceToken() ) {
				left = ((ProtocolController)this.getOriginalObject()).getSourceToken();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}


	/**
	 * Generate a similarity comparison of this object and the specified object.
	 * @param o the object that this object will be compared to
	 * @param includeDynamic boolean to decide to include dynamic attributes
	 * @param includeDeep boolean to decide to generate a deep or shallow data compare
	 * @return ObjectCompareResults object with the attributes found similar in this object and that object.
	 */

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {   
		// A fresh map per top-level call means cycle tracking never carries over from one
		// comparison to the next.
		ObjectCompareResults compareObj = generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
		return compareObj;
	}

	// refMap records pairs already compared, so cyclic references end
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside the try below, so a failure here propagates to the caller. The
		// names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// GUID reads sit inside the try so that a failure costs only the log line, not the
			// comparison.
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		// check if this and that have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			// A repeated pair gets a new, empty result rather than the one stored in refMap. This
			// keeps a cycle from recursing, and the revisit contributes no attributes.
			ObjectCompareResults compareObj = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
			return compareObj;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults compareObj = new ObjectCompareResults( this.getOriginalObject(), ((ProtocolControllerCompare)o).getOriginalObject() );
		// The pair must be registered before any attribute is compared. A nested comparison that
		// reaches this same pair then stops at the check above instead of looping.
		refMap.put(this,  o, compareObj);
		com.seldelor.comparison.topology.dev.ProtocolControllerCompare that;
		try {
			that = (com.seldelor.comparison.topology.dev.ProtocolControllerCompare) o;
		} catch ( Exception ex) {
			return compareObj;
		}
		// Results are added to compareObj in the order of these calls. Changing the order changes
		// the order of nested entries.
		generateSimilarAttribute_accessedUnits( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_name( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_paths( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_orgEntity( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_serviceInstances( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XA( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XD( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_addressScope( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_adminState( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFlag( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFormat( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_cmdbSource( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_createdBy( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_description( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyType( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_label( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastStoredTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_locationTag( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_sourceToken( that, compareObj, includeDynamic, includeDeep, refMap );
		return compareObj;
	}
	


	/**
	 * hasNotNullAttr checks if this object contains one or more attributes with non-null / non-empty values.
	 *  
	 * @param includeDynamic
	 * @param includeDeep
	 * 
	 * @return boolean, true if one or more attributes with non-null values is found.
	 * 
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		// This cast sits outside the try. An original object that is not a ProtocolController
		// therefore throws ClassCastException to the caller instead of returning false.
		logger.trace("hasNotNullAttr() - this original object: " + (ProtocolController)this.getOriginalObject());
		
		try {
            // Attributes are checked in a fixed order, and the method returns true at the first
            // one found set. The order affects only which trace line appears, not the outcome.
            if ( ((ProtocolController)this.getOriginalObject()).hasAccessedUnits() ) {
                logger.trace( "accessedUnits=" + ((ProtocolController)this.getOriginalObject()).getAccessedUnits() );
                logger.trace( "accessedUnits array length=" + ((ProtocolController)this.getOriginalObject()).getAccessedUnits().length );
                // For array attributes, a zero-length array counts as empty. The flag alone is not
                // enough; at least one element is required.
                if ( ((ProtocolController)this.getOriginalObject()).getAccessedUnits() != null && ((ProtocolController)this.getOriginalObject()).getAccessedUnits().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("accessedUnits is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasName() ) {
                logger.trace( "name=" + ((ProtocolController)this.getOriginalObject()).getName() );
                if ( ((ProtocolController)this.getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("name is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasPaths() ) {
                logger.trace( "paths=" + ((ProtocolController)this.getOriginalObject()).getPaths() );
                logger.trace( "paths array length=" + ((ProtocolController)this.getOriginalObject()).getPaths().length );
                if ( ((ProtocolController)this.getOriginalObject()).getPaths() != null && ((ProtocolController)this.getOriginalObject()).getPaths().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("paths is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasOrgEntity() ) {
                logger.trace( "orgEntity=" + ((ProtocolController)this.getOriginalObject()).getOrgEntity() );
                if ( ((ProtocolController)this.getOriginalObject()).getOrgEntity() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("orgEntity is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
                logger.trace( "oslcChangeRegistrationTime=" + ((ProtocolController)this.getOriginalObject()).getOslcChangeRegistrationTime() );
                    // For this attribute only the has-flag is tested. Once it is set, the value
                    // itself is not inspected.
                    foundNotNullAttr = true;
                    	logger.trace("oslcChangeRegistrationTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasOslcRegistrationTime() ) {
                logger.trace( "oslcRegistrationTime=" + ((ProtocolController)this.getOriginalObject()).getOslcRegistrationTime() );
                    // Presence alone counts here, as for oslcChangeRegistrationTime.
                    foundNotNullAttr = true;
                    	logger.trace("oslcRegistrationTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasServiceInstances() ) {
                logger.trace( "serviceInstances=" + ((ProtocolController)this.getOriginalObject()).getServiceInstances() );
                logger.trace( "serviceInstances array length=" + ((ProtocolController)this.getOriginalObject()).getServiceInstances().length );
                if ( ((ProtocolController)this.getOriginalObject()).getServiceInstances() != null && ((ProtocolController)this.getOriginalObject()).getServiceInstances().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("serviceInstances is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasXA() ) {
                logger.trace( "XA=" + ((ProtocolController)this.getOriginalObject()).getXA() );
                if ( ((ProtocolController)this.getOriginalObject()).getXA() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("XA is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasXD() ) {
                logger.trace( "XD=" + ((ProtocolController)this.getOriginalObject()).getXD() );
                if ( ((ProtocolController)this.getOriginalObject()).getXD() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("XD is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasAddressScope() ) {
                logger.trace( "addressScope=" + ((ProtocolController)this.getOriginalObject()).getAddressScope() );
                if ( ((ProtocolController)this.getOriginalObject()).getAddressScope() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("addressScope is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasAdminState() ) {
                logger.trace( "adminState=" + ((ProtocolController)this.getOriginalObject()).getAdminState() );
                    // Presence alone counts for adminState.
                    foundNotNullAttr = true;
                    	logger.trace("adminState is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasBidiFlag() ) {
                logger.trace( "bidiFlag=" + ((ProtocolController)this.getOriginalObject()).getBidiFlag() );
                    // Presence alone counts for bidiFlag.
                    foundNotNullAttr = true;
                    	logger.trace("bidiFlag is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasBidiFormat() ) {
                logger.trace( "bidiFormat=" + ((ProtocolController)this.getOriginalObject()).getBidiFormat() );
                if ( ((ProtocolController)this.getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("bidiFormat is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasCmdbSource() ) {
                logger.trace( "cmdbSource=" + ((ProtocolController)this.getOriginalObject()).getCmdbSource() );
                if ( ((ProtocolController)this.getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("cmdbSource is not null");
                    	return foundNotNullAttr;
                }
            }
                // createdBy has no has-check. Any non-null value from the getter is enough to
                // return true.
                logger.trace( "createdBy=" + ((ProtocolController)this.getOriginalObject()).getCreatedBy() );
                if ( ((ProtocolController)this.getOriginalObject()).getCreatedBy() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("createdBy is not null");
                    	return foundNotNullAttr;
                }
            if ( ((ProtocolController)this.getOriginalObject()).hasDescription() ) {
                logger.trace( "description=" + ((ProtocolController)this.getOriginalObject()).getDescription() );
                if ( ((ProtocolController)this.getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("description is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyDomain() ) {
                logger.trace( "hierarchyDomain=" + ((ProtocolController)this.getOriginalObject()).getHierarchyDomain() );
                if ( ((ProtocolController)this.getOriginalObject()).getHierarchyDomain() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("hierarchyDomain is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyType() ) {
                logger.trace( "hierarchyType=" + ((ProtocolController)this.getOriginalObject()).getHierarchyType() );
                if ( ((ProtocolController)this.getOriginalObject()).getHierarchyType() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("hierarchyType is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasLabel() ) {
                logger.trace( "label=" + ((ProtocolController)this.getOriginalObject()).getLabel() );
                if ( ((ProtocolController)this.getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("label is not null");
                    	return foundNotNullAttr;
                }
            }
                // lastModifiedBy has no has-check, matching how the similarity comparison reads
                // it.
                logger.trace( "lastModifiedBy=" + ((ProtocolController)this.getOriginalObject()).getLastModifiedBy() );
                if ( ((ProtocolController)this.getOriginalObject()).getLastModifiedBy() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("lastModifiedBy is not null");
                    	return foundNotNullAttr;
                }
            if ( ((ProtocolController)this.getOriginalObject()).hasLastStoredTime() ) {
                logger.trace( "lastStoredTime=" + ((ProtocolController)this.getOriginalObject()).getLastStoredTime() );
                    // Presence alone counts for lastStoredTime.
                    foundNotNullAttr = true;
                    	logger.trace("lastStoredTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasLocationTag() ) {
                logger.trace( "locationTag=" + ((ProtocolController)this.getOriginalObject()).getLocationTag() );
                if ( ((ProtocolController)this.getOriginalObject()).getLocationTag() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("locationTag is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasSourceToken() ) {
                logger.trace( "sourceToken=" + ((ProtocolController)this.getOriginalObject()).getSourceToken() );
                if ( ((ProtocolController)this.getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("sourceToken is not null");
                    	return foundNotNullAttr;
                }
            }

		} catch (Exception e) {
			// Any exception ends the scan early, and the method falls through to return false.
			// Attributes after the failing one are never checked.
			logger.error(e.toString(), e );
		}
		
		return foundNotNullAttr;
		
	}

}
