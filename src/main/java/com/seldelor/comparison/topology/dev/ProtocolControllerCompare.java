/*
 * Compares two ProtocolController model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records differences: values present on one side only,
 * unequal values, and, for the arrays accessedUnits, paths and serviceInstances, elements paired
 * through similarObject with their nested results, plus elements left unpaired on either side.
 * generateSimilarObject walks the same attributes but for most scalar attributes records the
 * values both sides hold equal. Both entry points look up and then register the pair in a
 * TwoDimensionalMap before comparing anything, and pass that map down to every nested comparison.
 * similarObject and hasNotNullAttr are the hooks this code calls on element compare objects while
 * pairing and checking class types, and this class supplies its own versions of both.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.dev.StorageExtent;

public class ProtocolControllerCompare extends ICompare {
    /**
     * One logger shared by every instance. Each compare routine below writes its failures here and
     * carries on, so an exception inside an attribute routine never reaches the caller and shows
     * up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

    /**
     * The wrapped ProtocolController, read as the left side by every routine; the right side
     * always comes from the other compare object's original object. After the no-argument
     * constructor it stays null until setOriginalObject is called, and most methods cast it
     * without a null check and rely on their catch blocks.
     */
    private ProtocolController originalObject = null;

    //Constructor
    public ProtocolControllerCompare(ProtocolController modelObject) {
        // Wraps the given controller as the left side of later comparisons; a null argument is
        // stored as is.
        originalObject = modelObject;
    }

    /**
     * Needed for reflective creation: the routines here build compare objects with
     * Class.forName(name).newInstance(), which calls this constructor when the named class is this
     * one, and then hand over the model object through setOriginalObject.
     */
    public ProtocolControllerCompare() {}

    //Methods
    //Accessor methods for originalObject
    public void setOriginalObject(ModelObject mo) {
        // Downcasts on assignment, so a ModelObject that is not a ProtocolController throws
        // ClassCastException here rather than later inside a compare routine; null passes the cast
        // and is stored.
        originalObject = (ProtocolController)mo;
    }

    /**
     * Returns the wrapped controller typed as ModelObject, which is the type the ICompare callers
     * and the pairing code in this file work with.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects have equal guids, whichever
     * ICompare subclass wraps the other one. Any failure, such as o not being an ICompare, either
     * side having no original object, or a null guid on this side, makes the answer false instead
     * of throwing.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that the result agrees with equals; with no original object or a null
     * guid the exception falls back to the identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        	return super.hashCode();
        }
    }

    /**
     * Produces the text the debug logs print as leftGuid and rightGuid: the class name, then " of
     * guid:" and the guid. Without an original object it falls back to Object.toString.
     */
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
        	return super.toString();
        }
    }

    /**
     * Decides whether two controllers stand for the same real item, which the array routines use
     * to pair elements. It returns true when both sides have a name and the names are equal;
     * failing that, true when both have a managedSystemName and those are equal; otherwise false.
     * Example: names "a" and "b" with managedSystemName "m" on both fails the name test and then
     * passes the second. A side lacking an attribute, or any exception while reading it, counts as
     * a failed test.
     */
    public boolean similarObject(ICompare obj) {
		// A null partner is never similar, and returning here keeps the log line below from
		// dereferencing it.
		if (obj==null) return false;
        try {
            // Only logs the two guids; a failure here is logged and does not affect the answer.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                   obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false so that the first attribute test runs; each test sets it true on a
        // mismatch, on absence or on an exception.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                // The value is read only when its has-check is true, so an unset name stays null
                // and makes the pair not similar by name.
                if (((ProtocolController)this.getOriginalObject()).hasName()) {
                    thisAttrValue = ((ProtocolController)this.getOriginalObject()).getName();
                    logger.debug("left="+thisAttrValue);
                }
                if (((ProtocolController)obj.getOriginalObject()).hasName()) {
                    thatAttrValue = ((ProtocolController)obj.getOriginalObject()).getName();
                    logger.debug("right="+thatAttrValue);
                }
                // Both names must be present and equal; a name on one side only, or on neither,
                // fails this test rather than counting as a match.
                if ((thisAttrValue != null) && (thatAttrValue != null)) {
                    if (!thisAttrValue.equals(thatAttrValue))
                        notSimilar = true;
                } else notSimilar = true;
            }
            catch (Exception e) {
                // An exception while reading either name, such as a cast failure when obj does not
                // wrap a ProtocolController, is treated as not similar for this attribute.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // A name match settles the question at once, so managedSystemName is consulted only when
        // the names differ or are missing.
        if (!notSimilar) return true;

        // Resets the flag so that the managedSystemName test starts fresh after the failed name
        // test.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                // Same has-check rule as for name: an unset managedSystemName stays null and fails
                // the test.
                if (((ProtocolController)this.getOriginalObject()).hasManagedSystemName()) {
                    thisAttrValue = ((ProtocolController)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+thisAttrValue);
                }
                if (((ProtocolController)obj.getOriginalObject()).hasManagedSystemName()) {
                    thatAttrValue = ((ProtocolController)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+thatAttrValue);
                }
                if ((thisAttrValue != null) && (thatAttrValue != null)) {
                    if (!thisAttrValue.equals(thatAttrValue))
                        notSimilar = true;
                } else notSimilar = true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        // Neither attribute matched, so the two controllers are not paired.
        return false;
    }

    /**
     * Compares the accessedUnits arrays, whose elements are StorageExtent objects, and stores the
     * outcome under accessedUnits only when something was found. Null and empty arrays count the
     * same. When both sides have elements, each left element pairs with at most one right element:
     * an identical object is dropped silently, a similar one is compared in depth, and whatever
     * stays unpaired is reported as missing on the other side.
     */
    void compareAttribute_accessedUnits(ProtocolControllerCompare obj, ObjectCompareResults results,
                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end; it has no effect on the
        // results.
        long starttime = System.currentTimeMillis();

        // Collects the left-only, right-only and matched-with-differences entries for this one
        // attribute; it becomes a nested result only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] thisArray = null;
        Object[] thatArray = null;

        // Arrays are fetched only when their has-check is true; a failure while fetching is logged
        // and leaves the array null, which the next block treats as empty.
        try {
            if (((ProtocolController)this.getOriginalObject()).hasAccessedUnits()) {
                thisArray = ((ProtocolController)this.getOriginalObject()).getAccessedUnits();
            }
            if (((ProtocolController)obj.getOriginalObject()).hasAccessedUnits()) {
                thatArray = ((ProtocolController)obj.getOriginalObject()).getAccessedUnits();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object[] leftArray = thisArray;
            Object[] rightArray = thatArray;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            	
            // Four cases follow from whether each side is null or empty: both empty records
            // nothing, one side empty records every element of the other side as unmatched, and
            // both non-empty runs the pairing loops.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length==0) ) {
				//both sides empty: nothing to compare
            }
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Left is empty, so every right element becomes a right-only entry with a null
				// left side.
				for (int i=0; i<rightArray.length; i++) {
					// The cast expects every element to be a StorageExtent; any other element
					// throws ClassCastException, which the outer catch logs, keeping only the
					// entries added before it.
					compareRight = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= accessedUnits, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
				// Right is empty, so every left element becomes a left-only entry with a null
				// right side.
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= accessedUnits, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
			}
			else {
				// Reached only when both arrays are non-null and non-empty, so the length reads
				// below cannot fail.
				logger.debug("accessedUnits(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)" +
	                                 "leftArray lengh="+leftArray.length+"; rightArray length="+
									 rightArray.length);
        		// Copies the arrays into lists so that paired elements can be removed as they are
        		// matched; whatever remains in either list afterwards is unmatched.
        		List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);

				//outer loop
	            for (int i=leftList.size()-1; i>=0; i--) {
	                // The outer loop runs from the last index down, so removing the current left
	                // element shifts only positions already visited and the next index still names
	                // an unvisited element. Example: left [A, B], right [B2, C] with B similar to
	                // B2: B pairs with B2 first, then A finds no partner among [C], so A is
	                // reported left-only and C right-only.
	                boolean matchFound = false;

                    Object left = leftList.get(i);
					// The model interface of the left element chooses which compare class handles
					// it; it is computed once per left element and reused against every right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//inner loop
                    for (int j=rightList.size()-1; j>=0; j--) {
                        // Right candidates are also scanned from the end; the scan stops at the
                        // first candidate that is identical or similar, so each left element takes
                        // at most one right element.
                        Object right = rightList.get(j);

                        // An identical object, as CompareUtil.isSameObject defines it, has nothing
                        // to report: both entries are removed and no result is recorded.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	//same object found
                            leftList.remove(left);
                            // List.remove(Object) removes the first element equal to its argument,
                            // so these removals go by element rather than by loop index.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else logger.trace("(accessedUnits" + "same object NOT found.");

                        //check similarity
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Classifies how the two element types relate beneath the StorageExtent
						// root and names the compare class to use for both sides. The map is read
						// as a single entry: its key is the compare case handled by the switch
						// below and its value is a compare class name.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is taken. An empty map would make next() throw
						// NoSuchElementException, which the outer catch logs and which ends the
						// whole accessedUnits pairing for this call.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides are wrapped in the same compare class, created by reflection
						// through its no-argument constructor, so similarObject and compareObject
						// look at the same attribute set on each.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(accessedUnits leftGuid="+compareLeft.toString()+
                                 "; rightGuid="+compareRight.toString());
                        // A candidate that is not similar is passed over and the inner loop tries
                        // the next right element; if none is similar, the left element ends up
                        // left-only.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute accessedUnits");
                            // Recurses into the element's own compareObject with the shared
                            // refMap, so the nested call can find pairs already registered earlier
                            // in this comparison.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the paired elements differ in some
                            // attribute, and it is recorded as a match entry.
                            if(!r.isEmpty()) {
                            	arrayCmp.addNestedResultsMatch(r);
                            } else {
								//Important Code Block - compare class type
                                boolean diff = false;
								// An empty result only says that the attributes seen by the shared
								// compare class agree; when the element types differ, attributes
								// that exist only on the more specific type were not examined, so
								// the case number decides what to check next.
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									// Case 1: both elements have the same type, so the empty
									// result is final and nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: the left type is a supertype of the right type. The
									// right element is checked with the compare class for its own
									// type; any set attribute there means the pair differs in
									// kind, recorded by adding an Object Class Type entry holding
									// both type names to r.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    	                compareRight.setOriginalObject((ModelObject)right);
                        		        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
								            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
                    	                    arrayCmp.addNestedResultsMatch(r);
										} else {
	                                    	// Otherwise the walk goes from the right element's
	                                    	// type up through its superinterfaces, looking for an
	                                    	// intermediate type whose compare class finds a set
	                                    	// attribute on the right element. sClass holds the
	                                    	// interface visited last; when a pass over the
	                                    	// interfaces ends with ctd still true, the while loop
	                                    	// repeats from that interface's own superinterfaces.
	                                    	Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
			                                // rootCls is the left type loaded again by name; the
			                                // walk stops when it reaches this type, because the
			                                // right element was already compared through it.
			                                Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
		                                    	Class[] supers = sClass.getInterfaces();
		                                    	for (int ii=0; ii<supers.length; ii++) {
		                                        	logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													// Reaching the left type itself means no
													// intermediate type carried extra data, so a warning
													// is logged and the walk ends without recording a
													// difference.
													if (supers[ii].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
														ctd=false;
														break;
		                                            }
		                                            sClass=supers[ii];
                            	    	            // Only superinterfaces that still extend the left
                            	    	            // type lie between the two types; for each of those
                            	    	            // the right element is rechecked with that
                            	    	            // interface's compare class.
                            	    	            if (rootCls.isAssignableFrom(sClass)) {
                                	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
	                                    	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    	                    	        compareRight.setOriginalObject((ModelObject)right);
                        		            	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    	            } else if (ii==supers.length-1) {
		                                                // When the last superinterface in this list does not
		                                                // extend the left type, the walk has no path left
		                                                // toward it and stops with a warning.
		                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
		                                            }
													// Once a set attribute is found, the Object Class
													// Type entry is added, the match is recorded and
													// both loops end.
													if (diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));
			                                            arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
			                                        }
												}
											}
										}
	                                    break;
									// Case 3 mirrors case 2 with the sides swapped: the right type
									// is the supertype, so the left element is checked with its
									// own compare class and then with the compare classes of its
									// superinterfaces that extend the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	                compareLeft.setOriginalObject((ModelObject)left);
                        		        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
								            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
                    	                    arrayCmp.addNestedResultsMatch(r);
										} else {
	                                    	// The walk starts at the left element's type and moves
	                                    	// toward the right type; sClass tracks the interface
	                                    	// visited last, as in case 2.
	                                    	Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
		                                    	Class[] supers = sClass.getInterfaces();
		                                    	for (int ii=0; ii<supers.length; ii++) {
		                                        	logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
														ctd=false;
														break;
		                                            }
		                                            sClass=supers[ii];
                            	    	            // Each intermediate interface that extends the right
                            	    	            // type has its compare class created and applied to
                            	    	            // the left element.
                            	    	            if (rootCls.isAssignableFrom(sClass)) {
                                	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
	                                    	            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    	                    	        compareLeft.setOriginalObject((ModelObject)left);
                        		            	        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    	            } else if (ii==supers.length-1) {
		                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
		                                            }
													if (diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));
			                                            arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
			                                        }
												}
											}
										}
	                                    break;
									// Case 4: neither type extends the other. The left element is
									// checked with the compare class for its own type, and only if
									// nothing is set there is the right element checked with its
									// own; a set attribute on either side records the Object Class
									// Type entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	                compareLeft.setOriginalObject((ModelObject)left);
                        		        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
								            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
                    	                    arrayCmp.addNestedResultsMatch(r);
										} else {
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   		    compareRight.setOriginalObject((ModelObject)right);
                        		            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        } else {
												// Neither sibling type carries a set attribute of
												// its own, so the pair is treated as equal and only
												// a warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
											}
										}
                                        break;
									// Cases 5 and 6 record nothing and only log a warning; any
									// other value falls to the default and is ignored.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
										break;
                	                default:
                    	                break;
								}
                            }
                            //found true matching object
                            logger.debug("(accessedUnits" + "similar object found.  shrinking list.");
                            // A similar pair is removed from both lists whether or not a
                            // difference was recorded, so neither element can pair again or be
                            // reported as missing later.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No right element was identical or similar, so this left element is reported
                    // as missing on the right.
                    if (!matchFound) {
						// The StorageExtentCompare wrapper only hands the model object back
						// through getOriginalObject; the entry holds the object itself with a null
						// right side.
						compareLeft = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)left);
                        logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= accessedUnits, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // After the outer loop the left list holds only elements already reported; the
                // right list holds the unmatched right elements reported next.
                logger.debug("(accessedUnits) " +
                             "leftList lengh="+leftList.size()+
                             "; rightList length="+rightList.size());

                // Every right element still in the list found no partner and becomes a right-only
                // entry.
                for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)rightList.get(i));
	                logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= accessedUnits, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

        }
        catch (Exception e) {
            // A failure anywhere in the pairing is logged; the entries already collected in
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        // An attribute with no differences leaves no accessedUnits node in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("accessedUnits", arrayCmp);

        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for accessedUnits" +
								 "(com.seldelor.comparison.topology.dev.StorageExtentCompare)" +
								 " exec time: " + (endtime-starttime));
    }

    /**
     * Compares the name attribute, read only when its has-check is true. Absent on both sides
     * records nothing; absent on one side records that side as null; present on both records the
     * pair only when equals fails. Example: left "a" with right unset gives a
     * PrimitiveCompareResults of ("a", null).
     */
    void compareAttribute_name(ProtocolControllerCompare obj, ObjectCompareResults results,
                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisAttrValue = null;
            Object thatAttrValue = null;
            if (((ProtocolController)this.getOriginalObject()).hasName()) {
                thisAttrValue = ((ProtocolController)this.getOriginalObject()).getName();
                logger.debug("left="+thisAttrValue);
            }
            if (((ProtocolController)obj.getOriginalObject()).hasName()) {
                thatAttrValue = ((ProtocolController)obj.getOriginalObject()).getName();
                logger.debug("right="+thatAttrValue);
            }

            // Two missing names count as equal, so no entry is added.
            if ((thisAttrValue == null) && (thatAttrValue == null)) {
                //value equal if null.  don't do anything
            } else if (thisAttrValue == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, thatAttrValue));
            } else if (thatAttrValue == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(thisAttrValue, null));
            } else {
                if (!thisAttrValue.equals(thatAttrValue)) {
			logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(thisAttrValue, thatAttrValue));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the paths arrays, whose elements are MpioPath objects, with the same pairing scheme
     * as accessedUnits, using MpioPath as the root type and MpioPathCompare for the unmatched
     * entries. Entries go into arrayCmp and are stored under paths only when there are any.
     */
    void compareAttribute_paths(ProtocolControllerCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, 
                                        TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;
        // Fetch failures are logged and leave the side null, which the checks below treat like an
        // empty array.
        try
        {
            if (((ProtocolController)getOriginalObject()).hasPaths())
            {
                leftArray  = ((ProtocolController)getOriginalObject()).getPaths();
            }
            if (((ProtocolController)(obj.getOriginalObject())).hasPaths())
            {
                rightArray  = ((ProtocolController)(obj.getOriginalObject())).getPaths();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length==0)&&(rightArray == null || rightArray.length==0))
            {
                // left and right are both empty, nothing to compare
            }
            else if ((leftArray == null || leftArray.length==0)&& rightArray != null && rightArray.length != 0)
            {
                // case 13: left value is null, right value is not null, compare fails, case ends
                for (int j = 0; j < rightArray.length; j++)
                {
                    // Each element must be an MpioPath; another type throws and the outer catch
                    // keeps only the entries made before it.
                    compareRight = new MpioPathCompare((MpioPath) rightArray[j]);
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= paths, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }                   
            }
            else if ((rightArray == null || rightArray.length==0)&& leftArray != null && leftArray.length != 0)
            {
                // case 14: left value is not null, right value is null, compare fails, case ends            
                for (int j = 0; j < leftArray.length; j++)
                {
                    compareLeft = new MpioPathCompare((MpioPath) leftArray[j]);
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= paths, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }                  
            }
            else
            {           
                logger.debug("paths" + "(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The list copies shrink as pairs are found, leaving the unmatched elements behind
                // for the missing-side reports.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // loop thru left list, shrinking lists along the way. left list is shrunk
                // by removing the left object plus removing the object to which it matches 
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // Interface type of the left element, computed once and reused for every right
                    // candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // loop thru right list looking for a match to the current left object
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // the current left and current right obj point to the same obj, stop searching
                            // note: definition of this case comes from CompareUtil.isSameObject                       
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // the current left and current right obj do not point to same obj
                        logger.trace("(pathssame object NOT found.");
                        // Reached only when the pair is not identical; the class relation decides
                        // which compare class handles both sides.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // the current left and current right could still refer to the same "real" objects
                        // example: left instance points to subclass type A1, right instance points to a superclass type B
                        // A1 is assignable to B, so A1 may be the same object instance as the right instance.  
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                   rightActualClass,
                                                                                  "com.seldelor.platform.model.topology.dev.vios.MpioPath");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of the map is the compare case used by the switch; its
                        // value names the compare class both sides are wrapped in.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Reflective creation needs a public no-argument constructor on the named
                        // class, and the original object is set on each instance right after.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A candidate that fails similarObject is skipped and the inner scan
                        // continues; a left element with no similar candidate is reported as
                        // missing on the right after the scan.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute paths");
                            // The nested compare shares refMap, so it can find pairs already
                            // registered earlier in this comparison.
                            ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) 
                            {
                                // diff between 2 similar objects (but not same obj) has been detected.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // no diff between 2 similar objects detected; check the
                                // class types for attributes that set them apart
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // now process by compare case
                                switch (compareCase)
                                {
                                    case 1:
                                        // same class type detected for left and right object, case ends
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        // left class type is superclass of right class type.  the right
                                        // object differs when its subclass attributes are set.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right element's own compare class may see attributes
                                        // that the left type's compare class did not.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch at once, skipping the
                                            // interface walk below.
                                            break;
                                        }
                                        // walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            // Superinterfaces of the interface visited last; the
                                            // for loop reassigns sClass to each in turn, so a
                                            // second pass of the while loop starts from the last
                                            // one visited.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Arriving at the left type ends the walk with a
                                                // warning, since that is the type the first
                                                // comparison already used.
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // A superinterface that does not extend the left
                                                // type is off the path; only when it is the last in
                                                // the list does the walk stop.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // An intermediate type between the two: the right
                                                    // element is rechecked through that type's compare
                                                    // class.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff carries over between iterations, so once any
                                                // check finds a set attribute the entry is recorded
                                                // and the walk ends.
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3:
                                    {
                                        // right class type is superclass of left class type.  the left
                                        // object differs when its subclass attributes are set.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirrors case 2: the left element's own compare class may
                                        // see attributes that the right type's compare class
                                        // skipped.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                        
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Same stopping rule as case 2: a superinterface
                                                // that does not extend the right type stops the walk
                                                // only when it is the last one in the list.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // The compare class for the intermediate interface
                                                    // is applied to the left element here.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                        // left and right class types are siblings; check the subclass
                                        // attributes of each side
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Reached only when the left side had nothing set; the
                                            // right element is checked with its own compare class
                                            // next.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else 
                                            {
                                                // oops, shouldnt ever come here.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 only log a warning and leave r unrecorded;
                                    // with no default branch, any other case value also records
                                    // nothing.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                }
                            }
                            // since the current obj compare has been performed remove them
                            // and break out of the "search for matching obj" loop for this left
                            // obj and process next left obj in left array
                            logger.debug("(pathssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+ left);
                            // The similar pair leaves both lists even when no difference was
                            // recorded, so it is not reported as missing afterwards.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound)
                    {
                        // The wrapper is created only to hand the model object back through
                        // getOriginalObject for the left-only entry.
                        compareLeft = new MpioPathCompare((MpioPath) left);
                        // no match for left was found in all of right list, case ends
                        logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= paths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                // end case, any values remaining in the right list have no match in
                // the left list
                logger.debug("(paths) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Each right element still unpaired is reported with a null left side.
                    compareRight = new MpioPathCompare((MpioPath) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= paths, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }                       
            }
        }
        catch (Exception e)
        {
            // Errors in pairing are logged; arrayCmp keeps the entries made before the failure.
            logger.error(e.toString(),e);
        }
        if (!arrayCmp.isEmpty()) 
        {
            results.addNestedResults("paths", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.vios.MpioPathCompare) exec time: "+(endtime-starttime));        

    }

  /**
   * Compare routine for the orgEntity attribute.<p>
   */
  void compareAttribute_orgEntity(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      // Compares the single orgEntity reference. One side missing records an ObjectCompareResults
      // with null for that side; both missing records nothing; both present and the same object by
      // CompareUtil.isSameObject also records nothing. Otherwise the two objects are compared in
      // depth through the compare class chosen for their types under the OrganizationalEntity
      // root, and a non-empty result, or a class-type difference found by the switch, is stored
      // under orgEntity.
      try
	{
	  Object left = null, right = null;
    
	  // Values are read only when the has-check is true, so an unset orgEntity is null here.
	  if (((ProtocolController)getOriginalObject()).hasOrgEntity())
	    {
	      left = ((ProtocolController)getOriginalObject()).getOrgEntity();
	      logger.debug("left="+left);
	    }

	  if (((ProtocolController)obj.getOriginalObject()).hasOrgEntity())
	    {
	      right = ((ProtocolController)obj.getOriginalObject()).getOrgEntity();
	      logger.debug("right="+right);
	    }

	  // Only the right side is set: the entry holds null on the left and the right object itself,
	  // not a nested comparison.
	  if (left==null && right!=null)
	    {
	      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 22:= orgEntity");
	      results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	
	    }
	  else if (left!=null && right==null)
	    {
	      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 23:= orgEntity");
	      results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));	
	    }
	  else if (!(left==null && right==null))
	    {
	      // Reached with both sides set; an identical object needs no nested comparison and
	      // records nothing.
	      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
		  ICompare compareLeft = null, compareRight = null;
        
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
		  // Determines how the two types relate below the OrganizationalEntity root and which
		  // compare class to use for both sides.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  //get the Integer key on the map
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key of the map is used as the compare case; its value is the class name
		  // created for both sides below.
		  Integer compareCase = (Integer)iter.next();
        
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  logger.debug("****** calling compareObject for attribute orgEntity");
		  // The nested compare shares refMap, so it can find this pair, or any pair registered
		  // further up, and stop instead of recursing.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
		  // Differences found by the nested compare go straight under orgEntity, with no array
		  // wrapper since there is only one value per side.
		  if (!r.isEmpty())
		    results.addNestedResults("orgEntity", r);

		  //**************** remaining processing is for when all attr match, therefore check for subclass and if matched for attr in the subclass
		  else
		    {
		      // Empty nested result: the switch checks whether attributes beyond the shared
		      // compare class set the two objects apart.
		      boolean diff = false;
		      String leftCompareClassName = null, rightCompareClassName = null;
        
		      switch(compareCase.intValue())
			{
			// Same type: nothing more to check.
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
                   
			// Left type is the supertype: the right object's own compare class is asked whether it
			// has any set attribute; if so, an Object Class Type entry with both type names is
			// added to r and r is stored.
			case 2:
			  {
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  //check if the right object contains attr/value when the left object doesn't following by the class type correspondence among left and right
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  // Otherwise the right type's superinterfaces are walked toward the left type, as in
			  // the array routines, with sClass holding the interface visited last.
			  Class sClass = rightActualClass;
			  logger.trace("sClass name: "+sClass.getName());
			  Class rootCls = Class.forName(leftActualClass.getName());
			  boolean ctd = true;
			  while (ctd)
			    {
			      Class[] supers = sClass.getInterfaces();
			      for (int i = 0; i<supers.length; i++)
				{
                            
				  logger.trace("supers["+i+"] name: "+supers[i].getName());
				  if (supers[i].getName().equals(rootCls.getName()))
				    {
				      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				      ctd = false;
				      break;
				    }
				  sClass = supers[i];
				  // The if without braces pairs with the following else: a superinterface that
				  // does not extend the left type stops the walk only when it is last, and
				  // otherwise continue skips the diff test for it.
				  if (!rootCls.isAssignableFrom(sClass))
				    if (i==supers.length-1)
				      {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					ctd = false;
				      }
				    else
				      continue;
				  else
				    {
				      // An intermediate interface between the two types: its compare class
				      // rechecks the right object.
				      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                
				      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				      compareRight.setOriginalObject((ModelObject)right);
          
				      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				  // A set attribute found at any step records the class-type entry and ends both
				  // loops.
				  if (diff)
				    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      results.addNestedResults("orgEntity", r);
				      ctd = false;
				      break;
				    }
				}
			    }
			  break;
			  }

			// Right type is the supertype: the same steps as case 2 run on the left object.
			case 3:
			  {
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  //check if the left object contains attr/value when the right object doesn't following by the class type correspondence among left and right
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  // The left object's own compare class checks for attributes that the right type's
			  // compare class did not cover.
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
          
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  Class sClass = leftActualClass;
			  logger.trace("sClass name: "+sClass.getName());
			  Class rootCls = Class.forName(rightActualClass.getName());
			  boolean ctd = true;
			  while (ctd)
			    {
			      Class[] supers = sClass.getInterfaces();
			      for (int i = 0; i<supers.length; i++)
				{

				  logger.trace("supers["+i+"] name: "+supers[i].getName());
				  if (supers[i].getName().equals(rootCls.getName()))
				    {
				      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				      ctd = false;
				      break;
				    }
				  sClass = supers[i];
				  // Same stopping rule as case 2, applied while walking the left type's
				  // superinterfaces.
				  if (!rootCls.isAssignableFrom(sClass))
				    if (i==supers.length-1)
				      {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					ctd = false;
				      }
				    else
				      continue;
				  else
				    {
				      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                
				      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				      compareLeft.setOriginalObject((ModelObject)left);
          
				      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				  if (diff)
				    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      results.addNestedResults("orgEntity", r);
				      ctd = false;
				      break;
				    }
				}
			    }
			  break;
			  }

			// Sibling types: the left object's own compare class is checked first, then the right
			// object's; the first side with a set attribute records the class-type entry, and if
			// neither has one only a warning is logged.
			case 4:	  
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  //check if both objects contain attr/value following by the class type correspondence among left and right
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
          
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  break;


			// Cases 5 and 6 only log a warning; any other case value matches no label and records
			// nothing.
			case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;

			case 6:	  
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  break;
			}
		    }         
		}  
	    }
          
        
	}
      catch (Exception e)
	{
	  // Any failure, including a reflective creation failure or a cast of a value that is not a
	  // model object, is logged and leaves results with whatever was added before it.
	  logger.error(e.toString(),e);
	}
    }

  /**
   * Compare routine for the oslcChangeRegistrationTime attribute.<p>
   */
  void compareAttribute_oslcChangeRegistrationTime(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      // Compares oslcChangeRegistrationTime, taking presence from the has-checks alone. Unset on
      // both sides records nothing; set on one side records that value boxed with Long.valueOf and
      // null for the other; set on both records the pair only when the values differ. Example:
      // left 100 with right unset gives (100, null); left 100 with right 100 gives nothing.
      try
	{
	  boolean left = ((ProtocolController)getOriginalObject()).hasOslcChangeRegistrationTime();
	  boolean right = ((ProtocolController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	  if (left||right)
	    {
	      if (!left && right)
		{
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	
		}
	      else if (left && !right)
		{
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()), null));	
		}
	      else
		{
		  // Both sides set: the values are compared with != and recorded boxed only when they
		  // differ.
		  if (((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime() != ((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())
		    {
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
		      results.addNestedResults("oslcChangeRegistrationTime",
					       new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()),
									   Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		}
	    }
	}
      catch (Exception e)
	{
	  logger.error(e.toString(),e);
	}
    }

  /**
   * Compare routine for the oslcRegistrationTime attribute.<p>
   */
  void compareAttribute_oslcRegistrationTime(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      // Same presence rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: a side
      // without the value is null in the entry, and two set values are recorded only when they
      // differ. Example: left 5, right 7 records (5, 7).
      try
	{
	  boolean left = ((ProtocolController)getOriginalObject()).hasOslcRegistrationTime();
	  boolean right = ((ProtocolController)obj.getOriginalObject()).hasOslcRegistrationTime();
	  if (left||right)
	    {
	      if (!left && right)
		{
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));	
		}
	      else if (left && !right)
		{
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()), null));	
		}
	      else
		{
		  if (((ProtocolController)getOriginalObject()).getOslcRegistrationTime() != ((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())
		    {
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
		      results.addNestedResults("oslcRegistrationTime",
					       new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()),
									   Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		}
	    }
	}
      catch (Exception e)
	{
	  logger.error(e.toString(),e);
	}
    }

    /**
     * Compares the serviceInstances arrays, whose elements are ServiceInstance objects, with the
     * same pairing scheme as accessedUnits and paths, written as nested ifs: both non-empty pairs
     * elements, left non-empty only reports every left element, right non-empty only reports every
     * right element, and both empty records nothing. ServiceInstanceCompare wraps unmatched
     * elements, and compare classes are chosen under the ServiceInstance root.
     */
    void compareAttribute_serviceInstances(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
// Start time for the execution-time debug line; it does not influence the results.
long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
Object[] leftArray = null;
Object[] rightArray = null;
// Fetch failures are logged and leave the side null, which the checks below treat as empty.
try {
	if (((ProtocolController) getOriginalObject()).hasServiceInstances()) {
		leftArray = ((ProtocolController) getOriginalObject()).getServiceInstances();
	}
	if (((ProtocolController) obj.getOriginalObject()).hasServiceInstances()) {
		rightArray = ((ProtocolController) obj.getOriginalObject()).getServiceInstances();
	}
} catch (Exception e) {logger.error(e.toString(), e);}
try {
	ICompare compareLeft = null;
	ICompare compareRight = null;
	if ((leftArray != null) && (leftArray.length != 0)) {
		if ((rightArray != null) && (rightArray.length != 0)) {
			// both sides have entries: pair them up
logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The list copies shrink as pairs are found, so whatever remains is unmatched.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// Declared once outside the loop but reset for every left element, so it only ever
			// describes the current one.
			boolean matchFound = false;
			for (int li = leftList.size()-1; li>=0; li--) {
				matchFound = false;
				Object left = (Object) leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				// Right candidates are scanned from the end; the first identical or similar one
				// ends the scan.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object is removed from both lists without recording
						// anything.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// shrink array
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");

							// need to look at the actual compare class used
							Class rightActualClass =
								InterfaceIntrospector.getModelObjectInterface(right);
							// Classifies the type relation of the pair under the ServiceInstance
							// root and names the compare class used for both sides.
							Map<Integer, String> compareClassInfo =
								CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance"
											);
							Set keys = compareClassInfo.keySet();
	Iterator iter = keys.iterator();
	// The first key is the compare case; an empty map would throw here and the outer catch would
	// end the pairing.
	Integer compareCase = (Integer) iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft =
								(ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight =
								(ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A candidate that is not similar is skipped by continue; the left
							// element is reported as missing on the right only after every
							// candidate has failed.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
// similar object found: compare it, then shrink both lists

logger.debug("****** calling compareObject for attribute serviceInstances");
							// Nested compare of the similar pair with the shared refMap, which
							// lets the nested call find pairs registered earlier.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap );
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
						
								// An empty nested result may still hide a difference in type; the
								// case number decides which side's extra attributes are checked.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug(
											"COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left type is the supertype: the right element's own compare
									// class checks for extra set attributes, and an Object Class
									// Type entry is recorded when one is found.
									case 2:
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Otherwise the walk goes from the right type through
										// superinterfaces toward the left type, rechecking the
										// right element with each intermediate interface's compare
										// class; sClass holds the interface visited last.
										Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
										Class rootCls =
											Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// walk up the interfaces of the subclass towards the root class
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i <supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} 
												sClass = supers[i];
												
												// A superinterface that does not extend the left
												// type is skipped by continue; when it is the last
												// one, the walk also stops.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												// Intermediate interface found: its compare class
												// rechecks the right element.
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// Right type is the supertype: the same steps run on the left
									// element. sClass, rootCls and ctd are reused from the case 2
									// declarations, which share the switch block's scope.
									case 3:
										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										// walk up the interfaces of the subclass towards the root class
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i <supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} 
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												// Compare class for the intermediate interface,
												// applied to the left element.
												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =
													(ICompare) Class
														.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// Sibling types: the left element's own compare class is
									// checked first, then the right's; either having a set
									// attribute records the class-type entry, otherwise a warning
									// is logged.
									case 4:
										logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									// Cases 5 and 6 only log; any other value matches no label and
									// records nothing.
									case 5:
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
// Reached after a similar pair is handled: both elements leave their lists whether or not a
// difference was recorded, so neither is reported missing later.
logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				logger.debug("removing left: " + left);
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
						}
					}
				// No identical or similar right element was found for this left element.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)  left);
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
						  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}
			
// What remains in rightList found no left partner.
logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// right entries still in the list have no counterpart on the left
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					// Each leftover right element is reported with a null left side.
					compareRight = new ServiceInstanceCompare((ServiceInstance)  rightList.get(ri));
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		}
		else {  // right array empty: every left entry is missing on the right
		
			// Right side empty: every left element is reported as missing on the right, with no
			// pairing work.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)  leftArray[li]);
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(
				   new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
	}
	else if ((rightArray != null) && (rightArray.length != 0)) { // left array empty: every right entry is missing on the left
		
			// Left side empty: every right element is reported as missing on the left.
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)  rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
	}
} catch (Exception e) {logger.error(e.toString(), e);}

// Nothing is stored under serviceInstances when no entry was collected.
if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(" + com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName() + ") exec time: "
+ (endtime - starttime));

	}

    /**
     * Compares XA, taking presence from the has-checks. Set on one side only records that value
     * with null for the other; set on both records the pair only when Objects.equals reports a
     * difference, which needs no null check and treats two null values as equal. Unset on both
     * sides records nothing.
     */
    void compareAttribute_XA(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	boolean left = ((ProtocolController) getOriginalObject()).hasXA();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasXA();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("XA", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getXA()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("XA", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getXA(), null));
		}
		else if (!java.util.Objects.equals(((ProtocolController) getOriginalObject()).getXA(),
			((ProtocolController) obj.getOriginalObject()).getXA())) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getXA(),
					((ProtocolController) obj.getOriginalObject()).getXA()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    /**
     * Same rules as XA, applied to XD: presence comes from the has-checks and set values are
     * compared with Objects.equals, so null on both sides counts as equal.
     */
    void compareAttribute_XD(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	boolean left = ((ProtocolController) getOriginalObject()).hasXD();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasXD();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("XD", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getXD()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("XD", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getXD(), null));
		}
		else if (!java.util.Objects.equals(((ProtocolController) getOriginalObject()).getXD(),
			((ProtocolController) obj.getOriginalObject()).getXD())) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getXD(),
					((ProtocolController) obj.getOriginalObject()).getXD()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    /**
     * Compares addressScope, whose value is read only when its has-check is true. Missing on both
     * sides records nothing, missing on one records null for that side, and present on both
     * records the pair only when equals fails. Example: left "x", right "y" records ("x", "y").
     */
    void compareAttribute_addressScope(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	Object left = null;
	Object right = null;
	if (((ProtocolController) getOriginalObject()).hasAddressScope()) {
		left = ((ProtocolController) getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
	}
	if (((ProtocolController) obj.getOriginalObject()).hasAddressScope()) {
		right = ((ProtocolController) obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
	}
	if (!((left == null) && (right == null))) {
		if (left == null) {
			results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(null, right));
		} 
		else if (right == null) {
			results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope",
				new PrimitiveCompareResults(left, right));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    /**
     * Compares adminState, taking presence from the has-checks. Set on one side only records that
     * value and null; set on both compares the getter results with the != operator, not equals,
     * and records both when they differ.
     */
    void compareAttribute_adminState(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	boolean left = ((ProtocolController) getOriginalObject()).hasAdminState();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasAdminState();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getAdminState()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getAdminState(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getAdminState() !=
			((ProtocolController) obj.getOriginalObject()).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getAdminState(),
					((ProtocolController) obj.getOriginalObject()).getAdminState()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    /**
     * Same rules as adminState, applied to bidiFlag: presence from the has-checks and values
     * compared with !=.
     */
    void compareAttribute_bidiFlag(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	boolean left = ((ProtocolController) getOriginalObject()).hasBidiFlag();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasBidiFlag();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getBidiFlag()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getBidiFlag(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getBidiFlag() !=
			((ProtocolController) obj.getOriginalObject()).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getBidiFlag(),
					((ProtocolController) obj.getOriginalObject()).getBidiFlag()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares bidiFormat, read only when its has-check is true. Absent on both sides records
	 * nothing, absent on one side records null for it, and present on both records the pair only
	 * when equals reports a difference.
	 */
	void compareAttribute_bidiFormat(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasBidiFormat()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasBidiFormat()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasCmdbSource()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasCmdbSource()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check, so a null getter result is what counts as missing;
	 * otherwise the same null-or-different rule as the other object attributes applies.
	 */
	void compareAttribute_createdBy(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			thisAttribute = ((ProtocolController) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + thisAttribute);
			thatAttribute = ((ProtocolController) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + thatAttribute);
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to description, which is read only when its has-check
	 * is true.
	 */
	void compareAttribute_description(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasDescription()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getDescription();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasDescription()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasHierarchyDomain()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasHierarchyDomain()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasHierarchyType()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasHierarchyType()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to label.
	 */
	void compareAttribute_label(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasLabel()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getLabel();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasLabel()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, and a null getter result counts
	 * as missing.
	 */
	void compareAttribute_lastModifiedBy(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			thisAttribute = ((ProtocolController) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + thisAttribute);
			thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + thatAttribute);
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has no body, so lastModifiedTime never adds an entry to the results of compareObject.
	 */
	void compareAttribute_lastModifiedTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime, taking presence from the has-checks. One side set records that
	 * value boxed with Long.valueOf and null; both set records both boxed values only when they
	 * differ by !=. Example: left 10, right 12 records (10, 12).
	 */
	void compareAttribute_lastStoredTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttribute = ((ProtocolController) getOriginalObject()).hasLastStoredTime();
			boolean hasThatAttribute = ((ProtocolController) obj.getOriginalObject()).hasLastStoredTime();
			if (hasThisAttribute ||
					hasThatAttribute) {
				if (!hasThisAttribute && hasThatAttribute) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((ProtocolController) obj.getOriginalObject()).getLastStoredTime())));
				} else if (hasThisAttribute && !hasThatAttribute) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((ProtocolController) getOriginalObject()).getLastStoredTime()), null));
				} else if (((ProtocolController) getOriginalObject()).getLastStoredTime() !=
						((ProtocolController) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProtocolController) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to locationTag.
	 */
	void compareAttribute_locationTag(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasLocationTag()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasLocationTag()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-or-different rule, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasSourceToken()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasSourceToken()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a fresh comparison: a new TwoDimensionalMap starts the record of visited
	 * pairs empty, so nothing from an earlier call can cut this one short.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this controller with o and returns the difference tree. The pair is looked up in
	 * refMap first; a pair found there yields a new, empty ObjectCompareResults, which ends
	 * recursion on cyclic references. Otherwise the result object is registered in refMap before
	 * any attribute is compared, and then each attribute routine adds its own nested entries. The
	 * returned object has no entries when no attribute differs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interfaces of both sides are computed only for the debug message; they do not
		// change how attributes are compared.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		ObjectCompareResults results;
		try {
			// Only logging; a failure to read a guid is logged and the comparison goes on.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check if compare results of this object and o object has been compared before; if so, return compareresults directly from map
		if (refMap.get((ICompare) this, o) != null) {
			// A pair already in refMap gets a fresh result holding the two objects and no nested
			// entries, not the one stored in the map.
			logger.debug(("this " + this + " and o " + o + " have been compared already"));
			return new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		}
		// Called on both objects before any attribute routine reads them and before the pair is
		// registered.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		results = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		// Registered before the attribute routines run, so a lookup of this pair made while its
		// attributes are still being compared already finds an entry.
		refMap.put((ICompare) this, o, results);
		ProtocolControllerCompare obj;
		// Narrows o for the attribute routines, which read its wrapped controller as the right
		// side.
		try {
			obj = (ProtocolControllerCompare) o;
		} catch (Exception e) {
			return results;
		}
		// Each routine catches and logs its own failures, so one attribute going wrong does not
		// stop those after it. They run in a fixed order, which is the order their entries are
		// added to results.
		compareAttribute_accessedUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	/**
	 * Compares the accessedUnits arrays (StorageExtent elements) of this object and obj.
	 */
	void generateSimilarAttribute_accessedUnits(ProtocolControllerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs accessedUnits elements like compareAttribute_accessedUnits but calls
		// generateSimilarObject on the pairs. Two things differ: when only one side has elements,
		// each element is wrapped and logged but nothing is added; and an identical element is
		// only logged and still goes through the similarity test instead of being removed at once.
		// Unpaired elements in the both-sides case are still reported as missing.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if(((ProtocolController)getOriginalObject()).hasAccessedUnits())
			{
				leftArray = ((ProtocolController)getOriginalObject()).getAccessedUnits();
			}
			if(((ProtocolController)obj.getOriginalObject()).hasAccessedUnits())
			{
				rightArray = ((ProtocolController)obj.getOriginalObject()).getAccessedUnits();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{	 
			//skip if both are empty
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty: nothing is collected.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//nothing to be done.
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				// (rightArray - leftArray) = nothing since leftArray is empty
				for(int ri =0; ri<rightArray.length; ri++){
					// Left empty: each right element is wrapped and logged and no entry is added,
					// so a one-sided array leaves no accessedUnits node.
					compareRight = new StorageExtentCompare((StorageExtent)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= accessedUnits, left missing");
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				// (leftArray - rightArray) = nothing since rightArray is empty
				for(int li =0; li<leftArray.length; li++){
					// Right empty: each left element is wrapped and logged, again with no entry
					// added.
					compareLeft = new StorageExtentCompare((StorageExtent)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= accessedUnits, right missing");
				}
			}
			else{
				logger.debug("accessedUnits(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The list copies shrink as pairs are handled; whatever remains afterwards is
				// reported as missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li = (leftList.size()-1); li >= 0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = (rightList.size()-1); ri >= 0; ri--){
						Object right = rightList.get(ri);
						// The identical-object test only chooses the trace message; the block
						// after it runs for every candidate.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(accessedUnitssame object found.");
						}
						else {
							logger.trace("(accessedUnitssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Classifies the type relation under the StorageExtent root and names
							// the compare class for both sides; the first map key is the compare
							// case.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(accessedUnits leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only a similar candidate is handled; others are passed over and the
							// inner loop moves on.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute accessedUnits");
								// generateSimilarObject of the element's compare class is called
								// with the shared refMap, so it can find pairs registered earlier
								// and stop there.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is recorded as a match entry; an empty
								// one goes to the class-type checks below.
								if(!r.isEmpty()){
								  arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same case handling as the compare routine: 1 records
									// nothing, 2 and 3 check the subtype side and its intermediate
									// interfaces, 4 checks each sibling, 5 and 6 only warn.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left type is the supertype: the right element's own compare
									// class is asked first; if it has nothing set, its
									// superinterfaces that extend the left type are tried in turn.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){ //if the subclass has some sort of data value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
															"(left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only superinterfaces that still extend the left
												// type are checked; a non-extending one stops the
												// walk only when it is the last in the list.
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if(i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if(diff){ //if the subclass has some sort of data value
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
											
										}
										break;
									// Right type is the supertype: the same checks run on the left
									// element. sClass, rootCls and ctd are reused from the case 2
									// declarations in the same switch block.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){ //if the subclass has some sort of data value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
															"(left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if(i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if(diff){ //if the subclass has some sort of data value
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
											
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// The right element's compare class is created only when
										// the left element has nothing set.
										if(!diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff)
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
											}
											else{
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  arrayCmp.addNestedResultsMatch(r);
											}
										}
										else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									// Cases 6 and 5 only warn, and the default records nothing.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
												"(left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									default:
										break;
									}
								}
								logger.debug("(accessedUnitssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The handled pair leaves both lists, so it is not reported as
								// missing afterwards.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no similar candidate is reported as missing on the
					// right, in this routine as in the compare routine.
					if(!matchFound){
						compareLeft = new StorageExtentCompare((StorageExtent)left);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= accessedUnits, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//remaining right elements are missing on the left
				logger.debug("(accessedUnits) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right elements are reported as missing on the left.
				for(int ri = (rightList.size()-1); ri >= 0; ri--){
					compareRight = new StorageExtentCompare((StorageExtent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= accessedUnits, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was collected.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("accessedUnits", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for accessedUnits(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "+(endtime - starttime));

	}

	/**
	 * Compares the name attribute of this object and obj.
	 */
	void generateSimilarAttribute_name(ProtocolControllerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		// Unlike the other scalar routines of generateSimilarObject, this one records name only
		// when both sides have a value and the values differ; a name on one side only, or two
		// equal names, add nothing. Example: left "a", right "b" records ("a", "b"); left "a" with
		// right unset records nothing.
		try {
			Object left = null;
			Object right = null;

			if(((ProtocolController)getOriginalObject()).hasName())
			{
				left = ((ProtocolController)getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if(((ProtocolController)obj.getOriginalObject()).hasName())
			{
				right = ((ProtocolController)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if((left == null && right == null))
			{	
				//continue
			}
			else if (left != null && right != null)
			{
				if(left.equals(right))
				{
					//continue
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= name"); 
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the paths of this protocol controller with the paths of the given
     * one and adds the differences, if any, under the "paths" attribute of the results.
     *
     * @param   obj             comparison object holding the other protocol controller
     * @param   results         results the paths differences are added to
     * @param   includeDynamic  whether dynamic attributes are compared
     * @param   includeDeep     whether deeper object inspection is done
     * @param   refMap          lookup table of items that have already been compared
     */
    void generateSimilarAttribute_paths(
           ProtocolControllerCompare obj,
           ObjectCompareResults      results,
           boolean                   includeDynamic,
           boolean                   includeDeep, 
           TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays are read only when their has-check is true; a failure leaves the side null,
        // treated as empty below.
        try {
           if (((ProtocolController)getOriginalObject()).hasPaths())
               leftArray = ((ProtocolController)getOriginalObject()).getPaths();
           if (((ProtocolController)obj.getOriginalObject()).hasPaths())
               rightArray = ((ProtocolController)obj.getOriginalObject()).getPaths();
        }
        catch(Exception e)
        {
           logger.error(e.toString(), e);
        }
        try
        {
          ICompare compareLeft = null, compareRight = null;
          // Pairs elements as the accessedUnits version does, with MpioPath as the root type: an
          // identical object is only logged, a candidate failing similarObject is skipped, and
          // one-sided arrays are only logged without adding entries.
          if ((leftArray == null || leftArray.length == 0 ) &&
              (rightArray == null || rightArray.length == 0 ) )
          {
              // nothing to compare
          }
          else if (leftArray != null && leftArray.length != 0 &&
                   rightArray != null && rightArray.length != 0 ) 
          {
            logger.debug( "paths("+ProtocolControllerCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length );
            // The list copies shrink as pairs are found; leftovers are reported as missing.
            List leftList = CompareUtil.array2List((Object[])leftArray);
            List rightList = CompareUtil.array2List((Object[])rightArray);
            for(int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                Object right = rightList.get(ri);
                // The identical-object test affects only the trace message; every candidate still
                // goes through classification and similarObject.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                   logger.trace("(pathssame object NOT found.");
                }
                else
                {
                  logger.trace("(paths" + "same object found.");
                }
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The first map key is the compare case; its value names the compare class for
                  // both sides.
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                 
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();                 
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("(paths leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                  // Not similar: the next right candidate is tried and both lists stay unchanged.
                  if (!compareLeft.similarObject(compareRight))
                  {
                     continue;
                  }
                  else
                  {
                      logger.debug("****** calling generateSimilarObject for attribute paths");
                      // Nested generateSimilarObject with the shared refMap.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      // An empty nested result goes through the class-type cases; a non-empty one
                      // is recorded by the else at the end of this block.
                      if (r.isEmpty() )
                      { //-- if not same, then, may be, the object may be different just because of its class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                            case 1: // COMPARE_SAME_CLASS_TYPE -- they are really the same, and there is really no difference, so output nothing
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                             case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE -- compare again : check sub class of right only for attributes
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                 // A set attribute on the right element's own type means the two
                                 // differ in kind, which is recorded as an Object Class Type
                                 // entry.
                                 diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                if (diff) 
                                { 
                                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                { // a second candidate for the diff case is the super interfaces between the right class and the left class
                                    //-- walk up the super interfaces of the right actual class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) // already checked this class
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            // Superinterfaces that do not extend the left type are
                                            // skipped by continue; the last one ends the walk with
                                            // a warning.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length -1)
                                                {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                // Intermediate interface: its compare class rechecks
                                                // the right element; a set attribute records the
                                                // entry and stops both loops, otherwise the next
                                                // superinterface is tried.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                    continue;
                                            }
                                        } //for 
                                    } // while loop                                    
                                }
                                break;
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -- compare again : check sub class of left only for attributes
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 on the left element.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                 if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                { // a second candidate for the diff case is the super interfaces between the left class and the right class
                                    
                                    //-- walk up the super interfaces of the left actual class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) // already checked this class
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            // Same stopping rule as case 2 while walking the left
                                            // type's superinterfaces.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length -1)
                                                {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                 
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    continue;
                                                }
                                            }
                                        } //for 
                                    } // while loop                                    
                                }
                                break;
                            case 4: // COMPARE_SIBLING_CLASS_TYPE -- they are siblings and are unrelated
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff)
                                { 
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } 
                              
                                // Reached only when the left side had nothing set: the right
                                // element's own compare class is checked next.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                if (diff)
                                { 
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } 
                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");     
                                break;
                            case 5: // -- the null case is expected to be handled earlier
                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // -- unsupported class type relation
                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns" +
                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        } 
                        else // similar case 
                          arrayCmp.addNestedResultsMatch(r);
                     } // else (generateSimilarObject)
                     // Both elements of the handled pair leave their lists, whether or not
                     // anything was recorded.
                     logger.debug("(paths" + "similar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break; 
                }
                // No similar candidate: the left element is reported as missing on the right.
                if (!matchFound)
                {
                   compareLeft = new MpioPathCompare((MpioPath)left);
                   logger.debug(ProtocolControllerCompare.class.getName() 
                      + " - Diff 15:= paths, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                      compareLeft.getOriginalObject(), null));
                }
             } // for left 
             logger.debug("(paths) " + 
                                "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // anychanges left on the right, need to set them missing
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                 // Leftover right elements are reported with a null left side.
                 compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
                 logger.debug(ProtocolControllerCompare.class.getName() 
                 + " - Diff 16:= paths, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                      compareRight.getOriginalObject()));
              }
          } // both not null
          else if (rightArray == null || rightArray.length == 0 )
          {
                // Right side empty: each left element is wrapped and logged, but no entry is
                // added.
                for(int li=0; li<leftArray.length; li++)
                {
                   compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
                   logger.debug(ProtocolControllerCompare.class.getName() 
                         + " - Diff 14:= paths, right missing");
                   
                }
          }
          else
          {
                  // Left side empty: each right element is wrapped and logged, but no entry is
                  // added.
                  for(int ri=0; ri<rightArray.length; ri++)
                  {
                     compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
                     logger.debug(ProtocolControllerCompare.class.getName() 
                        + " - Diff 13:= paths, left missing");
                  }
          }
       }
       catch(Exception e)
       {
             logger.error(e.toString(), e);
       } 

       // An empty arrayCmp leaves no paths node in results.
       if (!arrayCmp.isEmpty() )
           results.addNestedResults("paths", arrayCmp);
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for paths(" + MpioPathCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

	/**
	 * Handles orgEntity for generateSimilarObject. One side set only logs; both unset does
	 * nothing; both set but not the same object by CompareUtil.isSameObject also records nothing.
	 * Only when both are the same object is the pair examined in depth with generateSimilarObject,
	 * and a non-empty result, or a class-type entry from the switch, is stored under orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if ((((ProtocolController)getOriginalObject()).hasOrgEntity()))
			{
				left = ((ProtocolController)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if ((((ProtocolController)obj.getOriginalObject()).hasOrgEntity()))
			{
				right = ((ProtocolController)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Only the right side is set: logged, with no entry added.
			if (left == null && right != null) // doesn't exist in left and exist in right
			{
			  logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
			{
				// Reached only when both sides are set and isSameObject holds; the preceding null
				// test keeps isSameObject from being called with two nulls.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// OrganizationalEntity is the root type that bounds the class-relation check.
				String modelRootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, modelRootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the map is the compare case; its value names the compare class
				// for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Nested generateSimilarObject with the shared refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
			    results.addNestedResults("orgEntity", r);
				}
				else {
					// Variables for the interface walks are declared once here so that cases 2 and
					// 3 can both assign them.
					Class sClass = null;
					boolean ctd;
					boolean diff = false;
					int i;
					Class[] supers;
					Class rootCls;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left type is the supertype: the right object's own compare class, then
						// those of its superinterfaces that extend the left type, are asked for
						// set attributes; the first one found records an Object Class Type entry
						// and stores r.
						case 2:
						  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
							}
							else // walk up the right-hand interfaces towards the left (root) class
							{
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An intermediate interface rechecks the right object; a
										// superinterface that does not extend the left type stops
										// the walk only when it is the last one.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  compareRight.setOriginalObject((ModelObject)right);
								      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);
									    ctd = false;
									    break;
										}
									}
								}
							}
							break;
						// Right type is the supertype: the same steps on the left object, walking
						// its superinterfaces toward the right type.
						case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
							}
							else // walk up the left-hand interfaces towards the right (root) class
							{
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								      compareLeft.setOriginalObject((ModelObject)left);
								      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);
									    ctd = false;
									    break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  	        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  	        	compareLeft.setOriginalObject((ModelObject)left);
  	        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  	        	  if (diff) {
  	        	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	        	  	results.addNestedResults("orgEntity", r);
  	        	  }
  	        	  else {
  	        	  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  	        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  	        	    compareRight.setOriginalObject((ModelObject)right);
  	        	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  	        	    if (diff) {
  	        	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	        	    	results.addNestedResults("orgEntity", r);
  	        	    }
  	        	  	else {
  	        	  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  	        	  	}
  	        	  }
							break;
						// Cases 5 and 6 only warn; the default records nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

	/**
	 * Records oslcChangeRegistrationTime when both sides have it and the values are equal, as a
	 * pair of boxed values. The condition reduces to that: (left || right) and (left || !right)
	 * force left, (!left || right) then forces right, and the last term compares the values with
	 * ==. Example: both set to 100 records (100, 100); left 100 with right unset fails (!left ||
	 * right) and records nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;

			left = ((ProtocolController)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ProtocolController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (((left || right) && (left || !right)) && ((!left || right) &&
					(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime() == ((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

	/**
	 * Same reduction as for oslcChangeRegistrationTime: an entry is added only when both sides
	 * have oslcRegistrationTime and the two values are equal by ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;

			left = ((ProtocolController)getOriginalObject()).hasOslcRegistrationTime();
			right = ((ProtocolController)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (((left || right) && (left || !right)) && ((!left || right) &&
					(((ProtocolController)getOriginalObject()).getOslcRegistrationTime() == ((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

	/**
	 * Pairs serviceInstances elements for generateSimilarObject with ServiceInstance as the root
	 * type. One-sided arrays only wrap and log each element, adding no entry. When both have
	 * elements, an identical object is only logged, a candidate failing similarObject is skipped,
	 * a similar pair is examined with generateSimilarObject, and leftover elements on either side
	 * are reported as missing.
	 */
	void generateSimilarAttribute_serviceInstances(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Start time for the execution-time debug line only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if(((ProtocolController)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ProtocolController)getOriginalObject()).getServiceInstances();
			}
			if(((ProtocolController)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ProtocolController)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
		
		try
		{
			ICompare compareLeft = null, compareRight = null;
			if( ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) )
			{
				// nothing to compare
			}
			else if( ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) )
			{
				// Left empty: each right element is wrapped and logged, with nothing added.
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= serviceInstances, left missing");


				}
			}
			
			else if( ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) )
			{
				// Right empty: each left element is wrapped and logged, with nothing added.
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= serviceInstances, right missing");

				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// The list copies shrink as pairs are handled, so leftovers are the unmatched
				// elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = rightList.get(ri);

						
						// The identical-object test only picks the trace message; classification
						// and the similarity test run for every candidate.
						if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, 
															rightActualClass, 
															"com.seldelor.platform.model.topology.service.ServiceInstance");
						// An empty map would make next() below throw, and the outer catch would
						// then end the pairing for this attribute.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						
						Integer compareCase = (Integer)iter.next(); // just expect one
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+
								      "; case="+compareCase);
						
						String leftCompareClassName = null, rightCompareClassName = null;
						ObjectCompareResults r = null;
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
						// Not similar: the loop continues to the next right candidate, leaving
						// both lists unchanged.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Nested generateSimilarObject with the shared refMap, which lets the
						// nested call find pairs registered earlier.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if(!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);																									
						else
						{
							boolean diff = false;
							
							// The cases appear in the order 1, 4, 2, 3, 6, 5; the order has no
							// effect because each ends in break. A value outside these matches no
							// label and records nothing.
							switch(compareCase.intValue())
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
								break;
									
							// Sibling types: the class difference is recorded when either side's
							// own compare class has a non-null attribute. If neither has one,
							// only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
								
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}	
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
									
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
												new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}											
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
								
							// Left type is the supertype: the right element's own compare class is
							// checked, then those of its superinterfaces that extend the left
							// type; the first set attribute found records an Object Class Type
							// entry.
							case 2:			
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																					
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}	
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}												

											sClass = supers[i];
											// A superinterface that does not extend the left type
											// is skipped, and when it is the last one the walk
											// stops with a warning.
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												continue;																											
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}                                                   									
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", 
														new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}												
										}
									}
									
								}	
								break;
							
							// Right type is the supertype: the same steps on the left element.
							case 3:	
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}	
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}												

											sClass = supers[i];
											// Same stopping rule as case 2 while walking the left
											// type's superinterfaces.
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												continue;																											
											}
											else
											{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", 
														new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}												
										}
									}
									
								}										
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
							break;
							
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							}
						}
						
						// A handled similar pair leaves both lists, so it will not be reported as
						// missing afterwards.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar right candidate: the left element is reported as missing on the
					// right.
					if(!matchFound)
					{

						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= serviceInstances, right missing");


						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+
						"; rightList length="+rightList.size());
	
				// Leftover right elements are reported with a null left side.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
		

		// Nothing is stored when no entry was collected.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);		

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * XA is compared only when both sides have a value. An entry is added only when both sides are
	 * set and the two values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasXA();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasXA();
            
			// The three-part test is true unless both sides have XA, so only the both-set case
			// goes on. Example: left set with right unset matches (left && !right) and returns.
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	java.util.Objects.equals(((ProtocolController)getOriginalObject()).getXA(), ((ProtocolController)obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");



				results.addNestedResults("XA",new  PrimitiveCompareResults(((ProtocolController)getOriginalObject()).getXA(), ((ProtocolController)obj.getOriginalObject()).getXA()));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasXD();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasXD();
            
			// As for XA: returns unless both sides have XD.
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	java.util.Objects.equals(((ProtocolController)getOriginalObject()).getXD(), ((ProtocolController)obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");



				results.addNestedResults("XD",new  PrimitiveCompareResults(((ProtocolController)getOriginalObject()).getXD(), ((ProtocolController)obj.getOriginalObject()).getXD()));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}

	/**
	 * Records addressScope for generateSimilarObject when both values are present and equal by
	 * equals; missing on either side, or unequal values, add nothing. Example: "x" on both sides
	 * records ("x", "x").
	 */
	void generateSimilarAttribute_addressScope(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasAddressScope()) {
				left = ((ProtocolController)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ProtocolController)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= addressScope");



				results.addNestedResults("addressScope", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}

	/**
	 * Records adminState when both sides have it and the getter results are equal by ==; the
	 * values are passed through Integer.valueOf. A side without the value makes it return early.
	 */
	void generateSimilarAttribute_adminState(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasAdminState();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasAdminState();
            
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getAdminState() == ((ProtocolController)obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");



				results.addNestedResults("adminState",new  PrimitiveCompareResults(Integer.valueOf(((ProtocolController)getOriginalObject()).getAdminState()), Integer.valueOf(((ProtocolController)obj.getOriginalObject()).getAdminState())));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasBidiFlag();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasBidiFlag();
            
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getBidiFlag() == ((ProtocolController)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");



				results.addNestedResults("bidiFlag",new  PrimitiveCompareResults(Integer.valueOf(((ProtocolController)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProtocolController)obj.getOriginalObject()).getBidiFlag())));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}

	/**
	 * Records bidiFormat when both values are present and equal; otherwise nothing is added.
	 */
	void generateSimilarAttribute_bidiFormat(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasBidiFormat()) {
				left = ((ProtocolController)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ProtocolController)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= bidiFormat");



				results.addNestedResults("bidiFormat", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}

	/**
	 * Same both-present-and-equal rule, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasCmdbSource()) {
				left = ((ProtocolController)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ProtocolController)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= cmdbSource");



				results.addNestedResults("cmdbSource", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}

	/**
	 * createdBy is read without a has-check, so only a null getter result counts as absent; the
	 * entry is added when both are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
            left = ((ProtocolController)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProtocolController)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= createdBy");



				results.addNestedResults("createdBy", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}

	/**
	 * Records description when both values are present and equal. The condition reduces to both
	 * non-null, since its first part is implied by the second.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasDescription() ) {
				left = ((ProtocolController)this.getOriginalObject()).getDescription();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasDescription() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getDescription();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= description");
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same both-present-and-equal rule, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((ProtocolController)this.getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same both-present-and-equal rule, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyType() ) {
				left = ((ProtocolController)this.getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same both-present-and-equal rule, applied to label.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasLabel() ) {
				left = ((ProtocolController)this.getOriginalObject()).getLabel();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasLabel() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getLabel();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= label");
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * lastModifiedBy is read without a has-check; two non-null equal values record the pair.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			left = ((ProtocolController)this.getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + left );
			right = ((ProtocolController)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right=" + right );
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime when both sides have it and the values are equal by ==. The condition
	 * reduces to left && right, as in the oslc time routines.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ProtocolController)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ProtocolController)obj.getOriginalObject()).hasLastStoredTime();
			if ( (left || right) && ( (left || !right ) && (!left || right ) ) ){
				if ( ((ProtocolController)this.getOriginalObject()).getLastStoredTime() == ((ProtocolController)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((ProtocolController)this.getOriginalObject()).getLastStoredTime(), ((ProtocolController)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same both-present-and-equal rule, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasLocationTag() ) {
				left = ((ProtocolController)this.getOriginalObject()).getLocationTag();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same both-present-and-equal rule, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.dev.ProtocolControllerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left= null;
			Object right= null;
			if ( ((ProtocolController)this.getOriginalObject()).hasSourceToken() ) {
				left = ((ProtocolController)this.getOriginalObject()).getSourceToken();
				logger.debug( "left=" + left );
			}
			if ( ((ProtocolController)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ProtocolController)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right=" + right );
			}
			if ( (left != null || right != null) && (  ( left != null && right != null ) ) ) {
				if ( left.equals( right ) ) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Entry point for a fresh generateSimilarObject: it starts with an empty record of visited
	 * pairs.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {   
		ObjectCompareResults compareObj = generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
		return compareObj;
	}

	// refMap records pairs already compared, so cyclic references end
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Builds the tree of shared values for this controller and o. As in compareObject, a pair
		// already present in refMap returns a fresh empty result, and otherwise the result object
		// is registered before any attribute routine runs, so nested calls that come back to this
		// pair stop at once. Each routine catches its own failures, and they run in a fixed order
		// that sets the order of the nested entries.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Type names are computed for the debug message only.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		// check if this and that have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			// A repeat visit returns a new result holding the two objects and no nested entries.
			ObjectCompareResults compareObj = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
			return compareObj;
		}
		// Called on both objects before any attribute routine reads them and before the pair is
		// registered.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults compareObj = new ObjectCompareResults( this.getOriginalObject(), ((ProtocolControllerCompare)o).getOriginalObject() );
		// Registered before the routines run, so a lookup of this pair during nested calls already
		// finds an entry.
		refMap.put(this,  o, compareObj);
		com.seldelor.comparison.topology.dev.ProtocolControllerCompare that;
		try {
			that = (com.seldelor.comparison.topology.dev.ProtocolControllerCompare) o;
		} catch ( Exception ex) {
			return compareObj;
		}
		generateSimilarAttribute_accessedUnits( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_name( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_paths( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_orgEntity( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_serviceInstances( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XA( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XD( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_addressScope( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_adminState( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFlag( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFormat( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_cmdbSource( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_createdBy( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_description( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyType( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_label( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastStoredTime( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_locationTag( that, compareObj, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_sourceToken( that, compareObj, includeDynamic, includeDeep, refMap );
		return compareObj;
	}

	/**
	 * hasNotNullAttr checks if this object contains one or more attributes with non-null / non-empty values.
	 *  
	 * @param includeDynamic
	 * @param includeDeep
	 * 
	 * @return boolean, true if one or more attributes with non-null values is found.
	 * 
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped controller has at least one attribute set, which the case 2,
		// 3 and 4 branches use to tell whether a subtype carries data of its own. Attributes are
		// tested in a fixed order and the first hit returns true: arrays must be non-null and
		// non-empty; object attributes need a true has-check and a non-null value; the time
		// values, adminState and bidiFlag count as set on their has-check alone.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ProtocolController)this.getOriginalObject());
		
		try {
            // An array attribute counts only when it is set, non-null and has at least one
            // element; an empty array falls through to the next check.
            if ( ((ProtocolController)this.getOriginalObject()).hasAccessedUnits() ) {
                logger.trace( "accessedUnits=" + ((ProtocolController)this.getOriginalObject()).getAccessedUnits() );
                logger.trace( "accessedUnits array length=" + ((ProtocolController)this.getOriginalObject()).getAccessedUnits().length );
                if ( ((ProtocolController)this.getOriginalObject()).getAccessedUnits() != null && ((ProtocolController)this.getOriginalObject()).getAccessedUnits().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("accessedUnits is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasName() ) {
                logger.trace( "name=" + ((ProtocolController)this.getOriginalObject()).getName() );
                if ( ((ProtocolController)this.getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("name is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasPaths() ) {
                logger.trace( "paths=" + ((ProtocolController)this.getOriginalObject()).getPaths() );
                logger.trace( "paths array length=" + ((ProtocolController)this.getOriginalObject()).getPaths().length );
                if ( ((ProtocolController)this.getOriginalObject()).getPaths() != null && ((ProtocolController)this.getOriginalObject()).getPaths().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("paths is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasOrgEntity() ) {
                logger.trace( "orgEntity=" + ((ProtocolController)this.getOriginalObject()).getOrgEntity() );
                if ( ((ProtocolController)this.getOriginalObject()).getOrgEntity() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("orgEntity is not null");
                    	return foundNotNullAttr;
                }
            }
            // Time and state values are counted as set by their has-check alone, with no test of
            // the value.
            if ( ((ProtocolController)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
                logger.trace( "oslcChangeRegistrationTime=" + ((ProtocolController)this.getOriginalObject()).getOslcChangeRegistrationTime() );
                    foundNotNullAttr = true;
                    	logger.trace("oslcChangeRegistrationTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasOslcRegistrationTime() ) {
                logger.trace( "oslcRegistrationTime=" + ((ProtocolController)this.getOriginalObject()).getOslcRegistrationTime() );
                    foundNotNullAttr = true;
                    	logger.trace("oslcRegistrationTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasServiceInstances() ) {
                logger.trace( "serviceInstances=" + ((ProtocolController)this.getOriginalObject()).getServiceInstances() );
                logger.trace( "serviceInstances array length=" + ((ProtocolController)this.getOriginalObject()).getServiceInstances().length );
                if ( ((ProtocolController)this.getOriginalObject()).getServiceInstances() != null && ((ProtocolController)this.getOriginalObject()).getServiceInstances().length != 0 ) {
                    foundNotNullAttr = true;
                    	logger.trace("serviceInstances is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasXA() ) {
                logger.trace( "XA=" + ((ProtocolController)this.getOriginalObject()).getXA() );
                if ( ((ProtocolController)this.getOriginalObject()).getXA() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("XA is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasXD() ) {
                logger.trace( "XD=" + ((ProtocolController)this.getOriginalObject()).getXD() );
                if ( ((ProtocolController)this.getOriginalObject()).getXD() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("XD is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasAddressScope() ) {
                logger.trace( "addressScope=" + ((ProtocolController)this.getOriginalObject()).getAddressScope() );
                if ( ((ProtocolController)this.getOriginalObject()).getAddressScope() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("addressScope is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasAdminState() ) {
                logger.trace( "adminState=" + ((ProtocolController)this.getOriginalObject()).getAdminState() );
                    foundNotNullAttr = true;
                    	logger.trace("adminState is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasBidiFlag() ) {
                logger.trace( "bidiFlag=" + ((ProtocolController)this.getOriginalObject()).getBidiFlag() );
                    foundNotNullAttr = true;
                    	logger.trace("bidiFlag is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasBidiFormat() ) {
                logger.trace( "bidiFormat=" + ((ProtocolController)this.getOriginalObject()).getBidiFormat() );
                if ( ((ProtocolController)this.getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("bidiFormat is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasCmdbSource() ) {
                logger.trace( "cmdbSource=" + ((ProtocolController)this.getOriginalObject()).getCmdbSource() );
                if ( ((ProtocolController)this.getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("cmdbSource is not null");
                    	return foundNotNullAttr;
                }
            }
                // createdBy has no has-check here; a non-null getter result alone counts as set.
                // lastModifiedBy below follows the same rule.
                logger.trace( "createdBy=" + ((ProtocolController)this.getOriginalObject()).getCreatedBy() );
                if ( ((ProtocolController)this.getOriginalObject()).getCreatedBy() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("createdBy is not null");
                    	return foundNotNullAttr;
                }
            if ( ((ProtocolController)this.getOriginalObject()).hasDescription() ) {
                logger.trace( "description=" + ((ProtocolController)this.getOriginalObject()).getDescription() );
                if ( ((ProtocolController)this.getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("description is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyDomain() ) {
                logger.trace( "hierarchyDomain=" + ((ProtocolController)this.getOriginalObject()).getHierarchyDomain() );
                if ( ((ProtocolController)this.getOriginalObject()).getHierarchyDomain() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("hierarchyDomain is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasHierarchyType() ) {
                logger.trace( "hierarchyType=" + ((ProtocolController)this.getOriginalObject()).getHierarchyType() );
                if ( ((ProtocolController)this.getOriginalObject()).getHierarchyType() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("hierarchyType is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasLabel() ) {
                logger.trace( "label=" + ((ProtocolController)this.getOriginalObject()).getLabel() );
                if ( ((ProtocolController)this.getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("label is not null");
                    	return foundNotNullAttr;
                }
            }
                logger.trace( "lastModifiedBy=" + ((ProtocolController)this.getOriginalObject()).getLastModifiedBy() );
                if ( ((ProtocolController)this.getOriginalObject()).getLastModifiedBy() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("lastModifiedBy is not null");
                    	return foundNotNullAttr;
                }
            if ( ((ProtocolController)this.getOriginalObject()).hasLastStoredTime() ) {
                logger.trace( "lastStoredTime=" + ((ProtocolController)this.getOriginalObject()).getLastStoredTime() );
                    foundNotNullAttr = true;
                    	logger.trace("lastStoredTime is not null");
                    	return foundNotNullAttr;
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasLocationTag() ) {
                logger.trace( "locationTag=" + ((ProtocolController)this.getOriginalObject()).getLocationTag() );
                if ( ((ProtocolController)this.getOriginalObject()).getLocationTag() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("locationTag is not null");
                    	return foundNotNullAttr;
                }
            }
            if ( ((ProtocolController)this.getOriginalObject()).hasSourceToken() ) {
                logger.trace( "sourceToken=" + ((ProtocolController)this.getOriginalObject()).getSourceToken() );
                if ( ((ProtocolController)this.getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
                    	logger.trace("sourceToken is not null");
                    	return foundNotNullAttr;
                }
            }

		} catch (Exception e) {
			// An exception is logged and the method returns false, since every true result returns
			// before reaching the end.
			logger.error(e.toString(), e );
		}
		
		return foundNotNullAttr;
		
	}
}
