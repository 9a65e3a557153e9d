/*
 * Compares two HACMPCluster model objects attribute by attribute and gathers the outcome in a tree
 * of ObjectCompareResults, PrimitiveCompareResults and ArrayCompareResults, keyed by attribute
 * name. compareObject lets the superclass fill the result first, then runs one compareAttribute_
 * method per attribute. Scalar attributes record values that differ or that exist on one side
 * only. The four arrays are paired element by element, using similarObject on compare objects
 * built by reflection, and each similar pair is compared in turn. generateSimilarObject takes the
 * same path through the generateSimilarAttribute_ methods but records scalar values that agree.
 * The wrapped cluster in originalObject is the only instance state and must be set before any
 * other call; a TwoDimensionalMap of visited pairs is passed through every call.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison implementation for HACMPCluster, including its computerSystems,
 * heartbeatNetworks, nodes and resourceGroups arrays.
 */
public class HACMPClusterCompare extends HomogeneousCollectionCompare
{
	// class logger
	private static Logger logger = LogFactory.getLogger(HACMPClusterCompare.class);

	// instance member variables
	private HACMPCluster originalObject = null;

	// constructors
	public HACMPClusterCompare(HACMPCluster o)
	{
		// Wraps the given cluster as this side of every later comparison. All other methods reach
		// it through getOriginalObject and cast it back to HACMPCluster, so the value given here
		// decides what every comparison reads.
		originalObject = o;
	}

	/**
	 * Leaves originalObject null. The array comparisons in this class create compare objects with
	 * Class.forName(name).newInstance(), which needs a public no-argument constructor, and then
	 * call setOriginalObject. An instance built this way must get its cluster before any equals,
	 * similarObject or compare call.
	 */
	public HACMPClusterCompare(){};

	// methods
	public void setOriginalObject(ModelObject mo)
	{
		// Casts to HACMPCluster at once, so passing any other model type throws ClassCastException
		// here, in the setter. The reflective pairing code calls this right after newInstance to
		// bind each element to its fresh compare object.
		originalObject =(HACMPCluster)mo;
	}

	public ModelObject getOriginalObject()
	{
		// Returns the wrapped cluster typed as ModelObject. equals, hashCode and the pairing code
		// read both sides through this method; the attribute methods cast the result back to
		// HACMPCluster on each use.
		return originalObject;
	}

	/**
	 * If guids matched for objects or guids are the same, return true
	 */
	@Override
	public boolean equals(Object o)
	{
		// Two compare objects are equal when their wrapped model objects share a guid, whichever
		// compare class wraps each one. Any failure is caught and reported as not equal: o not
		// being an ICompare, o being null, an unset original object, or a null guid on this side.
		try {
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
	 * Return hashcode based on guid if this.getOriginalObject().getGuid() not null
	 */
	@Override
	public int hashCode()
	{
		// Hashes the guid so that objects equal under equals fall into the same bucket, as
		// hash-based collections require. When the original object or its guid is missing, the
		// superclass hashCode is used instead; equals reports false for such an object anyway.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		// Builds the text used in the debug logs of the pairing loops: the class name followed by
		// the wrapped guid. If reading the guid fails, for instance because no cluster is set, the
		// superclass text is returned instead.
		try
		{
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Decides whether two clusters are close enough to be paired and compared in depth. It tries
	 * three keys in turn and returns true at the first that holds: equal name with equal
	 * clusterID, then equal active flag with equal name, then equal openId. Each key needs its
	 * attributes present on both sides. A value missing on either side fails that key, and so does
	 * an exception while reading. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare o)
	{
		if (o == null)
			return false;
		try {
			// Only logs the two guids. A failure here, such as a missing original object, is
			// logged and does not stop the checks below, which run their own guarded reads.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+o.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// notSimilar turns true once any attribute of the current key fails. It is reset to false
		// before each new key, and each check runs only while it is still false. So the second
		// attribute of a key is read only when the first one matched.
		boolean notSimilar = false;
		Object left = null, right = null;
		boolean left_, right_;
		//check attribute name
	    logger.debug("attribute name: name");
		if (notSimilar == false)
		{
			try {
				// Clears both sides so that a value read for an earlier attribute cannot leak into
				// this test. hasName guards each getter, leaving that side null when the cluster
				// has no name.
				left = null; right = null;
		        if (((HACMPCluster) getOriginalObject()).hasName())
		        {
		           	left = ((HACMPCluster)getOriginalObject()).getName();
		            logger.debug("left="+left);
		        }
		        if (((HACMPCluster)o.getOriginalObject()).hasName())
		        {
		          	right = ((HACMPCluster)o.getOriginalObject()).getName();
		            logger.debug("right="+right);
		        }
		        // Only two present and equal names keep notSimilar false. A name missing on one
		        // side or on both fails the key, so two clusters without names can never match
		        // through this key.
		        if (left!=null && right!=null)
		        {
		        	if (!left.equals(right)) {
		        		notSimilar = true;
		        	}
		        }
		        else
		        {
		        	// if one is null and the other isn't, all bets are off
		        	if ((left==null && right!=null) || (left!=null && right==null))
		        	{
		        		notSimilar = true;
		        	}
		        	else
		        		notSimilar = true;
		        }
		    }
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		    logger.debug("notSimilar="+notSimilar );
		}
		//check attribute clusterID
	    logger.debug("attribute name: clusterID");
		// Skipped when the name already failed, so the clusterID of a pair with different names is
		// never read for this key.
		if (notSimilar == false)
		{
			try {
				left_ = ((HACMPCluster) getOriginalObject()).hasClusterID();
		        right_ = ((HACMPCluster)o.getOriginalObject()).hasClusterID();
		        // The three tests together hold only when both sides have a clusterID: the first
		        // rules out both being absent, and the two negations rule out exactly one being
		        // absent. Example: left has it and right does not, so the third test is false and
		        // the else branch fails the key.
		        if ((left_ || right_) && 
		        	!(!left_&&right_) &&
		        	!(left_&&!right_))
		        {
		        	 // Two present but different IDs fail the key. Equal IDs are only logged and
		        	 // leave notSimilar false, completing the first key.
		        	 if (((HACMPCluster)getOriginalObject()).getClusterID()!=((HACMPCluster)o.getOriginalObject()).getClusterID())
		        	 {
		        	     notSimilar = true;
		        	 }
		        	 else
		        	 {
		        		 logger.debug("left="+((HACMPCluster)getOriginalObject()).getClusterID()+"; right="+((HACMPCluster)o.getOriginalObject()).getClusterID());
		        	 }
	        	}
	        	else
	        	{
	            	// if one is null and the other isn't, all bets are off
	            	if ((left_ && !right_) || (!left_ && right_))
	            	{
	              		notSimilar = true;
	             	}
	           		else
	            		notSimilar = true;
	        	}
	 	   }
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		    logger.debug("notSimilar="+notSimilar );
		}
	    // First key matched: both names and both clusterIDs agree. The pair is similar without
	    // active or openId ever being read.
	    if(!notSimilar)
	    {
	    	return true;
	    }
	    else
	    {
	    	// Starts the second key afresh. Without this reset, the failure of the first key would
	    	// skip every check below and the method could only return false.
	    	notSimilar = false;
	    }
	    //check attribute active
	    logger.debug("attribute name: active");
		if (notSimilar == false)
		{
			try {
				left_ = ((HACMPCluster) getOriginalObject()).hasActive();
		        right_ = ((HACMPCluster)o.getOriginalObject()).hasActive();
		        // active must be present on both sides and equal. If either side lacks it, the key
		        // fails at once; no separate branch handles the one-sided case.
		        if (left_ && right_)
		        {
		        	 if (((HACMPCluster)getOriginalObject()).getActive()!=((HACMPCluster)o.getOriginalObject()).getActive())
		        	 {
		        	     notSimilar = true;
		        	 }
	        	 else
	        	 {
	        		 logger.debug("left="+((HACMPCluster)getOriginalObject()).getActive()+"; right="+((HACMPCluster)o.getOriginalObject()).getActive());
	        	 }
	        }
	        else
	        {
	            	notSimilar = true;
	        }
	 	   }
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		    logger.debug("notSimilar="+notSimilar );
		}
		//check attribute name
	    logger.debug("attribute name: name");
		// Same name test as in the first key, now paired with active. Example: both clusters are
		// named "c1" and have equal active flags but different clusterIDs. The first key fails on
		// clusterID, this key succeeds, and the method returns true.
		if (notSimilar == false)
		{
			try {
				left = null; right = null;
		        if (((HACMPCluster) getOriginalObject()).hasName())
		        {
		           	left = ((HACMPCluster)getOriginalObject()).getName();
		            logger.debug("left="+left);
		        }
		        if (((HACMPCluster)o.getOriginalObject()).hasName())
		        {
		          	right = ((HACMPCluster)o.getOriginalObject()).getName();
		            logger.debug("right="+right);
		        }
		        if (left!=null && right!=null)
		        {
		        	if (!left.equals(right)) {
		        		notSimilar = true;
		        	}
		        }
		        else
		        {
		        	// if one is null and the other isn't, all bets are off
		        	if ((left==null && right!=null) || (left!=null && right==null))
		        	{
		        		notSimilar = true;
		        	}
		        	else
		        		notSimilar = true;
		        }
		    }
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		    logger.debug("notSimilar="+notSimilar );
		}
	    // Second key matched: active and name agree on both sides.
	    if(!notSimilar)
	    {
	    	return true;
	    }
	    else
	    {
	    	// The third and last key starts from a clean flag, as the second did.
	    	notSimilar = false;
	    }
	    //check attribute openId
	    logger.debug("attribute name: openId");
		if (notSimilar == false)
		{
			try {
				left = null; right = null;
		        if (((HACMPCluster) getOriginalObject()).hasOpenId())
		        {
		           	left = ((HACMPCluster)getOriginalObject()).getOpenId();
		            logger.debug("left="+left);
		        }
		        if (((HACMPCluster)o.getOriginalObject()).hasOpenId())
		        {
		          	right = ((HACMPCluster)o.getOriginalObject()).getOpenId();
		            logger.debug("right="+right);
		        }
		        // openId alone decides the last key. Present and equal on both sides returns true.
		        // Anything else falls through to false, including openId missing on both sides.
		        if (left!=null && right!=null)
		        {
		             if (!left.equals(right))
		                 notSimilar = true;
		        }
		        else
		        {
		        	// if one is null and the other isn't, all bets are off
		        	if ((left==null && right!=null) || (left!=null && right==null))
		        	{
		        		notSimilar = true;
		        	}
		        	else
		        		notSimilar = true;
		        }
		    }
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		    logger.debug("notSimilar="+notSimilar );
		}
	    if(!notSimilar)
	    {
	    	return true;
	    }
	    // None of the three keys held. A caller that scans candidates, as the pairing loops in
	    // this file do, moves on to the next one.
	    return false;
	}	

	//clusterID comparison
	void compareAttribute_clusterID(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Adds a clusterID entry to results only when the attribute differs. A value on one side
		// only gives a pair with null on the missing side. Values on both sides that are unequal
		// give both values. Values on both sides that are equal, or absent on both sides, add
		// nothing. Any exception is logged and swallowed, so a failure leaves no entry instead of
		// aborting compareObject.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasClusterID();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasClusterID();
	        if (left || right) 
	        {
	        	 if (!left && right)
	        	 {
	            	// The left lacks the value, so the left slot of the primitive result is null
	            	// and the right slot carries the right cluster's ID.
	            	results.addNestedResults("clusterID", new PrimitiveCompareResults(null, ((HACMPCluster)obj.getOriginalObject()).getClusterID()));
	        	 }
	        	 else if (left && !right)
	        	 {
	            	// Mirror case: the right lacks the value, so the right slot is null.
	            	results.addNestedResults("clusterID", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getClusterID(), null));
	        	 }
	        	 else if (((HACMPCluster)getOriginalObject()).getClusterID()!=((HACMPCluster)obj.getOriginalObject()).getClusterID())
	        	 {
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= clusterID");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= clusterID");
	            	results.addNestedResults("clusterID", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getClusterID(), ((HACMPCluster)obj.getOriginalObject()).getClusterID()));
	        	}
        	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//computerSystems comparison
    void compareAttribute_computerSystems(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// The start time is taken before anything else, so the debug line at the end of the method
    	// covers reading, pairing and recursion. Results go into one ArrayCompareResults, which is
    	// attached under "computerSystems" only if it ends up non-empty.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	// Each array is read only when its has-method reports it set, so an unset attribute
        	// stays null and is handled the same as an empty array below. A failure while reading
        	// is logged and leaves that side null, which then counts as missing.
        	if (((HACMPCluster) getOriginalObject()).hasComputerSystems())
        		leftArray = ((HACMPCluster)getOriginalObject()).getComputerSystems();
        	if (((HACMPCluster) obj.getOriginalObject()).hasComputerSystems())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getComputerSystems();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			// When both sides are null or empty there is nothing to compare, and no
  			// computerSystems entry is added at all.
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				// Only the right side has elements. Each one is wrapped in a ComputerSystemCompare
  				// and recorded as present on the right only. Example: left null, right with 2
  				// systems gives two right-only entries.
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= computerSystems, left missing");
  						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
  					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= computerSystems, right missing");
  						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					}
				}
				else
				{
				// pair up elements: identical ones are dropped, similar ones are compared in depth
				logger.debug("computerSystems(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				// Both sides have elements. The arrays are copied into lists so that matched
				// elements can be removed, leaving in each list only what still lacks a partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				// Walks the left list from its end. Removing the current element at index li
				// shifts nothing that is still to be visited, so the index stays valid. An element
				// that finds no partner is not removed; it is reported at the end of this loop
				// body instead.
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					// The model interface of the element, not its implementation class, is what
					// getCompareClassInfo uses below to pick a compare class.
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					// The inner scan also runs from the end of the right list and stops at the
					// first element that is either the same object or similar. Each left element
					// pairs with at most one right element, and a right element, once paired, is
					// removed and cannot pair again.
					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// An identical pair leaves no trace in the result. matchFound keeps the
						// left element from being reported as missing after the break.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							leftList.remove(left);
  							rightList.remove(right);
  							matchFound = true;
  							break;
						}
						else
						{
							logger.trace("(computerSystems"+"same object NOT found.");
						}
						
						// The right element's interface is resolved only after the identity test
						// fails, since identical pairs never reach the class selection.
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// Asks CompareUtil which compare class fits this pair, given both
						// interfaces and the declared element type. The answer is a map whose
						// first key is a case number, used by the switch below, and whose value is
						// the name of the compare class to instantiate.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						// Only the first entry of the map is read. If the map were empty, next()
  						// would throw and the outer catch would log it, ending the pairing for the
  						// whole array.
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						// Both sides get a fresh instance of the same compare class, created by
   						// reflection. The similarity test and the deep comparison therefore use
   						// one class for the pair even when the two interfaces differ.
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(computerSystems "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// Not similar: keep scanning the remaining right elements for this left
   						// element. matchFound stays false, so if no later element fits, the left
   						// one is reported as left-only.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling compareObject for attribute computerSystems");
						// Deep comparison of the pair. refMap is passed on so that nested objects
						// already compared in this run are not compared again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  						// A non-empty result means real differences and is stored as a match
  						// entry. An empty result only means the chosen compare class saw no
  						// difference. When the interfaces differ, the subtype may hold attributes
  						// that class cannot see, so the switch checks for them.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case number comes from getCompareClassInfo, and the log texts
							// name each case: 1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 sibling types, 5 a null case, 6 an unsupported
							// relation.
							switch (compareCase.intValue())
   							{
    						// Same interface on both sides and no differences: nothing is
    						// recorded, yet the pair still counts as matched and is removed below.
    						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    							break;
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								// Left is the supertype, so the deep comparison used the left's
   								// compare class and could miss attributes that exist only in the
   								// subtype. The right is checked with the compare class for its own
   								// interface. If that finds any attribute set, the pair is stored
   								// with an extra "Object Class Type" entry holding both interface
   								// names.
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// Otherwise the code climbs the right's interface tree toward
									// the left's interface, testing the compare class of each
									// intermediate interface for set attributes. rootCls is loaded
									// by name from the left interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										// Each pass reads the interfaces that sClass extends
										// directly. sClass moves to each of them in turn, so the
										// next pass continues from the last interface of this
										// level.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left's own interface means no
											// intermediate type had set attributes. Same values
											// but different types are only logged; the pair is
											// still matched, without an entry.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											// An interface outside the left's hierarchy is
											// skipped. Only when it is the last one of its level
											// does the climb stop, with a warning.
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												// An interface below the root: its compare class
												// checks the right element for attributes that the
												// root's class would not cover.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// A hit at any level records the class-type difference
											// on the empty result, stores it as a match, and ends
											// the climb.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    							// Mirror of case 2 with the roles swapped. The right is the
    							// supertype, so the left element is checked with its own compare
    							// class first.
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
									// Climbs from the left's interface toward the right's. At each
									// assignable level, the intermediate compare class is bound to
									// the left element and checked for set attributes.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    							// Sibling types: neither compare class covers the other's extra
    							// attributes. The left is checked with its own class first, then
    							// the right with its own; the first check that finds a set
    							// attribute records the type difference.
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
   									// Runs only when the left subtype had nothing set, so a pair
   									// is recorded at most once in this case.
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
      	 							}
								}
    							break;
    						}
    						case 5:
    						{
								// Cases 5 and 6 only log a warning. The pair is still removed
								// below as matched, with nothing recorded.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    							break;
    						}
    						case 6:
    						{
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						// Reached for every similar pair, whatever the switch did. Both elements
						// leave their lists so neither is offered again, and break moves on to the
						// next left element.
						logger.debug("(computerSystems"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was identical or similar, so this left element is reported
					// as present on the left only.
					if (!matchFound)
					{  					
						compareLeft = new ComputerSystemCompare((ComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= computerSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(computerSystems) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no partner on the left and is recorded as
				// right-only. Example: left [A], right [B, C], with A similar to C. The scan
				// starts at C, pairs and removes it, and B is left over and recorded here.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= computerSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	// Any failure during pairing is logged, such as a compare class that cannot be loaded
        	// or instantiated. Entries added before the failure are kept, because the attach step
        	// below runs after this catch.
        	logger.error(e.toString(), e);
		}
		
   		// The key is added only when at least one entry was recorded, so matching arrays leave no
   		// computerSystems entry in results.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("computerSystems", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: "+(endtime-starttime));
    }

	//connAuthMode comparison
	void compareAttribute_connAuthMode(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as the clusterID comparison. A value on one side only is paired with null.
		// Two present values are reported only when they differ. Two absent values report nothing.
		// Example: left absent and right present records (null, right value). Exceptions are
		// logged and add no entry.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasConnAuthMode();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasConnAuthMode();
	        if (left || right) 
	        {
	        	 if (!left && right)
	        	 {
	            	// Only the right cluster has connAuthMode, so the left slot stays null.
	            	results.addNestedResults("connAuthMode", new PrimitiveCompareResults(null, ((HACMPCluster)obj.getOriginalObject()).getConnAuthMode()));
	        	 }
	        	 else if (left && !right)
	        	 {
	            	results.addNestedResults("connAuthMode", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getConnAuthMode(), null));
	        	 }
	        	 else if (((HACMPCluster)getOriginalObject()).getConnAuthMode()!=((HACMPCluster)obj.getOriginalObject()).getConnAuthMode())
	        	 {
	            	// Both sides have connAuthMode and the values are not equal by the != test
	            	// above, so both values are recorded.
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= connAuthMode");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= connAuthMode");
	            	results.addNestedResults("connAuthMode", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getConnAuthMode(), ((HACMPCluster)obj.getOriginalObject()).getConnAuthMode()));
	        	}
        	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//heartbeatNetworks comparison
    void compareAttribute_heartbeatNetworks(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same pairing as the computerSystems comparison, applied to the heartbeatNetworks arrays.
    	// HACMPClusterHeartbeatNetworkCompare wraps the one-sided elements, and the result, if
    	// any, is stored under "heartbeatNetworks".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	// An unset or unreadable heartbeatNetworks attribute leaves its side null, which the
        	// test below treats the same as an empty array.
        	if (((HACMPCluster) getOriginalObject()).hasHeartbeatNetworks())
        		leftArray = ((HACMPCluster)getOriginalObject()).getHeartbeatNetworks();
        	if (((HACMPCluster) obj.getOriginalObject()).hasHeartbeatNetworks())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getHeartbeatNetworks();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			// Both sides empty or null: no heartbeatNetworks entry is produced.
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				// Only the right side has networks. Each network is recorded as right-only, one
  				// entry per element. Example: 3 networks on the right and none on the left give 3
  				// entries.
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= heartbeatNetworks, left missing");
  						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
  					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= heartbeatNetworks, right missing");
  						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					}
				}
				else
				{
				// pair up elements: identical ones are dropped, similar ones are compared in depth
				logger.debug("heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				// The lists shrink as partners are found, so what is left in rightList after the
				// outer loop is the set of unmatched right networks.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				// Backward iteration keeps li valid when the current network is removed. Left
				// networks without a partner stay in the list but are already reported by then.
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// An identical pair is dropped with no entry, and the scan for this left
						// network ends.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							leftList.remove(left);
  							rightList.remove(right);
  							matchFound = true;
  							break;
						}
						else
						{
							logger.trace("(heartbeatNetworks"+"same object NOT found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// The declared element interface passed here lets CompareUtil choose a
						// compare class even when one side is a more specific subtype.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(heartbeatNetworks "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// A dissimilar right network is skipped, and the next one further toward
   						// the front of the list is tried.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling compareObject for attribute heartbeatNetworks");
						// Only similar pairs reach the deep comparison. Its result describes how
						// two networks judged to be the same network differ.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  						// Non-empty results are stored as matches. Empty ones go through the
  						// class-type checks below, which can still store the pair with an "Object
  						// Class Type" entry.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								// Right is the subtype. Its own compare class sees attributes that
   								// the left's class could not, so it decides whether the type
   								// difference is recorded.
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    							// Left is the subtype. It is checked first with the compare class
    							// of its own interface, then, if needed, up its interface tree
    							// toward the right's interface.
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    							// Sibling networks are checked left first, then right. A warning
    							// is logged only when neither side has any attribute set.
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(heartbeatNetworks"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Every similar network pair is removed here, whether or not anything was
						// recorded for it.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left network with no identical or similar partner is reported as
					// left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= heartbeatNetworks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(heartbeatNetworks) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right networks are reported as right-only after every left network has
				// had its scan.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= heartbeatNetworks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	// A failure stops the pairing for heartbeatNetworks only. The other attribute methods
        	// still run, and entries gathered so far are still attached below.
        	logger.error(e.toString(), e);
		}
		
   		// An empty ArrayCompareResults is not attached, so equal network arrays add no key.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("heartbeatNetworks", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare) exec time: "+(endtime-starttime));
    }

	//messageAuthMode comparison
	void compareAttribute_messageAuthMode(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Values are read into Objects and compared with equals. A has-method that reports true
		// while the getter returns null is treated the same as an absent attribute. Exceptions are
		// logged and add no entry.
		try {
			Object left = null;
        	Object right = null;
	        if (((HACMPCluster) getOriginalObject()).hasMessageAuthMode())
	        {
	        	left = ((HACMPCluster)getOriginalObject()).getMessageAuthMode();
            logger.debug("left="+left);

	        }
	        if (((HACMPCluster)obj.getOriginalObject()).hasMessageAuthMode())
	        {
	            right = ((HACMPCluster)obj.getOriginalObject()).getMessageAuthMode();
            logger.debug("right="+right);

	        }
	        // Example: left "x" and right null records ("x", null); both "x" records nothing; both
	        // null skips the block entirely.
	        if (left!=null || right!=null)
	        {
	        	// if one is null and the other isn't, all bets are off
	        	if (left==null)
	        	{
	        		// Only the right has a value, so a right-only pair is recorded.
	        		results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(null, right));
	        	}
	        	else if (right==null)
	        	{
	        		// Only the left has a value, so a left-only pair is recorded.
	        		results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(left, null));
	        	}
	        	else if (!left.equals(right))
	        	{
	        		// Both values are non-null here, because the branches above handled each null
	        		// case, and they are unequal by equals.
	        		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 17:= messageAuthMode");
	        		results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(left, right));
	        	}
 	    	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//messageEncryption comparison
	void compareAttribute_messageEncryption(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as the messageAuthMode comparison, applied to messageEncryption. Values are
		// read only behind their has-method, and a null value counts as absent.
		try {
			Object left = null;
        	Object right = null;
	        if (((HACMPCluster) getOriginalObject()).hasMessageEncryption())
	        {
	        	left = ((HACMPCluster)getOriginalObject()).getMessageEncryption();
            logger.debug("left="+left);

	        }
	        if (((HACMPCluster)obj.getOriginalObject()).hasMessageEncryption())
	        {
	            right = ((HACMPCluster)obj.getOriginalObject()).getMessageEncryption();
            logger.debug("right="+right);

	        }
	        // No entry when both values are null. Otherwise a one-sided value is paired with null,
	        // and two unequal values are recorded together.
	        if (left!=null || right!=null)
	        {
	        	// if one is null and the other isn't, all bets are off
	        	if (left==null)
	        	{
	        		results.addNestedResults("messageEncryption", new PrimitiveCompareResults(null, right));
	        	}
	        	else if (right==null)
	        	{
	        		results.addNestedResults("messageEncryption", new PrimitiveCompareResults(left, null));
	        	}
	        	else if (!left.equals(right))
	        	{
	        		// Two present values that differ by equals are recorded as a pair, left value
	        		// first.
	        		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 17:= messageEncryption");
	        		results.addNestedResults("messageEncryption", new PrimitiveCompareResults(left, right));
	        	}
 	    	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//nodes comparison
    void compareAttribute_nodes(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same pairing as the computerSystems comparison, applied to the nodes arrays, with
    	// HACMPNodeCompare wrapping one-sided nodes. The result, if any, is stored under "nodes".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	// Reads each side's nodes only when hasNodes is true. A failure leaves that side null,
        	// so it counts as having no nodes.
        	if (((HACMPCluster) getOriginalObject()).hasNodes())
        		leftArray = ((HACMPCluster)getOriginalObject()).getNodes();
        	if (((HACMPCluster) obj.getOriginalObject()).hasNodes())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getNodes();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				// Only the right cluster has nodes: every right node becomes a right-only entry.
  				// Example: left without nodes and right with nodes n1 and n2 give two entries.
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= nodes, left missing");
  						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
  					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= nodes, right missing");
  						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					}
				}
				else
				{
				// pair up elements: identical ones are dropped, similar ones are compared in depth
				logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				// Lists rather than arrays are used so that paired nodes can be removed, leaving
				// the unpaired ones for the final loop.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				// Left nodes are visited from last to first, so removing the current one never
				// shifts a node still to be visited.
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// Identical nodes are removed from both lists without any entry;
						// matchFound keeps the left node from being reported as missing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							leftList.remove(left);
  							rightList.remove(right);
  							matchFound = true;
  							break;
						}
						else
						{
							logger.trace("(nodes"+"same object NOT found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// Chooses the compare class from both node interfaces and the declared
						// HACMPNode type. The case number it returns drives the switch after the
						// deep comparison.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(nodes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// A node that is not similar to this right node keeps scanning. If none is
   						// similar, the left node ends up as a left-only entry.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling compareObject for attribute nodes");
						// The deep comparison of two similar nodes shares refMap, so a node pair
						// reached again through nested references is not compared twice.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  						// Differences found are stored as a match. With none found, the switch
  						// looks for attributes that only a subtype's compare class can see.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								// Left is the supertype. The right node is checked with its own
   								// compare class for attributes the shared class skipped.
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    							// Right is the supertype. The left node is checked with its own
    							// compare class before the climb up its interfaces.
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    							// Sibling node types: each side is checked with its own compare
    							// class, left first. The first one that finds set attributes
    							// records the type difference.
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(nodes"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Both nodes of a similar pair leave their lists here, even when nothing
						// was recorded for them.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left node with no partner is reported as left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPNodeCompare((HACMPNode)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(nodes) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unpaired right nodes are reported as right-only. Example: left [n1] and right
				// [n1', n2], with n1 similar to n1': n2 remains and is recorded here.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPNodeCompare((HACMPNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// The nodes key appears only when some node was added, missing or changed.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("nodes", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: "+(endtime-starttime));
    }

	//resourceGroups comparison
    void compareAttribute_resourceGroups(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same pairing as the computerSystems comparison, applied to the resourceGroups arrays,
    	// with HACMPResourceGroupCompare wrapping the one-sided groups. The result, if any, is
    	// stored under "resourceGroups".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	// Only a resourceGroups attribute whose has-method reports it set is read. Otherwise
        	// the side stays null and counts as empty.
        	if (((HACMPCluster) getOriginalObject()).hasResourceGroups())
        		leftArray = ((HACMPCluster)getOriginalObject()).getResourceGroups();
        	if (((HACMPCluster) obj.getOriginalObject()).hasResourceGroups())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getResourceGroups();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			// With no groups on either side, the method only logs its timing and adds nothing.
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPResourceGroupCompare((HACMPResourceGroup)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= resourceGroups, left missing");
  						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
  					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPResourceGroupCompare((HACMPResourceGroup)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= resourceGroups, right missing");
  						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					}
				}
				else
				{
				// pair up elements: identical ones are dropped, similar ones are compared in depth
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				// Both sides have groups. They are copied into lists that shrink as pairs are
				// found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				// The backward walk lets the current group be removed without disturbing the
				// indexes still to come.
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// An identical group on the right ends the scan for this left group and is
						// dropped from both lists with no entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							leftList.remove(left);
  							rightList.remove(right);
  							matchFound = true;
  							break;
						}
						else
						{
							logger.trace("(resourceGroups"+"same object NOT found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo gets the declared HACMPResourceGroup type as the
						// fallback base for choosing the compare class of the pair.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(resourceGroups "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// Dissimilar groups are skipped, and the scan goes on toward the front of
   						// the right list.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling compareObject for attribute resourceGroups");
						// Compares two similar groups in depth, sharing refMap with the rest of
						// this run.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  						// A non-empty result is a changed group. An empty one may still be
  						// recorded through the class-type checks of the switch.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								// Right group is the subtype: its own compare class decides
   								// whether it carries attributes beyond the supertype's.
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    							// Left group is the subtype: it is checked with its own compare
    							// class, then up its interface tree toward the right's interface.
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    							// Sibling group types: left checked first, then right. A warning
    							// is logged if neither has any attribute set.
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(resourceGroups"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// A similar pair leaves both lists here, ending the scan for this left
						// group.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// The left group found no identical or similar partner and is reported as
					// left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPResourceGroupCompare((HACMPResourceGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= resourceGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(resourceGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right groups still in the list had no partner and are reported as right-only.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPResourceGroupCompare((HACMPResourceGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= resourceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// Attached only when non-empty, so equal group arrays add no resourceGroups key.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("resourceGroups", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare) exec time: "+(endtime-starttime));
    }

	//state comparison
	void compareAttribute_state(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as the clusterID comparison, applied to state. A one-sided value is paired
		// with null, two values are recorded only when unequal, and two absent values record
		// nothing. Exceptions are logged and add no entry.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasState();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasState();
	        if (left || right) 
	        {
	        	 if (!left && right)
	        	 {
	            	// Only the right cluster has a state, so the pair is (null, right state).
	            	results.addNestedResults("state", new PrimitiveCompareResults(null, ((HACMPCluster)obj.getOriginalObject()).getState()));
	        	 }
	        	 else if (left && !right)
	        	 {
	            	results.addNestedResults("state", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getState(), null));
	        	 }
	        	 else if (((HACMPCluster)getOriginalObject()).getState()!=((HACMPCluster)obj.getOriginalObject()).getState())
	        	 {
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= state");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= state");
	            	// Both states present and unequal: both are recorded, left first.
	            	results.addNestedResults("state", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getState(), ((HACMPCluster)obj.getOriginalObject()).getState()));
	        	}
        	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//subState comparison
	void compareAttribute_subState(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as the state comparison, applied to subState. Example: left subState present
		// and right absent records (left value, null).
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasSubState();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasSubState();
	        if (left || right) 
	        {
	        	 if (!left && right)
	        	 {
	            	results.addNestedResults("subState", new PrimitiveCompareResults(null, ((HACMPCluster)obj.getOriginalObject()).getSubState()));
	        	 }
	        	 else if (left && !right)
	        	 {
	            	results.addNestedResults("subState", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getSubState(), null));
	        	 }
	        	 else if (((HACMPCluster)getOriginalObject()).getSubState()!=((HACMPCluster)obj.getOriginalObject()).getSubState())
	        	 {
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= subState");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= subState");
	            	results.addNestedResults("subState", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getSubState(), ((HACMPCluster)obj.getOriginalObject()).getSubState()));
	        	}
        	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//usePersistentLabel comparison
	void compareAttribute_usePersistentLabel(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as the state comparison, applied to usePersistentLabel. Two present and equal
		// values add nothing, and neither do two absent values.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasUsePersistentLabel();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasUsePersistentLabel();
	        if (left || right) 
	        {
	        	 if (!left && right)
	        	 {
	            	results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(null, ((HACMPCluster)obj.getOriginalObject()).getUsePersistentLabel()));
	        	 }
	        	 else if (left && !right)
	        	 {
	            	results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getUsePersistentLabel(), null));
	        	 }
	        	 else if (((HACMPCluster)getOriginalObject()).getUsePersistentLabel()!=((HACMPCluster)obj.getOriginalObject()).getUsePersistentLabel())
	        	 {
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= usePersistentLabel");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= usePersistentLabel");
	            	results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getUsePersistentLabel(), ((HACMPCluster)obj.getOriginalObject()).getUsePersistentLabel()));
	        	}
        	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Entry point that starts a comparison with an empty TwoDimensionalMap, so each top-level call
     * begins with no pairs marked as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this cluster against o. The superclass contributes its part
     * first. Then every cluster attribute adds its own entry under its name, in alphabetical order
     * of the attribute names.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are resolved here only for the log line below; the comparisons that
		// follow resolve what they need themselves.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

        // A pair already present in refMap, which the log calls already compared, is not compared
        // again. A result holding only the two original objects is returned instead, so nested
        // references back to this pair do not restart the comparison.
        if (refMap.get(this, o) != null)
        {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Nothing is added to this result here, so the caller receives the pair without a
			// second descent into its attributes.
			return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterCompare)o).getOriginalObject());
        }

		// Called on both sides before any attribute is read. The return values are not used, so
		// only the effect of the call on each object matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result becomes the container. Each compareAttribute_ method below adds
		// its nested entries to this same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        HACMPClusterCompare obj;
        try {
            // If o is not a cluster compare object, the cast fails and only the superclass result
            // is returned, with no cluster attributes compared.
            obj = (HACMPClusterCompare)o;
        }
        catch (Exception ex)
        {
            // Returns what the superclass produced, without cluster-specific entries.
            return results;
        }
        
	//comparing for clusterID attribute
	compareAttribute_clusterID(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for computerSystems attribute
	compareAttribute_computerSystems(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for connAuthMode attribute
	compareAttribute_connAuthMode(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for heartbeatNetworks attribute
	compareAttribute_heartbeatNetworks(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for messageAuthMode attribute
	compareAttribute_messageAuthMode(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for messageEncryption attribute
	compareAttribute_messageEncryption(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for nodes attribute
	compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for resourceGroups attribute
	compareAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for state attribute
	compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for subState attribute
	compareAttribute_subState(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for usePersistentLabel attribute
	compareAttribute_usePersistentLabel(obj, results, includeDynamic, includeDeep, refMap);

        // Each attribute method adds an entry only for a difference, so results carries nothing
        // for cluster attributes that agree.
        return results;
    }

	//clusterID similarity
	void generateSimilarAttribute_clusterID(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// The inverse of the difference check: an entry is added only when both sides have a
		// clusterID and the values are equal. Example: 7 and 7 records (7, 7); 7 and 8, or a value
		// on one side only, records nothing.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasClusterID();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasClusterID();
	        // As in similarObject, this combined test holds only when both sides have the
	        // attribute.
	        if ((left || right) && 
	        	!(!left&&right) &&
	        	!(left&&!right))
	        {
	          	// Equal values are the ones recorded here, the opposite of
	          	// compareAttribute_clusterID.
	          	if (((HACMPCluster)getOriginalObject()).getClusterID()==((HACMPCluster)obj.getOriginalObject()).getClusterID())
	           	{
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= clusterID");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= clusterID");
	            	results.addNestedResults("clusterID", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getClusterID(), ((HACMPCluster)obj.getOriginalObject()).getClusterID()));
	           	}
              }
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//computerSystems similarity
    void generateSimilarAttribute_computerSystems(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Pairs the computerSystems arrays the way the difference comparison does, but calls
    	// generateSimilarObject on each similar pair, so match entries hold what the pair has in
    	// common. Elements left without a partner are still recorded as left-only or right-only.
    	// Everything is stored under "computerSystems" when non-empty.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	// Missing or unreadable arrays leave their side null, exactly as in the difference
        	// comparison.
        	if (((HACMPCluster) getOriginalObject()).hasComputerSystems())
        		leftArray = ((HACMPCluster)getOriginalObject()).getComputerSystems();
        	if (((HACMPCluster) obj.getOriginalObject()).hasComputerSystems())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getComputerSystems();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= computerSystems, left missing");
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= computerSystems, right missing");
  					}
				}
				else
				{
				// pair up elements that are similar, same object or not
				logger.debug("computerSystems(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				// Both sides have systems. The lists shrink only when a similar pair is found,
				// since identical pairs are not dropped early in this method.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				// Backward walk over the left list, so removing the current system keeps the
				// remaining indexes valid.
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// Unlike the difference comparison, identical elements are not dropped
						// here. isSameObject only affects logging, and every pair goes on to the
						// similarity test, so identical systems also contribute their shared
						// values.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							logger.trace("(computerSystemssame object NOT found.");
						}
						else
						{
							logger.trace("(computerSystems"+"same object found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// Same class selection as in the difference comparison, based on both
						// interfaces and the declared ComputerSystem type.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(computerSystems "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// A dissimilar right system is skipped, and the scan continues with the
   						// next one.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling generateSimilarObject for attribute computerSystems");
						// Collects what the pair shares, recursing with the same refMap so nested
						// pairs seen before are not revisited.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
  						// A non-empty result is stored as a match. An empty one goes through the
  						// same class-type checks as the difference comparison, which can store it
  						// with an "Object Class Type" entry.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The switch is the same as in compareAttribute_computerSystems. Here
							// it runs only when the similarity result is empty.
							switch (compareCase.intValue())
   							{
    						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    							break;
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(computerSystems"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Every similar pair is removed from both lists, which ends the scan for
						// this left system.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left system without a similar partner is still recorded as left-only, as
					// in the difference comparison.
					if (!matchFound)
					{  					
						compareLeft = new ComputerSystemCompare((ComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= computerSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(computerSystems) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Remaining right systems are recorded as right-only.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= computerSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// The key is added only when at least one entry was recorded.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("computerSystems", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: "+(endtime-starttime));
    }

	//connAuthMode similarity
	void generateSimilarAttribute_connAuthMode(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Records connAuthMode only when both sides have it and the values are equal; one-sided or
		// unequal values add nothing. Exceptions are logged and add no entry.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasConnAuthMode();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasConnAuthMode();
	        if ((left || right) && 
	        	!(!left&&right) &&
	        	!(left&&!right))
	        {
	          	// Example: both sides set to the same mode record that mode twice as (left,
	          	// right); different modes record nothing.
	          	if (((HACMPCluster)getOriginalObject()).getConnAuthMode()==((HACMPCluster)obj.getOriginalObject()).getConnAuthMode())
	           	{
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= connAuthMode");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= connAuthMode");
	            	results.addNestedResults("connAuthMode", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getConnAuthMode(), ((HACMPCluster)obj.getOriginalObject()).getConnAuthMode()));
	           	}
              }
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//heartbeatNetworks similarity
    void generateSimilarAttribute_heartbeatNetworks(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same similarity pairing as the computerSystems version, applied to heartbeatNetworks,
    	// with the result stored under "heartbeatNetworks".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	if (((HACMPCluster) getOriginalObject()).hasHeartbeatNetworks())
        		leftArray = ((HACMPCluster)getOriginalObject()).getHeartbeatNetworks();
        	if (((HACMPCluster) obj.getOriginalObject()).hasHeartbeatNetworks())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getHeartbeatNetworks();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= heartbeatNetworks, left missing");
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= heartbeatNetworks, right missing");
  					}
				}
				else
				{
				// pair up elements that are similar, same object or not
				logger.debug("heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// The identity test only picks the log message. Identical networks still
						// go through similarObject and generateSimilarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							logger.trace("(heartbeatNetworkssame object NOT found.");
						}
						else
						{
							logger.trace("(heartbeatNetworks"+"same object found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(heartbeatNetworks "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling generateSimilarObject for attribute heartbeatNetworks");
						// Gathers the values two similar networks share.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
  						// A non-empty similarity result is stored as a match; an empty one may
  						// still be stored through the class-type checks.
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(heartbeatNetworks"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// The paired network leaves both lists, so it is not offered to a later
						// left network.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left network that matched nothing is recorded as left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= heartbeatNetworks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(heartbeatNetworks) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unpaired right networks are recorded as right-only.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPClusterHeartbeatNetworkCompare((HACMPClusterHeartbeatNetwork)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= heartbeatNetworks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// No key is added when no network produced an entry.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("heartbeatNetworks", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare) exec time: "+(endtime-starttime));
    }

	//messageAuthMode similarity
	void generateSimilarAttribute_messageAuthMode(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Values are read into Objects and compared with equals; a has-method that is true while
		// the getter returns null counts as absent. Example: "a" and "a" records ("a", "a"); "a"
		// and "b" records nothing.
		try {
			Object left = null;
        	Object right = null;
	        if (((HACMPCluster) getOriginalObject()).hasMessageAuthMode())
	        {
	        	left = ((HACMPCluster)getOriginalObject()).getMessageAuthMode();
            logger.debug("left="+left);

	        }
	        if (((HACMPCluster)obj.getOriginalObject()).hasMessageAuthMode())
	        {
	            right = ((HACMPCluster)obj.getOriginalObject()).getMessageAuthMode();
            logger.debug("right="+right);

	        }
	        // When both values are null there is nothing to record. The nested branches then leave
	        // out the one-sided and unequal cases.
	        if (left!=null || right!=null)
	        {
	        	// only values present and equal on both sides are recorded
	        	if (left==null)
	        	{
	        	}
	        	else if (right==null)
	        	{
	        	}
	        	else if (!left.equals(right))
	        	{
	        	}
	        	else
	        	{
	        		// Reached only when both values are non-null and equal by equals.
	        		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 17:= messageAuthMode");
	        		results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(left, right));
	        	}
 	    	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//messageEncryption similarity
	void generateSimilarAttribute_messageEncryption(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rule as the messageAuthMode similarity, applied to messageEncryption: equal,
		// non-null values on both sides are recorded, and nothing else is.
		try {
			Object left = null;
        	Object right = null;
	        if (((HACMPCluster) getOriginalObject()).hasMessageEncryption())
	        {
	        	left = ((HACMPCluster)getOriginalObject()).getMessageEncryption();
            logger.debug("left="+left);

	        }
	        if (((HACMPCluster)obj.getOriginalObject()).hasMessageEncryption())
	        {
	            right = ((HACMPCluster)obj.getOriginalObject()).getMessageEncryption();
            logger.debug("right="+right);

	        }
	        // Example: both encryption values equal to "e" record ("e", "e"); "e" on the left with
	        // nothing on the right records nothing.
	        if (left!=null || right!=null)
	        {
	        	// only values present and equal on both sides are recorded
	        	if (left==null)
	        	{
	        	}
	        	else if (right==null)
	        	{
	        	}
	        	else if (!left.equals(right))
	        	{
	        	}
	        	else
	        	{
	        		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 17:= messageEncryption");
	        		results.addNestedResults("messageEncryption", new PrimitiveCompareResults(left, right));
	        	}
 	    	}
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//nodes similarity
    void generateSimilarAttribute_nodes(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same similarity pairing as the computerSystems version, applied to the nodes arrays,
    	// with the result stored under "nodes".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	if (((HACMPCluster) getOriginalObject()).hasNodes())
        		leftArray = ((HACMPCluster)getOriginalObject()).getNodes();
        	if (((HACMPCluster) obj.getOriginalObject()).hasNodes())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getNodes();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= nodes, left missing");
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= nodes, right missing");
  					}
				}
				else
				{
				// pair up elements that are similar, same object or not
				logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// Identical nodes are only logged here and still go on to the similarity
						// test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							logger.trace("(nodessame object NOT found.");
						}
						else
						{
							logger.trace("(nodes"+"same object found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(nodes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// A right node that is not similar is skipped for this left node.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling generateSimilarObject for attribute nodes");
						// Gathers what two similar nodes share, passing refMap down.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(nodes"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Both nodes of the pair leave their lists, and the scan for this left
						// node ends.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left node without a similar partner is recorded as left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPNodeCompare((HACMPNode)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(nodes) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right nodes still unpaired are recorded as right-only.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPNodeCompare((HACMPNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// The nodes key is added only if some node produced an entry.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("nodes", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: "+(endtime-starttime));
    }

	//resourceGroups similarity
    void generateSimilarAttribute_resourceGroups(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same similarity pairing as the computerSystems version, applied to the resourceGroups
    	// arrays, with the result stored under "resourceGroups".
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

        try {
        	if (((HACMPCluster) getOriginalObject()).hasResourceGroups())
        		leftArray = ((HACMPCluster)getOriginalObject()).getResourceGroups();
        	if (((HACMPCluster) obj.getOriginalObject()).hasResourceGroups())
        		rightArray = ((HACMPCluster)obj.getOriginalObject()).getResourceGroups();
        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
        try {
			ICompare compareLeft = null;
  			ICompare compareRight = null;
  			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
  			{
  				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
  				{
  					for (int ri=0; ri<rightArray.length; ri++)
  					{
  						compareRight = new HACMPResourceGroupCompare((HACMPResourceGroup)rightArray[ri]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 13:= resourceGroups, left missing");
  					}
  				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
  				{
					for (int li=0; li<leftArray.length; li++)
  					{
  						compareLeft = new HACMPResourceGroupCompare((HACMPResourceGroup)leftArray[li]);
  						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 14:= resourceGroups, right missing");
  					}
				}
				else
				{
				// pair up elements that are similar, same object or not
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				Object left, right;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri, li;
				Class leftActualClass, rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				Set keys;
				Iterator iter;
				for (li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					for (ri=rightList.size()-1;ri>=0; ri--)
					{
						right = (Object)rightList.get(ri);
						// The identity test only picks the log message. Identical groups still go
						// through similarObject and generateSimilarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
  							logger.trace("(resourceGroupssame object NOT found.");
						}
						else
						{
							logger.trace("(resourceGroups"+"same object found.");
						}
						
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup");
  						keys = compareClassInfo.keySet();
  						iter = keys.iterator();
  						compareCase = (Integer)iter.next();
  						compareClassName = compareClassInfo.get(compareCase);
  						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
   						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject)right);
   						logger.debug("(resourceGroups "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   						// Dissimilar groups are skipped, and the next right group is tried.
   						if (!compareLeft.similarObject(compareRight))
   						{
   							continue;
   						}
						logger.debug("****** calling generateSimilarObject for attribute resourceGroups");
						// Gathers what two similar groups share, sharing refMap with the rest of
						// this run.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
  						if (!r.isEmpty())
  						{
  							arrayCmp.addNestedResultsMatch(r);
  						}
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
    						case 2:
    						{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 3:
    						{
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
                                            {
                                            	sClass = supers[i];
                                            }
											if (!rootCls.isAssignableFrom(sClass))
                                            {
                                            	if (i == supers.length-1)
												{ 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
                                            }
                                            else
                                            {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
    							break;
    						}
    						case 4:
    						{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
   									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    							break;
    						}
    						default:
    							break;
    						}  			
  						}
						logger.debug("(resourceGroups"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// The pair leaves both lists once its similarity result has been handled.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left group without a similar partner is recorded as left-only.
					if (!matchFound)
					{  					
						compareLeft = new HACMPResourceGroupCompare((HACMPResourceGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 15:= resourceGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(resourceGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right groups still unpaired are recorded as right-only.
				for (ri=rightList.size()-1;ri>=0; ri--)
				{
					compareRight = new HACMPResourceGroupCompare((HACMPResourceGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 16:= resourceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				}
        	}
        } 
		catch (Exception e) {
        	logger.error(e.toString(), e);
		}
		
   		// The key is added only when some group produced an entry.
   		if (!arrayCmp.isEmpty())
		{
  			results.addNestedResults("resourceGroups", arrayCmp);
  		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare) exec time: "+(endtime-starttime));
    }

	//state similarity
	void generateSimilarAttribute_state(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Records state only when both sides have it and the values are equal, the inverse of
		// compareAttribute_state. Exceptions are logged and add no entry.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasState();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasState();
	        if ((left || right) && 
	        	!(!left&&right) &&
	        	!(left&&!right))
	        {
	          	// Example: both states equal record the pair; unequal states record nothing.
	          	if (((HACMPCluster)getOriginalObject()).getState()==((HACMPCluster)obj.getOriginalObject()).getState())
	           	{
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= state");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= state");
	            	results.addNestedResults("state", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getState(), ((HACMPCluster)obj.getOriginalObject()).getState()));
	           	}
              }
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//subState similarity
	void generateSimilarAttribute_subState(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rule as the state similarity, applied to subState: present on both sides and equal
		// is recorded, anything else is not.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasSubState();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasSubState();
	        if ((left || right) && 
	        	!(!left&&right) &&
	        	!(left&&!right))
	        {
	          	if (((HACMPCluster)getOriginalObject()).getSubState()==((HACMPCluster)obj.getOriginalObject()).getSubState())
	           	{
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= subState");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= subState");
	            	results.addNestedResults("subState", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getSubState(), ((HACMPCluster)obj.getOriginalObject()).getSubState()));
	           	}
              }
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

	//usePersistentLabel similarity
	void generateSimilarAttribute_usePersistentLabel(HACMPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rule as the state similarity, applied to usePersistentLabel.
		try {
			boolean left = ((HACMPCluster) getOriginalObject()).hasUsePersistentLabel();
	        boolean right = ((HACMPCluster)obj.getOriginalObject()).hasUsePersistentLabel();
	        if ((left || right) && 
	        	!(!left&&right) &&
	        	!(left&&!right))
	        {
	          	if (((HACMPCluster)getOriginalObject()).getUsePersistentLabel()==((HACMPCluster)obj.getOriginalObject()).getUsePersistentLabel())
	           	{
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= usePersistentLabel");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff 24:= usePersistentLabel");
	            	results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(((HACMPCluster)getOriginalObject()).getUsePersistentLabel(), ((HACMPCluster)obj.getOriginalObject()).getUsePersistentLabel()));
	           	}
              }
 	   }
		catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Entry point for the similarity pass; it starts with an empty TwoDimensionalMap, so no pair
     * is treated as already visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity tree for this cluster against o. The superclass contributes first,
     * then each generateSimilarAttribute_ method adds entries for what the two clusters share, in
     * alphabetical order of the attribute names.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

        // A pair already present in refMap is not visited again. A result holding just the two
        // original objects is returned, with nothing added to it here.
        if (refMap.get(this, o) != null)
        {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterCompare)o).getOriginalObject());
        }

		// As in compareObject, both sides get this call before any attribute is read, and the
		// return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the container that every attribute method below adds to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        HACMPClusterCompare obj;
        try {
            // If o is not a cluster compare object, the cast fails and the superclass result is
            // returned without any cluster attributes.
            obj = (HACMPClusterCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
	//comparing for clusterID attribute
	generateSimilarAttribute_clusterID(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for computerSystems attribute
	generateSimilarAttribute_computerSystems(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for connAuthMode attribute
	generateSimilarAttribute_connAuthMode(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for heartbeatNetworks attribute
	generateSimilarAttribute_heartbeatNetworks(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for messageAuthMode attribute
	generateSimilarAttribute_messageAuthMode(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for messageEncryption attribute
	generateSimilarAttribute_messageEncryption(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for nodes attribute
	generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for resourceGroups attribute
	generateSimilarAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for state attribute
	generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for subState attribute
	generateSimilarAttribute_subState(obj, results, includeDynamic, includeDeep, refMap);

	//comparing for usePersistentLabel attribute
	generateSimilarAttribute_usePersistentLabel(obj, results, includeDynamic, includeDeep, refMap);

        // Holds entries only for attributes that agree, plus any array entries the pairing
        // recorded.
        return results;
    }

	// for up cast validation when the object is null or has no attribute set
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		// Returns true as soon as one attribute of the wrapped cluster is found set, checking them
		// in the same alphabetical order as compareObject, and false when none is. The pairing
		// loops in this file call this method on element compare objects to decide whether a
		// subtype carries attributes that its supertype's compare class would not see.
		boolean foundNotNullAttr = false;
		Object v1 = null;
		logger.trace("hasNotNullAttr() - this original object: "+(HACMPCluster)getOriginalObject());
		try
		{	
        	boolean left_;
            //check attribute clusterID
    		left_ = ((HACMPCluster) getOriginalObject()).hasClusterID();
            // For scalar attributes the has-method alone counts; the value is only logged.
            if (left_)
            {
            	logger.trace("clusterID="+((HACMPCluster) getOriginalObject()).getClusterID());
                foundNotNullAttr = true;
                logger.trace("clusterID is not null");
     		    return foundNotNullAttr;
            }
            //check attribute computerSystems
    		left_ = ((HACMPCluster) getOriginalObject()).hasComputerSystems();
            // For arrays the has-method is not enough: the array must also be non-empty. Example:
            // hasComputerSystems true with a zero-length array moves on to the next attribute.
            if (left_)
            {
            	logger.trace("computerSystems="+((HACMPCluster) getOriginalObject()).getComputerSystems());
            	logger.trace("computerSystems array length="+((HACMPCluster) getOriginalObject()).getComputerSystems().length);
                int arrayLen = 0;
                if (((HACMPCluster) getOriginalObject()).getComputerSystems() != null)
                {
                	arrayLen = ((HACMPCluster) getOriginalObject()).getComputerSystems().length;
                }
                // Zero stays zero when the getter returned null, so a null array does not count as
                // set.
                if (arrayLen != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("computerSystems is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute connAuthMode
    		left_ = ((HACMPCluster) getOriginalObject()).hasConnAuthMode();
            // connAuthMode counts as set on its has-method alone, like clusterID.
            if (left_)
            {
            	logger.trace("connAuthMode="+((HACMPCluster) getOriginalObject()).getConnAuthMode());
                foundNotNullAttr = true;
                logger.trace("connAuthMode is not null");
     		    return foundNotNullAttr;
            }
            //check attribute heartbeatNetworks
    		left_ = ((HACMPCluster) getOriginalObject()).hasHeartbeatNetworks();
            if (left_)
            {
            	logger.trace("heartbeatNetworks="+((HACMPCluster) getOriginalObject()).getHeartbeatNetworks());
            	logger.trace("heartbeatNetworks array length="+((HACMPCluster) getOriginalObject()).getHeartbeatNetworks().length);
                int arrayLen = 0;
                if (((HACMPCluster) getOriginalObject()).getHeartbeatNetworks() != null)
                {
                	arrayLen = ((HACMPCluster) getOriginalObject()).getHeartbeatNetworks().length;
                }
                if (arrayLen != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("heartbeatNetworks is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute messageAuthMode
    		left_ = ((HACMPCluster) getOriginalObject()).hasMessageAuthMode();
            // For the message attributes a set flag with a null value does not count; v1 holds the
            // value for that test.
            if (left_)
            {
            	logger.trace("messageAuthMode="+((HACMPCluster) getOriginalObject()).getMessageAuthMode());
                v1 = ((HACMPCluster) getOriginalObject()).getMessageAuthMode();
                if (v1 != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageAuthMode is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute messageEncryption
    		left_ = ((HACMPCluster) getOriginalObject()).hasMessageEncryption();
            if (left_)
            {
            	logger.trace("messageEncryption="+((HACMPCluster) getOriginalObject()).getMessageEncryption());
                v1 = ((HACMPCluster) getOriginalObject()).getMessageEncryption();
                if (v1 != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageEncryption is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute nodes
    		left_ = ((HACMPCluster) getOriginalObject()).hasNodes();
            // nodes follows the array rule: set and non-empty.
            if (left_)
            {
            	logger.trace("nodes="+((HACMPCluster) getOriginalObject()).getNodes());
            	logger.trace("nodes array length="+((HACMPCluster) getOriginalObject()).getNodes().length);
                int arrayLen = 0;
                if (((HACMPCluster) getOriginalObject()).getNodes() != null)
                {
                	arrayLen = ((HACMPCluster) getOriginalObject()).getNodes().length;
                }
                if (arrayLen != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("nodes is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute resourceGroups
    		left_ = ((HACMPCluster) getOriginalObject()).hasResourceGroups();
            if (left_)
            {
            	logger.trace("resourceGroups="+((HACMPCluster) getOriginalObject()).getResourceGroups());
            	logger.trace("resourceGroups array length="+((HACMPCluster) getOriginalObject()).getResourceGroups().length);
                int arrayLen = 0;
                if (((HACMPCluster) getOriginalObject()).getResourceGroups() != null)
                {
                	arrayLen = ((HACMPCluster) getOriginalObject()).getResourceGroups().length;
                }
                if (arrayLen != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("resourceGroups is not null");
     				return foundNotNullAttr;
              	}
			}
            //check attribute state
    		left_ = ((HACMPCluster) getOriginalObject()).hasState();
            // state, subState and usePersistentLabel count as set on their has-method alone.
            if (left_)
            {
            	logger.trace("state="+((HACMPCluster) getOriginalObject()).getState());
                foundNotNullAttr = true;
                logger.trace("state is not null");
     		    return foundNotNullAttr;
            }
            //check attribute subState
    		left_ = ((HACMPCluster) getOriginalObject()).hasSubState();
            if (left_)
            {
            	logger.trace("subState="+((HACMPCluster) getOriginalObject()).getSubState());
                foundNotNullAttr = true;
                logger.trace("subState is not null");
     		    return foundNotNullAttr;
            }
            //check attribute usePersistentLabel
    		left_ = ((HACMPCluster) getOriginalObject()).hasUsePersistentLabel();
            if (left_)
            {
            	logger.trace("usePersistentLabel="+((HACMPCluster) getOriginalObject()).getUsePersistentLabel());
                foundNotNullAttr = true;
                logger.trace("usePersistentLabel is not null");
     		    return foundNotNullAttr;
            }
        }
		catch (Exception e) {logger.error(e.toString(), e);}
        // Reached when no attribute is set or when an exception was caught above. In both cases
        // the result is false, because every true is returned immediately.
        return foundNotNullAttr;
    }
}
