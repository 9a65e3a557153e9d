package com.seldelor.comparison.domain;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for a CMDBDomain. Every attribute method casts both original objects to
 * CMDBDomain; a ClassCastException there is caught and logged, and that attribute is skipped.
 */
public class CMDBDomainCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);

    void compareAttribute_sourceToken(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
        try
        {
            Object left = null, right = null;
            if (((CMDBDomain) getOriginalObject()).hasSourceToken()) {
                left = ((CMDBDomain) getOriginalObject()).getSourceToken();
            	logger.debug("left="+left);
            }
            if (((CMDBDomain) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CMDBDomain) obj.getOriginalObject()).getSourceToken();
            	logger.debug("right="+right);
            }
            // A false has-flag leaves that side null. One-sided presence is recorded as a
            // difference against null. Both absent, or both present and equal, adds nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
    		// Any failure is logged and only this attribute is skipped, so compareObject still
    		// runs the remaining attribute checks.
    		logger.error(e.toString(), e);
        }

    }
    
    /**
     * Compare the two objects.
     *
     * @param o object to compare this object with
     * @return ObjectCompareResults - if there are no differences between the two 
     *         objects it will return an empty ObjectCompareResults object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    	// A fresh refMap per top-level call, so pairs seen in an earlier comparison do not
    	// suppress this one.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compare the two objects.
     *
     * @param o object to compare this object with
     * @return ObjectCompareResults - if there are no differences between the two 
     *         objects it will return an empty ObjectCompareResults object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	// retrieve the actual modelobject and its modelobject interface for this object and that object respectively
    	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    	Class theseModelObjectInterface = InterfaceIntrospector.getModelObjectInterface((Object) thisOriginalObject);
    	String theseModelObjectInterfaceName = theseModelObjectInterface.getName();
    	Class thoseModelObjectInterface = InterfaceIntrospector.getModelObjectInterface((Object) thatOriginalObject);
    	String thoseModelObjectInterfaceName = thoseModelObjectInterface.getName();
    	
        try {
            logger.debug("****** compareObject called for this object "+theseModelObjectInterfaceName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+thoseModelObjectInterfaceName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
    		logger.error(e.toString(), e);
        }
    	//if refMap has been processed for this/that object compare
        // then return an empty ObjectCompareResults object
       	if (refMap.get(this, o) != null)  {
       		logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare) o).getOriginalObject());
       	}
       	
       	//populate this/thatOriginalObject's allAttributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // mark this comparison pair as processed
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare) o).getOriginalObject());
        // Registered before any attribute is compared, so a nested reference back to this pair
        // hits the check above instead of recursing.
        refMap.put(this, o, results);
        

    	// The CompareToObject passed in.  We will check if it is instance 
    	// of the this Object, then proceed with the comparison.  If not 
    	// instance of this object then "results" will be empty.  
    	CMDBDomainCompare obj;
    	try {
    		obj = (CMDBDomainCompare) o;
    	}
    	catch (Exception ex) {
    		// not a CMDBDomainCompare: nothing more to compare
    		return results;
    	}
       	compareAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_domainScope(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastSynchTimestamp(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_synchQuery(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_synchSchedules(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_webPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_websslPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    	return results;
    }


  /**
   * Records defaultDomain only when both sides have it and the two values are equal under ==. The
   * condition below reduces to left && right.
   */
  void generateSimilarAttribute_defaultDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
                {
                	try {
                		boolean left, right;
                		left = ((com.seldelor.platform.model.domain.CMDBDomain)(getOriginalObject())).hasDefaultDomain();
                		right = ((com.seldelor.platform.model.domain.CMDBDomain)(obj.getOriginalObject())).hasDefaultDomain();
                		if ((left || right) && (left || !right) && (!left || right)) {
                			if (((CMDBDomain) getOriginalObject()).getDefaultDomain() == ((CMDBDomain) obj.getOriginalObject()).getDefaultDomain()) {
                				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");
                	            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");  
                				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(((CMDBDomain) getOriginalObject()).getDefaultDomain(), ((CMDBDomain) obj.getOriginalObject()).getDefaultDomain()));
                			}
                		}
                	} catch (Exception e) {
	            		logger.error(e.toString(), e);
                	}    
        
                }
  }



  /**
   * Descends into domainScope only when both sides have a scope and CompareUtil.isSameObject holds
   * for them. A scope present on one side only is logged but not recorded.
   */
  void generateSimilarAttribute_domainScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    		try {
                  Object left = null, right = null;
                  if (((CMDBDomain) getOriginalObject()).hasDomainScope()) {
                      left = ((CMDBDomain) getOriginalObject()).getDomainScope();
                	  logger.debug("left="+left);
                  }
                  if (((CMDBDomain) obj.getOriginalObject()).hasDomainScope()) {
                      right = ((CMDBDomain) obj.getOriginalObject()).getDomainScope();
                	  logger.debug("right="+right);
                  }
                  if (left == null && right != null) {
                      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= domainScope");
                  }
                  else if (left != null && right == null) {
                      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= domainScope");
                  }
                  else if (left != null || right != null) {
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        				// retrieve the modelobject class type of this object and that object
				        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				        Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
				         
				        // class type relationship is returned in Map with comparison class name as value
				        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
				        // The map is read as a single entry. Its first key is the case code and
				        // its value is the compare class used for both sides. An empty map throws
				        // here, and the error is logged by the catch at the end.
				        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both wrappers use the same compare class, so generateSimilarObject sees
                        // the same attribute set on each side.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);               
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        				logger.debug("****** calling generateSimilarObject for attribute domainScope");
        				// refMap is passed down so cycles through the scope graph terminate.
        				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        				if (!r.isEmpty()) {
        					results.addNestedResults("domainScope", r);
        				} else {
        				// no differences found: check whether the object class types differ
        					boolean diff = false;
        					String leftCompareClassName = null;
        					String rightCompareClassName = null;
	                        // Case codes, as the log messages name them: 1 same type, 2 left is
	                        // the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
	                        // unsupported relation. Any other code records nothing.
	                        switch (compareCase.intValue()) {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            case 2:
            				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				        
            				        //check right subclass attr first
            				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
            				        // If the right side's own type has any non-null attribute, the
            				        // values differ in class type. Both class names are then
            				        // recorded under domainScope.
            				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				        if (diff) {
	                					// if yes, then different object class type - record both class names
	                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                					results.addNestedResults("domainScope", r);
	                					break;
		                			} 
		                			// if no, then proceed to check right superclass attr
		                			else { 
		                				// Otherwise walk up from the right side's interface toward
		                				// the left side's interface (rootCls). Each interface on
		                				// the way that rootCls is assignable from is checked for
		                				// non-null attributes of its own.
		                				Class sClass = rightActualClass;
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(leftActualClass.getName());
		                				boolean ctd = true;
		                				// Each pass scans the interfaces sClass directly extends.
		                				// sClass is moved onto each one in turn, so the next pass
		                				// continues from the last interface examined. The walk
		                				// ends when rootCls is a direct parent, when the last
		                				// interface is not under rootCls, or when a non-null
		                				// attribute is found.
		                				while (ctd) {
			                				Class supers[] = sClass.getInterfaces();
			                				for (int i=0;i<supers.length;i++) {
    						        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    				        	if (supers[i].getName().equals(rootCls.getName())) {
				    			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    				        		// Reaching rootCls with no intermediate attribute
				    				        		// set means only the declared types differ. This is
				    				        		// logged and nothing is recorded.
				    				        		ctd = false; // divergence point
				    				        		break;
				    				        	}
					        					sClass = supers[i];
					        					// An interface not under rootCls is skipped. It ends
					        					// the walk only when it is the last one in the list.
					        					if (rootCls.isAssignableFrom(sClass)) {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject) right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            				}
					            				else if ((i == supers.length-1)) { 
			    				            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            					ctd = false;
					            					break;
					            				}
	            								// diff comes from the most recent assignable
	            								// interface checked. The first true records both
	            								// class names and ends the walk.
	            								if (diff) {
						                			// if yes, then different object class type - record both class names
						                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                			results.addNestedResults("domainScope", r);
						                			ctd = false;
							           				break;
	                        					}
			               					} //end of for
										} //end of while
	                				}
            					break;  
        					// Mirror of case 2 with the sides swapped: the left side's type is
        					// checked first, then walked up toward the right side's interface.
        					case 3:
        				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        				        
        				        //check left subclass attr first
        				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
        				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				        if (diff) {
                					// if yes, then different object class type - record both class names
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					results.addNestedResults("domainScope", r);
                					break;
	                			} 
	                			// if no, then proceed to check left superclass attr
	                			else { 
	                				Class sClass = leftActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(rightActualClass.getName());
	                				boolean ctd = true;
	                				while (ctd) {
	        		        			Class supers[] = sClass.getInterfaces();
	        		        			for (int i=0;i<supers.length;i++) {
	        				        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							    if (supers[i].getName().equals(rootCls.getName())) {
	        			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        							    	ctd = false; // divergence point
	        								    break;
	        								}
	        								sClass = supers[i];
	        								if (rootCls.isAssignableFrom(sClass)) {
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                            compareLeft.setOriginalObject((ModelObject) left);
								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            					}
			            					else if ((i == supers.length-1)) { 
	        				            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			            						ctd = false;
			            						break;
			            					}
		        							if (diff) {
				                				// if yes, then different object class type - record both class names
				                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				results.addNestedResults("domainScope", r);
				                				ctd = false;
						           				break;
		                					}
		               					} //end of for
									} //end of while
	                			}
        					break;
                        	// For siblings the rule is inverted. A class type difference is
                        	// recorded when either side has no non-null attribute in its own type.
                        	// Both having such attributes is only logged.
                        	case 4:
        				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                        //check left subclass attr first
        				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
        				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				        if (!diff) {
	                				// if no, then different object class type 
			                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                		results.addNestedResults("domainScope", r);
	                				break;
			                	} 
	                			else {
	        				        //check right subclass attr next
	        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
	        				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				        if (!diff) {
		                				// if no, then different object class type - record both class names
			                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                		results.addNestedResults("domainScope", r);
		                				break;
	                				} 
	                				else {
	                					//both have not null subclass attr ==> same object with sibling object class type
			            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                				}
	                			}
                        		break;
								// Unreachable while both sides are non-null, as the checks above
								// guarantee.
								case 5:
				            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            		break;
								case 6:
				            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		break;
								default:
									break;
	                        }
	        			}
                      }
                  }
              } catch (Exception e) {
             logger.error(e.toString(), e);
              }
  }
}
