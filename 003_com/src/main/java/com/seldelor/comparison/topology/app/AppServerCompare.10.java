package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppServer objects attribute by attribute. Each compareAttribute_ method records any
 * difference under that attribute's name in the supplied results.
 */
public class AppServerCompare extends SSoftwareServerCompare{

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);


	/**
	 * Compares the operatingSystem attribute of this object with that of obj. An attribute that is
	 * not set counts as null. If both are null, or both are judged the same object, nothing is
	 * recorded. Any exception, including reflection failures, is logged and swallowed, so results
	 * keeps only what was added before the failure.
	 */
	void compareAttribute_operatingSystem(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Both original objects must be AppServer instances. Otherwise the cast throws, the
			// catch below logs it, and nothing is recorded for this attribute.
			if(((AppServer)getOriginalObject()).hasOperatingSystem()) {
				left = ((AppServer) getOriginalObject()).getOperatingSystem();
				logger.debug("left="+left);
			}
			if(((AppServer)obj.getOriginalObject()).hasOperatingSystem()) {
				right = ((AppServer)obj.getOriginalObject()).getOperatingSystem();
				logger.debug("right="+right);
			}	
			// A value present on one side only is recorded as a whole-object difference, with null
			// standing for the missing side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= operatingSystem");
				results.addNestedResults("operatingSystem", new ObjectCompareResults(null, right));					
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= operatingSystem");
				results.addNestedResults("operatingSystem", new ObjectCompareResults(left, null));					
			} else if((left != null || right != null)) {
				//both not null
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//the objects are not same objects
					//get getModelObjectInterface from each object, and map to compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is keyed by compare case (1 to 6) and holds the compare class to use
					// for both sides. An empty map makes iter.next() throw, and that ends the
					// method through the catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");

					//use key because it has one and only one
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same compare class, so compareObject compares only the
					// attributes of the type they share.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					
					//call compareObject to compare thoroughly
					logger.debug("****** calling compareObject for attribute operatingSystem");
					// The class type check below runs only when the shared attributes show no
					// difference. If r already holds differences, the type mismatch is not added
					// on top.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("operatingSystem", r);
					} else {
						
						//process 'Object Class Type'
						
						//flag to store the result of hasNotNullAttr
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// When this switch runs, r is empty, so any "Object Class Type" entry
						// added below is the only entry in r. Example: left type OperatingSystem
						// and right type a subtype give the pair (OperatingSystem name, subtype
						// name).
						switch(compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//DO NOT add the Object Class Type diff (same class type)
							break;
						// Left is the supertype, so the shared compare skipped right's
						// subtype-only attributes. If any of them are set, the two values really
						// differ in type.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								//NO different attributes
								//continue to check if the object of right actual class type can be assigned to any of
								//the possible Compare class types, and call to get whether the right class still has not null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass is reassigned on every pass of the for loop.
											// The next round of the while loop therefore climbs
											// from the last interface examined.
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff is set only in the assignable branch, so the type
										// difference is recorded at most once. Both loops are then
										// left.
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
								// Leaves the switch directly. The break after the else is reached
								// only from the diff branch.
								break;
							} 
							break;
						// Mirror of case 2 with the sides swapped: the right value is the
						// supertype, so left's subtype-only attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								//NO different attributes
								//continue to check if the object of left actual class
								//can be assigned to any of
								//the possible Compare class, 
								//and call to get whether the left class still has
								//not null attributes.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Neither type is a supertype of the other, so each side's own compare
						// class is checked. The first side with a non-null attribute is enough.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check " +
									"each subclass attr.");
							
							//check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
								// Stops here so the type difference is not added a second time by
								// the right-hand check.
								break;
							} 
							
							//check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								// Only logged. No difference is recorded when neither sibling has
								// non-null attributes of its own.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Cases 5 and 6 only log a warning and record nothing.
						case 5:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				} 
			}
		} catch(Exception e) {
			// Swallowing the exception lets the caller continue with the remaining attributes,
			// using whatever this method managed to add.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the primarySAP attribute using the same steps as compareAttribute_operatingSystem.
	 * BindAddress is the base type passed to getCompareClassInfo.
	 */
	void compareAttribute_primarySAP(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((AppServer)getOriginalObject()).hasPrimarySAP()) {
				left = ((AppServer) getOriginalObject()).getPrimarySAP();
				logger.debug("left="+left);
			}
			if(((AppServer)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((AppServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+right);
			}	
			// A value present on one side only is recorded as a whole-object difference, with null
			// standing for the missing side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primarySAP");
				results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));					
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primarySAP");
				results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));					
			} else if((left != null || right != null)) {
				//both not null
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//the objects are not same objects
					//get getModelObjectInterface from each object, and map to compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map holds exactly the compare case and class name that the switch below
					// depends on. An empty map throws at iter.next(), and the catch handles it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

					//use key because it has one and only one
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					
					//call compareObject to compare thoroughly
					logger.debug("****** calling compareObject for attribute primarySAP");
					// The class type check below runs only when this shared-type compare finds no
					// differences.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("primarySAP", r);
					} else {
						
						//process 'Object Class Type'
						
						//flag to store the result of hasNotNullAttr
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// r is empty here, so any "Object Class Type" entry added below is the
						// only nested result under primarySAP.
						switch(compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//DO NOT add the Object Class Type diff (same class type)
							break;
						// Left is the supertype: right's subtype-only attributes decide whether
						// the types count as a difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								//NO different attributes
								//continue to check if the object of right actual class type can be assigned to any of
								//the possible Compare class types, and call to get whether the right class still has not null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Mirror of case 2 with the sides swapped.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								//NO different attributes
								//continue to check if the object of left actual class
								//can be assigned to any of
								//the possible Compare class, 
								//and call to get whether the left class still has
								//not null attributes.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Siblings: left's own attributes are checked first, then right's. A
						// difference on either side records the type pair once.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check " +
									"each subclass attr.");
							
							//check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								// Skips the right-hand check so the type difference is not
								// duplicated.
								break;
							} 
							
							//check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				} 
			}
		} catch(Exception e) {
			// Failures are logged and swallowed, matching compareAttribute_operatingSystem.
			logger.error(e.toString(),e);
		}
	}

	
}
