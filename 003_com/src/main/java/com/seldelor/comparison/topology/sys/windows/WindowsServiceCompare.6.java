package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" view of two WindowsService objects. Each generateSimilarAttribute_ method
 * records an attribute only when both sides have it and the values match. An attribute set on one
 * side only is dropped, never reported.
 */
public class WindowsServiceCompare extends com.seldelor.comparison.ICompare
{

	private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);


	/**
	 * Compares date by primitive ==. The values are boxed to Long only for the result entry. If
	 * neither side has a date, nothing is recorded.
	 */
	void generateSimilarAttribute_date(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			  Object objLeft = null;
			Object objRight = null;

			// The has-flags decide presence, not the value, so a date that is set to 0 on both
			// sides still counts as a match.
			boolean leftVal = ((WindowsService)(getOriginalObject())).hasDate();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasDate();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getDate() == (((WindowsService)(obj.getOriginalObject())).getDate())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getDate());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getDate());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
			    		   res.addNestedResults("date", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    // Any exception, such as a failed cast of the original object, is logged and the
		    // attribute is left out. The caller's result keeps whatever the other methods add.
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * The manufacturer strings are matched with equals, so case and whitespace differences drop
	 * the attribute. Two empty strings count as a match.
	 */
	void generateSimilarAttribute_manufacturer(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;
			
			// A value counts as present only when hasManufacturer is true. If the getter returns
			// null while the flag is set, that side is treated as missing.
			if (((WindowsService)(getOriginalObject())).hasManufacturer()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getManufacturer();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasManufacturer()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getManufacturer();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= manufacturer");
			    		   res.addNestedResults("manufacturer", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as manufacturer: the attribute is recorded only if both names are
	 * set and equal.
	 */
	void generateSimilarAttribute_name(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasName()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getName();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasName()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getName();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= name");
			    		   res.addNestedResults("name", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as manufacturer, applied to path.
	 */
	void generateSimilarAttribute_path(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasPath()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getPath();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasPath()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getPath();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= path");
			    		   res.addNestedResults("path", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as date: size is compared as a primitive and boxed to Long for the
	 * result.
	 */
	void generateSimilarAttribute_size(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasSize();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasSize();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getSize() == (((WindowsService)(obj.getOriginalObject())).getSize())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getSize());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getSize());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
			    		   res.addNestedResults("size", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as manufacturer, applied to softwareVersion.
	 */
	void generateSimilarAttribute_softwareVersion(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasSoftwareVersion()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getSoftwareVersion();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasSoftwareVersion()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getSoftwareVersion();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= softwareVersion");
			    		   res.addNestedResults("softwareVersion", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares the nested orgEntity reference. If CompareUtil.isSameObject says both sides refer
	 * to the same object, a nested compare is run. When that nested compare finds nothing, the
	 * method checks whether the two sides differ only in their model interface type.
	 */
	void generateSimilarAttribute_orgEntity(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasOrgEntity()) {
				objLeft = (ModelObject)((WindowsService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasOrgEntity()) {
				objRight = (ModelObject)((WindowsService)(obj.getOriginalObject())).getOrgEntity();
				logger.debug("right="+objRight);
			}
			// If only one side has an orgEntity, the method returns without adding anything. The
			// log line is the only trace of it.
			if (objLeft == null && objRight != null) {
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 22:= orgEntity");
				return;
		    } else if (objLeft != null && objRight == null) {
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 23:= orgEntity");
				return;
			} else if (objLeft != null || objRight != null ) {
		        // Different objects yield no entry at all. Only matching objects are descended
		        // into.
		        if (CompareUtil.isSameObject((ModelObject)objLeft, (ModelObject)objRight)) {
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(objLeft);
	    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(objRight);
	    	    	
	    	    	// The map is keyed by a compare-case number, and the value is the name of the
	    	    	// compare class to use for both sides. Only the first key is read. If the map
	    	    	// is empty, next() throws NoSuchElementException, which the catch below logs.
	    	    	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	    	    	Set keys = compareClassInfo.keySet();
	    	    	Iterator iter = keys.iterator();
	    	    	Integer compareCase = (Integer) iter.next(); 
					 
	    	    	String compareClassName = (String) compareClassInfo.get(compareCase);
	    	    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    	
	    	    	// The compare class is loaded by name, so it needs a public no-argument
	    	    	// constructor. Any load failure ends up in the catch.
	    	    	ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	    	    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
	    	    	
	    	    	ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	    	    	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	    	    	
	    	    	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    	    	
	    	    	logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	    	        			  
			    	// The result r stays nested under "orgEntity". It is added as soon as it holds
			    	// anything, before any type checks run.
			    	ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			        if (!r.isEmpty()) {
			        	res.addNestedResults("orgEntity", r);
			        } else {	    	    	
	    	    		//same guid but possibly different object types: check the attributes of the
	    	            //subclass types and report the class type difference.
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
	    			    // The case numbers follow the log text: 1 is the same type, 2 is left is
	    			    // supertype, 3 is right is supertype, 4 is siblings, 5 is null, and 6 is
	    			    // an unsupported relation. Any other value adds nothing.
	    			    switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// In case 2, the right side is re-examined with its own, more
								// specific compare class. This lets hasNotNullAttr see attributes
								// that the left's supertype compare class does not cover.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	
	    								
								//get compareClass for the right
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //has attr checks the subclass attr.
								if (diff) {
								    // The type difference is reported together with the otherwise
								    // empty r, so the entry records only the two interface names.
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
								} else {
									//walk the super interfaces of the right object's type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) { 
										// The right type's interfaces are walked one level per
										// pass of the while loop, because sClass is advanced to
										// each interface in turn. A type is checked for extra
										// attributes only when it is still assignable to the
										// left's type.
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												} else if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
	
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													res.addNestedResults("orgEntity", r);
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
								// Case 3 mirrors case 2 with the roles swapped: the left side's
								// more specific compare class is checked for attributes the
								// right's type lacks.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
	            				//get compareClass for the left
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //has attr checks the subclass attr.
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
								} else {
									//walk the super interfaces of the left object's type.
									Class sClass = leftActualClass;
	
									logger.trace("sClass name: " + sClass.getName());
									// The walk climbs the left type's interfaces toward the
									// right's type.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) { 
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
												    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
												} else if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
	
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													res.addNestedResults("orgEntity", r);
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
								// In case 4, the left type's own attributes are checked first. If
								// the left has none, the type difference is reported without
								// looking at the right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if (diff) {
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	
	            					//get compareClass for the right
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //has attr checks the subclass attr.
									// When the left has data, the type difference is reported only
									// if the right's own compare class finds no non-null
									// attributes. If both have data, only a warning is logged.
									if (!diff) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    res.addNestedResults("orgEntity", r);
	
									} else {
										//both sibling types carry data for the same object: report an unexpected compare case.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
									}						
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
	
								}
								break;
							case 5:
								// Case 5 should not be reached, because null on either side
								// returned earlier.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
	
								break;
							default:
								break;
						} //end of case
				    }
	    	    } //end if same guid
			  } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as date, applied to oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getOslcChangeRegistrationTime() == (((WindowsService)(obj.getOriginalObject())).getOslcChangeRegistrationTime())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getOslcChangeRegistrationTime());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getOslcChangeRegistrationTime());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
			    		   res.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	 * This has the same rules as date, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasOslcRegistrationTime();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasOslcRegistrationTime();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getOslcRegistrationTime() == (((WindowsService)(obj.getOriginalObject())).getOslcRegistrationTime())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getOslcRegistrationTime());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getOslcRegistrationTime());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
			    		   res.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

}
