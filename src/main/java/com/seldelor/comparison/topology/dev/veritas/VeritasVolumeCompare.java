/*
 * Compares two Veritas volume model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject records where the two volumes differ, and
 * generateSimilarObject records where they agree. Each entry point first runs the inherited
 * StorageVolumeCompare logic, then handles kernelState, plexes, service and state in that order,
 * and each attribute method adds its own keyed entry to the shared results object. Plex arrays are
 * matched item by item through similarObject on per-plex compare objects built by reflection, and
 * a service reference is descended into the same way. hasNotNullAttr lets the class-type branches
 * decide whether a type mismatch is worth reporting.
 */
package com.seldelor.comparison.topology.dev.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one VeritasVolume as the left side of a comparison, and the ICompare
 * argument passed to its methods supplies the right side. equals and hashCode both go through the
 * guid of the wrapped object, so two wrappers around objects with the same guid compare equal and
 * hash alike.
 */
public class VeritasVolumeCompare extends StorageVolumeCompare {
    private static Logger logger = LogFactory.getLogger(VeritasVolumeCompare.class);


	/**
	 * This field holds the left-hand volume. It stays null until a constructor or
	 * setOriginalObject fills it. Every method reads it through getOriginalObject and casts the
	 * result back to VeritasVolume, so a null here surfaces as exceptions that the individual
	 * methods catch and log.
	 */
	private  VeritasVolume originalObject = null;
	
	/**
	 * Builds a wrapper ready for use at once: the given volume becomes the left side of any
	 * comparison started from this object.
	 */
	public VeritasVolumeCompare(VeritasVolume originalObj) {
		originalObject = originalObj;
	}
	
	/**
	 * Leaves the wrapped volume null. This matches the pattern the file itself uses for other
	 * compare classes, which are created with Class.forName(...).newInstance() and then filled
	 * through setOriginalObject.
	 */
	public VeritasVolumeCompare() {
		super();
	}
	
	/**
	 * The cast throws ClassCastException when mo is a ModelObject that is not a VeritasVolume, and
	 * nothing here catches it, so the caller sees the failure and the old value stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (VeritasVolume) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. Any failure along the
	 * way yields false instead of an exception: o not being an ICompare, either wrapped object
	 * being null, or a null guid on this side. For example, two wrappers around separate volume
	 * instances that both carry the guid "g1" are equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The result is derived from the same guid that equals uses, which keeps the two consistent
	 * for wrappers with a guid. When the wrapped object or its guid is null, the
	 * NullPointerException is caught and the inherited hashCode is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the guid. The debug lines in this file print it as "leftGuid="
	 * and "rightGuid=". A null wrapped object makes the call fail, and the inherited toString is
	 * returned in that case.
	 */
	public String toString() {
		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());		
		} catch (Exception e) {
			return super.toString();
		}
		
	}
	
	/**
	 * Decides whether two volumes stand for the same volume. The rule is that a key attribute
	 * present and equal on both sides is enough. For example, names "vol1" and "vol1" give true at
	 * once. Names "vol1" and "vol2" with managedSystemName "hostA" on both sides also give true.
	 * Names that differ, with managedSystemName missing on one side, give false.
	 */
	public boolean similarObject(ICompare obj) {
		// The inverted flag starts at false, meaning "similar unless shown otherwise". Every check
		// below can only set it to true, which happens when one side lacks the attribute or the
		// values differ.
		boolean notSimilar = false;
		
		// notSimilar is still false here, so a null argument makes the method return false,
		// meaning not similar.
		if (obj == null) {
			return notSimilar;
		}

		Object left = null;
		Object right = null;		
		// The debug line dereferences both wrapped objects. It sits in its own try so that a null
		// original only logs an error; the checks below then fail on their own and set notSimilar.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// the objects count as similar as soon as one key attribute
		// is present and equal on both sides
		logger.debug("attribute name: " + "name");
		if (notSimilar != true) {
			
			try {
				left = null;
				right = null;
				// When the argument's wrapped object is not a VeritasVolume, the cast on the right
				// side throws. The catch at the end of this block turns that into notSimilar =
				// true, and control moves on to the managedSystemName check.
				if (!((VeritasVolume) this.getOriginalObject()).hasName()) {
				} else {
					left = ((VeritasVolume) this.getOriginalObject()).getName(); 
					logger.debug("left=" + left);					
				}
				if (!((VeritasVolume) obj.getOriginalObject()).hasName()) {
				} else {
					right = ((VeritasVolume) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);									
				}
				// Values are compared with Object.equals on whatever getName returns, so two
				// present names must be equal by value, not merely point to the same object.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}				
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);	
		}
		
		// Passing the name check ends the method at once. managedSystemName is consulted only when
		// a name is missing on at least one side or the names differ.
		if (notSimilar != true) { 
			return true;
		}
		// The reset is required because the guard just below only runs the managedSystemName check
		// while notSimilar is false. Without it, a failed name check would skip the second
		// attribute and the method would always return false at that point.
		notSimilar = false;
				
		logger.debug("attribute name: " + "managedSystemName");		
		if (notSimilar != true) {
		
			try {
				left = null;
				right = null;
				if (!((VeritasVolume) this.getOriginalObject()).hasManagedSystemName()) {
				} else {
					left = ((VeritasVolume) this.getOriginalObject()).getManagedSystemName(); 
					logger.debug("left=" + left);					
				}
				if (!((VeritasVolume) obj.getOriginalObject()).hasManagedSystemName()) {
				} else {
					right = ((VeritasVolume) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);									
				}
				// The same rule applies as for name: a missing value on either side counts as not
				// similar, and two equal values keep the pair similar.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}				
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);	
		}
		
		if (notSimilar != true) { 
			return true;
		}
				
		// This is reached only when both name and managedSystemName were missing on at least one
		// side each, or differed.
		return false;
	}

	/**
	 * Records a kernelState difference under the key "kernelState". When only one side has a
	 * value, the entry holds null for the missing side. When both sides have values, an entry is
	 * added only if they differ. When neither has a value, nothing is added. Any exception is
	 * logged, and results is left as it was.
	 */
	void compareAttribute_kernelState(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		boolean left;
		boolean right;
		try {
			left = ((VeritasVolume)getOriginalObject()).hasKernelState();
			right = ((VeritasVolume)obj.getOriginalObject()).hasKernelState();
			if (!left && !right) {
				// both null; done
			} else if (!left && right) {
				results.addNestedResults("kernelState", new PrimitiveCompareResults(null, ((VeritasVolume)obj.getOriginalObject()).getKernelState()));
			} else if (left && !right) {
				results.addNestedResults("kernelState", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getKernelState(), null));
			} else {
				// both have kernelState
				if (((VeritasVolume)this.getOriginalObject()).getKernelState() != ((VeritasVolume)obj.getOriginalObject()).getKernelState()) {
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= kernelState");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= kernelState");
					results.addNestedResults("kernelState", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getKernelState(), ((VeritasVolume)obj.getOriginalObject()).getKernelState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
	
	/**
	 * Reports differences between the two plex arrays as one ArrayCompareResults stored under
	 * "plexes". Items can be reported as left-only, right-only or as a matched pair with nested
	 * differences. For example, with left [a, b] and right [c], where b and c pass similarObject:
	 * b and c are compared and both removed, then a finds no partner and is reported as left-only.
	 * The array entry is added only when something was reported.
	 */
	void compareAttribute_plexes(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A missing plexes attribute leaves the array null. The branches below treat a null array
		// and an empty array the same way.
		try {
			if (((VeritasVolume)this.getOriginalObject()).hasPlexes()) {
				leftArray = ((VeritasVolume) getOriginalObject()).getPlexes();
			} 
			if (((VeritasVolume)obj.getOriginalObject()).hasPlexes()) {
				rightArray = ((VeritasVolume) obj.getOriginalObject()).getPlexes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The four branches cover these cases: both sides empty, which adds nothing; only the
			// right side non-empty, where every right plex is reported as right-only; only the
			// left side non-empty, where every left plex is reported as left-only; and both sides
			// non-empty, which uses the matching loop.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both cases -- done
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// right has arrays, but the left does not; create nested new object only
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each array element is cast to VeritasPlex. An element of another type throws
					// here, and the outer catch abandons the rest of the array, although entries
					// already added to arrayCmp are still kept.
					compareRight = new VeritasPlexCompare((VeritasPlex)rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 13:= plexes, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			    
				} // end of looping through right array
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				// left has arrays, but the right does not; create nested new object only
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VeritasPlexCompare((VeritasPlex)leftArray[li]);
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 14:= plexes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
				} // end of looping through left array
			} else {
				// both left & right have arrays
		    	logger.debug("plexes(com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
		    	// Both lists shrink as pairs are matched. After the outer loop, rightList holds
		    	// exactly the right plexes that no left plex claimed, which are then reported as
		    	// right-only.
		    	List leftList = CompareUtil.array2List(leftArray);
		    	List rightList = CompareUtil.array2List(rightArray); 
		    	
		    	// drop same objects from both lists and compare similar ones;
		    	// whatever is left unmatched is reported as missing on the other side
		    	for (int li = leftList.size()-1; li >= 0; li--) {
		    		boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	int ri = rightList.size()-1;
			    	while (ri >= 0) {
			    		Object right = rightList.get(ri);

						// Pairs that CompareUtil.isSameObject reports as the same object are
						// removed from both lists without adding any result, so they count as
						// neither a difference nor a missing item.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// remove the same objects from the list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(plexessame object NOT found.");

		    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read only through its first key. That key is the
						// comparison case number used by the switch below, and its value is the
						// fully qualified name of the compare class used for both items. The last
						// argument names the base plex model type that getCompareClassInfo is
						// given.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");	
				        Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
				        Integer compareCase = (Integer)iter.next();
				        String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
	    		    	// Both items are wrapped in fresh instances of the same compare class,
	    		    	// loaded by name, so similarObject and compareObject run with the rules of
	    		    	// that class. A failure to load or instantiate the class throws to the
	    		    	// outer catch and ends the array comparison early.
	    		    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		    	compareLeft.setOriginalObject((ModelObject)left);
	    		    	
	    		    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		    	compareRight.setOriginalObject((ModelObject)right);

	    				logger.debug("(plexes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				// A pair that is not similar leaves both lists unchanged, and the scan
	    				// moves to the next right item. When ri drops below zero, the left item
	    				// has no partner.
	    				if (!(compareLeft.similarObject(compareRight))) {
	    					ri--;
	    					continue;
	    				}
		    					
	    				logger.debug("****** calling compareObject for attribute " + "plexes");
	    				// The deep comparison gets the same includeDynamic, includeDeep and refMap
	    				// values that this method received, so nested comparisons follow the
	    				// caller's options and share one refMap.
	    				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 	    
	    				
	    				// A non-empty nested result is recorded as a matched pair. An empty one
	    				// means the attributes agree, and the switch then decides whether a
	    				// difference in model type alone is worth reporting.
	    				if (!r.isEmpty()) {
	    					arrayCmp.addNestedResultsMatch(r);
	    				} else {
	    					
	    					boolean diff = false;
	    					String leftCompareClassName = null;
	    					String rightCompareClassName = null;
	    					
	    					// The cases are handled as follows. Case 1 reports nothing beyond an
	    					// empty result. Cases 2 and 3 check whether the subtype-side object
	    					// has attributes that the supertype's compare class could not see.
	    					// Case 4 checks each sibling's own attributes. Cases 5 and 6 only log
	    					// warnings. Any other number does nothing.
	    					switch (compareCase.intValue()) {  
	    					case 1: // same class
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;   
	    					case 2: // Left is Super Class
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// check for sub class attr exist for right object
	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    						compareRight.setOriginalObject((ModelObject)right);
	    						// The right object is wrapped with the compare class of its own,
	    						// more specific type. If that wrapper finds any set attribute, the
	    						// otherwise empty result gets an "Object Class Type" entry with
	    						// both type names and is stored as a matched pair.
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff== true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
	    				    		arrayCmp.addNestedResultsMatch(r); 
	    						} else {
	    							// check super classes of right object
	    							Class sClass = rightActualClass;
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
	    							boolean ctd = true;
	    							while (ctd == true) {
	    								Class[] supers = sClass.getInterfaces();
	    								for (int i2 = 0; i2 < supers.length; i2++) {
	    									logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
	    									if (supers[i2].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    										ctd = false;
	    										break;
	    									} else {
	    										// move up to this super type; check it if the root type is assignable from it
	    										sClass = supers[i2];
	    										// sClass is overwritten by each interface visited,
	    										// so the next while pass starts from the last
	    										// interface in the array. A non-assignable interface
	    										// stops the walk only when it is the last entry of
	    										// the array.
	    										if (rootCls.isAssignableFrom(sClass) != true) {
	    											if (i2 == supers.length-1) {
	    		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    												ctd = false;
	    											}
	    									    } else {
	    									    	// check attributes on the matched super class type
		    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
				    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    								compareRight.setOriginalObject((ModelObject)right);
				    			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
	    									    }
	    										
	    										// When the supertype-level check finds a set
	    										// attribute, the class-type entry is recorded once
	    										// and both loops stop. Otherwise the for loop moves
	    										// on to the next interface.
	    										if (diff == true) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		    				    		    		arrayCmp.addNestedResultsMatch(r); 
	    										    ctd = false;
	    										    break;
	    										} else {
	    											continue;
	    										}
	    									} // else end 
	    								} // end of looping through supers
	    							 } // end of while 
	    						} // end of else -- check super classes of right object
	    						break;
	    					case 3: // Right is Super Class
	    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// check for sub class attr exist for left object
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff == true) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		    			    		arrayCmp.addNestedResultsMatch(r);
	    						} else {
	    							// check super classes of left object
	    							Class sClass = leftActualClass;
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(rightActualClass.getName());
	    							boolean ctd = true;
	    							while (ctd == true) {
	    								Class[] supers = sClass.getInterfaces();
	    								for (int i2 = 0; i2 < supers.length; i2++) {
	    									logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
	    									if (supers[i2].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    										ctd = false;
	    										break;
	    									} else {
	    										// move up to this super type; check it if the root type is assignable from it
	    										sClass = supers[i2];
	    									    if (rootCls.isAssignableFrom(sClass) != true) {
	    											if (i2 == supers.length-1) {
	    		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    												ctd = false;
	    											}
	    									    } else {
	    									    	// check attributes on the matched super class type
		    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
				    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    								compareLeft.setOriginalObject((ModelObject)left);
				    			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
	    									    }
	    										
	    										if (diff == true) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    		    		arrayCmp.addNestedResultsMatch(r); 
	    										    ctd = false;
	    										    break;
	    										} else {
	    											continue;
	    										}
	    									} // else end 
	    									
	    								} // end of looping through supers
	    							 } // end of while loop
	    						} // end of else 
	    						break;
	    					case 4: // sibling class, check each subclass
	    						// check for sub class attr exist for right & left object
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						
	    						// Case 4 covers sibling types. The left object's own attributes
	    						// are checked first, and the right object's attributes are checked
	    						// only when the left one has none set. If neither has an attribute
	    						// set, only a warning is logged and the pair adds no entry.
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff == true) { 
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		    			    		arrayCmp.addNestedResultsMatch(r); 
	    						} else {
	    		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		    				compareRight.setOriginalObject((ModelObject)right);
	    			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    			    			if (diff == true) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		    				    		arrayCmp.addNestedResultsMatch(r); 
	    			    			} else {
	    			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    			    			}	
	    						}
	    						break;
	    				    // These cases only log warnings. No result is recorded, yet the pair
	    				    // still counts as matched and is removed below.
	    				    case 5: // NULL Case
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				    	break;
	    				    case 6: // NOT supported
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				    	break;
	    				    default:
	    				    	break;
	    					}
	    				} // end of else -- compare attributes if not result found -- similar objects
	    				// Once a similar pair is handled, both items are removed and the scan of
	    				// the right list stops, whatever the nested comparison found. A right item
	    				// can therefore be claimed by at most one left item.
	    				logger.debug("(plexessimilar object found.  shrinking list.");
	    				logger.debug("removing left: " + left);
	    				leftList.remove(left);
	    				logger.debug("removing right: " + right);
	    				rightList.remove(right);
	    				matchFound = true;
	    				break;
			    	} // end of matching left and right objects

			    	// no match on the right side for this left item
			    	if (!matchFound) {
			    		compareLeft = new VeritasPlexCompare((VeritasPlex)left);
			    		logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 15:= plexes, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    	}
		    	} // end of for loop to remove all matched objects from left & right list
		    		    	
		    	logger.debug("(plexes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			    	
				// for those right item not matched, create nested class with null left
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new VeritasPlexCompare((VeritasPlex)rightList.get(ri));
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 16:= plexes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// An ArrayCompareResults with nothing in it is not added, so an unchanged plex array
		// leaves no "plexes" key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("plexes", arrayCmp);
		}				
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for plexes(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare) exec time: " + (endtime-starttime));						    									
	}
	
	/**
	 * Compares the single service reference of the two volumes under the key "service". When one
	 * side lacks a service, the other is recorded with a null partner. When both reference what
	 * isSameObject treats as the same object, nothing is recorded. Otherwise both services are
	 * compared through a compare class chosen by getCompareClassInfo, and any differences are
	 * nested under "service".
	 */
	void compareAttribute_service(
			VeritasVolumeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;		
		try {
			if (!((VeritasVolume)this.getOriginalObject()).hasService()) {
			} else {
				left = ((VeritasVolume) getOriginalObject()).getService(); 
				logger.debug("left=" + left);					
			}
			if (!((VeritasVolume)obj.getOriginalObject()).hasService()) {
			} else {
				right = ((VeritasVolume) obj.getOriginalObject()).getService();
				logger.debug("right=" + right);									
			}
			// The ObjectCompareResults entries built here carry the raw service objects, not
			// compare wrappers, and use null for the side that has no service.
			if (left == null && right == null) {
				// both null; done
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 22:= service");
				results.addNestedResults("service", new ObjectCompareResults(null, right)); 
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 23:= service");
				results.addNestedResults("service", new ObjectCompareResults(left, null)); 
			}
			else {
				// only compare references that are not the same object (based on guid)
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) != true) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    	// The last argument names the base storage service model type, so the chosen
			    	// compare class can handle subtypes of that service on either side.
			    	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");	
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);

		    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "service");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is stored directly under "service". An empty
					// result falls through to the class-type checks, which may still add an
					// "Object Class Type" entry and store the result under the same key.
					if (!r.isEmpty()) {
	    		    	results.addNestedResults("service", r);	
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The switch follows the same rules as the one in compareAttribute_plexes.
						// The only difference is that a reported class-type mismatch goes into
						// results under "service" rather than into an array result.
						switch (compareCase.intValue()) {  
						case 1: // same class
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;   
						case 2: // Left is Super Class
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check for sub class attr exist for right object
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff== true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("service", r);							
							} else {
								// check super classes of right object
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i2 = 0; i2 < supers.length; i2++) {
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if (supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// move up to this super type; check it if the root type is assignable from it
											sClass = supers[i2];
											if (rootCls.isAssignableFrom(sClass) != true) {
												if (i2 == supers.length-1) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										    } else {
										    	// check attributes on the matched super class type
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
										    }
											
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						    		    		results.addNestedResults("service", r); 
											    ctd = false;
											    break;
											} else {
												continue;
											}
										} // else end 
									} // end of looping through supers
								 } // end of while 
							} // end of else -- check super classes of right object
							break;
						case 3: // Right is Super Class
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check for sub class attr exist for left object
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    		    results.addNestedResults("service", r);
							} else {
								// check super classes of left object
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i2 = 0; i2 < supers.length; i2++) {
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if (supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// move up to this super type; check it if the root type is assignable from it
											sClass = supers[i2];
										    if (rootCls.isAssignableFrom(sClass) != true) {
												if (i2 == supers.length-1) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										    } else {
										    	// check attributes on the matched super class type
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
										    }
											
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    		results.addNestedResults("service", r); 
											    ctd = false;
											    break;
											} else {
												continue;
											}
										} // else end 
										
									} // end of looping through supers
								 } // end of while loop
							} // end of else 
							break;
						case 4: // sibling class, check each subclass
							// check for sub class attr exist for right & left object
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    		    results.addNestedResults("service", r); 
							} else {
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
				    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    			if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    		    results.addNestedResults("service", r); 
				    			} else {
				    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			}	
							}
							break;
					    case 5: // NULL Case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	break;
					    case 6: // NOT supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	break;
					    default:
					    	break;
						}
					} // end of else -- compare attributes if not result found
				} // end of attributes that are not the same object (based on guid)
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
			
	/**
	 * Records a state difference under "state" with the same four-way rule as kernelState: a value
	 * on one side only is recorded against null, two present values are recorded only when !=
	 * finds them different, and two absent values add nothing.
	 */
	void compareAttribute_state(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		boolean left;
		boolean right;
		try {
			left = ((VeritasVolume)getOriginalObject()).hasState();
			right = ((VeritasVolume)obj.getOriginalObject()).hasState();
			if (!left && !right) {
				// both null; done
			} else if (!left && right) {
				results.addNestedResults("state", new PrimitiveCompareResults(null, ((VeritasVolume)obj.getOriginalObject()).getState()));
			} else if (left && !right) {
				results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getState(), null));
			} else {
				// both have state
				if (((VeritasVolume)this.getOriginalObject()).getState() != ((VeritasVolume)obj.getOriginalObject()).getState()) {
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= state");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getState(), ((VeritasVolume)obj.getOriginalObject()).getState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
	/**
	 * Convenience entry point that starts a comparison with an empty TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Entry point for a difference comparison, where this object is the left side and o is the
	 * right side. The inherited StorageVolumeCompare results are built first, and the four
	 * volume-level attribute methods then add their entries to that same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		ObjectCompareResults results = null;
		ICompare iObj = null;
		VeritasVolumeCompare obj = null;
		
		// These lookups run outside any try, so a null wrapped object on either side makes the
		// method throw instead of returning a result.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject(); 
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject(); 		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		//need to check same ref for mutual recursive object
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VeritasVolumeCompare)o).getOriginalObject());					
		}

		// load all attributes of both objects
		((ModelObject)thisOriginalObject).getAllAttributes();		
		((ModelObject)thatOriginalObject).getAllAttributes();
		
		// call super classes compare
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			iObj = (ICompare)o;
			// When o is not a VeritasVolumeCompare, only the inherited results are returned, and
			// none of the Veritas-specific attributes are compared.
			obj = (VeritasVolumeCompare)iObj;
		} catch (Exception ex) {
			// fail to downcast to obj to current class type
			return results;
		}

		// check kernelState
		compareAttribute_kernelState(obj, results, includeDynamic, includeDeep, refMap);

		// check plexes
		compareAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);

		// check service; class reference
		compareAttribute_service(obj, results, includeDynamic, includeDeep, refMap);

		// check state
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * This is the inverse of compareAttribute_kernelState. An entry holding both values is added
	 * only when both sides have a kernelState and the == operator finds them equal. A value on
	 * only one side, or no value on either side, adds nothing.
	 */
	void generateSimilarAttribute_kernelState(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		boolean left;
		boolean right;
		try {
			left = ((VeritasVolume)getOriginalObject()).hasKernelState();
			right = ((VeritasVolume)obj.getOriginalObject()).hasKernelState();
			// do nothing if any one of the objects does not have value for this attribute
			if (!left || !right) {
				
			} else {
				// both have kernelState
				if (((VeritasVolume)this.getOriginalObject()).getKernelState() == ((VeritasVolume)obj.getOriginalObject()).getKernelState()) {
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= kernelState");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= kernelState");
					results.addNestedResults("kernelState", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getKernelState(), ((VeritasVolume)obj.getOriginalObject()).getKernelState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
	
	/**
	 * Collects plex pairs that agree, for generateSimilarObject. When only one side has plexes,
	 * the items are only logged and nothing is recorded. When both sides have plexes, each left
	 * plex is paired with the first similar right plex, and a non-empty generateSimilarObject
	 * result is stored as a match. Left plexes with no partner and leftover right plexes are still
	 * reported as left-only and right-only.
	 */
	void generateSimilarAttribute_plexes(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((VeritasVolume)this.getOriginalObject()).hasPlexes()) {
				leftArray = ((VeritasVolume) getOriginalObject()).getPlexes();
			} 
			if (((VeritasVolume)obj.getOriginalObject()).hasPlexes()) {
				rightArray = ((VeritasVolume) obj.getOriginalObject()).getPlexes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both cases -- do nothing
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// right has arrays, but the left does not; only logged
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The wrapper built here is not passed anywhere, so this branch has no effect
					// beyond the debug message.
					compareRight = new VeritasPlexCompare((VeritasPlex)rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 13:= plexes, left missing");
				} // end of looping through right array
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				// left has arrays, but the right does not; only logged
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VeritasPlexCompare((VeritasPlex)leftArray[li]);
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 14:= plexes, right missing");
				} // end of looping through left array
			} else {
				// both left & right have arrays
		    	logger.debug("plexes(com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
		    	List leftList = CompareUtil.array2List(leftArray);
		    	List rightList = CompareUtil.array2List(rightArray); 
		    	
		    	for (int li = leftList.size()-1; li >= 0; li--) {
		    		boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	int ri = rightList.size()-1;
			    	while (ri >= 0) {
			    		Object right = rightList.get(ri);

						// Unlike the difference comparison, a pair reported as the same object is
						// not removed here. It only changes the trace message, and the pair still
						// goes through the similarity test and generateSimilarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(plexessame object NOT found.");
						} else {
							logger.trace("(plexessame object found.");
						}

		    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");	
				        Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
				        Integer compareCase = (Integer)iter.next();
				        String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
	    		    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		    	compareLeft.setOriginalObject((ModelObject)left);
	    		    	
	    		    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		    	compareRight.setOriginalObject((ModelObject)right);

	    				logger.debug("(plexes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				// A pair that is not similar moves on to the next right item.
	    				if (!(compareLeft.similarObject(compareRight))) {
	    					ri--;
	    					continue;
	    				}
	    				logger.debug("****** calling generateSimilarObject for attribute " + "plexes");
	    				// The nested call records what the two plexes have in common, using the
	    				// same options and refMap as this method.
	    				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 	    
	    				
		    			if (!r.isEmpty()) {
		    				arrayCmp.addNestedResultsMatch(r);			    				
		    			} else {

	    					boolean diff = false;
	    					String leftCompareClassName = null;
	    					String rightCompareClassName = null;
	    					
	    					// The class-type cases follow the same rules as in
	    					// compareAttribute_plexes. A mismatched type is added to the match
	    					// entry as "Object Class Type" once either side's own attributes, or
	    					// those seen through an intermediate interface, turn out to be set.
	    					switch (compareCase.intValue()) {  
		    					case 1: // same class
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						break;   

		    					case 2: // Left is Super Class
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						// check for sub class attr exist for right object
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff == true) { 
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		    				    		arrayCmp.addNestedResultsMatch(r); 
		    						} else {
		    							// check super classes of right object
		    							Class sClass = rightActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd == true) {
		    								Class[] supers = sClass.getInterfaces();
		    								for (int i2 = 0; i2 < supers.length; i2++) {
		    									logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
		    									if (supers[i2].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									} else {
		    										// move up to this super type; check it if the root type is assignable from it
		    										sClass = supers[i2];
		    										if (!rootCls.isAssignableFrom(sClass)) {
		    											if (i2 == supers.length-1) {
		    		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												ctd = false;
		    											}
		    									    } else {
		    									    	// check attributes on the matched super class type
			    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    								compareRight.setOriginalObject((ModelObject)right);
					    			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
		    									    }
		    										
		    										if (diff == true) {
			    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			    				    		    		arrayCmp.addNestedResultsMatch(r); 
		    										    ctd = false;
		    										    break;
		    										} else {
		    											continue;
		    										}
		    									} // else end
		    								} // end of looping through supers
		    							 } // end of while loop
		    						} // end of else -- check super classes of right object						
		    						break;
		    					case 3: // Right is Super Class
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						// check for sub class attr exist for left object
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff == true) {
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			    			    		arrayCmp.addNestedResultsMatch(r);
		    						} else {
		    							// check super classes of left object
		    							Class sClass = leftActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd == true) {
		    								Class[] supers = sClass.getInterfaces();
		    								for (int i2 = 0; i2 < supers.length; i2++) {
		    									logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
		    									if (supers[i2].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									} else {
		    										// move up to this super type; check it if the root type is assignable from it
		    										sClass = supers[i2];
		    									    if (!rootCls.isAssignableFrom(sClass)) {
		    											if (i2 == supers.length-1) {
		    		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												ctd = false;
		    											}
		    									    } else {
		    									    	// check attributes on the matched super class type
			    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    								compareLeft.setOriginalObject((ModelObject)left);
					    			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
		    									    }
		    										
		    										if (diff == true) {
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    				    		    		arrayCmp.addNestedResultsMatch(r); 
		    											ctd = false;
		    										    break;
		    										} else {
		    											continue;
		    										}
		    									} // end of else 								
		    								} // end of looping through supers
		    							 } // end of while loop
		    						} // end of else
		    						break;
		    					case 4: // sibling class, check each subclass
		    						// check for sub class attr exist for right & left object
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						// Sibling types: the class type difference is recorded when either side has
		    						// a set attribute of its own type; when neither has, only a warning is logged.
		    						if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    		    	arrayCmp.addNestedResultsMatch(r); 
		    						} else {
		    		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		    				compareRight.setOriginalObject((ModelObject)right);
		    			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    			if (diff == true) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						    		    	arrayCmp.addNestedResultsMatch(r); 
		    			    			} else {
		    			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			    			}	
		    						}
		    						break;
		    				    case 5: // NULL Case
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				    	break;
		    				    case 6: // NOT supported
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				    	break;
		    				    default:
		    				    	break;
	    					}
	    				} // end of else -- compare attributes if not result found -- similar objects

	    				// As in the difference comparison, both items of a similar pair are
	    				// removed and the right-list scan stops, so each right plex pairs with at
	    				// most one left plex.
	    				logger.debug("(plexessimilar object not found.  shrinking list.");
	    				logger.debug("removing left: " + left);
	    				leftList.remove(left);		    				
	    				logger.debug("removing right: " + right);
	    				rightList.remove(right);
	    				matchFound = true;
	    				break;
	    			} // end of matching left and right objects
				    	
	    			// An unmatched item is recorded as left-only.
	    			if (!matchFound) {
	    		    	compareLeft = new VeritasPlexCompare((VeritasPlex)left);
	    		    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 15:= plexes, right missing");
	    		    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
					
				} // end of for loop to remove all matched objects from left & right list

		    	logger.debug("(plexes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// for those right item not matched, create nested class with null left
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new VeritasPlexCompare((VeritasPlex)rightList.get(ri));
			    	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 16:= plexes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("plexes", arrayCmp);
		}				
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for plexes(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare) exec time: " + (endtime-starttime));						    									
	}

	/**
	 * Collects agreement for the service reference. Nothing is recorded when either side lacks a
	 * service. A deep generateSimilarObject runs only when both references are what isSameObject
	 * treats as the same object, and its non-empty result, or a class-type entry from the switch,
	 * is stored under "service".
	 */
	void generateSimilarAttribute_service(
			VeritasVolumeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;		
		try {
			if (!((VeritasVolume)this.getOriginalObject()).hasService()) {
			} else {
				left = ((VeritasVolume) getOriginalObject()).getService(); 
				logger.debug("left=" + left);					
			}
			if (!((VeritasVolume)obj.getOriginalObject()).hasService()) {
			} else {
				right = ((VeritasVolume) obj.getOriginalObject()).getService();
				logger.debug("right=" + right);									
			}
			if (left == null && right == null) {
				// both null; do nothing
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 22:= service");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 23:= service");
			}
			else {
				// only references to the same object are looked at
				if ((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");	
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);

		    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    				logger.debug("****** calling generateSimilarObject for attribute " + "service");
    				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
	    			if (!r.isEmpty()) {
		    			results.addNestedResults("service", r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The switch follows the same rules as in compareAttribute_service: an
						// otherwise empty result is stored under "service" only when a class-type
						// mismatch is backed by set attributes.
						switch (compareCase.intValue()) {  
						case 1: // same class
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;   
						case 2: // Left is Super Class
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check for sub class attr exist for right object
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    		    results.addNestedResults("service", r); 
							} else {
								// check super classes of right object
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i2 = 0; i2 < supers.length; i2++) {
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if (supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// move up to this super type; check it if the root type is assignable from it
											sClass = supers[i2];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i2 == supers.length-1) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										    } else {
										    	// check attributes on the matched super class type
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
										    }
											
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    		    		    results.addNestedResults("service", r); 
											    ctd = false;
											    break;
											} else {
												continue;
											}
										} // else end 
									} // end of looping through supers
								 } // end of while 
							} // end of else -- check super classes of right object
							break;
						case 3: // Right is Super Class
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check for sub class attr exist for left object
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    		    results.addNestedResults("service", r);
							} else {
								// check super classes of left object
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i2 = 0; i2 < supers.length; i2++) {
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if (supers[i2].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// move up to this super type; check it if the root type is assignable from it
											sClass = supers[i2];
										    if (!rootCls.isAssignableFrom(sClass)) {
												if (i2 == supers.length-1) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										    } else {
										    	// check attributes on the matched super class type
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
					    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareLeft.setOriginalObject((ModelObject)left);
					    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    									    	
										    }
											
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    								results.addNestedResults("service", r); 
												ctd = false;
											    break;
											} else {
												continue;
											}
										} // end of else 									
									} // end of looping through supers
								 } // end of while loop
							} // end of else -- check sub class attr exist in left object
							break;
						case 4: // sibling class, check each subclass
							// check for sub class attr exist for right & left object
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    		results.addNestedResults("service", r); 
							} else {
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
				    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    			if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    		    results.addNestedResults("service", r); 
				    			} else {
				    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			}	
							}
							break;
					    case 5: // NULL Case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	break;
					    case 6: // NOT supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	break;
					    default:
					    	break;
						}
					} // end of else -- compare attributes if not result found
				} // end of attributes that belong to the same object
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
			
	/**
	 * Records an agreeing state. An entry holding both values is added only when both sides have a
	 * state and the == operator finds them equal. A missing value on either side adds nothing.
	 */
	void generateSimilarAttribute_state(
		VeritasVolumeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		boolean left;
		boolean right;
		try {
			left = ((VeritasVolume)getOriginalObject()).hasState();
			right = ((VeritasVolume)obj.getOriginalObject()).hasState();
			if (!left || !right) {
				//do nothing
			} else {
				// both have state
				if (((VeritasVolume)this.getOriginalObject()).getState() == ((VeritasVolume)obj.getOriginalObject()).getState()) {
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= state");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare - Diff 24:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVolume)this.getOriginalObject()).getState(), ((VeritasVolume)obj.getOriginalObject()).getState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}										
	}
	/**
	 * Convenience entry point that starts generateSimilarObject with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds an agreement report for this volume, on the left, and o. The steps mirror
	 * compareObject: a null wrapped object throws before the try, a pair already in refMap returns
	 * bare originals, the attributes of both objects are loaded, the inherited result is built, a
	 * non-Veritas right side stops after the inherited part, and the four generateSimilarAttribute
	 * methods then add their entries.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		ObjectCompareResults results = null;
		ICompare iObj = null;
		VeritasVolumeCompare obj = null;
		
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject(); 
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject(); 		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		//need to check same ref for mutual recursive object
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VeritasVolumeCompare)o).getOriginalObject());					
		}

		// load all attributes of both objects
		((ModelObject)thisOriginalObject).getAllAttributes();		
		((ModelObject)thatOriginalObject).getAllAttributes();
		
		// call super classes compare
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			iObj = (ICompare)o;
			obj = (VeritasVolumeCompare)iObj;
		} catch (Exception ex) {
			// fail to downcast to obj to current class type
			return results;
		}

		// check kernelState
		generateSimilarAttribute_kernelState(obj, results, includeDynamic, includeDeep, refMap);

		// check plexes
		generateSimilarAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);

		// check service; class reference
		generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);

		// check state
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}
	
	
	/**
	 * Returns true as soon as one Veritas-specific attribute has a usable value, checked in this
	 * order: kernelState present, plexes non-empty, service non-null, state present. The
	 * class-type branches use it to decide whether a subtype object carries data that its
	 * supertype's compare class would miss. Attributes handled by the inherited class are not
	 * checked here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();  
	    	
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasVolume)this.getOriginalObject() );

		try {
			// check kernelState
			if (!((VeritasVolume)this.getOriginalObject()).hasKernelState()) {
			} else {
				logger.trace("kernelState=" + ((VeritasVolume)this.getOriginalObject()).getKernelState());
				foundNotNullAttr = true;
				logger.trace("kernelState is not null");
				return foundNotNullAttr;
			}
			// check plexes
			if (!((VeritasVolume)getOriginalObject()).hasPlexes()) {
			} else {
				logger.trace("plexes=" + ((VeritasVolume) getOriginalObject()).getPlexes());
				logger.trace("plexes array length=" + ((VeritasVolume) getOriginalObject()).getPlexes().length );
				// A present plexes attribute with a null or zero-length array does not count. With
				// an array of length 2 the method returns true here, without looking at service or
				// state.
				if (((VeritasVolume) getOriginalObject()).getPlexes() == null || ((VeritasVolume) getOriginalObject()).getPlexes().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("plexes is not null");
					return foundNotNullAttr;
				}
			}
			// check service
			if (!((VeritasVolume)getOriginalObject()).hasService()) {
			} else {
				logger.trace("service=" + ((VeritasVolume) getOriginalObject()).getService());
				// A present but null service does not count, so checking moves on to state.
				if (((VeritasVolume) getOriginalObject()).getService() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("service is not null");
					return foundNotNullAttr;
				}
			}
			// check state
			if (!((VeritasVolume)getOriginalObject()).hasState()) {
			} else {
				logger.trace("state=" + ((VeritasVolume) getOriginalObject()).getState());
				foundNotNullAttr = true;
				logger.trace("state is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// Reached when no attribute qualified, or when an exception was caught before any of them
		// did. Both cases yield false, because each successful check returns straight away.
		return foundNotNullAttr;			
	}
}
