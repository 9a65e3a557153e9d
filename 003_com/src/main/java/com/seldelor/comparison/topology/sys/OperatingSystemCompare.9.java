package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OperatingSystemCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);
	
	/**
	 * Compares patchesInstalledRawData of this object's OperatingSystem with obj's. A nested
	 * result is added under that key only when a difference is found. When both values are absent,
	 * nothing is added.
	 */
	void compareAttribute_patchesInstalledRawData(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null; Object right = null;
    		// The has-check comes before the getter, so an attribute that is not set stays null
    		// and is told apart from a set value.
    		if (((OperatingSystem)getOriginalObject()).hasPatchesInstalledRawData()) {
				left = ((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("left=" +left);
			}
    		if (((OperatingSystem)obj.getOriginalObject()).hasPatchesInstalledRawData()) {
    			right = ((OperatingSystem)obj.getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("right=" +right);
			}
			// When only one side is set, the result records null on the other side and no deeper
			// comparison is made.
			if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= " + "patchesInstalledRawData");
	            ObjectCompareResults rr = new ObjectCompareResults(null, right);
                results.addNestedResults("patchesInstalledRawData", rr);
			} else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= " + "patchesInstalledRawData");
	            ObjectCompareResults rr = new ObjectCompareResults(left, null);
                results.addNestedResults("patchesInstalledRawData", rr);
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			        Class leftActualClass    = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass    = InterfaceIntrospector.getModelObjectInterface(right);
				    // The first key of the returned map is the relation case between the two
				    // types, and its value is the comparer class name. The case comments and log
				    // messages give the cases: 1 same type, 2 left is super, 3 right is super, 4
				    // siblings, 5 null, 6 unsupported.
				    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
	                Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key is read. An empty map throws here, and the catch below
		            // logs it.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same comparer class, so only attributes common to both
					// types are compared at first.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute "+"patchesInstalledRawData");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            // A non-empty result is recorded as is, without a class-type entry.
		            if (!r.isEmpty()) {
		                results.addNestedResults("patchesInstalledRawData", r);
		            } else {
		            	// The common attributes are equal here. A type difference still counts
		            	// when the more specific side has a non-null attribute of its own type.
		            	boolean diff = false;
		            	String leftCompareClassName = null; String rightCompareClassName = null;
		            	switch ((Integer)compareCase) {
		        			case 1:
		        				/**
		        				 * same object class type (no subtype).
		        				 */
		        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        				break;
		        			case 2:
		        				/**
		        				 * left class type is super, right class type is subtype:
		        				 * means that right has some more attr from subclass.
		        				 * check the subclass attributes.
		        				 */    
		        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				if (diff) {
		        					// The class-type entry goes into r before r is attached to
		        					// results.
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				/**
			        				 * right may be sub type of sub type.
			        				 */
			        				Class sClass=rightActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
			        				Class rootCls = Class.forName(leftActualClass.getName());
		        					boolean ctd = true;
		        					// Walks up right's interfaces from its actual type. Each
		        					// interface assignable to left's type gets its own comparer,
		        					// which checks for non-null attributes. The walk stops at the
		        					// first one that reports attributes.
		        					while (ctd) {
		        	    				Class[] supers = sClass.getInterfaces();
		                			    for (int i=0;i<supers.length;i++) {
		                				    logger.trace("supers["+i+"] name: " +supers[i].getName());
		                				    if (supers[i].getName().equals("rootClass.getName()")) {
	    		    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		    				            ctd = false;
	    		    				            break;
		                				    } else {
			                				    // sClass moves before the assignability test, so the
			                				    // next pass of the while loop scans the parents of
			                				    // the last interface seen.
			                				    sClass = supers[i];
		                					    if (rootCls.isAssignableFrom(sClass)) {
			                	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		        				compareRight.setOriginalObject((ModelObject)right);
			                	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                					    } else {
		                					    	// Only a non-assignable interface in the last
		                					    	// position ends the walk. Earlier non-assignable
		                					    	// ones are skipped.
		                					    	if (i == (supers.length-1)) {
		    	                					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	                					    ctd = false;
		                					    	}
		                					    	continue;
		                				    	}
			                				    if (diff) {
			        		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		                        results.addNestedResults("patchesInstalledRawData", r);
			        		                        ctd = false;
			        		                        break;
			                		    		}
	                				    	}
		                			    } // end for
		        					}// end while
		                		} // end else
		        				break;
		        			case 3:
		        				/**
		        				 * right class type is super, left class type is subtype:
		        				 * means that left has some more attr from subclass.
		        				 * check the subclass attributes.
		        				 */        				
		        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        				compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				if (diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				/**
			        				 * left may be sub type of sub type.
			        				 */
			        				Class sClass=leftActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
			        				Class rootCls = Class.forName(rightActualClass.getName());
		        					boolean ctd = true;
		        					// Same upward walk as in case 2, over left's interfaces,
		        					// checked against right's type.
		        					while (ctd) {
		        	    				Class[] supers = sClass.getInterfaces();
		                			    for (int i=0;i<supers.length;i++) {
		                				    logger.trace("supers["+i+"] name: " +supers[i].getName());
		                				    if (supers[i].getName().equals("rootClass.getName()")) {
	    		    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		    				            ctd = false;
	    		    				            break;
		                				    } else {
			                				    sClass = supers[i];
			                				    if (rootCls.isAssignableFrom(sClass)) {
			                	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                	    				compareLeft.setOriginalObject((ModelObject)left);
			                	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				} else {
				                					// As in case 2, only the last non-assignable
				                					// interface ends the walk.
				                					if (i == (supers.length-1)) {
		    	                					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	                					    ctd = false;
				                					}
				                					continue;	// to next interface
				                				}
			                				    if (diff) {
			        		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		    	                results.addNestedResults("patchesInstalledRawData", r);
			        		                        ctd = false;
			        		                        break;
			                		    		}
	                				    	}
		                			    } // end for
		        					}// end while
		                		} // end else
		        				break;
		        			case 4:
		        				/**
		        				 * sibling object class type:
		        				 * check each sublcass attributes.
		        				 */           
		        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        				compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				// For siblings, left's own attributes are checked first. Right is
		        				// checked only when left has none.
		        				if (diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        				if (diff) {
			        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		                results.addNestedResults("patchesInstalledRawData", r);
			        				} else {
			        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                		}        					
		                		}
		        				break;
		        	    	case 5:
		        	    		// The null branches above already cover both-null and one-null
		        	    		// values.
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
			} // end else if
		} catch (Exception e) {
			// Any failure, such as a cast, a class lookup or instantiation, ends this attribute's
			// comparison with only a log. Entries already added to results stay.
			logger.error(e.toString(), e);
		}
	}
}
