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

public class SPhysicalFileCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);
	
	/**
	 * Compares the configuredSoftwareServer reference of this file with the one on obj.
	 * Differences go into results under "configuredSoftwareServer". A nested compare runs only
	 * when both sides are set and are not the same object.
	 */
	void compareAttribute_configuredSoftwareServer(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
		    
		    /* First Object */
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredSoftwareServer()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("left="+compareObj1);
			}
			
			/* Second Object */
			if (((SPhysicalFile)obj.getOriginalObject()).hasConfiguredSoftwareServer()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("right="+compareObj2);
			}
			
			// if both appear to be null...
		    if ((compareObj1 == null) && (compareObj2 == null)) {
		        // do nothing.
		    }
		    // if one of them is null, the other is not;
		    else if ((compareObj1 == null) && (compareObj2 != null)) {
		        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= "+"configuredSoftwareServer");
		        // Only the right side is set, so the nested result holds null on the left and the
		        // whole right object.
		        ObjectCompareResults nestedR = new ObjectCompareResults(null, compareObj2);
		        results.addNestedResults("configuredSoftwareServer", nestedR);
		    }
		    else if ((compareObj1 != null) && (compareObj2 == null)) {
		        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= "+"configuredSoftwareServer");
		        ObjectCompareResults nestedR = new ObjectCompareResults(compareObj1, null);
		        results.addNestedResults("configuredSoftwareServer", nestedR);
		    }
		    // neither of them is null, now you can proceed ...
		    else if (
		    		((compareObj1 != null) || (compareObj2 != null))
		    		&&
		    		(!CompareUtil.isSameObject((ModelObject)compareObj1, (ModelObject)compareObj2))
		    		) {
				// Both objects are non-null at this point, since the one-sided null cases were
				// taken above.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj1);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj2);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the compare case and class name are
				// taken as one pair. An empty map throws here, and the catch below logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The compare class is loaded by name and created fresh for each side. Both
				// wrappers must share the class picked for the pair so compareObject sees matching
				// attribute sets.
				ICompare compareObj1Wrapped = (ICompare)Class.forName(compareClassName).newInstance();
				compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
				ICompare compareObj2Wrapped = (ICompare)Class.forName(compareClassName).newInstance();
				compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);
				logger.debug("leftGuid=" + compareObj1Wrapped.toString() + "; rightGuid=" + compareObj2Wrapped.toString());
				
				logger.debug("****** calling compareObject for attribute " + "configuredSoftwareServer");
				// A nested result that is not empty is recorded at once. The type checks below run
				// only when the shared attributes compared equal.
				ObjectCompareResults nestedC = compareObj1Wrapped.compareObject(compareObj2Wrapped, includeDynamic, includeDeep, refMap);
				if (!nestedC.isEmpty()) {
					results.addNestedResults("configuredSoftwareServer", nestedC);
				}
				else {
					boolean diff;
					String leftCompareClassName;
					String rightCompareClassName;
					
					// With equal shared attributes, a difference in class type only counts if the
					// more specific side carries extra set attributes.
					switch(compareCase) {
						case 1: 
							//COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						case 2:
							//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2 means the right object is the subclass, so its own compare
							// class is used to look for attributes the left type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);

							diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {		
								// The type difference is added to the same nested result that is
								// recorded under "configuredSoftwareServer", so the empty compare
								// above still shows up as a change.
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
								break;
							}
							else {
								// This walk starts at the right object's interface and climbs its
								// super-interfaces. At each level it retries hasNotNullAttr with
								// the compare class of an interface that is still assignable to
								// the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							
								boolean continueSearch = true;
								while(continueSearch) {
									// Each pass of the while loop reads the interfaces of the
									// sClass set in the last pass. The outer loop keeps going
									// until a difference is found or the last interface at a level
									// is not assignable.
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											continueSearch = false;
											break; //from for loop
										}
										else {
											// sClass is reassigned before the assignability test,
											// so the next while pass climbs from this interface
											// even when it is not the one used for the check.
											sClass = supers[i];
											//check whether sClass (version of right object)
											//implements the root level (left) object's
											//interface which would be compareLeft
											if(rootCls.isAssignableFrom(sClass)) {						
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2); 	
												diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// A non-assignable interface stops the search only
												// when it is last in the array. Earlier misses fall
												// through to the next interface at the same level.
												if(i==(supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													continueSearch = false;
												}
												//if not last one in the array, let's try the next one
											}
											// diff still holds the result of the last successful
											// check. Stopping here keeps the type difference from
											// being added twice.
											if (diff) {
												nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configuredSoftwareServer", nestedC);
												continueSearch = false;
												break; //from for loop
											}										
										}
									}
								}
								break;
							}
						case 3:
							//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped. The left object is the
							// subclass, so its own compare class looks for extra set attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareObj1Wrapped = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
							diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
							}	
							else {
								// This walk starts at the left object's interface and climbs
								// toward the right, root type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean continueSearch = true;
								while(continueSearch) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											continueSearch = false;
											break; //from for loop
										}
										else {
											sClass = supers[i];
											//check whether sClass (version of left object)
											//implements the root level (right) object's
											//interface which would be compareRight
											if(rootCls.isAssignableFrom(sClass)) {
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1); 	
												diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i==(supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													continueSearch = false;
												}
												//if not last one in the array, let's try the next one
											}
											if (diff) {
												nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configuredSoftwareServer", nestedC);
												continueSearch = false;
												break; //from for loop
											}										
										}
									}
								}					
							}	
			
							break;						
						case 4:
							//COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types neither side is a supertype, so each side is
							// checked with its own compare class. The right side is checked only
							// when the left shows nothing extra.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareObj1Wrapped = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
							diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
							}
							else {	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);
								diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configuredSoftwareServer", nestedC);
								}	
								else{
									// Both siblings have no extra set attributes beyond what
									// compared equal, so only a warning is logged and no
									// difference is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// COMPARE_NULL (handled earlier)
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// COMPARE_NOT_SUPPORTED
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
						default:
							break;
					}	
				}
			}
		}
		catch (Exception e){
			// Any failure, such as a failed class load or cast, is logged and swallowed. Results
			// added before the failure stay in place.
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Compares name values with equals. A side that reports no name counts as null.
	 */
	void compareAttribute_name(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasName()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getName();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasName()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getName();
				logger.debug("right="+compareObj2);
			}
			// Nothing is recorded when neither side has a name. When only one side has one, the
			// result pairs it with null.
			if ((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(null, compareObj2);
			        results.addNestedResults("name", result);
			    }
			    else if (compareObj2 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, null);
			        results.addNestedResults("name", result);
			    }
			    else if (!compareObj1.equals(compareObj2)) {
			        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= "+"name");
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, compareObj2);
			        results.addNestedResults("name", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Compares permissions the same way as name, with equals on the returned values.
	 */
	void compareAttribute_permissions(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasPermissions()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getPermissions();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasPermissions()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getPermissions();
				logger.debug("right="+compareObj2);
			}
			if ((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(null, compareObj2);
			        results.addNestedResults("permissions", result);
			    }
			    else if (compareObj2 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, null);
			        results.addNestedResults("permissions", result);
			    }
			    else if (!compareObj1.equals(compareObj2)) {
	                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= "+"permissions");
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, compareObj2);
			        results.addNestedResults("permissions", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Presence is decided by the hasSize flags rather than by a null check on the value.
	 */
	void compareAttribute_size(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasSize();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasSize();
            // Exactly one side set records that value against null. Both set records a difference
            // only when the values differ.
            if (left || right){
                if( !left && right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null,
                            ((SPhysicalFile)obj.getOriginalObject()).getSize());
                    results.addNestedResults("size", result);
                }
                else if( left && !right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getSize(), null);
                    results.addNestedResults("size", result);
                }
                else if( ((SPhysicalFile)this.getOriginalObject()).getSize() !=
                    ((SPhysicalFile)obj.getOriginalObject()).getSize() )
                {
                	logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "size");
        	        
        	        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "size");
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getSize(),
                            ((SPhysicalFile)obj.getOriginalObject()).getSize());
                    results.addNestedResults("size", result);
                }
            }
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * The context object is compared by guid only. Its attributes are not compared, so two objects
	 * with the same guid count as equal.
	 */
	void compareAttribute_contextObject(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            Object compareObj1 = null;
            Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasContextObject()) {
			    compareObj1 = ((SPhysicalFile)this.getOriginalObject()).getContextObject();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasContextObject()) {
			    compareObj2 = ((SPhysicalFile)obj.getOriginalObject()).getContextObject();
				logger.debug("right="+compareObj2);
			}
			// The result holds guids rather than the objects, for example null against the right
			// guid when only the right side has a context object.
			if((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        ModelObject obj2 = (ModelObject)compareObj2;
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null, 
                            obj2.getGuid());
                    results.addNestedResults("contextObject", result);
			    }
			    else if (compareObj2 == null) {
                    ModelObject obj1 = (ModelObject)compareObj1;
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            obj1.getGuid(), null);
                    results.addNestedResults("contextObject", result);
			    }
			    else if (!((ModelObject)compareObj1).getGuid().equals(((ModelObject)compareObj2).getGuid())) {
	                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 19:= "+"contextObject");
                        ModelObject obj1 = (ModelObject)compareObj1;
                        ModelObject obj2 = (ModelObject)compareObj2;
                        PrimitiveCompareResults result = new PrimitiveCompareResults(
                                obj1.getGuid(), obj2.getGuid());
                        results.addNestedResults("contextObject", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Presence comes from the hasScopedId flags. A one-sided value is recorded against null.
	 */
	void compareAttribute_scopedId(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasScopedId();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasScopedId();
            if (left || right){
                if( !left && right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null,
                            ((SPhysicalFile)obj.getOriginalObject()).getScopedId());
                    results.addNestedResults("scopedId", result);
                }
                else if( left && !right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getScopedId(), null);
                    results.addNestedResults("scopedId", result);
                }
                else if( ((SPhysicalFile)this.getOriginalObject()).getScopedId() !=
                    ((SPhysicalFile)obj.getOriginalObject()).getScopedId() )
                {
                	logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "scopedId");
        	        
        	        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "scopedId");
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getScopedId(),
                            ((SPhysicalFile)obj.getOriginalObject()).getScopedId());
                    results.addNestedResults("scopedId", result);
                }
            }
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

}
