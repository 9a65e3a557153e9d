package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares SMS collection client objects; the per-attribute comparison methods record differences in the results.
public class SMSCollectionClientsCompare extends com.seldelor.comparison.ICompare {
	private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

	/**
	 * Compares the SMSResource attribute of this object (left) with that of obj (right) and adds
	 * any difference under the key "SMSResource". A side counts as present only when its
	 * hasSMSResource() flag is set. Once both are present and not the same object, the values are
	 * compared with a comparator built by reflection. If the values match but the class types
	 * differ, a class-type difference is reported only when the more specific side carries
	 * non-null attributes of its own.
	 */
	void compareAttribute_SMSResource(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasSMSResource()) {
				left = ((SMSCollectionClients)getOriginalObject()).getSMSResource();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasSMSResource()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSResource();
				logger.debug("right=" + right);
			}
			// left is missing, right is present
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSResource");
				results.addNestedResults("SMSResource", new ObjectCompareResults(null, right));
			} 
			// left is present, right is missing
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSResource");
				results.addNestedResults("SMSResource", new ObjectCompareResults(left, null));
			}
			// same object, no difference, OK to exit, otherwise, objcomp
			else if((left != null || right != null)&& !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				// The model interfaces, not the implementation classes, decide which comparator is
				// used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSResource";		
				// Maps a relation case to the comparator class name for the two interfaces. The
				// switch below reads 1 as the same type, 2 as left being the supertype, 3 as right
				// being the supertype, 4 as siblings, 5 as a null case and 6 as an unsupported
				// relation.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry. An empty
				// map makes next() throw, and the catch below then logs it and records nothing for
				// this attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both sides get a fresh instance of the same comparator class, so they are
				// compared through the one type returned for the pair rather than through each
				// side's own type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);			
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute SMSResource");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the shared attributes differ. That result alone is
				// recorded, and the class-type check below is skipped.
				if(!r.isEmpty()) {
					results.addNestedResults("SMSResource", r);
				}
				else {
					// From here the shared attributes are equal. Whether the types still count as
					// different depends on the subtype-only attributes being set.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;					
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// Right is the more specific type, so its own comparator is asked
							// whether any attribute beyond the left type is non-null.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The class-type difference is added to r, which is empty at this
								// point, and r is then recorded under "SMSResource".
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								// need to check rights super class attribute(s) next
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interfaces of right's type, one level per pass,
								// looking for an intermediate interface whose comparator finds
								// non-null attributes.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;	
										}
										// sClass is advanced for every interface visited. The next
										// pass of the while loop therefore starts from the last
										// interface in this array, not from the one that matched.
										sClass = supers[i];
										
										// sClass is not assignable to root class means we are off the branch;
										// if no interface is assignable, end the while loop.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
										}
										else {
											// check attrs
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first non-null finding records the class-type
										// difference once and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSResource", r);
											ctd = false;
											break;
										}									
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the roles swapped, since left is the more
							// specific type here.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();							
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								// need to check lefts super class attribute(s) next
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
											ctd = false;
											break;	
										}
										sClass = supers[i];
										
										// sClass is not assignable to root class means we are off the branch;
										// if no interface is assignable, end the while loop.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
										}
										else {
											// check attrs
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSResource", r);
											ctd = false;
											break;
										}									
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share only the common supertype, so each side's own
							// comparator is checked. Left is checked first, and right is checked
							// only if left has nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSResource", r);
								} else {
									// Both sides have no extra attributes, so only a warning is
									// logged and no difference is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
										"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// Null sides are handled before the switch, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported type relation only logs, and no difference is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
								"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
							);
							break;
						default:
							break;
					}
				}			
			}
		} 
		catch(Exception e) {
			// Any failure, including reflection errors and a bad cast, is logged and swallowed, so
			// the comparison of the other attributes is not interrupted. Differences already added
			// to results are kept.
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * Compares domain by equals(). Presence comes from hasDomain(), so a side whose flag is unset
	 * counts as missing even if its getter would return a value. A side missing on only one end is
	 * recorded with null in its place.
	 */
	void compareAttribute_domain(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasDomain()) {
				left = ((SMSCollectionClients)getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasDomain()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= domain");
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * isAssigned is a primitive boolean, so presence rests only on hasIsAssigned(). The value is
	 * boxed so a missing side can be reported as null.
	 */
	void compareAttribute_isAssigned(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsAssigned();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsAssigned();

			// Neither side set means nothing is recorded, even though the getters would still
			// return a default.
			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsAssigned()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsAssigned() != ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsAssigned()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * Same pattern as isAssigned. Presence comes from hasIsClient(), and the boxed value is
	 * reported with null standing for a missing side.
	 */
	void compareAttribute_isClient(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsClient();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsClient();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsClient()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsClient() != ((SMSCollectionClients)obj.getOriginalObject()).getIsClient()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsClient()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * Same pattern as isAssigned. Presence comes from hasIsDirect(), and the boxed value is
	 * reported with null standing for a missing side.
	 */
	void compareAttribute_isDirect(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsDirect();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsDirect();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsDirect()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsDirect() != ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsDirect()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * Same pattern as domain. Presence comes from hasName() and equality from equals().
	 */
	void compareAttribute_name(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasName()) {
				left = ((SMSCollectionClients)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasName()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= name");
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * Same pattern as domain. Presence comes from hasResourceID() and equality from equals().
	 */
	void compareAttribute_resourceID(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasResourceID()) {
				left = ((SMSCollectionClients)getOriginalObject()).getResourceID();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasResourceID()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= resourceID");
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	/**
	 * resourceType is a primitive int, so the values are compared with != and boxed with
	 * Integer.valueOf for the result. For example, left 3 and right 5 give a result of (3, 5), and
	 * left 3 with right unset gives (3, null).
	 */
	void compareAttribute_resourceType(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasResourceType();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasResourceType();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getResourceType()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getResourceType() != ((SMSCollectionClients)obj.getOriginalObject()).getResourceType()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getResourceType()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}
}
