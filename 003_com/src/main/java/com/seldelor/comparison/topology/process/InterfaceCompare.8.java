package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Interface model objects, this one and other, and adds any finding
 * to the caller's results under the attribute name. Each method handles one attribute.
 */
public class InterfaceCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);
    
   

	//Org Entity - 1:1
	void generateSimilarAttribute_orgEntity(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Every exception is caught and logged here, including reflective failures such as a
		// missing compare class. Entries added before the failure stay in results.
		try{
			
			Object left=null, right=null;
			// The has-check guards the getter. A side without an orgEntity stays null.
			if(((Interface)this.getOriginalObject()).hasOrgEntity()){
				left = ((Interface)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			if(((Interface)other.getOriginalObject()).hasOrgEntity()) {
				right = ((Interface)other.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// When only one side has an orgEntity, only a debug line is written and nothing is
			// added to results.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 22:= orgEntity");
				
			} else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 23:= orgEntity");
				
			} else if (left != null || right != null){
				
				// Only reached when both sides are non-null. When both are null, nothing happens.
				boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				// When the two values are not the same object, nothing is added for orgEntity.
				if(same){
					
						//check the compare case and compare further attrs
						//	 a) same class type, nothing more to check
						//	 b) same value but diff class type, check the attrs of the class types
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						
						Set keys=compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read. The switch below handles cases 1
						// to 6 and ignores any other value. An empty map makes next() throw, which
						// lands in the outer catch.
						Integer compareCase = (Integer)iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// The compare class is created by name through reflection, so it needs an
						// accessible no-argument constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
					
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// A non-empty result means the attribute values differ. It is recorded,
						// and the class-type checks below are skipped.
						ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
						
						if(!nestedResults.isEmpty()){ 
							results.addNestedResults("orgEntity", nestedResults);
						}
						else{ 
							
							//Object fields are equal => check the class types.
							boolean diff = false;
							String leftCompareClassName =null, rightCompareClassName=null;
							
							switch(compareCase){
							
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// The compare object is rebuilt from the value's actual class
									// rather than the shared compare class, so hasNotNullAttr sees
									// that subclass's own attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										// This entry holds the left and right class names as a
										// primitive pair and marks the difference as one of type
										// only.
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{ 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(!diff){
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", nestedResults);
										} else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The left type is the super type here, so only the right
									// side's subclass attributes are checked first.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{
										//check whether any super class type has a non-null attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// Any super-interface that is assignable to this class
										// counts as a match in the walk below.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean keepSearching = true;
										while(keepSearching){
											// Each pass of the while loop looks at the direct
											// super-interfaces of sClass. The for loop reassigns
											// sClass, so the next pass continues from the last
											// interface tried.
											Class[] supers = sClass.getInterfaces(); 
											for(int i=0; i<supers.length; i++){ 
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												}
												// Reassigned before the match test, so a failed
												// match still moves the walk up through this
												// interface.
												sClass = supers[i];
												
												//Found matched super class
												if(rootCls.isAssignableFrom(sClass)){
													// The attributes are checked through the compare
													// class of the matched super-interface, not of the
													// right value's own class.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													// The last interface on this level matched nothing,
													// so the search ends without adding an entry.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
													break;
												} 
												
												// A non-null attribute found at this level records
												// the class-type difference and ends the search.
												if(diff){
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", nestedResults);
													keepSearching = false;
													break;
												}
											} //end for
										} //while(keepSearching)
									}
									
									break;
								
								// Same as case 2 with the sides swapped: the right type is the
								// super type, so the left side's subclass attributes are checked.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{
										//check whether any super class type has a non-null attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean keepSearching = true;
										while(keepSearching){
											Class[] supers = sClass.getInterfaces(); 
											for(int i=0; i<supers.length; i++){ 
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												
												//Found matched super class
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
													break;
												} 
												
												if(diff){
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", nestedResults);
													keepSearching = false;
													break;
												}
											} //end for
										} //while(keepSearching)
									}
									
									break;
									
								// Null sides are handled before the switch, so this case is only
								// logged.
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
						
				} //end same?
				
			} //end left null, right null 
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}	
	

	//Oslc Change Registration Time - Primitive
	void generateSimilarAttribute_oslcChangeRegistrationTime(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
			
			// The has-flags decide presence. The values are compared only when both sides have
			// one.
			boolean same = false,
					left = ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime(),
					right = ((Interface)other.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if(left || right){
				
				if(!left && right){
					same = false;
				} else if(left && !right){
					same = false;
				} else{
					same = ((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime()
					== ((Interface)other.getOriginalObject()).getOslcChangeRegistrationTime();
				}
				
				if(same){
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
					// The nested result holds both values and is keyed by the attribute name.
					PrimitiveCompareResults nestedResults = new 
						PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Interface)other.getOriginalObject()).getOslcChangeRegistrationTime());
					results.addNestedResults("oslcChangeRegistrationTime", nestedResults);
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	//Oslc Registration Time - Primitive
	void generateSimilarAttribute_oslcRegistrationTime(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
			
			// Follows the same rules as oslcChangeRegistrationTime above, applied to
			// oslcRegistrationTime.
			boolean same = false,
					left = ((Interface)this.getOriginalObject()).hasOslcRegistrationTime(),
					right = ((Interface)other.getOriginalObject()).hasOslcRegistrationTime();
			
			if(left || right){
				
				if(!left && right){
					same = false;
				} else if(left && !right){
					same = false;
				} else{
					same = ((Interface)this.getOriginalObject()).getOslcRegistrationTime()
					== ((Interface)other.getOriginalObject()).getOslcRegistrationTime();
				}
				
				if(same){
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
					PrimitiveCompareResults nestedResults = new 
						PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), ((Interface)other.getOriginalObject()).getOslcRegistrationTime());
					results.addNestedResults("oslcRegistrationTime", nestedResults);
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

}
