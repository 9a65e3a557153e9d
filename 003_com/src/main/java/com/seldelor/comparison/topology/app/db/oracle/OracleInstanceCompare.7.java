package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleInstanceCompare extends DatabaseServerCompare
{
    private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

/**
 * Diffs the statistics arrays of two Oracle instances and adds an array result under "statistics"
 * only when something differs. Entries are paired by identity first, then by similarity; unpaired
 * entries are reported as left-only or right-only.
 */
void compareAttribute_statistics(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
   		try { 
			// A missing statistics attribute leaves the array null, which is treated the same as
			// an empty one. Read errors are logged and also count as absent.
			if (((OracleInstance)this.getOriginalObject()).hasStatistics()) {
	      		leftArray = ((OracleInstance)this.getOriginalObject()).getStatistics();
	       	}
            if (((OracleInstance)obj.getOriginalObject()).hasStatistics()) {
	      		rightArray = ((OracleInstance)obj.getOriginalObject()).getStatistics();
	       	}
		}
		catch (Exception e) {
			logger.error(""+e, e);
	    }
        	    
        try { 
            ICompare compareLeft = null;
        	ICompare compareRight = null;
        	// When both sides are null or empty, nothing is recorded for this attribute.
        	if (((leftArray != null) && (leftArray.length != 0)) ||
        	        ((rightArray != null) && (rightArray.length != 0))) {
        	    // test from left to right
	        	if (((leftArray != null) && (leftArray.length != 0)) &&
        				(((rightArray == null) || (rightArray.length == 0)))) {
		           	for (int j=0;j<leftArray.length;j++) {
		                compareLeft = new LogicalContentCompare((LogicalContent)leftArray[j]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= statistics, right missing");
	        	  		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		           	}
	        	}
        	    // test from right to left
        	    else if (((rightArray != null) && (rightArray.length != 0)) &&
									(((leftArray == null) || (leftArray.length == 0)))) {
					for (int i=0;i<rightArray.length;i++) {
					    compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= statistics, left missing");
	           	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			    }
        		else {
                    // Both arrays are non-empty here, because the two one-sided cases were handled
                    // above.
                    logger.debug("statistics(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" +
                                "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        	    	// Pairing works on list copies, so matched entries can be removed as they are
        	    	// found.
        	    	List leftList = CompareUtil.array2List(leftArray);
			    	List rightList = CompareUtil.array2List(rightArray);
			    	// Walks from the end so that removing the current element leaves the lower,
			    	// still unvisited indexes in place.
			    	for (int i=leftList.size()-1; i>=0; i--) {
			    	    boolean matchFound = false;
		    			Object left = leftList.get(i);
                        Class leftActualClass = 
                            InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int j=rightList.size()-1; j>=0; j--) {
		    				Object right = rightList.get(j);
				    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	               				// Identical objects are dropped from both lists and record no
	               				// difference.
	               				leftList.remove(left);
	               				rightList.remove(right);
		    		    	    matchFound = true;
			    		        break;
                            }
                            else {
                                logger.trace("(statisticssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		                    Map<Integer, String> compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                            "com.seldelor.platform.model.topology.core.LogicalContent");
                                Set keys = compareClassInfo.keySet();
		    	    	        Iterator iter = (Iterator)keys.iterator();
        		    		    // Only the first key of the class-info map is read, so the map is
        		    		    // expected to carry a single compare case.
        		    		    Integer compareCase = (Integer)iter.next();
        		    		    String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
        		    		    // The compare class is loaded by name, so it needs a public
        		    		    // no-argument constructor. Both sides use the same class so that
        		    		    // similarObject and compareObject see the same attribute set.
        		    		    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
        		    		    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(statistics leftGuid=" + compareLeft.toString() + 
                                    "; rightGuid=" + compareRight.toString());
                  		        if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute statistics");
				    			    ObjectCompareResults nestedResult = 
                                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result means the pair is similar but some
                                    // attributes differ, and it is recorded as a changed match.
                                    if (!nestedResult.isEmpty()) {
                                	    arrayCmp.addNestedResultsMatch(nestedResult);
		    	    			    }
                                    else {
                                        // The values match on the shared type. The class types can
                                        // still differ, so the subclass side is checked for
                                        // attributes the other type lacks.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    		    	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	            	    compareRight.setOriginalObject((ModelObject)right);
								  	            // If the right object sets any attribute of its own
								  	            // concrete type, the pair is flagged as a class type
								  	            // difference.
								  	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                // walk up right's interfaces and check each level assignable to the left type
                                                Class superClass = rightActualClass;
                                                logger.trace("sClass name: " + superClass.getName());
                                                Class rootClass = Class.forName(leftActualClass.getName());
                                                boolean searching = true;
                                                // Climbs the right object's interfaces one level at
                                                // a time. It stops at the first level whose compare
                                                // class finds set attributes, or when no interface
                                                // at a level is assignable to the left type.
                                                while (searching) {
                                                    Class[] superTypes = superClass.getInterfaces();
                                                    for (int i2=0; i2<superTypes.length; i2++) {
                                                        logger.trace("supers[" + i2 + "] name: " + superTypes[i2].getName());
                                                        if (superTypes[i2].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                "with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + 
                                                      	        rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }
                                                        superClass = superTypes[i2];
                                                        // Only interfaces that are still subtypes of the
                                                        // left type are inspected. The warning is raised
                                                        // only after the last interface at a level fails
                                                        // this test.
                                                        if (!rootClass.isAssignableFrom(superClass)) {
                                                            if (i2 == superTypes.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                    rootClass.getName());
                                                                searching = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(superTypes[i2].getName());
        		    		    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	                	    compareRight.setOriginalObject((ModelObject)right);
								  	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
								  	                if (diff) {
                                                        nestedResult.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		                arrayCmp.addNestedResultsMatch(nestedResult);
                                                        searching = false;
				  	    	                            break;
								  	                }
                                                }
                                                }
						    	                // Leaves case 2 whether or not the interface walk
						    	                // found a difference.
						    	                break;
                                            }
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = 
    			    	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		    		    	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	            	    compareLeft.setOriginalObject((ModelObject)left);
								  	            // Mirror of case 2: here the left side is the
								  	            // subtype, so its own attributes decide the class
								  	            // type difference.
								  	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                // walk up left's interfaces and check each level assignable to the right type
                                                Class superClass = leftActualClass;
                                                logger.trace("sClass name: " + superClass.getName());
                                                Class rootClass = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                // Climbs the left object's interfaces toward the
                                                // right type, in the same way as case 2.
                                                while (searching) {
                                                    Class[] superTypes = superClass.getInterfaces();
                                                    for (int i2=0; i2<superTypes.length; i2++) {
                                                        logger.trace("supers[" + i2 + "] name: " + superTypes[i2].getName());
                                                        if (superTypes[i2].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                "with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + 
                                                      	        rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }
                                                        superClass = superTypes[i2];
                                                        if (!rootClass.isAssignableFrom(superClass)) {
                                                            if (i2 == superTypes.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                    rootClass.getName());
                                                                searching = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(superTypes[i2].getName());
        		    		    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	                	    compareLeft.setOriginalObject((ModelObject)left);
								  	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
								  	                if (diff) {
                                                        nestedResult.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		                arrayCmp.addNestedResultsMatch(nestedResult);
                                                        searching = false;
				  	    	                            break;
								  	                }
                                                }
                                                }
						    	                break;
                                            }
                                            case 4:
                                                // Neither type is the supertype of the other, so
                                                // each side's own attributes are checked in turn.
                                                // The first side with set attributes marks the
                                                // difference.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = 
    			    	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		    		    	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	            	    compareLeft.setOriginalObject((ModelObject)left);
								  	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    		    	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	            	    compareRight.setOriginalObject((ModelObject)right);
								  	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  			            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
						  			                break;
                                                }
								  	            // Reached only when neither sibling has set
								  	            // attributes beyond the shared values.
								  	            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                    "sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + 
                                                    rightActualClass.getName() + ")");
						    	                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
								              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
    								               	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
    		    			                }
    		    			            }
                                    // Similar objects are removed from both lists even when no
                                    // difference was recorded, so they are not reported later as
                                    // missing.
                                    logger.debug("(statisticssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
	               		            leftList.remove(left);
                                    logger.debug("removing right: " + right);
	               			        rightList.remove(right);
					    		    matchFound = true;
			    		    	    break;
                                }
                            }
	               	    }
	               	    // A left entry with no identical or similar partner is reported as present
	               	    // only on the left.
	               	    if (!matchFound) {
                            compareLeft = new LogicalContentCompare((LogicalContent)left);
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= statistics, right missing");
	                       	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
				    }

                    logger.debug("(statistics) leftList lengh=" + leftList.size() + "; rightList length=" +
                        rightList.size());
			    	// test from right to left
		       	    for (int i2=rightList.size()-1; i2>=0; i2--) {
			    	    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(i2));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= statistics, left missing");
	           	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    	}
        		}
		    }
		}
		catch (Exception e) {
			logger.error(""+e, e);
		}

		// The attribute is added to the parent result only when at least one difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("statistics", arrayCmp );
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for statistics(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
 	}public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
		String rightActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
				thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
				thatOriginalObject.getGuid());
  		} catch (Exception e) {
			logger.error(""+e, e);
  		}

		// The reference map records pairs already compared, which stops endless recursion through
		// cyclic references. A repeated pair returns a result with no nested differences.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleInstanceCompare) o).getOriginalObject());
		}

        // touch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
            
		// Inherited database server attributes are compared first, and the Oracle attributes are
		// added to the same result.
		ObjectCompareResults results = super.compareObject(
                o, includeDynamic, includeDeep, refMap);

		OracleInstanceCompare obj;
        // If the other side is not an Oracle instance compare, only the inherited attribute
        // results are returned.
        try {
			obj = (OracleInstanceCompare)o;
  		} catch (Exception ex) {
			return results;
  		}

		// Each attribute compare adds its own nested entry to results only when it finds a
		// difference.
		compareAttribute_SGAValues(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_backgroundProcesses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_database(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oracleInstanceStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_racDatabase(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_statistics(obj, results, includeDynamic, includeDeep, refMap);
        return results;
	}
}
