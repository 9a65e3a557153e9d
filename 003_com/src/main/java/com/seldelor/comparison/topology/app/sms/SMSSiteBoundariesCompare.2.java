package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("serial")
public class SMSSiteBoundariesCompare extends ICompare 
{
	/** The logger. */
	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);
	
	/** 
	 * Compares the orgEntity attribute of this object with the one of obj and
	 * appends any difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 * 
	 * The following cases are handled:
	 * a) null left, not null right
	 * b) not null left, null right
	 * c) different value
	 * d) same value   (but still could be through polymorphism different class type)
	 *  
	 *  When the values are the same, the compare case decides whether the
	 *  class types differ because of polymorphism:
	 *    1: COMPARE_SAME_CLASS_TYPE, 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	 *   3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, 4: COMPARE_SIBLING_CLASS_TYPE, 5: COMPARE_NULL_CASE
	 *   6: COMPARE_UNSUPPORTED  
	 */
	void compareAttribute_orgEntity( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	 
		try{
			// left and right stay null when the attribute is unset, so unset and null are treated
			// alike.
			Object left = null;
			Object right = null;
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasOrgEntity()){
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasOrgEntity()){
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// Left absent, right present: the entry records null against the right value.
			if(left == null && right != null){			
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));			
			}
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if(left != null || right != null){  // is not null or empty attribute
				// Only values that CompareUtil.isSameObject reports as different are examined
				// further. Otherwise no entry is added.
				if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){   // handle this case: real attribute value compare					
					// Compare value for real attribute value compare
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );			
					// Root interface passed to getCompareClassInfo to resolve the compare case and
					// compare class.
					String compareObjectRootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// Get the class name of ICompare subclass for the compare, and the class types compare case
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareObjectRootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold one entry: the
					// compare case mapped to the ICompare subclass name. An empty map makes next()
					// throw NoSuchElementException, which is logged below and records nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase); 
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                     
			        // Do the compare
					ICompare compareLeft = (ICompare)  (Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)  (Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity"); 
					
					ObjectCompareResults subResults = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result means no difference on the attributes the shared compare
					// class covers. The switch then decides whether the class types differ enough
					// to report.
					if(!subResults.isEmpty()){
						results.addNestedResults("orgEntity", subResults);
					} 
					else{  // handle the case of different compareClassName					
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {

							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							// The right object is rewrapped with the compare class for its own
							// type. Any non-null attribute there counts as a difference together
							// with the type mismatch.
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right subclass attributes for nulls and for loop
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								
								if(diff){
									// The class type pair is added to the otherwise empty
									// subResults, so the nested orgEntity entry holds only the two
									// interface names.
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								// check for other cases through graph traversal 
								Class sClass = rightActualClass; logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while(searching){										
									Class[] supers = sClass.getInterfaces();								 
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){  // the case of same object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = (Class)supers[i];
										}	
										
										if(rootCls.isAssignableFrom(sClass)){  // if can assign to root, retrieve the superclass implementation for check null attrs 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										} else {
											// Only a non-assignable interface in the last position
											// of a level ends the search. A non-assignable one
											// earlier in the array lets the loop go on to the
											// next.
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;   
											}										
										}
							
										if(diff){
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);	
											searching = false;
											break;
										} 									
									}								
								}
								break;
					
							// The left object is rewrapped with the compare class for its own
							// type. Any non-null attribute there counts as a difference.
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left subclass attributes for nulls and for loop
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								// check for other cases through graph traversal 
								Class sClass2 = leftActualClass; logger.trace("sClass name: "+sClass2.getName());
								Class rootCls2 = Class.forName(rightActualClass.getName());
								boolean searching2 = true;
								while(searching2){					
									Class[] supers = sClass2.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){  // the case of same object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching2 = false;
											break;
										} else {
											sClass2 = (Class)supers[i];
										}
																				
										if(rootCls2.isAssignableFrom(sClass2)){ // if can assign to root, retrieve the superclass implementation for check null attrs								
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}  else {  
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
												searching2 = false;
												break;   
											}										
										}	
										if(diff){
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);	
											searching2 = false;
											break;
										} 
									}
								}
								break;
					
							// The left side is checked first. The right side is checked only when
							// the left has no non-null attribute. If neither has one, nothing is
							// recorded and only a warning is logged.
							case 4:	 // COMPARE_SIBLING_CLASS_TYPE: check left and right subclass attributes for nulls
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								} 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
					
							// Both null values are dealt with by the branches above. This case
							// only logs.
							case 5:	// COMPARE_NULL_CASE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					
							// Unsupported type relations are logged and add no result.
							case 6: // COMPARE_UNSUPPORTED
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
							}
					}
				}
			}		
		} catch(Exception e){
			// Any exception is logged and swallowed, including a failed Class.forName, a failed
			// newInstance or a cast failure. Entries added to results before the failure are kept.
			logger.error(e.toString(), e);
		}
	}
	
	/** 
	 * Compares the oslcChangeRegistrationTime attribute of this object with the
	 * one of obj and appends any difference to results.
	 * 
	 * @param obj 
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 */
	void compareAttribute_oslcChangeRegistrationTime( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	   
		try{
			// Presence flags are checked before values, so an unset time is reported as null
			// rather than compared as a default long.
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set means no entry.
			if(left == true ||  right == true ){  // is not null or empty attribute
				if(left == false &&  right == true ){  			
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if(left == true &&  right == false ){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else { // cases of left=true==right
					// Primitive long comparison. For example, 1000 and 1000 add nothing, while
					// 1000 and 2000 add the pair (1000, 2000), boxed with Long.valueOf.
					if(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()  ){	  // handle this case: real attribute value compare 
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					} 
				}	
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
    
	/** 
	 * Compares the oslcRegistrationTime attribute of this object with the
	 * one of obj and appends any difference to results.
	 * 
	 * @param obj 
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 */
	void compareAttribute_oslcRegistrationTime( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	   
		try{
			// Same rules as oslcChangeRegistrationTime: presence first, then a primitive long
			// comparison. Neither side set adds nothing.
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left == true ||  right == true ){  // is not null or empty attribute
				if(left == false &&  right == true ){  			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if(left == true &&  right == false ){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else { // cases of left=true==right
					// For example, 5 and 7 add the pair (5, 7). Equal values add nothing.
					if(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()  ){	  // handle this case: real attribute value compare 
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime())));
					} 
				}	
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
    
}
