package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SMSPackage model objects: compareObject walks each attribute and collects
 * differences as nested results under the attribute name; generateSimilarAttribute_* methods
 * instead record attributes whose values match.
 */
public class SMSPackageCompare extends ICompare {
private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
/**
 * Compares the primaryOwner reference. A value counts only when hasPrimaryOwner() is true, so an
 * unset owner is treated like null. Any exception is logged and swallowed, so a failure here
 * leaves no entry for primaryOwner and the remaining attributes still run.
 */
void compareAttribute_primaryOwner(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasPrimaryOwner())  {
				left = ((SMSPackage)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasPrimaryOwner())  {
				right = ((SMSPackage)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// One side missing is reported as a difference with null on the absent side; both
			// missing falls through every branch and records nothing.
			if (left==null && right!=null)  {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
				return;
			}
				
			//  property exists for current part but not the right part
			if (left != null && right== null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
				return;
			}
			
			// Both sides are non-null here, because the one-sided cases above have already
			// returned.
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					return;
				else {  //first check object type and get compare object type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold a single entry: the compare case as key
					// and the comparator class name as value. Only the first key is read, so any
					// further entries are ignored, and an empty map throws, which the outer catch
					// absorbs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The comparator is loaded by name, so a class name with no matching class
					// ends in ClassNotFoundException. That is caught below and leaves primaryOwner
					// unreported.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// The same refMap is passed down, so owners that point back to this package
					// reuse the results already registered instead of recursing forever.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// When values match but the declared types differ, the switch below decides
					// whether the type mismatch alone counts as a difference.
					if (!r.isEmpty()) //has difference 
						results.addNestedResults("primaryOwner", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
						    case 1: //COMPARE_SAME_CLASS TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is a supertype of the right. The right object is
							// checked for attributes the left type cannot hold. If it has any set,
							// a class-type difference is added beside the (empty) value result.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check the right to see if there are fields in the object
								//if so, then addNestedResult and break
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								// keep looking up the superclass level
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type directly means no intermediate
										// level added any populated attribute, so equal values
										// with different types are only logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass advances on every interface examined, not
											// only on the one assignable to the root. With several
											// interfaces, the next pass of the while loop
											// therefore climbs from the last one examined.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}		
											else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
												
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
											else
												continue;
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped: the left object is the
							// subtype, and its hierarchy is climbed toward the right type.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check the left to see if there are fields in the object
								//if so, then addNestedResult and break
								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								// keep looking up the superclass level
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}		
											else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
												
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
											else
												continue;
										}
									}
								}
								break;
							// Neither type extends the other. Either side having populated
							// attributes makes the type mismatch a difference, and the left side
							// is checked first. If neither does, the mismatch is only logged.
							case 4: //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 results.addNestedResults("primaryOwner", r);
									 break;
								 }
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 results.addNestedResults("primaryOwner", r);
									 break;
								 }
								 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Null values returned earlier, so this case is only logged.
							case 5: //COMPARE_NULL_CLASS_TYPE: // should have been handled previously
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //COMPARE_CLASS_NOT_SUPPORTED: display object class type information
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;								
						}
					}						
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Entry point without a cycle map: starts a fresh TwoDimensionalMap for this top-level
	 * comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {			
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares every attribute of this package with those of o and returns one result object
	 * holding a nested entry per differing attribute.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects must be non-null here, since their interfaces are resolved before
		// any guard.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+
					thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "
					+thatOriginalObject.getGuid());
		} catch (Exception  e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is being compared higher up the call chain or was compared
		// before. A new empty result is returned to break the cycle, instead of the stored one.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare)o).getOriginalObject());
		}
		
		// The return value is not used; the calls run only for their effect on the model objects
		// before the attribute reads below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is registered in refMap before any attribute is compared, so recursive
		// comparisons that reach this same pair see it and stop.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());

		//put the content of this e.g. comparison results info into the refMap so we do not need to do 
		//the comparison twice
		refMap.put(this, o, results);
		SMSPackageCompare obj;
		
		// Comparing with a non-SMSPackageCompare yields the bare, already-registered result with
		// no attribute entries.
		try {
			obj = (SMSPackageCompare) o;
		} catch(Exception ex) {
			return results;
		}			 
		
	// Each attribute method catches its own exceptions, so one failing attribute does not stop the
	// rest. Nested results are added in this call order.
	compareAttribute_MIFFileName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFPublisher(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSPrograms(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectDelay(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectEnabled(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectNumRetries(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_ignoreAddressSchedule(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_manufacter(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_numSourceVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_packageDescription(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_packagePriority(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgFlags(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgSourcePath(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_prefferedAddressType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_refreshPkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_shareName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_shareType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceDate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_storedPkgPath(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_storedPkgVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
			
		
		return results;
	}
	
	
	
	
	/**
	 * Records MIFFileName when both sides have it and the values are equal, the reverse of a
	 * difference check. The entry holds both values. A value that is missing on either side is
	 * never recorded.
	 */
	void generateSimilarAttribute_MIFFileName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFFileName())  {
				left = ((SMSPackage)getOriginalObject()).getMIFFileName();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFFileName())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFFileName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					// equals() is applied to the values as returned, so type-specific equality
					// applies (for example, a String compares by content).
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFFileName");
						results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as MIFFileName: recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_MIFName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFName())  {
				left = ((SMSPackage)getOriginalObject()).getMIFName();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFName())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFName");
						results.addNestedResults("MIFName", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as MIFFileName: recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_MIFPublisher(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFPublisher())  {
				left = ((SMSPackage)getOriginalObject()).getMIFPublisher();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFPublisher())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFPublisher();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFPublisher");
						results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
