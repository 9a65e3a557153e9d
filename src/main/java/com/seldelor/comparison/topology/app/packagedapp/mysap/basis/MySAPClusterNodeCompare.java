package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Comparison class for MySAPClusterNode model object
 *
 */
public class MySAPClusterNodeCompare extends ICompare {
	/**
	 * One logger shared by all instances; most steps write debug or trace lines, and caught
	 * exceptions go to the error level together with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(MySAPClusterNodeCompare.class);
	/**
	 * The node this wrapper stands for; the attribute methods reach it through getOriginalObject
	 * rather than through this field. It stays null until the constructor or setOriginalObject
	 * supplies a node, and while it is null equals, hashCode and toString take their failure
	 * paths.
	 */
	private MySAPClusterNode originalObject = null;

	/**
	 * Stores the given node as it is; a null node is accepted here and only causes failures later,
	 * when attributes are read.
	 */
	public MySAPClusterNodeCompare(MySAPClusterNode originalObject) {
		this.originalObject = originalObject;
	}
	
    /**
     * The no-argument form is what the reflective pattern used throughout this class needs, where
     * a compare class is created with Class.forName(...).newInstance() and only afterwards given
     * its node through setOriginalObject.
     */
    public MySAPClusterNodeCompare() {
    }
	
	/**
	 * Nothing tests the type before the cast, so a ModelObject of another type throws
	 * ClassCastException from this setter rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MySAPClusterNode) mo;
	}
	
	/**
	 * Returns the node typed as ModelObject, which lets framework code treat every compare wrapper
	 * alike; the attribute methods below cast it back to MySAPClusterNode before each getter call.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * @param o object to compare
	 * @return a boolean value indicating whether the object compared matches this one or not
	 */
	@Override
	public boolean equals(Object o) 
	{
		// Two wrappers are equal exactly when their nodes carry equal GUIDs; no other attribute
		// plays a part. Any failure on the way, such as o being null or not an ICompare, either
		// node being null, or this node's GUID being null, is caught and answered with false, so
		// this method does not throw.
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The other side may be any ICompare, not only this class, so a wrapper around a node
			// of a different type with an equal GUID also counts as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * @return hash code of this object
	 */
	@Override	
	public int hashCode() 
	{
		// Hashes the GUID so that wrappers equal under equals get equal hashes; without a node or
		// a GUID it falls back to the superclass hash.
		try
			{
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
			}
		catch(Exception e)
			{
			return (super.hashCode());
			}
	}
	
	/**
	 * @return string which identifies the object by its compare class and GUID
	 */
	@Override
	public String toString() 
	{
		try
		{
			// For example a node whose GUID is g gives this class's full name followed by " of
			// guid:" and g; with no node set, the superclass string is returned instead.
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return(super.toString());
		}
	}

	/**
	 * Decides whether two nodes count as the same entity by key attributes rather than by full
	 * equality. It returns true as soon as clusterNodeID, or failing that managedSystemName, is
	 * set on both sides and equal, and a null obj returns false at once. For example, equal
	 * clusterNodeID values return true without looking at managedSystemName, and differing
	 * clusterNodeID values together with equal managedSystemName values also return true.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) { return false; }

		try{
			// Logging only; a failure here, such as a node without a GUID, is logged and does not
			// change the answer.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// notSimilar holds the verdict for the key attribute being checked at the moment and is
		// reset before the next one, so each key is judged on its own.
		boolean notSimilar = false;

		// check each attribute is equal if any has value
		logger.debug("attribute name: clusterNodeID");
		// The flag was set to false just above, so this block always runs.
		if(notSimilar == false)
		{
			try{
				Object left = null;
				Object right = null;
				// The value is read only when hasClusterNodeID reports it set, so an unset
				// attribute and a null value both leave left or right as null.
				if (((MySAPClusterNode)this.getOriginalObject()).hasClusterNodeID())
				{
					left = ((MySAPClusterNode)this.getOriginalObject()).getClusterNodeID();
					logger.debug("left=" + left);	
				}
				if (((MySAPClusterNode)obj.getOriginalObject()).hasClusterNodeID())
				{
					right = ((MySAPClusterNode)obj.getOriginalObject()).getClusterNodeID();
					logger.debug("right=" + right);	
				}
				// Absence on either side counts as no match for this key, even when both sides
				// lack it, so two nodes without clusterNodeID move on to managedSystemName instead
				// of matching.
				if(left == null || right == null)
				{  
					notSimilar = true;
				} else if(!left.equals(right))  // both left and right is non null
				{
					notSimilar = true;
				}
			}catch(Exception e){
				// Any exception, for example a ClassCastException when obj wraps a node of another
				// type, is treated as no match for this key.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first key attribute that matches settles the answer; later keys are not examined.
		if(notSimilar == false) { return true; }

		// check each attribute is equal if any has value
		notSimilar = false;
		// The second key attribute, judged by the same rules as clusterNodeID: set on both sides
		// and equal by equals.
		logger.debug("attribute name: managedSystemName");
		if(notSimilar == false)
		{
			try{
				Object left = null;
				Object right = null;
				if (((MySAPClusterNode)this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((MySAPClusterNode)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);	
				}
				if (((MySAPClusterNode)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((MySAPClusterNode)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);	
				}
				if(left == null || right == null)
				{  
					notSimilar = true;
				} else if(!left.equals(right))  // both left and right is non null
				{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Getting past this point means neither key matched, for example when each node has only
		// one of the two keys set or both keys differ, and the method answers false.
		if(notSimilar == false) { return true; }

		// if we get here, we found no matching attribute
		return false;
	}
	
	// comparison per attribute
	
	void compareAttribute_clusterNodeID(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		// Records a clusterNodeID difference as a PrimitiveCompareResults pair of left and right
		// values. A value counts only when hasClusterNodeID reports it set, so unset and null are
		// treated alike. includeDynamic, includeDeep and refMap are not read for this attribute,
		// and any exception is logged and leaves the attribute unreported.
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasClusterNodeID())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getClusterNodeID();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasClusterNodeID())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getClusterNodeID();
				logger.debug("right=" + right);	
			}
			// Four outcomes: both absent, or both equal by equals, records nothing; one side
			// absent records the present value against null, for example left "N1" and right unset
			// gives ("N1", null); both present and different records both values, for example
			// ("N1", "N2").
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("clusterNodeID", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("clusterNodeID", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= clusterNodeID");
				results.addNestedResults("clusterNodeID", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * nodeType follows the same rules as clusterNodeID: presence from hasNodeType, a one-sided
	 * value recorded against null, and differing values compared with equals and recorded as a
	 * pair.
	 */
	void compareAttribute_nodeType(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasNodeType())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getNodeType();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasNodeType())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getNodeType();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("nodeType", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("nodeType", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= nodeType");
				results.addNestedResults("nodeType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compares the orgEntity reference, which holds a nested model object rather than a plain
	 * value. One-sided presence is recorded as an ObjectCompareResults with null on the missing
	 * side. When both sides hold objects that CompareUtil.isSameObject does not regard as the
	 * same, the two are compared recursively with a compare class chosen for their pair of types,
	 * and a type difference may be added when the recursion finds nothing.
	 */
	void compareAttribute_orgEntity(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);	
			}
			// Both absent records nothing. When both are present and isSameObject reports them the
			// same, none of the branches below applies, so nothing is recorded either.
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(right == null)
			{ 
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))  // both left and right are non null, and NOT same object
			{
				// Each side's model interface is looked up separately because the two objects may
				// be of different subtypes of OrganizationalEntity.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo maps a case number to the name of the compare class to use
				// for this pair, measured against the OrganizationalEntity base type, and only the
				// first key the iterator yields is read. The switch below acts on that number; its
				// log lines name the cases as same class (1), left is the supertype (2), right is
				// the supertype (3), sibling types (4), a null case (5) and an unsupported
				// relation (6).
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a fresh instance of the same compare class, created through its
				// no-argument constructor and then given its object. If the class cannot be found
				// or created, the exception falls through to the catch at the end of the method,
				// and orgEntity goes unreported with the error logged.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is passed down and shared with the nested comparison, so pairs it has
				// already entered are known to the nested call as well.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result already shows a difference and is recorded under
				// orgEntity as it is.
				if(!r.isEmpty())  
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					// An empty nested result can still come from two objects of different types.
					// The switch decides whether such a type mismatch is reported: it is recorded
					// under "Object Class Type" only when the more specific side turns out to hold
					// some set attribute, as judged by hasNotNullAttr of a compare class for that
					// side.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase)
					{
						// Same type on both sides and no nested difference, so there is nothing to
						// record.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is the supertype, so the right object is checked first
						// with the compare class of its own actual type.
						case 2:
							// check if right subclass attr has value other than null
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// add the instance of object and its class type to differernce
							if(diff)
							{
								// The class names of both sides are added into the nested result
								// r, which is then recorded under orgEntity, so the report shows
								// the type pair even though no attribute differed.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{ 
								// walk up the interfaces of the right class, checking each level for a not null attribute
								Class sClass = rightActualClass;
								// The walk ends in one of three ways: an interface equal by name
								// to the left type is reached (warning, nothing recorded), the
								// last interface at a level does not extend the left type
								// (warning, nothing recorded), or an intermediate interface's
								// compare class finds a set attribute (type pair recorded).
								logger.trace("sClass name: " + sClass.getName());
								// get the root class
								Class rootCls = Class.forName(leftActualClass.getName());
								// ctd is cleared at each of those stopping points; until then the
								// outer loop keeps climbing from whatever sClass was last set to.
								boolean ctd = true; // continue? true or false
								while (ctd == true) 
								{
									// Get interfaces of the found class
									Class[] supers = sClass.getInterfaces();
									//if interface is same as left actual class, stop
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										//if interface found is root class, stop
										if(supers[i].getName().equals(rootCls.getName()))
										{
											// Reaching the left type means no level between the
											// two types held a set attribute, so the objects are
											// treated as alike apart from their type and only a
											// warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//set controller such that we will stop comparing
											ctd = false;
											break;
										}
										//else, set sClass = interface class and loop
										sClass = supers[i];
										// sClass has already been moved to this interface, so if
										// the for loop ends without stopping, the next pass of the
										// while climbs from the last interface examined.
										// Interfaces that do not extend the left type are skipped;
										// the walk gives up only when the last interface at this
										// level is also outside the left type's hierarchy.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) 
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
												ctd = false;//set controller such that we will stop comparing
											}
										}
										else
										{
											// An interface lying between the right type and the
											// left type: its own compare class is tried on the
											// right object and replaces compareRight.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// add the instance of object and its class type to differernce
										if(diff)
										{
											// Recording here also clears ctd, so the first level
											// that shows a set attribute ends the walk with
											// exactly one type-pair entry.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;//set controller such that we will stop comparing
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the right type is the
						// supertype, so the left object is checked first with the compare class of
						// its own type and then, if needed, through its interfaces climbing toward
						// the right type, under the same stopping rules.
						case 3:
							// check if left subclass attr has value other than null
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// add the instance of object and its class type to differernce
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{ 
								// walk up the interfaces of the left class, checking each level for a not null attribute
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// get the root class
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue? true or false
								while (ctd == true) 
								{
									// Get interfaces of the found class
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										//if interface found is root class, stop
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//set controller such that we will stop comparing
											ctd = false;
											break;
										}
										//else, set sClass = interface class and loop
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) 
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
												ctd = false;//set controller such that we will stop comparing
											}
										}
										else
										{
											// The name rightCompareClassName is reused here, but
											// it holds the compare class for an interface of the
											// left object, and the new instance replaces
											// compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// add the instance of object and its class type to differernce
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;//set controller such that we will stop comparing
											break;
										}
									}
								}
							}
							break;
						// The left side is checked first; the right object's compare class is
						// created only when the left side has no set attribute, so at most one
						// type-pair entry is added for the pair.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Both sides were found non-null above, so this case only logs a warning
						// and records nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Types with no supported relation: a warning is logged and the empty
						// nested result is dropped.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Any other case number is ignored without a log line.
						default:
							break;
					}
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes only from hasOslcChangeRegistrationTime, and the value is read only for a
	 * side that reports it set. When both are set, the getter results are compared with != rather
	 * than equals, and a difference is recorded as a pair, for example values t1 and t2 give (t1,
	 * t2). includeDynamic, includeDeep and refMap are not read.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set records nothing; a value set on one side only is recorded against
			// null on the other.
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			else if(left && !right)
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MySAPClusterNode)obj.getOriginalObject()).getOslcChangeRegistrationTime())  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: presence from the
	 * has flag, both-set values compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			else if(left && !right)
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime(),null));
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime() != ((MySAPClusterNode)obj.getOriginalObject()).getOslcRegistrationTime())  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compares the serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults: elements found only on the left, elements found only on the right, and
	 * differing pairs matched across the two sides. Elements are paired either by
	 * CompareUtil.isSameObject, which reports nothing, or by similarObject of a compare class
	 * chosen for the pair, which leads to a full nested comparison. The array result is attached
	 * under serviceInstances only when it holds something.
	 */
	void compareAttribute_serviceInstances(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		// Start time for the execution-time debug line written at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;	
		try{
			// The arrays are read in a try of their own; if reading fails, whichever array had not
			// been read yet stays null and is treated as having no elements.
			if (((MySAPClusterNode)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((MySAPClusterNode)this.getOriginalObject()).getServiceInstances();
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((MySAPClusterNode)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike; when neither side has
			// elements, nothing is added.
			if((leftArray == null || leftArray.length == 0) && ( rightArray == null || rightArray.length == 0))
			{  
			} 
			else if ((leftArray != null && leftArray.length != 0) && ( rightArray == null || rightArray.length == 0))	
			{
				// Only the left has elements, so each is reported as left-only without any
				// pairing. The cast to ServiceInstance throws for an element of another type,
				// which the catch below logs, ending the loop early.
				for(int li=0; li<leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
			{
				// Mirror case: only the right has elements, and each is reported as right-only.
				for(int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else  //(leftArray.length != 0 && rightArray.length != 0) 	
			{
				// Both sides have elements; pairing starts here.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList, rightList;
				// Turned into lists so that paired elements can be removed; whatever remains
				// afterwards had no partner.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				// The left list is walked from its end, so removing the current element does not
				// shift any index still to be visited.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					// matchFound tells whether the current left element was paired, by sameness or
					// by similarity, during the inner scan.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is scanned from its end as well; the scan stops at the first
					// pairing, so a removal never disturbs an index the scan still needs.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// The same object on both sides needs no report: both are removed and the
						// outer loop moves to the next left element.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							// identical objects, nothing to report
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances" + "same object NOT found.");
						// Not the same object, so the pair's types decide the compare class, as
						// for orgEntity, now measured against the ServiceInstance base type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As for orgEntity, only the first key of the map is read, and its number
						// selects the branch of the switch below.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// The chosen compare class's similarObject decides whether this right
						// element is a candidate partner; if not, the scan tries the next right
						// element and this pair gets no report.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						logger.debug("****** calling compareObject for attribute " + "serviceInstances");
						// A similar pair is compared in full with refMap shared, and any
						// difference is added to arrayCmp as a matched entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
						if(!r.isEmpty())
						{	
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// An empty result goes through the same class-type switch as
							// orgEntity, except that the type pair is added to arrayCmp as a
							// matched entry rather than under an attribute name.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// check if right subclass attr has value other than null
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// add the instance of object and its class type to differernce
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{ 
										// walk up the interfaces of the right class, checking each level for a not null attribute
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// get the root class
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; // continue? true or false
										while (ctd == true) 
										{
											// Get interfaces of the found class
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; ++i) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												//if interface found is root class, stop
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//set controller such that we will stop comparing
													ctd = false;
													break;
												}
												//else, set sClass = interface class and loop
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
														ctd = false;//set controller such that we will stop comparing
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// add the instance of object and its class type to differernce
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
													ctd = false;//set controller such that we will stop comparing
													break;
												}
											}
										}
									}
									break;
								case 3:
									// check if left subclass attr has value other than null
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// add the instance of object and its class type to differernce
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{ 
										// walk up the interfaces of the left class, checking each level for a not null attribute
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// get the root class
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true; // continue? true or false
										while (ctd == true) 
										{
											// Get interfaces of the found class
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; ++i) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												//if interface found is root class, stop
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//set controller such that we will stop comparing
													ctd = false;
													break;
												}
												//else, set sClass = interface class and loop
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
														ctd = false;//set controller such that we will stop comparing
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// add the instance of object and its class type to differernce
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
													ctd = false;//set controller such that we will stop comparing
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
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);	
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
						// Reached for the first similar right element, whether or not differences
						// were found: both elements are removed and the scan stops. Each left
						// element therefore pairs with at most one right element, the first
						// similar one found scanning from the end.
						logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same or similar, so the left element is reported as
					// left-only.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}		

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no left partner and are reported as
				// right-only. For example left [A, B] and right [B2, C], where B and B2 are
				// similar but differ and nothing else pairs, give one matched entry for B and B2,
				// A as left-only and C as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		// An empty array result is not attached, so identical or absent arrays leave no
		// serviceInstances entry at all.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// The elapsed time covers reading, pairing and every nested comparison made for this
		// attribute.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Presence comes from hasXA; when both sides report it set, the values are compared with
	 * java.util.Objects.equals, which also accepts null values, and a difference is recorded as a
	 * pair. A value set on one side only is recorded against null.
	 */
	void compareAttribute_XA(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasXA();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasXA();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getXA()));
			}
			else if(left && !right)
			{
				results.addNestedResults("XA", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXA(),null));
			}
			else if(!java.util.Objects.equals(((MySAPClusterNode)this.getOriginalObject()).getXA(), ((MySAPClusterNode)obj.getOriginalObject()).getXA()))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXA(),
				((MySAPClusterNode)obj.getOriginalObject()).getXA()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasXD();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasXD();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getXD()));
			}
			else if(left && !right)
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXD(),null));
			}
			else if(!java.util.Objects.equals(((MySAPClusterNode)this.getOriginalObject()).getXD(), ((MySAPClusterNode)obj.getOriginalObject()).getXD()))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXD(),
				((MySAPClusterNode)obj.getOriginalObject()).getXD()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * addressScope follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_addressScope(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasAddressScope())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * adminState follows the flag-based rules of oslcChangeRegistrationTime: presence from
	 * hasAdminState, both-set values compared with !=.
	 */
	void compareAttribute_adminState(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasAdminState();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasAdminState();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getAdminState()));
			}
			else if(left && !right)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getAdminState(),null));
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getAdminState() != ((MySAPClusterNode)obj.getOriginalObject()).getAdminState())  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getAdminState(),
				((MySAPClusterNode)obj.getOriginalObject()).getAdminState()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * bidiFlag follows the same flag-based rules, with both-set values compared with !=.
	 */
	void compareAttribute_bidiFlag(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasBidiFlag();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasBidiFlag();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag()));
			}
			else if(left && !right)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getBidiFlag(),null));
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getBidiFlag() != ((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag())  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getBidiFlag(),
				((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * bidiFormat follows the clusterNodeID rules: presence from the has flag, values compared with
	 * equals.
	 */
	void compareAttribute_bidiFormat(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * cmdbSource follows the clusterNodeID rules: presence from the has flag, values compared with
	 * equals.
	 */
	void compareAttribute_cmdbSource(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * createdBy has no presence check: the getter is read on both sides unconditionally, so only a
	 * null from the getter counts as absent. Values are then handled as for clusterNodeID.
	 */
	void compareAttribute_createdBy(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			left = ((MySAPClusterNode)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);	
			right = ((MySAPClusterNode)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);	
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * description follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_description(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasDescription())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasDescription())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * hierarchyDomain follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_hierarchyDomain(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * hierarchyType follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_hierarchyType(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * label follows the clusterNodeID rules: presence from the has flag, values compared with
	 * equals.
	 */
	void compareAttribute_label(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasLabel())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasLabel())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * lastModifiedBy, like createdBy, has no presence check; only a null getter result counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			left = ((MySAPClusterNode)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);	
			right = ((MySAPClusterNode)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);	
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry, whatever the two values are.
	 */
	void compareAttribute_lastModifiedTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	}

	/**
	 * lastStoredTime follows the flag-based rules: presence from hasLastStoredTime, both-set
	 * values compared with !=.
	 */
	void compareAttribute_lastStoredTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasLastStoredTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasLastStoredTime();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MySAPClusterNode)obj.getOriginalObject()).getLastStoredTime()));
			}
			else if(left && !right)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime(),null));
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime() != ((MySAPClusterNode)obj.getOriginalObject()).getLastStoredTime())  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getLastStoredTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * locationTag follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_locationTag(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasLocationTag())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * sourceToken follows the clusterNodeID rules: presence from the has flag, values compared
	 * with equals.
	 */
	void compareAttribute_sourceToken(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasSourceToken())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if(right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare function for MySAPClusterNode
	 * @param o object to compare to
	 * @param includeDynamic flag passed on to nested comparisons
	 * @param includeDeep flag passed on to nested comparisons
	 * @return a ObjectCompareResults object
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)	
	{
		// Each top-level comparison starts with a fresh TwoDimensionalMap, so pairs visited in an
		// earlier call do not cut this one short.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() ); 
	}	
	

	/**
	 * Compare function for MySAPClusterNode
	 * @param o object to compare to
	 * @param includeDynamic flag passed on to nested comparisons
	 * @param includeDeep flag passed on to nested comparisons
	 * @param refMap a 2-dimensional map containing model objects that have been compared on both sides 
	 * @return a ObjectCompareResults object
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		// Compares this node with the node wrapped by o and returns one result whose nested
		// entries are the attribute differences. The steps run in a fixed order: log, check
		// refMap, enter this pair in refMap, then run every attribute method against the same
		// results object.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside any try, so a failure here reaches the caller, unlike failures
		// inside the attribute methods.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// GUID logging has its own try, so a node without a GUID is still compared.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again; a new result with no entries
		// added is returned in place of the stored one.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterNodeCompare)o).getOriginalObject());
		}
		
		// Called on both nodes before any attribute getter runs; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterNodeCompare)o).getOriginalObject());
		// The pair goes into refMap before its attributes are compared, so a nested comparison
		// that asks refMap about this pair finds it and returns at the check above.
		refMap.put(this, o, results);

		// cast to specific type 
		MySAPClusterNodeCompare obj = null;
		try
		{
			obj = (MySAPClusterNodeCompare)o;
		}
		catch(Exception ex)
		{
			return(results);
		}

		// now compare...
		compareAttribute_clusterNodeID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeType(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// results carries one nested entry per differing attribute, under the attribute's name;
		// compareAttribute_orgEntity and compareAttribute_serviceInstances read a nested call's
		// outcome through isEmpty.
		return(results);
	}

	//generate
	
	void generateSimilarAttribute_clusterNodeID(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		// The generate counterpart to compareAttribute_clusterNodeID with the test inverted: an
		// entry holding both values is recorded only when both sides have clusterNodeID set and
		// the values are equal by equals. One-sided or differing values add nothing, so "N1" and
		// "N1" give ("N1", "N1") while "N1" and "N2" give nothing.
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasClusterNodeID())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getClusterNodeID();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasClusterNodeID())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getClusterNodeID();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= clusterNodeID");
				results.addNestedResults("clusterNodeID", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * nodeType follows the same rule: an entry only for equal values set on both sides.
	 */
	void generateSimilarAttribute_nodeType(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasNodeType())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getNodeType();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasNodeType())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getNodeType();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= nodeType");
				results.addNestedResults("nodeType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * The generate counterpart to compareAttribute_orgEntity. One-sided presence is only logged.
	 * The nested objects are examined only when CompareUtil.isSameObject reports them the same,
	 * and then generateSimilarObject of a compare class chosen for their types collects what they
	 * share.
	 */
	void generateSimilarAttribute_orgEntity(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 22:= orgEntity");
			}
			else if(right == null)
			{ 
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 23:= orgEntity");
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))  // both left and right are non null, and same object
			{
				// The class lookups and the choice of compare class work as in
				// compareAttribute_orgEntity, measured against the OrganizationalEntity base type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap is passed down and shared with the nested call, as in the compare
				// version.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result holds what the two nested objects share and is recorded under
				// orgEntity.
				if(!r.isEmpty())  
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					// An empty result runs the same class-type switch as
					// compareAttribute_orgEntity, so a type mismatch can add an "Object Class
					// Type" entry even in this method, which otherwise records only common values.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// check if right subclass attr has value other than null
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// add the instance of object and its class type to differernce
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{ 
								// walk up the interfaces of the right class, checking each level for a not null attribute
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// get the root class
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // continue? true or false
								while (ctd == true) 
								{
									// Get interfaces of the found class
									Class[] supers = sClass.getInterfaces();
									//if interface is same as left actual class, stop
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										//if interface found is root class, stop
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//set controller such that we will stop comparing
											ctd = false;
											break;
										}
										//else, set sClass = interface class and loop
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) 
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
												ctd = false;//set controller such that we will stop comparing
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// add the instance of object and its class type to differernce
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;//set controller such that we will stop comparing
											break;
										}
									}
								}
							}
							break;
						case 3:
							// check if left subclass attr has value other than null
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// add the instance of object and its class type to differernce
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{ 
								// walk up the interfaces of the left class, checking each level for a not null attribute
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// get the root class
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue? true or false
								while (ctd == true) 
								{
									// Get interfaces of the found class
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										//if interface found is root class, stop
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//set controller such that we will stop comparing
											ctd = false;
											break;
										}
										//else, set sClass = interface class and loop
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) 
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
												ctd = false;//set controller such that we will stop comparing
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// add the instance of object and its class type to differernce
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;//set controller such that we will stop comparing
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
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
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
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the getter results
	 * are == to each other; one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MySAPClusterNode)obj.getOriginalObject()).getOslcChangeRegistrationTime())  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Same rule for oslcRegistrationTime: both flags set and the getter results ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime() == ((MySAPClusterNode)obj.getOriginalObject()).getOslcRegistrationTime())  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * The generate counterpart to compareAttribute_serviceInstances. Arrays with elements on one
	 * side only add nothing. When both sides have elements, each left element is paired with the
	 * first similar right element found scanning from the end, and generateSimilarObject collects
	 * what the pair shares; unpaired elements are still reported as left-only or right-only, as in
	 * the compare method.
	 */
	void generateSimilarAttribute_serviceInstances(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;	
		try{
			if (((MySAPClusterNode)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((MySAPClusterNode)this.getOriginalObject()).getServiceInstances();
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((MySAPClusterNode)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if((leftArray == null || leftArray.length == 0) && ( rightArray == null || rightArray.length == 0))
			{  
			} 
			else if ((leftArray != null && leftArray.length != 0) && ( rightArray == null || rightArray.length == 0))	
			{
				// The wrappers built here are not added to arrayCmp, so one-sided arrays produce
				// no entries in this method.
				for(int li=0; li<leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
			{
				for(int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else  //(leftArray.length != 0 && rightArray.length != 0) 	
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList, rightList;
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Unlike the compare method, the same-object test only logs: same objects
						// get no shortcut and go through similarObject and generateSimilarObject
						// like any other pair.
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstances" + "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A right element that is not similar is skipped, and the left element is
						// tried against the rest of the list.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
						// refMap is shared again, and a non-empty result is added as a matched
						// entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
						if(!r.isEmpty())
						{	
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// An empty result runs the same class-type switch as the compare
							// version, adding the type pair as a matched entry when the more
							// specific side holds a set attribute.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// check if right subclass attr has value other than null
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// add the instance of object and its class type to differernce
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{ 
										// walk up the interfaces of the right class, checking each level for a not null attribute
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// get the root class
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; // continue? true or false
										while (ctd == true) 
										{
											// Get interfaces of the found class
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; ++i) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												//if interface found is root class, stop
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//set controller such that we will stop comparing
													ctd = false;
													break;
												}
												//else, set sClass = interface class and loop
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
														ctd = false;//set controller such that we will stop comparing
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// add the instance of object and its class type to differernce
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
													ctd = false;//set controller such that we will stop comparing
													break;
												}
											}
										}
									}
									break;
								case 3:
									// check if left subclass attr has value other than null
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// add the instance of object and its class type to differernce
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{ 
										// walk up the interfaces of the left class, checking each level for a not null attribute
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// get the root class
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true; // continue? true or false
										while (ctd == true) 
										{
											// Get interfaces of the found class
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; ++i) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												//if interface found is root class, stop
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//set controller such that we will stop comparing
													ctd = false;
													break;
												}
												//else, set sClass = interface class and loop
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); //shouldn't happen
														ctd = false;//set controller such that we will stop comparing
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// add the instance of object and its class type to differernce
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
													ctd = false;//set controller such that we will stop comparing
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
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);	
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
						// As in the compare version, the first similar right element ends the scan
						// and both elements leave the lists, whether or not anything in common was
						// found.
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element with no similar partner is still reported as left-only here.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}		

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no similar left partner and are reported as
				// right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		// Attached only when non-empty, so arrays with nothing paired or left over leave no entry.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * An XA entry is recorded only when both sides report it set and Objects.equals finds the
	 * values equal.
	 */
	void generateSimilarAttribute_XA(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasXA();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasXA();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(java.util.Objects.equals(((MySAPClusterNode)this.getOriginalObject()).getXA(), ((MySAPClusterNode)obj.getOriginalObject()).getXA()))  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXA(),
				((MySAPClusterNode)obj.getOriginalObject()).getXA()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Same rule for XD: both flags set and Objects.equals true.
	 */
	void generateSimilarAttribute_XD(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasXD();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasXD();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(java.util.Objects.equals(((MySAPClusterNode)this.getOriginalObject()).getXD(), ((MySAPClusterNode)obj.getOriginalObject()).getXD()))  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getXD(),
				((MySAPClusterNode)obj.getOriginalObject()).getXD()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * addressScope entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_addressScope(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasAddressScope())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * adminState entry only when both flags are set and the getter results are ==.
	 */
	void generateSimilarAttribute_adminState(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasAdminState();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasAdminState();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getAdminState() == ((MySAPClusterNode)obj.getOriginalObject()).getAdminState())  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getAdminState(),
				((MySAPClusterNode)obj.getOriginalObject()).getAdminState()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * bidiFlag entry only when both flags are set and the getter results are ==.
	 */
	void generateSimilarAttribute_bidiFlag(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasBidiFlag();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasBidiFlag();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getBidiFlag() == ((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag())  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getBidiFlag(),
				((MySAPClusterNode)obj.getOriginalObject()).getBidiFlag()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * bidiFormat entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_bidiFormat(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * cmdbSource entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * createdBy is read without a has check, as in the compare version; an entry is recorded when
	 * both getter results are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			left = ((MySAPClusterNode)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);	
			right = ((MySAPClusterNode)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);	
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * description entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_description(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasDescription())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasDescription())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * hierarchyDomain entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * hierarchyType entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * label entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_label(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasLabel())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasLabel())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * lastModifiedBy is read without a has check; an entry is recorded when both getter results
	 * are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			left = ((MySAPClusterNode)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);	
			right = ((MySAPClusterNode)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);	
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry here either.
	 */
	void generateSimilarAttribute_lastModifiedTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	}

	/**
	 * lastStoredTime entry only when both flags are set and the getter results are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			boolean left = false;
			boolean right = false;
			left = ((MySAPClusterNode)this.getOriginalObject()).hasLastStoredTime();
			right = ((MySAPClusterNode)obj.getOriginalObject()).hasLastStoredTime();
			if(!left && !right)
			{  
			}
			else if(!left && right)
			{
			}
			else if(left && !right)
			{
			}
			else if(((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime() == ((MySAPClusterNode)obj.getOriginalObject()).getLastStoredTime())  // both set, and same
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime(),
				((MySAPClusterNode)obj.getOriginalObject()).getLastStoredTime()));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * locationTag entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_locationTag(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasLocationTag())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * sourceToken entry only for equal values, by equals, set on both sides.
	 */
	void generateSimilarAttribute_sourceToken(MySAPClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;
			Object right = null;
			if (((MySAPClusterNode)this.getOriginalObject()).hasSourceToken())
			{
				left = ((MySAPClusterNode)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);	
			}
			if (((MySAPClusterNode)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MySAPClusterNode)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);	
			}
			if(left == null && right == null)
			{  
			}
			else if(left == null )
			{
			}
			else if(right == null)
			{
			}
			else if(left.equals(right))  // both left and right is non null
			{
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Generate function for MySAPClusterNode
	 * @param o object to compare to
	 * @return results holding the attributes both objects have in common
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep)	
	{
		// Each top-level call starts with a fresh TwoDimensionalMap, so earlier calls do not cut
		// this one short.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap() ); 
	}	
	

	/**
	 * Generate function for MySAPClusterNode
	 * @param o object to compare to
	 * @param includeDynamic flag passed on to nested comparisons
	 * @param includeDeep flag passed on to nested comparisons
	 * @param refMap a 2-dimensional map containing model objects that have been compared on both sides
	 * @return results holding the attributes both objects have in common
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		// Same order of steps as compareObject, with the generateSimilarAttribute methods in place
		// of the compareAttribute methods.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// GUID logging has its own try, so a node without a GUID is still examined.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Same visited check as compareObject; if a caller hands one refMap to both methods, a
		// pair entered by either makes the other return early.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterNodeCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterNodeCompare)o).getOriginalObject());
		// The pair is entered before its attributes are examined, so nested calls that ask refMap
		// about it return early.
		refMap.put(this, o, results);

		// cast to specific type 
		MySAPClusterNodeCompare obj = null;
		try
		{
			obj = (MySAPClusterNodeCompare)o;
		}
		catch(Exception ex)
		{
			return(results);
		}

		// now compare...
		generateSimilarAttribute_clusterNodeID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nodeType(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// results carries one entry per attribute whose value both sides share, plus any nested
		// entries from orgEntity and serviceInstances.
		return(results);
	}

    /**
	 * Utility function used by comparison framework to determine if any attribute has a value other than null
	 * @param includeDynamic flag, not used by this check
	 * @param includeDeep flag, not used by this check
	 * @return a boolean true or false
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep )
    {
		// Answers whether the wrapped node holds at least one set attribute, returning true at the
		// first one found in a fixed order. Object-valued attributes need their has flag and a
		// non-null value; oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag
		// and lastStoredTime need only their flag; createdBy and lastModifiedBy need only a
		// non-null getter result; serviceInstances needs a non-empty array. lastModifiedTime is
		// not checked, and both parameters are unused.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MySAPClusterNode)this.getOriginalObject());
		try
		{
			
			if (((MySAPClusterNode)this.getOriginalObject()).hasClusterNodeID())
			{
				logger.trace("clusterNodeID=" + ((MySAPClusterNode)this.getOriginalObject()).getClusterNodeID());
				if(((MySAPClusterNode)this.getOriginalObject()).getClusterNodeID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("clusterNodeID is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasNodeType())
			{
				logger.trace("nodeType=" + ((MySAPClusterNode)this.getOriginalObject()).getNodeType());
				if(((MySAPClusterNode)this.getOriginalObject()).getNodeType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("nodeType is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((MySAPClusterNode)this.getOriginalObject()).getOrgEntity());
				if(((MySAPClusterNode)this.getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return(foundNotNullAttr);
				}
			}

			
			// The flag alone counts for this attribute; the value is read only for the trace line.
			if (((MySAPClusterNode)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((MySAPClusterNode)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((MySAPClusterNode)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return(foundNotNullAttr);
			}

			
			// A set flag with an empty array does not count, so serviceInstances contributes only
			// when it holds at least one element.
			if (((MySAPClusterNode)this.getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((MySAPClusterNode)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MySAPClusterNode)this.getOriginalObject()).getServiceInstances().length);
				if(!(((MySAPClusterNode)this.getOriginalObject()).getServiceInstances() == null || ((MySAPClusterNode)this.getOriginalObject()).getServiceInstances().length == 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((MySAPClusterNode)this.getOriginalObject()).getXA());
				if(((MySAPClusterNode)this.getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((MySAPClusterNode)this.getOriginalObject()).getXD());
				if(((MySAPClusterNode)this.getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((MySAPClusterNode)this.getOriginalObject()).getAddressScope());
				if(((MySAPClusterNode)this.getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((MySAPClusterNode)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((MySAPClusterNode)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((MySAPClusterNode)this.getOriginalObject()).getBidiFormat());
				if(((MySAPClusterNode)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((MySAPClusterNode)this.getOriginalObject()).getCmdbSource());
				if(((MySAPClusterNode)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return(foundNotNullAttr);
				}
			}

			// createdBy has no has check; a non-null getter result is enough.
			logger.trace("createdBy=" + ((MySAPClusterNode)this.getOriginalObject()).getCreatedBy());
			if(((MySAPClusterNode)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((MySAPClusterNode)this.getOriginalObject()).getDescription());
				if(((MySAPClusterNode)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((MySAPClusterNode)this.getOriginalObject()).getHierarchyDomain());
				if(((MySAPClusterNode)this.getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((MySAPClusterNode)this.getOriginalObject()).getHierarchyType());
				if(((MySAPClusterNode)this.getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((MySAPClusterNode)this.getOriginalObject()).getLabel());
				if(((MySAPClusterNode)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return(foundNotNullAttr);
				}
			}

			// lastModifiedBy likewise has no has check; a non-null getter result is enough.
			logger.trace("lastModifiedBy=" + ((MySAPClusterNode)this.getOriginalObject()).getLastModifiedBy());
			if(((MySAPClusterNode)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((MySAPClusterNode)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return(foundNotNullAttr);
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((MySAPClusterNode)this.getOriginalObject()).getLocationTag());
				if(((MySAPClusterNode)this.getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return(foundNotNullAttr);
				}
			}

			
			if (((MySAPClusterNode)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((MySAPClusterNode)this.getOriginalObject()).getSourceToken());
				if(((MySAPClusterNode)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return(foundNotNullAttr);
				}
			}

			
		}catch(Exception e){ logger.error(e.toString(), e); }
		// Returns false when no attribute was found set, and also when an exception cut the checks
		// short, since the catch only logs.
		return(foundNotNullAttr);
	}
}
