package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for protocol endpoints.
 */
public class ProtocolEndpointCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);
	
	void generateSimilarAttribute_orgEntity(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
		
			if(((ProtocolEndpoint)this.getOriginalObject()).hasOrgEntity()){
				left = ((ProtocolEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((ProtocolEndpoint)obj.getOriginalObject()).hasOrgEntity()){
				right = ((ProtocolEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			// A value present on one side only is logged and nothing is added to results here.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 22:= orgEntity");
				
			} else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 23:= orgEntity");
				
			} else if(left!=null || right!=null){
				// Objects that are not the same are left to the other generateSimilar steps; only
				// same objects are compared attribute by attribute.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key of the map is read; the key is the relationship case (1
					// same class, 2 left is super type, 3 right is super type, 4 siblings, 5 null,
					// 6 unsupported) and its value the comparator class to load.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);	
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					// The comparator is loaded by name and created with a no-argument constructor;
					// any failure here is caught by the outer handler, logged, and no orgEntity
					// result is added.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is recorded as is; only an empty one goes on to
					// the class type checks, since equal values can still hide a type mismatch.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// check class types and then generate compare result for the class type
						switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing. all attr are null.
								//nothing to add or break;
								break;
							/********* when right is a sub class of left object class type *************/
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// A right object that sets attributes its left super type does not
								// have cannot be treated as similar, so any non-null subclass
								// attribute records the class type pair as a difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								//check super class type's attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interfaces of the right type one level at a time
								// until one assignable to the left type is found, then checks the
								// right object with that type's comparator.
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The name is compared against the literal text
										// "rootClass.getName()", not against rootCls, so this
										// branch is taken only for an interface with that exact
										// name; the walk ends through the assignability checks
										// below.
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else{
											sClass = supers[i];
											// Only the last interface of a level can end the walk
											// with a warning; an earlier unassignable one is
											// skipped, and sClass keeps the last interface seen,
											// so the next level starts from it.
											if(!rootCls.isAssignableFrom(sClass)&&i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} else if(!rootCls.isAssignableFrom(sClass)){
												continue;
											} else{
												//sClass type is a sub type of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
										}
										if(diff){
											//it has not null attribute which is invalid for pair of class relationship
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							/********* when left is a sub class of right object class type *************/
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// Mirror of case 2 with the sides swapped: non-null attributes on
								// the left subclass record the class type pair as a difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								//check super class type's attributes
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)&&i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} else if(!rootCls.isAssignableFrom(sClass)){
												continue;
											} else{
												//sClass type is a sub type of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												// In this branch the result of the lookup goes to
												// compareRight while the check still runs on
												// compareLeft, so the left object is tested again
												// with its own subclass comparator.
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
										}
										if(diff){
											//it has not null attribute which is invalid for pair of class relationship
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
							/********* when class types are siblings *************/
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings the rule is the reverse of cases 2 and 3: a side
								// with no non-null subclass attribute marks the class type as
								// different, and only when both sides carry such attributes is it
								// left as an unexpected case.
								if(!diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								//check right subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
				} 
				//else - leave to compare processing logic for other generateSimilar processing.
			}
		} catch(Exception e){
			// Any failure, including a reflective load or a cast, is logged and swallowed so the
			// comparison of the other attributes goes on.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			
			boolean left = ((ProtocolEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Both sides must carry the value and the two longs must be equal; only then is a
			// result added, as this method collects similar values rather than differences.
			if(left && right && ((ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				//same value on both sides
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
	void generateSimilarAttribute_oslcRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			
			boolean left = ((ProtocolEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same rule as for oslcChangeRegistrationTime: a value missing on either side, or
			// unequal values, adds nothing.
			if(left && right && ((ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime() == ((ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()){
				//same value on both sides
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
		
}
