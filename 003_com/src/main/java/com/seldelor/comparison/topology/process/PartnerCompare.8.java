package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PartnerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PartnerCompare.class);
	
    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_lastLifecycleStateTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean bn = ((Partner) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean bno = ((Partner) obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (bn || bno) {
                // Together with the test above, these two tests pass only when both partners hold
                // the value. If just one side has it, nothing is recorded.
                if (bn || !bno ) {
                    if (!bn || bno) {
                        // A similar-attribute entry is added only when both values are equal. For
                        // example, left 1200 and right 1200 give an entry with (1200, 1200), while
                        // 1200 and 1300 give none.
                        if (((Partner) this.getOriginalObject()).getLastLifecycleStateTime() == ((Partner) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
                            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Partner) this.getOriginalObject()).getLastLifecycleStateTime()) , Long.valueOf(((Partner) obj.getOriginalObject()).getLastLifecycleStateTime())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_lifecycleState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean bn = ((Partner) this.getOriginalObject()).hasLifecycleState();
            boolean bno = ((Partner) obj.getOriginalObject()).hasLifecycleState();
            if (bn || bno) {
                // As above, this is reached only when both partners have a lifecycle state. An
                // entry is added only when the two states are equal.
                if (bn || !bno ) {
                    if (!bn || bno) {
                        if (((Partner) this.getOriginalObject()).getLifecycleState() == ((Partner) obj.getOriginalObject()).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
                            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Partner) this.getOriginalObject()).getLifecycleState()) , Integer.valueOf(((Partner) obj.getOriginalObject()).getLifecycleState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_primaryOwner(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	
    	// Each owner stays null unless its partner reports having one, so "absent" and "null" are
    	// handled the same way below.
    	try {
		 	Object left = null;
	        Object right = null;
		    if (((Partner) this.getOriginalObject()).hasPrimaryOwner()) {
			    left = ((Partner) this.getOriginalObject()).getPrimaryOwner();
		        logger.debug("left="+left);
		    }
		    if (((Partner) obj.getOriginalObject()).hasPrimaryOwner()) {
		        right = ((Partner) obj.getOriginalObject()).getPrimaryOwner();
		        logger.debug("right="+right);
		    }
		    
		    //	 compare
		    // Left null, right not null: only logged.
		    if ((left == null) && (right!=null)) {
		        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= primaryOwner");
		    } 
		
		    // Left not null, right null: only logged.
		    else if ((left != null) && (right==null)) {
		        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= primaryOwner");
		    }
		
		    // Both left and right are not null and the same object: compare class type => same or subclass
		    else if ((left != null) || (right!=null)) {
		    	
		    	// Owners are compared in depth only when they identify the same object. Different
		    	// owners add no entry.
		    	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	        			
				    // The map is expected to hold a single entry: the relation case between the
				    // two owner types as key, and the compare class to use for both sides as
				    // value.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    	Set keys = compareClassInfo.keySet();
			    	Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
			        String compareClassName =  (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			        // Both owners are wrapped in the same compare class so that their shared
			        // attributes line up. The same pair map is passed on, which guards against
			        // owner graphs that loop.
			        ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        
			        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            // A non-empty nested result is enough on its own. The class-type checks below
		            // run only when the shared attributes give nothing.
		            if (!r.isEmpty()) {
		                results.addNestedResults("primaryOwner", r);
		            }
		            else {
		            	boolean diff = false;
		            	String leftCompareClassName = null;
			    		String rightCompareClassName = null;
		            	// Cases 1 and 6 and unknown cases add nothing. With the same class type
		            	// and no attribute differences, the owners count as matching.
		            	switch (compareCase.intValue()) {
			    		case 1: // same class type
			    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    			break;
			    		case 2:  // left is super class type
			    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// Left is the supertype, so the right owner is checked with its own,
			    			// more specific compare class. Any attribute set there is reported
			    			// together with the class-type difference.
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("primaryOwner", r);
			    			}
			    			else { //handle case when rightActualClass is a subclass of leftActualClass. rightActualClass will have at least 1 interface that is subclass of leftActualClass
			    				// for each of these superinterface classes, check if have attr diff
			    				// continue if no attr have diffs.  stop if found diffs or no other superinterface classes
			    				Class sClass = rightActualClass;
			    				Class supers[];
			    				logger.trace("sClass name: "+sClass.getName());
			    				Class rootCls = Class.forName(leftActualClass.getName());
			    				boolean ctd = true;
			    				while (ctd) {
			    					supers = sClass.getInterfaces();			
			    					for (int i=0; i<supers.length; i++) {
			    						logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals("rootClass.getName()")) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    							ctd = false;
			    							break;
			    						}
			    						else {
			    							// The walk moves to each interface in turn, so the
			    							// next pass of the while loop climbs from the last
			    							// interface looked at.
			    							sClass = supers[i];
			    							if (!rootCls.isAssignableFrom(sClass)) {
			    								// When the last interface at a level is not below
			    								// the root type, the walk ends and no entry is
			    								// added.
			    								if (i == (supers.length-1)) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        	        					ctd = false;		                        					                   	       
			    								}
			    							}
			    							else {
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
						    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							}
			    							// The difference flag carries over from earlier
			    							// checks, so once it is set the class-type entry is
			    							// added and both loops end.
			    							if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					                results.addNestedResults("primaryOwner", r);
			                	        			ctd = false;		                		        				
			                	        			break;
			                	        		}			
			    						}
			    					}//for
			    				}//while		    		                		    				
			    			}//else      		                		    		                       
			    			break;
			    		case 3: // right is super class type
			    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// This mirrors the supertype case with the sides swapped: the right
			    			// owner is the supertype, so the left owner is checked with its own
			    			// compare class.
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("primaryOwner", r);
			    			}
			    			else { 
			    				// handle case when right object class type is a superclass of left object class type	
			    				Class sClass = leftActualClass;
			    				Class supers[];
			    				logger.trace("sClass name: "+sClass.getName());
			    				Class rootCls = Class.forName(rightActualClass.getName());
			    				boolean ctd = true;
			    				while (ctd) {
			    					supers = sClass.getInterfaces();				
			    					for (int i=0; i<supers.length; i++) {
			    						logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals("rootClass.getName()")) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    							ctd = false;
			    							break;
			    						}
			    						else {
			    							sClass = supers[i];
			    							if (!rootCls.isAssignableFrom(sClass)) {
			    								if (i == (supers.length-1)) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        	        					ctd = false;		                        					                   	       
			    								}
			    							}
			    							else {//else continue
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
						    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					
			    							}
			    							if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					                results.addNestedResults("primaryOwner", r);
			    					                ctd = false;		                        
			                	        			break;
			                	        		}				
			    						}
			    					}//for
			    				}//while		    		                   
			    			}//else              
			    			break;
			    		case 4: // sibling class type
			    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
			    			// For sibling types, both owners are checked with their own compare
			    			// classes. A class-type entry is added when either side has no
			    			// attributes of its own set. When both sides do, only a warning is
			    			// logged.
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				    		if (diff) {
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				    			if (!diff) {
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
				    			}
				    			else {
				    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    			}
				    		}
				    		else {
				    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
				    		}
				    		break;
			    		case 5: // one side is null
			    			// Null owners are handled before the switch, so this case only logs.
			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    			break;
				    	case 6: // unsupported class type relation
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	        break;
				    	default:		                    	
				    		break;
		    	    }//switch
		    	}//parent else
		    } 
		 }		
    	}catch (Exception e) {
	        logger.error(e.toString(), e);
	    }	
	
    }//end primaryOwner

    /**
     * @param o compared object
     * @return compare result
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call gets a fresh pair map, so cycle detection covers only this one
		// comparison tree.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
    
    /**
     * @param o compared object
     * @param refMap reference to TwoDimensionalMap collection
     * @return compare result
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookup can throw; it only feeds the log line, so a failure is logged and the
		// comparison goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			  		 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair map stops cycles: when owners or other references lead back to a pair already
		// being compared, an empty result is returned instead of recursing again.
		if (refMap.get(this, o) != null)  { // two objects have been compared already. simply return an empty result.
			logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PartnerCompare)o).getOriginalObject());
		}
		// Both objects load all their attributes before any accessor is used by the per-attribute
		// steps below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results =
				new ObjectCompareResults(this.getOriginalObject(),
						((PartnerCompare)o).getOriginalObject());

		// The result is registered before any attribute is visited, so a nested comparison that
		// reaches this same pair sees the entry and stops.
		refMap.put(this, o, results);

	    PartnerCompare obj = null;
	    try {
	        // Only another PartnerCompare can be compared attribute by attribute; for any other
	        // type the empty result already stored in the map is returned.
	        obj = (PartnerCompare)o;
	    } catch (Exception ex) {
	        return results;
	    }

	    generateSimilarAttribute_partnerName(obj, results, includeDynamic, includeDeep, refMap);
	        
	    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    
	    
	    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    
	    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    
	    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    // Each step adds at most one nested entry under its own attribute name. A failing step
	    // logs its error and the remaining steps still run.
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	        
	    return results;
	}

	
}
