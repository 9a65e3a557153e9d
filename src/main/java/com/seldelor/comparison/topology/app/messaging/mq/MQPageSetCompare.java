/*
 * Compares two MQ page set model objects field by field and reports, in a nested
 * ObjectCompareResults, either where they differ (compareObject) or where they agree
 * (generateSimilarObject). Each driver registers the pair in the shared TwoDimensionalMap so that
 * repeated or circular visits stop, then calls one per-attribute method per field in a fixed
 * order, and each of those methods catches its own failures. Reference fields and the
 * serviceInstances array go to comparators created by reflection from names that CompareUtil picks
 * for both sides' model interfaces. similarObject pairs page sets by queue manager and name, and
 * hasNotNullAttr reports whether any field is set.
 */
package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * One comparator wraps one MQPageSet, so a comparison always needs two instances: this one is the
 * left side and the ICompare argument is the right side. Most methods cast both wrapped objects to
 * MQPageSet inside a try block.
 */
public class MQPageSetCompare extends ICompare
{
	/**
	 * Shared by all instances. Most calls log at debug or trace level, unexpected type
	 * relationships are logged as warnings, and caught exceptions are logged as errors with their
	 * stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);

	/**
	 * The left-hand object of every comparison this instance runs. It stays null until the
	 * constructor or setOriginalObject supplies it; while it is null, the attribute methods throw
	 * inside their try blocks, log an error and add nothing.
	 */
	private MQPageSet originalObject = null;
	
	/**
	 * Typed constructor for callers that already hold an MQPageSet; it skips the cast that
	 * setOriginalObject performs.
	 */
	public MQPageSetCompare(MQPageSet originalObject)
	{
		this.originalObject=originalObject;
	}
	
	/**
	 * A public no-argument constructor is what Class.forName(name).newInstance() needs, the same
	 * way this file builds other comparators. An instance made this way has no object until
	 * setOriginalObject is called, and every comparison method depends on that call coming first.
	 */
	public MQPageSetCompare()
	{
	}

	/**
	 * The cast runs at set time, so a ModelObject that is not an MQPageSet throws
	 * ClassCastException here rather than later inside a comparison. A null argument passes the
	 * cast and leaves the comparator empty.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (MQPageSet)mo;		
	}
	
	/**
	 * Returned as ModelObject so that generic ICompare callers, such as the reflective
	 * comparators, can read it without knowing the page set type.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * A comparator's identity is the guid of its wrapped object. Two separate instances around
	 * objects with the same guid are therefore equal, and any hash-based structure keyed by
	 * comparators treats them as one key.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// A null argument passes this cast but fails on the next line; an argument of another
			// type fails here. Either way the catch returns false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			// The other side may wrap any ModelObject type, not only a page set, because only
			// getGuid is read from it.
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// A missing left object or a null left guid throws NullPointerException and ends in
			// the catch. A missing right object ends there as well.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			// Every failure counts as not equal, so equals never throws.
			return false;
		}
	}
	
	/**
	 * Kept in step with equals: equal guids give equal hash codes.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Reads only the guid, as equals does.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// Used when there is no object or guid yet; the value then comes from the inherited
			// implementation.
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the debug lines in this file that print leftGuid and rightGuid. It never throws:
	 * when the object is missing or getGuid fails, it falls back to the inherited text.
	 */
	public String toString()
	{
		try
		{
			// String concatenation prints a null guid as "null", so only a missing object or an
			// exception from getGuid reaches the catch.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}		
	}
	
	/**
	 * Two page sets are similar only when both carry a queue manager that MQQueueManagerCompare
	 * finds similar and both carry the same name. A value missing on either side makes them not
	 * similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar, and no logging is attempted for it.
		if(obj==null) return false;
		try
		{
			// Logging only. A failure here, such as the candidate having no object, is logged and
			// the check goes on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			// The check continues after this. If the candidate has no object, the attribute blocks
			// below fail too and set notSimilar.
			logger.error(e.toString(),e);
		}
		// Each attribute block runs only while this is still false, so the first mismatch stops
		// the rest.
		boolean notSimilar = false;

		//compare each attribute

		logger.debug("attribute name: queueManager");
		// The queue manager is tested first. When it is missing or not similar, the name block is
		// skipped.
		if(!notSimilar)
		{
			try
			{
				// Both sides start as null, so a has-flag that is false counts the same as a null
				// value.
				Object left = null;
				Object right = null;
				// The getter is read only when hasQueueManager reports the attribute present.
				if(((MQPageSet)getOriginalObject()).hasQueueManager())
				{
					left = ((MQPageSet)getOriginalObject()).getQueueManager();
					logger.debug("left="+ left);
				}
				// The candidate's object is cast to MQPageSet. A candidate wrapping another type
				// throws here, and the catch marks the pair not similar.
				if(((MQPageSet)obj.getOriginalObject()).hasQueueManager())
				{
					right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
					logger.debug("right="+ right);
				}
				
				// A queue manager missing on either side, including both, is enough to fail.
				// Otherwise both queue managers are wrapped in new MQQueueManagerCompare instances
				// and their own similarObject decides, so page set similarity depends on queue
				// manager similarity.
				if(left==null||right==null)
				{
					notSimilar = true;
				}
				else if(!(new MQQueueManagerCompare(((MQPageSet)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQPageSet)obj.getOriginalObject()).getQueueManager()))))
				{
					notSimilar=true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				// Any failure while reading or comparing counts against similarity rather than
				// being ignored.
				notSimilar = true;
			}
			// Shows the running result after each attribute block.
			logger.debug("notSimilar="+ notSimilar);
		}
		logger.debug("attribute name: name");
		// Reached only when the queue managers were already judged similar.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Same presence rule as the queue manager block: the has-flag gates the getter.
				if(((MQPageSet)getOriginalObject()).hasName())
				{
					left = ((MQPageSet)getOriginalObject()).getName();
					logger.debug("left="+ left);
				}
				if(((MQPageSet)obj.getOriginalObject()).hasName())
				{
					right = ((MQPageSet)obj.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}
				
				// Two page sets without a name are not similar, even if everything else matches.
				if(left==null||right==null)
				{
					notSimilar = true;
				}
				else if(!left.equals(right))
				{
					notSimilar=true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}

		// Example: queue managers that MQQueueManagerCompare finds similar and names "PS01" and
		// "PS01" give true; the same queue managers with one name missing give false.
		if(!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	/**
	 * Compares PSID and uses the has-flags to tell a missing value from a set one; a value on one
	 * side only is recorded with null on the other. Example: left PSID 3 and right without PSID
	 * give the entry PSID (3, null); 3 and 3 give nothing; 3 and 4 give (3, 4).
	 */
	void compareAttribute_PSID(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Only the has-flags decide presence. A getter is called only for a side that reports
			// the attribute present, or for both sides in the last branch.
			boolean left = ((MQPageSet)getOriginalObject()).hasPSID();
			boolean right = ((MQPageSet)obj.getOriginalObject()).hasPSID();
			
			// When neither side has a PSID, nothing is recorded.
			if(left||right)
			{			
				if(!left && right )
				{
					results.addNestedResults("PSID", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getPSID()));
				}
				else if(left && !right )
				{
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), null));
				}
				else if(((MQPageSet)getOriginalObject()).getPSID() != ((MQPageSet)obj.getOriginalObject()).getPSID())		
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					// Both sides have a PSID and the != test found a difference; both values go
					// into the entry, left first.
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), ((MQPageSet)obj.getOriginalObject()).getPSID()));
				}
			}
		}
		catch(Exception e)
		{
			// A failure is logged, and compareObject still goes on to later attributes because it
			// calls each method separately. Anything already added to results stays.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Compares dataset by value. A side counts as absent when its has-flag is false or its getter
	 * returns null, and the left value's equals decides when both are present. Example: "A" and
	 * absent give (A, null); "A" and "A" give nothing; "A" and "B" give (A, B).
	 */
	void compareAttribute_dataset(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			// The reads happen inside the try, so a right object that is not a page set throws
			// ClassCastException into the catch below.
			if(((MQPageSet)getOriginalObject()).hasDataset())
			{
				left = ((MQPageSet)getOriginalObject()).getDataset();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasDataset())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getDataset();
				logger.debug("right="+ right);
			}
			
			// Both absent: nothing to report for this attribute.
			if(left==null&&right==null)
			{				
				// nothing to compare
			}
			else if(left==null) 
			{
				// Right-only value: the entry carries null on the left.
				results.addNestedResults("dataset", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				// Left-only value: the entry carries null on the right.
				results.addNestedResults("dataset", new PrimitiveCompareResults(left, null));
			}
			else if(left.equals(right))
			{
				// same - nothing to compare
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= dataset");
				// Both present and unequal: both values are recorded.
				results.addNestedResults("dataset", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			// Logs the failure; only this attribute is lost.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rules as dataset, applied to name. A side is absent when its has-flag is false or its
	 * value is null, a one-sided value is recorded against null, and two present values are
	 * compared with the left value's equals.
	 */
	void compareAttribute_name(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			if(((MQPageSet)getOriginalObject()).hasName())
			{
				left = ((MQPageSet)getOriginalObject()).getName();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasName())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
			
			// Both names absent, so there is no entry for name.
			if(left==null&&right==null)
			{				
				// nothing to compare
			}
			else if(left==null) 
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if(left.equals(right))
			{
				// same - nothing to compare
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= name");
				// Different names become a PrimitiveCompareResults entry under "name", left value
				// first.
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Compares the queueManager reference. A value on one side only becomes an
	 * ObjectCompareResults with a null side. When both are present and CompareUtil.isSameObject
	 * does not accept them as the same object, a comparator chosen for their model interfaces
	 * compares them recursively with the shared refMap. A non-empty nested result is attached; an
	 * empty one triggers the class-type checks in the switch, which may still attach an "Object
	 * Class Type" entry.
	 */
	void compareAttribute_queueManager(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			// A has-flag that is false leaves the side null, and a null from the getter has the
			// same effect.
			if(((MQPageSet)getOriginalObject()).hasQueueManager())
			{
				left = ((MQPageSet)getOriginalObject()).getQueueManager();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasQueueManager())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+ right);
			}
			
			// Only the right side has a queue manager, so it is reported as an object result with
			// no left object rather than as a primitive pair.
			if(left==null && right!=null )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null,right));
			}
			else if(left!=null && right==null )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= queueManager");
				// Only the left side has a queue manager.
				results.addNestedResults("queueManager", new ObjectCompareResults(left,null));
			}
			else if(left==null&&right==null)
			{
				// no change. nothing to compare
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// no change. nothing to compare			
			}
			else
			{
				// Both present and not the same object. The model interfaces, not the
				// implementation classes, drive the choice of comparator.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The last argument names the root model interface for this attribute.
				// getCompareClassInfo returns a map from a case number to the comparator class
				// name to use for the pair.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read. An empty map would make next() throw; the
				// catch logs it and no queueManager entry is added.
				Integer compareCase = (Integer)iter.next();
				// The case number and the class name stay paired from here on: the name builds
				// both comparators and the number selects the switch branch below.
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Reflection needs the named class to be loadable, to have a public no-argument
				// constructor and to implement ICompare. Any failure goes to the catch at the end
				// of this method.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				// A second, separate instance of the same comparator class wraps the right object.
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				// These strings feed only the debug line; toString gives the class name and the
				// guid.
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);							
				logger.debug("****** calling compareObject for attribute queueManager");
				// The same refMap is passed down, so a nested comparator that checks the map, as
				// this class does, can return early for a pair already in progress instead of
				// recursing again.
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				// Any difference inside the queue managers is attached whole, and the class-type
				// checks are skipped.
				if(!nestedResults.isEmpty())
				{
					results.addNestedResults("queueManager", nestedResults);
				}
				else
				{
					// nestedResults is empty
					// check for object class change
					boolean diff = false;
					// An empty nested result means the two objects match on the chosen
					// comparator's attributes. What remains is whether their model types differ in
					// a way that matters, and the case number decides how to check that.
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// Case numbers follow the log texts: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
					// relation.
					switch(compareCase.intValue())
					{
						// Sibling types: each side is checked with a comparator for its own
						// interface, left first. Either side having any set attribute of its own
						// type is reported as a type difference.
						case 4:						
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// getCompareClassNameGivenClass maps a model interface name to the
							// name of its comparator class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// hasNotNullAttr on the more specific comparator returns true as soon
							// as one of its attributes is set. That is taken as a sign that the
							// subtype carries data the shared comparison did not cover.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								// The "Object Class Type" entry records both interface names, left
								// then right, inside the otherwise empty nested result, which is
								// then attached under queueManager.
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// Reached only when the left side had nothing set for its own type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// Neither side carries data of its own type. Only a warning is logged
							// and nothing is attached, so the two count as matching.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						// Same interface on both sides and no nested differences: there is nothing
						// to report.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Not expected, because both null cases were handled earlier; only a
						// warning is logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Left is the supertype, so right is the more derived one. Right's own
						// comparator is asked first whether right has any attribute set.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							// The right object's exact interface name is mapped to its comparator.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// true ends the check with a type difference; false starts the walk up
							// through right's interfaces.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
							if(diff)
							{
								// Type difference found at the most derived level.
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// rightActualClass does not have any 
							// non-null attr. must be a subclass of left.  (the super class type)
							// need to keep looking for non null value for non-null attr								
							Class currentClass = rightActualClass;
							// The walk starts at right's own interface and moves toward left's
							// interface, which is the root of this search.
							logger.trace("sClass name: "+currentClass.getName());
							// Looked up again by name, so the tests below compare against a Class
							// object for left's interface.
							Class rootClass								
								= Class.forName(leftActualClass.getName());

							// Each pass reads the direct interfaces of currentClass, so one pass
							// climbs one level. Example: right's interface C extends B, B extends
							// A, and A is left's interface. Pass one sees B; A is assignable from
							// B, so B's comparator is checked. If it finds nothing, pass two sees
							// A, which matches the root by name, so a warning is logged and the
							// walk stops.
							boolean keepSearching=true;
							while(keepSearching)
							{						
								// getInterfaces lists only the direct superinterfaces, in
								// declaration order.
								Class[] supers = currentClass.getInterfaces();
								// The entries are scanned in order. Each entry that is not the
								// root becomes the new currentClass, so the next pass starts from
								// the last entry looked at.
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									// check if this object's class type has any not null attr
									if(supers[i].getName().equals(rootClass.getName()))
									{
										// we have come to the top.  should not happen.  break.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										// Reaching left's own interface means no intermediate type
										// had data; the walk ends with a warning and no entry.
										keepSearching=false;
										break;
									}
									// Assigned before the assignability test, so the next pass
									// climbs from this interface even if it is skipped.
									currentClass = supers[i];
									// Interfaces that do not extend left's type are off the path
									// toward the root and are not checked.
									if(!rootClass.isAssignableFrom(currentClass))
									{
										// When the last direct interface is also off the path, no
										// level remains to climb; the search stops with a warning.
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
											keepSearching=false;
										}
									}
									else
									{
										// An interface that lies between right's type and left's
										// type: its comparator checks whether right has any
										// attribute declared at that level.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										// diff keeps this value until the next hasNotNullAttr
										// call.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );											
									}
									// The first level with a set attribute ends both loops and
									// reports the type difference.
									if(diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", nestedResults);
										keepSearching=false;
										break;
									}
								} // end for
							} // end while
							// Ends case 2 whether or not an entry was added.
							break;
							
						// Mirror of case 2 with the sides swapped: left is the more derived type,
						// so left is checked first and the walk climbs left's interfaces toward
						// right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left's exact interface is mapped to its comparator.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// A set attribute on left's own type is enough to report a type
							// difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// leftActualClass does not have any 
							// non-null attr. must be a subclass of right.  (the super class type)
							// need to keep looking for non null value for non-null attr								
							currentClass = leftActualClass;
							// The walk starts from left's interface; right's interface is the
							// root.
							logger.trace("sClass name: "+currentClass.getName());
							// The root for this case is right's interface.
							rootClass								
								= Class.forName(rightActualClass.getName());

							// Same loop shape as in case 2, climbing left's interfaces instead of
							// right's.
							keepSearching=true;
							while(keepSearching)
							{						
								// Direct superinterfaces of the current level on the left side.
								Class[] supers = currentClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									// check if this object's class type has any not null attr
									if(supers[i].getName().equals(rootClass.getName()))
									{
										// we have come to the top.  should not happen.  break.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										keepSearching=false;
										break;
									}
									// Kept as the base of the next pass even if it is skipped
									// below.
									currentClass = supers[i];
									// Off-path interfaces are skipped, and an off-path last entry
									// ends the search.
									if(!rootClass.isAssignableFrom(currentClass))
									{
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
											keepSearching=false;
										}
									}
									else
									{
										// The name is held in rightCompareClassName here, but the
										// comparator it builds wraps the left object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										// Asks whether left has any attribute set at this
										// intermediate level.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );											
									}
									// The first set attribute found ends the walk with a type
									// difference entry.
									if(diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", nestedResults);
										keepSearching=false;
										break;
									}
								} // end for
							} // end while
							break;							
						// An unsupported relation between the two interfaces: a warning only, no
						// entry.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						// Any other case number is ignored.
						default:
							break;
					}// end switch
				} // end else
			}
		}
		catch(Exception e)
		{
			// Catches reflection failures (class not found, instantiation, the cast to ICompare)
			// and failures from nested comparators. The error is logged, and compareObject still
			// compares the remaining attributes.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same algorithm as the queueManager comparison, applied to storageClass with its own root
	 * interface. A value on one side only becomes an object result with a null side; two present
	 * values that are not the same object go to a reflectively chosen comparator with the shared
	 * refMap; an empty nested result leads to the class-type checks. Each case uses if/else here
	 * instead of an early break, with the same outcome.
	 */
	void compareAttribute_storageClass(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A has-flag that is false leaves left as null.
			if ( ((MQPageSet)this.getOriginalObject()).hasStorageClass() )
			{
				left = ((MQPageSet)this.getOriginalObject()).getStorageClass();
				logger.debug("left=" + left);
			}
			if ( ((MQPageSet)obj.getOriginalObject()).hasStorageClass() )
			{
				right = ((MQPageSet)obj.getOriginalObject()).getStorageClass();
				logger.debug("right=" + right);
			}
			
			// Only the right side has a storage class.
			if ( (null == left) && (null != right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= storageClass");
				results.addNestedResults("storageClass", new ObjectCompareResults(null, right));
			}
			else if ( (null != left) && (null == right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= storageClass");
				// Only the left side has a storage class.
				results.addNestedResults("storageClass", new ObjectCompareResults(left, null));
			}
			else if ( (null != left) || (null != right) ) // if both null, fall through and return empty results
			{
				// Reached only with both present or both absent. The outer test lets the
				// both-present case through and skips the both-absent case; isSameObject then
				// decides whether a deeper comparison is needed.
				if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// Both values are present here, so both interface lookups receive real
					// objects.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Root interface for this attribute, passed so that the class info is worked
					// out relative to it.
					String rootCompareClassName = "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass";
					// Returns the case number and the comparator class name for this pair of
					// interfaces.
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry is used; an empty map makes next() throw into the
					// catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Built by reflection, so the class must implement ICompare and have a public
					// no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						logger.debug("****** calling compareObject for attribute storageClass");
						
						// Shares refMap with the caller so that nested cycles are cut.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// Non-empty: the nested differences are attached under storageClass and
						// the type checks are skipped.
						if ( !r.isEmpty() )
						{
							results.addNestedResults("storageClass", r);
						}
						else
						{
							// The values match on the shared comparator's attributes; the case
							// number now decides whether a type difference is recorded.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The switch unboxes compareCase.
							switch (compareCase)
							{
								// Same type and no nested differences: nothing to record.
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								// Left is the supertype, so right is checked first for data at its
								// own level.
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Comparator for right's exact interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// true means right carries data that the supertype comparison
									// did not cover.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									// The type difference goes into the empty nested result, which
									// is then attached.
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = rightActualClass; 
										// The walk climbs right's interfaces toward left's
										// interface.
										logger.trace("sClass name: " + sClass.getName());
										// Left's interface is the root where the walk stops.
										Class rootCls = Class.forName(leftActualClass.getName());
										// Stays true until the root is reached, no path remains,
										// or a level with data is found.
										boolean ctd = true;
										
										while (ctd)
										{
											// Climbs one level of direct interfaces per pass of
											// the while loop.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												// Reaching left's interface means no intermediate
												// level had data.
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												// Becomes the base of the next pass even if it is
												// skipped below.
												sClass = supers[i];
												// Only interfaces that extend the root are on the
												// path.
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													// When the last direct interface is off the path,
													// the search ends without an entry.
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// Intermediate level: checks right's attributes
													// declared there.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												// The first level with data ends both loops with a
												// type difference.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageClass", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								// Right is the supertype: left is checked first, then left's
								// interfaces are climbed toward right's.
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Comparator for left's exact interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// true means left carries data of its own type.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = leftActualClass; 
										// The walk starts at left's interface.
										logger.trace("sClass name: " + sClass.getName());
										// Right's interface is the stopping point.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												// Root reached without finding data at any level.
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												// Base of the next pass.
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// Here both the name variable and the comparator
													// refer to the left side.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												// The first intermediate level of left that has data
												// ends the search.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageClass", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								// Sibling types: left's own comparator is asked for set attributes
								// first, then right's.
								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Left's exact interface is mapped to its comparator.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// Right is checked only when left has nothing of its own type.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										// Comparator for right's exact interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Last chance for a type difference in the sibling case.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);
										}
										else
										{
											// Neither side has data of its own type: a warning is
											// logged and the two count as matching.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}

									break;
								}
								// Both null was excluded earlier, so reaching this case logs a
								// warning only.
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								// Unsupported interface relation: a warning only.
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								// Other case numbers record nothing.
								default:
								{
									break;
								}
							} // end of the switch block
							
						} // end of else/r not null
					
				} // end of if not same object
			} // end of both attr same/diff
		}
		catch (Exception e)
		{
			// Logs reflection or nested failures. storageClass gets no entry unless one was added
			// before the failure.
			logger.error(e.toString(),e);
		}
   }

	/**
	 * Same algorithm as storageClass, applied to orgEntity with the OrganizationalEntity interface
	 * as root. A value on one side only becomes an object result with a null side; different
	 * objects are compared by a reflectively chosen comparator sharing refMap; an empty nested
	 * result leads to the class-type checks for its case number.
	 */
	void compareAttribute_orgEntity(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A has-flag that is false leaves the side null.
			if ( ((MQPageSet)this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((MQPageSet)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((MQPageSet)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((MQPageSet)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Only the right side has an org entity.
			if ( (null == left) && (null != right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ( (null != left) && (null == right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ( (null != left) || (null != right) ) // if both null, fall through and return empty results
			{
				// Both values are present here; isSameObject decides whether any deeper comparison
				// runs.
				if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Root interface for this attribute.
					String rootCompareClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is the case number; an empty map throws into the catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						logger.debug("****** calling compareObject for attribute orgEntity");
						
						// Recursive comparison with the same refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if ( !r.isEmpty() )
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Case numbers as described for queueManager.
							switch (compareCase)
							{
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								// Left is the supertype: right's data at its own level is checked
								// first.
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Comparator for right's exact interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = rightActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										// Left's interface ends the walk.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										
										while (ctd)
										{
											// One level of right's direct interfaces per pass.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// Intermediate level on the path: checks right's
													// attributes there.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								// Right is the supertype: left's own level is checked first, then
								// left's interfaces up to right's.
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Comparator for left's exact interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = leftActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										// Right's interface ends the walk.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// Comparator for an intermediate interface of left,
													// wrapping left.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								// Sibling types: left's own data is checked first, then right's.
								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// Checked only when left has no data of its own type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											// No data on either side: a warning only.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}

									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									// Unsupported relation: a warning only.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								default:
								{
									break;
								}
							} // end of the switch block
							
						} // end of else/r not null
					
				} // end of if not same object
			} // end of both attr same/diff
		}
		catch (Exception e)
		{
			// Failures are logged; orgEntity gets no entry unless one was added first.
			logger.error(e.toString(),e);
		}
   }

/**
 * Compares oslcChangeRegistrationTime using only the has-flags for presence; the values are boxed
 * with Long.valueOf for the entry. Example: left 100 and right unset give (100, null); 100 and 100
 * give nothing; 100 and 200 give (100, 200).
 */
void compareAttribute_oslcChangeRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       // Presence on the left object.
       boolean left = ((MQPageSet)getOriginalObject()).hasOslcChangeRegistrationTime();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
       // Neither side set: nothing is recorded.
       if ( left || right)
       {
         // Only the right side is set.
         if (!left && right)
         {
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
         else if (left && !right) {
           // Only the left side is set.
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
         }
         else if (((MQPageSet)getOriginalObject()).getOslcChangeRegistrationTime() !=((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())
         {
           logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
           // Both sides are set and the != test reported a difference.
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
         }
       }
     }
     catch (Exception e) {
         // Logged; compareObject still compares later attributes.
         logger.error(e.toString(), e);
       }
   }

   /**
    * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. The has-flags
    * decide presence, values are boxed with Long.valueOf, and when both are set a difference by !=
    * records both values.
    */
   void compareAttribute_oslcRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       boolean left = ((MQPageSet)getOriginalObject()).hasOslcRegistrationTime();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasOslcRegistrationTime();
       // Neither side set: nothing is recorded.
       if ( left || right)
       {
         if (!left && right)
         {
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
         else if (left && !right) {
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()), null));
         }
         else if (((MQPageSet)getOriginalObject()).getOslcRegistrationTime() !=((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())
         {
           logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
           // Both sides set and different.
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
         }
       }
     }
     catch (Exception e) {
         logger.error(e.toString(), e);
       }
   }

   // Pairs up the service instances of both sides; unpaired ones are reported as missing on the other side.
   void compareAttribute_serviceInstances(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     // Start time for the execution time logged at the end.
     long starttime = System.currentTimeMillis();
     // Collects three kinds of entries: right-only items, left-only items, and matched pairs that
     // still differ. It is attached to results only if something was added.
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
 
     // Null means absent, and an empty array is treated the same way below.
     Object[] leftArray = null;
     Object[] rightArray = null;
     // Reading is guarded separately, so a failure leaves the arrays null and the comparison goes
     // on as if they were absent.
     try {
         if (((MQPageSet)getOriginalObject()).hasServiceInstances())
         {
           leftArray = ((MQPageSet)getOriginalObject()).getServiceInstances();
         }
         if (((MQPageSet)obj.getOriginalObject()).hasServiceInstances())
         {
           rightArray = ((MQPageSet)obj.getOriginalObject()).getServiceInstances();
         }
       }
       catch (Exception e) {
         // Logged; the arrays keep whatever was read before the failure.
         logger.error(e.toString(), e);
       }
     // Everything from here on shares one try, so a failure part way through leaves arrayCmp with
     // the entries added so far.
     try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both arrays null or empty: there is nothing to compare and arrayCmp stays empty.
         if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
         {
           // && binds tighter than ||, so this reads as "left null, or left empty with right
           // non-empty". Under the outer test a null left also implies a non-empty right, so both
           // cases mean left has nothing and right has items.
           if ((leftArray == null) || (leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
           {
             // Every right item becomes a right-only entry; the ServiceInstanceCompare wrapper is
             // used only to hand the object back.
             for (int ri = 0; ri < rightArray.length; ri++)
             {
               compareRight = new ServiceInstanceCompare(
                 (ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 13:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
           }
           else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
           {
             // Mirror case: every left item becomes a left-only entry.
             for (int li = 0; li < leftArray.length; li++)
             {
               compareLeft = new ServiceInstanceCompare(
                 (ServiceInstance)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 14:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
           }
           else
           {
             // Both arrays have items. They are paired first by the same-object test and then by
             // similarity.
             logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
             // The lists are shrunk with remove as pairs are found, so whatever is left at the end
             // is unmatched.
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Walking from the end means that removing the current left item leaves the lower,
             // unvisited indexes in place.
             for (int li = leftList.size() - 1; li >= 0; li--)
             {
               // Set only once this left item has been paired with a right item.
               boolean matchFound = false;
               Object leftObj = leftList.get(li);
               // The left interface is worked out once per left item and reused for every right
               // candidate.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
 
               // Right candidates are also scanned from the end. The loop breaks right after any
               // removal, so index shifts in rightList do not affect it.
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                 Object rightObj = rightList.get(ri);
                 // The same object on both sides: both items are removed without an entry, since
                 // there is nothing to report.
                 if (CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
                   // remove(Object) takes out the first element equal to leftObj.
                   leftList.remove(leftObj);
                   rightList.remove(rightObj);
                   matchFound = true;
                   break;
                 }
 
                 // Not the same object, so the pair is checked for similarity instead.
                 logger.trace("(serviceInstancessame object NOT found.");
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
 
                 // ServiceInstance is the root interface for the array items.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 // Only the first key is read. An empty map makes next() throw into the outer
                 // catch, which ends the whole array comparison.
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                 // Both comparators are instances of the chosen class, built by reflection.
                 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)leftObj);
                 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)rightObj);
 
                 logger.debug("(serviceInstances leftGuid=" + 
                   compareLeft.toString() + 
                   "; rightGuid=" + 
                   compareRight.toString());
 
                 // Not similar: the next right candidate is tried, and this left item stays
                 // unpaired for now.
                 if (!compareLeft.similarObject(compareRight)) {
                   continue;
                 }
                 logger.debug("****** calling compareObject for attribute serviceInstances");
                 // Similar pair: compared in full with the shared refMap.
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // Any difference is added as a matched-pair entry.
                 if (!r.isEmpty())
                 {
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                   // No differences on the shared attributes; the type checks below decide whether
                   // a class type difference is recorded for this pair.
                   boolean diff = false;
 
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
 
                   // Case numbers follow the log texts, as for the single-reference attributes.
                   switch (compareCase.intValue())
                   {
                   case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   // Left is the supertype: right's own level is checked, then its interfaces are
                   // climbed toward left's.
                   case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)rightObj);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       // The walk starts at right's interface.
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // One level of direct interfaces per pass. The walk ends at left's
                       // interface, when no path remains, or when data is found.
                       while (ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                               }
                               sClass = supers[i];
                               // Off-path interfaces are skipped, and an off-path last entry ends
                               // the search.
                               if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                   }
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)rightObj);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   ctd = false;
                                   break;
                               }
                           }
                       }
                     }
                     break;
                   // Right is the supertype: left's own level is checked first, then left's
                   // interfaces up to right's.
                   case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftObj);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                   }
                               } else {
                                   // The name is kept in rightCompareClassName, but the comparator
                                   // built here wraps the left item.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)leftObj);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   ctd = false;
                                   break;
                               }
                           }
                       }
                     }
                     break;
                   // Sibling types: left's own data is checked, then right's; when neither has
                   // data, only a warning is logged.
                   case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftObj);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)rightObj);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       } else {
                         // Neither side has data of its own type: the pair still counts as
                         // matched, with no entry.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       }
                     }
                     break;
                   // The null case was excluded earlier; a warning only.
                   case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   // This is the last case, so leaving the switch needs no break.
                   case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   }
                 }
                 // Whatever the nested result, a similar pair is consumed here: both items are
                 // removed and the scan for this left item ends. Each left item therefore pairs
                 // with at most one right item.
                 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                 logger.debug("removing left: " + leftObj);
                 // Removes by equals on the element, as in the same-object case.
                 leftList.remove(leftObj);
                 logger.debug("removing right: " + rightObj);
                 rightList.remove(rightObj);
                 // Marks this left item as paired so it is not reported as left-only.
                 matchFound = true;
                 break;
               }
 
               // No same or similar right item was found, so the left item is reported as missing
               // on the right. Example: left [a, b] and right [b, c], with b the same object on
               // both sides and c similar to neither a nor b, give a left-only entry for a here
               // and a right-only entry for c after this loop.
               if (!matchFound) {
                 compareLeft = new ServiceInstanceCompare(
                   (ServiceInstance)leftObj);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 15:= serviceInstances, right missing");
                 // The left-only entry carries null on the right.
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
             }
 
             // The items still in the lists are the unmatched ones.
             logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
             // Every right item not consumed by a pair is reported as missing on the left.
             for (int ri = rightList.size() - 1; ri >= 0; ri--)
             {
               compareRight = new ServiceInstanceCompare(
                 (ServiceInstance)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
           }
         }
       }
       catch (Exception e) {
         logger.error(e.toString(), e);
       }
     // Adds the array result only if it holds at least one entry.
     if (!arrayCmp.isEmpty())
     {
       results.addNestedResults("serviceInstances", arrayCmp);
     }
     // Elapsed milliseconds for the debug line below.
     long endtime = System.currentTimeMillis();
     logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }

   /**
    * Compares XA. The has-flags decide presence, and when both sides are set
    * java.util.Objects.equals decides whether they differ; it is null-safe and uses equals.
    * Example: two equal values give nothing; one side unset gives the set value with null on the
    * other side.
    */
   void compareAttribute_XA(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       // Presence is decided by the has-flags only.
       boolean left = ((MQPageSet)getOriginalObject()).hasXA();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasXA();
       if (left || right)
       {
         // Only the right side is set.
         if ((!left) && (right)) {
           results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getXA()));
        }
         else if (left && !right) {
           results.addNestedResults("XA", new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((MQPageSet)getOriginalObject()).getXA(), ((MQPageSet)obj.getOriginalObject()).getXA())) {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
           // Both sides set and not equal by Objects.equals.
           results.addNestedResults("XA", new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(), ((MQPageSet)obj.getOriginalObject()).getXA()));
         }
       }
     }
     catch (Exception e) {
       // Logged; compareObject goes on to the next attribute.
       logger.error(e.toString(), e);
     }
   }

   /**
    * Presence rules match the XA comparison. When both sides have a value, a result is added only
    * if the Objects.equals test reports a difference.
    */
   void compareAttribute_XD(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       // The has-flags decide presence, as for XA.
       boolean left = ((MQPageSet)getOriginalObject()).hasXD();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasXD();
       if (left || right)
       {
         if ((!left) && (right)) {
           results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getXD()));
        }
         else if (left && !right) {
           results.addNestedResults("XD", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((MQPageSet)getOriginalObject()).getXD(), ((MQPageSet)obj.getOriginalObject()).getXD())) {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
           // Both values are recorded, left first.
           results.addNestedResults("XD", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getXD(), ((MQPageSet)obj.getOriginalObject()).getXD()));
         }
       }
     }
     catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

	/**
	 * Compares addressScope by value. A side is absent when its has-flag is false or its value is
	 * null, and the left value's equals decides when both are present. The parameters have
	 * different names here but receive the same values compareObject passes to every attribute
	 * method.
	 */
	void compareAttribute_addressScope( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            // The left value is read only when its has-flag is set.
            if ( ((MQPageSet)getOriginalObject()).hasAddressScope() ) {
                result1 = ((MQPageSet)getOriginalObject()).getAddressScope();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasAddressScope() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + result2 );
            }

            // Both absent: nothing is recorded.
            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= addressScope");
                    // Both present and not equal.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares adminState, using the has-flags for presence and != for the values, which are boxed
	 * with Integer.valueOf in the entry. Example: left 1 and right unset give (1, null); 1 and 2
	 * give (1, 2).
	 */
	void compareAttribute_adminState( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasAdminState();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasAdminState();

            // Neither side set: nothing is recorded.
            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getAdminState() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getAdminState() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getAdminState() != ((MQPageSet)other.getOriginalObject()).getAdminState() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
                    // Both sides set and different.
                    results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getAdminState() ), Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getAdminState() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Same rules as adminState, applied to bidiFlag: the has-flags decide presence, != is used
	 * when both are set, and values are boxed with Integer.valueOf.
	 */
	void compareAttribute_bidiFlag( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasBidiFlag();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasBidiFlag();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getBidiFlag() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getBidiFlag() != ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares bidiFormat by value with the same rules as addressScope. A side is absent when its
	 * has-flag is false or its value is null, a one-sided value is recorded against null, and
	 * equals decides when both are present.
	 */
	void compareAttribute_bidiFormat( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasBidiFormat() ) {
                result1 = ((MQPageSet)getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasBidiFormat() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares cmdbSource by value with the same absent, one-sided and equals rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasCmdbSource() ) {
                result1 = ((MQPageSet)getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasCmdbSource() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares createdBy. Unlike most attributes, there is no has-flag check, so a null from the
	 * getter is the only way a side counts as absent.
	 */
	void compareAttribute_createdBy( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            // Read directly, without a presence flag.
            result1 = ((MQPageSet)getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + result1 );

            result2 = ((MQPageSet)other.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + result2 );

            // Both null: nothing is recorded.
            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares description by value. A has-flag that is false or a null value means absent, a
	 * one-sided value is recorded against null, and equals decides when both are present.
	 */
	void compareAttribute_description( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasDescription() ) {
                result1 = ((MQPageSet)getOriginalObject()).getDescription();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasDescription() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getDescription();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("description", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("description", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares hierarchyDomain with the same rules as description.
	 */
	void compareAttribute_hierarchyDomain( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasHierarchyDomain() ) {
                result1 = ((MQPageSet)getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasHierarchyDomain() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares hierarchyType with the same rules as description.
	 */
	void compareAttribute_hierarchyType( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasHierarchyType() ) {
                result1 = ((MQPageSet)getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasHierarchyType() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares label with the same rules as description.
	 */
	void compareAttribute_label( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasLabel() ) {
                result1 = ((MQPageSet)getOriginalObject()).getLabel();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasLabel() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getLabel();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("label", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("label", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares lastModifiedBy like createdBy: there is no has-flag, and only a null getter result
	 * means absent.
	 */
	void compareAttribute_lastModifiedBy( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            // Read directly, without a presence flag.
            result1 = ((MQPageSet)getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + result1 );

            result2 = ((MQPageSet)other.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + result2 );

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * compareObject still calls this method, so lastModifiedTime never adds an entry, even when
	 * the two values differ.
	 */
	void compareAttribute_lastModifiedTime( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        // No comparison is made for this attribute
	}

	/**
	 * Compares lastStoredTime: the has-flags decide presence, != compares two set values, and
	 * values are boxed with Long.valueOf. Example: 5 and 7 give (5, 7); 5 and unset give (5,
	 * null).
	 */
	void compareAttribute_lastStoredTime( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasLastStoredTime();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasLastStoredTime();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((MQPageSet)getOriginalObject()).getLastStoredTime() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getLastStoredTime() != ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
                    // Both sides set and different.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((MQPageSet)getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares locationTag by value with the description rules.
	 */
	void compareAttribute_locationTag( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasLocationTag() ) {
                result1 = ((MQPageSet)getOriginalObject()).getLocationTag();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasLocationTag() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares sourceToken by value with the description rules.
	 */
	void compareAttribute_sourceToken( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasSourceToken() ) {
                result1 = ((MQPageSet)getOriginalObject()).getSourceToken();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasSourceToken() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

	/**
	 * Compares the default flag: the has-flags decide presence, != is used when both are set, and
	 * values are boxed with Boolean.valueOf. Example: true and false give (true, false); true and
	 * unset give (true, null).
	 */
	void compareAttribute_default( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasDefault();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasDefault();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("default", new PrimitiveCompareResults( null, Boolean.valueOf( ((MQPageSet)other.getOriginalObject()).getDefault() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("default", new PrimitiveCompareResults( Boolean.valueOf( ((MQPageSet)getOriginalObject()).getDefault() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getDefault() != ((MQPageSet)other.getOriginalObject()).getDefault() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
                    // Both sides set and different.
                    results.addNestedResults("default", new PrimitiveCompareResults( Boolean.valueOf( ((MQPageSet)getOriginalObject()).getDefault() ), Boolean.valueOf( ((MQPageSet)other.getOriginalObject()).getDefault() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}

     /**
      * Compares isValid with early returns instead of nested branches. The has-flags decide
      * presence, and == decides equality when both are set.
      */
     void compareAttribute_isValid(MQPageSetCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
			boolean left = ((MQPageSet)getOriginalObject()).hasIsValid();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasIsValid();
            // Neither side set: returns without an entry.
            if ((!left) && (!right)) {
                return;
            }

            // Only the right side is set: its value is recorded against null.
            if ((!left) && right) {
                results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getIsValid()));
                return;
            }

            if (left && (!right)) {
                results.addNestedResults("isValid", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getIsValid(), null));
                return;
            }

                // Reached only when both sides are set; a difference records both values.
                if (!(((MQPageSet)getOriginalObject()).getIsValid() == ((MQPageSet)obj.getOriginalObject()).getIsValid())) {
                 	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
             		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getIsValid(), ((MQPageSet)obj.getOriginalObject()).getIsValid()));
                } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Compares system with the same early-return layout as isValid.
      */
     void compareAttribute_system(MQPageSetCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
			boolean left = ((MQPageSet)getOriginalObject()).hasSystem();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasSystem();
            if ((!left) && (!right)) {
                return;
            }

            if ((!left) && right) {
                results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getSystem()));
                return;
            }

            if (left && (!right)) {
                results.addNestedResults("system", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getSystem(), null));
                return;
            }

                // Reached only when both sides are set.
                if (!(((MQPageSet)getOriginalObject()).getSystem() == ((MQPageSet)obj.getOriginalObject()).getSystem())) {
                 	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
             		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getSystem(), ((MQPageSet)obj.getOriginalObject()).getSystem()));
                } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    	/**
    	 * Entry point without a map. Each call starts a fresh TwoDimensionalMap, so no pair counts
    	 * as already compared.
    	 */
    	@Override
    	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs a full difference comparison against another page set comparator. The pair is looked up
	 * in refMap first, and if it is there an empty result is returned. Otherwise a new result is
	 * created and registered in refMap before any attribute is compared, so nested comparisons
	 * that lead back to this pair stop; then each compareAttribute method adds its entries in
	 * turn.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Left and right objects; the right one comes from the ICompare argument.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " 
					+ ((ModelObject)thisOriginalObject).getGuid()+ "  and that object "+rightActualClassName+" of guid "
					+ ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 

		// A pair already in the map is not compared again. The fresh result returned holds only
		// the two objects and no entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((MQPageSetCompare) o).getOriginalObject());
		}
		
		// Called on both sides before any attribute is read; the return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// create the result object
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());

		// add object compare result to the reference map to avoid repeat the
		// same comparison
		refMap.put(this, o, results);

		// start the comparison of two objects
		MQPageSetCompare obj;
		// The per-attribute methods need an MQPageSetCompare on the right. If the argument is not
		// one, the empty result already registered is returned.
		try {
			obj = (MQPageSetCompare) o;
		} catch (Exception ex) {
			// Returns the registered result with no entries.
			return results;
		}

		// The order of these calls sets the order of entries in results. Each method catches its
		// own failures, so one failing attribute does not stop the rest.
		compareAttribute_PSID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
		// Called like the others, although it adds nothing.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		// The same result object is also held in refMap for this pair.
		return results;
	}

	/**
	 * The reverse of compareAttribute_PSID: PSID is recorded only when both sides have it and ==
	 * finds the values equal, and every one-sided or missing case returns without an entry.
	 * Example: 3 and 3 give (3, 3); 3 and 4 give nothing.
	 */
	void generateSimilarAttribute_PSID(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQPageSet)getOriginalObject()).hasPSID();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasPSID();
            // Neither side has PSID: there is nothing to record.
            if ((!left) && (!right)) {
                return;
            }

            if ((!left) && right) {
                return;
            }

            if (left && (!right)) {
                return;
            }

            // Both set and equal: the shared value is recorded on both sides.
            if (((MQPageSet)getOriginalObject()).getPSID() == ((MQPageSet)obj.getOriginalObject()).getPSID()) {
	             	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
	             	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), ((MQPageSet)obj.getOriginalObject()).getPSID()));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}

	/**
	 * Records dataset only when both sides have a non-null value and the left value's equals
	 * accepts the right one. A has-flag that is false or a null value means absent.
	 */
	void generateSimilarAttribute_dataset(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasDataset())
			{
				left = ((MQPageSet)getOriginalObject()).getDataset();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasDataset()) {
                right = ((MQPageSet)obj.getOriginalObject()).getDataset();
	            logger.debug("right="+right);
            }
            // Every one-sided or absent case returns without an entry.
            if ((left == null) && (right == null)) {
                return;
            }

            if ((left == null) && (right != null)) {
                return;
            }

            if ((left != null) && (right == null)) {
                return;
            }

            // left is not null here, so equals can be called on it.
            if (left.equals(right)) {
		         	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= dataset");
					results.addNestedResults("dataset", new PrimitiveCompareResults(left, right));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}

	/**
	 * Records name only when both sides have a non-null name and the left name's equals accepts
	 * the right one.
	 */
	void generateSimilarAttribute_name(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasName())
			{
				left = ((MQPageSet)getOriginalObject()).getName();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasName()) {
                right = ((MQPageSet)obj.getOriginalObject()).getName();
	            logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                return;
            }

            if ((left == null) && (right != null)) {
                return;
            }

            if ((left != null) && (right == null)) {
                return;
            }

            // Equal names are recorded with both values.
            if (left.equals(right)) {
		         	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}

	/**
	 * The reverse of compareAttribute_queueManager. A value on one side only is just logged. The
	 * recursive step runs only when both are present and isSameObject accepts them as the same
	 * object; it calls generateSimilarObject on a reflectively chosen comparator. An empty nested
	 * result leads to the same class-type checks as in the difference comparison.
	 */
	void generateSimilarAttribute_queueManager(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasQueueManager())
			{
				left = ((MQPageSet)getOriginalObject()).getQueueManager();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
	            logger.debug("right="+right);
            }
				// One-sided cases are only logged and then add nothing, because the later test
				// needs both sides.
				if ((left == null) && (right != null)) {
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= queueManager");
	                
	            } else if ((left != null) && (right == null)) {
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= queueManager");
	            }
	            
            // Both absent: nothing is recorded.
            if ((left == null) && (right == null)) {
                return;
            }

				
            // Only the same object on both sides is examined further; different objects add
            // nothing.
            if ((left != null) && (right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get class type info for left and right and create different type of comparator correspondingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Case number and comparator class name for this pair of interfaces, relative to
				// the MQQueueManager root. An empty map throws into the catch.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				Integer compareCase = iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
					
				ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
					
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute queueManager");
				// The nested comparator lists what the two queue managers share; refMap is passed
				// down to cut cycles.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// Non-empty: attached under queueManager, and the type checks are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("queueManager", r);
				} else {
					// Empty: the type checks below decide whether an "Object Class Type" entry is
					// added.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Case numbers as in the difference comparison: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
					switch(compareCase)
					{
						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
								
						// Left is the supertype: right's own level is checked, then right's
						// interfaces up to left's.
						case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									//Find the right object type to check
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Left's interface is the root that ends the walk.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd){
									Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{     
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
												ctd = false;
											    break;
											}
											// Becomes the base of the next pass even if it is
											// skipped.
											sClass = supers[i];
											// Off-path interfaces are skipped, and an off-path
											// last entry ends the search.
											if (!rootCls.isAssignableFrom(sClass)) 
											{   
												//not superclass 
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;	
												}
											} else {
												//found the superclass of the obj
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// Intermediate level: checks right's attributes
												// there.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												 results.addNestedResults("queueManager", r);
												 ctd = false;
											     break;
											}
										}//end for
									}//end while
								}
								break;
								
						// Right is the supertype: left's own level is checked, then left's
						// interfaces up to right's.
						case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									//Find the right object type to check
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
									Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{     
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
												ctd = false;
											    break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) 
											{   
												//not superclass 
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;	
												}
											} else {
												//found the superclass of the obj
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparator built here wraps the left object,
												// although its name is held in
												// rightCompareClassName.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												 results.addNestedResults("queueManager", r);
												 ctd = false;
											     break;
											}
										}//end for
									}//end while
								}
								
								break;	
								
						// For sibling types, the class-type entry is added when either side's
						// comparator reports non-null attributes. If neither reports any, only a
						// warning is logged.
						case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										 results.addNestedResults("queueManager", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
									}
								}
								break;	
								
						// Both null was handled by the earlier return; a warning only.
						case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
						// Unsupported relation: a warning only.
						case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
								break;	
						default:
								break;
						
					}
				}
			}
		} catch (Exception e) {
            // Failures are logged; queueManager gets no entry unless one was added first.
            logger.error(e.toString(),e);
        }
	}

	/**
	 * The reverse of compareAttribute_storageClass. A value on one side only is just logged. Only
	 * when both are present and isSameObject accepts them does generateSimilarObject run on a
	 * comparator chosen for their interfaces, followed by the class-type checks when its result is
	 * empty.
	 */
	void generateSimilarAttribute_storageClass(MQPageSetCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((MQPageSet)this.getOriginalObject()).hasStorageClass())
			{
				left = ((MQPageSet)this.getOriginalObject()).getStorageClass();
				logger.debug("left="+left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasStorageClass())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getStorageClass();
				logger.debug("right="+right);
			}
			// Only the right side has a storage class: logged, no entry.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 22:= storageClass");
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 23:= storageClass");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
					// Both present and the same object; the interfaces drive the choice of
					// comparator.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Root interface for this attribute; the first key of the map is used.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute storageClass");
					// Nested similarity with the shared refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					{
						results.addNestedResults("storageClass", r);		
					}
					else
					{
						// Empty nested result: type checks by case number.
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch(compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;							
							// Left is the supertype: right's own level is checked first.
							case 2: // left is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Comparator for right's exact interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);	
									break;
								}
								/** traverse all class types from right to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								Class sClass = rightActualClass;
								// The walk starts from right's interface and climbs toward left's.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Left's interface reached without data at any level: a
										// warning and no entry.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Base of the next pass.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											// Skips to the next direct interface; diff keeps its
											// previous value.
											continue;
										}
										/** check subclass attr from right object up to leftCls level*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// Right is the supertype: left's own level is checked, then left's
							// interfaces.
							case 3: // right is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								/** traverse all class types from left to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Right's interface ends the walk.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr of the left object*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// Comparator for an intermediate interface, wrapping left.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);	
											ctd = false;
											break;
										}
									}									
								}
								break;							
							// Siblings: left's own data is checked, then right's; a hit on either
							// side records the type difference.
							case 4: // sibling class type
								/** check first level sub class*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								// Ends the sibling case after the warning.
								break;
							case 5: // both sides null
								/** should not happen. It should have been taken care of before comparison*/
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relationship
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}				
					}					
				}
		}
		catch(Exception e)
		{
			// Logged; storageClass gets no entry unless one was added first.
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * The reverse of compareAttribute_orgEntity, with the same steps as
	 * generateSimilarAttribute_storageClass but the OrganizationalEntity interface as root. Only
	 * the same object on both sides is compared further, and a value on one side only is just
	 * logged.
	 */
	void generateSimilarAttribute_orgEntity(MQPageSetCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((MQPageSet)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((MQPageSet)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 22:= orgEntity");
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 23:= orgEntity");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is the root interface; the first map key is the case
					// number.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Nested similarity with the shared refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);		
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch(compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;							
							case 2: // left is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								/** traverse all class types from right to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											// Skips off-path interfaces.
											continue;
										}
										/** check subclass attr from right object up to leftCls level*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3: // right is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								/** traverse all class types from left to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr of the left object*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// Comparator for an intermediate interface, wrapping left.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}									
								}
								break;							
							case 4: // sibling class type
								/** check first level sub class*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								// Neither sibling side has data of its own type: a warning and no
								// entry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: // both sides null
								/** should not happen. It should have been taken care of before comparison*/
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relationship
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}				
					}					
				}
		}
		catch(Exception e)
		{
			// Logged; orgEntity gets no entry unless one was added first.
			logger.error(e.toString(),e);
		}			
	}

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and == finds the values
     * equal, boxing both with Long.valueOf. Example: 100 and 100 give (100, 100); 100 and 200, or
     * a missing side, give nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **oslcChangeRegistrationTime                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Presence is decided by the has-flags only.
            boolean right =((MQPageSet)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    // Both sides set: equal values are recorded.
                    if (((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()==((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime",
                                                 new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                             Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of oslcChangeRegistrationTime           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as the change registration time, applied to oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **oslcRegistrationTime                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    // Both sides set: equal values are recorded.
                    if (((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()==((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime",
                                                 new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()),
                                                                             Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of oslcRegistrationTime           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
         * The reverse of compareAttribute_serviceInstances. When both arrays have items, each left
         * item is paired with the first similar right item found from the end, and
         * generateSimilarObject lists what the pair shares; unpaired items then become left-only
         * and right-only entries. When only one array has items, the loops below only log, so no
         * entry is added.
         */
        void generateSimilarAttribute_serviceInstances(MQPageSetCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
           // Start time for the execution time logged at the end.
           long starttime = System.currentTimeMillis();
           
           // Attached to results only if it holds an entry.
           ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
           Object[] leftArray=null;
           Object[] rightArray=null;
           
           // Reading is guarded separately; a failure leaves the arrays null, which is treated as
           // absent.
           try {
              if(((MQPageSet)this.getOriginalObject()).hasServiceInstances()) {
                  leftArray = (Object[])((MQPageSet)this.getOriginalObject()).getServiceInstances();
              }
              if(((MQPageSet)obj.getOriginalObject()).hasServiceInstances()) {
                  rightArray = (Object[])((MQPageSet)obj.getOriginalObject()).getServiceInstances();
              }
           } catch (Exception e) {
                // Logged; the arrays keep whatever was read.
                logger.error(e.toString(), e);
           }
           
           try {
              //special handling for non array attribute for null array mapped to non-null value in the other array
              //handle null array mapped to non-null object
              ICompare compareLeft = null;
              ICompare compareRight = null;
              
              // Both arrays null or empty: nothing to record.
              if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                  //handle in case both left and right array are empty or null, it's a match
                  
              } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                  //handle case where left array is null and right array has values
                  for (int ri=0;ri<rightArray.length;ri++) {
                      // A comparator is built for each right item, but no entry is added in this
                      // case; only a debug line is logged.
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 13:= serviceInstances, left missing");
                  }
                  
              } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                  //handle case where right array is null and left array has values
                  for (int li=0;li<leftArray.length;li++) {
                      // The same holds for left-only items: they are logged only.
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 14:= serviceInstances, right missing");
                  }
                  
              } else {
                  //handle case where both left and right array has values
              
                  logger.debug("serviceInstances"+
                               "(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)"+
                               "leftArray lengh="+leftArray.length+
                               "; rightArray length="+rightArray.length);
                  // Both lists are shrunk with remove as pairs are found.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  
                  
                  // Left items are walked from the end, so removing the current item leaves the
                  // lower, unvisited indexes in place.
                  for (int li=leftList.size()-1;li>=0;li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                      // Every right candidate goes to the similarity check, same object or not.
                      // The first similar one is handled, both entries are removed and the inner
                      // loop ends; a candidate that is not similar is skipped.
                      for (int ri=rightList.size()-1;ri>=0;ri--) {
                          // Right candidates are also walked from the end; the inner loop breaks
                          // right after a removal.
                          Object right = rightList.get(ri);
                          
                          // Only a trace line depends on this test; the block below runs for same
                          // and different objects alike.
                          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstances"+
                                         "same object found.");
                          }
                          else {
                            logger.trace("(serviceInstances"+
                                         "same object NOT found.");
                          }
                          {
  
                              // The right interface is looked up for each candidate.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              //use object relationship to determine which compare class to use
                              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase) ;
                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                              //compare left and right
                              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                          
                              logger.debug("(serviceInstances"+
                                           " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                          
                              // Similar pair: its shared attributes are gathered, and then both
                              // items are consumed.
                              if (compareLeft.similarObject(compareRight)){
                                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                  // Nested similarity with the shared refMap.
                                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                              
                                  // Non-empty: added as a matched-pair entry.
                                  if (!r.isEmpty()) {
                                      arrayCmp.addNestedResultsMatch(r);
                                  } else {
                                      //handle different case.  check attr in subclass
                                      boolean diff = false;
                                      String leftCompareClassName=null;
                                      String rightCompareClassName=null;
                                  
                                      // Case numbers as in the other reference attributes.
                                      switch (compareCase.intValue())  {
                                      case 1: //COMPARE_SAME_CLASS_TYPE
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          //do nothing
                                          break;
                                      
                                      case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                          //same left superclass type - implied check for subclass type
                                          //compare right with left classType's subclass to see if right has its attribute populated
                                      
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Left is the supertype: right's own comparator is
                                          // checked first.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                      
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (diff){
                                              //insert object class type diff
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              // The walk goes from right's interface toward
                                              // left's.
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                          
                                              while (ctd) {
                                                  //determine if there's anysuper class type which is assignable from root-level super class type
                                                  Class[] supers = sClass.getInterfaces();
                                              
                                                  for (int i=0;i<supers.length;i++) {
                                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                      // Left's interface reached without data: a warning,
                                                      // and the walk stops.
                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                          //no parent of right found assignable from left's superclass
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                          ctd = false;
                                                          break;
                                                      } else {
                                                          sClass=supers[i];
                                                          // Off-path interfaces are skipped, and an off-path
                                                          // last entry ends the search.
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: "+
                                                                                 "no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                              // Moves to the next direct interface; diff keeps its
                                                              // value.
                                                              continue;
                                                          }
                                                      
                                                          //reconfig rightCompareClassName to right super
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                      
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          //insert object class type diff
                                                          r.addNestedResults("Object Class Type", 
                                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch(r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                          break;
                                      
                                      case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                          //same right superclass type - implied check for subclass type
                                          //compare left with right classType's subclass to see if left has its attribute populated
                                      
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          // Right is the supertype: left's own level is checked
                                          // first.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                      
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (diff){
                                              //insert object class type diff
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;
                                          
                                              while (ctd) {
                                                  //determine if there's anysuper class type which is assignable from root-level super class type
                                                  Class[] supers = sClass.getInterfaces();
                                              
                                                  for (int i=0;i<supers.length;i++) {
                                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                          //no parent of left found assignable from right's superclass
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                          ctd = false;
                                                          break;
                                                      } else {
                                                          sClass=supers[i];
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: "+
                                                                                 "no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                              continue;
                                                          }
                                                      
                                                          //reconfig rightCompareClassName to left super
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          // Comparator for an intermediate interface, wrapping
                                                          // left, although its name is held in
                                                          // rightCompareClassName.
                                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);
                                                      
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          //insert object class type diff
                                                          r.addNestedResults("Object Class Type", 
                                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch(r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                          break;
                                      
                                      case 4: //COMPARE_SIBLING_CLASS_TYPE
                                          //sibling class types specified.  must check each subclass attr for value
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          // Siblings: left's own level is checked first.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                      
                                          // Sibling types: the class type difference is recorded when either side has
                                          // a set attribute of its own type; when neither has, only a warning is logged.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (diff){
                                              //match found.
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              // Right's own level, checked only when left had no
                                              // data.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                          
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff) {
                                                  //match found.
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  break;
                                              } else { 
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                                                 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              }
                                              // Leaves the switch after the sibling checks.
                                              break;
                                          }
                                      // The null case was excluded earlier; a warning only.
                                      case 5: //COMPARE_NULL_CASE
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                                         "  need to check the null handling code.");
                                          break;
                                      
                                      case 6:
                                          //can't compare.  not supported class type relns
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                      }
                                  }
                                  
                                  //shrink the list for efficient comparison
                                  logger.debug("(serviceInstances"+
                                               "similar object not found.  shrinking list.");
                                  logger.debug("removing left: "+left);
                                  // Consumes the left item of the similar pair.
                                  leftList.remove(left);
                                  logger.debug("removing right: "+right);
                                  rightList.remove(right);
                                  // Marks the left item as paired; the break then ends the scan of
                                  // right candidates.
                                  matchFound=true;
                                  break;
                              } else {
                                  //not similar
                                  continue;
                              }
                          }
                      }
                      // matchFound is set only on the similar-object path. Otherwise the left
                      // entry is added as a left-only result.
                      if (!matchFound) {
                          // A left item still unpaired after scanning every remaining right item
                          // becomes a left-only entry.
                          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 15:= serviceInstances, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                      }
                  }
                  //now the list has been shrunk for remaining numbers of not matched objects. 
                  //loop through it to generate comparison report for insertion to array compare results
                  logger.debug("(serviceInstances)"+
                               " leftList lengh="+leftList.size()+
                               "; rightList length="+rightList.size());
                  // Right items left over after pairing become right-only entries.
                  for (int ri=rightList.size()-1;ri>=0;ri--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                              compareRight.getOriginalObject()));
                  }
              }
           } catch (Exception e) {
                logger.error(e.toString(), e);
           }
           // Only a non-empty array result is attached.
           if (!arrayCmp.isEmpty()) {
                  results.addNestedResults("serviceInstances", arrayCmp);
           }
           
           // Elapsed milliseconds for the debug line.
           long endtime = System.currentTimeMillis();
           logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The try catches failures from the casts and getters; they are logged and XA gets no
        // entry.
        try {
            /* ************************************************* */
            /* **XA                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasXA();
            // Presence comes from the has-flags only.
            boolean right =((MQPageSet)obj.getOriginalObject()).hasXA();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    // Objects.equals treats two nulls as equal, so two sides that are flagged as
                    // set but return null are recorded too.
                    if (java.util.Objects.equals(((MQPageSet)this.getOriginalObject()).getXA(), ((MQPageSet)obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
                        results.addNestedResults("XA",
                                                 new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(),
                                                                             ((MQPageSet)obj.getOriginalObject()).getXA()));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of XA           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as XA, applied to XD: both sides set and equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **XD                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasXD();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasXD();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    // Equal values are recorded with both sides.
                    if (java.util.Objects.equals(((MQPageSet)this.getOriginalObject()).getXD(), ((MQPageSet)obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
                        results.addNestedResults("XD",
                                                 new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXD(),
                                                                             ((MQPageSet)obj.getOriginalObject()).getXD()));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of XD           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a non-null value and the left value's equals
     * accepts the right one.
     */
    void generateSimilarAttribute_addressScope(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **addressScope                 ** */
            /* ************************************************* */
            Object left = null;
            Object right = null;
            
            // A has-flag that is false means absent, and a null from the getter is treated the
            // same way.
            if(((MQPageSet)this.getOriginalObject()).hasAddressScope()) {
                left = (Object)((MQPageSet)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            
            if(((MQPageSet)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object)((MQPageSet)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            
            // Both absent: nothing is recorded.
            if (!(left==null && right==null)) {
                // left is checked for null before equals is called on it.
                if (left!=null && right!=null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                }
            }
            
            
            /* ************************************************* */
            /* **end of addressScope           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records adminState only when both sides have it and == finds the values equal; the values
	 * are boxed with Integer.valueOf. Example: 2 and 2 give (2, 2); 2 and 3 give nothing.
	 */
	void generateSimilarAttribute_adminState(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The has-flags decide presence.
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasAdminState();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasAdminState();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getAdminState() == ((MQPageSet) obj.getOriginalObject()).getAdminState()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) getOriginalObject()).getAdminState()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getAdminState())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasBidiFlag();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasBidiFlag();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getBidiFlag() == ((MQPageSet) obj.getOriginalObject()).getBidiFlag()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQPageSet) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQPageSet) obj.getOriginalObject()).getBidiFlag())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records bidiFormat only when both sides have a non-null value and equals accepts them as
	 * equal.
	 */
	void generateSimilarAttribute_bidiFormat(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasBidiFormat()) {
				val1 = ((MQPageSet) getOriginalObject()).getBidiFormat();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasBidiFormat()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+val2);
			}


			// Both absent: nothing is recorded.
			if (val1 != null || val2 != null) {

				// Both sides must be present; one-sided values add nothing.
				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule as bidiFormat, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasCmdbSource()) {
				val1 = ((MQPageSet) getOriginalObject()).getCmdbSource();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasCmdbSource()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records createdBy when both getters return non-null, equal values; no has-flag is consulted.
	 */
	void generateSimilarAttribute_createdBy(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
					// Read directly, with null meaning absent.
					val1 = ((MQPageSet) getOriginalObject()).getCreatedBy();
				logger.debug("left="+val1);
					val2 = ((MQPageSet) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+val2);


			// Both null: nothing is recorded.
			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records description when both sides have non-null, equal values.
	 */
	void generateSimilarAttribute_description(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasDescription()) {
				val1 = ((MQPageSet) getOriginalObject()).getDescription();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasDescription()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getDescription();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasHierarchyDomain()) {
				val1 = ((MQPageSet) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasHierarchyDomain()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasHierarchyType()) {
				val1 = ((MQPageSet) getOriginalObject()).getHierarchyType();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasHierarchyType()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to label.
	 */
	void generateSimilarAttribute_label(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasLabel()) {
				val1 = ((MQPageSet) getOriginalObject()).getLabel();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasLabel()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getLabel();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records lastModifiedBy when both getters return non-null, equal values; no has-flag is
	 * consulted.
	 */
	void generateSimilarAttribute_lastModifiedBy(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
					// Read directly, with null meaning absent.
					val1 = ((MQPageSet) getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+val1);
					val2 = ((MQPageSet) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+val2);


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the shared attributes, even when
	 * both values match.
	 */
	void generateSimilarAttribute_lastModifiedTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/**
	 * Records lastStoredTime only when both sides have it and == finds the values equal; the
	 * values are boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasLastStoredTime();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasLastStoredTime();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getLastStoredTime() == ((MQPageSet) obj.getOriginalObject()).getLastStoredTime()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQPageSet) obj.getOriginalObject()).getLastStoredTime())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records locationTag when both sides have non-null, equal values.
	 */
	void generateSimilarAttribute_locationTag(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasLocationTag()) {
				val1 = ((MQPageSet) getOriginalObject()).getLocationTag();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasLocationTag()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object val1 = null;
			Object val2 = null;
			//optional element
			if (((MQPageSet) getOriginalObject()).hasSourceToken()) {
				val1 = ((MQPageSet) getOriginalObject()).getSourceToken();
				logger.debug("left="+val1);
			}

			if (((MQPageSet) obj.getOriginalObject()).hasSourceToken()) {
				val2 = ((MQPageSet) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+val2);
			}


			if (val1 != null || val2 != null) {

				if (val1 != null && val2 != null) {
					//This is just a primitive element. Compare both the elements and add the matching element to results.
					if (val1.equals(val2)) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(val1, val2));
				}
			}
			}	
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Records the default flag only when both sides have it and the values are equal; they are
	 * boxed with Boolean.valueOf. Example: true and true give (true, true); true and false give
	 * nothing.
	 */
	void generateSimilarAttribute_default(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasDefault();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasDefault();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getDefault() == ((MQPageSet) obj.getOriginalObject()).getDefault()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getDefault()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getDefault())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to isValid, with values boxed by Boolean.valueOf.
	 */
	void generateSimilarAttribute_isValid(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasIsValid();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasIsValid();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getIsValid() == ((MQPageSet) obj.getOriginalObject()).getIsValid()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getIsValid())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Same rule, applied to system, with values boxed by Boolean.valueOf.
	 */
	void generateSimilarAttribute_system(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean attr1Exists = ((MQPageSet) getOriginalObject()).hasSystem();
			boolean attr2Exists = ((MQPageSet) obj.getOriginalObject()).hasSystem();


			// holds only when both objects have the attribute
			if ((attr1Exists || attr2Exists) && (attr1Exists || !attr2Exists) && (!attr1Exists || attr2Exists)) {

				//This is just a primitive element. Compare both the elements and add the matching element to results.
				if (((MQPageSet) getOriginalObject()).getSystem() == ((MQPageSet) obj.getOriginalObject()).getSystem()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQPageSet) getOriginalObject()).getSystem()), Boolean.valueOf(((MQPageSet) obj.getOriginalObject()).getSystem())));}				
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
	  	}
	}

	/**
	 * Entry point without a map: each call gets a fresh TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	
	}

	/**
	 * Lists the attributes that both page sets share. The pair is registered in refMap before any
	 * attribute is examined, so nested calls that come back to this pair stop at once. Then every
	 * generateSimilarAttribute method adds its matching entries in a fixed order.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Left and right objects; the right one comes from the argument.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Used for the debug line only.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// a pair already in the map has been compared, so an empty result is returned
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());
		}
		// Called on both sides before any attribute is read; the return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// One result object collects the entries from every attribute method.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());
		// Registered before the attribute methods run, so recursion back to this pair finds it.
		refMap.put(this, o, results);
		MQPageSetCompare obj;
		// The attribute methods need an MQPageSetCompare on the right.
		try {
			obj = (MQPageSetCompare) o;
		} catch (Exception ex) {
			// For a right comparator of another type, returns the registered result with no
			// entries.
			return results;
		}
		// The call order sets the order in which entries appear; each method catches its own
		// failures.
		generateSimilarAttribute_PSID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
		// Called like the others, although its body is empty.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		// The same result object is also held in refMap for this pair.
		return results;
	}

	/**
	 * Checks attributes in a fixed order and returns true at the first one found set; it returns
	 * false when none is set or a read fails. The comparators above use it to tell whether a more
	 * specific type carries data. PSID, the two oslc times, adminState, bidiFlag, lastStoredTime,
	 * default, isValid and system need only their has-flag. createdBy and lastModifiedBy need only
	 * a non-null value. The other attributes need a has-flag and a non-null value.
	 * lastModifiedTime is not checked.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only just before an early return, so reaching the end means no attribute was
		// set.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQPageSet) getOriginalObject());

		try {
			// PSID needs only its has-flag.
			if (((MQPageSet) getOriginalObject()).hasPSID()) {
				logger.trace("PSID=" + ((MQPageSet) getOriginalObject()).getPSID());
				foundNotNullAttr = true;
				logger.trace("PSID is not null");
				return foundNotNullAttr;
			}
			// dataset needs both the has-flag and a non-null value.
			if (((MQPageSet) getOriginalObject()).hasDataset()) {
				logger.trace("dataset=" + ((MQPageSet) getOriginalObject()).getDataset());
				// For object values, a has-flag alone is not enough.
				if (((MQPageSet) getOriginalObject()).getDataset() != null) {
					foundNotNullAttr = true;
					logger.trace("dataset is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQPageSet) getOriginalObject()).getName());
				if (((MQPageSet) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQPageSet) getOriginalObject()).getQueueManager());
				if (((MQPageSet) getOriginalObject()).getQueueManager() != null) {
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasStorageClass()) {
				logger.trace("storageClass=" + ((MQPageSet) getOriginalObject()).getStorageClass());
				if (((MQPageSet) getOriginalObject()).getStorageClass() != null) {
					foundNotNullAttr = true;
					logger.trace("storageClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MQPageSet) getOriginalObject()).getOrgEntity());
				if (((MQPageSet) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// A flag-only check, like PSID.
			if (((MQPageSet) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MQPageSet) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MQPageSet) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The array counts only if it exists and has at least one item.
			if (((MQPageSet) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MQPageSet) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MQPageSet) getOriginalObject()).getServiceInstances().length);
				// An empty array does not count as set.
				if ((((MQPageSet) getOriginalObject()).getServiceInstances() != null) && (((MQPageSet) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MQPageSet) getOriginalObject()).getXA());
				if (((MQPageSet) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MQPageSet) getOriginalObject()).getXD());
				if (((MQPageSet) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MQPageSet) getOriginalObject()).getAddressScope());
				if (((MQPageSet) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// A flag-only check.
			if (((MQPageSet) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQPageSet) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQPageSet) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQPageSet) getOriginalObject()).getBidiFormat());
				if (((MQPageSet) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQPageSet) getOriginalObject()).getCmdbSource());
				if (((MQPageSet) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag, so a non-null value alone counts.
			logger.trace("createdBy=" + ((MQPageSet) getOriginalObject()).getCreatedBy());
			if (((MQPageSet) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQPageSet) getOriginalObject()).getDescription());
				if (((MQPageSet) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MQPageSet) getOriginalObject()).getHierarchyDomain());
				if (((MQPageSet) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MQPageSet) getOriginalObject()).getHierarchyType());
				if (((MQPageSet) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQPageSet) getOriginalObject()).getLabel());
				if (((MQPageSet) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy has no has-flag either.
			logger.trace("lastModifiedBy=" + ((MQPageSet) getOriginalObject()).getLastModifiedBy());
			if (((MQPageSet) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// A flag-only check.
			if (((MQPageSet) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MQPageSet) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MQPageSet) getOriginalObject()).getLocationTag());
				if (((MQPageSet) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQPageSet) getOriginalObject()).getSourceToken());
				if (((MQPageSet) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// The remaining flags are all flag-only checks.
			if (((MQPageSet) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQPageSet) getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQPageSet) getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
			// The last attribute checked.
			if (((MQPageSet) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQPageSet) getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// A failure while reading any attribute is logged, and the method returns false.
			logger.error(e.toString(), e);
		}
		// No attribute is set, so the result is false.
		return foundNotNullAttr;
	}
}
