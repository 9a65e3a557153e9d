/*
 * Compares two SLO model objects, each wrapped in a compare object, attribute by attribute.
 * compareObject returns early for a pair already in refMap, takes the base results from the
 * superclass, then runs one compareAttribute_ method per SLO attribute, each adding a nested entry
 * under the attribute's name when the sides differ. generateSimilarObject walks the same
 * attributes but records where the sides agree. For the MSS and primaryOwner references it
 * recurses through reflectively built compare objects sharing refMap and, when that finds nothing,
 * uses hasNotNullAttr to judge differing class types. The SLO must be set before any comparison.
 */
package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.ObjectiveCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.SLO;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends ObjectiveCompare, whose compareObject and generateSimilarObject produce the results
 * object that the SLO-specific methods below add to. The public no-argument constructor lets
 * reflective code, like the nested-attribute handling here, create an instance with newInstance
 * and then supply the SLO through setOriginalObject.
 */
public class SLOCompare extends ObjectiveCompare {

	/**
	 * Shared by all instances; progress goes to debug and trace, while every exception that a
	 * method here swallows is reported at error level, which makes this log the only sign that an
	 * attribute was skipped.
	 */
	private static Logger logger = LogFactory.getLogger(SLOCompare.class);
	/**
	 * The wrapped SLO, null until the constructor or setOriginalObject supplies it. Methods below
	 * read it through getOriginalObject and cast it to SLO on each access rather than keeping a
	 * typed copy.
	 */
	private SLO originalObject = null;
	
	/**
	 * Wraps the given SLO directly; a null argument leaves the object in the same state as the
	 * no-argument constructor.
	 */
	public SLOCompare(SLO slo) {
		this.originalObject = slo;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject has to be called before equals, hashCode or
	 * any comparison can give a meaningful answer.
	 */
	public SLOCompare() {}
	
    /**
     * The cast to SLO makes a ModelObject of any other kind fail here with ClassCastException,
     * before it can reach a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
    	this.originalObject = (SLO) mo;
    }

    /**
     * Returns the wrapped SLO as a ModelObject, or null when none has been set; equals, hashCode,
     * toString and every comparison read the SLO through this method.
     */
    public ModelObject getOriginalObject() {
    	return this.originalObject;
    }
    
	/**
	 * Equality means the wrapped objects share a GUID, whatever compare class o belongs to, which
	 * keeps it consistent with hashCode below. Any failure, such as o not being an ICompare,
	 * either side holding no object, or getGuid throwing, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			// if this and that are the same guid, they are the same object
			ModelObject thisOrig = this.getOriginalObject();
			// For a null o the cast above succeeds and this call fails, so the catch turns a null
			// argument into false.
			ModelObject thatOrig = thatObj.getOriginalObject();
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
	 * Uses the wrapped object's GUID hash so that wrappers equal under equals hash alike; if the
	 * GUID cannot be read, for example with no object set, the superclass hash is used instead.
	 */
	public int hashCode() {
		int hashCode = 0;
		
		try {
			ModelObject thisOrig = this.getOriginalObject();
			hashCode = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			hashCode = super.hashCode();
		}

		return hashCode;
	}

	/**
	 * Gives the class name and GUID shown in the debug logs of the comparisons; when the GUID
	 * cannot be read it falls back to the superclass text rather than throwing.
	 */
	public String toString() {
		String str = null;
		
		try {
			str = getClass().getName() + " of guid:" +
			this.getOriginalObject().getGuid();
		} catch (Exception e) {
			str = super.toString();
		}
		
		return str;
	}
	
    /**
     * Two SLOs are similar only when both have objectiveName set and the left value equals the
     * right. A null obj returns false at once. Example: names x and x are similar; x against y, x
     * against unset, or unset on both sides are not.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

    	// Logging has its own try so that failing to read a GUID is reported but does not stop the
    	// similarity check.
    	try {
    		logger.debug("similarObject called for : " +
    			this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        // Starts false and only the key check below can set it; the method returns its negation.
        boolean notSimilar = false;

        // compare attribute(s) that is the key for a similar object
		logger.debug("attribute name: " + "objectiveName");
        // The do block runs its body exactly once; notSimilar is false on entry, so the break at
        // its top never skips the check.
        do {
                if (notSimilar) {
                        break;
                }

                try {
                        Object left = null;
                        Object right = null;
                        // Unset leaves left null, so an unset name and a getter returning null are
                        // treated alike by the null tests below.
                        if (((SLO) this.getOriginalObject()).hasObjectiveName()) {
                                left =  ((SLO) this.getOriginalObject()).getObjectiveName();
                                logger.debug("left=" + left);
                        }
                        // The other side is cast to SLO too, so obj must wrap an SLO; any other
                        // kind throws here and is caught below.
                        if (((SLO) obj.getOriginalObject()).hasObjectiveName()) {
                                right = ((SLO) obj.getOriginalObject()).getObjectiveName();
                                logger.debug("right=" + right);
                        }

                        // A name set on one side only, a name missing on both sides, or two
                        // different names make the objects not similar.
                        if (left != null && right != null) {
                                if (!left.equals(right)) {
                                        // different value, not similar object
                                        notSimilar = true;
                                }
                        } else {
                                // not similar object if only set in one object
                                notSimilar = true;
                        }
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                        // A failure reading either side, including the casts above, marks the pair
                        // as not similar instead of propagating.
                        notSimilar = true;
                }

				logger.debug("notSimilar=" + notSimilar);
        } while (false);

        if (notSimilar) { 
			return false;
		} else {
			return true;
		}
    }

	/**
	 * Each compareAttribute_ method adds at most one entry to results under the attribute's name
	 * and returns nothing. For plain values like this one, includeDynamic, includeDeep and refMap
	 * are not used; only the MSS and primaryOwner versions pass them on. Example: left set to a
	 * and right unset gives (a, null); a against b gives (a, b); a against a adds nothing.
	 */
	void compareAttribute_thirdPartySLOID(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    // A value only counts when the has check says it is set; otherwise that side stays null.
    if (((SLO) this.getOriginalObject()).hasThirdPartySLOID()) {
       left =  ((SLO) this.getOriginalObject()).getThirdPartySLOID();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasThirdPartySLOID()) {
			right = ((SLO) obj.getOriginalObject()).getThirdPartySLOID();
        logger.debug("right=" + right);
    }
    // Both unset, or both read as null: no entry, and the attribute is treated as unchanged.
    if (left == null && right == null) {
			return;
    }
    
    // A one-sided value keeps null on the missing side, so the entry shows which object lacks the
    // attribute.
    if (left == null) {
			results.addNestedResults("thirdPartySLOID", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("thirdPartySLOID", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			// Reached only with both values present and left.equals(right) false, so what counts
			// as equal follows the value type's own equals.
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= thirdPartySLOID");
			results.addNestedResults("thirdPartySLOID", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	// Any exception, such as obj wrapping something other than an SLO, is logged and swallowed, so
  	// compareObject goes on to the remaining attributes with nothing recorded for this one.
  	logger.error("" + e, e);
   }
  }
	/**
	 * Compares the MSS reference. A one-sided reference is recorded as ObjectCompareResults with
	 * null on the missing side. When both are set and CompareUtil.isSameObject rejects the pair, a
	 * nested comparison runs through compare objects built for the two types; if it finds nothing,
	 * the switch decides whether the differing class types alone count, in which case an Object
	 * Class Type entry is added.
	 */
	void compareAttribute_MSS(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasMSS()) {
       left =  ((SLO) this.getOriginalObject()).getMSS();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasMSS()) {
			right = ((SLO) obj.getOriginalObject()).getMSS();
        logger.debug("right=" + right);
    }
    
    // Unlike the plain attributes there is no early return for both unset: that case passes all
    // three tests below and records nothing.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 22:= MSS");
      results.addNestedResults("MSS", new ObjectCompareResults(null, right));
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 23:= MSS");
      results.addNestedResults("MSS", new ObjectCompareResults(left, null));
    } else if ((left != null) || (right != null)) {
         // Only reached with both sides set, because each one-sided case was taken above and the
         // both-unset case fails the enclosing test; a pair accepted by isSameObject records
         // nothing.
         if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// compare for different object
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is read as one entry: the key is the compare case that the
				// switch below handles as 1 to 6, and the value is the compare class name for the
				// first, shared comparison. The third argument names the base type expected for
				// MSS.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

				// get compareClassName and compareCase
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();   
				// Only the first key is used; an empty map would make next() throw
				// NoSuchElementException, which the outer catch logs, leaving MSS unrecorded.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// compare Object
				ICompare compareLeft =
					(ICompare) (Class.forName(compareClassName).newInstance());
				// Class.forName and newInstance require the named class to be loadable with an
				// accessible no-argument constructor; both sides get a fresh instance of the same
				// class, and setOriginalObject must follow because a new instance wraps nothing
				// yet.
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = 
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute MSS");
				// The nested comparison receives the same refMap and flags, so pairs already
				// compared during this run can be recognised there, and includeDynamic and
				// includeDeep apply at every level.
				ObjectCompareResults r =
					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is recorded as is and the type checks are skipped; the
				// switch runs only when the content showed no difference.
				if (!r.isEmpty()) {
					results.addNestedResults("MSS", r);
				} else {
						// diff is shared by the cases below; each sets it from hasNotNullAttr
						// before testing it.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					// already compared for this case. break.
		    					break;
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// The left type is a supertype of the right, so the shared compare
		    					// class could not see attributes that only the right's own type
		    					// defines. A compare object for the right's actual type is asked
		    					// whether any of those are set.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
					    			r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// The nested result was empty, so after the step above it
									// holds only the type pair, and that is what gets recorded
									// under MSS.
									results.addNestedResults("MSS", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each super class attribute
		    						Class sClass = rightActualClass;
				    				// sClass starts at the right's type and climbs its interface
				    				// graph toward rootCls, the left's type, asking each
				    				// intermediate interface whether the right has its attributes
				    				// set.
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								// Example: right type R whose only interface is A,
		    								// where A extends the left type L. First pass: supers
		    								// is {A}; A is not L and L is assignable from A, so
		    								// A's compare class checks the right, and a hit
		    								// records the type pair. Otherwise the next pass reads
		    								// A's interfaces, {L}, matches rootCls and stops with
		    								// a warning.
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									// Reaching rootCls means no intermediate interface
		    									// had attributes set, so the types differ without
		    									// data to show it; the walk ends with a warning and
		    									// nothing is recorded.
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    						ctd = false;
		    				    						break;
		    									}
		    									// sClass moves to each interface in turn, so when
		    									// the for loop ends without a break, the next while
		    									// pass climbs from the last interface in supers.
		    									sClass = supers[i];
		    									// Interfaces outside rootCls's subtree are passed
		    									// over; when the last one in supers is outside it,
		    									// the walk stops with a warning.
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    											ctd = false;
		    										}
		    									} else {
									    			// Each interface between the two types gets the
									    			// compare class that CompareUtil maps it to, and
									    			// that class's hasNotNullAttr checks the right's
									    			// attributes at that level.
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									// diff is tested after every interface, but it can
		    									// only turn true in the branch above, since the walk
		    									// begins with diff false.
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													// difference is found. break the while loop.
		    										ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" +
		    							". check subclass attr.");
			    				// Mirror of case 2 with the sides swapped: the right type is the
			    				// supertype, so the left's own type is checked first and then its
			    				// interfaces are walked up toward the right's type.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each parent class attribute
		    						Class sClass = leftActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							// rootCls is now the right's type, the stopping point for
		    							// the climb from the left side.
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    							// stop at root level object class.
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    										// stop at root level object class.
		    											ctd = false;
		    										}
		    									} else {
									    			// rightCompareClassName is reused here to hold the
									    			// left side's compare class name; only its value
									    			// matters.
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				// Sibling types: neither is an ancestor of the other, so each side
			    				// is checked with the compare class of its own actual type. The
			    				// left is tried first and a hit there ends the case without
			    				// checking the right.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    						break;
		    					}
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    						break;
		    					}
	    						// Neither side has attributes of its own type set, so only a
	    						// warning is logged and MSS stays unrecorded.
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	    								"with sibling object class type (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    				case 5:
	    						// Only a warning is logged; with both sides set, as they are here,
	    						// nothing is recorded for this case.
	    						logger.warning("UNEXPECTED COMPARE CASE: " +
	    								"NULL case should have been handled previously." +
	    								"  need to check the null handling code.");
		    					break;
		    				case 6:
	    					// this case should not be hit.
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    			}			// end switch
					}
        }
    }

  } catch (Exception e) {
    // Exceptions from reflection, the nested comparison or the getters are logged and swallowed;
    // anything already added to results before the failure stays there.
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Same plain-value comparison as compareAttribute_thirdPartySLOID, recorded under
	 * externalHandle.
	 */
	void compareAttribute_externalHandle(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasExternalHandle()) {
       left =  ((SLO) this.getOriginalObject()).getExternalHandle();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasExternalHandle()) {
			right = ((SLO) obj.getOriginalObject()).getExternalHandle();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= externalHandle");
			results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * Matches the two managedElements arrays by element GUID only, ignoring order and element
	 * content. Left elements with no GUID match on the right go to the left side of arrayCmp,
	 * unmatched right elements to its right side, and arrayCmp is added only when non-empty.
	 * Example: left {g1, g2}, right {g2, g3} records g1 as left-only and g3 as right-only; g2 adds
	 * nothing.
	 */
	void compareAttribute_managedElements(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
	 ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	 Object leftArray[] = null;
  	 Object rightArray[] = null;
  	 try {
         if (((SLO) this.getOriginalObject()).hasManagedElements()) {
              leftArray =  ((SLO) this.getOriginalObject()).getManagedElements();
         }
         if (((SLO) obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((SLO) obj.getOriginalObject()).getManagedElements();
         }
  	} catch (Exception e) {
    		// A failure reading either array is logged and leaves that array null, so the matching
    		// below treats that side as empty.
    		logger.error(e.toString(), e);
		  }
	 if (((leftArray == null) || (leftArray.length == 0)) && 
      			((rightArray == null) || (rightArray.length == 0))) {
    	   // if both are empty, they are the same. do nothing
    	   // if both are null, they are the same. do nothing
    	   // if one is null and the other is an empty list, they are the same.
    	} else {
         try {
				if (leftArray != null) {
            		// Nested loops make the work grow with the product of the array sizes; the
            		// inner break stops at the first GUID match, so a GUID repeated on one side
            		// counts as matched whenever the other side holds one element with it.
            		for (int li=0; li<leftArray.length; li++) {
               	 		ModelObject compareLeft = (ModelObject) leftArray[li];
               	 		boolean matchFound = false;
               	 		if (rightArray != null) {
                 	 		for(int ri=0; ri<rightArray.length; ri++) {
                    			ModelObject compareRight = (ModelObject) rightArray[ri];
                    			if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                         			matchFound = true;
                         			break;
                    			}
                 	 		}
               	 		}
               	 		if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
							arrayCmp.addNestedResultsLeft(
                    					new ObjectCompareResults(compareLeft, null));
               	 		}
            		}
				}
				// Second pass, the mirror of the first: each right element is looked up among the
				// left ones.
				if (rightArray != null) {
            		for (int ri=0; ri<rightArray.length; ri++) {
               	 		ModelObject compareRight = (ModelObject) rightArray[ri];
               	 		boolean matchFound = false;
               	 		if (leftArray != null) {
                 	 		for (int li=0; li<leftArray.length; li++) {
                    			ModelObject compareLeft = (ModelObject) leftArray[li];
                    			if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                         			matchFound = true;
                         			break;
                    			}
                 	 		}
               	 		}
               	 		if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
							arrayCmp.addNestedResultsRight(
                    					new ObjectCompareResults(null, compareRight));
               	 		}
            		}
				}
		} catch (AttributeNotSetException ex) {
				// Only AttributeNotSetException, as getGuid can throw, is caught here; it is
				// logged with a localized message and ends both passes, keeping what arrayCmp
				// already holds.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
		}		// end of try-catch
		}		// end of if-else
		// An empty arrayCmp means every element found a partner, so no entry is added and the
		// attribute reads as unchanged.
		if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("managedElements", arrayCmp);
		}
  	}
	/**
	 * Same plain-value comparison as compareAttribute_thirdPartySLOID, recorded under CICategory.
	 */
	void compareAttribute_CICategory(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasCICategory()) {
       left =  ((SLO) this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasCICategory()) {
			right = ((SLO) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * CIRole is a primitive int, so presence comes from hasCIRole alone, and values are boxed with
	 * Integer.valueOf for PrimitiveCompareResults. Example: left 2 and right unset gives (2,
	 * null); 2 against 5 gives (2, 5); 2 against 2 adds nothing.
	 */
	void compareAttribute_CIRole(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasCIRole();
    boolean right = ((SLO) obj.getOriginalObject()).hasCIRole();

    // Neither set fails this test and records nothing.
    if (left || right) {
      // one of them has this attribute set, check the
      // values of the two should be set differently.

      if (!left && right) {
				results.addNestedResults("CIRole",
					  new PrimitiveCompareResults(null, Integer.valueOf(((SLO)obj.getOriginalObject()).getCIRole())));
      } else if (left && !right) {
				results.addNestedResults("CIRole",
					  new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getCIRole()), null));
      } else {
			// Both set: the int values are compared with !=, exact for primitives, and only a
			// mismatch is recorded.
			if (((SLO)this.getOriginalObject()).getCIRole() != ((SLO) obj.getOriginalObject()).getCIRole()) {
    		logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= CIRole");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getCIRole()), Integer.valueOf(((SLO) obj.getOriginalObject()).getCIRole())));
			} else {
				// same attribute and same value. 
			}
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Same plain-value comparison as compareAttribute_thirdPartySLOID, recorded under assetID.
	 */
	void compareAttribute_assetID(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasAssetID()) {
       left =  ((SLO) this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasAssetID()) {
			right = ((SLO) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * Same plain-value comparison as compareAttribute_thirdPartySLOID, recorded under assetTag.
	 */
	void compareAttribute_assetTag(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasAssetTag()) {
       left =  ((SLO) this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasAssetTag()) {
			right = ((SLO) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * Same plain-value comparison, recorded under configLastUpdate; unlike lastAuditTime this
	 * value is handled as an object, so presence is checked through both hasConfigLastUpdate and a
	 * null test.
	 */
	void compareAttribute_configLastUpdate(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasConfigLastUpdate()) {
       left =  ((SLO) this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((SLO) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * Same plain-value comparison, recorded under generalCIRole and kept separate from the
	 * int-valued CIRole handled above.
	 */
	void compareAttribute_generalCIRole(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasGeneralCIRole()) {
       left =  ((SLO) this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((SLO) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null) {
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
   } else if (right == null) {
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
   } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
   } else {
    	// same value, same attribute.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
	/**
	 * Same primitive handling as compareAttribute_CIRole for the int lastAuditState: presence from
	 * the has flag, values boxed with Integer.valueOf, and only one-sided or unequal pairs
	 * recorded.
	 */
	void compareAttribute_lastAuditState(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastAuditState();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastAuditState();

    if (left || right) {
      // one of them has this attribute set, check the
      // values of the two should be set differently.

      if (!left && right) {
				results.addNestedResults("lastAuditState",
					  new PrimitiveCompareResults(null, Integer.valueOf(((SLO)obj.getOriginalObject()).getLastAuditState())));
      } else if (left && !right) {
				results.addNestedResults("lastAuditState",
					  new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLastAuditState()), null));
      } else {
			if (((SLO)this.getOriginalObject()).getLastAuditState() != ((SLO) obj.getOriginalObject()).getLastAuditState()) {
    		logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditState");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((SLO) obj.getOriginalObject()).getLastAuditState())));
			} else {
				// same attribute and same value. 
			}
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Like compareAttribute_CIRole but for a long value, so results are boxed with Long.valueOf.
	 * Example: times 100 and 250 give (100, 250); both unset adds nothing.
	 */
	void compareAttribute_lastAuditTime(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastAuditTime();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastAuditTime();

    if (left || right) {
      // one of them has this attribute set, check the
      // values of the two should be set differently.

      if (!left && right) {
				results.addNestedResults("lastAuditTime",
					  new PrimitiveCompareResults(null, Long.valueOf(((SLO)obj.getOriginalObject()).getLastAuditTime())));
      } else if (left && !right) {
				results.addNestedResults("lastAuditTime",
					  new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastAuditTime()), null));
      } else {
			if (((SLO)this.getOriginalObject()).getLastAuditTime() != ((SLO) obj.getOriginalObject()).getLastAuditTime()) {
    		logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditTime");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((SLO) obj.getOriginalObject()).getLastAuditTime())));
			} else {
				// same attribute and same value. 
			}
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Long-valued like lastAuditTime, recorded under lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastLifecycleStateTime();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastLifecycleStateTime();

    if (left || right) {
      // one of them has this attribute set, check the
      // values of the two should be set differently.

      if (!left && right) {
				results.addNestedResults("lastLifecycleStateTime",
					  new PrimitiveCompareResults(null, Long.valueOf(((SLO)obj.getOriginalObject()).getLastLifecycleStateTime())));
      } else if (left && !right) {
				results.addNestedResults("lastLifecycleStateTime",
					  new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastLifecycleStateTime()), null));
      } else {
			if (((SLO)this.getOriginalObject()).getLastLifecycleStateTime() != ((SLO) obj.getOriginalObject()).getLastLifecycleStateTime()) {
    		logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastLifecycleStateTime");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SLO) obj.getOriginalObject()).getLastLifecycleStateTime())));
			} else {
				// same attribute and same value. 
			}
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Int-valued like CIRole, recorded under lifecycleState.
	 */
	void compareAttribute_lifecycleState(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLifecycleState();
    boolean right = ((SLO) obj.getOriginalObject()).hasLifecycleState();

    if (left || right) {
      // one of them has this attribute set, check the
      // values of the two should be set differently.

      if (!left && right) {
				results.addNestedResults("lifecycleState",
					  new PrimitiveCompareResults(null, Integer.valueOf(((SLO)obj.getOriginalObject()).getLifecycleState())));
      } else if (left && !right) {
				results.addNestedResults("lifecycleState",
					  new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLifecycleState()), null));
      } else {
			if (((SLO)this.getOriginalObject()).getLifecycleState() != ((SLO) obj.getOriginalObject()).getLifecycleState()) {
    		logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SLO) obj.getOriginalObject()).getLifecycleState())));
			} else {
				// same attribute and same value. 
			}
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
	/**
	 * Same reference comparison as compareAttribute_MSS, but the compare class info is requested
	 * against the OrganizationalEntity base type and every entry is recorded under primaryOwner.
	 */
	void compareAttribute_primaryOwner(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasPrimaryOwner()) {
       left =  ((SLO) this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((SLO) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
    }
    
    // One-sided owners are recorded as ObjectCompareResults carrying the owner object on its side
    // and null on the other.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 22:= primaryOwner");
      results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 23:= primaryOwner");
      results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
    } else if ((left != null) || (right != null)) {
         if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// compare for different object
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The base type passed here is the only input that differs from the MSS version of
				// this lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				// get compareClassName and compareCase
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();   
				// As for MSS, only the first key of the map is read, and an empty map ends the
				// method through the outer catch.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// compare Object
				ICompare compareLeft =
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = 
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested result describes differences inside the two owners; when it is
				// non-empty it is recorded whole and the type checks are skipped.
				ObjectCompareResults r =
					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			// The cases follow compareAttribute_MSS exactly; only the key under which
		    			// a type difference is recorded changes.
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					// already compared for this case. break.
		    					break;
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
					    			r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each super class attribute
		    						Class sClass = rightActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													// difference is found. break the while loop.
		    										ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" +
		    							". check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each parent class attribute
		    						Class sClass = leftActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    							// stop at root level object class.
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    										// stop at root level object class.
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					// Sibling owners: the left's own type is checked first, and a hit
		    					// there records the type pair without checking the right.
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    						break;
		    					}
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    						break;
		    					}
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	    								"with sibling object class type (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    				case 5:
	    						logger.warning("UNEXPECTED COMPARE CASE: " +
	    								"NULL case should have been handled previously." +
	    								"  need to check the null handling code.");
		    					break;
		    				case 6:
	    					// this case should not be hit.
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    			}			// end switch
					}
        }
    }

  } catch (Exception e) {
    // As in the MSS version, exceptions are logged and swallowed so compareObject continues with
    // the next attribute.
    logger.error(e.toString(), e);
  }
  }

    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared; nested calls use the four-argument form so that one map is shared.
     */
    public ObjectCompareResults compareObject(ICompare o,
					      boolean includeDynamic,
					      boolean includeDeep) {

        return this.compareObject(o, includeDynamic, includeDeep, 
                                  new TwoDimensionalMap());
    }

    /**
     * Compare this Java object with another of the like kind and
     * return the <code>ObjectCompareResults</code> object describing
     * their differences.
     *
     * @param o The object to compare against this object.
     *
     * @param refMap map to track each previous comparison between two 
     *         objects in order to avoid duplicate comparison for the 
     *          same two objects.
     * @return <code>ObjectCompareResults</code> instance.
     *
     */
    public ObjectCompareResults compareObject(ICompare o,
					      boolean includeDynamic,
					      boolean includeDeep,
                                              TwoDimensionalMap refMap) {
      String leftActualClassName;
      String rightActualClassName;
	
	  // These reads and the interface lookups below run outside any try, so an exception from them
	  // leaves compareObject.
	  ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
	  ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
	
	// get the actual model interface names
    leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    // The interface names are used only in the debug log below.
    rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName(); 

    try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
		logger.error(e.toString(), e);
    }

    // A pair already present in refMap gets a fresh ObjectCompareResults for the two original
    // objects without any attribute comparison, so a pair seen before is not compared again. This
    // class only reads refMap and hands it on.
    if (refMap.get(this, o) != null) {
      // this and o have been compared already. just return 
      // the comparison result between the two.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(
	   this.getOriginalObject(), ((SLOCompare) o).getOriginalObject());
    }

	    // get all attributes for this and o
    	thisOriginalObject.getAllAttributes();
    	// The results of getAllAttributes are discarded; both calls run before the superclass
    	// comparison and the has/get checks, so whatever they do to the two objects is done first.
    	thatOriginalObject.getAllAttributes();

        // The superclass comparison creates the results object that every attribute method below
        // adds to, so one result carries both the base entries and the SLO entries.
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);

        SLOCompare obj;
        try {
                // If o is not an SLOCompare the cast throws and only the superclass results are
                // returned.
                obj = (SLOCompare) o;
        } catch (Exception ex) {
                return results;
        }

 			// Each attribute method swallows its own exceptions, so one failing attribute does not
 			// stop the others; none reads entries added by another, so the order matters only for
 			// the sequence of additions and log lines.
 			compareAttribute_thirdPartySLOID(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
 			compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

		 /**
		  * The similarity pass inverts the plain comparison: an entry is recorded only when both
		  * sides are set and equal. Example: a and a gives (a, a); a against b, or a against
		  * unset, adds nothing.
		  */
		 void generateSimilarAttribute_thirdPartySLOID(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasThirdPartySLOID()) {
       left =  ((SLO) this.getOriginalObject()).getThirdPartySLOID();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasThirdPartySLOID()) {
			right = ((SLO) obj.getOriginalObject()).getThirdPartySLOID();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    // One side unset means the values cannot agree, so nothing is recorded.
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= thirdPartySLOID");
			results.addNestedResults("thirdPartySLOID", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Similarity pass for MSS. One-sided references are only logged, and a pair that
		  * CompareUtil.isSameObject rejects records nothing. An accepted pair is explored with
		  * generateSimilarObject through compare objects built for the two types; a non-empty
		  * nested result is recorded, and otherwise the class-type checks of compareAttribute_MSS
		  * decide whether an Object Class Type entry is added.
		  */
		 void generateSimilarAttribute_MSS(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasMSS()) {
       left =  ((SLO) this.getOriginalObject()).getMSS();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasMSS()) {
			right = ((SLO) obj.getOriginalObject()).getMSS();
        logger.debug("right=" + right);
    }
    
    // One-sided references are logged only; in a similarity pass there is nothing shared to
    // record.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 22:= MSS");
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 23:= MSS");
    } else if ((left != null) || (right != null)) {
         // The test is the reverse of compareAttribute_MSS: only a pair that isSameObject accepts
         // is examined further.
         if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// similar object, possibly of different object class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

				// get compareClassName and compareCase
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();   
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// compare Object
				ICompare compareLeft =
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = 
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute MSS");
				// Recursing through generateSimilarObject keeps the nested result a record of
				// agreements, matching the rest of this pass.
				ObjectCompareResults r =
					compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is recorded and the type checks are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("MSS", r);
				} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					// already compared for this case. break.
		    					break;
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// Case 2 as in compareAttribute_MSS: the right's own type is
		    					// checked for set attributes, then its interfaces are walked up
		    					// toward the left's type.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
					    			r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each super class attribute
		    						Class sClass = rightActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													// difference is found. break the while loop.
		    										ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" +
		    							". check subclass attr.");
			    				// Case 3 as in compareAttribute_MSS: the left's own type is
			    				// checked, then its interfaces are walked up toward the right's
			    				// type.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each parent class attribute
		    						Class sClass = leftActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    							// stop at root level object class.
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    										// stop at root level object class.
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				// For sibling types, this branch records the type pair when a side has
		    				// an attribute of its own set, the same test as compareAttribute_MSS.
		    				// The left side is checked first, and a left side with such an
		    				// attribute ends the case.
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    						break;
		    					}
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					// Sibling types: the class type difference is recorded when either side has
		    					// a set attribute of its own type; when neither has, only a warning is logged.
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
		    						break;
		    					}
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	    								"with sibling object class type (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    				case 5:
	    						// Only a warning is logged; nothing is recorded for MSS in this
	    						// case.
	    						logger.warning("UNEXPECTED COMPARE CASE: " +
	    								"NULL case should have been handled previously." +
	    								"  need to check the null handling code.");
		    					break;
		    				case 6:
	    					// this case should not be hit.
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
					}   // end switch case
				}
        	}
		}

  } catch (Exception e) {
  	// Exceptions are logged and swallowed so generateSimilarObject continues with the remaining
  	// attributes.
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Same equal-values-only rule as generateSimilarAttribute_thirdPartySLOID, recorded under
		  * externalHandle.
		  */
		 void generateSimilarAttribute_externalHandle(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasExternalHandle()) {
       left =  ((SLO) this.getOriginalObject()).getExternalHandle();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasExternalHandle()) {
			right = ((SLO) obj.getOriginalObject()).getExternalHandle();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= externalHandle");
			results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Pairs elements of the two managedElements arrays that share a GUID; each matched pair
		  * goes to the left side of arrayCmp as an ObjectCompareResults, while unmatched elements
		  * are only logged. Example: left {g1, g2}, right {g2, g3}: each pass adds an entry for g2
		  * when it finds its partner, and g1 and g3 add nothing.
		  */
		 void generateSimilarAttribute_managedElements(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
	 ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	 Object leftArray[] = null;
  	 Object rightArray[] = null;
  	 try {
         if (((SLO) this.getOriginalObject()).hasManagedElements()) {
              leftArray =  ((SLO) this.getOriginalObject()).getManagedElements();
         }
         if (((SLO) obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((SLO) obj.getOriginalObject()).getManagedElements();
         }
  	} catch (Exception e) {
    		// A failed read leaves that array null, so it contributes no matches.
    		logger.error(e.toString(), e);
		  }
	 if (((leftArray == null) || (leftArray.length == 0)) && 
      			((rightArray == null) || (rightArray.length == 0))) {
    	   // if both are empty, they are the same. do nothing
    	   // if both are null, they are the same. do nothing
    	   // if one is null and the other is an empty list, they are the same.
    	} else {
         try {
				if (leftArray != null) {
            		for (int li=0; li<leftArray.length; li++) {
               	 		ModelObject compareLeft = (ModelObject) leftArray[li];
               	 		boolean matchFound = false;
               	 		if (rightArray != null) {
                 	 		for(int ri=0; ri<rightArray.length; ri++) {
                    			ModelObject compareRight = (ModelObject) rightArray[ri];
                    			if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                         			matchFound = true;
                         			// The matched pair is recorded with the left element first and
                         			// the right second.
                         			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                         			break;
                    			}
                 	 		}
               	 		}
               	 		if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
               	 		}
            		}
				}
				if (rightArray != null) {
            		for (int ri=0; ri<rightArray.length; ri++) {
               	 		ModelObject compareRight = (ModelObject) rightArray[ri];
               	 		boolean matchFound = false;
               	 		if (leftArray != null) {
                 	 		for (int li=0; li<leftArray.length; li++) {
                    			ModelObject compareLeft = (ModelObject) leftArray[li];
                    			if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                         			matchFound = true;
                         			// Pairs found from the right pass are also recorded on the
                         			// left side of arrayCmp, with the left element first.
                         			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                         			break;
                    			}
                 	 		}
               	 		}
               	 		if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
               	 		}
            		}
				}
		} catch (AttributeNotSetException ex) {
				// AttributeNotSetException from getGuid ends both passes; pairs added before it
				// stay in arrayCmp.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
		}		// end of try-catch
		}		// end of if-else
		// arrayCmp is empty when no GUID appears on both sides, and then no entry is added.
		if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("managedElements", arrayCmp);
		}
  	}
		 /**
		  * Same equal-values-only rule as generateSimilarAttribute_thirdPartySLOID, recorded under
		  * CICategory.
		  */
		 void generateSimilarAttribute_CICategory(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasCICategory()) {
       left =  ((SLO) this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasCICategory()) {
			right = ((SLO) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Similarity pass for the int CIRole: an entry is recorded only when both sides have the
		  * flag set and the values are equal.
		  */
		 void generateSimilarAttribute_CIRole(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasCIRole();
    boolean right = ((SLO) obj.getOriginalObject()).hasCIRole();

    // The nested tests sort the two has flags: (false, false) stops here; (false, true) fails left
    // || !right and reaches the last else; (true, false) passes it but fails !left || right; only
    // (true, true) reaches the value check. Example: both set to 4 records (4, 4); 4 against 7
    // records nothing.
    if (!left && !right) {
      // neither has this attribute set. these two objects
      // are the same.
    } else if (left || !right) {
      if (!left || right) {
								// both are set: check whether the two values are the same.
      if (((SLO)this.getOriginalObject()).getCIRole() == ((SLO) obj.getOriginalObject()).getCIRole()) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= CIRole");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= CIRole");
			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getCIRole()), Integer.valueOf(((SLO) obj.getOriginalObject()).getCIRole())));
      } else {
			// same attribute, different value
      }
      } else {
								// left has value, right doesn't.
      }
    } else { 		
          // right has value, left doesn't.
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
		 /**
		  * Same equal-values-only rule, recorded under assetID.
		  */
		 void generateSimilarAttribute_assetID(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasAssetID()) {
       left =  ((SLO) this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasAssetID()) {
			right = ((SLO) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Same equal-values-only rule, recorded under assetTag.
		  */
		 void generateSimilarAttribute_assetTag(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasAssetTag()) {
       left =  ((SLO) this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasAssetTag()) {
			right = ((SLO) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Same equal-values-only rule, recorded under configLastUpdate, with equality decided by
		  * the value's own equals.
		  */
		 void generateSimilarAttribute_configLastUpdate(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasConfigLastUpdate()) {
       left =  ((SLO) this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((SLO) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Same equal-values-only rule, recorded under generalCIRole.
		  */
		 void generateSimilarAttribute_generalCIRole(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasGeneralCIRole()) {
       left =  ((SLO) this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((SLO) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
    }
    if (left == null && right == null) {
			return;
    }
    
    if (left == null || right == null) {
    		// not similar. do nothing
   } else if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 17:= generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
   } else {
    	// different value, not similar.
    }
  } catch (Exception e) {
  	logger.error("" + e, e);
   }
  }
		 /**
		  * Same flag logic as generateSimilarAttribute_CIRole, for the int lastAuditState.
		  */
		 void generateSimilarAttribute_lastAuditState(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastAuditState();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastAuditState();

    if (!left && !right) {
      // neither has this attribute set. these two objects
      // are the same.
    } else if (left || !right) {
      if (!left || right) {
								// both are set: check whether the two values are the same.
      if (((SLO)this.getOriginalObject()).getLastAuditState() == ((SLO) obj.getOriginalObject()).getLastAuditState()) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditState");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditState");
			results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((SLO) obj.getOriginalObject()).getLastAuditState())));
      } else {
			// same attribute, different value
      }
      } else {
								// left has value, right doesn't.
      }
    } else { 		
          // right has value, left doesn't.
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
		 /**
		  * Same flag logic, with long values boxed by Long.valueOf. Example: 100 and 100 records
		  * (100, 100); 100 and 101 records nothing.
		  */
		 void generateSimilarAttribute_lastAuditTime(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastAuditTime();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastAuditTime();

    if (!left && !right) {
      // neither has this attribute set. these two objects
      // are the same.
    } else if (left || !right) {
      if (!left || right) {
								// both are set: check whether the two values are the same.
      if (((SLO)this.getOriginalObject()).getLastAuditTime() == ((SLO) obj.getOriginalObject()).getLastAuditTime()) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditTime");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastAuditTime");
			results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((SLO) obj.getOriginalObject()).getLastAuditTime())));
      } else {
			// same attribute, different value
      }
      } else {
								// left has value, right doesn't.
      }
    } else { 		
          // right has value, left doesn't.
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
		 /**
		  * Same flag logic for the long lastLifecycleStateTime.
		  */
		 void generateSimilarAttribute_lastLifecycleStateTime(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLastLifecycleStateTime();
    boolean right = ((SLO) obj.getOriginalObject()).hasLastLifecycleStateTime();

    if (!left && !right) {
      // neither has this attribute set. these two objects
      // are the same.
    } else if (left || !right) {
      if (!left || right) {
								// both are set: check whether the two values are the same.
      if (((SLO)this.getOriginalObject()).getLastLifecycleStateTime() == ((SLO) obj.getOriginalObject()).getLastLifecycleStateTime()) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastLifecycleStateTime");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lastLifecycleStateTime");
			results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SLO)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SLO) obj.getOriginalObject()).getLastLifecycleStateTime())));
      } else {
			// same attribute, different value
      }
      } else {
								// left has value, right doesn't.
      }
    } else { 		
          // right has value, left doesn't.
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
		 /**
		  * Same flag logic for the int lifecycleState.
		  */
		 void generateSimilarAttribute_lifecycleState(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
    boolean left = ((SLO) this.getOriginalObject()).hasLifecycleState();
    boolean right = ((SLO) obj.getOriginalObject()).hasLifecycleState();

    if (!left && !right) {
      // neither has this attribute set. these two objects
      // are the same.
    } else if (left || !right) {
      if (!left || right) {
								// both are set: check whether the two values are the same.
      if (((SLO)this.getOriginalObject()).getLifecycleState() == ((SLO) obj.getOriginalObject()).getLifecycleState()) {
			logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 24:= lifecycleState");
			results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SLO)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SLO) obj.getOriginalObject()).getLifecycleState())));
      } else {
			// same attribute, different value
      }
      } else {
								// left has value, right doesn't.
      }
    } else { 		
          // right has value, left doesn't.
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  }
		 /**
		  * Similarity pass for primaryOwner, following generateSimilarAttribute_MSS but with the
		  * OrganizationalEntity base type and the primaryOwner key.
		  */
		 void generateSimilarAttribute_primaryOwner(SLOCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
  try {
  	Object left = null;
    Object right = null;
    if (((SLO) this.getOriginalObject()).hasPrimaryOwner()) {
       left =  ((SLO) this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
    }
    if (((SLO) obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((SLO) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
    }
    
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 22:= primaryOwner");
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.itil.SLOCompare - Diff 23:= primaryOwner");
    } else if ((left != null) || (right != null)) {
         // Only owners that isSameObject accepts are explored; different owners record nothing.
         if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// similar object, possibly of different object class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				// get compareClassName and compareCase
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();   
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// compare Object
				ICompare compareLeft =
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = 
					(ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// The nested similarity result for the two owners is recorded whole when
				// non-empty.
				ObjectCompareResults r =
					compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					// already compared for this case. break.
		    					break;
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// Case 2: the right's own type and then its interfaces up to the
		    					// left's type are checked for set attributes, as in
		    					// compareAttribute_MSS.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the right has subclass' attribute, it's different
					    			r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each super class attribute
		    						Class sClass = rightActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													// difference is found. break the while loop.
		    										ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" +
		    							". check subclass attr.");
			    				// Case 3 mirrors case 2 from the left side, climbing toward the
			    				// right's type.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						// if the left has subclass' attribute, it's different
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    					} else {
		    						// recurse up the class hierarchy to find out each parent class attribute
		    						Class sClass = leftActualClass;
				    				logger.trace("sClass name: " + sClass.getName());
		    						{
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								int i;
		    								for (i=0; i<supers.length; i++) {
		    				    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    									if (supers[i].getName().equals(rootCls.getName())) {
		    				    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
		    				    								"with different object class type (left: " +
		    				    								leftActualClass.getName() + "; right:" +
		    				    								rightActualClass.getName() + ")");
		    				    							// stop at root level object class.
		    				    						ctd = false;
		    				    						break;
		    									}
		    									sClass = supers[i];
		    									if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == (supers.length-1)) {
		    											logger.warning("UNEXPECTED: " +
		    													"no super class type is assignable" +
		    													" from root leve: " + rootCls.getName());
		    										// stop at root level object class.
		    											ctd = false;
		    										}
		    									} else {
									    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
		    									if (diff) {
							    					r.addNestedResults("Object Class Type",
		    			    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
		    										break;
					    						}
		    								}
		    							}
		    						}
		    					}
		    					break;
		    				// For sibling types, the type pair is recorded when a side sets
		    				// attributes beyond the shared type. The left side is checked first.
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare) (Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    						break;
		    					}
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) (Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",
		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
		    						break;
		    					}
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	    								"with sibling object class type (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
		    				case 5:
	    						// Only a warning is logged; nothing is recorded.
	    						logger.warning("UNEXPECTED COMPARE CASE: " +
	    								"NULL case should have been handled previously." +
	    								"  need to check the null handling code.");
		    					break;
		    				case 6:
	    					// this case should not be hit.
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	    								leftActualClass.getName() + "; right:" +
	    								rightActualClass.getName() +	")");
		    					break;
					}   // end switch case
				}
        	}
		}

  } catch (Exception e) {
  	// Exceptions are logged and swallowed, so the similarity pass still finishes with the entries
  	// gathered so far.
  	logger.error("" + e, e);
   }
  }

  /**
   * Starts a similarity pass with a fresh TwoDimensionalMap, so no pair counts as already visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep) {

        return this.generateSimilarObject(o, includeDynamic, includeDeep, 
                                          new TwoDimensionalMap());
  }

    /**
     * Compare this Java object with another of the like kind and
     * return the <code>ObjectCompareResults</code> object describing
     * their similarities.
     *
     * @param o The object to compare against this object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
						      TwoDimensionalMap refMap) {

      String leftActualClassName;
      String rightActualClassName;
	
	  // As in compareObject, these reads and the interface lookups run outside any try, and the
	  // interface names serve only the debug log.
	  ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
	  ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
	
	// get the actual model interface names
    leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName(); 

    try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
		logger.error(e.toString(), e);
    }

    // A pair already in refMap gets a fresh ObjectCompareResults for the two original objects and
    // no attribute pass; this class only reads the map and passes it on.
    if (refMap.get(this, o) != null) {
      // this and o have been compared already. just return 
      // the comparison result between the two.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(
	   this.getOriginalObject(), ((SLOCompare) o).getOriginalObject());
    }

	    // get all attributes for this and o
    	thisOriginalObject.getAllAttributes();
    	// Results discarded, as in compareObject; the calls run before the superclass pass and the
    	// attribute reads.
    	thatOriginalObject.getAllAttributes();

        // The superclass similarity pass creates the results object that every
        // generateSimilarAttribute_ method adds to.
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        SLOCompare obj;
        try {
                // When o is not an SLOCompare, only the superclass results come back.
                obj = (SLOCompare) o;
        } catch (Exception ex) {
                return results;
        }

 			// Each method swallows its own exceptions, so the pass always reaches the return with
 			// whatever entries were gathered.
 			generateSimilarAttribute_thirdPartySLOID(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap); 
 			generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap); 

		return results;
	}

  /**
   * Reports whether the wrapped SLO has any of its own attributes set, returning true at the first
   * one found, in the order compareObject uses. Object-valued attributes must be set and non-null,
   * managedElements must also be non-empty, and the int and long ones count as soon as their has
   * flag is true. Superclass attributes are not checked here. The type checks call it on a compare
   * object for a subtype to see whether that level holds data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    
    this.getOriginalObject();
   		logger.trace("hasNotNullAttr() - this original object: " + (SLO) this.getOriginalObject());
   	 // Every true result returns from inside the try, so an exception while reading is logged and
   	 // the method returns false.
   	 try {
	 if (((SLO) this.getOriginalObject()).hasThirdPartySLOID()) {
   			logger.trace("thirdPartySLOID=" + ((SLO) this.getOriginalObject()).getThirdPartySLOID());  		
      if (((SLO) this.getOriginalObject()).getThirdPartySLOID() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("thirdPartySLOID is not null");
			return foundNotNullAttr;
      }
   }
	 // Only the MSS reference itself is tested; the referenced object's own attributes play no
	 // part.
	 if (((SLO) this.getOriginalObject()).hasMSS()) {
   			logger.trace("MSS=" + ((SLO) this.getOriginalObject()).getMSS());  		
      if (((SLO) this.getOriginalObject()).getMSS() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("MSS is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasExternalHandle()) {
   			logger.trace("externalHandle=" + ((SLO) this.getOriginalObject()).getExternalHandle());  		
      if (((SLO) this.getOriginalObject()).getExternalHandle() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("externalHandle is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasManagedElements()) {
   			logger.trace("managedElements=" + ((SLO) this.getOriginalObject()).getManagedElements());  		
   			logger.trace("managedElements array length=" + ((SLO) this.getOriginalObject()).getManagedElements().length);  		
      // An empty managedElements array counts as unset, as in the comparisons, which treat empty
      // and null arrays alike.
      if (((SLO) this.getOriginalObject()).getManagedElements() != null && ((SLO) this.getOriginalObject()).getManagedElements().length != 0)
      {
      		foundNotNullAttr = true;
 			logger.trace("managedElements is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasCICategory()) {
   			logger.trace("CICategory=" + ((SLO) this.getOriginalObject()).getCICategory());  		
      if (((SLO) this.getOriginalObject()).getCICategory() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("CICategory is not null");
			return foundNotNullAttr;
      }
   }
	 // No null test for int and long attributes: a set flag counts even when the value is zero.
	 if (((SLO) this.getOriginalObject()).hasCIRole()) {
   			logger.trace("CIRole=" + ((SLO) this.getOriginalObject()).getCIRole());  		
    	foundNotNullAttr = true;
 			logger.trace("CIRole is not null");
			return foundNotNullAttr;
   }
	 if (((SLO) this.getOriginalObject()).hasAssetID()) {
   			logger.trace("assetID=" + ((SLO) this.getOriginalObject()).getAssetID());  		
      if (((SLO) this.getOriginalObject()).getAssetID() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("assetID is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasAssetTag()) {
   			logger.trace("assetTag=" + ((SLO) this.getOriginalObject()).getAssetTag());  		
      if (((SLO) this.getOriginalObject()).getAssetTag() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("assetTag is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasConfigLastUpdate()) {
   			logger.trace("configLastUpdate=" + ((SLO) this.getOriginalObject()).getConfigLastUpdate());  		
      if (((SLO) this.getOriginalObject()).getConfigLastUpdate() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("configLastUpdate is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasGeneralCIRole()) {
   			logger.trace("generalCIRole=" + ((SLO) this.getOriginalObject()).getGeneralCIRole());  		
      if (((SLO) this.getOriginalObject()).getGeneralCIRole() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("generalCIRole is not null");
			return foundNotNullAttr;
      }
   }
	 if (((SLO) this.getOriginalObject()).hasLastAuditState()) {
   			logger.trace("lastAuditState=" + ((SLO) this.getOriginalObject()).getLastAuditState());  		
    	foundNotNullAttr = true;
 			logger.trace("lastAuditState is not null");
			return foundNotNullAttr;
   }
	 if (((SLO) this.getOriginalObject()).hasLastAuditTime()) {
   			logger.trace("lastAuditTime=" + ((SLO) this.getOriginalObject()).getLastAuditTime());  		
    	foundNotNullAttr = true;
 			logger.trace("lastAuditTime is not null");
			return foundNotNullAttr;
   }
	 if (((SLO) this.getOriginalObject()).hasLastLifecycleStateTime()) {
   			logger.trace("lastLifecycleStateTime=" + ((SLO) this.getOriginalObject()).getLastLifecycleStateTime());  		
    	foundNotNullAttr = true;
 			logger.trace("lastLifecycleStateTime is not null");
			return foundNotNullAttr;
   }
	 if (((SLO) this.getOriginalObject()).hasLifecycleState()) {
   			logger.trace("lifecycleState=" + ((SLO) this.getOriginalObject()).getLifecycleState());  		
    	foundNotNullAttr = true;
 			logger.trace("lifecycleState is not null");
			return foundNotNullAttr;
   }
	 // primaryOwner is checked last, so it decides the result only when nothing earlier is set.
	 if (((SLO) this.getOriginalObject()).hasPrimaryOwner()) {
   			logger.trace("primaryOwner=" + ((SLO) this.getOriginalObject()).getPrimaryOwner());  		
      if (((SLO) this.getOriginalObject()).getPrimaryOwner() != null)
      {
      		foundNotNullAttr = true;
 			logger.trace("primaryOwner is not null");
			return foundNotNullAttr;
      }
   }

   	 } catch (Exception e) {
   	 	logger.error(e.toString(), e);
   	 }
  // False means none of the attributes checked here is set on this SLO.
  return foundNotNullAttr;
  }
}
