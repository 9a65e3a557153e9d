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

/**
 * Compares two ProtocolController model objects. It decides whether they are the same entity with
 * similarObject, and it collects per-attribute differences into ObjectCompareResults.
 */
public class ProtocolControllerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

    private ProtocolController originalObject = null;

    //Constructor
    public ProtocolControllerCompare(ProtocolController modelObject) {
        originalObject = modelObject;
    }

    /**
     * The no-arg form exists so the object can be built reflectively and then given its object
     * through setOriginalObject, which is the pattern used below for element compare classes.
     */
    public ProtocolControllerCompare() {}

    //Methods
    //Accessor methods for originalObject
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException if mo is not a ProtocolController, and the cast methods below
        // rely on that type.
        originalObject = (ProtocolController)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality depends only on the GUID of the two wrapped objects. A non-ICompare argument, a
     * missing original object or a null GUID makes this return false rather than throw.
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
     * Matches equals by hashing the GUID. When there is no object or no GUID, it falls back to
     * identity hashing so it never throws.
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
     * Falls back to the default form when the object or its GUID is missing.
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
     * Tries the attributes in order, name first and then managedSystemName. The first one that
     * passes its check makes the pair similar and returns true at once. A null argument is never
     * similar.
     */
    public boolean similarObject(ICompare obj) {
		if (obj==null) return false;
        try {
            // This log call only records the pair. A failure here is logged and does not stop the
            // comparison.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                   obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                // An attribute that is not set counts as null, so a side without a name leaves its
                // value null.
                if (((ProtocolController)this.getOriginalObject()).hasName()) {
                    thisAttrValue = ((ProtocolController)this.getOriginalObject()).getName();
                    logger.debug("left="+thisAttrValue);
                }
                if (((ProtocolController)obj.getOriginalObject()).hasName()) {
                    thatAttrValue = ((ProtocolController)obj.getOriginalObject()).getName();
                    logger.debug("right="+thatAttrValue);
                }
                // If either side lacks the value, this attribute cannot prove similarity, and
                // control moves on to the next attribute.
                if ((thisAttrValue != null) && (thatAttrValue != null)) {
                    if (thisAttrValue.equals(thatAttrValue))
                        notSimilar = false;
                } else notSimilar = true;
            }
            catch (Exception e) {
                // An exception leaves notSimilar unchanged, so a failed read does not by itself
                // mark the pair dissimilar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) return true;

        // Reset so managedSystemName is judged on its own, not on the name outcome.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                if (((ProtocolController)this.getOriginalObject()).hasManagedSystemName()) {
                    thisAttrValue = ((ProtocolController)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+thisAttrValue);
                }
                if (((ProtocolController)obj.getOriginalObject()).hasManagedSystemName()) {
                    thatAttrValue = ((ProtocolController)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+thatAttrValue);
                }
                if ((thisAttrValue != null) && (thatAttrValue != null)) {
                    if (thisAttrValue.equals(thatAttrValue))
                        notSimilar = false;
                } else notSimilar = true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        // Reached only when neither attribute passed, for example when each side lacks both
        // values.
        return false;
    }

    /**
     * Compares the accessedUnits arrays element by element. Elements present on only one side
     * become left-only or right-only results. Matched pairs add their nested differences, and an
     * entry is attached to results only when something differed.
     */
    void compareAttribute_accessedUnits(ProtocolControllerCompare obj, ObjectCompareResults results,
                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] thisArray = null;
        Object[] thatArray = null;

        // If reading fails, the array stays null, and null is treated the same as empty below.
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
            	
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length==0) ) {
				//both sides empty: nothing to compare
            }
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Only the right side has elements, so each one is reported as missing on the
				// left. Elements are cast to StorageExtent, and a cast failure ends the whole
				// comparison at the outer catch.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= accessedUnits, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= accessedUnits, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
			}
			else {
				logger.debug("accessedUnits(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)" +
	                                 "leftArray lengh="+leftArray.length+"; rightArray length="+
									 rightArray.length);
        		// Lists are copied so that matched elements can be removed. The outer loop runs
        		// from the end, so removing the current element does not shift the indexes still
        		// to be visited.
        		List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);

				//outer loop
	            for (int i=leftList.size()-1; i>=0; i--) {
	                boolean matchFound = false;

                    Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//inner loop
                    for (int j=rightList.size()-1; j>=0; j--) {
                        // The inner loop also runs backwards and breaks right after any removal,
                        // so its index never goes stale.
                        Object right = rightList.get(j);

                        // An identical object on both sides yields no result, and both copies are
                        // dropped from further matching.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	//same object found
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else logger.trace("(accessedUnits" + "same object NOT found.");

                        //check similarity
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Picks the compare class and a case number for the two actual interfaces.
						// Per the log text, the cases are 1 same type, 2 left is supertype, 3
						// right is supertype, 4 siblings, 5 null, 6 unsupported.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used. An empty map throws here, which ends the
						// whole array comparison at the outer catch.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The class named by compareClassName must have a public no-arg
						// constructor for newInstance to succeed.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(accessedUnits leftGuid="+compareLeft.toString()+
                                 "; rightGuid="+compareRight.toString());
                        // Similar elements are treated as the same entity, and any attribute
                        // differences go into the match results.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute accessedUnits");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // With no attribute differences, the only possible difference left is
                            // the object class type, which the switch below checks.
                            if(!r.isEmpty()) {
                            	arrayCmp.addNestedResultsMatch(r);
                            } else {
								//Important Code Block - compare class type
                                boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    	                compareRight.setOriginalObject((ModelObject)right);
                        		        // A subclass that has non-null attributes of its own means
                        		        // the two sides really differ in type, so a class-type
                        		        // difference is recorded.
                        		        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
								            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
                    	                    arrayCmp.addNestedResultsMatch(r);
										} else {
	                                    	Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
		                                    	Class[] supers = sClass.getInterfaces();
		                                    	for (int ii=0; ii<supers.length; ii++) {
		                                        	logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
														ctd=false;
														break;
		                                            }
		                                            sClass=supers[ii];
                            	    	            if (rootCls.isAssignableFrom(sClass)) {
                                	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
	                                    	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    	                    	        compareRight.setOriginalObject((ModelObject)right);
                        		            	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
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
	                                    	Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
			                                Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
		                                    	Class[] supers = sClass.getInterfaces();
		                                    	for (int ii=0; ii<supers.length; ii++) {
		                                        	logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
														ctd=false;
														break;
		                                            }
		                                            sClass=supers[ii];
                            	    	            if (rootCls.isAssignableFrom(sClass)) {
                                	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
	                                    	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	                compareLeft.setOriginalObject((ModelObject)left);
                        		        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										// For siblings, the left subclass is checked first. The
										// right subclass is checked only if the left has no
										// non-null attributes.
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
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
											}
										}
                                        break;
									case 5:
										// Case 5 is not expected here, because empty and null
										// arrays are handled before this loop.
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
                            // A similar pair is removed from both lists whether or not differences
                            // were recorded, so each element is matched at most once.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No exact or similar partner was found, so the left element is reported as
                    // missing on the right.
                    if (!matchFound) {
						compareLeft = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)left);
                        logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= accessedUnits, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(accessedUnits) " +
                             "leftList lengh="+leftList.size()+
                             "; rightList length="+rightList.size());

                // Whatever remains in rightList had no partner on the left.
                for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new StorageExtentCompare((com.seldelor.platform.model.topology.dev.StorageExtent)rightList.get(i));
	                logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= accessedUnits, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

        }
        catch (Exception e) {
            // Results gathered before the failure stay in arrayCmp and are still attached below.
            logger.error(e.toString(), e);
        }
        // Unchanged arrays leave no accessedUnits entry in the results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("accessedUnits", arrayCmp);

        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for accessedUnits" +
								 "(com.seldelor.comparison.topology.dev.StorageExtentCompare)" +
								 " exec time: " + (endtime-starttime));
    }

    /**
     * Records a name difference. A value that is absent on one side is reported as null on that
     * side. Two absent values count as equal.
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
            // A failure is logged and no name result is added.
            logger.error(e.toString(), e);
        }
    }

}
