package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares OracleDatabase model objects, including the class-type relationship cases
 * between their schema content objects.
 */
public class OracleDatabaseCompare extends DatabaseCompare {
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

  /**
   * Compares schemaContent of this object and obj. Results change only when both sides have a
   * value and CompareUtil treats them as the same object. Any exception is logged and swallowed,
   * so results keeps whatever was added before the failure.
   */
  void generateSimilarAttribute_schemaContent(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        	String attrName = null;	// attribute name to pass to ObjectCompareResults.addNestedResults
            ObjectCompareResults r = null;	// returned compare results value
    
            Object obj1 = null;
            Object obj2 = null;
	        // obj1 and obj2 stay null when a side has no schema content, and that null state alone
	        // picks the branch below.
	        if (((OracleDatabase)getOriginalObject()).hasSchemaContent()) {	            
	        	obj1 = ((OracleDatabase)getOriginalObject()).getSchemaContent();
	            logger.debug("left=" + obj1);
	        }
	        if (((OracleDatabase)obj.getOriginalObject()).hasSchemaContent()) {	            
	        	obj2 = ((OracleDatabase)obj.getOriginalObject()).getSchemaContent();
	            logger.debug("right=" + obj2);
	        }
    
	        Class objectLevelPersistentAttr1ValueInterface;
	        Class objectLevelPersistentAttr1ValueInterface2;
            // When only one side has a value, the difference is only logged and nothing is added
            // to results.
            if(obj1 == null && obj2 != null) { 
             	 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemaContent");	
         	} else if (obj1 != null && obj2 == null) { 
         		 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemaContent");	
            } else {
            	if(obj1 == null && obj2 == null) {
            		// both absent: nothing to compare
            	} else {
            	// Objects that CompareUtil does not treat as the same object are skipped silently.
            	if(CompareUtil.isSameObject((ModelObject)obj1, (ModelObject)obj2)) {
	            attrName = "schemaContent";            
            	objectLevelPersistentAttr1ValueInterface = InterfaceIntrospector.getModelObjectInterface(obj1);
				objectLevelPersistentAttr1ValueInterface2 = InterfaceIntrospector.getModelObjectInterface(obj2);
   		        // Only the first key of the returned map is used as the compare case. An empty map
   		        // makes iter.next() throw NoSuchElementException, which the outer catch logs.
   		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(objectLevelPersistentAttr1ValueInterface, objectLevelPersistentAttr1ValueInterface2, "com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail");
   		        Set keys = compareClassInfo.keySet();
   		        
   		        Iterator iter = keys.iterator();
   		        Integer compareCase = (Integer)iter.next();
   		        String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   		        // The compare class is created reflectively by name, so it needs an accessible
   		        // no-argument constructor. Any lookup or instantiation failure ends the method
   		        // through the outer catch.
   		        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   		        compareLeft.setOriginalObject((ModelObject)obj1);
   		        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   		        compareRight.setOriginalObject((ModelObject)obj2);
   		        
   		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
       			logger.debug("****** calling generateSimilarObject for attribute " + (attrName != null ? attrName : "null"));
       			
		        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty attribute result is recorded directly. The class-type checks below
				// run only when the attribute comparison found no difference.
				if(!r.isEmpty()) {
					results.addNestedResults(attrName, r);
				} else {
					boolean diff = false;
					String compareClassName1;
					String compareClassName2;
					
					// Per the log messages, the cases are 1 same type, 2 left is supertype, 3
					// right is supertype, 4 sibling types, 5 null and 6 unsupported.
					switch(compareCase) {
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
						}
						break;
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
						}
						break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
							// A right-side object with a non-null subclass-only attribute counts
							// as a real type difference. It is recorded as "Object Class Type"
							// with both interface names.
							compareClassName2 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface2.getName());
							compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
							compareRight.setOriginalObject((ModelObject)obj2);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								// r is empty at this point, so the class-type entry is the only
								// thing nested under schemaContent.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								// walk up the interfaces of the right (sub) type toward the left (root) type
								Class sClass = objectLevelPersistentAttr1ValueInterface2;
								logger.trace ("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(objectLevelPersistentAttr1ValueInterface.getName());
								boolean ctd = true;
								// The walk moves up the right type's interface hierarchy and
								// checks only interfaces assignable to the left (root) type. ctd
								// is cleared once a difference is recorded, or when the last
								// interface of a level is not assignable.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i = 0; i < supers.length; i++) {
									    logger.trace ("supers[" + i + "] name: " + supers[i].getName());
										if((supers[i].getName()).equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
											ctd = false;
											break;
										}
										// sClass is overwritten on every pass, so the next level
										// starts from the last interface examined at this level.
										sClass = supers[i];
										// Interfaces outside the root type's hierarchy are skipped
										// without building a compare object.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == (supers.length-1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											}
											continue;
										}
										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
										compareRight.setOriginalObject((ModelObject)obj2);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
											results.addNestedResults(attrName, r);
											ctd = false; // break out of the outer while loop
											break;
										}
									}
								}
							}
						}
						break;
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
							// This mirrors case 2 with the roles swapped: the left side is the
							// subtype whose attributes are checked.
							compareClassName1 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface.getName());
							compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								// walk up the interfaces of the left (sub) type toward the right (root) type
								Class sClass = objectLevelPersistentAttr1ValueInterface;
								logger.trace ("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(objectLevelPersistentAttr1ValueInterface2.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
									    logger.trace ("supers[" + i + "] name: " + supers[i].getName());
										if((supers[i].getName()).equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == (supers.length-1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											}
											continue;
										}
										compareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
										compareLeft.setOriginalObject((ModelObject)obj1);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;  // break out of outer while
											break;
										}
									}
								}
							}
							
						}
						break;
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
							compareClassName1 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface.getName());
							compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							// A type difference is recorded when the left side has no non-null
							// attributes of its own compare class. Otherwise the right side is
							// checked the same way. When both sides have non-null attributes, only
							// a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								compareClassName2 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface2.getName());
								compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
								compareRight.setOriginalObject((ModelObject)obj2);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
									results.addNestedResults(attrName, r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
								}
							}
						}
						break;
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
						}
						break;
					}
				}
	        }
            }
            }
    } catch (Exception e) {
        // Failures from reflection, casts or the nested compares all end here without rethrowing.
        logger.error(e.toString(), e);
    }
  }

}
