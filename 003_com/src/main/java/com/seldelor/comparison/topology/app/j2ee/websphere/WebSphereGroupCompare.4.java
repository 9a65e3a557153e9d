package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute comparison routines for WebSphere group objects, which record
// differences in the organizational entity and the registration time fields.
public class WebSphereGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

	/**
	 * Compares the orgEntity references of two groups and adds a nested "orgEntity" entry to
	 * results only when they differ. When both are absent, nothing is added.
	 */
	void compareAttribute_orgEntity(WebSphereGroupCompare o, ObjectCompareResults results, boolean bvDiscovery, boolean rldDiscovery, TwoDimensionalMap dependencyTable) {
		try {
			Object thisOrgEntity = null;
			Object objOrgEntity = null;
			if (((WebSphereGroup)this.getOriginalObject()).hasOrgEntity()) {
				thisOrgEntity = ((WebSphereGroup)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + thisOrgEntity);
			}
			if (((WebSphereGroup)o.getOriginalObject()).hasOrgEntity()) {
				objOrgEntity = ((WebSphereGroup)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + objOrgEntity);
			}

			// A value present on one side only is recorded as-is, with null standing for the
			// missing side.
			if (thisOrgEntity == null && objOrgEntity != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, objOrgEntity));
			} else if (thisOrgEntity != null && objOrgEntity == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(thisOrgEntity, null));
			} else if ((thisOrgEntity != null || objOrgEntity != null) && !CompareUtil.isSameObject((ModelObject)thisOrgEntity, (ModelObject)objOrgEntity)) {
				Class rootClass = InterfaceIntrospector.getModelObjectInterface(thisOrgEntity);
				Class sClass = InterfaceIntrospector.getModelObjectInterface(objOrgEntity);
				// The declared attribute type is passed as the base, and the compare class is
				// chosen from the relationship between the two actual model interfaces.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(rootClass, sClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold a single
				// case-to-class entry. An empty map throws NoSuchElementException, which the catch
				// below logs, and no orgEntity difference is recorded.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get an instance of the same compare class, so compareObject compares
				// the two values through one common set of attributes.
				ICompare thisGuid = (ICompare)Class.forName(compareClassName).newInstance();
				thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
				ICompare objGuid = (ICompare)Class.forName(compareClassName).newInstance();
				objGuid.setOriginalObject((ModelObject)objOrgEntity);
				logger.debug("leftGuid=" + thisGuid.toString() + "; rightGuid=" + objGuid.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults oe_results = thisGuid.compareObject(objGuid, bvDiscovery, rldDiscovery, dependencyTable);
				// An empty result means every attribute of the common compare class matched. A
				// difference in the concrete model interface is then recorded only if the more
				// specific side carries a non-null attribute beyond the common ones.
				if (!oe_results.isEmpty()) {
					results.addNestedResults("orgEntity", oe_results);
				} else {
					// all compared attributes match; check the subclass types
					boolean objHasAttrValue = false;
					String thisCompareClassName = null;
					String objCompareClassName = null;
					// The case numbers come from CompareUtil.getCompareClassInfo. Their meanings
					// are the ones named in the log message of each branch.
					switch (compareCase.intValue()) {
					    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						objCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
						objGuid.setOriginalObject((ModelObject)objOrgEntity);
						// Equal common attributes plus no non-null subclass attribute means the
						// values are treated as equal despite their different interfaces.
						objHasAttrValue = objGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							// subclass doesn't have value on the attrs. check its super interfaces.
							Class objSclass = sClass;
							logger.trace("sClass name: " + objSclass.getName());
							Class rootCls = Class.forName(rootClass.getName());
							boolean loop = true;
							// This walks up the interfaces of the right-hand type. objSclass is
							// reassigned to each interface scanned, so the next pass starts from
							// the last interface of the previous level. The walk stops when an
							// assignable interface reports a non-null attribute, or when the last
							// interface at a level is not assignable to the left type.
							while (loop) {
								Class[] oslcIface = objSclass.getInterfaces();
								for (int i=0; i<oslcIface.length; i++) {
									logger.trace("supers" + "[" + i + "] name: " + oslcIface[i].getName());	
									if (oslcIface[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
										loop = false;
										break;
									} else {
										objSclass = oslcIface[i];
										// Only interfaces that are still subtypes of the left
										// (super) type are checked with their own compare class.
										// The others are skipped.
										if (rootCls.isAssignableFrom(objSclass)) {
											// check object key with sub-class
											objCompareClassName = CompareUtil.getCompareClassNameGivenClass(oslcIface[i].getName());
											objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
											objGuid.setOriginalObject((ModelObject)objOrgEntity);
											objHasAttrValue = objGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
										} else {
											if (i == oslcIface.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												loop = false;
											}
										}
										
										if (objHasAttrValue) {
											// subclass has value. Store results in orgEntity.
											oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
											results.addNestedResults("orgEntity", oe_results);
											loop = false;
											break;
										}
									}
								}
							}
							
						}
						break;
					    case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(rootClass.getName());
						thisGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
						thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
						objHasAttrValue = thisGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							// subclass doesn't have value on the attrs. check its super interfaces.
							Class objSclass = rootClass;
							logger.trace("sClass name: " + objSclass.getName());
							Class rootCls = Class.forName(sClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] oslcIface = objSclass.getInterfaces();
								for (int i=0; i<oslcIface.length; i++) {
									logger.trace("supers" + "[" + i + "] name: " + oslcIface[i].getName());	
									if (oslcIface[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
										loop = false;
										break;
									} else {
										objSclass = oslcIface[i];
										if (rootCls.isAssignableFrom(objSclass)) {
											// check object key with sub-class
											thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(oslcIface[i].getName());
											objGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
											thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
											objHasAttrValue = thisGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
										} else {
											if (i == oslcIface.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												loop = false;
											}
										}
										
										if (objHasAttrValue) {
											// subclass has value. Store results in orgEntity.
											oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
											results.addNestedResults("orgEntity", oe_results);
											loop = false;
											break;
										}
									}
								}
							}
						}
						break;
					    case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(rootClass.getName());
						thisGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
						thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
						objHasAttrValue = thisGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
						// In the sibling case either side may hold the extra data. The left is
						// checked first, and a single recorded type difference is enough.
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							objCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
							objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
							objGuid.setOriginalObject((ModelObject)objOrgEntity);
							objHasAttrValue = objGuid.hasNotNullAttr(bvDiscovery, rldDiscovery);
							if (objHasAttrValue) {
								oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
								results.addNestedResults("orgEntity", oe_results);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
							}
						}
						break;
					    case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
						break;
					}
					
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the change registration time, a primitive long. The has-flag separates an unset
	 * value from a stored 0. For example, left unset and right 0 records (null, 0).
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereGroupCompare o, ObjectCompareResults results, boolean bvDiscovery, boolean rldDiscovery, TwoDimensionalMap dependencyTable) {
		// attribute type is long
		try {
			boolean thisHasIt = ((WebSphereGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean objHasIt = ((WebSphereGroup)o.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (thisHasIt || objHasIt) {
				if (!thisHasIt && objHasIt) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (thisHasIt && !objHasIt) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// When both sides are set, exact equality of the long values is required. 1000
					// against 1001 records (1000, 1001).
					if (((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime())));
					}			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as the change registration time, applied to oslcRegistrationTime. A difference is
	 * recorded only when exactly one side is set or the two set values differ.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereGroupCompare o, ObjectCompareResults results, boolean bvDiscovery, boolean rldDiscovery, TwoDimensionalMap dependencyTable) {
		// attribute type is long
		try {
			boolean thisHasIt = ((WebSphereGroup)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean objHasIt = ((WebSphereGroup)o.getOriginalObject()).hasOslcRegistrationTime();

			if (thisHasIt || objHasIt) {
				if (!thisHasIt && objHasIt) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime())));
				} else if (thisHasIt && !objHasIt) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime())));
					}			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	}
