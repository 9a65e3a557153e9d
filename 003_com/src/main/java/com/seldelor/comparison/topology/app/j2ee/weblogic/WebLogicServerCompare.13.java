package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicServerCompare extends J2EEServerCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	/////////////////////////////////////////////////////////////////////////
	// attribute functions
	/////////////////////////////////////////////////////////////////////////


    void generateSimilarAttribute_j2EE13WarningEnabled(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Comparison is made only when both sides report the attribute; if only one side has it,
		// nothing is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasJ2EE13WarningEnabled();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasJ2EE13WarningEnabled();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getJ2EE13WarningEnabled() == ((WebLogicServer)(obj.getOriginalObject())).getJ2EE13WarningEnabled() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " j2EE13WarningEnabled");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " j2EE13WarningEnabled");
				// The boolean values are boxed so PrimitiveCompareResults can hold them as
				// objects.
				results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)(this.getOriginalObject())).getJ2EE13WarningEnabled()),Boolean.valueOf(((WebLogicServer)(obj.getOriginalObject())).getJ2EE13WarningEnabled())));
			}
		}

	} catch (Exception e) {
		// Any failure while reading or comparing is logged and swallowed, so one bad attribute
		// does not stop the comparison of the others.
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_javaCompiler(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		// Each side stays null unless its has-check is true, so a missing value and an absent
   		// attribute are treated alike.
   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompiler()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompiler();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompiler()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompiler();
			logger.debug("right="+r_str);
		}
		// Records the attribute only when both sides are non-null and equal by equals(); one null
		// side or differing values record nothing.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompiler");
		        
			results.addNestedResults("javaCompiler", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_javaCompilerPostClassPath(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompilerPostClassPath()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompilerPostClassPath();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompilerPostClassPath()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompilerPostClassPath();
			logger.debug("right="+r_str);
		}
		// Same rule as javaCompiler: only equal non-null values on both sides are recorded.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompilerPostClassPath");
		        
			results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_javaCompilerPreClassPath(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompilerPreClassPath()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompilerPreClassPath();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompilerPreClassPath()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompilerPreClassPath();
			logger.debug("right="+r_str);
		}
		// Same rule as javaCompiler: only equal non-null values on both sides are recorded.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompilerPreClassPath");
		        
			results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_listenDelaySecs(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Same pattern as j2EE13WarningEnabled: only an int value present and equal on both sides
		// is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasListenDelaySecs();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasListenDelaySecs();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getListenDelaySecs() == ((WebLogicServer)(obj.getOriginalObject())).getListenDelaySecs() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenDelaySecs");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenDelaySecs");
				// The int values are boxed with Integer.valueOf to be stored as objects in the
				// result.
				results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getListenDelaySecs()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getListenDelaySecs())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_listenThreadStartDelaySecs(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasListenThreadStartDelaySecs();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasListenThreadStartDelaySecs();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getListenThreadStartDelaySecs() == ((WebLogicServer)(obj.getOriginalObject())).getListenThreadStartDelaySecs() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenThreadStartDelaySecs");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenThreadStartDelaySecs");
				results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getListenThreadStartDelaySecs()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getListenThreadStartDelaySecs())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_logRemoteExceptionsEnabled(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLogRemoteExceptionsEnabled();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLogRemoteExceptionsEnabled();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLogRemoteExceptionsEnabled() == ((WebLogicServer)(obj.getOriginalObject())).getLogRemoteExceptionsEnabled() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " logRemoteExceptionsEnabled");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " logRemoteExceptionsEnabled");
				results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)(this.getOriginalObject())).getLogRemoteExceptionsEnabled()),Boolean.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLogRemoteExceptionsEnabled())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_loginTimeout(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLoginTimeout();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLoginTimeout();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLoginTimeout() == ((WebLogicServer)(obj.getOriginalObject())).getLoginTimeout() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeout");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeout");
				results.addNestedResults("loginTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getLoginTimeout()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLoginTimeout())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }


    void generateSimilarAttribute_loginTimeoutMillis(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded; this is kept apart from
		// loginTimeout.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLoginTimeoutMillis();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLoginTimeoutMillis();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLoginTimeoutMillis() == ((WebLogicServer)(obj.getOriginalObject())).getLoginTimeoutMillis() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeoutMillis");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeoutMillis");
				results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getLoginTimeoutMillis()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLoginTimeoutMillis())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_machine(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_Object = null;
		Object r_Object = null;

		// The machine is a model object, not a primitive, so it is compared through its own
		// compare class instead of equals().
		if (((WebLogicServer)(this.getOriginalObject())).hasMachine()) {
			l_Object = ((WebLogicServer)(this.getOriginalObject())).getMachine();
			logger.debug("left="+l_Object); 
		} 
		if (((WebLogicServer)(obj.getOriginalObject())).hasMachine()) {
			r_Object = ((WebLogicServer)(obj.getOriginalObject())).getMachine();
			logger.debug("right="+r_Object); 
		}
		
		// A machine on one side only is logged but not recorded.
		if ((l_Object == null) && (r_Object != null)) {
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 22:=" + " machine");
		    
		} else if ((l_Object != null) && (r_Object == null)) {
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 23:=" + " machine");
		    
		} else if ( (l_Object != null || r_Object != null) && CompareUtil.isSameObject((ModelObject )l_Object, (ModelObject )r_Object)) {

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l_Object);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r_Object); 

			Map<Integer, String> compareClassInfo = 
				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    		"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is read; the map is expected to hold a single entry whose key is
			// the compare case (1 to 6) and whose value is the compare class name used for both
			// sides.
			Integer compareCase = (Integer)iter.next();	
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		// The compare class is created by name and must have a public no-argument constructor;
    		// any failure here, or a ClassCastException if it is not an ICompare, is caught below
    		// and only logged, so the machine attribute is then left out of the results.
    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

    		compareLeft.setOriginalObject((ModelObject )l_Object);
    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		compareRight.setOriginalObject((ModelObject )r_Object);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute machine");
    		ObjectCompareResults r = 
				compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
			// A non-empty nested result means the shared attributes of the two machines are
			// similar, so it is recorded as is; an empty result may still hide a difference in
			// class type, which the switch below looks for.
			if (!r.isEmpty()) { 
				results.addNestedResults("machine", r);
			} else {
				//-- if r.isEmpty(), two objects being compared may not equal;
				//-- need to check if this is a different class type issue;  
				//-- if the class type differences, need to add an entry to the 
				//-- diff attribute of the result handler
				boolean diff = false; 
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The case number comes from getCompareClassInfo and describes how the two model
				// interfaces relate: 1 same type, 2 left is the super type, 3 right is the super
				// type, 4 siblings, 5 a null side, 6 an unsupported relation.
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject )r_Object);
						// The right side is checked through its own, more specific compare class;
						// if the subclass holds any non-null attribute, the two objects differ in
						// class type and a "Object Class Type" entry is added.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							//-- walk up the super interfaces of the subclass; once an attribute
							//-- is not null, break out, otherwise continue until the root
							//-- class level is reached

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

						    Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;  //-- continue diff flag;
						    // Walks up the interfaces of the right side's class one level at a
						    // time, checking each level's compare class, until one has a non-null
						    // attribute, the left (root) type is reached, or no interface at the
						    // current level leads toward the root.
						    while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for(int i=0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
								    // Reaching the root interface means no level in between held a
								    // value, so the objects look alike apart from their class
								    // type; this is only logged and nothing is recorded.
								    if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: "+
								            "same object value with different object class type "+
								            "(left: "+leftActualClass.getName()+
								            "; right:"+rightActualClass.getName()+")");
								        ctd = false;
								        break;
								    }
								    // sClass is moved to each interface in turn, so the next pass
								    // of the while loop climbs from the last interface looked at
								    // on this level.
								    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // The loop stops with a warning only when the last
                                        // interface on this level is also outside the root's
                                        // hierarchy; earlier unrelated interfaces are just
                                        // skipped.
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type "+
                                                "is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
									    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(supers[i].getName());
							            
    					                compareRight = (ICompare)Class.
                                            forName(rightCompareClassName).newInstance();
    		                            compareRight.setOriginalObject((ModelObject )r_Object);
							            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							        }
       				                // diff may still be true from an earlier level, in which case
       				                // the class type entry is added and the walk ends.
       				                if (diff) {
							            r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
								        results.addNestedResults("machine", r);
								        ctd = false;
								        break;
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
						compareLeft.setOriginalObject((ModelObject )l_Object);
						// Same check as case 2 with the sides swapped: the left side is the
						// subclass, so its own compare class is used.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

						    Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;  //-- continue diff flag;
						    // Mirrors the walk in case 2, climbing the left side's interfaces
						    // toward the right (root) type.
						    while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for(int i=0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: "+
								            "same object value with different object class type "+
								            "(left: "+leftActualClass.getName()+
								            "; right:"+rightActualClass.getName()+")");
								        ctd = false;
								        break;
								    }
								    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type "+
                                                "is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
									    leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(supers[i].getName());
							            
    					                compareLeft = (ICompare)Class.
                                            forName(leftCompareClassName).newInstance();
    		                            compareLeft.setOriginalObject((ModelObject )l_Object);
							            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							        }
       				                if (diff) {
							            r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
								        results.addNestedResults("machine", r);
								        ctd = false;
								        break;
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
						compareLeft.setOriginalObject((ModelObject )l_Object);
						// For sibling types a side without any non-null attribute of its own is
						// taken as a class type difference; only when both sides hold such
						// attributes is the case logged as unexpected and nothing recorded.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (!diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject )r_Object);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (!diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: "+
								    "same object value with sibling object class type (left: "+leftActualClass.getName()+
								    "; right:"+rightActualClass.getName()+")");
								break;
							}	
						}	
					case 5:
						// A null side is handled by the earlier branches, so reaching this case is
						// only logged.
						logger.warning("UNEXPECTED COMPARE CASE: "+
								    "NULL case should have been handled previously.  "+
								    "need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: "+
						    "not supported class type relns (left: "+leftActualClass.getName()+
						    "; right:"+rightActualClass.getName()+")");
						break;
					default: break;
				}
    		} 
    	}
		
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

}
