package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwarePatch model objects attribute by attribute.
 */
public class SoftwarePatchCompare extends ICompare {
    /**
     * One logger is shared by all instances; the debug and trace calls below only cost anything
     * when those levels are enabled.
     */
    private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

    //attribute: name
    void compareAttribute_name(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	try{
        	Object left = null;
        	Object right = null;
        	
    		// The getter is read only when hasName() is true, so an unset name stays null and
    		// counts as missing.
    		if (((SoftwarePatch)getOriginalObject()).hasName()){
    			left = ((SoftwarePatch)getOriginalObject()).getName();
    			logger.debug("left="+left);
    		}
    		if (((SoftwarePatch)obj.getOriginalObject()).hasName()){
    			right = ((SoftwarePatch)obj.getOriginalObject()).getName();
    			logger.debug("right="+right);
    		}
    		// When both names are missing nothing is reported, and the same holds when both are
    		// present and equal.
    		if(left != null || right != null){
    			if(left==null){
            		results.addNestedResults("name", new PrimitiveCompareResults(null,right));
        		} else if(right==null){
            		results.addNestedResults("name", new PrimitiveCompareResults(left,null));
        		} else if(!left.equals(right)){
        			logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= name");
    				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
    			}  
    		}
    	}catch(Exception e){
			// Any failure is logged and swallowed, so this attribute adds nothing to results and
			// the caller carries on.
			logger.error(e.toString(), e);
    	}
    }

    //attribute: obsoletes
    @SuppressWarnings({ "unchecked", "rawtypes" })
	void compareAttribute_obsoletes(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	// Elapsed wall-clock time is logged at debug level at the end and has no effect on the
    	// results.
    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object leftArray[] = null;
    	Object rightArray[] = null;
    	try{
    		// If reading either side fails, that array stays null and is treated as empty below,
    		// so all of the other side's elements are reported as one-sided.
    		if (((SoftwarePatch)getOriginalObject()).hasObsoletes()){
    			leftArray = ((SoftwarePatch)getOriginalObject()).getObsoletes();
    		}
    		if (((SoftwarePatch)obj.getOriginalObject()).hasObsoletes()){
    			rightArray = ((SoftwarePatch)obj.getOriginalObject()).getObsoletes();
    		}
    	}catch(Exception e){
			logger.error(e.toString(), e);
    	}
    	

    	try{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
        	// The left side is null or empty and the right side has elements: every right element
        	// is reported as right-only. When both sides are empty, none of the branches runs and
        	// nothing is added.
        	if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
            	for (int i=0; i<rightArray.length; i++) {
            		compareRight = new SoftwarePatchCompare((SoftwarePatch)rightArray[i]);
            		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= obsoletes, left missing");
            		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}    	
        	} else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
            	for (int i=0; i<leftArray.length; i++) {
            		compareLeft = new SoftwarePatchCompare((SoftwarePatch)leftArray[i]);
             		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= obsoletes, right missing");
            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    			}    	
        	} else if((leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0)) {
        		logger.debug("obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        		// The arrays are copied into lists so that paired elements can be removed while
        		// the lists are scanned.
        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);
        		
            	// Walking the left list from the end means removing the element at index i never
            	// shifts the indices still to be visited, which are all lower.
            	for (int i=leftList.size()-1; i>=0; i--){           		
            		boolean matchFound = false;
            		Object left = leftList.get(i);
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	// The inner loop breaks right after removing from rightList, so the shifted
                	// indices of that list are never read again in this pass.
                	for (int j=rightList.size()-1; j>=0; j--){           		
                		Object right = rightList.get(j);

                		//simple check first - same object?
                		if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,
            				(com.seldelor.platform.model.ModelObject) right)){
                			//same object, safe to remove
                			leftList.remove(left);
                			rightList.remove(right);
                			matchFound = true;
                			break;
                		} else {
                			logger.trace("(obsoletes"+"same object NOT found.");
                		}
                		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                		// Only the first key of the returned map is used as the compare case. If
                		// the map is empty, iter.next() throws, and the catch below ends the whole
                		// obsoletes comparison, so pairs not yet handled are not reported.
                		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                			"com.seldelor.platform.model.topology.sys.SoftwarePatch");
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					Integer compareCase = (Integer)iter.next();
    					String compareClassName = compareClassInfo.get(compareCase);
    					
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    					
    					// The compare class is created by reflection from the resolved name, so
    					// that name must point to a class with a public no-argument constructor
    					// that extends ICompare.
    					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    					
    					logger.debug("(obsoletes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    					
    					ObjectCompareResults r;
    					// Elements that are not similar are not paired. The loop moves on to the
    					// next right element, and if none is similar the left one is reported as
    					// left-only below.
    					if(compareLeft.similarObject(compareRight)){
    						logger.debug("****** calling compareObject for attribute obsoletes");
    						//call compareObject to compare the internal details of the two object
    						r= compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

    						// A non-empty result means the paired elements differ in their
    						// attributes, and it is recorded as a matched pair with differences.
    						if(!r.isEmpty()){
    							arrayCmp.addNestedResultsMatch(r);
    						}else{
    						boolean diff = false;
    						String leftCompareClassName = null;
    						String rightCompareClassName = null;
    						
        					// An empty result can still hide a difference in model type. The
        					// compare case decides which side's own subclass attributes need a
        					// check.
        					switch(compareCase.intValue()){
            				case 1:
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					//compare not necessary as they are completely same class types
            					break;
            				case 2:
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           					 	compareRight = 
           					 		(ICompare)Class.forName(rightCompareClassName).newInstance();
           					 	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        						
           					 	//call hasNotNullAttr method to check only what's in the subclass
        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						if(diff){
        							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    							arrayCmp.addNestedResultsMatch(r);
        						}else{
            			 			//walk up the super interfaces of the subclass and check the attributes
            			 			//of each level that is assignable to the root type
            			 			Class sClass = rightActualClass;
	            			 		logger.trace("sClass name: "+sClass.getName());
	            			 		Class rootCls = Class.forName(leftActualClass.getName());
	            			 		boolean ctd = true;
	            			 		// This walks up the super interfaces of the right element's
	            			 		// type and checks each level that the left, or root, type is
	            			 		// assignable from. It stops at the first level reporting
	            			 		// attributes or when the last interface of a level is not
	            			 		// assignable.
	            			 		while(ctd){
		            			 			Class[] supers = sClass.getInterfaces();
		            			 			for(int k=0;k<supers.length; k++) {
		            			 				logger.trace("supers["+k+"] name: "+supers[k].getName());
				            			 			if(supers[k].getName().equals("rootClass.getName()")){
				            			 				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
				            								"with different object class type" +
				            								" (left: "+leftActualClass.getName()+
				            								"; right:" +rightActualClass.getName()+ ")");
				            			 				ctd=false;
				            			 				break;
				            			 			}else{
				            			 				sClass = supers[k];
				            			 			}
		            			 					if(!rootCls.isAssignableFrom(sClass)){
		            			 						if(k == supers.length-1){
		               						 				logger.warning("UNEXPECTED: no super class type " +
		                    								"is assignable from root leve: "+rootCls.getName());
		               			 						ctd=false;
			            			 					}
		            			 					}else{
		               						 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		               						 			compareRight = 
		               					 					(ICompare)Class.forName(rightCompareClassName).newInstance();
		               						 			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		               						 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						    }
			            							if(diff){
	        										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
            					 	compareLeft = 
            					 		(ICompare)Class.forName(leftCompareClassName).newInstance();
            					 	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            					// This is the mirror of case 2: here the left element holds the
            					// subclass type, so its attributes are the ones checked.
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff){
            						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            						arrayCmp.addNestedResultsMatch(r);
            					}else{
            							//walk up the super interfaces of the subclass and check the attributes
            							//of each level that is assignable to the root type
            							Class sClass = leftActualClass;
	            			 			logger.trace("sClass name: "+sClass.getName());
	            			 			Class rootCls = Class.forName(rightActualClass.getName());
	            			 			boolean ctd = true;
	            			 			while(ctd){
			            			 			Class[] supers = sClass.getInterfaces();
			            			 			for(int k=0;k<supers.length; k++) {
									 				logger.trace("supers["+k+"] name: "+supers[k].getName());
					            			 			if(supers[k].getName().equals("rootClass.getName()")){
					            			 				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
							            							"with different object class type" +
													                 " (left: "+leftActualClass.getName()+
						            								"; right:" +rightActualClass.getName()+ ")");
					            			 				ctd=false;
					            			 				break;
					            			 			}else{
					            			 				sClass = supers[k];
					            			 			}
			            			 					if(!rootCls.isAssignableFrom(sClass)){
			            			 						if(k == supers.length-1){
			               						 				logger.warning("UNEXPECTED: no super class type " +
			                    								"is assignable from root leve: "+rootCls.getName());
			               			 						ctd=false;
				            			 					}
			            			 					}else{
			               						 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
			               						 			compareRight = 
			               					 					(ICompare)Class.forName(rightCompareClassName).newInstance();
			            					 				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               						 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                						    }
			            							if(diff){
	        										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
            					// For sibling types, the left subclass attributes are checked
            					// first. The right ones are checked only when the left side
            					// reports none.
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					compareLeft = 
                					 	(ICompare)Class.forName(leftCompareClassName).newInstance();
                					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                				if(diff){
                					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
                				}else{
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = 
                					 	(ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if(diff){
            							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
            						}else{
            							//error analysis only.
            							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                								"with sibling object class type" +
                								" (left: "+leftActualClass.getName()+
                								"; right:" +rightActualClass.getName()+ ")");
            						}
                				}
        					break;
        				// Cases 5 and 6 only log. The pair is still treated as matched and removed
        				// below, with no difference recorded for it.
        				case 5:
                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
        							"handled previously.  need to check the null handling code.");
        					break;
        				case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
    								" (left: "+leftActualClass.getName()+
    								"; right:" +rightActualClass.getName()+ ")");
    					break;
        				default:
        					break;
        				}
    						}
            			
    		        	// Once a similar element is found, both elements leave their lists whether
    		        	// or not differences were recorded. This keeps a right element from
    		        	// pairing with two left elements.
    		        	logger.debug("(obsoletes"+"similar object found.  shrinking list.");
    		        	//similar object found, safe to remove
    		        	//since we didn't use an iterator, we can safely remove the element while looping
    					logger.debug("removing left: "+left);
    					leftList.remove(left);
    					logger.debug("removing right: "+right);
    					rightList.remove(right);
    					matchFound = true;
    					break;
    				}
            	}
            	
            	// The left element had no identical or similar partner anywhere in the right list,
            	// so it is reported as left-only.
            	if(!matchFound){
            		//same left object not found in the entire right object array, so remove
            		compareLeft = new SoftwarePatchCompare((SoftwarePatch)left);
            		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= obsoletes, right missing");
    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            	}
    		}  //leftloop
        	logger.debug("(obsoletes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        	//matched elements were removed above, so what remains on the right has no match on the left
        	for (int i=rightList.size()-1; i>=0; i--){
        		compareRight = new SoftwarePatchCompare((SoftwarePatch)rightList.get(i));
        		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= obsoletes, left missing");
        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        	}
        }
    	
    	} catch(Exception e){
			// Failures during pairing are logged. Results already collected in arrayCmp are still
			// reported below.
			logger.error(e.toString(), e);
    	}

		//when no diff found, arrayCmp is empty and nothing is reported
    	if(!arrayCmp.isEmpty()) {
    		//main: put array into results if not empty
    		results.addNestedResults(
    			"obsoletes",
    			arrayCmp);
    	}

    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) " +
			 "exec time: "+(endtime - starttime));

    }

}
