package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DNSLookup objects attribute by attribute; each generateSimilarAttribute_ method
 * adds a nested result under the attribute's name to the shared results object.
 */
public class DNSLookupCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

	
	
	/**
	 * Matches the service instances of this lookup against those of obj. Any exception is logged
	 * rather than thrown, so a failure leaves results without a "serviceInstances" entry instead
	 * of stopping the whole comparison.
	 */
	void generateSimilarAttribute_serviceInstances(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		long starttime=System.currentTimeMillis();
		
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try{
			// The getter is read only when the has-check passes, so an unset attribute stays null
			// and is treated the same as an empty array below.
			if(((DNSLookup)getOriginalObject()).hasServiceInstances()){
				leftArray = ((DNSLookup)getOriginalObject()).getServiceInstances();
			}
			if(((DNSLookup)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((DNSLookup)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft=null, compareRight=null;

			// Nothing is recorded when both sides are null or empty. The final else branch is
			// reached only when both arrays are non-empty, so the lengths it logs are safe to
			// read.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				if(leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)){
					//leftArray exists, rightArray does NOT exit
					for(int i=0; i<leftArray.length; i++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 14:= serviceInstances, right missing");
					}
					
				}
				else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
					//rightArray exists, leftArray does NOT exit
					for(int i=0; i<rightArray.length; i++){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 13:= serviceInstances, left missing");
					}
					
				}
				else{
					logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.sys.DNSLookupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists because matched entries are removed as the
					// loops run, and a Java array cannot shrink.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left=null,right=null;
					Class leftActualClass=null, rightActualClass=null;
					boolean matchFound=false;
					
					// Iterates from the end of the list because entries are removed inside the
					// loop. Removing at or after the current index never shifts an element that
					// has not been visited yet.
					for(int li=leftList.size()-1; li>=0; li--){
						matchFound=false;
						left = leftList.get(li);
						leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						
						for(int ri=rightList.size()-1; ri>=0; ri--){
							right = rightList.get(ri);
							// Identity is decided by CompareUtil.isSameObject. Only pairs it
							// accepts reach the class-relationship logic; ordinary attribute
							// equality is checked later.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("("+"serviceInstances"+"same object found.");
								rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map is expected to hold exactly one entry. Its key
								// is the relationship case (1 to 6) and its value is the compare
								// class name, so only the first key is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides get the same compare class, resolved by reflection
								// from the shared type. The per-subclass comparers are built
								// later, in cases 2 to 4.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			
								logger.debug("("+"serviceInstances"+" leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
								// Both comparers must be of the same class here. The deeper
								// attribute comparison runs only when similarObject accepts the
								// pair.
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
									//similar object found, only if the sub attributes of the two objects are the same do we proceed
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means some sub-attribute differs. It is
									// kept as a match entry without looking at the class
									// relationship.
									if(!r.isEmpty()){
										//further comparison detected some diff in the sub-attribute values
										//keep both diffs and let appropriate higher logic to handle it
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										boolean diff=false;
										String leftCompareClassName=null, rightCompareClassName=null;
										
										// This switch is reached only when the shared-type
										// attributes produced no result. It decides whether a
										// difference in concrete type still has to be reported.
										switch (compareCase){
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left side is the more general type. The right object
										// is compared again with the compare class of its own
										// concrete type. If hasNotNullAttr finds any subclass
										// attribute set, the type difference counts as a real
										// difference.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reinitialize compareRight using rightActualClass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												//search the right object's super interfaces that are assignable to the leftActualClass
												Class sClass  = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd=true; //continue
												
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else{
															sClass = supers[i];
															boolean r3 = rootCls.isAssignableFrom(sClass);                                                    
															if(!r3){
																// The walk stops with a warning only when the last
																// interface at this level is not assignable. An
																// earlier non-assignable interface just becomes the
																// next class to inspect.
																if(i==(supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											
											break;
										// This mirrors case 2 with the sides swapped: the left
										// object is the subclass and is checked for subclass
										// attributes set.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reinitialize compareLeft using leftActualClass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												//search the left object's super interfaces that are assignable to the rightActualClass
												Class sClass  = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd=true; //continue
												
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else{
															sClass = supers[i];
															boolean r3 = rootCls.isAssignableFrom(sClass);
															if(!r3){
																if(i==(supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
				
												}
											}
											
											
											break;
										// The two types are siblings. The type difference is
										// recorded when exactly one side has no subclass
										// attributes set. When both sides have some set, only a
										// warning is logged.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check for leftActualClass's subclass first
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												//nothing set for left side
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													//nothing set for right side; left side subclass has not null attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										// Case 5 is expected to be handled before this point, so
										// it only logs a warning.
										case 5: // null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// List.remove(Object) removes the first element equal to the
									// argument. Taking both elements out of the lists stops them
									// from being matched again and keeps them out of the "left
									// missing" pass below.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									
									matchFound=true;
									break;
									
								}
							}
							else{
								leftList.remove(left);
								rightList.remove(right);
								matchFound=false;
								break;
							}
						}//end of inner for loop
						
						if(matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					
					logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Every right entry that survives the matching loop is reported as present
					// only on the right.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						
					}

				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The array entry is added only when something was recorded, so an attribute with no
		// differences leaves no key in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	
	}
	

	/**
	 * The condition reduces to "both sides have XA and the values are equal by ==". A one-sided
	 * value or two different values adds nothing. The same pattern applies to XD, adminState and
	 * bidiFlag.
	 */
	void generateSimilarAttribute_XA(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasXA();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasXA();

			// The comparison uses ==, which compares values only for primitive getters. A boxed or
			// object return type would be compared by reference.
			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getXA() == ((DNSLookup)obj.getOriginalObject()).getXA())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
				// The getters are called again here rather than reusing the earlier values. Both
				// arguments hold the same value, because this branch runs only on equality.
				results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_XD(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasXD();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasXD();

			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getXD() == ((DNSLookup)obj.getOriginalObject()).getXD())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Object-valued attributes go through equals rather than ==. A side whose has-check fails
	 * stays null, and nothing is added in that case.
	 */
	void generateSimilarAttribute_addressScope(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasAddressScope()){
				left = ((DNSLookup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasAddressScope()){
				right= ((DNSLookup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// The first two clauses together require both values to be non-null. That guard is
			// what keeps left.equals from being called on null.
			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_adminState(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasAdminState();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasAdminState();

			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getAdminState() == ((DNSLookup)obj.getOriginalObject()).getAdminState())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getAdminState(), ((DNSLookup)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_bidiFlag(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasBidiFlag();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasBidiFlag();

			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getBidiFlag() == ((DNSLookup)obj.getOriginalObject()).getBidiFlag())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getBidiFlag(), ((DNSLookup)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_bidiFormat(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasBidiFormat()){
				left = ((DNSLookup)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasBidiFormat()){
				right= ((DNSLookup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_cmdbSource(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasCmdbSource()){
				left = ((DNSLookup)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasCmdbSource()){
				right= ((DNSLookup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * createdBy is read without a has-check, so the getter's own return value is used directly. A
	 * null on either side still adds nothing, because of the null guard below.
	 */
	void generateSimilarAttribute_createdBy(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			left = ((DNSLookup)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right= ((DNSLookup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
}
