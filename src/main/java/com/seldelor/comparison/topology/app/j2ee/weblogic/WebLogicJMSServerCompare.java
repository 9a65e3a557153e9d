/*
 * Computes structured differences between two WebLogic JMS server model objects, one wrapped by
 * this comparer and one by the ICompare passed in. compareObject runs the base J2EE resource
 * comparison and then one compareAttribute_ method per attribute in alphabetical order; each adds
 * a nested entry, under the attribute's name, to one shared ObjectCompareResults, and does so only
 * when it finds a difference. generateSimilarObject walks the same attributes through
 * generateSimilarAttribute_ methods, which for the scalar attributes record values that match
 * rather than values that differ. Array and reference attributes pair up elements by identity or
 * by similarObject and hand each pair to a comparer class loaded by name. similarObject,
 * hasNotNullAttr and the guid-based equals support that pairing.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;

/**
 * Holds one WebLogicJMSServer as the left side of every comparison. The right side always comes
 * from the ICompare argument, whose original object each attribute method casts to
 * WebLogicJMSServer. A failed cast inside an attribute method is caught there and logged, so that
 * attribute adds nothing.
 */
public class WebLogicJMSServerCompare  extends com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare {
    /***************************************
    * Start : Class Header / Fields
    **************************************/
    
    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);
    
    //~ Instance fields ============================================================================
    
    private WebLogicJMSServer originalObject = null;
    
    //~ Constructors ===============================================================================
    
    /**
    * Constructor taking the original object.
    *
    * @param originalObject the WebLogic JMS server to compare
    */
    public WebLogicJMSServerCompare(WebLogicJMSServer originalObject) {
        // The server is stored without a null check. Every attribute method reads it back through
        // getOriginalObject and casts it again before calling a typed accessor.
        this.originalObject = originalObject;
    }
    
    /**
    * Default Constructor.
    */
    public WebLogicJMSServerCompare() {
    }

    /**
     * Comparers built with Class.forName(...).newInstance() go through the no-argument
     * constructor, which leaves the field null. They receive their object through this setter, as
     * this class does for its element comparers. Passing any ModelObject that is not a
     * WebLogicJMSServer throws ClassCastException here, so callers must hand in the matching model
     * type.
     */
    public void setOriginalObject(ModelObject m) {
        originalObject = (WebLogicJMSServer) m;
    }
    
    /**
     * Returns the server typed as ModelObject. Callers in this class cast it back to
     * WebLogicJMSServer to reach accessors such as hasStore or getStores.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    //*********************************************************************************
    // Equals HashCode
    //*********************************************************************************
    
    public boolean equals(Object o) {
        ICompare obj = null;
        try {
            // Any failure counts as not equal. That covers a ClassCastException when o is not an
            // ICompare, and a NullPointerException when o is null, when either side holds no
            // original object, or when this side's guid is null.
            obj = (ICompare) o;
            // Equality rests only on the guids of the two wrapped model objects. So comparers of
            // different classes that wrap objects with the same guid compare equal, which keeps
            // equals consistent with hashCode below.
            return (getOriginalObject().getGuid()).equals(obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            return false;
        }
    }
    
    public int hashCode() {
        try {
            // Hashes the same guid that equals compares, so equal comparers land in the same
            // bucket. When the object or its guid cannot be read, it falls back to the superclass
            // hashCode.
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }
    
    public String toString() {
        try {
            // This text appears as leftGuid and rightGuid in the debug lines of the array and
            // reference methods. It falls back to the superclass text when the guid cannot be
            // read.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }
    
    /*
     * Check if this object and the passed object (of the same type) are
     * related closely enough that the two objects can be safely considered
     * to be deltas of one another.
     *
     * @param  o	the object to compare to 'this'
     *
     * @return true if the objects are similar (deltas of each other), false otherwise
     */
    public boolean similarObject(ICompare o) {
        // A null argument is never similar. Otherwise similarity is decided from the name
        // attribute alone, and an element comparer that returns true here is then asked for a full
        // comparison by the array methods.
        if (o == null) return false;
        try {
            // The debug line has its own try, so a failure while reading either guid is only
            // logged and the name check below still runs.
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) o.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // notSimilar starts false and is set on the first failed test. With name as the only
        // attribute tested, the guard on the next block always passes.
        boolean notSimilar = false;
        
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                
                // Example: left name "jms1" and right name "jms1" gives similar; "jms1" against
                // "jms2" gives not similar. A missing name on either side also gives not similar.
                // A comparer on the right that does not hold a WebLogicJMSServer fails the cast,
                // and the catch marks the pair not similar.
                if (((WebLogicJMSServer) getOriginalObject()).hasName()) {
                    left = ((WebLogicJMSServer) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                
                if (((WebLogicJMSServer) o.getOriginalObject()).hasName()) {
                    right = ((WebLogicJMSServer) o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                // Both names must be present. A name missing on one side, or on both, marks the
                // pair not similar rather than treating two unnamed servers as alike.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception while reading the names is logged and treated as not similar, so a
                // broken pair is never matched.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Turns the negative flag into the positive answer the caller expects.
        if (notSimilar == false) {
            return true;
        } else {
            return false;
        }
    }
    
    //*********************************************************************************
    // Attribute comparisons: record a nested result when an attribute is present on
    // only one side or differs between the two objects
    //*********************************************************************************
    

    void compareAttribute_bytesMaximum(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Four outcomes, chosen by whether each side has bytesMaximum set. If neither is set,
        // nothing is added. If one is set, a pair is added with null on the missing side. If both
        // are set, a pair is added only when the values differ. Example: left 500 with right unset
        // gives (500, null); 500 against 800 gives (500, 800); 500 against 500 adds nothing.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesMaximum();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesMaximum();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                // Only the right side has the attribute, so the left slot of the pair is null and
                // the right slot holds the other server's value.
                ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()));
            } else if (__origHasField == true && __newHasField == false) {
                // Only this side has the attribute, so the right slot is null.
                ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesMaximum(), null));
            } else {
                // Both sides are set. The values are compared with != as the getters return them,
                // and a differing pair is stored left first, then right.
                if (((WebLogicJMSServer) getOriginalObject()).getBytesMaximum() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesMaximum");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesMaximum");
                    ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesMaximum(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and leaves results without a bytesMaximum entry. That
            // includes a ClassCastException from a comparer that does not wrap a
            // WebLogicJMSServer. The other attributes are still compared by their own methods.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesPagingEnabled(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four outcomes as bytesMaximum, applied to bytesPagingEnabled. Example: left true
        // with right unset gives (true, null); true against false gives (true, false); equal flags
        // add nothing.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesPagingEnabled();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesPagingEnabled();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled(), null));
            } else {
                // With both flags set, a pair is recorded only when the two values differ; equal
                // values leave results untouched.
                if (((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesPagingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesPagingEnabled");
                    ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and this attribute is skipped. compareObject still calls the
            // remaining attribute methods.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesThresholdHigh(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four outcomes for bytesThresholdHigh. Example: unset on the left and 2000 on the
        // right gives (null, 2000); 2000 against 3000 gives (2000, 3000).
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesThresholdHigh();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesThresholdHigh();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh(), null));
            } else {
                // Both sides are set; a pair is added only when the thresholds differ.
                if (((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdHigh");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdHigh");
                    ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesThresholdLow(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four outcomes for bytesThresholdLow. Example: 100 on the left with the right unset
        // gives (100, null); 100 against 100 adds nothing.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesThresholdLow();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesThresholdLow();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow(), null));
            } else {
                // Both sides are set; only differing values produce a nested result.
                if (((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdLow");
                    ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the connectionFactories arrays element by element and files every finding in one
     * ArrayCompareResults, which is attached under "connectionFactories" only if it is non-empty.
     * Elements found only on the left go to addNestedResultsLeft and elements found only on the
     * right go to addNestedResultsRight. Paired elements that differ go to addNestedResultsMatch.
     */
    void compareAttribute_connectionFactories(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line written after the comparison.
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try. A failure here leaves both arrays null, which the
        // next block treats as both sides being empty, so nothing is added.
        try {
            if (((WebLogicJMSServer)this.getOriginalObject()).hasConnectionFactories()) {
                leftArray = ((WebLogicJMSServer)this.getOriginalObject()).getConnectionFactories();
            }
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasConnectionFactories()) {
                rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getConnectionFactories();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. The branches are: both empty, only
			// the right has entries, only the left has entries, and both have entries, which is
			// the only case that pairs elements.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty, nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				// The left side is empty, so every right element is reported as missing on the
				// left, wrapped as ObjectCompareResults(null, element). The comparer is built only
				// to hand back its original object.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightArray[i]);
					String msg = "Diff 13:= connectionFactories, left missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				// The right side is empty, so every left element is reported as missing on the
				// right, wrapped as ObjectCompareResults(element, null).
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)leftArray[i]);
					String msg = "Diff 14:= connectionFactories, right missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("connectionFactories" + "(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + ")"+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched pairs can be removed as the
				// loops go. CompareUtil.array2List must therefore return a list that supports
				// remove.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass = null;
				Class rightActualClass = null;
				
				Object left = null;
				Object right = null;
				// Walking from the end means that removing the current left element never shifts
				// an index still to be visited. Example: left [A, B], right [B2, C], where B and
				// B2 have the same name. B passes over C and pairs with B2, and both are removed.
				// A finds no partner in [C] and is reported left-only. C remains and is reported
				// right-only.
				for (int li = leftList.size()-1; li >=0; li--)
				{
					boolean matchFound = false;

					left = leftList.get(li);
					// The model interface of the left element. Together with the right element's
					// interface, it picks the comparer class and the class-relation case for each
					// pair.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >=0; ri--)
					{
						right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject calls identical is removed with no
						// result recorded, since nothing differs between its elements. The inner
						// loop then ends for this left element.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("("+ "connectionFactories"+ "same object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Not the same object: compare them with the compare class chosen for the two actual classes.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
							// getCompareClassInfo returns a map whose first key, as the key set's
							// iterator yields it, is the relation case, and whose value for that
							// key is the comparer class name. The switch below treats 1 as the
							// same type, 2 as the left being the super type, 3 as the right being
							// the super type, 4 as sibling types, 5 as a null side and 6 as an
							// unsupported relation.
							Set keys =compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							// Both elements get a comparer of the same class, built reflectively
							// and filled through setOriginalObject. An unknown class or a failed
							// instantiation throws. The outer catch then abandons the rest of this
							// attribute, while the findings already in arrayCmp are still
							// attached.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+ "connectionFactories" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// When the element comparer does not find the pair similar, the next
							// right element is tried. An element can stay unmatched after every
							// right element has been tried.
							if (!compareLeft.similarObject(compareRight)){
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute "+ "connectionFactories");
								// A non-empty result means the paired elements differ in some
								// attribute, and it is recorded as a match entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// Reached when compareObject found no difference. For the same
									// class on both sides the pair is done. Otherwise the pair
									// still counts as different if the subtype side has any
									// attribute of its own set; in that case an "Object Class
									// Type" entry naming both interfaces is added to r and r is
									// recorded.
									boolean diff = false;
									String leftCompareClassName = null; 
									String rightCompareClassName = null; 
									
									//only objects themselves are same, not their attributes and their children objects.  we need to further compare
									switch (compareCase) {
									case 1:
										// same class type: nothing more to compare
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 3:
										// right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3: the left element is the subtype. hasNotNullAttr,
										// run on a comparer for the left's own interface, tells
										// whether the left carries set attributes of that
										// interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //left has attributes, but right's super class does not.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Otherwise walk up from the left interface toward the
											// right's interface, asking the comparer of each super
											// interface below the root whether it sees a set
											// attribute.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											//we will compare left with supers, not include left itself.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// Each pass reads the direct super interfaces of
												// sClass. A super whose name equals the root's name
												// ends the walk with a warning. Any other super
												// becomes sClass, so the next pass of the while loop
												// starts from the last super examined.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "+supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Supers that are not below the root are passed
													// over, and the walk stops when the last super of a
													// pass is such a one. Each super below the root gets
													// its own comparer, and that comparer's
													// hasNotNullAttr result becomes diff.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first super level with a set attribute records
													// the class-type entry and stops the walk.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
										}
										break;
										
									case 2:
										// left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 2 mirrors case 3 with the roles swapped: the right
										// element is the subtype and its own comparer is asked
										// first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //right has attributes, but right's super class does not.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Otherwise walk up from the right interface toward
											// the left's interface, with the same stopping rules
											// as in case 3.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											//we will compare right with supers, not include right itself.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// The interfaces of the current walking class. Every
												// super other than the root replaces sClass before
												// the assignability test.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "+supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Only supers assignable to the left's interface are
													// checked for set attributes. A non-assignable last
													// super ends the walk.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A set attribute at any checked level records the
													// class-type entry once and ends both loops.
													if(diff){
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
										//compare each sublcass attr.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
										// Sibling types: the left's own attributes are checked
										// first, then the right's. If either side has a set
										// attribute, the class-type entry is recorded; if neither
										// has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //left has attributes
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//UNEXPECTED
												//neither left nor right has attributes.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning. The pair is still treated
									// as matched below, and nothing is recorded for it.
									case 5:
										// null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// class relation not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									} 
								}

								logger.debug("("+ "connectionFactories" +"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A similar pair counts as matched whatever the switch did. Both
								// elements are removed and the inner loop ends, so each left
								// element pairs with at most one right element.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}
					}

					//if left is missing right object.
					if (matchFound == false) {
						// No identical or similar right element was found, so the left element is
						// reported as missing on the right.
						compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)left);
						String msg = "Diff 15:= connectionFactories, right missing";
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
						ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
						arrayCmp.addNestedResultsLeft(r);
					}
				}
				
				logger.debug("("+ "connectionFactories" +") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

				//handles objects only in the second list
				for (int i = rightList.size() - 1; i >= 0; i--) {
					// Right elements that were never paired remain in rightList and are reported
					// as missing on the left.
					compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightList.get(i));
					String msg = "Diff 16:= connectionFactories, left missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
					arrayCmp.addNestedResultsRight(r);	
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When arrayCmp holds no findings, results gets no connectionFactories entry, so an
		// unchanged array adds nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectionFactories", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectionFactories" + "(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare" + ")"+" exec time: " + (endtime - starttime));
    }

	/**
	 * Same element pairing as connectionFactories, applied to destinations with
	 * WebLogicJMSDestination comparers. Here the choice between the empty-side cases is made by
	 * three nested tests instead of a flat chain.
	 */
	void compareAttribute_destinations(WebLogicJMSServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading either array leaves it null; the tests below then treat that side
      // as empty.
      try {
         if(((WebLogicJMSServer) getOriginalObject()).hasDestinations()){
            leftArray = ((WebLogicJMSServer) getOriginalObject()).getDestinations();
         }
         if(((WebLogicJMSServer) obj.getOriginalObject()).hasDestinations()){
            rightArray = ((WebLogicJMSServer) obj.getOriginalObject()).getDestinations();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Traced through the three tests. If neither side has entries, nothing is done. If
			// only the right has entries, the second test fails and the final else reports every
			// right element. If only the left has entries, the third test fails and its else
			// reports every left element. If both have entries, all three tests pass and the
			// elements are paired.
			if (leftArray != null && leftArray.length != 0
					|| rightArray != null && rightArray.length != 0) { // handle null non-null case
				if (leftArray != null && leftArray.length != 0
						|| rightArray == null || rightArray.length == 0) {

					if (rightArray != null && rightArray.length != 0		|| leftArray == null			|| leftArray.length == 0) {
                  logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)"+
                               "leftArray lengh=" + leftArray.length + "; rightArray length="
                               + rightArray.length);
                  // Mutable copies of both arrays; matched elements are removed from them as pairs
                  // are found.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Iterates backward, so removing the current left element keeps the indices
                  // still to be visited valid.
                  for (int li = leftList.size()-1 ; li >= 0; li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);

                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                     for (int ri = rightList.size()-1 ; ri >= 0 ; ri--) {
                        Object right = rightList.get(ri);

                        // An identical pair is removed without a result and ends the search for
                        // this left element.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }

                        logger.trace("(destinations" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Chooses the comparer class and relation case from the two element
                        // interfaces, with WebLogicJMSDestination as the declared type. The first
                        // key from the map's key set is the case.
                        Map<Integer ,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase );
                        
                        logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                        // Both elements get a comparer of the same loaded class before the
                        // similarity test.
                        compareLeft = (ICompare) Class
                              .forName(compareClassName).newInstance(); 
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare) Class
                              .forName(compareClassName)
                              .newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(destinations " + "leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                        // Only similar pairs are compared in full. A dissimilar right element is
                        // skipped by letting the loop continue.
                        if(compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute destinations");
                           ObjectCompareResults r = compareLeft.compareObject(
                                 compareRight, includeDynamic,
                                 includeDeep, refMap);
                           // A non-empty result from the element comparer is recorded as a match
                           // entry, and the class-relation checks are skipped.
                           if (!r.isEmpty()) {// We've found a difference at top-level
                              arrayCmp.addNestedResultsMatch(r);
                           } else {

                              boolean diff = false; // initialize
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // compareCase.intValue() selects the relation. In cases 2 and 3,
                              // break leaves the switch as soon as the subtype's own comparer
                              // reports a set attribute.
                              switch(compareCase.intValue()) {
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;

                              case 2: {
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 
                                 // Case 2: the right element is the subtype, so a comparer for its
                                 // own interface checks whether it has any set attribute.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class
                                 .forName(rightCompareClassName)
                                 .newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 //recursively compare super classes attributes
                                 Class sClass = rightActualClass;
                                 // The walk starts at the right interface and climbs toward the
                                 // left interface, which is the root.
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                       // Reaching the root by name ends the walk with a warning,
                                       // since no level between the two interfaces reported a set
                                       // attribute.
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];

                                       // Supers outside the root's hierarchy are passed over, and
                                       // when the last super of a pass is one of them the walk
                                       // stops. Assignable supers get their own comparer, whose
                                       // hasNotNullAttr result becomes diff.
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if (i== supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       }else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class
                                          .forName(rightCompareClassName)
                                          .newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       // The first level reporting a set attribute records the
                                       // class-type entry and ends the walk.
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                            .getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    } //for() 
                                 }//while(ctd)
                                 break;
                              }

                              case 3: {
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 
                                 // Case 3: the left element is the subtype and is checked with a
                                 // comparer for its own interface.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class
                                 .forName(leftCompareClassName)
                                 .newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 //recursively compare super classes attributes
                                 Class sClass = leftActualClass;
                                 // The walk starts at the left interface and climbs toward the
                                 // right interface.
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];

                                       // Only supers assignable to the right's interface are
                                       // checked. A non-assignable last super ends the walk.
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if (i== supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       }else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (ICompare) Class
                                          .forName(rightCompareClassName)
                                          .newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                            .getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    } //for() 
                                 }// while(ctd)
                                 break;
                              }

                              // Sibling types. The breaks inside the branches leave the switch
                              // early, so the warning after them is reached only when neither side
                              // has a set attribute of its own type.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class
                                 .forName(leftCompareClassName)
                                 .newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class
                                    .forName(rightCompareClassName)
                                    .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass
                                                         .getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                 }
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;

                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;

                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              }//switch
                           } //if(!r.isEmpty())
                           // A similar pair is removed from both lists and the inner loop ends,
                           // whether or not a finding was recorded.
                           logger.debug("(destinations" + "similar object found.  shrinking list.");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }// if(compareLeft.similarObject(compareRight)) 
                     }// inner for loop "ri"

                     // The left destination found no identical or similar partner, so it is
                     // reported as missing on the right.
                     if (!matchFound) {
                        compareLeft = new WebLogicJMSDestinationCompare(
							   (WebLogicJMSDestination) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= destinations, right missing");
                        
                        arrayCmp
                              .addNestedResultsLeft(new ObjectCompareResults(
                                    compareLeft.getOriginalObject(),
                                    null));
                     }
                  }//for()  leftList

                  logger
						.debug("(destinations" + ") leftList lengh="
								+ leftList.size()
								+ "; rightList length="
								+ rightList.size());

                  // Destinations still in rightList had no partner on the left and are reported as
                  // missing there.
                  for (int ri = rightList.size()-1; ri >= 0; ri--) {
                     compareRight = new WebLogicJMSDestinationCompare(
						(WebLogicJMSDestination) rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= destinations, left missing");
                     arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
											.getOriginalObject()));

                  }//for () rightList
               }//if(left not empty, right not empty)
               else
               {// left=>old, rightArray=>new
                  // left is non-null.  so right must be null
                  for (int li = 0 ; li < leftArray.length; li++) {

                     // Only the left has destinations, so each one is reported as missing on the
                     // right.
                     compareLeft = new WebLogicJMSDestinationCompare(
                           (WebLogicJMSDestination) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= destinations, right missing");
                     arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
												.getOriginalObject(),
										null));
                  }
               }
				} else {
               //right != null, left == null
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Only the right has destinations, so each one is reported as missing on the
                  // left.
                  compareRight = new WebLogicJMSDestinationCompare(
						(WebLogicJMSDestination) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= destinations, left missing");
                  arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));
               }
            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The destinations entry is attached only when some element finding exists.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("destinations", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare) exec time: "
				+ (endtime-starttime));
	}

	/**
	 * Same four outcomes as the bytes attributes, written as one test for either side being set
	 * followed by three branches. Values are boxed with Long.valueOf before they are stored.
	 * Example: left unset with right 1000 gives (null, 1000); 1000 against 2000 gives (1000,
	 * 2000).
	 */
	void compareAttribute_messagesMaximum(WebLogicJMSServerCompare obj,
			  ObjectCompareResults results, boolean includeDynamic,
			  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSServer)getOriginalObject()).hasMessagesMaximum();
			boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasMessagesMaximum();
			// Neither side set falls through with nothing added.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
				else if (left && !right)
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum()), null));
				else if (((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum() != ((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves results without a messagesMaximum entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcomes for messagesPagingEnabled, with values boxed through Boolean.valueOf. Example:
	 * left true with right unset gives (true, null); true against false gives (true, false).
	 */
	void compareAttribute_messagesPagingEnabled(WebLogicJMSServerCompare obj,
			  ObjectCompareResults results, boolean includeDynamic,
			  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSServer)getOriginalObject()).hasMessagesPagingEnabled();
			boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasMessagesPagingEnabled();
			// With neither flag set there is nothing to report, and the block is skipped.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
				else if (left && !right)
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled()), null));
				else if (((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled() != ((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // result rather than the primitive default. When both sides are unset, nothing is added.
    void compareAttribute_messagesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hasVal describes this server and cmpObjHasVal the other. The values are stored in that
        // order, left then right. Example: unset against 500 gives (null, 500); 500 against 600
        // gives (500, 600).
        try {
            boolean hasVal = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdHigh();
            boolean cmpObjHasVal = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdHigh();
            // Neither side set adds nothing.
            if (!hasVal && !cmpObjHasVal) {
                //do nothing
            } else if (!hasVal && cmpObjHasVal) {
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
            } else if (hasVal && !cmpObjHasVal) {
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh()), null));
            } else if (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh() != ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()) {
                //The left value is different from the right value.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");

                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
            }
        } catch (Exception e) {
            // A failure is logged and leaves this attribute out of results.
            logger.error(e.toString(), e);
        }
    }

    // set value, and unset becomes null.
    void compareAttribute_messagesThresholdLow(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern for messagesThresholdLow. Example: 10 on the left with the right unset
        // gives (10, null); 10 against 10 adds nothing.
        try {
            boolean hasVal = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdLow();
            boolean cmpObjHasVal = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdLow();
            if (!hasVal && !cmpObjHasVal) {
                //do nothing
            } else if (!hasVal && cmpObjHasVal) {
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
            } else if (hasVal && !cmpObjHasVal) {
                // Only this side has the value, so the right slot of the pair is null.
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), null));
            } else if (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow() != ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow()) {
                //The left value is different from the right value.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");

                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // chosen from the types of the two sides, not with ==.
    void compareAttribute_pagingStore(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the single pagingStore reference. A store on one side only is filed as
        // ObjectCompareResults with null on the other side. Two stores that isSameObject calls
        // identical add nothing. Any other pair is compared through a comparer class chosen from
        // the stores' interfaces, and the findings are nested under "pagingStore".
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer) getOriginalObject()).hasPagingStore()) {
                left = ((WebLogicJMSServer) getOriginalObject()).getPagingStore();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasPagingStore()) {
                right = ((WebLogicJMSServer) obj.getOriginalObject()).getPagingStore();
                logger.debug("right=" + right);
            }
            // Both stores unset falls through every branch and adds nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= pagingStore");
                results.addNestedResults("pagingStore", new ObjectCompareResults(null, right));
            } //check left, to see if it has a value but the right is null
            else if (left != null && right == null) {
                //the object has values for this attribute but the cmpObject has null.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= pagingStore");
                results.addNestedResults("pagingStore", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                //both object has a value.  check objectInfo

                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    //if two objects are of exactly same type, still shall use the same algo to compare nested values.
                    //if two objects are of diff type: one is super type and the other is its sub class type, compare result should be based on the superclass interface

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The interfaces of both stores decide, through getCompareClassInfo with
                    // WebLogicJMSStore as the declared type, which comparer class runs and which
                    // relation case applies.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    //use CompareUtil to find if left and right has the same type value or if they fall in the same parent type
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key yielded by the key set is taken as the relation case, and its
                    // value as the comparer class name.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both stores are wrapped in fresh comparers of the chosen class. A class that
                    // cannot be loaded throws, and the outer catch skips this attribute.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    // it did type checking for this nested object, get diff for its embedded objects.
                    logger.debug("****** calling compareObject for attribute pagingStore");
                    // Unlike the array methods, no similarObject test gates this call: any two
                    // stores that are not identical are compared attribute by attribute.
                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    //results contain all the diffs
                    if (!subResults.isEmpty()) {
                        // Differences found by the nested comparer are attached directly under the
                        // attribute name.
                        results.addNestedResults("pagingStore", subResults);
                    } else {
                        //it has not other diffs. analyze the case further.

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // Runs only when the nested compare found nothing. The cases mirror the
                        // array methods, but the class-type entry goes straight into results under
                        // "pagingStore".
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if the subclass (right) has/or doens't have any addition attributes compared to the super class (left), if it does, return subResults (with objectclasstype) 
                                // indicate the one on the left is the super type of the one on the right
                                //call hasNotNullAttr() to see if it has any not null field. 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: the right store is the subtype, and a comparer for its
                                // own interface reports whether it carries a set attribute.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);

                                } else {
                                    //now we need to check the actual object class type from root to diff subclass till the most direct link for any not null field. only need to check interface, no need to check parent class, since it only references to parent class's interface.
                                    Class sClass = rightActualClass;
                                    // Otherwise walk the right store's super interfaces toward the
                                    // left interface, checking each level's comparer.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the root interface by name ends the walk
                                            // with a warning.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                // A non-assignable super that is the last of its
                                                // pass ends the walk at once. Only assignable supers
                                                // can set diff, and the first true result records
                                                // the class-type entry.
                                                sClass = supers[i];
                                                //check if sClass is assignable from rootCls
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //if they are, we need to exam if compareRight has any value.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //call again with the new compareRight
                                                } else if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    searching = false;
                                                    break; // no super class type is assignable.  shall never happen	
                                                }
                                                if (diff) {
                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("pagingStore", subResults);
                                                    searching = false;
                                                    break;
                                                } //else diff
                                            } // else supers[i] not equal to root class	
                                        } //for loop
                                    } //while 
                                } // else diff
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //does left class has any additional attrs not in right (superclass)?
                                //call hasNotNullAttr() to see if it has any not null field. 
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 3: the left store is the subtype and is checked with a
                                // comparer for its own interface.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);
                                } else {
                                    //it didn't have additional attr.  need to check the directly referenced super class for not null attr.
                                    //now we need to check the actual object class type from root to diff subclass till the most direct link for any not null field. only need to check interface, no need to check parent class, since it only references to parent class's interface.
                                    Class sClass = leftActualClass;
                                    // Otherwise walk the left store's super interfaces toward the
                                    // right interface.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                // Each super other than the root becomes the walking
                                                // class. Only those assignable to the right
                                                // interface get a comparer whose hasNotNullAttr
                                                // result counts.
                                                sClass = supers[i];
                                                //check if sClass is assignable from rootCls
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //if they are, we need to exam if compareLeft has any value.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    searching = false;
                                                    break; // no super class type is assignable.  shall never happen	
                                                }
                                                if (diff) {
                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("pagingStore", subResults);
                                                    searching = false;
                                                    break;
                                                } //else diff	
                                            } //else supers[i] not equal to root class
                                        } //for loop
                                    } //while
                                } //end else diff
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //First, check if leftCompare has any not null value and same for the right side
                                //if any of the two return true, then there's really a class type mismatch.  or else, entering unexpected status.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling types: the left store's own attributes are checked
                                // first, then the right's. Either one being set records the
                                // class-type entry; neither logs a warning.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", subResults);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log. The stores were already compared with no
                            // finding, so nothing is added.
                            case 5:
                                //either left or right is null.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        } //end switch
                    } //end else sub results is empty
                }
            }
        } catch (Exception e) {
            // Any failure, including a comparer class that cannot be loaded, is logged, and the
            // rest of the pagingStore comparison is skipped.
            logger.error(e.toString(), e);
        }
    }

  /**
   * Compare sessionPools.
   */
  void compareAttribute_sessionPools(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    // Same element pairing for sessionPools, using WebLogicJMSSessionPool comparers. The findings
    // are attached under "sessionPools" when arrayCmp is non-empty.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // get the array for each object
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
      {
      // Each array is read only when its set flag is true; otherwise it stays null and counts as
      // empty.
      if (((WebLogicJMSServer) getOriginalObject()).hasSessionPools()) leftArray = ((WebLogicJMSServer) getOriginalObject()).getSessionPools();
      if (((WebLogicJMSServer) obj.getOriginalObject()).hasSessionPools()) rightArray = ((WebLogicJMSServer) obj.getOriginalObject()).getSessionPools();
      }
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }

    // compare the arrays and collect the results
    try
      {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The trailing semicolon makes the both-empty branch an empty statement, so when neither
      // side has pools nothing is added.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
      else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
        {
        // Reached with left pools present and the right side empty or missing: each left pool is
        // reported as missing on the right.
        for (int li = 0; li < leftArray.length; li++)
          {
          compareLeft = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) leftArray[li]));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= sessionPools, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
        {
        // The left side is empty and the right side has pools: each right pool is reported as
        // missing on the left.
        for (int ri = 0; ri < rightArray.length; ri++)
          {
          compareRight = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) rightArray[ri]));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= sessionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      else
        {
        logger.debug("sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // non-null arrays passed in
        List leftList = CompareUtil.array2List(leftArray);
        // The right list is shrunk as pools are paired. Whatever is left in it at the end is
        // reported as missing on the left.
        List rightList = CompareUtil.array2List(rightArray);
        // Backward iteration keeps indices valid while matched left pools are removed.
        for (int li = leftList.size() - 1; li >= 0; li--)
          {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
            Object right = rightList.get(ri);
            // Identical pools are removed without a finding, and the search for this left pool
            // ends.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
              {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
              }
            else logger.trace("(sessionPoolssame object NOT found.");

            // A non-identical pair falls through from the trace line to the comparer lookup and
            // similarity test below.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // look up the compare class and relation case for the pair
            Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool");
            // The first key of the returned map is the relation case, and its value is the
            // comparer class name for both pools.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both pools are wrapped in comparers of the same class before the similarity test.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(sessionPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // same object value, check object attribute values
            if (!compareLeft.similarObject(compareRight))
              {
              //no similar guid found
              continue;
              }

            logger.debug("****** calling compareObject for attribute sessionPools");
            // compare object attr
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // Differences between similar pools are recorded as a match entry. The class-relation
            // checks then run only when there were none.
            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
            else
              {
              // object attr values are same, add item to results only if child has any object attr not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

              // Case 1 needs nothing more. Cases 2 to 4 check whether the subtype side carries set
              // attributes. Cases 5 and 6 only log.
              switch (compareCase.intValue())
                {
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 2: the right pool is the subtype, and a comparer for its own interface
                  // checks for set attributes.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    //walk up the super interfaces and check if their compare has any attrs that are not null
                    Class sClass = rightActualClass;
                    // The walk climbs from the right interface toward the left one, level by
                    // level.
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                      {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                        {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the root by name stops the walk with a warning.
                        if (supers[i].getName().equals(rootCls.getName()))
                          {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                          }

                        sClass = supers[i];
                        // Supers not below the root are passed over, and the last one of a pass
                        // ends the walk. Supers below the root are checked with their own
                        // comparer.
                        if (!rootCls.isAssignableFrom(sClass))
                          {
                          if (i == supers.length - 1)
                            {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            }
                          }
                        else
                          {
                          //get super class is assignable from the left actual class
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                        // A set attribute at any checked level records the class-type entry and
                        // ends the walk.
                        if (diff)
                          {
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
                  // Case 3: the left pool is the subtype, checked first with a comparer for its
                  // own interface.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    //walk up the super interfaces and check if their compare has any attrs that are not null
                    Class sClass = leftActualClass;
                    // The walk climbs from the left interface toward the right one.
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
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                          }

                        sClass = supers[i];
                        // Only supers assignable to the right interface get a comparer whose
                        // hasNotNullAttr result sets diff.
                        if (!rootCls.isAssignableFrom(sClass))
                          {
                          if (i == supers.length - 1)
                            {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            }
                          }
                        else
                          {
                          //get super class is assignable from the right actual class
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                        if (diff)
                          {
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

                  // Sibling types: the left pool's own attributes are checked, then the right's.
                  // Either being set records the class-type entry; neither logs a warning.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                      {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      }
                    else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  break;
                // A null-side case is not expected here, because both pools come from non-empty
                // arrays; it is only logged.
                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
            // similar object, remove left and right from list
            logger.debug("(sessionPoolssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            // A similar pair is matched whatever the switch recorded. Both pools are removed and
            // the inner loop ends.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
            }
          // No partner was found among the remaining right pools, so the left pool is reported as
          // missing on the right.
          if (!matchFound)
            {
            compareLeft = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) left));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= sessionPools, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        logger.debug("(sessionPools) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Unpaired right pools are reported as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
          compareRight = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) rightList.get(ri)));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= sessionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    // Nothing is attached when no finding was made, keeping unchanged pools out of results.
    if (!arrayCmp.isEmpty()) results.addNestedResults("sessionPools", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare) exec time: " + (endtime - starttime));
    }

        /**
         * Compares the single store reference with the same rules as compareAttribute_pagingStore.
         * A store on one side only is filed with null on the other side, identical stores add
         * nothing, and other pairs are compared through the comparer chosen from their interfaces.
         * Findings go under "store".
         */
        void compareAttribute_store(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
         try{
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer)getOriginalObject()).hasStore())
            {
                left = ((WebLogicJMSServer)getOriginalObject()).getStore();
                logger.debug("left="+left);
            }
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasStore())
            {
                right = ((WebLogicJMSServer)obj.getOriginalObject()).getStore();
                logger.debug("right="+right);
            }
            
            // Only the right server has a store, so the pair is filed with null on the left.
            if(left == null && right!= null)
            {//diff
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= store");
              results.addNestedResults("store", new ObjectCompareResults(null, right));
            }
            else if(left != null && right== null)
            {//diff
              // Only this server has a store, so the pair is filed with null on the right.
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= store");
              results.addNestedResults("store", new ObjectCompareResults(left , null));
            }
            else if(left != null || right!=null)
            {
               // Two stores that isSameObject calls identical need no further comparison and add
               // nothing.
               if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
               {//no diff
               }
               else
               {
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The relation case and comparer class come from the two store interfaces, with
                  // WebLogicJMSStore as the declared type.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();              
                  Integer compareCase  = (Integer)(iter.next());
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both stores are wrapped in comparers of the chosen class, loaded by name.
                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();		 						
                  compareLeft.setOriginalObject((ModelObject) left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();		 						
                  compareRight.setOriginalObject((ModelObject) right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute store");
                  // No similarObject test is applied: any two non-identical stores are compared in
                  // full.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if(! r.isEmpty())
                  {//diff
                      results.addNestedResults("store", r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // Runs only when the nested compare found no difference. Cases 2 and 4 leave
                    // through break as soon as a set attribute records the class-type entry.
                    switch(compareCase.intValue()){
                       case 1 :
                        {
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        }
                       case 2 :
                        {
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Case 2: the right store is the subtype, checked first with a comparer
                          // for its own interface.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                          compareRight.setOriginalObject((ModelObject)right);	
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//super class
                            // Otherwise walk the right store's super interfaces toward the left
                            // interface.
                            Class sClass = rightActualClass; 
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  //equal name but not equal "equals"
                                  //should not be here
                                  //check later.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  // Supers not below the root are passed over, and the last one of
                                  // a pass stops the walk. Each super below the root gets its own
                                  // comparer.
                                  if (!rootCls.isAssignableFrom(sClass))
                                  {
                                    if(i == supers.length-1)
                                    {
                                      //should not be here
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                    // there's no other super interface at same class level
                                  }
                                  else
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     	
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
               
                                  // The first level with a set attribute records the class-type
                                  // entry and ends the walk.
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("store", r);
                                    ctd = false;
                                    break;
                                  }                                  
                                }
                              }
                            }                      
                          }
                          break;
                        }
                       case 3 :
                        {
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Case 3: the left store is the subtype, checked first with a comparer
                          // for its own interface.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                          compareLeft.setOriginalObject((ModelObject)left);	
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//super class
                            // Otherwise walk the left store's super interfaces toward the right
                            // interface.
                            Class sClass = leftActualClass; 
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    //equal name but not equal "equals"
                                    //should not be here
                                    //check later.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else
                                {
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))
                                    {
                                        if(i == supers.length-1)
                                        {
                                          //should not be here
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                        // there's no other super interface at same class level
                                    }
                                    else
                                    {
                                        // A super assignable to the right interface gets its own
                                        // comparer, which checks the left store for set attributes
                                        // at that level.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     	
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
               
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("store", r);
                                        ctd = false;
                                        break;
                                    }                                  
                                }
                              }                              
                            }                      
                          }
                          break;                            
                        }
                       case 4 :
                        {
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // Sibling types: a set attribute of the left store's own type records
                          // the class-type entry, and the right store is checked only if the left
                          // has none.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                          compareLeft.setOriginalObject((ModelObject)left);	
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                          compareRight.setOriginalObject((ModelObject)right);	
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//both object class type does not have any not null attr.
                              // treat as same.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                          break;
                        }
                       case 5 :
                        {
                          // Cases 5 and 6 only log a warning and add nothing.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        }
                       case 6 :
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        }
                     }
                  }
               }
            }
           }catch(Exception e)
           {
             // Any failure is logged and ends the store comparison for this call.
             logger.error(e.toString(), e);
           }    
        }

    /**
     * stores: array comparison of WebLogicJMSStore elements
     */
    void compareAttribute_stores(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Same element pairing for the stores array, using WebLogicJMSStore comparers. The
        // findings are attached under "stores" only when arrayCmp is non-empty.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try 
        {

            
            // Each array is read only when its set flag is true. A failure in this try leaves both
            // arrays null, and the comparison then adds nothing.
            if ( ((WebLogicJMSServer)getOriginalObject()).hasStores() ) 
                leftArray = ((WebLogicJMSServer)getOriginalObject()).getStores();
            
            
            if ( ((WebLogicJMSServer)obj.getOriginalObject()).hasStores() ) 
                rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getStores();
            
            
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }

        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four branches: both empty, only the right has stores, only the left has stores, or
            // both have stores and they are paired.
            if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) 
            {
                // both null, noop
            } 
            else if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) 
            {
                // left null, diff
                for (int i = 0; i < rightArray.length; i++) 
                {
                    // With no stores on the left, each right store is reported as missing on the
                    // left.
                    compareRight = new WebLogicJMSStoreCompare((WebLogicJMSStore)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= stores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } 
            else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) 
            {
                // right null, diff
                for (int i = 0; i < leftArray.length; i++) 
                {
                    // With no stores on the right, each left store is reported as missing on the
                    // right.
                    compareLeft = new WebLogicJMSStoreCompare((WebLogicJMSStore)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= stores, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } 
            else 
            {
                // neither is null, do comparison
                logger.debug("stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
                // Mutable copies that shrink as stores are paired.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);                            
    
                // Backward iteration, so removing the current left store does not disturb the
                // indices still ahead.
                for(int li = (leftList.size() - 1); li >= 0; li--) 
                {
    
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        
                    for(int ri = (rightList.size() - 1); ri >= 0; ri--) 
                    {
        
                        Object right = rightList.get(ri);                                        
    
                        // Identical stores are removed from both lists without a finding.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                        {
    
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break; // If match found, no need to compare more.                                
    
                        } 
                        else 
                            logger.trace("(storessame object NOT found.");
                        
                        // A non-identical pair goes on to the comparer lookup and similarity test.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                            
    
                        // No number; placeholder avoided.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                                           rightActualClass, 
                                                                                                           "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of the returned map is the relation case, and its value is
                        // the comparer class name.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both stores are wrapped in comparers of the same loaded class.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
             
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
             
    
                        logger.debug("(stores leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                        // need to check the object attribute(s) if it is null, for cases 2, 3, and 4.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Only similar stores are compared in full. Dissimilar ones let the inner
                        // loop try the next right store.
                        if (compareLeft.similarObject(compareRight)) 
                        {
                            logger.debug("****** calling compareObject for attribute stores");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                            // Differences between similar stores are recorded as a match entry,
                            // and no class-relation check follows.
                            if (!r.isEmpty()) 
                                arrayCmp.addNestedResultsMatch(r);
                            else 
                            {
                                // no differences found: check whether the subclass levels carry attributes
                                
                                switch (compareCase) 
                                {
                                    // Same class type: the empty comparison settles the pair.
                                    case 1:
                                        // same class type: nothing more to check.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right store is the subtype, and its own comparer
                                    // reports whether it carries a set attribute.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //need to check right object class level:
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            // Otherwise walk the right store's super interfaces
                                            // toward the left interface.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            
                                            while (ctd) 
                                            {
                                                //check list of super classes interfaces.
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the root by name stops the walk with a
                                                    // warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    // Supers assignable to the root are checked with
                                                    // their own comparer. The last non-assignable super
                                                    // of a pass ends the walk.
                                                    if (rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        //compare right super class attributes:
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        
                                                    } 
                                                    else 
                                                    {
                                                        if (i == (supers.length - 1)) 
                                                        {
                                                            // unexpected
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    // A set attribute at any checked level records the
                                                    // class-type entry once and ends the walk.
                                                    if (diff) 
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end loop: for (int i = 0; i < supers.length; i++) {
                                                
                                            } //end loop: while(ctd) 
                                        } //end of else                                
                                        break;
                                    case 3:
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //need to check left object class level:

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // Case 3: the left store is the subtype, checked with a
                                        // comparer for its own interface.
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            // Otherwise walk the left store's super interfaces
                                            // toward the right interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            
                                            while (ctd) 
                                            {
                                                //check list of super classes interfaces.
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                for (int i = 0; i < supers.length; i++) 
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    // Each assignable super gets a comparer that
                                                    // re-checks the left store at that level.
                                                    if (rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        //compare left super class attributes:
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        
                                                    } 
                                                    else 
                                                    {
                                                        if (i == (supers.length - 1)) 
                                                        {
                                                            // unexpected
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    if (diff) 
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end loop: for (int i = 0; i < supers.length; i++) 
                                                
                                            } //end loop: while(ctd) 
                                        } //end of else                                
                                        break;
                                    }
                                    case 4:
                                        // sibling class types: any non-null subclass attribute is a diff.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // Sibling types: the left store's own attributes are
                                        // checked first, and the right store's only if the left
                                        // has none. If neither has a set attribute, only a warning
                                        // is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            //unexpected;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
    
                                        break;
                                    // Cases 5 and 6 only log a warning and leave the pair without
                                    // a finding.
                                    case 5:
                                        // null case: expected to be handled before this point
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;
                                        
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
    
                                } //end switch 
                            } //end of else
        
                            logger.debug("(storessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // A similar pair is matched whatever the switch did: both stores are
                            // removed and the inner loop ends.
                            leftList.remove(left);
                            
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            
                            matchFound = true;
                            break; // If match found, no need to compare more.                                
                                
                        } //end comparison, similarObject(compareRight) is true.
                    } //end ri loop
    
                    // if this item had no match, take appropriate action 
                    if (!matchFound) 
                    {
                        // No partner was found, so the left store is reported as missing on the
                        // right.
                        compareLeft = new WebLogicJMSStoreCompare((WebLogicJMSStore)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= stores, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } //end li loop
              
                logger.debug("(stores) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // additional items on right side are missing on left
                for(int ri = (rightList.size() - 1); ri >= 0; ri--) 
                {
                    // Stores still in the right list are reported as missing on the left.
                    compareRight = new WebLogicJMSStoreCompare((WebLogicJMSStore)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= stores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
              
    
            }

        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }

        // Without findings no stores entry is attached.
        if (!arrayCmp.isEmpty()) 
            results.addNestedResults("stores",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compare this WebLogicJMSServer with the given compare object, using a new reference map.
     * @param o compare object to compare with
     * @return the comparison results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        // Starts with a fresh TwoDimensionalMap, so a top-level call begins with no pair marked as
        // already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Full comparison of two JMS servers. It runs the base J2EE resource comparison first, then
     * each attribute method in alphabetical order, and all of them add to one results object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Both sides are read as ModelObject. The other side's getOriginalObject is used without
        // checking o's type.
        ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());
        
        // The interface names are read before the try block; they serve only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
        
        // A pair already held in refMap is not compared again. A fresh result holding both
        // original objects is returned, and no attribute is examined.
        if (refMap.get(this,o) != null) 
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSServerCompare)o).getOriginalObject());
        }

        // Both calls run before any attribute is read, and their return values are discarded.
        this.getOriginalObject().getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The base class compares the resource-level attributes first. The results object it
        // returns is then extended by this class's attribute methods.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WebLogicJMSServerCompare obj = null;
        try{
            // When o is not a WebLogicJMSServerCompare, only the base J2EE resource results are
            // returned.
            obj = (WebLogicJMSServerCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // in alphabetical order
        compareAttribute_bytesMaximum(obj, results,includeDynamic, includeDeep, refMap);
        // Each attribute method catches its own exceptions, so a failure in one attribute does not
        // stop the ones after it.
        compareAttribute_bytesPagingEnabled(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bytesThresholdHigh(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bytesThresholdLow(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_connectionFactories(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destinations(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesMaximum(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesPagingEnabled(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesThresholdHigh(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_messagesThresholdLow(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_pagingStore(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_sessionPools(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_store(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_stores(obj, results,includeDynamic, includeDeep, refMap);


        // The same results object passed to every attribute method is returned, holding the base
        // entries and the attribute entries together.
        return results;
    }

    /**
     * Records bytesMaximum only when both sides have it set and the values are equal. This is the
     * reverse of compareAttribute_bytesMaximum, which records differing values.
     */
    void generateSimilarAttribute_bytesMaximum(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {
            boolean left = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesMaximum();
            boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesMaximum();
            // The three-clause test on the set flags is true only when both are set. With left set
            // and right unset, (left || right) and (left || !right) hold, but (!left || right)
            // fails. Equality is then required. Example: 500 and 500 records (500, 500) as Long
            // values; 500 and 800 records nothing.
            if (((left || right) && (left || !right) && (!left || right)) && ((((WebLogicJMSServer)this.getOriginalObject()).getBytesMaximum()==((WebLogicJMSServer)obj.getOriginalObject()).getBytesMaximum())) ) 
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= bytesMaximum");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= bytesMaximum");
                results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)this.getOriginalObject()).getBytesMaximum()),Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getBytesMaximum())));
            }
        } 
        catch (Exception e) 
        {
            // A failure is logged and the attribute is skipped.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records bytesPagingEnabled when both sides have it set to the same value, as in the
     * bytesMaximum variant.
     */
    void generateSimilarAttribute_bytesPagingEnabled(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesPagingEnabled();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesPagingEnabled();
            // True only when both flags are set. Example: b1 true with b2 false fails the third
            // clause, (!b1 || b2).
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                // Equal values are recorded; differing values add nothing here.
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesPagingEnabled() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesPagingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesPagingEnabled");
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesPagingEnabled(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bytesThresholdHigh when both sides set it to the same value.
     */
    void generateSimilarAttribute_bytesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesThresholdHigh();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesThresholdHigh();
            // The clause combination reduces to both flags being set. Example: b1 false with b2
            // true fails the second clause, (b1 || !b2).
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdHigh() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdHigh");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdHigh");
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdHigh(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bytesThresholdLow when both sides set it to the same value.
     */
    void generateSimilarAttribute_bytesThresholdLow(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesThresholdLow();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesThresholdLow();
            // True only when b1 and b2 are both set. Example: both false fails the first clause,
            // (b1 || b2).
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                // Example: 100 and 100 records (100, 100); 100 and 200 records nothing.
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdLow() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdLow()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdLow");
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdLow(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdLow()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs connectionFactories elements like compareAttribute_connectionFactories, but asks each
     * paired element comparer for generateSimilarObject instead of compareObject. Identical
     * elements are not short-cut here: every left element is tested for similarity against the
     * remaining right elements.
     */
    void generateSimilarAttribute_connectionFactories(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading the arrays leaves them null, which counts as both sides being
        // empty.
        try {
            if (((WebLogicJMSServer)this.getOriginalObject()).hasConnectionFactories()) leftArray = ((WebLogicJMSServer)this.getOriginalObject()).getConnectionFactories();
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasConnectionFactories()) rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getConnectionFactories();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty means there is nothing to pair.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                ;// do nothing because both are null and no actual comparison needs be done
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                // first case, this arrayList is empty, other is not empty, so all added
                for (int i=0; i<rightArray.length; i++){
                    compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 13:= " + "connectionFactories, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){
                // second case, this arrayList is not empty, other is empty, so all removed
                for (int i=0; i<leftArray.length; i++){
                    compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 14:= " + "connectionFactories, right missing");
                }
            }
            else {
                logger.debug("connectionFactories(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Mutable list copies, shrunk as pairs are matched so that no right element is
                // paired twice.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // third case, both not empty, but no exact match
                for (int lli=leftList.size()-1; lli>=0; lli--) {
                    // foundMatch is reset for each left element and decides whether that element
                    // is reported as missing on the right.
                    boolean foundMatch = false;
                    Object compareObjLeft = leftList.get(lli);
                    Class compareObjLeftActualClass = InterfaceIntrospector.getModelObjectInterface(compareObjLeft);
                    for (int rri=rightList.size()-1; rri>=0; rri--) {
                        Object compareObjRight = rightList.get(rri);
                        // isSameObject only chooses which trace line is written. Identical
                        // elements still go through the similarity test and generateSimilarObject
                        // like any other pair.
                        if (!CompareUtil.isSameObject((ModelObject)compareObjLeft, (ModelObject)compareObjRight)) {
                            logger.trace("(connectionFactories" + "same object NOT found.");
                        }
                        else {
                            logger.trace("(connectionFactories" + "same object found.");
                        }
                        Class compareObjRightActualClass = InterfaceIntrospector.getModelObjectInterface(compareObjRight);
                        // The relation case is the first key of the returned map, and its value
                        // names the comparer class used for both elements.
                        Map<Integer, String> resultsMap = CompareUtil.getCompareClassInfo(compareObjLeftActualClass, compareObjRightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
                        Set<Integer> set = resultsMap.keySet();
                        Iterator<Integer> it = set.iterator();
                        Integer caseInt = it.next();
                        String compareClassNameFound = resultsMap.get(caseInt);
                        logger.debug("compareClassName=" + compareClassNameFound + "; case=" + caseInt);
                        // Both elements are wrapped in comparers of the same loaded class.
                        compareLeft = (ICompare) Class.forName(compareClassNameFound).newInstance();
                        compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                        compareRight = (ICompare) Class.forName(compareClassNameFound).newInstance();
                        compareRight.setOriginalObject((ModelObject)compareObjRight);

                        logger.debug("(connectionFactories" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A dissimilar pair moves on to the next right element.
                        if (!compareLeft.similarObject(compareRight)) continue;

                        // same class type and same GUID, now deep compare
                        logger.debug("****** calling generateSimilarObject for attribute connectionFactories");

                        // A non-empty result from the element comparer is recorded as a match
                        // entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // aretheyNull holds the latest hasNotNullAttr result; true records the
                            // class-type entry. cName holds the comparer class name for the level
                            // being checked.
                            boolean aretheyNull = false;
                            String cName = null;
                            switch (caseInt.intValue()){
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2: the right element is the subtype, checked first with
                                    // a comparer for its own interface.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjRightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(cName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)compareObjRight);
                                    aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // if either side has non-null value, then this is real result
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // rootCls is the walking class, starting at the right
                                    // interface. rootClass is the left interface that the walk
                                    // climbs toward.
                                    Class rootCls = compareObjRightActualClass;
                                    logger.trace("sClass name: " + rootCls.getName());
                                    Class rootClass = Class.forName(compareObjLeftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] sc = rootCls.getInterfaces();
                                        for (int j=0; j<sc.length; j++){
                                            logger.trace("supers" + "[" + j + "] " + "name: " + sc[j].getName());
                                            // Meeting the left interface by name ends the walk
                                            // with a warning.
                                            if (sc[j].getName().equals(rootClass.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                // Every super other than the root becomes the
                                                // walking class before the assignability test, so
                                                // the next while pass starts from the last super
                                                // seen.
                                                rootCls = sc[j];
                                            }
                                            // Non-assignable supers are passed over, and the last
                                            // one of a pass ends the walk. Assignable supers get
                                            // their own comparer, whose hasNotNullAttr result
                                            // counts.
                                            if (!rootClass.isAssignableFrom(rootCls)) {
                                                if (j == sc.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                cName = CompareUtil.getCompareClassNameGivenClass(sc[j].getName());
                                                compareRight = (ICompare)Class.forName(cName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) compareObjRight);
                                                aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // if either side has non-null value, then this is real result
                                            if (aretheyNull) {
                                                // we are done.  no more loop through the remaining array entries.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3: the left element is the subtype, checked first with
                                    // a comparer for its own interface.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjLeftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(cName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                                    aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // if either side has non-null value, then this is real result
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Case 3 assigns the walk variables declared in case 2, since
                                    // the switch body is one block. The walk now starts at the
                                    // left interface and climbs toward the right one.
                                    rootCls = compareObjLeftActualClass;
                                    logger.trace("sClass name: " + rootCls.getName());
                                    rootClass = Class.forName(compareObjRightActualClass.getName());
                                    ctd = true;
                                    while(ctd){
                                        Class[] sc = rootCls.getInterfaces();
                                        for (int j=0; j<sc.length; j++){
                                            logger.trace("supers" + "[" + j + "] " + "name: " + sc[j].getName());
                                            if (sc[j].getName().equals(rootClass.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                rootCls = sc[j];
                                            }
                                            // Only supers assignable to the right interface get a
                                            // comparer that re-checks the left element.
                                            if (!rootClass.isAssignableFrom(rootCls)) {
                                                if (j == sc.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                cName = CompareUtil.getCompareClassNameGivenClass(sc[j].getName());
                                                compareLeft = (ICompare)Class.forName(cName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) compareObjLeft);
                                                aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // if either side has non-null value, then this is real result
                                            if (aretheyNull) {
                                                // we are done.  no more loop through the remaining array entries.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjLeftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(cName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                                    aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjRightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(cName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)compareObjRight);
                                    aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // Cases 5 and 6 only log a warning and record nothing.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }

                        // now remove this pair of compareObj from the array list
                        logger.debug("(connectionFactories" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + compareObjLeft);
                        // A similar pair is removed from both lists and the inner loop ends.
                        leftList.remove(compareObjLeft);
                        logger.debug("removing right: " + compareObjRight);

                        rightList.remove(compareObjRight);
                        foundMatch = true;
                        break;
                    }
                    // A paired left element skips the report of being missing on the right.
                    if (foundMatch) continue;
                    // this object exists in first (left) list, so this means removed
                    compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)compareObjLeft);
                    // The left element found no similar partner and is reported as missing on the
                    // right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 15:= " + "connectionFactories, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }

                logger.debug("(connectionFactories" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements left unpaired are reported as missing on the left.
                for (int rri=rightList.size()-1; rri>=0; rri--) {
                    // entries remaining in the right list are added
                    compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightList.get(rri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 16:= " + "connectionFactories, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when the comparison produced findings.
        if (!arrayCmp.isEmpty()) results.addNestedResults("connectionFactories", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "connectionFactories" + "(" + WebLogicJMSConnectionFactoryCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
    }

	/**
	 * Pairs destinations elements through generateSimilarObject on WebLogicJMSDestination
	 * comparers, following the same flow as generateSimilarAttribute_connectionFactories.
	 */
	void generateSimilarAttribute_destinations(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//destinations
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] lArray = null; 
		Object[] rArray = null; 
		
		try {
			if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations()) {
				lArray = ((WebLogicJMSServer) this.getOriginalObject()).getDestinations();
			}
			
			if (((WebLogicJMSServer) obj.getOriginalObject()).hasDestinations()) {
				rArray = ((WebLogicJMSServer) obj.getOriginalObject()).getDestinations();
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		try {
			ICompare lcompare = null;
			ICompare rcompare = null;
			// Both arrays empty or missing means there is nothing to pair.
			if ((lArray == null || lArray.length ==0) && (rArray == null || rArray.length == 0)) {
				// nothing to compare
			}
			else if ((lArray == null || lArray.length == 0) && (rArray != null && rArray.length != 0)){
				for (int i=0; i<rArray.length; i++) {
					rcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) rArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= destinations, left missing");
				}
			}
			else if ((lArray != null && lArray.length != 0) && (rArray == null || rArray.length == 0)){
				for (int i=0; i<lArray.length; i++) {
					lcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) lArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= destinations, right missing");
				}
			}
			else {
				logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + lArray.length + "; rightArray length=" + rArray.length);
				// List copies that are shrunk as pairs are matched.
				List leftList = CompareUtil.array2List(lArray);
				List rightList = CompareUtil.array2List(rArray);
				// found is reset for each left element before its search.
				boolean found = false;

				// Backward iteration keeps indices valid while matched elements are removed.
				for (int i=leftList.size()-1; i>=0; i--) {
					found = false;
					Object lobj = leftList.get(i);

					Class lobjActualClass = InterfaceIntrospector.getModelObjectInterface(lobj);

					for (int j=rightList.size()-1; j>=0; j--) {
						Object robj = rightList.get(j);

						// isSameObject only selects the trace text. Every pair, identical or not,
						// goes on to the similarity test.
						if (!CompareUtil.isSameObject((ModelObject)lobj, (ModelObject)robj)) {
							logger.trace("(destinationssame object NOT found.");
						}
						else {
							logger.trace("(destinationssame object found.");
						}

						Class robjActualClass = InterfaceIntrospector.getModelObjectInterface(robj);

						String obj_attr = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination";
						
						// The declared type in obj_attr, together with both element interfaces,
						// selects the comparer class and relation case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lobjActualClass, robjActualClass, obj_attr);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// The first key from the key set is the relation case.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
						// Both elements are wrapped in comparers of the same class loaded by name.
						lcompare = (ICompare)Class.forName(compareClassName).newInstance();
						lcompare.setOriginalObject((ModelObject)lobj);
						
						rcompare = (ICompare)Class.forName(compareClassName).newInstance();
						rcompare.setOriginalObject((ModelObject)robj);

						logger.debug("(destinations leftGuid=" + lcompare.toString() + "; rightGuid=" + rcompare.toString());	
	
						// A dissimilar pair lets the loop try the next right element.
						if (!lcompare.similarObject(rcompare)) {
							continue;
						}else {
							logger.debug("****** calling generateSimilarObject for attribute destinations");
							// Findings from the element comparer are recorded as a match entry.
							ObjectCompareResults r = lcompare.generateSimilarObject(rcompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								//compare object class type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The Integer case is unboxed for the switch. Only cases 2 to 4
								// look at the subtype's own attributes.
								switch(compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is the super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // Case 2: the right element is the subtype, checked first with
	                                // a comparer for its own interface.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(robjActualClass.getName());
                                    rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    rcompare.setOriginalObject((ModelObject)robj);
								    diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else {
										// Otherwise walk the right interface's supers toward the
										// left interface.
										Class sClass = robjActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(lobjActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									                ctd = false;
									                break;
												}else {
													sClass = supers[k];
													// Non-assignable supers are passed over, and the
													// last one of a pass stops the walk. Assignable
													// supers are checked with their own comparer.
													if(!rootCls.isAssignableFrom(sClass)) {
														if (k==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
														rcompare.setOriginalObject((ModelObject)robj);
							        					diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level with a set attribute records the
													// class-type entry and ends the walk.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}												
											}
										}
									}
									break;
								case 3: // right is the super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            // Case 3: the left element is the subtype, checked first with
		                            // a comparer for its own interface.
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lobjActualClass.getName());
                                    lcompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    lcompare.setOriginalObject((ModelObject)lobj);
            						diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else {
										// Otherwise walk the left interface's supers toward the
										// right interface.
										Class sClass = lobjActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(robjActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									                ctd = false;
									                break;
												}else {
													sClass = supers[k];
													// Supers assignable to the right interface re-check
													// the left element at that level.
													if(!rootCls.isAssignableFrom(sClass)) {
														if (k==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														lcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
														lcompare.setOriginalObject((ModelObject)lobj);
							        					diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}												
											}
										}
									}
									break;
								// Every path through case 4 ends in break, so control never falls
								// into case 5.
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lobjActualClass.getName());
                                    lcompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    lcompare.setOriginalObject((ModelObject)lobj);
        					        diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
				        			if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
				        				break;
				        			}else {
				                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(robjActualClass.getName());
	                                    rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    rcompare.setOriginalObject((ModelObject)robj);
				        				diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
							        	if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
						        			break;
							        	}else {
							        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
							        		break;
							        	}
					        		}
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									break;
								default:
									break;
								}								
							}
							logger.debug("(destinationssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + lobj); 
							// A similar pair is removed from both lists and ends the inner loop.
							leftList.remove(lobj);
							logger.debug("removing right: " + robj); 
							rightList.remove(robj);
							found = true;
							break;
						}		
					}
					
					// No similar partner was found, so the left element is reported as missing on
					// the right.
					if (!found) {
						lcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) lobj);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= destinations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(lcompare.getOriginalObject(), null));
					}
				}
				logger.debug("(destinations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Unpaired right elements are reported as missing on the left.
				for (int i=rightList.size()-1; i>=0; i--) {
					rcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= destinations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rcompare.getOriginalObject()));
				}											
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// Attached only when findings exist.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("destinations",(ArrayCompareResults) arrayCmp);	
		
		long endtime=System.currentTimeMillis(); 
		logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records messagesMaximum, boxed as Long, only when both sides set it to the same value. A set
	 * flag on one side only, or differing values, add nothing.
	 */
	void generateSimilarAttribute_messagesMaximum(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesMaximum();

			// Example: 1000 against 1000 records (1000, 1000); 1000 against 2000, or unset against
			// 1000, records nothing.
			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");			
				results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum())));
			}
		}
		catch (Exception e) 
		{
			// A failure is logged and the attribute is skipped.
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Records messagesPagingEnabled, boxed as Boolean, when both sides set it to the same value.
	 */
	void generateSimilarAttribute_messagesPagingEnabled(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesPagingEnabled();

			// Example: true against true records (true, true); true against false records nothing.
			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");			
				results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled())));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Records messagesThresholdHigh, boxed as Long, when both sides set it to the same value.
	 */
	void generateSimilarAttribute_messagesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdHigh();

			// Example: 800 against 800 records (800, 800); a threshold set on only one side
			// records nothing.
			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");			
				results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}		
	}

    /**
     * Records messagesThresholdLow, boxed as Long, when both sides set it to the same value.
     */
    void generateSimilarAttribute_messagesThresholdLow(WebLogicJMSServerCompare obj,
                                                                ObjectCompareResults results, 
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap)
    {
        try{
            
            boolean messagesThresholdLow_left    = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdLow();
            boolean messagesThresholdLow_right    = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdLow();
            
            // The three clauses hold together only when both flags are set. Example: left set and
            // right unset fails the second clause, (!left || right).
            if ( (   messagesThresholdLow_left  ||   messagesThresholdLow_right ) &&
                 ( ! messagesThresholdLow_left  ||   messagesThresholdLow_right ) &&
                 (   messagesThresholdLow_left  || ! messagesThresholdLow_right ) 
                ) 
            {
                // similar values are recorded
                if ( (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow())
                     == 
                     (((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())
                   )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                    results.addNestedResults("messagesThresholdLow",
                            new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), 
                                                Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
                }
            }
        }
        catch(Exception e){
            // A failure is logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }

        
    }

    /**
     * Compares the pagingStore references for the similar-object report.
     */
    void generateSimilarAttribute_pagingStore(WebLogicJMSServerCompare obj,
                                                                ObjectCompareResults results, 
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap)
    {
        try{
            
            Object left = null;
            Object right = null;

            // Each side's store is read only when its set flag is true; otherwise it stays null.
            if ( ((WebLogicJMSServer) getOriginalObject()).hasPagingStore() ) {
                 left = ((WebLogicJMSServer) getOriginalObject()).getPagingStore();
                logger.debug("left=" + left);
            }
            
            if ( ((WebLogicJMSServer) obj.getOriginalObject()).hasPagingStore() ) {
                 right = ((WebLogicJMSServer) obj.getOriginalObject()).getPagingStore();
                logger.debug("right=" + right);
            }

            /* case left is null, right is non-null */
            if ((left == null) && (right != null)) 
            {
                // A store on the right only is logged.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= pagingStore");
            }
            /* case left is non-null, right is null */
            else if ((left != null) && (right == null)) 
            {
                // A store on the left only is logged.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= pagingStore");
            }
            else 
            /* case left and right both null or both non-null */
            {
                
            
                // With both stores set, the nested generateSimilarObject runs only when
                // isSameObject reports them as the same object. Non-identical stores add nothing
                // here, and when both are unset this test fails.
                if ( (left != null) || (right != null) ) 
                {
                    // check if both are the same object
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {

                        //1) diff attr
                        //2) sub class relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        ICompare compareLeft = null;
                        ICompare compareRight = null;
                        
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass   = InterfaceIntrospector.getModelObjectInterface(right);
                        // The relation case and comparer class come from the two store interfaces,
                        // with WebLogicJMSStore as the declared type.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                                                "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key yielded by the key set is the relation case.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // do first level compare           
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                            
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        

                        logger.debug("****** calling generateSimilarObject for attribute pagingStore");
                        // Findings of the nested generateSimilarObject are nested under
                        // "pagingStore".
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
                                                                                   includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("pagingStore", r);
                        }
                        else{
                            // Runs only when the nested call found nothing, to check whether a
                            // subtype side carries attributes of its own.
                            switch (compareCase.intValue()) {
                                case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
            
                                case 2:
                                {
                                     //check sub class attr
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Case 2: the right store is the subtype, checked first with
                                     // a comparer for its own interface.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject) right);   
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", r);
                                        break;
                                     }
                                     //sidebar: check all other interfaces
                                     Class sClass = rightActualClass;
                                     // Otherwise walk the right store's super interfaces toward
                                     // the left interface.
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());   
                                     boolean ctd = true;	//CTD flag (continue trying to find parent class)
                                     while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length ; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                               + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // Each super other than the root becomes the walking
                                            // class. Assignable ones are checked with their own
                                            // comparer, and the last non-assignable one ends the
                                            // walk.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);   
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if( i == (supers.length - 1)){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // The first set attribute found records the class-type
                                            // entry and ends the walk.
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                                     rightActualClass.getName()));
                                                 results.addNestedResults("pagingStore", r);
                                                 ctd = false;
                                                 break;
                                            }
                                        }//for
                                     }//while 
                                     break; //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                }
                                
                                case 3:
                                {
                                     //check sub class attr
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Case 3: the left store is the subtype, checked first with a
                                     // comparer for its own interface.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject) left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", r);
                                        break;
                                     }
                                     //sidebar: check all other interfaces
                                     Class sClass = leftActualClass;
                                     // Otherwise walk the left store's super interfaces toward the
                                     // right interface.
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());   
                                     boolean ctd = true;	//CTD flag (continue trying to find parent class)
                                     while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length ; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                               + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Supers assignable to the right interface get a
                                            // comparer that re-checks the left store.
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);   
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if( i == (supers.length - 1)){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                                     rightActualClass.getName()));
                                                 results.addNestedResults("pagingStore", r);
                                                 ctd = false;
                                                 break;
                                            }
                                        }//for
                                     }//while 
                                     break; //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                }
                                
                                case 4:
                                   //check each sub class attr
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   // Sibling types: the class type difference is recorded when either side has
                                   // a set attribute of its own type; when neither has, only a warning is logged.
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   // Sibling types: the left store is checked first, then the
                                   // right store. Either one having a set attribute of its own
                                   // type records the class-type entry.
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                       results.addNestedResults("pagingStore", r);
                                       break;
                                   }

                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);   
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                       results.addNestedResults("pagingStore", r);
                                       break;
                                   }
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;

                                // Cases 5 and 6 only log a warning.
                                case 5:
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;

                                case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     break;

                                default:
                                     break;
                            }//switch
                            
                        }//else
                    } 
                }

            }
        }
        catch(Exception e){
            // Any failure is logged and ends the pagingStore report.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the session pools of this JMS server with those of the given one
     * and adds the differences to the results under "sessionPools".
     */
    void generateSimilarAttribute_sessionPools(WebLogicJMSServerCompare obj, 
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // Pairs sessionPools elements through generateSimilarObject on WebLogicJMSSessionPool
        // comparers, following the same flow as the other generateSimilarAttribute_ array methods.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Each array is read only when its set flag is true. A failure leaves both null, which
            // counts as both being empty.
            if ((((WebLogicJMSServer)getOriginalObject()).hasSessionPools())) {
                leftArray = 
                        ((WebLogicJMSServer)getOriginalObject()).getSessionPools();
            }
            if ((((WebLogicJMSServer)obj.getOriginalObject()).hasSessionPools())) {
                rightArray = 
                        ((WebLogicJMSServer)obj.getOriginalObject()).getSessionPools();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // ri and li are declared once and reused by the loops in every branch.
            int ri,li;
            // Both sides empty means nothing to pair.
            if (((leftArray == null || leftArray.length == 0) && 
                 (rightArray == null || rightArray.length == 0))) {
                // do nothing as both are empty.
            } else if (((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null))) {
                for (ri = 0; ri < rightArray.length; ri++) {
                    // right values treated as changes
                    compareRight = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic." +
                                 "WebLogicJMSServerCompare - Diff 13:= sessionPools, left missing");
                }
            } else if (((rightArray == null || rightArray.length == 0) && 
                        (leftArray != null))) {
                // left values treated as changes
                for (li = 0; li < leftArray.length; li++) {
                    compareLeft = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic." +
                                 "WebLogicJMSServerCompare - Diff 14:= sessionPools, right missing");
                }
            } else {
                logger.debug("sessionPools(com.seldelor.comparison.topology." +
                             "app.j2ee.weblogic.WebLogicJMSServerCompare" +
                             ")leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + 
                             rightArray.length);
                // List copies that lose their elements as pairs are matched.
                List leftList = 
                    CompareUtil.array2List(leftArray);
                List rightList = 
                    CompareUtil.array2List(rightArray);
                // The loop variables are declared before the loops and reassigned for each pair,
                // so no value carries over meaningfully from one pair to the next.
                Object right;
                Object left;
                boolean matchFound = false;
                Map compareClassInfo;
                Class leftActualClass, rightActualClass;
                String compareClassName, leftCompareClassName, rightCompareClassName;
                Class sClass,rootCls;
                Set keys;
                Iterator iter;
                Integer compareCase;
                Class[] supers;
                boolean ctd, diff;
                ObjectCompareResults r;
                // Backward iteration keeps indices valid while matched left pools are removed.
                // matchFound is reset for each pool.
                for (li = leftList.size() -1; li >= 0; li--) {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size()-1;ri >= 0; ri--) {
                        right = rightList.get(ri);

                        // Elements are compared attribute by attribute whether or not isSameObject
                        // treats them as one model object.
                        if (CompareUtil.isSameObject((ModelObject)left, 
                                                     (ModelObject)right)) {
                            logger.trace("(sessionPools" +
                                         "same object found.");
                        }
                        else {
                            logger.trace("(sessionPools" +
                                         "same object NOT found.");
                        }
                        {
                            // find the right comparison class object
                            rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
                            // The relation case and comparer class are chosen from the two pool
                            // interfaces, with WebLogicJMSSessionPool as the declared type.
                            compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                    rightActualClass, 
                                                                    "com.seldelor.platform.model.topology" +
                                                                    ".app.j2ee.weblogic." +
                                                                    "WebLogicJMSSessionPool");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            // The first key from the key set is the relation case.
                            compareCase = (Integer)iter.next();

                            compareClassName = 
                                    (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);
                            // Both pools are wrapped in comparers of the same loaded class.
                            compareLeft = 
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = 
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(sessionPools" +
                                         " leftGuid=" + 
                                         compareLeft.toString() + 
                                         "; rightGuid=" + 
                                         compareRight.toString());
                            // Only similar pools are compared in full. A dissimilar pool lets the
                            // inner loop try the next right pool.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject" +
                                             " for attribute sessionPools");
                                // Findings from generateSimilarObject are recorded as a match
                                // entry.
                                r = 
                                        compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // the same object could have two different object class types.
                                    // then it is hard to compare.  we still check to see if has an attribute value.
                                    diff = false ;
                                    // diff and both class names are reset for each pair, because
                                    // they are declared outside the loops.
                                    leftCompareClassName = null;
                                    rightCompareClassName = null;
                                    // Case 1 ends at once. Cases 2 to 4 look at the subtype side's
                                    // own attributes. Cases 5 and 6 only log.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                                     " check subclass attr.");
                                        // Case 2: the right pool is the subtype, checked first
                                        // with a comparer for its own interface.
                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = 
                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                            includeDeep);
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Otherwise walk the right pool's super interfaces
                                            // toward the left interface.
                                            sClass = rightActualClass; //  find next down class level
                                            logger.trace("sClass name: " + 
                                                         sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; 
                                                     i < supers.length; 
                                                     i++) {
                                                    logger.trace("supers[" + 
                                                                 i + 
                                                                 "] name: " + 
                                                                 supers[i].getName());
                                                    // Meeting the left interface by name ends the walk
                                                    // with a warning.
                                                    if 
                                                    (supers[i].getName().equals(rootCls.getName())) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                                       " with different object class type (left: " +
                                                                       leftActualClass.getName() + 
                                                                       "; right:" + 
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = 
                                                            supers[i];
                                                    // A non-assignable super skips the diff test through
                                                    // continue, and the last one of a pass ends the
                                                    // walk.
                                                    if 
                                                    (!rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        if (i == 
                                                            supers.length -
                                                            1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        // An assignable super gets its own comparer, whose
                                                        // hasNotNullAttr result becomes diff.
                                                        rightCompareClassName 
                                                            = 
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = 
                                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                                            includeDeep);
                                                    }
                                                    // The first set attribute found records the
                                                    // class-type entry and ends the walk.
                                                    if (diff) {
                                                        // add class types relationship info to the results.  
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                                     " check subclass attr.");
                                        // Case 3: the left pool is the subtype, checked first with
                                        // a comparer for its own interface.
                                        leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = 
                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                           includeDeep);
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Otherwise walk the left pool's super interfaces
                                            // toward the right interface.
                                            sClass = leftActualClass; //  find next down class level
                                            logger.trace("sClass name: " + 
                                                         sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; 
                                                     i < supers.length; 
                                                     i++) {
                                                    logger.trace("supers[" + 
                                                                 i + 
                                                                 "] name: " + 
                                                                 supers[i].getName());
                                                    if 
                                                    (supers[i].getName().equals(rootCls.getName())) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                                       " with different object class type (left: " +
                                                                       leftActualClass.getName() + 
                                                                       "; right:" + 
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = 
                                                            supers[i];
                                                    // Non-assignable supers are skipped through
                                                    // continue. Assignable ones re-check the left pool
                                                    // at that level.
                                                    if 
                                                    (!rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        if (i == 
                                                            supers.length -
                                                            1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName 
                                                            = 
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = 
                                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = 
                                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                                           includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add class types relationship info to the results.  
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                                     " check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // A comparer for the left pool's own interface is checked
                                        // first. The right pool is checked only when the left has
                                        // no set attribute.
                                        compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = 
                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                           includeDeep);
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = 
                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                            includeDeep);
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                       " with sibling object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" + rightActualClass.getName() +
                                                       ")");
                                        break;
                                    // Cases 5 and 6 only log a warning and record nothing.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                                       "  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                       leftActualClass.getName() + 
                                                       "; right:" + 
                                                       rightActualClass.getName() +
                                                       ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                logger.debug("(sessionPools" +
                                             "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + 
                                             left); // remove mappings without present in the match list
                                // A similar pair is removed from both lists and ends the inner
                                // loop.
                                leftList.remove(left);
                                logger.debug("removing right: " + 
                                             right); // remove mappings without present in the match list
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No similar partner was found, so the left pool is reported as missing on the
                    // right.
                    if (!matchFound) {
                        compareLeft = 
                                new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)left);

                        logger.debug("com.seldelor.comparison.topology.app.j2ee." +
                                     "weblogic.WebLogicJMSServerCompare - Diff 15:= sessionPools" +
                                     ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                               null));
                    }
                }
                // no match found for right
                logger.debug("(sessionPools) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Unpaired right pools are reported as missing on the left.
                for (ri = rightList.size() -1 ; ri >= 0; ri--) {
                    compareRight = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee." +
                                 "weblogic.WebLogicJMSServerCompare - Diff 16:= sessionPools" +
                                 ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(),e);
        }
        // Attached only when findings exist.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sessionPools", arrayCmp); 
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for sessionPools(com.seldelor.comparison.topology.app." +
                     "j2ee.weblogic.WebLogicJMSSessionPoolCompare) exec time: " + 
                     (endtime - starttime));
    }

	/*
	 * Compares the store attribute of this object with the one of obj and adds the differences to results
	 */
	void generateSimilarAttribute_store(
		WebLogicJMSServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Compares the store references for the similar-object report. A store on one side only is
		// logged without a result.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicJMSServer) getOriginalObject()).hasStore()) {
				left = ((WebLogicJMSServer) this.getOriginalObject()).getStore();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSServer) obj.getOriginalObject()).hasStore()) {
				right = ((WebLogicJMSServer) obj.getOriginalObject()).getStore();
				logger.debug("right=" + right);
			}
			// Right only: logged.
			if (left == null && right != null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= store");
			} else if (left != null && right == null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= store");
			} else if (
				(left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Entered only when both stores are set and isSameObject reports them as the same
				// object, as in generateSimilarAttribute_pagingStore.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map compareClassInfo =
					CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key from the key set is the relation case, and its value is the
				// comparer class name.
				Integer compareCase = (Integer)iter.next();
				
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both stores are wrapped in comparers of the chosen class.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute store");
				// Findings of the nested generateSimilarObject are nested under "store".
				ObjectCompareResults storeResults =
					compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				//no value differences: check how the class types of both sides relate (compareCase)
				
				if(!storeResults.isEmpty()){
					results.addNestedResults("store", storeResults);
				}else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case 5 is listed first, which does not change which case runs. The subtype
					// checks run only when the nested call found nothing.
					switch(compareCase.intValue()){
						case 5:
							// null case: this condition is covered already above
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right store is the subtype, checked first with a
							// comparer for its own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								//walk up the interfaces of the subclass type
								Class sClass = rightActualClass;
								// Otherwise walk the right store's super interfaces toward the
								// left interface.
								logger.trace("sClass name: "+sClass.getName());
								
								//root class is the class of the left side
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean continueSearch=true;
								while(continueSearch){
									Class[] supers = sClass.getInterfaces();					
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											continueSearch=false;
											break;
										}
										// Each super other than the root becomes the walking
										// class. Assignable ones are checked with their own
										// comparer, and the last non-assignable one ends the walk.
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										}else{
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												continueSearch=false;
											}
										}
										// The first set attribute found records the class-type
										// entry and ends the walk.
										if(diff){
											storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("store", storeResults);
											continueSearch=false;
											break;		
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 3: the left store is the subtype, checked first with a comparer
							// for its own interface.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								//walk up the interfaces of the subclass type
								Class sClass = leftActualClass;
								// Otherwise walk the left store's super interfaces toward the
								// right interface.
								logger.trace("sClass name: "+sClass.getName());
								
								//root class is the class of the right side
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean continueSearch=true;
								while(continueSearch){
									Class[] supers = sClass.getInterfaces();					
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											continueSearch=false;
											break;
										}
										sClass = supers[i];
										// Supers assignable to the right interface re-check the
										// left store at that level.
										if(rootCls.isAssignableFrom(sClass))
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
										}else{
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												continueSearch=false;
											}
										}
										if(diff){
											storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("store", storeResults);
											continueSearch=false;
											break;		
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Sibling types: the left store is checked first, then the right
							// store; either having a set attribute records the class-type entry.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("store", storeResults);
								}else{
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// An unsupported relation is only logged.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and ends the store report.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_stores(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs stores elements through generateSimilarObject on WebLogicJMSStore comparers,
		// following the same flow as the other generateSimilarAttribute_ array methods.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each array is read only when its set flag is true. A failure leaves both null, which
			// counts as both being empty.
			if ( ((WebLogicJMSServer)getOriginalObject()).hasStores())
			{
				leftArray = ((WebLogicJMSServer)getOriginalObject()).getStores();
			}

			if ( ((WebLogicJMSServer)(obj.getOriginalObject())).hasStores() )
			{
				rightArray = ((WebLogicJMSServer)(obj.getOriginalObject())).getStores();
			}
		}
		catch (Exception e)
		{
			logger.error( e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			// The element variables are shared by every iteration and reassigned for each pair.
			Class leftActualClass = null, rightActualClass = null;


			// handle the combination cases of the two input arrays
			//     left array is empty, and right array is empty --> do nothing
			//     left array is empty, right array not empty --> log each right item
			//     left array not empty, but right is empty --> log each left item
			//     left array not empty, right array not empty, then handle the compares
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// nothing to compare
			}
			else if ( leftArray== null || leftArray.length == 0 )
			{
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new WebLogicJMSStoreCompare( (WebLogicJMSStore)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 13:= "+"stores"+", left missing");
				}
			}
			else if ( rightArray== null || rightArray.length == 0 )
			{
				for (int j=0; j<leftArray.length; j++)
				{
					compareLeft = new WebLogicJMSStoreCompare( (WebLogicJMSStore)leftArray[j] );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 14:= "+"stores"+", right missing");
				}
			}
			else
			{
				logger.debug("stores" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

				// two arrays are not null.
				List leftList = CompareUtil.array2List(leftArray);
				// The right list shrinks as stores are paired. What remains in it at the end is
				// reported as missing on the left.
				List rightList = CompareUtil.array2List(rightArray);
				
				// matchFound is reset at the start of each left store's search.
				boolean matchFound = false;


				// process left array
				for (int k=leftList.size()-1; k>=0; k--)
				{
					matchFound = false;
					left = leftList.get(k);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// process right array for each item in the left.
					for (int l=rightList.size()-1; l>=0; l--)
					{
						// if they are the same and similar object, call generateSimilarObject
						right = rightList.get(l);
						// isSameObject only chooses the trace text. Every pair still goes through
						// the similarity test.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							// handle similar objects
							logger.trace("("+"stores"+"same object found.");
						}
						else
						{
							logger.trace("("+"stores"+"same object NOT found.");
						}
						{
							// The relation case and comparer class are chosen from the two store
							// interfaces.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key from the key set is the relation case.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both stores are wrapped in comparers of the same loaded class.
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);

							logger.debug("("+"stores"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// handle the nested objects under left
							if ( compareLeft.similarObject(compareRight) )
							{
								// Only similar stores reach generateSimilarObject. Dissimilar ones
								// let the inner loop try the next right store.
								logger.debug("****** calling generateSimilarObject for attribute "+"stores");
								// Findings from the element comparer are recorded as a match
								// entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( !r.isEmpty() )
								{
									// the left and right objects differ
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// the left and right objects are exactly the same. 
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// The walk state is declared once per pair and shared by cases
									// 2 and 3.
									boolean ctd = true;
									Class rootCls = null, sClass = null;
									Class[] supers = null;
									int i = -1;

									switch (compareCase.intValue())
									{
										case 1:   // same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:   // left is super class type
										{
											// the right is subclass, check compareClass.hasNotNullAttr 
											// against the subclass attributes
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right store is the subtype, checked
											// first with a comparer for its own interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
								
											// check user defined subclass
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											// The root is the left interface, and the walk starts
											// at the right interface.
											rootCls = Class.forName( leftActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												supers = sClass.getInterfaces();
												for (i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														// top is reached and root level is common class name.
														// escape
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													// Each super other than the root becomes the walking
													// class before the assignability test.
													sClass = supers[i];
													// if this class is assignable to rootLevel, we can continue
													// to find the next super
													if ( rootCls.isAssignableFrom(sClass) )
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if ( i == supers.length -1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														// Non-assignable supers skip the diff test through
														// continue, and the last one of a pass ends the
														// walk.
														continue;
													}
													// The first set attribute found records the
													// class-type entry and ends the walk.
													if ( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}// for supers
											}// while ctd
											break;
										}// case
											
										case 3:   // right is super class type
										{
											// the left is subclass, check compareClass.hasNotNullAttr 
											// against the subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3: the left store is the subtype, checked first
											// with a comparer for its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check user defined subclass
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											// The root is the right interface, and the walk starts
											// at the left interface.
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												supers = sClass.getInterfaces();
												for (i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														// top is reached and root level is common class name.
														// escape
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// if this class is assignable to rootLevel, we can continue
													// to find the next super
													if ( rootCls.isAssignableFrom(sClass) )
													{
														// Supers assignable to the right interface get a
														// comparer that re-checks the left store.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName( rightCompareClassName).newInstance();
														compareLeft.setOriginalObject( (ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if ( i == supers.length -1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if ( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}// for supers
											}// while ctd
											break;
										}// case
											
										case 4:   // sibling class type
										{
											// check user defined subclass
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the left store is checked first, then
											// the right; either having a set attribute records the
											// class-type entry, and neither only logs a warning.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")" );
											break;			
										}// case

										// Cases 5 and 6 only log a warning.
										case 5:   // NULL
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:   // not supported
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")" );
											break;
										}
										default:
											break;
									}// switch	
								}// else exactly same report

								logger.debug("("+"stores"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A similar pair is removed from both lists and ends the inner
								// loop.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}// similar objects
						}
					} // For Right side items
					if ( !matchFound )
					{
						// report an unmatched left item as missing on the right
						compareLeft = new WebLogicJMSStoreCompare( (WebLogicJMSStore)left );
						// No similar partner was found, so the left store is reported as missing
						// on the right.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
							"Diff 15:= "+"stores"+", right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				} //for left side item
			
				logger.debug("("+"stores" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// remaining right array items not found in the left array.  add them to nested results
				for (int m=rightList.size()-1; m >= 0; m--)
				{
					// Unpaired right stores are reported as missing on the left.
					compareRight = new WebLogicJMSStoreCompare( (WebLogicJMSStore)rightList.get(m) );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 16:= "+"stores"+", left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
				}
			}
		}
		catch (Exception e) 
		{
			logger.error( e.toString(), e);
		}


		// add the nested results into the object compare for attribute
		if (!arrayCmp.isEmpty())
		{
			// Attached only when findings exist.
			results.addNestedResults("stores", arrayCmp);		
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"stores"+ "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare)" +" exec time: "+ (endtime-starttime));

	}

	/*
	 *
	 * compare all the attributes
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with a fresh TwoDimensionalMap, so no pair is marked as already handled.
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

	}

	/*
	 *
	 * compare all the attributes
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Runs the base similar-object report, then each generateSimilarAttribute_ method in the
		// same order compareObject uses.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are read before the try block and serve only the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex);
		}
		// A pair already in refMap returns a fresh result holding both original objects, and no
		// attribute is examined.
		if ( refMap.get(this, o)!=null )
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSServerCompare)o).getOriginalObject());
		}

		// ensure we have all attributes
		thisOriginalObject.getAllAttributes();
		// Both calls run before any attribute is read, and their return values are discarded.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = null;
		// The base class fills the results first; the attribute methods below add to the same
		// object.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebLogicJMSServerCompare obj = null;
		try
		{
			// When o is not a WebLogicJMSServerCompare, only the base results are returned.
			obj = (WebLogicJMSServerCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

	// Each attribute method catches its own exceptions, so one failing attribute does not stop the
	// rest.
	generateSimilarAttribute_bytesMaximum(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesPagingEnabled(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesThresholdHigh(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesThresholdLow(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_connectionFactories(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_destinations(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesMaximum(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesPagingEnabled(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesThresholdHigh(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesThresholdLow(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_pagingStore(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_sessionPools(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_store(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_stores(obj,results,includeDynamic,includeDeep,refMap);

		// Returns the shared results object, holding the base entries and the attribute entries
		// together.
		return results;
	}

	/*
	 * Reports whether any attribute of the original object is set to a
	 * non-null value; array attributes must also be non-empty.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {

		// The flag can only become true just before a return, so it reads false everywhere it is
		// returned after the checks.
		boolean hasNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSServer) this.getOriginalObject());
		try {
			// Attributes are checked in the same alphabetical order compareObject uses, and the
			// method returns true at the first one set. Example: a server with only
			// messagesMaximum set passes the bytes checks, the connectionFactories check and the
			// destinations check, then returns true there.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesMaximum()) {
				logger.trace("bytesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum());
				hasNotNullAttr = true;
				logger.trace("bytesMaximum is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesPagingEnabled()) {
				logger.trace("bytesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled());
				hasNotNullAttr = true;
				logger.trace("bytesPagingEnabled is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdHigh()) {
				logger.trace("bytesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh());
				hasNotNullAttr = true;
				logger.trace("bytesThresholdHigh is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdLow()) {
				logger.trace("bytesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow());
				hasNotNullAttr = true;
				logger.trace("bytesThresholdLow is not null");
				return hasNotNullAttr;
			}
			// For array attributes a set flag is not enough: the array must also be non-null and
			// hold at least one entry.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasConnectionFactories()) {
				logger.trace("connectionFactories=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories());
				logger.trace("connectionFactories array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories() != null && ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length != 0) {
					hasNotNullAttr = true;
					logger.trace("connectionFactories is not null");
					return hasNotNullAttr;
				}
			}
			// The same rule applies to destinations: the array must be non-null and non-empty.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations()) {
				logger.trace("destinations=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations());
				logger.trace("destinations array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getDestinations() != null && ((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length != 0) {
					hasNotNullAttr = true;
					logger.trace("destinations is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum()) {
				logger.trace("messagesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum());
				hasNotNullAttr = true;
				logger.trace("messagesMaximum is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled()) {
				logger.trace("messagesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled());
				hasNotNullAttr = true;
				logger.trace("messagesPagingEnabled is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh()) {
				logger.trace("messagesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh());
				hasNotNullAttr = true;
				logger.trace("messagesThresholdHigh is not null");
				return hasNotNullAttr;
			}
			if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdLow()) {
				logger.trace("messagesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow());
				hasNotNullAttr = true;
				logger.trace("messagesThresholdLow is not null");
				return hasNotNullAttr;
			}
			// For reference attributes the set flag must be backed by a non-null value.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasPagingStore()) {
				logger.trace("pagingStore=" + ((WebLogicJMSServer) this.getOriginalObject()).getPagingStore());
				if (((WebLogicJMSServer) this.getOriginalObject()).getPagingStore() != null) {
					hasNotNullAttr = true;
					logger.trace("pagingStore is not null");
					return hasNotNullAttr;
				}
			}
			// Session pools count only when the array is non-null and non-empty.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasSessionPools()) {
				logger.trace("sessionPools=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools());
				logger.trace("sessionPools array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getSessionPools() != null && ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length != 0) {
					hasNotNullAttr = true;
					logger.trace("sessionPools is not null");
					return hasNotNullAttr;
				}
			}
			// The store counts only when it is non-null.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasStore()) {
				logger.trace("store=" + ((WebLogicJMSServer) this.getOriginalObject()).getStore());
				if (((WebLogicJMSServer) this.getOriginalObject()).getStore() != null) {
					hasNotNullAttr = true;
					logger.trace("store is not null");
					return hasNotNullAttr;
				}
			}
			// Stores, the last attribute checked, count only when the array is non-null and
			// non-empty.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasStores()) {
				logger.trace("stores=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores());
				logger.trace("stores array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores().length);
				if (((WebLogicJMSServer) this.getOriginalObject()).getStores() != null && ((WebLogicJMSServer) this.getOriginalObject()).getStores().length != 0) {
					hasNotNullAttr = true;
					logger.trace("stores is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception yields false, since every path that sets the flag returns immediately.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set.
		return hasNotNullAttr;
	}
}
