package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison of two Node model objects. Each differing attribute is
 * recorded in an ObjectCompareResults under the attribute's name, with this object's value on the
 * left and the other object's value on the right. The generateSimilarAttribute methods do the
 * opposite: they record only the attributes whose values match.
 */
public class NodeCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NodeCompare.class);

    /**
     * Reports cmdbSource only when it differs. An attribute that is not set counts as null. So a
     * side where hasCmdbSource is false matches a side whose value is null, and nothing is
     * recorded for that pair. When only one side has a value, the missing side is recorded as
     * null, for example (null, "X") or ("X", null).
     */
    void compareAttribute_cmdbSource(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Any exception is logged and swallowed. A failure here leaves cmdbSource out of the
        // results without stopping the comparison of the remaining attributes.
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasCmdbSource()) {
            left = ((Node) getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasCmdbSource()) {
            right = ((Node) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a has-check. Only a null from the
     * getter is treated as absent.
     */
    void compareAttribute_createdBy(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Node) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Node) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource. An unset description counts as null.
     */
    void compareAttribute_description(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasDescription()) {
            left = ((Node) getOriginalObject()).getDescription();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasDescription()) {
            right = ((Node) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasHierarchyDomain()) {
            left = ((Node) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasHierarchyDomain()) {
            right = ((Node) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasHierarchyType()) {
            left = ((Node) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasHierarchyType()) {
            right = ((Node) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource, applied to label.
     */
    void compareAttribute_label(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasLabel()) {
            left = ((Node) getOriginalObject()).getLabel();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasLabel()) {
            right = ((Node) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Read without a has-check, like createdBy. Only a null from the getter means absent.
     */
    void compareAttribute_lastModifiedBy(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Node) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Node) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_lastModifiedTime(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    }

    /**
     * Presence is decided by hasLastStoredTime rather than by a null value. The getters are called
     * only on a side that reports the value as set.
     */
    void compareAttribute_lastStoredTime(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Node) getOriginalObject()).hasLastStoredTime();
            right = ((Node) obj.getOriginalObject()).hasLastStoredTime();
            // Neither side set means no entry. If only one side is set, that side's value is
            // paired with null.
            if(!left && !right) {
                return;
            } else if(!left && right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Node) obj.getOriginalObject()).getLastStoredTime()));
            } else if(left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Node) getOriginalObject()).getLastStoredTime(), null));
            } else if(((Node) getOriginalObject()).getLastStoredTime() != ((Node) obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Node) getOriginalObject()).getLastStoredTime(), ((Node) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource, applied to locationTag.
     */
    void compareAttribute_locationTag(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasLocationTag()) {
            left = ((Node) getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasLocationTag()) {
            right = ((Node) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Same null and equals rules as cmdbSource, applied to sourceToken.
     */
    void compareAttribute_sourceToken(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasSourceToken()) {
            left = ((Node) getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasSourceToken()) {
            right = ((Node) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Starts a new top-level comparison. A fresh map means pairs already seen are tracked only
     * within this one call tree.
     */
    @Override
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper's Node with the other wrapper's Node. It returns one result holding a
     * nested entry per differing attribute. refMap records every pair already visited in the
     * current comparison.
     */
    @Override
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
        
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName() ;
    	
    	// Logging the guids is wrapped on its own, so a failure while building the message cannot
    	// abort the comparison.
    	try {
    		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ "" +
				" of guid "+thatOriginalObject.getGuid());
    	} catch(Exception ee) {
    		logger.error(ee.toString(), ee);
    	}
    	
        // This pair was compared before; return an empty result
        if(refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NodeCompare) o).getOriginalObject());
        }
        // Called on both objects before any attribute is read. The return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NodeCompare) o).getOriginalObject());
        // The results object is registered before it is filled. Any lookup of this pair during the
        // attribute comparisons below finds the pair already present.
        refMap.put(this, o, results);
        
        NodeCompare obj = null;
        try {
                obj = (NodeCompare) o;
        } catch (final Exception ee) {
                return results;
        }
        
              // Each attribute method adds at most one entry, keyed by attribute name, to the
              // shared results object. The methods are independent of each other, and an exception
              // inside one is logged there without stopping the rest.
              compareAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_coreCI(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_manuallyAdded(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceGuid(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceVirtualType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // An empty result means no attribute compared here was found to differ, or the attributes
        // that failed were skipped.
        return results;
    }
	/**
	 * Records XDChecksum only when both sides have it set and the values are equal by equals. Any
	 * absence or difference adds nothing. The nested conditions reduce to that single case.
	 */
	void generateSimilarAttribute_XDChecksum(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	  try {
			  Object left = null;
			  Object right = null;
			  if(((Node) getOriginalObject()).hasXDChecksum()) {
			  left = ((Node) getOriginalObject()).getXDChecksum();
			  logger.debug("left="+left);
			  }
			  if(((Node) obj.getOriginalObject()).hasXDChecksum()) {
			  right = ((Node) obj.getOriginalObject()).getXDChecksum();
			  logger.debug("right="+right);
			  }
			  // If either side is unset its value stays null, so only the case where both are
			  // present can reach the equality test.
			  if (!(left == null && right == null)) {
					if((left != null) && (right != null)) {
							if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= XDChecksum");
							results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, right));
						}
					}
				}
	  } catch (final Exception ee) {
			  logger.error(ee.toString(), ee);
	  }
}
	/**
	 * Records coreCI only when hasCoreCI is true on both sides and the two getter values are equal
	 * by ==. The three negated checks exclude "neither set", "only left set" and "only right set",
	 * which leaves only "both set".
	 */
	void generateSimilarAttribute_coreCI(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasCoreCI();
	            right = ((Node) obj.getOriginalObject()).hasCoreCI();
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                // Uses == on the getter results, so the getter's return type decides
			                // whether this is a value comparison or a reference comparison.
			                if(((Node) getOriginalObject()).getCoreCI() == ((Node) obj.getOriginalObject()).getCoreCI()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= coreCI");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= coreCI");
			                    results.addNestedResults("coreCI", new PrimitiveCompareResults(((Node) getOriginalObject()).getCoreCI(), ((Node) obj.getOriginalObject()).getCoreCI()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}
	/**
	 * Same rule as coreCI: manuallyAdded is recorded only when both sides report it set and the
	 * getters return == values.
	 */
	void generateSimilarAttribute_manuallyAdded(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasManuallyAdded();
	            right = ((Node) obj.getOriginalObject()).hasManuallyAdded();
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                if(((Node) getOriginalObject()).getManuallyAdded() == ((Node) obj.getOriginalObject()).getManuallyAdded()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= manuallyAdded");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= manuallyAdded");
			                    results.addNestedResults("manuallyAdded", new PrimitiveCompareResults(((Node) getOriginalObject()).getManuallyAdded(), ((Node) obj.getOriginalObject()).getManuallyAdded()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}
	/**
	 * Same rule as XDChecksum: sourceGuid is recorded only when both sides have it and the values
	 * are equal by equals.
	 */
	void generateSimilarAttribute_sourceGuid(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	  try {
			  Object left = null;
			  Object right = null;
			  if(((Node) getOriginalObject()).hasSourceGuid()) {
			  left = ((Node) getOriginalObject()).getSourceGuid();
			  logger.debug("left="+left);
			  }
			  if(((Node) obj.getOriginalObject()).hasSourceGuid()) {
			  right = ((Node) obj.getOriginalObject()).getSourceGuid();
			  logger.debug("right="+right);
			  }
			  if (!(left == null && right == null)) {
					if((left != null) && (right != null)) {
							if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceGuid");
							results.addNestedResults("sourceGuid", new PrimitiveCompareResults(left, right));
						}
					}
				}
	  } catch (final Exception ee) {
			  logger.error(ee.toString(), ee);
	  }
}
	/**
	 * Same rule as coreCI: sourceVirtualType is recorded only when both sides report it set and
	 * the getters return == values.
	 */
	void generateSimilarAttribute_sourceVirtualType(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasSourceVirtualType();
	            right = ((Node) obj.getOriginalObject()).hasSourceVirtualType();
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                if(((Node) getOriginalObject()).getSourceVirtualType() == ((Node) obj.getOriginalObject()).getSourceVirtualType()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= sourceVirtualType");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= sourceVirtualType");
			                    results.addNestedResults("sourceVirtualType", new PrimitiveCompareResults(((Node) getOriginalObject()).getSourceVirtualType(), ((Node) obj.getOriginalObject()).getSourceVirtualType()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}

}
