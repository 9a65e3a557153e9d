package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for WebSphereUser attributes; each method compares one attribute of this object's
 * original object with obj's and adds what it finds to results.
 */
public class WebSphereUserCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);

	/**
	 * Compares the orgEntity reference. Any exception, including the reflective ones, is logged
	 * and swallowed, so results keeps whatever was added before the failure.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// orgEntity
		try {
			Object left = null;
			Object right = null;

			// The has-check comes first so that an absent attribute stays null instead of calling
			// the getter.
			if (((WebSphereUser)getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereUser)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((WebSphereUser)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			// When only one side has an orgEntity, the difference is only logged and nothing is
			// added to results.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 23:= orgEntity");
			}
			else if ((left != null) || (right != null)) {
				// Reached only when both sides are non-null; if the two are not the same object,
				// nothing is recorded.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//If the left guid and right guid are the same :
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The first key of the returned map is used as the compare case. An empty map
					// makes next() throw, which lands in the catch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									
					ICompare compareLeft, compareRight;
					// Both sides get a comparer of the same class, so the nested comparison runs
					// on the shared type's attributes.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					//An empty result does not mean the objects are alike: the values may be the same
					//while the class types of the two objects differ, so the class relationship
					//decides the handling below.
						
					if (!r.isEmpty()) {
						// Any attribute difference is recorded directly, and the class
						// relationship is not examined.
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Cases 1 to 6 follow the names logged in each branch. Only cases 2, 3 and
						// 4 can add a class-type difference.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype, so any non-null attribute the right object has as
						// its own class counts as a difference.
						case 2: 							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
							//If the right (subclass) object has at least one not-null attribute,
							//then the two objects are different.
							if (diff) {
								// The class-type entry is attached to the same r that was empty,
								// and r is then recorded under orgEntity.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// Walks the interfaces of the right object's class level by level.
								// sClass is reassigned inside the loop, so the next level starts
								// from the last interface visited.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									//Get the interfaces of the current class
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) { 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; //break the while loop
											break;
										}
										else {
											sClass = supers[i];
											// Only interfaces assignable to the left type are
											// checked for non-null attributes. Unrelated
											// interfaces are skipped.
											if (!rootCls.isAssignableFrom(sClass)) {
												// The warning and stop happen only when the last
												// interface at this level is unrelated; an earlier
												// unrelated one just moves on.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; //break the while loop
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// diff carries across iterations, so a hit at any
												// level records the difference and ends both loops.
												diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										//If the right object has at least one not-null attribute at this level,
										//then the two objects are different.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false; //break the while loop
											break;
										}
									}	
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the right side is the
						// supertype, and the left object's attributes are checked level by level.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
							//If the left (subclass) object has at least one not-null attribute,
							//then the two objects are different.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									//Get the interfaces of the current class
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) { 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; //break the while loop
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; //break the while loop
												}
											}
											else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										//If the left object has at least one not-null attribute at this level,
										//then the two objects are different.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false; //break the while loop
											break;
										}
									}
								}
							}
							break;
						// For sibling types, the class-type difference is recorded when either
						// side has no non-null attributes. If both have some, it is only warned
						// about.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
							// The right side is examined only when the left side has non-null
							// attributes.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Cases 5 and 6 only log; nothing is added to results.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records a result only when both sides have the time and the two getter values are == equal.
	 * If only one side has it, or neither does, nothing is recorded.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// oslcChangeRegistrationTime
		try {
			
			boolean left = ((WebSphereUser)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
			// The two negated terms together require that left and right agree, which, combined
			// with the first term, means both are true.
			if (((left == true) || (right == true)) && (!((left == false) && (right == true)) && !((left == true) && (right == false))) && (((WebSphereUser)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: a result is added only when both times are present
	 * and == equal, and exceptions are logged rather than thrown.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// oslcRegistrationTime
		try {
			
			boolean left = ((WebSphereUser)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereUser)obj.getOriginalObject()).hasOslcRegistrationTime();
				
			if (((left == true) || (right == true)) && (!((left == false) && (right == true)) && !((left == true) && (right == false))) && (((WebSphereUser)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
