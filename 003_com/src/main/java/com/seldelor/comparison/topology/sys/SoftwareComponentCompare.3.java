package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one SoftwareComponent attribute per method: this instance wraps the left object and obj
 * wraps the right one. Differences are added to results under the attribute name.
 */
public class SoftwareComponentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);



	/**
	 * Compare for 'orgEntity'.
	 */
	void compareAttribute_orgEntity(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception, including reflective lookup or instantiation failures, is logged and
		// swallowed. The caller then sees no orgEntity entry instead of an error.
		try {
			
			Object left = null;
			Object right = null;
			
			// An attribute that is not set is treated as null, so presence on one side only shows
			// up as an added or removed value.
			if( ((SoftwareComponent)this.getOriginalObject()).hasOrgEntity() ) {
				left = ((SoftwareComponent)this.getOriginalObject()).getOrgEntity();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getOrgEntity();
				logger.debug( "right=" + right );
			}
			
			// A one-sided value is recorded with null on the missing side and is not compared
			// further.
			if( left == null && right != null ) {
				logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= orgEntity" );
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			}
			else if( left != null && right == null ) {
				logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= orgEntity" );
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}
			else if ( (left != null || right != null) &&
					! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
				
				
				// Both values are non-null from here on. The model interface of each object
				// decides which compare class handles the pair.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity" 
						);
				// Only the first key of the returned map is read, and it is taken as the compare
				// case. An empty map makes next() throw, which the outer catch logs.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
	
		
				// Compare classes are loaded by name and created through their no-arg constructor.
				// Each needs one and must extend ICompare.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug( "****** calling compareObject for attribute orgEntity" );
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
				// Any difference in the shared attributes is recorded as is. An empty result can
				// still hide a class-type difference, which the switch below looks for.
				if( ! r.isEmpty() ) {
					results.addNestedResults("orgEntity", r);
				}
				else {
		
					
					// ctd keeps the hierarchy walk going. diff turns true once a subtype attribute
					// holds a value.
					boolean ctd = true;
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compareCase is unboxed here, so a null key would throw and be logged by the
					// outer catch.
					switch( compareCase ) {
					
						case 1:	// COMPARE_SAME_CLASS_TYPE
							
							logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
							
						case 2:	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// right is more specific type, check for non-null attribute
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
							
							// When right is the more specific type, equal shared attributes are
							// not enough. If right's own subtype attributes hold values, the class
							// types count as different. The empty r then carries only the type
							// entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		
							}
							else {
								// no direct match.  
								// need to consider is actual class is inherited, and need to traverse
								// the class hierarchy to check attribute value.
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName() );
								Class rootCls = Class.forName(leftActualClass.getName());
								// The walk ends only when a difference is found or when the last
								// interface scanned in a pass is not assignable to rootCls. sClass
								// moves to each interface it scans, so the next pass starts from
								// the last one examined.
								while (ctd) {
									// get an array of Class objects reflecting 
									// all the interfaces implemented by this object.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside rootCls's hierarchy are skipped. For
										// those inside it, the matching compare class checks
										// whether right holds values for that type's attributes.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Get the compare class that handles the super class representation.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											// attribute has a value, so the class type differs
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// end of more sophisticated hierarchy traversal for inheritance.
							}
							break;
							
						case 3:	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is more specific type, check for non-null attribute
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Mirror of the superclass case with sides swapped: left is the more
							// specific type, so left's subtype attributes are checked.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		
							}
							else {
								// no direct match.  
								// need to consider is actual class is inherited, and need to traverse
								// the class hierarchy to check attribute value.
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName() );
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									// get an array of Class objects reflecting 
									// all the interfaces implemented by this object.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Get the compare class that handles the super class representation.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											// attribute has a value, so the class type differs
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// end of more sophisticated hierarchy traversal for inheritance.
							}
							break;
							
						// Neither type is a supertype of the other, so both sides are checked,
						// left first. A subtype value on either side marks the class types as
						// different.
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									// sub-class attribute has a value, so the class type differs
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// Neither side has subtype values, so nothing is recorded and
									// only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								
							}
							break;
							
							
						case 5: // COMPARE_NULL_CLASS_TYPE
							// This case only logs, since a null on either side was already handled
							// above.
							logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
							
						case 6: // NOT_SUPPORTED_COMPARE_CLASS_TYPE
							logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Unknown case codes are ignored and nothing is recorded.
						default:
							break;
					}
		
				}
			}
		}
		catch( Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}


	
	/**
	 * Compare for 'oslcChangeRegistrationTime'.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Exceptions are logged and swallowed. No entry is added if one occurs before the add.
		try {
			
			// has/have semantics
			boolean left = ((SoftwareComponent)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// If neither side has the value set, no entry is added. If only one side has it, the
			// other side is recorded as null.
			if( left || right ) {
				if( ! left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)null,((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if( left && ! right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime(),(Object)null));
				}
				else if( ((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
					
					
					
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime" );
		

					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime(),((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					
				}
			}

		}
		catch(Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}
	

	
	
	/**
	 * Compare for 'oslcRegistrationTime'.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Follows the same has/get pattern as oslcChangeRegistrationTime. Exceptions are logged
		// and swallowed.
		try {
			
			// has/have semantics
			boolean left = ((SoftwareComponent)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// If neither side has the value set, no entry is added. If only one side has it, the
			// other side is recorded as null.
			if( left || right ) {
				if( ! left && right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)null,((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if( left && ! right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime(),(Object)null));
				}
				else if( ((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime() != ((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime() ) {
					
					
					
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime" );
		

					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime(),((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
					
				}
			}

		}
		catch(Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}
	



}
