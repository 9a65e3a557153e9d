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
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleInstanceCompare extends DatabaseServerCompare {
    private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

    /**
     * Compares the backgroundProcesses arrays of this instance and obj, and adds any differences
     * to results under the key "backgroundProcesses". Elements are paired using
     * CompareUtil.isSameObject, and when the paired elements have different model types, a type
     * difference is reported only if the more specific type carries values that are not null.
     * Errors are logged rather than thrown.
     */
    void generateSimilarAttribute_backgroundProcesses(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Process the attribute: backgroundProcesses
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
		    // Each array is read only when the has-check passes. Otherwise it stays null, which
		    // the branches below treat as empty.
		    if (((OracleInstance)this.getOriginalObject()).hasBackgroundProcesses()) {
		        leftArray = ((OracleInstance)this.getOriginalObject()).getBackgroundProcesses();
		    }
		    if (((OracleInstance)obj.getOriginalObject()).hasBackgroundProcesses()) {
		        rightArray = ((OracleInstance)obj.getOriginalObject()).getBackgroundProcesses();
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
    		// A null array and an empty array are treated the same way. When both sides are empty,
    		// nothing is recorded.
    		if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ){
    		    ;//nothing to do. both are empty.
    		} else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length>0) ){
    		    for (int ri=0; ri<rightArray.length; ri++){
    		        compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightArray[ri]);
    		        //left is missing.
    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= backgroundProcesses, left missing");
    		    }
    		} else if ( (leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0) ){
    		    for (int li=0; li<leftArray.length; li++) {
    		        compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)leftArray[li]);
    		        //right is missing.
    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= backgroundProcesses, right missing");
    		    }
    		} else {
    		    //both are not empty.
            	logger.debug("backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)"
    					+ "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Walks both lists from the end so that removing the current left and right
    			// entries does not shift the indexes still to be visited. Each left entry is
    			// removed once it has been compared with a right entry.
    			for (int li=leftList.size()-1; li>=0; li--){
    			    boolean matchFound = false;

    				Object left = leftList.get(li);
	                //use left elt to get Class name
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    				for (int ri=rightList.size()-1; ri>=0; ri--){
    					Object right = rightList.get(ri);

		    		    // Only the last remaining right entry is ever examined for a given left
		    		    // entry: both outcomes of this test end the inner loop.
		    		    if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )){
				        	logger.trace("(backgroundProcessessame object found." );

				        	//use right elt to get Class name
				        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				        	//compare class type
				        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							        "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess"
	        							);

	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				// Only the first key of the returned map is used. It is the compare
	        				// case, 1 to 6, handled by the switch below.
	        				Integer compareCase = (Integer) iter.next();

	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

			    			// Both sides are wrapped in the same compare class, chosen from the
			    			// class relation of the two elements, so similarObject and
			    			// generateSimilarObject compare like with like.
			    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject)left);

			    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareRight.setOriginalObject((ModelObject)right);

				    		logger.debug("(backgroundProcesses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    		if ( !compareLeft.similarObject(compareRight) ) {
				    		    ; //continue searching.
				    		} else {
			    		        logger.debug("****** calling generateSimilarObject for attribute backgroundProcesses");
			    		        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    		        // A non-empty result means the two elements differ in attribute
			    		        // values, and it is recorded as a match with nested differences.
			    		        // An empty result means the values agree, so only a difference in
			    		        // class type can still be reported.
			    		        if (! r.isEmpty()){
			    		            //similar object not empty.  no cross version compare necessary.
			    		            arrayCmp.addNestedResultsMatch(r);
			    		        } else {
	     	                        //similar object is empty.  need cross version compare.
			    		        	boolean diff = false;
	            		        	String leftCompareClassName = null;
	            		        	String rightCompareClassName = null;

	            		        	// The class type difference is reported only when the more
	            		        	// specific side sets some attribute that the common type
	            		        	// cannot show. If every extra attribute is null, the two
	            		        	// elements count as equal.
	            		        	switch (compareCase) {
				    	        		case 1:
				    	        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	        			break;
				    	        		case 2:
				    	        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	        			// Check if leftObject super not null subClass attr.
				    	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); // right clz is subclass.
							    		    compareRight.setOriginalObject((ModelObject)right);
				    	        			// Checks whether the right element, wrapped in the
				    	        			// compare class for its own subclass, has any
				    	        			// attribute that is not null.
				    	        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    if (diff) {
				    	    			    	// subclass has a not null attr: report the class type difference.
				    	    			    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	    			    	arrayCmp.addNestedResultsMatch(r);
				    	    			    } else {
				    	    			    	//try getting all super class info and look for 1st super class that is assignable from root level object.
				    	    			    	Class sClass = rightActualClass;
				    	    			    	logger.trace("sClass name: " + sClass.getName());
				    	    			    	Class rootCls = Class.forName(leftActualClass.getName());
				    	    			    	boolean ctd = true;
				    	    			    	while (ctd) {
				    	    			    		Class[] supers = sClass.getInterfaces();
						    	        			for (int i = 0; i < supers.length; i++) {
						    	        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    	        				// This compares against the fixed text inside the
						    	        				// quotes, not against the name of the root class.
						    	        				if (supers[i].getName().equals("rootClass.getName()")) {
						    	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	        					ctd = false;
								    	    			    break;
						    	        				} else {
						    	        					sClass = supers[i];
						    	        					// A warning is logged and the climb stops only when
						    	        					// the last interface at this level is not
						    	        					// assignable. Otherwise the climb continues from the
						    	        					// last interface visited.
						    	        					if ( !rootCls.isAssignableFrom(sClass) ) {
						    	        						// if root level class not assignable from any of super classes, warn user.
						    	        						if (i == supers.length - 1) { // last iteration
						    	        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    							ctd = false;
							    	    						}
						    	        					} else {
						    	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    				compareRight.setOriginalObject((ModelObject)right);
					    	            			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	        					}
				    	    			    				if (diff) {
				    	    			    					// super class has a not null attr: report the class type difference.
						    	    			    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    	    			    			arrayCmp.addNestedResultsMatch(r);
				    	    			    					ctd = false;
							    	    			    		break;
						    	        					}
							    	    				}
				    	    			    	}
				    	    			    }
				    	    			    }

				    	        			break;
				    	        		case 3:
				    	        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	        			// Mirror of case 2 with the sides swapped: the left
				    	        			// element is the subclass, so its compare class is the
				    	        			// one checked for attributes that are not null.
				    	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); // left clz is subclass.
							    		    compareLeft.setOriginalObject((ModelObject)left);
				    	            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    if (diff) {
				    	    			    	// subclass has a not null attr: report the class type difference.
				    	    			    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	    			    	arrayCmp.addNestedResultsMatch(r);
				    	    			    } else {
				    	    			    	//try getting all super class info and look for 1st super class that is assignable from root level object.
				    	    			    	Class sClass = leftActualClass;
				    	    			    	logger.trace("sClass name: " + sClass.getName());
				    	    			    	Class rootCls = Class.forName(rightActualClass.getName());
				    	    			    	boolean ctd = true;
				    	    			    	while (ctd){
				    	    			    		Class[] supers = sClass.getInterfaces();
						    	        			for (int i = 0; i < supers.length; i++) {
						    	        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    	        				if (supers[i].getName().equals("rootClass.getName()")) {
						    	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	        					ctd = false;
							    	    			    	break;
							    	    				} else {
						    	        					sClass = supers[i];
						    	        					if ( !rootCls.isAssignableFrom(sClass) ) {
						    	        						// if root level class not assignable from any of super classes, warn user.
						    	        						if (i == supers.length - 1) { // last iteration
						    	        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    							ctd = false;
							    	    						}
						    	        					} else {
						    	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    				// The check here runs against compareLeft. The
								    		    				// compareRight built just above is not used by this
								    		    				// check.
								    		    				compareLeft.setOriginalObject((ModelObject)left);
					    	            			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    	        					}
				    	    			    				if (diff) {
				    	    			    					// super class has a not null attr: report the class type difference.
						    	    			    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    	    			    			arrayCmp.addNestedResultsMatch(r);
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
				    	        			// Sibling types: the class type difference is recorded
				    	        			// when either side, checked through the compare class
				    	        			// for its own type, has no attribute that is not null.
				    	        			// If both sides have such attributes, only a warning
				    	        			// is logged and nothing is recorded.
				    	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); // left clz is subclass.
							    		    compareLeft.setOriginalObject((ModelObject)left);
				    	            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	            	    if (!diff) {
				    	            	    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	            	    	arrayCmp.addNestedResultsMatch(r);
				    	            	    } else {
				    	            	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	            	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); // right clz is subclass.
							    		        compareRight.setOriginalObject((ModelObject)right);
			    	            	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	            	    		if (!diff) {
			    	            	    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
					    	            	    	arrayCmp.addNestedResultsMatch(r);
			    	            	    		} else {
					    	            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    	            	    		}
				    	        			}
				    	        			break;
				    	        		case 5:
				    	        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	        			break;
				    	        		case 6:
				    	        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	        			break;
				    	        		default:
		    			    			    break;
			    	        		}	//end-switch
	                            }	//end similar object
	    			    		// Reached whenever the two elements are the same object, whether
	    			    		// or not they turned out similar. Both are removed so they are not
	    			    		// reported again as missing.
	    			    		logger.debug("(backgroundProcessessimilar object not found.  shrinking list." );
				    			logger.debug("removing left: " + left);
				    			leftList.remove(left);
				    			logger.debug("removing right: " + right);
				    			rightList.remove(right);
		    					// Set after a same-object pair has been handled. Because of this,
		    					// the block below also records this left element as having no
		    					// counterpart on the right.
		    					matchFound = true;
		    					break;		//for ri=rightList.size-1
			    			}
	    			    } else {
	    			    	// not the same object: drop both entries
	    			    	leftList.remove(left);
	    			    	rightList.remove(right);
	    			    	matchFound = false;
	    			    	break;		//for ri=rightList.size-1
	    			    }
				    }
				    if (matchFound){
				        // Records the left element as present only on the left side.
				        compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)left);
	    		        //right is missing.
	    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= backgroundProcesses, right missing");
	    		        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
				    }
			    }
			    logger.debug("(backgroundProcesses) leftList lengh=" + leftList.size()
			    	+ "; rightList length="+ rightList.size());
	    		// Whatever is still in the right list after the left pass is recorded as present
	    		// only on the right side.
	    		for (int ri=rightList.size()-1; ri>=0; ri--){
	    		    compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightList.get(ri));
	    		    //left is missing.
	    		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= backgroundProcesses, left missing");
	    		    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ));
	    		}
    		} //end-else both are not empty.

		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// The attribute appears in the parent results only when at least one difference was
		// recorded.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "backgroundProcesses", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare)" +
				" exec time: " +  (endtime - starttime));
	}

}
