package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SPhysicalFileCompare extends ICompare {

 	private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

	/**
	 * Compares the orgEntity attribute of this file with that of obj and adds any difference to
	 * results under the key "orgEntity". The attribute counts as unset when hasOrgEntity() is
	 * false, whatever getOrgEntity() would return. When both sides are unset, nothing is added.
	 */
	void compareAttribute_orgEntity(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
		    Object right = null;
	        if (((SPhysicalFile) this.getOriginalObject()).hasOrgEntity()) {
	        	left = (Object) ((SPhysicalFile) this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + (Object) left);
	        }
	        if (((SPhysicalFile) obj.getOriginalObject()).hasOrgEntity()) {
	        	right = (Object) ((SPhysicalFile) obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right=" + (Object) right);
	        }
   		    // A value on only one side is recorded with null for the missing side, and no nested
   		    // comparison is run.
   		    if ((left == null)&&(right!=null)) {
	           logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= orgEntity");
	           results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } else if (left!=null && (right == null)) {
	           logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= orgEntity");
	           results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        } else if((left == null)&&(right==null)){
	        	// both unset: nothing to compare
	        } else { 
	        	// When isSameObject reports the two values as the same, nothing is recorded and
	        	// the class-type checks below are skipped.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // The map pairs a compare-case number with the compare class name to use for
			        // both sides. OrganizationalEntity is passed as the attribute's declared type.
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key is read, so the map is expected to hold exactly one
				    // entry. An empty map throws here, and the catch below logs it.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);

				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    // Each side gets its own comparer instance of the same compare class, so both
				    // values are compared through the shared type.
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
				    
				    logger.debug("****** calling compareObject for attribute orgEntity");
		        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        	// An empty result means the two values match on the attributes of the shared
		        	// compare class. They can still differ in concrete type, which the switch
		        	// checks next.
		        	if (!r.isEmpty()) {
	                     results.addNestedResults("orgEntity", r);
		        	} else {
		        		boolean diff = false;
		        		String leftCompareClassName = null;
		        		String rightCompareClassName = null;

			        	// The case numbers follow the debug text: 1 same class, 2 left is the
			        	// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
			        	// relation.
			        	switch (compareCase) {
			        	     case 1:
			        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		    break;
			        	     case 2:
			        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		    // check if right has any attr that left (super class type) doesn't have
			        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	if (diff) {
			                         // The type mismatch is added to r, and r is then recorded
			                         // under orgEntity even though the attribute comparison itself
			                         // was empty.
			                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						             results.addNestedResults("orgEntity", r);
						             break;
					        	} else {
									// Walk up the subclass's interfaces towards the root type
							        Class sClass = rightActualClass; 
							        logger.trace("sClass name: "  + sClass.getName());
							        Class rootCls = Class.forName(leftActualClass.getName());
							        boolean ctd = true;  // ctd = continue to do
							        while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
										    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									        // A direct interface equal to the root type means
									        // nothing lies between the two types, so the walk ends
									        // with only a warning.
									        if (supers[i].getName().equals(rootCls.getName())) { // left: super class; right: sub class
									        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        	ctd = false;
									        	break;
									        }
									        // sClass is reassigned for every interface examined.
									        // The next pass of the while loop therefore starts
									        // from the last interface reached in this pass.
									        sClass = supers[i];
									        // An interface that is not a subtype of the root is
									        // skipped. The walk gives up only when this happens on
									        // the last interface of the array.
									        if (!rootCls.isAssignableFrom(sClass)) {
									        	if (i==supers.length-1) {
										        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        	ctd = false;
									        	}
									        } else {
									        	// rootCls is assignable from sClass. it could be that sClass == rootCls
							        		    // check if right has any attr that the left doesn't have
							        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        }
								        	// diff keeps its last value across iterations, so a
								        	// set attribute found at one level ends the walk at
								        	// once.
								        	if (diff) {
							                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                 results.addNestedResults("orgEntity", r);
								                 ctd = false;
								                 break;
								        	}
							        	}
							        }
					        	}
			        		    break;
			        	     case 3:
					        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	// check if left has any attr that right (super class type) doesn't have
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject)left);
						        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        	    if (diff) {
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults("orgEntity", r);
						        	    } else {
								        	// Walk up the subclass's interfaces towards the root type
								        	Class sClass = leftActualClass; 
									        logger.trace("sClass name: "  + sClass.getName());
									        Class rootCls = Class.forName(rightActualClass.getName());
									        boolean ctd = true; // ctd = continue to do
									        while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											        if (supers[i].getName().equals(rootCls.getName())) { // right: super class; left: sub class
											        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        	ctd = false;
											        	break;
											        }
											        sClass = supers[i];
											        if (!rootCls.isAssignableFrom(sClass)) {
											        	if (i==supers.length-1) {
												        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        	ctd = false;
											        	}
											        } else {
											        	// rootCls is assignable from sClass. it could be that sClass == rootCls
									        		    // check if left has any attr that the right doesn't have
									        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        compareLeft.setOriginalObject((ModelObject)left);
												        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); }

								        	     if (diff) {
						                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                 results.addNestedResults("orgEntity", r);
									                 ctd = false;
									                 break;
									        	}
								        	}
							        	}
						        	}
					        		break;
			        	     case 4:
					        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    // Objects can't be cast to the same class type but hold the same value
						        	// check if left has any attr that right doesn't have
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);
					        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	    if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
							            break;
					        	    } else {
									    // check if right has any attr that left doesn't have
					        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        	if (diff) {
					                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								             results.addNestedResults("orgEntity", r);
								             break;
							        	} else {
							        		// shouldn't happen
							        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							        	}
					        	    }
					        		break;
			        	     case 5:
					        		// This is NULL case which has been checked. Should not get here.
			        			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        		break;
			        	     case 6:
						            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        			break;
					        // Any other case number adds nothing.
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
	 * Compares oslcChangeRegistrationTime, using the has-flags to decide presence. When both sides
	 * are absent, nothing is recorded. When only one side is set, the missing side is recorded as
	 * null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SPhysicalFile) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((SPhysicalFile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if (left || right) {
		        if (!left && right) {
   	                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	            } else if (left && !right) {
	            	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
	            } else {
	                  // A difference is recorded only when both sides are present and the != test
	                  // on the getter values is true.
	                  if (((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcChangeRegistrationTime");
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcChangeRegistrationTime");
	   	                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			          }
		        }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
   	 
	/**
	 * Compares oslcRegistrationTime using the same presence rules as oslcChangeRegistrationTime.
	 * Nothing is recorded when both sides are absent, and a missing side is recorded as null.
	 */
	void compareAttribute_oslcRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SPhysicalFile) this.getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((SPhysicalFile) obj.getOriginalObject()).hasOslcRegistrationTime();
	        if (left || right) {
		        if (!left && right) {
   	                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()));
	            } else if (left && !right) {
	            	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime(), null));
	            } else {
	                  // Both sides are present here, and a result is added only when the != test
	                  // on the two getter values is true.
	                  if (((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime() != ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()) {
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcRegistrationTime");
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcRegistrationTime");
	   	                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime(), ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()));
			          }
		        }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
   	 
}
