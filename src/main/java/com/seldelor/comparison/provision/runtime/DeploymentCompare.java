/*
 * Compares two Deployment model objects attribute by attribute and builds a tree of
 * ObjectCompareResults naming what differs; it also builds the opposite view, recording which
 * attributes hold the same value on both sides. Each comparer wraps one Deployment. compareObject
 * and generateSimilarObject take a second comparer, register the pair in a TwoDimensionalMap that
 * is passed down the whole recursion, then call one per-attribute method in a fixed order, each
 * adding a named nested entry. Plain attributes are compared with == or equals. Nested model
 * objects go to comparer classes chosen at runtime through CompareUtil and created by reflection,
 * and the audit log array is matched entry by entry. equals, hashCode and toString go by the
 * wrapped object's guid, while similarObject looks only at the two deployment plans.
 */
package com.seldelor.comparison.provision.runtime;

import com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.provision.runtime.Deployment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds on ICompare. The members it calls on the comparers it creates at runtime are
 * similarObject, compareObject, generateSimilarObject, hasNotNullAttr and setOriginalObject, and
 * this class supplies its own versions of each of them for Deployment.
 */
public class DeploymentCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * Static, so all instances share it. Every method logs through it, and caught exceptions are
	 * reported here rather than rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(DeploymentCompare.class);

	/**
	 * The Deployment being compared, null until the constructor or setOriginalObject supplies it.
	 * Every attribute method casts getOriginalObject() back to Deployment, so this field must hold
	 * a Deployment before compareObject, generateSimilarObject, similarObject or hasNotNullAttr
	 * run.
	 */
	private Deployment originalObject = null;
	
	/**
	 * Wraps obj as given. A null obj is accepted and leaves the comparer in the same state as the
	 * no-argument constructor.
	 */
	public DeploymentCompare(Deployment obj)
	{
		originalObject = obj;
		}

	/**
	 * Class.newInstance needs a no-argument constructor. The reflective creation used throughout
	 * this class makes an empty comparer first and loads the model object afterwards through
	 * setOriginalObject.
	 */
	public DeploymentCompare()
	{
		}
	
	/**
	 * The cast makes any ModelObject that is not a Deployment throw ClassCastException here, at
	 * load time, instead of later inside an attribute method.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (Deployment)mo;
		}
	
	/**
	 * Returns the field typed as ModelObject, so shared comparison code can read the guid and
	 * attributes without knowing the concrete model type.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
		}
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids. It does not matter
	 * which ICompare subclass wraps them or whether the model objects are the same instance.
	 */
	public boolean equals(Object o)
	{
		try {
			// A non-ICompare argument fails this cast and the catch turns that into false. A null
			// argument passes the cast and fails on getOriginalObject two lines down, which also
			// gives false.
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = (com.seldelor.platform.model.ModelObject)thatObj.getOriginalObject();

			// Example: comparers around two separately loaded copies of one deployment, both with
			// guid g, compare equal. If this side has no original object or a null guid, the
			// NullPointerException lands in the catch and the answer is false.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			// Any failure while reading either guid counts as not equal rather than propagating.
			return false;
			}
		}

	/**
	 * Hashes only the guid, so comparers that equals treats as equal also hash alike, which any
	 * hash-based collection holding comparers relies on.
	 */
	public int hashCode()
	{
		try {
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject)getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch(Exception e) {
			// Without a readable guid the identity hash from Object is used. Such a comparer is
			// never equal to anything under equals above, so this fallback keeps the two methods
			// consistent.
			return super.hashCode();
			}
		}
	
	/**
	 * Produces the class name plus the guid. This is the text that appears in the
	 * leftGuid/rightGuid and already-compared debug messages of this class.
	 */
	public String toString()
	{
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch(Exception e) {
			// Falls back to Object's form when there is no original object or reading the guid
			// throws.
			return super.toString();
			}
		}

	/**
	 *  Return true if both objects have similar deployment plans.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null partner is never similar. Returning here also skips the error logging that the
		// later steps would otherwise produce for it.
		if (obj == null)
			return false;
		
		try {
			// The logging has its own try, so a missing original object or guid is reported but
			// does not stop the similarity decision.
			logger.debug("similarObject called for : " + ((com.seldelor.platform.model.ModelObject)getOriginalObject()).getGuid() + " and " + ((com.seldelor.platform.model.ModelObject)obj.getOriginalObject()).getGuid());
		} catch(Exception e)
		{
			logger.error(e.toString(), e);
			}

		// notSimilar starts false and is only ever set to true; the method returns its negation at
		// the end.
		boolean notSimilar = false;
		String attrName = null;
	
		// attrName is used only in the log message on the next line.
		attrName = "deploymentPlan";
		logger.debug("attribute name: " + attrName);
		// notSimilar was just set to false, so this guard always holds and the deployment plan
		// check always runs.
		if (!notSimilar)
		{
			try {				
				// left and right stay null unless the has-flag is set, so an unset plan and a
				// flagged but null plan are treated the same way.
				java.lang.Object left = null;
				java.lang.Object right = null;
				
				if (((Deployment)getOriginalObject()).hasDeploymentPlan())
				{
					left = ((Deployment)getOriginalObject()).getDeploymentPlan();
					logger.debug("left="+ left);
					}

				if (((Deployment)obj.getOriginalObject()).hasDeploymentPlan())
				{
					right = ((Deployment)obj.getOriginalObject()).getDeploymentPlan();
					logger.debug("right="+ right);
					}

			// Only when both deployments carry a plan is the decision handed to
			// ApplicationDeploymentPlanCompare.similarObject, and that call alone decides the
			// answer.
			if (left != null && right != null)
				{
				// Fresh ApplicationDeploymentPlanCompare wrappers are built from
				// getDeploymentPlan() on each side. The left and right values above serve only as
				// presence markers and log values.
				if (!((new ApplicationDeploymentPlanCompare(((Deployment)getOriginalObject()).getDeploymentPlan())).similarObject(
					   new ApplicationDeploymentPlanCompare( ((Deployment)obj.getOriginalObject()).getDeploymentPlan()))))
							{
								notSimilar = true;
								}
				}
			else
			{
						// A plan missing on either side, or on both, means not similar. For
						// example, two deployments without plans give false.
						notSimilar = true;
						}							
			} catch(Exception e)
			{
						// Any exception, such as a partner whose original object is not a
						// Deployment, is logged and counted as not similar.
						logger.error(e.toString(), e);
						notSimilar = true;
					}
			logger.debug("notSimilar="+ notSimilar);
			}
			
												// Returns true exactly when no check set notSimilar.
												if (!notSimilar)
					return true;
							else
								return false;
		}
								
	/**
	 * Matches the two audit-log arrays entry by entry and files the outcome in an
	 * ArrayCompareResults under "auditLog". Entries found only on the left become left-only
	 * results and entries found only on the right become right-only results. Pairs judged similar
	 * by their own comparer are compared recursively, and any differences go in as match results.
	 * Identical pairs, by isSameObject, are paired and dropped without a result. includeDynamic,
	 * includeDeep and refMap are passed unchanged to the nested comparisons.
	 */
	void compareAttribute_auditLog(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched results. It is attached to results only if
		// something was added to it.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
	
		// The arrays are read in their own try. A failure is logged and leaves that array null,
		// which the next block treats as empty.
		try {
			if (((Deployment)getOriginalObject()).hasAuditLog())
			{
				leftArray = ((Deployment)getOriginalObject()).getAuditLog();
				}

			if (((Deployment)obj.getOriginalObject()).hasAuditLog())
			{
				rightArray = ((Deployment)obj.getOriginalObject()).getAuditLog();
				}
		} catch(Exception e)
		{
			// After a failure the method carries on with whatever arrays were read.
			logger.error(e.toString(), e);
			}

		try {
					// Nothing happens unless at least one side has an entry. For example, a null
					// left array and a right array of length 0 skip the whole block.
					if ((leftArray != null && leftArray.length != 0) ||
					 (rightArray != null && rightArray.length != 0))
						{
							// These hold whichever comparers the branches below create, and are
							// reassigned freely within each branch.
							com.seldelor.comparison.ICompare compareLeft = null;
							com.seldelor.comparison.ICompare compareRight = null;
						// The left side is empty, so every right entry becomes a right-only
						// result, in array order.
						if (leftArray == null || leftArray.length == 0)
						{
							// rightArray is known to be non-empty here, because the outer
							// condition needed one side with entries and the left has none.
							for (int ri=0; ri<rightArray.length; ri++)
							{
								// The AuditEntryCompare is built only to hand back its original
								// object. The cast to AuditEntry throws for any other element
								// type, which ends the matching through the outer catch.
								compareRight = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)rightArray[ri]);
								logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 13:= auditLog, left missing");
								// A null left side in the ObjectCompareResults marks the entry as
								// present only on the right.
								arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
									}
						}						
						else if (rightArray == null || rightArray.length == 0)
						{
							// Mirror case: the right side is empty, so each left entry becomes a
							// left-only result with null on the right.
							for (int li=0; li<leftArray.length; li++)
							{
								compareLeft = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)leftArray[li]);
								logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 14:= auditLog, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
						}
						else
						{
						// Both sides have entries from here on, so the full pairing runs.
						logger.debug("auditLog(com.seldelor.comparison.provision.runtime.DeploymentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
						// The lists shrink as entries are paired; whatever is still in them at the
						// end has no partner.
						List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			
						// Both loops run from the last index down, so removing the current left
						// element does not shift the indices still to be visited. The inner loop
						// breaks right after any removal, so its index never goes stale.
						for (int li=leftList.size()-1; li >= 0; li--)
						{
							// Set when this left entry is paired with any right entry, whether
							// identical or merely similar.
							boolean matchFound = false;
							java.lang.Object left = (java.lang.Object)leftList.get(li);
							// The model interface of the entry, not its implementation class,
							// drives the choice of comparer and the class-type checks below.
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--)
							{
								java.lang.Object right = (java.lang.Object)rightList.get(ri);
	
								// Identical entries are paired first and produce no result, since
								// there is nothing to report for them.
								if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
								{
									// Both entries leave their lists here, so neither is offered
									// to another partner or reported as unmatched.
									leftList.remove(left);
									rightList.remove(right);
									matchFound=true;
									break;
									}

								logger.trace("(auditLogsame object NOT found.");

								// Reached only for pairs that are not identical. The right entry's
								// interface is looked up so the two types can be related.
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo relates the two interfaces, with the
								// AuditEntry type name as its third argument. It returns a map
								// whose key is a case number and whose value is the name of the
								// comparer class to use.
								Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.AuditEntry");
									
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, and the switch further
								// down depends on this case number.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
	
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
					
								// Two separate instances of the chosen comparer class are created
								// by reflection. A class name that does not resolve throws, which
								// aborts the whole matching through the outer catch.
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								
								// The comparers get their objects after creation, because
								// reflective creation goes through the no-argument constructor.
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								logger.debug("(auditLog leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
					
								// Pairs that the comparer does not judge similar are skipped, and
								// this left entry moves on to the next right entry.
								if (!compareLeft.similarObject(compareRight))
								{
									continue;
									}
					
								logger.debug("****** calling compareObject for attribute auditLog");
								// Similar pairs are compared in depth with the same flags. refMap
								// is handed on, so the nested comparer shares the pairs already
								// registered in this comparison.
								com.seldelor.comparison.ObjectCompareResults r
									= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// Value differences go in as a match result. The class-type checks
								// below run only when the values compared equal, to catch entries
								// that differ only in type.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case number picks how a difference in model interface
								// between two equal-valued entries is looked for.
								switch (compareCase.intValue())
								{
								// Case 1, logged as the same class type, needs no check, so
								// nothing more is added.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									// Case 2, logged as the left being the super type. The right
									// entry has a more specific type, so the question is whether
									// it carries any set attribute that the left type lacks, first
									// through a comparer for its exact interface.
									case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									// CompareUtil maps the right interface name to the name of its
									// comparer class.
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										
									// hasNotNullAttr tells whether that comparer finds any
									// attribute set on the right entry.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
						
									// If so, r records both interface names under "Object Class
									// Type" and is filed as a match.
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
											// Otherwise the parents of the right interface are
											// walked upward toward the left interface, and each
											// intermediate type is checked with its own comparer.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											// rootCls is the left interface, resolved again by its
											// name; the walk stops when it reaches this type.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
	
											// ctd keeps the walk going until the root is reached,
											// a set attribute is found, or no parent leads to the
											// root. Example: right type C extends B extends A,
											// left type A. On the first pass the parents of C are
											// [B]; B is not A but A is assignable from B, so a
											// comparer for B checks the right entry. If it finds
											// nothing, the next pass looks at the parents of B,
											// meets A, and stops with a warning and no class-type
											// entry.
											while (ctd)
	
											{
												// Only interfaces are examined, since the model
												// types are handled through their interfaces here.
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
	// Reaching the left interface directly means no intermediate type turned up a set attribute. A
	// warning is logged and the walk ends.
	if (supers[i].getName().equals(rootCls.getName()))
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
													}
													// sClass moves to the parent being examined, so the
													// next pass of the while loop starts from the last
													// parent seen in this one.
													sClass = supers[i];
	
													// A parent that does not extend the root is passed
													// over.
													if (!rootCls.isAssignableFrom(sClass))
													{
														// Only when that unrelated parent is also the last
														// one does the walk give up, with a warning.
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
												}
												else			
	{
	
													// A parent that still extends the root gets its own
													// comparer, which checks the right entry for set
													// attributes at that level.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													
													// This result is tested right below, still inside
													// the same pass over the parents.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													// diff is false whenever the branch above passed
													// over a parent, because a true value would already
													// have ended the walk.
													if (diff)
													{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
											
															ctd = false;
															break;
														}				
														
														}
												}
												}
														
											// Ends case 2 whether or not a class-type entry was
											// added.
											break;
						
						// Case 3, logged as the right being the super type, mirrors case 2 with
						// the sides swapped. The left entry is checked through a comparer for its
						// own interface, then through each parent on the way up to the right
						// interface.
						case 3:

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The comparer class is looked up for the left interface this
									// time.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										
									// compareLeft has been replaced, so it is now a comparer for
									// the left entry's exact interface rather than the one from
									// getCompareClassInfo.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
						
		// A set attribute on the left's own type records both interface names and files r as a
		// match.
		if (diff) {
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
											// Here the climb starts at the left interface.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	// The root of this walk is the right interface.
	Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
										// The stop conditions are the same as in case 2, with left
										// and right exchanged.
										while (ctd)
											{
	Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Meeting the right interface ends the walk with a warning, as
									// in case 2.
									if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													// Advances to the parent under test for the next
													// pass of the while loop.
													sClass = supers[i];
							// Parents unrelated to the right interface are passed over; only the
							// last of them ends the walk.
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else
	
													{
														// The name is held in rightCompareClassName even
														// though it names the comparer for a parent of the
														// left type.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// That comparer is loaded with the left entry, so
													// the check is about the left object at the parent's
													// level.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													// A set attribute found at any level records both
													// interface names and files r as a match.
													if (diff)
													{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
											
															ctd = false;
															break;
														}				
														
														}
												}
												}
														
											// Ends case 3.
											break;
						// Case 4, logged as sibling types. Neither interface extends the other, so
						// each side is checked through a comparer for its own interface, the left
						// first.
						case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										
									// A set attribute on the left alone is enough to record the
									// class-type difference, and the right side is then not
									// examined.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
						
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
									// Reached only when the left had no set attribute, so the
									// right's own-interface comparer decides.
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										
									// A set attribute on the right records the same "Object Class
									// Type" entry.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
						
										if (diff)
										{
	
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
											// When neither side has set attributes, nothing is
											// recorded beyond this warning.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											}
										}
										
												break;
											// Case 5, logged as a null case, only logs a warning.
											case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											// Case 6, logged as an unsupported type relation, only
											// logs a warning. The pair still counts as matched
											// below.
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								// Any other case number adds nothing.
								default:
									}						
								}							
			
								// After any similar pair, with or without recorded differences,
								// both entries leave their lists and the inner loop ends. Each
								// left entry is therefore paired with at most one right entry.
								logger.debug("(auditLogsimilar object found.  shrinking list.");
									
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element equal to its
								// argument, so these removals rely on the entries' equals.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
								}
										
								// A left entry with no identical or similar partner is reported as
								// present only on the left.
								if (!matchFound)
								{
								// As in the one-sided branches, the comparer only supplies the
								// original object for the result.
								compareLeft = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)left);
								logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 15:= auditLog, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
								}
				
							logger.debug("(auditLog) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Right entries never claimed by any left entry are reported as right-only,
					// walking from the end of the list.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
compareRight = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)rightList.get(ri));
logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 16:= auditLog, left missing");
arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
		}
	} catch(Exception e)
		{
			// Any exception, including failed reflective lookups or casts, is logged and stops the
			// matching. Results already gathered in arrayCmp are still attached below.
			logger.error(e.toString(), e);
			}

	// Attaching arrayCmp only when it is non-empty keeps "auditLog" out of the results when the
	// logs agree.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("auditLog", arrayCmp);

	long endtime = System.currentTimeMillis();
	// Elapsed milliseconds are only logged and do not affect the result.
	logger.debug("array comparison for auditLog(com.seldelor.comparison.provision.runtime.AuditEntryCompare) exec time: " + (endtime - starttime));
			}

	/**
	 * Compares the deployment plans, which are nested model objects, and adds at most one entry
	 * under "deploymentPlan". That entry is the plan alone when only one side has one, or the
	 * nested results of a recursive comparison, possibly extended by a class-type entry. Plans for
	 * which isSameObject holds, and plans absent on both sides, add nothing.
	 */
	void compareAttribute_deploymentPlan(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
		{
	// Values stay null unless the has-flag is set, so an unset plan counts as absent.
	java.lang.Object left = null;
	java.lang.Object right = null;
				
	if (((Deployment)getOriginalObject()).hasDeploymentPlan())
	{
	left = ((Deployment)getOriginalObject()).getDeploymentPlan();
	logger.debug("left="+ left);
	}

	if (((Deployment)obj.getOriginalObject()).hasDeploymentPlan())
	{
	right = ((Deployment)obj.getOriginalObject()).getDeploymentPlan();
	logger.debug("right="+ right);
	}

// Right only: the entry holds null on the left and the right plan object.
if (left == null && right != null)
	{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= deploymentPlan");
		results.addNestedResults("deploymentPlan",
			new com.seldelor.comparison.ObjectCompareResults(null, right));
		}
		else if (left != null && right == null)
	{
		// Left only: the mirror entry, with null on the right.
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= deploymentPlan");
		results.addNestedResults("deploymentPlan",
			new com.seldelor.comparison.ObjectCompareResults(left, null));
}
			else if ((left != null || right!= null) &&
			!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
						// The one-sided cases are handled above, so this branch is reached only
						// with both plans present. Plans for which isSameObject holds are filtered
						// out by the condition.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		

Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							
								// The comparer class comes from the relation between the two plan
								// interfaces, with ApplicationDeploymentPlan as the declared type.
								// Only the first key of the returned map, the case number, is
								// used.
								Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

// Two instances of that class are created by reflection and loaded with left and right before the
// recursive comparison.
com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling compareObject for attribute deploymentPlan");
								// refMap is handed on, so the nested comparer shares the pairs
								// registered in this comparison.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// Value differences are nested under "deploymentPlan". The switch below
						// runs only when the values compared equal, to detect a difference in
						// model interface alone.
						if (!r.isEmpty())
							results.addNestedResults("deploymentPlan", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					// The case numbers mean the same as in the audit-log matching. Here a
					// difference found is added to r, and r is nested under "deploymentPlan"
					// instead of being filed as an array match.
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the left interface is the parent. The right plan is checked with a comparer for
		// its own interface, then with one for each parent that still extends the left interface.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	// If the right plan's own comparer finds a set attribute, the type difference is recorded at
	// once.
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
					break;
	}
		else
			{
		// Otherwise the climb starts from the right plan's interface.
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	// The walk ends on reaching the left interface, on finding a set attribute, or when the last
	// parent examined does not extend the left interface.
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface directly ends the walk with a
									// warning and no entry.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		// Parents that do not extend the root are passed over; only the last of them ends the
		// walk.
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path to the root gets its own
															// comparer, loaded with the right plan.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							// A set attribute at an intermediate level records both interface
							// names and nests r under "deploymentPlan".
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		// Ends case 2.
		break;
// Case 3: the right interface is the parent. The left plan is checked first with its own comparer,
// then level by level up to the right interface.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	// A set attribute on the left plan's own type settles the type difference.
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
// The root for this walk is the right interface, so the climb starts at the left plan's interface.
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
// Meeting the right interface ends the walk with a warning.
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							// Unrelated parents are passed over unless they are the last one.
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														// The parent's comparer is assigned to compareLeft
														// and loaded with the left plan, even though its
														// class name is held in rightCompareClassName.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													// A set attribute found at that parent level nests r
													// with the class-type entry and ends the walk.
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentPlan", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											// Ends case 3.
											break;
						// Case 4, siblings: the left plan's own comparer is asked first and the
						// right plan's comparer only if the left finds nothing.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentPlan", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				// The right side is reached only after the left found no set attribute.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("deploymentPlan", r);
								break;
										}
										else
										{
											// Neither plan has set attributes, so only a warning
											// is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Case 5 only logs a warning.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											// Case 6 only logs a warning; no entry is added for
											// the plans.
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// A failure such as an unloadable comparer class is logged, and entries already added to
	// results stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Same procedure as for the deployment plan, applied to paramMap with ParamMap as the declared
 * type for getCompareClassInfo. Every entry goes under "paramMap".
 */
void compareAttribute_paramMap(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
	{
java.lang.Object left = null;
java.lang.Object right = null;
			
// The has-flag decides presence, so a flagged but null map also counts as absent.
if (((Deployment)getOriginalObject()).hasParamMap())
{
left = ((Deployment)getOriginalObject()).getParamMap();
logger.debug("left="+ left);
}

if (((Deployment)obj.getOriginalObject()).hasParamMap())
{
right = ((Deployment)obj.getOriginalObject()).getParamMap();
logger.debug("right="+ right);
}

// Right only: the entry carries null on the left side.
if (left == null && right != null)
{
	// The Diff numbers in these debug lines are the same as in the deploymentPlan method; the
	// attribute name tells the messages apart.
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= paramMap");
	results.addNestedResults("paramMap",
		new com.seldelor.comparison.ObjectCompareResults(null, right));
	}
	else if (left != null && right == null)
{
	// Left only: the entry carries null on the right side.
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= paramMap");
	results.addNestedResults("paramMap",
		new com.seldelor.comparison.ObjectCompareResults(left, null));
}
	else if ((left != null || right!= null) &&
	!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
	{
				// Both maps are present and isSameObject returned false for them, so a comparer
				// class is chosen from their two interfaces.
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					
						// ParamMap is passed as the declared type when the interfaces are related.
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamMap");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key, the case number, is read from the returned
								// map.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

// The comparers are created by reflection and loaded before compareObject runs.
com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling compareObject for attribute paramMap");
								// refMap is passed on to the nested comparison.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// Differences in the maps' values are nested under "paramMap"; otherwise
						// the switch looks for a type-only difference.
						if (!r.isEmpty())
							results.addNestedResults("paramMap", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					// Case 1 adds nothing. Cases 2 to 4 look for set attributes on the more
					// specific side or sides. Cases 5 and 6 only log.
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the right map's own type is checked, then each of its parents that still extends
		// the left interface.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
					break;
	}
		else
			{
		// The climb starts at the right map's interface.
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface ends the walk with a warning.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		// Unrelated parents are skipped; the last of them ends the walk.
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path gets its own comparer, loaded
															// with the right map.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							// A set attribute at that level records both interface names under
							// "Object Class Type" and nests r under "paramMap".
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		break;
// Case 3 mirrors case 2 with the left map as the more specific side.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
// The right interface is the root the left map's climb must reach.
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// compareLeft is replaced by the parent's comparer
													// and reloaded with the left map.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													// A set attribute found at that level nests r under
													// "paramMap" and stops the walk.
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("paramMap", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left map's own comparer is asked first, then the
						// right one's.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("paramMap", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("paramMap", r);
								break;
										}
										else
										{
											// Neither side has set attributes, so only a warning
											// is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Cases 5 and 6 only log warnings.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// Failures are logged, and entries already added to results stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Compares the int status, using the has-flags to tell set from unset. One set value gives an
 * entry with null on the unset side, and two set values that differ give both. Nothing is added
 * when both are unset or equal. Example: left set to 2 and right unset gives (2, null); left 2 and
 * right 3 gives (2, 3).
 */
void compareAttribute_status(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasStatus();
boolean right = ((Deployment)obj.getOriginalObject()).hasStatus();
		// Both unset means there is nothing to compare.
		if (left || right)
		{		
		// The values are boxed into Integer for PrimitiveCompareResults; null marks the unset
		// side.
		if (!left && right)
		results.addNestedResults("status",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,new Integer(((Deployment)obj.getOriginalObject()).getStatus())));
		else if (left && !right)
			results.addNestedResults("status",
		new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getStatus()), null));
					else if ((((Deployment)getOriginalObject()).getStatus() != ((Deployment)obj.getOriginalObject()).getStatus()))
		{
	// The same debug line is written twice; the entry below is the only effect on results.
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= status");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= status");

		results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getStatus()),new Integer(((Deployment)obj.getOriginalObject()).getStatus())));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares the workflow runtime with the same steps as the deployment plan, passing
 * WorkflowRuntime as the declared type and nesting every entry under "workflowRuntime".
 */
void compareAttribute_workflowRuntime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
	{
java.lang.Object left = null;
java.lang.Object right = null;
			
if (((Deployment)getOriginalObject()).hasWorkflowRuntime())
{
left = ((Deployment)getOriginalObject()).getWorkflowRuntime();
logger.debug("left="+ left);
}

if (((Deployment)obj.getOriginalObject()).hasWorkflowRuntime())
{
right = ((Deployment)obj.getOriginalObject()).getWorkflowRuntime();
logger.debug("right="+ right);
}

// Right only gives an entry holding null on the left.
if (left == null && right != null)
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= workflowRuntime");
	results.addNestedResults("workflowRuntime",
		new com.seldelor.comparison.ObjectCompareResults(null, right));
	}
	else if (left != null && right == null)
{
	// Left only gives an entry holding null on the right.
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= workflowRuntime");
	results.addNestedResults("workflowRuntime",
		new com.seldelor.comparison.ObjectCompareResults(left, null));
}
	else if ((left != null || right!= null) &&
	!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
	{
				// Both values are present here and isSameObject returned false for them.
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					
						// WorkflowRuntime is the declared type passed for relating the two
						// interfaces.
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.WorkflowRuntime");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

// Reflectively created comparers are loaded with the two runtimes.
com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling compareObject for attribute workflowRuntime");
								// The recursive comparison shares refMap with this one.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// Differences in the runtime values are nested under "workflowRuntime"; an
						// empty result leads to the type checks below.
						if (!r.isEmpty())
							results.addNestedResults("workflowRuntime", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the right runtime's own type, then its parents up to the left interface, are
		// checked for set attributes.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
					break;
	}
		else
			{
		// The climb starts at the right runtime's interface.
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface ends the walk with a warning and
									// no entry.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		// Unrelated parents are skipped; the last of them ends the walk.
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path is checked through its own
															// comparer, loaded with the right runtime.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							// A set attribute at that level records the interface names and nests
							// r under "workflowRuntime".
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		break;
// Case 3: the left runtime is the more specific side and climbs toward the right interface.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
// The right interface is the root for this climb.
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// The parent's comparer, assigned to compareLeft, is
													// loaded with the left runtime.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workflowRuntime", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left runtime's own comparer first, then the right
						// one's.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workflowRuntime", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowRuntime", r);
								break;
										}
										else
										{
											// Neither side has set attributes, so only a warning
											// is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Cases 5 and 6 only log warnings.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// Failures are logged, and earlier entries stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Compares the attribute read through hasXA and getXA. One flagged value is recorded with null on
 * the other side. When both flags are set the values are compared with equals, and unequal values
 * are recorded together.
 */
void compareAttribute_XA(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasXA();
boolean right = ((Deployment)obj.getOriginalObject()).hasXA();
		if (left || right)
		{		
		// The value is passed as returned by getXA, without boxing.
		if (!left && right)
		results.addNestedResults("XA",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,((Deployment)obj.getOriginalObject()).getXA()));
		else if (left && !right)
			results.addNestedResults("XA",
		new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXA(), null));
					else if (!((Deployment)getOriginalObject()).getXA().equals(((Deployment)obj.getOriginalObject()).getXA()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XA");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XA");

		// The entry holds both values, left first.
		results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXA(),((Deployment)obj.getOriginalObject()).getXA()));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares the attribute read through hasXD and getXD, with the same rules as the method above.
 */
void compareAttribute_XD(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasXD();
boolean right = ((Deployment)obj.getOriginalObject()).hasXD();
		if (left || right)
		{		
		if (!left && right)
		results.addNestedResults("XD",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,((Deployment)obj.getOriginalObject()).getXD()));
		else if (left && !right)
			results.addNestedResults("XD",
		new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXD(), null));
					else if (!((Deployment)getOriginalObject()).getXD().equals(((Deployment)obj.getOriginalObject()).getXD()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XD");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XD");

		results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXD(),((Deployment)obj.getOriginalObject()).getXD()));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares addressScope, an object value, with equals. A value on one side only gives an entry
 * with null on the other side. Unequal values give both, and equal or absent values give nothing.
 */
void compareAttribute_addressScope(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
// The has-flag decides whether the value is read at all; a flagged but null value also counts as
// absent.
if (((Deployment)getOriginalObject()).hasAddressScope())
	{
	left = ((Deployment)getOriginalObject()).getAddressScope();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasAddressScope())
	{
	right = ((Deployment)obj.getOriginalObject()).getAddressScope();
	logger.debug("right="+ right);
	}

// Both absent means nothing to record.
if (left != null || right != null)
	{		
	// left == null here implies right != null because of the enclosing check.
	if (left == null)
		results.addNestedResults("addressScope",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("addressScope",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	// Diff 17 labels two present but unequal values in each of these object-valued attributes.
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= addressScope");
	results.addNestedResults("addressScope",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares the int adminState with the same has-flag rules as status, boxing the values into
 * Integer for the entry.
 */
void compareAttribute_adminState(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasAdminState();
boolean right = ((Deployment)obj.getOriginalObject()).hasAdminState();
		if (left || right)
		{		
		if (!left && right)
		results.addNestedResults("adminState",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,new Integer(((Deployment)obj.getOriginalObject()).getAdminState())));
		else if (left && !right)
			results.addNestedResults("adminState",
		new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getAdminState()), null));
					else if ((((Deployment)getOriginalObject()).getAdminState() != ((Deployment)obj.getOriginalObject()).getAdminState()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= adminState");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= adminState");

		results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getAdminState()),new Integer(((Deployment)obj.getOriginalObject()).getAdminState())));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares the int bidiFlag with the same has-flag rules as status. For example, left set to 1 and
 * right unset gives (1, null).
 */
void compareAttribute_bidiFlag(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasBidiFlag();
boolean right = ((Deployment)obj.getOriginalObject()).hasBidiFlag();
		if (left || right)
		{		
		if (!left && right)
		results.addNestedResults("bidiFlag",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,new Integer(((Deployment)obj.getOriginalObject()).getBidiFlag())));
		else if (left && !right)
			results.addNestedResults("bidiFlag",
		new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getBidiFlag()), null));
					else if ((((Deployment)getOriginalObject()).getBidiFlag() != ((Deployment)obj.getOriginalObject()).getBidiFlag()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= bidiFlag");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= bidiFlag");

		results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getBidiFlag()),new Integer(((Deployment)obj.getOriginalObject()).getBidiFlag())));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares bidiFormat, an object value, with equals. A value on one side only is recorded with
 * null on the other.
 */
void compareAttribute_bidiFormat(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasBidiFormat())
	{
	left = ((Deployment)getOriginalObject()).getBidiFormat();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasBidiFormat())
	{
	right = ((Deployment)obj.getOriginalObject()).getBidiFormat();
	logger.debug("right="+ right);
	}

// Nothing is recorded when neither side has a value.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("bidiFormat",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("bidiFormat",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= bidiFormat");
	results.addNestedResults("bidiFormat",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares cmdbSource, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_cmdbSource(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasCmdbSource())
	{
	left = ((Deployment)getOriginalObject()).getCmdbSource();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasCmdbSource())
	{
	right = ((Deployment)obj.getOriginalObject()).getCmdbSource();
	logger.debug("right="+ right);
	}

// When both are absent the attribute adds nothing.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("cmdbSource",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("cmdbSource",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= cmdbSource");
	results.addNestedResults("cmdbSource",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Unlike the flagged attributes, createdBy has no has-check. The getter is read directly, and a
 * null value alone marks it as absent.
 */
void compareAttribute_createdBy(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
left = ((Deployment)getOriginalObject()).getCreatedBy();
	logger.debug("left="+ left);
	
right = ((Deployment)obj.getOriginalObject()).getCreatedBy();
	logger.debug("right="+ right);
	

// Two nulls add nothing; one null gives an entry with that side null.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("createdBy",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("createdBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= createdBy");
	results.addNestedResults("createdBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares description, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_description(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasDescription())
	{
	left = ((Deployment)getOriginalObject()).getDescription();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasDescription())
	{
	right = ((Deployment)obj.getOriginalObject()).getDescription();
	logger.debug("right="+ right);
	}

// Absent on both sides adds nothing.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("description",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("description",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= description");
	results.addNestedResults("description",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares hierarchyDomain, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_hierarchyDomain(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasHierarchyDomain())
	{
	left = ((Deployment)getOriginalObject()).getHierarchyDomain();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasHierarchyDomain())
	{
	right = ((Deployment)obj.getOriginalObject()).getHierarchyDomain();
	logger.debug("right="+ right);
	}

// One-sided values are recorded with null on the absent side.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("hierarchyDomain",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("hierarchyDomain",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= hierarchyDomain");
	results.addNestedResults("hierarchyDomain",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares hierarchyType, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_hierarchyType(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasHierarchyType())
	{
	left = ((Deployment)getOriginalObject()).getHierarchyType();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasHierarchyType())
	{
	right = ((Deployment)obj.getOriginalObject()).getHierarchyType();
	logger.debug("right="+ right);
	}

// Nothing is recorded when neither side has the value.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("hierarchyType",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("hierarchyType",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= hierarchyType");
	results.addNestedResults("hierarchyType",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares label, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_label(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasLabel())
	{
	left = ((Deployment)getOriginalObject()).getLabel();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasLabel())
	{
	right = ((Deployment)obj.getOriginalObject()).getLabel();
	logger.debug("right="+ right);
	}

// One-sided values are recorded with null on the absent side; equal values add nothing.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("label",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("label",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= label");
	results.addNestedResults("label",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Like createdBy, lastModifiedBy is read without a has-check, and only null marks it as absent.
 */
void compareAttribute_lastModifiedBy(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
left = ((Deployment)getOriginalObject()).getLastModifiedBy();
	logger.debug("left="+ left);
	
right = ((Deployment)obj.getOriginalObject()).getLastModifiedBy();
	logger.debug("right="+ right);
	

// Both null adds nothing; otherwise the same three outcomes as the other object attributes apply.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("lastModifiedBy",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("lastModifiedBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= lastModifiedBy");
	results.addNestedResults("lastModifiedBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * The body is empty, so lastModifiedTime never contributes an entry to the results.
 */
void compareAttribute_lastModifiedTime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
}

/**
 * Compares the long lastStoredTime with the has-flag rules used for status. The values are boxed
 * into Long; for example, left 1000 and right 2000 give (1000, 2000).
 */
void compareAttribute_lastStoredTime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasLastStoredTime();
boolean right = ((Deployment)obj.getOriginalObject()).hasLastStoredTime();
		if (left || right)
		{		
		if (!left && right)
		results.addNestedResults("lastStoredTime",
				   new com.seldelor.comparison.PrimitiveCompareResults(null,new Long(((Deployment)obj.getOriginalObject()).getLastStoredTime())));
		else if (left && !right)
			results.addNestedResults("lastStoredTime",
		new com.seldelor.comparison.PrimitiveCompareResults(new Long(((Deployment)getOriginalObject()).getLastStoredTime()), null));
					else if ((((Deployment)getOriginalObject()).getLastStoredTime() != ((Deployment)obj.getOriginalObject()).getLastStoredTime()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= lastStoredTime");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= lastStoredTime");

		results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(new Long(((Deployment)getOriginalObject()).getLastStoredTime()),new Long(((Deployment)obj.getOriginalObject()).getLastStoredTime())));
	}
				}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Compares locationTag, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_locationTag(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasLocationTag())
	{
	left = ((Deployment)getOriginalObject()).getLocationTag();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasLocationTag())
	{
	right = ((Deployment)obj.getOriginalObject()).getLocationTag();
	logger.debug("right="+ right);
	}

// Absent on both sides adds nothing.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("locationTag",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("locationTag",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= locationTag");
	results.addNestedResults("locationTag",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Compares sourceToken, an object value, with equals, using the has-flag to decide presence.
 */
void compareAttribute_sourceToken(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasSourceToken())
	{
	left = ((Deployment)getOriginalObject()).getSourceToken();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasSourceToken())
	{
	right = ((Deployment)obj.getOriginalObject()).getSourceToken();
	logger.debug("right="+ right);
	}

// One-sided values are recorded with null on the absent side.
if (left != null || right != null)
	{		
	if (left == null)
		results.addNestedResults("sourceToken",
			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
	else if (right == null)
		results.addNestedResults("sourceToken",
	new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		else if (!left.equals(right))
	{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= sourceToken");
	results.addNestedResults("sourceToken",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}


/**
 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
 * compared.
 */
public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compares this deployment with o's and returns an ObjectCompareResults whose nested entries name
 * the attributes that differ. The pair is stored in refMap before any attribute is compared, so a
 * nested comparison that comes back to the same pair returns at once. Each attribute method
 * catches its own exceptions, so one failing attribute does not stop the others.
 */
public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
com.seldelor.platform.model.ModelObject thisOriginalObject
	= (com.seldelor.platform.model.ModelObject)getOriginalObject();
	com.seldelor.platform.model.ModelObject thatOriginalObject
	= (com.seldelor.platform.model.ModelObject)o.getOriginalObject();

// The interface names are read outside any try. A null original object on either side makes this
// throw to the caller.
String leftActualClassName
        = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName
        = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

try {
// Only the logging is guarded, so a missing guid is logged without stopping the comparison.
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e)
	{
logger.error(e.toString(), e);
        }

com.seldelor.comparison.ICompare cleft = (com.seldelor.comparison.ICompare)this;
com.seldelor.comparison.ICompare cright = (com.seldelor.comparison.ICompare)o;
// A pair already in refMap gets a fresh result for the two originals with no attribute entries.
// This keeps a comparison of objects that refer back to each other from revisiting the pair.
if (refMap.get(cleft, cright) != null)
	{
logger.debug("this " + cleft + " and o " + cright + " have been compared already");
// This path casts o to DeploymentCompare, so o must be one here.
return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)getOriginalObject(), (com.seldelor.platform.model.ModelObject)((DeploymentCompare)o).getOriginalObject());
}

// Both calls run before any attribute is read; their return values are not used.
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();

// results carries the two originals, and each attribute method below adds its named entries to it.
com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)getOriginalObject(), (com.seldelor.platform.model.ModelObject)((DeploymentCompare)o).getOriginalObject());

// Registered before the attribute methods run, so any recursion that reaches this pair sees it as
// already compared.
refMap.put(cleft, cright, results);

		DeploymentCompare obj = null;
		// The typed reference is what the attribute methods take. If the cast fails, the results
		// are returned without attribute entries.
		try {
			obj = (DeploymentCompare)o;
			} catch(Exception ex)
			{
				return results;
				}

	// Attributes are compared in this fixed order. Each method adds its own named entry only when
	// it finds a difference.
	compareAttribute_auditLog(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_deploymentPlan(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_paramMap(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_workflowRuntime(obj, results, includeDynamic, includeDeep, refMap);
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
	// lastModifiedTime is called like the others, but its body is empty.
	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

// The same object that was registered in refMap is returned, now filled.
return results;
}

 /**
  * Builds the audit-log part of the similarity view. Entries paired as similar are run through
  * generateSimilarObject and filed as matches, while unpaired entries are still filed as left-only
  * or right-only. When only one side has entries, the loops below create comparers and log but add
  * nothing, so arrayCmp stays empty.
  */
 void generateSimilarAttribute_auditLog(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	long starttime = System.currentTimeMillis();
	com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
	Object [] leftArray = null;
	Object [] rightArray = null;
	
	// Read failures are logged and leave the array null, which is treated as empty below.
	try {
		if (((Deployment)getOriginalObject()).hasAuditLog())
			{
				leftArray = ((Deployment)getOriginalObject()).getAuditLog();
				}

			if (((Deployment)obj.getOriginalObject()).hasAuditLog())
				{
				rightArray = ((Deployment)obj.getOriginalObject()).getAuditLog();
				}
		} catch(Exception e)
			{
			logger.error(e.toString(), e);
			}

		try {
					// Nothing happens unless at least one side has an entry.
					if ((leftArray != null && leftArray.length != 0) ||
					 (rightArray != null && rightArray.length != 0))
						{
							com.seldelor.comparison.ICompare compareLeft = null;
							com.seldelor.comparison.ICompare compareRight = null;
						// One side empty: a comparer is created and a debug line written per
						// entry, but no result is added.
						if (leftArray == null || leftArray.length == 0)
						{
							for (int ri=0; ri<rightArray.length; ri++)
							{
								compareRight = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)rightArray[ri]);
								logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 13:= auditLog, left missing");
									}
						}						
						else if (rightArray == null || rightArray.length == 0)
							{
								for (int li=0; li<leftArray.length; li++)
									{
    								compareLeft = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)leftArray[li]);
									logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 14:= auditLog, right missing");
										}
							}
							else
							{
		logger.debug("auditLog(com.seldelor.comparison.provision.runtime.DeploymentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		// The lists shrink as entries are paired, exactly as in compareAttribute_auditLog.
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	
		// Both loops run backward for the same reason as in the comparison method: removing the
		// current element leaves the remaining indices valid.
		for (int li=leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				java.lang.Object left = (java.lang.Object)leftList.get(li);
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
					java.lang.Object right = (java.lang.Object)rightList.get(ri);
		
					// Identical entries are not paired here. The test only chooses the trace
					// message, and every pair goes on to the comparer-based similarity check.
					if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
					{
						logger.trace("(auditLogsame object NOT found.");
						}
						else
						{
						logger.trace("(auditLogsame object found.");
						}
		
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					// The comparer class is chosen from the two interfaces, with AuditEntry as the
					// declared type.
					Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.AuditEntry");
			
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key, the case number, is read.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
		
					logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
	
					// Two reflectively created comparers are loaded with the left and right
					// entries.
					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
					logger.debug("(auditLog leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
		
					// Pairs not judged similar move the left entry on to the next right entry.
					if (!compareLeft.similarObject(compareRight))
					{
						continue;
						}
		
					logger.debug("****** calling generateSimilarObject for attribute auditLog");
					// Similar pairs are run through generateSimilarObject with the shared refMap;
					// a non-empty result goes in as a match.
					com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
	
					// Reached only when that result is empty. The cases mean the same as in the
					// comparison method, and a type difference found adds "Object Class Type" to r
					// and files it as a match.
					switch (compareCase.intValue())
					{
					case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
					// Case 2: the right entry's own type is checked, then its parents that still
					// extend the left interface.
					case 2:

					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
	
					if (diff)
					{
						r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
										}
										else
										{
											// The climb starts at the right entry's interface.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
	
											boolean ctd = true;

											while (ctd)

											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i  +"] name: " + supers[i].getName());

	// Reaching the left interface ends the walk with a warning.
	if (supers[i].getName().equals(rootCls.getName()))
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
													}
													sClass = supers[i];

													// Unrelated parents are skipped; the last of them
													// ends the walk.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
												}
												else			
	{
	
													// A parent on the path gets its own comparer, loaded
													// with the right entry.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													// A set attribute at that level files r as a match
													// and stops the walk.
													if (diff)
													{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		
												arrayCmp.addNestedResultsMatch(r);
											
															ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						
						// Case 3 mirrors case 2, climbing from the left entry's interface toward
						// the right one.
						case 3:

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
						
		if (diff) {
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	// The right interface is the root of this climb.
	Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
										while (ctd)
											{
	Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// The parent's comparer, assigned to compareLeft, is
													// loaded with the left entry.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		
												arrayCmp.addNestedResultsMatch(r);
											
															ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left entry's own comparer first, then the right
						// one's.
						case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
						
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
						
										if (diff)
										{
	
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
												break;
										}
										else
										{
											// Neither side has set attributes, so only a warning
											// is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											}
										}
										
												break;
											// Cases 5 and 6 only log warnings.
											case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
									}						
								}							
			
								logger.debug("(auditLogsimilar object not found.  shrinking list.");
									
								logger.debug("removing left: " + left);
								// Every similar pair, whatever the switch added, removes both
								// entries and ends the inner loop.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
								}
										
								// A left entry with no similar partner is still filed as left-only
								// in this view.
								if (!matchFound)
								{
								compareLeft = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)left);
								logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 15:= auditLog, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
								}
				
							logger.debug("(auditLog) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Right entries left unpaired are filed as right-only, from the end of the
					// list.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
compareRight = new com.seldelor.comparison.provision.runtime.AuditEntryCompare((com.seldelor.platform.model.provision.runtime.AuditEntry)rightList.get(ri));
logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 16:= auditLog, left missing");
arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
}
	} catch(Exception e)
		{
			// A failure is logged, and whatever arrayCmp already holds is still attached below.
			logger.error(e.toString(), e);
			}
	
	// "auditLog" is added only when arrayCmp holds something.
	if (!arrayCmp.isEmpty())
	results.addNestedResults("auditLog", arrayCmp);
	
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for auditLog(com.seldelor.comparison.provision.runtime.AuditEntryCompare) exec time: " + (endtime - starttime));
}

/**
 * Adds a "deploymentPlan" entry only when both plans are present and isSameObject returns true for
 * them. The entry is the nested result of generateSimilarObject on the plans, possibly with a
 * class-type entry. A plan on one side only is just logged, and plans for which isSameObject is
 * false add nothing.
 */
void generateSimilarAttribute_deploymentPlan(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
	{
java.lang.Object left = null;
java.lang.Object right = null;
				
if (((Deployment)getOriginalObject()).hasDeploymentPlan())
{
left = ((Deployment)getOriginalObject()).getDeploymentPlan();
logger.debug("left="+ left);
}


if (((Deployment)obj.getOriginalObject()).hasDeploymentPlan())
{
right = ((Deployment)obj.getOriginalObject()).getDeploymentPlan();
logger.debug("right="+ right);
}


// One-sided plans only produce a debug line in this view.
if (left == null && right != null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= deploymentPlan");
		}
		else if (left != null && right == null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= deploymentPlan");
		}
			else if ((left != null || right!= null) &&
			com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
						// Here the pair passed isSameObject, the opposite test from the comparison
						// path.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						// ApplicationDeploymentPlan is passed as the declared type when relating
						// the two interfaces.
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

// The plans are loaded into reflectively created comparers of the chosen class.
com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling generateSimilarObject for attribute deploymentPlan");
								// generateSimilarObject is called with the shared refMap.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
					// A non-empty result is nested under "deploymentPlan"; an empty one leads to
					// the type-difference switch.
					if (!r.isEmpty())
							results.addNestedResults("deploymentPlan", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the right plan's own type, then its parents up to the left interface, are
		// checked for set attributes.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
					break;
	}
		else
			{
		// The climb starts at the right plan's interface.
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface ends the walk with a warning.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		// Unrelated parents are skipped; the last of them ends the walk.
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path gets its own comparer, loaded
															// with the right plan.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							// A set attribute at that level nests r under "deploymentPlan" with
							// the class-type entry.
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		break;
// Case 3: the left plan climbs toward the right interface.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("deploymentPlan", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
// The right interface is the root here.
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// The parent's comparer, assigned to compareLeft, is
													// loaded with the left plan.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentPlan", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left plan's own comparer first, then the right
						// one's.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentPlan", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("deploymentPlan", r);
								break;
										}
										else
										{
											// Neither side has set attributes, so only a warning
											// is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Cases 5 and 6 only log warnings.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// Failures are logged, and earlier entries stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Similarity view for paramMap. An entry under "paramMap" is added only when both maps are present
 * and isSameObject returns true for them, and its content comes from generateSimilarObject.
 */
void generateSimilarAttribute_paramMap(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
	{
java.lang.Object left = null;
java.lang.Object right = null;
			
if (((Deployment)getOriginalObject()).hasParamMap())
{
left = ((Deployment)getOriginalObject()).getParamMap();
logger.debug("left="+ left);
}


if (((Deployment)obj.getOriginalObject()).hasParamMap())
{
right = ((Deployment)obj.getOriginalObject()).getParamMap();
logger.debug("right="+ right);
}


// One-sided maps only produce a debug line.
if (left == null && right != null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= paramMap");
		}
		else if (left != null && right == null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= paramMap");
		}
			else if ((left != null || right!= null) &&
			com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
						// Both maps are present and isSameObject held for them.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						// ParamMap is the declared type passed for relating the interfaces.
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamMap");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling generateSimilarObject for attribute paramMap");
								// The nested similarity result is computed with the shared refMap.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
					// A non-empty result goes under "paramMap"; otherwise the switch looks for a
					// type-only difference.
					if (!r.isEmpty())
							results.addNestedResults("paramMap", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the right map's own type, then its parents toward the left interface, are
		// checked.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
					break;
	}
		else
			{
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface ends the walk with a warning.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path gets a comparer loaded with
															// the right map.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		break;
// Case 3 climbs from the left map toward the right interface.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("paramMap", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// The parent's comparer, assigned to compareLeft, is
													// loaded with the left map.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("paramMap", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left map's own comparer first, then the right
						// one's.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("paramMap", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("paramMap", r);
								break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Cases 5 and 6 only log warnings.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// Failures are logged, and earlier entries stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Similarity view for the int status: an entry holding both values is added only when both flags
 * are set and the values are equal.
 */
void generateSimilarAttribute_status(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasStatus();
boolean right = ((Deployment)obj.getOriginalObject()).hasStatus();
		// The three first clauses together hold only when both flags are set. For left set and
		// right unset they give (true)&&(true)&&(false), which is false. An entry is therefore
		// added only for two set, equal statuses, for example (4, 4).
		if ((left || right) && (left || !right) && (!left || right)
				&& (((Deployment)getOriginalObject()).getStatus() == ((Deployment)obj.getOriginalObject()).getStatus()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= status");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= status");

		// Both boxed values go into the entry, even though they are equal.
		results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getStatus()),new Integer(((Deployment)obj.getOriginalObject()).getStatus())));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Similarity view for workflowRuntime. An entry under "workflowRuntime" is added only when both
 * runtimes are present and isSameObject returns true for them.
 */
void generateSimilarAttribute_workflowRuntime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
	{
java.lang.Object left = null;
java.lang.Object right = null;
			
if (((Deployment)getOriginalObject()).hasWorkflowRuntime())
{
left = ((Deployment)getOriginalObject()).getWorkflowRuntime();
logger.debug("left="+ left);
}


if (((Deployment)obj.getOriginalObject()).hasWorkflowRuntime())
{
right = ((Deployment)obj.getOriginalObject()).getWorkflowRuntime();
logger.debug("right="+ right);
}


// One-sided runtimes only produce a debug line.
if (left == null && right != null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 22:= workflowRuntime");
		}
		else if (left != null && right == null)
			{
		logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 23:= workflowRuntime");
		}
			else if ((left != null || right!= null) &&
			com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
						// Reached with both runtimes present and isSameObject true.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						// WorkflowRuntime is the declared type passed for relating the interfaces.
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.WorkflowRuntime");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());

	
								logger.debug("****** calling generateSimilarObject for attribute workflowRuntime");
								// The nested similarity result shares refMap with this call.
								com.seldelor.comparison.ObjectCompareResults r
							= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
					// A non-empty result goes under "workflowRuntime"; otherwise the switch looks
					// for a type-only difference.
					if (!r.isEmpty())
							results.addNestedResults("workflowRuntime", r);
		else
			{
		boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
					switch (compareCase.intValue())
			{
		case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		// Case 2: the right runtime's own type, then its parents toward the left interface, are
		// checked.
		case 2:
	
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff)
			{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
					break;
	}
		else
			{
		Class sClass = rightActualClass;
		
											logger.trace("sClass name: " + sClass.getName());
	
							Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
									// Reaching the left interface ends the walk with a warning.
									if (supers[i].getName().equals(rootCls.getName()))
	
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
								}
													sClass = supers[i];
	
		if (!rootCls.isAssignableFrom(sClass))
		{
					if (i==(supers.length-1))
					{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
													}
												}
											else
			{
															// A parent on the path gets a comparer loaded with
															// the right runtime.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
														}
							if (diff)
							{
												r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
														ctd = false;
														break;
												}				
		}
				}
				}
		break;
// Case 3 climbs from the left runtime toward the right interface.
case 3:

				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		results.addNestedResults("workflowRuntime", r);
	break;
		}
			else
	{
	Class sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
	while (ctd)
											{
			Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
				logger.trace("supers[" + i  +"] name: " + supers[i].getName());
	
if (supers[i].getName().equals(rootCls.getName())
	)
	{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
															}
													sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==(supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															}
	
												}
												else

													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						
													// The parent's comparer, assigned to compareLeft, is
													// loaded with the left runtime.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workflowRuntime", r);
											ctd = false;
															break;
														}				
														
														}
												}
												}
														
											break;
						// Case 4, siblings: the left runtime's own comparer first, then the right
						// one's.
						case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	

								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workflowRuntime", r);
										break;
										}
										else
										{
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
	r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowRuntime", r);
								break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										}
										}
										
												break;
					// Cases 5 and 6 only log warnings.
					case 5:
	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
										break;
								
								default:
				}
			}
			}
	
	}
	catch(Exception e)
	{
	// Failures are logged, and earlier entries stay.
	logger.error(e.toString(), e);
			}
}

/**
 * Records the values read through getXA only when both hasXA flags are set and the values are
 * equal under equals.
 */
void generateSimilarAttribute_XA(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasXA();
boolean right = ((Deployment)obj.getOriginalObject()).hasXA();
		// The flag clauses reduce to both flags being set, as in generateSimilarAttribute_status.
		// A null left value at that point makes equals throw, and the catch logs it.
		if ((left || right) && (left || !right) && (!left || right)
				&& ((Deployment)getOriginalObject()).getXA().equals(((Deployment)obj.getOriginalObject()).getXA()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XA");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XA");

		results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXA(),((Deployment)obj.getOriginalObject()).getXA()));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Records the values read through getXD only when both hasXD flags are set and the values are
 * equal under equals.
 */
void generateSimilarAttribute_XD(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasXD();
boolean right = ((Deployment)obj.getOriginalObject()).hasXD();
		// The flag clauses reduce to both flags being set; equals is then called on the left
		// value.
		if ((left || right) && (left || !right) && (!left || right)
				&& ((Deployment)getOriginalObject()).getXD().equals(((Deployment)obj.getOriginalObject()).getXD()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XD");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= XD");

		results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((Deployment)getOriginalObject()).getXD(),((Deployment)obj.getOriginalObject()).getXD()));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Records addressScope only when both sides have a non-null value and the values are equal; every
 * other case adds nothing.
 */
void generateSimilarAttribute_addressScope(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasAddressScope())
	{
	left = ((Deployment)getOriginalObject()).getAddressScope();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasAddressScope())
	{
	right = ((Deployment)obj.getOriginalObject()).getAddressScope();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// Non-null on both sides is required before equals is called, so one-sided values are left
	// out.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= addressScope");
	results.addNestedResults("addressScope",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records adminState only when both flags are set and the int values are equal.
 */
void generateSimilarAttribute_adminState(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasAdminState();
boolean right = ((Deployment)obj.getOriginalObject()).hasAdminState();
		// Example: both flags set with values 1 and 1 gives an entry (1, 1); values 1 and 2, or
		// one flag unset, give nothing.
		if ((left || right) && (left || !right) && (!left || right)
				&& (((Deployment)getOriginalObject()).getAdminState() == ((Deployment)obj.getOriginalObject()).getAdminState()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= adminState");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= adminState");

		results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getAdminState()),new Integer(((Deployment)obj.getOriginalObject()).getAdminState())));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Records bidiFlag only when both flags are set and the int values are equal.
 */
void generateSimilarAttribute_bidiFlag(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasBidiFlag();
boolean right = ((Deployment)obj.getOriginalObject()).hasBidiFlag();
		// The flag clauses reduce to both flags being set, as in the status method.
		if ((left || right) && (left || !right) && (!left || right)
				&& (((Deployment)getOriginalObject()).getBidiFlag() == ((Deployment)obj.getOriginalObject()).getBidiFlag()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= bidiFlag");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= bidiFlag");

		results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((Deployment)getOriginalObject()).getBidiFlag()),new Integer(((Deployment)obj.getOriginalObject()).getBidiFlag())));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Records bidiFormat only when both values are present and equal.
 */
void generateSimilarAttribute_bidiFormat(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasBidiFormat())
	{
	left = ((Deployment)getOriginalObject()).getBidiFormat();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasBidiFormat())
	{
	right = ((Deployment)obj.getOriginalObject()).getBidiFormat();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// Requires non-null values on both sides before calling equals.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= bidiFormat");
	results.addNestedResults("bidiFormat",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records cmdbSource only when both values are present and equal.
 */
void generateSimilarAttribute_cmdbSource(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasCmdbSource())
	{
	left = ((Deployment)getOriginalObject()).getCmdbSource();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasCmdbSource())
	{
	right = ((Deployment)obj.getOriginalObject()).getCmdbSource();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// One-sided or unequal values add nothing in this view.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= cmdbSource");
	results.addNestedResults("cmdbSource",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * createdBy is read without a has-check here too; it is recorded only when both values are
 * non-null and equal.
 */
void generateSimilarAttribute_createdBy(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
left = ((Deployment)getOriginalObject()).getCreatedBy();
	logger.debug("left="+ left);
	
right = ((Deployment)obj.getOriginalObject()).getCreatedBy();
	logger.debug("right="+ right);
	

if (left != null || right != null)
	{		
	// Two nulls add nothing, because both values must be non-null.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= createdBy");
	results.addNestedResults("createdBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records description only when both values are present and equal.
 */
void generateSimilarAttribute_description(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasDescription())
	{
	left = ((Deployment)getOriginalObject()).getDescription();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasDescription())
	{
	right = ((Deployment)obj.getOriginalObject()).getDescription();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// One-sided or unequal values add nothing.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= description");
	results.addNestedResults("description",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records hierarchyDomain only when both values are present and equal.
 */
void generateSimilarAttribute_hierarchyDomain(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasHierarchyDomain())
	{
	left = ((Deployment)getOriginalObject()).getHierarchyDomain();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasHierarchyDomain())
	{
	right = ((Deployment)obj.getOriginalObject()).getHierarchyDomain();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// Requires non-null values on both sides before calling equals.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= hierarchyDomain");
	results.addNestedResults("hierarchyDomain",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records hierarchyType only when both values are present and equal.
 */
void generateSimilarAttribute_hierarchyType(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasHierarchyType())
	{
	left = ((Deployment)getOriginalObject()).getHierarchyType();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasHierarchyType())
	{
	right = ((Deployment)obj.getOriginalObject()).getHierarchyType();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// One-sided or unequal values add nothing.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= hierarchyType");
	results.addNestedResults("hierarchyType",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records label only when both values are present and equal.
 */
void generateSimilarAttribute_label(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasLabel())
	{
	left = ((Deployment)getOriginalObject()).getLabel();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasLabel())
	{
	right = ((Deployment)obj.getOriginalObject()).getLabel();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// Requires non-null values on both sides before calling equals.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= label");
	results.addNestedResults("label",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * lastModifiedBy is read without a has-check; it is recorded only when both values are non-null
 * and equal.
 */
void generateSimilarAttribute_lastModifiedBy(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
left = ((Deployment)getOriginalObject()).getLastModifiedBy();
	logger.debug("left="+ left);
	
right = ((Deployment)obj.getOriginalObject()).getLastModifiedBy();
	logger.debug("right="+ right);
	

if (left != null || right != null)
	{		
	// Two nulls or one null add nothing.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= lastModifiedBy");
	results.addNestedResults("lastModifiedBy",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * The body is empty, so lastModifiedTime never appears in the similarity view.
 */
void generateSimilarAttribute_lastModifiedTime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
}

/**
 * Records lastStoredTime, boxed into Long, only when both flags are set and the long values are
 * equal.
 */
void generateSimilarAttribute_lastStoredTime(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
	boolean left = ((Deployment)getOriginalObject()).hasLastStoredTime();
boolean right = ((Deployment)obj.getOriginalObject()).hasLastStoredTime();
		// The flag clauses reduce to both flags being set; the values are then compared with ==.
		if ((left || right) && (left || !right) && (!left || right)
				&& (((Deployment)getOriginalObject()).getLastStoredTime() == ((Deployment)obj.getOriginalObject()).getLastStoredTime()))
		{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= lastStoredTime");

	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 24:= lastStoredTime");

		results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(new Long(((Deployment)getOriginalObject()).getLastStoredTime()),new Long(((Deployment)obj.getOriginalObject()).getLastStoredTime())));
	}
				}
				catch(Exception e)
	{
	logger.error(e.toString(), e);
			}
}

/**
 * Records locationTag only when both values are present and equal.
 */
void generateSimilarAttribute_locationTag(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasLocationTag())
	{
	left = ((Deployment)getOriginalObject()).getLocationTag();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasLocationTag())
	{
	right = ((Deployment)obj.getOriginalObject()).getLocationTag();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// One-sided or unequal values add nothing.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= locationTag");
	results.addNestedResults("locationTag",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}

/**
 * Records sourceToken only when both values are present and equal.
 */
void generateSimilarAttribute_sourceToken(DeploymentCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
		{
java.lang.Object left = null;
java.lang.Object right = null;
	
if (((Deployment)getOriginalObject()).hasSourceToken())
	{
	left = ((Deployment)getOriginalObject()).getSourceToken();
	logger.debug("left="+ left);
	}

if (((Deployment)obj.getOriginalObject()).hasSourceToken())
	{
	right = ((Deployment)obj.getOriginalObject()).getSourceToken();
	logger.debug("right="+ right);
	}

if (left != null || right != null)
	{		
	// Requires non-null values on both sides before calling equals.
	if (left != null && right != null && left.equals(right))
{
	logger.debug("com.seldelor.comparison.provision.runtime.DeploymentCompare - Diff 17:= sourceToken");
	results.addNestedResults("sourceToken",
	new com.seldelor.comparison.PrimitiveCompareResults(left, right));
}
			}
			}
			catch(Exception e)
{
	logger.error(e.toString(), e);
		}
}


/**
 * Starts a top-level similarity run with an empty TwoDimensionalMap.
 */
public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Counterpart of compareObject that gathers what the two deployments share. Plain attributes are
 * added when they are set and equal on both sides, nested objects when isSameObject holds for
 * them, and the audit log is matched as in compareObject. The same refMap registration and early
 * return keep a pair from being visited twice.
 */
public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
com.seldelor.platform.model.ModelObject thisOriginalObject
	= (com.seldelor.platform.model.ModelObject)getOriginalObject();
	com.seldelor.platform.model.ModelObject thatOriginalObject
	= (com.seldelor.platform.model.ModelObject)o.getOriginalObject();

// As in compareObject, the interface names are read outside any try, so a null original object
// throws to the caller.
String leftActualClassName
        = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName
        = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

try {
logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e)
	{
logger.error(e.toString(), e);
        }

com.seldelor.comparison.ICompare cleft = (com.seldelor.comparison.ICompare)this;
com.seldelor.comparison.ICompare cright = (com.seldelor.comparison.ICompare)o;
// A pair already in refMap gets a fresh result with no attribute entries.
if (refMap.get(cleft, cright) != null)
	{
logger.debug("this " + cleft + " and o " + cright + " have been compared already");
// This path casts o to DeploymentCompare, so o must be one here.
return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)getOriginalObject(), (com.seldelor.platform.model.ModelObject)((DeploymentCompare)o).getOriginalObject());
}

// Both calls run before any attribute is read; their return values are not used.
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();

com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)getOriginalObject(), (com.seldelor.platform.model.ModelObject)((DeploymentCompare)o).getOriginalObject());

// Registered before the attribute methods run, so recursion that reaches this pair again returns
// early.
refMap.put(cleft, cright, results);

		DeploymentCompare obj = null;
		try {
			// On a failed cast the results are returned without attribute entries.
			obj = (DeploymentCompare)o;
			} catch(Exception e)
			{
				return results;
				}

	// Attributes are visited in the same order as in compareObject.
	generateSimilarAttribute_auditLog(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_deploymentPlan(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_paramMap(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_workflowRuntime(obj, results, includeDynamic, includeDeep, refMap);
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
	// lastModifiedTime is called, but its body is empty.
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

return results;
}


/**
 * return true if at least one attribute is not null
 *
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
{
// Attributes are tested in a fixed order, and the method returns true at the first one found set.
// For status, adminState, bidiFlag and lastStoredTime the has-flag alone counts. Object attributes
// need the flag and a non-null value, the audit log also needs at least one entry, and createdBy
// and lastModifiedBy are read without a flag. The class-type checks in the comparison methods call
// this on comparers for a more specific type.
boolean foundNotNullAttr = false;
                        
				// The return value is not used.
				getOriginalObject();
				logger.trace("hasNotNullAttr() - this original object: " + (Deployment)getOriginalObject());


			// An exception ends the scan: it is logged and false is returned, since every true
			// result has already returned by then.
			try {
								
				
	// The audit log counts only if it is flagged, non-null and has at least one entry; an empty
	// array is passed over.
	if (((Deployment)getOriginalObject()).hasAuditLog())
	{			
		logger.trace("auditLog=" + ((Deployment)getOriginalObject()).getAuditLog());
		logger.trace("auditLog array length=" + ((Deployment)getOriginalObject()).getAuditLog().length);
		if (((Deployment)getOriginalObject()).getAuditLog() != null &&
		     ((Deployment)getOriginalObject()).getAuditLog().length != 0)
	{
		foundNotNullAttr = true;
		logger.trace("auditLog is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// The plan counts when it is flagged and the getter returns non-null.
	if (((Deployment)getOriginalObject()).hasDeploymentPlan())
	{			
		logger.trace("deploymentPlan=" + ((Deployment)getOriginalObject()).getDeploymentPlan());
		if (((Deployment)getOriginalObject()).getDeploymentPlan() != null)
	{
		foundNotNullAttr = true;
		logger.trace("deploymentPlan is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// paramMap counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasParamMap())
	{			
		logger.trace("paramMap=" + ((Deployment)getOriginalObject()).getParamMap());
		if (((Deployment)getOriginalObject()).getParamMap() != null)
	{
		foundNotNullAttr = true;
		logger.trace("paramMap is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// For the int status the flag alone is enough, since a primitive has no null.
	if (((Deployment)getOriginalObject()).hasStatus())
	{			
		logger.trace("status=" + ((Deployment)getOriginalObject()).getStatus());
	
	foundNotNullAttr = true;
		logger.trace("status is not null");
		
	
		return foundNotNullAttr;
		}
	// workflowRuntime counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasWorkflowRuntime())
	{			
		logger.trace("workflowRuntime=" + ((Deployment)getOriginalObject()).getWorkflowRuntime());
		if (((Deployment)getOriginalObject()).getWorkflowRuntime() != null)
	{
		foundNotNullAttr = true;
		logger.trace("workflowRuntime is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// The value behind hasXA counts when it is flagged and getXA returns non-null.
	if (((Deployment)getOriginalObject()).hasXA())
	{			
		logger.trace("XA=" + ((Deployment)getOriginalObject()).getXA());
		if (((Deployment)getOriginalObject()).getXA() != null)
	{
		foundNotNullAttr = true;
		logger.trace("XA is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// The value behind hasXD counts when it is flagged and getXD returns non-null.
	if (((Deployment)getOriginalObject()).hasXD())
	{			
		logger.trace("XD=" + ((Deployment)getOriginalObject()).getXD());
		if (((Deployment)getOriginalObject()).getXD() != null)
	{
		foundNotNullAttr = true;
		logger.trace("XD is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// addressScope counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasAddressScope())
	{			
		logger.trace("addressScope=" + ((Deployment)getOriginalObject()).getAddressScope());
		if (((Deployment)getOriginalObject()).getAddressScope() != null)
	{
		foundNotNullAttr = true;
		logger.trace("addressScope is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// The flag alone is enough for the int adminState.
	if (((Deployment)getOriginalObject()).hasAdminState())
	{			
		logger.trace("adminState=" + ((Deployment)getOriginalObject()).getAdminState());
	
	foundNotNullAttr = true;
		logger.trace("adminState is not null");
		
	
		return foundNotNullAttr;
		}
	// The flag alone is enough for the int bidiFlag.
	if (((Deployment)getOriginalObject()).hasBidiFlag())
	{			
		logger.trace("bidiFlag=" + ((Deployment)getOriginalObject()).getBidiFlag());
	
	foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		
	
		return foundNotNullAttr;
		}
	// bidiFormat counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasBidiFormat())
	{			
		logger.trace("bidiFormat=" + ((Deployment)getOriginalObject()).getBidiFormat());
		if (((Deployment)getOriginalObject()).getBidiFormat() != null)
	{
		foundNotNullAttr = true;
		logger.trace("bidiFormat is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// cmdbSource counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasCmdbSource())
	{			
		logger.trace("cmdbSource=" + ((Deployment)getOriginalObject()).getCmdbSource());
		if (((Deployment)getOriginalObject()).getCmdbSource() != null)
	{
		foundNotNullAttr = true;
		logger.trace("cmdbSource is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// createdBy has no flag; a non-null value alone counts.
	logger.trace("createdBy=" + ((Deployment)getOriginalObject()).getCreatedBy());
	if (((Deployment)getOriginalObject()).getCreatedBy() != null)
	{
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		
	
		return foundNotNullAttr;
		}
	
	// description counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasDescription())
	{			
		logger.trace("description=" + ((Deployment)getOriginalObject()).getDescription());
		if (((Deployment)getOriginalObject()).getDescription() != null)
	{
		foundNotNullAttr = true;
		logger.trace("description is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// hierarchyDomain counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasHierarchyDomain())
	{			
		logger.trace("hierarchyDomain=" + ((Deployment)getOriginalObject()).getHierarchyDomain());
		if (((Deployment)getOriginalObject()).getHierarchyDomain() != null)
	{
		foundNotNullAttr = true;
		logger.trace("hierarchyDomain is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// hierarchyType counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasHierarchyType())
	{			
		logger.trace("hierarchyType=" + ((Deployment)getOriginalObject()).getHierarchyType());
		if (((Deployment)getOriginalObject()).getHierarchyType() != null)
	{
		foundNotNullAttr = true;
		logger.trace("hierarchyType is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// label counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasLabel())
	{			
		logger.trace("label=" + ((Deployment)getOriginalObject()).getLabel());
		if (((Deployment)getOriginalObject()).getLabel() != null)
	{
		foundNotNullAttr = true;
		logger.trace("label is not null");
		
	
		return foundNotNullAttr;
		}
		}
	
	// lastModifiedBy has no flag; a non-null value alone counts. lastModifiedTime is not checked
	// at all.
	logger.trace("lastModifiedBy=" + ((Deployment)getOriginalObject()).getLastModifiedBy());
	if (((Deployment)getOriginalObject()).getLastModifiedBy() != null)
	{
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		
	
		return foundNotNullAttr;
		}
	
	// The flag alone is enough for the long lastStoredTime.
	if (((Deployment)getOriginalObject()).hasLastStoredTime())
	{			
		logger.trace("lastStoredTime=" + ((Deployment)getOriginalObject()).getLastStoredTime());
	
	foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		
	
		return foundNotNullAttr;
		}
	// locationTag counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasLocationTag())
	{			
		logger.trace("locationTag=" + ((Deployment)getOriginalObject()).getLocationTag());
		if (((Deployment)getOriginalObject()).getLocationTag() != null)
	{
		foundNotNullAttr = true;
		logger.trace("locationTag is not null");
		
	
		return foundNotNullAttr;
		}
		}
	// sourceToken is the last attribute checked; it counts when it is flagged and non-null.
	if (((Deployment)getOriginalObject()).hasSourceToken())
	{			
		logger.trace("sourceToken=" + ((Deployment)getOriginalObject()).getSourceToken());
		if (((Deployment)getOriginalObject()).getSourceToken() != null)
	{
		foundNotNullAttr = true;
		logger.trace("sourceToken is not null");
		
	
		return foundNotNullAttr;
		}
		}
	} catch(Exception e)
	{
	// The error is logged and the method falls through to return false.
	logger.error(e.toString(), e);
			}

// Reached only when no attribute qualified or an exception was caught, so the value is false in
// both cases.
return foundNotNullAttr;
}
}
