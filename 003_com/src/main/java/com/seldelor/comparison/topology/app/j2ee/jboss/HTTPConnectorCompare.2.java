package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HTTPConnector model objects one attribute at a time. Each compareAttribute_ method
 * adds a nested entry to objR under the attribute's name only when the two sides differ. If both
 * sides are equal, or both lack the attribute, nothing is added. The left side is this object's
 * original object and the right side is obj's.
 */
public class HTTPConnectorCompare extends com.seldelor.comparison.ICompare {

    static private Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

	/**
	 * For primitive attributes, the has* flags decide presence. The getter is read only on a side
	 * whose flag is true, and a missing side is recorded as null. Any exception is logged and
	 * swallowed, so the remaining attribute comparisons still run.
	 */
	void compareAttribute_enableLookups(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasEnableLookups();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasEnableLookups();
			// This block is skipped when neither side has the attribute, so two unset values never
			// count as a difference.
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(null, Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector)this.getOriginalObject()).getEnableLookups()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getEnableLookups() != ((HTTPConnector)obj.getOriginalObject()).getEnableLookups()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
	            	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector)this.getOriginalObject()).getEnableLookups()), Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_enableLookups.


	/**
	 * Same presence rules as enableLookups. The int value is boxed to Integer for the result.
	 */
	void compareAttribute_integralPort(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasIntegralPort();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasIntegralPort();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getIntegralPort()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getIntegralPort()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getIntegralPort() != ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	            	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getIntegralPort()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getIntegralPort()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_integralPort.


	/**
	 * Object-valued attribute. A side counts as absent when hasIntegralScheme is false or when the
	 * getter returns null.
	 */
	void compareAttribute_integralScheme(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasIntegralScheme()) {
				target1=((HTTPConnector)this.getOriginalObject()).getIntegralScheme();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasIntegralScheme()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getIntegralScheme();
				logger.debug("right="+target2);
			}
			if (target1 != null || target2 != null) { // enter only if either one of the objects has the valid target
				if (target1 == null) {
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(null, target2)));
				}
				else if (target2 == null) {
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(target1, null)));
				}
				else if (!(target1.equals(target2))) { // now neither one of them being null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= integralScheme");
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(target1, target2)));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_integralScheme.


	/**
	 * Same presence and boxing rules as integralPort.
	 */
	void compareAttribute_maxProcessors(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasMaxProcessors();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasMaxProcessors();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMaxProcessors()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getMaxProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	            	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMaxProcessors()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_maxProcessors.


	/**
	 * Same presence and boxing rules as integralPort. It is compared independently of
	 * maxProcessors, with no ordering check between the two.
	 */
	void compareAttribute_minProcessors(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasMinProcessors();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasMinProcessors();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMinProcessors()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMinProcessors()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getMinProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	            	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMinProcessors()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMinProcessors()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_minProcessors.


	/**
	 * Same null and absence rules as integralScheme. The comparison uses equals, so a difference
	 * in case counts as a difference.
	 */
	void compareAttribute_name(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasName()) {
				target1=((HTTPConnector)this.getOriginalObject()).getName();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasName()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getName();
				logger.debug("right="+target2);
			}
			if (target1 != null || target2 != null) { // enter only if either one of the objects has the valid target
				if (target1 == null) {
					objR.addNestedResults("name", (new PrimitiveCompareResults(null, target2)));
				}
				else if (target2 == null) {
					objR.addNestedResults("name", (new PrimitiveCompareResults(target1, null)));
				}
				else if (!(target1.equals(target2))) { // now neither one of them being null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= name");
					objR.addNestedResults("name", (new PrimitiveCompareResults(target1, target2)));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_name.


	/**
	 * Same presence and boxing rules as integralPort. For example, port 8080 on the left and 8443
	 * on the right yields the pair (8080, 8443) under "port".
	 */
	void compareAttribute_port(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasPort();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasPort();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("port", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getPort()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("port", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getPort()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getPort() != ((HTTPConnector)obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	            	objR.addNestedResults("port", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getPort()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getPort()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_port.


	/**
	 * Compares the primarySAP reference. If only one side has it, the entry records null on the
	 * missing side. If both have it and they are not the same object, it delegates to the compare
	 * class of the referenced type. If that nested compare finds no value difference but the two
	 * sides have different interface types, a type difference may still be recorded.
	 */
	void compareAttribute_primarySAP(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasPrimarySAP()) {
				target1=((HTTPConnector)this.getOriginalObject()).getPrimarySAP();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasPrimarySAP()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+target2);
			}
			
			// now handle the compare on reference to an object

            if (target1 == null && target2 != null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= primarySAP");
		    objR.addNestedResults("primarySAP", new ObjectCompareResults(null, target2));
            }
            else if (target1 != null && target2 == null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= primarySAP");
		    objR.addNestedResults("primarySAP", new ObjectCompareResults(target1, null));
            }
            else if (target1 != null || target2 != null) { // put to the actual diff logic
		        // Identical objects produce no entry and skip the class lookup entirely.
		        if(!(CompareUtil.isSameObject((ModelObject)target1, (ModelObject)target2))) {
			    Class targetIntfc1 = InterfaceIntrospector.getModelObjectInterface((Object)target1);
			    Class targetIntfc2 = InterfaceIntrospector.getModelObjectInterface((Object)target2);
			    // The returned map is expected to hold a single entry, keyed by the relationship
			    // case of the two interfaces, mapping to the compare class name to use. If the map
			    // is empty, iter.next() throws. The catch below then logs the error and no
			    // primarySAP entry is added.
			    Map<Integer, String>  m = CompareUtil.getCompareClassInfo(targetIntfc1, targetIntfc2, "com.seldelor.platform.model.topology.net.BindAddress"); 
			    Set keys = m.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key is read. Its value drives the switch statement further down.
			    Integer currKey = (Integer)iter.next();
			    String compareClassName = m.get(currKey);
                logger.debug("compareClassName="+compareClassName+"; case="+currKey);
                // Compare objects are built by reflection, so every named compare class needs a
                // public no-arg constructor. A bad name or a failed instantiation ends up in the
                // catch block, and this attribute gets no result.
                ICompare compare1obj=(ICompare)Class.forName(compareClassName).newInstance();
                compare1obj.setOriginalObject((ModelObject)target1);
                ICompare compare2obj=(ICompare)Class.forName(compareClassName).newInstance();
                compare2obj.setOriginalObject((ModelObject)target2);
                logger.debug("leftGuid="+(compare1obj.toString())+"; rightGuid="+(compare2obj.toString()));
				
				logger.debug("****** calling compareObject for attribute "+"primarySAP");
	                // compare two bind address objects
		        ObjectCompareResults r = compare1obj.compareObject(compare2obj, compareDynamic, deep, compareRefMap);
			    if (!r.isEmpty()) {
			        objR.addNestedResults("primarySAP", r);
                }
		            // Handle Liking and Predecessor and Successor compares.
		            else {
		                // Reaching this point means the values match. Whether to record an "Object
		                // Class Type" difference depends on whether the subclass-typed side
		                // carries any non-null attribute that the supertype compare would not see.
		                boolean isMustCheckSubclassTypeAttr=false;
		                boolean ctd = true;
		                String compare1ClsNm = null;
		                String compare2ClsNm = null;
		                switch (currKey.intValue()) {
			                case 1: // COMPARE_SAME_CLASS_TYPE
				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                break;
			                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The left side is the supertype here, so the right
                                                // object is re-examined with the compare class of
                                                // its own, more specific interface.
                                                compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc2.getName());
				                compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                compare2obj.setOriginalObject((ModelObject)target2);
				                isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    // The interface names are stored in r, which is empty at this
				                    // point. As a result, the "Object Class Type" entry is the
				                    // only nested result under primarySAP.
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
				                }
				                else {
					                // walk up the interface tree of the right object
					                Class sClass = targetIntfc2;
                                                        logger.trace("sClass name: "+ sClass.getName());
					                Class rootCls = Class.forName(targetIntfc1.getName());
					                ctd = true;
					                Class[] supers;
					                while(ctd) {
				    	                            supers = sClass.getInterfaces();
				    	                            int i = 0;
				                                    for (i = 0; i < supers.length; i++) {
		   	                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
				                                        if (supers[i].getName().equals("rootClass.getName()")) {
				                                   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				                                   	    ctd = false;
				                                   	    break;			
				                                    }
				                                    // sClass takes each interface in turn. When the for
				                                    // loop finishes, the next pass of the while loop
				                                    // starts from the last interface visited.
				                                    sClass = supers[i]; // force each subIntf context
				                                    if (rootCls.isAssignableFrom(sClass)) {
						                                    	    // recheck the right object with this super type's compare class.
        	                                        compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                        compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                        compare2obj.setOriginalObject((ModelObject)target2);
				                        isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                        // The first level that shows non-null subclass attributes
				                        // records the type difference and ends the walk. Without
				                        // ctd = false, the while loop would start over.
				                        if(isMustCheckSubclassTypeAttr) {
						    			r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				        			objR.addNestedResults("primarySAP", r);
									ctd = false;
									// found diff, no need to walk more.
						    			break; // breaking the for loop
				        		}
						    }
				                                    else if (i == supers.length - 1) { // last index, no more super cls else
				        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    ctd = false; // break the while loop right here
				        	}
				                                } // end-for
        	                                    } // end-while
				                }
				                break;
			                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the sides swapped. The
                                                // right side is the supertype, so the left object is
                                                // examined with its own compare class.
                                                compare1ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc1.getName());
                                                compare1obj=(ICompare)Class.forName(compare1ClsNm).newInstance();
				                compare1obj.setOriginalObject((ModelObject)target1);
				                isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
				                }
				                else { // walk up the interface tree of the left object
				        	    Class sClass = targetIntfc1;
				        	    logger.trace("sClass name: "+ sClass.getName());
				        	    Class rootCls = Class.forName(targetIntfc2.getName());
				        	    ctd = true;
				        	    Class[] supers;
				        	    while(ctd) {
				    	        	supers = sClass.getInterfaces();
				    	        	int i = 0;
				        		for (i = 0; i < supers.length; i++) {
		   	        		    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				        		    if (supers[i].getName().equals("rootClass.getName()")) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				        			ctd = false;
				        			break;			
                                            		    }
                                            		    sClass = supers[i]; // force each subIntf context
                                            		    if (rootCls.isAssignableFrom(sClass)) {
                                                compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                        compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                        compare1obj.setOriginalObject((ModelObject)target1);
				                        isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                        if(isMustCheckSubclassTypeAttr) {
				        			    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
                				        objR.addNestedResults("primarySAP", r);
				        			ctd = false;
				        			// found diff, no need to walk more.
				        			break; // breaking the for loop
				        	    }
                                            		    }
                                            		    else if (i == supers.length - 1) { // last index, no more super cls else
				        	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	ctd = false; // break the while loop right here
				        	    }
				        		} // end-for
				        	    } // end-while
				                }
				                break;
			                // Sibling types have neither side as a supertype of the other. The
			                // left side is checked first, then the right. At most one "Object
			                // Class Type" entry is added. If neither side has non-null attributes,
			                // only a warning is logged.
			                case 4: // COMPARE_SIBLING_CLASS_TYPE
				                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                compare1ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc1.getName());
				                compare1obj=(ICompare)Class.forName(compare1ClsNm).newInstance();
				                compare1obj.setOriginalObject((ModelObject)target1);
				                isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
                                                }
				                else {
                                                    compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc2.getName());
				                    compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                    compare2obj.setOriginalObject((ModelObject)target2);
				                    isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                    if(isMustCheckSubclassTypeAttr) {
				                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
                                        objR.addNestedResults("primarySAP", r);
                                    }
				                else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
                                                }
					break;
			                // Nulls are handled before the switch, so this case is not expected to
			                // occur. It only logs a warning.
			                case 5: // COMPARE_NULL_CLASS_TYPE
				                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                break;
			                // Unrelated interface types produce a warning and no entry, even
			                // though the types differ.
			                case 6: // COMPARE_NONE_IS_SUBCLASS_TYPE
				                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				                break;
			                default:
				                break;
		                } // switch
		            } // end of liking and predecessor and successor compares.
	                } // isSameObjectCompare
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
	} // end of compareAttribute_primarySAP.

} // end of HTTPConnectorCompare.
