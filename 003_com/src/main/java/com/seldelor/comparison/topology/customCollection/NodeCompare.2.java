package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares node objects attribute by attribute.
 */
public class NodeCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(NodeCompare.class);
    

	/**
	 * Context objects are compared by guid only, not attribute by attribute; a change inside the
	 * same referenced object is not reported here.
	 */
	void compareAttribute_contextObject(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Node)getOriginalObject()).hasContextObject()) {
				left = ((Node)getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Node)obj.getOriginalObject()).hasContextObject()) {
				right = ((Node)obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
						
			// Nothing is added when both sides lack a context object.
			if (left != null || right != null) {			
				if (left == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));	
				} else if (right == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
				} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 19:= " + "contextObject");
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
				} 			          					
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed so one failing attribute does not stop the other
			// attribute compares.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The scoped id is reported as a primitive pair; a side without the value is recorded as null.
	 */
	void compareAttribute_scopedId(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Node)getOriginalObject()).hasScopedId();
			boolean right = ((Node)obj.getOriginalObject()).hasScopedId();
										
			// When neither node has a scoped id, no entry is added.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scopedId", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getScopedId()));
				} else if (left && !right) {			
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Node)getOriginalObject()).getScopedId(), null));
				} else if (((Node)getOriginalObject()).getScopedId() != ((Node)obj.getOriginalObject()).getScopedId()) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "scopedId");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "scopedId");					
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Node)getOriginalObject()).getScopedId(), ((Node)obj.getOriginalObject()).getScopedId()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_orgEntity(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Node)getOriginalObject()).hasOrgEntity()) {
				left = ((Node)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Node)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Node)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
						
			// A side counts as absent when its has-check is false, so an unset value and one set
			// to null are treated alike.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 22:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {				
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 23:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// no op
			} else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// check further for attribute diff
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				

			//get object comparison class name based on left & right actual class type

  				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
  				Set keys = compareClassInfo.keySet();
  				Iterator iter = keys.iterator();
  				// Only the first key of the map is read, so the map is expected to hold a single
  				// entry pairing the compare case with the compare class name for the two actual
  				// types.
  				Integer compareCase = (Integer) iter.next();
  				String compareClassName = compareClassInfo.get(compareCase);
  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 

				// Both sides are wrapped in the same compare class, chosen for the pair of actual
				// types, so compareObject sees matching attribute sets.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				
				//call compare for attribute object
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

 				// A non-empty nested result is recorded as is; the class-type checks below run
 				// only when the shared attributes matched, to decide whether a type difference
 				// alone counts as a change.
 				if (!r.isEmpty()) {
	      			results.addNestedResults("orgEntity", r);
				} else {				
	      			boolean diff = false;	      			
	      			
	      			String leftCompareClassName = null;
	      			String rightCompareClassName = null;
  				// Case 1 means both sides have the same type, 2 that the left type is a supertype
  				// of the right, 3 the reverse, 4 sibling types, 5 a null side and 6 an unsupported
  				// relation.
  				switch (compareCase.intValue()) {
				    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
				    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// check subclass of right object 
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    			
			   				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);				
			    			// The right side is a subtype, so its compare class can see attributes
			    			// the shared compare did not; any non-null one makes the type change a
			    			// reported difference.
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			
			    			if (diff) {
		      					// The type change is added to the nested result, which is
		      					// otherwise empty, so the caller sees which interface each side
		      					// has.
		      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {
							    // for case 2.  need to find sub class of right and check attributes
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());						    
							    Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		
								// Walks up the interfaces of the subtype until a diff is found or
								// no interface is assignable to the root type; ctd is the only
								// exit from the loop.
								while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i < supers.length; i++) {		
							    		logger.trace("supers["+i+"] name: " + supers[i].getName());
							    		//temp check to exit recursion loop
							    		if ( supers[i].getName().equals("rootClass.getName()")) {									    	
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd=false; 
									    	break;
							    		} else {
										  	sClass = supers[i];
									    	// Interfaces outside the root type's hierarchy are
									    	// skipped; the walk stops only when the last interface
									    	// at this level is also outside it.
									    	if (!rootCls.isAssignableFrom(sClass)) {
									    		// end of recursion and not found matching pattern for class comparison
									    		if (i == supers.length-1) {					    										    		
									    	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    	    	ctd=false;
									    	    }
											} else  {
												// Each interface still under the root type gets its
												// own compare class, checked against the same right
												// object for non-null attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				   								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
								   			// diff stays set from the first subtype check only if
								   			// that check found nothing, so reaching here with true
								   			// means an intermediate interface reported attributes.
								   			if (diff) {
							      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							      				results.addNestedResults("orgEntity", r);
								      			ctd=false; 
								      			break;
									   		}
											
										}
								    }							    
								}			    						    	
		    				}
				    		break;
				    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// check subclass of left object 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    			
			   				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);				
			    			// Mirror of case 2 with the sides swapped: the left side is the
			    			// subtype, so its own attributes decide whether the type change is
			    			// reported.
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			    			
			    			if (diff) {
		      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {		
							    // for case 3.  need to find sub class of left and check attributes
							    Class sClass = leftActualClass;								
							    logger.trace("sClass name: " + sClass.getName());						    
							    Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;														
								while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i < supers.length; i++) {
							    		logger.trace("supers["+i+"] name: " + supers[i].getName());
							    		//temp check to exit recursion loop
							    		if ( supers[i].getName().equals("rootClass.getName()")) {									    	
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd=false; 
									    	break;
							    		} else {
									    	sClass = supers[i];
							    	    	if (!rootCls.isAssignableFrom(sClass)) {
									    		// end of recursion and not found matching pattern for class comparison
									    	    if (i == supers.length-1) {
									    	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    	    	ctd=false;
									    	    }
							    	    	} else  {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				   								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);										
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																					
											}
								   			if (diff) {
							      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							      				results.addNestedResults("orgEntity", r);
								      			ctd=false; 
								      			break;
									   		}
								    	}
								    } 
								}				    									    	
							}	
				    		break;
		    		case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				// For siblings neither type covers the other, so each side is checked
		    				// on its own and a non-null attribute on either one reports the type
		    				// change.
		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject)left);				
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		    				if (diff) {
      							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    			
			   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
		    					if (diff) {
	      							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      							results.addNestedResults("orgEntity", r);	
	      						} else {			    				
	      							// Both sides matched on shared attributes and neither has
	      							// extra ones, so no difference is recorded and only a warning
	      							// is logged.
	      							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      						} 
	      					}	
 		    				break;
    			// Null sides are handled by the branches above, so this case only logs.
    			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       		    		break;
		    	case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
				}			    		
	    	} //else do nothing so second reference is not stored; since objects are match		               	
		} 
		} catch (Exception e) {
			// Reflection and class lookup failures land here; the orgEntity result is then simply
			// missing from the results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as the scoped id: one side missing gives a null on that side, and both present
	 * are compared with the getters' values.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			NodeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Node)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Node)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
										
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {			
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((Node)getOriginalObject()).getOslcChangeRegistrationTime() != ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcChangeRegistrationTime(), ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Registration time follows the same rules as the change registration time, under its own
	 * result key.
	 */
	void compareAttribute_oslcRegistrationTime(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Node)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Node)obj.getOriginalObject()).hasOslcRegistrationTime();
										
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((Node)getOriginalObject()).getOslcRegistrationTime() != ((Node)obj.getOriginalObject()).getOslcRegistrationTime()) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcRegistrationTime(), ((Node)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
