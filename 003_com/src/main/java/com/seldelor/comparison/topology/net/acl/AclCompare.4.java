package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Acl model objects attribute by attribute, adding each difference to an
 * ObjectCompareResults under the attribute's name.
 */
public class AclCompare
	extends ICompare
{

	private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * Compares the orgEntity reference of this Acl with the one in obj. When only one side has a
	 * value, the result is recorded with null on the missing side. When both sides have values,
	 * they are compared deeply through the compare class that matches their shared type.
	 */
	void compareAttribute_orgEntity(AclCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap )
	{
		try {
			Object left = null;
			Object right = null;
			// Only a value the has-check reports as set is read. An unset attribute is treated as
			// null on that side.
			if (((Acl)getOriginalObject()).hasOrgEntity()) {
				left= ((Acl)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Acl)obj.getOriginalObject()).hasOrgEntity()) {
				right= ((Acl)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {                                
				logger.debug(
						"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Objects that isSameObject reports as the same are not compared further.
				// Otherwise the type relation between the two sides decides how they are compared.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map from getCompareClassInfo is expected
					// to hold a single case number paired with the compare class name to use for
					// both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase );
					// Left and right get separate compare instances of the class chosen for the
					// common type, so both sides are compared through the same attribute set even
					// when their actual interfaces differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
					// A non-empty result means the shared attributes differ. An empty result still
					// leaves open whether the subtype-only attributes differ, which the switch
					// below checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// case numbers as returned by CompareUtil.getCompareClassInfo
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//hasNotNullAttr
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is the supertype here, so the right object is checked again
							// through its own compare class. Any set attribute beyond the shared
							// ones counts as a difference, and the class names are recorded
							// alongside.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							} else {
								// Walks up the right object's interface hierarchy toward the
								// left's interface, checking each assignable intermediate
								// interface for set attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // continue to dig deeper
								while (ctd) {
									Class supers [] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface directly means no
										// intermediate type carried a value, so the objects hold
										// the same values under different types. This is only
										// logged, not reported as a difference.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Interfaces outside the left's hierarchy are skipped.
											// Only when the last interface at this level is also
											// unrelated does the walk stop.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first intermediate type with a set attribute
											// ends the walk and reports the class type mismatch
											// once.
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}											
										}
									}							
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// The mirror of case 2, where the right object is the supertype, so
							// the left object's subtype attributes are checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Walks the left object's interfaces up toward the right's
								// interface, the reverse of the case 2 walk.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue to dig deeper
								while (ctd) {
									Class supers [] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) { 
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}											
										}
									}							
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types share only a common ancestor, so either side's own
							// attributes can reveal a difference. Left is checked first and right
							// is checked only if left has none.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else 
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
							}
							break;
						// Null on either side is already handled by the branches above, so
						// reaching this case is only logged.
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
							break;
						default:
							break;
						}
					}
				}				
			}
		} catch (Exception e) {
			// Any reflection or comparison failure is logged and swallowed. The results keep
			// whatever was added before the failure, and the caller is not told.
			logger.error(e.toString() , e );
		}

	}

	/**
	 * Compares the primitive oslcChangeRegistrationTime. A value that is set on only one side is
	 * reported against null, and when both are set the raw long values are compared.
	 */
	void compareAttribute_oslcChangeRegistrationTime(AclCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
	{
		try {
			boolean left = ((Acl)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Acl)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the value set, nothing is recorded, even if the underlying
			// getters would return equal defaults.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null,                                 
									Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((Acl)getOriginalObject()).getOslcChangeRegistrationTime() != ((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}       
			}
		} catch (Exception e) {
			logger.error(e.toString() , e );
		}

	}

	
	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. For example,
	 * values 1000 and 1000 add nothing, while 1000 and 2000 add a pair (1000, 2000).
	 */
	void compareAttribute_oslcRegistrationTime(AclCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
	{
		try {
			boolean left = ((Acl)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Acl)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null,                                 
									Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((Acl)getOriginalObject()).getOslcRegistrationTime() != ((Acl)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
				}       
			}
		} catch (Exception e) {
			logger.error(e.toString() , e );
		}

	}

}
