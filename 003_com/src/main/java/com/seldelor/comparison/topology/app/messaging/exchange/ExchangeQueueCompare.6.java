package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeQueueCompare extends ICompare {
	private static Logger logger;
	
	static {
		logger = LogFactory.getLogger(ExchangeQueueCompare.class);
	}
	
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Any exception from the model accessors is logged and swallowed, so this attribute simply
		// adds no nested result.
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// The three clauses reduce to "both sides have a value", so a result is recorded
				// only when both are set and their values are equal; the unboxed longs are
				// compared with ==.
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()==((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((ExchangeQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf(((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
	void generateSimilarAttribute_oslcRegistrationTime(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasOslcRegistrationTime();
				// Same rule as the change registration time: both values set and equal, compared
				// as primitive longs.
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getOslcRegistrationTime()==((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((ExchangeQueue)this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf(((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
	/**
	 * Pairs service instances from the two queues and records the matches and the leftovers in one
	 * ArrayCompareResults under "serviceInstances".
	 */
	void generateSimilarAttribute_serviceInstances(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try{
			// An absent attribute leaves the array null, which the branches below treat the same
			// as an empty array.
			if(((ExchangeQueue)this.getOriginalObject()).hasServiceInstances()){leftArray=((ExchangeQueue)this.getOriginalObject()).getServiceInstances();}
			if(((ExchangeQueue)obj.getOriginalObject()).hasServiceInstances()){rightArray=((ExchangeQueue)obj.getOriginalObject()).getServiceInstances();}
		}catch( Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// When both sides are null or empty, nothing is recorded and the key is never added.
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){;}
			else if((leftArray==null||leftArray.length==0)&&(rightArray!=null)){
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if(leftArray!=null&&(rightArray==null||rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
					compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else{
				/// array attributes  with interface types
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// These are worked on as lists because matched or rejected elements are removed
				// from them while they are being scanned.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				
				// Both loops walk backwards, so removing the current element does not shift the
				// indices still to be visited.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right=rightList.get(ri);
						// A pair judged not to be the same object is removed from both lists and
						// the inner scan stops; neither element is reported later.
						if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
						logger.trace("(serviceInstances"+"same object found.");
						Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						// The map is expected to hold one entry, so only the first key is read.
						// That key is the relation case between the two model interfaces, and its
						// value is the compare class to build for both sides.
						Map <Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
						
						// The compare class is created by reflection with its no-argument
						// constructor, so a bad class name throws here and is caught by the outer
						// handler.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("(serviceInstances "+"leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A pair that is not similar keeps the inner scan going against the next
						// right element.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						// A non-empty result means the attributes differ, so it is recorded as a
						// match with nested differences.
						if(r.isEmpty()==false){arrayCmp.addNestedResultsMatch(r);}
					    else{
					    	boolean diff=false;
					    	String leftCompareClassName=null;
					    	String rightCompareClassName=null;
					    	// An empty result can still hide a type difference. Cases 2 to 4
					    	// rebuild the comparer for the more specific interface and check for
					    	// non-null attributes beyond the shared type.
					    	switch (compareCase) {
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					    	case 2:
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		// Case 2: the right side is the subtype, so its own compare class
					    		// is checked for extra set attributes.
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
								    break;
								}
								Class sClass=rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); 
								boolean ctd=true;
								// Walks up the right interface hierarchy through each interface's
								// superinterfaces. The walk stops at the first one still
								// assignable to the left type whose comparer reports a set
								// attribute, or when no superinterface is assignable.
								while(ctd){
									Class[] supers=sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
						    			if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
						    			}
						    			else{
						    				sClass=supers[i];
						    				if(!rootCls.isAssignableFrom(sClass)){
						    					if(i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
						    					}
						    				}
						    				else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    				}
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
														)
												);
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
					    		// Case 3 mirrors case 2, with the left side as the subtype.
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
								    break;
								}
								sClass=leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls=Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd){
									Class[] supers=sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
					    			if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
					    			}
					    			else{
					    				sClass=supers[i];
						    				if(!rootCls.isAssignableFrom(sClass)){
						    					if(i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
						    					}
						    				}
										  else{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				}
									     if(diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
													)
											);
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
								// Case 4, sibling types: the type difference is recorded as soon
								// as either side's own comparer reports no non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(!diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
									arrayCmp.addNestedResultsMatch(r);
									break;
									}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(!diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
											)
									);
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
				    		default:
					    	}
					     }
						// This point is reached only after a same-object pair has been examined;
						// both elements leave the lists, so each element is paired at most once.
						logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;
					}	
					// matchFound is set only on the path that removed a paired element, so that
					// left element is also added as a left-only entry.
					if(matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
						
				}
				logger.debug("(serviceInstances) "+  
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no counterpart and is recorded as
				// right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch( Exception e){
			logger.error(e.toString(), e);
		}
		// process add nested results if there is difference
		if(arrayCmp.isEmpty()==false){
			results.addNestedResults("serviceInstances",
					 arrayCmp
					);
		}
		//count time
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+
				")"+
				" exec time: "+(endtime-starttime));
	}	
	void generateSimilarAttribute_XA(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasXA();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasXA();
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getXA()==((ExchangeQueue)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(
							((ExchangeQueue)this.getOriginalObject()).getXA(),
							((ExchangeQueue)obj.getOriginalObject()).getXA()
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
	void generateSimilarAttribute_XD(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasXD();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasXD();
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getXD()==((ExchangeQueue)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(
							((ExchangeQueue)this.getOriginalObject()).getXD(),
							((ExchangeQueue)obj.getOriginalObject()).getXD()
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
	void generateSimilarAttribute_addressScope(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Both values stay null unless their has-check passes.
		try{Object left=null;
			Object right=null;
			if(((ExchangeQueue)this.getOriginalObject()).hasAddressScope()){
				left = ((ExchangeQueue)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((ExchangeQueue)obj.getOriginalObject()).hasAddressScope()){
				right = ((ExchangeQueue)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
		    if((left==null && right==null)){;}
		    else{
		    	// A value present on only one side records nothing; a result is added only when
		    	// both are set and equal by equals().
		    	if(left==null||right==null){;}
		    	else if(left.equals(right)){
	    			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= addressScope");
	    			results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left,right)
						);
		    		}
		    	}
  			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
	void generateSimilarAttribute_adminState(
			ExchangeQueueCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try{boolean left=((ExchangeQueue)this.getOriginalObject()).hasAdminState();
				boolean right=((ExchangeQueue)obj.getOriginalObject()).hasAdminState();
				// Same rule as the other primitive attributes: both set and equal, with the ints
				// boxed for the result.
				if((left||right) && (left||!right) && (!left||right) && (((ExchangeQueue)this.getOriginalObject()).getAdminState()==((ExchangeQueue)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(
							Integer.valueOf(((ExchangeQueue)this.getOriginalObject()).getAdminState()),
							Integer.valueOf(((ExchangeQueue)obj.getOriginalObject()).getAdminState())
						)
					);
				}
			}catch( Exception e){
				logger.error(e.toString(), e);
			}
	}
}
