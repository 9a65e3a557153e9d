package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Attribute comparison routines for the organizational entity reference and for the
 * OSLC registration time values of a network topology.
 */
public class NetworkTopologyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	@SuppressWarnings("rawtypes")
	void compareAttribute_orgEntity(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {     
			Object left = null;
			Object right = null;
			if (((NetworkTopology)getOriginalObject()).hasOrgEntity()) {
				left = ((NetworkTopology)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((NetworkTopology)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((NetworkTopology)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A side counts as absent both when hasOrgEntity is false and when the getter returns
			// null; one-sided presence is reported as a plain object difference with the missing
			// side null.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}	else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}	else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key of the returned map is used, so the map is expected to
					// hold one entry: the compare case and the compare class name for that pair of
					// types.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both wrappers are built from the same compare class name so that the nested
					// compareObject call compares the two values on a common set of attributes.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result still leaves open a difference in type: the two
					// values may agree on the shared attributes while one side, being a subtype,
					// carries extra attributes.
					if (!r.isEmpty()) {
		        	results.addNestedResults("orgEntity", r);
		        } else {
		        	boolean diff = false;      
		          String leftCompareClassName = null;
		          String rightCompareClassName = null;
		        	// Case numbers come from CompareUtil.getCompareClassInfo; the log text names
		        	// each one: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
		        	// sibling types, 5 null, 6 unsupported relation.
		        	switch (compareCase.intValue()) {
		            case 1: {
		            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		              break;
		            }
		            case 2: {
		            	// The right value has the narrower type, so it is checked with its own
		            	// compare class; any non-null attribute there counts as a difference and
		            	// adds an "Object Class Type" entry.
		            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
		            		// When the right value holds nothing beyond its own type, its
		            		// interfaces are searched upward for a type the left type is
		            		// assignable from, and the check is repeated with that type's compare
		            		// class.
		            		Class sClass = rightActualClass;
		            		logger.trace("sClass name: " + sClass.getName());
		            		Class rootCls = Class.forName(leftActualClass.getName());
		            		boolean ctd = true;
		            		while (ctd) {
		            			Class[] supers = sClass.getInterfaces();
		            			for (int i=0; i<supers.length; i++) {
		            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            				// Each pass reads the interfaces of the current type, so the
		            				// walk climbs one interface level per pass while no subclass
		            				// attribute has been found.
		            				if (supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   
		            					ctd = false;
		            					break;
		            				} else {
		            					sClass = supers[i];
		            					if (rootCls.isAssignableFrom(sClass)) {
		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            					} else {
		            						// The loop stops with a warning only when the last
		            						// interface of a level is not assignable from the root
		            						// type, so a level with no interfaces keeps the while
		            						// loop running with the same type.
		            						if (i == (supers.length-1)) {
		            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            							ctd = false;
		            						}
		            						continue;
		            					}
		            				}
						            // The first difference found ends both the for loop and the
						            // while loop, so at most one "Object Class Type" entry is
						            // added.
						            if (diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							          results.addNestedResults("orgEntity", r);
							          ctd = false;
							          break;
							        }
		            			}
		            		}
									}
		              break;
		            }
		            case 3: {
		            	// Mirror of the case above with the sides swapped: the left value has the
		            	// narrower type and its extra attributes decide whether the types differ.
		            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
		            		Class sClass = leftActualClass;
		            		logger.trace("sClass name: " + sClass.getName());
		            		Class rootCls = Class.forName(rightActualClass.getName());
		            		boolean ctd = true;
		            		while (ctd) {
		            			Class[] supers = sClass.getInterfaces();
		            			for (int i=0; i<supers.length; i++) {
		            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            				if (supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   
		            					ctd = false;
		            					break;
		            				} else {
		            					sClass = supers[i];
		            					if (rootCls.isAssignableFrom(sClass)) {
		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);
		        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            					} else {
		            						if (i == (supers.length-1)) {
		            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            							ctd = false;
		            						}
		            						continue;
		            					}
		            				}
	                			if (diff) {
	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							          results.addNestedResults("orgEntity", r);
							          ctd = false;
							          break;
							        }
		            			}
		            		}
									}
		              break;
		            }
		            case 4: {
		            	// For sibling types the left value's own attributes are checked first and
		            	// the right value's only when the left has none, so one "Object Class
		            	// Type" entry is added at most.
		            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	if (diff) {
		            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          results.addNestedResults("orgEntity", r);
						        } else {
		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   
		            		}
									}
		              break;
		            }
		            case 5: {
		            	// Null values are handled before this switch, so reaching this case only
		            	// logs a warning and adds nothing.
		            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
		              break;
		            }
		            case 6: {
		            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		            	break;
		            }
		            default: {
		            }
		          }
		        }
				  }
				}
		} catch (Exception e) {
			// Any failure, such as a missing compare class or a failed cast, is logged and leaves
			// results with whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_oslcChangeRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flags decide presence; when only one side has a value, the other side is
		// reported as null.
		try {     
			boolean left = ((NetworkTopology)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}	else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}	else if (((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime(), ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_oslcRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as the change registration time: presence flags first, then a value
		// comparison only when both sides have one.
		try {      
			boolean left = ((NetworkTopology)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()));
				}	else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcRegistrationTime(), null));
				}	else if (((NetworkTopology)getOriginalObject()).getOslcRegistrationTime() != ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcRegistrationTime(), ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
