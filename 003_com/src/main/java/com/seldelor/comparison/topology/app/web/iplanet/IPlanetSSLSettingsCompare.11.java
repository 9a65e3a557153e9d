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

// Compares iPlanet SSL settings objects attribute by attribute.
public class IPlanetSSLSettingsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);
	
	// Compares the private key file attribute, including the class-type cases that decide
	// how the nested results are recorded.
	void generateSimilarAttribute_privateKeyFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
	    	Object right = null;
        	// The getter is only consulted when the has-check passes, so an absent attribute stays
        	// null and falls into the null handling below.
        	if (((IPlanetSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
		    	left = ((IPlanetSSLSettings) this.getOriginalObject()).getPrivateKeyFile();
				logger.debug("left="+left);
			}
        	if (((IPlanetSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
	        	right = ((IPlanetSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right="+right);
			}

			// handle null cases ...
	        if ((left==null) && (right!=null)) {
	            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= privateKeyFile");
		    } else if ((left!=null) && (right==null)) {
	            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= privateKeyFile");
		    } else if ((left==null) && (right==null)) {
				// do nothing. no attribute exist for either objects 
			} else {  	
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// do nothing
				} else {
					// class type comparison 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-class entry. An empty map makes next() throw, and
					// the catch below absorbs that.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Compare classes are created reflectively from the name returned by
					// CompareUtil. Each one needs an accessible no-argument constructor, or the
					// exception ends this attribute's comparison.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);		
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute "+"privateKeyFile");
					// The nested comparison runs on compare wrappers of the resolved class. A
					// non-empty result is recorded as is. An empty result means the values match
					// on the shared attributes, so only the class-type case below can still add a
					// difference.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1 : {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2 : {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get sub class type
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								// The right object is a subtype. If it carries non-null attributes
								// beyond what the left type compares, the two objects differ by
								// class, so the class names are attached to the nested result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									// The class-type entry goes into the same nested result r,
									// which is then filed under "privateKeyFile". A reader
									// therefore sees both the empty attribute diff and the
									// differing class names together.
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks upward through the interfaces of the right object's
									// model type. On each pass sClass becomes the interface just
									// examined, so the next pass starts from that interface's own
									// interfaces.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces that do not descend from the left type
												// are skipped. If none of the current level's
												// interfaces qualify, the walk stops with only a
												// warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {						
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													} 
													continue;								
												} else {
													// get sub class type
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first intermediate type whose compare wrapper
												// reports non-null attributes is treated as a
												// class-type difference, and the walk ends there.
												if (diff) {
													PrimitiveCompareResults pr = 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
													r.addNestedResults("Object Class Type", pr);
													results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
													ctd = false;
													break;
												}
											}
										}
									}
								} 
								break;
							}
							case 3 : {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get sub class type
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Mirror of case 2 with the sides swapped: the left object is the
								// subtype being checked for extra non-null attributes.
								if (diff) {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {						
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													} 
													continue;								
												} else {
													// get sub class type
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													PrimitiveCompareResults pr = 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
													r.addNestedResults("Object Class Type", pr);
													results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
													ctd = false;
													break;
												}
											}
										}
									}
								} 
								break;
							}
							case 4 : {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get sub class type
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								// Sibling types produce these outcomes. If the left has no extra
								// attributes, a class-type entry is recorded. If only the left has
								// extra attributes, a class-type entry is recorded. If both have
								// extra attributes, only a warning is logged and nothing is
								// recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// get sub class type
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										PrimitiveCompareResults pr = 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type", pr);
										results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
									}
								} else {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} 								
								break;
							}
							case 5 : {
								// Both values are non-null by this point, so a null-relationship
								// case from CompareUtil is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6 : {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}
					}
				}
			} 	
        } catch (Exception e) {
            // Any reflection, cast or lookup failure is logged and swallowed. The caller's results
            // stay as they were before the failing step, and comparison of the other attributes is
            // not interrupted.
            logger.error(e.toString(), e);
        }
	}
	
}
