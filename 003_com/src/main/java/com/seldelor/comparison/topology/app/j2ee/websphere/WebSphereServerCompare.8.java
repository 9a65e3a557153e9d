package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereServerCompare extends J2EEServerCompare {
    private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

    /**
     * Compares the variables of two WebSphere servers, matching entries by identity and by
     * class-aware comparison, and records the leftover entries on either side.
     */
    void compareAttribute_variables(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If reading either side fails, that array stays null and is treated like an empty
            // variable list below.
            if (((WebSphereServer)this.getOriginalObject()).hasVariables()) {
                leftArray = ((WebSphereServer)this.getOriginalObject()).getVariables();
            }
            if (((WebSphereServer)obj.getOriginalObject()).hasVariables()) {
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getVariables();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // When one side is empty, every entry on the other side is reported as missing
                // from the empty side without any matching.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // only the right side has variables
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= variables, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // only the left side has variables
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= variables, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                	// Both arrays are non-null and non-empty here.
                	logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Matching works on list copies so matched entries can be removed as they are
                    // paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound = false;
                    Iterator iter = null;
                    // Walk both lists from the end so removing matched entries never shifts an
                    // index still to be visited; after each removal the inner loop breaks.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        //get original left object's class type
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // shrink list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(variablessame object NOT found.");
                                // non-identical objects - might have diff value or diff actual class
                                //get original right object's class type
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Integer compareCase = null;
                                String compareClassName = null;
                                // Only the first key of the returned map is read below, so the map
                                // is expected to hold one entry: the compare-case code mapped to
                                // the compare class name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                                Set keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // A new compare instance is built by reflection for every
                                // left/right pair tried. A failure here ends all remaining
                                // matching through the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(variables leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Pairs that are not similar are skipped and the next right entry
                                // is tried. A left entry with no similar right entry falls through
                                // to the right-missing step below.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute variables");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // No attribute differences at the shared compare-class level.
                                    // The cases below check whether the more specific class on one
                                    // side carries extra non-null attributes. If so, the pair is
                                    // recorded as a match with an "Object Class Type" difference.
                                    if (r.isEmpty()) {
                                    	boolean diff = false;
                                    	String leftCompareClassName = null;
                                    	String rightCompareClassName = null;
                                    	switch (compareCase.intValue()) {
            							case 1:
            								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            								break;
            							// Left is the supertype. The right entry is checked first
            							// with the compare class for its own type, then with each
            							// interface up the hierarchy that is still assignable to
            							// the left type.
            							case 2:
            								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            								boolean ctd = false;
            								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            								compareRight.setOriginalObject((ModelObject)right);
            								// A true result means the right subclass sets
            								// attributes the left type cannot hold, so the pair is
            								// reported as differing by class.
            								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
    							            Class rootCls = Class.forName(leftActualClass.getName());
    							            // Loops until a difference is found or no interface is
    							            // assignable to the left root type. When it climbs to
    							            // an interface, sClass is the last interface visited
    							            // in the for loop.
    							            while ( !ctd ) {
                								Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = true;
                            							break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                    	if ( i == supers.length-1 ) {
                                                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    		ctd = true;
                                                    	}
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    								    compareRight.setOriginalObject((ModelObject)right);
                    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
	                                            	if ( diff ) {
		                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	                                            	arrayCmp.addNestedResultsMatch(r);
	 	                                            	ctd = true;
	 	                                            	break;
	                                            	}
                                                }	
                							}
            								break;
            							// Mirror of case 2 with the sides swapped: right is the
            							// supertype, so the left entry's subclass attributes are
            							// checked.
            							case 3:
            								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            								compareLeft.setOriginalObject((ModelObject)left);
            								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
    							            rootCls = Class.forName(rightActualClass.getName());
    							            ctd = false;
    							            while ( !ctd ) {
                								Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = true;
                            							break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                    	if ( i == supers.length-1 ) {
                                                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    		ctd = true;
                                                    	}
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    	compareLeft.setOriginalObject((ModelObject)left);
                    								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
	                                            	if ( diff ) {
		                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	                                            	arrayCmp.addNestedResultsMatch(r);
	 	                                            	ctd = true;
														break;
	                                            	}
												}
                							}
            								break;
            							// Sibling types: each side's own compare class is checked
            							// for non-null attributes. If neither has any, the pair
            							// still counts as a match with no recorded difference.
            							case 4:
            								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            								compareLeft.setOriginalObject((ModelObject)left);
            								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            								compareRight.setOriginalObject((ModelObject)right);
            								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            								break;
            							case 5:
            								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            								break;
            							case 6:
            								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            								break;
            							default:
            								break;
            						}
                                    } else {
                                    	arrayCmp.addNestedResultsMatch(r);
                                    }
                                } else {
                                    // not similar, keep looking
                                    continue;
                                }
                                // Reached only after a similar pair was compared, whatever the
                                // class case. Both entries leave their lists so neither is
                                // reported again as missing.
                                logger.debug("(variablessimilar object found.  shrinking list.");
                                // shrink list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No identical or similar right entry was found, so this left variable is
                        // reported as present only on the left.
                        if (!matchFound) {
                            // no match on the right side
                            compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= variables, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(variables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains on the right matched no left entry and is reported as
                    // present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // no match on the left side
                        compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= variables, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "variables" entry is added only when at least one difference or unmatched entry was
        // found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("variables", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "+(endtime-starttime));
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
