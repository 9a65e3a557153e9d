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

/**
 * Compares WebSphere SSL settings objects attribute by attribute.
 */
public class WebSphereSSLSettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	// BEGIN ATTRIBUTE MEMBERS FOR COMPARISONS

	/**
	 * attribute orgEntity
	 */
	void generateSimilarAttribute_orgEntity (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including reflection failures in Class.forName or newInstance, is logged
		// and swallowed. Results added before the failure stay in place.
		try {
			Object left = null;
			Object right = null;

			// The has-check runs before the getter, so an attribute that is not set stays null and
			// falls into the one-sided branches below.
			if (((WebSphereSSLSettings)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereSSLSettings)getOriginalObject()).getOrgEntity();
				logger.debug ("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getOrgEntity();
				logger.debug ("right="+right);
			}

			// A value present on only one side is just logged. No entry is added to results for
			// it.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null)
			{
				// The linked objects are only compared further when CompareUtil treats them as the
				// same object. Otherwise nothing is added to results for orgEntity here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// identify classes of the link objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// given this specific set of classes.. identify the compare object class name and case
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. The map is expected to carry a single entry that
					// maps the compare case to the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
			
					// create compare object
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					// create new compare result object for the diff that is found in the linked object
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// An empty result means the attribute values matched. Only then is the
					// class-type relation examined, in the else branch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// if object value is same, need to determine that interchangeable object class types are used in either left or right.
						// user should be aware of the interchangeable object classes and can add rule to suppress/ignore this runtime detection.

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same class, 2 left is the
						// superclass, 3 right is the superclass, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check to see if right class has any attribute and value set... want to treat it as a possible diff since the sub class type does not exist in the left object.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								// The compare object is rebuilt from right's own interface so that
								// hasNotNullAttr also looks at the subclass attributes, which the
								// shared superclass compare skips.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// When the subclass side has any non-null attribute, the class
								// type is reported next to the otherwise empty nested result r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// diff not found, but rightClass interface may be more than 1 level below the left superclass.
									// try to match one class interface type at a time; first match starts looping to capture all attr compare
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is loaded again by the name of the left model
									// interface, so isAssignableFrom is checked against the
									// interface, not the compare class.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// Each pass of the while loop reads the interfaces one
										// level up from sClass. Because sClass is reassigned to
										// every supers[i] it visits, the next pass starts from the
										// last interface examined in this pass.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// this should not happen!!
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// loop to match with supers[i]
											sClass = supers[i];
											// This branch is taken when supers[i] is rootCls
											// itself or a subtype of it. A compare object for that
											// interface then checks whether right has any non-null
											// attribute.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											else {
												// The loop is stopped only when the last interface
												// of this level is not assignable to rootCls.
												// Earlier misses just move on to the next interface.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
										
											// if a diff was found - add result and get out of while
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								// check to see if left class has any attribute and value set... want to treat it as a possible diff since the sub class type does not exist in the right object.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								// This mirrors case 2 with the sides swapped. The left object is
								// checked through the compare class for its own interface.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
								}
								else {
									// diff not found, but leftClass interface may be more than 1 level below the right superclass.
									// try to match one class interface type at a time; first match starts looping to capture all attr compare
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// this should not happen!!
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// loop to match with supers[i]
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
										
											// if a diff was found - add result and get out of while
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								// report the class type when either sibling class has no attribute values set
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// In the sibling case the class type is reported as soon as one
								// side has no non-null attributes. The left side is checked first,
								// and the right side is checked only if left has some.
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);		
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);		
									}
									else {
										// this should not happen!!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// this should not happen!!
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// this should not happen!!
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute oslcChangeRegistrationTime
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Together these terms are true only when both sides have the attribute set. If only
			// one side, or neither side, has it, nothing is recorded.
			if ((left||right) && !(!left&&right) && !(left&&!right)) {
			  // These are primitive long values, so == compares the values directly.
			  if (((WebSphereSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
	         	// The values are boxed with Long.valueOf because PrimitiveCompareResults takes
	         	// objects.
	         	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} 
			} 
		} catch (Exception e) {
		    logger.error(e.toString(),e);
       }
	}

	/**
	 * attribute oslcRegistrationTime
	 */
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
			// This has the same both-sides-set rule as oslcChangeRegistrationTime: one-sided
			// presence adds nothing.
			if ((left||right) && !(!left&&right) && !(left&&!right)) {
			  if (((WebSphereSSLSettings)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
	         	// The values are boxed as Long for the primitive result entry, keyed by the
	         	// attribute name.
	         	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereSSLSettings)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
				} 
			} 
		} catch (Exception e) {
		    logger.error(e.toString(),e);
       }
	}


	// END ATTRIBUTE MEMBERS FOR COMPARISONS

}
