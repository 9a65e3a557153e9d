package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HISDomainCompare extends AppServerClusterCompare {

	private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

	/**
	 * Compares the configServer attribute of this domain with that of obj and adds any difference
	 * to results under the key "configServer". A missing value on one side is recorded as an
	 * ObjectCompareResults with null on that side. When both values are present, they are compared
	 * attribute by attribute through a compare class picked at runtime. If those attributes match
	 * but the two values have different model interfaces, a class-type difference may also be
	 * recorded. Any exception is caught and logged, so a failure here leaves results as they were
	 * and never stops the comparison of other attributes.
	 */
	void compareAttribute_configServer(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// The has-flag guards the getter, so a value that is not set stays null and takes the
			// missing-value branches below.
			if (((HISDomain) getOriginalObject()).hasConfigServer()) {
				left = ((HISDomain) getOriginalObject()).getConfigServer();
				logger.debug("left="+left);
			}
			
			if (((HISDomain) obj.getOriginalObject()).hasConfigServer()) {
				right = ((HISDomain) obj.getOriginalObject()).getConfigServer();
				logger.debug("right="+right);
			}

			if(left==null && right != null)  {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= configServer");
				results.addNestedResults("configServer", new ObjectCompareResults(null, right));
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= configServer");
				results.addNestedResults("configServer", new ObjectCompareResults(left, null));
			} 
			else if(left!=null || right!=null) {
				// Values judged the same object are not compared further, and no entry is added.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The last argument names the base model type the compare class is resolved
					// against. For two identical interfaces the lookup yields case 1; for
					// interfaces linked by inheritance or siblings it yields cases 2 to 4.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class entry. An empty map makes next() throw; the outer catch logs
					// it, and no configServer entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides get an instance of the same compare class. This keeps
					// compareObject to the attributes that class knows, so attributes unique to a
					// more specific interface are not seen here. The switch below checks for them
					// separately.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute configServer");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is stored as it is, and the switch is skipped. In that
					// path, a difference in class type is never added on top of the attribute
					// differences.
					if(!r.isEmpty()) {
						results.addNestedResults("configServer", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						// This switch runs only when the shared attributes are equal. It decides
						// whether the more specific side carries extra non-null attributes that
						// would make the values differ.
						switch(compareCase) {
							case 1:		//SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:		//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right side is the subtype here. A non-null attribute on it,
								// beyond what the left type has, counts as a difference, recorded
								// under "Object Class Type" with both interface names.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interfaces of the subtype toward rootCls, checking
								// each interface that rootCls is assignable from. The loop ends
								// when a difference is found, or when the last interface at a
								// level is not assignable from rootCls.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										//keep going up
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										// The entry "Object Class Type" is added to r before r is
										// stored, so the stored result holds both the names of the
										// two interfaces and any nested entries already in r.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configServer", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							case 3:		//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// In case 3 the left value is the subtype, so its non-null
								// attributes decide whether the class mismatch is reported.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										
										//keep going up
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configServer", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							case 4:		//COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types share no subtype relation. Each side is checked
								// with its own compare class, and the first side that has a
								// non-null attribute produces the class-type entry.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								// Reached when neither sibling has any non-null attribute; nothing
								// is added to results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:		//both null
								// Both values null is handled before the switch and never reaches
								// compareObject, so this case only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							case 6:		//not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
						}
					}
				}
			} 
		}
		catch (Exception e) {
			// The exception is logged with its stack trace and swallowed. Entries added to results
			// before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares dateTimeSaved between this domain and obj. Presence comes from the has-flag, not
	 * from the getter's value. A value set on only one side is recorded with null for the other.
	 * When both are set, a differing value records both.
	 */
	void compareAttribute_dateTimeSaved(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((HISDomain) getOriginalObject()).hasDateTimeSaved();
			boolean right = ((HISDomain) obj.getOriginalObject()).hasDateTimeSaved();
			// Neither side set means no entry, even when the getters would return matching
			// defaults.
			if (left || right) {
				if(!left && right) 
					results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(null, ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()));
				else if(left && !right) 
					results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getDateTimeSaved(), null));
				else {	//both set
					// The two getter results are compared with !=. An entry is added only when
					// that test is true, and it holds the left value first and the right value
					// second.
					if(((HISDomain) getOriginalObject()).getDateTimeSaved() != ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
						results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getDateTimeSaved(), ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()));
					}
				}
			} 
		}
		catch (Exception e) {
			// Failures are logged and swallowed, so the caller sees no dateTimeSaved entry for
			// this pair.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares displayVerbConnection in the same way configServer is compared. It resolves its
	 * compare class against the HISConnection base type and stores results under the key
	 * "displayVerbConnection".
	 */
	void compareAttribute_displayVerbConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((HISDomain) getOriginalObject()).hasDisplayVerbConnection()) {
				left = ((HISDomain) getOriginalObject()).getDisplayVerbConnection();
				logger.debug("left="+left);
			}
			
			if (((HISDomain) obj.getOriginalObject()).hasDisplayVerbConnection()) {
				right = ((HISDomain) obj.getOriginalObject()).getDisplayVerbConnection();
				logger.debug("right="+right);
			}

			if(left==null && right != null)  {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= displayVerbConnection");
				results.addNestedResults("displayVerbConnection", new ObjectCompareResults(null, right));
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= displayVerbConnection");
				results.addNestedResults("displayVerbConnection", new ObjectCompareResults(left, null));
			} 
			else if(left!=null || right!=null) {
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The HISConnection base name decides which compare class both sides use, and
					// which relation case the switch below handles.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the returned map is used. An empty map throws, and
					// the outer catch logs it, adding nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute displayVerbConnection");
					// A non-empty result goes straight into results. An empty one moves on to the
					// class-type checks in the switch.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("displayVerbConnection", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						switch(compareCase) {
							case 1:		//SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:		//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Right is the subtype in case 2. Its extra non-null attributes
								// turn an otherwise equal value into a recorded difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the interfaces of the right-side type, stopping on a
								// found difference or when the last interface at a level is not
								// assignable from rootCls.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										//keep going up
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayVerbConnection", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							case 3:		//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Left is the subtype in case 3, so its non-null attributes decide
								// whether the class mismatch is reported.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										
										//keep going up
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayVerbConnection", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							case 4:		//COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// In the sibling case the left side is checked first. The right
								// side is examined only when the left has no non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								// Both siblings lack non-null attributes, so only a warning is
								// logged and results stay unchanged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:		//both null
								// Null values are filtered out before the switch, so this case
								// only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							case 6:		//not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
						}
					}
				}
			} 
		}
		catch (Exception e) {
			// Logged and swallowed, so one failing attribute never aborts the comparison of the
			// others.
			logger.error(e.toString(), e);
		}
	}

}
