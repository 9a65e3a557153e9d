/*
 * Computes the differences between two SMSCollectionClients model objects. Each object is wrapped
 * in an instance of this comparer through the constructor or setOriginalObject, which must happen
 * before any other method is called. compareObject reads every attribute from both sides and
 * records one-sided or unequal values. It recurses into the referenced SMSCollection, SMSResource
 * and windowsComputerSystem objects through comparers loaded by class name, and pairs up the two
 * roles arrays element by element. A TwoDimensionalMap handed down through every recursive call
 * remembers pairs already visited. similarObject decides whether two objects stand for the same
 * entity, and hasNotNullAttr reports whether an object has any attribute set.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one side of a comparison; the other side is always another ICompare whose wrapped object
 * is read through getOriginalObject, so both sides are cast to SMSCollectionClients before their
 * attributes are read.
 */
public class SMSCollectionClientsCompare extends ICompare
{
	
	/**
	 * Shared by all instances; every attribute step logs its values at debug or trace level, and
	 * exceptions raised while comparing are logged here rather than passed to the caller.
	 */
	private static Logger logger = LogFactory
	.getLogger(SMSCollectionClientsCompare.class);

	/**
	 * The wrapped model object; it stays null until a constructor argument or setOriginalObject
	 * supplies it, and every comparison method casts it to SMSCollectionClients.
	 */
	private SMSCollectionClients originalObject = null;
        
        
	/**
	 * Wraps the given object directly; a null argument leaves the comparer unusable until
	 * setOriginalObject is called.
	 */
	public SMSCollectionClientsCompare(SMSCollectionClients o)
	{
		originalObject = o;
	}
	
	/**
	 * Leaves originalObject null; this matches the reflective Class.forName(...).newInstance()
	 * followed by setOriginalObject pattern that compareObject uses for the comparers it creates.
	 */
	public SMSCollectionClientsCompare()
	{
		
	}
        
        
	/**
	 * The cast throws ClassCastException when given a ModelObject of another type, and that
	 * exception reaches the caller; a null argument passes the cast and simply clears the wrapped
	 * object.
	 */
	public void setOriginalObject(ModelObject o)
	{
		originalObject = (SMSCollectionClients)o;
	}
	
	
	/**
	 * Returned as the general ModelObject type, so callers in this class cast it back to
	 * SMSCollectionClients before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal GUIDs; o is only cast to
	 * ICompare, so a comparer of another class wrapping an object with the same GUID also counts
	 * as equal. A null or non-ICompare argument, a missing wrapped object or a null GUID ends in
	 * the catch and yields false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;	
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	
	/**
	 * Hashes the GUID so that comparers equal under equals share a hash code; with no wrapped
	 * object or a null GUID the identity hash from Object is used instead.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	
	/**
	 * Used in the debug messages of compareObject to name each side by class and GUID; it falls
	 * back to the default Object text when the GUID cannot be read.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" +
						getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	
	/**
	 * Two objects count as similar only when both carry a resourceID and the IDs are equal, and
	 * both carry an SMSCollection that the SMSCollectionsCompare comparer reports as similar. For
	 * example, resourceID "R1" on both sides plus similar collections gives true, while a right
	 * side without resourceID gives false and the collection check is skipped. An exception inside
	 * one check is logged and leaves notSimilar as it was.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj == null) return false;
		
		// This try only protects the debug message; a failure to read either GUID is logged and
		// the checks still run.
		try
		{
			logger.debug("similarObject called for : " +
					getOriginalObject().getGuid() + " and " +
					obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Once set to true, the guards on each later check skip the remaining attributes, so the
		// first mismatch decides the result.
		boolean notSimilar = false;
		
		
			logger.debug("attribute name: " + "resourceID");
			if(notSimilar == false)
			{
				try{
					Object left = null;
					Object right = null;
					// A side without resourceID leaves its value null, and any null value,
					// including both sides missing, marks the pair as not similar; only two
					// present, equal IDs keep them similar.
					if ((((SMSCollectionClients)getOriginalObject()).hasResourceID()))
					{
						left = ((SMSCollectionClients)getOriginalObject()).getResourceID();
						logger.debug("left=" + left);
					}
					if ((((SMSCollectionClients)obj.getOriginalObject()).hasResourceID()))
					{
						right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
						logger.debug("right=" + right);
					}
					
					if ((left != null) && (right != null))
					{
						if(!(left.equals(right)))
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch(Exception e){logger.error(e.toString(), e);}
				logger.debug("notSimilar=" + notSimilar);
			}
				
			logger.debug("attribute name: " + "SMSCollection");
			if(notSimilar == false)
			{
				try{
					Object left = null;
					Object right = null;
					// The collection is not compared by identity: each side's SMSCollection is
					// wrapped in a new SMSCollectionsCompare and that comparer's similarObject
					// decides, so similarity of the clients depends on similarity of their
					// collections.
					if ((((SMSCollectionClients)getOriginalObject()).hasSMSCollection()))
					{
						left = ((SMSCollectionClients)getOriginalObject()).getSMSCollection();
						logger.debug("left=" + left);
					}
					if ((((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection()))
					{
						right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
						logger.debug("right=" + right);
					}
					
					if ((left != null) && (right != null))
					{
						if(!(new com.seldelor.comparison.topology.app.sms.
								SMSCollectionsCompare(
										((SMSCollectionClients)getOriginalObject()).getSMSCollection()).
								similarObject(new com.seldelor.comparison.
										topology.app.sms.SMSCollectionsCompare(
												(com.seldelor.platform.model.topology.
														app.sms.SMSCollections)
														((SMSCollectionClients)obj.getOriginalObject()).
														getSMSCollection()))))
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch(Exception e){logger.error(e.toString(), e);}
				logger.debug("notSimilar=" + notSimilar);
			}
				
		// True only when neither the resourceID check nor the SMSCollection check set notSimilar.
		if (notSimilar == false)
		return true;
		else
		return false;
	}
        
        
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared; nested calls use the four-argument form to share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * Builds an ObjectCompareResults holding only the attributes that differ, each under the
	 * attribute's name. Every attribute is compared inside its own try so that a failure is logged
	 * and the remaining attributes are still compared. Simple values go in as
	 * PrimitiveCompareResults, with null standing for the absent side. Referenced objects are
	 * compared recursively through refMap, and the roles array goes in as an ArrayCompareResults.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		// The interface names derived here are used only in the debug message below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
						thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
						thatOriginalObject).getName();	
		
		try
		{
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// A non-null entry means this pair was registered earlier in the same comparison tree;
		// returning a new, empty result here stops a reference cycle from recursing again.
		if(refMap.get((ICompare)this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
								getOriginalObject(),
								((SMSCollectionClientsCompare)o).getOriginalObject()
								);
		}
		
		
		// The result is registered in refMap before any nested compareObject call, so a nested
		// object that refers back to this pair finds it at the check above.
		ObjectCompareResults results = new ObjectCompareResults(
											getOriginalObject(),
											((SMSCollectionClientsCompare)o).getOriginalObject()
											);
		refMap.put((ICompare)this, o, results);
		
		
		SMSCollectionClientsCompare obj = null;
		try
		{
			obj = (SMSCollectionClientsCompare)o;
		}
		catch(Exception ex)
		{
			// o is not a SMSCollectionClientsCompare: there is nothing to compare into
			return results;
		}

		
		
			// For flag-like attributes presence comes from the has methods. When only one side has
			// the value, an entry with null on the missing side is recorded, for example left has
			// isClient and right does not gives (left value, null). When neither side has it
			// nothing is recorded; when both do, an entry appears only if the getter values differ
			// under !=.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsClient();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsClient();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("isClient",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getIsClient()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("isClient",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getIsClient()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getIsClient() !=
						((SMSCollectionClients)obj.getOriginalObject()).getIsClient())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = isClient");
				results.addNestedResults("isClient",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getIsClient()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getIsClient()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
			// Same presence rules as isClient: one-sided values are recorded against null,
			// both-missing records nothing, and two present values are recorded only when != finds
			// them different.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasResourceType();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasResourceType();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("resourceType",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getResourceType()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("resourceType",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getResourceType()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getResourceType() !=
						((SMSCollectionClients)obj.getOriginalObject()).getResourceType())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = resourceType");
				results.addNestedResults("resourceType",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getResourceType()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getResourceType()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Object-valued attributes are read only when the has method is true, so an absent
			// value and a null value look the same here. The values are compared with equals, so
			// "S01" against "S02" records both values, while two equal strings record nothing.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasSiteCode())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getSiteCode();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasSiteCode())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSiteCode();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("siteCode",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("siteCode",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = siteCode");
					results.addNestedResults("siteCode",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
					
		
		
			// SMSCollection is a referenced model object. A value on only one side is recorded as
			// an ObjectCompareResults with null for the missing side, and two present values are
			// compared recursively below.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasSMSCollection())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasSMSCollection())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}
			
			
			if(left == null && right != null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = SMSCollection");
			results.addNestedResults("SMSCollection",
					new ObjectCompareResults(
							null,
							right
							)
					);
			}
			else if(left != null && right == null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = SMSCollection");
			results.addNestedResults("SMSCollection",
					new ObjectCompareResults(
							left,
							null
							)
					);
			}
			else if(left != null || right != null)
			{
				// Both sides are non-null here because the one-sided cases were handled above;
				// when isSameObject reports the two references as the same object, no recursion
				// and no entry are needed.
				if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Given both interfaces and the base interface of the attribute,
					// getCompareClassInfo yields a case key and the comparer class name for that
					// key; only the first key returned by the iterator is read, and its value
					// names the comparer used for both sides.
					Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.sms.SMSCollections");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					int compareCase = ((Integer)iter.next()).intValue();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped by the same comparer class, so the nested
					// compareObject compares them as one common type; refMap is passed on so cycle
					// detection spans the whole tree.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					
					logger.debug("****** calling compareObject for attribute SMSCollection");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it stands. An empty one means no
					// difference was found within the common type, so the switch below checks
					// whether differing actual interfaces still make the objects differ.
					if(!r.isEmpty())
					results.addNestedResults("SMSCollection", r);
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						boolean ctd = true;
						Class rootCls = null;
						Class[] supers = null;
						// The case numbers follow the log texts: 1 same type, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
						// unsupported relation. Cases 2 to 4 add an "Object Class Type" entry,
						// holding both interface names, to r only when the more specific side has
						// some attribute set.
						switch(compareCase)
						{
							// Same interface on both sides and no nested difference, so nothing is
							// recorded.
							case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							// The right object's own comparer is loaded by its actual interface,
							// and its hasNotNullAttr decides. For example, if right's interface
							// extends left's and right has any attribute set, r receives the
							// class-type entry and is recorded under SMSCollection even though the
							// shared attributes matched.
							case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollection", r);
							}
							else
							{
								// When right has nothing set at its own level, the walk climbs
								// right's superinterfaces toward left's interface. Each
								// intermediate interface assignable to the root is checked with
								// its own comparer's hasNotNullAttr, and the first that reports
								// attributes records the class-type entry.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root interface is reloaded by name so it can be compared by
								// name and used for isAssignableFrom on each superinterface met
								// during the walk.
								rootCls = Class.forName(
													leftActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										// Reaching the left interface itself without finding
										// attributes means the two objects differ only in declared
										// type; this is only logged as a warning and the walk
										// ends.
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											// The walk moves to this superinterface, so the next
											// pass of the while loop looks at its parents.
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												// A superinterface outside the root's hierarchy ends
												// the walk only when it is the last one in the list;
												// earlier ones just let the loop try the next entry.
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// This superinterface still lies between the right
												// interface and the root, so its comparer checks
												// whether right sets any attribute declared at that
												// level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", r);
												ctd = false;
												break;
											}
										}
									}							
								}
							}
							break;
							// Mirror of case 2 with the sides swapped: the left object's own
							// comparer is checked, then the walk climbs left's superinterfaces
							// toward right's interface. The intermediate comparer name is held in
							// rightCompareClassName but wraps the left object.
							case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollection", r);
							}
							else
							{
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(
													rightActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", r);
												ctd = false;
												break;
											}
										}
									}							
								}
							}
							break;
							// Sibling interfaces: the left object is checked with its own comparer
							// first, and the right one only when left has nothing set. Either
							// finding records the class-type entry; when neither has attributes
							// only a warning is logged.
							case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollection", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							// Both sides are non-null at this point, so this case is only logged.
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							// An unsupported type relation records nothing beyond this warning.
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
							break;
						}
					}
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same object-valued rules as siteCode: absent and null count alike, and two present
			// values are recorded only when equals finds them different.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasDomain())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasDomain())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("domain",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("domain",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = domain");
					results.addNestedResults("domain",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
					
		
		
			// SMSResource is handled exactly like SMSCollection, with SMSResource as the base
			// interface passed to getCompareClassInfo and the entries recorded under the
			// SMSResource key.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasSMSResource())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getSMSResource();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasSMSResource())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSResource();
				logger.debug("right=" + right);
			}
			
			
			if(left == null && right != null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = SMSResource");
			results.addNestedResults("SMSResource",
					new ObjectCompareResults(
							null,
							right
							)
					);
			}
			else if(left != null && right == null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = SMSResource");
			results.addNestedResults("SMSResource",
					new ObjectCompareResults(
							left,
							null
							)
					);
			}
			else if(left != null || right != null)
			{
				// Both sides are non-null here; the same object on both sides needs no recursion.
				if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.sms.SMSResource");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					int compareCase = ((Integer)iter.next()).intValue();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					
					logger.debug("****** calling compareObject for attribute SMSResource");
					// The nested comparison shares refMap; a non-empty result is recorded, and an
					// empty one falls through to the class-type checks below.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					results.addNestedResults("SMSResource", r);
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						boolean ctd = true;
						Class rootCls = null;
						Class[] supers = null;
						// Same case handling as for SMSCollection: cases 2 to 4 record an "Object
						// Class Type" entry under SMSResource only when the more specific side
						// sets an attribute.
						switch(compareCase)
						{
							case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							}
							else
							{
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(
													leftActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSResource", r);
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
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							}
							else
							{
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(
													rightActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSResource", r);
												ctd = false;
												break;
											}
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
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSResource", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
							break;
						}
					}
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// SMSID follows the object-valued rules: read only when present, compared with equals,
			// one-sided values recorded against null.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasSMSID())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getSMSID();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasSMSID())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSID();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("SMSID",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("SMSID",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = SMSID");
					results.addNestedResults("SMSID",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same presence and equals rules for name; a value present on one side only is
			// recorded with null for the other.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasName())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasName())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("name",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("name",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Any difference in resourceID is recorded here, whereas similarObject treats an
			// unequal or missing resourceID as a different entity.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasResourceID())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getResourceID();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasResourceID())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("resourceID",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("resourceID",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = resourceID");
					results.addNestedResults("resourceID",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same flag rules as isClient: has methods decide presence, and != decides whether two
			// present values differ.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsDirect();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsDirect();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("isDirect",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getIsDirect()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("isDirect",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getIsDirect()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getIsDirect() !=
						((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = isDirect");
				results.addNestedResults("isDirect",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getIsDirect()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getIsDirect()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
					
		
		
			// windowsComputerSystem is compared like SMSCollection, but the base interface passed
			// to getCompareClassInfo is WindowsComputerSystem, so comparers for that hierarchy are
			// chosen.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasWindowsComputerSystem())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getWindowsComputerSystem();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasWindowsComputerSystem())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getWindowsComputerSystem();
				logger.debug("right=" + right);
			}
			
			
			if(left == null && right != null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = windowsComputerSystem");
			results.addNestedResults("windowsComputerSystem",
					new ObjectCompareResults(
							null,
							right
							)
					);
			}
			else if(left != null && right == null)
			{
				
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
						" - Diff = windowsComputerSystem");
			results.addNestedResults("windowsComputerSystem",
					new ObjectCompareResults(
							left,
							null
							)
					);
			}
			else if(left != null || right != null)
			{
				// Both sides are non-null here; isSameObject short-circuits the recursion when
				// they are the same object.
				if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					int compareCase = ((Integer)iter.next()).intValue();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					
					logger.debug("****** calling compareObject for attribute windowsComputerSystem");
					// The nested result is recorded when non-empty; an empty result leads to the
					// class-type checks below, which record under the windowsComputerSystem key.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					results.addNestedResults("windowsComputerSystem", r);
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						boolean ctd = true;
						Class rootCls = null;
						Class[] supers = null;
						// Same case handling as for SMSCollection, with entries added under
						// windowsComputerSystem.
						switch(compareCase)
						{
							case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("windowsComputerSystem", r);
							}
							else
							{
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(
													leftActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("windowsComputerSystem", r);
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
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("windowsComputerSystem", r);
							}
							else
							{
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(
													rightActualClass.getName());
								ctd = true;
								while(ctd == true)
								{
									supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if(((String)supers[i].getName()).equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!(rootCls.isAssignableFrom(sClass)))
											{
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	((Class)supers[i]).getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("windowsComputerSystem", r);
												ctd = false;
												break;
											}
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
							if(diff)
							{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("windowsComputerSystem", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("windowsComputerSystem", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
							break;
						}
					}
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same flag rules as isClient for isAssigned.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsAssigned();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsAssigned();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("isAssigned",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("isAssigned",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getIsAssigned()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getIsAssigned() !=
						((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = isAssigned");
				results.addNestedResults("isAssigned",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getIsAssigned()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
					
		
		
		// The elapsed time of the whole roles comparison is measured and logged after the result
		// is added.
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: roles only on the left, roles only on the
		// right, and matched roles whose nested comparison found differences.
		ArrayCompareResults arrayCmp =  new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try{
			// An array is read only when the has method is true; otherwise it stays null, which
			// the branches below treat like an empty array.
			if((((SMSCollectionClients)getOriginalObject())).hasRoles())
			{
				leftArray = ((SMSCollectionClients)getOriginalObject()).getRoles();
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasRoles())
			{
				rightArray = ((SMSCollectionClients)obj.getOriginalObject()).getRoles();
			}
		 } catch(Exception e){logger.error(e.toString(), e);}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Left has no roles while right has some, so every right role is recorded as missing
			// on the left.
			if((leftArray == null || leftArray.length == 0) &&
			(rightArray != null && rightArray.length > 0))
			{
				for(int ri=0; ri<rightArray.length; ri++)
				{
					// Each element is cast to Role; an element of another type throws, and the
					// outer catch logs it and ends the roles comparison.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
								" - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(
												null,
												compareRight.getOriginalObject()
											)
								);
				}
			}
			else if((leftArray != null && leftArray.length > 0) &&
				(rightArray == null || rightArray.length == 0))
			{
				// Right has no roles while left has some, so every left role is recorded as
				// missing on the right.
				for(int li=0; li<leftArray.length; li++)
				{
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
								" - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(
												compareLeft.getOriginalObject(),
												null
											)
								);
				}
			}
			else
			{
				// Reaching here with either array non-empty means both are non-empty, since the
				// one-sided cases were handled above; two empty arrays record nothing.
				if((leftArray != null && leftArray.length > 0) ||
					(rightArray != null && rightArray.length > 0))
				{
					logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					
					int ri = 0;
					boolean matchFound = false;						
					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;
					Map<Integer, String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					int compareCase = 0;
					String compareClassName = null;
					// Both lists are walked from the end so that removing the current entries does
					// not move entries still to be visited. For example, with left [A, B] and
					// right [B, C], where both B entries are the same object and C is not similar
					// to A: B pairs with B and both are removed, A finds no similar partner and
					// goes in as left-only, and C is left over as right-only.
					for(int li = leftList.size()-1; li >= 0; li--)
					{
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(ri = rightList.size()-1; ri >= 0; ri--)
						{
							right = rightList.get(ri);
							
							
					
							// Two references to the same object are removed from both lists
							// without any entry, since there is nothing to report.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}	
							logger.trace("(rolessame object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
							// The comparer class is chosen for each pair with Role as the base
							// interface, so left and right may be compared through a more specific
							// role comparer.
							compareClassInfo = CompareUtil.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.process.Role");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = ((Integer)iter.next()).intValue();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// The resolved comparer's similarObject decides whether this right
							// role is the counterpart of the left one; if not, the inner loop
							// moves on to the next right role.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute roles");
								// Matched roles are compared recursively with the shared refMap,
								// and only differing matches are added, as match results.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									boolean ctd = true;
									Class rootCls = null;
									Class[] supers = null;
									// Same class-type handling as for the referenced objects
									// above, except that entries go to the matched group of
									// arrayCmp.
									switch(compareCase)
									{
										case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(
																leftActualClass.getName());
											ctd = true;
											while(ctd == true)
											{
												supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if(((String)supers[i].getName()).equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!(rootCls.isAssignableFrom(sClass)))
														{
															if(i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																				((Class)supers[i]).getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														
														if(diff)
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(
																rightActualClass.getName());
											ctd = true;
											while(ctd == true)
											{
												supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if(((String)supers[i].getName()).equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!(rootCls.isAssignableFrom(sClass)))
														{
															if(i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																				((Class)supers[i]).getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														
														if(diff)
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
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
										if(diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										default:
										break;
									}
								}
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both matched roles are removed so neither can pair again, and
								// the leftover right list ends up holding only unmatched roles.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);					
								matchFound = true;
								break;
							}
							else
							{
								continue;
							}
						}
						// No same or similar right role was found for this left role, so it is
						// recorded as missing on the right.
						if(!matchFound)
						{
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
										" - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(
											new ObjectCompareResults(
														compareLeft.getOriginalObject(),
														null
													)
										);
						}
					}	
					logger.debug("(roles) leftList lengh=" + leftList.size() + 
						"; rightList length=" + rightList.size());
					
					// Right roles that no left role claimed are recorded as missing on the left.
					for(ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
									" - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(
										new ObjectCompareResults(
													null,
													compareRight.getOriginalObject()
												)
									);
					}
				}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		// The roles entry is added only when at least one role difference was collected.
		if(!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison." +
					"topology.process.RoleCompare) exec time: " +
					(endtime - starttime));
		
		
		
			// managedSystemName follows the object-valued rules: present values compared with
			// equals, one-sided values recorded against null.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasManagedSystemName())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasManagedSystemName())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same flag rules as isClient for bidiFlag.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("bidiFlag",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("bidiFlag",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getBidiFlag()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getBidiFlag() !=
						((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getBidiFlag()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
		
			// lastModifiedBy has no has check, so the getters are read directly and a null return
			// counts as absent.
			try
			{
			Object left = null;
			Object right = null;
			left = ((SMSCollectionClients)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
					
		
		
			// Same object-valued rules for description, read only when present.
			try
			{
			Object left = null;
			Object right = null;
			
			
			if((((SMSCollectionClients)getOriginalObject())).hasDescription())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasDescription())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("description",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("description",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same object-valued rules for cmdbSource.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasCmdbSource())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasCmdbSource())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Like lastModifiedBy, createdBy is read without a has check, and a null getter result
			// counts as absent.
			try
			{
			Object left = null;
			Object right = null;
			left = ((SMSCollectionClients)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same flag rules as isClient for adminState.
			try
			{
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasAdminState();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
			if(left == false && right == true)
			results.addNestedResults("adminState",
					new PrimitiveCompareResults(
							null, 
							((SMSCollectionClients)obj.getOriginalObject()).getAdminState()
					)
			);
			else if(left == true && right == false)
			results.addNestedResults("adminState",
					new PrimitiveCompareResults(
							((SMSCollectionClients)getOriginalObject()).getAdminState()
							,
							null)
			);		
			else if(((SMSCollectionClients)getOriginalObject()).getAdminState() !=
						((SMSCollectionClients)obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare" +
							" - Diff = adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								((SMSCollectionClients)getOriginalObject()).getAdminState()
								,
								((SMSCollectionClients)obj.getOriginalObject()).getAdminState()
								)
				);
			}
			}
		} catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same object-valued rules for sourceToken.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasSourceToken())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasSourceToken())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same object-valued rules for label.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasLabel())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasLabel())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("label",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("label",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
		
		
		
		
			// Same object-valued rules for bidiFormat, the last attribute compared.
			try
			{
			Object left = null;
			Object right = null;
			if((((SMSCollectionClients)getOriginalObject())).hasBidiFormat())
			{
				left = ((SMSCollectionClients)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if((((SMSCollectionClients)obj.getOriginalObject())).hasBidiFormat())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			
			if(left != null || right != null)
			{
				if (left == null)
				{
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(
										null,
										right
						)
				);
				}
				else if(right == null)
				{
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(
										left,
										null
						)
				);
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare"		
							+ " - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(
											left,
											right
							)
					);
				}
			}
			}
		    catch(Exception e){logger.error(e.toString(), e);}
		
		
					
		
		// When the pair was new and every attribute matched, the result holds no nested entries.
		return results;
	}
        
        
        
	/**
	 * Reports whether the wrapped object has at least one attribute set, returning at the first
	 * one found; compareObject relies on this to decide whether a more specific type adds content.
	 * The attributes are checked in the same order as in compareObject.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
						((SMSCollectionClients)
									getOriginalObject()));
		
		// Any exception is logged and the method returns false, because every earlier find has
		// already returned true.
		try
		{
			// attribute: isClient is primitive - Boolean
			if(((SMSCollectionClients)
									getOriginalObject()).hasIsClient())
			{
				logger.trace("isClient=" + ((SMSCollectionClients)getOriginalObject()).getIsClient());
				// Flag-like attributes count as set as soon as the has method is true, whatever
				// value the getter returns.
				foundNotNullAttr = true;
				logger.trace("isClient is not null");
				return foundNotNullAttr;
			}
			// attribute: resourceType is primitive - Integer
			if(((SMSCollectionClients)
									getOriginalObject()).hasResourceType())
			{
				logger.trace("resourceType=" + ((SMSCollectionClients)getOriginalObject()).getResourceType());
				foundNotNullAttr = true;
				logger.trace("resourceType is not null");
				return foundNotNullAttr;
			}
			// attribute: siteCode is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasSiteCode())
			{
				logger.trace("siteCode=" + ((SMSCollectionClients)getOriginalObject()).getSiteCode());
				// Object-valued attributes need both the has flag and a non-null getter result to
				// count.
				if(((SMSCollectionClients)getOriginalObject()).getSiteCode() != null)
				{
					foundNotNullAttr = true;
					logger.trace("siteCode is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: SMSCollection is complex - SMSCollections
			if(((SMSCollectionClients)
									getOriginalObject()).hasSMSCollection())
			{
				logger.trace("SMSCollection=" + ((SMSCollectionClients)getOriginalObject()).getSMSCollection());
				// A referenced object counts as set when it is present, without looking at its own
				// attributes.
				if(((SMSCollectionClients)
									getOriginalObject()).getSMSCollection() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SMSCollection is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: domain is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasDomain())
			{
				logger.trace("domain=" + ((SMSCollectionClients)getOriginalObject()).getDomain());
				if(((SMSCollectionClients)getOriginalObject()).getDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("domain is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: SMSResource is complex - SMSResource
			if(((SMSCollectionClients)
									getOriginalObject()).hasSMSResource())
			{
				logger.trace("SMSResource=" + ((SMSCollectionClients)getOriginalObject()).getSMSResource());
				if(((SMSCollectionClients)
									getOriginalObject()).getSMSResource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SMSResource is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: SMSID is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasSMSID())
			{
				logger.trace("SMSID=" + ((SMSCollectionClients)getOriginalObject()).getSMSID());
				if(((SMSCollectionClients)getOriginalObject()).getSMSID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SMSID is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: name is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((SMSCollectionClients)getOriginalObject()).getName());
				if(((SMSCollectionClients)getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: resourceID is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasResourceID())
			{
				logger.trace("resourceID=" + ((SMSCollectionClients)getOriginalObject()).getResourceID());
				if(((SMSCollectionClients)getOriginalObject()).getResourceID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("resourceID is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: isDirect is primitive - Boolean
			if(((SMSCollectionClients)
									getOriginalObject()).hasIsDirect())
			{
				logger.trace("isDirect=" + ((SMSCollectionClients)getOriginalObject()).getIsDirect());
				foundNotNullAttr = true;
				logger.trace("isDirect is not null");
				return foundNotNullAttr;
			}
			// attribute: windowsComputerSystem is complex - WindowsComputerSystem
			if(((SMSCollectionClients)
									getOriginalObject()).hasWindowsComputerSystem())
			{
				logger.trace("windowsComputerSystem=" + ((SMSCollectionClients)getOriginalObject()).getWindowsComputerSystem());
				if(((SMSCollectionClients)
									getOriginalObject()).getWindowsComputerSystem() != null)
				{
					foundNotNullAttr = true;
					logger.trace("windowsComputerSystem is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: isAssigned is primitive - Boolean
			if(((SMSCollectionClients)
									getOriginalObject()).hasIsAssigned())
			{
				logger.trace("isAssigned=" + ((SMSCollectionClients)getOriginalObject()).getIsAssigned());
				foundNotNullAttr = true;
				logger.trace("isAssigned is not null");
				return foundNotNullAttr;
			}
			// attribute: roles is array - RoleCompare
			if(((SMSCollectionClients)
									getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((SMSCollectionClients)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SMSCollectionClients)
									getOriginalObject()).getRoles().length);
				// The roles attribute counts only when the array is non-null and non-empty; a
				// present but empty array does not.
				if((((SMSCollectionClients)
									getOriginalObject()).getRoles() != null) &&
					(((SMSCollectionClients)
									getOriginalObject()).getRoles().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: managedSystemName is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((SMSCollectionClients)getOriginalObject()).getManagedSystemName());
				if(((SMSCollectionClients)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: bidiFlag is primitive - Integer
			if(((SMSCollectionClients)
									getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((SMSCollectionClients)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// attribute: lastModifiedBy is primitive - String
			logger.trace("lastModifiedBy=" + ((SMSCollectionClients)getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has method here, so any non-null value counts.
			if(((SMSCollectionClients)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// attribute: description is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((SMSCollectionClients)getOriginalObject()).getDescription());
				if(((SMSCollectionClients)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: cmdbSource is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((SMSCollectionClients)getOriginalObject()).getCmdbSource());
				if(((SMSCollectionClients)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: createdBy is primitive - String
			logger.trace("createdBy=" + ((SMSCollectionClients)getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
			if(((SMSCollectionClients)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// attribute: adminState is primitive - Integer
			if(((SMSCollectionClients)
									getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((SMSCollectionClients)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// attribute: sourceToken is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((SMSCollectionClients)getOriginalObject()).getSourceToken());
				if(((SMSCollectionClients)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: label is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((SMSCollectionClients)getOriginalObject()).getLabel());
				if(((SMSCollectionClients)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// attribute: bidiFormat is primitive - String
			if(((SMSCollectionClients)
									getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((SMSCollectionClients)getOriginalObject()).getBidiFormat());
				if(((SMSCollectionClients)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e){logger.error(e.toString(), e);}
		// Reached with false only when no attribute was found set, or when an exception was logged
		// above.
		return foundNotNullAttr;
	}
}
