package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two CICSDb2Entry model objects attribute by attribute and collects the
 * outcome in an ObjectCompareResults.
 */
public class CICSDb2EntryCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap starts a new top-level comparison, with no pairs marked as already
		// visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    // Logging is wrapped so that a failure while reading a guid does not stop the compare.
	    try {
		    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
		    		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

		// The pair is registered in refMap before any attribute is visited, so if a nested compare
		// reaches the same pair again it returns an empty result here instead of recursing without
		// end.
		if (refMap.get(this, o) != null) {
		    // this pair of objects has been compared already, return
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject()));
		}
		
		//Just to trigger retrieving all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
		//record the compare objects in the refMap
		refMap.put(this, o, results);
	    CICSDb2EntryCompare obj;
		try {
			// The cast result is used by every attribute helper; if it fails, only the empty
			// results registered above are returned.
			obj = (CICSDb2EntryCompare) o;
		} catch (Exception ex) {
			return results;
		}
	
							// Each attribute helper writes into the shared results. The helpers
							// shown here catch and log their own exceptions, so one attribute's
							// failure does not stop the others.
							generateSimilarAttribute_db2EntryName(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
		// START LIFECYCLESTATE ATTRIBUTE
	
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		// DONE LIFECYCLESTATE ATTRIBUTE
		// START PRIMARYOWNER ATTRIBUTE
	
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		// DONE PRIMARYOWNER ATTRIBUTE

		
		return results;
	}
	
	/**
	 * Lifecycle state is a primitive int attribute, so it is wrapped in Integer for the nested
	 * result.
	 */
	void generateSimilarAttribute_lifecycleState(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// attribute Range Type:= "primitive"
			
	boolean left = ((CICSDb2Entry) getOriginalObject()).hasLifecycleState();
	boolean right = ((CICSDb2Entry) obj.getOriginalObject()).hasLifecycleState();
	
	// Together these three tests reduce to both entries having a lifecycle state; when only one
	// side has it, nothing is recorded.
	if ((left ||  right)  && !(!left && right) && (!left || right)) {
	
			// The values are compared as ints, and a nested result is added only when both are
			// equal.
			if (((CICSDb2Entry) getOriginalObject()).getLifecycleState() == ((CICSDb2Entry) obj.getOriginalObject()).getLifecycleState()) {
			
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
					 
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Entry) obj.getOriginalObject()).getLifecycleState())));
			}
	}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * The owner reference is compared by identity first, then by subtype, so that differences in
	 * the owner's class are also reported.
	 */
	void generateSimilarAttribute_primaryOwner(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// attribute Range Type:= "com.seldelor.platform.model.topology.process.OrganizationalEntity"
			ModelObject left = null; ModelObject right = null;
	if (((CICSDb2Entry) getOriginalObject()).hasPrimaryOwner()) { left = ((CICSDb2Entry) getOriginalObject()).getPrimaryOwner();
	logger.debug("left=" + left);
	}
	if (((CICSDb2Entry) obj.getOriginalObject()).hasPrimaryOwner())  { right = ((CICSDb2Entry) obj.getOriginalObject()).getPrimaryOwner();
	logger.debug("right=" + right);
	}

	
	// An owner present on only one side is logged but adds no nested result.
	if (left == null && right != null ) {
	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= primaryOwner");
					 
	} else if (left != null && right == null ) {
	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= primaryOwner");
					 
	} else if (left != null ||  right != null ) {
		// Only owners that CompareUtil treats as the same object are compared further; when both
		// sides hold different owners, no primaryOwner result is added at all.
		if (CompareUtil.isSameObject(left, right)) {
			// we know the object attribute are pointing to the same organizational entity object. same object value in the compare.
			// need to check if any additional attributes are different in the subtypes.
			
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	//get the compare class names
	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    	Set keys = compareClassInfo.keySet();
	    	Iterator iter = keys.iterator();
	    	// Only the first key the iterator returns is used, so the map is expected to hold a
	    	// single case-to-class entry. An empty map makes next() throw, and the outer catch
	    	// logs it and leaves primaryOwner unrecorded.
	    	Integer compareCase = (Integer)iter.next();
	    	String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        
	        // The left and right wrappers are separate instances of the same compare class, each
	        // bound to its own owner object.
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject(left);
	        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject(right);
	          
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        ObjectCompareResults r;
			logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
			// A non-empty nested result is recorded as is. Only an empty one moves on to the
			// class-type checks below, which may still record the owner when the two sides differ
			// only in subtype.
			if (! r.isEmpty()) {
				results.addNestedResults("primaryOwner", r);
				
			} else {
			
			//need to check if any additional attributes not handled in the compare classes
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
		
	         // The case numbers follow the log text: 1 is the same class, 2 is left as the
	         // supertype, 3 is right as the supertype, 4 is sibling types, 5 is a null side and 6
	         // is an unsupported relation.
	         switch(compareCase.intValue())
	         {
	           case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
	
	           case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
	
	           case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				         //get the compare class for left class
				         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				         compareLeft.setOriginalObject(left);
				         // hasNotNullAttr reports whether the subtype's own compare class finds
				         // any set attribute. If it finds none, the objects differ only by class
				         // type, and that difference is recorded.
				         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				         
						if (! diff) {
							//left has only inherited attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//left has additional attr. now check right
				         //get the compare class for right class
				         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				         compareRight.setOriginalObject(right);
				         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	         
						if (! diff) {
							//right has only inherited attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						}
						break;

	           case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         //get the compare class for right class
				         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				         compareRight.setOriginalObject(right);
				         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
						// In this case a right subtype with its own set attributes counts as a
						// reportable class-type difference.
						if (diff) {
							//right has additional attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//right has no additional attr. check its super types

	                      Class sClass = rightActualClass;
	                     boolean ctd = true;
	                     
	                    logger.trace("sClass name: " + sClass.getName()); 
	                    Class rootCls = Class.forName(leftActualClass.getName());
	                     
	                    while (ctd) {
	                    	 Class[] supers = sClass.getInterfaces();
	                       
	                       for (int i=0; i<supers.length; i++){
	          				logger.trace("supers[" + i + "] name: " + supers[i].getName()); 

	                          if (supers[i].getName().equals("rootClass.getName()")) {
	            				//check attr for this class, but already handled above in the object compare
	        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");          		
	                            ctd = false;
	                             break;
	                          } else {
	                        	  // sClass moves to the current interface before the assignability
	                        	  // test, so the next outer pass climbs from that interface.
	                        	  sClass = supers[i];
	                          }
	                          
	                          if (! rootCls.isAssignableFrom(sClass)) {//sClass does not extend the rootCls
	                             // Only the last interface at this level ends the walk when none
	                             // is assignable. Earlier non-matching interfaces just let the
	                             // loop try the next one.
	                             if (i == supers.length-1){ //reach the max number of supers
	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 	
		     					 ctd = false;
	               				  break;
	                             }
	                          } else { //sClass extends rootCls
	        					//get compare class for this class
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject(right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		         
	        					if (! diff) {
	        						//right has only inherited attr
	        						sClass = supers[i];
	        						// The walk continues on the next interface of the same level.
	        						// The outer while later resumes from sClass.
	        						continue; 
	        					} else {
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

	           case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         //get the compare class for left class
				         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				         compareLeft.setOriginalObject(left);
				         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	         
						// In this case a left subtype with its own set attributes counts as a
						// reportable class-type difference.
						if (diff) {
							//left has additional attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//left has no additional attr. check its super types
							
	                        Class sClass = leftActualClass;
	                        boolean ctd = true;
	                     
	                    logger.trace("sClass name: " + sClass.getName()); 
	                    Class rootCls = Class.forName(rightActualClass.getName());
	                     
	                    while (ctd) {
	                    	 Class[] supers = sClass.getInterfaces();
	                       
	                       for (int i=0; i<supers.length; i++){
	          				logger.trace("supers[" + i + "] name: " + supers[i].getName()); 

	                          if (supers[i].getName().equals("rootClass.getName()")) {
	            				//check attr for this class, but already handled above in the object compare
	        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");          		
	                            ctd = false;
	                             break;
	                          } else {
	                        	  sClass = supers[i];
	                          }
	                          
	                          if (! rootCls.isAssignableFrom(sClass)) {//sClass does not extend the rootCls
	                             if (i == supers.length-1){ //reach the max number of supers
	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 	
		     					 ctd = false;
	               				  break;
	                             }
	                          } else { //sClass extends rootCls
	        					//get compare class for this class
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        					// In this branch the attribute check runs on the compare object
	        					// already bound to the left owner.
	        					compareLeft.setOriginalObject(left);
	        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		         
	        					if (! diff) {
	        						//left has only inherited attr
	        						sClass = supers[i];
	        						continue; 
	        					} else {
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
}
