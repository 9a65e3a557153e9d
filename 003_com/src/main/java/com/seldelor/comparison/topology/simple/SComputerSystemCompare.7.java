package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SComputerSystemCompare extends ICompare {

	/**
	 * The logger.
	 */
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

	/**
	 * compare attributes for orgEntity.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	@SuppressWarnings(value = "unchecked")
	void compareAttribute_orgEntity(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception is logged and swallowed. The results then keep whatever was added before
		// the failure, and the caller carries on.
		try {
			Object left=null;
			Object right=null;
			// The has-check comes first, so an unset attribute stays null and is treated as absent
			// rather than read.
			if ( ((SComputerSystem)this.getOriginalObject()).hasOrgEntity() ) {
			 	left = ((SComputerSystem)this.getOriginalObject()).getOrgEntity(); 
			 	logger.debug("left="+left);
			}
			if ( ((SComputerSystem)obj.getOriginalObject()).hasOrgEntity() ) {
			 	right = ((SComputerSystem)obj.getOriginalObject()).getOrgEntity(); 
			 	logger.debug("right="+right);
			}
			
			// If exactly one side is null, the result keeps only the present value. If both are
			// null, no result is added.
			if ( ((left == null) && (right != null)) ) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if  ( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, 
						rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used, so it is expected to hold exactly one
				// entry. If the map is empty, next() throws, and the catch below logs it; no
				// orgEntity result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// The compare class is loaded by name. A missing class or a failed instantiation
				// lands in the catch below, and orgEntity is then left out of the results without
				// any diff being recorded.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty r means the two values match as seen through the common compare class.
				// A class-type difference is reported only if the more specific side also sets
				// attributes beyond that class.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					//pointing to different objects, now check if they are of the 
					//sibling, or the same class type (which could occur when check against the superClass type). 
					
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
				  // The case numbers must match the codes returned by
				  // CompareUtil.getCompareClassInfo. 1 is same type, 2 is right more specific, 3
				  // is left more specific, 4 is siblings, 5 is null and 6 is unrelated.
				  switch (compareCase) {
				  	case 1: //same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  		break;
				  	case 4: //sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//[1] check if any attribute of left obj is specifed. Currently on null object allowed.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left value is rebuilt with its own compare class, so
							// hasNotNullAttr also sees attributes that the shared class did not
							// compare.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								// The entry records both interface names as a primitive diff
								// inside r, and r is added under orgEntity even though its
								// attribute values matched.
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//[2] check if any attribute of right obj is specifed. Currently on null object allowed.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
						  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								}
							}
				  			break;
				  	case 2: //ie. right is a class more specific than left
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { 
								//need to check all intermediate subclasses between this rootLevel and the right
								// to verify the intermediate class objects from right has any value set.
								Class sClass = rightActualClass;	
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
									
								boolean ctd = true;
								while ( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left interface itself means no intermediate
										// level had a value. The walk stops with only a warning,
										// and no diff is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that do not extend the root are skipped. The
										// walk ends only when the last interface at this level is
										// also unrelated.
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i == (supers.length-1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} 
											
										// diff may still hold a value from an earlier level here.
										// The first true result records the type diff and ends the
										// walk.
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}	
							}
				  			break;
				  	case 3: //ie. left is a class more specific than right
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//[1] check if any attribute of left obj is specifed. Currently on null object allowed.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { 
								//need to check all intermediate subclasses between this rootLevel and the left
								// to verify the intermediate class objects from left has any value set.
								Class sClass = leftActualClass;	
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean ctd = true;
								while ( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i == (supers.length-1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} 
											
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
				  			break;
				  	case 6: //can not be compared each other
				  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
				  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				  		break;
				  	case 5: //null case
				  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should " +
				  				"have been handled previously.  need to check the null handling code.");
				  		break;
				  }		
				  
				} 
			}
				
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;

	}

	/**
	 * compare attributes for oslcChangeRegistrationTime.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_oslcChangeRegistrationTime(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// The presence flags decide the one-sided cases. The getter is read only on a side
			// whose flag is set.
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(( left || right )) {
				if ( !left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, 
									((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if ( left && !right ) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									null ));
				} else if (((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime() 
						!= 
						((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// The same debug line is logged twice; both lines write identical text.
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
   					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;
		
	}

	/**
	 * compare attributes for oslcRegistrationTime.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_oslcRegistrationTime(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// This follows the same presence-then-value pattern as oslcChangeRegistrationTime, and
			// the same results key naming.
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(( left || right )) {
				if ( !left && right ) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, 
									((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if ( left && !right ) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime(), 
									null ));
				} else if (((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime() 
						!= 
						((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
					// The debug text reuses the "Diff 24" label that the
					// oslcChangeRegistrationTime method logs.
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
   					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime(), 
									((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;
		
	}

}
