package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleInstance model objects attribute by attribute, adding the parameters and port
 * comparisons on top of the DatabaseServerCompare checks; every difference goes into the caller's
 * ObjectCompareResults.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class); 

    /**
     *Compare the contents of two arrays of parameters object (OracleParameter).
     *
     */
	void compareAttribute_parameters(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       // Start time for the debug timing at the end; it is measured even when nothing is compared.
       long starttime = System.currentTimeMillis();

       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       // A failure reading either side is logged and leaves that array null, so the side is then
       // treated as having no parameters rather than ending the comparison.
       try {
      		if (((OracleInstance)getOriginalObject()).hasParameters()) leftArray = ((OracleInstance)getOriginalObject()).getParameters();
      		if (((OracleInstance)obj.getOriginalObject()).hasParameters()) rightArray = ((OracleInstance)obj.getOriginalObject()).getParameters();
       }
       catch (Exception e) {
          logger.error(e.toString(), e);
       }

       try {
           ICompare compareLeft = null;
           ICompare compareRight = null;
           // Null and zero length mean the same thing here; when both sides are empty, arrayCmp
           // stays empty and no "parameters" entry is added.
           if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
          	// nothing to compare
           } 
           else {
	           	// Only the right side has parameters, so every right element is reported as
	           	// right-only, with null on the left.
	           	if ((leftArray == null || leftArray.length==0) && rightArray != null && rightArray.length!=0) {
				for (int j=0; j<rightArray.length; j++) {
		        	compareRight = new OracleParameterCompare((OracleParameter)rightArray[j]);
		            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= parameters, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length==0) && leftArray != null && leftArray.length!=0) {
				// Mirror of the branch above: every left element is reported as left-only.
				for (int i=0; i<leftArray.length; i++) {
		        	compareLeft = new OracleParameterCompare((OracleParameter)leftArray[i]);
		            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= parameters, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {			
	               logger.debug("parameters(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	               // The lists are shrunk as pairs are consumed, so whatever is left in them
	               // afterwards is the unmatched remainder.
	               List leftList = CompareUtil.array2List(leftArray);
	               List rightList = CompareUtil.array2List(rightArray);
	               Object left, right;
	               Class leftActualClass, rightActualClass=null;
	               // The walk runs from the end because a matched left element is removed at index
	               // i. That removal shifts only entries already visited, so no unvisited element
	               // is skipped.
	               for (int i=leftList.size()-1; i>=0; i--) {
	      	          boolean matchFound = false;
	               	  left = leftList.get(i);
	               	  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	               	  for (int j=rightList.size()-1; j>=0; j--) {
	                       right = rightList.get(j);
	                       // Identical objects consume both entries and record nothing, so equal
	                       // parameters never appear in the results.
	                       if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	                          leftList.remove(left);
	                          rightList.remove(right);
	                          matchFound = true;
	                          break;
	                       }
	                       else {
	               			logger.trace("(parameterssame object NOT found.");
	                       }

			      	       // Reached only when the pair is not the same object. The compare class
			      	       // is chosen from the pair of model interfaces. Only the first key of
			      	       // the returned map is read, which assumes the map holds a single case
			      	       // entry.
			      	       rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
			               Set keys = compareClassInfo.keySet();
			               Iterator iter = keys.iterator();
			               Integer compareCase = (Integer)iter.next();
			               String compareClassName = compareClassInfo.get(compareCase);
			               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			             
			               // The compare class is created by reflection, so it must have an
			               // accessible no-argument constructor. Otherwise the exception ends the
			               // whole array comparison and is caught at the outer handler.
			               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)left);
			               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)right);

			               logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			               // A similar pair counts as a match whether or not its attributes
			               // differ, and both entries are removed below.
			               if (compareLeft.similarObject(compareRight)) {
			                    logger.debug("****** calling compareObject for attribute parameters");
			                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
			                    // Attribute differences found by compareObject are recorded as a
			                    // matched pair with nested results.
			                    if (!nestedResults.isEmpty()) {
			                        arrayCmp.addNestedResultsMatch(nestedResults);
			                    }
			                    else {
			                        // With no attribute differences, the pair may still differ in
			                        // model type. The switch reports that only when the more
			                        // specific side carries non-null attributes of its own.
			                        boolean diff = false;
			                        String leftCompareClassName = null;
			                        String rightCompareClassName = null;

			                        switch (compareCase) {
			                            case 1: // same class type
			                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                                break;
			                            case 4: // sibling class types
			                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                                // For sibling types, each side is checked with the
			                                // compare class of its own interface. The class-name
			                                // difference is recorded as soon as either side has
			                                // non-null attributes.
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)left);
			                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    // The type difference is stored under "Object Class
			                                    // Type" as left and right interface names, added to
			                                    // the same nested results.
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                    compareRight.setOriginalObject((ModelObject)right);
			                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                    if (diff) {
			                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                        arrayCmp.addNestedResultsMatch(nestedResults);
			                                    }
			                                    else {
			                                        // Siblings with equal values and no extra attributes
			                                        // yield only a warning, but the pair is still
			                                        // consumed below.
			                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                    }
			                                }
			                                break;
			                            case 2: // left is the super class type
			                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                // The left side is the supertype, so only the right
			                                // side can hold the extra attributes checked first.
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
			                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    // walk up the right class's interfaces, checking each one assignable to the left (root) type

			                                    Class superClass = rightActualClass;
			                                    logger.trace("sClass name: " + superClass.getName());

			                                    Class rootClass = Class.forName(leftActualClass.getName());
			                                    Class supers[] = null;

			                                    boolean searching = true;
			                                    while (searching) {
			                                        supers = superClass.getInterfaces();

			                                        for (int b=0; b<supers.length; b++) {
			                                            logger.trace("supers[" + b + "] name: " + supers[b].getName());
			                                            if (supers[b].getName().equals("rootClass.getName()")) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                                searching = false;
			                                                break;
			                                            }

			                                            superClass = supers[b];

			                                            // An interface assignable to the left type is
			                                            // checked with its own compare class for non-null
			                                            // attributes.
			                                            if (rootClass.isAssignableFrom(superClass)) {
			                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[b].getName());
			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                                compareRight.setOriginalObject((ModelObject)right);
			                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                            }
			                                            else if (b == supers.length-1) {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
			                                                searching = false;
			                                            }

			                                            // diff may carry over from an earlier interface in
			                                            // this walk; once it is set, the type difference is
			                                            // recorded once and the walk stops.
			                                            if (diff) {
			                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                                arrayCmp.addNestedResultsMatch(nestedResults);
			                                                searching = false;
			                                                break;
			                                            }
			                                        }
			                                    }
			                                }
			                                break;
			                            case 3: // right is the super class type
			                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                // The right side is the supertype here, so the left
			                                // side's own attributes are checked first.
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)left);

			                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    // walk up the left class's interfaces, checking each one assignable to the right (root) type

			                                    Class superClass = leftActualClass;
			                                    logger.trace("sClass name: " + superClass.getName());

			                                    Class rootClass = Class.forName(rightActualClass.getName());
			                                    Class supers[] = null;

			                                    boolean searching = true;
			                                    while (searching) {
			                                        supers = superClass.getInterfaces();

			                                        for (int b=0; b<supers.length; b++) {
			                                            logger.trace("supers[" + b + "] name: " + supers[b].getName());
			                                            if (supers[b].getName().equals("rootClass.getName()")) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                                searching = false;
			                                                break;
			                                            }

			                                            superClass = supers[b];

			                                            if (rootClass.isAssignableFrom(superClass)) {
			                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[b].getName());
			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                                compareLeft.setOriginalObject((ModelObject)left);
			                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                            }
			                                            else if (b == supers.length-1) {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
			                                                searching = false;
			                                            }

			                                            if (diff) {
			                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                                arrayCmp.addNestedResultsMatch(nestedResults);
			                                                searching = false;
			                                                break;
			                                            }
			                                        }
			                                    }
			                                }
			                                break;
			                            case 5: // null class type
			                                // A null type case gets only a warning; the pair is
			                                // still removed from both lists.
			                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                break;
			                            case 6: // unsupported class relationship
			                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                break;
			                            default:
			                                break;
			                        }
			                    }
			                    // Every similar pair ends here, whatever the switch found, so
			                    // neither entry is reported later as missing.
			                    logger.debug("(parameterssimilar object found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    leftList.remove(left);
			                    logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                    matchFound = true;
			                    break;
			               }
	               	  }
	               	  // No similar right element was found, so this left element is reported as
	               	  // left-only.
	               	  if (!matchFound) {
	                       compareLeft = new OracleParameterCompare((OracleParameter)left);
	                       logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= parameters, right missing");
	                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	               	  }
	               }
	                logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Right elements still present after all left elements are processed had no
	                // partner, so each one is reported as right-only.
	                for (int j=rightList.size()-1; j>=0; j--) {
	                    compareRight = new OracleParameterCompare((OracleParameter)rightList.get(j));
	                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= parameters, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	                }
			}
         }
       }
       catch (Exception e) {
          logger.error(e.toString(), e);
       }
       // The "parameters" entry is added only when at least one difference was collected.
       if (!arrayCmp.isEmpty()) {
         results.addNestedResults("parameters", arrayCmp);
       }

       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for parameters(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare) exec time: " + (endtime-starttime));

	}
	/**
	 * Port presence is checked with hasPort first, so an unset port is told apart from a set
	 * value. For example, if the left side has no port and the right side has 1521, the result is
	 * (null, 1521).
	 */
	void compareAttribute_port(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	    try {
	    	 boolean left = ((OracleInstance)getOriginalObject()).hasPort();
	    	 boolean right = ((OracleInstance)obj.getOriginalObject()).hasPort();
	    	 
	    	 // Neither side has a port, so nothing is recorded.
	    	 if (!left && !right) {
	    	  // neither side has a port
	    	 }
	    	 else if (!left && right) {
                 results.addNestedResults("port", new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
	    	 }
	    	 else if (left && !right) { 
			 results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)getOriginalObject()).getPort()), null));
	    	 }
	         else {
	    	 // Both ports are set, so they are compared as primitive ints, and a difference
	    	 // records both values boxed.
	    	 if (((OracleInstance)getOriginalObject()).getPort() != ((OracleInstance)obj.getOriginalObject()).getPort()) {
                 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
                 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
                 results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)getOriginalObject()).getPort()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
	    	 }
	    	 }
	    }
	    catch (Exception e) {
	    	 // An exception here is logged and no port result is added.
	    	 logger.error(e.toString(), e);
	    }
	}
}
