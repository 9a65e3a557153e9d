package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two wrappers of SDeployableComponent. The method below diffs their bizAppDescriptors
 * arrays, and each array element is expected to be a BizAppDescriptor ModelObject.
 */
public class SDeployableComponentCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);
	
	/**
	 * Adds an "bizAppDescriptors" entry to results only when differences were found. Exceptions
	 * are logged and never thrown, so the caller always gets back its own results object, possibly
	 * unchanged. includeDynamic, includeDeep and refMap are only passed on to the element
	 * comparisons.
	 */
	void generateSimilarAttribute_bizAppDescriptors(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		
		//initialize an empty results object
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // A failure while reading either side is logged and that side is left null. It then falls
	    // into the same branches as an absent array.
	    try{	    	
		    if (((SDeployableComponent)this.getOriginalObject()).hasBizAppDescriptors()){
		        leftArray = ((SDeployableComponent)this.getOriginalObject()).getBizAppDescriptors();
		    }
		    
		    if (((SDeployableComponent)obj.getOriginalObject()).hasBizAppDescriptors()){
		        rightArray = ((SDeployableComponent)obj.getOriginalObject()).getBizAppDescriptors();
		    }
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	    
		try{		    
		    // test for new array is empty case
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
	        // Null and zero-length arrays are treated alike, so both empty sides add nothing to
	        // results.
	        if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
	            //no op for this attribute
	        }
	        
	        // test for new array is null case
	        else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0){
	            int rightLen = rightArray.length;
				
	            // all right elements are new
				for (int rn=0; rn<rightLen; rn++) {
	                Object right = rightArray[rn]; 
	                compareRight = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)right);
	            
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= bizAppDescriptors, left missing");
				}
	        }
	
	        // test for deleted array is null case
	        else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)){
	            int leftLen = leftArray.length;
	
				for (int ln=0; ln<leftLen; ln++) {
	                Object left = leftArray[ln]; 
	                compareLeft = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)left);
		    		
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= bizAppDescriptors, right missing");
				}
	    	}
	        
	        // both arrays have data
	        else{
		    	// then collapse and identify new or deleted entries
		    	logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		    	
			    // The arrays are copied into lists so matched entries can be removed. Whatever is
			    // left in rightList after the left loop counts as an addition.
			    List leftList = CompareUtil.array2List(leftArray);
			    List rightList = CompareUtil.array2List(rightArray);
			    
			    // Collapse guid matches
			    Object left;
			    Object right;
			    Class leftActualClass;
		    	Class rightActualClass;
			    
			    // The loop runs backwards so that removing leftList entry li leaves every index
			    // below li valid. For example, with size 3, removing index 2 still leaves indices
			    // 1 and 0 for the next passes.
			    for (int li=leftList.size()-1; li>=0; li--){
			    	boolean matchFound = false;
	                left = leftList.get(li);
	                
	                // get left object class type
	                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                
				    for (int ri=rightList.size()-1; ri>=0; ri--){
				    	right = rightList.get(ri);
				    	
				    	// Pairing is by isSameObject identity, not by position. The first right
				    	// entry found from the end wins, and the inner loop then breaks, so each
				    	// left entry is paired at most once.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				    		logger.trace("(bizAppDescriptorssame object found.");
				    		
				    		// get right object class type
				    		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    	
				    		// both left and right exists as same object value
				    		// now generate similar object 
				    		 				
				    		// Identify the right Compare class to use in this comparison case.
				    		// It may be a super class type or a sub class type of this left entity; use
				    		// the CompareUtil API for this.
				    		int COMPARE_SAME_CLASS_TYPE = 1;
				    		int	COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
				    		int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
				    		int	COMPARE_SIBLING_CLASS_TYPE = 4;
				    		int COMPARE_NULL_CASE = 5;
				    		int COMPARE_NOT_SUPPORTED = 6;
				    		
				    		Map<Integer, String> compareClassInfo = 
				    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
				    		
				    		// Only the first key of the map is read, so the map is expected to
				    		// hold exactly one case. An empty map throws NoSuchElementException,
				    		// which the outer catch logs, and that ends the pairing of all
				    		// remaining entries.
				    		Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    	    Integer compareCase = (Integer)iter.next();
				    	    String compareClassName = (String)compareClassInfo.get(compareCase);
				    	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    		
				    	    // Compare classes are created by reflection and need a public
				    	    // no-argument constructor. Both sides use the same class, chosen for
				    	    // the common type, so similarObject and generateSimilarObject compare
				    	    // like with like.
				    	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    		compareLeft.setOriginalObject((ModelObject)left);
		
				    		// get compare class given the right type   		
				    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
				    		
				    		logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    		
				    		if (compareLeft.similarObject(compareRight)){
				    				logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
				    				
					    			// get the atomic result
					    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    				
					    	   		 //both side have data
					    	   		if (!r.isEmpty()){
					    	   			arrayCmp.addNestedResultsMatch(r);
					    	   		}
					    	   		else{
					    	   			// When values are equal on the common type, the only
					    	   			// remaining difference can come from the classes
					    	   			// themselves. Each case below decides whether that alone
					    	   			// is reported.
					    	   			boolean diff = false;
					    	   			String leftCompareClassName = null;
					    	   			String rightCompareClassName = null;
					    	   			if(compareCase.intValue()== COMPARE_SAME_CLASS_TYPE){
					    	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	   				// compare left compareLeft to compareRight for identical values
					    	   				// if similarObject true here, then values are identical; nothing to generate
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_LEFT_IS_SUPER_CLASS_TYPE){
					    	   				// check to see if there exists any attribute data for the subclass fields
					    	   				// if no data present, then right == left; no op
					    	   				// else difference in object class types.
					    	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	   				// rather than using the calling class compareRight, us
					    	   				// the SUB CLASS version of the compare to check for further data
					    	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
									    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (diff){
					    	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	   					arrayCmp.addNestedResultsMatch(r);
					    	   				}
									    	   		else{
					    	   					Class sClass = rightActualClass;
					    	   					logger.trace("sClass name: "+sClass.getName());
					    	   					Class rootCls = Class.forName(leftActualClass.getName());
					    	   					
					    	   					boolean ctd = true;
					    	   					while(ctd){
						    	   					Class[] supers = sClass.getInterfaces();
						    	   					for (int i=0; i<supers.length; i++){
						    	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
						    	   						
						    	   						if (supers[i].getName().equals("rootClass.getName()")){
						    	   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	   							ctd = false;
						    	   							break;
						    	   						}
						    	   						else{
							    	   						sClass = supers[i];
							    	   						
							    	   						if (!rootCls.isAssignableFrom(sClass)){
							    	   						    if (i==supers.length-1){
							    	   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    	   							    ctd = false;
							    	   						    }	
							    	   						    
							    	   						    continue;
							    	   						}
							    	   						
							    	   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    	    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		            compareRight.setOriginalObject((ModelObject)right);
									    				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);               							    
										    	   		}
										    	   		
										    	   		if (diff){
						    	   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   							arrayCmp.addNestedResultsMatch(r);
						    	   							
						    	   							ctd = false;
						    	   							break;
						    	   						}
					    	   					}
									    	   		
					    	   					} //end while CTD loop
					    	   				} //end else of no compare data
					    	   				
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_RIGHT_IS_SUPER_CLASS_TYPE){
					    	   				// check to see if there exists any attribute data for the subclass fields
					    	   				// if no data present, then right == left; no op
					    	   				// else difference in object class types.
					    	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	   				// rather than using the calling class compareRight, us
					    	   				// the SUB CLASS version of the compare to check for further data
					    	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
									    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (diff){
					    	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	   					arrayCmp.addNestedResultsMatch(r);
					    	   				}
									    	   		else{
					    	   					Class sClass = leftActualClass;
					    	   					logger.trace("sClass name: "+sClass.getName());
					    	   					Class rootCls = Class.forName(rightActualClass.getName());
					    	   					
					    	   					boolean ctd = true;
					    	   					while(ctd){
						    	   					Class[] supers = sClass.getInterfaces();
						    	   					for (int i=0; i<supers.length; i++){
						    	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
						    	   						
						    	   						if (supers[i].getName().equals("rootClass.getName()")){
						    	   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	   							ctd = false;
						    	   							break;
						    	   						}
						    	   						else{
							    	   						sClass = supers[i];
							    	   						
							    	   						if (!rootCls.isAssignableFrom(sClass)){
							    	   						    if (i==supers.length-1){
							    	   								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    	   							    ctd = false;
							    	   						    }	
							    	   						    
							    	   						    continue;
							    	   						}
							    	   						
							    	   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    	    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		            compareLeft.setOriginalObject((ModelObject)left);
									    				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);               							    
										    	   		}
										    	   		
										    	   		if (diff){
						    	   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   							arrayCmp.addNestedResultsMatch(r);
						    	   							
						    	   							ctd = false;
						    	   							break;
						    	   						}
					    	   					}
									    	   		
					    	   					} //end while CTD loop
					    	   				} //end else of no compare data					    	   				
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_SIBLING_CLASS_TYPE){
					    	   				// when comparing sibling object classes, the only way 
					    	   				// the objects can be equal is if they are both WITHOUT attribute data
					    	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
									    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		
									    		if (!diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	   					arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else{
										    	// then check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
									    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    			
									    		if (!diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	   			arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else{
									    		// then there is a difference; log this one
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		}
									    		}
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_NULL_CASE){
					    	   				// Case 5 is only logged and adds nothing to arrayCmp.
					    	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	   			}
					    	   			else if(compareCase.intValue()== COMPARE_NOT_SUPPORTED){
					    	   				// Unsupported class relationships are logged and add
					    	   				// nothing to arrayCmp, even when the values differ.
					    	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	   			}
					    	   		}

				                    logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
				                    
				                	logger.debug("removing left: "+left);
				                    // Removal goes by object through equals, not by index.
				                    // Removing both sides of a pair stops the same right entry
				                    // from pairing twice and keeps it out of the additions loop
				                    // below.
				                    leftList.remove(left);
					                logger.debug("removing right: "+right);
						            rightList.remove(right);			                
						            
						            matchFound = true;
							        break;
				    		}
				    		
		    				continue;
		    			}

	                    leftList.remove(left);
			            rightList.remove(right);			                
			            
			            matchFound = false;
				        break;				    	
		    		} //end for
				    
				    if (matchFound){
				    	compareLeft = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)left);
			    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= bizAppDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    }
				} // end for of left array
				
				logger.debug("(bizAppDescriptors)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// list remaining are all add cases
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)rightList.get(ri));
				
		    		logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= bizAppDescriptors, left missing");
		    		
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				    
	        }
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		 //if the complex object comparison returned with differences
    	if (!arrayCmp.isEmpty()){
    		results.addNestedResults("bizAppDescriptors", arrayCmp);	
    	}
	    
		// The elapsed time covers the whole attribute comparison and is written at debug level
		// only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+(endtime-starttime));
	}
}
