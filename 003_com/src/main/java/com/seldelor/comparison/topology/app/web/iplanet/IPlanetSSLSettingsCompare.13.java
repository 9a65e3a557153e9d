package com.seldelor.comparison.topology.app.web.iplanet;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IPlanetSSLSettings model objects attribute by attribute and adds each difference
 * found as a nested result under the attribute's name.
 */
public class IPlanetSSLSettingsCompare extends  ICompare {

	private static Logger logger = LogFactory
			.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * Compares the orgEntity references of this object and obj. A nested result is added only when
	 * both sides are set and CompareUtil.isSameObject accepts them. Any exception is logged and
	 * leaves results as built so far.
	 */
	void generateSimilarAttribute_orgEntity(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttr = null;
			Object rightAttr = null;
			if (((IPlanetSSLSettings)getOriginalObject()).hasOrgEntity()) {
			leftAttr = ((IPlanetSSLSettings)getOriginalObject()).getOrgEntity();
			logger.debug("left="+leftAttr);
			}
			
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
			rightAttr = ((IPlanetSSLSettings)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+rightAttr);
			}
			
			// If only one side has an orgEntity, the difference is logged but nothing is added to
			// results.
			if ((leftAttr==null) && (rightAttr!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= orgEntity");
			}else if ((leftAttr!=null) && (rightAttr==null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= orgEntity");
			}else if ((leftAttr==null) && (rightAttr==null)) {
				//both null: nothing to compare
			}else if (CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr))  {
				
				//check actual classes
				Class actualClassLeft = InterfaceIntrospector.getModelObjectInterface(leftAttr);
				Class actualClassRight = InterfaceIntrospector.getModelObjectInterface(rightAttr);
 				
 				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(actualClassLeft, actualClassRight, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 				Set keys = compareClassInfo.keySet();
 				Iterator iter = keys.iterator();
 				// Only the first key of the map is used, so the map is expected to hold exactly
 				// one case. An empty map throws NoSuchElementException, which the outer catch
 				// logs.
 				Integer compareCase = (Integer)iter.next();
 				String compareClassName = compareClassInfo.get(compareCase);
 				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 				
	 			// A separate comparator is built for each side by reflection. The named class
	 			// needs a public no-argument constructor, or an exception ends this method through
	 			// the outer catch.
	 			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	 			compareLeft.setOriginalObject((ModelObject)leftAttr);
	 			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	 			compareRight.setOriginalObject((ModelObject)rightAttr);
					
				// These strings are only logged. They play no part in the comparison.
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Any attribute difference in the nested compare is stored under orgEntity. The
				// class-type checks below run only when this result is empty.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);						
						
				//***main logic*** 
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	//check right's subclass attributes
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassRight.getName());
			 			// The right side is re-wrapped with the comparator for its own, more
			 			// specific class. This lets hasNotNullAttr look at attributes the left
			 			// side's type does not have.
			 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 			compareRight.setOriginalObject((ModelObject)rightAttr);
			 				
			 			// A set subclass-only attribute on the right means the objects differ in
			 			// class type, even though their shared attributes match.
			 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    	if (diff) {
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{ //check the rest: traverse the super interfaces of the subclass side
				 				Class sClass = actualClassRight;//initiate to child first non-null attr side
				 				logger.trace("sClass name: "+sClass.getName());
				 				
				 				//the super class side is the root level
				 				Class rootCls = Class.forName(actualClassLeft.getName());
				 				
				 				boolean ctd = true;
				 				// Walks up the interface hierarchy. It stops when a difference is
				 				// recorded or when no interface at a level is assignable to the
				 				// root class.
				 				while (ctd) {
				 					Class[] supers = sClass.getInterfaces();
				 					for (int i=0; i<supers.length; i++){
				 						logger.trace("supers["+i+"] name: "+supers[i].getName());
				 						if (supers[i].getName().equals("rootClass.getName()")) { //UNEXPECTED.  break out right away with warning message
				 							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
				 							ctd = false;
				 							break;
				 						}else {
				 							sClass = supers[i];
				 							// Only interfaces that are still subtypes of the root
				 							// class get checked for set attributes.
				 							if (!rootCls.isAssignableFrom(sClass)) {
				 								// The walk stops only when the last interface at
				 								// this level is not assignable. An earlier
				 								// non-assignable interface just moves on to the next
				 								// one.
				 								if (i==supers.length-1) {
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					 								ctd = false;
				 								}
				 							}else {
				 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 					 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 					 			compareRight.setOriginalObject((ModelObject)rightAttr);
				 					 				
				 					 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				 							}
				 							
				 							// diff may still hold the value from an earlier
				 							// iteration, because a non-assignable interface does
				 							// not reset it.
				 							if (diff) {
				 								//object class type diff
				 				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				 				results.addNestedResults("orgEntity", r);
				 								ctd = false;
				 								break;
				 							}
				 						}
				 					}
				 				}
				 			} //end check the rest for case: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				    	

						break;
						
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//check left's subclass attributes
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassLeft.getName());
			 			// This mirrors case 2 with the sides swapped: the left is the subclass and
			 			// is re-wrapped with its own comparator.
			 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 			compareLeft.setOriginalObject((ModelObject)leftAttr);
			 				
			 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			 			
			 			if (diff) {
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{ //check the rest: traverse the super interfaces of the subclass side
				 				Class sClass = actualClassLeft;//initiate to child first non-null attr side
				 				logger.trace("sClass name: "+sClass.getName());
				 				
				 				//the super class side is the root level
				 				Class rootCls = Class.forName(actualClassRight.getName());
				 				
				 				boolean ctd = true;
				 				while (ctd) {
				 					Class[] supers = sClass.getInterfaces();
				 					for (int i=0; i<supers.length; i++){
				 						logger.trace("supers["+i+"] name: "+supers[i].getName());
				 						if (supers[i].getName().equals("rootClass.getName()")) { //UNEXPECTED.  break out right away with warning message
				 							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
				 							ctd = false;
				 							break;
				 						}else {
				 							sClass = supers[i];
				 							if (!rootCls.isAssignableFrom(sClass)) {
				 								if (i==supers.length-1) {
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					 								ctd = false;
				 								}
				 							}else {
				 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 					 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 					 			compareLeft.setOriginalObject((ModelObject)leftAttr);
				 					 				
				 					 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				 							}
				 												            							
				 							if (diff) {
				 								//object class type diff
				 				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				 				results.addNestedResults("orgEntity", r);
				 								ctd = false;
				 								break;
				 							}
				 						}
				 					}
				 				}
				 			} //end check the rest for case: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
			
						break;
						
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check both left and right discendants
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassLeft.getName());
			 			// In the sibling case each side is re-wrapped with its own comparator and
			 			// checked in turn, left first.
			 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 			compareLeft.setOriginalObject((ModelObject)leftAttr);
			 				
			 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			 			if (!diff) {			 				
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{
			 				//check the right now.
				 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassRight.getName());
				 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 			compareRight.setOriginalObject((ModelObject)rightAttr);
				 				
				 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				 			if (!diff) {
				 				//object class type diff
				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				results.addNestedResults("orgEntity", r);
				 				break;
				 			}{
			        			//both sides have subclass attributes, log a warning
			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
			        		}
			 			}
						break;
						
					// Null sides are handled before the switch, so this case is only logged.
					case 5: //left and right are NULL
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					// Unrelated class types are only logged. No class-type difference is recorded.
					case 6: //left and right classes are unrelated
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
						break;
						
					default:
					}
				}			
			}
		}catch(Exception e) {
			// Reflection, cast and iterator failures all end here. Results keep any entries added
			// before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime of this object and obj. A side counts only when its
	 * has-method reports the value as set.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftIsSet = ((IPlanetSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightIsSet = ((IPlanetSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side is set, nothing is recorded.
			if (leftIsSet || rightIsSet) {//if not both null
				// When only one side is set, nothing is recorded either. Only the case where both
				// are set reaches the value check.
				if (leftIsSet && rightIsSet) {//both not null
					if (((IPlanetSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() == ((IPlanetSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						// The result holds both values, left first, under the attribute name.
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime(),
						((IPlanetSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares oslcRegistrationTime of this object and obj. The rules are the same as for
	 * oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftIsSet = ((IPlanetSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightIsSet = ((IPlanetSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side is set, nothing is recorded.
			if (leftIsSet || rightIsSet) {//if not both null
				// When only one side is set, nothing is recorded. Values are compared only when
				// both are set.
				if (leftIsSet && rightIsSet) {//both not null
					if (((IPlanetSSLSettings)getOriginalObject()).getOslcRegistrationTime() == ((IPlanetSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
						// The result holds both values, left first, under the attribute name.
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getOslcRegistrationTime(),
						((IPlanetSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
