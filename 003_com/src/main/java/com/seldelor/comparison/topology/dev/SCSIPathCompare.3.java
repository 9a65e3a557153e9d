package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SCSIPathCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SCSIPathCompare.class);

	/**
	 * Compares orgEntity of this SCSIPath against obj's. Each difference is added under
	 * "orgEntity" in results. Values are read only when hasOrgEntity reports them, so an unset
	 * attribute counts as null.
	 */
	void compareAttribute_orgEntity(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			/*
			 * Compare the specific attribute
			 */
			Object left=null;
			Object right=null;
			if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOrgEntity()) {
				left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOrgEntity()){
				right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// A value present on one side only is recorded as an ObjectCompareResults with null on
			// the missing side. No deeper comparison is done in that case.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			} else {
				// Both sides absent counts as equal and records nothing.
				if (left==null && right==null) {
					/* do nothing */
				} else {
					// Identical objects per CompareUtil.isSameObject add no entry, so the
					// class-type analysis runs only for differing objects.
					if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						/*
						 * check class type relationship
						 */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								                                                               rightActualClass,
								                                                               "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. The map from getCompareClassInfo is expected
						// to hold a single entry, relating the case number to the compare class
						// name.
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides are wrapped in the same compare class so compareObject sees
						// matching attribute sets. Each side gets its own instance because
						// setOriginalObject binds one model object.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						/*
						 * compare the target object
						 */
						logger.debug("****** calling compareObject for attribute orgEntity");
	            		// compareObject runs through the compare class chosen for the shared type
	            		// level. An empty result only means the attributes at that level agree.
	            		// The switch below then checks whether either side carries values the
	            		// shared level cannot see.
	            		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity",r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase) {
							case 1:   // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is the subclass. A fresh compare class for its
								// actual type shows whether it sets attributes beyond the left's
								// super type. If so, the class-type difference is recorded along
								// with r.
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values beyond the super class level
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * only comparing the super class level
									 */

									/*
									 * determining which super class to use
									 * navigating up reln
									 */
									Class sClass = rightActualClass; //initialize it to the right object type
				    				logger.trace("sClass name: "+sClass.getName());
				    				Class rootCls = Class.forName(leftActualClass.getName());
				    				boolean ctd = true;
				    				while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					// Mirror of the case 3 walk with the sides swapped. It
				    					// climbs from the right type toward the left (root) type
				    					// and rebuilds compareRight at each assignable interface.
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    						// Finding the root type directly among the interfaces
				    						// means no intermediate level carried extra values.
				    						// That leaves equal values under different types,
				    						// which is logged and ends the walk.
				    						if(supers[i].getName().equals(rootCls.getName())){
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    					         +leftActualClass.getName()+"; right:"
									    					         +rightActualClass.getName()+")");
				    							ctd = false;
				    							break;
				    						} else {
				    							// sClass advances to every interface, assignable or
				    							// not. The next while pass therefore starts from the
				    							// last interface examined in this pass.
				    							sClass = supers[i];
				    							if (!rootCls.isAssignableFrom(sClass)) {
				    								if(i==(supers.length-1)){
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    									ctd=false;
				    								}
				    							} else {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				    								compareRight.setOriginalObject((ModelObject)right);
								    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    			}
				    							if (diff) {
													/*
													 * there are attribute values beyond the super class level
													 */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        	            		results.addNestedResults("orgEntity",r);
					        	            		ctd=false;
					        	            		break;
				    							}
			    							}
				    					}
				    				}
								}
								break;
							case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left side is the subclass here, so its own compare class is
								// checked for non-null attributes beyond the right's super type.
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values beyond the super class level
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * only comparing the super class level
									 */

									/*
									 * determining which super class to use
									 * navigating up reln
									 */
									Class sClass = leftActualClass; //initialize it to the left object type
				    				logger.trace("sClass name: "+sClass.getName());
				    				Class rootCls = Class.forName(rightActualClass.getName());
				    				boolean ctd = true;
				    				while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					// Walks up the interface graph from the left type toward
				    					// the right (root) type. Only when an interface is
				    					// assignable to the root is the compare class rebuilt and
				    					// hasNotNullAttr checked. If the last interface examined
				    					// is not assignable, the loop stops. If none are
				    					// assignable and the array is empty, ctd stays true and
				    					// the while loop keeps re-reading the same interfaces.
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())){
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    					         +leftActualClass.getName()+"; right:"
									    					         +rightActualClass.getName()+")");
				    							ctd = false;
				    							break;
				    						} else {
				    							// sClass is reassigned even when the interface is
				    							// not assignable. The next pass of the while loop
				    							// then climbs from the last interface looked at, not
				    							// from the first.
				    							sClass = supers[i];
				    							if (!rootCls.isAssignableFrom(sClass)) {
				    								if(i==(supers.length-1)){
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    									ctd=false;
				    								}
				    							} else {
				    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
								    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    			}
				    							// diff keeps its value from the last assignable
				    							// interface checked. A false result never ends the
				    							// walk; only a true one, a direct match or an
				    							// exhausted last interface does.
				    							if (diff) {
													/*
													 * there are attribute values beyond the super class level
													 */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        	            		results.addNestedResults("orgEntity",r);
					        	            		ctd=false;
					        	            		break;
				    							}
			    							}
				    					}
				    				}
								}
								break;
							case 4:   // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types the left is checked first, then the right. A
								// type difference is recorded once, by whichever side first shows
								// extra attributes. If neither does, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * no left compare class attributes, check the right ones
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/*
										 * there are attribute values
										 */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	            		results.addNestedResults("orgEntity",r);
									} else {
										/*
										 * only super class attr
										 */
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								    					         +leftActualClass.getName()+"; right:"
								    					         +rightActualClass.getName()+")");
									}
								}
								break;
							// Case 5 should not occur, because null sides are handled before the
							// class-type check.
							case 5:   // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:   // unsupported class type relationship
				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				    					         +leftActualClass.getName()+"; right:"
				    					         +rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a compare class that cannot be found or instantiated, is
			// logged and swallowed. The attribute is then left out of results instead of stopping
			// the whole comparison.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime. A value set on one side only records null for the other
	 * side. Both unset records nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if (left || right){
		    	if (!left && right) {
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        	} else if (left && !right) { 
    	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
	            } else {
	            	// Compared with != on the getter results. Equal values add no entry.
	            	if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime()!= 
	            			((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
    	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	    	            }
	            }
    	    }
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same scheme as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOslcRegistrationTime();
	        if (left || right){
		    	if (!left && right) {
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()));
	        	} else if (left && !right) { 
    	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime(), null));
	            } else {
	            	// Compared with != on the getter results. Equal values add no entry.
	            	if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime()!= 
	            			((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()) {
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
    	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()));
	    	            }
	            }
    	    }
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
