package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SoftwareImageCompare extends ICompare {
  /**
   *  Logger instance for this class.
   */
  private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

  /**
   * Records lifecycleState as similar only when both images hold the same value. The unused flags
   * and refMap keep the signature the same as the other attribute methods.
   */
  void generateSimilarAttribute_lifecycleState(SoftwareImageCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try {
		  boolean left = ((SoftwareImage) getOriginalObject()).hasLifecycleState();
		  boolean right = ((SoftwareImage) obj.getOriginalObject()).hasLifecycleState();
		  // Together these tests pass only when both sides have a lifecycle state and the values
		  // are equal. A value on one side only, or different values, adds nothing, since this
		  // method records similarities, not differences.
		  if ((left||right) && !(left && !right) && !(!left && right) && (((SoftwareImage) getOriginalObject()).getLifecycleState() == ((SoftwareImage) obj.getOriginalObject()).getLifecycleState())) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
			  results.addNestedResults("lifecycleState", 
					  new PrimitiveCompareResults(
							  ((SoftwareImage) getOriginalObject()).getLifecycleState(),
							  ((SoftwareImage) obj.getOriginalObject()).getLifecycleState()));
		  }
	  } catch (Exception e) { logger.error(e.toString(),e); }

  	}

  /**
   * Records primaryOwner when both images point to the same owner object, judged by guid. The
   * nested similarities are recorded. When the owners' concrete types differ, a class type
   * difference is also recorded where subclass attributes show one.
   */
  void generateSimilarAttribute_primaryOwner(SoftwareImageCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try {
		  boolean diff = false;
		  String leftCompareClassName = null;
		  String rightCompareClassName = null;
		  // These stay null when the attribute is absent. An absent owner and a null owner are
		  // therefore handled alike.
		  Object left = null;
		  Object right = null;
		  if (((SoftwareImage) getOriginalObject()).hasPrimaryOwner()) {
			  left = ((SoftwareImage) getOriginalObject()).getPrimaryOwner();
			  logger.debug("left="+left);
		  }
		  if (((SoftwareImage) obj.getOriginalObject()).hasPrimaryOwner()) {
			  right = ((SoftwareImage) obj.getOriginalObject()).getPrimaryOwner();
			  logger.debug("right="+right);
		  }

		  // One owner only, or none, counts as no similarity, so the first three branches only
		  // log. The nested compare runs only when both owners share the same guid.
		  if (left==null && right!=null) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= primaryOwner");
		  }
		  else if (left!=null && right==null) {
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= primaryOwner");
		  }
		  else if (left==null && right==null) {
			  //do nothing
		  }
		  else if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
			  //different objects, nothing similar to record
		  }
		  else { //both objects are not null and the object guid value is the same
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			//
			// get reference class names (model interface) to invoke ALL the other methods ...
			//
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is read, so the map is expected to hold a single entry. The key
	          // is the relation case (1 to 6) used by the switch below, and the value is the
	          // compare class to instantiate. An empty map throws here, and the catch at the end
	          // logs it.
	          Integer compareCase = (Integer) iter.next();
	          String compareClassName = (String) compareClassInfo.get(compareCase);
	
	          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			          
			  // The compare class is named at runtime by getCompareClassInfo, so reflection is
			  // needed. Any loading or instantiation failure is logged by the catch at the end,
			  // and results for this attribute are skipped.
			  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject) left);
	          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject) right);

	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	          logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	          
	          // The nested compare shares refMap, so an owner pair already met deeper or earlier
	          // in this compare is not walked again.
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) { //there are results in the contained primaryOwner object values	
				results.addNestedResults("primaryOwner", r);
			}
			else //need to check if the primaryOwner object class types differ
				{
				  switch (compareCase) {
		
				    case 1: //same class type
				        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        break;
		
				    // Case 2: the left owner's type is a supertype of the right's. The right side
				    // is checked through its own subclass compare class. A non-null subclass-only
				    // attribute marks the class types as a recorded difference.
				    case 2: //left is a super class type, check the right's subclass attr
			        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						//only check if other object contains instance of subclass
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {//has not detected any instance of the subclass in the other objects.
							//need to cover for indirect subclass ...
							Class sClass = rightActualClass;
							logger.trace("sClass name: "  +  sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
		            		while (ctd) {
		                		// Each pass looks only at the interfaces directly declared by
		                		// sClass. sClass moves to the last interface tried, so the next
		                		// pass starts from there.
		                		Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
		    	        			logger.trace("supers["+i+"] name: "  +  supers[i].getName());
			                		if (supers[i].getName().equals("rootClass.getName()")) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                		ctd = false;
		        	                	break;
		            	        	}
		            	        	else {
		            	        		sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	// The loop stops only when the last interface of a
									    	// level is not assignable to the root type, or when a
									    	// difference is found.
									    	if(i == supers.length - 1) {
			    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
									    	}
								    	}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                		}
			                			if (diff) {
			                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
			                				ctd = false;
			                				break;
			                			}
									}
								}
			                }
						}
		        	        break;
		
				    // Case 3 mirrors case 2 with the sides swapped: the right owner's type is the
				    // supertype, so the left side's subclass attributes are checked.
				    case 3: //right is a super class type, check the left's subclass attr
			        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						//only check if other object contains instance of subclass
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {//has not detected any instance of the subclass in the other objects.
								//need to cover for indirect subclass ...
							Class sClass = leftActualClass;
							logger.trace("sClass name: "  +  sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
		            		while (ctd) {
		                		Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
		    	        			logger.trace("supers["+i+"] name: "  +  supers[i].getName());
			                		if (supers[i].getName().equals("rootClass.getName()")) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                		ctd = false;
		        	                	break;
		            	        	}
		            	        	else {
		            	        		sClass = supers[i];
									    if (!rootCls.isAssignableFrom(sClass)) {
									    	if(i == supers.length - 1) {
			    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
									    	}
								    	}
										else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                		}
			                			if (diff) {
			                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
			                				ctd = false;
			                				break;
			                			}
									}
								}
			                }
						}
				        break;
		
				    // Case 4: the types are siblings. The class type difference is recorded when
				    // the left side's own attributes are all null. Otherwise the same test runs on
				    // the right side.
				    case 4: //sibling class types, check each subclass attr
			        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
										+ rightActualClass.getName() + ")");
							}
						}
				        break;
		
				    // Both owners are non-null here, so the null case is not expected to come back
				    // from getCompareClassInfo.
				    case 5: //null values are handled before the switch
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        break;
				        
				    case 6: //unsupported relation between left and right
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
				        		+ rightActualClass.getName() + ")");
				        break;
		
				  }
				}
		  } 
	  } catch (Exception e) { logger.error(e.toString(),e); }
	  
  	}



  /**
    * Compares this object with the supplied <code>o</code> object.
    *
    * @param o the SoftwareImage object (ICompare) to compare with
    * @return ObjectCompareResults object containing the nested results between the two objects
    */
   @Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh refMap starts a new compare, with no pairs seen yet.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

  /**
    * Compares this object with the supplied <code>o</code> object.  The two-dimensional map keeps the
    * pairs of objects that have been compared already, with their results, so that a pair is not compared twice.
    *
    * @param o the SoftwareImage object (ICompare) to compare with
    * @param refMap TwoDimensionalMap of previously generated ObjectCompareResults instances
    * @return ObjectCompareResults object containing the nested results between the two objects
    */
  @Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
	        				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
	        				+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(),e); }
        // Objects compared already? won't compare again ...
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare) o).getOriginalObject());
        }
		
		// load all attributes before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested compare that reaches
        // this same pair again then hits the refMap check and returns early instead of recursing
        // without end.
        refMap.put(this, o, results);

        SoftwareImageCompare obj;
        // When o is not a SoftwareImageCompare, the empty results already stored in refMap are
        // returned.
        try {
        	obj = (SoftwareImageCompare) o;
        } catch (Exception ex) {
        	//return an empty comparison results object
        	return results;
        }

 // Each attribute method adds its own nested entry to results and catches its own errors. One
 // failing attribute does not stop the rest.
 generateSimilarAttribute_approvedForDevelopmentDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_approvedForProductionDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_approvedForTestDistributions(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_checksum(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_file(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_imageName(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_imageVersion(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_library(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
 generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
 generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

// primaryOwner runs last. It may start a nested compare that adds more pairs to refMap.
generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

      return results;
    }

}
