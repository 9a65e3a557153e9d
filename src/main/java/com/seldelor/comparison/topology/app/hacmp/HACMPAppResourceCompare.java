/*
 * Compares two HACMP application resource model objects and builds a tree of nested results naming
 * what differs. compareObject is the entry point: it stops early on a pair already in refMap, lets
 * the SFunctionCompare superclass compare the inherited attributes, then adds results for the
 * single appServer reference and for the localAppResources array, pairing array elements with
 * similarObject. generateSimilarObject takes the same path through the parallel
 * generateSimilarAttribute_ methods, which call generateSimilarObject on the nested compares. Each
 * instance wraps one model object in originalObject, which must be set, by constructor or
 * setOriginalObject, before any compare call.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one HACMPAppResource; nested attribute values are compared through compare
 * classes looked up by name and created reflectively at run time.
 */
public class HACMPAppResourceCompare extends SFunctionCompare {

	/**
	 * One logger shared by all instances; most branches log at debug or trace level, so these
	 * calls cost little unless those levels are enabled.
	 */
	private static Logger logger = LogFactory.getLogger(HACMPAppResourceCompare.class);

	/**
	 * The wrapped model object; it stays null until set, and every method that casts or
	 * dereferences it then fails inside its try block.
	 */
	private HACMPAppResource originalObject = null;
	
	/**
	 * Wraps the given resource directly; no check is made here, so a null argument only shows up
	 * when a compare method runs.
	 */
	public HACMPAppResourceCompare(HACMPAppResource originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * The no-argument form lets the class be created with Class.forName(...).newInstance(), as
	 * this file does for nested compare classes; setOriginalObject must follow before use.
	 */
	public HACMPAppResourceCompare() {
	}
	
	/**
	 * The cast happens here, so passing any ModelObject that is not an HACMPAppResource throws
	 * ClassCastException at set time rather than during a later compare.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (HACMPAppResource) mo;
	}
	/**
	 * Returned as the ModelObject supertype so callers holding only an ICompare can read it.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * implement Object, only check whether the guids are different to consider 
	 * whether two objects are different (not equals)
	 */
	
	public boolean equals(Object o) {
		// Any failure counts as unequal: an argument that is not an ICompare, a null argument, a
		// null wrapped object or a null guid all land in the catch and return false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Two wrappers of different model instances that carry the same guid are equal, even
			// when their other attributes differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		    return false;
		}
	}
	/**
	 * Hashes the guid so that wrappers equal under equals share a hash; with no wrapped object or
	 * guid it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
    }  

	/**
	 * Prints the class name and guid, which the debug lines in this file use to show both sides of
	 * a pair.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
  
	/**
	 * Decides whether two resources count as the same entry when array elements are paired. When
	 * both sides have the same name, the method returns at the first check. Otherwise it goes on
	 * to the scopedId and provider checks.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, so array pairing moves on to the next candidate.
		if (obj == null)
			return false;

		try {
			// Logging sits in its own try so that a missing object or guid here is only reported
			// and the checks below still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true as soon as one check fails; each later check runs only while it is still
		// false.
		boolean notSimilar = false;

		// -- compare the name attribute
		logger.debug("attribute name: " +  "name");

		// Rule for name: both sides must have a name and the names must be equal; a name missing
		// on either side counts as not similar.
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right= null;
				// The partner must also wrap an HACMPAppResource; otherwise the cast throws and
				// the catch marks the pair not similar.
				if (((HACMPAppResource) this.getOriginalObject()).hasName()) {
					left = ((HACMPAppResource) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HACMPAppResource) obj.getOriginalObject()).hasName()) {
					right = ((HACMPAppResource) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Uses equals, so two equal name values held in separate objects still match.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match decides the answer by itself: scopedId and provider are not looked at.
		if (!notSimilar)
			return true;

		// -- otherwise compare the scopedId and the provider
		notSimilar = false;

		// The flag is reset so the scopedId and provider checks start fresh after a name mismatch.
		logger.debug("attribute name: " +  "scopedId");

		// Always entered, because the flag was cleared just above.
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right= null;
				if (((HACMPAppResource) this.getOriginalObject()).hasScopedId()) {
					left = ((HACMPAppResource) this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				if (((HACMPAppResource) obj.getOriginalObject()).hasScopedId()) {
					right = ((HACMPAppResource) obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				// Same rule as for name: both present and equal, otherwise not similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " +  "provider");

		// Provider is checked only when scopedId matched, so a pair needs both to match to count
		// as similar.
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right= null;
				if (((HACMPAppResource) this.getOriginalObject()).hasProvider()) {
					left = ((HACMPAppResource) this.getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
				if (((HACMPAppResource) obj.getOriginalObject()).hasProvider()) {
					right = ((HACMPAppResource) obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
				// The inner conditions repeat the outer test, so the result is the same rule as
				// for name and scopedId: both providers present and equal.
				if ((left != null) && (right != null)) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!left.equals(right))
								notSimilar = true;
						}
						else
							notSimilar = false;
					}
					else
						notSimilar = false;
				}
				else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: names "a" and "b" fail, then equal scopedIds and equal providers give true; if
		// one side had no scopedId the answer would be false.
		if (!notSimilar)
			return true;

		return false;
	}
   
    /**
     * Compares the appServer reference of this resource with that of obj and adds any difference
     * to results under the key "appServer". A value on one side only is recorded with null for the
     * missing side; both null adds nothing; two values that CompareUtil.isSameObject treats as the
     * same object add nothing either. Otherwise both values go through a reflectively chosen
     * compare class, and when their shared attributes are equal, subclass attributes are probed to
     * detect a meaningful type difference.
     */
    void compareAttribute_appServer(HACMPAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	    try {
		    // Stay null when the has-check is false, so a missing value and an unset value are
		    // treated alike.
		    Object left = null, right = null;
	    	    ICompare compareLeft = null, compareRight=null;
	    	    if (((HACMPAppResource) this.getOriginalObject()).hasAppServer()) {
		    	left = ((HACMPAppResource) this.getOriginalObject()).getAppServer();
		        logger.debug("left=" + left);
	    	    }
	    	    if (((HACMPAppResource) obj.getOriginalObject()).hasAppServer()) {
		    	right = ((HACMPAppResource) obj.getOriginalObject()).getAppServer();
		        logger.debug("right=" + right);
	    	    }
	    	    // One-sided value: the nested result holds null on the left and the right value.
	    	    if ((left == null) && (right != null)) {
			    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 22:= appServer");
		    	    results.addNestedResults("appServer", new ObjectCompareResults(null, right));
	    	    }
	    	    else if ((left != null) && (right == null)) {
			    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 23:= appServer");
		    	    results.addNestedResults("appServer", new ObjectCompareResults(left, null));
	    	    }
	    	    else if ((left!=null) || (right!=null)) {
                            // before determining the compareLeft and compareRight compare class,
                            // check if they are same guid
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interface of each side decides which compare class to use; the two may
				// differ when one side is a more specific kind of app server.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map's first key is read as the compare case and its value as the
				// compare class name; the AppServer type name is passed as the base type for the
				// lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				// Both sides get the same compare class, so compareObject sees the same attribute
				// set on each side.
				compareLeft = (ICompare) ((Class.forName (compareClassName)).newInstance());
		    		compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) ((Class.forName (compareClassName)).newInstance());
		    		compareRight.setOriginalObject((ModelObject)right);
			    	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	    			logger.debug("****** calling compareObject for attribute appServer");
	    
	    			// refMap is handed down so that a pair already compared higher in the tree is
	    			// not compared again.
	    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    			// A non-empty result is enough; when it is empty, the shared attributes are
	    			// equal, and the switch checks whether the objects still differ by type.
	    			if (!r.isEmpty())
	       		    	    results.addNestedResults("appServer", r);
		    		else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;	
					// Per the log texts: 1 same type, 2 left is the more general type, 3 right is
					// the more general type, 4 sibling types, 5 a null side, 6 an unsupported
					// relation.
					switch (compareCase.intValue()) {
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the compare class for the right side's own type looks for
							// any set attribute; finding one means the right object carries data
							// the shared compare ignored, so the type names are recorded as
							// "Object Class Type".
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
					    		compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							// if not found in the subclass, try the next super class type.
							else {
								// keep finding up the hierarchy until one of super 
								// is assignable from the left class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left type is the target of the climb; it is looked up by
								// name, which yields the same class again.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;  // continue to find.
								// Each pass reads the interfaces of sClass; sClass is moved to
								// each interface tried, so the next pass climbs from the last one
								// visited. Example: right R extends M extends L, left L: the first
								// pass tries M, which L accepts, so M's compare class is probed;
								// with nothing set, the second pass finds L among M's interfaces,
								// logs a warning and stops.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
							    			logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped; only when it is the last one of this level
											// does the climb stop with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
												compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
										    		compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
							 				// Checked after either branch, so a set attribute
							 				// found at any level records the type difference once
							 				// and ends the climb.
							 				if (diff) {
			    									r.addNestedResults("Object Class Type", 
			    									 	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    					results.addNestedResults("appServer", r);
												ctd = false;
												break;	
											}
										}
									}
								}
							}
							break;
						case 3 :
							// Case 3 mirrors case 2 with the sides swapped: the left object is
							// probed with its own compare class, then up its interface hierarchy
							// toward the right type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
					    		compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							else {
								// keep finding up the hierarchy until one of super 
								// is assignable from the right class.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Here the right type is the target, and the walk starts from the
								// left type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;  // continue to find.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
							    			logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
													ctd = false;
												}
											}
											else {
												// The name variable is reused, but the compare class
												// built from it wraps the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
												compareLeft = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
										    		compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
							 				if (diff) {
			    									r.addNestedResults("Object Class Type", 
			    									 	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    					results.addNestedResults("appServer", r);
												ctd = false;
												break;	
											}
										}
									}
								}
							}
				
							break;
						case 4 :
							// Case 4, siblings: the left object is probed with its own compare
							// class first, then the right object with its own; either one with a
							// set attribute records the type difference.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
					    		compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
						    		compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
			    						r.addNestedResults("Object Class Type", 
			    								new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       			    	results.addNestedResults("appServer", r);
								}
								else {
									// Neither side holds anything beyond the shared attributes, so
									// only a warning is logged and no result is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						// Case 5 only logs, since a null side was already handled by the one-sided
						// branches above.
						case 5 : 
							//this case is NOT possible as it has been handled prior to getting into this point.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							// Case 6 logs both type names and adds no result.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default :
							break;
						}		
		    			}
		        }
		    }
        } catch (Exception e) {
                // Any failure, such as a missing compare class or a failed cast, is logged and
                // ends this attribute; results recorded before it stay in place.
                logger.error(e.toString(), e);
        }
    }


    
    /**
     * Compares the localAppResources arrays and adds one ArrayCompareResults under
     * "localAppResources" when anything differs. Elements are paired greedily: for each left
     * element from the end, the first right element, also from the end, that is either the same
     * object or similar and compared gets matched; both are then removed from their lists.
     * Unpaired left elements are reported as left-only and leftover right elements as right-only.
     */
    void compareAttribute_localAppResources(HACMPAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Start time for the duration logged at the end.
	long starttime = System.currentTimeMillis();
	// Collects left-only, right-only and matched-pair results for the whole array.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray= null;
	// A failure reading either array leaves it null, which is handled below exactly like an empty
	// array.
	try {
		if (((HACMPAppResource) this.getOriginalObject()).hasLocalAppResources()) {
			leftArray = ((HACMPAppResource) this.getOriginalObject()).getLocalAppResources();
		}
		if (((HACMPAppResource) obj.getOriginalObject()).hasLocalAppResources()) {
			rightArray = ((HACMPAppResource) obj.getOriginalObject()).getLocalAppResources();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and an empty one count the same; when both are empty nothing is done and no
		// result is added.
		if ((leftArray != null && !(leftArray.length == 0)) || (rightArray != null && !(rightArray.length == 0))) {
			// Only the left side has elements: each one is recorded as left-only.
			if (((leftArray != null) && !(leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				for (int li = 0; li < leftArray.length; li++) {
					// Each element is cast to HACMPLocalAppResource; an element of another type
					// throws, which skips the rest and is caught at the end.
					compareLeft =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 14:= localAppResources, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && !(rightArray.length == 0))) {
				// Only the right side has elements: each one is recorded as right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 13:= localAppResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((leftArray != null) && !(leftArray.length == 0)) && ((rightArray != null) && !(rightArray.length == 0))) {
				logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare)"+"leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);
				// Paired elements are removed from these lists, so what is left afterwards is
				// exactly the unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				// Walking from the end keeps the indices still to be visited valid after the
				// current element is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backward; the first right element that qualifies wins, so with
					// two candidates the one later in the array is paired.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts is removed with no result
						// recorded, since it is treated as unchanged.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(localAppResourcessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare class is chosen per pair, with HACMPLocalAppResource as the
						// base type, because elements of one array can be of different subtypes.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						compareLeft = (ICompare) ((Class.forName (compareClassName)).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) ((Class.forName (compareClassName)).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(localAppResources leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// A dissimilar pair is skipped and the next right element is tried; left
						// and right are not removed.
						if (!compareLeft.similarObject(compareRight))
							continue;

						logger.debug("****** calling compareObject for attribute localAppResources");

						// Differences inside a similar pair become one matched-pair entry in the
						// array result.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same type cases as in compareAttribute_appServer, with findings
							// added as matched-pair entries instead of under "appServer".
							switch (compareCase.intValue()) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// keep finding up the hierarchy until one of super 
									// is assignable from the left class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Target of the upward climb through the right element's
									// interfaces, as in the appServer version.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;  // continue to find.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
													compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r); 
													ctd = false;
													break; 
												}
											}
										}
									}
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       
								compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// keep finding up the hierarchy until one of super 
									// is assignable from the right class.
									Class sClass = leftActualClass; 
									logger.trace("sClass name: "+sClass.getName());
									// Case 3 here climbs from the left element's type toward the
									// right element's type.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;  // continue to find.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
													// The class name held in rightCompareClassName is
													// used to wrap the left element.
													compareLeft = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r); 
													ctd = false;
													break; 
												}
											}
										}
									}
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								// Sibling types: the left element's own compare class is probed
								// first, then the right element's.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								} 
								break;
							case 5 : 
								//this case is NOT possible as it has been handled prior to getting into this point.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default :
								break;
							}
						}
						// found the matching object.
						logger.debug("(localAppResourcessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Both are removed whether or not a difference was recorded, so the pair
						// is never reconsidered.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						// Leaves the inner loop so each left element is paired at most once.
						break;
					}
					// if there's no match from right list, set the left list. 	
					if (!matchFound) {
						// No right element was the same or similar, so the left element is
						// reported as left-only.
						compareLeft =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 15:= localAppResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
					}
				}
				logger.debug("(localAppResources) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
				// Whatever stays in rightList matched no left element. Example: left [A, B], right
				// [B2, C], with B and B2 the same object and A not similar to C: B pairs with B2
				// silently, A becomes left-only, C right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 16:= localAppResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// An array result is only attached when it holds entries, so identical arrays add no key.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("localAppResources", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	// Logs the elapsed milliseconds for this array.
	logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: " + (endtime-starttime));
    }

    


        /**
         * Convenience overload that starts with an empty refMap, so no pair counts as already
         * compared.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return 	compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}		

        /**
         * Runs the full comparison of this resource against o and returns the combined results of
         * the superclass and the two attributes handled here.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lines are outside any try, so a null o or a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 			thatOriginalObject.getGuid());
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}

		// if this and o have been compared, return from here. This helps catching loop for navigation property or circular containment
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// On this path o must be an HACMPAppResourceCompare, because of the cast.
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPAppResourceCompare)o).getOriginalObject());
		}
	
	
		// -- get all attribute values
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// -- call SFunction compareObject
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		HACMPAppResourceCompare obj;
		// When o is some other compare type, only the superclass results are returned.
		try {
			obj = (HACMPAppResourceCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// comparing appServer
	 
	 	compareAttribute_appServer(obj, results, includeDynamic, includeDeep, refMap);
	 
	 
		// comparing localAppResources
	 
	 	compareAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);
	 
	 	// Holds the superclass differences plus any "appServer" and "localAppResources" entries.
	 	return results;

    }

    /**
     * Same selection and type-case logic as compareAttribute_appServer, with two differences in
     * the code: a value on one side only is logged and not recorded, and the nested step runs only
     * when CompareUtil.isSameObject accepts the two app servers, calling generateSimilarObject
     * instead of compareObject.
     */
    void generateSimilarAttribute_appServer(HACMPAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	    try {
		    Object left = null, right = null;
	    	    ICompare compareLeft = null, compareRight=null;
	    	    if (((HACMPAppResource) this.getOriginalObject()).hasAppServer()) {
		    	left = ((HACMPAppResource) this.getOriginalObject()).getAppServer();
		        logger.debug("left=" + left);
	    	    }
	    	    if (((HACMPAppResource) obj.getOriginalObject()).hasAppServer()) {
		    	right = ((HACMPAppResource) obj.getOriginalObject()).getAppServer();
		        logger.debug("right=" + right);
	    	    }
	    	    // One-sided value: only logged; results is left unchanged.
	    	    if ((left == null) && (right != null)) {
			    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 22:= appServer");
	    	    }
	    	    else if ((left != null) && (right == null)) {
			    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 23:= appServer");
	    	    }
	    	    else if ((left != null) || (right != null)) {
                            // before determining the compareLeft and compareRight compare class,
                            // check if they are same guid
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Reached only when both values are present and accepted as the same object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				compareLeft = (ICompare) ((Class.forName (compareClassName)).newInstance());
		    		compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) ((Class.forName (compareClassName)).newInstance());
		    		compareRight.setOriginalObject((ModelObject)right);
			    	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	    			logger.debug("****** calling generateSimilarObject for attribute appServer");
	    
	    			// Nested generation runs through the chosen compare class, and its result is
	    			// added under "appServer" only when non-empty.
	    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    			if (!r.isEmpty())
	       		    	    results.addNestedResults("appServer", r);
		    		else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;	
					// Cases as described for compareAttribute_appServer; findings go under
					// "appServer" in results.
					switch (compareCase.intValue()) {
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
					    		compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							// if not found in the subclass, try the next super class type.
							else {
								// keep finding up the hierarchy until one of super 
								// is assignable from the left class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Target of the climb from the right type, as in the compare
								// version.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;  // continue to find.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
							    			logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
												compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
										    		compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
							 				if (diff) {
			    									r.addNestedResults("Object Class Type", 
			    									 	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    					results.addNestedResults("appServer", r);
												ctd = false;
												break;	
											}
										}
									}
								}
							}
							break;
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
					    		compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							else {
								// keep finding up the hierarchy until one of super 
								// is assignable from the right class.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Case 3 climbs from the left type toward the right type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;  // continue to find.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
							    			logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
												// The name held in rightCompareClassName builds a
												// compare class for the left object.
												compareLeft = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
										    		compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
							 				if (diff) {
			    									r.addNestedResults("Object Class Type", 
			    									 	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    					results.addNestedResults("appServer", r);
												ctd = false;
												break;	
											}
										}
									}
								}
							}
				
							break;
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: left probed first, then right.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
					    		compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", 
			    						new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       		    	results.addNestedResults("appServer", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
						    		compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
			    						r.addNestedResults("Object Class Type", 
			    								new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
	    			       			    	results.addNestedResults("appServer", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5 : 
							//this case is NOT possible as it has been handled prior to getting into this point.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default :
							break;
						}		
		    			}
		        }
		    }
        } catch (Exception e) {
                // Any failure is logged and ends the method; entries already added remain.
                logger.error(e.toString(), e);
        }
    }

    


    
    /**
     * Array counterpart of generateSimilarAttribute_appServer for localAppResources. A one-sided
     * array records nothing. With both sides non-empty, each left element is paired with the first
     * right element, from the end, that similarObject accepts; the pair goes through
     * generateSimilarObject and the same type cases. Unpaired left elements and leftover right
     * elements are recorded as left-only and right-only.
     */
    void generateSimilarAttribute_localAppResources(HACMPAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray= null;
	// A failure reading either array leaves it null, handled as empty.
	try {
		if (((HACMPAppResource) this.getOriginalObject()).hasLocalAppResources()) {
			leftArray = ((HACMPAppResource) this.getOriginalObject()).getLocalAppResources();
		}
		if (((HACMPAppResource) obj.getOriginalObject()).hasLocalAppResources()) {
			rightArray = ((HACMPAppResource) obj.getOriginalObject()).getLocalAppResources();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if ((leftArray != null && !(leftArray.length == 0)) || (rightArray != null && !(rightArray.length == 0))) {
			if (((leftArray != null) && !(leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// Each element is still cast, so an element of another type throws and is caught
				// below; no result is added for this case.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 14:= localAppResources, right missing");
				}
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && !(rightArray.length == 0))) {
				// Same for right-only elements: cast and logged, nothing recorded.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 13:= localAppResources, left missing");
				}
			}
			else if (((leftArray != null) && !(leftArray.length == 0)) && ((rightArray != null) && !(rightArray.length == 0))) {
				logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare)"+"leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);
				// Paired elements are removed, so the lists end up holding only unmatched
				// elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The same-object check here only logs; it does not pair or skip, so every
						// pair goes on to similarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(localAppResourcessame object NOT found.");
						}
						else {
							logger.trace("(localAppResourcessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Compare class chosen per pair with HACMPLocalAppResource as base type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						compareLeft = (ICompare) ((Class.forName (compareClassName)).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) ((Class.forName (compareClassName)).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(localAppResources leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// Pairing depends solely on similarObject here; a dissimilar pair moves on
						// to the next right element.
						if (!compareLeft.similarObject(compareRight))
							continue;

						logger.debug("****** calling generateSimilarObject for attribute localAppResources");

						// A non-empty result from the nested generation becomes a matched-pair
						// entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same type cases as in compareAttribute_localAppResources.
							switch (compareCase.intValue()) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// keep finding up the hierarchy until one of super 
									// is assignable from the left class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Target of the upward climb from the right element's type.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;  // continue to find.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
													compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r); 
													ctd = false;
													break; 
												}
											}
										}
									}
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());       
								compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// keep finding up the hierarchy until one of super 
									// is assignable from the right class.
									Class sClass = leftActualClass; 
									logger.trace("sClass name: "+sClass.getName());
									// Case 3 climbs from the left element's type toward the right
									// element's type.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;  // continue to find.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());												
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());       
													// The class name held in rightCompareClassName wraps
													// the left element.
													compareLeft = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r); 
													ctd = false;
													break; 
												}
											}
										}
									}
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								// Sibling types: left element probed first, then the right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) ((Class.forName (leftCompareClassName)).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) ((Class.forName (rightCompareClassName)).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								} 
								break;
							case 5 : 
								//this case is NOT possible as it has been handled prior to getting into this point.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default :
								break;
							}
						}
						logger.debug("(localAppResourcessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// A similar pair is removed from both lists regardless of what was
						// recorded, and the inner loop ends.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// no similar right object was found: report the left one
					if (!matchFound) {
						// No similar right element: the left element is recorded as left-only.
						compareLeft =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 15:= localAppResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
					}
				}
				logger.debug("(localAppResources) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
				// add right missing
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements never paired are recorded as right-only.
					compareRight =  new HACMPLocalAppResourceCompare ((HACMPLocalAppResource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - "+"Diff 16:= localAppResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// Attached only when non-empty.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("localAppResources", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	// Logs the elapsed milliseconds.
	logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: " + (endtime-starttime));
    }

     /**
      * Starts with an empty refMap.
      */
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return 	generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}		

        /**
         * Mirrors compareObject but routes the superclass call and both attribute methods through
         * generateSimilarObject.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Outside any try, so a null o or a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 			thatOriginalObject.getGuid());
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}

		// if this and o have been compared, return from here. This helps catching loop for navigation property or circular containment
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPAppResourceCompare)o).getOriginalObject());
		}
	
	
		// -- get all attribute values
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// -- call SFunction generateSimilarObject
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		HACMPAppResourceCompare obj;
		// For any other compare type only the superclass results are returned.
		try {
			obj = (HACMPAppResourceCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// comparing appServer
	 
	 	generateSimilarAttribute_appServer(obj, results, includeDynamic, includeDeep, refMap);
	 
	 
		// comparing localAppResources
	 
	 	generateSimilarAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);
	 
	 	// Superclass results plus whatever the two attribute methods added.
	 	return results;

    }

    
    /**
     * Reports whether either attribute handled by this class is set: a non-null appServer or a
     * non-empty localAppResources array. Inherited attributes are not checked, and includeDynamic
     * and includeDeep are not read. Type-case code calls this on compare classes to find data that
     * a more general compare class does not cover.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;

    
    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + (HACMPAppResource)this.getOriginalObject());

    	try {

        	// Returns at the first set attribute, so appServer wins when both are set.
        	if (((HACMPAppResource) this.getOriginalObject()).hasAppServer()) {
	        	logger.trace("appServer="+((HACMPAppResource)this.getOriginalObject()).getAppServer());
	        	if (((HACMPAppResource)this.getOriginalObject()).getAppServer() != null) {
	        	   foundNotNullAttr = true;
	        	   logger.trace("appServer is not null");
	        	   return foundNotNullAttr;
		   }
       	}
       	if (((HACMPAppResource) this.getOriginalObject()).hasLocalAppResources()) {
       	   logger.trace("localAppResources="+((HACMPAppResource)this.getOriginalObject()).getLocalAppResources());
       	   // This length is logged before the null test below; a null array throws here, and the
       	   // catch then yields false, the same answer as for an empty array.
       	   logger.trace("localAppResources array length="+((HACMPAppResource)this.getOriginalObject()).getLocalAppResources().length);
       	   // A null or empty array counts as not set.
       	   if (((HACMPAppResource)this.getOriginalObject()).getLocalAppResources() == null || ((HACMPAppResource)this.getOriginalObject()).getLocalAppResources().length == 0) {
       	      // no local app resources set
       	   }
       	   else {
       	   	foundNotNullAttr = true;
	   		logger.trace("localAppResources is not null");
	   		return foundNotNullAttr;
	   	}
       	}
       	} catch (Exception e) {
       	    // Any failure is logged and the method returns false, since a true result returns
       	    // earlier.
       	    logger.error(e.toString(), e);     
       	}
    
    	// False when neither attribute is set.
    	return foundNotNullAttr;
    }
}
