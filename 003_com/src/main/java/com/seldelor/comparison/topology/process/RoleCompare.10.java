package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RoleCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(RoleCompare.class);
	
    /**
     * Adds a "description" entry to results only when both Roles have a description and the two
     * values are equal. Nothing is recorded when either side lacks the value or when they differ.
     * An exception is logged and swallowed, so the remaining attribute comparisons still run.
     */
    void generateSimilarAttribute_description(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasDescription()) {
				left = ((Role) getOriginalObject()).getDescription();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasDescription()) {
				right = ((Role)(obj.getOriginalObject())).getDescription();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= description");
					 	
					     results.addNestedResults("description",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, applied to hierarchyDomain: an entry is added only when both sides
     * have the value and it is equal.
     */
    void generateSimilarAttribute_hierarchyDomain(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasHierarchyDomain()) {
				left = ((Role) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((Role)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyDomain");
					 	
					     results.addNestedResults("hierarchyDomain",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasHierarchyType()) {
				left = ((Role) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((Role)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyType");
					 	
					     results.addNestedResults("hierarchyType",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, applied to label.
     */
    void generateSimilarAttribute_label(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasLabel()) {
				left = ((Role) getOriginalObject()).getLabel();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasLabel()) {
				right = ((Role)(obj.getOriginalObject())).getLabel();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= label");
					 	
					     results.addNestedResults("label",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, except there is no has-check. Whatever the getter returns is used,
     * and a null on either side means no entry.
     */
    void generateSimilarAttribute_lastModifiedBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    left = ((Role) getOriginalObject()).getLastModifiedBy();
		    logger.debug("left="+left);
		    right = ((Role)(obj.getOriginalObject())).getLastModifiedBy();
		    logger.debug("right="+right);
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= lastModifiedBy");
					 	
					     results.addNestedResults("lastModifiedBy",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    void generateSimilarAttribute_lastModifiedTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Adds a "lastStoredTime" entry only when both Roles have lastStoredTime set and the two times
     * are equal.
     */
    void generateSimilarAttribute_lastStoredTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		
		    boolean left = ((Role)getOriginalObject()).hasLastStoredTime();
		    boolean right = ((Role)(obj.getOriginalObject())).hasLastStoredTime();
		
		    if (left || right) {
				// Together with the outer test, these two conditions pass only when left == right.
				// Because the outer test already needs at least one of them true, the values are
				// only compared when both objects have lastStoredTime set.
				if (left || !right) {
				    if (!left || right) {
						// The values are compared with == as primitives. They are boxed with
						// Long.valueOf only to build the result entry.
						if (((Role)getOriginalObject()).getLastStoredTime() == ((Role)(obj.getOriginalObject())).getLastStoredTime()) {
				            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
				            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
				    	 	
						     results.addNestedResults("lastStoredTime",
								  new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Role)(obj.getOriginalObject())).getLastStoredTime())));
						}
				    }
				}
		    }
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasLocationTag()) {
				left = ((Role) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((Role)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= locationTag");
					 	
					     results.addNestedResults("locationTag",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Same rule as description, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		    
		    Object left = null;
		    Object right = null;
		
		    if (((Role) getOriginalObject()).hasSourceToken()) {
				left = ((Role) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
		    }
		    if (((Role)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Role)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+right);
		    }
		
		    if (left != null || right != null) {
				if (left != null && right != null) {
		
				    if (left.equals(right)) {
					     logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= sourceToken");
					 	
					     results.addNestedResults("sourceToken",
							  new PrimitiveCompareResults(left,right));
				    }
		
				}
			}
		
		    return;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

    /**
     * Each top-level call gets its own new refMap. The already-compared memory therefore covers
     * only the recursion under this one call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,
				     includeDynamic,
				     includeDeep,
				     new TwoDimensionalMap());
    }


    /**
     * Builds a result for this Role and o that holds only the attributes found equal on both
     * sides. Each attribute comparison catches its own exceptions, so one failing attribute does
     * not prevent the others from being checked.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building this debug message is only logged and does not stop the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
	
		// A pair already in refMap was either compared earlier or is still being compared further
		// up the call stack. Returning a fresh, empty result here is what ends recursion when
		// objects refer back to each other.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
		  	return new ObjectCompareResults(getOriginalObject(),
						  	                (((RoleCompare)o).getOriginalObject()));
		}
		
		// The return values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
								    (((RoleCompare)o).getOriginalObject()));
	
		// The pair is registered before any attribute is compared. That way a nested comparison
		// that comes back to this same pair hits the check above instead of recursing again.
		refMap.put(this,o,results);
								    
		RoleCompare obj = null;
			try {
				obj = (RoleCompare) o;
		} catch(Exception ex){
		   return results;
		}
	
	

		// Entries are added to results in this call order.
		generateSimilarAttribute_accessedElements(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_entities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	
	
		return results;
    }

    /**
     * Returns true as soon as one attribute of this Role counts as set, and false if none does.
     * The order of checks only affects which trace lines are written, not the result.
     */
    @Override
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
	
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((Role) getOriginalObject()));
	
		try {
		    // Array attributes count as set only when the array is non-null and has at least one
		    // element. A zero-length array counts as unset.
		    if (((Role) getOriginalObject()).hasAccessedElements()) {
		    	logger.trace("accessedElements="+((Role) getOriginalObject()).getAccessedElements());
		    	logger.trace("accessedElements array length="+((Role) getOriginalObject()).getAccessedElements().length);
				if (((Role) getOriginalObject()).getAccessedElements() != null && ((Role) getOriginalObject()).getAccessedElements().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("accessedElements is not null");
	    			return foundNotNullAttr;
				}
		    }
		
		    if (((Role) getOriginalObject()).hasApplicationName()) {
		    	logger.trace("applicationName="+((Role) getOriginalObject()).getApplicationName());
				if (((Role) getOriginalObject()).getApplicationName() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("applicationName is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasEntities()) {
		    	logger.trace("entities="+((Role) getOriginalObject()).getEntities());
		    	logger.trace("entities array length="+((Role) getOriginalObject()).getEntities().length);
				if (((Role) getOriginalObject()).getEntities() != null && ((Role) getOriginalObject()).getEntities().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("entities is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasPermissions()) {
		    	logger.trace("permissions="+((Role) getOriginalObject()).getPermissions());
		    	logger.trace("permissions array length="+((Role) getOriginalObject()).getPermissions().length);
				if (((Role) getOriginalObject()).getPermissions() != null && ((Role) getOriginalObject()).getPermissions().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("permissions is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasRoleName()) {
		    	logger.trace("roleName="+((Role) getOriginalObject()).getRoleName());
				if (((Role) getOriginalObject()).getRoleName() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("roleName is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasOrgEntity()) {
		    	logger.trace("orgEntity="+((Role) getOriginalObject()).getOrgEntity());
				if (((Role) getOriginalObject()).getOrgEntity() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("orgEntity is not null");
	    			return foundNotNullAttr;
				}
		    }

			// For the two registration times, adminState, bidiFlag and lastStoredTime, the
			// has-check alone decides. Their values are not tested for null.
			if (((Role)getOriginalObject()).hasOslcChangeRegistrationTime()) {
	            logger.trace("oslcChangeRegistrationTime="+((Role)getOriginalObject()).getOslcChangeRegistrationTime());
	            foundNotNullAttr = true;
	            logger.trace("oslcChangeRegistrationTime is not null");
	            return foundNotNullAttr;
	        }

			if (((Role)getOriginalObject()).hasOslcRegistrationTime()) {
	            logger.trace("oslcRegistrationTime="+((Role)getOriginalObject()).getOslcRegistrationTime());
	            foundNotNullAttr = true;
	            logger.trace("oslcRegistrationTime is not null");
	            return foundNotNullAttr;
	        }

		    if (((Role) getOriginalObject()).hasServiceInstances()) {
		    	logger.trace("serviceInstances="+((Role) getOriginalObject()).getServiceInstances());
		    	logger.trace("serviceInstances array length="+((Role) getOriginalObject()).getServiceInstances().length);
				if (((Role) getOriginalObject()).getServiceInstances() != null && ((Role) getOriginalObject()).getServiceInstances().length != 0) {
	    			foundNotNullAttr = true;
	    			logger.trace("serviceInstances is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasXA()) {
		    	logger.trace("XA="+((Role) getOriginalObject()).getXA());
				if (((Role) getOriginalObject()).getXA() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("XA is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasXD()) {
		    	logger.trace("XD="+((Role) getOriginalObject()).getXD());
				if (((Role) getOriginalObject()).getXD() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("XD is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasAddressScope()) {
		    	logger.trace("addressScope="+((Role) getOriginalObject()).getAddressScope());
				if (((Role) getOriginalObject()).getAddressScope() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("addressScope is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasAdminState()) {
		    	logger.trace("adminState="+((Role) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		    }

		    if (((Role) getOriginalObject()).hasBidiFlag()) {
		    	logger.trace("bidiFlag="+((Role) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		    }

		    if (((Role) getOriginalObject()).hasBidiFormat()) {
		    	logger.trace("bidiFormat="+((Role) getOriginalObject()).getBidiFormat());
				if (((Role) getOriginalObject()).getBidiFormat() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("bidiFormat is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasCmdbSource()) {
		    	logger.trace("cmdbSource="+((Role) getOriginalObject()).getCmdbSource());
				if (((Role) getOriginalObject()).getCmdbSource() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("cmdbSource is not null");
	    			return foundNotNullAttr;
				}
		    }

	    	// createdBy has no has-check, so any non-null value from the getter counts as set.
	    	logger.trace("createdBy="+((Role) getOriginalObject()).getCreatedBy());
			if (((Role) getOriginalObject()).getCreatedBy() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("createdBy is not null");
		    	return foundNotNullAttr;
			}

		    if (((Role) getOriginalObject()).hasDescription()) {
		    	logger.trace("description="+((Role) getOriginalObject()).getDescription());
				if (((Role) getOriginalObject()).getDescription() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("description is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasHierarchyDomain()) {
		    	logger.trace("hierarchyDomain="+((Role) getOriginalObject()).getHierarchyDomain());
				if (((Role) getOriginalObject()).getHierarchyDomain() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("hierarchyDomain is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasHierarchyType()) {
		    	logger.trace("hierarchyType="+((Role) getOriginalObject()).getHierarchyType());
				if (((Role) getOriginalObject()).getHierarchyType() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("hierarchyType is not null");
	    			return foundNotNullAttr;
				}
		    }

		    if (((Role) getOriginalObject()).hasLabel()) {
		    	logger.trace("label="+((Role) getOriginalObject()).getLabel());
				if (((Role) getOriginalObject()).getLabel() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("label is not null");
	    			return foundNotNullAttr;
				}
		    }

	    	// lastModifiedBy likewise has no has-check, so any non-null value counts as set.
	    	logger.trace("lastModifiedBy="+((Role) getOriginalObject()).getLastModifiedBy());
			if (((Role) getOriginalObject()).getLastModifiedBy() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("lastModifiedBy is not null");
		    	return foundNotNullAttr;
			}

					
		    if (((Role) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((Role) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
		 
		    if (((Role) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((Role) getOriginalObject()).getLocationTag());
				if (((Role) getOriginalObject()).getLocationTag() != null) {
				    foundNotNullAttr = true;
				    logger.trace("locationTag is not null");
				    return foundNotNullAttr;
				}
		    }
	
		    if (((Role) getOriginalObject()).hasSourceToken()) {
		    	logger.trace("sourceToken="+((Role) getOriginalObject()).getSourceToken());
				if (((Role) getOriginalObject()).getSourceToken() != null) {
	    			foundNotNullAttr = true;
	    			logger.trace("sourceToken is not null");
	    			return foundNotNullAttr;
				}
		    }

		} catch (Exception e) {
			// Every path that finds an attribute returns true straight away. So reaching this
			// catch means nothing was found yet, and the method returns false.
			logger.error(e.toString(), e);
		}
	
		return foundNotNullAttr;
    }

}
