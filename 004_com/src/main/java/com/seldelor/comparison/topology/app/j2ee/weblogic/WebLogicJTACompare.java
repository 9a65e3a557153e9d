/*
 * Computes a field-by-field difference between two WebLogicJTA model objects for the comparison
 * framework. Each comparer wraps one model object, its "original object". compareObject takes a
 * second comparer and records every visited pair in a TwoDimensionalMap, so that cyclic references
 * end. It builds an ObjectCompareResults tree with one nested entry for each attribute that
 * differs. Scalar attributes are compared through their has/get pairs, and string-like attributes
 * through null checks and equals. The roles array is matched element by element, using comparers
 * that CompareUtil picks by runtime type. hasNotNullAttr tells whether the wrapped object carries
 * any set attribute. Equality and hashing go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ICompare. Generic comparison code can create it reflectively through the no-arg
 * constructor and then hand it a model object with setOriginalObject, which is how the roles loop
 * below builds element comparers.
 */
public class WebLogicJTACompare extends ICompare {
	/**
	 * One static logger is shared by all instances. Almost every step logs at debug or trace
	 * level, so the log volume grows with the number of attributes and role elements compared.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJTACompare.class);
	/**
	 * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
	 * one. Methods that read it inside try blocks log the failure or fall back when it is missing.
	 */
	private WebLogicJTA originalObject=null;

	public WebLogicJTACompare(WebLogicJTA originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation. setOriginalObject must be called before any comparison
	 * method is used.
	 */
	public WebLogicJTACompare() {}

	/**
	 * The cast fails with ClassCastException when mo is not a WebLogicJTA. A wrong model type is
	 * therefore rejected when it is set, not later in the middle of a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebLogicJTA)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}



    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
     * comparer classes are. Any exception turns into false instead of propagating: o not being an
     * ICompare, a missing original object, or a null guid.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }




    /**
     * Uses the guid's hash, so comparers that are equal under equals hash alike. When the guid
     * cannot be read, it falls back to Object's identity hash.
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
     * Used in log lines such as "...WebLogicJTACompare of guid:abc". It falls back to
     * Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * The roles matching asks similarObject whether two elements should be paired for a deep
     * comparison. A null argument is never similar. A failure while logging the two guids is only
     * logged and does not change the result.
     */
    public boolean similarObject(ICompare obj) {

    	if (obj == null) { return false; }

    	try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	boolean notSimilar = false;

		// every pair counts as similar; the attribute check below is never reached
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");

		if (!notSimilar) {
    	try {

    		Object left = null;
    		Object right = null;


    		if (((WebLogicJTA)getOriginalObject()).hasManagedSystemName()) {
	   			left = ((WebLogicJTA)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
   			}

    		if (((WebLogicJTA)obj.getOriginalObject()).hasManagedSystemName()) {
	   			right = ((WebLogicJTA)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
   			}

    		if ((left != null) && (right != null)) {
        		if (!left.equals(right)) { 
           			notSimilar = true; 
        		}
   			} else {
       			notSimilar = true; 
   			}
    			
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
		logger.debug("notSimilar=" + notSimilar);
    		
		} 

		if (!notSimilar) {

			return true;
		} else { return false; }

    } // similarObj()

 
    
	/**
	 * Convenience entry point. It starts a fresh visited-pair map, so each top-level call has its
	 * own cycle detection. Nested comparisons must call the four-argument form to share the map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {



		return this.compareObject((ICompare)o, includeDynamic, includeDeep, new TwoDimensionalMap());
        
	} 

	/**
	 * The main comparison. The returned results carry a nested entry only for attributes that
	 * differ, so an empty result means no difference was found. Each attribute block has its own
	 * try, so a failure in one is logged and the next attribute is still compared. includeDynamic
	 * and includeDeep are passed on to the element comparisons and to hasNotNullAttr.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names of both sides are resolved here, outside any try. They feed
		// only the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }


		// to prevent from endless loop when two objects are in cyclic relationship
		if (refMap.get((ICompare)this, o) != null) {
			// A pair met again returns a fresh, empty result, so the cycle adds no differences.
			// The first visit's results object, stored below, holds the real entries.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
		}
                	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJTACompare)o).getOriginalObject());
		
		// Registering the pair before any field is compared means that a recursive comparison
		// reaching the same pair through roles stops at the check above instead of recursing
		// forever.
		refMap.put((ICompare)this, o, results);
	        
		WebLogicJTACompare obj=null;
		try {
			// A typed reference to the other side, used by all the attribute blocks below.
			obj = (WebLogicJTACompare)o;
		} catch (Exception ex) {
	            
		// Error case - should not come here.
			return results;
		}




		try {
			// Scalar attribute pattern used for the next several attributes. Absent on both sides
			// gives no entry. Present on one side only gives an entry with null on the missing
			// side. Present on both gives an entry when the getters differ under !=. Example: left
			// txTimeout set to 30, right unset, gives ("txTimeout", 30, null).
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasBeforeCompletionIterationLimit();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();

			// When neither side has the attribute set, whatever the getters would return is not
			// looked at.
			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				// Only the right side has it, so the left half of the pair is null.
       				results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
       			} else if (left && !right) {
       				results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit() != ((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = beforeCompletionIterationLimit");
       		   		results.addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit()), (((WebLogicJTA)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
       		   	}

   			}
   		} catch (Exception e) {
    		// The exception is logged and comparison goes on with the next attribute, so the
    		// results may be partial without any signal to the caller.
    		logger.error(e.toString(), e);
    	}





		// Same scalar pattern, here for txTimeout.
		try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasTxTimeout();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasTxTimeout();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("txTimeout", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())));
       			} else if (left && !right) {
       				results.addNestedResults("txTimeout", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getTxTimeout()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getTxTimeout() != ((WebLogicJTA)obj.getOriginalObject()).getTxTimeout()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = txTimeout");
       		   		results.addNestedResults("txTimeout", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getTxTimeout()), (((WebLogicJTA)obj.getOriginalObject()).getTxTimeout())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}





		// Same scalar pattern, here for maxUniqueNameStats.
		try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasMaxUniqueNameStats();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxUniqueNameStats();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())));
       			} else if (left && !right) {
       				results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats() != ((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = maxUniqueNameStats");
       		   		results.addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats()), (((WebLogicJTA)obj.getOriginalObject()).getMaxUniqueNameStats())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}





		// Same scalar pattern, here for abandonTimeout.
		try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasAbandonTimeout();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasAbandonTimeout();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("abandonTimeout", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())));
       			} else if (left && !right) {
       				results.addNestedResults("abandonTimeout", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getAbandonTimeout()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getAbandonTimeout() != ((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = abandonTimeout");
       		   		results.addNestedResults("abandonTimeout", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getAbandonTimeout()), (((WebLogicJTA)obj.getOriginalObject()).getAbandonTimeout())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}





		// Same scalar pattern, here for maxSimultaneousTx.
		try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasMaxSimultaneousTx();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasMaxSimultaneousTx();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())));
       			} else if (left && !right) {
       				results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx() != ((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = maxSimultaneousTx");
       		   		results.addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx()), (((WebLogicJTA)obj.getOriginalObject()).getMaxSimultaneousTx())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}





		// Same scalar pattern, here for forgeHeuristics.
		try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasForgeHeuristics();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasForgeHeuristics();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())));
       			} else if (left && !right) {
       				results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getForgeHeuristics()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getForgeHeuristics() != ((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = forgeHeuristics");
       		   		results.addNestedResults("forgeHeuristics", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getForgeHeuristics()), (((WebLogicJTA)obj.getOriginalObject()).getForgeHeuristics())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}




		// Start time for the roles comparison. The elapsed milliseconds are logged once matching
		// finishes.
		long starttime = System.currentTimeMillis();

		// Collects the per-element outcomes: elements found only on the left, only on the right,
		// or paired and differing. It is attached to the results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array means the side has no roles. The checks below treat an empty array the same
		// way as null.
		Object[] leftArray = null;
		Object[] rightArray = null;


		try {
			// The arrays are fetched only when has* reports roles. Otherwise they stay null.
			if (((WebLogicJTA)getOriginalObject()).hasRoles()) {
				leftArray = ((WebLogicJTA)getOriginalObject()).getRoles();
			}

			if (((WebLogicJTA)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((WebLogicJTA)obj.getOriginalObject()).getRoles();
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}

		try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Nothing at all is recorded when both sides are absent or empty.
			if (((leftArray != null) && (leftArray.length != 0)) || (((rightArray != null) && (rightArray.length != 0)))) {
				
				// Only the right side has roles, so every right element is reported as missing on
				// the left. RoleCompare is used here only to get the element back through
				// getOriginalObject.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					// left missing while right exists
	
					for (int ri = 0; ri < rightArray.length; ri++) {
	
						compareRight = new RoleCompare((Role)rightArray[ri]);
						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
	
					}
				} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// right missing while left exists
	
					for (int li = 0; li < leftArray.length; li++) {
	
						// Only the left side has roles, so every left element is reported as
						// missing on the right.
						compareLeft = new RoleCompare((Role)leftArray[li]);
	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
	
					}
				} else {
	
					// Both sides are non-empty, so elements must be paired. Both arrays are known
					// to be non-null here, which makes reading their lengths possible.
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);
	
					// The arrays are turned into lists so that paired elements can be removed.
					// Whatever is left in rightList after the loop is reported as extra.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
	
					// start from the end of the list so removals don't shift the entries still to visit
					for (int li = leftList.size() - 1; li >= 0; li--) {
	
						// Set once this left element is paired with a right element, either as the
						// same object or as a similar one.
						boolean matchFound = false;
	
						Object left = leftList.get(li);
						// The runtime model interface of the left element. It picks the comparer
						// class and drives the type-difference checks below.
						java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
						// Walks the right list from the end as well. Example, assuming the
						// unrelated pair is not similar: left [A,B] and right [C,B]. For B the
						// same-object test hits at ri=1 and both B's are removed. For A the only
						// candidate C fails, so A is reported missing on the right, and the
						// leftover C is reported missing on the left.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	
							Object right = rightList.get(ri);
	
							// here, do the compareobj match based on the compareClassName given
	
							String compareClassName = null;
							Map<Integer, String> compareClassInfo;
							Integer compareCase;
	
							Set keys;
							Iterator iter;

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
		
							// Elements that CompareUtil sees as the same object are removed from
							// both lists and add no result, so equal elements never show up as
							// differences.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;

								// Leaves the inner loop at once. rightList has just shrunk, and
								// only one pairing per left element is wanted.
								break;
							}

							logger.trace("(rolessame object NOT found.");

							// The right element's runtime interface. Together with the left one it
							// decides how the pair is compared.
							java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map is keyed by a case number and holds the comparer
							// class name. Only the first key from the iterator is used. The switch
							// below treats 1 as same type, 2 as left the supertype, 3 as right the
							// supertype, 4 as siblings, 5 as a null case and 6 as unsupported,
							// with Role as the base type.
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer)iter.next();

							compareClassName = (String)compareClassInfo.get(compareCase);
	
							logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase.intValue());
	
							// Both elements are wrapped by the same comparer class, created
							// reflectively, so they are compared over one shared set of
							// attributes. The class must have a public no-arg constructor.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

							// Only similar pairs are compared in depth. The shared refMap is
							// passed along so that cycles through nested objects stop.
							if (((ICompare)compareLeft).similarObject(compareRight)) {
	
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
								// Differences in the shared attributes are recorded as a matched
								// pair that has nested differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// compare the subclass information to identify an Object Class Type diff

									// chech what comes from the compareObject call above(r).  if empty, then check for diff.


									switch (compareCase.intValue()) {

									// Same runtime type and no attribute differences, so the pair
									// is equal and nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
							

									// The right element is of a more specific type, so attributes
									// that exist only on its type could hold data the shared
									// comparison never saw. If they do, the pair is recorded with
									// an "Object Class Type" difference.
									case 2: {
										// get all interfaces of the actual object
										// get compare class name in each interface (if found, use that compareClass)
										// if none, then keep looking until yu satisfying the compareClass of the leftActualInterface
										// if yes, need to check all the rest attr is empty.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The comparer for the right element's own runtime type,
										// which can see its subtype attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);

										// see if some things exist on the right, which is the subclass type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// if found, then more info on the right than the left exist.  log in diff.  break.			
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; // break COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										}

					

										// right is a subclass of the leftActualClass.  make sure to get the info correctly by gettting all the subclass information.
										Class sClass = rightActualClass;
										// The search starts at the right element's type and climbs
										// its interface hierarchy toward the left element's type.
										logger.trace("sClass name: " + sClass.getName());
									
										// The left type is reloaded by name. It serves as the root
										// the climb must reach.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										// Each pass looks at the interfaces directly above sClass.
										// Example: left type R, right type S extending T extending
										// R. The first pass finds T, which is not R but is
										// assignable to R, so T's comparer checks for data. If
										// there is none, the next pass climbs from T, finds R and
										// stops.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												// Reaching the left type directly means no level in
												// between carried data. A warning is logged and no
												// type difference is recorded, though the pair is
												// still removed below as matched.
												if (supers[i].getName().equals(rootCls.getName())) {
													// nothing to compare in interfaces
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;  // back to out while ctd loop
												} else {
													sClass = supers[i];
													// This interface does not lead down to the root
													// type. When it is the last candidate at this level,
													// the climb stops with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
								
														// keep looking
														if ( i==(supers.length-1)) {
															// this is the last superclass and we can't find rootcls
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// go this subclass level and compare attributes for it.  if nothing is on it, go down another level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[i])).getName());

														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);

														// see if some things exist on the right, which is the subclass type.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
													}
												
												} // else: at least one of its super classes is a subclass of leftActualClass, and we just need one of them.			

												// if found, then more info on the right than the left exist.  log in diff.  break.			
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;  // break out the while loop
													break;  // break out the for loop
												}
											} // end for
										} // end while
										// Leaves the switch, whether or not a type difference was
										// recorded.
										break;  // break COMPARE_LEFT_IS_SUPER_CLASS_TYPE here
									}

									// Mirror of the previous case with the sides swapped. The left
									// element is the more specific type, so the check looks for
									// data the left carries beyond the right's type.
									case 3: {
										// get all interfaces of the left actual object
										// get compare class name in each interface (if found, use that compareClass)
										// if none, then keep looking until it satisfying the compareClass of the rightActualInterface
										// if yes, need to check all the rest attr is empty.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The comparer for the left element's own runtime type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);

										// see if some things exist on the left, which is the subclass type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// if found, then more info on the left than the right exist.  log in diff.  break.			
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; // break COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										}
						

				
										// The climb starts at the left element's type, with the
										// right element's type as the root.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
									
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;

										// The same climb as in the previous case. The comparers it
										// builds wrap the left element, and any diff is recorded
										// against the left.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													// nothing to compare in interfaces
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													// The root was reached with no data found at any
													// level, so only a warning is logged.
													ctd = false;
													break;  // back to out while ctd loop
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
								
														// keep looking
														if ( i==(supers.length-1)) {
															// this is the last superclass and we can't find rootcls
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// go this subclass level and compare attributes for it.  if nothing is on it, go down another level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[i])).getName());

														// This comparer wraps the left element, even though
														// the variable holding the class name is reused from
														// the other case.
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);

														// see if some things exist on the left, which is the subclass type.
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
													}
												
												} // else: at least one of its super classes is a subclass of rightActualClass, and we just need one of them.			

												// if found, then more info on the left than the right exist.  log in diff.  break.			
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;  // break out the while loop
													break;  // break out the for loop
												}
											} // end for
										} // end while
										break;  // break COMPARE_RIGHT_IS_SUPER_CLASS_TYPE here
									}

									// Neither type extends the other. The left side's own-type
									// attributes are checked first and the right side's second,
									// and the first side carrying data records the type
									// difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// if found, then the left carries more info.  log in diff.  break.			
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; // break COMPARE_SIBLING_CLASS_TYPE
										}
						
										// Reached only when the left side carries no data of its
										// own type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// if found, then the right carries more info.  log in diff.  break.			
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; // break COMPARE_SIBLING_CLASS_TYPE
										}
						
										// Neither side carries type-specific data, so only a
										// warning is logged and no difference is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;  // break COMPARE_SIBLING_CLASS_TYPE here

									// Logged only. As in case 6, the pair still counts as matched
									// and is removed below.
									case 5: 

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// An unsupported type relation is only logged. No difference
									// is added for it.
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										break;

									} // switch
								}

								// Every similar pair is consumed, whether or not a difference was
								// recorded, so each element is paired at most once.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
	
								break;
							}
						}
	
						// No same or similar partner was found on the right, so the left element
						// is reported as missing on the right.
						if (!matchFound) {
	
							compareLeft = new RoleCompare((Role)left);
	
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
	
						} 

					}
	
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
		
					// Right elements still unpaired after every left element has been processed
					// exist only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	
						compareRight = new RoleCompare((Role)rightList.get(ri));
						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
	
					}
	
				}
			}	
		} catch (Exception e) {
			// One exception, for example from reflective creation, stops the remaining role
			// matching. Entries collected so far are still attached below.
			logger.error(e.toString(), e);
    	}
	
		// The "roles" entry is added only when at least one element-level outcome was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
	
	
		long endtime= System.currentTimeMillis();
		// Logs the elapsed time of the roles comparison in milliseconds.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));



    		// String-like pattern. A value is read only when has* is true, and null otherwise.
    		// Null on both sides gives no entry. Otherwise values are compared with equals.
    		// Example: left "x", right unset, gives ("managedSystemName", "x", null).
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasManagedSystemName()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasManagedSystemName()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = managedSystemName");
	       		   		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}







				// bidiFlag goes back to the scalar pattern: has* decides presence and != decides
				// difference.
				try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasBidiFlag();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasBidiFlag();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())));
       			} else if (left && !right) {
       				results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getBidiFlag()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getBidiFlag() != ((WebLogicJTA)obj.getOriginalObject()).getBidiFlag()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = bidiFlag");
       		   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getBidiFlag()), (((WebLogicJTA)obj.getOriginalObject()).getBidiFlag())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}






    		// lastModifiedBy has no has* check. The getter's return value is used directly, so a
    		// null return means absent.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;

	

	   			left = ((WebLogicJTA)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
		
	
		   		right = ((WebLogicJTA)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
		    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = lastModifiedBy");
	       		   		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






    		// String-like pattern, here for description.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasDescription()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasDescription()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = description");
	       		   		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






    		// String-like pattern, here for cmdbSource.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasCmdbSource()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasCmdbSource()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = cmdbSource");
	       		   		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






    		// createdBy, like lastModifiedBy, relies on the getter returning null when there is no
    		// value.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;

	

	   			left = ((WebLogicJTA)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
		
	
		   		right = ((WebLogicJTA)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
		    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = createdBy");
	       		   		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






				// Scalar pattern, here for adminState.
				try {
			boolean left = false;
			boolean right = false;




    		left = ((WebLogicJTA)getOriginalObject()).hasAdminState();
    		right = ((WebLogicJTA)obj.getOriginalObject()).hasAdminState();

			if ((left || right)) {


    			// one exists while other does not
    			if (!left && right) {
       				results.addNestedResults("adminState", new PrimitiveCompareResults(null, (((WebLogicJTA)obj.getOriginalObject()).getAdminState())));
       			} else if (left && !right) {
       				results.addNestedResults("adminState", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getAdminState()), null));
       		   	} else if (((WebLogicJTA)getOriginalObject()).getAdminState() != ((WebLogicJTA)obj.getOriginalObject()).getAdminState()) {

    				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = adminState");
       		   		results.addNestedResults("adminState", new PrimitiveCompareResults((((WebLogicJTA)getOriginalObject()).getAdminState()), (((WebLogicJTA)obj.getOriginalObject()).getAdminState())));
       		   	}

   			}
   		} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}






    		// String-like pattern, here for sourceToken.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasSourceToken()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasSourceToken()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = sourceToken");
	       		   		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






    		// String-like pattern, here for label.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasLabel()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasLabel()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = label");
	       		   		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






    		// String-like pattern, here for bidiFormat. It is the last attribute compared.
    		try {
    		 	// compare string flags/fields
    		
    			Object left = null;
    			Object right = null;
	
    			if (((WebLogicJTA)getOriginalObject()).hasBidiFormat()) {
		   			left = ((WebLogicJTA)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
	   			}
	
	    		if (((WebLogicJTA)obj.getOriginalObject()).hasBidiFormat()) {
		   			right = ((WebLogicJTA)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
	   			}
    	
    	    	// both do not exist, therefore equal
    			if ((left != null) || (right != null)) {

    	    		// one exists while other does not
    				if (left == null) {
	       				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	       			} else if (right == null) {
	       				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	       		   	} else if (!left.equals(right)) {
	       	    		// both exist, and differ
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJTACompare - Diff = bidiFormat");
	       		   		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	       			}
	       		}
		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
			}






		// Empty when no attribute differed. Callers check isEmpty, as the roles matching above
		// does.
		return results;
	}


	/**
	 * Returns true at the first attribute found set, checking attributes in the same order as
	 * compareObject. Scalars count as set when has* is true. String-like values also need a
	 * non-null getter, and roles need a non-empty array. Example: an object with only label set
	 * fails every earlier check and returns true at label. The roles matching uses this to decide
	 * whether a type difference carries data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		// get this original object
		ModelObject thisOriginalObject = getOriginalObject();
		// Trace output of the whole wrapped object before the attributes are checked.
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJTA)thisOriginalObject);

		try {

			// check all the attributes on it.

				
				if (((WebLogicJTA)getOriginalObject()).hasBeforeCompletionIterationLimit()) {
					// Logs the scalar value before the method returns on the first set attribute.
					logger.trace("beforeCompletionIterationLimit=" + ((WebLogicJTA)getOriginalObject()).getBeforeCompletionIterationLimit());
					foundNotNullAttr = true;
					logger.trace("beforeCompletionIterationLimit is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasTxTimeout()) {
					logger.trace("txTimeout=" + ((WebLogicJTA)getOriginalObject()).getTxTimeout());
					foundNotNullAttr = true;
					logger.trace("txTimeout is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasMaxUniqueNameStats()) {
					logger.trace("maxUniqueNameStats=" + ((WebLogicJTA)getOriginalObject()).getMaxUniqueNameStats());
					foundNotNullAttr = true;
					logger.trace("maxUniqueNameStats is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasAbandonTimeout()) {
					logger.trace("abandonTimeout=" + ((WebLogicJTA)getOriginalObject()).getAbandonTimeout());
					foundNotNullAttr = true;
					logger.trace("abandonTimeout is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasMaxSimultaneousTx()) {
					logger.trace("maxSimultaneousTx=" + ((WebLogicJTA)getOriginalObject()).getMaxSimultaneousTx());
					foundNotNullAttr = true;
					logger.trace("maxSimultaneousTx is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasForgeHeuristics()) {
					logger.trace("forgeHeuristics=" + ((WebLogicJTA)getOriginalObject()).getForgeHeuristics());
					foundNotNullAttr = true;
					logger.trace("forgeHeuristics is not null");

					return foundNotNullAttr;
				}





		
				// Roles marked present but given as an empty array do not count as set.
				if (((WebLogicJTA)getOriginalObject()).hasRoles()) {
		    		logger.trace("roles=" + ((WebLogicJTA)getOriginalObject()).getRoles());
					logger.trace("roles array length=" + ((WebLogicJTA)getOriginalObject()).getRoles().length);
						if ((((WebLogicJTA)getOriginalObject()).getRoles() != null) && (((WebLogicJTA)getOriginalObject()).getRoles().length != 0)) {
							foundNotNullAttr = true;
							logger.trace("roles is not null");
							return foundNotNullAttr;
						}
	    		}
    		

				
				// String-like attributes need both has* and a non-null value to count.
				if (((WebLogicJTA)getOriginalObject()).hasManagedSystemName()) {
					logger.trace("managedSystemName=" + ((WebLogicJTA)getOriginalObject()).getManagedSystemName());
						if (((WebLogicJTA)getOriginalObject()).getManagedSystemName() != null) {
							foundNotNullAttr = true;
							logger.trace("managedSystemName is not null");
							return foundNotNullAttr;
						}
				}


					
				if (((WebLogicJTA)getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((WebLogicJTA)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");

					return foundNotNullAttr;
				}


				
						// lastModifiedBy has no has* check, so it counts as set whenever its
						// getter returns non-null.
						logger.trace("lastModifiedBy=" + ((WebLogicJTA)getOriginalObject()).getLastModifiedBy());
						if (((WebLogicJTA)getOriginalObject()).getLastModifiedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return foundNotNullAttr;
						}
				

				
				if (((WebLogicJTA)getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((WebLogicJTA)getOriginalObject()).getDescription());
						if (((WebLogicJTA)getOriginalObject()).getDescription() != null) {
							foundNotNullAttr = true;
							logger.trace("description is not null");
							return foundNotNullAttr;
						}
				}


					
				if (((WebLogicJTA)getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((WebLogicJTA)getOriginalObject()).getCmdbSource());
						if (((WebLogicJTA)getOriginalObject()).getCmdbSource() != null) {
							foundNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return foundNotNullAttr;
						}
				}


				
						// Same rule for createdBy: a non-null getter value alone counts as set.
						logger.trace("createdBy=" + ((WebLogicJTA)getOriginalObject()).getCreatedBy());
						if (((WebLogicJTA)getOriginalObject()).getCreatedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("createdBy is not null");
							return foundNotNullAttr;
						}
				

					
				// adminState follows the scalar rule, where has* alone decides.
				if (((WebLogicJTA)getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((WebLogicJTA)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");

					return foundNotNullAttr;
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((WebLogicJTA)getOriginalObject()).getSourceToken());
						if (((WebLogicJTA)getOriginalObject()).getSourceToken() != null) {
							foundNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return foundNotNullAttr;
						}
				}


				
				if (((WebLogicJTA)getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((WebLogicJTA)getOriginalObject()).getLabel());
						if (((WebLogicJTA)getOriginalObject()).getLabel() != null) {
							foundNotNullAttr = true;
							logger.trace("label is not null");
							return foundNotNullAttr;
						}
				}


				
				// The last check. If it fails, control falls through to return false.
				if (((WebLogicJTA)getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((WebLogicJTA)getOriginalObject()).getBidiFormat());
						if (((WebLogicJTA)getOriginalObject()).getBidiFormat() != null) {
							foundNotNullAttr = true;
							logger.trace("bidiFormat is not null");
							return foundNotNullAttr;
						}
				}


		} catch (Exception e) {
	    	// An exception is logged, and the method then returns false, since no attribute had
	    	// been found set before it.
	    	logger.error(e.toString(),e);
		}
		
		// False when no attribute is set, or when an exception cut the checks short.
		return foundNotNullAttr;		

	}

}
