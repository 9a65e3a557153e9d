/*
 * Compares two SyncSchedule model objects attribute by attribute and records each difference in an
 * ObjectCompareResults tree, keyed by attribute name. Each compare object wraps one SyncSchedule,
 * and compareObject pairs it with another wrapper, sharing a TwoDimensionalMap of pairs already
 * visited so that nested and cyclic comparisons stop after the first visit. Scalar and string
 * attributes are checked one by one in fixed blocks. The roles array is matched element by
 * element: identical roles are dropped, similar roles are compared recursively through compare
 * classes created by reflection, and leftovers are reported as present on one side only.
 * similarObject decides likeness for this type by name, and hasNotNullAttr tells whether any
 * attribute is set, the question the role matching asks of role compare classes when two matched
 * roles have equal values but different types.
 */
package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SyncSchedule objects. Callers use it through the ICompare contract: set the
 * wrapped object, then call similarObject, compareObject or hasNotNullAttr.
 */
public class SyncScheduleCompare extends ICompare {
		
	private static Logger logger = LogFactory.getLogger (SyncScheduleCompare.class);

	/**
	 * The wrapped schedule, read as the "left" side whenever this instance is the receiver. It
	 * stays null until it is passed to the constructor or to setOriginalObject. Most methods
	 * dereference it inside try blocks, so a missing object shows up as logged errors or fallback
	 * values rather than thrown exceptions.
	 */
	private SyncSchedule originalObject = null;	


	public SyncScheduleCompare (SyncSchedule orig) {
		this.originalObject = orig; 
	}

	/**
	 * The no-argument constructor is what Class.newInstance needs for reflective creation. After
	 * using it, the caller must call setOriginalObject before any comparison.
	 */
	public SyncScheduleCompare () {
	}


	/**
	 * The cast throws ClassCastException when the model object is not a SyncSchedule. Setting a
	 * new object replaces the wrapped schedule for every later call on this instance.
	 */
	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (SyncSchedule) mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}



	/**
	 * Two compare objects are equal when their wrapped objects carry equal guids, whatever
	 * ICompare subclass the other object is. Any exception returns false instead of propagating: o
	 * not being an ICompare, a null o, a null wrapped object or a null guid.
	 */
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the guid decides equality, so two schedules with the same guid but different
			// attribute values are still equal here.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid of the wrapped object, so wrappers of the same guid hash alike. When the
	 * object or its guid is null, the identity hash from Object is used instead.
	 */
	public int hashCode () {
		try {
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * Yields the class name followed by " of guid:" and the guid. If the wrapped object is null,
	 * the exception falls back to Object.toString.
	 */
	public String toString () {
		try {
			return  getClass().getName() + " of guid:" 
			+ this.getOriginalObject().getGuid() ;
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * Decides whether two schedules stand for the same logical item even when their guids differ.
	 * The role matching in compareObject uses this test to decide which array elements to pair.
	 * The result is true only when both sides have a name and the names are equal; a name missing
	 * on either side makes them not similar.
	 */
	public boolean similarObject (ICompare obj) {
		//first handle null case

		if (obj == null) return false; 

		// Debug logging dereferences both wrapped objects. It is wrapped in its own try so that a
		// null object or guid only logs an error and never stops the check.
		try {
			logger.debug ("similarObject called for : " 
					+ getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}

		// Negative flag: it starts false, and each attribute test that fails sets it. Any result
		// other than a detected mismatch therefore leaves the pair "similar".
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug ("attribute name: " + "name");
		// The guard lets more attribute tests be chained after this one, each skipped once a
		// mismatch is found. At present name is the only attribute tested.
		if (!notSimilar) {
			try {
				left = null;
				right = null;

				// The hasName flag controls the read, so a name that exists but is not flagged
				// counts as absent.
				if (((SyncSchedule) getOriginalObject()).hasName()) {
					left = ((SyncSchedule) getOriginalObject()).getName();
					logger.debug ("left=" + left);
				}
				if (((SyncSchedule) obj.getOriginalObject()).hasName()) {
					right = ((SyncSchedule) obj.getOriginalObject()).getName();
					logger.debug ("right=" + right);
				}

				// Example: "nightly" against "nightly" keeps the flag false and returns true.
				// "nightly" against "weekly", or "nightly" against an unset name, sets it and
				// returns false.
				if (left != null && right != null) {
					 if (!left.equals(right))
						 notSimilar = true;
				} else {
					 notSimilar = true;
				}
			} catch (Exception e) {
				logger.error (e.toString(), e);
			}

			logger.debug ("notSimilar=" + notSimilar);
		}


		if (!notSimilar) return true;
		else return false;
	} 


	/**
	 * Convenience entry point that starts a new empty visited-pair map. Each top-level call
	 * therefore begins without memory of earlier comparisons.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds the difference tree for this schedule (left) against o (right). Only differing
	 * attributes are added as nested results, so an empty result means no difference was found.
	 * Each attribute block has its own try/catch, so a failing getter drops only that attribute,
	 * logs the error and lets later blocks run. refMap is passed down into nested role comparisons
	 * so the whole comparison shares one visited set.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The resolved model interfaces appear here only in the debug log. The role matching below
		// resolves interfaces again for each element.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug ("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}

		// A pair that is already registered, either finished or still in progress higher up the
		// recursion, gets a new empty result. This ends cycles such as a role that leads back to
		// this schedule. The key is ordered as (this, o).
		if (refMap.get (this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");  
			return new ObjectCompareResults (this.getOriginalObject(), 
					                         ((SyncScheduleCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), 
				                                                 ((SyncScheduleCompare)o).getOriginalObject());
		// The pair is registered before any nested comparison starts, so a recursive call that
		// reaches the same pair stops at the check above.
		refMap.put (this, o, results);

		SyncScheduleCompare obj = null;
		try {
			// If o is not a SyncScheduleCompare, the result is returned with no nested entries.
			obj = (SyncScheduleCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Holder reused by every scalar block; each block overwrites it before adding it to
		// results.
		PrimitiveCompareResults primitiveCompareResults = null;

		 // Primitive attributes cannot be null, so presence comes from the has-flag alone. If only
		 // one side has the value, that value is recorded with null on the other side. If both
		 // have it, an entry is added only when the values differ.
		 try {
			 // equality check for typeOfSchedule
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasTypeOfSchedule()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasTypeOfSchedule()) {
				right = true;
			}
			
			// When neither side has typeOfSchedule, nothing is recorded. Two unset values count as
			// equal no matter what the getters would return.
			if (left || right) {	
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule()));
					results.addNestedResults("typeOfSchedule", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getTypeOfSchedule()), null);
					results.addNestedResults("typeOfSchedule", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getTypeOfSchedule() !=
						  ((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule()) {
					// Example: a left typeOfSchedule of 1 and a right of 2 add the entry
					// "typeOfSchedule" holding (1, 2), each boxed with Integer.valueOf.
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = typeOfSchedule");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getTypeOfSchedule()), 
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule()));
					results.addNestedResults("typeOfSchedule", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}

		 
 
		 	// equality check for period
		try {
			// Object-valued attribute: the has-flag controls the read, and a value that is flagged
			// but still null is treated as absent. Values are compared with equals, so equal but
			// separate instances produce no entry.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasPeriod()) {
				left = ((SyncSchedule) this.getOriginalObject()).getPeriod();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasPeriod()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getPeriod();
				logger.debug ("right=" + right);
			}
			

			 // Three outcomes: right only, recorded as (null, right); left only, recorded as
			 // (left, null); both present, recorded as (left, right) only when equals is false.
			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("period", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("period", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = period");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("period", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}	

				 
		 	// equality check for syncStatus
			
		try {
			// syncStatus follows the primitive pattern. Example: a left status of 0 and an unset
			// right status record (0, null), because presence decides the outcome, not the value.
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasSyncStatus()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasSyncStatus()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getSyncStatus()));
					results.addNestedResults("syncStatus", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getSyncStatus()), null);
					results.addNestedResults("syncStatus", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getSyncStatus() !=
						  ((SyncSchedule)obj.getOriginalObject()).getSyncStatus()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = syncStatus");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getSyncStatus()), 
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getSyncStatus()));
					results.addNestedResults("syncStatus", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 
		 	// equality check for isFullSync
			
		try {
			// isFullSync is boxed with Boolean.valueOf. An unset side is reported as null even
			// when the set side is false. Example: left set to true and right set to false record
			// (true, false).
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasIsFullSync()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasIsFullSync()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Boolean.valueOf(((SyncSchedule)obj.getOriginalObject()).getIsFullSync()));
					results.addNestedResults("isFullSync", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Boolean.valueOf(((SyncSchedule)this.getOriginalObject()).getIsFullSync()), null);
					results.addNestedResults("isFullSync", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getIsFullSync() !=
						  ((SyncSchedule)obj.getOriginalObject()).getIsFullSync()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = isFullSync");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Boolean.valueOf(((SyncSchedule)this.getOriginalObject()).getIsFullSync()), 
							Boolean.valueOf(((SyncSchedule)obj.getOriginalObject()).getIsFullSync()));
					results.addNestedResults("isFullSync", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for name
		try {
			// Name is compared here as a plain value. This differs from similarObject, where a
			// missing name makes the two schedules dissimilar.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasName()) {
				left = ((SyncSchedule) this.getOriginalObject()).getName();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasName()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getName();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("name", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("name", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = name");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("name", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 
		 	// equality check for interval
			
		try {
			// Interval is compared with != on the unboxed ints, so values such as 30 and 30 add no
			// entry.
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasInterval()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasInterval()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getInterval()));
					results.addNestedResults("interval", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getInterval()), null);
					results.addNestedResults("interval", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getInterval() !=
						  ((SyncSchedule)obj.getOriginalObject()).getInterval()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = interval");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getInterval()), 
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getInterval()));
					results.addNestedResults("interval", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for syncLog
		try {
			// syncLog follows the object pattern: equals decides, and an unflagged side counts as
			// null.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasSyncLog()) {
				left = ((SyncSchedule) this.getOriginalObject()).getSyncLog();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasSyncLog()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getSyncLog();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("syncLog", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("syncLog", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = syncLog");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("syncLog", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 
		 	// equality check for startTime
			
		try {
			// startTime is a long, compared with != and boxed with Long.valueOf. Example: 1000
			// against 2000 records (1000, 2000).
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasStartTime()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasStartTime()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getStartTime()));
					results.addNestedResults("startTime", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Long.valueOf(((SyncSchedule)this.getOriginalObject()).getStartTime()), null);
					results.addNestedResults("startTime", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getStartTime() !=
						  ((SyncSchedule)obj.getOriginalObject()).getStartTime()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = startTime");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Long.valueOf(((SyncSchedule)this.getOriginalObject()).getStartTime()), 
							Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getStartTime()));
					results.addNestedResults("startTime", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}

		 

		// Measures wall-clock time for the role matching alone. The elapsed time is logged after
		// the roles entry is added.
		long starttime = System.currentTimeMillis();
		// Collects role differences: left-only, right-only, and matched pairs whose nested
		// comparison found something. It is attached to results under "roles" only when it is not
		// empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object [] leftArray = null, rightArray = null;

		try {

			// Arrays are read only behind the has-flag. A failure here is logged, and the null
			// arrays that remain take the "nothing to compare" path below.
			if (((SyncSchedule) this.getOriginalObject()).hasRoles()) {
				leftArray =	((SyncSchedule) this.getOriginalObject()).getRoles();
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((SyncSchedule) obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error (e.toString(), e);
		}
		
  		ICompare compareLeft = null;
  		ICompare compareRight = null;
  		
  		try {
  			// A null array and an empty array are treated the same. Two such sides record nothing.
  			if ((leftArray == null || leftArray.length == 0)
				  && (rightArray == null || rightArray.length == 0)) {
				// do nothing
  			} else if ((leftArray == null || leftArray.length == 0)
					  && rightArray != null && rightArray.length != 0) {
					// right only
				for (int ri=0; ri<rightArray.length; ri++) {
					// When only the right side has roles, each one becomes a right-only entry.
					// RoleCompare is used just to wrap each role and read it back as the original
					// object.
					compareRight = (ICompare) new RoleCompare ( 
											(Role) rightArray [ri]);
                    logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
                    							" - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, 
																		(ModelObject)compareRight.getOriginalObject()));
				}
				
			} else if ((rightArray == null || rightArray.length == 0)
					  && leftArray != null && leftArray.length != 0) {
                        // left only
				for (int li=0; li<leftArray.length; li++) {
					// Mirror of the right-only path: each left role becomes a left-only entry.
					compareLeft = (ICompare) new RoleCompare (
												(Role) leftArray[li]);
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								" - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults ( 
														(ModelObject)compareLeft.getOriginalObject(), null));
				}
				
			} else {
				// lefts and rights

				logger.debug ("roles(com.seldelor.comparison.domain.SyncScheduleCompare)" +
						      "leftArray lengh=" + leftArray.length 
						      + "; rightArray length=" + rightArray.length);

				// Converting to lists lets pairing remove matched elements, so the later passes
				// see only unmatched roles.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				Class leftActualClass, rightActualClass;
				Object left, right;
				boolean matchFound;
				Map <Integer, String> compareClassInfo;
				String compareClassName;
				// The outer loop walks the lefts from the end. Removing the current element then
				// leaves the positions still to visit unshifted. Each left is paired with at most
				// one right, because the inner loop breaks after the first pairing.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Pairs that CompareUtil considers the same object are removed from both
						// lists without any result. Nothing is reported for them.
						if (CompareUtil.isSameObject((ModelObject)left, 
												     (ModelObject)right)) {
							
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            	
						} else {
							logger.trace ("(roles" +
								      "same object NOT found.");
                            // look up the compare class for the two class types
						      	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						      	// For two different elements, CompareUtil supplies the compare
						      	// class together with a case number for how the two types relate.
						      	// The Role interface name is passed as the base type of the array.
						      	compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, 
						      				rightActualClass, 
						      				"com.seldelor.platform.model.topology.process.Role");
						      	
						      	
						      	Set keys = compareClassInfo.keySet();
						      	
						      	Iterator iter = keys.iterator();
						      	Integer compareCase;
						      	// Only the first map entry is read: its key is the case and its
						      	// value is the compare class name. An empty map makes next()
						      	// throw. The outer catch logs it and ends role matching for this
						      	// call, keeping whatever arrayCmp already holds.
						      	compareCase = (Integer) iter.next();
						      	compareClassName = compareClassInfo.get(compareCase);
	
						      	logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

						      	// Both sides get fresh wrappers of the same compare class, created
						      	// by reflection. That class needs a public no-argument
						      	// constructor, and it receives its role through setOriginalObject.
						      	compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						      	compareLeft.setOriginalObject ((ModelObject) left);
						      	compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						      	compareRight.setOriginalObject ((ModelObject) right);
						      	logger.debug ("(roles " +
						      			     "leftGuid=" + compareLeft.toString() 
						      	             + "; rightGuid=" + compareRight.toString());

						      	// Only similar pairs are compared in depth and removed from the
						      	// lists. A pair that is not similar moves on to the next right
						      	// element and can still be paired later.
						      	if (compareLeft.similarObject (compareRight)) {
                           		    logger.debug ("****** calling compareObject for attribute roles");
                					// The recursive call shares refMap, so a role that is reached
                					// again deeper in the tree is not compared twice.
                					ObjectCompareResults r =
                						compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
        								refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch (r);
                                    } else {
                                    	// same object value; check whether the class types differ
                                    	boolean diff = false;
                                    	String leftCompareClassName = null;
                                    	String rightCompareClassName = null;
                                    	
                                     	// Case numbers follow the labels in the log messages: 1
                                     	// same type, 2 left is the supertype, 3 right is the
                                     	// supertype, 4 sibling types, 5 null, 6 unsupported
                                     	// relation.
                                     	switch (compareCase) {
                                     	    case 5:
                                     	    	logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                     	    			      "need to check the null handling code.");
                                     	    	break;
                                     	    case 1:
                                     	    	logger.debug ("COMPARE_SAME_CLASS_TYPE. " +
                                     	    			      "break.");
                                    	    	break;
                                     	    // The left has the more general type. The compare
                                     	    // class for the right's actual type is asked whether
                                     	    // the right has any attribute set. If it has, an
                                     	    // "Object Class Type" entry holding both interface
                                     	    // names is added, and the pair is recorded as a match.
                                     	    case 2:
                                     	    	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                     	    			      "check subclass attr.");
                                     	    	            
	                                    		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                    				                               rightActualClass.getName());
	                                    		  
	                                    		  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
	                                    		  compareRight.setOriginalObject ((ModelObject) right);
	
	                                    		  diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
	
	                                    		  if (diff) {
	                                    			  r.addNestedResults ("Object Class Type", 
	                                    					              new PrimitiveCompareResults (leftActualClass.getName(), 
	                                    					            		                       rightActualClass.getName()));
	                                    			  arrayCmp.addNestedResultsMatch (r);
	                                    			  break;
	                                    		  } else {
	                                    			  // check super class in the right
	                                    			  Class sClass = rightActualClass;
	                                    			  logger.trace ("sClass name: " + sClass.getName());
	                                    			  Class rootCls = Class.forName (leftActualClass.getName());
	                                    			  boolean ctd = true;
	                                    			  while (ctd) {
	                                    				  // Get interfaces of the class from which this 
	                                    				  // class extends
	                                    				  Class [] supers = sClass.getInterfaces();
	                                    				  for (int i=0; i<supers.length; i++) {
	                                    					  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
	                                    					  // Reaching the left's own type ends the walk with a
	                                    					  // warning: no level between the two types had an
	                                    					  // attribute set.
	                                    					  if (supers[i].getName().equals(rootCls.getName())) {
	                                    						  logger.warning ("UNEXPECTED COMPARE CASE: same object " +
	                                    								  "value with different object class type " +
	                                    								  "(left: " + leftActualClass.getName() +
	                                    								  "; right:" + rightActualClass.getName() + ")");
	                                    						  ctd = false;
	                                    						  break;
	                                    					  }
	
	                                    					  // Moving sClass to this interface means the next
	                                    					  // pass of the while loop climbs from here. Example:
	                                    					  // right type C extends B extends A, with A on the
	                                    					  // left. The first pass checks B through B's compare
	                                    					  // class. The second pass finds A and stops.
	                                    					  sClass = supers[i];
	
	                                    					  // Interfaces that do not descend from the left's
	                                    					  // type are skipped. If the last direct interface is
	                                    					  // also unrelated, the walk stops with a warning.
	                                    					  if (!rootCls.isAssignableFrom (sClass)) {
	                                    						  if (i == supers.length-1) {
	                                    							  logger.warning ("UNEXPECTED: " +
	                                    									  "no super class type is assignable " +
	                                    									  "from root leve: " + rootCls.getName());
	                                    							  ctd = false;  
	                                    						  }
	                                    						  continue;
	                                    					  } else {
	                                    						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                        						                               supers[i].getName());
	                                    						  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
	                                    						  compareRight.setOriginalObject ((ModelObject) right);
	
	                                    						  diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
	                                    					  }
	
	                                    					  // An attribute set at an intermediate level records
	                                    					  // the type difference once and ends both loops.
	                                    					  if (diff) {
	                                    						  r.addNestedResults ("Object Class Type", 
	                                    								              new PrimitiveCompareResults (leftActualClass.getName(), 
	                                    								            		                       rightActualClass.getName()));
	                                    						  arrayCmp.addNestedResultsMatch (r);
	                                    						  ctd = false;
	                                    						  break;
	                                    					  } 
	
	                                    				  } // end of for loop
	
	                                    			  } // while loop on the super class	
	                                    		  }  // end of else to look for more super class of right
	                                     		
                                     	    	break;
                                     	    // Mirror of case 2: the right has the more general
                                     	    // type, so the left's actual type and its ancestors
                                     	    // are checked for set attributes.
                                     	    case 3:
                                     	    	logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                     	    			      "check subclass attr.");
                                     	    	            
	                                    		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                    				                               leftActualClass.getName());
	                                    		  
	                                    		  compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
	                                    		  compareLeft.setOriginalObject ((ModelObject) left);
	
	                                    		  diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
	
	                                    		  if (diff) {
	                                    			  r.addNestedResults ("Object Class Type", 
	                                    					              new PrimitiveCompareResults (leftActualClass.getName(), 
	                                    					            		                       rightActualClass.getName()));
	                                    			  arrayCmp.addNestedResultsMatch (r);
	                                    			  break;
	                                    		  } else {
	                                    			  // check super class in the left
	                                    			  Class sClass = leftActualClass;
	                                    			  logger.trace ("sClass name: " + sClass.getName());
	                                    			  Class rootCls = Class.forName (rightActualClass.getName());
	                                    			  boolean ctd = true;
	                                    			  while (ctd) {
	                                    				  // Get interfaces of the class from which this 
	                                    				  // class extends
	                                    				  Class [] supers = sClass.getInterfaces();
	                                    				  for (int i=0; i<supers.length; i++) {
	                                    					  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
	                                    					  if (supers[i].getName().equals(rootCls.getName())) {
	                                    						  logger.warning ("UNEXPECTED COMPARE CASE: same object " +
	                                    								  "value with different object class type " +
	                                    								  "(left: " + leftActualClass.getName() +
	                                    								  "; right:" + rightActualClass.getName() + ")");
	                                    						  ctd = false;
	                                    						  break;
	                                    					  }
	
	                                    					  // Example: left type C extends B extends A, with A
	                                    					  // on the right. B's compare class is asked about the
	                                    					  // left role first, then the walk reaches A and
	                                    					  // stops.
	                                    					  sClass = supers[i];
	
	                                    					  if (!rootCls.isAssignableFrom (sClass)) {
	                                    						  if (i == supers.length-1) {
	                                    							  logger.warning ("UNEXPECTED: " +
	                                    									  "no super class type is assignable " +
	                                    									  "from root leve: " + rootCls.getName());
	                                    							  ctd = false;  
	                                    						  }
	                                    						  continue;
	                                    					  } else {
	                                    						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                        						                               supers[i].getName());
	                                    						  compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
	                                    						  compareLeft.setOriginalObject ((ModelObject) left);
	
	                                    						  diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
	                                    					  }
	
	                                    					  if (diff) {
	                                    						  r.addNestedResults ("Object Class Type", 
	                                    								              new PrimitiveCompareResults (leftActualClass.getName(), 
	                                    								            		                       rightActualClass.getName()));
	                                    						  arrayCmp.addNestedResultsMatch (r);
	                                    						  ctd = false;
	                                    						  break;
	                                    					  } 
	
	                                    				  } // end of for loop
	
	                                    			  } // while loop on the super class	
	                                    		  }  
	
                                     	    	break;
                                     	    // Sibling types: the left's own compare class is
                                     	    // checked first, then the right's. The first one with
                                     	    // a set attribute adds the "Object Class Type" entry.
                                     	    // If neither has one, only a warning is logged.
                                     	    case 4:
                                     	    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. " +
                                     	    			      "check each subclass attr.");
	
                                    			// check the left subclass attributes first, then the right ones
                                    		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    				                               leftActualClass.getName());
                                    		  
                                    		  compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    		  compareLeft.setOriginalObject ((ModelObject) left);
  
                                    		  diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

                                    		  if (diff) {
                                    			  r.addNestedResults ("Object Class Type", 
                                    					              new PrimitiveCompareResults (leftActualClass.getName(), 
                                    					            		                       rightActualClass.getName()));
                                    			  arrayCmp.addNestedResultsMatch (r);
                                    			  break;
                                    		  } else {
                                    		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    				                               rightActualClass.getName());
                                    		  
                                    		      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    		      compareRight.setOriginalObject ((ModelObject) right);
  
                                    		      diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
  
                                    		      if (diff) {
                                    			      r.addNestedResults ("Object Class Type", 
                                    					                  new PrimitiveCompareResults (leftActualClass.getName(), 
                                    					            		                       rightActualClass.getName()));
  
                                    			      arrayCmp.addNestedResultsMatch (r);
                                    			      break;
                                    		      }

                                    		      logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                    		      		          "(left: " + leftActualClass.getName() +
                                    		      		          "; right:" + rightActualClass.getName() + ")");
                                    		  }
                                     	    	break;
                                     	    // Relations the lookup reports as unsupported are only
                                     	    // logged; the pair is still consumed below.
                                     	    case 6:
                                     	    	logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                     	    			        "(left: " + leftActualClass.getName() +
                                     	    			        "; right:" + rightActualClass.getName() + ")");
                                     	    	break;
                                    	    default:
                                     	    	break;
                                    	}
                                 	} 
				        	// Every similar pair is removed from both lists and counts as matched,
				        	// whether or not a difference was recorded. The break moves on to the
				        	// next left.
				        	logger.debug ("(roles" + 
				        	              "similar object found.  shrinking list");
					        logger.debug ("removing left: " + left);
							leftList.remove(left);
							logger.debug ("removing right: " + right);											
						    rightList.remove(right);
						    matchFound = true;
						    break;
                                }	

						}  

					} // for right
					
					// A left that found no same or similar right is reported as left-only.
					if (!matchFound) {
						
						compareLeft = (ICompare) new RoleCompare (
								(Role) left);
						logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
						" - Diff = roles, right missing");

						arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				
				// add the rest of the rightLists to results.  
				
				logger.debug ("(roles) " + "leftList lengh=" + leftList.size() 
						      + "; rightList length=" + rightList.size());

				// Rights still in the list after all lefts are processed had no partner, so each
				// becomes a right-only entry.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = (ICompare) new RoleCompare (
											(Role) rightList.get(ri));
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
					" - Diff = roles, left missing");

					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
				
			}

		} catch (Exception e) {
			logger.error (e.toString(), e);
		}

		// The roles entry is added only when matching produced at least one left-only, right-only
		// or differing matched result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults ("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug ("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " 
				+ (endtime - starttime));   
		 
		 	// equality check for managedSystemName
		try {
			// managedSystemName follows the object pattern: flagged read, then a comparison with
			// equals.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SyncSchedule) this.getOriginalObject()).getManagedSystemName();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getManagedSystemName();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("managedSystemName", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("managedSystemName", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = managedSystemName");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("managedSystemName", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 
		 	// equality check for bidiFlag
			
		try {
			// bidiFlag follows the primitive pattern. Example: both sides set to 1 add nothing;
			// left 1 with right unset records (1, null).
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasBidiFlag()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasBidiFlag()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getBidiFlag()), null);
					results.addNestedResults("bidiFlag", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getBidiFlag() !=
						  ((SyncSchedule)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = bidiFlag");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getBidiFlag()), 
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for lastModifiedBy
		try {
			// lastModifiedBy has no has-flag, so both getters are always called and a null return
			// is the only way the value counts as absent.
			Object left = null;
			Object right = null;

			left = ((SyncSchedule) this.getOriginalObject()).getLastModifiedBy();
			logger.debug ("left=" + left);
			
			right = ((SyncSchedule) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug ("right=" + right);

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("lastModifiedBy", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("lastModifiedBy", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = lastModifiedBy");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("lastModifiedBy", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for description
		try {
			// description follows the object pattern: an unflagged or null side counts as missing.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasDescription()) {
				left = ((SyncSchedule) this.getOriginalObject()).getDescription();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasDescription()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getDescription();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("description", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("description", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = description");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("description", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for cmdbSource
		try {
			// cmdbSource follows the object pattern, with the same three outcomes as the other
			// object attributes.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SyncSchedule) this.getOriginalObject()).getCmdbSource();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getCmdbSource();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("cmdbSource", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("cmdbSource", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = cmdbSource");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("cmdbSource", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for createdBy
		try {
			// Like lastModifiedBy, createdBy is read without a flag, so null alone marks it
			// absent.
			Object left = null;
			Object right = null;

			left = ((SyncSchedule) this.getOriginalObject()).getCreatedBy();
			logger.debug ("left=" + left);
			
			right = ((SyncSchedule) obj.getOriginalObject()).getCreatedBy();
			logger.debug ("right=" + right);

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("createdBy", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("createdBy", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = createdBy");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("createdBy", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 
		 	// equality check for adminState
			
		try {
			// adminState follows the primitive pattern. Example: left 2 against right 3 records
			// (2, 3).
			boolean left = false;
			boolean right = false;

			if (((SyncSchedule) this.getOriginalObject()).hasAdminState()) {
				left = true;
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasAdminState()) {
				right = true;
			}
			

			if (left || right) {
				if (!left && right) {
					primitiveCompareResults = new PrimitiveCompareResults (null,
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", primitiveCompareResults);
				} else if (left && !right) {
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getAdminState()), null);
					results.addNestedResults("adminState", primitiveCompareResults);
				} else if (((SyncSchedule)this.getOriginalObject()).getAdminState() !=
						  ((SyncSchedule)obj.getOriginalObject()).getAdminState()) {
					logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
								  " - Diff = adminState");				 
					primitiveCompareResults = new PrimitiveCompareResults (
							Integer.valueOf(((SyncSchedule)this.getOriginalObject()).getAdminState()), 
							Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", primitiveCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for sourceToken
		try {
			// sourceToken follows the object pattern, with values compared by equals.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasSourceToken()) {
				left = ((SyncSchedule) this.getOriginalObject()).getSourceToken();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getSourceToken();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("sourceToken", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("sourceToken", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = sourceToken");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("sourceToken", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for label
		try {
			// label follows the object pattern, with values compared by equals.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasLabel()) {
				left = ((SyncSchedule) this.getOriginalObject()).getLabel();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasLabel()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getLabel();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("label", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("label", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = label");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("label", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		
		 	// equality check for bidiFormat
		try {
			// bidiFormat is the last scalar block. After it, results holds every difference found
			// across the scalar attributes and roles.
			Object left = null;
			Object right = null;

			if (((SyncSchedule) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SyncSchedule) this.getOriginalObject()).getBidiFormat();
				logger.debug ("left=" + left);
			}

			if (((SyncSchedule) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SyncSchedule) obj.getOriginalObject()).getBidiFormat();
				logger.debug ("right=" + right);
			}
			

			 if (left != null || right != null) {	
    			 if (left == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (null, right);
    				 results.addNestedResults("bidiFormat", primitiveCompareResults);  
    			 } else if (right == null) {
    				 primitiveCompareResults = new PrimitiveCompareResults (left, null);
   				     results.addNestedResults("bidiFormat", primitiveCompareResults);
    			 } else if (!left.equals(right) ) {
			 			logger.debug ("com.seldelor.comparison.domain.SyncScheduleCompare" +
			 						" - Diff = bidiFormat");				 
    				 primitiveCompareResults = new PrimitiveCompareResults (left, right);
				 	 results.addNestedResults("bidiFormat", primitiveCompareResults);
    			 }			 
			 }    
			 
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}


		 		 
		// Returns the tree that was registered in refMap at the start. Nested calls that reach
		// this pair again return their own empty results and not this one.
		return results; 
	}




	/**
	 * Reports whether the schedule has any attribute set. It checks in the same order as
	 * compareObject and returns true at the first one found. A primitive counts as set by its
	 * has-flag alone. An object also needs a non-null value, and roles need a non-empty array.
	 * lastModifiedBy and createdBy count as set only when non-null. An exception is logged, and
	 * the method returns false.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace ("hasNotNullAttr() - this original object: " + (SyncSchedule) this.getOriginalObject());


		try {
			// Primitive attributes return as soon as their flag is set, whatever the value. A
			// typeOfSchedule of 0 still counts as set.
			if (((SyncSchedule) this.getOriginalObject()).hasTypeOfSchedule()) {
				logger.trace("typeOfSchedule=" + ((SyncSchedule) this.getOriginalObject()).getTypeOfSchedule());
				foundNotNullAttr = true;
				logger.trace ("typeOfSchedule is not null");
				return foundNotNullAttr;
			}

			// For object attributes, a set flag with a null value falls through to the next check.
			if (((SyncSchedule) this.getOriginalObject()).hasPeriod()) {
				logger.trace("period=" + ((SyncSchedule) this.getOriginalObject()).getPeriod());
				if (((SyncSchedule) this.getOriginalObject()).getPeriod() != null) {
					foundNotNullAttr = true;
					logger.trace ("period is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasSyncStatus()) {
				logger.trace("syncStatus=" + ((SyncSchedule) this.getOriginalObject()).getSyncStatus());
				foundNotNullAttr = true;
				logger.trace ("syncStatus is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasIsFullSync()) {
				logger.trace("isFullSync=" + ((SyncSchedule) this.getOriginalObject()).getIsFullSync());
				foundNotNullAttr = true;
				logger.trace ("isFullSync is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SyncSchedule) this.getOriginalObject()).getName());
				if (((SyncSchedule) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace ("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasInterval()) {
				logger.trace("interval=" + ((SyncSchedule) this.getOriginalObject()).getInterval());
				foundNotNullAttr = true;
				logger.trace ("interval is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasSyncLog()) {
				logger.trace("syncLog=" + ((SyncSchedule) this.getOriginalObject()).getSyncLog());
				if (((SyncSchedule) this.getOriginalObject()).getSyncLog() != null) {
					foundNotNullAttr = true;
					logger.trace ("syncLog is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasStartTime()) {
				logger.trace("startTime=" + ((SyncSchedule) this.getOriginalObject()).getStartTime());
				foundNotNullAttr = true;
				logger.trace ("startTime is not null");
				return foundNotNullAttr;
			}

			// Roles count only when the array is non-null and has at least one element. An empty
			// array falls through.
			if (((SyncSchedule) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SyncSchedule) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SyncSchedule) this.getOriginalObject()).getRoles().length);
				if (((SyncSchedule) this.getOriginalObject()).getRoles() != null
					&& ((SyncSchedule) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace ("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SyncSchedule) this.getOriginalObject()).getManagedSystemName());
				if (((SyncSchedule) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace ("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SyncSchedule) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace ("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// No flag exists for lastModifiedBy, so the getter decides directly.
			logger.trace("lastModifiedBy=" + ((SyncSchedule) this.getOriginalObject()).getLastModifiedBy());
			if (((SyncSchedule) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace ("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SyncSchedule) this.getOriginalObject()).getDescription());
				if (((SyncSchedule) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace ("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SyncSchedule) this.getOriginalObject()).getCmdbSource());
				if (((SyncSchedule) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace ("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is likewise decided by its getter alone.
			logger.trace("createdBy=" + ((SyncSchedule) this.getOriginalObject()).getCreatedBy());
			if (((SyncSchedule) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace ("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SyncSchedule) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace ("adminState is not null");
				return foundNotNullAttr;
			}

			if (((SyncSchedule) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SyncSchedule) this.getOriginalObject()).getSourceToken());
				if (((SyncSchedule) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace ("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SyncSchedule) this.getOriginalObject()).getLabel());
				if (((SyncSchedule) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace ("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncSchedule) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SyncSchedule) this.getOriginalObject()).getBidiFormat());
				if (((SyncSchedule) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace ("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error (e.toString(), e);
		}
 
		// Reached only when no attribute was found set or a getter threw; in both cases the result
		// is false.
		return foundNotNullAttr;
	}
}
