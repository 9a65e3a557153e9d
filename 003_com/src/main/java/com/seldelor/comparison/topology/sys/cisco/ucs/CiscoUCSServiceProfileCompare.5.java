package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CiscoUCSServiceProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

	/**
	 * Adds an originNode entry only when the values differ; a value present on one side only is
	 * recorded with null on the other side.
	 */
	void compareAttribute_originNode(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasOriginNode())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOriginNode())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOriginNode();
				logger.debug("right="+j);
			}

		// if either is not null, then add compare result
		if (i != null || j != null) {
			if (i == null) {
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(null,j));
			} else if (j == null) {
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(i,null));
			} else if (!i.equals(j)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 17:= originNode");
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(i,j));
        		}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts a fresh visited-pair map; visits are only shared within one
		// call tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// a pair already visited returns an empty result to stop reference cycles
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again gets the empty result above.
		refMap.put(this, o, results);
		CiscoUCSServiceProfileCompare obj;
		try {
			// If the cast fails, the result is returned with no attribute entries, though it is
			// already stored in refMap.
			obj = (CiscoUCSServiceProfileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method adds its own entry to the shared results, and refMap is passed
		// along so nested comparisons share the visited pairs.
		compareAttribute_assignedState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assocState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profileType(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	void generateSimilarAttribute_assignedState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// Both sides must hold a value before the getters are compared; an unset value on
			// either side adds nothing.
			boolean include_i = ((CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState();
			boolean include_j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssignedState();

		// if both have a value and the values are equal, then add compare result
		if (include_i && include_j
				&& ((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()
				== ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState()) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assignedState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assignedState");
        		results.addNestedResults("assignedState",
        				new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()),
        						Integer.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_assocState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			boolean include_i = ((CiscoUCSServiceProfile)getOriginalObject()).hasAssocState();
			boolean include_j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssocState();

		// if both have a value and the values are equal, then add compare result
		if (include_i && include_j
				&& ((CiscoUCSServiceProfile)getOriginalObject()).getAssocState()
				== ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState()) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assocState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assocState");
        		results.addNestedResults("assocState",
        				new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getAssocState()),
        						Integer.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_profileType(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasProfileType())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getProfileType();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasProfileType())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getProfileType();
				logger.debug("right="+j);
			}

		// if both are not null and equal, then add compare result
		if ((i != null || j != null) && i != null && j != null && i.equals(j)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 17:= profileType");
        		results.addNestedResults("profileType",
        				new PrimitiveCompareResults(i,j));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_orgEntity(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasOrgEntity())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOrgEntity())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+j);
			}

		// right has value, left does not have value
		if ((i == null) && (j != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 22:= orgEntity");

		// left has value, right does not have value
		} else if ( (i != null) && (j == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 23:= orgEntity");

		 // both are not null
		} else if ((i != null || j != null)){
			// check is the same guid
			if (CompareUtil.isSameObject((ModelObject)i, (ModelObject)j) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(i);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(j);
			
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				ObjectCompareResults r = null;
				Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the class-info map is used as the compare case; an empty
                // map throws here, and the outer catch logs it and records nothing for orgEntity.
                Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // The compare class is loaded by name and built with its no-argument constructor;
                // a missing class or constructor is logged by the outer catch.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)i);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)j);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                                          
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is recorded as is; an empty one falls through to check
				// whether the two values differ only in class type.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// handle the relation between the class types of both values
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
                       case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						// Left is the super type, so any non-null attribute held only by the right
						// subclass makes the two values differ; the difference is recorded as an
						// "Object Class Type" entry.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right subclass attr values not null means left and right are not the same
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                compareRight.setOriginalObject((ModelObject)j);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
            								r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} // check super class types
							else {
								// Walks up the right class's interfaces, one level per pass, until
								// an interface assignable to the left type yields a difference or
								// the last interface at a level is not assignable.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i1=0; i1<supers.length; i1++) {
								        			logger.trace("supers["+i1+"] name: "+supers[i1].getName());
										if (supers[i1].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                	        				ctd = false;
											break; // for loop
										}
										sClass = supers[i1];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i1 == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           			            			ctd = false;
                                        			                	}
										} else {
											// right attr values not null means left and right are not the same
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        						compareRight.setOriginalObject((ModelObject)j);
                                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
            											r.addNestedResults("Object Class Type",
                                                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
                                					ctd = false;
											break; // for loop
                                				} 
									} // for
								} //while
							}
							break;
						// Mirror of case 2 with left as the subclass: its extra non-null
						// attributes mark the values as different.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        		// left subclass attr values not null means left and right are not the same
                                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        		compareLeft.setOriginalObject((ModelObject)i);
                                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        		if (diff) {
								r.addNestedResults("Object Class Type",
                                                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
                                        		} // check super class types
                                        		else {
	                                                        Class sClass = leftActualClass;                                                                     
        	                                                logger.trace("sClass name: "+sClass.getName());
                	                                        Class rootCls = Class.forName(rightActualClass.getName());
                        	                                boolean ctd = true;                                                                         
                                	                        while(ctd) {                                                                                
                                        	                	Class[] supers = sClass.getInterfaces();
                                                	        	for (int i1=0; i1<supers.length; i1++) {                                            
												logger.trace("supers["+i1+"] name: "+supers[i1].getName());  
                                                	                	if (supers[i1].getName().equals("rootClass.getName()")) {   
                                                        		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                	        	ctd = false;            
														break;           
													}         // if
	                                                	                sClass = supers[i1];
        	                                                	        if (!rootCls.isAssignableFrom(sClass)) {
                	                                                	   if (i1 == supers.length-1) {        // leafLevel 
                        	                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                	                                                	ctd = false;
	                                                                        	}          // if
        	                                                                } else {                  // if
                                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        	        			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                				compareLeft.setOriginalObject((ModelObject)i);
                                                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       
        	                                                        }                     // if                  
                	                                                if (diff) {           // if             
                        	                                                r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                results.addNestedResults("orgEntity", r);
        	                                                                ctd = false;     
														break;
                	                                                }                     // if
                                        	                } // for
	                                                 } // while
                                        	}// else
                                        	break;
                                	// For sibling types, a class-type entry is recorded when
                                	// either side has no non-null subclass attributes; when both
                                	// have some, only a warning is logged and nothing is added.
                                	case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// left and right attr values not null means left and right are not the same
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)i);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)j);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							} else {
								r.addNestedResults("Object Class Type",
                                                			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						} else {
							r.addNestedResults("Object Class Type",
                                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						break;
					// Cases 5 and 6 only log a warning; no entry is added for orgEntity.
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					case 6: // not supported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        break;
					default:
						break;
					}
				}
				
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
