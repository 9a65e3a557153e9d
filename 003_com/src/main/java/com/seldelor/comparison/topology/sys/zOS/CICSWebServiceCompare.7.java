package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares a CICSWebService with another and records the attributes that are both present and
 * equal on each side. An attribute is recorded only when it matches, so one missing or differing
 * on either side adds nothing.
 */
public class CICSWebServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getOslcChangeRegistrationTime()==((CICSWebService)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSWebService)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSWebService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
	void generateSimilarAttribute_oslcRegistrationTime(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasOslcRegistrationTime();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getOslcRegistrationTime()==((CICSWebService)obj.getOriginalObject()).getOslcRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSWebService)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSWebService)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
	/**
	 * Pairs service instances from the two sides. Pairs that are the same object and similar go
	 * into arrayCmp as matches. Right elements still unpaired at the end are recorded as
	 * right-only. Results are added under "serviceInstances" only if arrayCmp is non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
	
		// If a getter throws here, the array stays null and is treated below as empty, so the
		// comparison goes on rather than aborting.
		try{
			if(((CICSWebService)getOriginalObject()).hasServiceInstances()){
				leftArray= ((CICSWebService)getOriginalObject()).getServiceInstances();
			}
			
			if(((CICSWebService)obj.getOriginalObject()).hasServiceInstances()){
				rightArray= ((CICSWebService)obj.getOriginalObject()).getServiceInstances();
			}	
			
		}catch (Exception e) {
				logger.error(e.toString(), e);	
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			// A null array and a zero-length array are handled the same way in every branch.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//there is no left and no right
				//don't add anything to nested results
			} else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
				//there is no left and right has value
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]) ;	
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 13:= serviceInstances, left missing");
				}
				
			} else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
			//there is left and no right
				for(int li=0;li<leftArray.length;li++){
					compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				//there is both left and right, compare
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				ObjectCompareResults r=null;
				// The arrays are copied into lists so that paired elements can be removed as they
				// are consumed.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);	
				Object left=null;
				Object right=null;
				boolean matchFound=false;
				Class leftActualClass=null; 
				Class rightActualClass=null;
				
				Class aClass=null;
				
				//sort through left list
				for(int li=leftList.size()-1;li>=0;li--){
					matchFound=false;
					
					left=leftList.get(li);
					leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);				
					//loop through right list
					for(int ri=rightList.size()-1;ri>=0;ri--){
						right=rightList.get(ri);
						
						//compare guid
						if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							//guids are not equal
							//remove two objects from respective lists
							//make match found false.
							leftList.remove(left);
							rightList.remove(right);	
							matchFound=false;
							//break out of right list loop
							break;
						} else {
							//guids are equal, check if objects are similar.
							logger.trace("(serviceInstancessame object found.");
							rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);	
														
							//determined how to compare using comparison class name
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							String compareClassName=null;
							Integer compareCase=null;
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();							
							compareCase=(Integer)iter.next();
							compareClassName=compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//create Compare classes.
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// If the two objects are not similar, the continue below skips the
							// removal, so this left element is then tried against the next right
							// element.
							boolean similarObject=compareLeft.similarObject(compareRight);	
							if(similarObject){									
								
								//check attributes for similarities
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

								// A non-empty result means matching attributes were found. It is
								// recorded directly, with no class-type entry.
								if(!r.isEmpty()){
									//there are similarities between the left and right attributes
									arrayCmp.addNestedResultsMatch(r);
								}else{
									//there are no similarities between the left and right attributes
									boolean diff=false;
									String rightCompareClassName=null;
									String leftCompareClassName=null;
									// The case numbers follow the log text: 1 same class, 2 left
									// is the super type, 3 right is the super type, 4 sibling
									// types, 5 null, 6 an unsupported relation. Only cases 2 to 4
									// can add an "Object Class Type" entry.
									switch (compareCase) {
						    			case 1: {
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    				break;
						    			}
						    			case 2: {
						    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    				compareRight.setOriginalObject((ModelObject)right);			
						    				// Builds a comparer for the right object's own, more
						    				// specific type. If any attribute is non-null there,
						    				// the class difference is recorded against r.
						    				diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    				if(diff){
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				}else{
						    					//if there is no diff, then just check to see if there are any diff in its superclass type.
						    					aClass=rightActualClass;	
						    					logger.trace ("sClass name: "+aClass.getName());
						    					Class rootCls=Class.forName(leftActualClass.getName());
						    					boolean ctd=true;
						    					// Walks up the right type's interfaces one level per
						    					// pass. At each level it looks for one that the left
						    					// (root) type can be assigned from, and checks that
						    					// level's attributes.
						    					loop: while(ctd){	
						    						//get interfaces
						    						Class[] supers=aClass.getInterfaces();
						    						for(int i=0;i<supers.length;i++){
						    							logger.trace ("supers[" +i +"] name: "+supers[i].getName());
						    							if(supers[i].getName().equals("rootClass.getName()")){
						    								//unexpected case
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    								ctd=false;
						    								// The labeled break leaves the while loop as well as
						    								// the for loop. Clearing ctd alone would only stop
						    								// the while after the current pass.
						    								break loop;	
						    							}
						    							aClass=supers[i];//else continue going up the class tree
						    							// isAssignableFrom is true when aClass is rootCls
						    							// itself or a subtype of it. Only such interfaces
						    							// get their own comparer.
						    							if(!rootCls.isAssignableFrom(aClass)){
						    								//not assignable
						    								if(i==(supers.length-1)){
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    									ctd=false;		    									
						    								}	
						    							}else{
						    		    					//get the associated compare class name.
						    		    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    					//generate comparison using the super class	
						    		    					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    					compareRight.setOriginalObject((ModelObject)right);			
						    		    					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    							}
						    							//a diff was found, add class type diff
						    							if(diff){
						    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break loop;	
						    							}
						    						}
						    						//otherwise keep going up to the next level
						    					}
						    				}
						    				break;
						    			}
						    			case 3: {
						    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
						    				compareLeft.setOriginalObject((ModelObject)left);			
						    				diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				if(diff){
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				}else{
						    					//if there is no diff, then just check to see if there are any diff in its superclass type.
						    					aClass=leftActualClass;	
						    					logger.trace ("sClass name: "+aClass.getName());
						    					Class rootCls=Class.forName(rightActualClass.getName());
						    					boolean ctd=true;
						    					// Mirror of case 2 with the sides swapped. It climbs
						    					// from the left type toward the right type as the
						    					// root.
						    					loop: while(ctd){	
						    						//get interfaces
						    						Class[] supers=aClass.getInterfaces();
						    						for(int i=0;i<supers.length;i++){
						    							logger.trace ("supers[" +i +"] name: "+supers[i].getName());
						    							if(supers[i].getName().equals("rootClass.getName()")){
						    								//unexpected case
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    								ctd=false;
						    								break loop;	
						    							}
						    							aClass=supers[i];//else continue going up the class tree
						    							if(!rootCls.isAssignableFrom(aClass)){
						    								//not assignable
						    								if(i==(supers.length-1)){
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    									ctd=false;		    									
						    								}	
						    							}else{
						    		    					//get the associated compare class name.
						    		    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    					compareLeft.setOriginalObject((ModelObject)left);			
						    		    					diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    							}
						    							//a diff was found, add class type diff
						    							if(diff){
						    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break loop;	
						    							}
						    						}
						    						//otherwise keep going up to the next level
						    					}
						    				}
						    				break;
						    			}
						    			case 4: {
						    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
						    				compareLeft.setOriginalObject((ModelObject)left);			
						    				diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				// For sibling types, a left subtype with no non-null
						    				// attributes is enough to record the class-type
						    				// difference.
						    				if(!diff){//no compared items
						    					//add class type diff to nested
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				} else {
						    					//compare the right
						    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);	
						    					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    					// Reached only when the left subtype has non-null
						    					// attributes. The right subtype then decides whether
						    					// the class-type difference is recorded.
						    					if(!diff){//no compared items
							    					//add class type diff to nested
						    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
						    					} else {
							    					//unexpected case
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    					}
						    				}
						    				break;
						    			}
						    			case 5: {
						    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    				break;
						    			}
						    			case 6: {
						    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}
									}			

								}		
								
							}else{
								//not similar, try the next right object
								continue;
							}
							
				
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// The pair is removed by value with List.remove(Object). Element
							// equality therefore decides which entry goes.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound=true;
							//remove two objects from respective lists
							//make match found true
							//break out of right list loop
							break;							
						 
						}
					} //end of for loop (for right list)
					
					// When a pair was consumed, the left object is also recorded through
					// addNestedResultsLeft with a null right side.
					if(matchFound){
						//record the matched left object
							compareLeft=new ServiceInstanceCompare((ServiceInstance)left);		
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));		
					}
					
				} //end of for loop (for left list)
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				//now work with any left over
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)) ;	
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}				
			
			} 
		
		} catch (Exception e) {
			// Any failure in pairing or reflection is logged and swallowed. Whatever arrayCmp
			// holds by then is still attached below.
			logger.error(e.toString(), e);	
		}	
		// Adding an empty ArrayCompareResults is skipped, so no "serviceInstances" key appears
		// when nothing was recorded.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	     
		
	}
	
	void generateSimilarAttribute_XA(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasXA();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasXA();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getXA()==((CICSWebService)obj.getOriginalObject()).getXA()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA",new PrimitiveCompareResults(((CICSWebService)getOriginalObject()).getXA(),((CICSWebService)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
	void generateSimilarAttribute_XD(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasXD();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasXD();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getXD()==((CICSWebService)obj.getOriginalObject()).getXD()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD",new PrimitiveCompareResults(((CICSWebService)getOriginalObject()).getXD(),((CICSWebService)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
	/**
	 * addressScope is an object, so it is compared with equals rather than ==. A value counts only
	 * when the has-flag is set; otherwise the side stays null.
	 */
	void generateSimilarAttribute_addressScope(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			Object left=null; 
			Object right=null;
			
			if(((CICSWebService)getOriginalObject()).hasAddressScope()){
				left=((CICSWebService)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((CICSWebService)obj.getOriginalObject()).hasAddressScope()){
				right=((CICSWebService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			//left has value and right has value, and the values are the same
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
	void generateSimilarAttribute_adminState(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasAdminState();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasAdminState();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getAdminState()==((CICSWebService)obj.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)getOriginalObject()).getAdminState()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}
	
}
