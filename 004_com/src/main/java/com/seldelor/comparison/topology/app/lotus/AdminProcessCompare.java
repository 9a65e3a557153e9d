/*
 * Computes attribute-by-attribute differences between two AdminProcess model objects, each wrapped
 * in an AdminProcessCompare, and collects them into an ObjectCompareResults tree keyed by
 * attribute name. compareObject walks the scalar attributes in a fixed order and then matches the
 * roles arrays element by element. For roles it recurses into element comparers that are located
 * by reflection and set up through a no-argument constructor followed by setOriginalObject. A
 * TwoDimensionalMap passed down the recursion records each pair already visited, so cycles end.
 * equals, hashCode and toString key on the wrapped object's guid, and hasNotNullAttr reports
 * whether any attribute is set, which matters when two matched elements have related but different
 * types.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;

/**
 * Wraps one AdminProcess as the left or right side of a comparison. The wrapped object is the only
 * per-instance state, and every method reads it through getOriginalObject. A comparer built with
 * the no-argument constructor must therefore receive setOriginalObject before any other call.
 */
public class AdminProcessCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by all instances. Debug and trace messages record each attribute's left and right
	 * value, and caught exceptions go to error so that one failing attribute does not stop the
	 * rest of a comparison.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(AdminProcessCompare.class);
    /**
     * The model object this comparer stands for. It stays null until a constructor or
     * setOriginalObject supplies it; while it is null, the guid-based methods take their fallback
     * paths and the attribute reads fail into their catch blocks.
     */
    private com.seldelor.platform.model.topology.app.lotus.AdminProcess originalObject = null;
	
	
    /** Creates a new instance of AdminProcessCompare */

    public AdminProcessCompare(com.seldelor.platform.model.topology.app.lotus.AdminProcess originalObject) {
        // Stores the given AdminProcess as the left or right operand; no copy is made, so later
        // changes to the object show in later comparisons.
        this.originalObject = originalObject;
    }
    
    /**
     * Needed for reflective construction with Class.newInstance, as the roles matching in
     * compareObject does for element comparers; setOriginalObject must follow before the instance
     * is used.
     */
    public AdminProcessCompare() {
    }

    /**
     * Accepts the general ModelObject type that ICompare requires and narrows it with a cast, so
     * passing a model object that is not an AdminProcess throws ClassCastException here rather
     * than during a later comparison.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
    	originalObject = (com.seldelor.platform.model.topology.app.lotus.AdminProcess)mo;
    }
    /**
     * Returns the wrapped object widened to ModelObject; the comparison code casts it back to
     * AdminProcess each time it reads an attribute.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
    	return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer
     * class, since o is only cast to ICompare. Any failure ends in the catch and yields false: o
     * null or not an ICompare, no wrapped object on either side, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }

    }
    
    /**
     * Hashes the guid so that comparers equal under equals share a hash code; with no wrapped
     * object or no guid it falls back to the superclass hash code.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Produces the class name plus the guid, the text that the roles matching logs as leftGuid and
     * rightGuid; if the guid cannot be read it falls back to the superclass text.
     */
    public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether obj may be paired with this object during array matching; the roles matching
     * in compareObject calls this on element comparers and skips any pair for which it returns
     * false. A null obj is never similar.
     */
    public boolean similarObject(ICompare obj) {
		if(obj == null)
			return false;
		
		// Logging is wrapped on its own so that a missing wrapped object or guid is reported but
		// does not change the result.
		try {
			logger.debug("similarObject called for : " + ((ICompare)this).getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		boolean notSimilar = false;
		// any non-null object is treated as similar; the attribute check below is never reached
		if(notSimilar==false)
			return true;

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(notSimilar==false) {
			try {
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if(left == null || right == null) 
					notSimilar = true;
				else if(left.equals(right)) 
					notSimilar = false;
				else 
					notSimilar = true;
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(notSimilar==false) 
			return true;
		else 
			return false;
	}
	   
    /**
     * Starts a comparison with a fresh visited-pair map. Recursive calls into element comparers
     * use the four-argument form instead, so that one map is shared by the whole recursion.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    /**
     * Compares every AdminProcess attribute of this against o and returns one nested entry per
     * differing attribute; an empty result means no difference was found. includeDynamic and
     * includeDeep are only passed on to role comparers and to their hasNotNullAttr calls. Each
     * attribute is compared in its own try block, so an exception on one attribute is logged and
     * the others still run.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // o is dereferenced outside any try block, so a null o throws to the caller instead of
        // producing a result.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The resolved interface names are used only in the debug message below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception ex) {
        	logger.error(ex.toString(), ex);
        }

		// A pair already in the map is being compared, or was compared, further up the recursive
		// chain. Returning a new, empty result for it stops the recursion, so a loop such as A to
		// B and back to A is compared only at its first visit.
		if (refMap.get(this,o)!=null) {
			// already compared, return result from already compared
			// results (to avoid loop)
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned object is separate from the one stored in refMap, so nothing added to
			// it reaches the stored result.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((AdminProcessCompare)o).getOriginalObject());
		}
		
        // The result is put into refMap before any attribute is compared; this is what lets a
        // recursive call that reaches the same pair again see it at the check above. o must be an
        // AdminProcessCompare for these casts to succeed.
        com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((AdminProcessCompare)o).getOriginalObject());
		
		refMap.put(this,o,results);
		AdminProcessCompare obj = null;
        try {
        	// obj is the typed view of o that every right-hand read below goes through.
        	obj = (AdminProcessCompare)o;
        } catch (Exception ex) {
        	return results;
        }

		try {
				Object left = null;
				Object right = null;
				// Object attributes follow one pattern: a side counts only if its has method
				// reports the attribute as set, and then the getter value is taken. With both
				// sides absent nothing is recorded. With one side absent the entry holds null on
				// that side, so left x and right unset give PrimitiveCompareResults(x, null). With
				// both sides present, equals decides and only an unequal pair is recorded.
				String attrName = "executeOnceADayRequestsAt";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasExecuteOnceADayRequestsAt()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getExecuteOnceADayRequestsAt();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasExecuteOnceADayRequestsAt()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getExecuteOnceADayRequestsAt();
					logger.debug("right=" + right);
				}
			
			// A has flag that is true together with a null getter value is treated the same as an
			// unset attribute.
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// Only differences where both sides hold a value are logged; one-sided entries
					// above are added without a debug line.
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// startDelayedExecutionAt is kept apart from startDelayedExecution further down;
				// each gets its own nested entry under its own name.
				String attrName = "startDelayedExecutionAt";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStartDelayedExecutionAt()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecutionAt();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasStartDelayedExecutionAt()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getStartDelayedExecutionAt();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				// This attribute is judged by the has flags alone and its values are boxed with
				// Integer.valueOf for the result entry. For example, left set to 1 and right unset
				// gives (1, null); 1 on both sides gives nothing; 1 and 0 give (1, 0).
				boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStoreAdminProcessLogEntries();
				boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasStoreAdminProcessLogEntries();
				
				// With neither flag set nothing is read or recorded, so the getters are called
				// only for sides that report the attribute.
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getStoreAdminProcessLogEntries())));
					}
					else if(left && !right) {
						results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStoreAdminProcessLogEntries()), null));
					}
					else if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStoreAdminProcessLogEntries() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getStoreAdminProcessLogEntries()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = storeAdminProcessLogEntries");
						results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStoreAdminProcessLogEntries()),Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getStoreAdminProcessLogEntries())));
					}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
		
		try {
				Object left = null;
				Object right = null;
				String attrName = "intervalBetweenPurgingMailFileAndStoring";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasIntervalBetweenPurgingMailFileAndStoring()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getIntervalBetweenPurgingMailFileAndStoring();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasIntervalBetweenPurgingMailFileAndStoring()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getIntervalBetweenPurgingMailFileAndStoring();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// restartAdminProcessAt follows the object-attribute pattern, so a value removed
				// on the right shows as (left value, null).
				String attrName = "restartAdminProcessAt";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasRestartAdminProcessAt()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRestartAdminProcessAt();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasRestartAdminProcessAt()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getRestartAdminProcessAt();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// startDelayedExecution has its own has method and is recorded under its own key,
				// independent of the startDelayedExecutionAt entry above.
				String attrName = "startDelayedExecution";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStartDelayedExecution()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecution();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasStartDelayedExecution()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getStartDelayedExecution();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				// maxNThreads follows the has-flag pattern used for storeAdminProcessLogEntries,
				// so, for example, 8 on the left and 16 on the right produce one entry (8, 16).
				boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasMaxNThreads();
				boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasMaxNThreads();
				
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("maxNThreads", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getMaxNThreads())));
					}
					else if(left && !right) {
						results.addNestedResults("maxNThreads", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMaxNThreads()), null));
					}
					else if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMaxNThreads() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getMaxNThreads()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = maxNThreads");
						results.addNestedResults("maxNThreads", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMaxNThreads()),Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getMaxNThreads())));
					}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
		
		try {
				Object left = null;
				Object right = null;
				String attrName = "interval";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasInterval()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getInterval();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasInterval()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getInterval();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// mailFileMoveExpireAfter is compared by equals on the getter values, so the
				// outcome depends on how the returned type defines equality.
				String attrName = "mailFileMoveExpireAfter";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasMailFileMoveExpireAfter()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMailFileMoveExpireAfter();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasMailFileMoveExpireAfter()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getMailFileMoveExpireAfter();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// suspendAdminProcessAt is the last scalar attribute before the roles array is
				// compared.
				String attrName = "suspendAdminProcessAt";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasSuspendAdminProcessAt()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSuspendAdminProcessAt();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasSuspendAdminProcessAt()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getSuspendAdminProcessAt();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		
		//COMPARE_ARRAY.
		long starttime = System.currentTimeMillis();
		// Roles are compared as an unordered collection: each left element is paired with a
		// matching right element where one exists, and leftovers on either side are recorded as
		// present on one side only. The nested ArrayCompareResults is attached under the key roles
		// only if it ends up non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null; 
		// Arrays are read only when the has flag is set; an unset roles attribute stays null and
		// is handled the same as an empty array below. A failure here leaves that side null and is
		// only logged.
		try {
			if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasRoles()) {
				// The roles getter result is cast to Object[] so that the matching below can treat
				// elements generically.
				leftArray = (Object[])((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRoles();
			}
			if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasRoles()) {
				rightArray = (Object[])((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getRoles();
			}	
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// When both sides are null or empty, nothing is recorded for roles.
			if(
				(
				(leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)
				)) {
				// Only the right side has roles, so every right element becomes a right-only entry
				// with null on the left.
				if(
					(
					(leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)
					)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Each element is cast to Role; an element of another type throws
						// ClassCastException, which the outer catch logs, ending the roles
						// comparison with the entries collected so far.
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + "roles" + ", left missing");
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
					else if(
						(
						(rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)
						)) {
						// Mirror case: only the left side has roles, so each left element is
						// recorded with null on the right.
						for (int li = 0; li < leftArray.length; li++) {
					
							compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + "roles" + ", right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
					else {
						// Both sides have elements, so a greedy matching runs. The arrays are
						// turned into lists so that matched elements can be removed, leaving only
						// unmatched ones at the end.
						logger.debug("roles(com.seldelor.comparison.topology.app.lotus.AdminProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
						// Walks left elements from the end. Removing the current left element
						// shifts only positions already visited, so the falling index stays valid.
						// Each left element pairs with at most one right element: the first
						// acceptable one found scanning the right list from its end.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface of the left element is needed to pick a comparer
							// class when the two elements are not the same object.
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	
							for (int ri=rightList.size()-1; ri>=0; ri--) { 
								Object right = rightList.get(ri);
							
								// A pair that CompareUtil.isSameObject accepts is removed from
								// both lists with no further comparison, so such a pair adds no
								// entry to the result.
								if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else {
									logger.trace("(rolessame object NOT found.");
									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map's first key is a compare case number
									// handled by the switch below, and its value is the comparer
									// class name to use for both elements; only the first entry
									// from the key iterator is read.
									java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
									java.util.Set keys = compareClassInfo.keySet();
									java.util.Iterator iter = keys.iterator();
									Integer compareCase =  (Integer) iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
									
									// Both comparers are created by reflection with the
									// no-argument constructor and then given their element through
									// setOriginalObject, the same two-step setup this class
									// supports for itself.
									compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();	
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

									compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();	   
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

									logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
								
									// A pair that is not similar is skipped without removal, and
									// the inner loop moves on to the next right element; if no
									// right element is similar, the left element is recorded as
									// left-only after the loop.
									if (!compareLeft.similarObject(compareRight))
										continue;
								
									logger.debug("****** calling compareObject for attribute roles");
									// refMap is passed down so that a role comparer that leads
									// back to an already visited pair stops there instead of
									// recursing again. A non-empty result means the pair differs
									// and is recorded as a matched pair with differences.
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										//to see whether subclass object need to be handled
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// An empty result can still hide a difference when the
										// elements' types differ; the compare case decides which
										// attributes of the more specific type are checked with
										// hasNotNullAttr.
										switch(compareCase.intValue()) {
											case 1:
												// Same type on both sides: the empty result stands
												// and nothing is recorded for the pair.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// left may be a super type of right: any set attribute of right's
												// own type counts as a difference
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();	   
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												
												// If the comparer for right's own type finds any set
												// attribute, the pair is recorded with an extra
												// Object Class Type entry holding both interface
												// names, for example (left type name, right type
												// name), added to the otherwise empty result r.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Otherwise the interfaces of right's type are
													// climbed one level at a time toward left's type,
													// and each intermediate interface's comparer is
													// asked for set attributes. The climb ends at a
													// direct interface equal to left's type, at the
													// first set attribute found, or when the last
													// interface at a level is not assignable to left's
													// type.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													boolean ctd = true;
													// rootCls is loaded by name from left's interface
													// and serves as the target of the climb.
													Class rootCls = Class.forName(leftActualClass.getName());
													while (ctd) {

														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Reaching left's type directly means no
															// intermediate type had set attributes, so the pair
															// has equal values but different types; this is only
															// logged.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
																ctd=false; 
																break;	
																
															}
															// sClass moves to each interface in turn, so the
															// next round of the while loop examines the
															// interfaces of the last interface checked at this
															// level.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1)	{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																//found super class object.
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The comparer for the intermediate interface still
																// wraps the right element; its hasNotNullAttr result
																// decides whether the type difference is recorded.
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();	   
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)	{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// right may be a super type of left: any set attribute of left's
												// own type counts as a difference
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();	
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Mirror of the climb in case 2, starting from
													// left's type and heading toward right's type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													boolean ctd = true;
													// Here the target of the climb is right's interface,
													// since right is the more general side in this case.
													Class rootCls = Class.forName(rightActualClass.getName());
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());

															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
																ctd=false; 
																break;	
																
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1)	{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();	   
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)	{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} 
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// sibling types: check left's own attributes first, then right's
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();	
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												
												// If left's own comparer finds a set attribute the
												// pair is recorded at once and right's attributes
												// are not checked.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();	   
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												
													// Only when neither side's own comparer finds a set
													// attribute does the pair go unrecorded, with a
													// warning.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												}
												break;
											// Case 5 is a null side, which the branches before the
											// matching already exclude; case 6 is an unsupported
											// type relation. Both only log and record nothing for
											// the pair.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									
									}
									
									// Every similar pair, recorded or not, is removed from both
									// lists so that neither element is considered again, and the
									// inner loop ends.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
							
									matchFound = true;
									break;	
								}	
							}
							// No right element was the same or similar, so the left role is
							// recorded as left-only.
							if (!matchFound) {
								compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
								logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + "roles" + ", right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements still in the list had no partner and are recorded as
						// right-only, in order from the end of the list.
						for (int ri=rightList.size()-1; ri>=0; ri--) { 
							compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + "roles" + ", left missing");
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		if (!arrayCmp.isEmpty())	
			results.addNestedResults("roles", arrayCmp); 
		
		// The elapsed time covers only the roles comparison and is logged for diagnosis.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		try {
				Object left = null;
				Object right = null;
				// managedSystemName is compared after roles with the same object-attribute
				// pattern.
				String attrName = "managedSystemName";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				// bidiFlag uses the has-flag pattern, so a flag set only on the right gives (null,
				// right value).
				boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasBidiFlag();
				
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getBidiFlag())));
					}
					else if(left && !right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFlag()), null));
					}
					else if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getBidiFlag())));
					}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
		
		try {
				Object left = null;
				Object right = null;
				// lastModifiedBy is compared without a has check: the getters are read on both
				// sides directly, so any non-null value counts, and a failing getter is only
				// logged.
				String attrName = "lastModifiedBy";
				
				left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				String attrName = "description";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasDescription()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasDescription()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// cmdbSource is recorded only when its has flag is set on at least one side and
				// the values differ as described for object attributes.
				String attrName = "cmdbSource";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasCmdbSource()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasCmdbSource()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// createdBy, like lastModifiedBy, is read without a has check on either side.
				String attrName = "createdBy";
				
				left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				// adminState uses the has-flag pattern, so equal values on both sides leave no
				// entry.
				boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasAdminState();
				boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasAdminState();
				
				if(left || right) {
					if(!left && right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getAdminState())));
					}
					else if(left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getAdminState()), null));
					}
					else if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getAdminState()),Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getAdminState())));
					}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
		
		try {
				Object left = null;
				Object right = null;
				// sourceToken follows the object-attribute pattern with has checks on both sides.
				String attrName = "sourceToken";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasSourceToken()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasSourceToken()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				String attrName = "label";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasLabel()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasLabel()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 
		
		try {
				Object left = null;
				Object right = null;
				// bidiFormat is the last attribute compared; its entry, if any, is added after all
				// others.
				String attrName = "bidiFormat";
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasBidiFormat()) {
					left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).hasBidiFormat()) {
					right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
			
			if(left != null || right != null) {
				if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
				}
			}
		 } catch(Exception ex) {
			logger.error(ex.toString(), ex);
		 } 

        // The returned result is the same object placed in refMap at the start, now filled with
        // every recorded difference.
        return results;
    }
    
    /**
     * Reports whether the wrapped AdminProcess has any attribute set, checking them in the same
     * order as compareObject and returning true at the first hit. The roles matching in
     * compareObject calls this on element comparers to decide whether a type difference between
     * otherwise equal elements should be recorded. For object attributes both the has flag and a
     * non-null value are needed; for has-flag attributes the flag alone suffices.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	
        boolean foundNotNullAttr = false;

		// The trace message reads the wrapped object before the try block, so it is evaluated even
		// when trace output is off.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.lotus.AdminProcess)getOriginalObject());
		
	    try {
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasExecuteOnceADayRequestsAt()) {
						logger.trace("executeOnceADayRequestsAt=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getExecuteOnceADayRequestsAt());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getExecuteOnceADayRequestsAt() != null) {
							foundNotNullAttr = true;
							logger.trace("executeOnceADayRequestsAt is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStartDelayedExecutionAt()) {
						logger.trace("startDelayedExecutionAt=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecutionAt());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecutionAt() != null) {
							foundNotNullAttr = true;
							logger.trace("startDelayedExecutionAt is not null");
							return foundNotNullAttr;
						}
				   	}
					
					// storeAdminProcessLogEntries counts as set from its has flag alone; an object
					// whose only set attribute is this one returns true here even though every
					// later check is skipped.
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStoreAdminProcessLogEntries()) {
						logger.trace("storeAdminProcessLogEntries=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStoreAdminProcessLogEntries());
						foundNotNullAttr = true;
						logger.trace("storeAdminProcessLogEntries is not null");
						return foundNotNullAttr;
					}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasIntervalBetweenPurgingMailFileAndStoring()) {
						logger.trace("intervalBetweenPurgingMailFileAndStoring=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getIntervalBetweenPurgingMailFileAndStoring());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getIntervalBetweenPurgingMailFileAndStoring() != null) {
							foundNotNullAttr = true;
							logger.trace("intervalBetweenPurgingMailFileAndStoring is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasRestartAdminProcessAt()) {
						logger.trace("restartAdminProcessAt=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRestartAdminProcessAt());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRestartAdminProcessAt() != null) {
							foundNotNullAttr = true;
							logger.trace("restartAdminProcessAt is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasStartDelayedExecution()) {
						logger.trace("startDelayedExecution=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecution());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getStartDelayedExecution() != null) {
							foundNotNullAttr = true;
							logger.trace("startDelayedExecution is not null");
							return foundNotNullAttr;
						}
				   	}
					
					// maxNThreads, like storeAdminProcessLogEntries, needs only its has flag to
					// count.
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasMaxNThreads()) {
						logger.trace("maxNThreads=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMaxNThreads());
						foundNotNullAttr = true;
						logger.trace("maxNThreads is not null");
						return foundNotNullAttr;
					}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasInterval()) {
						logger.trace("interval=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getInterval());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getInterval() != null) {
							foundNotNullAttr = true;
							logger.trace("interval is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasMailFileMoveExpireAfter()) {
						logger.trace("mailFileMoveExpireAfter=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMailFileMoveExpireAfter());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getMailFileMoveExpireAfter() != null) {
							foundNotNullAttr = true;
							logger.trace("mailFileMoveExpireAfter is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasSuspendAdminProcessAt()) {
						logger.trace("suspendAdminProcessAt=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSuspendAdminProcessAt());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSuspendAdminProcessAt() != null) {
							foundNotNullAttr = true;
							logger.trace("suspendAdminProcessAt is not null");
							return foundNotNullAttr;
						}
				   	}
						// roles counts only when the array is non-null and non-empty, so an empty
						// array marked as set does not make the object count.
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasRoles()) {
							logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRoles());
							logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRoles().length);
							if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRoles() != null && ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getRoles().length != 0) {
								foundNotNullAttr = true;
								logger.trace("roles is not null");
								return foundNotNullAttr;
							}
						}
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasManagedSystemName()) {
						logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getManagedSystemName());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getManagedSystemName() != null) {
							foundNotNullAttr = true;
							logger.trace("managedSystemName is not null");
							return foundNotNullAttr;
						}
				   	}
					
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasBidiFlag()) {
						logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
					}
					// lastModifiedBy is checked by value alone, without a has flag, matching how
					// compareObject treats it; createdBy below follows the same rule.
					logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLastModifiedBy());
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasDescription()) {
						logger.trace("description=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getDescription());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getDescription() != null) {
							foundNotNullAttr = true;
							logger.trace("description is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasCmdbSource()) {
						logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCmdbSource());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCmdbSource() != null) {
							foundNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return foundNotNullAttr;
						}
				   	}
					logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCreatedBy());
					if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
				// adminState counts from its has flag alone, like the other has-flag attributes.
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasAdminState()) {
						logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
					}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasSourceToken()) {
						logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSourceToken());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getSourceToken() != null) {
							foundNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return foundNotNullAttr;
						}
				   	}
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasLabel()) {
						logger.trace("label=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLabel());
						if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getLabel() != null) {
							foundNotNullAttr = true;
							logger.trace("label is not null");
							return foundNotNullAttr;
						}
				   	}
				// bidiFormat is the last attribute checked; reaching past it means every attribute
				// was unset or null.
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFormat());
				if(((com.seldelor.platform.model.topology.app.lotus.AdminProcess)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
					}
		} catch(Exception ex) {
			// Any exception stops the scan and is logged; the method then returns false, since
			// every true result is returned as soon as it is found.
			logger.error(ex.toString(), ex);
		}

		// Reached with false when nothing is set, for example an AdminProcess whose has methods
		// all return false and whose lastModifiedBy and createdBy are null.
		return foundNotNullAttr;
    }
}
