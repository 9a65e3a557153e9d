package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two NetworkRedundancyConfiguration model objects attribute by attribute. Each differing
 * attribute is added to an ObjectCompareResults under its attribute name as a left/right pair. A
 * side that lacks the attribute is reported as null.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);
	
	/**
	 * Compares the int bidiFlag by its has-flag rather than by null, because a primitive cannot be
	 * null. An unset side is reported as null and a set side is boxed as an Integer. Example: left
	 * unset and right set to 3 gives (null, 3). Both set to 3 adds nothing.
	 */
	void compareAttribute_bidiFlag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFlag();
	        boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFlag();
	        // When neither side has the flag set, nothing is recorded, even if the getters would
	        // return different defaults.
	        if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
	            } else if (left && !right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()),null));
	            } else {
	                // This is a primitive comparison, so the values are compared with != rather
	                // than equals().
	                if (((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag()) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
	                    
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * An unset attribute is treated as null, so a value that is present but unset on one side
	 * shows up as (null, value) or (value, null).
	 */
	void compareAttribute_bidiFormat(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFormat()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right="+right);
	        } 
	        
	        // Both sides absent is treated as equal, and nothing is recorded.
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            } else {
	                // Here left is known to be non-null because of the branches above, so equals()
	                // cannot throw on a null receiver. A difference is recorded only when both
	                // sides are present and not equal.
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= bidiFormat");
	                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	void compareAttribute_cmdbSource(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasCmdbSource()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= cmdbSource");
	                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * Unlike the attributes guarded by has-checks, createdBy is read straight from the getter.
	 * Only a null return counts as absent, and an unset value is compared as whatever the getter
	 * returns.
	 */
	void compareAttribute_createdBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getCreatedBy();
	        	logger.debug("left="+left);
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getCreatedBy();
	            logger.debug("right="+right);
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            } else {
	                // Equality here is the value's own equals(). Two distinct objects that are
	                // equal by equals() produce no entry.
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= createdBy");
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

 
	}

	void compareAttribute_description(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasDescription()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getDescription();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasDescription()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getDescription();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= description");
	                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	void compareAttribute_hierarchyDomain(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasHierarchyDomain()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyDomain");
	                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	void compareAttribute_hierarchyType(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasHierarchyType()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyType");
	                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	void compareAttribute_label(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasLabel()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLabel();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLabel()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLabel();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= label");
	                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * Like createdBy, this is read without a has-check. Absence is decided only by a null getter
	 * result.
	 */
	void compareAttribute_lastModifiedBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLastModifiedBy();
	        	logger.debug("left="+left);
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastModifiedBy();
	            logger.debug("right="+right);
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= lastModifiedBy");
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

 
	}

	/**
	 * Intentionally a no-op, so lastModifiedTime never appears in the results, however much the
	 * two times differ.
	 */
	void compareAttribute_lastModifiedTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Modification times are not compared.
	}

	/**
	 * Compared the same way as bidiFlag, but on a long. Example: left stored at 100 and right at
	 * 250 records (100, 250) as Long values. Left unset and right at 250 records (null, 250).
	 */
	void compareAttribute_lastStoredTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLastStoredTime();
	        if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime())));
	            } else if (left && !right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime()),null));
	            } else {
	                // The long values are compared with !=, so any difference at all, even 1, is
	                // reported.
	                if (((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime()) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
	                    
	                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime())));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	}

	void compareAttribute_locationTag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasLocationTag()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLocationTag();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= locationTag");
	                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	void compareAttribute_sourceToken(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasSourceToken()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getSourceToken();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasSourceToken()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= sourceToken");
	                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * Entry point for a top-level comparison. A fresh TwoDimensionalMap is created on every call,
	 * so pairs compared in one call never short-circuit a later, separate call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this wrapper's model object with the one wrapped by o, sharing refMap across nested
	 * comparisons. Pairs already present in refMap are not compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    
	    // These names are used only in the debug line below. Both interfaces are resolved before
	    // any guard, so this runs on every call, including calls that return early.
	    String leftActualClassName = 
	    	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = 
	    	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        // Building this log line calls getGuid(). A failure there is logged and does not stop the
        // comparison.
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Check in the ref map.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
	    }
	    
	    // Do the comparison.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
	    
	    // Store this result in the ref map first, to prevent infinite loop
	    refMap.put(this, o, results);
	    
		// If o is not a NetworkRedundancyConfigurationCompare, the results already registered in
		// refMap are returned with no attributes compared.
		NetworkRedundancyConfigurationCompare obj = null;
		try {
			obj = (NetworkRedundancyConfigurationCompare)o;
		} catch (Exception ex) {
			// If cannot cast o into an NetworkRedundancyConfigurationCompare object, return.
			return results;
		}
	    
		// Each call adds at most one nested entry, keyed by its attribute name, to results. The
		// calls share results and refMap, so their order sets the order in which entries are added
		// and in which nested pairs first enter refMap. Attributes handled by the methods here
		// catch their own exceptions, so a failure in one does not skip the rest.
		compareAttribute_advertisementInterval(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_interface(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_masterIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_preemptionMode(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_protocol(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_routingPriority(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_standByIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_state(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_virtualGroupId(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_virtualIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
		// This call always adds nothing; it is kept in the sequence so that every attribute has a
		// call.
		compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);

	    // The same results object is also stored in refMap for (this, o), so later changes to it
	    // are visible through the map as well.
	    return results;
	}

	
}
