package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereProcessDefinitionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);
	
	/**
	 * Compares stderrFilename on this object and obj. An attribute is read only when its has-flag
	 * is set, so an unset value counts as null. Nothing is recorded when both sides are null. One
	 * null side is recorded with the other value, and two values that differ by equals are
	 * recorded as a pair. The includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void compareAttribute_stderrFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The do/while(false) only gives break a place to exit to. Any exception is logged and
		// swallowed, so one failing attribute never stops the others from being compared.
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStderrFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStderrFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStderrFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStderrFilename();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stderrFilename");
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * Same pattern as compareAttribute_stderrFilename, for stdinFilename.
	 */
	void compareAttribute_stdinFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStdinFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStdinFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdinFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdinFilename();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stdinFilename");
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * Same pattern as compareAttribute_stderrFilename, for stdoutFilename.
	 */
	void compareAttribute_stdoutFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStdoutFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStdoutFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdoutFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdoutFilename();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stdoutFilename");
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * Same pattern as compareAttribute_stderrFilename, for umask. The value goes through Object,
	 * so the comparison uses equals on the boxed value.
	 */
	void compareAttribute_umask(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasUmask())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getUmask(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasUmask()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getUmask();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("umask", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("umask", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= umask");
					results.addNestedResults("umask", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * Same pattern as compareAttribute_stderrFilename, for workingDirectory.
	 */
	void compareAttribute_workingDirectory(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasWorkingDirectory())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getWorkingDirectory(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasWorkingDirectory()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getWorkingDirectory();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= workingDirectory");
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * Compares the orgEntity references. When only one side has a value, an ObjectCompareResults
	 * with the other side null is recorded. When both have values, a comparator class chosen from
	 * the pair's type relation runs a nested compare. The flags and refMap are passed on to that
	 * compare.
	 */
	void compareAttribute_orgEntity(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasOrgEntity()) {
					left = ((WebSphereProcessDefinition)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} 
				else if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults (null, right));
				} 
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults (left, null));
				} 
				else {					
					// When isSameObject says the two entities are the same, nothing is recorded
					// and no nested compare is done.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

						// This is the base interface for the type relation check. Both sides are
						// placed relative to it to choose a comparator class and a compare case.
						String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read, so the map is expected
						// to hold one entry. An empty map makes next() throw, and that exception
						// is caught and logged below.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// One comparator of the chosen class is built for each side, and the
						// nested compare runs from the left one against the right one.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty nested result is recorded as is. An empty one may still hide
						// a difference in type only, which the switch below looks for.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;

							// Cases 1 to 6 come from getCompareClassInfo. Case 1 means the two
							// sides share a type, so an empty result means no difference.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// Left is the supertype. If the right object has any non-null
								// attribute in its own, narrower comparator, the sides differ in
								// class type, and that is recorded next to the empty result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; //break out of switch-case
								}
								else {
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());							
									
									// walk up the super interfaces of the right class type
									boolean ctd = true;
									// The walk ends when a comparator finds a non-null attribute,
									// when no interface on a level is assignable, or on the name
									// match above. If getInterfaces returns an empty array, the
									// for loop never runs, ctd stays true, and sClass never
									// changes.
									while (ctd) { 
										
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											// Each interface name is tested against the literal
											// text "rootClass.getName()", not the value of a
											// variable, so this branch fires only for an interface
											// with that exact name.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
												ctd = false;
												break;		
											}
											
											// sClass moves to the current interface before the
											// assignability test. When the for loop ends with ctd
											// still true, the next pass of the while loop walks
											// that interface's own super interfaces.
											sClass = supers[i];

							
											// An interface that is not a subtype of the left type
											// is skipped. If it is the last one in the array, the
											// walk stops; otherwise the next interface is tried.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} 
											else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break; //break out of for						
											}
										}
									}
								}									

								break;
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// Right is the supertype here. The left object is checked with its
								// own comparator for non-null attributes.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());							
									
									// walk up the super interfaces of the left class type
									boolean ctd = true;
									// This mirrors the walk in case 2 with the sides swapped: the
									// walk climbs the left type's interfaces, and the right type
									// is the root they must be assignable to.
									while (ctd) { 
										
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());


											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
												ctd = false;
												break;		
											}
											
											sClass = supers[i];

							
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} 
											else {
												// Unlike case 2, this builds compareRight from the
												// super interface's comparator and then re-checks
												// compareLeft. The new compareRight is not used
												// after this point.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break; //break out of for						
											}
										}


									}
								}									

								break;
							case 4: //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// Sibling types: each side is checked in turn with its own
								// comparator, and either one finding a non-null attribute marks a
								// class type difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)	{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										// Both siblings have no non-null attributes, so no
										// difference is recorded; only the warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}									
								break;
							case 5:
								// Null sides are handled before this point, so this case is only
								// logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					} 
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
	/**
	 * The has-flags decide presence, and the getter is called only for a side whose flag is set.
	 * Values are compared with !=, which compares by value if the getter returns a primitive. For
	 * example, 100 and 100 record nothing, while 100 and 200 record the pair.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasOslcChangeRegistrationTime();				
				boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
				if (!left && !right) {
					break;
				} else if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 24:= oslcChangeRegistrationTime");					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}
}
