package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two wrapped CICSPipeline objects attribute by attribute. Each difference goes into one
 * ObjectCompareResults under the attribute's name.
 */
public class CICSPipelineCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare.class);
	void compareAttribute_lastAuditState(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Whether each side is present comes from the has-flags, not from the getter values.
			// When neither side is set, nothing is recorded.
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastAuditState();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastAuditState();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastAuditState(), null));
				}
				else {
					
					// With both sides set, an entry is added only when the two getter values
					// differ under !=.
					if ( ((CICSPipeline) getOriginalObject()).getLastAuditState() !=  ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditState");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditState");
						
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastAuditState(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		}
		catch (Exception e) {
			// The exception is logged and swallowed, so the caller sees the attribute as having no
			// difference.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastAuditTime(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastAuditTime();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastAuditTime();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastAuditTime(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLastAuditTime() !=  ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditTime");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditTime");
						
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastAuditTime(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastLifecycleStateTime(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastLifecycleStateTime();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastLifecycleStateTime();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime() !=  ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastLifecycleStateTime");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastLifecycleStateTime");
						
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lifecycleState(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLifecycleState();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLifecycleState();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLifecycleState(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLifecycleState() !=  ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lifecycleState");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lifecycleState");
						
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLifecycleState(),
						 ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * When both owners are present, they are compared in depth through the compare class that fits
	 * their common type. In the first call the left compare object holds the left owner and the
	 * right compare object holds the right owner.
	 */
	void compareAttribute_primaryOwner(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Each side stays null unless its has-flag is set. A side with the flag unset counts
			// as absent even if a getter would return something.
			Object leftOrg = null;
			Object rightOrg = null;
			
			if ( ((CICSPipeline) getOriginalObject()).hasPrimaryOwner()) {
			
				leftOrg = ((CICSPipeline) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + leftOrg);
			}
			if ( ((CICSPipeline) obj.getOriginalObject()).hasPrimaryOwner()) {

				rightOrg = ((CICSPipeline) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + rightOrg);
			}
			
			// When both sides are absent, none of the branches below match and nothing is
			// recorded.
			if (leftOrg == null && rightOrg != null) {
			
				// left is NULL but right is not
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, rightOrg));
			}
			else if (leftOrg != null && rightOrg == null) {
				
				// right is NULL but left is not
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(leftOrg, null));
			}
			else if (leftOrg != null || rightOrg != null){
				
				// need to check to make sure left and right is not same object value
				if (CompareUtil.isSameObject((ModelObject) leftOrg, (ModelObject) rightOrg)) {
					
					// same object value, don't do anything
				}
				else {
					
					// different value, need to compare further
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftOrg);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightOrg);
					
					// The first key of the returned map is the compare case (1 to 6), and its
					// value is the compare class name. Only the first key is read. An empty map
					// makes next() throw, and the exception is caught at the end of this method,
					// which leaves primaryOwner unreported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
						(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// create comparison objects for the actual object class type and invoke compareObject method
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftOrg);
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) rightOrg);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults innerResults = null;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					boolean diff = false, searching = true;
					Class sClass, rootCls;

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Passing refMap through keeps cycle detection working across the nested
					// comparison.
					innerResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Empty inner results mean the shared attributes match. The switch then
					// decides whether a difference in class type alone is worth reporting. It is
					// reported only when the more specific side carries non-null attributes of its
					// own.
					if (!innerResults.isEmpty()) {
					
						// different
						results.addNestedResults("primaryOwner",
							innerResults);
					}
					else {
						// check to see if there is any difference in the subclass attributes
						// check to see if object class type is different						
												
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
								
								
							// In this case the left type is a supertype of the right type, so the
							// attributes only the right side has are what could differ.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// compare all fields in subclass to see if it is null or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) rightOrg);
								// True when the right object has a non-null attribute of its own
								// concrete compare class. In that case the class-type difference
								// is recorded along with the inner results.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
																	
									// right is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
										
									// need to check to see if there is any attribute in the super class is not null
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());

									searching = true;
									// This loop climbs the right type's interface hierarchy, one
									// level per pass. It stops when a level has a non-null
									// attribute or when no interface of a level is a subtype of
									// the left type.
									while (searching) {
									
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
											// not expected to occur
											if (supers[i].getName().equals("rootClass.getName()")) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
																							
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are checked, because anything at or above the
											// left type was already covered by the shared
											// comparison.
											if (rootCls.isAssignableFrom(sClass)) {
											
												// need to compare the next class type level in compareCase statement
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) rightOrg);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											else {
												
												// check all interfaces to see if there is any super type assignable from root
												if (i == (supers.length - 1)) {
												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											}
											if (diff) {
										
												innerResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",
													innerResults);
												searching = false;
	
												// found not null attribute in right side, break out of loop
												break;
											}
										}
									}
								}
										
								break;
								
								
							// This case mirrors case 2 with the roles swapped: the right type is
							// the supertype, so the left side's own attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
								// compare all fields in subclass to see if it is null or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftOrg);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									// left is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
								
									// need to check to see if there is any attribute in the super class is not null
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());						
									
									searching = true;
									while (searching) {
									
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
											// not expected to occur
											if (supers[i].getName().equals("rootClass.getName()")) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
																							
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											
												// need to compare the next class type level in compareCase statement
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) leftOrg);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											else {
												
												// check all interfaces to see if there is any super type assignable from root
												if (i == (supers.length - 1)) {
												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											}
											if (diff) {
										
												innerResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",
													innerResults);
													
												searching = false;
												// found not null attribute in left side, break out of loop
												break;
											}
										}
									}
								}
								
								break;

								
							// For sibling types each side may have attributes the other lacks. The
							// left side is checked first, and the right side only when the left
							// has none. One class-type entry is recorded at most.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								// compare all fields in subclass to see if it is null or not
							
								// compare left object class type
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftOrg);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									// left is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
								
									// compare right object class type data
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) rightOrg);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {

										// right is not null
										innerResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner",
											innerResults);
									}
									else {
									
										// found UNEXPECTED comparison case where there is no difference in attr value, but object class type is different
										// and it is sibling class type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;

							// Case 5 should not happen here, because absence on either side was
							// handled by the branches before the switch.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							// Case 6 means no supported type relation exists between the two
							// sides. Only a warning is logged, and no class-type entry is added.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call starts a fresh lookup table, so earlier comparisons do not suppress
		// results in this one.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
                
                // Only the debug line is guarded. An exception from getGuid is logged, and the
                // comparison goes on.
                logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " +thatOriginalObject.getGuid());
        } catch (Exception e){
         logger.error(e.toString(), e);
        }
           // check if we have compared these two objects before 
            if (refMap.get(this, o) != null) {
              	
            	logger.debug("this " + this + " and o " + o + " have been compared already");
          		
            	return new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject()); 
        }

        // make sure all attribute values have been loaded and resolved first
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
        // put these two objects in comparing lookup table
        refMap.put(this, o, results);
        CICSPipelineCompare obj;
        try {
            obj = (CICSPipelineCompare) o;
        } catch (Exception ex) {
            // this should not happen
            return results;
        }

        // Each comparator shown here catches and logs its own exceptions. A failure in one
        // attribute leaves that attribute out of the results and does not stop the ones after it.
        compareAttribute_pipelineName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
                
        return results;
    }
    

}
