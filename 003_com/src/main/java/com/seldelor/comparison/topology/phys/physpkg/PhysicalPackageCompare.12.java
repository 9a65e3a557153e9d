package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalPackage objects attribute by attribute; each compareAttribute_ method adds
 * a nested entry to the results only when the two sides differ.
 */
public class PhysicalPackageCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
	/** 
	 *  Compare attribute 'orgEntity'.
	 */
	 void compareAttribute_orgEntity(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   Object left = null;
		   Object right = null;
		   // The has check keeps left null when the attribute is unset, so an unset attribute and
		   // a missing one are treated the same.
		   if (((PhysicalPackage)getOriginalObject()).hasOrgEntity()) {
			    left = ((PhysicalPackage)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
		   }
		   if (((PhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
				   right = ((PhysicalPackage)obj.getOriginalObject()).getOrgEntity();
				   logger.debug("right="+right);
		   }
		   // A value present on one side only is recorded with null on the missing side, without
		   // going through any compare class.
		   if (left == null && right != null) {
			   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= orgEntity");
		     results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		   } else
		   if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= orgEntity");
		     results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		   } else if ((left != null || right != null) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		     	// The key is a case code handled by the switch below (1 same class, 2 left is
		     	// super type, 3 right is super type, 4 siblings, 5 both null, 6 other). The value
		     	// is the compare class to use for the shared type.
		     	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		     			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator(); 
		        // Only the first key of the map is used, so the map is expected to hold a single
		        // case-to-class entry. An empty map throws here, and the catch below logs it and
		        // adds nothing for orgEntity.
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
		        // Both sides get the same compare class, so compareObject compares only the
		        // attributes of the common type. Any extra subclass attributes are checked
		        // separately below.
		        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

			    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    
			    logger.debug("****** calling compareObject for attribute orgEntity");
                
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		     	if (! r.isEmpty()) {
		     		results.addNestedResults("orgEntity", r);
		     	} 
		     	else {
		     		//even if the obj comparison result is no difference, still need to handle class specific attributes
		     		//if the values are of the same object type then no further processing needed
		     		
		     		boolean diff = false;
		     		String leftCompareClassName = null;
		     		String rightCompareClassName = null;
		     		
		     		switch (compareCase) {
		     			  case 1: //COMPARE_SAME_CLASS_TYPE
		     				    //no further action needed.
					     		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					     		break;
					     		
		     			  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
			     				//check right (subclass) for not-null attributes
					     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		     					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     					compareRight.setOriginalObject((ModelObject)right);
		     					// The right side is the subclass, so any not-null attribute it has
		     					// beyond the common type counts as a difference. It is reported as
		     					// an "Object Class Type" entry inside r.
		     					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						//Walk the super interfaces of rightActualClass that are assignable to the leftActualClass root level
		     						Class sClass = rightActualClass;
		     						logger.trace("sClass name: "+sClass.getName());
		     						Class rootCls = Class.forName(leftActualClass.getName());
		     						boolean ctd = true;
		     						while (ctd) {
			     						Class supers[] = sClass.getInterfaces();
			     						for (int i = 0; i < supers.length; i++) {
			     							logger.trace("supers["+i+"] name: "+supers[i].getName());
			     							if (supers[i].getName().equals("rootClass.getName()")) {
			     								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			     								ctd = false;
			     								break;
			     							}
			     							else {
			     								sClass = supers[i];
			     								// Interfaces that are not assignable to the left
			     								// root type are skipped. If the last interface of
			     								// the current type is also not assignable, the walk
			     								// stops without recording a difference.
			     								if (! rootCls.isAssignableFrom(sClass)) {
			     									if (i == supers.length-1) {
			     										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			
			     										ctd = false;
			     									}
			     								}
			     								else {
			     									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			     									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     									compareRight.setOriginalObject((ModelObject)right);
			     									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
			     								}
				     							// A difference found at any level ends both the for
				     							// and the while loop, so the class-type entry is
				     							// added only once.
				     							if (diff) {
				     								r.addNestedResults("Object Class Type",
				     										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								     				results.addNestedResults("orgEntity", r);
								     				ctd = false;
				     								break;
				     							}
			     							}
			     						}
		     						}
		     					}	
		     					break;

		     			  case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		     					//check left (subclass) for not-null attributes
					     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		     					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					compareLeft.setOriginalObject((ModelObject)left);
		     					// This mirrors case 2 with the sides swapped: here the left value
		     					// is the subclass, so its extra attributes decide the difference.
		     					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						//Walk the super interfaces of leftActualClass that are assignable to the rightActualClass root level
		     						Class sClass = leftActualClass;
		     						logger.trace("sClass name: "+sClass.getName());
		     						Class rootCls = Class.forName(rightActualClass.getName());
		     						boolean ctd = true;
		     						while (ctd) {
			     						Class supers[] = sClass.getInterfaces();
			     						for (int i = 0; i < supers.length; i++) {
			     							logger.trace("supers["+i+"] name: "+supers[i].getName());
			     							if (supers[i].getName().equals("rootClass.getName()")) {
			     								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			     								ctd = false;
			     								break;
			     							}
			     							else {
			     								sClass = supers[i];
			     								if (! rootCls.isAssignableFrom(sClass)) {
			     									if (i == supers.length-1) {
			     										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			
			     										ctd = false;
			     									}
			     								}
			     								else {
			     									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			     									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     									compareLeft.setOriginalObject((ModelObject)left);
			     									diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
			     								}
				     							if (diff) {
				     								r.addNestedResults("Object Class Type",
				     										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								     				results.addNestedResults("orgEntity", r);
								     				ctd = false;
				     								break;
				     							}
			     							}
			     						}
		     						}
		     					}	
		     					break;
		     						     					
		     			  case 4: //COMPARE_SIBLING_CLASS_TYPE
		     					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		     					//any not-null subclass attribute is a diff, otherwise warn
		     					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		     					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					compareLeft.setOriginalObject((ModelObject)left);
		     					// Siblings share no subtype chain, so each side's own attributes
		     					// are checked in turn. The right side is examined only when the
		     					// left has none, and the first hit is reported.
		     					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		     						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     						compareRight.setOriginalObject((ModelObject)right);
				     				diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
				     				if (diff) {
				     					r.addNestedResults("Object Class Type",
				     							new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						     			results.addNestedResults("orgEntity", r);
				     				}
				     				else {
				     					// Both siblings have no extra attributes, so no difference
				     					// is recorded, only a warning.
				     					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				     				}
		     					}
		     					break;
		     					
		     			  // This case cannot be reached here, because the branches above return
		     			  // early when either side is null.
		     			  case 5: //both null
		     					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		     					break;

		     			  case 6: //other cases
		     					//not supported - warning msg 
		     					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		     					break;

		     			  default:
		     					break;
		     		}
		     	}
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

	
	/** 
	 *  Compare attribute 'oslcChangeRegistrationTime'.
	 */
	 void compareAttribute_oslcChangeRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   // The has flags are read first so that an unset primitive long is never compared as a
		   // real value.
		   boolean left = ((PhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
		   boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		   // When neither side has the attribute, nothing is recorded.
		   if (left || right) {
			   if ( !left && right ) {
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			   } else
			   if ( left && !right ) {
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
			   } else if (( ((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime() )) {
			     logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
				 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			   }
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

	
	/** 
	 *  Compare attribute 'oslcRegistrationTime'.
	 */
	 void compareAttribute_oslcRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   // Same rule as oslcChangeRegistrationTime: presence is checked first, then the values
		   // are compared only when both sides have one.
		   boolean left = ((PhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
		   boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
		   if (left || right) {
			   if ( !left && right ) {
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
			   } else
			   if ( left && !right ) {
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), null));
			   } else if (( ((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime() != ((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime() )) {
			     logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
				 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
			   }
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

}
