/*
 * Compares two capability groups: first the attributes inherited from the capability comparison,
 * then the members arrays, with the results collected into one ObjectCompareResults tree.
 * compareObject and generateSimilarObject check refMap for a pair already handled, delegate to the
 * superclass, and then pair members in two ways: identical objects via CompareUtil.isSameObject,
 * and similar ones via a comparer class chosen by reflection. Unpaired members become left-only or
 * right-only entries under "members". equals, hashCode and toString all key on the wrapped
 * object's guid. hasNotNullAttr is what the class-type checks in the member loops call on a
 * subtype comparer.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.CapabilityGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for CapabilityGroup model objects; it adds the members array to the attributes handled
 * by CapabilityCompare.
 */
public class CapabilityGroupCompare extends CapabilityCompare {
	private static Logger logger = LogFactory.getLogger(CapabilityGroupCompare.class);
    /**
     * The wrapped group, set by the constructor or by setOriginalObject; every comparison method
     * reads its attributes through getOriginalObject.
     */
    private CapabilityGroup originalObject = null;

    public CapabilityGroupCompare(CapabilityGroup originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * The public no-argument constructor lets reflective creation via
     * Class.forName(...).newInstance(), as used in the member loops, build a comparer before
     * setOriginalObject supplies its object.
     */
    public CapabilityGroupCompare() {
    }
    
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a CapabilityGroup;
        // null passes through and only fails later, when a comparison reads it.
        originalObject = (CapabilityGroup) mo;
    }
    
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparers are equal when their wrapped objects have equal guids. Any exception, such
        // as a non-ICompare argument, a null argument, or a missing object or guid, yields false
        // instead of propagating.
        try {
            ICompare thisObj = this;
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = thisObj.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the guid; if the object or guid is missing, the
        // superclass hash is used.
        try {
            ICompare thisObj = this;
            ModelObject thisOrig = thisObj.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    @Override
    public String toString() {
        // The class name plus guid is what the refMap and member-pair debug logs print.
        try {
            return getClass().getName() + " of guid:" +
                ((ICompare) this).getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Only capabilityName decides similarity. The result is false when either side lacks that
     * attribute; otherwise it is true.
     */
    @Override
    public boolean similarObject(ICompare obj) {
    	// A null argument returns false before any logging or attribute access.
    	if (obj == null)
    		return false;
    	
    	// Logging is isolated in its own try so that a missing object or guid only logs an error
    	// and does not end the similarity check.
    	try {
    		logger.debug("similarObject called for : " + ((ICompare) this).getOriginalObject().getGuid() + " and "
    	    		+ obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString() ,e);
    	}
    	
    	// notSimilar starts false and is only ever set to true, so the guarded block below always
    	// runs; any mismatch, missing name or exception leaves it true.
    	boolean notSimilar = false;

    	String attr = "capabilityName";
    	logger.debug("attribute name: " + attr);
    	
    	if (!notSimilar) {
    	try {
    		Object left = null;
    		Object right = null;
    		
    		// Names are read only when hasCapabilityName is true, so an absent name stays null and
    		// takes the dissimilar branch.
    		if ( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).hasCapabilityName() ) {
    			left = ( (CapabilityGroup) ((ICompare) this).getOriginalObject()).getCapabilityName();
    			logger.debug("left=" + left);
    		}
    		
    		if ( ((CapabilityGroup) obj.getOriginalObject()).hasCapabilityName() ) {
    			right = ( (CapabilityGroup) obj.getOriginalObject()).getCapabilityName();
    			logger.debug("right=" + right);			
    		}
    		
    		// Worked cases: "A" vs "A" gives similar; "A" vs "B", "A" vs absent, and absent vs
    		// absent all give not similar.
    		if(left != null && right != null) {        
    			if (!left.equals(right)) {
    				notSimilar = true;
    			}
    		} else {
    			notSimilar = true;
    		}

    	} catch (Exception e) {
    		// This is reached for example when obj wraps something other than a CapabilityGroup
    		// and the cast fails; the pair then counts as not similar.
    		logger.error(e.toString(), e);
    		notSimilar = true;
    	}    	
    	logger.debug("notSimilar=" + notSimilar);
    	}	
    	
    	if (!notSimilar) {
    		return true;
    	} else {
    		return false;
    	}
    }    

    /**
     * Pairs the members of this group with those of obj and records the outcome in an
     * ArrayCompareResults. That array is attached to results under "members" only if non-empty.
     * Identical members are dropped silently. Similar members are compared recursively, passing
     * includeDynamic, includeDeep and refMap through. Members with no partner are recorded as
     * left-only or right-only. Elapsed time is logged at the end.
     */
    void compareAttribute_members(CapabilityGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null when hasMembers is false or reading it throws. The four-way branch
		// below treats null and length zero alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if ( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).hasMembers())
				leftArray = ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers();

			if ( ((CapabilityGroup) obj.getOriginalObject()).hasMembers())
				rightArray = ((CapabilityGroup) obj.getOriginalObject()).getMembers();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// With both sides empty nothing is recorded. With one side empty, every member of the
			// other side is reported as missing. Only when both sides have members does pairing
			// run.
			if( (leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// both arrays are null or empty
			} else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
				// left array is null, right array is not null, all are missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CapabilityCompare( (Capability) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 13:= members, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
				}
			} else if ( (leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// left array is not null, right array is null, all are missing
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CapabilityCompare( (Capability) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 14:= members, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("members(com.seldelor.comparison.topology.process.CapabilityGroupCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists let matched elements be removed. Both loops count down from the
				// end so that removals do not shift the indices still to be visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Scans the right members still unpaired; the first identical or similar one
					// ends the scan for this left member.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// An identical pair is removed from both lists without adding any nested
						// result, so it contributes nothing to the output.
						if(CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(memberssame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is expected to hold a single entry: the case number as
						// key, and the comparer class name to use as value. The log messages below
						// read the cases as 1 = same type, 2 = left is supertype, 3 = right is
						// supertype, 4 = siblings, 5 = null, and 6 = unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Capability");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();  //SHOULD HAVE 1 ELEMENT ONLY
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

						// Both sides get a comparer of the same class, so similarObject and
						// compareObject look at the same set of attributes on each.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right);

						logger.debug("(members leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());

						if (compareLeft.similarObject(compareRight )) {
							logger.debug("****** calling compareObject for attribute members");
							// A non-empty recursive result is recorded as a matched pair. An empty
							// one drops into the class-type checks, which can still report a
							// difference when the interfaces differ.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no attribute differences; check whether the class types differ
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1:
									// just break 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									// Left is the supertype. If right's own-interface comparer
									// finds any non-null attribute, the pair is reported with an
									// "Object Class Type" entry naming both interfaces. Otherwise
									// the interface walk below looks for an intermediate type.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Walks up from right's interface one level of
										// superinterfaces at a time. For example, take right R
										// extends M extends L, with left L. First, M is assignable
										// to L, so M's comparer runs hasNotNullAttr. If that is
										// false, the next pass starts from M. Its superinterface
										// equals L, which logs a warning and ends the walk without
										// a result.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										boolean ctd = true;
										Class rootCls = Class.forName(leftActualClass.getName());

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];

												// An interface not assignable to the root is
												// skipped. If it is the last one at this level, the
												// walk ends with a warning and no result.
												if ( ! rootCls.isAssignableFrom(sClass)) {
													if(i == supers.length - 1) { //last element of supers[], and still can't find a matching
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												// A finding at an intermediate level reports the
												// same "Object Class Type" entry as the direct check
												// above and stops the walk.
												if(diff) {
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
									// This mirrors case 2 with the roles swapped: left is the
									// subtype, and compareLeft is rebound to comparers for left's
									// own interface and then its intermediate superinterfaces.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];

												if ( ! rootCls.isAssignableFrom(sClass)) {
													if(i == supers.length - 1) { //last element of supers[], and still can't find a matching
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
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
									// For siblings, left's own-interface comparer is checked first
									// and then right's. If neither finds a non-null attribute,
									// only a warning is logged and the pair yields no nested
									// result.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
										}
									}
									break;

								case 5:
									// Cases 5 and 6 only log a warning. The pair is still treated
									// as matched below and removed from both lists.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
									break;
								}
							}

							// After any similar pair, whatever the outcome, both elements leave
							// the lists. Each member is therefore paired at most once and never
							// reported as missing afterwards.
							logger.debug("(memberssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// A left member with neither an identical nor a similar partner is recorded as
					// existing only on the left.
					if (!matchFound) {
						compareLeft = new CapabilityCompare( (Capability) left);
						logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 15:= members, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(members) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains on the right after every left member has been tried had no
				// partner, so each is recorded as existing only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new CapabilityCompare( (Capability) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Reflection failures or a non-Capability member cast end the pairing here. The
			// entries gathered before the exception are still attached below.
			logger.error(e.toString(), e);
		}

		// Groups whose members all pair up with no differences add no "members" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("members", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.process.CapabilityCompare) exec time: " + (endtime - starttime));
	}    

    /**
     * Convenience overload that starts a fresh refMap, so no pair counts as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject =  getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +    " of guid " + 
                    thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a result holding only the two objects, with no
        // nested differences. Note that the cast requires o to be a CapabilityGroupCompare on this
        // path.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CapabilityGroupCompare)o).getOriginalObject() );
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the inherited capability attributes first; the members
        // entry is then added to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CapabilityGroupCompare obj;
        try {
            // When o is not a group comparer, only the inherited attributes are compared and the
            // members step is skipped.
            obj = (CapabilityGroupCompare)o;
        } catch (Exception ex) {
            return results;
        }

        compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * This method has the same structure as compareAttribute_members but calls
     * generateSimilarObject on pairs. When one array is empty its members are only logged; when
     * both have members, an unpaired member is recorded as left-only or right-only.
     */
    void generateSimilarAttribute_members(CapabilityGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if ( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).hasMembers())
				leftArray = ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers();

			if ( ((CapabilityGroup) obj.getOriginalObject()).hasMembers())
				rightArray = ((CapabilityGroup) obj.getOriginalObject()).getMembers();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if( (leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// both arrays are null or empty
			} else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
				// left array is null, right array is not null, all are missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CapabilityCompare( (Capability) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 13:= members, left missing");
				}
			} else if ( (leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// left array is not null, right array is null, all are missing
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CapabilityCompare( (Capability) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 14:= members, right missing");
				}
			} else {
				logger.debug("members(com.seldelor.comparison.topology.process.CapabilityGroupCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if(! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
							logger.trace("(memberssame object NOT found.");
						} else {
							logger.trace("(memberssame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Capability");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();  //SHOULD HAVE 1 ELEMENT ONLY
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right);

						logger.debug("(members leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());

						if (compareLeft.similarObject(compareRight )) {
							logger.debug("****** calling generateSimilarObject for attribute members");
							// The recursion goes through generateSimilarObject on the chosen
							// comparer, not compareObject. The class-type checks that follow are
							// the same as in compareAttribute_members.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no attribute differences; check whether the class types differ
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1:
									// just break 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										boolean ctd = true;
										Class rootCls = Class.forName(leftActualClass.getName());

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];

												if ( ! rootCls.isAssignableFrom(sClass)) {
													if(i == supers.length - 1) { //last element of supers[], and still can't find a matching
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];

												if ( ! rootCls.isAssignableFrom(sClass)) {
													if(i == supers.length - 1) { //last element of supers[], and still can't find a matching
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
										}
									}
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
									break;
								}
							}

							logger.debug("(memberssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// As in compareAttribute_members, a similar pair leaves both lists
							// whatever the class-type outcome, so it is never reported as
							// left-only or right-only.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					if (!matchFound) {
						compareLeft = new CapabilityCompare( (Capability) left);
						logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 15:= members, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(members) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right members never paired are recorded as right-only. Unlike the one-sided
				// branches above, this records results rather than only logging.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new CapabilityCompare( (Capability) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CapabilityGroupCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("members", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.process.CapabilityCompare) exec time: " + (endtime - starttime));
	}    

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Convenience overload that starts generateSimilarObject with an empty refMap.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject =  getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +    " of guid " + 
                    thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // A pair already in refMap short-circuits to a result carrying just the two objects.
        // Again, o must be a CapabilityGroupCompare for the cast to succeed.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CapabilityGroupCompare)o).getOriginalObject() );
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited capability attributes come from the superclass's generateSimilarObject; the
        // members entry is appended to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CapabilityGroupCompare obj;
        try {
            // A comparer of another class cannot supply members, so only the superclass results
            // are returned.
            obj = (CapabilityGroupCompare)o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }    

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;

    	this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CapabilityGroup) ((ICompare) this).getOriginalObject());
        try {
        	if ( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).hasMembers()) {
        		logger.trace("members=" + ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers());
        		logger.trace("members array length=" + ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers().length);

        		// hasMembers being true is not taken as enough on its own: the array must also be
        		// non-null and of length above zero, so an empty array still yields false.
        		if ( ( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers() != null) &&
        				( ((CapabilityGroup) ((ICompare) this).getOriginalObject()).getMembers().length != 0) ) {
        			foundNotNullAttr = true;
        			logger.trace("members is not null");
        		}
        	}
			
        } catch (Exception e){
        	logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
