/*
 * Compares two Collection model objects held by CollectionCompare wrappers, in two modes:
 * compareObject records the attributes that differ, and generateSimilarObject records the ones
 * that agree. Each mode first takes the superclass result for the pair, then adds nested entries
 * for active, members and migrationTargetGuid, in that order, into the same ObjectCompareResults.
 * The members array is matched by guid in both directions, and scalar attributes count as present
 * only when their has-check passes. similarObject decides separately whether two collections stand
 * for the same thing, and hasNotNullAttr reports whether any of the three attributes carries a
 * value.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.simple.SGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CollectionCompare extends SGroupCompare {
    
    
    /**
     * Shared by all instances; most messages are debug or trace, and caught exceptions are logged
     * at error level.
     */
    private static Logger logger = LogFactory.getLogger(CollectionCompare.class);
    
    /**
     * The wrapped collection that every method reads through getOriginalObject; it stays null
     * until the one-argument constructor or setOriginalObject sets it.
     */
    private Collection originalObject = null;
    
    public CollectionCompare(Collection co) {
        super();
        originalObject = co;
    }
    
    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any compare
     * method, or their casts and getGuid calls will fail.
     */
    public CollectionCompare() {
        super();
    }
    
    /**
     * Casts on assignment, so passing a ModelObject that is not a Collection throws
     * ClassCastException here rather than later.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Collection) mo;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Equality depends only on the guid of the wrapped objects, so two wrappers of different
     * instances that share a guid are equal. Any exception, such as o not being an ICompare, a
     * null wrapped object or an unset guid, yields false.
     */
    public boolean equals(Object o) {
        try {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
            return getOriginalObject().getGuid().equals(thatObj.getOriginalObject().getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, which keeps the two consistent. If the guid
     * cannot be read, it falls back to identity hashing.
     */
    public int hashCode() {
        try {
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Falls back to the default Object form when the guid cannot be read, so logging a
     * half-initialised wrapper does not throw.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Two collections count as similar if either test passes. The first test covers name and
     * active; the second, used only when the first fails, covers openId.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        
        // Logs only; a failure to read either guid is logged and does not stop the similarity
        // check.
        try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }
        
        // The flag is set once any attribute in the current test mismatches, is unset on either
        // side, or throws; later checks in the same test are then skipped.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (! notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Collection) getOriginalObject()).hasName()) {
                    left = ((Collection) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Collection) obj.getOriginalObject()).hasName()) {
                    right = ((Collection) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side counts as a mismatch, so two collections that both
                // lack a name are not similar by this test.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: active");
        if (!notSimilar) {
            try {
                // Active is a primitive boolean, so presence comes only from hasActive; both sides
                // must have it set and equal to pass.
                boolean left = ((Collection) getOriginalObject()).hasActive();       
                boolean right = ((Collection) obj.getOriginalObject()).hasActive();
                if (left && right) {
                    if (((Collection) getOriginalObject()).getActive() != ((Collection) obj.getOriginalObject()).getActive()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Collection) getOriginalObject()).getActive() + "; right="+((Collection) obj.getOriginalObject()).getActive());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Passing name and active is enough on its own. For example, names "x"/"x" with active
        // true/true returns true here without looking at openId.
        if (!notSimilar) {
            return true;
        }
        
        // The flag is reset so the openId test starts fresh. For example, names "x"/"y" fail the
        // first test, but openIds "k"/"k" still make the pair similar.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Collection) getOriginalObject()).hasOpenId()) {
                    left = ((Collection) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((Collection) obj.getOriginalObject()).hasOpenId()) {
                    right = ((Collection) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // As with name, openId must be set on both sides and be equal; unset on either
                // side means not similar, and the method returns false.
                if (left != null && right != null) {
                    if (! left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        
        return false;
    } // end of similarObject()


    /**
     * Adds an "active" entry only when the values differ. If active is set on one side only, the
     * entry is (value, null) or (null, value). If both sides are set with equal values, or neither
     * is set, nothing is added. For example, left unset and right true gives (null, TRUE).
     */
    void compareAttribute_active(CollectionCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Collection) getOriginalObject()).hasActive();         
            boolean right = ((Collection) obj.getOriginalObject()).hasActive();
            
            if (!left && !right) {
                return; // both null
            }
            if (!left && right) {
                results.addNestedResults("active", new PrimitiveCompareResults(null, Boolean.valueOf(((Collection) obj.getOriginalObject()).getActive())));
            } else if (left && !right) {
                results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((Collection) getOriginalObject()).getActive()), null));
            } else if (((Collection) getOriginalObject()).getActive() != ((Collection) obj.getOriginalObject()).getActive()) {
                logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 24:= active");
                logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 24:= active");
                results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((Collection) getOriginalObject()).getActive()), Boolean.valueOf(((Collection) obj.getOriginalObject()).getActive())));
            }
        } catch (Exception e) {
            // Any failure is only logged, so the caller gets no active entry for this pair.
            logger.error(e.toString(), e);
        }
    } // end of compareAttribute_active

    
    /**
     * Matches members by guid with nested scans in both directions, roughly left length times
     * right length getGuid calls. Members present on both sides are not compared further. Left
     * members without a match go into the left list as (member, null), and right members without a
     * match go into the right list as (null, member). For example, left guids [A, B] and right [B,
     * C] record A on the left and C on the right.
     */
    void compareAttribute_members(CollectionCompare obj, ObjectCompareResults results, 
    								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		Object[] leftArray = null;
    		Object[] rightArray = null;
	
        // A failure while reading either array is logged, and that side is then treated as having
        // no members.
        try {
	        	if (((Collection) getOriginalObject()).hasMembers()) {
	        		leftArray = ((Collection) getOriginalObject()).getMembers();
	        	}
	        	if (((Collection) obj.getOriginalObject()).hasMembers()) {
	        		rightArray = ((Collection) obj.getOriginalObject()).getMembers();
	        	}
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
	    	
        // When both sides are null or empty, no scan runs, arrayCmp stays empty and no members
        // entry is added.
        if ((leftArray != null && leftArray.length != 0) ||
        		(rightArray != null && rightArray.length != 0)) {
	    		ModelObject compareLeft = null;
	    		ModelObject compareRight = null;
	    		boolean matchFound = false;
	    		// Only AttributeNotSetException is caught, and it ends both scans. Entries already
	    		// collected in arrayCmp are still added below.
	    		try {
                if (leftArray != null) {
    	        		for (int li = 0; li < leftArray.length; li++) {
    	        			compareLeft = (ModelObject) leftArray[li];
    	        			matchFound = false;
                    if (rightArray != null) {
        	        			for ( int ri = 0; ri < rightArray.length; ri++) {
        	        				compareRight = (ModelObject) rightArray[ri];	
        	        				// Duplicate guids are not collapsed: each left element is
        	        				// checked on its own, so two left copies of A both count as
        	        				// matched by one right A.
        	        				if ( compareLeft.getGuid().equals(compareRight.getGuid())) {
        	        					matchFound = true;
        	        					break;
        	        				}
        	        			}
                    }
    	        			if (!matchFound) {
    	        				logger.debug("Guid - Diff 11:= members, left missing");
    	        				arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft,null));
    	        			}
    	        		}
                }
	        		// The second pass repeats the search from the right side, so members that
	        		// exist only on the right are also reported.
	        		if (rightArray != null) {
	        		for ( int ri = 0; ri < rightArray.length; ri++) {
	        			compareRight = (ModelObject) rightArray[ri];
	        			matchFound = false;
                if (leftArray != null) {
    	        			for (int li = 0; li < leftArray.length; li++) {
    	        				compareLeft = (ModelObject) leftArray[li];
    	        				if ( compareRight.getGuid().equals(compareLeft.getGuid())) {
    	        					matchFound = true;
    	        					break;
    	        				}
    	        			}
                }
	        			if (!matchFound) {
	        				logger.debug("Guid - Diff 12:= members, left missing");
	        				arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight));
	        			}
	        		}
	        		}
	    		} catch (AttributeNotSetException ex) {
	    			logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
	    		}
        	}
        // The members entry is added only when at least one unmatched member was found.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("members", arrayCmp);
        }
	    		
    } // end of compareAttribute_members

    
    /**
     * Follows the same pattern as the active check, but for an object value compared with equals.
     * It adds (null, right), (left, null) or (left, right) only when exactly one side is set or
     * the two values differ.
     */
    void compareAttribute_migrationTargetGuid( CollectionCompare obj, ObjectCompareResults results, 
    								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
        	Object left = null;
        	Object right = null;
        	if (((Collection) getOriginalObject()).hasMigrationTargetGuid()) {
        		left = ((Collection) getOriginalObject()).getMigrationTargetGuid();
        		logger.debug("left=" + left);
        	}
        	if (((Collection) obj.getOriginalObject()).hasMigrationTargetGuid()) {
        		right = ((Collection) obj.getOriginalObject()).getMigrationTargetGuid();
        		logger.debug("right=" + right);
        	}
        	// A has-check that passes but returns null is treated the same as unset, because only
        	// null values are tested here.
        	if (left == null && right == null) {
        		return; // both null
        	}
        	if (left == null) {
        		results.addNestedResults("migrationTargetGuid", new PrimitiveCompareResults(null, right));
        	} else if (right == null) {
        		results.addNestedResults("migrationTargetGuid", new PrimitiveCompareResults(left, null));
        	} else if (! left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 17:= migrationTargetGuid");
        		results.addNestedResults("migrationTargetGuid", new PrimitiveCompareResults(left, right));
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // end of compareAttribute_migrationTargetGuid

    
    /**
     * Starts a comparison with an empty reference map.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
    }
    
    /**
     * The refMap is consulted, but this class never writes to it. A pair found there returns a
     * bare result for the two objects, with no attribute entries.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	CollectionCompare obj = null;
    	
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These interface names are computed only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }
    	
        if (refMap.get(this,o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(),  ((CollectionCompare) o).getOriginalObject());
        }

        // Called on both objects before the superclass or this class reads any attribute; the
        // returned value is discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass fills results first, and the three Collection attributes below are
        // appended to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        		
	    try {
	    	// When o is not a CollectionCompare, only the superclass entries are returned and the
	    	// Collection attributes are skipped.
	    	obj = (CollectionCompare) o;
	    } catch (Exception ex) {
	    	return results;
	    }
	    
	    // Each step catches and logs its own failures, so one failing attribute does not prevent
	    // the following ones from being compared.
	    compareAttribute_active(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_migrationTargetGuid(obj, results, includeDynamic, includeDeep, refMap);
	    
        return results;
    }
    
    
    /**
     * The reverse of compareAttribute_active: it records (value, value) only when both sides are
     * set and equal. A mismatch, or a value on one side only, adds nothing.
     */
    void generateSimilarAttribute_active(CollectionCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Collection) getOriginalObject()).hasActive();         
            boolean right = ((Collection) obj.getOriginalObject()).hasActive();
            
            if (!left && !right) {
                return; // both null
            }
            if (left && right && ((Collection) getOriginalObject()).getActive() == ((Collection) obj.getOriginalObject()).getActive()) {
                logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 24:= active");
                logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 24:= active");
                results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((Collection) getOriginalObject()).getActive()), Boolean.valueOf(((Collection) obj.getOriginalObject()).getActive())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // end of generateSimilarAttribute_active

    
    /**
     * Records members whose guids appear on both sides as (left, right) pairs. Members found on
     * one side only are just logged. Both passes write to the left list, so a pair with guid A on
     * each side is added once by the left-driven pass and once more by the right-driven pass.
     */
    void generateSimilarAttribute_members(CollectionCompare obj, ObjectCompareResults results, 
    								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		Object[] leftArray = null;
    		Object[] rightArray = null;
	
        try {
	        	if (((Collection) getOriginalObject()).hasMembers()) {
	        		leftArray = ((Collection) getOriginalObject()).getMembers();
	        	}
	        	if (((Collection) obj.getOriginalObject()).hasMembers()) {
	        		rightArray = ((Collection) obj.getOriginalObject()).getMembers();
	        	}
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
	    	
        if ((leftArray != null && leftArray.length != 0) ||
        		(rightArray != null && rightArray.length != 0)) {
	    		ModelObject compareLeft = null;
	    		ModelObject compareRight = null;
	    		boolean matchFound = false;
	    		try {
                if (leftArray != null) {
    	        		for (int li = 0; li < leftArray.length; li++) {
    	        			compareLeft = (ModelObject) leftArray[li];
    	        			matchFound = false;
                    if (rightArray != null) {
        	        			for ( int ri = 0; ri < rightArray.length; ri++) {
        	        				compareRight = (ModelObject) rightArray[ri];	
        	        				if ( compareLeft.getGuid().equals(compareRight.getGuid())) {
        	        					matchFound = true;
        	        					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft, compareRight));
        	        					break;
        	        				}
        	        			}
                    }
    	        			// Unlike the difference mode, an unmatched member produces only a
    	        			// debug message and no result entry.
    	        			if (!matchFound) {
    	        				logger.debug("Guid - Diff 11:= members, left missing");
    	        			}
    	        		}
                }
	        		if (rightArray != null) {
	        		for ( int ri = 0; ri < rightArray.length; ri++) {
	        			compareRight = (ModelObject) rightArray[ri];
	        			matchFound = false;
                if (leftArray != null) {
    	        			for (int li = 0; li < leftArray.length; li++) {
    	        				compareLeft = (ModelObject) leftArray[li];
    	        				if ( compareRight.getGuid().equals(compareLeft.getGuid())) {
    	        					matchFound= true;
    	        					// This second pass matches the same pairs as the first, seen
    	        					// from the right side.
    	        					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft, compareRight));
    	        					break;
    	        				}
    	        			}
                }
	        			if (!matchFound) {
	        				logger.debug("Guid - Diff 12:= members, left missing");
	        			}
	        		}
	        		}
	    		} catch (AttributeNotSetException ex) {
	    			logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
	    		}
        	}
        // As in the difference mode, an empty arrayCmp adds no members entry, for example when no
        // guid is shared.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("members", arrayCmp);
        }
	    		
    } // end of generateSimilarAttribute_members

    
    /**
     * Records migrationTargetGuid as a (left, right) pair only when both are set, non-null and
     * equal; every other case adds nothing.
     */
    void generateSimilarAttribute_migrationTargetGuid( CollectionCompare obj, ObjectCompareResults results, 
    								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
        	Object left = null;
        	Object right = null;
        	if (((Collection) getOriginalObject()).hasMigrationTargetGuid()) {
        		left = ((Collection) getOriginalObject()).getMigrationTargetGuid();
        		logger.debug("left=" + left);
        	}
        	if (((Collection) obj.getOriginalObject()).hasMigrationTargetGuid()) {
        		right = ((Collection) obj.getOriginalObject()).getMigrationTargetGuid();
        		logger.debug("right=" + right);
        	}
        	if (left != null && right != null && left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.core.CollectionCompare - Diff 17:= migrationTargetGuid");
        		results.addNestedResults("migrationTargetGuid", new PrimitiveCompareResults(left, right));
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // end of generateSimilarAttribute_migrationTargetGuid

    
    /**
     * Starts with an empty reference map, as the three-argument compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
    }
    
    /**
     * Mirrors the four-argument compareObject step by step, including the refMap early return and
     * the fallback for a non-CollectionCompare argument, but calls the generateSimilar variants.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	CollectionCompare obj = null;
    	
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }
    	
        if (refMap.get(this,o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(),  ((CollectionCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass supplies its own matching entries first, and the Collection-specific ones
        // are appended after it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        		
	    try {
	    	obj = (CollectionCompare) o;
	    } catch (Exception ex) {
	    	return results;
	    }
	    
	    generateSimilarAttribute_active(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_migrationTargetGuid(obj, results, includeDynamic, includeDeep, refMap);
	    
        return results;
    }

	/**
	 * Checks active, then members, then migrationTargetGuid, and returns true at the first one
	 * that holds a value. Members count only when the array is non-null and non-empty. For
	 * example, active unset, members an empty array and migrationTargetGuid set returns true at
	 * the third check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((Collection) this.getOriginalObject()));
		
		try {
			// Active is a primitive, so being set counts as a value whether it is true or false.
			if (((Collection) getOriginalObject()).hasActive()) {
				logger.trace("active=" + ((Collection) getOriginalObject()).getActive());
				foundNotNullAttr = true;
				logger.trace("active is not null");
				return foundNotNullAttr; // shortcut
			}
			if (((Collection) getOriginalObject()).hasMembers()) {
				logger.trace("members=" + ((Collection) getOriginalObject()).getMembers());
				logger.trace("members array length=" + ((Collection) getOriginalObject()).getMembers().length);
				if (((Collection) getOriginalObject()).getMembers() != null
					&& ((Collection) getOriginalObject()).getMembers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("members is not null");
					return foundNotNullAttr; // shortcut
				}
			}
			if (((Collection) getOriginalObject()).hasMigrationTargetGuid()) {
				logger.trace("migrationTargetGuid=" + ((Collection) getOriginalObject()).getMigrationTargetGuid());
				if (((Collection) getOriginalObject()).getMigrationTargetGuid() != null) {
					foundNotNullAttr = true;
					logger.trace("migrationTargetGuid is not null");
					return foundNotNullAttr; // shortcut
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr; // just return false
		}
		
		return foundNotNullAttr;
	} // end of hasNotNullAttr
}
