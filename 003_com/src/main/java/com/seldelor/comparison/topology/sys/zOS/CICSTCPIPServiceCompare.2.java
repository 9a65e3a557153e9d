package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSTCPIPService model objects attribute by attribute and adds each difference to
 * an ObjectCompareResults tree under the attribute's name.
 */
public class CICSTCPIPServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);
	
	/**
	 * Compares the orgEntity reference of this object's original with that of obj. A nested result
	 * is added only when the two sides differ, either in presence, in content, or in class type
	 * when the content is otherwise equal.
	 */
	void compareAttribute_orgEntity(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			Object left=null, right=null;
			// hasOrgEntity guards the getter. An unset attribute stays null and is treated as
			// absent.
			if (((CICSTCPIPService)getOriginalObject()).hasOrgEntity()) {
				left = ((CICSTCPIPService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSTCPIPService)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Only the right side has an orgEntity, so the nested node carries null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= orgEntity");	
				// Create sub-node
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				// Only the left side has an orgEntity, so the nested node carries null on the
				// right.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= orgEntity");
				// Create sub-node
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				// If both references are the same object, nothing is recorded and no reflection is
				// done.
				if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// prepare lookup for compareClassName
			   		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(	leftActualClass, rightActualClass, 
			   															"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			   		Set keys = compareClassInfo.keySet();
			   		Iterator iter = keys.iterator();
			   		// Only the first key of the returned map is read. The map is expected to hold
			   		// a single entry, mapping the class relationship case to the comparator class
			   		// name. An empty map throws NoSuchElementException, which the catch below
			   		// logs.
			   		Integer compareCase = (Integer)iter.next();
			   		String compareClassName = (String)compareClassInfo.get(compareCase);
			   		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);	
					// The comparator is built by reflection from the resolved class name, so it
					// needs a public no-argument constructor. A bad name throws, and the catch
					// below logs it, leaving results without an orgEntity entry.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// An empty subResults means every attribute of the common comparator matched.
					// The two objects may still be of different model classes, so the switch below
					// decides whether the class difference alone counts as a change.
					if (!subResults.isEmpty())
						// Create sub-node
						results.addNestedResults("orgEntity", 
								subResults);
					else {		
						//	same guid, but different class types
						boolean diff = false;
						String leftCompareClassName=null, rightCompareClassName=null;
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// check all attr of sub class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right is the more specific class here. If any of its attributes is
							// set, then fields the left type cannot hold make the objects differ.
							// The class names are then recorded as an "Object Class Type" entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// search all super class type from the level of the rightActualClass
								Class superClass = rightActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									// Walks up the right class's interface hierarchy one level per
									// pass. superClass is reassigned to each interface examined,
									// so the next pass continues from the last interface seen at
									// this level.
									Class[] supers = superClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}else {
											superClass = supers[i];
											// The first interface that is still assignable to the
											// left class is checked for set attributes using its
											// own comparator.
											if (rootClass.isAssignableFrom(superClass)) {
												// got right class type. just need to do below once.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else if (i==(supers.length-1)) {
												// none are assignable. checked all, this a super class we don't know, exit.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												// The search stops when the last interface at a
												// level is not assignable to the root class.
												keepSearching = false;
											}
											// A difference is recorded once and ends the search,
											// so orgEntity is never added twice from this loop.
											if (diff) {
												subResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
												// Create sub-node
												results.addNestedResults("orgEntity", 
														subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
						}
							break;
						case 3:
						{
							// Mirror of case 2 with the sides swapped: left is the subclass, and
							// its extra attributes decide the difference.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// check all attr of the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// search all super class type from the level of the leftActualClass
								Class superClass = leftActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = superClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}else {
											superClass = supers[i];
											// Same assignability rule as in case 2, applied to the
											// left hierarchy against the right class.
											if (rootClass.isAssignableFrom(superClass)) {
												// got right class type. just need to do below once.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else if (i==(supers.length-1)) {
												// none are assignable. checked all, this a super class we don't know, exit.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
												// Create sub-node
												results.addNestedResults("orgEntity", 
														subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
						}
							break;	
						case 4:
							// Sibling types share only a common ancestor. Set attributes on either
							// side count as a class difference, and the left side is checked
							// first.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
							// check all attr of the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// check all attr of the right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
									// Create sub-node
									results.addNestedResults("orgEntity", 
											subResults);
								}
								else {
									// Reached only when neither sibling has any set attribute. No
									// result is added, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: 
							// Null sides are already routed to the first two branches above, so
							// this case is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
							break;
						} // switch(compareCase)
					} // else - subResults.isEmpty()
					
				} // isSameObject
			} // else
     
		}		
		
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime. Presence is decided by the has-flag, not by the stored
	 * value.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the attribute set, no entry is added.
			if (left || right) {
				if(!left && right) {
					// Only the right side is set, so the left value is recorded as null. The
					// primitive is boxed so it fits PrimitiveCompareResults.
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				} else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime()),
													null));  

				} else {		
					// Both sides are set. The values are compared as primitive longs with !=, so
					// for example 1000 and 1000 add nothing, while 1000 and 1001 add an entry
					// holding both values.
					if (((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");	
						results.addNestedResults("oslcChangeRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime()),
														Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));  
					}
				}
			}    
		}		
		
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and value rules as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				} else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime()),
													null));  

				} else {		
					// Both sides are set, and they are compared by primitive long value.
					if (((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime() != ((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");	
						results.addNestedResults("oslcRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime()),
														Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())));  
					}
				}
			}    
		}		
		
		catch (Exception e) {
			// Failures are logged and swallowed, matching the other attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

}
