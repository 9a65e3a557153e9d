package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for a CICSDb2Connection pair: an attribute is recorded only when both
 * sides carry it and the values match, so every method here adds nothing when either side lacks
 * the attribute.
 */
public class CICSDb2ConnectionCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(CICSDb2ConnectionCompare.class);

	/**
	 * Adds a db2ConnectionName entry only when both sides have the attribute and their values are
	 * equal by equals(). Missing or differing values add nothing.
	 */
	void generateSimilarAttribute_db2ConnectionName(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        // The has-check comes before the getter so that an unset attribute stays null and
		        // falls into the "missing" branches below.
		        if (((CICSDb2Connection)getOriginalObject()).hasDb2ConnectionName()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasDb2ConnectionName()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getDb2ConnectionName();
					logger.debug("right=" + right);
				}
				
				// The three empty branches are deliberate. An attribute missing on either side
				// contributes nothing to a similarity result.
				if (left == null && right == null) {
				} else if (left == null) {
				} else if (right == null) {
				} else {
			
					// The match is value equality, not identity. Two distinct strings with the
					// same characters count as similar.
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= db2ConnectionName");
					       results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left,right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the containingRegion references of both connections. When both point to the same
	 * object, it either nests that object's own similar attributes or, if those are empty, records
	 * a class-type entry where the subclass side carries extra non-null attributes.
	 */
	void generateSimilarAttribute_containingRegion(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        if (((CICSDb2Connection)getOriginalObject()).hasContainingRegion()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null) {
				} else if (left == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= containingRegion");
				} else if (right == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= containingRegion");
				} else {
			
					// Only references that CompareUtil judges to be the same object go further.
					// Different regions add nothing.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// The concrete model interfaces decide which comparator class is used,
						// because left and right may be different subtypes of CICSRegion.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		// The returned map is read as a single entry: its key selects the switch
			    		// case below and its value names the comparator class. An empty map makes
			    		// iter.next() throw, and the catch block swallows it.
			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		    			Integer compareCase = (Integer) iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);	
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		// Comparator classes are loaded by name and created through their
			    		// no-argument constructor. Any class that getCompareClassInfo returns
			    		// needs a public no-argument constructor.
			    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareRight.setOriginalObject((ModelObject)right);
			    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		logger.debug("****** calling generateSimilarObject for attribute containingRegion");
							// Recursion into the nested object shares refMap and the same flags,
							// so deep comparison follows the same settings at every level.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
							// Similar nested attributes already explain the match, so the
							// class-type checks are skipped.
							if (!r.isEmpty()) {
					           results.addNestedResults("containingRegion", r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
			            // The case numbers follow the labels in the log messages: 1 same type, 2
			            // left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
			            // unsupported.
			            switch (compareCase.intValue()) {
			            		case 1:
			            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            	break;
			            		case 2:
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
				            		compareRight.setOriginalObject((ModelObject)right);				            					            
				            		// Left is the supertype here, so only the right subtype can
				            		// hold extra attributes. Any non-null one among them is
				            		// recorded as a class-type entry.
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            		if (diff) {		
			            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			            		        results.addNestedResults("containingRegion", r);
				            		} else {
				            			// Otherwise the search moves up the right side's interface
				            			// hierarchy one level per pass of the while loop. At each
				            			// level it checks interfaces that are still assignable to
				            			// the left type for non-null attributes.
				            			Class sClass = rightActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			Class rootCls = Class.forName(leftActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
					                		Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		// Only interfaces that are still subtypes of the
					    				    		// left type are checked. Others are passed over
					    				    		// until the last one, which ends the search.
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareRight.setOriginalObject((ModelObject)right);				            					            
							    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			// Reaching the last interface without any being
					    				    			// assignable stops the while loop. If that did not
					    				    			// happen, sClass would keep moving upward.
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		// The first level whose comparator reports a
					    				    		// non-null attribute records the class-type entry
					    				    		// once and ends both loops.
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("containingRegion", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// This mirrors case 2 with the roles swapped: right is the
		            				// supertype, so the left subtype's extra attributes are
		            				// checked.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) {		
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("containingRegion", r);
		            				} else {
				            			// The hierarchy walk starts from the left actual interface
				            			// and stops at interfaces assignable to the right type.
				            			Class sClass = leftActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			Class rootCls = Class.forName(rightActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
				            				Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareLeft.setOriginalObject((ModelObject)left);				            					            
							    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("containingRegion", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// Sibling types have no shared subtype, so each side is
		            				// checked on its own for attributes of its concrete type.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				// When left has no non-null attribute of its own type, the
		            				// match rests only on shared attributes, and the class-type
		            				// entry is recorded.
		            				if (!diff) { 
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("containingRegion", r);
		            				} else {
			            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
					            		compareRight.setOriginalObject((ModelObject)right);				            					            
		            				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            				   	if (!diff) { // no need to compare,passed check for left having a non-null attribute of this class type
			   		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			   		                        results.addNestedResults("containingRegion", r);
		            				   	} else {
		            				   		// Both siblings hold attributes of their own type, so
		            				   		// no single class-type entry applies and only a
		            				   		// warning is logged.
		            				   		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            				   	}
		            				}
				            		break;
			            		case 5:
			            			// Null operands were already filtered out above, so this case
			            			// is only logged.
			            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
			            		case 6:
			            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	
	/**
	 * Works like the containingRegion method, but on orgEntity, with OrganizationalEntity as the
	 * base type passed to getCompareClassInfo.
	 */
	void generateSimilarAttribute_orgEntity(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        if (((CICSDb2Connection)getOriginalObject()).hasOrgEntity()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null) {
				} else if (left == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= orgEntity");
				} else if (right == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= orgEntity");
				} else {
			
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		// The base interface name limits which comparator classes can be chosen
			    		// for the two orgEntity values.
			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		    			Integer compareCase = (Integer) iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);	
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareRight.setOriginalObject((ModelObject)right);
			    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
							// A non-empty nested result means the organizational entities share
							// attribute values. That result is nested under orgEntity.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
							if (!r.isEmpty()) {
					           results.addNestedResults("orgEntity", r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
			            // The case numbers carry the same meaning as in the containingRegion
			            // method.
			            switch (compareCase.intValue()) {
			            		case 1:
			            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            	break;
			            		case 2:
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
				            		compareRight.setOriginalObject((ModelObject)right);				            					            
				            		// The right subtype's extra attributes decide whether a
				            		// class-type entry is recorded.
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            		if (diff) {		
			            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			            		        results.addNestedResults("orgEntity", r);
				            		} else {
				            			Class sClass = rightActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			Class rootCls = Class.forName(leftActualClass.getName());
				            			boolean ctd = true;
				            			// Each pass of the while loop moves sClass one interface
				            			// level up from the right actual type.
				            			while (ctd) {
					                		Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareRight.setOriginalObject((ModelObject)right);				            					            
							    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("orgEntity", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// Right is the supertype here, so the left subtype's extra
		            				// attributes are checked.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) {		
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("orgEntity", r);
		            				} else {
				            			Class sClass = leftActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			Class rootCls = Class.forName(rightActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
				            				Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareLeft.setOriginalObject((ModelObject)left);				            					            
							    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("orgEntity", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// The sibling rule is the same as for containingRegion: a
		            				// class-type entry is recorded only when one side has no
		            				// non-null attribute of its own type.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (!diff) { 
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("orgEntity", r);
		            				} else {
			            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
					            		compareRight.setOriginalObject((ModelObject)right);				            					            
		            				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            				   	if (!diff) { // no need to compare,passed check for left having a non-null attribute of this class type
			   		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			   		                        results.addNestedResults("orgEntity", r);
		            				   	} else {
		            				   		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            				   	}
		            				}
				            		break;
			            		case 5:
			            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
			            		case 6:
			            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	
	/**
	 * Adds an entry for the primitive timestamp only when both sides have it set and the values
	 * are equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            	// Presence flags are used instead of null checks because the getter returns a
	            	// primitive that cannot be null.
	            	boolean left = ((CICSDb2Connection)getOriginalObject()).hasOslcChangeRegistrationTime();
					boolean right = ((CICSDb2Connection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

					// This condition is true whenever either side lacks the value, so only the
					// case where both are set reaches the comparison.
					if ((left == false && right == false) || (left == false) || (right == false)) {
				} else {
					// The == comparison works on the primitive values. An equal pair is recorded
					// with both values.
					if (((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSDb2Connection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime(),((CICSDb2Connection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
