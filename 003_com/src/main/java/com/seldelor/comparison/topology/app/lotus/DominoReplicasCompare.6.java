package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of a DominoReplicas comparison. Each generateSimilarAttribute_ method
 * adds a nested result only where both objects carry the attribute and the values match.
 * Differences are logged and otherwise ignored. Every method catches and logs its own exceptions,
 * so one failing attribute leaves the others' results in place and the caller gets partial
 * results, not an exception.
 */
public class DominoReplicasCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

	/**
	 * Records serverName1 only when both sides have it set and the values are equal by equals().
	 * If either side lacks it, or the values differ, nothing is added. The same rule holds for
	 * serverName2 to serverName4 below.
	 */
	void generateSimilarAttribute_serverName1(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			// The has-check comes before the get. An unset attribute stays null here and so never
			// counts as a match.
			if (((DominoReplicas)getOriginalObject()).hasServerName1())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName1();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName1())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName1();
			logger.debug("right=" + right);
			}
	
			// The outer conditions together reduce to "both non-null". A one-sided value falls
			// through silently.
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName1");
								results.addNestedResults("serverName1",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serverName2(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName2())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName2();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName2())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName2();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName2");
								results.addNestedResults("serverName2",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serverName3(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName3())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName3();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName3())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName3();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName3");
								results.addNestedResults("serverName3",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serverName4(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName4())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName4();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName4())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName4();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName4");
								results.addNestedResults("serverName4",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * orgEntity is a model object, not a primitive, so a match is decided by identity through
	 * CompareUtil.isSameObject. The object's own attributes are then compared recursively with a
	 * compare class chosen from both runtime interfaces.
	 */
	void generateSimilarAttribute_orgEntity(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasOrgEntity())
			{
				left = ((DominoReplicas)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
			}
	
			// A value present on only one side is logged and never recorded. Only the both-present
			// branch below can add results.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 22:= orgEntity");
				
			} else
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 23:= orgEntity");
				
				} else
					if (left != null || right != null) {
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
					
						// The returned map is read only for its first key, which is the compare
						// case (1 to 6), and for that key's class name. An empty map makes
						// iter.next() throw NoSuchElementException, which the catch below logs,
						// and orgEntity is skipped.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Compare classes are created by reflection, so every name returned by
						// CompareUtil must name an ICompare with a public no-argument constructor.
						// Otherwise newInstance throws and the catch handles it.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
				        // A non-empty r means some nested attribute matched, and it is recorded
				        // under "orgEntity" as is. The class-type checks below run only when r is
				        // empty.
				        if (!r.isEmpty()) {
				        	results.addNestedResults("orgEntity", r);
				        }
				        else {
				        //if the values are the same, need to check if object class type is the same.
							boolean diff = false;
				        	String leftCompareClassName = null;
				        	String rightCompareClassName = null;
	
							switch(compareCase) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's type is a supertype of right's. The right object is
							// re-examined with the compare class for its own, more specific type.
							// If any attribute that class sees is non-null, the type pair is added
							// to r as "Object Class Type" and r is recorded.
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// This walks up right's interface hierarchy and looks for a
									// supertype still assignable to left's type. At the first one
									// whose compare class finds a non-null attribute, the type
									// pair is recorded and the walk stops. It also stops when the
									// last interface at a level is not assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												} 
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// This mirrors case 2 with the sides swapped, because right's type is
							// the supertype. Left is checked with the compare class for its own
							// type.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												} 
												
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// The types are siblings. Both objects are checked with their own
							// compare classes. The type pair is recorded only when exactly one
							// side, or left alone, has no non-null attribute. When both have
							// non-null attributes, only a warning is logged.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
							    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							    if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								    } else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
								    }
								} else {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
							    }
								break;
							// Null sides are handled before the switch, so case 5 only logs.
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Any other type relationship is logged and not recorded.
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							} // end switch
					        }

				        }

					}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The three nested conditions together reduce to "both sides have the time set". For example,
	 * left=true and right=false passes the first two tests but fails the third. Two unset times
	 * are never compared. The values are primitive longs, so == compares them by value, and each
	 * is boxed with Long.valueOf only to build the result.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			boolean left = ((DominoReplicas)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DominoReplicas)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
			if (left != false || right != false){
				if (left != false || right == false){
					if (left == false || right != false){
						if (((DominoReplicas)getOriginalObject()).getOslcChangeRegistrationTime() == ((DominoReplicas)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",
									new PrimitiveCompareResults(Long.valueOf(((DominoReplicas)getOriginalObject()).getOslcChangeRegistrationTime()) , Long.valueOf(((DominoReplicas)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
	
			}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same rule as oslcChangeRegistrationTime. The time is recorded only when set on
	 * both sides and numerically equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			boolean left = ((DominoReplicas)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DominoReplicas)obj.getOriginalObject()).hasOslcRegistrationTime();
	
			if (left != false || right != false){
				if (left != false || right == false){
					if (left == false || right != false){
						if (((DominoReplicas)getOriginalObject()).getOslcRegistrationTime() == ((DominoReplicas)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(Long.valueOf(((DominoReplicas)getOriginalObject()).getOslcRegistrationTime()) , Long.valueOf(((DominoReplicas)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
	
			}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
