package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBHTTPListenerProperties model objects attribute by attribute, with each reference
 * attribute handled by its own compareAttribute_ method that writes nested results under the
 * attribute name.
 */
public  class MBHTTPListenerPropertiesCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);

	/** 
	  * Compare attribute: broker
	  **/
	void compareAttribute_broker(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the broker of this object with the broker of obj. Nothing is added when both
		// are absent or both are the same object. A broker that is present on only one side is
		// recorded with null on the other side.
		try {
			Object left = null;
			Object right = null;
			// The has-check comes first, so an unset broker stays null and is treated as absent
			// rather than fetched.
			if (((MBHTTPListenerProperties)this.getOriginalObject()).hasBroker() ) {
				left = ((MBHTTPListenerProperties)this.getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasBroker() ) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			// Only the right side has a broker, so the result is recorded as (null, right) under
			// "broker".
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= broker");

				ObjectCompareResults noResults = new ObjectCompareResults(null, right);
				results.addNestedResults("broker", noResults);
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= broker");

				ObjectCompareResults noResults = new ObjectCompareResults(left, null);
				results.addNestedResults("broker", noResults);
			}	else if (left != null || right != null) {
      	// If both sides are judged to be the same object, nothing is recorded and no further
      	// checks run.
      	if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The lookup is scoped to MBBroker and returns a map keyed by the compare case.
			    // The value is the name of the compare class used for both sides.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key is read, so the map is expected to hold exactly one entry. An
			    // empty map throws here, and the catch at the end of the method logs it, leaving
			    // no broker entry.
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is created by reflection, so it must have a public
					// no-argument constructor. Both sides use the same class, so compareObject
					// sees only the attributes of the shared type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute broker");
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty result is a real value difference and is recorded as is. An empty
	    		// result means the values agree on the shared type, so the switch below decides
	    		// whether a difference in concrete type still counts.
	    		if (!r.isEmpty()) {
	    			results.addNestedResults("broker", r);
	    		} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						// Same concrete type with equal values means there is no difference to
						// record.
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Right is the more specific type. If its own compare class finds any
						// non-null attribute beyond the shared type, the type difference is
						// recorded alongside the empty value result.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								// This break leaves the switch, so the interface walk below runs
								// only when the right object's own type shows no non-null
								// attributes.
								break;
							} else {
								Class sClass = rightActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());  // start traversing based on leftActualClass
						    boolean ctd = true;
						    // Walks the interfaces of the right type upward, toward the left type.
						    // At each interface assignable to the left type, the right object is
						    // checked again with that interface's compare class. The walk stops on
						    // the first difference, or when the last interface at a level is not
						    // assignable.
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals("rootClass.getName()")) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The walk is given up only after the last interface
											// at this level has been tried and none was assignable
											// to the root type.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										// Every interface tried is checked for a difference. The
										// first one found records the class names under "Object
										// Class Type" and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("broker", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// Mirror of the left-is-super case: left is the more specific type, so the
						// left object's own attributes decide whether the type difference is
						// recorded.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								break;
							} else {
								Class sClass = leftActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); // start traversing based on rightActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals("rootClass.getName()")) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("broker", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// For sibling types, the left object's own attributes are checked first
						// and then the right object's. The first side with a non-null attribute
						// records the type difference.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
									break;
								}
							}
							// This line is reached only when neither side's own type shows a
							// non-null attribute, so equal values with sibling types are logged
							// rather than recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;

						// Null pairs are expected to be filtered out before this switch, so this
						// case only logs.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	         		break;
						
						// Unsupported type relations are logged only, and no result is added for
						// them.
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;
						} // end switch
	    		} // end else
				}
      }

		} catch (Exception e) {
			// Any failure in lookup, reflection or comparison is logged and swallowed. Results
			// added before the failure stay in place, and the other attributes are still compared.
			logger.error(e.toString(), e);
		}
  }

	/** 
	  * Compare attribute: orgEntity
	  **/
	void compareAttribute_orgEntity(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the orgEntity of this object with that of obj, following the same rules as
		// broker. Both absent, or the same object, adds nothing. A value present on one side only
		// is recorded with null on the other side.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperties)this.getOriginalObject()).hasOrgEntity() ) {
				left = ((MBHTTPListenerProperties)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= orgEntity");

				ObjectCompareResults noResults = new ObjectCompareResults(null, right);
				results.addNestedResults("orgEntity", noResults);
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= orgEntity");

				ObjectCompareResults noResults = new ObjectCompareResults(left, null);
				results.addNestedResults("orgEntity", noResults);
			}	else if (left != null || right != null) {
      	if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The lookup is scoped to OrganizationalEntity. Only the first key of the returned
			    // map is used as the compare case.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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

					logger.debug("****** calling compareObject for attribute orgEntity");
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty result is recorded directly. An empty one falls through to the
	    		// type-relation checks, which may still record the class names under "Object Class
	    		// Type".
	    		if (!r.isEmpty()) {
	    			results.addNestedResults("orgEntity", r);
	    		} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								Class sClass = rightActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());  // start traversing based on leftActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals("rootClass.getName()")) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								Class sClass = leftActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); // start traversing based on rightActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals("rootClass.getName()")) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// Each side's own type is checked in turn, left first. The first side with
						// a non-null attribute records the type difference under "orgEntity".
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;

						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	         		break;
						
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;
						} // end switch
	    		} // end else
				}
      }

		} catch (Exception e) {
			// Exceptions are logged and dropped, so a failing orgEntity comparison never stops the
			// caller from comparing other attributes.
			logger.error(e.toString(), e);
		}
  }

}
