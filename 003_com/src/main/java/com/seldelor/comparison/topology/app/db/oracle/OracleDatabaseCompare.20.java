package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleDatabase model objects attribute by attribute, adding each difference as a
 * named nested result.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

	private static Logger logger = LogFactory
			.getLogger(OracleDatabaseCompare.class);
	    
    /**
     * Pairs this database's instances with obj's and records matched differences, left-only
     * entries and right-only entries under "instances" in results. Exceptions are logged, never
     * thrown, so a failure leaves only the entries recorded up to that point.
     */
    void generateSimilarAttribute_instances(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
			
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
			
		try {
			
			// An absent instances attribute leaves the array null, which every later check treats
			// the same as an empty array.
			if (((OracleDatabase) getOriginalObject()).hasInstances()) leftArray = ((OracleDatabase) getOriginalObject()).getInstances();
			if (((OracleDatabase) obj.getOriginalObject()).hasInstances()) rightArray = ((OracleDatabase) obj.getOriginalObject()).getInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			
			// array comparison
			
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
					
					// array is missing on left
					
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new OracleInstanceCompare((OracleInstance) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= instances, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
						
					// array is missing on right
					
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new OracleInstanceCompare((OracleInstance) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= instances, right missing");
					}
				} else {
					// both array are not null
					logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walking from the end means removing the current element leaves the indices
					// still to be visited unchanged.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size()-1;
						while (ri>=0) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(instancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// the first key is the compare case, its value the compare class name
		  					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
		  					Set keys = compareClassInfo.keySet();
		  					Iterator iter = keys.iterator();
		  					// Only the first key of the map is used. An empty map makes next()
		  					// throw, which ends the whole pass in the outer catch.
		  					Integer compareCase = (Integer) iter.next();			
		  					String compareClassName = (String) compareClassInfo.get(compareCase);
		  					
		  					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  					
		  					// The compare class is created by name through reflection, so it needs
		  					// a public no-argument constructor. A lookup or construction failure
		  					// also lands in the outer catch.
		  					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  					compareLeft.setOriginalObject((ModelObject)left);
		  					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  					compareRight.setOriginalObject((ModelObject)right);
		  					
		  					logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		  					
					         // Not similar, so the next right entry, at a lower index, is tried
					         // against the same left entry.
					         if (!compareLeft.similarObject(compareRight)) {
					        	 ri--;
					        	 continue;
					         }
					        	 
				        		logger.debug("****** calling generateSimilarObject for attribute instances");
					        	
						        // Uses the compare class resolved for this left/right class pair,
						        // not OracleInstanceCompare.
						        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
					 					   				        		
				        		// add r if not empty
					 
					        	if (r.isEmpty() == false) {
					        		arrayCmp.addNestedResultsMatch(r);
					        	} else {
					        		// if r is empty, check the compare class type overlaps after similarObject returns true
					                boolean diff = false;
					                String leftCompareClassName = null;
					                String rightCompareClassName = null;
					                switch (compareCase.intValue()) { 
					                    case 1: // same class type
					                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    	break; 
					                    	
					                    case 2: // left is super class type
					                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");					                    	
					                		// check the subclass attributes if any.
					                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    		compareRight.setOriginalObject((ModelObject)right);
				                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                		if (diff) {
					                			// The difference is recorded as the two interface
					                			// names, left first.
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
					                		} else {
					                			
					            				// tree traversal to right level via super class get or get interface

	  					    					Class sClass = rightActualClass;
	  					    					logger.trace("sClass name: " + sClass.getName());
	  					    					Class rootCls = Class.forName(leftActualClass.getName());
	  					    					
					                			boolean ctd = true;
	  					    					
  					    					while (ctd) {
  					    					
		  					    				Class[] supers = sClass.getInterfaces();
		  					    				  
		  					    				for (int ii=0; ii<supers.length; ii++) {
		  					    					logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
		  					    					if (supers[ii].getName().equals("rootClass.getName()")) {
		  					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  					    						ctd = false;
		  					    						break;
		  					    					} else {
		  					    						sClass = supers[ii];
		  					    						// Interfaces outside left's hierarchy are skipped.
		  					    						// Reaching the last one without a match stops the
		  					    						// outer walk.
		  					    						if (!rootCls.isAssignableFrom(sClass)) {
		  					    							if (ii==supers.length-1) {
		  					    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		  					    								ctd = false;
		  					    							}
		  					    							continue;
		  					    						}
		  					    					}
		  					    					
		  					    					// The first interface in left's hierarchy whose
		  					    					// compare class reports a set attribute ends the
		  					    					// walk and records the type difference.
		  					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
		  					    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		  					    					compareRight.setOriginalObject((ModelObject)right);
		  					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  					    		       
					                			    	if (diff) {
											    		    // found one
											    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                    		arrayCmp.addNestedResultsMatch(r);
					                			    		ctd = false;
		  					    					    	break;
					                			    	}			
		  					    				}
  					    					}
  					    			        
				                    		break;
					                    	
					                		}
					                    	
					                    case 3: // right is super class type
					                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    	
					                		// check the subclass attributes if any.
					                	
					                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                		if (diff) {
					                			
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
					                		} else {
					                			
					            				// tree traversal to right level via super class get or get interface

	  					    					Class sClass = leftActualClass;
	  					    					logger.trace("sClass name: " + sClass.getName());
	  					    					Class rootCls = Class.forName(rightActualClass.getName());
	  					    					
					                			boolean ctd = true;
	  					    					
  					    					while (ctd) {
  					    					
		  					    				Class[] supers = sClass.getInterfaces();
		  					    				  
		  					    				for (int ii=0; ii<supers.length; ii++) {
		  					    					logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
		  					    					if (supers[ii].getName().equals("rootClass.getName()")) {
		  					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  					    						ctd = false;
		  					    						break;
		  					    					} else {
		  					    						sClass = supers[ii];
		  					    						// Interfaces outside right's hierarchy are skipped.
		  					    						// Reaching the last one without a match stops the
		  					    						// outer walk.
		  					    						if (!rootCls.isAssignableFrom(sClass)) {
		  					    							if (ii==supers.length-1) {
		  					    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		  					    								ctd = false;
		  					    							}
		  					    							continue;
		  					    						}
		  					    					}
		  					    					
		  					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
		  					    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		  					    					compareLeft.setOriginalObject((ModelObject)left);
		  					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  					    				
			                			    		if (diff) {
								    		    		// found one
								    		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    		arrayCmp.addNestedResultsMatch(r);
					                			    	ctd = false;
		  					    					    break;
		  					    				}			
		  					    			}
  					    				}
  					    			        
				                    	break; 
					                		}
				                    	
				                    case 4: // sibling class type
				                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                    	
				                		// check the subclass attributes if any for both classes to see which one has non null attributes.
				                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    		compareLeft.setOriginalObject((ModelObject)left);
			                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                		if (!diff) {
				                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    		arrayCmp.addNestedResultsMatch(r);
				                    		break;
				                		} else {
				                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
			                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (!diff) {
				                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
				                			} else {
				                			
				                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                				break;
				                			}
				                		}
				                    	
				                    case 5: // null
				                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                    	break; 
				                    	
				                    case 6: // not supported
				                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    	break; 
				                    	
				                } // end of switch
				                
					        } // end if-else for not isEmpty
					        
			        		logger.debug("(instancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both paired entries leave their lists, so they are neither reused
							// nor reported as unmatched later.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
			        } // rightList loop
			        
					if (matchFound) {
						compareLeft = new OracleInstanceCompare((OracleInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left loop
				logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				// Right entries still left after pairing have no counterpart and are each reported
				// with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				
					// add to instances in right list 
				
					Object right = rightList.get(ri);
					compareRight = new OracleInstanceCompare((OracleInstance) right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Added only when something differed, so identical instance lists leave no "instances"
		// entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("instances", arrayCmp);
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
        
	}
    			
	/**
	 * Records an "isPDB" difference as a pair of Booleans. Exceptions are logged and not thrown.
	 */
	void generateSimilarAttribute_isPDB(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			boolean left = ((OracleDatabase) getOriginalObject()).hasIsPDB();
			boolean right = ((OracleDatabase) obj.getOriginalObject()).hasIsPDB();
			// The three has-tests together hold only when both sides have isPDB set. One side
			// unset never produces a difference, and the values are compared only when both are
			// present.
			if ((left || right) && (left || !right) && (!left || right) && (((OracleDatabase) getOriginalObject()).getIsPDB() != ((OracleDatabase) obj.getOriginalObject()).getIsPDB())) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
				results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((OracleDatabase) getOriginalObject()).getIsPDB()), Boolean.valueOf(((OracleDatabase) obj.getOriginalObject()).getIsPDB())));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
