package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DB2Subsystem model objects attribute by attribute, adding a nested result under the
 * attribute name for each difference. Each compareAttribute_ method reads "this" as the left side
 * and obj as the right side, and swallows any exception into the error log, so one failing
 * attribute leaves the others still compared.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {
	private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);

	/**
	 * Compares the db2bufferpool reference. A value present on one side only is recorded as a
	 * whole-object result; when both are present and CompareUtil.isSameObject says they differ, a
	 * compare class chosen from both runtime interfaces does a deep comparison.
	 */
	void compareAttribute_db2bufferpool(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
	    	// The getter is read only when hasDb2bufferpool() is true, so an unset attribute stays
	    	// null and falls into the one-sided branches below.
	    	if (((DB2Subsystem)this.getOriginalObject()).hasDb2bufferpool()) {
	    	    left = ((DB2Subsystem)this.getOriginalObject()).getDb2bufferpool();
	    	    logger.debug("left="+left);
	    	}
			if (((DB2Subsystem)obj.getOriginalObject()).hasDb2bufferpool()) {
			    right = ((DB2Subsystem)obj.getOriginalObject()).getDb2bufferpool();
			    logger.debug("right="+right);
			}
			
			if (left == null && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= db2bufferpool");
				results.addNestedResults("db2bufferpool", new ObjectCompareResults(null, right));
			} else if (left != null && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= db2bufferpool");
				results.addNestedResults("db2bufferpool", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    // The returned map is expected to hold one entry; its key is the relation case (1
			    // to 6, switched on below) and its value is the compare class name to use for both
			    // sides.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
	                    "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key is read, so an empty map throws NoSuchElementException here,
			    // which is caught and logged below, and no result is added for this attribute.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
			    // Left and right get separate compare instances of the same class, so the
			    // field-level comparison runs at the shared level the case chose.
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute db2bufferpool");
				ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty subResults already records the difference. The switch below runs
				// only when the shared-level attributes matched, to decide whether a difference in
				// concrete type still counts.
				if (!subResults.isEmpty()) {
					results.addNestedResults("db2bufferpool", subResults);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    switch(compareCase) {
				    	case 1:
				    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            break;
				            
				    	// Case 2: the left type is the super type. If the right object's own
				    	// compare class reports any non-null attribute, the objects differ in more
				    	// than their shared fields, so the type names are recorded together with
				    	// subResults.
				    	case 2:
			    		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    
				    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    compareRight.setOriginalObject((ModelObject) right);
				    	    
				    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
				    	    	
				    	    	Class sClass = rightActualClass;
				    	    	logger.trace("sClass name: " + sClass.getName());
				    	    	
				    	    	// rootCls is the left (super) type. The search climbs the right
				    	    	// type's interface graph, looking for an interface that is
				    	    	// assignable to rootCls and whose compare class finds a non-null
				    	    	// attribute.
				    	    	Class rootCls = Class.forName(leftActualClass.getName());
				    	    	boolean continueSearch = true;
				    	    	while (continueSearch) {
					    	    	Class supers[] = sClass.getInterfaces();
					    	    	for (int i = 0; i < supers.length; i++) {
					    	    		logger.trace("supers[" + i +"] name: " + supers[i].getName());
					    	    		if (supers[i].getName().equals("rootClass.getName()")) {
					    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    	                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    			continueSearch = false;
					    	    			break;
					    	    		}
					    	    		
					    	    		// sClass is replaced on every iteration, so the next pass
					    	    		// of the while loop walks the interfaces of the last
					    	    		// interface examined in this for loop, not those of the
					    	    		// one that matched.
					    	    		sClass = supers[i];
					    	    		if (!rootCls.isAssignableFrom(sClass)) {
							    			// The search stops only when the last interface at
							    			// this level is not assignable to rootCls. If it stops
							    			// nowhere else, and diff stays false, the while loop
							    			// keeps running.
							    			if (i == supers.length - 1) {
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				continueSearch = false;
							    			}
					    	    		} else {
						    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    			compareRight.setOriginalObject((ModelObject)right);
						    	    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    		}
				    	    			
					    	    		// diff can still be true from a check made earlier at this
					    	    		// level, so the first true result records the type
					    	    		// difference once and ends both loops.
					    	    		if (diff) {
						    	    	    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("db2bufferpool", subResults);
											continueSearch = false;
											break;						    	    			
					    	    		}
					    	    	}
				    	    	}
				    	    }				    	    
				            break;
				            
				    	// Case 3 mirrors case 2 with the sides swapped: the right type is the
				    	// super type, and the left object's concrete compare class is checked for
				    	// non-null attributes.
				    	case 3:
				    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    
				    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    
				    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
				    	    	
				    	    	Class sClass = leftActualClass;
				    	    	logger.trace("sClass name: " + sClass.getName());
				    	    	
				    	    	// rootCls is the right (super) type here, and the walk climbs the
				    	    	// left type's interfaces.
				    	    	Class rootCls = Class.forName(rightActualClass.getName());
				    	    	boolean continueSearch = true;
				    	    	while (continueSearch) {
					    	    	Class supers[] = sClass.getInterfaces();
					    	    	for (int i = 0; i < supers.length; i++) {
					    	    		logger.trace("supers[" + i +"] name: " + supers[i].getName());
					    	    		if (supers[i].getName().equals("rootClass.getName()")) {
					    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    	                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    			continueSearch = false;
					    	    			break;
					    	    		}
					    	    		
					    	    		sClass = supers[i];
					    	    		if (!rootCls.isAssignableFrom(sClass)) {
							    			if (i == supers.length - 1) {
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				continueSearch = false;
							    			}
					    	    		} else {
						    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject)left);
							    			
						    	    	    // The left compare instance from the checks above is
						    	    	    // reused here, with its original object set to left
						    	    	    // again, and the result is stored in diff.
						    	    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    		}
					    	    		
					    	    		if (diff) {					    	    	
						    	    	    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("db2bufferpool", subResults);
											continueSearch = false;
											break;
					    	    		}
					    	    	}
				    	    	}
				    	    }
				    	    break;
				    	    
				    	// Case 4: neither type derives from the other. A non-null attribute in
				    	// either side's concrete compare class is a difference. If neither has
				    	// one, the case is only logged as a warning and no result is added.
				    	case 4:
				    	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	    
				    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    	    
				    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
					    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    compareRight.setOriginalObject((ModelObject) right);
					    	    
					    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    if (diff) {
					    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("db2bufferpool", subResults);
					    	    } else {
					    	        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
					                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    }
				    	    }
				            break;
				            
				    	// Case 5 is a null relation, which should not arise because null sides are
				    	// handled before the switch, so it is only logged.
				    	case 5:
				    	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            break;
				            
				    	case 6:
				    	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
				                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            break;
				            
				        default:
				            break;
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares subsystemName with equals(). A missing value on either side is recorded with null
	 * in its place, and nothing is added when both are absent.
	 */
	void compareAttribute_subsystemName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
	    	if (((DB2Subsystem)this.getOriginalObject()).hasSubsystemName()) {
	    	    left = ((DB2Subsystem)this.getOriginalObject()).getSubsystemName();
	    	    logger.debug("left="+left);
	    	}
			if (((DB2Subsystem)obj.getOriginalObject()).hasSubsystemName()) {
			    right = ((DB2Subsystem)obj.getOriginalObject()).getSubsystemName();
			    logger.debug("right="+right);
			}
			
			// The one-sided branches log nothing at debug level; only an actual value mismatch is
			// logged.
			if (left != null || right != null) {				
				if (left == null) {
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, null));
			    } else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= subsystemName");
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Long-valued timestamp attributes use the has-flags rather than null checks, because the
	 * primitive getter cannot signal absence. Values are boxed with Long.valueOf only when
	 * recorded. For example, 100 against 100 adds nothing, while a value of 100 on the left only
	 * is recorded as (100, null).
	 */
	void compareAttribute_sysColumnsMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-flag and value rule as sysColumnsMaxAlteredTs, applied to sysDatabaseMaxAlteredTs.
	 */
	void compareAttribute_sysDatabaseMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-flag and value rule as sysColumnsMaxAlteredTs, applied to sysIndexesMaxAlteredTs.
	 */
	void compareAttribute_sysIndexesMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-flag and value rule as sysColumnsMaxAlteredTs. The result key keeps the lower-case
	 * "altered" spelling of the accessor name.
	 */
	void compareAttribute_sysTableSpaceMaxalteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-flag and value rule as sysColumnsMaxAlteredTs. The result key keeps the upper-case
	 * "TS" spelling of the accessor name.
	 */
	void compareAttribute_sysTablesMaxAlteredTS(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysTablesMaxAlteredTS();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTablesMaxAlteredTS();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS())));
				} else if (left && !right) {					
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()!=((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
