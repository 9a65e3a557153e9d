package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for DB2Subsystem model objects. The generateSimilarAttribute_* methods record
 * an attribute only when both sides carry it with an equal value. Every method reads through
 * getOriginalObject() cast to DB2Subsystem, so both this object and obj must wrap a DB2Subsystem.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {

	//------------------------
	// Static Variables
	//------------------------

	// Logger
	private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);

	// ======================================================================
	// Methods
	// ======================================================================

	void generateSimilarAttribute_subsystemName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records subsystemName only when both sides have it and the values are equal by equals().
		// If either side lacks it, nothing is added.
		try{
			Object left = null;
			Object right = null;
			if(((DB2Subsystem)getOriginalObject()).hasSubsystemName()){
				left = ((DB2Subsystem)getOriginalObject()).getSubsystemName();
				logger.debug("left=" + left);
			}
			if(((DB2Subsystem)obj.getOriginalObject()).hasSubsystemName()){
				right = ((DB2Subsystem)obj.getOriginalObject()).getSubsystemName();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the second, so the whole test means that both values
			// are non-null and equal. For example, "A" and "A" is recorded, while "A" and null is
			// not.
			if((left != null || right != null) && (left != null && right != null)
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= subsystemName");
				results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			// Any failure, such as a ClassCastException from the casts above, is only logged. The
			// results for this attribute stay unchanged and the caller goes on.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records sysColumnsMaxAlteredTs only when both sides have it and the getters compare equal
	 * with ==.
	 */
	void generateSimilarAttribute_sysColumnsMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysColumnsMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			// The three has-flag clauses together are true only when left and right are both true.
			// When either side lacks the value, the getters are never reached by the check.
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
				results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as sysColumnsMaxAlteredTs. Recorded only when both sides have the value and the
	 * getters are equal by ==.
	 */
	void generateSimilarAttribute_sysDatabaseMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
				results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as sysColumnsMaxAlteredTs. Recorded only when both sides have the value and the
	 * getters are equal by ==.
	 */
	void generateSimilarAttribute_sysIndexesMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysIndexesMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
				results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as sysColumnsMaxAlteredTs, using the accessor spelling
	 * hasSysTableSpaceMaxalteredTs. The result key uses that same spelling.
	 */
	void generateSimilarAttribute_sysTableSpaceMaxalteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
				results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as sysColumnsMaxAlteredTs, using the accessor spelling hasSysTablesMaxAlteredTS.
	 * The result key uses that same spelling.
	 */
	void generateSimilarAttribute_sysTablesMaxAlteredTS(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysTablesMaxAlteredTS();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTablesMaxAlteredTS();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS() == ((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
				results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS(), ((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Pairs up the AddressSpace arrays of both subsystems and collects the per-pair results in
	 * arrayCmp. arrayCmp is attached under "addressspace" only when it is non-empty. The elapsed
	 * time is logged at debug level.
	 */
	void generateSimilarAttribute_addressspace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try block. If it fails, the arrays stay null and the
		// matching stage below does nothing.
		try{

			if(((DB2Subsystem)getOriginalObject()).hasAddressspace())
				leftArray = ((DB2Subsystem)getOriginalObject()).getAddressspace();
			if(((DB2Subsystem)obj.getOriginalObject()).hasAddressspace())
				rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspace();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft;
			ICompare compareRight;
			// Nothing happens when both arrays are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
				{
					logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					compareLeft = null;
					compareRight = null;
					// Both loops run from the end because elements are removed from leftList and
					// rightList while the loops are running. Removal is by object, not by index.
					for(int li = leftList.size() - 1; li >= 0; li--){
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size() - 1; ri >= 0; ri--){
							java.lang.Object right = rightList.get(ri);
							// When the pair is not the same object, both elements are dropped and
							// the inner scan stops. matchFound stays false, so this left element
							// is not reported below.
							if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
								// different objects: drop both from the lists without reporting them
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							else{
								logger.trace("(addressspacesame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The class info is keyed by a compare case. Only its first key is
								// read, so the map is expected to hold exactly one entry. An empty
								// map makes iter.next() throw, and the catch at the end of the
								// method then stops the whole pairing pass.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, AddressSpace.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Class.forName(...).newInstance() needs a public no-argument
								// constructor on the compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// When the two objects are not similar, the inner scan goes on to
								// the next right element, and both elements stay in their lists.
								if(!compareLeft.similarObject(compareRight)) {
									continue;
								} else{

									logger.debug("****** calling generateSimilarObject for attribute addressspace");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means some attribute differs, and it is
									// recorded as a match entry. An empty result goes on to the
									// class-type check for cases 2 to 4.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										// object is similar, but can have different class types
										boolean diff = false;
										Class sClass;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case meanings follow the log texts: 1 same class, 2
										// left is the superclass, 3 right is the superclass, 4
										// sibling classes, 5 null, 6 unsupported relation.
										switch(compareCase.intValue()){
										case 5:
											// this should have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											// no need for additional attr comparison.  if there's any attr different, it would have been catched
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											// The right object is checked through its own subclass
											// compare class. Any non-null attribute there adds a
											// class-type entry to r.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												{
													// keep on checking all the superClass classname match the class name of the leftActualClass
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													java.lang.Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The loop walks up the interface hierarchy of the
													// right class through sClass. It stops only when ctd
													// is set to false.
													while(ctd){
														java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(!supers[i].getName().equals("rootClass.getName()")){
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																else continue;
															}
															else{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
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
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											// Mirrors case 2 with the sides swapped. The left
											// object is checked through its own subclass compare
											// class.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												// keep on checking all the superClass classname match the class name of the rightActualClass
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													java.lang.Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(!supers[i].getName().equals("rootClass.getName()")){
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if(i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															else continue;
														}
														else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case, an entry is added as soon as
											// one side's subclass check finds no non-null
											// attribute. When both sides have such attributes,
											// only a warning is logged.
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// A similar pair found on any path ends here. Both elements
									// are removed and matchFound is set, which ends the inner scan
									// for this left element.
									logger.debug("(addressspacesimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// Only a left element that went through the matched path reaches the
						// right-missing record below.
						if(!matchFound) continue;
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspace, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					logger.debug("(addressspace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after the left pass is recorded as a
					// left-missing entry.
					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						java.lang.Object right = rightList.get(ri);
						compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)right);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if(leftArray != null && leftArray.length != 0){
					// When only the left array has elements, each one is only logged. Nothing is
					// added to arrayCmp, so no nested result comes from this branch.
					for(int li = 0; li < leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspace, right missing");
					}
				}
				else if(rightArray != null && rightArray.length != 0){
					// When only the right array has elements, each one is only logged, and
					// arrayCmp stays empty for this branch.
					for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspace, left missing");
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure part way through keeps the entries already in arrayCmp. They are still
			// attached below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is left out, so results gain no "addressspace" key when nothing was
		// recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("addressspace", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
	}
}
