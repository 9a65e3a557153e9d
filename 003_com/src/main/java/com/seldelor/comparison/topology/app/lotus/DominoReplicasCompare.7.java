package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for Domino replicas. Compares the service instance list, the XA
 * and XD flags, the address scope and the admin state of two replica objects.
 */
public class DominoReplicasCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);
	
	/**
	 * Pairs the service instances of this replica with those of obj, using
	 * CompareUtil.isSameObject and then similarObject. The matched pairs, left-only entries and
	 * right-only entries are collected in an ArrayCompareResults under serviceInstances. The
	 * includeDynamic, includeDeep and refMap arguments are passed through to the nested
	 * comparisons.
	 */
	void generateSimilarAttribute_serviceInstances(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        
        // Errors while reading either side are logged and not rethrown. The affected array stays
        // null and is then handled like an empty one.
        try {
			if (((DominoReplicas)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DominoReplicas)getOriginalObject()).getServiceInstances();
			}
			if (((DominoReplicas)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DominoReplicas)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
        
		try {
			ModelObject left = null;
			ModelObject right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both arrays are null or empty, nothing is compared, and no serviceInstances
			// entry is added to the results.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) ;
			else {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray); 
					

					// Walks the left list from the end so that removing the entry just visited
					// leaves the lower, still unvisited indices in place.
					for(int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Class leftActualClass = null;
						Class rightActualClass = null;
						
						left = (ModelObject) leftList.get(li);
	                	leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
	                	
	                	int ri = rightList.size()-1;
	                	for(; ri >= 0; ri--) {
		                	right = (ModelObject) rightList.get(ri);
		                	
		                	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                		// drop the pair from both lists
		             			leftList.remove(left);
		             			rightList.remove(right);
		             			matchFound = false;
		             			break;
		                	}
	                   		logger.trace("(serviceInstancessame object found.");
		                	rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
		                	
		                	// The base ServiceInstance interface name is passed so that a
		                	// comparator class can still be picked when the two sides are
		                	// different subtypes.
		                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                	
		                	Set keys = compareClassInfo.keySet();
		                	Iterator iter = keys.iterator();
		                	// Only the first key of the returned map is used. It is the compare
		                	// case that the switch below dispatches on, and its value is the
		                	// comparator class name for that case.
		                	Integer compareCase = (Integer)iter.next();
		                	String compareClassName = (String)compareClassInfo.get(compareCase);
		                	
	                		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	          	
		               	    // The comparator is created by reflection from the returned class
		               	    // name, so that class needs a public no-argument constructor. Any
		               	    // failure here ends up in the outer catch and stops the rest of the
		               	    // array comparison.
		               	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                	compareLeft.setOriginalObject(left);                		
		                	
		                	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                	compareRight.setOriginalObject(right);
		                	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                   		                	
		                	if (compareLeft.similarObject(compareRight)) {
		                		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                   		// A non-empty result is still recorded as a matched pair, with its
		                   		// attribute differences nested under it.
		                   		if (!r.isEmpty()) {
		                          	arrayCmp.addNestedResultsMatch(r);  
		                   		} else {
	             					//need to check if the object class types are different.
		                  			boolean diff = false;
		                   			String leftCompareClassName = null;
		                   			String rightCompareClassName = null;

			                   		// The case numbers follow the log text in each branch: 1 is
			                   		// the same type, 2 means the left is the supertype, 3 means
			                   		// the right is the supertype, 4 means sibling types, 5 is the
			                   		// null case and 6 is an unsupported relation.
			                   		switch (compareCase.intValue()) {
			                   		case 1:
			                   			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                   			break;
			                   		case 2:
			                   			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  	          	
					               	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                	compareRight.setOriginalObject(right);                		
					                	
					                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                	if (diff) {
		   	          	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            	          			arrayCmp.addNestedResultsMatch(r);
					                	} else {
					                		//if all null, then it is a match
		   	          			    		//when right does not have attr values
		   	          			    		//rightActualClass should be a subclass of leftActualClass
					               			Class sClass = rightActualClass;
					               			logger.trace("sClass name: " + sClass.getName());
					               			Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
					               			// Climbs the interface hierarchy of the right class,
					               			// one level per pass, until ctd is cleared. Each level
					               			// checks whether the subtype carries non-null
					               			// attributes beyond those of the root type.
					               			while(ctd) {
						               			Class supers[] = sClass.getInterfaces();
					               				for(int i=0; i<supers.length; i++) {
		   	          	    						logger.trace("supers["+i+"] name: " + supers[i].getName());
		            	          				if (supers[i].getName().equals("rootClass.getName()")) {
		              	          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	          					ctd = false;
		            	          					break;
		            	          				}
		            	          				sClass = supers[i]; 
		               							// Interfaces that are not assignable to the root
		               							// type are skipped. If the last interface at this
		               							// level is skipped as well, the climb stops.
		               							if (!rootCls.isAssignableFrom(sClass)) {
		               								if (i == supers.length-1) {
		               									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		               									ctd = false;
		               								}
		               								continue;
		               							} else {
			               		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										           	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										           	compareRight.setOriginalObject(right);
										           	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		               							}		
				               					// An interface that carries non-null attributes
				               					// records the class type difference once and ends
				               					// the climb.
				               					if (diff) {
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
					                	compareLeft.setOriginalObject(left);                		
					                	
					                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                	if (diff) {
		   	          	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            	          			arrayCmp.addNestedResultsMatch(r);
		            	          			break;
					                	} else {
					                		//if all null, then it is a match
		   	          			    		//when left does not have attr values
		   	          			    		//leftActualClass should be a subclass of rightActualClass
					               			Class sClass = leftActualClass;
					               			logger.trace("sClass name: " + sClass.getName());
					               			Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
					               			// Does the same upward walk as in case 2, but starts
					               			// from the left class and uses the right class as the
					               			// root.
					               			while(ctd) {
						               			Class supers[] = sClass.getInterfaces();
					               				for(int i=0; i<supers.length; i++) {
		   	          	    						logger.trace("supers["+i+"] name: " + supers[i].getName());
		            	          				if (supers[i].getName().equals("rootClass.getName()")) {
		              	          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	          					ctd = false;
		            	          					break;
		            	          				}
		            	          				sClass = supers[i]; 
		               							if (!rootCls.isAssignableFrom(sClass)) {
		               								if (i == supers.length-1) {
		               									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		               									ctd = false;
		               								}
		               								continue;
		               							} else {
		               								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										           	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										           	compareLeft.setOriginalObject(left);
										           	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		               							}		
				               					if (diff) {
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
					                	compareLeft.setOriginalObject(left);                		
					                	
					                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                	// With sibling types, a side that has no non-null
					                	// attributes of its own is treated as a match whose only
					                	// difference is the object class type.
					                	if (!diff)  { //if there is no diff
		              			    			//when left does not have attr values
		              			    			//if all null, then it is a match
		              			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         	       							arrayCmp.addNestedResultsMatch(r);
					                	} else {
					                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	          	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	          	    				compareRight.setOriginalObject(right);
		           	          	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	          	    				// The right side is checked only when the left side
		           	          	    				// has attributes. If both sides have them, only a
		           	          	    				// warning is logged and no class type entry is
		           	          	    				// added.
		           	          	    				if (!diff) {
		           	              	   					//if all null, then it is a match
		            	          	  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         	       							arrayCmp.addNestedResultsMatch(r);
		           	          	    				} else {
		      		   	          	    				//both has some not null attributes other than the ones used to correlate the pair, so there is at least one diff
		             	      	 					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                   					}
					                	}
					                	break;
			                   		case 6:  //should NOT get to this point
		         						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                   			break;
			                   		case 5:
			                   			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                   			break;
			                   		}
		                   		}
		                   		logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: " + left);
		             			// Removes the entry by object rather than by index, so the index
		             			// of the right entry found does not matter here.
		             			leftList.remove(left);
		             			
			            		logger.debug("removing right: " + right);
		             			rightList.remove(right);
		             			matchFound = true;
		             			// Only the first right entry that reaches this point is paired
		             			// with the current left entry, and the inner loop ends.
		             			break;
	                   		}
		                }
			            
	    	               	if (matchFound) {
	    
		               			compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
			                   		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 15:= serviceInstances, right missing");
		              	    		arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		               		}	                	
		                }
		
		                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
		                // Whatever remains in the right list after every left entry has been
		                // processed is reported as right-only, with null on the left.
		                for(int ri=rightList.size()-1; ri>=0; ri--) {
		               		compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
		               		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 16:= serviceInstances, left missing");
		              	   		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		                }
					}	  		
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// The serviceInstances attribute is added to the parent results only when at least one
		// pair or one-sided entry was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		// Measures elapsed wall-clock milliseconds for the whole array comparison, and the value
		// is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime)); 
	}
	

	/**
	 * Compares the XA flag of both replicas with ==, and only when both replicas have one.
	 */
	void generateSimilarAttribute_XA(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasXA();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXA();
        	
        	// This condition holds only when both sides have the XA flag set. If either side lacks
        	// it, nothing is recorded for XA.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (((DominoReplicas)getOriginalObject()).getXA() == ((DominoReplicas)obj.getOriginalObject()).getXA()) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
	         		results.addNestedResults("XA", new PrimitiveCompareResults(((DominoReplicas) getOriginalObject()).getXA(), ((DominoReplicas) obj.getOriginalObject()).getXA()));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the XD flag of both replicas with ==, and only when both replicas have one.
	 */
	void generateSimilarAttribute_XD(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasXD();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXD();
        	
        	// This condition holds only when both sides have the XD flag set. If either side lacks
        	// it, nothing is recorded for XD.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (((DominoReplicas)getOriginalObject()).getXD() == ((DominoReplicas)obj.getOriginalObject()).getXD()) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
	         		results.addNestedResults("XD", new PrimitiveCompareResults(((DominoReplicas) getOriginalObject()).getXD(), ((DominoReplicas) obj.getOriginalObject()).getXD()));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the address scope of both replicas, after reading each value only when its
	 * has-check passes.
	 */
	void generateSimilarAttribute_addressScope(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
   			Object left = null;
   			Object right = null;
			if (((DominoReplicas)getOriginalObject()).hasAddressScope()) {
				left = ((DominoReplicas)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((DominoReplicas)obj.getOriginalObject()).hasAddressScope()) {
				right = ((DominoReplicas)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		
        	// Because of the second clause, a result is recorded only when both scopes are present
        	// and equals() returns true. A value missing on one side records nothing.
        	if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressScope");
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        	}
        	
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the admin state of both replicas as ints, and only when both replicas have one.
	 */
	void generateSimilarAttribute_adminState(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasAdminState();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasAdminState();
        	
        	// This condition holds only when both sides have an admin state. If either side lacks
        	// one, nothing is recorded.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (((DominoReplicas)getOriginalObject()).getAdminState() == ((DominoReplicas)obj.getOriginalObject()).getAdminState()) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
	         		// The int admin states are boxed with Integer.valueOf before they are handed
	         		// to the result object.
	         		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getAdminState()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getAdminState())));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}
}
