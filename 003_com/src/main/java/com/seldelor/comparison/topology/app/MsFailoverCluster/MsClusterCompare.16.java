package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for MsCluster model objects. It adds cluster-specific attribute diffs on top of
 * the diffs produced by SLogicalGroupCompare.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(MsClusterCompare.class);



    // systems: array of com.seldelor.platform.model.topology.sys.ComputerSystem
    void generateSimilarAttribute_systems(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		
		// array objects must use ArrayCompareResults class
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter. An array that is absent stays null and is
			// handled the same as an empty one below.
			if (((MsCluster)this.getOriginalObject()).hasSystems())
			{
				leftArray = ((MsCluster)this.getOriginalObject()).getSystems();
			}
			if (((MsCluster)obj.getOriginalObject()).hasSystems())
			{
				rightArray = ((MsCluster)obj.getOriginalObject()).getSystems();
			}
		} catch (Exception e) {
			// Failure here is logged, not thrown. The affected side stays null and is then treated
			// as having no systems.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
					// both arrays are empty
					if ((leftArray==null || (leftArray!=null && leftArray.length==0)) &&
				    	(rightArray==null || (rightArray!=null && rightArray.length==0)))
					{
						// nothing to compare
					}
					// only the right array has elements
					else if ((leftArray==null || (leftArray!=null && leftArray.length==0)) &&
						     (rightArray!=null && rightArray.length!=0))
					{
						for (int ri=0; ri<rightArray.length; ri++)
						{
							compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= systems, left missing");
						}							
					}
					// only the left array has elements
					else if ((leftArray!=null && leftArray.length!=0) &&
							 (rightArray==null || (rightArray!=null && rightArray.length==0))) 
					{
						for (int li=0; li<leftArray.length; li++)
						{
							compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= systems, right missing");
						}							
					}
					else // both arrays are not empty
					{
						logger.debug("systems(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// refine left objects and right objects
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
					
						// Both lists are walked from the end because matched entries are removed
						// inside the loop. Removing at or after the current index leaves lower,
						// unvisited indices in place.
						for (int li=leftList.size()-1; li>=0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop is also reversed, and it breaks right after a
							// removal. Each right entry can therefore pair with at most one left
							// entry.
							for (int ri=rightList.size()-1; ri>=0; ri--)
							{
								Object right = rightList.get(ri);
								
								// Pairing is decided by isSameObject first. similarObject is only
								// asked once two entries already count as the same object.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
								{
									logger.trace("(systemssame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// the single entry maps the compare case to the compare class name
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
									// getCompareClassInfo returns a single entry, so only the
									// first key is read. It holds the compare case and the compare
									// class for that pair of actual classes.
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

									// Both sides are wrapped in the same compare class, chosen for
									// the pair. Mixed model subclasses are therefore compared on a
									// common set of attributes.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
						
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

							        logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight))
									{
								        logger.debug("****** calling generateSimilarObject for attribute " + "systems");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// Attribute differences on a matched pair are recorded as
										// a match with nested results. An empty result falls
										// through to the class-type checks below.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// check obj attr are the same
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case values follow the debug text: 1 same class,
											// 2 left is the super type, 3 right is the super type,
											// 4 sibling types, 5 null, 6 unsupported relation. Any
											// other value does nothing.
											switch(compareCase.intValue())
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:	
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// In case 2 the right object is the more specific
													// one. It is wrapped in its own compare class so
													// that its extra attributes can be checked.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// The right object has non-null attributes beyond
													// the shared type, so a class-type difference is
													// recorded even though the shared attributes
													// matched.
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// checking super class attr
														// Go up the super class tree until a common 
														//  value is found between left and right.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														Class[] supers = null;
														boolean ctd = true;
														// Climbs the interfaces of the right class one level
														// per pass. It stops on a recorded diff, on the
														// warning branch, or when the last interface of a
														// level is not assignable to the left class.
														while (ctd)
														{
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	// unexpected -- two same objects 
																	// but different object type		
																	logger.warning(	"UNEXPECTED COMPARE CASE: same object value with different object class type"  +
																					" (left: " + leftActualClass.getName() + "; " +
																					"right:" + rightActualClass.getName() + ")");
																	
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// Only interfaces that are still a subtype of the
																// left class are checked for non-null attributes.
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// unexpected -- none of the interfaces is assignable to the root class
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
															}
														}
													}
													break;
												// Mirror of case 2 with the left object as the more
												// specific one.
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// checking super class attr
														// Go up the super class tree until a common 
														//  value is found between left and right.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														Class[] supers = null;
														boolean ctd = true;
														while (ctd)
														{
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	// unexpected -- two same objects 
																	// but different object type		
																	logger.warning(	"UNEXPECTED COMPARE CASE: same object value with different object class type"  +
																					" (left: " + leftActualClass.getName() + "; " +
																					"right:" + rightActualClass.getName() + ")");
																	
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// unexpected -- none of the interfaces is assignable to the root class
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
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
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// In case 4 both types are siblings. If the left
													// object carries no non-null attributes of its own,
													// the type difference alone is recorded.
													if (!diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// Same rule for the right object, checked only when
													// the left one has attributes.
													if (!diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// unexpected -- two same objects of sibling
													// object types, both containing attributes
													logger.warning(	"UNEXPECTED COMPARE CASE: same object value with sibling object class type"  +
																	" (left: " + leftActualClass.getName() + "; " +
																	"right:" + rightActualClass.getName() + ")");
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning(	"UNEXPECTED COMPARE CASE: not supported class type relns"  +
																	" (left: " + leftActualClass.getName() + "; " +
																	"right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
											}
										}
							        	// Reached for every matched pair, with or without
							        	// differences.
							        	logger.debug("(systemssimilar object not found.  shrinking list.");

										// remove matched
										logger.debug("removing left: " + left);
										// A matched pair is removed from both lists so that
										// neither entry is reported again as missing.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							
							// A left entry with no same-object partner on the right is reported as
							// left-only.
							if (!matchFound)
							{
								compareLeft = new ComputerSystemCompare((ComputerSystem) left);
								logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= systems, right missing");
					        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						
						// add all rightList objects as right diffs
						logger.debug("(systems) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// After pairing, only unmatched right entries remain in rightList. Each
						// one is reported as right-only.
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= systems, left missing");
				        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
							
					}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The systems entry is added only when at least one pair or orphan was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("systems", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
	
	}

	// compares witnessDatabaseWriteTimeout when both sides have it
    void generateSimilarAttribute_witnessDatabaseWriteTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and leaves results unchanged.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasWitnessDatabaseWriteTimeout();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessDatabaseWriteTimeout();			
			// The condition reduces to "both sides have the value". If only one side has it, no
			// difference is reported.
			if (!(!left&&!right) && !(left&&!right) && !(!left&&right))
			{
					// These are primitive values compared with !=. They are boxed only to build
					// the result.
					if (((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout() != ((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
				        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
						results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(
									Long.valueOf(((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout()),
									Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares witnessRestartInterval when both sides have it
    void generateSimilarAttribute_witnessRestartInterval(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as witnessDatabaseWriteTimeout.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasWitnessRestartInterval();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessRestartInterval();			
			// Values are compared only when both sides have them.
			if (!(!left&&!right) && !(left&&!right) && !(!left&&right))
			{
					if (((MsCluster)this.getOriginalObject()).getWitnessRestartInterval() != ((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
				        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
						results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(
									Long.valueOf(((MsCluster)this.getOriginalObject()).getWitnessRestartInterval()),
									Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	

	// API  ---------------------------------------------------------------------
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
		com.seldelor.comparison.ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {
		// Each top-level call starts with a fresh map, so earlier comparisons from other calls are
		// not treated as already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// generic method that calls all attribute level 
	// compare methods for this and o
	// Overrides SLogicalGroupCompare.generateSimilarObject
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
		com.seldelor.comparison.ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
			

		// get the guids and classNames
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
        // Class names are resolved to the model interface of each object. They are used only for
        // the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
	        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +
	                            "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        	} catch (Exception e) 
        	{
        		logger.error(e.toString(), e);
        	}

		// refMap holds pairs that are already in progress or done. Returning an empty result here
		// stops repeated or cyclic comparison through nested references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The result carries both originals but no nested diffs.
			return  new ObjectCompareResults(
						getOriginalObject(), 
						((MsClusterCompare)o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The super class compares the inherited group attributes first. Cluster attributes are
        // then added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        MsClusterCompare obj;
        try {
            obj = (MsClusterCompare)o;
        }
        catch (Exception ex) {
            // If o is not an MsClusterCompare, only the inherited comparison is returned.
            return results;
        }

        // compare each attribute
        generateSimilarAttribute_crossSubnetDelay(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_crossSubnetThreshold(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_defaultNetworkRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_disableGroupPreferredOwnerRandomization(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableEventLogReplication(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hangRecoveryAction(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hangTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_internalNetwork(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_internalNetworks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxNumberOfNodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQuorumArbitrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minQuorumArbitrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_plumbAllCrossSubnetRoutes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicNetworks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumLogFileSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupOpeningTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupPruningTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupStageTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupTick(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_requestReplyTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceDllDeadlockPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sameSubnetDelay(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sameSubnetThreshold(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_securityLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_witnessDatabaseWriteTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_witnessRestartInterval(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}
