package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsClusterResourceCompare
	extends SLogicalGroupCompare
{


	
	//	Logger
	private static Logger logger = 
		LogFactory.getLogger (MsClusterResourceCompare.class);

	/**
	 * Compares the deadlockTimeout attribute of this resource (left) with obj (right). It records
	 * a null on the side where the attribute is unset, or both values when they differ. Nothing is
	 * recorded when both are unset or equal. Exceptions are logged and not rethrown, so one
	 * failing attribute does not stop the others.
	 */
	void compareAttribute_deadlockTimeout(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasDeadlockTimeout ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasDeadlockTimeout ();

			// The has-flags, not the values, decide presence, so an unset attribute is reported as
			// null rather than as its default value.
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(null, Long.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getDeadlockTimeout ())));
				else if (left && !right)
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(Long.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeadlockTimeout ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getDeadlockTimeout () !=
					((MsClusterResource)obj.getOriginalObject())
						.getDeadlockTimeout ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(Long.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeadlockTimeout ()),
								 Long.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getDeadlockTimeout ())));
				}

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}
	/**
	 * Compares debugPrefix by value with equals. An unset prefix counts as null, so a set prefix
	 * against an unset one is reported with null on the unset side.
	 */
	void compareAttribute_debugPrefix(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((MsClusterResource)getOriginalObject ())
				.hasDebugPrefix ())
			{
				
				left = ((MsClusterResource)getOriginalObject ())
					.getDebugPrefix ();
				logger.debug ("left="+left);
			}
			if (((MsClusterResource)obj.getOriginalObject ())
				.hasDebugPrefix ())
			{
				right = ((MsClusterResource)obj.getOriginalObject ())
					.getDebugPrefix ();
				logger.debug ("right="+right);
			}
			// When neither side sets the prefix, nothing is recorded.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(null, right));
				else if (right == null)
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(left, null));
				else if (!left.equals (right))
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= debugPrefix");
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}
	/**
	 * Compares deleteRequiresAllNodes with the same presence rules as the other flag attributes.
	 * The values are boxed as Boolean only when recorded in the results.
	 */
	void compareAttribute_deleteRequiresAllNodes(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasDeleteRequiresAllNodes ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasDeleteRequiresAllNodes ();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(null, Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getDeleteRequiresAllNodes ())));
				else if (left && !right)
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeleteRequiresAllNodes ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getDeleteRequiresAllNodes () !=
					((MsClusterResource)obj.getOriginalObject())
						.getDeleteRequiresAllNodes ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeleteRequiresAllNodes ()),
								 Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getDeleteRequiresAllNodes ())));
				}
					

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}
	/**
	 * Compares the dependsOnResources arrays element by element. Elements are paired first by
	 * identity, then by similarity, and unpaired elements are reported as present on one side
	 * only. Results are collected in an ArrayCompareResults and attached under the attribute name
	 * only if non-empty.
	 */
	void compareAttribute_dependsOnResources(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = 
			new ArrayCompareResults ();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Fetching is kept in its own try block, so a failure on one side still leaves the other
		// array set, and the comparison below still runs with whatever was read.
		try
		{
			if (((MsClusterResource)getOriginalObject ()).hasDependsOnResources ())
				leftArray = ((MsClusterResource)getOriginalObject ())
					.getDependsOnResources ();

			if (((MsClusterResource)obj.getOriginalObject ()).hasDependsOnResources ())
				rightArray = ((MsClusterResource)obj.getOriginalObject ())
					.getDependsOnResources ();

		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		try
		{
			//	Array comparisons
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, as absent. When both sides are
			// absent, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements: every element is reported as present on the
				// right only, with no pairwise comparison.
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))
				{
					for (int i=0; i<rightArray.length; i++)
					{
						compareRight = new MsClusterResourceCompare ((MsClusterResource)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= dependsOnResources, left missing");
						arrayCmp.addNestedResultsRight (
							new ObjectCompareResults 
								(null, 
									compareRight.getOriginalObject ()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))
				{

					for (int i=0; i<leftArray.length; i++)
					{
						compareLeft = new MsClusterResourceCompare ((MsClusterResource)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= dependsOnResources, right missing");
						arrayCmp.addNestedResultsLeft (
							new ObjectCompareResults 
								(compareLeft.getOriginalObject (), 
									null));
					}

				}
				else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray != null && rightArray.length != 0))
				{
                    logger.debug("dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List (leftArray);
					List rightList  = CompareUtil.array2List (rightArray);
				    ModelObject left;
					ModelObject right;
					
					boolean matchFound = false;
					// Walks the left list from the end backwards so that removing the current
					// element during the scan does not shift the indices still to be visited. The
					// inner loop walks the right list backwards for the same reason.
					for (int li=leftList.size()-1; 
                        li >= 0; 
                        li--)
                    {
                        matchFound = false;

					    left = (ModelObject)leftList.get (li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					    
						for (int ri = rightList.size()-1; 
							ri >= 0; 
							ri--)
					    {
						    right = (ModelObject)rightList.get
							    (ri);

					        // An identical object on both sides is removed from both lists and
					        // produces no result entry, so only unmatched or differing elements
					        // are reported.
					        if (CompareUtil.isSameObject 
							   (left, right))
					        {
								leftList.remove (left);
								rightList.remove (right);
						        matchFound = true;
								
						        break;
					        }
				            else
				            {
                                logger.trace("(dependsOnResources"+"same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used; it selects the
                                // class relationship case handled in the switch below, and its
                                // value names the comparator class to instantiate.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                                // Both comparators are built from the same class name, so left and
                                // right are judged by the same notion of similarity even when
                                // their model interfaces differ.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject (left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject (right);

                                logger.debug ("(dependsOnResources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						        
                                // A pair that is not similar is left in both lists, and the next
                                // right element is tried. A left element with no similar partner
                                // is reported as right-missing after the inner loop.
                                if (compareLeft.similarObject (compareRight))
							    {
                                    logger.debug ("****** calling compareObject for attribute dependsOnResources");
								    ObjectCompareResults r = 
									    compareLeft.compareObject 
										    (compareRight, 
										     includeDynamic,
											 includeDeep, refMap);

								    // Attribute differences found by the nested comparison are
								    // recorded as a match with differences. Class type checks run
								    // only when the attributes compare equal, so a class
								    // difference is reported only when it is not already visible
								    // in the attribute results.
								    if (!r.isEmpty ())
								    {
									    //	Compare general object results
									    arrayCmp.addNestedResultsMatch (r);
								    }
                                    else
                                    {

                                        // Handle different object class types
                                        // Check sub class requirements:
                                        // same level:  Same class to Same class
                                        // up level: Subclass to Superclass
                                        // down level:   Superclass to subclass
                                        //
                                        // Check to see if the class type is different.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case numbers follow the debug text in each branch: 1
                                        // same class, 2 left is the superclass, 3 right is the
                                        // superclass, 4 siblings, 5 null, 6 unsupported. Any other
                                        // value is ignored.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check only the rightajClass and root node
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject (right);
                                                // If the subclass side carries any non-null
                                                // attribute beyond what the superclass comparator
                                                // sees, the pair differs in class type, and an
                                                // "Object Class Type" entry is added with both
                                                // interface names.
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the interfaces of the right object's model
                                                // type toward the left type. For each ancestor that
                                                // is still assignable to the left type, it rechecks
                                                // for non-null attributes with that ancestor's
                                                // comparator. The loop ends when a difference is
                                                // found or when no interface of the current level is
                                                // assignable.
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // Only the last interface at a level ends the climb
                                                        // when nothing is assignable, so every interface at
                                                        // that level gets a chance first.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject (right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;

                                            case 3:
                                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check only the leftajClass and root node
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject (left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                Class sClassLeft = leftActualClass;
                                                logger.trace("sClass name: "+sClassLeft.getName());
                                                Class rootClsRight = Class.forName(rightActualClass.getName());
                                                boolean t = true;
                                                // Mirrors the case 2 climb, starting from the left
                                                // object's model type and climbing toward the right
                                                // type.
                                                while(t) {
                                                    Class[] supers = sClassLeft.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
                                                        logger.trace("supers["+ i +"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            t = false;
                                                            break;
                                                        }
                                                        sClassLeft = supers[i];
                                                        if (!rootClsRight.isAssignableFrom(sClassLeft)) {
                                                            if(i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClsRight.getName());
                                                                t = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject (left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            t = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;

                                            case 4:
                                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // check each class type
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject (left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject (right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;

                                            case 5:
                                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

								    // Reached for every similar pair, whether or not differences
								    // were found, so both elements always leave the lists once
								    // paired.
								    logger.debug ("(dependsOnResources"+"similar object found.  shrinking list.");
								    //	Found a matching object - remove from list.
								    logger.debug ("removing left: "+left);
								    leftList.remove (left);
								    logger.debug ("removing right: "+right);
								    rightList.remove (right);
							
								    matchFound = true;
							
								    break;
							    }
						    }
					    }
                
                    	// matchFound is reset for each left element. It stays false only when no
                    	// right element was identical or similar, and that left element is then
                    	// reported as present on the left only.
                    	if (!matchFound)
						{
					        compareLeft = new MsClusterResourceCompare ((MsClusterResource)left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= dependsOnResources, right missing");
                            arrayCmp.addNestedResultsLeft 
							    (new ObjectCompareResults 
								    (compareLeft.getOriginalObject (), 
									    null));
						}
			        
				    }

                    logger.debug ("(dependsOnResources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//	At this point, anything remaining in the right list must be a difference,
					//	since only matching results are deleted.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new MsClusterResourceCompare ((MsClusterResource)rightList.get (ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= dependsOnResources, left missing");
						arrayCmp.addNestedResultsRight (
							new ObjectCompareResults 
								(null,
									compareRight.getOriginalObject ()));
					}

				}

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		//	Set the results structure.
		if (!arrayCmp.isEmpty ())
			results.addNestedResults ("dependsOnResources", arrayCmp);
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Compares hasSeparateMonitor. Note that the presence check is hasHasSeparateMonitor, and
	 * getHasSeparateMonitor returns the value itself.
	 */
	void compareAttribute_hasSeparateMonitor(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasHasSeparateMonitor ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasHasSeparateMonitor ();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(null, Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getHasSeparateMonitor ())));
				else if (left && !right)
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getHasSeparateMonitor ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getHasSeparateMonitor () !=
					((MsClusterResource)obj.getOriginalObject())
						.getHasSeparateMonitor ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getHasSeparateMonitor ()),
								 Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getHasSeparateMonitor ())));
				}

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}

}
