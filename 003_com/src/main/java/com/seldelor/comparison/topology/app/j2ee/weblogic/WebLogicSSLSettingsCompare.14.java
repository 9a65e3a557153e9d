package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);


    
    /**
     * Compares attribute orgEntity of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_orgEntity(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
           
			// The has-check comes before the getter, so an absent attribute stays null and the
			// null branches above can tell absence from presence.
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasOrgEntity()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
            	   
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
            	   
			}
               
               

			// Only one side holding orgEntity is logged at debug level; no entry is added to
			// results for this.
			if (left == null && right != null) {
				// diff
				// there is diff
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= orgEntity");
				
               
			} else if (left != null && right == null) {
				// diff
				// there is diff
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= orgEntity");
				
               
			} else if (left != null || right != null)  {
            
				// The nested comparison runs only when both values are taken as the same object.
				// Otherwise nothing is recorded for orgEntity here.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	       
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The named interface is the declared type of orgEntity. It lets
				// getCompareClassInfo pick a compare class both actual types share, and work out
				// how the two types relate.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map from getCompareClassInfo is expected to hold a single entry keyed by the
				// compare case, so only the first key is read. An empty map makes next() throw,
				// which the outer catch logs.
				Integer compareCase = (Integer)iter.next(); // returns the first element, should always only have one.
				String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



				// Left and right each get their own compare instance of the same class, so that
				// generateSimilarObject compares them at the same type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
               
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result already describes the difference, so the class-type
				// checks below are skipped.
				if (!r.isEmpty()) {
					// nested difference is found and it is not empty
					results.addNestedResults("orgEntity", r);
				} else {
				// go with the other comparison
					// compate class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 1 to 6 are the compare case codes from getCompareClassInfo. The nested
					// result r is empty at this point, so a class-type difference is recorded only
					// when a subtype carries attributes the other side cannot hold.
					switch(compareCase.intValue()) {
						case 1:
							// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is a supertype of right, so any non-null attribute held only by
							// right's own compare class counts as a difference in class type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								// The interface hierarchy of right is walked upward until a
								// compare class finds a difference or no interface is assignable
								// to the left type.
								boolean ctd = true; // set to true - continue to do
								while (ctd) {
	
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this should never reach, left is a super class of rootint.
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false; // end the check
											break; // to end the for loop
										} else {
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are checked, so the walk stays between the two
											// declared levels.
											boolean isSuper = rootCls.isAssignableFrom(sClass);
											if (isSuper) {
												//supers[i] has diff with the left attr value.
												// there is diff
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												

											} else {
												// Running past the last interface with no assignable
												// one ends the walk, so the loop cannot keep going
												// at the same level.
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // end the check
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false; // end the check
												break; // to end the for loop
											}
										}

									} // end of for loop
								}
							}
							break;
	
						case 3:
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This is the mirror of case 2: right is the supertype, so the
							// attributes held only by left's subclass decide the difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true; // set to true - continue to do
								while (ctd) {
	
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this should never reach, left is a super class of rootint.
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false; // end the check
											break; // to end the for loop
										} else {
											sClass = supers[i];
											boolean isSuper = rootCls.isAssignableFrom(sClass);
											if (isSuper) {
												//supers[i] has diff with the left attr value.
												// there is diff
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												

											} else {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // end the check
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false; // end the check
												break; // to end the for loop
											}
										}

									} // end of for loop
								}
							}
							break;
					
						case 4:
							// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// In the sibling case the left object having no non-null subclass
							// attributes is itself reported as a class-type difference. Only when
							// both sides carry such attributes is the case logged as unexpected,
							// with nothing recorded.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
			
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						// The one-sided null cases are handled before the compare case is read, so
						// reaching this code is logged as a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
							break;


					}

				}
			} 
		}
	}  catch (Exception e) {

			// Any reflection or cast failure is logged and swallowed, so one attribute cannot stop
			// the comparison of the rest.
			logger.error(e.toString(), e);
		}
	}


    
    /**
     * Compares attribute oslcChangeRegistrationTime of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			boolean isOslcChangeRegistrationTime = false;
			boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// recorded when both sides have the attribute with the same value
			if ((left || right) &&  (left || !right) && (!left || right)) {
				// The values are compared with ==, so for an object-typed getter this tests
				// identity, not equal content.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
				((WebLogicSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					isOslcChangeRegistrationTime = true;
				}
			}
			if (isOslcChangeRegistrationTime) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
				// The entry keeps both values as they are, for the caller to present.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}


    
    /**
     * Compares attribute oslcRegistrationTime of the weblogicSSLSettings
     *
     */
	void generateSimilarAttribute_oslcRegistrationTime(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			boolean isOslcRegistrationTime = false;
			boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();

			// recorded when both sides have the attribute with the same value
			if ((left || right) &&  (left || !right) && (!left || right)) {
				// The values are compared with ==, the same as the change registration time check
				// above.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getOslcRegistrationTime() == 
				((WebLogicSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
					isOslcRegistrationTime = true;
				}
			}
			if (isOslcRegistrationTime) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), ((WebLogicSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

}
