package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoginProfileCompare extends ICompare {

	private static Logger logger =
        LogFactory.getLogger(LoginProfileCompare.class);

	/**
	 * The inputs are the profile wrapped by this compare object and the one wrapped by obj. Any
	 * exception is logged and swallowed, so results may simply lack this attribute.
	 */
	void generateSimilarAttribute_SNMPContext(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			// The getter is called only when the has-flag is set, so a side without the attribute
			// stays null.
			if(((LoginProfile)this.getOriginalObject()).hasSNMPContext()) {
				left = ((LoginProfile)this.getOriginalObject()).getSNMPContext();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasSNMPContext()) {
				right = ((LoginProfile)obj.getOriginalObject()).getSNMPContext();
				logger.debug("right="+right);
			}
			
			// Records SNMPContext only when both sides have a value and the two values are equal;
			// a value on just one side, or two different values, adds nothing here.
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPContext");
				results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_SNMPDestinationForTraps(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasSNMPDestinationForTraps()) {
				left = ((LoginProfile)this.getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasSNMPDestinationForTraps()) {
				right = ((LoginProfile)obj.getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= SNMPDestinationForTraps");
				results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_SNMPPrivacyProtocol(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			boolean left= false;
			boolean right = false;
			
			left=((LoginProfile)this.getOriginalObject()).hasSNMPPrivacyProtocol();
			right=((LoginProfile)obj.getOriginalObject()).hasSNMPPrivacyProtocol();
			
			// The three boolean terms together hold only when both sides have the attribute set,
			// so the int values are compared only then. If neither side has it, or just one does,
			// nothing is added.
			if((left||right) && ( left || !right) && ( !left || right) 
			    && ((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol()==((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol()){
			    
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPPrivacyProtocol");
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPPrivacyProtocol");
				results.addNestedResults("SNMPPrivacyProtocol", new PrimitiveCompareResults(new Integer(((LoginProfile)this.getOriginalObject()).getSNMPPrivacyProtocol()),new Integer(((LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same equal-values-only rule as SNMPContext.
	 */
	void generateSimilarAttribute_customRoles(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasCustomRoles()) {
				left = ((LoginProfile)this.getOriginalObject()).getCustomRoles();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasCustomRoles()) {
				right = ((LoginProfile)obj.getOriginalObject()).getCustomRoles();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= customRoles");
				results.addNestedResults("customRoles", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same equal-values-only rule as SNMPContext.
	 */
	void generateSimilarAttribute_name(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			Object left= null;
			Object right = null;
			
			if(((LoginProfile)this.getOriginalObject()).hasName()) {
				left = ((LoginProfile)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
				
			if(((LoginProfile)obj.getOriginalObject()).hasName()) {
				right = ((LoginProfile)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if((left!=null || right!=null) && ( left!=null && right!=null && left.equals(right))){
	            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs the scopedToSystems elements of both profiles and builds an ArrayCompareResults from
	 * the pairs and the left-only and right-only elements. The time spent is logged at the end.
	 */
	void generateSimilarAttribute_scopedToSystems(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime= System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		
		Object[] leftArray=null;
		Object[] rightArray=null;
		
		// The attribute values are read in a separate try block, so a failed read leaves that
		// array null and the comparison below still runs.
		try{
		
			if(((LoginProfile)this.getOriginalObject()).hasScopedToSystems())
				leftArray = ((LoginProfile)this.getOriginalObject()).getScopedToSystems();
			if(((LoginProfile)obj.getOriginalObject()).hasScopedToSystems())
				rightArray = ((LoginProfile)obj.getOriginalObject()).getScopedToSystems();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
			
		try{		
			
			ICompare compareLeft = null;
	        ICompare compareRight = null;
				        	        
	        // Nothing is compared when both arrays are null or empty. A null array and an empty
	        // array are handled the same way.
	        if ((leftArray!=null && leftArray.length!=0) 
	        		|| (rightArray!=null && rightArray.length!=0)
	        		) {
				// A left side that is null or empty, with a non-empty right side, takes this
				// branch and goes no further than the loop below.
				if ((leftArray==null || leftArray.length==0) 
						&& rightArray!=null && rightArray.length!=0
						) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ComputerSystemCompare((ComputerSystem)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= scopedToSystems, left missing");
					}
				} else if ((rightArray==null || rightArray.length==0) 
						&& leftArray!=null && leftArray.length!=0
						) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ComputerSystemCompare((ComputerSystem)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= scopedToSystems, right missing");
					}
				} else {
	
					logger.debug("scopedToSystems(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=" + leftArray.length
	                    + "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists here because elements are removed as they
					// are paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walks both lists from the end so that removing an element does not shift the
					// indexes still to be visited in this pass.
					for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;	
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
	
							// A pair that is not the same object removes both elements from the
							// working lists and ends the inner scan for this left element, with
							// matchFound left false.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
													
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;							
								break;
							} else {
								logger.trace("(scopedToSystemssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read, so the map is
								// expected to carry a single case code with its compare class
								// name.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName 
												+ "; case=" + compareCase);
								// The compare class is loaded by name and built through its
								// no-argument constructor. A missing class or constructor throws,
								// which the outer catch logs, and the array results gathered so
								// far are still attached below.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								                    		
								logger.debug("(scopedToSystems leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
								
								// Pairs the similarity test rejects are skipped without removal,
								// so the inner scan moves on to the next right element.
								if(compareLeft.similarObject(compareRight)){
									
									logger.debug("****** calling generateSimilarObject for attribute scopedToSystems");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 	
								
									// A non-empty nested result is enough to record the pair as a
									// match with differences, and the class-type checks in the
									// switch are skipped.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case codes as logged below: 1 same class, 2 left is the
										// super type, 3 right is the super type, 4 sibling types,
										// 5 a null case, 6 an unsupported relation.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// When the values match but the right object is a
											// subtype, any non-null attribute of the subtype is
											// reported as a class-type difference between the two
											// objects.
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the subtype one
												// level per pass. The loop ends only when ctd is
												// cleared, either by a difference being found or by
												// the last interface at a level not being assignable
												// to the root type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															} else {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}													
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This mirrors case 2 with the sides swapped: the left
											// object is the subtype whose own attributes are
											// checked.
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															} else {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}													
												}
											}
											
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// With sibling types, a side that has no non-null
											// subtype attribute produces a class-type difference,
											// and the other side is not checked.
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when both sibling subtypes have
											// non-null attributes, so no class-type result is
											// added for the pair.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
																+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
																+"  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
																+" (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									
								} else {
									continue;
								}								
								
								logger.debug("(scopedToSystemssimilar object not found.  shrinking list.");
								// A similar pair is taken out of both lists, so each right element
								// is paired with at most one left element.
								logger.debug("removing left: "+left); leftList.remove(left);
								logger.debug("removing right: "+right); rightList.remove(right);
								
								matchFound = true;					
								break;				

							}
						}
						// matchFound is true only after a similar pair was removed above. In that
						// case the left object is also recorded as a left-only entry.
						if (matchFound) {
							compareLeft = new ComputerSystemCompare((ComputerSystem)left);
							logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= scopedToSystems, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
		            }
					logger.debug("(scopedToSystems) leftList lengh="+leftList.size() 
							+ "; rightList length=" + rightList.size());
					// Whatever is still in the right list after the pairing pass has no partner on
					// the left, so each of these elements is recorded as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {							
						compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= scopedToSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
		
		// The scopedToSystems entry is attached only when at least one array difference was
		// recorded, which leaves results unchanged when both arrays are empty or equal.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("scopedToSystems", arrayCmp);
		}
		
		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for scopedToSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_type(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			boolean left= false;
			boolean right = false;
			
			left=((LoginProfile)this.getOriginalObject()).hasType();
			right=((LoginProfile)obj.getOriginalObject()).hasType();
			
			// Follows the same rule as SNMPPrivacyProtocol: both flags must be set and both ints
			// must be equal before a result is added.
			if((left||right) && ( left || !right) && ( !left || right) 
			    && ((LoginProfile)this.getOriginalObject()).getType()==((LoginProfile)obj.getOriginalObject()).getType()){
			    
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= type");
			    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= type");
				// The int values are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("type", new PrimitiveCompareResults(new Integer(((LoginProfile)this.getOriginalObject()).getType()),new Integer(((LoginProfile)obj.getOriginalObject()).getType())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
