/*
 * Compares two SametimeServer model objects, each wrapped by one instance of this comparator, and
 * builds an ObjectCompareResults tree of either their differences (compareObject) or the values
 * they share (generateSimilarObject). Each public entry point first lets the SFunctionCompare
 * superclass handle inherited attributes. It then runs eight per-attribute methods in a fixed
 * order, and each adds nested entries, keyed by attribute name, to that same results object. Plain
 * values are compared with equals; the communityServer and meetingServer references are compared
 * by loading a comparator class by name, wrapping each side and recursing with the shared refMap.
 * Identity (equals, hashCode, toString) rests on the wrapped object's guid, while similarObject
 * answers true for any non-null argument.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.SametimeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one server as the left side of a comparison; the right side arrives as the
 * ICompare argument, and the Sametime attribute methods run only when that argument is also a
 * SametimeServerCompare.
 */
public class SametimeServerCompare extends SFunctionCompare
{
		
	/**
	 * One logger serves every instance; nearly every step logs its inputs at debug or trace level,
	 * and caught exceptions are written at error level instead of being rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(SametimeServerCompare.class);
	/**
	 * The wrapped server; it stays null until the one-argument constructor or setOriginalObject
	 * sets it, and every attribute read below goes through it, so it must be set before any
	 * compare method is called.
	 */
	private com.seldelor.platform.model.topology.app.lotus.SametimeServer originalObject = null;
	
	/**
	 * Wraps a known server directly; this has the same effect as the no-argument constructor
	 * followed by setOriginalObject, without the runtime cast.
	 */
	public SametimeServerCompare(SametimeServer obj)
	{
		originalObject = obj;
	}

	// default constructor with no args
	public SametimeServerCompare()
	{

	}

	/**
	 * Comparators created reflectively through the no-argument constructor, as the
	 * reference-attribute methods below do, get their object through this call; the cast throws
	 * ClassCastException for a model object that is not a SametimeServer, and the field then keeps
	 * its previous value.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SametimeServer)mo;
	}
	
	/**
	 * Returns the wrapped server typed as ModelObject, or null if none has been set; the attribute
	 * methods cast it back to SametimeServer on every access.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, even if they are
	 * distinct model instances: both wrapping objects with guid g1 gives true. Any failure counts
	 * as unequal: a null o passes the cast but throws on getOriginalObject, a non-ICompare o
	 * throws ClassCastException, and a missing original or null guid on this side throws
	 * NullPointerException, all ending in false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid, so comparators that equals treats as equal get the same code; when the
	 * wrapped object or its guid is missing, the superclass hash is used instead.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{
			// This text is what the debug logs print as leftGuid and rightGuid; the fallback to
			// the superclass form covers a comparator whose wrapped object is not yet set.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid() ;
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * determine if the left object and the right object is similar or not
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar; every other argument goes on to the fixed result
		// below.
		if (obj == null) return false;
	  
		try
		{			
			// The logging sits in its own try block, so a missing original object or guid on
			// either side only logs an error and does not stop the check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
						+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);					
		}
	
		// The first group is empty, as in the comparators of the other parts a Domino server holds
		// one of (AdminProcess, AgentManager, WebRetriever, RemoteDebugManager, DominoSecurity and
		// others): any two Sametime servers are similar, and the groups below are not reached.
		boolean notSimilar = false;
		if (!notSimilar) return true;
	
		// managedSystemName 0:1
		notSimilar = false;
		logger.debug( "attribute name: " + "managedSystemName");
	
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((SametimeServer)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((SametimeServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
			
				if (((SametimeServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((SametimeServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
			
				// if the attr is null on either side, the objects are not similar.
				if ((left == null) || (right == null)) notSimilar = true;
				else if (!left.equals(right)) notSimilar = true;
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
	
		if (!notSimilar) return true;

		// provider 1:1
		notSimilar = false;
		logger.debug( "attribute name: " + "provider");
		
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((SametimeServer)this.getOriginalObject()).hasProvider())
				{
					left = ((SametimeServer)this.getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
			
				if (((SametimeServer)obj.getOriginalObject()).hasProvider())
				{
					right = ((SametimeServer)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
			
				// if the attr is null on either side, the objects are not similar.
				if (left == null || right == null) notSimilar = true;
				else if (left != null && right != null)
				{
					if (left != null && right != null)
					{
						if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) notSimilar = true;
					}
					else notSimilar = false;
				}
				else notSimilar = false;
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
	
		// scopedId 0:1
		logger.debug( "attribute name: " + "scopedId");
		
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((SametimeServer)this.getOriginalObject()).hasScopedId())
				{
					left = ((SametimeServer)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
			
				if (((SametimeServer)obj.getOriginalObject()).hasScopedId())
				{
					right = ((SametimeServer)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
			
				// if the attr is null on either side, the objects are not similar.
				if ((left == null) || (right == null)) notSimilar = true;
				else if (left.equals(right)) notSimilar = false;
				else notSimilar = true;
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
	
		if (notSimilar) return false;
		else return true;

	}	

	/**
	 * Records a difference in HTTPPath. A false has-flag is treated exactly like a null value, and
	 * two present values are compared with equals. For example, left "/st" and right "/st2" add
	 * PrimitiveCompareResults("/st", "/st2") under the key HTTPPath, while left "/st" and right
	 * absent add ("/st", null).
	 */
	void compareAttribute_HTTPPath(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasHTTPPath())
			{
				left = ((SametimeServer)this.getOriginalObject()).getHTTPPath();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasHTTPPath())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getHTTPPath();
				logger.debug("right=" + right);
			}
			// if the attr is null on both sides there is no diff; null on one side only is a diff.
			if (left == null && right == null) return;
	      
			// The missing side is passed as null, so the entry shows which side lacks the
			// attribute and which side holds it.
			if (left == null)
			{		  
				results.addNestedResults("HTTPPath", new PrimitiveCompareResults(null, right));        
			}
			else if (right == null)
			{
				results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, null));        
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= HTTPPath");          
				results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			// Any exception, such as a wrapped object that is null or not a SametimeServer, is
			// logged and swallowed, so compareObject goes on to the next attribute and the results
			// simply contain no HTTPPath entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the communityServer references. Presence on one side only is recorded as an
	 * ObjectCompareResults holding the present object against null. When both are present and
	 * CompareUtil.isSameObject does not report them as the same, the pair is compared in depth by
	 * a comparator class chosen for their model interfaces. If that finds nothing, the case number
	 * decides whether a mismatch of interface types still counts as a difference. Absent on both
	 * sides records nothing, because the last branch needs at least one side set.
	 */
	void compareAttribute_communityServer(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasCommunityServer())
			{
				left = ((SametimeServer)this.getOriginalObject()).getCommunityServer();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasCommunityServer())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getCommunityServer();
				logger.debug("right=" + right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 22:= communityServer");
				results.addNestedResults("communityServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 23:= communityServer");
				results.addNestedResults("communityServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// only need compare between these two if they are not the same object with the same guid.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// get the model object interface of each side.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					// get the compare case and the compare class name for the two class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.CommunityServer");
					// The interface of each side and the base CommunityServer interface name go to
					// CompareUtil.getCompareClassInfo, which answers with a map from a case number
					// to a comparator class name. Only the first key is read, so one entry is
					// expected; an empty map makes next() throw NoSuchElementException, which the
					// outer catch logs, and no entry is added.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				  
					// The chosen comparator class is instantiated through its public no-argument
					// constructor and then given its object, once per side, so the left instance
					// can be called with the right one as its argument.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
										
					logger.debug("****** calling compareObject for attribute communityServer");
					// Passing the same refMap and flags lets the nested comparator see pairs
					// already handled in this run, in the same way that compareObject in this
					// class checks refMap before comparing.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it is, and the type checks are
					// skipped; only an empty one, where the chosen comparator found no difference,
					// goes on to the switch.
					if (!r.isEmpty())
					{
						results.addNestedResults("communityServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the labels that the branches log: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
						// null side, 6 an unsupported relation. Any other value records nothing.
						switch (compareCase.intValue()) 
						{
							// Same type and no nested difference: there is nothing left to record.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right type extends the left one, so the right object is
							// rechecked with the comparator for its own interface to see whether
							// any attribute that comparator reads is set. If one is, r receives an
							// "Object Class Type" entry with both interface names and is stored.
							// For example, a left of type CommunityServer and a right of subtype S
							// with one set attribute give the pair (CommunityServer name, S name).
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = rightActualClass;
									// No attribute of the right's own interface is set, so the
									// walk climbs the right's interface hierarchy toward the left
									// type and checks each intermediate interface in the same way;
									// sClass is the current level, and rootCls is the left type
									// loaded again by its name.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each round reads the direct superinterfaces of sClass. The
									// walk stops when the left type itself is met, when a checked
									// interface has a set attribute, or when the last interface in
									// the array does not extend the left type; otherwise the next
									// round starts from the interface visited last.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting the left type without any level having a set
											// attribute means the values matched at every level
											// checked although the types differ; this is only
											// logged as a warning, and nothing is added to the
											// results.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												// Interfaces that do not extend the left type are
												// passed over; the walk ends there only when such an
												// interface is the last one in the array.
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													// An intermediate interface between the two types
													// gets its own comparator, which checks whether the
													// right object has any attribute set at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													// Same record as above: the type pair goes into r, r
													// is stored under communityServer, and both loops
													// stop.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("communityServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror image of case 2 with the sides swapped: the left object
							// belongs to the subtype, so its own interface and then each interface
							// above it, up to the right type, are checked for set attributes.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here the root is the right type, and the walk climbs from
									// the left object's interface toward it.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("communityServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Neither type extends the other. The left object's own comparator is
							// tried first, and the right one only when the left has no set
							// attribute; either finding a set attribute records the type pair, and
							// when neither does, the match is only logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check each sibling side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if there are not null attributes, count diff.
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("communityServer", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Both references are known to be non-null at this point, so this case
							// is only logged and adds nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// unsupported class type relationship: log the left and right actual class names.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}					  
					}
				}
			}
		}
		catch (Exception e)
		{
			// Reflection failures also end here: a comparator class that cannot be loaded or
			// instantiated, or that is not an ICompare, is logged, and communityServer gets no
			// entry from this call.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * launchMeetingCenter is judged by its has-flag rather than by a null check. When it is
	 * present on both sides, the two values are tested with != and recorded only when that test is
	 * true. For example, left present with value v and right absent adds (v, null).
	 */
	void compareAttribute_launchMeetingCenter(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((SametimeServer)this.getOriginalObject()).hasLaunchMeetingCenter();
			boolean right = ((SametimeServer)obj.getOriginalObject()).hasLaunchMeetingCenter();
			// if the attr is missing on both sides there is no diff; missing on one side only is a diff.
			if (!left && !right) return;
	      
			if (!left && right)
			{		  
				results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(null, ((SametimeServer)obj.getOriginalObject()).getLaunchMeetingCenter()));        
			}
			else if (left && !right)
			{
				results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter(), null));        
			}
			else if (((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter() != ((SametimeServer)obj.getOriginalObject()).getLaunchMeetingCenter())
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 24:= launchMeetingCenter");          
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 24:= launchMeetingCenter");          
				results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter(), ((SametimeServer)obj.getOriginalObject()).getLaunchMeetingCenter()));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same steps as compareAttribute_communityServer, but the case lookup uses the MeetingServer
	 * base interface name and every entry is filed under meetingServer.
	 */
	void compareAttribute_meetingServer(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasMeetingServer())
			{
				left = ((SametimeServer)this.getOriginalObject()).getMeetingServer();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasMeetingServer())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getMeetingServer();
				logger.debug("right=" + right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 22:= meetingServer");
				results.addNestedResults("meetingServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 23:= meetingServer");
				results.addNestedResults("meetingServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// only need compare between these two if they are not the same object with the same guid.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// get the model object interface of each side.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					// get the compare case and the compare class name for the two class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.MeetingServer");
					// As above, the first key is the case number and its value is the comparator
					// class loaded next; a map with no entries throws here and is caught by the
					// outer handler.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				  
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
										
					logger.debug("****** calling compareObject for attribute meetingServer");
					// Difference search on the two referenced meeting servers, with the same
					// refMap; a non-empty result becomes the meetingServer entry as it stands.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("meetingServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// With no nested difference, only the relation between the two interface
						// types can still add an entry, and only in cases 2, 3 and 4.
						switch (compareCase.intValue()) 
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left type is the supertype: check the right object's own interface
							// first, then each level between it and the left type, stopping at the
							// first level with a set attribute.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Worked example: right type S extends T, which extends the
									// left type L. S has no set attribute, so the first round
									// visits T, which is assignable to L; if T's comparator finds
									// a set attribute, the (L, S) type pair is recorded. Otherwise
									// the next round starts from T, meets L among T's interfaces,
									// logs the warning and stops.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("meetingServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 3 mirrors case 2: the left object is of the subtype, so its
							// levels are checked up to the right type, and any entry still records
							// the left name first and the right name second.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("meetingServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Sibling types: the left object's own interface is checked first, and
							// the right's only if that check finds nothing.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check each sibling side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if there are not null attributes, count diff.
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("meetingServer", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Both references are present at this point, so a null case from the
							// lookup is only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// unsupported class type relationship: log the left and right actual class names.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}					  
					}
				}
			}
		}
		catch (Exception e)
		{
			// As for communityServer, any failure is logged, and this attribute simply contributes
			// no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as HTTPPath, applied to path: absent values count as null, a one-sided value is
	 * recorded against null, and two present values are recorded only when equals says they
	 * differ.
	 */
	void compareAttribute_path(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasPath())
			{
				left = ((SametimeServer)this.getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasPath())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// if the attr is null on both sides there is no diff; null on one side only is a diff.
			if (left == null && right == null) return;
	      
			if (left == null)
			{		  
				results.addNestedResults("path", new PrimitiveCompareResults(null, right));        
			}
			else if (right == null)
			{
				results.addNestedResults("path", new PrimitiveCompareResults(left, null));        
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= path");          
				results.addNestedResults("path", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * productName follows the same pattern; for example, left absent and right present with value
	 * N adds (null, N) under productName.
	 */
	void compareAttribute_productName(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasProductName())
			{
				left = ((SametimeServer)this.getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasProductName())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getProductName();
				logger.debug("right=" + right);
			}
			// if the attr is null on both sides there is no diff; null on one side only is a diff.
			if (left == null && right == null) return;
	      
			if (left == null)
			{		  
				results.addNestedResults("productName", new PrimitiveCompareResults(null, right));        
			}
			else if (right == null)
			{
				results.addNestedResults("productName", new PrimitiveCompareResults(left, null));        
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= productName");          
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * productVersion follows the same pattern; two values that are equal by equals add nothing,
	 * even when they are separate objects.
	 */
	void compareAttribute_productVersion(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasProductVersion())
			{
				left = ((SametimeServer)this.getOriginalObject()).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasProductVersion())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getProductVersion();
				logger.debug("right=" + right);
			}
			// if the attr is null on both sides there is no diff; null on one side only is a diff.
			if (left == null && right == null) return;
	      
			if (left == null)
			{		  
				results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));        
			}
			else if (right == null)
			{
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));        
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= productVersion");          
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * vendorName, the last attribute in compareObject's order, follows the same pattern; an
	 * exception while reading either side is logged, and vendorName is left out of the results.
	 */
	void compareAttribute_vendorName(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasVendorName())
			{
				left = ((SametimeServer)this.getOriginalObject()).getVendorName();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasVendorName())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getVendorName();
				logger.debug("right=" + right);
			}
			// if the attr is null on both sides there is no diff; null on one side only is a diff.
			if (left == null && right == null) return;
	      
			if (left == null)
			{		  
				results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));        
			}
			else if (right == null)
			{
				results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));        
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= vendorName");          
				results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience form that starts a fresh refMap, so at the top level no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main difference pass. It returns early for a pair already in refMap; otherwise it merges the
	 * superclass results with the eight attribute checks, all writing into the one results object
	 * it returns.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();    
	  
		// These interface names are used only in the log line below.
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{		
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " +  rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);					
		}
	
		// check if the two have been compared already, then return results immediately without further compare.
		if (refMap.get(this, o) != null) 
		{		
			// A non-null refMap entry for (this, o) means the pair was already met in this run;
			// the results object built here holds the two originals, and no attribute method runs.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SametimeServerCompare)o).getOriginalObject());
		}
	  
		// Both return values are discarded; the calls are made on each side before the superclass
		// and attribute comparisons read the objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		    
	
		// The superclass compares the inherited attributes first, and its results object becomes
		// the container that the attribute methods below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SametimeServerCompare obj = null;
		try
		{
			// A right side of another comparator type keeps only the superclass results; none of
			// the Sametime attributes are compared.
			obj = (SametimeServerCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}


		// start compare between this and that for the object.
		compareAttribute_HTTPPath(obj, results, includeDynamic, includeDeep, refMap);
		// The order of these calls fixes the order in which entries are added; each call catches
		// its own failures, so one bad attribute does not stop the ones after it.
		compareAttribute_communityServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_launchMeetingCenter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_meetingServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Opposite of compareAttribute_HTTPPath: an entry is added only when both sides have HTTPPath
	 * and the values are equal, and it records the shared value on both sides. For example, "/st"
	 * on both sides adds ("/st", "/st"), while "/st" against "/st2" or against an absent value
	 * adds nothing.
	 */
	void generateSimilarAttribute_HTTPPath(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasHTTPPath())
			{
				left = ((SametimeServer)this.getOriginalObject()).getHTTPPath();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasHTTPPath())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getHTTPPath();
				logger.debug("right=" + right);
			}
			// check each time if the attr is null for any one side or both, then it does not generate similar object no need to check the object in any depth.
			if (left == null && right == null) return;
	      
			if (((left != null) && (right != null)) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= HTTPPath");          
				results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects what the two communityServer references share. Presence on one side only is just
	 * logged. The deep pass runs only when CompareUtil.isSameObject reports the two as the same,
	 * which is the reverse of the test in compareAttribute_communityServer.
	 */
	void generateSimilarAttribute_communityServer(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasCommunityServer())
			{
				left = ((SametimeServer)this.getOriginalObject()).getCommunityServer();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasCommunityServer())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getCommunityServer();
				logger.debug("right=" + right);
			}
			// Unlike the difference pass, a reference on one side only adds no entry here.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 22:= communityServer");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 23:= communityServer");
			}
			else if (left != null || right != null)
			{
				// only generate similar results if they are the same object with the same guid.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// get the model object interface of each side.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					// get the compare class from the object class types (with switch case find how to compare)
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.CommunityServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				  
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
										
					logger.debug("****** calling generateSimilarObject for attribute communityServer");
					// The nested comparator builds the shared-attributes result for the two
					// referents with the same refMap; a non-empty result is stored under
					// communityServer and the type switch is skipped.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("communityServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The type checks that follow match those of the difference pass and add
						// the "Object Class Type" entry to r under the same conditions.
						switch (compareCase.intValue()) 
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype: the right object's own attributes, and then
							// each level up to the left type, are checked, and the first level
							// with a set attribute records the type pair.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Same walk as in compareAttribute_communityServer: each round
									// scans the direct superinterfaces of sClass and either stops
									// or continues from the last one visited.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("communityServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 3 with the left object as the subtype; its levels are checked
							// up to the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("communityServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// As in the difference pass, a sibling pair records its class types
							// here when a side has a non-null own attribute. The right side is
							// consulted only if the left has none.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("communityServer", r);
									}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("communityServer", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Only logged; both references are non-null at this point.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// unsupported class type relationship: log the left and right actual class names.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}					  
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged, and generateSimilarObject then continues with
			// launchMeetingCenter.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_launchMeetingCenter(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((SametimeServer)this.getOriginalObject()).hasLaunchMeetingCenter();
			boolean right = ((SametimeServer)obj.getOriginalObject()).hasLaunchMeetingCenter();
			// only generate a similar result when the attr is set on both sides with the same value.
			if (!left && !right) return;
	      
			// The two empty branches take the one-sided cases, so only the final equality branch
			// can add an entry, and the pair it records holds the same value twice.
			if (!left && right)
			{		  
			}
			else if (left && !right)
			{
			}
			else if (((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter() == ((SametimeServer)obj.getOriginalObject()).getLaunchMeetingCenter())
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 24:= launchMeetingCenter");          
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 24:= launchMeetingCenter");          
				results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter(), ((SametimeServer)obj.getOriginalObject()).getLaunchMeetingCenter()));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Mirror of generateSimilarAttribute_communityServer for meetingServer, using the
	 * MeetingServer base interface in the case lookup.
	 */
	void generateSimilarAttribute_meetingServer(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasMeetingServer())
			{
				left = ((SametimeServer)this.getOriginalObject()).getMeetingServer();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasMeetingServer())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getMeetingServer();
				logger.debug("right=" + right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 22:= meetingServer");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 23:= meetingServer");
			}
			else if (left != null || right != null)
			{
				// only generate similar results if they are the same object with the same guid.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// get the model object interface of each side.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					// Reached only when both sides reference what CompareUtil.isSameObject treats
					// as the same meeting server.
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					// get the compare class from the object class types (with switch case find how to compare)
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.MeetingServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				  
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
										
					logger.debug("****** calling generateSimilarObject for attribute meetingServer");
					// Shared attributes of the two referents; a non-empty result is recorded under
					// meetingServer, and the type switch is skipped.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("meetingServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Empty result: cases 2, 3 and 4 may still record the interface type pair,
						// while cases 5 and 6 only log.
						switch (compareCase.intValue()) 
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right object is of the subtype: its own interface, then each
							// intermediate one, is checked for any set attribute.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Worked example: right type S directly extends left type L
									// and has no set attribute; the single round meets L among S's
									// interfaces, logs the warning and stops with nothing
									// recorded.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("meetingServer", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Sides swapped from case 2: the climb starts at the left object's
							// interface and ends at the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check the subclass side for not null attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// if there are not null attributes, count diff.
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									// go up class to find the next level up direct class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if there are not null attributes, count diff.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("meetingServer", r);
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
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
										results.addNestedResults("meetingServer", r);
									}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("meetingServer", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// unsupported class type relationship: log the left and right actual class names.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}					  
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged, and meetingServer contributes no entry to the similar
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records path only when both sides hold equal values; for example, "a" against "b" adds
	 * nothing, and "a" against "a" adds ("a", "a").
	 */
	void generateSimilarAttribute_path(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasPath())
			{
				left = ((SametimeServer)this.getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasPath())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// check each time if the attr is null for any one side or both, then it does not generate similar object no need to check the object in any depth.
			if (left == null && right == null) return;
	      
			if (((left != null) && (right != null)) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= path");          
				results.addNestedResults("path", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A shared productName is recorded with both sides' values; a productName absent on either
	 * side adds nothing.
	 */
	void generateSimilarAttribute_productName(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasProductName())
			{
				left = ((SametimeServer)this.getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasProductName())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getProductName();
				logger.debug("right=" + right);
			}
			// check each time if the attr is null for any one side or both, then it does not generate similar object no need to check the object in any depth.
			if (left == null && right == null) return;
	      
			if (((left != null) && (right != null)) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= productName");          
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A shared productVersion is recorded the same way; two different versions add nothing in this
	 * pass.
	 */
	void generateSimilarAttribute_productVersion(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasProductVersion())
			{
				left = ((SametimeServer)this.getOriginalObject()).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasProductVersion())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getProductVersion();
				logger.debug("right=" + right);
			}
			// check each time if the attr is null for any one side or both, then it does not generate similar object no need to check the object in any depth.
			if (left == null && right == null) return;
	      
			if (((left != null) && (right != null)) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= productVersion");          
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * vendorName is the last attribute of the similar pass and follows the same rule.
	 */
	void generateSimilarAttribute_vendorName(SametimeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SametimeServer)this.getOriginalObject()).hasVendorName())
			{
				left = ((SametimeServer)this.getOriginalObject()).getVendorName();
				logger.debug("left=" + left);
			}
			if (((SametimeServer)obj.getOriginalObject()).hasVendorName())
			{
				right = ((SametimeServer)obj.getOriginalObject()).getVendorName();
				logger.debug("right=" + right);
			}
			// check each time if the attr is null for any one side or both, then it does not generate similar object no need to check the object in any depth.
			if (left == null && right == null) return;
	      
			if (((left != null) && (right != null)) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff 17:= vendorName");          
				results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));        
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts the similar pass with a fresh refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Similar pass with the same shape as compareObject: it returns early for a pair in refMap,
	 * takes the superclass results first, then runs the eight generateSimilarAttribute methods in
	 * the same attribute order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();    
	  
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{		
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " +  rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);					
		}
	
		// check if the two have been compared already, then return results immediately without further compare.
		if (refMap.get(this, o) != null) 
		{		
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SametimeServerCompare)o).getOriginalObject());
		}
	  
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		    
	
		// The superclass adds the shared inherited attributes first; the Sametime entries are
		// appended to that same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SametimeServerCompare obj = null;
		try
		{
			// When the cast fails, only the superclass part is returned.
			obj = (SametimeServerCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}


		// start compare between this and that for the object.
		generateSimilarAttribute_HTTPPath(obj, results, includeDynamic, includeDeep, refMap);
		// Same fixed order as in compareObject; each method catches and logs its own failures.
		generateSimilarAttribute_communityServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_launchMeetingCenter(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_meetingServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	

	  /** 
	   * indicates whether the object has any not null value in its own attributes.
	   * 
	   * @param includeDynamic - boolean to indicate whether the "Dynamic" type attributes of the object will be compared
	   * @return boolean true if there is not null attribute found.
	   */
	  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	  {
		// Checks the eight Sametime attributes in the order HTTPPath, communityServer,
		// launchMeetingCenter, meetingServer, path, productName, productVersion, vendorName, and
		// returns true at the first one that is set; attributes from the superclass are not
		// examined.
		boolean foundNotNullAttr = false;
	  
		this.getOriginalObject();
	
		logger.trace("hasNotNullAttr() - this original object: " + (SametimeServer)this.getOriginalObject());
	
		try
		{	  	  

			// check each attr one at a time in any order.		 
			// HTTPPath 0:1
		  
			if (((SametimeServer)this.getOriginalObject()).hasHTTPPath())
			{
				logger.trace("HTTPPath=" + ((SametimeServer)this.getOriginalObject()).getHTTPPath());
			
				if (((SametimeServer)this.getOriginalObject()).getHTTPPath() != null)
				{
					foundNotNullAttr = true;
					logger.trace("HTTPPath is not null");
					return foundNotNullAttr;
				}
			}
			
		  
			// A reference counts as set when it is present and non-null; its contents are not
			// inspected.
			if (((SametimeServer)this.getOriginalObject()).hasCommunityServer())
			{
				logger.trace("communityServer=" + ((SametimeServer)this.getOriginalObject()).getCommunityServer());
			
				if (((SametimeServer)this.getOriginalObject()).getCommunityServer() != null)
				{
					foundNotNullAttr = true;
					logger.trace("communityServer is not null");
					return foundNotNullAttr;
				}
			}
			
		  
			// launchMeetingCenter counts as set on its has-flag alone; its value is only logged.
			if (((SametimeServer)this.getOriginalObject()).hasLaunchMeetingCenter())
			{
				logger.trace("launchMeetingCenter=" + ((SametimeServer)this.getOriginalObject()).getLaunchMeetingCenter());
			
				foundNotNullAttr = true;
				logger.trace("launchMeetingCenter is not null");
				return foundNotNullAttr;
			}
			
			  
			if (((SametimeServer)this.getOriginalObject()).hasMeetingServer())
			{
				logger.trace("meetingServer=" + ((SametimeServer)this.getOriginalObject()).getMeetingServer());
	    
				if (((SametimeServer)this.getOriginalObject()).getMeetingServer() != null)
				{
					foundNotNullAttr = true;
					logger.trace("meetingServer is not null");
					return foundNotNullAttr;
				}
			}
		  
			if (((SametimeServer)this.getOriginalObject()).hasPath())
			{
				logger.trace("path=" + ((SametimeServer)this.getOriginalObject()).getPath());
	    
				if (((SametimeServer)this.getOriginalObject()).getPath() != null)
				{
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
		  
			if (((SametimeServer)this.getOriginalObject()).hasProductName())
			{
				logger.trace("productName=" + ((SametimeServer)this.getOriginalObject()).getProductName());
	    
				if (((SametimeServer)this.getOriginalObject()).getProductName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("productName is not null");
					return foundNotNullAttr;
				}
			}
		  
			if (((SametimeServer)this.getOriginalObject()).hasProductVersion())
			{
				logger.trace("productVersion=" + ((SametimeServer)this.getOriginalObject()).getProductVersion());
	    
				if (((SametimeServer)this.getOriginalObject()).getProductVersion() != null)
				{
					foundNotNullAttr = true;
					logger.trace("productVersion is not null");
					return foundNotNullAttr;
				}
			}
		  
			if (((SametimeServer)this.getOriginalObject()).hasVendorName())
			{
				logger.trace("vendorName=" + ((SametimeServer)this.getOriginalObject()).getVendorName());
	    
				if (((SametimeServer)this.getOriginalObject()).getVendorName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("vendorName is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
			// On an exception the method reports false, because every path that sets the flag
			// returns at once.
			logger.error(e.toString(), e);
		}

		// Reached with false when none of the eight attributes is set, for example for a server
		// that has only inherited attributes filled in.
		return foundNotNullAttr;
	  }

}
