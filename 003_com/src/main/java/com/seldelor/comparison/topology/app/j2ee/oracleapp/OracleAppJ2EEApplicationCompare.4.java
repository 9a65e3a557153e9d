package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for the model object OracleAppJ2EEApplication.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

    /** The logger. */
    private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);
    

	/***
	 * Compares the jdbcDrivers of this application with those of the given one and
	 * adds the differences to the results.
	 */    
	void compareAttribute_jdbcDrivers(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
		long starttime = System.currentTimeMillis();
		
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null,rightArray = null;
		
        try {
        	// get arrays
        	if (((OracleAppJ2EEApplication)getOriginalObject()).hasJdbcDrivers())
        		leftArray = ((OracleAppJ2EEApplication)getOriginalObject()).getJdbcDrivers();
        	if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcDrivers())
        		rightArray = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcDrivers();
        	
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        try {
        	ICompare compareLeft = null, compareRight = null;
        	// A null array and an empty array are treated the same, so "no drivers" on both sides
        	// gives no result at all.
        	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        		// null arrays - nothing to do
        	} else {
        		// One side has drivers and the other has none: every driver is recorded as a
        		// one-sided difference, with no pairing attempted.
        		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // left exists, while right does not
                    for (int li=0;li<leftArray.length;li++) {
                        // create compare dtos to store lower version attributes
                        compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)leftArray[li]);
                        // array difference
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcDrivers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
        		} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
        			// right exists, while left does not
        			for (int ri=0;ri<rightArray.length;ri++) {
        				// create compare dtos to store lower version attributes
        				compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)rightArray[ri]);
        				// array difference
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcDrivers, left missing");
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        			}
        		} else {
                    // Both arrays are non-empty here, so the length reads cannot hit null.
                    logger.debug("jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    // list copy
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        
                        // check actual object (sub)class name
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            // Identity comes first; an identical pair is taken out of both lists
                            // and adds nothing to the results.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                // Removal is by object, not by index, so the list shifts while the
                                // loops walk downward; both loops run from the end to keep the
                                // earlier indexes valid, and the inner loop always breaks right
                                // after a removal.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                // check actual object (sub)class name
                                logger.trace("(jdbcDriverssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer,String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read, so the map is expected to
                                // hold a single case for the class pair, and that key picks the
                                // branch of the switch below.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Fresh compare objects are created by reflection for the class
                                // chosen from the pair, so subclasses are compared with their own
                                // compare class, not always with the OracleAppJDBCDriver one.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(jdbcDrivers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // similarObject decides whether the two drivers are the same
                                // entry. When it holds, any attribute differences are recorded as
                                // a match with changes; when it fails, the inner loop moves on to
                                // the next right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute jdbcDrivers");
                                    // compare the children recursively
                                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                	// An empty result means the shared attributes agree; the class
                                	// type is then checked, so a subclass instance that holds
                                	// extra non-null attributes is still reported as different.
                                	if (!r.isEmpty()) {
                                		// different within similar object
                                		arrayCmp.addNestedResultsMatch(r);
                                	} else {
	                                	// no attribute difference - check for a class type mismatch
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;
	                                	switch (compareCase) {
	                                	case 1:
	                                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                		// no need to add compare attr
	                                		break;
	                                	// Case 2, where the left class is the supertype: the right
	                                	// object is examined through its own compare class, and
	                                	// any non-null attribute beyond the shared ones counts as
	                                	// a class type difference.
	                                	case 2:
	                                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		// check each subclass - if any of them have non-identical object
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight =
		                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    // hasNotNullAttr on the subclass compare object shows
		                                    // whether the right object carries data the left type
		                                    // cannot hold.
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
	                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	    		arrayCmp.addNestedResultsMatch(r);
	                            	    		break;
		                                    } else {
		                                    	// not different - walk up the super interfaces of the subclass
		                                    	Class sClass = rightActualClass;
		                                    	logger.trace("sClass name: "+sClass.getName());
		                                    	// The left class is looked up again by name, so the
		                                    	// compare class loader has to be able to resolve it.
		                                    	Class rootCls = Class.forName(leftActualClass.getName());
		                                    	boolean ctd = true;
		                                    	// The loop ends only when a flag is cleared; if
		                                    	// sClass has no interfaces, or the last one is
		                                    	// assignable but shows no difference, the loop
		                                    	// repeats, so an exit depends on the interface graph
		                                    	// of the model classes.
		                                    	while(ctd) {
		                                    		Class[] supers = sClass.getInterfaces();
				                                    for(int i=0; i<supers.length; i++) {
				                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                    	// The match here is against a fixed text, so only an
				                                    	// interface bearing that exact name ends the walk;
				                                    	// every other interface goes to the assignability
				                                    	// check below.
				                                    	if (supers[i].getName().equals("rootClass.getName()")) {
				                                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                                    		ctd = false;
				                                    		break;
				                                    	} else {
				                                    		// sClass moves to each interface in turn, so the
				                                    		// next pass of the while loop starts from the last
				                                    		// interface visited in this one.
				                                    		sClass = supers[i];
				                                    		if (!rootCls.isAssignableFrom(sClass)) {
					                                    		// class mismatch
				                                    			if (i==supers.length-1) { // scan through all supers before aborting
							                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                    	ctd = false;
												                }
					                                    	} else {
					                            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                        	                        compareRight =
							                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
							                                    compareRight.setOriginalObject((ModelObject)right);
									                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                    	}
					                                    	if (diff) {
					                                    		// different object type
					                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	                            arrayCmp.addNestedResultsMatch(r);
							    	                            ctd = false;
								                                break;
					                                    	}
				                                    	}
				                                    }
		                                    	}
		                                    }
	                                		break;
	                                	// Case 3 mirrors case 2 with the sides swapped, the right
	                                	// class being the supertype.
	                                	case 3:
	                                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		// check each subclass - if any of them have non-identical object
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft =
		                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
	                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	    		arrayCmp.addNestedResultsMatch(r);
	                            	    		break;
		                                    } else {
		                                    	// not different - walk up the super interfaces of the subclass
		                                    	Class sClass = leftActualClass;
		                                    	logger.trace("sClass name: "+sClass.getName());
		                                    	Class rootCls = Class.forName(rightActualClass.getName());
		                                    	boolean ctd = true;
		                                    	while(ctd) {
		                                    		Class[] supers = sClass.getInterfaces();
				                                    for(int i=0; i<supers.length; i++) {
				                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                    	if (supers[i].getName().equals("rootClass.getName()")) {
				                                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                                    		ctd = false;
				                                    		break;
				                                    	} else {
				                                    		sClass = supers[i];
				                                    		if (!rootCls.isAssignableFrom(sClass)) {
					                                    		// class mismatch
				                                    			if (i==supers.length-1) { // scan through all supers before aborting
					                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                                    	ctd = false;
							                                }
					                                    	} else {
						                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                            compareRight =
										                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
										                        // In this branch the new compareRight is built but
										                        // not used; the null-attribute check runs again on
										                        // compareLeft, which holds the left object.
										                        compareLeft.setOriginalObject((ModelObject)left);
								                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                    	}
										                    if (diff) {
							                            		// different object type
							                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	                            arrayCmp.addNestedResultsMatch(r);
							    	                            ctd = false;
								                                break;
							                                }
				                                    	}
				                                    }
		                                    	}
	                                		}
	                                		break;
	                                	// Sibling types: a difference is reported as soon as
	                                	// either side has non-null attributes of its own; if
	                                	// neither does, only a warning is logged.
	                                	case 4:
	                                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft =
		                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
		                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                		break;
		                                    } else {
				                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight =
				                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
				                                compareRight.setOriginalObject((ModelObject)right);
						                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        if (diff) {
		                            	    		// different object type
		                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	    		arrayCmp.addNestedResultsMatch(r);
		                            	    		break;
		                                        } else {
				                            	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        }
		                                    }
	                                        break;
	                                	// Null values are expected to be removed by the
	                                	// empty-array checks above, so reaching this case is only
	                                	// logged.
	                                	case 5:
	                                		// null value case handled previously
				                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                        		break;
	                                	case 6:
	                                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                        		break;
	                                	default:
	                                		break;
	                                	}
                                	}
                                    // A similar object ends the search for this left element,
                                    // whatever the outcome of the class checks, and both entries
                                    // leave the lists so neither is paired again.
                                    logger.debug("(jdbcDriverssimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element with no same or similar partner on the right is reported
                        // as missing on the right.
                        if (!matchFound) {
                            // create compare dtos to store lower version attributes
                            compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)left);
                            // array difference
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcDrivers, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(jdbcDrivers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is left in rightList after every left element has been tried had no
                    // partner, so each is reported as missing on the left.
                    for (int ri = rightList.size() - 1; ri >=0;ri--) {
                            // create compare dtos to store lower version attributes
                            compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)rightList.get(ri));
                            // array difference
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcDrivers, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
        		}
        	}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // The jdbcDrivers entry is added only when at least one difference was found, so equal or
        // empty arrays leave results as they are.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("jdbcDrivers", arrayCmp);
        }
        
        // The elapsed time is logged in milliseconds, for example start 1000 and end 1042 log 42.
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare) exec time: "+(endtime-starttime));          
    }
    
}
