/*
 * Compares two storage-class model objects attribute by attribute and builds a tree of difference
 * results keyed by attribute name. similarObject decides whether two objects denote the same thing
 * from their queue manager and name. compareObject walks every attribute: object-valued ones go to
 * comparators created by reflection from class names that CompareUtil picks, the roles array is
 * matched pair by pair, and primitive values are compared directly. One TwoDimensionalMap passed
 * down through every nested compareObject call records the pairs already entered, so a pair
 * reached again is not compared a second time. When two nested values compare equal but have
 * different model interfaces, compareObject asks hasNotNullAttr whether the more specific side
 * carries extra set attributes.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This <code>MQStorageClassCompare</code> class extends <code>ICompare</code> base class for <code>MQStorageClass</code> object.
 */
public class MQStorageClassCompare extends ICompare
{
	/**
	 * Shared by all instances; every step of the comparison logs through it at debug or trace
	 * level, and caught exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);
	
	/**
	 * The wrapped model object. Every accessor cast in this class assumes it is an MQStorageClass,
	 * and it stays null until a constructor or setOriginalObject supplies one.
	 */
	private MQStorageClass originalObject = null;

	/**
	 * Wraps the given object directly, for callers that already hold an MQStorageClass.
	 */
	public MQStorageClassCompare(MQStorageClass mqStorageClass)
	{
		this.originalObject = mqStorageClass;
	}
	
	/**
	 * Needed for creation through Class.forName(...).newInstance(), as compareObject does for
	 * nested values; the caller must then call setOriginalObject before any comparison runs.
	 */
	public MQStorageClassCompare()
	{
	}

	/**
	 * Throws ClassCastException if obj is a non-null model object of another type, so a reflective
	 * caller must pick this comparator only for MQStorageClass values.
	 */
	public void setOriginalObject (ModelObject obj) {
		this.originalObject = (MQStorageClass) obj;
	}
	
	/**
	 * Returns the wrapped object typed as the base ModelObject to satisfy the ICompare contract;
	 * the methods below cast it back to reach the storage-class accessors.
	 */
	public ModelObject  getOriginalObject () {
		return this.originalObject;
	}
	

	/**
	 * Define the equality of two <code>MQStorageClassCompare</code> objects.<p>
	 *
	 * The definition of equality is based on the following rules:
	 *   two <code>MQStorageClassCompare</code> objects are equals if their containing
	 *   <code>MQStorageClass</code> object guids are equal.
	 *
	 */
	public boolean equals(Object o)
	{
		
		// Any ICompare can be equal to this one, not only another MQStorageClassCompare, as long
		// as both wrapped objects report equal guids.
		try {
		
			// A non-ICompare argument throws ClassCastException here, and a null argument or a
			// null wrapped object throws NullPointerException below; the catch turns each of these
			// into false.
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
					
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// Also reached when this side's guid is null, so a comparator whose object lacks a
			// guid is never equal to anything, not even itself.
			return false;
		}

	}
	
	
	/**
	 * Hashes the same guid that equals compares, so two comparators that are equal get the same
	 * hash.
	 */
	public int hashCode () {
		try {
			ModelObject thisOrig = getOriginalObject();
			int hash = thisOrig.getGuid().hashCode();
			return hash;
		}
		catch (Exception e)
		{
			// With no wrapped object or no guid this falls back to identity hashing; such a
			// comparator is never equal to another under equals, so the two methods still agree.
			return super.hashCode();
		}
		
	}
	
	/**
	 * Return the string representation of a MQStorageClassCompare object.<p>
	 *
	 */
	public String toString()
	{
		try {
		
			// Produces the class name followed by " of guid:" and the guid; a missing wrapped
			// object throws and falls back to the default Object form below.
			return getClass ().getName() + " of guid:" + getOriginalObject().getGuid();
		
		} catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Perform a high level comparison of the identifying attributes
	 * (queueManager and name).
	 *
	 */
	public boolean similarObject(ICompare obj)
	{
		
		// A null partner returns false before any attribute is read.
		if (obj == null) return false;
		
		try {
		
			// Logging only; it sits in its own try so a missing object or guid does not stop the
			// similarity check.
			logger.debug("similarObject called for : " +getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			
		} 
		catch (Exception e)
		{
			
			logger.error (e.toString(), e);
		}
		
		// Turns true at the first identifying attribute that differs or is missing, and each later
		// check runs only while it is still false, so the first mismatch settles the answer. An
		// exception inside a check is logged and leaves the flag as it was.
		boolean notSimilar = false; 
		
		// primitive and non collection object attributes
		 
		logger.debug ("attribute name: queueManager");
				
		if (notSimilar == false)
		{
			try {
				
				Object left = null;
				Object right = null;
			
				// The has-check guards the getter, so an unset queue manager stays null and counts
				// as missing.
				if ( ((MQStorageClass)getOriginalObject()).hasQueueManager() )	{

					left = ((MQStorageClass)getOriginalObject()).getQueueManager();
					logger.debug ("left=" + left);
					
				}
				
				
				if ( ((MQStorageClass)obj.getOriginalObject()).hasQueueManager() )	{
			
					right = ((MQStorageClass)obj.getOriginalObject()).getQueueManager();
					logger.debug ("right=" + right);
					
				}		
							
				// a missing value on either side is not similar
								
				if( left == null || right == null)
				{
					// Unlike compareObject, which reports a one-sided value as a difference,
					// similarity needs the value on both sides; two objects that both lack a queue
					// manager are not similar either.
					notSimilar = true;
				}
				else
				{
					// The queue managers are judged by the queue-manager comparator's own
					// similarObject rather than by a full compareObject, so only what that
					// comparator treats as identifying matters here.
					if ( ! (new MQQueueManagerCompare (((MQStorageClass)getOriginalObject()).getQueueManager())).similarObject( new MQQueueManagerCompare (((MQStorageClass)obj.getOriginalObject()).getQueueManager())) )
					{
						notSimilar = true;
					}
				}
								
			} catch (Exception e)
			{
				// A failure while reading or comparing the queue managers is logged here and the
				// name check still runs if the flag is unset.
				logger.error (e.toString(), e);
			}
			
			logger.debug("notSimilar=" +notSimilar);
			
		}
		
		
		 
		logger.debug ("attribute name: name");
				
		// Skipped once the queue managers have already made the pair not similar.
		if (notSimilar == false)
		{
			try {
				
				Object left = null;
				Object right = null;
			
				if ( ((MQStorageClass)getOriginalObject()).hasName() )	{

					left = ((MQStorageClass)getOriginalObject()).getName();
					logger.debug ("left=" + left);
					
				}
				
				
				if ( ((MQStorageClass)obj.getOriginalObject()).hasName() )	{
			
					right = ((MQStorageClass)obj.getOriginalObject()).getName();
					logger.debug ("right=" + right);
					
				}		
							
				// a missing value on either side is not similar
								
				if( left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					// Names are matched with equals; for example "SC1" and "SC1" keep notSimilar
					// false, while "SC1" and "SC2" set it.
					if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
								
			} catch (Exception e)
			{
				logger.error (e.toString(), e);
			}
			
			logger.debug("notSimilar=" +notSimilar);
			
		}
		
		
		
		// Similar exactly when neither identifying check set notSimilar.
		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * Perform a deep, full value comparison of the both primitve and object attributes.
	 * The purpose is to pull out the diff or missing info of this attribute within this
	 * object context. The parent object itself will put them in the propert nested
	 * Results class (e.g. ObjectCompareResults or ArrayCompareResults) keyed with
	 * the name of this attribute.
	 *
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a top-level comparison with an empty map of visited pairs; nested calls use the
		// four-argument form so that every level shares one map.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		// Both sides are resolved before the try, so only the guid lookups inside the log message
		// are guarded.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			
			logger.debug("****** compareObject called for this object " + leftActualClassName+ " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " +rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} 
		catch (Exception e)
		{
			
			logger.error (e.toString(), e);
		}
		
		// A pair already recorded gets a fresh, empty results object. A cycle of references
		// between model objects therefore ends here instead of recursing forever, and the pair's
		// differences appear only where it was first entered.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults (getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject() );
		}
		
		// results holds the two original objects plus one nested entry per differing attribute,
		// added through addNestedResults as each attribute is checked.
		ObjectCompareResults results = new ObjectCompareResults (getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is examined; registering it afterwards would
		// let a nested reference back to this same pair recurse again.
		refMap.put(this, o, results);
		
		MQStorageClassCompare obj = null;
		
		try {
			
			obj = ((MQStorageClassCompare)o);
		}
		catch (Exception ex)
		{
			return results;
			
		}
		

		// primitive and object attributes																			  
		
		try {
			
			// Each attribute has its own try block, so an exception while comparing one attribute
			// is logged and the remaining attributes are still compared.
			Object left = null;
			Object right = null;

			

			if ( ((MQStorageClass)getOriginalObject()).hasQueueManager() )	{

				left = ((MQStorageClass)getOriginalObject()).getQueueManager();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasQueueManager() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getQueueManager();
				logger.debug ("right=" + right);

			}

			

			// A value on only one side is reported as an ObjectCompareResults with null on the
			// missing side; when both are absent none of the branches adds anything.
			if( left == null && right != null)
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = queueManager");
				results.addNestedResults ("queueManager", new ObjectCompareResults (null, right));

			}
			else if ( left != null && right == null)
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = queueManager");

				results.addNestedResults ("queueManager", new ObjectCompareResults (left, null));

			}
			else if (left != null || right != null )
			{

				// A deep comparison starts only when CompareUtil.isSameObject does not already
				// accept the two values as the same object.
				if ( (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) )
				{
					

					// Resolves the model interface each value actually implements, which may be a
					// subtype of the declared queue-manager type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Returns a map whose key is a case code and whose value is the name of the
					// comparator class to use. As the log messages below name them, the codes are
					// 1 same type, 2 left is the supertype, 3 right is the supertype, 4 sibling
					// types, 5 a null side and 6 an unsupported relation.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is read, so the map is expected to hold a single entry;
					// an empty map throws NoSuchElementException, which the catch for this
					// attribute logs.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get an instance of the same comparator class, so their shared
					// attributes are compared by one set of rules; newInstance needs that class's
					// public no-argument constructor.
					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute queueManager");
					
					// Recurses with the shared refMap, so pairs already entered anywhere in this
					// comparison are not compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result means some value differs; it is nested under the
					// attribute name and the type checks below are skipped.
					if ( r.isEmpty() == false )
					{
						results.addNestedResults("queueManager", r);

					}
					else
					{
						// Reached when the shared attributes match. The remaining question is
						// whether the two values differ only in type, which shows up as extra set
						// attributes on the more specific side.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch ( compareCase.intValue() )
						{
							// Same interface on both sides and no differences, so nothing is
							// recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Right is the more specific type: a comparator for right's own
							// interface checks whether any of its attributes are set.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									// The type difference is recorded inside the nested result as
									// an "Object Class Type" entry holding both interface names,
									// and that result is then nested under the attribute key.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("queueManager", r);
									
									break;
								}
								else
								{
									// Otherwise the code walks up the right side's interface
									// hierarchy toward the left interface, checking the comparator
									// of each intermediate interface that still extends the left
									// one.
									Class sClass = rightActualClass;

									logger.trace ("sClass name: " + sClass.getName());
									
									// Reloads the left interface by name; the Class it gives is
									// used both for the name match and for isAssignableFrom.
									Class rootCls = Class.forName((String)leftActualClass.getName());

									boolean ctd = true;

									while (ctd)
									{
										// For example, with right type C extending B and B
										// extending left type A: the first pass sees [B], which is
										// not A but is assignable to A, so B's comparator is
										// asked; if it finds nothing, the next pass sees [A],
										// which matches the root and ends the walk.
										Class[] supers = sClass.getInterfaces();

										for (int i =0; i < supers.length; i++)
										{

											logger.trace ("supers["+i+"] name: " + supers[i].getName());
											
											// Reaching the left interface without finding set
											// attributes means the values are equal and only their
											// types differ, which is logged as a warning and not
											// recorded.
											if ( supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
												break;
												
											}
											
											// Moves the walk to this super-interface, so the next
											// pass of the while loop looks at its parents.
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass) == false)
											{  
												// The walk ends here only when the last
												// super-interface at this level also lies outside
												// the left interface's hierarchy.
												if ( i == supers.length-1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;													
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											
											// The first intermediate interface whose comparator
											// finds set attributes records the type difference and
											// stops both loops.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
												results.addNestedResults("queueManager", r);
												
												ctd = false;
												break;
												
											}

										}

									}


								}

								break;
							// Mirror of case 2 with the left side as the more specific type,
							// walking the left hierarchy up toward the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("queueManager", r);
									
									break;
								}
								else
								{
									Class sClass = leftActualClass;

									logger.trace ("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName((String)rightActualClass.getName());

									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();

										for (int i =0; i < supers.length; i++)
										{

											logger.trace ("supers["+i+"] name: " + supers[i].getName());
											
											if ( supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
												break;
												
											}
											
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass) == false)
											{  
												if ( i == supers.length-1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;													
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
												results.addNestedResults("queueManager", r);
												
												ctd = false;
												break;
												
											}

										}

									}


								}
								
								break;
							// Neither type extends the other, so each side's own comparator is
							// asked in turn, left first; the first one that finds set attributes
							// records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("queueManager", r);
									
									break;
								}
								else
								{
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
										results.addNestedResults("queueManager", r);
										
										break;
									}
									else
									{
										// Both sides are equal in value and neither carries extra
										// set attributes, so only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										
									}
								}
								
								break;
							// A null side is already handled by the branches above, so this case
							// is only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}

					}

				}

			}

		} catch (Exception e)
		{
			// Logs any failure while comparing the queue manager, reflection errors included, and
			// lets the remaining attributes be compared.
			logger.error (e.toString(), e);
		}
		
		// primitive and non object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// For simple values the has-check is the presence test, so an unset value is treated
			// exactly like null.
			if ( ((MQStorageClass)getOriginalObject()).hasName() )	{

				left = ((MQStorageClass)getOriginalObject()).getName();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasName() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getName();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					// One-sided values are always reported. Two present values are reported only
					// when equals returns false; for example "A" and "B" give a
					// PrimitiveCompareResults of ("A", "B").
					results.addNestedResults ("name",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("name",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = name");
						results.addNestedResults ("name",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// The page set takes the same object-valued path as the queue manager, with MQPageSet
			// as the declared type handed to CompareUtil and "pageSet" as the result key.
			if ( ((MQStorageClass)getOriginalObject()).hasPageSet() )	{

				left = ((MQStorageClass)getOriginalObject()).getPageSet();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasPageSet() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getPageSet();
				logger.debug ("right=" + right);

			}

			

			if( left == null && right != null)
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = pageSet");
				results.addNestedResults ("pageSet", new ObjectCompareResults (null, right));

			}
			else if ( left != null && right == null)
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = pageSet");

				results.addNestedResults ("pageSet", new ObjectCompareResults (left, null));

			}
			else if (left != null || right != null )
			{

				if ( (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) )
				{
					

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute pageSet");
					
					// Page-set comparators share the same refMap, so a given pair of page sets is
					// compared only once in the whole comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if ( r.isEmpty() == false )
					{
						results.addNestedResults("pageSet", r);

					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case handling as for the queue manager; any type difference is
						// nested under "pageSet".
						switch ( compareCase.intValue() )
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("pageSet", r);
									
									break;
								}
								else
								{
									Class sClass = rightActualClass;

									logger.trace ("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName((String)leftActualClass.getName());

									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();

										for (int i =0; i < supers.length; i++)
										{

											logger.trace ("supers["+i+"] name: " + supers[i].getName());
											
											if ( supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
												break;
												
											}
											
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass) == false)
											{  
												if ( i == supers.length-1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;													
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
												results.addNestedResults("pageSet", r);
												
												ctd = false;
												break;
												
											}

										}

									}


								}

								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("pageSet", r);
									
									break;
								}
								else
								{
									Class sClass = leftActualClass;

									logger.trace ("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName((String)rightActualClass.getName());

									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();

										for (int i =0; i < supers.length; i++)
										{

											logger.trace ("supers["+i+"] name: " + supers[i].getName());
											
											if ( supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
												break;
												
											}
											
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass) == false)
											{  
												if ( i == supers.length-1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;													
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
												results.addNestedResults("pageSet", r);
												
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
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("pageSet", r);
									
									break;
								}
								else
								{
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
										results.addNestedResults("pageSet", r);
										
										break;
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										
									}
								}
								
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}

					}

				}

			}

		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
 


		// primitive and collection attributes

		long starttime = System.currentTimeMillis();
		
		 
		// Collects left-only, right-only and matched-but-different role entries; it is added to
		// results only if something was recorded.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		

		// Both arrays stay null when the has-check is false, and the checks below treat a null
		// array like an empty one.
		Object[] leftArray = null;
		Object[] rightArray = null;

		
		try
		{

			if ( ((MQStorageClass)getOriginalObject()).hasRoles() )	{

				leftArray = ((MQStorageClass)getOriginalObject()).getRoles();

			}


			if ( ((MQStorageClass)obj.getOriginalObject()).hasRoles() )	{

				rightArray =((MQStorageClass)obj.getOriginalObject()).getRoles();

			}


		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}




		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

				// With roles only on the right, each one is reported as missing on the left
				// without any matching.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					//  right side has element
					
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// The RoleCompare wrapper only hands the original Role back; no comparison
						// runs in the one-sided branches.
						compareRight = new RoleCompare ((Role)rightArray[ri]);
						
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
					}
					
				}
				else if  ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					//  left side has element
					
					for (int li =0; li < leftArray.length; li++)
					{
						compareLeft = new RoleCompare ((Role)leftArray[li]);
						
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
					}

				}
				else
				{
					// both sides have elements

					logger.debug ("roles(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
					
					// Converted to lists so that matched elements can be removed as they are
					// paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);


					

					// Both loops run from the end of the list, so removing matched elements does
					// not shift the positions still to be visited.
					for (int li = leftList.size()-1; li >=0; li--)
					{
						
					
						boolean matchFound = false;
						
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						
						// Each left role is tried against the remaining right roles; once a right
						// role is paired it is removed and cannot match another left role.
						for (int ri = rightList.size()-1; ri >=0; ri--)
						{
							Object right = rightList.get(ri);
							
							// A pair accepted by isSameObject is removed from both lists and
							// recorded nowhere, since it holds no difference.
							if ( (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right) == true) )
							{
								leftList.remove(left);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
							
							logger.trace ("(rolessame object NOT found.");
							
							// Otherwise the comparator class is chosen from the two role
							// interfaces, with Role as the declared type, exactly as for single
							// object attributes.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// New comparator instances are created for every left and right
							// attempt, because each is bound to one role.
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is not similar is skipped and the left role moves on to
							// the next right role; only a similar pair is compared in depth.
							if ( compareLeft.similarObject(compareRight) == false )
							{
								continue;
							}
							else
							{
								
								logger.debug("****** calling compareObject for attribute roles");
								
								// For example, left roles [A, B] and right roles [B2, C] where
								// only B and B2 are similar: B is tried against C, then pairs with
								// B2 and any differences go into the match list. A then finds no
								// partner in [C] and is reported left-only, and C stays in
								// rightList to be reported right-only.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if ( r.isEmpty() == false )
								{
									// Differences for a similar pair go into the match list, not
									// into the left-only or right-only lists.
									arrayCmp.addNestedResultsMatch(r);

								}
								else
								{
									
									// values are equal; check whether the differing class types carry extra set attributes
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The type checks match those for single attributes, except
									// that a type difference is added to the match list instead of
									// under an attribute key.
									switch ( compareCase.intValue() )
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}
										else
										{
											Class sClass = rightActualClass;

											logger.trace ("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName((String)leftActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i =0; i < supers.length; i++)
												{

													logger.trace ("supers["+i+"] name: " + supers[i].getName());
													
													if ( supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														break;
														
													}
													
													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass) == false)
													{  
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;													
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch(r);
														
														ctd = false;
														break;
														
													}

												}

											}


										}

										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}
										else
										{
											Class sClass = leftActualClass;

											logger.trace ("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName((String)rightActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i =0; i < supers.length; i++)
												{

													logger.trace ("supers["+i+"] name: " + supers[i].getName());
													
													if ( supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														break;
														
													}
													
													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass) == false)
													{  
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;													
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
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
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}
										else
										{
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												
											}
										}
										
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
									
								}

								logger.debug ("(rolessimilar object found.  shrinking list");

								logger.debug ("removing left: "+ left);
								// The similar pair is removed whether or not differences were
								// found, so neither side is reported as missing later.
								leftList.remove(left);

								logger.debug ("removing right: "+ right);
								rightList.remove(right);

								matchFound = true;
								break;

							}
							
						}  // end of for each right array element


						// A left role with no same or similar partner on the right is reported as
						// missing on the right.
						if ( matchFound == false )
						{
							// left has but right doesn't  
							
							compareLeft = new RoleCompare ((Role)left);
							
							logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
							
						}
						

					}  // end of for each left array element.

					
					
					logger.debug ("(roles) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());

					
					// Whatever remains in rightList after every left role was tried had no partner
					// and is reported as missing on the left.
					for (int ri =rightList.size()-1; ri >= 0; ri--)
					{ 
						// remaining right elements have no match on the left
						
						compareRight = new RoleCompare ((Role)rightList.get(ri));
						
						
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
						
					}

				}
				
			}


		} catch (Exception e)
		{

			logger.error (e.toString(), e);
		}


		// Only a non-empty array result is nested, so matching role sets add nothing under
		// "roles".
		if ( arrayCmp.isEmpty() == false )
		{

			results.addNestedResults ("roles",  arrayCmp); 
		}

	
		// Measures the role comparison alone, from the start time taken before the role arrays
		// were read.
		long endtime = System.currentTimeMillis();
		logger.debug ("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// Same null-aware pattern as for name, keyed "managedSystemName".
			if ( ((MQStorageClass)getOriginalObject()).hasManagedSystemName() )	{

				left = ((MQStorageClass)getOriginalObject()).getManagedSystemName();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasManagedSystemName() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getManagedSystemName();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("managedSystemName",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("managedSystemName",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = managedSystemName");
						results.addNestedResults ("managedSystemName",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			// For primitive values the has flags decide presence, since the getters cannot return
			// null.
			boolean left = ((MQStorageClass)getOriginalObject()).hasBidiFlag();
			boolean right = ((MQStorageClass)obj.getOriginalObject()).hasBidiFlag();			
			
			// When neither side has the flag set nothing is compared, even if the getters would
			// return different defaults.
			if ( (left == true || right == true))
			{
			// A one-sided value is boxed with Integer.valueOf so that the result can show null for
			// the side that lacks it; for example left unset and right 3 give (null, 3).
			if (left == false && right == true)
			{
				results.addNestedResults ("bidiFlag", new PrimitiveCompareResults (null, Integer.valueOf(((MQStorageClass)obj.getOriginalObject()).getBidiFlag()) ));
				
			}  else if (left == true && right == false)
			{
				results.addNestedResults ("bidiFlag", new PrimitiveCompareResults (Integer.valueOf(((MQStorageClass)getOriginalObject()).getBidiFlag()), null));
				
			}  else {
				
				// With both flags set the int values are compared with !=; for example 1 and 2
				// record (1, 2), while 2 and 2 record nothing.
				if (((MQStorageClass)getOriginalObject()).getBidiFlag()  != ((MQStorageClass)obj.getOriginalObject()).getBidiFlag() )
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = bidiFlag");
				
				 results.addNestedResults ("bidiFlag", new PrimitiveCompareResults (Integer.valueOf(((MQStorageClass)getOriginalObject()).getBidiFlag()) , Integer.valueOf(((MQStorageClass)obj.getOriginalObject()).getBidiFlag() )));
				 
			}  
			}
			}
			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			// lastModifiedBy has no has-check here, so the getter's own return value decides
			// presence and null means absent.
			left = ((MQStorageClass)getOriginalObject()).getLastModifiedBy();
			logger.debug ("left=" + left);

			

			right = ((MQStorageClass)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug ("right=" + right);

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("lastModifiedBy",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("lastModifiedBy",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = lastModifiedBy");
						results.addNestedResults ("lastModifiedBy",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// Has-check followed by a null-aware equals comparison, keyed "description".
			if ( ((MQStorageClass)getOriginalObject()).hasDescription() )	{

				left = ((MQStorageClass)getOriginalObject()).getDescription();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasDescription() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getDescription();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("description",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("description",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = description");
						results.addNestedResults ("description",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// cmdbSource uses the same has-check and equals pattern as description.
			if ( ((MQStorageClass)getOriginalObject()).hasCmdbSource() )	{

				left = ((MQStorageClass)getOriginalObject()).getCmdbSource();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasCmdbSource() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getCmdbSource();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("cmdbSource",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("cmdbSource",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = cmdbSource");
						results.addNestedResults ("cmdbSource",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			// Like lastModifiedBy, createdBy is read without a has-check, so only a null return
			// counts as absent.
			left = ((MQStorageClass)getOriginalObject()).getCreatedBy();
			logger.debug ("left=" + left);

			

			right = ((MQStorageClass)obj.getOriginalObject()).getCreatedBy();
			logger.debug ("right=" + right);

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("createdBy",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("createdBy",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = createdBy");
						results.addNestedResults ("createdBy",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			// adminState is an int handled like bidiFlag: presence comes from the has flag, and
			// values are boxed with Integer.valueOf when reported.
			boolean left = ((MQStorageClass)getOriginalObject()).hasAdminState();
			boolean right = ((MQStorageClass)obj.getOriginalObject()).hasAdminState();			
			
			if ( (left == true || right == true))
			{
			if (left == false && right == true)
			{
				results.addNestedResults ("adminState", new PrimitiveCompareResults (null, Integer.valueOf(((MQStorageClass)obj.getOriginalObject()).getAdminState()) ));
				
			}  else if (left == true && right == false)
			{
				results.addNestedResults ("adminState", new PrimitiveCompareResults (Integer.valueOf(((MQStorageClass)getOriginalObject()).getAdminState()), null));
				
			}  else {
				
				if (((MQStorageClass)getOriginalObject()).getAdminState()  != ((MQStorageClass)obj.getOriginalObject()).getAdminState() )
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = adminState");
				
				 results.addNestedResults ("adminState", new PrimitiveCompareResults (Integer.valueOf(((MQStorageClass)getOriginalObject()).getAdminState()) , Integer.valueOf(((MQStorageClass)obj.getOriginalObject()).getAdminState() )));
				 
			}  
			}
			}
			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// sourceToken, label and bidiFormat below each use the has-check then null-aware
			// equals pattern under their own key.
			if ( ((MQStorageClass)getOriginalObject()).hasSourceToken() )	{

				left = ((MQStorageClass)getOriginalObject()).getSourceToken();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasSourceToken() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getSourceToken();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("sourceToken",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("sourceToken",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = sourceToken");
						results.addNestedResults ("sourceToken",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// Same pattern, keyed "label".
			if ( ((MQStorageClass)getOriginalObject()).hasLabel() )	{

				left = ((MQStorageClass)getOriginalObject()).getLabel();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasLabel() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getLabel();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("label",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("label",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = label");
						results.addNestedResults ("label",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			Object left = null;
			Object right = null;

			

			// Same pattern, keyed "bidiFormat".
			if ( ((MQStorageClass)getOriginalObject()).hasBidiFormat() )	{

				left = ((MQStorageClass)getOriginalObject()).getBidiFormat();
				logger.debug ("left=" + left);

			}

			

			if ( ((MQStorageClass)obj.getOriginalObject()).hasBidiFormat() )	{

				right = ((MQStorageClass)obj.getOriginalObject()).getBidiFormat();
				logger.debug ("right=" + right);

			}

			

			//       if either side is not null, then proceed

			

			if( left != null || right != null ) {
				
				//  one of the reference is null
			
				if ( left == null )
				{
					results.addNestedResults ("bidiFormat",  new PrimitiveCompareResults (null, right));

				}
				else if ( right == null )
				{
					results.addNestedResults ("bidiFormat",  new PrimitiveCompareResults (left, null));
				}
				else 
				{
					if ( !left.equals(right) )
					{
						logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = bidiFormat");
						results.addNestedResults ("bidiFormat",  new PrimitiveCompareResults (left, right) );
						
					}

				}

			}

			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			// default is a boolean boxed with Boolean.valueOf when reported; for example left set
			// to true and right unset give (true, null).
			boolean left = ((MQStorageClass)getOriginalObject()).hasDefault();
			boolean right = ((MQStorageClass)obj.getOriginalObject()).hasDefault();			
			
			if ( (left == true || right == true))
			{
			if (left == false && right == true)
			{
				results.addNestedResults ("default", new PrimitiveCompareResults (null, Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getDefault()) ));
				
			}  else if (left == true && right == false)
			{
				results.addNestedResults ("default", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getDefault()), null));
				
			}  else {
				
				// Both flags set: a difference exists only when one side is true and the other
				// false.
				if (((MQStorageClass)getOriginalObject()).getDefault()  != ((MQStorageClass)obj.getOriginalObject()).getDefault() )
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = default");
				
				 results.addNestedResults ("default", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getDefault()) , Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getDefault() )));
				 
			}  
			}
			}
			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			// system, like default, compares the boolean values only when both flags are set.
			boolean left = ((MQStorageClass)getOriginalObject()).hasSystem();
			boolean right = ((MQStorageClass)obj.getOriginalObject()).hasSystem();			
			
			if ( (left == true || right == true))
			{
			if (left == false && right == true)
			{
				results.addNestedResults ("system", new PrimitiveCompareResults (null, Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getSystem()) ));
				
			}  else if (left == true && right == false)
			{
				results.addNestedResults ("system", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getSystem()), null));
				
			}  else {
				
				if (((MQStorageClass)getOriginalObject()).getSystem()  != ((MQStorageClass)obj.getOriginalObject()).getSystem() )
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = system");
				
				 results.addNestedResults ("system", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getSystem()) , Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getSystem() )));
				 
			}  
			}
			}
			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		
		// primitive and non collection object attributes
		
		try {
			
			// isValid follows the same boolean pattern as default and system.
			boolean left = ((MQStorageClass)getOriginalObject()).hasIsValid();
			boolean right = ((MQStorageClass)obj.getOriginalObject()).hasIsValid();			
			
			if ( (left == true || right == true))
			{
			if (left == false && right == true)
			{
				results.addNestedResults ("isValid", new PrimitiveCompareResults (null, Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getIsValid()) ));
				
			}  else if (left == true && right == false)
			{
				results.addNestedResults ("isValid", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getIsValid()), null));
				
			}  else {
				
				if (((MQStorageClass)getOriginalObject()).getIsValid()  != ((MQStorageClass)obj.getOriginalObject()).getIsValid() )
			{
				logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff = isValid");
				
				 results.addNestedResults ("isValid", new PrimitiveCompareResults (Boolean.valueOf(((MQStorageClass)getOriginalObject()).getIsValid()) , Boolean.valueOf(((MQStorageClass)obj.getOriginalObject()).getIsValid() )));
				 
			}  
			}
			}
			
		} catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		

		// The results hold only the attributes found to differ; an empty result tells the caller
		// the two objects match, which is how the nested calls above decide whether to record
		// anything.
		return results;


	}
	/**
	 * Check if any attribute of the original object is set and not null.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return true if found non null attr
	 *         false only if no non null attributes
	 *
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks the attributes in a fixed order and returns true at the first one present, so
		// later attributes are not examined once one is found.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace ("hasNotNullAttr() - this original object: " + (MQStorageClass) getOriginalObject());


		try
		{
			// primitive and object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasQueueManager() )	{

				// Reads the value only for the trace message; the null test below decides the
				// result.
				logger.trace ("queueManager=" + ((MQStorageClass)getOriginalObject()).getQueueManager());

				// An object attribute counts only if it is both flagged as set and non-null.
				if (((MQStorageClass)getOriginalObject()).getQueueManager() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("queueManager is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasName() )	{

				logger.trace ("name=" + ((MQStorageClass)getOriginalObject()).getName());

				if (((MQStorageClass)getOriginalObject()).getName() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("name is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasPageSet() )	{

				logger.trace ("pageSet=" + ((MQStorageClass)getOriginalObject()).getPageSet());

				if (((MQStorageClass)getOriginalObject()).getPageSet() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("pageSet is not null");
					return foundNotNullAttr;
				}

			}

			// collection attributes
			if ( ((MQStorageClass)getOriginalObject()).hasRoles() )	{

				// Logs the roles array and its length at trace level before the emptiness test.
				logger.trace ("roles=" + ((MQStorageClass)getOriginalObject()).getRoles());
				logger.trace ("roles array length=" + ((MQStorageClass)getOriginalObject()).getRoles().length);

				// An empty roles array does not count as present; at least one element is needed.
				if (((MQStorageClass)getOriginalObject()).getRoles() != null && ((MQStorageClass)getOriginalObject()).getRoles().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace ("roles is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasManagedSystemName() )	{

				logger.trace ("managedSystemName=" + ((MQStorageClass)getOriginalObject()).getManagedSystemName());

				if (((MQStorageClass)getOriginalObject()).getManagedSystemName() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("managedSystemName is not null");
					return foundNotNullAttr;
				}

			}

			// primitive attribute: set means not null
			if ( ((MQStorageClass)getOriginalObject()).hasBidiFlag() )	{

				logger.trace ("bidiFlag=" + ((MQStorageClass)getOriginalObject()).getBidiFlag());

				// A flagged primitive counts as present whatever its value, so a bidiFlag of zero
				// still makes this return true.
				foundNotNullAttr = true;
				logger.trace ("bidiFlag is not null");
				return foundNotNullAttr;

			}

			// primitive and non object attributes
			logger.trace ("lastModifiedBy=" + ((MQStorageClass)getOriginalObject()).getLastModifiedBy());

			// As in compareObject, lastModifiedBy is checked without a has flag.
			if (((MQStorageClass)getOriginalObject()).getLastModifiedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace ("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasDescription() )	{

				logger.trace ("description=" + ((MQStorageClass)getOriginalObject()).getDescription());

				if (((MQStorageClass)getOriginalObject()).getDescription() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("description is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasCmdbSource() )	{

				logger.trace ("cmdbSource=" + ((MQStorageClass)getOriginalObject()).getCmdbSource());

				if (((MQStorageClass)getOriginalObject()).getCmdbSource() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("cmdbSource is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			logger.trace ("createdBy=" + ((MQStorageClass)getOriginalObject()).getCreatedBy());

			// createdBy likewise has no has flag, so only a non-null value counts.
			if (((MQStorageClass)getOriginalObject()).getCreatedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace ("createdBy is not null");
				return foundNotNullAttr;
			}

			// primitive attribute: set means not null
			if ( ((MQStorageClass)getOriginalObject()).hasAdminState() )	{

				logger.trace ("adminState=" + ((MQStorageClass)getOriginalObject()).getAdminState());

				// Flagged adminState counts as present regardless of its value.
				foundNotNullAttr = true;
				logger.trace ("adminState is not null");
				return foundNotNullAttr;

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasSourceToken() )	{

				logger.trace ("sourceToken=" + ((MQStorageClass)getOriginalObject()).getSourceToken());

				if (((MQStorageClass)getOriginalObject()).getSourceToken() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("sourceToken is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasLabel() )	{

				logger.trace ("label=" + ((MQStorageClass)getOriginalObject()).getLabel());

				if (((MQStorageClass)getOriginalObject()).getLabel() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("label is not null");
					return foundNotNullAttr;
				}

			}

			// primitive and non object attributes
			if ( ((MQStorageClass)getOriginalObject()).hasBidiFormat() )	{

				logger.trace ("bidiFormat=" + ((MQStorageClass)getOriginalObject()).getBidiFormat());

				if (((MQStorageClass)getOriginalObject()).getBidiFormat() != null )
				{
					foundNotNullAttr = true;
					logger.trace ("bidiFormat is not null");
					return foundNotNullAttr;
				}

			}

			// primitive attribute: set means not null
			if ( ((MQStorageClass)getOriginalObject()).hasDefault() )	{

				logger.trace ("default=" + ((MQStorageClass)getOriginalObject()).getDefault());

				// Flagged default counts even when its value is false.
				foundNotNullAttr = true;
				logger.trace ("default is not null");
				return foundNotNullAttr;

			}

			// primitive attribute: set means not null
			if ( ((MQStorageClass)getOriginalObject()).hasSystem() )	{

				logger.trace ("system=" + ((MQStorageClass)getOriginalObject()).getSystem());

				foundNotNullAttr = true;
				logger.trace ("system is not null");
				return foundNotNullAttr;

			}

			// primitive attribute: set means not null
			if ( ((MQStorageClass)getOriginalObject()).hasIsValid() )	{

				logger.trace ("isValid=" + ((MQStorageClass)getOriginalObject()).getIsValid());

				foundNotNullAttr = true;
				logger.trace ("isValid is not null");
				return foundNotNullAttr;

			}

		}
		catch (Exception e)
		{
			// An exception ends the scan and returns false, since any attribute found earlier
			// would already have returned true.
			logger.error (e.toString(), e);

		}

		// Reached with false only when no attribute counted as present.
		return foundNotNullAttr;

	}   

}
