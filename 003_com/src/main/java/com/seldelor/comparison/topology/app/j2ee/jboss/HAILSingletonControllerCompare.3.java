package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HAILSingletonController model objects one attribute at a time. Each
 * compareAttribute_ method adds a nested result under the attribute name only when the two sides
 * differ. Exceptions are logged and swallowed, so a failed attribute leaves only the results
 * recorded before the failure.
 */
public class HAILSingletonControllerCompare extends ICompare { 
    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);
        /**
         * Pairs the serviceInstances of both sides. A pair with the same identity produces no
         * result. A similar pair (same identity rules in its compare class) produces a nested
         * "match" result only when differences are found. Unpaired entries become left-only or
         * right-only results.
         */
        void compareAttribute_serviceInstances(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        long            starttime = System.currentTimeMillis();
	        ArrayCompareResults	arrayCmp = new ArrayCompareResults();
	        Object [] leftArray = null;
	        Object [] rightArray = null;
		// A failure reading either side is logged, and the comparison carries on with whatever
		// arrays were read.
		try {
	         	if (((HAILSingletonController)getOriginalObject()).hasServiceInstances()) {
		        	leftArray = ((HAILSingletonController)getOriginalObject()).getServiceInstances();
		          }
	         	if (((HAILSingletonController)obj.getOriginalObject()).hasServiceInstances()) {
		        	rightArray = ((HAILSingletonController)obj.getOriginalObject()).getServiceInstances();
		          }
		} catch (Exception e) {
		                logger.error(e.toString(), e); 
		}
		try {
		        ICompare compareLeft = null;
		        ICompare compareRight = null;
			// A null array and a zero-length array are treated the same: both empty means nothing
			// is recorded.
			if (((leftArray == null) || (leftArray.length == 0)) && 
			    ((rightArray == null) || (rightArray.length ==0))) {
			       // pass
			} else if (((leftArray == null) || (leftArray.length == 0)) && 
			           (rightArray != null) && (rightArray.length > 0)) {
			           // Left is empty, so every right entry is reported as present only on the
			           // right.
			           for (int ri=0; ri < rightArray.length; ri++) {
		        		compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 13:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
			} else if (((rightArray == null) || (rightArray.length == 0)) && 
			           (leftArray != null) && (leftArray.length >0)) {
			           // Right is empty, so every left entry is reported as present only on the
			           // left.
			           for (int li=0; li < leftArray.length; li++) {
		        		compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 14:= serviceInstances, right missing");
			        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        }
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                		// Matching removes entries from these lists, so whatever is left after the
                		// loops has no counterpart.
                		List leftList = CompareUtil.array2List(leftArray);
	        		List rightList = CompareUtil.array2List(rightArray);
	        		Object left = null;
	        		Object right = null;
	        		// Iterates backwards so that removing the current left entry does not shift
	        		// the indices still to be visited.
	        		for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
	        			left = leftList.get(li);
		        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Breaks right after any removal, so shifted right indices are never read in
					// this pass.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
		        			right = rightList.get(ri);
					        // Entries that are the same object are dropped from both lists with no
					        // result recorded.
					        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                		    leftList.remove(left);
		        		   	    rightList.remove(right);
                                		    matchFound = true;
                                		    break; // exit right for loop
					        } else {
						        logger.trace("(serviceInstances"+"same object NOT found.");
		        			        // determine if a similar object can be found
		        			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        			        // Maps a compare case (1 to 6, handled by the switch below) to
		        			        // a compare class name, using ServiceInstance as the
		        			        // attribute's base type. Only the first entry is read, so the
		        			        // map must not be empty. Otherwise next() throws and the outer
		        			        // catch ends the whole attribute comparison.
		        			        Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
													 rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		        			        Set keys = compareClassInfo.keySet();
		        			        Iterator iter = keys.iterator();
		        			        Integer compareCase = (Integer)iter.next();
		        			        String compareClassName = compareClassInfo.get(compareCase);
                                    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					                // Both sides get an instance of the same compare class, so
					                // similarObject and compareObject see the two objects at one
					                // common level.
					                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					                compareLeft.setOriginalObject((ModelObject)left);
					                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					                compareRight.setOriginalObject((ModelObject)right);
                                    			logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                        		if (compareLeft.similarObject(compareRight)) {
                                            			logger.debug("****** calling compareObject for attribute serviceInstances");
				                	        	// A non-empty result means the values differ at the
				                	        	// common level. It is recorded as a match carrying
				                	        	// those differences.
				                	        	ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                            			if (!r.isEmpty()) {
					                		arrayCmp.addNestedResultsMatch(r);	
						                } else {
								        // determine the object type relationship
                                                			boolean diff = false;
							                String leftCompareClassName = null;
							                String rightCompareClassName = null;
								        // Reached only when the values are equal at the common
								        // level. The switch decides whether the difference in
								        // class type is itself worth reporting.
								        switch (compareCase.intValue()) {
								    	    case 1: // same class type
									        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									        break;
								    	    case 2: // left is super class type
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // get the compare object for the right level in the inheritance hierarchy
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
							                        // hasNotNullAttr true means the right object sets
							                        // attributes that the left type does not have. The
							                        // class types are then reported as differing, on the
							                        // otherwise empty result.
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // sub classes are not used.  check if possible super classes are used.
                                        			                Class sClass = rightActualClass;
					                                                logger.trace("sClass name: "+ sClass.getName());
					                                                // The right type's interfaces are walked upwards
					                                                // only while they stay assignable to this left type.
					                                                Class rootCls = Class.forName(leftActualClass.getName());
									        // multi-inheritance case
					                                                boolean ctd = true;
			                                                    		// Each pass looks at the interfaces of sClass. It
			                                                    		// stops at the first interface below the left type
			                                                    		// whose compare object finds set attributes, or when
			                                                    		// the last interface at a level is not below the
			                                                    		// left type.
			                                                    		while (ctd) {
							                                        Class [] supers = sClass.getInterfaces();
							                                        for (int i=0; i< supers.length; i++) {
							                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
									        	    	            if (supers[i].getName().equals("rootClass.getName()")) {
										        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                                    	    	        	    ctd = false;
										        		    break;
									        		    }
							                                            // sClass moves on with every interface examined, so
							                                            // the next pass of the while starts from the last
							                                            // one examined.
							                                            sClass = supers[i];
							                                            if (!rootCls.isAssignableFrom(sClass)) {
							                                            	if (i == (supers.length-1)) {
						                    		                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                            	    	ctd = false;
							                                            	}
							                                            	continue;
							                                            } else {
                                                			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                                                compareRight.setOriginalObject((ModelObject)right);
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        }
							                                            if (diff) {
							    	        		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		                                        arrayCmp.addNestedResultsMatch(r);	
							                                            	    	ctd = false;
							        				                break;
									                                    }
										    } // for
								                } // while
						                    		}
									break;
								    	    case 3: // right is super class type
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // get the compare object for the left level in the inheritance hierarchy
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // sub classes are not used.  check if possible super classes are used.
                                        			                Class sClass = leftActualClass;
					                                                logger.trace("sClass name: "+ sClass.getName());
					                                                // The left type's interfaces are walked upwards only
					                                                // while they stay assignable to this right type.
					                                                Class rootCls = Class.forName(rightActualClass.getName());
									        // multi-inheritance case
					                                                boolean ctd = true;
			                                                    		// Same walk as case 2, over the left object's
			                                                    		// interfaces.
			                                                    		while (ctd) {
							                                        Class [] supers = sClass.getInterfaces();
							                                        for (int i=0; i< supers.length; i++) {
							                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
									        	    	            if (supers[i].getName().equals("rootClass.getName()")) {
										        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                                    	    	        	    ctd = false;
										        		    break;
									        		    }
							                                            sClass = supers[i];
							                                            if (!rootCls.isAssignableFrom(sClass)) {
							                                            	if (i == (supers.length-1)) {
						                    		                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                            	    	ctd = false;
							                                            	}
							                                            	continue;
							                                            } else {
                                                			                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                                                compareLeft.setOriginalObject((ModelObject)left);
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
							                                            if (diff) {
							    	        		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		                                        arrayCmp.addNestedResultsMatch(r);	
							                                            	    	ctd = false;
							        				                break;
									                                    }
										    } // for
								                } // while
						                    		}
									break;
								    	    case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                                // For sibling types the left object is checked
                                                                                // first. The right object is checked only if the
                                                                                // left has no set attributes of its own.
                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // get the compare object for the right level in the inheritance hierarchy
                                                			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	        	        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);					
										    } else {
										    // Neither sibling sets attributes of its own, yet the
										    // types differ. This is logged, and nothing is
										    // recorded.
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									            }
							        	    }
							    		break;
								    	    case 5: // compare with null
									        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									        break;
								    	    case 6: // not supported
									        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                        		break;
								}
						    	} // else result is empty
						// A similar pair is consumed whether or not any difference was recorded,
						// so neither side is later reported as missing.
						logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
	        				logger.debug("removing left: "+left);
	        				leftList.remove(left);
	        				logger.debug("removing right: "+right);
	        				rightList.remove(right);
                            			matchFound = true;
                           	 		break; // exit right for loop
						} // left and right are similar objects	
					 	}
					} // right for loop
					// No right entry was the same object or similar, so this left entry exists
					// only on the left.
					if (!matchFound) {
        					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
	        				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 15:= serviceInstances, right missing");
	        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // left for loop
	        		logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// create nested compare objects given the unmatched list
	        		for (int ri=rightList.size()-1; ri>=0; ri--) {
        				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 16:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	        // The attribute is added only when some nested result exists. A missing
	        // "serviceInstances" key therefore means no difference was found.
	        if (!arrayCmp.isEmpty()) {
	    	    results.addNestedResults("serviceInstances", arrayCmp);
	        }
	        long            endtime = System.currentTimeMillis();
	        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
        /**
         * hasXA separates an unset value from a set one. Only when both are set are the values
         * compared.
         */
        void compareAttribute_XA(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasXA();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasXA();
	        	// Both unset counts as equal. One set and one unset is reported with null on the
	        	// unset side.
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    if (!left && right) {
	            			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HAILSingletonController)obj.getOriginalObject()).getXA()));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), null));	
	    	    	    } else if (((HAILSingletonController)getOriginalObject()).getXA() != ((HAILSingletonController)obj.getOriginalObject()).getXA()) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
	            			results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA()));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}
        void compareAttribute_XD(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasXD();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasXD();
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    if (!left && right) {
	            			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HAILSingletonController)obj.getOriginalObject()).getXD()));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), null));	
	    	    	    } else if (((HAILSingletonController)getOriginalObject()).getXD() != ((HAILSingletonController)obj.getOriginalObject()).getXD()) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
	            			results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD()));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}
        /**
         * A value is read only when hasAddressScope is true. Otherwise it stays null, so null here
         * means unset.
         */
        void compareAttribute_addressScope(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		        Object left = null;
		        Object right = null;
	         	if (((HAILSingletonController)getOriginalObject()).hasAddressScope()) {
		        	left = ((HAILSingletonController)getOriginalObject()).getAddressScope();
                                logger.debug("left="+left);
		          }
	         	if (((HAILSingletonController)obj.getOriginalObject()).hasAddressScope()) {
		        	right = ((HAILSingletonController)obj.getOriginalObject()).getAddressScope();
                                logger.debug("right="+right);
		          }
	        	if ((left == null)&&(right == null)) {
	            	    // no-op - both attribute is not instantiated.
	        	} else if (left == null) {
		         	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));	
			} else if (right == null) {
		         	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));	
            		} else if (!left.equals(right)) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= addressScope");
		        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
        	    	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}
        /**
         * Same unset/set rules as XA. The values are boxed with Integer.valueOf when placed in the
         * result.
         */
        void compareAttribute_adminState(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasAdminState();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasAdminState();
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    if (!left && right) {
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState())));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), null));	
	    	    	    } else if (((HAILSingletonController)getOriginalObject()).getAdminState() != ((HAILSingletonController)obj.getOriginalObject()).getAdminState()) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState())));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}
}
