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

	private static Logger logger = LogFactory.getLogger( WebSphereSSLSettingsCompare.class );
 

	/**
	 * Compares the caCertificateFile attribute of this settings object with that of obj and adds
	 * any difference to results under the key "caCertificateFile".
	 */
	void compareAttribute_caCertificateFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCaCertificateFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCaCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right="+right);
			}
			
			// A value exists only when its has-method is true; a side with the attribute unset
			// counts as null, so a one-sided value is reported as added or removed without a
			// deeper compare.
			if (left == null && right != null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				
				// Identical objects need no field compare; only differing ones go on to the
				// per-type compare below.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// resolve the model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// single entry: compare case mapped to the compare class name to use
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both helpers use the compare class chosen for the pair, so the field compare
					// covers only the attributes of that common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// call this object compare
					logger.debug("****** calling compareObject for attribute caCertificateFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result means the shared attributes match; the switch below still
					// reports a difference when the more specific type carries extra attributes
					// that are set.
					if (! r.isEmpty()) {
						
						// add this object compare results into the results
						results.addNestedResults("caCertificateFile", r);
						
					} else {
						
						// The code below is for non-reference attr that has same object value but different class type.
					
						// check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
					
						// Cases 1 to 6 are the codes returned by getCompareClassInfo; case 5 and
						// case 6 only log, and an unlisted code adds nothing.
						switch (compareCase.intValue()) {
					
							
							case 1 : 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							// Right is the more specific type: if any of its own attributes are
							// set, the pair differs in class type as well as content.
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check rightActualClass subclass attr is set or not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Replacing compareRight is safe because r has already been
								// computed from the earlier helper.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// subclass attr (of rightActualClass) are all nil then need to check all super of rightActualClass until one reach leftActualClass. 
									Class sClass = rightActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the left, more general interface; the walk up
									// from the right type is bounded by it.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// The loop ends only when ctd is cleared; if sClass has no
									// super interfaces the for loop never runs, ctd stays true and
									// this loop does not terminate.
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											// Reaching the root interface itself means every level
											// between the subclass and the root had all attributes
											// unset, so no difference exists other than the type;
											// this is logged and the walk stops without adding a
											// result.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											// Only interfaces assignable to rootCls are walked;
											// once an interface matches, sClass stays on it so the
											// next pass of the while loop climbs one level higher
											// toward rootCls.
											if (rootCls.isAssignableFrom(sClass)) {
												// check rightActualClass super class attr is set
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The walk stops only when the last super interface
												// of this level is not assignable to rootCls; an
												// earlier non-assignable one leaves sClass moved to
												// it, and later entries continue from there.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											// diff may have been set by an earlier interface in
											// this loop, so the type difference is recorded once
											// and both loops are exited to avoid adding the
											// attribute twice.
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;			
							
							// Mirror of case 2 with the sides swapped: left is the more specific
							// type and right is the root of the walk.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// subclass attr (of leftActualClass) are all nil then need to check all super of leftActualClass until one reach rightActualClass. 
									Class sClass = leftActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the right, more general interface here.
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check leftActualClass super class attr is set
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
		
								break;
							
							// Sibling types share no direct line, so each side's own attributes
							// are checked; a set attribute on either side marks a class type
							// difference.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("caCertificateFile", r);
									
								} else {
									
									// check rightActualClass subclass attr is set
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									// Neither sibling has its own attributes set, which the shown
									// code treats as unexpected and only logs.
									if (diff) {
										
										// add in the object class type
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
										
										// add this object compare results into the results
										results.addNestedResults("caCertificateFile", r);
									
									} else {
										// unexpected.. log warning message!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
								break;
							
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a class that cannot be loaded or created, is logged and
			// swallowed, so this attribute may be left out of results with no error reaching the
			// caller.
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the certificateFile attribute in the same way as
	 * compareAttribute_caCertificateFile, adding differences under the key "certificateFile"; both
	 * share the same CertificateFile base type for choosing the compare class.
	 */
	void compareAttribute_certificateFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			Object left = null;
			Object right = null;
			if (((WebSphereSSLSettings)getOriginalObject()).hasCertificateFile()) {
				left = ((WebSphereSSLSettings)getOriginalObject()).getCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right="+right);
			}
			
			// An unset attribute counts as null, so a value on only one side is reported as added
			// or removed.
			if (left == null && right != null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// resolve the model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// single entry: compare case mapped to the compare class name to use
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// call this object compare
					logger.debug("****** calling compareObject for attribute certificateFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty result still goes through the class type check below, since
					// matching shared fields can hide set subclass attributes.
					if (! r.isEmpty()) {
						
						// add this object compare results into the results
						results.addNestedResults("certificateFile", r);
						
					} else {
						
						// The code below is for non-reference attr that has same object value but different class type.
					
						// check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
					
						switch (compareCase.intValue()) {
					
							
							case 1 : 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check rightActualClass subclass attr is set or not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// subclass attr (of rightActualClass) are all nil then need to check all super of rightActualClass until one reach leftActualClass. 
									Class sClass = rightActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Without super interfaces on sClass this loop never clears
									// ctd and does not end.
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											// Reaching the root means no level in between had set
											// attributes; only a warning is logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check rightActualClass super class attr is set
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											// Record the type difference once, then leave both
											// loops.
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;			
							
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// subclass attr (of leftActualClass) are all nil then need to check all super of leftActualClass until one reach rightActualClass. 
									Class sClass = leftActualClass;

									// common root level class type in the hierarchy
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										// get the super interfaces
										Class[] supers = sClass.getInterfaces();
										
										for (int i = 0; i < supers.length; i++) {
											
											// log the super interface
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// check leftActualClass super class attr is set
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												
												// add in the object class type
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
												
												// add this object compare results into the results
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
		
								break;
							
							// Each sibling is checked for its own set attributes; either one being
							// set marks a class type difference.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check leftActualClass subclass attr is set or not.
								// getcompare class name
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									
									// add in the object class type
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 
									// add this object compare results into the results
									results.addNestedResults("certificateFile", r);
									
								} else {
									
									// check rightActualClass subclass attr is set
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										
										// add in the object class type
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				    				
										
										// add this object compare results into the results
										results.addNestedResults("certificateFile", r);
									
									} else {
										// unexpected.. log warning message!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
								break;
							
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed; the attribute then contributes nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}
	
}
