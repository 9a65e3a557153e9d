package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class );


		/**
		 * Compares the orgEntity reference of this object with the one on obj and adds a nested
		 * result under "orgEntity" when they differ in value or in the attribute set of their
		 * actual types.
		 */
		void compareAttribute_orgEntity(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;

			if( ((WebSphereSSLSettings) getOriginalObject()).hasOrgEntity() ) {
				left = ((WebSphereSSLSettings) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if( ((WebSphereSSLSettings) obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((WebSphereSSLSettings) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// An attribute present on only one side is reported with null for the missing side,
			// and no type comparison runs.
			if( left==null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",						//attribute name
					new ObjectCompareResults(null, right));
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",						//attribute name
						new ObjectCompareResults(left, null));
			} else if( ( left != null || right != null ) && !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ) {
				// Resolve the model interfaces of both values so the type relation decides which
				// comparator class is used and how equal results are checked.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Integer compareCase;
				// The map is expected to hold exactly one entry: the key is the compare case (1
				// same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
				// unsupported) and the value is the comparator class name.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set      keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        // Only the first key is read, so an empty map throws here and the exception is
		        // logged by the catch below.
		        compareCase = (Integer) iter.next();
		        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


				// Both sides use the comparator chosen for the shared type, so this first
				// comparison only covers attributes common to both.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				boolean diff = false;
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is already a difference; the type checks below run only when
				// the common attributes match.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:  
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject) right ); 
						
						// The right object is the subtype; non-null attributes beyond the common
						// type mean the objects differ, and the type names are added to the
						// result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if( diff ) {
						    r.addNestedResults("Object Class Type",			//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							Class        sClass  = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class        rootCls = Class.forName(leftActualClass.getName());
							boolean      ctd       = true;
							Class[]      supers;

							// walk up the interface hierarchy until the root class is reached
							while (ctd) {      
								// Each pass scans the interfaces of the current sClass; sClass is
								// reassigned to every interface it visits, so the next pass starts
								// from the last one assigned, not necessarily the one that was
								// assignable.
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									// Reaching the root interface itself means no intermediate
									// subtype added a non-null attribute, so equal values with
									// different types end the walk with a warning and no
									// difference recorded.
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
									}
									sClass = supers[i];

									// Interfaces not descended from the root are skipped; only
									// when the last interface of this level fails does the walk
									// stop, otherwise it could climb forever along an unrelated
									// branch.
									if (!rootCls.isAssignableFrom(sClass)) {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										// For an intermediate interface between the right type and
										// the left (super) type, check whether the right object
										// carries attributes that the left type lacks; any such
										// attribute counts as a difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right ); 
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if( diff ) {
										r.addNestedResults("Object Class Type",				//attribute name
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} 
								}
							}
						}
						break;
					case 3:    
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if( diff ) {
							r.addNestedResults("Object Class Type",				//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							Class        sClass  = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class        rootCls = Class.forName(rightActualClass.getName());
							boolean      ctd       = true;
							Class[]      supers;

							// walk up the interface hierarchy until the root class is reached
							while (ctd) {      
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										ctd = false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										// Mirror of the case 2 walk with the sides swapped: the
										// left object is the subtype and the right type is the
										// root.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left );
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									}
									if( diff ) {
										r.addNestedResults("Object Class Type",				//attribute name
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} 
								}
							}
						}
						break;
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						
						// Siblings share no subtype path, so each side is checked on its own with
						// its own comparator; a non-null extra attribute on either side is a
						// difference.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if( diff ) {
							r.addNestedResults("Object Class Type",				//attribute name
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right ); 
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
							    r.addNestedResults("Object Class Type",				//attribute name
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
							}
						}
						break;
					case 5:  
						// Null sides are handled by the branches above, so this case is not
						// expected here.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:  
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	/**
	 * Only presence flags and primitive long values are compared; includeDynamic, includeDeep and
	 * refMap are not used.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((WebSphereSSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side has the time set, no entry is added, even if the getters would
			// return default values.
			if( left || right ) {
				if( !left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(null,					//left 
						Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime() )));	//right

				} else if( left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime()),	//left									
							null));													//right
				} else if (((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcChangeRegistrationTime()),	//left
							Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime() )));	//right
				} 
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	/**
	 * Follows the same presence and value rules as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((WebSphereSSLSettings) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();

			if( left || right ) {
				if( !left && right) {
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(null,					//left 
						Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())));   //right
				} else if( left && !right) {
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime()),	//left									
							null));													//right
				} else if (((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",	//attribute name
					  new PrimitiveCompareResults(Long.valueOf(((WebSphereSSLSettings) getOriginalObject()).getOslcRegistrationTime()),	//left
							Long.valueOf(((WebSphereSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())));	//right
				} 
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}	

}
