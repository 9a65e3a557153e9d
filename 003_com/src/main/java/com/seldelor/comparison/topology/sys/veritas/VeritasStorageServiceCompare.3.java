package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasStorageServiceCompare extends ServiceCompare {
	
	private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * Compares the excludedDevices arrays of this service and obj, and adds an "excludedDevices"
	 * entry to results only when some difference is found.
	 */
	void compareAttribute_excludedDevices(
			VeritasStorageServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
            
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// The hasExcludedDevices guard leaves an unset side null. An exception here is only
        	// logged, so that side stays null and its devices are then reported as missing.
        	if (((VeritasStorageService)this.getOriginalObject()).hasExcludedDevices()) {
        		leftArray = ((VeritasStorageService)this.getOriginalObject()).getExcludedDevices();	
        	}
        	if (((VeritasStorageService)obj.getOriginalObject()).hasExcludedDevices()) {
        		rightArray = ((VeritasStorageService)obj.getOriginalObject()).getExcludedDevices();
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
        
	        // A null array and an empty array are treated alike. If both sides are empty, nothing
	        // is recorded.
	        if (leftArray == null || leftArray.length == 0) {
	        	if (rightArray != null && rightArray.length != 0) {
            		for (int i = 0; i < rightArray.length; i++) {
            			compareRight = new MediaAccessDeviceCompare((MediaAccessDevice)rightArray[i]);
            			logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= "+"excludedDevices"+", left missing");
            			
            			arrayCmp.addNestedResultsRight(
            					new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            	}
	        } else if (rightArray == null || rightArray.length == 0) {
		        	for (int i = 0; i < leftArray.length; i++) {
		        		compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice)leftArray[i]);
		        		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= "+"excludedDevices"+", right missing");
		        		
		        		arrayCmp.addNestedResultsLeft(
		        				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
	        } else {
            	logger.debug("excludedDevices(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)"+"leftArray lengh="+leftArray.length+
            			"; rightArray length="+rightArray.length);
            	
            	List leftList = CompareUtil.array2List(leftArray);
            	List rightList = CompareUtil.array2List(rightArray);
            	
            	// Both lists are walked from the end because matched entries are removed during
            	// the walk. This way, items not yet visited keep their indexes.
            	for(int i=leftList.size()-1; i>=0; i--) {
            		boolean matchFound = false;
            		
            		Object left = leftList.get(i);
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		
            		for (int j = rightList.size()-1; j >= 0; j--) {
            			Object right = rightList.get(j);
            			// An identical pair is dropped from both lists with no result recorded, so
            			// unchanged devices never appear in the output.
            			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            				leftList.remove(left);
            				rightList.remove(right);
            				matchFound = true;
            				break;
            			}
            			logger.trace("(excludedDevicessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The returned map is expected to hold exactly one entry. If it were
                        // empty, iter.next() would throw, and the outer catch would end the whole
                        // comparison with only the results gathered so far.
                        Map<Integer, String> compareClassInfo =
                        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                        		"com.seldelor.platform.model.topology.dev.MediaAccessDevice");
                        
                        //return Map of single entry <compareCase, compareClass name>  
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                		// The compare class is built by reflection from its name, so it must have
                		// a public no-argument constructor.
                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		
                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject)right);
                        
                		logger.debug("(excludedDevices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            			// A pair that is not similar is skipped. If no right item is similar, the
            			// left item falls through to the "right missing" report after the inner
            			// loop.
            			if (!compareLeft.similarObject(compareRight)) {
            				continue; //seek for similar object value in right list.
            			}
            			
            			//similar
            			logger.debug("****** calling compareObject for attribute excludedDevices");
            			ObjectCompareResults r = 
            				compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            			
            			// Attribute differences are recorded as a matched pair. The class type
            			// checks below run only when the attributes are equal.
            			if (!r.isEmpty()) { //differences
            				arrayCmp.addNestedResultsMatch(r);
            			} else { //no attribute differences: check for differing object class types
            				boolean diff = false;
            				String compareClassName2 = null;
            				// compareCase selects the class relation: 1 same type, 2 left is the
            				// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
            				// unsupported.
            				switch (compareCase) {
            				case 1: 
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					break;
            				case 2:
            					//check subclass attr value, a non-empty extra attr is reported as a class type difference
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// The right object is compared under its own, more specific
            					// compare class. Any non-null attribute there marks the pair as
            					// differing in class type.
            					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            					
            					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            					if (diff) {
            						// Class type differences are reported as a nested "Object
            						// Class Type" entry holding both interface names.
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}
   
                	            Class sClass = rightActualClass;
                	            logger.trace("sClass name: "+ sClass.getName());
                	            
                	            boolean ctd = true;
                	            Class rootCls = Class.forName(leftActualClass.getName());
                	            
                	            // This loop walks the interfaces of the right type. It follows
                	            // only those assignable to the left type and checks each one's
                	            // compare class for non-null attributes. It stops at the first
                	            // difference, or when the last interface in a level is not
                	            // assignable.
                	            while (ctd) {
	                	            Class[] supers = sClass.getInterfaces();
	                	            for (int i1 = 0; i1 < supers.length; i1++) {
	                	        	    logger.trace("supers["+i1+"] name: "+ supers[i1].getName());
	                	        	    if (supers[i1].getName().equals("rootClass.getName()")) {
	                	        	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
	     										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                	        	    	ctd = false;
	                	        	    	break; //exit for-loop
	                	        	    }

	                	        	    sClass = supers[i1];
	                	        	    // An interface outside the left type's hierarchy is
	                	        	    // skipped. Only when it is the last one in the array does
	                	        	    // the walk end.
	                	        	    if (!rootCls.isAssignableFrom(sClass)) {
		                	        	    if (i1 == (supers.length - 1)) {
		                	    			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		                	    			    ctd = false;
		                	        	    }
		                	        	    continue; //continue for-loop  
	                	        	    }

	                	        	    compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
	        	            					
                					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		            
       
	    	            					if (diff) {
	    	            						r.addNestedResults("Object Class Type", 
	    	               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	            						
	    	            						arrayCmp.addNestedResultsMatch(r);
	    	            						
		            	        			    //break for-loop
	                	    	    			ctd = false;
			            						break;
	    	            					}
	                	            } //end of for-loop
                	            } //end of while-loop
            					
            		    		break;
            				case 3: 
            					//check subclass attr value, a non-empty extra attr is reported as a class type difference
            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               					// This mirrors case 2 with the sides swapped. The left object is
               					// the more specific one, so its extra attributes decide the class
               					// type difference.
               					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}

            					
                	            // The same interface walk as in case 2, starting from the left
                	            // type with the right type as the root.
                	            sClass = leftActualClass;
                	            logger.trace("sClass name: "+ sClass.getName());
                	            
                	            ctd = true;
                	            rootCls = Class.forName(rightActualClass.getName());
                	            
                	            while (ctd) {
	                	            Class[] supers = sClass.getInterfaces();
	                	            for (int i1 = 0; i1 < supers.length; i1++) {
	                	        	    logger.trace("supers["+i1+"] name: "+ supers[i1].getName());
	                	        	    if (supers[i1].getName().equals("rootClass.getName()")) {
	                	        	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
	     										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                	        	    	ctd = false;
	                	        	    	break; //exit for-loop
	                	        	    }

	                	        	    sClass = supers[i1];
	                	        	    if (!rootCls.isAssignableFrom(sClass)) {
		                	        	    if (i1 == (supers.length - 1)) {
		                	    			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		                	    			    ctd = false;
		                	        	    }
		                	        	    continue; //continue for-loop  
	                	        	    }

	                	        	    compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
	        	            					
				       					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
				       					compareLeft.setOriginalObject((ModelObject)left);
			           		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			           		            
        
    	            					if (diff) {
    	            						r.addNestedResults("Object Class Type", 
    	               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	            						
    	            						arrayCmp.addNestedResultsMatch(r);
    	            						
	            	        			    //break for-loop
                	    	    			ctd = false;
		            						break;
    	            					}
	                	            } //end of for-loop
                	            } //end of while-loop
                	            
            					break;                			
            				case 4: 
            					//check each sub-class attr value, a non-empty one is reported as a class type difference
            					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            					
            					// For sibling types each side is checked in turn, left first. The
            					// first side with non-null extra attributes is reported, so at
            					// most one class type entry is added.
            					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}

               					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}            					
            					
            					// This point is reached only when neither sibling has extra
            					// attributes. It produces only a warning, and no difference is
            					// recorded.
            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
            										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		            
            		    		break;
            				case 5: 
                				// Cases 5 and 6 only log a warning. The pair is still treated as
                				// matched and removed below.
                				logger.warning(
                					"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		    		break;
            				case 6:
            					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
            						" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		    		break;
            		    	default:		
            				}//end of switch
            			}
            			
            			// Once a similar pair is found, both items leave the lists whatever the
            			// switch decided. Each right item can then match at most one left item.
            			logger.debug("(excludedDevicessimilar object found.  shrinking list.");
            			logger.debug("removing left: "+ left);
            			leftList.remove(left);
            			logger.debug("removing right: "+ right);
            			rightList.remove(right);
            			matchFound = true;
            			break;
                  }
                  // No identical or similar right item was found, so the left device is reported
                  // alone.
                  if (!matchFound) {
                		compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice)left);
                		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= "+"excludedDevices"+", right missing");
                		
                		arrayCmp.addNestedResultsLeft(
                				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }		
            		
            	}
            	logger.debug("(excludedDevices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            	// Whatever remains on the right had no counterpart on the left and is reported as
            	// left missing, last item first.
            	for (int i2 = rightList.size()-1; i2 >= 0; i2--) {
            		compareRight = new MediaAccessDeviceCompare((MediaAccessDevice)rightList.get(i2)); 
            		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= "+"excludedDevices"+", left missing");
            		
            		arrayCmp.addNestedResultsRight(
            				new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}  
            }
        } catch (Exception e) {
            // Any failure, including reflection errors on a compare class name, ends the
            // comparison here. Results already collected in arrayCmp are still added below.
            logger.error(e.toString(), e);
        }
        
        // Nothing is attached when no difference was found, so equal arrays leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("excludedDevices", arrayCmp);
        }

        // The elapsed time in milliseconds covers the whole method, including the reflective
        // lookups. For example, a start of 1000 and an end of 1042 logs 42.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for excludedDevices"+
      			 "(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) exec time: "+(endtime - starttime));
    }
}
